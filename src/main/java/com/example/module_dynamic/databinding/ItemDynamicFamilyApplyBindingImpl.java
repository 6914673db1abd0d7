/*
 * Fills the family-apply list item from a DynamicRecommendedFamilyBean. The constructor maps the
 * inflated hierarchy into a 17-slot array, passes the id-bearing views up to the base class, then
 * invalidates so that a first pass runs. setBean records the bean and raises a dirty bit.
 * executeBindings later takes a snapshot of the dirty bits and clears them under the lock, reads
 * four strings from the bean, and passes each one to TextViewBindingAdapter.A together with its
 * text view. The lock on this guards only mDirtyFlags; mBean is written outside it.
 */
package com.example.module_dynamic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_dynamic.BR;
import com.example.module_dynamic.R;

import io.welvonix.music.dynamic.bean.DynamicRecommendedFamilyBean;

public class ItemDynamicFamilyApplyBindingImpl extends ItemDynamicFamilyApplyBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 5 to 16 are views found by id, and slots 0 to 4 are the root plus the four tagged
    // bound views, so both sets must stay inside the 17 slots passed to mapBindings.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_family_bg, 5);
    sViewsWithIds.put(R.id.bg_bottom, 6);
    sViewsWithIds.put(R.id.ll_master_avatar, 7);
    sViewsWithIds.put(R.id.iv_master_avatar, 8);
    sViewsWithIds.put(R.id.iv_bg_family_master, 9);
    sViewsWithIds.put(R.id.cl_name, 10);
    sViewsWithIds.put(R.id.iv_level_medal, 11);
    sViewsWithIds.put(R.id.cl_exp, 12);
    sViewsWithIds.put(R.id.iv_battle_point_medal, 13);
    sViewsWithIds.put(R.id.iv_family_user_num, 14);
    sViewsWithIds.put(R.id.ll_action, 15);
    sViewsWithIds.put(R.id.tv_action, 16);
  }
  // views
  @NonNull
  private final android.widget.TextView mboundView4;

  /**
   * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x2. Bit 0x1
   * marks a new bean and 0x2 a full invalidation; executeBindings acts when either one is set.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  public ItemDynamicFamilyApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ItemDynamicFamilyApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order must match the base constructor: for example, bindings[6] is bgBottom and
    // bindings[0] is the root clRoot. The 0 is the local field count, meaning no observable fields
    // are tracked.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.clRoot.setTag(null);
    // Slot 4 has no base-class field, so it is kept here; it receives the familyUserNum string,
    // not the ivFamilyUserNum image.
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvFamilyName.setTag(null);
    this.tvTierStr.setTag(null);
    this.tvTvBattlePointValue.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing, which drops a pending 0x1, but 0x2 on its own still passes
        // the 0x3 mask, so the bean is re-read anyway.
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
    // Returns true only for BR.J; any other id leaves state untouched and returns false.
    if (BR.J == variableId) {
      setBean((DynamicRecommendedFamilyBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable DynamicRecommendedFamilyBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
        // Set under the lock so that a concurrent executeBindings snapshot either sees this bit or
        // runs after it.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.J);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
            // There are no local observable fields, so a change is never reported.
            return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Clearing inside the same lock means a setBean that arrives mid-pass sets a fresh bit and
        // triggers another pass instead of being lost.
        mDirtyFlags = 0;
    }
    DynamicRecommendedFamilyBean bean = mBean;
    java.lang.String familyExpStr = null;
    java.lang.String familyUserNum = null;
    java.lang.String familyTierStr = null;
    java.lang.String familyNick = null;

    if ((dirtyFlags & 0x3L) != 0) {

            // With a null bean all four strings stay null and are still passed on. This happens,
            // for example, right after construction, when the flags are 0x2 and no bean has been
            // set.
            if (bean != null) {
                // read bean.familyTierStr
                familyTierStr = bean.getFamilyTierStr();
                // read bean.familyExpStr
                familyExpStr = bean.getFamilyExpStr();
                // read bean.familyUserNum
                familyUserNum = bean.getFamilyUserNum();
                // read bean.family_nick
                familyNick = bean.getFamily_nick();
            }
    }
    // Uses the same mask as the read step, so views are only touched on the passes where the
    // values were refreshed.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.A(this.mboundView4, familyUserNum);
        androidx.databinding.adapters.TextViewBindingAdapter.A(this.tvFamilyName, familyNick);
        androidx.databinding.adapters.TextViewBindingAdapter.A(this.tvTierStr, familyTierStr);
        androidx.databinding.adapters.TextViewBindingAdapter.A(this.tvTvBattlePointValue, familyExpStr);
    }
  }
}
