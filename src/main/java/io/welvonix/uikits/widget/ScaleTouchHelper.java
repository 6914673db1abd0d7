/*
 * A touch listener that gives any view the press and release scale animations and turns a quick
 * tap into performClick.
 */
package io.welvonix.uikits.widget;

import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import io.welvonix.uikits.R;

public class ScaleTouchHelper implements View.OnTouchListener {
    private synchronized void playScaleAnimation(View v,int id) {
        Animation anim = AnimationUtils.loadAnimation(v.getContext(), id);
        anim.setDuration(80);
        anim.setFillAfter(true);
        v.startAnimation(anim);
    }

    /**
     * Time of the latest down; every view this instance is attached to shares it.
     */
    long lastDownTime = 0;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch(event.getAction()&MotionEvent.ACTION_MASK){
            case MotionEvent.ACTION_DOWN:
                playScaleAnimation(v,R.anim.set_scale_in);
                lastDownTime = System.currentTimeMillis();
                break;
            case MotionEvent.ACTION_CANCEL:
                playScaleAnimation(v,R.anim.set_scale_out);

                break;
            case MotionEvent.ACTION_UP:
                playScaleAnimation(v,R.anim.set_scale_out);
                // A release within 500 ms of the down counts as a click, however far the finger
                // moved.
                if(System.currentTimeMillis() - lastDownTime < 500){
                    v.performClick();
                }

                break;
        }
        // Consuming every event means the view's own onTouchEvent is skipped, so clicks arrive
        // only through performClick above.
        return true;
    }
}
