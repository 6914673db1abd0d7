/*
 * A small dialog that shows one line of text in a custom layout and passes back-key presses to an
 * optional listener. The static show factory builds it, makes the window transparent, sized to its
 * content, centered and fully dimmed, then returns it without displaying it. The message is only
 * stored by setMessage and copied into the TextView in onCreate, so it must be set before the
 * dialog is first shown.
 */
package io.welvonix.http.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.welvonix.http.IBackListener;
import io.welvonix.http.R;

import org.jetbrains.annotations.NotNull;

public class NetworkProgressDialog extends Dialog implements DialogInterface.OnKeyListener {
    private Context context;
    private String message;
    private boolean backBlocked = false;
    private IBackListener backListener;

    public static NetworkProgressDialog show(Context context, String message, IBackListener backListener) {
        NetworkProgressDialog dialog = new NetworkProgressDialog(context, backListener);
        // 设置弹框大小
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        dialogWindow.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // WindowManager.LayoutParams 指定居中及背景变暗
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.dimAmount = 1f;
        // Only stored here; onCreate copies it into the layout when the dialog is first shown.
        dialog.setMessage(message);
        dialogWindow.setAttributes(lp);
        return dialog;
    }

    public NetworkProgressDialog(@NonNull @NotNull Context context) {
        super(context);
    }

    public NetworkProgressDialog(@NonNull @NotNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected NetworkProgressDialog(@NonNull @NotNull Context context, boolean cancelable, @Nullable @org.jetbrains.annotations.Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public NetworkProgressDialog(Context context, int themeResId, IBackListener backListener) {
        super(context, themeResId);
        this.backListener = backListener;
        setOnKeyListener(this);
    }

    /**
     * requestWindowFeature has to run before setContentView in onCreate, which is why it is called
     * in the constructor; the themed constructor above skips it and keeps the title feature.
     */
    public NetworkProgressDialog(Context context, IBackListener backListener) {
        super(context);
        this.backListener = backListener;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        setOnKeyListener(this);
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //使用自己定义好的布局
        setContentView(R.layout.network_progress);

        TextView tv = findViewById(R.id.tvMessage);
        tv.setText(message);
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // The check ignores the event action, so both the press and the release of one back key
        // reach the listener.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (backListener != null) backListener.onBack();
        }
        // Every key event, not just back, is reported as handled while backBlocked is false, which
        // keeps back from dismissing the dialog.
        return !backBlocked;
    }
}
