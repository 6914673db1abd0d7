package cn.jiguang.imui.chatinput.extra.input;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Stand-in for Aurora IMUI's chat input bar: holds the quick-record listener and the time label. */
public class CustomInputView extends LinearLayout {

    public interface OnQuickRecorderListener {
        void onStartRecorder();

        void onStopRecorder();

        boolean onCancelRecorder();

        void onCancelStopRecorder();

        void onResumeRecorder();

        boolean onTouchSkipFilter();

        void onRecordingStopped();
    }

    private OnQuickRecorderListener quickRecorderListener;
    private final TextView voiceQuickTimeLeft;

    public CustomInputView(Context context) {
        this(context, null);
    }

    public CustomInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        voiceQuickTimeLeft = new TextView(context);
        addView(voiceQuickTimeLeft);
    }

    public void setRecorderQuickTouch(OnQuickRecorderListener listener) {
        quickRecorderListener = listener;
    }

    public TextView getVoiceQuickTimeLeft() {
        return voiceQuickTimeLeft;
    }
}
