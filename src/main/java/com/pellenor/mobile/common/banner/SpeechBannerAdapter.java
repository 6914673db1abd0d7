/*
 * Supplies the pages of a Banner carousel. Each BannerItem becomes a full-size, center-cropped
 * ImageView, and its cover URL is loaded into that view with GlideUtils.loadEffect when the page
 * is bound. Holders keep only the image view, so binding just swaps the picture.
 */
package com.pellenor.mobile.common.banner;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;

import io.welvonix.image.GlideUtils;
import io.welvonix.mediator_base.bean.BannerItem;

import java.util.List;

public class SpeechBannerAdapter extends BannerAdapter<BannerItem, SpeechBannerAdapter.BannerViewHolder> {

    public class BannerViewHolder extends RecyclerView.ViewHolder{
        ImageView imageView;

        public BannerViewHolder(@NonNull ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }

    public SpeechBannerAdapter(List<BannerItem> mDatas) {
        super(mDatas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The ImageView is the holder's whole item view; no layout is inflated.
        ImageView view = new ImageView(parent.getContext());
        // MATCH_PARENT both ways, so each page's image fills the whole banner.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, BannerItem data, int position, int size) {
        GlideUtils.loadEffect(holder.imageView.getContext(), data.getCover_url(), holder.imageView, 5);
    }

    @Override
    public long getItemId(int position) {
        // The id is the item's hashCode, so it follows BannerItem's own hashCode and equal items
        // share an id.
        return mDatas.get(position).hashCode();
    }
}
