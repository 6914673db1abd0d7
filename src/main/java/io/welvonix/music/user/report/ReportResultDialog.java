/*
 * Shows a centred dialog from dialog_report_status_layout with an enter view and a cancel view.
 * Either click dismisses it, and only the enter_tv click then calls the listener stored by
 * setOnClickListener.
 */
package io.welvonix.music.user.report;

import android.view.Gravity;
import android.view.View;

import butterknife.OnClick;

import io.welvonix.music.user.R;
import io.welvonix.music.user.R2;
import io.welvonix.origin.base.BaseDialogFragment;

public class ReportResultDialog extends BaseDialogFragment {

    public interface OnClickListener {
        void onClick();
    }

    public OnClickListener clickListener;

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_report_status_layout;
    }

    @Override
    public void initViews(View view) {

    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    public void setOnClickListener(OnClickListener listener) {
        clickListener = listener;
    }

    @OnClick({R2.id.enter_tv, R2.id.cancel_tv})
    public void onViewClicked(View view) {
        // dismiss runs before the callback, so the listener runs after the dialog has been asked
        // to close; a click with no listener set only dismisses.
        dismiss();
        if (view.getId() == R.id.enter_tv && clickListener != null) {
            clickListener.onClick();
        }
    }
}
