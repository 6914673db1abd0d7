/*
 * Implements the popup binding. The constructor maps the four views of the layout, the root
 * FrameLayout at index 0 and three entries at 1 to 3, and gives each entry a click listener. The
 * listeners read mClickProxy at click time, so setClickProxy needs no rebind, and executeBindings
 * has nothing to write beyond clearing the dirty flags. The flags start all set, are reset to 1 by
 * invalidateAll in the constructor, and are cleared when the binding executes; hasPendingBindings
 * reports exactly that state.
 */
package io.welvonix.music.wishinglamp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.wishinglamp.R;

public class PopupWindowWishingLampMoreBindingImpl extends PopupWindowWishingLampMoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public PopupWindowWishingLampMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 4 views from the tree, and the constructor below reads indices 0 to 3
    // of the returned array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private PopupWindowWishingLampMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // With 0 local fields nothing observable is tracked, which matches onFieldChange always
    // returning false.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The three entries call the popup's ClickProxy (mall, records, rules).
    for (int i = 1; i <= 3; i++) {
      // Copied into a final local so each lambda keeps its own index instead of capturing the loop
      // variable.
      final int entry = i;
      ((View) bindings[i]).setTag(null);
      ((View) bindings[i]).setOnClickListener(v -> {
        // A null proxy, or one of another type, makes the tap do nothing.
        if (!(mClickProxy instanceof io.welvonix.music.wishinglamp.page.popupwindow.WishingLampMorePopupWindow.ClickProxy)) return;
        io.welvonix.music.wishinglamp.page.popupwindow.WishingLampMorePopupWindow.ClickProxy proxy = (io.welvonix.music.wishinglamp.page.popupwindow.WishingLampMorePopupWindow.ClickProxy) mClickProxy;
        // Index 1 goes to onUserClick, 2 to onLampClick, and anything else, here only 3, to
        // onRuleClick.
        if (entry == 1) proxy.onUserClick(); else if (entry == 2) proxy.onLampClick(); else proxy.onRuleClick();
      });
    }
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the only flag this binding ever sets.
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
  public void setClickProxy(@Nullable java.lang.Object v) {
    // Stores the value without notifyPropertyChanged or a rebind request; the click listeners pick
    // it up on the next tap.
    this.mClickProxy = v;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any other variable id returns false, telling the caller this layout does not declare that
    // variable.
    if (io.welvonix.music.wishinglamp.BR.clickProxy == variableId) {
      setClickProxy((java.lang.Object) variable);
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

  /**
   * Initialised after super returns and before the rest of the constructor body runs, so
   * invalidateAll there replaces the all-ones value with 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
