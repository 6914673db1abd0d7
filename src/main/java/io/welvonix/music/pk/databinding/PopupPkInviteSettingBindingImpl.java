/*
 * Concrete binding for popup_pk_invite_setting that maps the tree once and binds no data. Its root
 * is a LinearLayout, held as mboundView0 from slot 0. Slots 1 to 3 go to the parent as the three
 * menu views. After that the class only keeps a dirty flag, which executeBindings clears.
 */
package io.welvonix.music.pk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.pk.R;
import io.welvonix.music.pk.BR;

public class PopupPkInviteSettingBindingImpl extends PopupPkInviteSettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1, 2 and 3 line up with the casts in the private constructor and with the parent's
    // parameter order: history, rule, setting.
    sViewsWithIds.put(R.id.menu_history, 1);
    sViewsWithIds.put(R.id.menu_rule, 2);
    sViewsWithIds.put(R.id.menu_setting, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public PopupPkInviteSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root plus the three menu views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private PopupPkInviteSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]);
    // A root of any other type would fail this cast when the binding is constructed.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // False for every id, since this layout declares no variables.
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
