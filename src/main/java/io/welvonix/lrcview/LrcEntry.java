/*
 * Holds one timed lyric line with an optional translation and lays it out with a StaticLayout.
 * buildLayout must run before a layout or real height exists; until then the layout is null and
 * getHeight2 reports 0. compareTo orders entries by time, so sorting puts earlier lines first.
 */
package io.welvonix.lrcview;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

/**
 *  单行歌词实体
 */
class LrcEntry implements Comparable<LrcEntry>{


    // ---------------------------------------------------
    //     控制歌词文本对齐  START
    // ---------------------------------------------------

    /**
     * 当前歌词 居中对齐
     */
    public static final int ALIGN_CENTER = 0;
    /**
     * 歌词 左对齐
     */
    public static final int ALIGN_LEFT = 1;
    /**
     * 歌词 右对齐
     */
    public static final int ALIGN_RIGHT = 2;


    // ---------------------------------------------------
    //     控制歌词文本对齐  END
    // ---------------------------------------------------

    /**
     * 该条歌词所显示（出现）的时间
     */
    private long time;
    /**
     * 歌词文本
     */
    private String text;

    /**
     * 歌词文本相对需要绘制的偏移值
     */
    private float offset = Float.MIN_VALUE;
    /**
     * 歌词文本布局
     */
    private StaticLayout layout;
    /**
     * 翻译
     */
    private String translation;


    LrcEntry(long time, String text) {
        this.time = time;
        this.text = text;
    }

    LrcEntry(long time, String text, String translation) {
        this.time = time;
        this.text = text;
        this.translation = translation;
    }


    /**
     * A non-empty translation is appended after a line break so that one layout wraps both lines;
     * a null or empty translation leaves the text alone.
     */
    private String buildText() {
        if (!TextUtils.isEmpty(translation)) {
            return text + "\n" + translation;
        }
        return text;
    }

    /**
     * 获取这一行歌词占用的高度
     */
    int getHeight2(){
        if(layout == null){
            return 0;
        }else{
            return layout.getHeight();
        }
    }

    void buildLayout(TextPaint paint, int width, int textAlign) {
        Layout.Alignment align;

        // Any value other than ALIGN_LEFT or ALIGN_RIGHT falls through to centring. NORMAL and
        // OPPOSITE follow the paragraph direction, so they mean left and right only for
        // left-to-right text.
        switch (textAlign) {
            case ALIGN_LEFT:
                align = Layout.Alignment.ALIGN_NORMAL;
                break;
            case ALIGN_RIGHT:
                align = Layout.Alignment.ALIGN_OPPOSITE;
                break;
            case ALIGN_CENTER:
            default:
                align = Layout.Alignment.ALIGN_CENTER;
                break;
        }
        layout = new StaticLayout(buildText(), paint, width,
                align, 1.0f, 0.0f, false);
        // Resets offset to Float.MIN_VALUE, the value a new entry starts with; this is the
        // smallest positive float, not a negative number.
        offset = Float.MIN_VALUE;
    }

    @Override
    public int compareTo(LrcEntry o) {
        if (o == null) {
            return -1;
        }
        // For times 5000 and 3000 this returns 2000, so this entry sorts after the other. A null
        // argument returns -1, which places this entry first.
        return (int) (time - o.getTime());
    }


    public float getOffset() {
        return offset;
    }

    StaticLayout getLayout() {
        return layout;
    }

    String getText() {
        return text;
    }

    long getTime() {
        return time;
    }


    public void setOffset(float offset) {
        this.offset = offset;
    }

    void setTranslation(String translation) {
        this.translation = translation;
    }
}
