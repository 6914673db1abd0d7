/*
 * Game group-apply row that reuses the MsgGameHolder rendering with the user_item_msg_game_apply
 * layout. Row taps are set once in the constructor and routed to onItemClick.
 */
package io.welvonix.music.user.message.child;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import io.welvonix.music.user.R;

public class MsgGameGroupApplyHolder extends MsgGameHolder {

    public MsgGameGroupApplyHolder(Context context, ViewGroup parent){
        super(context, parent, R.layout.user_item_msg_game_apply);
        itemView.setOnClickListener(v -> {
            onItemClick(v);
        });
    }

    private static void onItemClick(View v) {
    }

}
