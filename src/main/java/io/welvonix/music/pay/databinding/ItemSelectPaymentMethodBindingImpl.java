/*
 * Builds the item_select_payment_method binding by mapping the layout once into a four-slot array
 * and pulling the image, name and check views out by index. The root LinearLayout sits in slot 0.
 * Nothing is data-bound, so the dirty flag is the only state and executeBindings simply clears it.
 */
package io.welvonix.music.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.pay.R;

public class ItemSelectPaymentMethodBindingImpl extends ItemSelectPaymentMethodBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // views
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    // iv_img takes slot 1, tv_name slot 2 and iv_check slot 3.
    sViewsWithIds.put(R.id.iv_img, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
    sViewsWithIds.put(R.id.iv_check, 3);
  }

  public ItemSelectPaymentMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemSelectPaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent takes ivCheck first, so slot 3 is passed before slot 1; the argument order
    // follows the parameters, not the table.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and asks for a rebind, so hasPendingBindings reports true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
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
}
