/*
 * Fills ReportUserHolder's five bound view fields from the row view, looking each one up by id and
 * casting it to the field's type, and sets them all back to null on unbind.
 */
package io.welvonix.music.user.report;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.welvonix.music.user.R;

public class ReportUserHolder_ViewBinding implements Unbinder {
  private ReportUserHolder target;

  @UiThread
  public ReportUserHolder_ViewBinding(ReportUserHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the layout or the view has another
    // type, and puts the quoted field name in the message.
    target.activityReportUserRsav = Utils.findRequiredViewAsType(source, R.id.activity_report_user_rsav, "field 'activityReportUserRsav'", ImageView.class);
    target.activityReportUserNumIv = Utils.findRequiredViewAsType(source, R.id.activity_report_user_num_iv, "field 'activityReportUserNumIv'", ImageView.class);
    target.activityReportUserCoverRsav = Utils.findRequiredViewAsType(source, R.id.activity_report_user_cover_rsav, "field 'activityReportUserCoverRsav'", ImageView.class);
    target.tvUserNum = Utils.findRequiredViewAsType(source, R.id.tv_user_num, "field 'tvUserNum'", TextView.class);
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.cl_src, "field 'constraintLayout'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportUserHolder target = this.target;
    // target is set to null before the fields are cleared, so calling unbind twice throws instead
    // of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fields are cleared here; click listeners that renderData set stay on the views
    // themselves.
    target.activityReportUserRsav = null;
    target.activityReportUserNumIv = null;
    target.activityReportUserCoverRsav = null;
    target.tvUserNum = null;
    target.constraintLayout = null;
  }
}
