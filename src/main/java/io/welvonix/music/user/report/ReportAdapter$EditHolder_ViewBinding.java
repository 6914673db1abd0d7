/*
 * ButterKnife binder for ReportAdapter.EditHolder: it fills the holder's text box and counter
 * fields from the item view and clears them again in unbind.
 */
package io.welvonix.music.user.report;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.welvonix.music.user.R;

public class ReportAdapter$EditHolder_ViewBinding implements Unbinder {
    private ReportAdapter.EditHolder target;

    @UiThread
    public ReportAdapter$EditHolder_ViewBinding(ReportAdapter.EditHolder target, View source) {
        this.target = target;


        target.editText = Utils.findRequiredViewAsType(source, R.id.report_et, "field 'editText'", EditText.class);
        target.tvTextNum = Utils.findRequiredViewAsType(source, R.id.tv_text_num, "field 'tvTextNum'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReportAdapter.EditHolder target = this.target;
        // Calling unbind twice throws, since the target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.editText = null;
        target.tvTextNum = null;

    }
}
