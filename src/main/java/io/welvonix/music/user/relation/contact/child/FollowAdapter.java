/*
 * Supplies follow-list rows for a recycler view. Each item row is a new FollowHolder built with
 * the flags and fragment passed to the constructor, and the footer row comes from the injected
 * IUserCallAdapter. These values are kept for the adapter's lifetime, so every holder it creates
 * shares the same status-line, hidden-button and fragment settings.
 */
package io.welvonix.music.user.relation.contact.child;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import io.welvonix.music.mediator.user.relation.IUserCallAdapter;
import io.welvonix.uikits.rv.BaseRVAdapter;
import io.welvonix.uikits.rv.BaseRVHolder;
import io.welvonix.uikits.rv.FooterHolder;

public class FollowAdapter extends BaseRVAdapter {
    private IUserCallAdapter callAdapter;
    private boolean showStatusLine;

    private Fragment fragment;

    private boolean hideFollowButton;

    public FollowAdapter(Context context, IUserCallAdapter adapter, boolean show, Fragment fragment, boolean hideFollowButton) {
        super(context);
        this.callAdapter = adapter;
        this.showStatusLine = show;
        this.fragment = fragment;
        this.hideFollowButton = hideFollowButton;
    }

    @Override
    public FooterHolder createFooterHolder(Context context, ViewGroup parent) {
        return callAdapter.createFooterHolder(context, parent);
    }

    @Override
    protected BaseRVHolder createItemHolder(ViewGroup parent, int viewType) {
        return new FollowHolder(context, parent, showStatusLine, fragment, hideFollowButton);
    }
}
