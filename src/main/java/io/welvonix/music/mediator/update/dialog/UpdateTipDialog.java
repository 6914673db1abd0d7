/*
 * Update prompt with a title, a message and two buttons, cancel and confirm. bindData copies the
 * builder's texts into the views and substitutes localized defaults for empty button labels, so
 * neither button is hidden by this code. A tap on either button dismisses the dialog, then
 * forwards the view to the matching builder listener, if one is set.
 */
package io.welvonix.music.mediator.update.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import io.welvonix.music.mediator.update.R;
import io.welvonix.origin.BaseApp;

public class UpdateTipDialog extends AppUpdateDialog implements View.OnClickListener {
    private TextView titleView;
    private TextView contentView;
    private TextView cancelView;
    private TextView confirmView;

    public UpdateTipDialog(@NonNull Context context, DialogCreate.Builder builder) {
        this(context, 0, builder);
    }

    public UpdateTipDialog(@NonNull Context context, int themeResId, DialogCreate.Builder builder) {
        super(context, themeResId, builder);
    }

    @Override
    protected void bindData() {
        String title = "";
        String content = "";
        String cancel = "";
        String confirm = "";
        if (builder != null) {
            title = builder.title;
            content = builder.content;
            cancel = builder.cancelText;
            confirm = builder.confirmText;
        }
        // TextUtils.isEmpty is true for both null and "". A button that was set with no text, or
        // never set, shows the default label from the app context; with no listener, tapping it
        // only dismisses.
        boolean cancelFlag = TextUtils.isEmpty(cancel);
        boolean confirmFlag = TextUtils.isEmpty(confirm);
        String cancelText = cancelFlag ? BaseApp.getAppContext().getString(R.string.Me_Cancel) : cancel;
        String confirmText = confirmFlag ? BaseApp.getAppContext().getString(R.string.PaySetPwdController_Confirm) : confirm;
        titleView.setText(title);
        contentView.setText(content);
        cancelView.setText(cancelText);
        confirmView.setText(confirmText);
        cancelView.setOnClickListener(this);
        confirmView.setOnClickListener(this);
    }

    @Override
    int getLayoutId() {
        return R.layout.update_tip;
    }

    @Override
    protected void initViews() {
        titleView = findViewById(R.id.title);
        contentView = findViewById(R.id.content);
        cancelView = findViewById(R.id.cancel);
        confirmView = findViewById(R.id.confirm);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Without a builder the tap does nothing, not even dismiss. With a builder, dismiss runs
        // first, so the dialog is already closing when the listener is called.
        if (builder == null) return;
        dismiss();
        if (id == R.id.cancel) {
            if (builder.cancelListener != null) {
                builder.cancelListener.onClick(v);
            }
        } else if (id == R.id.confirm) {
            if (builder.confirmListener != null) {
                builder.confirmListener.onClick(v);
            }
        }
    }

    @Override
    public void show() {
        if (isShowing()) return; //防止弹出多个Dialog
        super.show();
    }
}
