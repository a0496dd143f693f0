/*
 * FrameLayout that shows its children selected by view id, hiding the rest; the constructors only
 * forward to FrameLayout.
 */
package com.torranex.sai.features.backup.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class ViewSwitcherLayout extends FrameLayout {

    public ViewSwitcherLayout(Context context) {
        super(context);
    }

    public ViewSwitcherLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewSwitcherLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ViewSwitcherLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Sets each child whose id equals id to VISIBLE and every other child to GONE, so hidden
     * children take no space. If no child matches, all are hidden; if several share the id, all of
     * them show.
     */
    public void setShownView(int id) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(child.getId() == id ? VISIBLE : GONE);
        }
    }
}
