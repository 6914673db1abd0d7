/*
 * Floating widget with an avatar plus close and finish buttons that reports show, hide and button
 * clicks to one IListener. showAvatar loads the image, makes the widget visible and starts an
 * endless rotation of the avatar. hide stops the rotation and sets the widget GONE, and
 * showFinishButton stops it and reveals the finish button. onShow and onHide fire only on a real
 * visibility change, checked before the change is made.
 */
package io.welvonix.music.widget.drag;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import io.welvonix.image.GlideUtils;
import io.welvonix.music.weight.R;

/**
 * 拖动的View
 */
public class FloatView extends ConstraintLayout {

    public interface IListener {
        void onShow();

        void onHide();

        void onButtonClick(boolean isCloseButton);
    }

    private ImageView avatarView;
    private TextView closeView;
    private TextView finishView;
    /**
     * Set through setListener, and every callback is skipped while it is null.
     */
    private IListener listener;
    private ObjectAnimator rotateAnimator;

    public FloatView(Context context) {
        this(context, null);
    }

    public FloatView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.widget_float_view, this);
        avatarView = view.findViewById(R.id.float_avatar_iv);
        closeView = view.findViewById(R.id.float_close_tv);
        finishView = view.findViewById(R.id.float_finish_tv);
        // Close reports true before hide runs, so the listener sees the view still visible, and
        // onHide follows if it was VISIBLE.
        closeView.setOnClickListener(v -> {

            if (listener != null) {
                listener.onButtonClick(true);
            }
            hide();
            setVisibility(GONE);
        });
        // An avatar tap reports false and then hides the widget the same way.
        avatarView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onButtonClick(false);
            }
            hide();
        });
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    /**
     * 开启动画，loading 的时候就是那种转动的动画
     */
    private void startRotation() {
        // The animator is built on the first call and reused afterwards.
        if (rotateAnimator == null) {
            rotateAnimator = ObjectAnimator.ofFloat(avatarView, "rotation", 0.0f, 360.0f);
            // One full turn every 4000 ms, repeating until end() is called. The linear
            // interpolator keeps the speed constant.
            rotateAnimator.setDuration(4000).setRepeatCount(ValueAnimator.INFINITE);
            rotateAnimator.setInterpolator(new LinearInterpolator());
        }
        rotateAnimator.start();

    }

    /**
     * 旋轉動畫無限重複，顯示結束按鈕前需要先結束動畫
     */
    public void showFinishButton() {
        // end() stops the endless animator at its end value of 360 degrees, which leaves the
        // avatar upright.
        if (rotateAnimator != null) {
            rotateAnimator.end();
        }
        finishView.setVisibility(VISIBLE);
    }

    /**
     * 參數代表頭像
     */
    public void showAvatar(String path) {
        // onShow fires only if the view was GONE, so an INVISIBLE view becomes visible without it.
        GlideUtils.loadRoundUrl(getContext(), path, avatarView);

        if ((getVisibility() == GONE) && listener != null) {
            listener.onShow();
        }
        setVisibility(VISIBLE);
        startRotation();
        finishView.setVisibility(GONE);
    }

    public void hide() {
        if (rotateAnimator != null) {
            rotateAnimator.end();
        }
        // onHide fires only when the view was VISIBLE, so repeated hide calls report it once.
        if ((getVisibility() == VISIBLE) && listener != null) {
            listener.onHide();
        }
        setVisibility(GONE);

    }

    public void updateAvatar(String path) {

        // Ignored while the view is not VISIBLE and for a null or empty path, so it never shows
        // the view. Otherwise it reloads the avatar, restarts the rotation and hides the finish
        // button.
        if (getVisibility() == VISIBLE) {
            if (!TextUtils.isEmpty(path)) {
                GlideUtils.loadRoundUrl(getContext(), path, avatarView);
                startRotation();
                finishView.setVisibility(GONE);
            }
        }
    }

}
