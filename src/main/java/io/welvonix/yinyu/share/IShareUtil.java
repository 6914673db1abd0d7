/*
 * Declares the share panel operations that ShareUtil forwards; because it extends ARouter's
 * IProvider, an implementation can be fetched by route path.
 */
package io.welvonix.yinyu.share;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.template.IProvider;

import io.welvonix.music.mediator.share.bean.ShareDialogConfig;
import io.welvonix.share.ShareHelper;

public interface IShareUtil extends IProvider {
    void attachView(View view);

    void show();

    void shareByType(int source, ShareType type);

    void shareWithConfig(ShareType shareType, ShareDialogConfig dialogConfig);

    void dismiss();

    /**
     * Takes thirteen settings in one call; ShareUtil.Builder fills them from its fields, with
     * showIcons and showMoments true unless changed.
     */
    void configure(boolean showIcons, FragmentActivity activity, int sourceId, int sourceType, ShareHelper shareHelper, boolean showFriends, boolean showMoments, boolean showGroups, String title, String content, boolean showLink, boolean showSave, boolean showReport);

    void setPlatformAdapter(SharePlatformAdapter adapter);

    void reset();

    void setOnShareListener(ShareUtil.OnShareListener onShareListener);
}
