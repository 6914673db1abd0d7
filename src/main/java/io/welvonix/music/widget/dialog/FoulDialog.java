/*
 * Shows a non-cancelable penalty dialog for a Prosecution passed in through the fragment
 * arguments. show5 packs the Prosecution into a Bundle under "foul", attaches the dismiss listener
 * and shows the fragment. initViews reads it back and fills the title, HTML text and contact
 * views. When checkStatus() is 2 and banned_at is positive, the time left until banned_at is
 * counted down once per second into timeLeft in hh:mm:ss form. The OK button calls the listener
 * and then dismisses, and onDestroyView stops the timer.
 */
package io.welvonix.music.widget.dialog;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import io.welvonix.music.weight.R;
import io.welvonix.music.widget.dialog.bean.Prosecution;
import io.welvonix.origin.BaseApp;
import io.welvonix.origin.base.BaseDialogFragment;
import io.welvonix.uikits.widget.FontTextView;
import io.welvonix.utils.DensityUtil;
import io.welvonix.utils.TimeCount;

/**
 * 处罚弹窗
 */
public class FoulDialog extends BaseDialogFragment {

    @BindView(5566)
    TextView title;
    @BindView(4838)
    TextView content;
    @BindView(5562)
    FontTextView timeLeft;
    @BindView(5563)
    TextView timeLeftTip;
    @BindView(4786)
    TextView btnOk;
    @BindView(5341)
    TextView qqTip;

    /**
     * Set in initViews from the arguments. startCountdown reads punishment_text from it, so
     * initViews must run first.
     */
    Prosecution prosecution;

    /**
     * Created on the first startCountdown for each view and cleared in onDestroyView. Later calls
     * on the same view restart that same timer with its first duration.
     */
    TimeCount countTimer;

    /**
     * Set by show5 before the dialog is shown. It may be null, and only the OK button's click
     * calls it.
     */
    private OnDismissListener dismissListener;

    /**
     * Takes the remaining time in milliseconds. It shows both countdown views and moves timeLeft
     * down by 1dp when the text begins with "<p". It then starts the timer, which writes
     * formatDuration of the time left on each 1000 ms tick and "00:00:00" at the end.
     */
    private void startCountdown(long mimi) {
        timeLeft.setVisibility(View.VISIBLE);
        timeLeftTip.setVisibility(View.VISIBLE);
        // Any exception here is swallowed, such as layout params that are not
        // LinearLayout.LayoutParams, so the countdown still starts.
        try {
            if(prosecution.punishment_text.startsWith("<p")){
                LinearLayout.LayoutParams timeLeftParams = (LinearLayout.LayoutParams) timeLeft.getLayoutParams();
                timeLeftParams.topMargin = DensityUtil.dp2px(BaseApp.getAppContext(), 1);
                timeLeft.setLayoutParams(timeLeftParams);
            }
        } catch (Exception e) {
        }
        if (countTimer == null) {
            countTimer = new TimeCount(mimi, 1000);
            countTimer.setListener(new TimeCount.OnCountListener() {
                @Override
                public void onTick2(long millisUntilFinished) {
                    timeLeft.setText(formatDuration(millisUntilFinished));
                }

                @Override
                public void onFinish2() {
                    timeLeft.setText("00:00:00");
                }
            });
        }
        countTimer.start();
    }

    /**
     * 补齐两位数
     */
    private static String formatTwoDigits(long values) {
        // Zero and negative values both give "00". Values of 100 or more keep all their digits, so
        // 125 gives "125".
        if (values <= 0) {
            return "00";
        }
        if (values < 10) {
            return "0" + values;
        } else {
            return String.valueOf(values);
        }
    }

    /**
     * The prosecution travels in the arguments Bundle, so it must be Serializable. The listener is
     * set directly on the new instance.
     */
    public static void show5(Prosecution prosecution, FragmentManager fragmentManager, OnDismissListener dismissListener) {
        FoulDialog dialog = new FoulDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("foul", prosecution);
        dialog.setArguments(bundle);
        dialog.setOnDismissListener(dismissListener);
        dialog.show(fragmentManager);

    }

    @Override
    public float getDimAmount() {
        return 0.6f;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.foul_dialog;
    }

    @Override
    public void initViews(View root) {
        prosecution = (Prosecution) getArguments().getSerializable("foul");
        title.setText(prosecution.title);
        // punishment_text is parsed as HTML, which matches the "<p" check in startCountdown.
        content.setText(Html.fromHtml(prosecution.punishment_text));
        qqTip.setText(prosecution.contact);

        // Only this branch can show the countdown. A deadline already past just writes "00:00:00"
        // and leaves the views' visibility as the layout set it. For example, banned_at 5,000 ms
        // after now gives leftTime 5000 and a five-second countdown.
        if (prosecution.checkStatus() == 2 && prosecution.banned_at > 0) {
            long leftTime = prosecution.getBanned_at() - System.currentTimeMillis();
            if (leftTime <= 0) {
                timeLeft.setText("00:00:00");
            } else {
                startCountdown(leftTime);
            }
        }
        //修改按钮字体颜色
        btnOk.setTextColor(getResources().getColor(R.color._FFFFFF));
    }

    @Override
    protected int getWidth() {
        // 250dp converted to pixels for the current screen density.
        return DensityUtil.dp2px(getContext(), 250);
    }

    /**
     * The listener runs before dismiss() is called.
     */
    @OnClick({4786})
    public void onClick(View view) {
        if (null != dismissListener) {
            dismissListener.onDismiss();
        }
        dismiss();
    }

    public void setOnDismissListener(OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    /**
     * 格式化 毫秒 ：xx :xx :xx
     */
    public static String formatDuration(long mm) {
        long days = mm / (60 * 60 * 1000 * 24);
        long hours = (mm / (60 * 60 * 1000) - days * 24);
        long minutes = ((mm / (60 * 1000)) - days * 24 * 60 - hours * 60);
        long seconds = (mm / 1000 - days * 24 * 60 * 60 - hours * 60 * 60 - minutes * 60);
        return formatTwoDigits(days > 0 ? (hours + 24 * days) : hours) + ":" + formatTwoDigits(minutes) + ":" + formatTwoDigits(seconds);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling stops further ticks from writing into this layout's views.
        if (null != countTimer) {
            countTimer.cancel();
            countTimer = null;
        }
    }

    /**
     * Callback for the OK button, run just before the dialog dismisses itself.
     */
    public interface OnDismissListener {
        void onDismiss();
    }

    @Override
    public boolean getCancelable() {
        return false;
    }
}
