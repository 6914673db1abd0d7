/*
 * Shows a small square tip dialog during quick voice recording, with several states: recording
 * (mic wave and mic icon), cancel, too short, and a slide tip with a countdown number. initViews
 * binds the views, disables cancelling and starts in the recording state. The show methods switch
 * visibility and text between the states. updateMicLevel maps a volume value to one of the wave
 * drawables, and updateTimeLeft fills the countdown. The view fields are set only in initViews, so
 * the other methods depend on it having run first.
 */
package io.welvonix.music.user.chat.input.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import io.welvonix.music.im.R;
import io.welvonix.origin.base.BaseDialogFragment;
import io.welvonix.utils.DensityUtil;

public class QuickRecorderTipDialog extends BaseDialogFragment {

    ImageView cancelLogoView;
    TextView timeLeftText;
    TextView tipText;
    ImageView micLevelView;
    View micContainer;

    /**
     * updateMicLevel and showRecordingHint read indices 1 through 7 of this array.
     */
    private int[] waveResIds = new int[]{
            R.drawable.im_item_quick_recorder_wave_1,
            R.drawable.im_item_quick_recorder_wave_1,
            R.drawable.im_item_quick_recorder_wave_2,
            R.drawable.im_item_quick_recorder_wave_3,
            R.drawable.im_item_quick_recorder_wave_4,
            R.drawable.im_item_quick_recorder_wave_5,
            R.drawable.im_item_quick_recorder_wave_6,
            R.drawable.im_item_quick_recorder_wave_7,
    };

    public QuickRecorderTipDialog() {
    }

    @Override
    public float getDimAmount() {
        return 0.1f;
    }

    /**
     * Width and height both convert 160dp to pixels for the device density, which makes the dialog
     * square.
     */
    @Override
    protected int getHeight() {
        return DensityUtil.dp2px(getContext(), 160.0F);
    }

    @Override
    protected int getWidth() {
        return DensityUtil.dp2px(getContext(), 160.0F);
    }

    public void showCancelHint() {
        // Returns early when there is no context or the fragment is detached or being removed.
        // Without this, getResources below would throw because the fragment has no host.
        if (getContext() == null || isDetached() || isRemoving()) return;
        micContainer.setVisibility(View.VISIBLE);
        micLevelView.setVisibility(View.GONE);
        micLevelView.setVisibility(View.GONE);
        timeLeftText.setVisibility(View.GONE);
        cancelLogoView.setVisibility(View.VISIBLE);
        cancelLogoView.setImageResource(R.drawable.im_item_quick_cancel_flag);
        tipText.setVisibility(View.VISIBLE);
        tipText.setText(getResources().getString(R.string.Message_ChatRecordCancel));
    }

    /**
     * Uses the same layout as the cancel hint, but with a different icon and text. It also clears
     * the tip background.
     */
    public void showTooShortHint() {
        micContainer.setVisibility(View.VISIBLE);
        micLevelView.setVisibility(View.GONE);
        timeLeftText.setVisibility(View.GONE);
        cancelLogoView.setVisibility(View.VISIBLE);
        cancelLogoView.setImageResource(R.drawable.im_item_quick_cancel_wow);
        tipText.setVisibility(View.VISIBLE);
        tipText.setBackground(null);
        tipText.setText(getResources().getString(R.string.Message_ChatRecordTooShort));
    }

    /**
     * Hides the whole mic block and shows the countdown text. The visibility changes run before
     * the context check, so they apply even when the text cannot be loaded.
     */
    public void showSlideHint() {
        micContainer.setVisibility(View.GONE);
        timeLeftText.setVisibility(View.VISIBLE);
        tipText.setVisibility(View.VISIBLE);
        if (getContext() == null) return;
        tipText.setText(getResources().getString(R.string.Message_ChatRecordSlideTip));
        tipText.setBackground(null);
    }

    public void showRecordingHint() {
        // Requires both a context and an added fragment. initViews calls this method to set the
        // starting state.
        if (getContext() == null || !isAdded()) return;
        micContainer.setVisibility(View.VISIBLE);
        micLevelView.setVisibility(View.VISIBLE);
        cancelLogoView.setVisibility(View.VISIBLE);
        // Starts at the lowest wave, the same one updateMicLevel picks for levels up to 12.
        micLevelView.setImageResource(waveResIds[1]);
        timeLeftText.setVisibility(View.GONE);
        tipText.setVisibility(View.VISIBLE);
        tipText.setText(getResources().getString(R.string.Message_ChatRecordSlideTip));
        tipText.setBackground(null);
        cancelLogoView.setImageResource(R.drawable.im_item_quick_cancel_mic);
    }

    public void updateMicLevel(long level) {
        // Updates are ignored unless the wave itself is visible. The cancel and too-short hints
        // set it to GONE, so a late volume value cannot redraw it over them.
        if (micLevelView.getVisibility() != View.VISIBLE) {
            return;
        }
        // Each step of 12 moves up one wave. For example, level 30 falls in (24, 36] and picks
        // index 3. Zero or negative levels pick index 1, and anything above 72 picks index 7.
        if (level <= 12) {
            micLevelView.setImageResource(waveResIds[1]);
        } else if (level > 12 && level <= 12 * 2) {
            micLevelView.setImageResource(waveResIds[2]);
        } else if (level > 12 * 2 && level <= 12 * 3) {
            micLevelView.setImageResource(waveResIds[3]);
        } else if (level > 12 * 3 && level <= 12 * 4) {
            micLevelView.setImageResource(waveResIds[4]);
        } else if (level > 12 * 4 && level <= 12 * 5) {
            micLevelView.setImageResource(waveResIds[5]);
        } else if (level > 12 * 5 && level <= 12 * 6) {
            micLevelView.setImageResource(waveResIds[6]);
        } else {
            micLevelView.setImageResource(waveResIds[7]);
        }
    }

    @Override
    public void initViews(View contentView) {
        cancelLogoView = contentView.findViewById(R.id.iv_quick_cancel_logo);
        timeLeftText = contentView.findViewById(R.id.tv_quick_cancel_time_left);
        tipText = contentView.findViewById(R.id.tv_quick_cancel_tip);
        micLevelView = contentView.findViewById(R.id.iv_mic_level);
        micContainer = contentView.findViewById(R.id.ll_mic_container);
        // Turns off cancelling, including by a touch outside, so the dialog stays until code
        // dismisses it.
        setDialogCancelable(false);
        setCanceledOnTouchOutside(false);
        showRecordingHint();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.im_item_dialog_quick_cancel;
    }

    /**
     * Writes the number as given, with no formatting or unit. Only the slide hint makes this text
     * visible.
     */
    public void updateTimeLeft(int timeLeft) {
        timeLeftText.setText(String.valueOf(timeLeft));
    }
}
