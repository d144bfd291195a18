/*
 * RecyclerView adapter that shows one row per notification in the list it is given.
 * onCreateViewHolder inflates the row layout, and the holder caches its three text views.
 * onBindViewHolder fills the date, title and message and stores the notification in the holder. A
 * tap on a row passes that stored notification to the optional ItemListener.
 */
package com.syvalio.app.presentation.inbox;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvalio.app.R;
import com.syvalio.app.domain.model.SFNotification;
import com.syvalio.app.presentation.utils.CustomAppValues;
import com.syvalio.app.presentation.utils.DateUtils;
import com.syvalio.app.presentation.utils.TextValidator;

import java.util.List;

public class NotifRecyclerAdapter extends RecyclerView.Adapter<NotifRecyclerAdapter.ViewHolder> {


    interface ItemListener {
        void onItemClick(SFNotification notification);
    }

    // adapter data:
    private List<SFNotification> mNotifcationList;

    private ItemListener myListener;

    /**
     * Inner, not static, so the holder can reach the adapter's listener on click.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView dateText;
        private TextView titleText;
        private TextView messageText;

        private SFNotification notification;

        /**
         * The click listener is set once per row view, and the holder stays its listener when the
         * view is recycled.
         */
        ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            dateText = (TextView) itemView.findViewById(R.id.notif_date_text);
            titleText = (TextView) itemView.findViewById(R.id.notif_title_text);
            messageText = (TextView) itemView.findViewById(R.id.notif_message_text);
        }

        /**
         * Sets the same field as setNotification; onBindViewHolder uses setNotification.
         */
        public void setData(SFNotification notification) {
            this.notification = notification;
        }

        /**
         * Sends the notification last bound to this holder, so a recycled row reports its current
         * item; with no listener the tap is ignored.
         */
        @Override
        public void onClick(View view) {
            if (myListener != null) {
                myListener.onItemClick(notification);
            }
        }

        public void setNotification(SFNotification notification) {
            this.notification = notification;
        }

    }

    public NotifRecyclerAdapter(List<SFNotification> myDataset, ItemListener listener) {
        mNotifcationList = myDataset;
        myListener = listener;
    }

    @Override
    public NotifRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                              int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_notification, parent, false);

        ViewHolder vh = new ViewHolder(view);
        return vh;
    }

    @Override
    public int getItemCount() {
        return mNotifcationList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder vh, int position) {
        SFNotification notification = mNotifcationList.get(position);

        // The date text gets the app's primary color and a day-month-year format; the message goes
        // through TextValidator.getStringFromLatin1 before display, while the title is shown as
        // stored.
        vh.dateText.setText(DateUtils.formatToDayMonthYear(notification.getDate()));
        vh.titleText.setText(notification.getTitle());
        vh.messageText.setText(TextValidator.getStringFromLatin1(notification.getMessage()));
        vh.dateText.setTextColor(CustomAppValues.getPrimaryColor());
        vh.setNotification(notification);

    }


}
