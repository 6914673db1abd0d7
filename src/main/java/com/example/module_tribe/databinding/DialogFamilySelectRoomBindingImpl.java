/*
 * Implements the select-room binding with a single click path: a tap on the root container calls
 * the proxy's onClose. The constructor maps three views, creates one OnClickListener with id 1 and
 * calls invalidateAll, which sets bit 0x4 so the first executeBindings attaches that listener.
 * setClickProxy only records the proxy and marks bit 0x1. The listener reads the proxy at click
 * time, so no rewiring is needed.
 */
package com.example.module_tribe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_tribe.BR;
import com.example.module_tribe.R;
import com.example.module_tribe.generated.callback.OnClickListener;

import io.welvonix.music.tribe.page.dialog.FamilySelectRoomDialog;

public class DialogFamilySelectRoomBindingImpl extends DialogFamilySelectRoomBinding implements
    OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The title and the list are found by resource id into slots 1 and 2, while slot 0, the root
    // container, is found by its tag. That is why only clContainer has its tag cleared.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.rv_room, 2);
  }

  @Nullable
  private final View.OnClickListener mCloseCallback;

  /**
   * Starts with all bits set; the constructor's invalidateAll replaces this value with 4.
   */
  private long mDirtyFlags = -1L;

  public DialogFamilySelectRoomBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogFamilySelectRoomBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (RecyclerView) bindings[2]
        , (TextView) bindings[1]
        );
    this.clContainer.setTag(null);
    setRootTag(root);
    mCloseCallback = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) return true;
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if(BR.clickProxy == variableId) {
      setClickProxy((FamilySelectRoomDialog.ClickProxy) variable);
    }
    else if(BR.isRecruitSelectRoom == variableId) {
      // A non-Boolean value fails this cast with ClassCastException; null is passed through.
      setIsRecruitSelectRoom((Boolean) variable);
    }
    else {
      return false;
    }
    return true;
  }

  @Override
  public void setClickProxy(@Nullable FamilySelectRoomDialog.ClickProxy ClickProxy) {
    this.mClickProxy = ClickProxy;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.clickProxy);
    super.requestRebind();
  }

  @Override
  public void setIsRecruitSelectRoom(@Nullable Boolean isRecruitSelectRoom) {
    // Only the field is written: no dirty bit is set and executeBindings reads nothing from it, so
    // the value is seen only through getIsRecruitSelectRoom.
    this.mIsRecruitSelectRoom = isRecruitSelectRoom;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Bit 0x4 is set only by invalidateAll. The listener is therefore attached on the first pass
    // and after later invalidations, never because of setClickProxy alone.
    if((dirtyFlags & 0x4L) != 0) {
      this.clContainer.setOnClickListener(mCloseCallback);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View view) {
    // sourceId is not checked because mCloseCallback, with id 1, is the only listener. The proxy
    // is copied to a local so the null check and the call use the same reference, and a missing
    // proxy makes the tap do nothing.
    FamilySelectRoomDialog.ClickProxy clickProxy = mClickProxy;
    boolean clickProxyJavaLangObjectNull = false;
    clickProxyJavaLangObjectNull = (clickProxy) != (null);
    if (clickProxyJavaLangObjectNull) {
      clickProxy.onClose();
    }
  }
}
