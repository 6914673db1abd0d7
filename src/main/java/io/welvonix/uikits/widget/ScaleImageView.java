/*
 * An image view that scales down on touch down and back on release or cancel. Touch response is
 * gated by a flag that both setClickable and setEnabled write, so the most recent of those calls
 * decides it.
 */
package io.welvonix.uikits.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatImageView;

import io.welvonix.uikits.R;

public class ScaleImageView extends AppCompatImageView {
    public ScaleImageView(Context context) {
        super(context);
    }

    private synchronized void playScaleAnimation(int id) {
        Animation anim = AnimationUtils.loadAnimation(getContext(), id);
        // Duration is fixed at 80 ms whatever the resource says; fillAfter keeps the pressed scale
        // until the release animation replaces it.
        anim.setDuration(80);
        anim.setFillAfter(true);
        startAnimation(anim);
    }

    /**
     * Starts false; only setClickable and setEnabled change it.
     */
    boolean clickable;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if(!clickable) {
            // Touches are consumed without animation or click while the flag is false.
            return true;
        }
        // Base handling first keeps normal press and click behaviour, and returning true keeps the
        // rest of the gesture coming to this view.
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
        // Enabling also turns on the press animation, and disabling blocks touches, overriding an
        // earlier setClickable.
        clickable = enabled;
    }

    public ScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setVisibility(int visibility) {
        // Removes any held scale so the view is shown at normal size.
        clearAnimation();
        super.setVisibility(visibility);
    }
}
