/*
 * Backs a view pager with a list of fragments, titling each page by the channel at the same index.
 * A null list becomes an empty list, so the pager shows zero pages instead of failing.
 */
package io.welvonix.music.user.rv;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import io.welvonix.music.user.bean.Channel;
import io.welvonix.origin.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class ChannelAdapter extends FragmentStatePagerAdapter {
    private List<BaseFragment> fragments;
    private List<Channel> channels;

    public ChannelAdapter(List<BaseFragment> fragments, List<Channel> channels, FragmentManager fm) {
        super(fm);
        this.fragments = fragments != null ? fragments : new ArrayList<>();
        this.channels = channels != null ? channels : new ArrayList<>();
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Page count comes from fragments alone, so a channels list shorter than fragments throws
        // here for the missing indexes.
        return channels.get(position).name;
    }
}
