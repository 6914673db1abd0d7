/*
 * Binds the room password dialog layout to its click proxy: the constructor collects the root,
 * hint text, password field and two clickable views, then routes their clicks to submitPassword
 * and close. No view takes a value from a variable, so the invalidateAll, hasPendingBindings and
 * executeBindings cycle only tracks whether a pass is pending.
 */
package io.welvonix.music.room_level.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.room_level.R;
import io.welvonix.music.room_level.BR;

public class DialogInputRoomPasswordBindingImpl extends DialogInputRoomPasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.hint_tv, 1);
    sViewsWithIds.put(R.id.pwd_et, 2);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.ImageView mboundView4;

  public DialogInputRoomPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 5 sizes the bindings array: the root at 0, the two id-mapped views at 1 and 2, and
    // the submit text and close image at 3 and 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogInputRoomPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.EditText) bindings[2]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    // The layout's click bindings: submit and close go to the click proxy.
    this.mboundView3.setOnClickListener(v -> { if (mClickProxy != null) mClickProxy.submitPassword(); });
    this.mboundView4.setOnClickListener(v -> { if (mClickProxy != null) mClickProxy.close(); });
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
      // True until executeBindings clears the flags.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.clickProxy == variableId) {
      // Other ids return false, and a value of any other type throws ClassCastException in this
      // cast.
      setClickProxy((io.welvonix.music.roomlevel.page.dialog.RoomInputPasswordDialog.ClickProxy) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setClickProxy(@Nullable io.welvonix.music.roomlevel.page.dialog.RoomInputPasswordDialog.ClickProxy clickProxy) {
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
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts as all ones, but invalidateAll in the constructor sets it to 0x1 before any pass runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
