/*
 * Turns a list of Billing groups into a sectioned list. Each Billing becomes a section whose
 * header shows its date string and whose rows are its Bill entries. Row holders keep the bound
 * Bill, so a tap passes it to the ItemListener. Footers are turned off for every section, so the
 * footer factory and binder do nothing.
 */
package com.syvalio.app.presentation.billing;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvalio.app.R;
import com.syvalio.app.domain.model.Bill;
import com.syvalio.app.domain.model.Billing;
import com.syvalio.app.presentation.utils.CustomAppValues;
import com.syvalio.app.presentation.utils.DateUtils;
import com.truizlop.sectionedrecyclerview.SectionedRecyclerViewAdapter;

import java.util.List;

public class BillRecyclerAdapter extends SectionedRecyclerViewAdapter<BillRecyclerAdapter.HeaderViewHolder, BillRecyclerAdapter.ItemViewHolder, BillRecyclerAdapter.HeaderViewHolder> {

    private List<Billing> billList;
    private ItemListener listener;

    interface ItemListener {
        void onItemClick(Bill bill);
    }

    BillRecyclerAdapter(List<Billing> bills, ItemListener listener) {
        this.billList = bills;
        this.listener = listener;
    }

    @Override
    protected int getSectionCount() {
        // Example: two Billing entries holding three bills and one bill give two sections.
        // getItemCountForSection then returns 3 for section 0 and 1 for section 1.
        return billList.size();
    }

    @Override
    protected int getItemCountForSection(int section) {
        return billList.get(section).getBillList().size();
    }

    @Override
    protected boolean hasFooterInSection(int section) {
        return false;
    }

    @Override
    protected HeaderViewHolder onCreateSectionHeaderViewHolder(ViewGroup parent, int viewType) {
        return new HeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_header, parent, false));
    }

    @Override
    protected HeaderViewHolder onCreateSectionFooterViewHolder(ViewGroup parent, int viewType) {
        // Returns null because hasFooterInSection reports no footer for any section.
        return null;
    }

    @Override
    protected ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bill, parent, false));
    }

    @Override
    protected void onBindSectionHeaderViewHolder(HeaderViewHolder holder, int section) {
        String formatedDate = billList.get(section).getDate();
        holder.headerText.setText(formatedDate);
    }

    @Override
    protected void onBindSectionFooterViewHolder(HeaderViewHolder holder, int section) {

    }

    @Override
    protected void onBindItemViewHolder(ItemViewHolder holder, int section, int position) {
        // position counts within the section, not the whole list, so it indexes that Billing's own
        // bill list.
        Bill bill = billList.get(section).getBillList().get(position);
        holder.dateText.setText(DateUtils.formatToDayMonthYear(bill.getDateTime()));
        holder.ticketText.setText(bill.getTicket());
        holder.carText.setText(bill.getVehicleName());
        // The date colour follows the configured primary colour and is set on every bind, because
        // holders are reused.
        holder.dateText.setTextColor(CustomAppValues.getPrimaryColor());
        // Storing the Bill here makes onClick report the row's current bill after the holder is
        // recycled.
        holder.setBill(bill);
    }

    class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView dateText;
        private TextView ticketText;
        private TextView carText;
        private Bill bill;

        ItemViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            dateText = itemView.findViewById(R.id.bill_date_text);
            ticketText = itemView.findViewById(R.id.bill_ticket_text);
            carText = itemView.findViewById(R.id.bill_car_text);
        }

        public void setData(Bill bill) {
            this.bill = bill;
        }

        @Override
        public void onClick(View view) {
            // With a null listener, taps do nothing.
            if (listener != null) {
                listener.onItemClick(bill);
            }
        }

        public void setBill(Bill _bill) {
            this.bill = _bill;
        }
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {
        private TextView headerText;

        HeaderViewHolder(View itemView) {
            super(itemView);
            // The header layout holds a single text view, filled with the section's date.
            headerText = itemView.findViewById(R.id.bill_header);
        }
    }
}
