/*
 * Copies two boolean fields of a VipPrivilegeSwitchBean into the two switch buttons of the
 * privilege screen, using a bitmask to track what is stale. The constructor fills a slot array
 * from the inflated tree and invalidates everything. setSwitchBean and invalidateAll only set bits
 * and request a rebind. executeBindings later takes and clears the mask under the object lock and
 * then pushes the values to the switches. With a null bean, both switches are set to unchecked.
 */
package io.welvonix.music.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.welvonix.mediator_base.bean.VipPrivilegeSwitchBean;
import io.welvonix.music.user.BR;
import io.welvonix.music.user.R;

public class ActivityVipPrivilegeSwitchBindingImpl extends ActivityVipPrivilegeSwitchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array; slot 0 holds the root, and slots 1 and 2,
        // which are not listed here, hold the two switch buttons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 3);
        sViewsWithIds.put(R.id.tv_disturb_title, 4);
        sViewsWithIds.put(R.id.tv_disturb_describe, 5);
        sViewsWithIds.put(R.id.tv_invisible_title, 6);
        sViewsWithIds.put(R.id.tv_invisible_describe, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityVipPrivilegeSwitchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indexes 0 through 7, as used by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityVipPrivilegeSwitchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass parameter order, not index order, so the disturb describe
        // view (slot 5) comes before the disturb title (slot 4), and the same holds for the
        // invisible pair (7 before 6).
        super(bindingComponent, root, 0
            , (com.kyleduo.switchbutton.SwitchButton) bindings[1]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[2]
            , (io.welvonix.music.widget.TitleView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on the root and on both switches are cleared here; setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.sbDisturb.setTag(null);
        this.sbInvisible.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means every binding is stale; it replaces the initial all-ones value, so
                // the first executeBindings still finds a nonzero result under mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (BR.switchBean == variableId) {
            setSwitchBean((io.welvonix.mediator_base.bean.VipPrivilegeSwitchBean) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any other id, so a caller setting variables by id can tell that
            // this layout has no such variable.
            return variableSet;
    }

    @Override
    public void setSwitchBean(@Nullable VipPrivilegeSwitchBean SwitchBean) {
        this.mSwitchBean = SwitchBean;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed; OR-ing keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.switchBean);
        // Only schedules a rebind, so the switches change when executeBindings runs and not during
        // this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the mask is copied and zeroed under the lock, a setter call that arrives
            // during this work sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean switchBeanInvisibleMessage = false;
        boolean switchBeanInvisibleJoinRank = false;
        io.welvonix.mediator_base.bean.VipPrivilegeSwitchBean switchBean = mSwitchBean;

        // Either bit starts the update; the booleans stay false when the bean is null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (switchBean != null) {
                    // read switchBean.invisible_message
                    switchBeanInvisibleMessage = switchBean.getInvisible_message();
                    // read switchBean.invisible_join_rank
                    switchBeanInvisibleJoinRank = switchBean.getInvisible_join_rank();
                }
        }
        // Example: for a bean with invisible_message true and invisible_join_rank false, with
        // flags at 0x1, sbDisturb ends checked and sbInvisible ends unchecked.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sbDisturb, switchBeanInvisibleMessage);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sbInvisible, switchBeanInvisibleJoinRank);
        }
    }
    /**
     * All bits start set, until the constructor's invalidateAll narrows the mask to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): switchBean
        flag 1 (0x2L): null
    flag mapping end*/
}
