/*
 * Binds one PassRewardInfo to a reward row. The row shows an image loaded from the bean's resource
 * URL, a level text whose background drawable depends on whether the reward is gold, a reward name
 * and an expiry text. setBean stores the bean, sets a dirty bit and requests a rebind. When the
 * rebind runs, executeBindings snapshots and clears the dirty bits under the instance lock and
 * writes every view in one pass. The constructor ends by calling invalidateAll, so the first pass
 * runs even before a bean is set, binding the views from a null bean.
 */
package io.welvonix.module.pass.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt;
import io.welvonix.mediator.bean.PassRewardInfo;
import io.welvonix.module.pass.BR;
import io.welvonix.module.pass.R;

@SuppressWarnings("unchecked")
public class ItemOpenGoldRewardBindingImpl extends ItemOpenGoldRewardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only v_bg is located by id, at slot 5 of the bindings array; mapBindings fills the other
     * slots from the layout's binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v_bg, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemOpenGoldRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the number of view slots mapBindings fills, indexes 0 to 5, which the private
        // constructor reads back by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOpenGoldRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (View) bindings[5]
            );
        // Bound views have their binding tags cleared once captured, while the root is tagged with
        // this binding through setRootTag.
        this.ivReward.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; this replaces the all-ones initial value of mDirtyFlags
        // with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks every binding stale; executeBindings tests it together with the
                // bean bit through mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll call until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean variable is accepted and any other id returns false; a value that is not a
        // PassRewardInfo fails the cast with ClassCastException.
        if (BR.bean == variableId) {
            setBean((PassRewardInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable PassRewardInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks the bean dirty; views change only later, when the requested rebind
            // runs executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset together under the lock, so a setBean that arrives during
        // this pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean beanIsGoldReward = false;
        String beanGetResource_url = null;
        Drawable mboundView1AndroidDrawableBgOpenGoldRewardNumInt2130838070BgOpenGoldRewardNum = null;
        PassRewardInfo Bean = this.mBean;
        String beanGetLevelStr = null;
        String beanGetExpireTimeStr = null;
        String beanGetRewardName = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null bean every value keeps its default: texts and URL stay null and
            // isGoldReward stays false, so the plain bg_open_gold_reward_num background is chosen.
            if (Bean != null) {
                // read Bean.isGoldReward()
                beanIsGoldReward = Bean.isGoldReward();
                // read Bean.getResource_url()
                beanGetResource_url = Bean.getResource_url();
                // read Bean.getLevelStr()
                beanGetLevelStr = Bean.getLevelStr();
                // read Bean.getExpireTimeStr()
                beanGetExpireTimeStr = Bean.getExpireTimeStr();
                // read Bean.getRewardName()
                beanGetRewardName = Bean.getRewardName();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIsGoldReward) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read Bean.isGoldReward() ? @drawable/bg_open_gold_reward_num_gold : @drawable/bg_open_gold_reward_num
            mboundView1AndroidDrawableBgOpenGoldRewardNumInt2130838070BgOpenGoldRewardNum = beanIsGoldReward ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_open_gold_reward_num_gold) : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_open_gold_reward_num);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five view updates share the 0x3 condition, so either a new bean or invalidateAll
            // refreshes the whole row. For example, a bean with isGoldReward true puts
            // bg_open_gold_reward_num_gold behind the level text.
            DataBindingImageLoadUtilsKt.loadImage(this.ivReward, beanGetResource_url);
            TextViewBindingAdapter.setText(this.mboundView1, beanGetLevelStr);
            ViewBindingAdapter.setBackground(this.mboundView1, mboundView1AndroidDrawableBgOpenGoldRewardNumInt2130838070BgOpenGoldRewardNum);
            TextViewBindingAdapter.setText(this.mboundView3, beanGetRewardName);
            TextViewBindingAdapter.setText(this.mboundView4, beanGetExpireTimeStr);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x2 before any
     * bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
