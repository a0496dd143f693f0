/*
 * RecyclerView that never handles touches itself: every constructor just forwards to RecyclerView,
 * and onTouchEvent reports each event as unconsumed.
 */
package com.torranex.sai.features.backup.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class NonInteractiveRecyclerView extends RecyclerView {
    public NonInteractiveRecyclerView(Context context) {
        super(context);
    }

    public NonInteractiveRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NonInteractiveRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returning false without calling super skips RecyclerView's own drag handling, so the event
     * can go to the parent instead.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
