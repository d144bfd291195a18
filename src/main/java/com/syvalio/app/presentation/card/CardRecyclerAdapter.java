/*
 * Feeds a list of Card objects into a RecyclerView, inflating one item_paycard row per card and
 * styling it by a card type fixed at construction. Loyalty rows show the card alias, a loyalty
 * icon and a rotated arrow, while pay rows show a shared label string, a pay card icon and a
 * delete icon. Each ViewHolder keeps the Card last bound to it, so a tap on a row passes that card
 * to the ItemListener when one was given.
 */
package com.syvalio.app.presentation.card;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvalio.app.R;
import com.syvalio.app.domain.model.Card;

import java.util.List;

public class CardRecyclerAdapter extends RecyclerView.Adapter<CardRecyclerAdapter.ViewHolder> {
    private List<Card> mCardList;
    private ItemListener myListener;
    private int mCardType;
    /**
     * Label resolved from resources once in the constructor and shown as the name of every pay
     * card row, since pay rows do not use the card alias.
     */
    private String mCard;

    /**
     * Values for the cardType constructor argument; any value other than CARD_TYPE_LOYALTY is
     * rendered as a pay card.
     */
    public static int CARD_TYPE_PAY = 0;
    public static int CARD_TYPE_LOYALTY = 1;

    public CardRecyclerAdapter(Context context, List<Card> cardList, int cardType, ItemListener listener) {
        this.mCardList = cardList;
        this.myListener = listener;
        this.mCardType = cardType;
        this.mCard = context.getString(R.string.syvalio_card);
        this.myListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both card types share this row layout, and onBindViewHolder applies the per-type text
        // and images.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_paycard, parent, false);
        return new ViewHolder(view, parent.getContext());
    }

    @Override
    public int getItemCount() {
        return mCardList.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        Card card = mCardList.get(position);
        holder.cardNumberText.setText(card.getNumber());
        if (mCardType == CARD_TYPE_LOYALTY) {
            holder.cardNameText.setText(card.getAlias());
            holder.cardIconImage.setImageResource(R.drawable.ic_loyalty_card_registered);
            holder.cardArrowImage.setRotation(270f);
        } else {
            holder.cardNameText.setText(mCard);
            holder.cardIconImage.setImageResource(R.drawable.ic_new_paycard_registered);
            holder.cardArrowImage.setImageResource(R.drawable.icon_new_delete);
        }
        // Records the card on the holder so onClick reports the card at the position last bound,
        // not the one the holder was first created for.
        holder.setData(mCardList.get(position));
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView cardNameText, cardNumberText;
        public Card card;
        private ImageView cardIconImage, cardArrowImage;

        public ViewHolder(View view, Context context) {
            super(view);

            view.setOnClickListener(this);
            cardIconImage = (ImageView) view.findViewById(R.id.card_icon_image);
            cardNameText = (TextView) view.findViewById(R.id.card_name_text);
            cardNumberText = (TextView) view.findViewById(R.id.card_number_text);
            cardArrowImage = (ImageView) view.findViewById(R.id.card_arrow_image);

            ViewGroup.LayoutParams params = cardArrowImage.getLayoutParams();
            // Sizes the arrow to 24 dp square by converting to pixels: 24 times the display
            // density, so density 2.0 gives 48 px and density 1.5 gives 36 px, with the int cast
            // truncating any fraction.
            params.height = (int) (24 * context.getResources().getDisplayMetrics().density);
            params.width = (int) (24 * context.getResources().getDisplayMetrics().density);
            cardArrowImage.setLayoutParams(params);
        }

        public void setData(Card card) {
            this.card = card;
        }

        @Override
        public void onClick(View v) {
            // The listener may be null, and then a tap does nothing.
            if (myListener != null) {
                myListener.onItemClick(card);
            }
        }
    }

    public interface ItemListener {
        void onItemClick(Card card);
    }

}
