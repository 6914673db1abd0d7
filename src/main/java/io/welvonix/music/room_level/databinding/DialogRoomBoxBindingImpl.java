/*
 * Implements the room-box dialog binding: the constructor collects the root, the box RecyclerView
 * and a rules text view, and sends taps on that text to the proxy's showRuleDialog. The proxy is
 * stored untyped and cast on each tap. No view takes a value from a variable, so executeBindings
 * only clears the pending flag that invalidateAll sets.
 */
package io.welvonix.music.room_level.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.room_level.R;
import io.welvonix.music.room_level.BR;

public class DialogRoomBoxBindingImpl extends DialogRoomBoxBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.box_recycler_view, 1);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView2;

  public DialogRoomBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root at 0, box_recycler_view at 1 and the rules text at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogRoomBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    // The layout's click binding: the rules go to the click proxy.
    this.mboundView2.setOnClickListener(v -> { if (mClickProxy != null) ((io.welvonix.music.roomlevel.page.dialog.RoomBoxDialog.ClickProxy) mClickProxy).showRuleDialog(); });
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.clickProxy == variableId) {
      // This cast to Object never fails, so any value for clickProxy is accepted and true is
      // returned.
      setClickProxy((java.lang.Object) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setClickProxy(@Nullable java.lang.Object clickProxy) {
    this.mClickProxy = clickProxy;
    notifyPropertyChanged(BR.clickProxy);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing to zero makes hasPendingBindings false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
