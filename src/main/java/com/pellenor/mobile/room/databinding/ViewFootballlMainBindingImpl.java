/*
 * Binds the football main-screen layout, a FrameLayout root holding a Banner, fourteen ImageViews,
 * a TextureView preview and two TextViews, with no data variables. The static sViewsWithIds gives
 * each view id a slot from 1 to 18. mapBindings fills a 19-slot array, and the private constructor
 * casts the entries and passes them to the base constructor in slot order, keeping slot 0 as the
 * root. After construction only mDirtyFlags changes: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and both hold the object monitor.
 */
package com.pellenor.mobile.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

public class ViewFootballlMainBindingImpl extends ViewFootballlMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number here is the array index the constructor casts. Moving an id to another
        // number sends its view into a different cast; for example, mapping tvTip to 2 would cast
        // a TextView to ImageView and throw.
        sViewsWithIds.put(R.id.bannerFootballGiftRule, 1);
        sViewsWithIds.put(R.id.icFootball, 2);
        sViewsWithIds.put(R.id.ivCancelMatch, 3);
        sViewsWithIds.put(R.id.ivFootballRankEnter, 4);
        sViewsWithIds.put(R.id.ivFootballRuleEnter, 5);
        sViewsWithIds.put(R.id.ivFootballTip, 6);
        sViewsWithIds.put(R.id.ivFootballTitle, 7);
        sViewsWithIds.put(R.id.ivGameVoice, 8);
        sViewsWithIds.put(R.id.ivJoinCurrent, 9);
        sViewsWithIds.put(R.id.ivJoinLeft, 10);
        sViewsWithIds.put(R.id.ivJoinRight, 11);
        sViewsWithIds.put(R.id.ivMan, 12);
        sViewsWithIds.put(R.id.ivOppositeVoice, 13);
        sViewsWithIds.put(R.id.ivPracticeMatch, 14);
        sViewsWithIds.put(R.id.ivRankingMatch, 15);
        // preview takes slot 16, the one cast to TextureView below; any other view type in the
        // layout under this id would fail the cast.
        sViewsWithIds.put(R.id.preview, 16);
        sViewsWithIds.put(R.id.tvFootballState, 17);
        sViewsWithIds.put(R.id.tvTip, 18);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewFootballlMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 = 18 mapped views plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ViewFootballlMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers above: bindings[1] is bannerFootballGiftRule as a
        // Banner, bindings[2] to bindings[15] are icFootball through ivRankingMatch as ImageViews,
        // bindings[16] is preview, and bindings[17] and bindings[18] are tvFootballState and
        // tvTip.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.view.TextureView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Requires the layout root to be a FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Drops the inflation tag from the root so that setRootTag can then record this binding on
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one rebind pending after construction; since executeBindings touches no view,
        // that pass only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings write it with,
        // so the answer reflects the last completed update.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every variableId is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldCount of 0 passed to the base constructor registers no observable fields,
        // so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits set at creation count as pending until the first executeBindings sets the flag to
     * 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
