/*
 * Fills one family-rank row from a FamilyRankInfo bean. The constructor maps the layout into a
 * thirteen-slot array and passes twelve views to the parent. It clears the tags on the root and
 * the five bound text views, then marks everything dirty. mDirtyFlags is guarded by the instance
 * lock and holds 0x1 after setBean runs and 0x2 after invalidateAll. executeBindings takes and
 * clears the flags, reads five display strings from the bean and writes each to its text view. The
 * avatar, medals, arrow and see button are never written here.
 */
package com.example.module_tribe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_tribe.BR;
import com.example.module_tribe.R;

public class ItemFamilyListBindingImpl extends ItemFamilyListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views found by id take slots 6 to 12. Slots 1 to 5 are the five text views that receive bean
    // strings, and slot 0 is the root LinearLayout, as the constructor casts show.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_container, 6);
    sViewsWithIds.put(R.id.iv_avatar, 7);
    sViewsWithIds.put(R.id.iv_level_medal, 8);
    sViewsWithIds.put(R.id.tv_battle_point, 9);
    sViewsWithIds.put(R.id.iv_battle_point_medal, 10);
    sViewsWithIds.put(R.id.iv_down_arrow, 11);
    sViewsWithIds.put(R.id.tv_see, 12);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemFamilyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Thirteen is one past the highest slot used, which is 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ItemFamilyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot to parameter: 6 container, 7 avatar, 10 battle-point medal, 11 arrow, 8 level medal, 9
    // battle-point label, 2 name, 4 members, 1 rank, 12 see, 3 tier, 5 battle-point value.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (com.hjq.shape.view.ShapeTextView) bindings[12]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvFamilyName.setTag(null);
    this.tvMembersNum.setTag(null);
    this.tvRank.setTag(null);
    this.tvTierStr.setTag(null);
    this.tvTvBattlePointValue.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone forces a pass because 0x2 & 0x3 is nonzero. A pending 0x1 does not need to
        // be kept, since both bits lead to the same full rebind.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.bean == variableId) {
      setBean((io.welvonix.music.tribe.bean.FamilyRankInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable io.welvonix.music.tribe.bean.FamilyRankInfo Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // The flag is raised after the field is stored. notifyPropertyChanged and requestRebind then
      // let observers and the next pass see the new bean.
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
    synchronized(this) {
      // Takes a snapshot of the flags and clears them under the lock, so a setBean call during
      // this pass sets fresh bits and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    io.welvonix.music.tribe.bean.FamilyRankInfo bean = mBean;
    java.lang.String beanDiffCoinsStr = null;
    java.lang.String beanFamilyTierStr = null;
    java.lang.String beanFamilyMemberNumStr = null;
    java.lang.String beanRankStr = null;
    java.lang.String beanFamily_nick = null;

    if ((dirtyFlags & 0x3L) != 0) {



            // With a null bean, all five strings stay null and the views below still receive those
            // nulls. Note that diffCoinsStr goes to tvTvBattlePointValue, not to tvBattlePoint,
            // which this binding never writes.
            if (bean != null) {
                // read bean.diffCoinsStr
                beanDiffCoinsStr = bean.getDiffCoinsStr();
                // read bean.familyTierStr
                beanFamilyTierStr = bean.getFamilyTierStr();
                // read bean.familyMemberNumStr
                beanFamilyMemberNumStr = bean.getFamilyMemberNumStr();
                // read bean.rankStr
                beanRankStr = bean.getRankStr();
                // read bean.family_nick
                beanFamily_nick = bean.getFamily_nick();
            }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFamilyName, beanFamily_nick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMembersNum, beanFamilyMemberNumStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRank, beanRankStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTierStr, beanFamilyTierStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTvBattlePointValue, beanDiffCoinsStr);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
    flag mapping end*/
}
