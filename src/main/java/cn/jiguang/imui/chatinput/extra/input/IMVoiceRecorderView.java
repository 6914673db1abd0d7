/*
 * Empty RelativeLayout subclass that only exposes the code-only and XML-inflation constructors.
 */
package cn.jiguang.imui.chatinput.extra.input;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class IMVoiceRecorderView  extends RelativeLayout {
    public IMVoiceRecorderView(Context context) {
        super(context);
    }

    public IMVoiceRecorderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
