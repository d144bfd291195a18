/*
 * Shows the cars tab through a CarsListPresenter that it creates in onCreateView and drives from
 * the lifecycle. onResume requests the list, and onPause stops the presenter so late list results
 * are dropped. The presenter calls the view methods here, which switch between the empty and list
 * layouts, fill the default car row and open a selector. The index picked in that selector goes
 * back to setDefaultCar. A car added through CarNewActivity comes back as a result, which offers
 * to add another.
 */
package com.syvalio.app.presentation.car.list;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvalio.app.R;
import com.syvalio.app.domain.model.Car;
import com.syvalio.app.injection.InteractorsInjector;
import com.syvalio.app.presentation.base.BaseFragment;
import com.syvalio.app.presentation.car.CarActivity;
import com.syvalio.app.presentation.car.CarNewActivity;
import com.syvalio.app.presentation.utils.CarUsageUtils;
import com.syvalio.app.presentation.views.SFAlertDialog;

import java.util.List;

/**
 * "Cars" tab of the home screen: the default car, which can be changed, and the list of the
 * user's cars; a car opens its detail, the add button the new car screen.
 */
public class CarsListFragment extends BaseFragment<CarsListPresenter> implements CarsListView, CarRecyclerAdapter.ItemListener {

    private View mNoCarsLayout;
    private View mCarsListLayout;
    private TextView mCarText;
    private TextView mUsageText;
    private TextView mScheduleText;
    private RecyclerView mCarsListRecycler;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_list_car, container, false);

        mNoCarsLayout = rootView.findViewById(R.id.car_no_cars_layout);
        mCarsListLayout = rootView.findViewById(R.id.car_list_cars_layout);
        mCarText = rootView.findViewById(R.id.car_text);
        mUsageText = rootView.findViewById(R.id.car_usage_text);
        mScheduleText = rootView.findViewById(R.id.car_schedule_text);
        mCarsListRecycler = rootView.findViewById(R.id.car_list_recycler);
        // Tapping the default car row asks the presenter for the selector; nothing opens until a
        // non-empty list has loaded.
        rootView.findViewById(R.id.car_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.onClickDefaultCar();
            }
        });
        rootView.findViewById(R.id.car_add_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Started for a result so that onActivityResult can confirm the new car.
                startActivityForResult(new Intent(getActivity(), CarNewActivity.class), CarNewActivity.REQUEST_CODE);
            }
        });

        // Created here, so it exists before onResume calls requestCars; a recreated view gets a
        // new presenter.
        mPresenter = new CarsListPresenter(InteractorsInjector.getInteractorExecutor(),
                InteractorsInjector.getCarsListDefaultInteractor(getActivity().getApplicationContext()),
                InteractorsInjector.getCarSetDefaultInteractor(getActivity().getApplicationContext()), this);

        return rootView;
    }

    /**
     * Reloads on every resume, so the list is fresh after the detail and new car screens.
     */
    @Override
    public void onResume() {
        super.onResume();
        mPresenter.requestCars();
    }

    @Override
    public void onPause() {
        super.onPause();
        mPresenter.stop();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request or result code does nothing here.
        if (requestCode == CarNewActivity.REQUEST_CODE && resultCode == CarNewActivity.RESULT_CODE) {
            final SFAlertDialog dialog = new SFAlertDialog(getActivity(), true, R.drawable.ic_car_ok_big,
                    getString(R.string.car_alertCarAdded_title), getString(R.string.car_alertCarAdded_description),
                    getString(R.string.syvalio_addCar));
            dialog.setOnPositiveClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // The button reopens the same screen with the same request code, so each
                    // further success shows this dialog again.
                    startActivityForResult(new Intent(getActivity(), CarNewActivity.class), CarNewActivity.REQUEST_CODE);
                }
            });
            dialog.show();
        }
    }

    @Override
    public void onItemClick(Car car) {
        // Coming back from the detail screen triggers onResume, which reloads the list.
        CarActivity.start(getActivity(), car);
    }

    @Override
    public void showErrorNoCars() {
        mNoCarsLayout.setVisibility(View.VISIBLE);
        mCarsListLayout.setVisibility(View.GONE);
    }

    @Override
    public void showListCars(List<Car> cars, int defaultCarPos) {
        mNoCarsLayout.setVisibility(View.GONE);
        mCarsListLayout.setVisibility(View.VISIBLE);
        // A new layout manager and adapter are set on each load, replacing the previous rows
        // outright rather than updating them.
        mCarsListRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        mCarsListRecycler.setAdapter(new CarRecyclerAdapter(cars, this));
    }

    @Override
    public void fillDefaultCar(Car car) {
        // The call can arrive after the fragment was detached.
        if (isAdded()) {
            mCarText.setText(car.getName());
            CarUsageUtils.drawViewUsage(getActivity(), car.getCurrentCarUsage(), mUsageText, mScheduleText);
        }
    }

    /**
     * The index chosen is the position in carNames, which follows the presenter's list order.
     */
    @Override
    public void showDefaultCarSelector(String[] carNames) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(getText(R.string.car_list_titleDialogDefault)).setItems(carNames, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mPresenter.setDefaultCar(which);
            }
        });
        builder.create().show();
    }

    /**
     * Loading and error calls are forwarded to the base fragment's progress and error dialogs.
     */
    @Override
    public void showLoading() {
        showProgressDialog();
    }

    @Override
    public void hideLoading() {
        hideProgressDialog();
    }

    @Override
    public void connectionError() {
        showErrorConnection();
    }

    @Override
    public void error(String message) {
        showError(message);
    }
}
