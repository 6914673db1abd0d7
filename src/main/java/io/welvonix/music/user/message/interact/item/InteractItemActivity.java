/*
 * A screen for one interaction category, chosen by the int extra "postuser_key", which defaults to
 * 0. initData sets the title from getTitleForType and puts a MessageFragment into inter_fg_c,
 * using the list type from mapToListType. onResume and onPause send tracking calls for type 0
 * only. The class is registered under an ARouter path so it can be opened by route.
 */
package io.welvonix.music.user.message.interact.item;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;

import io.welvonix.music.config.sensor.DataTrackHelper;
import io.welvonix.music.mediator.user.IInteractConstant;
import io.welvonix.music.user.R;
import io.welvonix.music.user.message.interact.MessageFragment;
import io.welvonix.music.widget.TitleView;
import io.welvonix.origin.BaseApp;
import io.welvonix.origin.base.BaseActivity;

@Route(path = "/user/activity/interactive/item/msg")
public class InteractItemActivity extends BaseActivity {

    private TitleView titleView;

    /**
     * Starts from TITLE_FOLLOWERS, so any type outside 0–6 gets the type 0 title.
     */
    private String getTitleForType(int type) {
        String string;
        // This default is what sends unmatched types, negatives included, to the followers title.
        // The type 0 branch assigns the same value again.
        string = BaseApp.getAppContext().getString(IInteractConstant.TITLE_FOLLOWERS);
        if (type == 0) {
            string = BaseApp.getAppContext().getString(IInteractConstant.TITLE_FOLLOWERS);
        } else if (type == 1) {
            string = BaseApp.getAppContext().getString(IInteractConstant.TITLE_GIFT);
        } else if (type == 2) {
            string = BaseApp.getAppContext().getString(IInteractConstant.TITLE_LIKE);
        } else if (type == 3) {
            string = BaseApp.getAppContext().getString(IInteractConstant.TITLE_COMMENT);
        } else if (type == 4) {
            string = BaseApp.getAppContext().getString(IInteractConstant.TITLE_DUET);
        } else if (type == 5) {
            string = BaseApp.getAppContext().getString(IInteractConstant.TITLE_LIKE_OTHER);
        } else if (type == 6) {
            // TITLE_OTHER is 0, no string id: this type has an empty title, as its list row has.
            string = "";
        }
        return string;
    }


    @Override
    public void initData() {
        super.initData();
        // A missing extra reads as 0, so a bare launch shows the followers title and list type 5.
        int type = getIntent().getIntExtra("postuser_key", 0);
        titleView.setTitle(getTitleForType(type));
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.inter_fg_c, MessageFragment.newInstance(mapToListType(type)))
                .commit();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_interact_item;
    }

    @Override
    protected void initView() {
        super.initView();
        titleView = findViewById(R.id.tvTitle);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The extra is read again on each pause. onPause records a page view and onResume records
        // an event, both for type 0 only.
        if (getIntent().getIntExtra("postuser_key", 0) == 0) {
            DataTrackHelper.trackPageView("NewFansPage");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (getIntent().getIntExtra("postuser_key", 0) == 0) {
            DataTrackHelper.trackEvent("NewFansPage");
        }
    }

    // Maps the interact item type to the list provider type of MessageFragment
    private int mapToListType(int type) {
        // For example, type 3 maps to list type 1 and type 6 to list type 8. Any type outside 0–6
        // falls back to 5, the same as type 0, which matches the title fallback.
        if (type == 0) {
            return 5;
        } else if (type == 1) {
            return 6;
        } else if (type == 2) {
            return 3;
        } else if (type == 3) {
            return 1;
        } else if (type == 4) {
            return 2;
        } else if (type == 5) {
            return 4;
        } else if (type == 6) {
            return 8;
        }
        return 5;
    }

    @Override
    protected void initImmersive(View view) {
        // The view passed in is ignored, and the title view is used instead.
        super.initImmersive(findViewById(R.id.tvTitle));
    }
}
