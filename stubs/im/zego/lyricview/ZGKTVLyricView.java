// Stand-in for ZEGO's KTV lyric view (not served): a text view that shows the lyric line at the current time.
package im.zego.lyricview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import im.zego.lyricview.model.ZGKTVLyric;

public class ZGKTVLyricView extends TextView {

    private ZGKTVLyric lyric;
    private int highLightTextColor;
    private int defaultTextColor;

    public ZGKTVLyricView(Context context) {
        super(context);
    }

    public ZGKTVLyricView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHighLightTextColor(int color) {
        highLightTextColor = color;
        setTextColor(color);
    }

    public void setDefaultTextColor(int color) {
        defaultTextColor = color;
    }

    public void setLineSpaceDp(float dp) {
        setLineSpacing(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics()), 1f);
    }

    public void setupLyric(ZGKTVLyric lyric) {
        this.lyric = lyric;
        setText("");
    }

    public void setCurrentTimeMillis(long time) {
        String line = "";
        if (lyric != null && lyric.getLines() != null) {
            for (ZGKTVLyric.LyricSingleLineModel model : lyric.getLines()) {
                if (model.getBeginTime() <= time) {
                    line = model.getContent();
                }
            }
        }
        setText(line);
    }
}
