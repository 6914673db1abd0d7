/*
 * Shows a list of FamilyEnterBannerBean items as pages of a com.youth Banner carousel.
 * onCreateHolder builds one FamilyEnterView per page, sized to fill its parent. onBindView then
 * renders that bean's page source, tribe info and member list into the view. It also routes the
 * view's click to MediatorFamily.onFamilyEnterClick with the bean's user id and the bound
 * position. Each item's id is derived from its bean's hashCode.
 */
package com.welsatra.social.mediator.tribe.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welsatra.social.mediator.tribe.MediatorFamily;
import com.welsatra.social.mediator.tribe.model.FamilyEnterBannerBean;
import com.welsatra.social.mediator.tribe.widget.FamilyEnterView;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class FamilyEnterBannerAdapter extends BannerAdapter<FamilyEnterBannerBean, FamilyEnterBannerAdapter.BannerViewHolder> {

    @Override
    public void onBindView(BannerViewHolder holder, final FamilyEnterBannerBean bean, final int position, int size) {
        holder.enterView.renderUi(bean.getPageFrom(), bean.getTribe_info(), bean.getMember_list());
        // The click lambda captures the bean and position from this bind call, so a recycled
        // holder gets a fresh listener on every bind. It returns null only to satisfy the Kotlin
        // Function0<Unit> signature.
        holder.enterView.setLayoutClickListener(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                MediatorFamily.Companion.onFamilyEnterClick(bean.getUserId(), position);
                return null;
            }
        });
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        FamilyEnterView view = new FamilyEnterView(parent.getContext());
        // MATCH_PARENT in both directions makes each page fill the area the banner gives it.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new BannerViewHolder(view);
    }

    public FamilyEnterBannerAdapter(List<FamilyEnterBannerBean> mDatas) {
        super(mDatas);
    }


    public class BannerViewHolder extends RecyclerView.ViewHolder {

        FamilyEnterView enterView;

        public BannerViewHolder(@NonNull FamilyEnterView itemView) {
            super(itemView);
            this.enterView = itemView;
        }

    }

    @Override
    public long getItemId(int position) {
        // Two beans with equal hashCode values get the same id.
        return mDatas.get(position).hashCode();
    }
}
