/*
 * Implements the guideview library's Component for the tribe invite step. getView inflates
 * layout_guide_tribe_invite and animates it in an endless vertical bob tied to window attachment.
 * The remaining getters return a fixed anchor, no offsets, and a fit position chosen by layout
 * direction.
 */
package io.welvonix.music.mediator.guide.widget;

import android.animation.ObjectAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;

import com.binioter.guideview.Component;
import com.welvonix.compoent.mvvm.util.CommonUtilKt;

import io.welvonix.music.mediator.guide.R;

public class TribeInviteGuideComponent implements Component {
    @Override
    public View getView(LayoutInflater inflater) {
        LinearLayout view = (LinearLayout) inflater.inflate(R.layout.layout_guide_tribe_invite, null);
        // Moves the view down by 10 pixels and back within 1500 ms, linear and repeating
        // indefinitely; a new animator comes with every inflated view.
        ObjectAnimator mAnimator = ObjectAnimator.ofFloat(view, "translationY", 0f, 10f, 0f);
        mAnimator.setDuration(1500);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        mAnimator.start();
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (!mAnimator.isStarted()) {
                    mAnimator.start();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Cancelling on detach stops the endless loop while the view is off screen, and it
                // leaves isStarted false so the next attach starts it again.
                mAnimator.cancel();
            }
        });
        return view;
    }

    @Override
    public int getAnchor() {
        return 4;
    }

    @Override
    public int getFitPosition() {
        // Returns 16 for right-to-left layouts and 48 otherwise, matching the join-mic component.
        return CommonUtilKt.isRtl() ? 16 : 48;
    }

    @Override
    public int getXOffset() {
        return 0;
    }

    @Override
    public int getYOffset() {
        return 0;
    }
}
