/*
 * ButterKnife binder for ReportActivity: it looks up the five views by id, stores them in the
 * activity's fields, and wires the submit view's clicks to onViewClicked. unbind reverses this by
 * clearing those fields and the click listener, and the binder keeps the activity and the submit
 * view between the two calls.
 */
package io.welvonix.music.user.report;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.welvonix.music.user.R;
import io.welvonix.music.widget.TitleView;
import io.welvonix.uikits.widget.ScaleTextView;

public class ReportActivity_ViewBinding implements Unbinder {
    private ReportActivity target;
    private View reportTvView;

    @UiThread
    public ReportActivity_ViewBinding(ReportActivity target) {
        // Uses the window's decor view as the root for the lookups.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReportActivity_ViewBinding(final ReportActivity target, View source) {
        this.target = target;

        View view;
        target.mReportRv = Utils.findRequiredViewAsType(source, R.id.user_activity_report_rv, "field 'mReportRv'", RecyclerView.class);
        // One lookup serves both the field and the click binding; the description text appears in
        // the error if the view is missing.
        view = Utils.findRequiredView(source, R.id.user_activity_report_tv, "field 'mReportTv' and method 'onViewClicked'");
        target.mReportTv = Utils.castView(view, R.id.user_activity_report_tv, "field 'mReportTv'", ScaleTextView.class);
        reportTvView = view;
        // The debouncing listener drops repeat clicks that arrive in quick succession, which helps
        // keep a double tap from submitting twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.userActivityReportUserRv = Utils.findRequiredViewAsType(source, R.id.user_activity_report_user_rv, "field 'userActivityReportUserRv'", RecyclerView.class);
        target.userActivityReportUserLl = Utils.findRequiredViewAsType(source, R.id.user_activity_report_user_ll, "field 'userActivityReportUserLl'", LinearLayout.class);
        target.userActivityReportTitle = Utils.findRequiredViewAsType(source, R.id.user_activity_report_title, "field 'userActivityReportTitle'", TitleView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReportActivity target = this.target;
        // A second unbind throws, because the target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.mReportRv = null;
        target.mReportTv = null;
        target.userActivityReportUserRv = null;
        target.userActivityReportUserLl = null;
        target.userActivityReportTitle = null;

        // Removing the listener drops the view's reference to the activity.
        reportTvView.setOnClickListener(null);
        reportTvView = null;
    }
}
