/*
 * A text view that calls a callback again and again while a finger stays down on it.
 * setTouchListener, which every constructor runs, installs a listener that starts a self-reposting
 * Runnable on ACTION_DOWN and removes it on ACTION_UP or ACTION_CANCEL. setOnKeepTouch must supply
 * the callback before the first press.
 */
package com.syvalio.app.presentation.views;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Reusable TextView to take actions in mouseDown and mouseUp
 */
public class SFTextViewKeepPress extends SFTextView {

    /**
     * Milliseconds between repeats. Holding for 350 ms gives calls at about 10, 110, 210 and 310
     * ms.
     */
    private static final int DELAY_LONG_PRESS = 100;
    private Callback callback;

    public SFTextViewKeepPress(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setTouchListener();
    }

    public SFTextViewKeepPress(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTouchListener();
    }

    public SFTextViewKeepPress(Context context) {
        super(context);
        setTouchListener();
    }

    public void setOnKeepTouch(Callback callback) {
        this.callback = callback;
    }

    private void setTouchListener() {
        // The no-argument Handler uses the looper of the thread that builds the view, so that
        // thread needs a looper, normally the main thread.
        final Handler handler = new Handler();
        this.setOnTouchListener(new OnTouchListener() {

            Runnable mAction = new Runnable() {
                @Override
                public void run() {
                    callback.onKeepTouch();
                    // Reposting itself keeps the repeats going until removeCallbacks stops them.
                    handler.postDelayed(this, DELAY_LONG_PRESS);
                }
            };

            @Override
            public boolean onTouch(View view, MotionEvent motionEven) {
                switch (motionEven.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        handler.postDelayed(mAction, 10);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        handler.removeCallbacks(mAction);
                        break;
                }
                // Returning true consumes every event, so the view keeps getting the rest of the
                // gesture. ACTION_MOVE is ignored, so sliding the finger off the view does not
                // stop the repeats.
                return true;
            }
        });
    }

    public interface Callback {
        void onKeepTouch();
    }
}
