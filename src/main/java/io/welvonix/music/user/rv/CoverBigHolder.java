/*
 * Holder that shows one cover image per string URL, or an add icon when the URL is empty.
 */
package io.welvonix.music.user.rv;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import io.welvonix.image.GlideUtils;
import io.welvonix.music.user.R;
import io.welvonix.music.user.R2;
import io.welvonix.uikits.rv.BaseRVHolder;

public class CoverBigHolder extends BaseRVHolder<String> {

    @BindView(R2.id.cover_iv)
    ImageView coverIv;
    @BindView(R2.id.add_iv)
    ImageView addIv;

    @Override
    public void renderData(String url) {
        // A null or empty URL shows the add icon and leaves coverIv untouched, so a recycled
        // holder keeps whatever image it last loaded.
        if (TextUtils.isEmpty(url)) {
            addIv.setVisibility(View.VISIBLE);
        } else {
            addIv.setVisibility(View.GONE);
            GlideUtils.loadUrlDirectAlt(context, url, coverIv);
        }
    }

    public CoverBigHolder(Context context, ViewGroup parentView) {
        super(context, parentView, R.layout.user_item_big_cover);
    }
}
