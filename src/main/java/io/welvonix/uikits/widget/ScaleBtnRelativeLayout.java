/*
 * A RelativeLayout that plays a shrink animation on touch down and a restore animation on release
 * or cancel. It does this only while the clickable flag mirrored from setClickable is true.
 */
package io.welvonix.uikits.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import io.welvonix.uikits.R;

public class ScaleBtnRelativeLayout extends RelativeLayout {

    public ScaleBtnRelativeLayout(Context context) {
        super(context);
    }

    private synchronized void playScaleAnimation(int id) {
        Animation anim = AnimationUtils.loadAnimation(getContext(), id);
        // Overrides the resource duration with 80 ms; fillAfter holds the final scale, so the
        // pressed size stays until the release animation starts.
        anim.setDuration(80);
        anim.setFillAfter(true);
        startAnimation(anim);
    }

    /**
     * False until setClickable is called; the touch handling reads only this field.
     */
    boolean clickable;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if(!clickable) {
            // A non-clickable layout still swallows every touch event, so the parent never sees
            // the gesture.
            return true;
        }
        // Lets the base class handle press state and clicks before animating, then always returns
        // true so later events of the gesture are delivered.
        super.onTouchEvent(event);
        switch(event.getAction()&MotionEvent.ACTION_MASK){
            case MotionEvent.ACTION_DOWN:
                playScaleAnimation(R.anim.set_scale_in);
                break;
            case MotionEvent.ACTION_CANCEL:
                playScaleAnimation(R.anim.set_scale_out);
                break;
            case MotionEvent.ACTION_UP:
                playScaleAnimation(R.anim.set_scale_out);
                break;
        }

        return true;
    }

    @Override
    public void setClickable(boolean clickable) {
        super.setClickable(clickable);
        this.clickable = clickable;
    }


    public ScaleBtnRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScaleBtnRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setVisibility(int visibility) {
        // Clears a held scale before the visibility change, so the layout reappears unscaled.
        clearAnimation();
        super.setVisibility(visibility);
    }
}
