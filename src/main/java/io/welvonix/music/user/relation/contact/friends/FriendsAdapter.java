/*
 * Recycler adapter for a friends list whose row holder shows a name string, a shared sign text in
 * white and a round avatar. setSignText stores the text on the adapter, and each holder reads it
 * at bind time, so a change shows only on rows bound afterwards.
 */
package io.welvonix.music.user.relation.contact.friends;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import io.welvonix.image.GlideUtils;
import io.welvonix.music.user.R;
import io.welvonix.music.user.R2;
import io.welvonix.music.widget.SignKeyWordTextView;
import io.welvonix.uikits.rv.BaseRVAdapter;
import io.welvonix.uikits.rv.BaseRVHolder;

import java.util.List;

public class FriendsAdapter extends BaseRVAdapter {
    public String signText;

    public FriendsAdapter(Context context, List listData) {
        super(context, listData);
    }

    @Override
    protected BaseRVHolder createItemHolder(ViewGroup parent, int viewType) {
        return null;
    }

    public void setSignText(String signText) {
        this.signText = signText;
    }

    class FriendsRVHolder extends BaseRVHolder<String> {
        @BindView(R2.id.iv_head)
        ImageView ivHead;
        @BindView(R2.id.tv_name)
        SignKeyWordTextView tvName;


        public FriendsRVHolder(Context context, ViewGroup parent) {
            // The item_firends layout must hold iv_head and tv_name for the view binding to
            // succeed.
            super(context, parent, R.layout.item_firends);
        }

        @Override
        public void renderData(String bean) {
            tvName.setText(bean);
            tvName.setSignText(signText);
            tvName.setSignTextColor(ContextCompat.getColor(context, R.color._ffffff));
            // The avatar comes from one fixed address for every row and does not depend on the
            // bound string.
            GlideUtils.loadRoundBorderUrl(context, "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fc-ssl.duitang.com%2Fuploads%2Fitem%2F202005%2F06%2F20200506110929_iajqi.jpg&refer=http%3A%2F%2Fc-ssl.duitang.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1629034473&t=0ca846551f80706ffe09aeb2ca9be0d7",
                    ivHead, 0, context.getResources().getColor(R.color.translucent));
        }
    }
}
