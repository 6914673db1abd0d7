/*
 * View binding for the user_activity_report layout, whose root is a LinearLayout. inflate creates
 * the view tree and optionally adds it to a parent, then passes the root to bind. bind looks up
 * five required child views by id in a fixed order and wraps them, with the root, in a holder of
 * final references. A missing child stops the lookup at that view and ends in a
 * NullPointerException naming its resource.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welvonix.music.user.R;
import io.welvonix.music.widget.TitleView;
import io.welvonix.uikits.widget.ScaleTextView;

public final class UserActivityReportBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RecyclerView userActivityReportRv;
    @NonNull
    public final TitleView userActivityReportTitle;
    @NonNull
    public final ScaleTextView userActivityReportTv;
    @NonNull
    public final LinearLayout userActivityReportUserLl;
    @NonNull
    public final RecyclerView userActivityReportUserRv;

    /**
     * Private, so every instance comes from bind after all five views were found.
     */
    private UserActivityReportBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView userActivityReportRv, @NonNull TitleView userActivityReportTitle, @NonNull ScaleTextView userActivityReportTv, @NonNull LinearLayout userActivityReportUserLl, @NonNull RecyclerView userActivityReportUserRv) {
        this.rootView = rootView;
        this.userActivityReportRv = userActivityReportRv;
        this.userActivityReportTitle = userActivityReportTitle;
        this.userActivityReportTv = userActivityReportTv;
        this.userActivityReportUserLl = userActivityReportUserLl;
        this.userActivityReportUserRv = userActivityReportUserRv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UserActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching: the caller must place getRoot() in a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false even when attaching, then adds the root itself; parent still
        // supplies layout params. With attachToParent true, parent must not be null or addView
        // throws.
        View root = inflater.inflate(R.layout.user_activity_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserActivityReportBinding bind(@NonNull View rootView) {
        // On a missing view, breaks out with its id left in "id".
        int id;
        missingId: {
            id = R.id.user_activity_report_rv;
            // ViewBindings.findChildViewById searches below rootView and returns null when no view
            // carries the id.
            RecyclerView userActivityReportRv = ViewBindings.findChildViewById(rootView, id);
            if (userActivityReportRv == null) {
                break missingId;
            }

            id = R.id.user_activity_report_title;
            TitleView userActivityReportTitle = ViewBindings.findChildViewById(rootView, id);
            if (userActivityReportTitle == null) {
                break missingId;
            }

            id = R.id.user_activity_report_tv;
            ScaleTextView userActivityReportTv = ViewBindings.findChildViewById(rootView, id);
            if (userActivityReportTv == null) {
                break missingId;
            }

            id = R.id.user_activity_report_user_ll;
            LinearLayout userActivityReportUserLl = ViewBindings.findChildViewById(rootView, id);
            if (userActivityReportUserLl == null) {
                break missingId;
            }

            id = R.id.user_activity_report_user_rv;
            RecyclerView userActivityReportUserRv = ViewBindings.findChildViewById(rootView, id);
            if (userActivityReportUserRv == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded. The cast requires rootView to be a
            // LinearLayout, else a ClassCastException is thrown.
            return new UserActivityReportBinding((LinearLayout) rootView, userActivityReportRv,
                    userActivityReportTitle, userActivityReportTv, userActivityReportUserLl,
                    userActivityReportUserRv);
        }
        // id still holds the failed lookup. For example, if the title is absent, the list lookup
        // passed and the title lookup failed, so id is R.id.user_activity_report_title.
        // getResourceName turns that id into its package:type/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
