/*
 * Builds an AlertDialog around an inflated view binding. Its optional text lines are switched on
 * by setContent3Text and setContent4Text, and its tvToComplete view runs a caller's listener and
 * then dismisses. The constructor inflates the layout and wires the click. getDialog creates the
 * dialog once and returns that same instance afterwards. applyDialogStyle makes the window 284dp
 * wide and centred, with a transparent background and cancel on touch outside.
 */
package io.welvonix.music.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import io.welvonix.music.weight.R;
import io.welvonix.music.weight.databinding.InYuCompleteMaterialDialogBinding;
import io.welvonix.origin.BaseApp;
import io.welvonix.utils.DensityUtil;

public class InYuCompleteMaterialDialog {
    /**
     * Read from the application context when the class is loaded, so BaseApp's context must exist
     * by then. These texts do not follow a later locale change.
     */
    private final static String TEXT_CONTENT_3 = BaseApp.getAppContext().getString(R.string.inyu_widget_6);
    private final static String TEXT_CONTENT_4 = BaseApp.getAppContext().getString(R.string.inyu_widget_7);

    private InYuCompleteMaterialDialogBinding binding;
    AlertDialog.Builder builder;
    AlertDialog dialog;

    private Context context;
    private View.OnClickListener completeListener;

    public InYuCompleteMaterialDialog(Context context) {
        initView(context);
        initListeners();
    }

    private void initView(Context context) {
        this.context = context;
        this.builder = new AlertDialog.Builder(context, R.style.BDAlertDialog);
        this.binding = InYuCompleteMaterialDialogBinding.inflate(LayoutInflater.from(context));
        builder.setView(binding.getRoot());
    }

    /**
     * The listener receives tvToComplete as its view. dialog is null until getDialog has been
     * called, and then only the listener runs.
     */
    private void onCompleteClick(View view) {
        if (completeListener != null) {
            completeListener.onClick(binding.tvToComplete);
        }
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * 设置弹窗样式
     * @param dialog AlertDialog实例
     */
    public static void applyDialogStyle(AlertDialog dialog) {
        if (dialog == null) return;

        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = DensityUtil.dp2px(BaseApp.getAppContext(), 284);
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
    }

    /**
     * Built from the builder on the first call, and the same dialog is returned after that.
     * Setters called later still change what it shows, because it holds the binding's own views.
     */
    public AlertDialog getDialog() {
        if (dialog == null) {
            dialog = builder.create();
        }
        return dialog;
    }

    /**
     * 显示content4的文字：content3为空时显示在content3，否则显示在content4
     * @param visible 是否显示
     * @return InYuCompleteMaterialDialog实例
     */
    public InYuCompleteMaterialDialog setContent4Text(boolean visible) {
        if (TextUtils.isEmpty(binding.tvContent3.getText())) {
            if (visible) {
                // content3为空，显示在content3
                binding.tvContent3.setText(TEXT_CONTENT_4);
                binding.tvContent3.setVisibility(View.VISIBLE);
            }
        } else {
            if (visible) {
                // content3已有内容，显示在content4
                binding.tvContent4.setText(TEXT_CONTENT_4);
                binding.tvContent4.setVisibility(View.VISIBLE);
            }
        }

        return this;
    }

    /**
     * 设置content3的内容
     * @param visible 是否显示
     * @return InYuCompleteMaterialDialog实例
     */
    public InYuCompleteMaterialDialog setContent3Text(boolean visible) {
        // false leaves tvContent3 as it is and does not hide it.
        if (visible) {
            binding.tvContent3.setText(TEXT_CONTENT_3);
            binding.tvContent3.setVisibility(View.VISIBLE);
        }

        return this;
    }

    private void bindClickListeners() {
        binding.tvToComplete.setOnClickListener(view -> onCompleteClick(view));
    }

    private void initListeners() {
        bindClickListeners();
    }

    public InYuCompleteMaterialDialog setCompleteListener(View.OnClickListener completeListener) {
        this.completeListener = completeListener;
        return this;
    }
}
