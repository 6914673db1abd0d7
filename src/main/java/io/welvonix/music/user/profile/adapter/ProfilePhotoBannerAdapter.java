/*
 * Feeds a list of profile photos to a banner: onCreateHolder builds one full-size, center-cropped
 * ImageView per page, and onBindView loads each bean's URL into it. The list itself is held by the
 * BannerAdapter base as mDatas, which getItemId reads.
 */
package io.welvonix.music.user.profile.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;

import io.welvonix.image.GlideUtils;
import io.music.draggable.bean.ProfilePhotoBean;

import java.util.List;

public class ProfilePhotoBannerAdapter extends BannerAdapter<ProfilePhotoBean, ProfilePhotoBannerAdapter.BannerViewHolder> {

    public class BannerViewHolder extends RecyclerView.ViewHolder{
        ImageView imageView;
        public BannerViewHolder(@NonNull ImageView view) {
            super(view);
            this.imageView = view;
        }
    }

    public ProfilePhotoBannerAdapter(List<ProfilePhotoBean> datas) {
        super(datas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // MATCH_PARENT on both axes makes every page fill the banner.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, ProfilePhotoBean data, int position, int size) {
        // Each bind passes the view's own context, the bean's URL, the target view and 10 to
        // GlideUtils.loadRoundUrlSized; a recycled holder gets the new page's URL with no other reset.
        GlideUtils.loadRoundUrlSized(holder.imageView.getContext(), data.getUrl(), holder.imageView, 10);
    }

    @Override
    public long getItemId(int position) {
        // Ids come from the bean's hashCode, so two beans with equal hash codes share an id, and
        // position must lie within mDatas.
        ProfilePhotoBean photoBean = mDatas.get(position);
        return photoBean.hashCode();
    }
}
