/*
 * Screen for system notices, reachable by its router path: it logs a page view, then shows one
 * channel page holding a MessageFragment inside a ViewPager.
 */
package io.welvonix.music.user.message;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;

import io.welvonix.music.config.sensor.DataTrackHelper;
import io.welvonix.music.user.R;
import io.welvonix.music.user.R2;
import io.welvonix.music.user.bean.Channel;
import io.welvonix.music.user.message.interact.MessageFragment;
import io.welvonix.music.user.rv.ChannelAdapter;
import io.welvonix.music.widget.TitleView;
import io.welvonix.origin.base.BaseActivity;
import io.welvonix.origin.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/user/activity/system/msg")
public class SystemActivity extends BaseActivity {

    /**
     * These view fields are filled by SystemActivity_ViewBinding, so they cannot be private.
     */
    @BindView(R2.id.content_vp)
    ViewPager contentVp;
    @BindView(R2.id.title_view)
    TitleView titleView;

    private List<Channel> channels = new ArrayList<>();
    private List<BaseFragment> fragments = new ArrayList<>();
    private ChannelAdapter channelAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_system;
    }

    @Override
    public void initData() {
        DataTrackHelper.trackRawEvent("pv_system_notice");
        // channels and fragments are parallel lists: entry i of each describes the same page.
        Channel channel = new Channel();
        channel.name = StringUtils.getString(Channel.SYSTEM);
        channel.id = StringUtils.getString(Channel.SYSTEM_ID);
        channels.add(channel);

        // The argument 7 is passed as is to MessageFragment.newInstance.
        fragments.add(MessageFragment.newInstance(7));
        channelAdapter = new ChannelAdapter(fragments, channels, getSupportFragmentManager());
        contentVp.setAdapter(channelAdapter);
        // With one channel the limit is 1, which keeps every page alive.
        contentVp.setOffscreenPageLimit(channels.size());
    }

    @Override
    protected void initImmersive(View contentView) {
        // Immersive insets are applied to the title view, not to the whole content view.
        super.initImmersive(findViewById(R.id.title_view));
    }
}
