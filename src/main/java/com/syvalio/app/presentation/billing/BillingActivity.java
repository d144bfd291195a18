/*
 * Lists the user's bills grouped by date. onCreate binds the views, shows the back arrow, builds a
 * BillingPresenter with the injected executor and bills interactor, and asks it for bills. The
 * presenter then calls back showLoading and hideLoading plus showBills or emptyBills. Tapping a
 * bill opens BillDetailActivity with the Bill under the "extra_bill" extra.
 */
package com.syvalio.app.presentation.billing;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvalio.app.R;
import com.syvalio.app.domain.model.Bill;
import com.syvalio.app.domain.model.Billing;
import com.syvalio.app.injection.InteractorsInjector;
import com.syvalio.app.presentation.base.ToolbarActivity;
import com.syvalio.app.presentation.billing.detail.BillDetailActivity;

import java.util.List;

public class BillingActivity extends ToolbarActivity<BillingPresenter> implements BillingView {

    @BindView(R.id.billing_empty_text)
    TextView mEmptyText;
    @BindView(R.id.billing_recyclerview)
    RecyclerView mRecyclerview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        showArrowBack();
        // The presenter is created before requestBills so its callbacks reach this view; the
        // interactor factory is given the application context.
        presenter = new BillingPresenter(InteractorsInjector.getInteractorExecutor(),
                InteractorsInjector.getBillsListInteractor(getApplicationContext()), this);
        presenter.requestBills();
    }

    @Override
    public void showLoading() {
        showProgressDialog();
    }

    @Override
    public void hideLoading() {
        hideProgressDialog();
    }

    @Override
    public void showBills(List<Billing> billList) {
        // Each call makes the list visible and sets a new adapter built from the given groups.
        mRecyclerview.setVisibility(View.VISIBLE);
        mRecyclerview.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mRecyclerview.setAdapter(new BillRecyclerAdapter(billList, new BillRecyclerAdapter.ItemListener() {
            @Override
            public void onItemClick(Bill bill) {
                Intent billIntent = new Intent(BillingActivity.this, BillDetailActivity.class);
                // putExtra accepts the Bill here only because it is Parcelable or Serializable.
                billIntent.putExtra("extra_bill", bill);
                startActivity(billIntent);
            }
        }));
    }

    @Override
    public void emptyBills() {
        // Only the empty text is shown; the list's visibility is left unchanged.
        mEmptyText.setVisibility(View.VISIBLE);
    }

    @Override
    public void connectionError() {
        showErrorConnection();
    }

    @Override
    public void error(String errorMessage) {
        showError(errorMessage);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_list_bills;
    }
}
