/*
 * View binding for the user_activity_report_user layout with a ConstraintLayout root. inflate
 * builds the view tree, optionally adds it to a parent, and hands the root to bind. bind finds
 * three ImageViews, a nested ConstraintLayout and a TextView by id in fixed order and keeps them
 * as final references. The first view not found ends the search and raises a NullPointerException
 * carrying that view's resource name.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welvonix.music.user.R;

public final class UserActivityReportUserBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView activityReportUserCoverRsav;
    @NonNull
    public final ImageView activityReportUserNumIv;
    @NonNull
    public final ImageView activityReportUserRsav;
    @NonNull
    public final ConstraintLayout clSrc;
    @NonNull
    public final TextView tvUserNum;

    /**
     * Only bind calls this, and only after each child lookup returned a view, so no field is null.
     */
    private UserActivityReportUserBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView activityReportUserCoverRsav, @NonNull ImageView activityReportUserNumIv, @NonNull ImageView activityReportUserRsav, @NonNull ConstraintLayout clSrc, @NonNull TextView tvUserNum) {
        this.rootView = rootView;
        this.activityReportUserCoverRsav = activityReportUserCoverRsav;
        this.activityReportUserNumIv = activityReportUserNumIv;
        this.activityReportUserRsav = activityReportUserRsav;
        this.clSrc = clSrc;
        this.tvUserNum = tvUserNum;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UserActivityReportUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent; the caller adds the root view where needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserActivityReportUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false here so the view is added exactly once, by addView below; a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.user_activity_report_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserActivityReportUserBinding bind(@NonNull View rootView) {
        // On a missing view, breaks out with its id left in "id".
        int id;
        missingId: {
            id = R.id.activity_report_user_cover_rsav;
            // Each lookup searches the descendants of rootView and yields null when the id is
            // absent, which jumps past the constructor call.
            ImageView activityReportUserCoverRsav = ViewBindings.findChildViewById(rootView, id);
            if (activityReportUserCoverRsav == null) {
                break missingId;
            }

            id = R.id.activity_report_user_num_iv;
            ImageView activityReportUserNumIv = ViewBindings.findChildViewById(rootView, id);
            if (activityReportUserNumIv == null) {
                break missingId;
            }

            id = R.id.activity_report_user_rsav;
            ImageView activityReportUserRsav = ViewBindings.findChildViewById(rootView, id);
            if (activityReportUserRsav == null) {
                break missingId;
            }

            id = R.id.cl_src;
            ConstraintLayout clSrc = ViewBindings.findChildViewById(rootView, id);
            if (clSrc == null) {
                break missingId;
            }

            id = R.id.tv_user_num;
            TextView tvUserNum = ViewBindings.findChildViewById(rootView, id);
            if (tvUserNum == null) {
                break missingId;
            }

            // Runs only after all five lookups; rootView must be a ConstraintLayout for the cast
            // to succeed.
            return new UserActivityReportUserBinding((ConstraintLayout) rootView,
                    activityReportUserCoverRsav, activityReportUserNumIv, activityReportUserRsav,
                    clSrc, tvUserNum);
        }
        // Example: if clSrc is missing, the three image lookups passed and id ends as R.id.cl_src,
        // so the message carries that name as getResourceName returns it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
