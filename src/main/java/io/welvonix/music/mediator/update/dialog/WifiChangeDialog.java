/*
 * Untitled prompt with a message and up to two buttons separated by a divider. bindData decides
 * which buttons appear. When both labels are empty, it shows both with localized defaults.
 * Otherwise it hides any button whose label is empty, and hides the divider along with it. Every
 * button tap dismisses the dialog, then forwards the view to that button's builder listener, if
 * there is one.
 */
package io.welvonix.music.mediator.update.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import io.welvonix.music.mediator.update.R;
import io.welvonix.origin.BaseApp;

public class WifiChangeDialog extends AppUpdateDialog implements View.OnClickListener {
    private TextView contentView;
    private View dividerView;
    private TextView cancelView;
    private TextView confirmView;

    public WifiChangeDialog(@NonNull Context context, DialogCreate.Builder builder) {
        this(context, 0, builder);
    }

    public WifiChangeDialog(@NonNull Context context, int themeResId, DialogCreate.Builder builder) {
        super(context, themeResId, builder);
    }

    @Override
    protected void bindData() {
        String content = "";
        String cancel = "";
        String confirm = "";
        if (builder != null) {
            content = builder.content;
            cancel = builder.cancelText;
            confirm = builder.confirmText;
        }
        boolean cancelFlag = TextUtils.isEmpty(cancel);
        boolean confirmFlag = TextUtils.isEmpty(confirm);
        String cancelText = cancel, confirmText = confirm;
        // Example: cancelText "Later" with confirmText null hides confirm and the divider, leaving
        // only "Later". Both null shows both buttons with default labels. Both set shows both as
        // given.
        if (cancelFlag && confirmFlag) {
            cancelText = BaseApp.getAppContext().getString(R.string.Me_Cancel);
            confirmText = BaseApp.getAppContext().getString(R.string.PaySetPwdController_Confirm);
        } else {
            if (cancelFlag) {
                // The divider is hidden whenever either button is hidden, and nothing shows it
                // again, since binding happens once in the constructor.
                dividerView.setVisibility(View.GONE);
                cancelView.setVisibility(View.GONE);
            }
            if (confirmFlag) {
                dividerView.setVisibility(View.GONE);
                confirmView.setVisibility(View.GONE);
            }
        }
        contentView.setText(content);
        // A hidden button still receives its null or empty text and a listener; because it is
        // GONE, it takes no taps.
        cancelView.setText(cancelText);
        confirmView.setText(confirmText);
        cancelView.setOnClickListener(this);
        confirmView.setOnClickListener(this);
    }

    @Override
    int getLayoutId() {
        return R.layout.update_tip_no_title;
    }

    @Override
    protected void initViews() {
        contentView = findViewById(R.id.content);
        cancelView = findViewById(R.id.cancel);
        confirmView = findViewById(R.id.confirm);
        dividerView = findViewById(R.id.bottom_middle_line);
    }

    @Override
    public void onClick(View v) {
        // Unlike UpdateTipDialog, this dismisses even without a builder. A button without a
        // listener only dismisses the dialog.
        int id = v.getId();
        if (id == R.id.cancel) {
            dismiss();
            if (builder != null && builder.cancelListener != null) {
                builder.cancelListener.onClick(v);
            }
        } else if (id == R.id.confirm) {
            dismiss();
            if (builder != null && builder.confirmListener != null) {
                builder.confirmListener.onClick(v);
            }
        }
    }
}
