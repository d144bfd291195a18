/*
 * Binds the home screen's views into HomeActivity fields and sends four of their clicks to its
 * handler methods, after the toolbar binding it extends has bound its own fields. The constructor
 * looks up each required view in the source view, casts it where a concrete type is needed, stores
 * it on the target, and keeps a private reference to each clickable view. unbind clears the
 * target's fields and removes the four listeners through those references, then runs the parent's
 * unbind; calling it a second time throws.
 */
package com.syvalio.app.presentation.home;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.navigation.NavigationView;
import com.syvalio.app.R;
import com.syvalio.app.presentation.base.ToolbarActivity_ViewBinding;

public class HomeActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  /**
   * Holds the activity until unbind; null here is what marks the bindings as already cleared.
   */
  private HomeActivity target;

  /**
   * This and the next three view fields exist only so unbind can detach the click listener set on
   * the same view.
   */
  private View view15cd;

  private View view15d6;

  private View view15c5;

  private View view15d0;

  public HomeActivity_ViewBinding(HomeActivity target) {
    // The window's decor view is the default source, so lookups search the whole activity
    // hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    // The parent binds its own fields from the same source before this class binds the home views.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the quoted text names the field or method
    // in that error.
    target.mBottomBarLayout = Utils.findRequiredView(source, R.id.main_bottom_bar, "field 'mBottomBarLayout'");
    view = Utils.findRequiredView(source, R.id.main_bottom_bar_button_car, "field 'mBottomBarCar' and method 'onClickCar'");
    target.mBottomBarCar = Utils.castView(view, R.id.main_bottom_bar_button_car, "field 'mBottomBarCar'", ImageButton.class);
    view15cd = view;
    // ButterKnife's debouncing listener drops clicks that arrive in quick succession. Each
    // anonymous listener captures the final target, which is why unbind must detach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCar(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_bottom_bar_button_map, "field 'mBottomBarMap' and method 'onClickMap'");
    target.mBottomBarMap = Utils.castView(view, R.id.main_bottom_bar_button_map, "field 'mBottomBarMap'", ImageButton.class);
    view15d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMap(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_bottom_bar_button_card, "field 'mBottomBarCard' and method 'onClickPayCard'");
    target.mBottomBarCard = Utils.castView(view, R.id.main_bottom_bar_button_card, "field 'mBottomBarCard'", ImageButton.class);
    view15c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPayCard(p0);
      }
    });
    target.mDrawer = Utils.findRequiredViewAsType(source, R.id.home_drawer_layout, "field 'mDrawer'", DrawerLayout.class);
    view = Utils.findRequiredView(source, R.id.toolbar_left_image, "field 'mDrawerButton' and method 'onClickDrawer'");
    target.mDrawerButton = Utils.castView(view, R.id.toolbar_left_image, "field 'mDrawerButton'", ImageView.class);
    view15d0 = view;
    // onClickDrawer takes no argument, so the clicked view passed to doClick is not forwarded.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDrawer();
      }
    });
    target.mNavigationView = Utils.findRequiredViewAsType(source, R.id.home_nav_view, "field 'mNavigationView'", NavigationView.class);
    target.mNavigationFooter = Utils.findRequiredViewAsType(source, R.id.home_nav_footer, "field 'mNavigationFooter'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    // A second unbind throws instead of silently clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBottomBarLayout = null;
    target.mBottomBarCar = null;
    target.mBottomBarMap = null;
    target.mBottomBarCard = null;
    target.mDrawer = null;
    target.mDrawerButton = null;
    target.mNavigationView = null;
    target.mNavigationFooter = null;

    // Detaching each listener drops the views' reference to the captured activity before the saved
    // view field itself is cleared.
    view15cd.setOnClickListener(null);
    view15cd = null;
    view15d6.setOnClickListener(null);
    view15d6 = null;
    view15c5.setOnClickListener(null);
    view15c5 = null;
    view15d0.setOnClickListener(null);
    view15d0 = null;

    // The parent is unbound last, after this class's own fields and listeners.
    super.unbind();
  }
}
