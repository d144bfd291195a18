/*
 * A message bar that shows a message by sliding its container down from above its own top edge. It
 * hides again when the right icon is tapped or when an automatic timer fires. showMessage moves
 * the container offscreen at once and makes the view visible. After 400 ms it slides the container
 * in on the UI thread from a background Timer, then schedules a hide 8500 ms later on hideTimer.
 * hideTimer exists only while the view is attached: detaching cancels it, which drops pending
 * hides. Hiding only slides the container up, and the view stays VISIBLE.
 */
package com.syvalio.app.presentation.refuel;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Interpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.core.view.ViewCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syvalio.app.R;

import java.util.Timer;
import java.util.TimerTask;

public class SFSnackBar extends RelativeLayout {
    private static final int ANIMATION_DURATION = 250;
    /**
     * The same interpolator drives both the slide-in and the slide-out.
     */
    public static final Interpolator FAST_OUT_SLOW_IN_INTERPOLATOR = new FastOutSlowInInterpolator();

    private static final int SHOW_DELAY_TIME = 400;
    private static final int HIDE_DELAY_TIME = 8500;
    @BindView(R.id.messageTextView)
    TextView messageTextView;
    @BindView(R.id.container)
    RelativeLayout container;
    /**
     * The auto-hide timer. It is cancelled and cleared on detach and created again on the next
     * attach.
     */
    private volatile Timer hideTimer = new Timer();

    public SFSnackBar(Context context) {
        super(context);
        setUI();
    }

    public SFSnackBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setUI();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // A cancelled Timer cannot schedule again, so reattaching after a detach needs a fresh
        // one; the first attach keeps the Timer made at construction.
        if (hideTimer == null) {
            hideTimer = new Timer();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (hideTimer != null) {
            hideTimer.cancel();
            hideTimer = null;
        }
    }

    public void showMessage(String message) {
        // The size is set on every call, so each message is shown at 16 regardless of earlier
        // changes.
        messageTextView.setTextSize(16f);
        messageTextView.setText(message);
        showView();
    }

    public void setColors(int background, int text) {
        container.setBackgroundColor(background);
        messageTextView.setTextColor(text);
    }

    @OnClick(R.id.rightIcon)
    public void onClick() {
        hideView();
    }

    private void setUI() {
        inflate(getContext(), R.layout.view_sf_snackbar, this);
        ButterKnife.bind(this);
    }

    private void initTimer() {
        // The volatile field is read once, so the null check and schedule use the same Timer even
        // if a detach on the UI thread nulls the field in between.
        Timer timer = hideTimer;
        if (timer == null) {
            return;
        }
        try {
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // This runs on the Timer's own thread, which is why hideView posts its
                    // animation to the UI thread.
                    hideView();
                }
            }, HIDE_DELAY_TIME);
        } catch (IllegalStateException e) {
            // The view was detached meanwhile, so no auto-hide is needed.
        }
    }

    /**
     * Posts through the Activity's UI thread because Timer threads call this. getContext() must
     * therefore be an Activity. Translating by the negative height moves the container fully above
     * its top edge.
     */
    private void hideView() {
        ((Activity) getContext()).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ViewCompat.animate(container).translationY(-container.getHeight()).setInterpolator(FAST_OUT_SLOW_IN_INTERPOLATOR).setDuration(ANIMATION_DURATION).start();
            }
        });
    }

    private void showView() {
        // The zero-duration jump hides the container first. For example, a 120 px container goes
        // to translationY -120, so the later slide to 0 starts fully out of sight.
        ViewCompat.animate(container).translationY(-container.getHeight()).setDuration(0).start();
        setVisibility(VISIBLE);
        // A new Timer per call, separate from hideTimer, runs the 400 ms show delay. Each call
        // schedules its own auto-hide, and no earlier hide is cancelled.
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                ((Activity) getContext()).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ViewCompat.animate(container).translationY(0f).setInterpolator(FAST_OUT_SLOW_IN_INTERPOLATOR).setDuration(ANIMATION_DURATION).start();
                    }
                });
                // Runs on this Timer's thread right after posting the slide-in, so the 8500 ms
                // count starts about 400 ms after showMessage.
                initTimer();
            }
        }, SHOW_DELAY_TIME);
    }
}
