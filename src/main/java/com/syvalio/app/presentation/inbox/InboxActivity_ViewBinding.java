/*
 * ButterKnife binding for InboxActivity that looks up the empty-state text and the RecyclerView by
 * id. It assigns them to the activity's fields after the parent class has bound the toolbar views.
 * unbind clears those fields before the parent unbind runs.
 */
package com.syvalio.app.presentation.inbox;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.syvalio.app.R;
import com.syvalio.app.presentation.base.ToolbarActivity_ViewBinding;
import com.syvalio.app.presentation.views.SFTextView;

public class InboxActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  private InboxActivity target;

  /**
   * Uses the window's decor view as the root for the id lookups.
   */
  public InboxActivity_ViewBinding(InboxActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InboxActivity_ViewBinding(InboxActivity target, View source) {
    super(target, source);

    this.target = target;

    // A required lookup fails with an exception if the id is missing from the layout or the view
    // has a different type.
    target.mEmptyText = Utils.findRequiredViewAsType(source, R.id.inbox_empty_text, "field 'mEmptyText'", SFTextView.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.inbox_recyclerview, "field 'mRecyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    InboxActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEmptyText = null;
    target.mRecyclerview = null;

    super.unbind();
  }
}
