/*
 * Fills the family list layout from a FamilyRankInfo. Views are located once by index when the
 * binding is built. setBean records the bean and sets a dirty bit, and executeBindings later reads
 * six string properties of the bean and passes each to TextViewBindingAdapter.A with its TextView.
 * mDirtyFlags is the state shared by the setters, invalidateAll and executeBindings, and every
 * access to it is inside synchronized(this). Bit 0x2 marks a new bean and bit 0x4 marks a full
 * refresh, and both lead to the same text update.
 */
package com.example.module_tribe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_tribe.BR;
import com.example.module_tribe.R;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.welvonix.music.newfamily.page.FamilyListFragment;
import io.welvonix.music.tribe.bean.FamilyRankInfo;

public class FragmentFamilyListBindingImpl extends FragmentFamilyListBinding {
    /**
     * Starts with every bit set. The constructor then narrows it to 4 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots 7 to 16 of the bindings array. Slots 0 to 6 hold the root and the six
     * TextViews that receive bean text.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        FragmentFamilyListBindingImpl.sViewsWithIds.put(R.id.swipe_refresh_layout, 7);
        FragmentFamilyListBindingImpl.sViewsWithIds.put(R.id.recycler_view, 8);
        FragmentFamilyListBindingImpl.sViewsWithIds.put(R.id.footer, 9);
        FragmentFamilyListBindingImpl.sViewsWithIds.put(R.id.cl_me, 10);
        FragmentFamilyListBindingImpl.sViewsWithIds.put(R.id.iv_avatar, 11);
        FragmentFamilyListBindingImpl.sViewsWithIds.put(R.id.iv_level_medal, 12);
        FragmentFamilyListBindingImpl.sViewsWithIds.put(R.id.tv_battle_point, 13);
        FragmentFamilyListBindingImpl.sViewsWithIds.put(R.id.iv_battle_point_medal, 14);
        FragmentFamilyListBindingImpl.sViewsWithIds.put(R.id.iv_down_arrow, 15);
        FragmentFamilyListBindingImpl.sViewsWithIds.put(R.id.tv_see, 16);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public FragmentFamilyListBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 17 is the array size, one slot for each index from 0 to 16. This count and the index
        // table must change together if bound views are added or removed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, FragmentFamilyListBindingImpl.sIncludes, FragmentFamilyListBindingImpl.sViewsWithIds));
    }

    private FragmentFamilyListBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Views are picked by slot: tvRank is 1, tvFamilyName 2, tvTierStr 3, tvMembersNum 4,
        // tvTvBattlePointValue 5 and tvCoin 6, and the rest come from sViewsWithIds. The zero
        // tells the base class there are no observable fields.
        super(bindingComponent, root, 0, ((ConstraintLayout) bindings[10]), ((ClassicsFooter) bindings[9]), ((ImageView) bindings[11]), ((ImageView) bindings[14]), ((ImageView) bindings[15]), ((ImageView) bindings[12]), ((RecyclerView) bindings[8]), ((SmartRefreshLayout) bindings[7]), ((TextView) bindings[13]), ((TextView) bindings[6]), ((TextView) bindings[2]), ((TextView) bindings[4]), ((TextView) bindings[1]), ((ShapeTextView) bindings[16]), ((TextView) bindings[3]), ((TextView) bindings[5]));
        this.mDirtyFlags = -1L;
        this.mboundView0 = ((LinearLayout) bindings[0]);
        // The root and the six text views have their tags reset to null once they have been
        // mapped.
        this.mboundView0.setTag(null);
        this.tvCoin.setTag(null);
        this.tvFamilyName.setTag(null);
        this.tvMembersNum.setTag(null);
        this.tvRank.setTag(null);
        this.tvTierStr.setTag(null);
        this.tvTvBattlePointValue.setTag(null);
        // Records this binding on the root view so a later lookup of the root's binding returns
        // it.
        setRootTag(root);
        // Forces a first full pass so the views show the current bean, which starts as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs. 4 on its own passes the 0x6 test in executeBindings, so
            // a full refresh rewrites all six texts even if no bean was ever set.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the value by its BR id. Any other id returns false, so the caller knows this
        // layout does not declare that variable.
        if (BR.clickProxy == variableId) {
            setClickProxy((FamilyListFragment.ClickProxy) variable);
        } else if (BR.bean == variableId) {
            setBean((FamilyRankInfo) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable FamilyRankInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // For example, if the flags are 0, setting a bean makes them 2. Since 2 & 0x6 is
            // nonzero, the next pass rereads the bean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        // The views are not updated here but in the scheduled pass, which uses whatever mBean
        // holds when it runs.
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable FamilyListFragment.ClickProxy ClickProxy) {
        // Only stores the proxy. No bit is set and no rebind is requested, because executeBindings
        // reads nothing from it.
        this.mClickProxy = ClickProxy;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever marks this binding dirty from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means a setBean that arrives during this method
            // leaves fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanDiffCoinsStr = null;
        java.lang.String beanFamilyMemberNumStr = null;
        // mBean is read once into a local, so all six strings come from the same bean even if it
        // is replaced during the pass.
        io.welvonix.music.tribe.bean.FamilyRankInfo bean = mBean;
        java.lang.String beanCoinsStr = null;
        java.lang.String beanFamilyTierStr = null;
        java.lang.String beanRankStr = null;
        java.lang.String beanFamilyNick = null;

        if ((dirtyFlags & 0x6L) != 0) {
                // With a null bean every string stays null, and the nulls are still passed on to
                // the views below.
                if (bean != null) {
                    // read bean.diffCoinsStr
                    beanDiffCoinsStr = bean.getDiffCoinsStr();
                    // read bean.familyMemberNumStr
                    beanFamilyMemberNumStr = bean.getFamilyMemberNumStr();
                    // read bean.coinsStr
                    beanCoinsStr = bean.getCoinsStr();
                    // read bean.familyTierStr
                    beanFamilyTierStr = bean.getFamilyTierStr();
                    // read bean.rankStr
                    beanRankStr = bean.getRankStr();
                    // read bean.family_nick
                    beanFamilyNick = bean.getFamily_nick();
                }
        }
        // Uses the same mask as the read step, so views are touched only when the strings were
        // recomputed. tvCoin gets coinsStr, while tvTvBattlePointValue gets diffCoinsStr.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvCoin, beanCoinsStr);
            TextViewBindingAdapter.setText(this.tvFamilyName, beanFamilyNick);
            TextViewBindingAdapter.setText(this.tvMembersNum, beanFamilyMemberNumStr);
            TextViewBindingAdapter.setText(this.tvRank, beanRankStr);
            TextViewBindingAdapter.setText(this.tvTierStr, beanFamilyTierStr);
            TextViewBindingAdapter.setText(this.tvTvBattlePointValue, beanDiffCoinsStr);
        }
    }
}
