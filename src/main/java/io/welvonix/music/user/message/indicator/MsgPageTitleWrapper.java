/*
 * A pager tab title that inflates a layout holding a text view and a red-dot view, then reacts to
 * the indicator's selection callbacks. onSelected and onDeselected snap the text to selectedColor
 * at 18sp or normalColor at 14sp. onEnter and onLeave blend the color between the same two values
 * and scale the whole view between minScale and 1 by the scroll percent. Colors and minScale are
 * plain fields set through the setters, and the colors are 0 until they are set.
 */
package io.welvonix.music.user.message.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.socks.library.KLog;

import io.welvonix.music.user.R;
import io.welvonix.music.widget.magicindicator.buildins.ArgbEvaluatorHolder;
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class MsgPageTitleWrapper extends RelativeLayout implements IPagerTitleView {
    TextView titleView;
    View redView;

    public MsgPageTitleWrapper(Context context) {
        super(context);
        initViews(context);
    }

    public MsgPageTitleWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    /**
     * Both constructors call this. Inflating with this as the root attaches the layout's children
     * to this RelativeLayout, which is why the two findViewById lookups can find them.
     */
    private void initViews(Context context) {
        LayoutInflater.from(context).inflate(R.layout.user_item_msg_navigation, this);
        titleView = findViewById(R.id.msg_t_t);
        redView = findViewById(R.id.msg_t_red);
    }

    public void hideRedDot(){
        // INVISIBLE keeps the dot's space in the layout, so hiding or showing it does not move the
        // title.
        redView.setVisibility(INVISIBLE);
    }

    public void showRedDot(){
        redView.setVisibility(VISIBLE);
    }

    protected int normalColor;
    protected int selectedColor;

    public void setText(String s){
        titleView.setText(s);
    }

    @Override
    public void onDeselected(int index, int total) {
        // Unselected state uses normalColor at 14sp. onSelected uses selectedColor at 18sp, so these two
        // sizes must change together.
        titleView.setTextColor(normalColor);
        KLog.l("消息页面tab","消息页面tab未选中"+"==onDeselected="+index+"==="+total);
        titleView.setTextSize(14f);
    }

    @Override
    public void onEnter(int index, int total, float enterPercent, boolean leftToRight) { // 实现颜色渐变和缩放
        // At enterPercent 0 the view shows normalColor at minScale, and at 1 it shows
        // selectedColor at full size. With minScale 0.875 and percent 0.5, the scale is 0.875 +
        // 0.125 × 0.5 = 0.9375.
        int color = ArgbEvaluatorHolder.eval(enterPercent, normalColor, selectedColor);
        titleView.setTextColor(color);
        setScaleX(minScale + (1.0f - minScale) * enterPercent);
        setScaleY(minScale + (1.0f - minScale) * enterPercent);
    }

    @Override
    public void onLeave(int index, int total, float leavePercent, boolean leftToRight) {
        // This mirrors onEnter. At leavePercent 0 the view shows selectedColor at scale 1, and at
        // 1 it shows normalColor at minScale. At 0.5 the scale is (0.875 − 1) × 0.5 + 1 = 0.9375.
        int color = ArgbEvaluatorHolder.eval(leavePercent, selectedColor, normalColor);
        titleView.setTextColor(color);
        setScaleX((minScale - 1.0f) * leavePercent + 1.0f);
        setScaleY((minScale - 1.0f) * leavePercent + 1.0f);
    }

    @Override
    public void onSelected(int index, int total) {
        titleView.setTextColor(selectedColor);
        KLog.l("消息页面tab","消息页面tab选中"+"==onDeselected="+index+"==="+total);
        titleView.setTextSize(18f);
    }

    /**
     * Scale factor shared by onEnter and onLeave. At 0.875 the view spans from 87.5% to 100% size.
     */
    private float minScale = 0.875F;


    public float getMinScale() {
        return minScale;
    }

    public int getNormalColor() {
        return normalColor;
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    /**
     * No range check is made. A value of 1 turns scaling off, because both formulas then give 1
     * for every percent.
     */
    public void setMinScale(float minScale) {
        this.minScale = minScale;
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

}
