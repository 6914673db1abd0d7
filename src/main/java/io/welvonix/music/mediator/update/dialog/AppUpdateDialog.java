/*
 * Base class for the update dialogs. Its constructor inflates the subclass layout, makes the
 * window background transparent and the dialog non-cancelable, and sets the width to 80% of the
 * display. It then runs initViews before bindData, so the views exist when data is written to
 * them.
 */
package io.welvonix.music.mediator.update.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.WindowManager;

import androidx.annotation.NonNull;

public abstract class AppUpdateDialog extends Dialog {
    protected DialogCreate.Builder builder;

    public AppUpdateDialog(@NonNull Context context, DialogCreate.Builder builder) {
        this(context, 0, builder);
    }

    public AppUpdateDialog(@NonNull Context context, int themeResId, DialogCreate.Builder builder) {
        super(context, themeResId);
        this.builder = builder;
        setContentView(getLayoutId());
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setCancelable(false);
        setWidthRatio(context, 0.8f);
        // Both hooks run inside the super constructor, before subclass field initializers.
        // Subclass view fields must therefore have no initializers, or they would reset what
        // initViews stored.
        initViews();
        bindData();
    }

    abstract int getLayoutId();

    protected void initViews() {};

    protected void bindData() {};

    /**
     * 设置宽度比例
     *
     * @param context
     * @param ratio   0-1f
     */
    protected void setWidthRatio(Context context, float ratio) {
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        Point point = new Point();
        display.getSize(point);
        // 宽度
        if (ratio <= 0f || ratio > 1f) {
            ratio = 0.8f;
        }
        lp.width = (int) (point.x * ratio);
    }
}
