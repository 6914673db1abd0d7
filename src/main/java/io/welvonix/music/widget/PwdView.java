/*
 * Shows one character of a secret entry: beginInput displays it, after textShowTime milliseconds a
 * centred dot replaces it, and clearInput returns the box to blank. Three states drive this:
 * empty, input and filled. Each onDraw reads the state and, through drawPoint, moves it on. The
 * rounded border uses the selected colour only in the filled state.
 */
package io.welvonix.music.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import io.welvonix.music.weight.R;

public class PwdView extends AppCompatTextView {

    private int strokeNormalColor;
    private int strokeSelectedColor;
    private float strokeWidth;
    private float strokeCorner;
    private float pointRadius;
    /**
     * Milliseconds the typed character stays visible, 500 by default.
     */
    private int textShowTime;

    private final int stateEmpty = 0;
    private final int stateInput = 1;
    private final int stateFilled = 2;
    private int state = stateEmpty;

    private Paint strokePaint;//边框
    private Paint pointPaint;//点

    public PwdView(Context context) {
        this(context,null);
    }

    /**
     * Each getter falls back to its default when the attribute is absent. The dimension defaults
     * are raw pixels, not dp.
     */
    private void initAttributes(Context context, AttributeSet attrs){
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PwdView);
        strokeNormalColor = typedArray.getColor(R.styleable.PwdView_strokeNormalColor,Color.BLACK);
        strokeSelectedColor = typedArray.getColor(R.styleable.PwdView_strokeSelectedColor,Color.YELLOW);
        strokeWidth = typedArray.getDimension(R.styleable.PwdView_strokeWidth,1.5f);
        strokeCorner = typedArray.getDimension(R.styleable.PwdView_strokeCorner,6.0f);
        pointRadius = typedArray.getDimension(R.styleable.PwdView_pointRadius,6.0f);
        textShowTime = typedArray.getInteger(R.styleable.PwdView_textShowTime,500);

        typedArray.recycle();

        strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(strokeWidth);

        pointPaint = new Paint();
        pointPaint.setAntiAlias(true);
        pointPaint.setStyle(Paint.Style.FILL);
        pointPaint.setColor(Color.BLACK);

        setGravity(Gravity.CENTER);
    }

    public PwdView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public PwdView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    /**
     * Ignored unless the box is empty, so a second call before clearInput keeps the first
     * character.
     */
    public void beginInput(CharSequence text){
        if (state != stateEmpty){
            return;
        }
        state = stateInput;
        setText(text);
    }

    public void clearInput(){
        // The redraw that follows clears the text, because drawPoint blanks it in the empty state.
        state = stateEmpty;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawBorder(canvas);
        drawPoint(canvas);
    }

    private void drawBorder(Canvas canvas){
        //画边框
        if (state == stateFilled){
            strokePaint.setColor(strokeSelectedColor);
        }else{
            strokePaint.setColor(strokeNormalColor);
        }
        RectF rectF = new RectF(0,0,getMeasuredWidth(),getMeasuredHeight());
        canvas.drawRoundRect(rectF,strokeCorner,strokeCorner,strokePaint);
    }

    private void drawPoint(Canvas canvas){
        // Every draw in the input state posts another delayed task. The state check inside means
        // only the first task to run switches to filled, and a clearInput before then cancels the
        // switch.
        if (state == stateInput){
            //显示文字，并在一定时间后显示为点
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (state == stateInput){
                        state = stateFilled;
                        invalidate();
                    }
                }
            }, textShowTime);
        }else if (state == stateFilled){
            // Integer division centres the dot: a 45-pixel width gives x = 22.
            canvas.drawCircle(getMeasuredWidth()/2, getMeasuredHeight()/2, pointRadius, pointPaint);
            setText("");//文字不可见
        }else{
            setText("");
        }
    }

}
