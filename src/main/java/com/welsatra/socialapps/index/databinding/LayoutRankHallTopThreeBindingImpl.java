package com.welsatra.socialapps.index.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.welsatra.socialapps.index.R;

public class LayoutRankHallTopThreeBindingImpl extends LayoutRankHallTopThreeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_line, 1);
        sViewsWithIds.put(R.id.c_level_badge_merge_view_one, 2);
        sViewsWithIds.put(R.id.c_level_badge_merge_view_three, 3);
        sViewsWithIds.put(R.id.c_level_badge_merge_view_two, 4);
        sViewsWithIds.put(R.id.chain_bg_layout, 5);
        sViewsWithIds.put(R.id.chain_name, 6);
        sViewsWithIds.put(R.id.chain_name_layout, 7);
        sViewsWithIds.put(R.id.chain_sex_img, 8);
        sViewsWithIds.put(R.id.champion_header, 9);
        sViewsWithIds.put(R.id.china_diamond, 10);
        sViewsWithIds.put(R.id.ll_label_one, 11);
        sViewsWithIds.put(R.id.ll_label_three, 12);
        sViewsWithIds.put(R.id.ll_label_two, 13);
        sViewsWithIds.put(R.id.rank_podium_iv, 14);
        sViewsWithIds.put(R.id.runner_up_diamond, 15);
        sViewsWithIds.put(R.id.runner_up_header, 16);
        sViewsWithIds.put(R.id.runner_up_header_layout, 17);
        sViewsWithIds.put(R.id.runner_up_name, 18);
        sViewsWithIds.put(R.id.runner_up_name_layout, 19);
        sViewsWithIds.put(R.id.runner_up_place_holder, 20);
        sViewsWithIds.put(R.id.runner_up_sex_img, 21);
        sViewsWithIds.put(R.id.third_winner_header, 22);
        sViewsWithIds.put(R.id.third_winner_header_layout, 23);
        sViewsWithIds.put(R.id.third_winner_name, 24);
        sViewsWithIds.put(R.id.third_winner_name_layout, 25);
        sViewsWithIds.put(R.id.third_winner_sex_img, 26);
        sViewsWithIds.put(R.id.three_diamond, 27);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutRankHallTopThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private LayoutRankHallTopThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView) bindings[2]
            , (io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView) bindings[3]
            , (io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (io.welvonix.inyu_common.component.widget.CNickEffectView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (io.welvonix.inyu_common.component.widget.CAvatarFrame) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (io.welvonix.inyu_common.component.widget.CAvatarFrame) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (io.welvonix.inyu_common.component.widget.CNickEffectView) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (io.welvonix.inyu_common.component.widget.CAvatarFrame) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (io.welvonix.inyu_common.component.widget.CNickEffectView) bindings[24]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    public void setClick(@Nullable com.welsatra.socialapps.index.page.rank.RankHallContentFragment.ClickProxy click) {
        this.mClick = click;
    }

    public void setRankHallResponse(@Nullable com.welsatra.socialapps.index.http.model.RankHallResponse rankHallResponse) {
        this.mRankHallResponse = rankHallResponse;
    }

    public void setRoomRank(@Nullable java.lang.Boolean roomRank) {
        this.mRoomRank = roomRank;
    }

    public void setViewModel(@Nullable com.welsatra.socialapps.index.viewmodel.RankHallViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
