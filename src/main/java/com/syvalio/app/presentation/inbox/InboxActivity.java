/*
 * Screen that lists the user's notifications. onCreate binds the views, builds an InboxPresenter
 * with this activity as its view, and asks it for the inbox right away. The presenter's result
 * then either makes the empty-state text visible or fills the RecyclerView. Loading calls map to
 * the progress dialog from ToolbarActivity.
 */
package com.syvalio.app.presentation.inbox;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvalio.app.R;
import com.syvalio.app.domain.model.SFNotification;
import com.syvalio.app.injection.InteractorsInjector;
import com.syvalio.app.presentation.base.ToolbarActivity;
import com.syvalio.app.presentation.views.SFTextView;

import java.util.List;

public class InboxActivity extends ToolbarActivity<InboxPresenter> implements InboxView {


    @BindView(R.id.inbox_empty_text)
    SFTextView mEmptyText;

    @BindView(R.id.inbox_recyclerview) RecyclerView mRecyclerview;

    @Override
    public int getLayout() {
        return R.layout.activity_inbox;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs before the presenter is created and queried, so mEmptyText and
        // mRecyclerview are set before any result can arrive.
        ButterKnife.bind(this);
        /* Support Arrow Back Button */
        showArrowBack();
        // The executor and interactor come from InteractorsInjector; the application context is
        // passed so the interactor does not keep the activity alive.
        presenter = new InboxPresenter(InteractorsInjector.getInteractorExecutor(), InteractorsInjector.getInboxInteractor(
                this.getApplicationContext()), this);
        presenter.requestInbox();
    }

    @Override
    public void emptyNotifcation() {
        mEmptyText.setVisibility(View.VISIBLE);
    }

    /**
     * Each call adds a vertical divider decoration and sets a new adapter over the given list.
     * Because the listener is null, taps on rows do nothing.
     */
    @Override
    public void showNotifications(List<SFNotification> notifications) {
        mRecyclerview.setVisibility(View.VISIBLE);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(
                this, DividerItemDecoration.VERTICAL);
        mRecyclerview.addItemDecoration(dividerItemDecoration);
        mRecyclerview.setAdapter(new NotifRecyclerAdapter(notifications, null));
    }

    @Override
    public void showLoading() {
        showProgressDialog();
    }

    @Override
    public void hideLoading() {
        hideProgressDialog();
    }

    /**
     * Both failure callbacks are empty, so a failed request leaves the screen without its list or
     * empty-state text.
     */
    @Override
    public void connectionError() {
    }

    @Override
    public void error(String error) {
    }

}
