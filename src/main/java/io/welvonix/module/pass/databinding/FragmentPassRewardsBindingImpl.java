package io.welvonix.module.pass.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import io.welvonix.module.pass.R;

public class FragmentPassRewardsBindingImpl extends FragmentPassRewardsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_gold, 1);
    sViewsWithIds.put(R.id.cl_normal, 2);
    sViewsWithIds.put(R.id.iv_advanced_gif, 3);
    sViewsWithIds.put(R.id.iv_gold_rewards_received, 4);
    sViewsWithIds.put(R.id.iv_normal, 5);
    sViewsWithIds.put(R.id.iv_pass_level_medal, 6);
    sViewsWithIds.put(R.id.iv_rewards_received, 7);
    sViewsWithIds.put(R.id.ll_advanced, 8);
    sViewsWithIds.put(R.id.rv, 9);
    sViewsWithIds.put(R.id.tv_level, 10);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FragmentPassRewardsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentPassRewardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.TextView) bindings[10]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setBean(@Nullable java.lang.Object v) {
    this.mBean = v;
  }

  @Override
  public void setIsGold(@Nullable java.lang.Object v) {
    this.mIsGold = v;
  }

  @Override
  public void setIsActivate(@Nullable java.lang.Object v) {
    this.mIsActivate = v;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (io.welvonix.module.pass.BR.bean == variableId) {
      setBean((java.lang.Object) variable);
      return true;
    }
    if (io.welvonix.module.pass.BR.isGold == variableId) {
      setIsGold((java.lang.Object) variable);
      return true;
    }
    if (io.welvonix.module.pass.BR.isActivate == variableId) {
      setIsActivate((java.lang.Object) variable);
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
