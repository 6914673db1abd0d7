// Stand-in for Aurora IMUI chatinput's MenuFeature (not served by any registry): the container view of one chat-input menu feature, as the im layouts inflate it.
package cn.jiguang.imui.chatinput.menu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class MenuFeature extends LinearLayout {
    public MenuFeature(Context context) {
        super(context);
    }

    public MenuFeature(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MenuFeature(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
