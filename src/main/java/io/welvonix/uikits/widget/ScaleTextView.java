/*
 * A text view that plays a shrink animation on touch down and a restore animation on release or
 * cancel. Both setClickable and setEnabled set the flag that allows this, so whichever ran last
 * applies.
 */
package io.welvonix.uikits.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatTextView;

import io.welvonix.uikits.R;

public class ScaleTextView extends AppCompatTextView {
    public ScaleTextView(Context context) {
        super(context);
    }

    private synchronized void playScaleAnimation(int id) {
        Animation anim = AnimationUtils.loadAnimation(getContext(), id);
        // Without fillAfter the view returns to normal size when each animation ends, instead of
        // holding the pressed scale.
        anim.setDuration(80);
        startAnimation(anim);
    }

    /**
     * False until setClickable or setEnabled sets it.
     */
    boolean clickable;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if(!clickable) {
            // While the flag is false, touches are consumed without feedback or click.
            return true;
        }
        // Base handling runs first so clicks still fire; true is returned so the view receives the
        // whole gesture.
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

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // The latest of setEnabled and setClickable decides whether touches animate.
        clickable = enabled;
    }

    public ScaleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setVisibility(int visibility) {
        // Stops a running scale before the visibility changes.
        clearAnimation();
        super.setVisibility(visibility);
    }
}
