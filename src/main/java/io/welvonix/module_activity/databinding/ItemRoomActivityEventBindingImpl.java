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
    sViewsWithIds.put(R.id.iv_share, 2);
    sViewsWithIds.put(R.id.ll_event_button, 3);
    sViewsWithIds.put(R.id.ll_share, 4);
    sViewsWithIds.put(R.id.v_birthday_info, 5);
    sViewsWithIds.put(R.id.v_event_cover, 6);
  }

  public ItemRoomActivityEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemRoomActivityEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (io.welvonix.mediator.activity.widget.ActivityEventBirthdayUserView) bindings[5]
        , (io.welvonix.module.activity.widget.ActivityEventCoverView) bindings[6]
        );
    root.setTag(null);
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
  public void setEvent(@Nullable io.welvonix.mediator.activity.bean.RoomActivityEventBean event) {
    this.mEvent = event;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (io.welvonix.module_activity.BR.event == variableId) {
      setEvent((io.welvonix.mediator.activity.bean.RoomActivityEventBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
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
