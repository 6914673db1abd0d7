/*
 * Fragment base that adds itself to a container or removes itself through FragmentManager
 * transactions with slide animations, and turns off the inherited LazyLoad.
 */
package io.welvonix.origin.base;

import androidx.fragment.app.FragmentManager;

import io.welvonix.origin.R;

/**
 * Animation Support Fragment
 */
public abstract class BaseAnimFragment extends BaseFragment {

    public static final int DURATION = 400;

    public int getEnterAnim() {
        return R.anim.dialog_slide_in_from_left;
    }

    public int getExitAnim() {
        return R.anim.dialog_slide_out_to_right;
    }

    /**
     * 不需要执行懒加载
     */
    @Override
    protected void LazyLoad() {

    }


    public void dismiss() {
        try {
            // Returns when there is no manager or it is destroyed, since no transaction can be
            // committed then.
            if (getFragmentManager() == null || getFragmentManager().isDestroyed()) {
                return;
            }
            getFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(getEnterAnim(), getExitAnim())
                    .remove(this)
                    .commitAllowingStateLoss();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void show(FragmentManager fragmentManager, int containerViewId) {

        try {
            // Replace removes whatever the container held, so the incoming fragment slides in from
            // the left while the old one slides out right.
            fragmentManager.beginTransaction()
                    .setCustomAnimations(getEnterAnim(), getExitAnim())
                    .replace(containerViewId, this)
                    .commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
