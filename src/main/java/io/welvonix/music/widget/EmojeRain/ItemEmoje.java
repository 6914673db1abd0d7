/*
 * Holds one falling emoji's state: its position, per-frame X and Y steps, scale, and rotation in
 * degrees. EmojeRainView sets these when it spawns the emoji. On each frame it adds the steps to
 * the position and 2 to the rotation before building its draw matrix.
 */
package io.welvonix.music.widget.EmojeRain;

public class ItemEmoje {
    private float curY;              //当前高度
    private float curX;              //当前宽度
    /**
     * Pixels added to curX on each frame; a negative value drifts left.
     */
    private float offsetSpeedX;      //增加宽度
    private float scale;             //表情图片缩放系数
    /**
     * Pixels added to curY on each frame; EmojeRainView removes the emoji once curY passes the
     * view height.
     */
    private float offsetSpeedY;      //增加高度
    private float curRotate;         //旋转角度

    public float getCurRotate() {
        return curRotate;
    }

    public float getCurX() {
        return curX;
    }

    public float getCurY() {
        return curY;
    }

    public float getOffsetSpeedX() {
        return offsetSpeedX;
    }

    public float getOffsetSpeedY() {
        return offsetSpeedY;
    }

    public float getScale() {
        return scale;
    }

    public void setCurRotate(float curRotate) {
        this.curRotate = curRotate;
    }

    public void setCurX(float curX) {
        this.curX = curX;
    }

    public void setCurY(float curY) {
        this.curY = curY;
    }

    public void setOffsetSpeedX(float offsetSpeedX) {
        this.offsetSpeedX = offsetSpeedX;
    }

    public void setOffsetSpeedY(float offsetSpeedY) {
        this.offsetSpeedY = offsetSpeedY;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    /**
     * Writes the same field as setCurX.
     */
    public void setCurXAlt(float curX) {
        this.curX = curX;
    }

    @Override
    public String toString() {
        return "ItemEmoje{" + "curY=" + curY + ", curX=" + curX + ", offsetSpeedX=" + offsetSpeedX + ", scale=" + scale + ", " +
               "offsetSpeedY=" + offsetSpeedY + ", mCurRotate=" + curRotate + '}';
    }
}
