/*
 * Pager adapter that passes a fragment manager and a fragment list straight to
 * CommonFragmentPagerAdapter and adds one behaviour of its own, an empty restoreState.
 */
package io.welvonix.music.widget.adapter;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import io.welvonix.origin.CommonFragmentPagerAdapter;

import java.util.List;

/**
 * 重写restoreState，不调用父类的restoreState
 */
public class RestoreStateFragmentPagerAdapter extends CommonFragmentPagerAdapter {

    public RestoreStateFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm, fragments);
    }

    /**
     * Because the parent method is never reached, the Parcelable and ClassLoader passed in are
     * ignored.
     */
    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        //有意不恢复之前保存的状态
    }
}
