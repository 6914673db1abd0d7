// Stand-in for RongCloud's SDK (io.rong.sight.player.EasyVideoPlayer): the short-video player view (plays nothing here).
package io.rong.sight.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class EasyVideoPlayer extends FrameLayout {
    public EasyVideoPlayer(Context context) {
        super(context);
    }

    public EasyVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
