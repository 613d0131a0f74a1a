package com.alibaba.android.teleconf.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A plugin view of the conference screens that is created only when first needed: the host
 * attaches the plugin to a parent, and the view is made (by createView, else from getLayoutId)
 * and added to the parent when a refresh first needs it (canUpdate).
 */
public abstract class AbstractTeleConfLazyView {
    private ViewGroup parent;
    private View view;

    public abstract int getLayoutId();

    /** A view made in code; null to inflate getLayoutId. */
    public View createView(Context context) {
        return null;
    }

    /** Runs once, right after the view was made. */
    public void onInflated() {
    }

    public void attach(ViewGroup parent) {
        this.parent = parent;
    }

    public void detach() {
        if (parent != null && view != null) {
            parent.removeView(view);
        }
        parent = null;
        view = null;
    }

    /** The view if it has been made, else null (nothing is made here). */
    public View getView() {
        return view;
    }

    public View getContentView() {
        return view;
    }

    /**
     * Makes the view now if it is not yet and the plugin is attached to a parent; true when the
     * view exists, so a refresh that needs it can go on.
     */
    public boolean canUpdate() {
        if (view == null && parent != null) {
            View created = createView(parent.getContext());
            if (created == null) {
                created = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
            }
            view = created;
            parent.addView(created);
            onInflated();
        }
        return view != null;
    }
}
