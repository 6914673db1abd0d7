/*
 * A ConstraintLayout that shrinks on touch down and restores on release or cancel by playing scale
 * animation resources. It does this only while its own clickable flag, updated through
 * setClickable, is true.
 */
package io.welvonix.uikits.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.constraintlayout.widget.ConstraintLayout;

import io.welvonix.uikits.R;

public class ScaleBtnLayout extends ConstraintLayout {
    public ScaleBtnLayout(Context context) {
        super(context);
    }

    private synchronized void playScaleAnimation(int id) {
        Animation anim = AnimationUtils.loadAnimation(getContext(), id);
        // The fixed 80 ms duration replaces the resource's own; fillAfter keeps the end scale
        // until the next animation or clearAnimation.
        anim.setDuration(80);
        anim.setFillAfter(true);
        startAnimation(anim);
    }

    /**
     * Starts false and changes only through setClickable.
     */
    boolean clickable;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if(!clickable) {
            // Consumes the whole gesture with no feedback, so it does not fall through to the
            // parent.
            return true;
        }
        // Super runs first, so normal press and click handling still happens; true is returned
        // regardless so the rest of the gesture keeps arriving.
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


    public ScaleBtnLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScaleBtnLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setVisibility(int visibility) {
        // Drops any held scale so the layout comes back at normal size.
        clearAnimation();
        super.setVisibility(visibility);
    }
}
