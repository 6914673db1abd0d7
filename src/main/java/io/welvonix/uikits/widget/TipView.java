/*
 * A banner holding one centered TextView that slides down into place, stays for showTime, then
 * slides back up and is set GONE. state tracks the cycle as 0 hidden, 1 shown and 2 hiding. show,
 * hide and onHidden each act only from the state before their own, so repeated calls within a
 * cycle are ignored. After hiding, the label returns to the text from the layout attribute.
 */
package io.welvonix.uikits.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import io.welvonix.uikits.R;
import io.welvonix.utils.DensityUtil;

public class TipView extends LinearLayout {
    private Context context;

    public static final long DEFAULT_SHOW_TIME = 2000;

    private int textColor;
    private int textSize;

    private long showTime = DEFAULT_SHOW_TIME;

    private TextView textView;

    /**
     * Text from the tipText attribute, restored on every hide.
     */
    private String text;

    private Interpolator interpolator = null;

    /**
     * 展示状态
     */
    private int state = 0;

    public TipView(Context context) {
        this(context,null);
    }

    public TipView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TipView);
        textColor = typedArray.getColor(R.styleable.TipView_tipTextColor, Color.parseColor("#666666"));
        textSize = typedArray.getDimensionPixelSize(R.styleable.TipView_tipTextSize, DensityUtil.toPx(getContext(),12));
        text = typedArray.getString(R.styleable.TipView_tipText);

        typedArray.recycle();

        initViews();
    }


    private void initViews() {
        setGravity(Gravity.CENTER);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        // A pixel size written to the paint directly, not through TextView.setTextSize.
        textView.getPaint().setTextSize(textSize);
        textView.setTextColor(textColor);
        textView.setText(text);
        addView(textView);
    }

    public void showText(String text) {
        // The new text is set before show runs, so it replaces the label even when show returns
        // early because a tip is already up.
        if (TextUtils.isEmpty(text)) {
            show();
        } else {
            textView.setText(text);
            show();
        }
    }

    /**
     * Runs 300 ms after hide, when the slide-up ends; the state check makes it do nothing unless
     * the tip is still hiding.
     */
    private void onHidden() {
        synchronized (TipView.this) {
            if (state != 2) {
                return;
            }
            state = 0;
        }
        setVisibility(GONE);
        // Restores the attribute text, undoing showText and setText.
        textView.setText(text);
    }

    private void autoHide() {
        hide();
    }

    public void hide() {
        // Same monitor as show and onHidden, so each state check and its change happen together.
        synchronized (this) {
            if (state != 1) {
                return;
            }
            state = 2;
        }
        // Moves from its place to one own height upward. The animation does not hold its end
        // position, so onHidden sets the view GONE on the same 300 ms.
        TranslateAnimation anim = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1f);
        anim.setDuration(300);

        startAnimation(anim);

        postDelayed(TipView.this::onHidden,300);

    }

    public void show() {
        synchronized (this) {
            // Only a hidden tip can be shown.
            if (state != 0) {
                return;
            }
            state = 1;
        }
        setVisibility(VISIBLE);

        // Starts one own height above and ends in place.
        TranslateAnimation anim = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, -1, Animation.RELATIVE_TO_SELF, -0f);

        // The interpolator applies only to the slide-in.
        if (interpolator != null) {
            anim.setInterpolator(interpolator);
        }
        anim.setDuration(300);
        startAnimation(anim);

        // Waits for the 300 ms slide-in plus showTime, read now, so setShowTime affects only later
        // shows.
        postDelayed(TipView.this::autoHide,300 + showTime);
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    public void setShowTime(long showTime) {
        this.showTime = showTime;
    }

    public void setText(CharSequence text) {
        textView.setText(text);
    }
}
