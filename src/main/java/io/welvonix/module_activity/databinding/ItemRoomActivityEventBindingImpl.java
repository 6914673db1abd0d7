package io.welvonix.module_activity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import io.welvonix.module_activity.R;

public class ItemRoomActivityEventBindingImpl extends ItemRoomActivityEventBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_root, 1);
    sViewsWithIds.put(R.id.event, 2);
    sViewsWithIds.put(R.id.inflate, 3);
    sViewsWithIds.put(R.id.iv_share, 4);
    sViewsWithIds.put(R.id.ll_event_button, 5);
    sViewsWithIds.put(R.id.ll_share, 6);
    sViewsWithIds.put(R.id.v_birthday_info, 7);
    sViewsWithIds.put(R.id.v_event_cover, 8);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ItemRoomActivityEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemRoomActivityEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[8]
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
  public void setEvent(@Nullable java.lang.Object v) {
    this.mEvent = v;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (io.welvonix.module_activity.BR.event == variableId) {
      setEvent((java.lang.Object) variable);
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
