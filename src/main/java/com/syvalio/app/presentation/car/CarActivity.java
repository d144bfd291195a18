/*
 * Shows one car under two tabs that swap the content of a single container. The performance tab
 * shows a StatisticsFragment and the data tab shows a CarEditFragment, and both are built from the
 * car held in mCar. The car arrives as a serializable intent extra written by start, and the
 * performance tab opens first.
 */
package com.syvalio.app.presentation.car;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syvalio.app.R;
import com.syvalio.app.domain.model.Car;
import com.syvalio.app.presentation.base.ToolbarActivity;
import com.syvalio.app.presentation.car.edit.CarEditFragment;
import com.syvalio.app.presentation.car.statistics.StatisticsFragment;
import com.syvalio.app.presentation.views.SFTab;

public class CarActivity extends ToolbarActivity {

    @BindView(R.id.car_data_tab) SFTab mDataTab;
    @BindView(R.id.car_performance_tab) SFTab mPerformanceTab;

    private Car mCar;

    /**
     * The same key is used by start to write the extra and by onCreate to read it, so the car only
     * arrives when both use it.
     */
    private static final String EXTRA_CAR = "extracar";

    public static void start(Context context, Car car) {
        Intent intent = new Intent(context, CarActivity.class);
        intent.putExtra(EXTRA_CAR, car);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        // The value is null if the activity was launched without this extra, for example not
        // through start.
        mCar = (Car) getIntent().getSerializableExtra(EXTRA_CAR);
        mPerformanceTab.setText(getString(R.string.car_detail_performance));
        mPerformanceTab.setSelectedTab(true);
        mPerformanceTab.setIcon(R.drawable.ic_performance);
        mDataTab.setText(getString(R.string.car_detail_data));
        mDataTab.setSelectedTab(false);
        mDataTab.setIcon(R.drawable.ic_drawer_billing);
        showArrowBack();

        // Loads the statistics content at creation, and it sets again the tab flags that were set
        // just above.
        onClickPerformance();
    }

    @OnClick(R.id.car_performance_tab)
    public void onClickPerformance() {
        mPerformanceTab.setSelectedTab(true);
        mDataTab.setSelectedTab(false);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.car_detail_container, StatisticsFragment.getFragment(mCar))
                .commit();
    }

    /**
     * Both tab handlers use replace rather than add, so the container holds only one tab's
     * fragment at a time.
     */
    @OnClick(R.id.car_data_tab)
    public void onClickData() {
        CarEditFragment fragment = CarEditFragment.getFragment(mCar);
        mPerformanceTab.setSelectedTab(false);
        mDataTab.setSelectedTab(true);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.car_detail_container, fragment)
                .commit();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_detail_car;
    }

    /**
     * Changes only the car that later tab clicks will pass on, and does not rebuild the fragment
     * already on screen.
     */
    public void setCar(Car car) {
        mCar = car;
    }

}
