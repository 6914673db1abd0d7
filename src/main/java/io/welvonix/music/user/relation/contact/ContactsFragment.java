/*
 * Builds a tabbed contacts page: a ViewPager2 of UserRelationFragment lists under a MagicIndicator
 * title strip. LazyLoad assembles the tabs. A Friends tab of type 3 comes first, but only when the
 * viewed user id matches the logged-in user; Following (type 2) and Followers (type 1) follow it.
 * The channels and fragments lists are filled in the same order, so index i in one matches index i
 * in the other. The type argument chooses the starting tab, and each page selection writes a
 * tracking source into a static field that getCurrentSource exposes.
 */
package io.welvonix.music.user.relation.contact;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.welvonix.compoent.mvvm.basic.DpUtils;

import io.welvonix.field.bean.PostUser;
import io.welvonix.inyu_common.util.CommonNavigatorUtils;
import io.welvonix.music.mediator.login.MediatorLogin;
import io.welvonix.music.mediator.user.relation.UserRelationCallAdapterBean;
import io.welvonix.music.user.R;
import io.welvonix.music.user.R2;
import io.welvonix.music.user.bean.Channel;
import io.welvonix.music.user.relation.contact.converter.UserContactProvider;
import io.welvonix.music.widget.adapter.OhlaFragmentPager2Adapter;
import io.welvonix.music.widget.indicator.CommonPagerIndicator;
import io.welvonix.music.widget.magicindicator.MagicIndicator;
import io.welvonix.origin.BaseApp;
import io.welvonix.origin.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/user/fragment/contract")
public class ContactsFragment extends BaseFragment {

    @BindView(R2.id.content_vp)
    ViewPager2 contentVp;
    @BindView(R2.id.magic_mi)
    MagicIndicator magicMi;
    /**
     * Set only when LazyLoad finds a logged-in user whose uid equals the userId argument; it
     * shifts every tab index by one.
     */
    boolean isSelf;
    /**
     * Parallel to fragments: channel i supplies the title for fragment i, and setupIndicator takes
     * the tab count from this list.
     */
    private List<Channel> channels = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private OhlaFragmentPager2Adapter pagerAdapter;


    /**
     * Relies on LazyLoad having already filled channels and given contentVp its adapter, since the
     * titles and tab count come from channels.
     */
    private void setupIndicator() {
        List<String> list = new ArrayList<>();
        for (Channel channel : channels) {
            list.add(channel.name);
        }
        CommonPagerIndicator indicator = new CommonPagerIndicator(requireActivity());
        indicator.setDrawableHeight(DpUtils.INSTANCE.dpToPx(4));
        indicator.setDrawableWidth(DpUtils.INSTANCE.dpToPx(20));
        indicator.setIndicatorDrawable(BaseApp.getDrawable2(R.drawable.bg_indicator_pack));
        indicator.setMode(2);
        new CommonNavigatorUtils().bindNavigator(requireContext(), magicMi,
                contentVp, channels.size(), list, indicator, R.color._333333, R.color._666666, 16.0F, 16.0F, false, null);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.user_fragment_contacts;
    }

    @Override
    protected void LazyLoad() {
        // type only picks the starting tab; userId drives both the self check and the user whose
        // relations each list loads.
        String type = getArguments().getString("contacts.activity.type");
        String userId = getArguments().getString("contacts.activity.user.id");
        PostUser userInfo = MediatorLogin.getPostUser();
        // Requires both a cached PostUser and a uid equal to userId; otherwise the Friends tab is
        // never created.
        if (userInfo != null && TextUtils.equals(MediatorLogin.getStrUid2(), userId)) {
            isSelf = true;
            Channel channel = new Channel();
            channel.name = StringUtils.getString(Channel.FRIENDS);
            channel.id = StringUtils.getString(Channel.FAN_FOLLOW_ID);
            channels.add(channel);
            // Type 3 also becomes relationType in UserRelationFragment, which passes true as the
            // last FollowAdapter argument.
            UserRelationCallAdapterBean bean = new UserRelationCallAdapterBean(UserContactProvider.class, userId, 3);
            fragments.add(UserRelationFragment.newInstance(bean));
        }
        Channel channel = new Channel();
        channel.name = StringUtils.getString(Channel.FOLLOWING);
        channel.id = StringUtils.getString(Channel.FOLLOW_ID);
        channels.add(channel);
        channel = new Channel();
        channel.name = StringUtils.getString(Channel.FOLLOWERS);
        channel.id = "UserMicro_Fans";
        channels.add(channel);

        // Added after the optional Friends fragment in the same order as the channels above:
        // Following as type 2, then Followers as type 1.
        UserRelationCallAdapterBean bean = new UserRelationCallAdapterBean(UserContactProvider.class, userId, 2);
        fragments.add(UserRelationFragment.newInstance(bean));
        bean = new UserRelationCallAdapterBean(UserContactProvider.class, userId, 1);
        fragments.add(UserRelationFragment.newInstance(bean));

        pagerAdapter = new OhlaFragmentPager2Adapter(fragments, this);
        contentVp.setAdapter(pagerAdapter);
        setupIndicator();
        // Example: on your own profile with type equal to FOLLOW_ID, the tabs are Friends,
        // Following and Followers, so index is 1; for another user the same type gives 0. On
        // another user's page FAN_FOLLOW_ID also gives 0, the Following tab, and any other or null
        // type lands on Followers.
        int index = 0;
        if (StringUtils.getString(Channel.FAN_FOLLOW_ID).equals(type)) {
            index = 0;
        } else if (StringUtils.getString(Channel.FOLLOW_ID).equals(type)) {
            if (isSelf) {
                index = 1;
            } else {
                index = 0;
            }
        } else {
            if (isSelf) {
                index = 2;
            } else {
                index = 1;
            }
        }
        contentVp.setCurrentItem(index);


        contentVp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                // Stores a tracking source for the selected position. When isSelf is false, the
                // fans and follow names take the "other_" form and the position is shifted by one,
                // as there is no Friends tab. The Friends tab maps to "follow_each_other".
                switch (isSelf ? position : position + 1) {
                    case 0:
                        setCurrentSource("follow_each_other");
                        break;
                    case 1:
                        setCurrentSource(isSelf ? "follow_list" : "other_follow_list");
                        break;
                    case 2:
                        setCurrentSource(isSelf ? "fans_list" : "other_fans_list");
                        break;
                    case 3:
                        setCurrentSource(isSelf ? "follow_list" : "other_follow_list");
                        break;
                }
            }
        });
    }

    /**
     * Static, so it is shared by all instances and outlives the fragment; it holds the last value
     * set and is empty until the first set.
     */
    private static String currentSource = "";

    /**
     * Returns whatever was written last, by onPageSelected here or by any other caller of
     * setCurrentSource.
     */
    public static String getCurrentSource() {
        return currentSource;
    }

    public static void setCurrentSource(String s) {
        currentSource = s;
    }
}
