/*
 * Binds dialog_pk_invite_user, a layout without expressions. The constructor maps the root and six
 * id'd views into a 7-slot array in one pass and passes the views to the parent. invalidateAll at
 * the end of construction sets the only state, a dirty bit, and executeBindings clears it while
 * leaving every view untouched.
 */
package io.welvonix.music.pk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.pk.R;
import io.welvonix.music.pk.BR;

public class DialogPkInviteUserBindingImpl extends DialogPkInviteUserBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.content_vp, 1);
    sViewsWithIds.put(R.id.fl_introduce, 2);
    sViewsWithIds.put(R.id.iv_close_tip, 3);
    sViewsWithIds.put(R.id.iv_pk_back, 4);
    sViewsWithIds.put(R.id.magic_indicator, 5);
    sViewsWithIds.put(R.id.tv_invite, 6);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogPkInviteUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: the root plus the six id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DialogPkInviteUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.viewpager2.widget.ViewPager2) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (io.welvonix.music.widget.magicindicator.MagicIndicator) bindings[5]
        , (android.widget.TextView) bindings[6]);
    // The root ConstraintLayout comes from slot 0, since it has no id. Its tag is cleared before
    // setRootTag attaches this binding to root.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Whatever was pending collapses to one bit, and a rebind is requested.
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
    // The layout has no variables, so every variable id is refused with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed field ever reports a change here.
    return false;
  }

  @Override
  protected void executeBindings() {
    // No expressions exist, so a rebind does nothing beyond clearing the flag.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * All bits are set at first. This initializer runs right after super(), so the constructor's
   * invalidateAll lowers the value to 0x1, and executeBindings sets it to 0.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
