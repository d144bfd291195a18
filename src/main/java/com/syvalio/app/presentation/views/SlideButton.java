/*
 * A SeekBar used as a slide-to-confirm control: a drag must start on the thumb, moving past 95
 * calls handleSlide, and releasing snaps the bar back to 0. onTouchEvent drives all of this. The
 * move and release branches share slideHandled, so a swipe that starts on the thumb fires
 * handleSlide at most once, and onProgress reports the position to the listener.
 */
package com.syvalio.app.presentation.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

/**
 * Slide Button View
 */
public class SlideButton extends SeekBar {

    /**
     * Compared against raw progress with >, so with the SeekBar default max of 100 only progress
     * values 96 through 100 count as finished.
     */
    private static final int PERCENT_FINISH = 95;
    private Drawable thumb;
    private SlideButtonListener listener;
    private boolean slideHandled;

    public SlideButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The thumb is kept here because onTouchEvent tests its bounds on each ACTION_DOWN.
     */
    @Override
    public void setThumb(Drawable thumb) {
        super.setThumb(thumb);
        this.thumb = thumb;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Returning false for a press off the thumb declines the gesture, so the bar gets no
            // later events for it and does not jump to the touch point.
            if (thumb.getBounds().contains((int) event.getX(), (int) event.getY())) {
                slideHandled = false;
                super.onTouchEvent(event);
            } else {
                return false;
            }
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            // Releasing past the threshold fires handleSlide unless a move already did. The bar
            // always snaps back to 0 and reports that value.
            if (getProgress() > PERCENT_FINISH && !slideHandled) {
                slideHandled = true;
                if (listener != null) {
                    listener.handleSlide();
                }
            }
            setProgress(0);
            if (listener != null) {
                listener.onProgress(getProgress());
            }
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // Progress is read before super.onTouchEvent applies this move, so both the report and
            // the threshold check use the value left by the previous event.
            if (listener != null) {
                listener.onProgress(getProgress());
            }
            // Fires once per swipe, on the first move past the threshold; release then does not
            // fire it again.
            if (getProgress() > PERCENT_FINISH && !slideHandled) {
                slideHandled = true;
                if (listener != null) {
                    listener.handleSlide();
                }
            }
            super.onTouchEvent(event);
        } else {
            super.onTouchEvent(event);
        }
        return true;
    }

    public void setSlideButtonListener(SlideButtonListener listener) {
        this.listener = listener;
    }

    public interface SlideButtonListener {
        void handleSlide();
        void onProgress(int progress);
    }
}
