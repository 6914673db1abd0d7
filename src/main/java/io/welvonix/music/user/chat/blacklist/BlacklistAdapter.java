/*
 * Supplies the blacklist list's row holders and a footer with empty and network-error layouts, on
 * top of BaseRVAdapter. Each row shows the blocked user's avatar and nickname. Its button posts a
 * BlacklistItemClickEvent on the default EventBus instead of calling the screen, so the adapter
 * keeps no reference to the activity that handles the unblock.
 */
package io.welvonix.music.user.chat.blacklist;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import io.welvonix.field.bean.PostUserBase;
import io.welvonix.inyu_common.component.widget.CAvatarFrame;
import io.welvonix.music.im.R;
import io.welvonix.music.im.R2;
import io.welvonix.music.user.chat.bean.Blacklist;
import io.welvonix.uikits.rv.BaseRVAdapter;
import io.welvonix.uikits.rv.BaseRVHolder;
import io.welvonix.uikits.rv.FooterHolder;

import org.greenrobot.eventbus.EventBus;

public class BlacklistAdapter extends BaseRVAdapter {

    public BlacklistAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRVHolder createItemHolder(ViewGroup parent, int viewType) {
        // The holder inflates its row layout with the parent's context.
        return new BlacklistHolder(parent.getContext(), parent);
    }

    @Override
    public FooterHolder createFooterHolder(Context context, ViewGroup parent) {
        return new FooterHolder(context, parent) {
            @Override
            public int getEmptyLayoutRes() {
                return R.layout.im_item_blacklist_empty;
            }

            @Override
            public int getNoMoreLayoutRes() {
                // No layout resource is given for the no-more state.
                return 0;
            }

            @Override
            public int getErrorLayoutRes() {
                return R.layout.layout_recycler_net_error;
            }
        };
    }

    static class BlacklistHolder extends BaseRVHolder<Blacklist> {

        @BindView(R2.id.avatar)
        CAvatarFrame avatarView;

        @BindView(R2.id.black_name)
        TextView nameView;

        @BindView(R2.id.btn_remove_black_list)
        TextView btnBlackView;

        @BindView(R2.id.tv_is_line)
        TextView tvIsLine;

        @BindView(R2.id.rtv_is_line)
        TextView rtvIsLine;

        public BlacklistHolder(Context context, ViewGroup parent) {
            super(context, parent, R.layout.im_item_black_list);
        }

        @Override
        public void renderData(Blacklist data) {
            // When an entry has no user, avatar and name are not set, but the button is still
            // wired.
            PostUserBase user = data.getUser();
            if (user != null) {
                // Passes the avatar, the URL from the user's bag resource, and null as the third
                // argument.
                avatarView.setData(user.getAvatar(), user.getBag().getResource_url(), null);
                nameView.setText(user.getNickName());
            }
            // Set on every bind so a recycled holder always posts the entry it currently shows.
            btnBlackView.setOnClickListener(view -> onBlockButtonClick(data, view));
        }

        /**
         * Static, so the listener needs no holder state; the clicked view is ignored.
         */
        private static void onBlockButtonClick(Blacklist data, View view) {
            EventBus.getDefault().post(new BlacklistItemClickEvent(data));
        }
    }
}
