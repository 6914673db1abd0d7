/*
 * Recycler adapter for user search results: each PostUser row shows an avatar, display id,
 * nickname and follow button, and a custom footer layout appears when the list is empty. Tapping a
 * row opens that user's profile with the source tagged as search. Follow changes and profile opens
 * are recorded as tracking events. The holder sets its listeners again on every renderData call,
 * so a recycled row acts on its current user.
 */
package io.welvonix.music.user.search;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import io.welvonix.field.bean.PostUser;
import io.welvonix.image.GlideUtils;
import io.welvonix.music.config.sensor.DataTrackHelper;
import io.welvonix.music.mediator.user.MediatorUser;
import io.welvonix.music.user.R;
import io.welvonix.music.user.R2;
import io.welvonix.music.user.relation.contact.child.FollowButton;
import io.welvonix.uikits.rv.BaseRVAdapter;
import io.welvonix.uikits.rv.BaseRVHolder;
import io.welvonix.uikits.rv.FooterHolder;

public class SearchAdapter extends BaseRVAdapter {
    public SearchAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRVHolder createItemHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same holder, and the holder's context is taken from the parent
        // view.
        return new SearchRVHolder(parent.getContext(), parent);
    }

    @Override
    public FooterHolder createFooterHolder(Context context, ViewGroup parent) {
        // The anonymous footer overrides only the empty-state layout; every other footer state
        // comes from FooterHolder.
        return new FooterHolder(context, parent) {
            @Override
            public int getEmptyLayoutRes() {
                return R.layout.user_item_search_empty;
            }

        };
    }

    static class SearchRVHolder extends BaseRVHolder<PostUser> {

        @BindView(R2.id.search_img)
        ImageView imageView;
        @BindView(R2.id.search_item_name)
        TextView nameTv;
        @BindView(R2.id.textView)
        TextView idTv;
        @BindView(R2.id.imageView)
        FollowButton followImg;

        public SearchRVHolder(Context context, ViewGroup parentView) {
            super(context, parentView, R.layout.user_item_search);
        }

        /**
         * Only statuses 1 and 3 record a follow event; any other status from the follow button is
         * ignored here.
         */
        private static void trackFollowChange(int act) {
            if (act == 1 || act == 3) {
                DataTrackHelper.trackRawEvent("SearchUser_Follow");
            }
        }

        /**
         * The profile is opened by the numeric uid, turned into a string, not by the Yid shown in
         * the row.
         */
        private static void openProfile(PostUser postUser, View v) {
            MediatorUser.openProfileById(String.valueOf(postUser.getLongUid()), "search");
            DataTrackHelper.trackRawEvent("SearchUser_Viewpage");
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void renderData(PostUser bean) {
            // Loads the avatar at a small size, passing the default avatar drawable to the loader.
            GlideUtils.loadUrlSmallSized(context, bean.getAvatar(), imageView, R.drawable.ic_default_avatar);
            idTv.setText("ID:" + bean.getYid());
            // A null or empty nickname is shown as an empty string, so a recycled row does not
            // keep the previous user's name.
            nameTv.setText(TextUtils.isEmpty(bean.getNickName()) ? "" : bean.getNickName());
            followImg.bindUser(bean);
            followImg.setOnFollowChangeListener(status -> trackFollowChange(status));
            // The lambda captures this bean, so binding a recycled row again points the click at
            // the new user.
            itemView.setOnClickListener(v -> openProfile(bean, v));
        }
    }
}
