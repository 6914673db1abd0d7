/*
 * Renders one guild notice in a list. It sets the title, content and relative time from the
 * notification, and hides the jump icon. It then hands address, user name and password to one
 * helper. The helper shows or hides each value together with its copy button and wires that button
 * to the clipboard.
 */
package io.welvonix.music.user.message.child;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ClipboardUtils;

import io.welvonix.music.user.R;
import io.welvonix.music.user.bean.message.NotificationGuild;
import io.welvonix.origin.BaseApp;
import io.welvonix.uikits.rv.BaseRVHolder;
import io.welvonix.utils.TimeUtils;
import io.welvonix.utils.ToastUtil;

/**
 * A guild notice (guild created, password changed): title, text, the guild's address, name and
 * password, each with a button that copies it.
 */
public class MsgGuildHolder extends BaseRVHolder<NotificationGuild> {

    TextView msgTitleTv;
    TextView tvUrl;
    TextView tvCopyUrl;
    TextView tvContent;
    TextView tvName;
    TextView tvCopyName;
    TextView tvCopyPwd;
    TextView tvPwd;
    TextView msgTimeTv;
    ImageView ivJump;
    LinearLayout root;

    public MsgGuildHolder(Context context, ViewGroup parent) {
        // Inflates user_item_msg_guild_created for this row.
        super(context, parent, R.layout.user_item_msg_guild_created);
    }

    @Override
    public void renderData(NotificationGuild data) {
        msgTitleTv.setText(data.getTitle());
        tvContent.setText(data.getContent());
        msgTimeTv.setText(TimeUtils.formatRelativeDate(context, data.getCreatedTime()));
        ivJump.setVisibility(View.GONE);
        NotificationGuild.GuildAction action = data.getGuildAction();
        // A null GuildAction leaves all three values null, which hides every copy row.
        String address = action == null ? null : action.address;
        String name = action == null ? null : action.user_name;
        String password = action == null ? null : action.password;
        bindCopyRow(tvUrl, tvCopyUrl, address);
        bindCopyRow(tvName, tvCopyName, name);
        bindCopyRow(tvPwd, tvCopyPwd, password);
    }

    private void bindCopyRow(TextView value, TextView copy, String text) {
        // TextUtils.isEmpty treats null and "" the same, so value and copy button are hidden or
        // shown as a pair.
        int visibility = TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE;
        value.setVisibility(visibility);
        copy.setVisibility(visibility);
        value.setText(text);
        // A new listener is set on each render and captures this call's text, so a recycled row
        // copies its current value, not an older one.
        copy.setOnClickListener(v -> {
            ClipboardUtils.copyText(text);
            // The toast uses the application context, not the holder's context.
            ToastUtil.showContextToast(BaseApp.getAppContext(), BaseApp.getAppContext().getString(R.string.partyroom_room_id_copy_tips));
        });
    }
}
