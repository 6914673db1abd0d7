/*
 * Feeds a list of BannerItem objects to a banner carousel, showing each item as a full-size,
 * center-cropped image loaded from its cover URL through GlideUtils.
 */
package com.welsatra.social.mediator.index.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;

import io.welvonix.image.GlideUtils;
import io.welvonix.mediator_base.bean.BannerItem;

import java.util.List;

public class IndexBannerAdapter extends BannerAdapter<BannerItem, IndexBannerAdapter.BannerViewHolder> {

    public IndexBannerAdapter(List<BannerItem> data) {
        super(data);
    }

    /**
     * Builds the view in code with no layout file, so the holder's only view is the ImageView.
     */
    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    /**
     * Ids come from the item's hashCode, so two items with equal hash codes get the same id.
     */
    @Override
    public long getItemId(int position) {
        return mDatas.get(position).hashCode();
    }

    @Override
    public void onBindView(BannerViewHolder holder, BannerItem data, int position, int size) {
        // The context is taken from the holder's own image view, so the adapter keeps no context
        // of its own.
        GlideUtils.loadEffect(holder.imageView.getContext(),data.getCover_url(),holder.imageView,10);
    }

    //自定义ViewHolder类
    public class BannerViewHolder extends RecyclerView.ViewHolder {
        /**
         * Set once in the constructor; onBindView reads it directly.
         */
        ImageView imageView;

        public BannerViewHolder(@NonNull ImageView view) {
            super(view);
            this.imageView = view;

        }
    }

}
