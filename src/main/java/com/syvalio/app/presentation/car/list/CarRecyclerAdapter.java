/*
 * Binds each car of the given list to an item_car row and keeps the bound Car on the row's holder.
 * A click on a row passes that car to the ItemListener.
 */
package com.syvalio.app.presentation.car.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvalio.app.R;
import com.syvalio.app.domain.model.Car;

import java.util.List;

/**
 * Rows of the user's cars: name and plate; a click reports the car of the row.
 */
public class CarRecyclerAdapter extends RecyclerView.Adapter<CarRecyclerAdapter.ViewHolder> {
    /**
     * Stored as passed; getItemCount and onBindViewHolder read this same list each time they run.
     */
    private List<Car> mCarList;
    private ItemListener myListener;

    public CarRecyclerAdapter(List<Car> carList, ItemListener listener) {
        this.mCarList = carList;
        this.myListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_car, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return mCarList.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        Car car = mCarList.get(position);
        holder.carNameText.setText(car.getName());
        holder.carPlateText.setText(car.getPlate());
        // The car is reset on every bind, so after recycling a click reports the car the row shows
        // now.
        holder.car = car;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView carNameText, carPlateText;
        public Car car;

        public ViewHolder(View view) {
            super(view);

            // The whole row is the click target, with the holder itself as the listener.
            view.setOnClickListener(this);
            carNameText = (TextView) view.findViewById(R.id.car_text);
            carPlateText = (TextView) view.findViewById(R.id.car_technical_data_text);
        }

        @Override
        public void onClick(View v) {
            // car is null until the holder is first bound.
            myListener.onItemClick(car);
        }
    }

    public interface ItemListener {
        void onItemClick(Car car);
    }

}
