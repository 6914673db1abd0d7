/*
 * Contract for the view that shows the bullet list: it exposes the list and marquee views, size
 * and screen position, an entry-row switch, the marquee and a new-message prompt.
 */
package com.pellenor.mobile.room.modules.bullet;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.welvonix.field.bean.UserConsumeLevel;
import io.welvonix.origin.base.BaseView;

public interface IGameBulletModelView extends BaseView {

    int getBottomLocation();

    RecyclerView getRecyclerView();

    TextView getMarqueeView();

    int getCustomHeight();

    void setCustomHeight(int height);

    void setEntryEnabled(boolean entryEnabled);

    void showMarquee(String nickname, String userId, UserConsumeLevel consumeLevel);

    boolean tryShowNewMessage();
}
