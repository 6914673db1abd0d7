/*
 * Pager adapter that serves a fixed list of fragments, one per page.
 */
package io.welvonix.music.user.message;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MsgFragmentAdapter extends FragmentStatePagerAdapter {

    /**
     * Copy of the constructor's list, so later changes to the caller's list do not alter the
     * pages.
     */
    private List<Fragment> fragments = new ArrayList<>();
    public MsgFragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments.addAll(fragments);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the held instance; a position outside the list throws.
        return fragments.get(position);
    }
}
