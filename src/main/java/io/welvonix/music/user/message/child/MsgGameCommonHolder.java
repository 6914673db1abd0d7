/*
 * Game notification row that adds a detail button to the shared MsgGameHolder rendering. The
 * button is shown only when the notification carries an action, and a tap posts that action on the
 * default EventBus.
 */
package io.welvonix.music.user.message.child;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.welvonix.music.user.R;
import io.welvonix.music.user.bean.message.NotificationGame;

import org.greenrobot.eventbus.EventBus;

public class MsgGameCommonHolder extends MsgGameHolder {

    TextView detailBtn;

    public MsgGameCommonHolder(Context context, ViewGroup parent){
        super(context, parent, R.layout.user_item_msg_game_common);
        detailBtn = itemView.findViewById(R.id.club_detial_btn);
    }

    @Override
    public void renderData(NotificationGame data) {
        // The base rendering fills the name, badge, time and description first.
        super.renderData(data);
        if(data.getAction() != null){
            detailBtn.setVisibility(View.VISIBLE);
            detailBtn.setOnClickListener(v -> {
                onActionClick(data, v);
            });
        }else{
            // Hiding also removes the listener, so a recycled row cannot post an action from an
            // earlier item.
            detailBtn.setVisibility(View.GONE);
            detailBtn.setOnClickListener(null);
        }
    }

    private static void onActionClick(NotificationGame data, View v) {
        // The action object itself is the event, and its subscribers decide what happens.
        EventBus.getDefault().post(data.getAction());
    }


}
