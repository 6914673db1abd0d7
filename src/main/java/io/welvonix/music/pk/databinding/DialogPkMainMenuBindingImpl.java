/*
 * Concrete binding for dialog_pk_main_menu with no variables: it maps the inflated tree into view
 * fields once and then only tracks a dirty flag. The public constructor walks the tree with
 * mapBindings, which returns an array indexed by the numbers in sViewsWithIds. The private
 * constructor casts each slot to the matching view type for the parent. Because setVariable and
 * onFieldChange always return false and executeBindings only clears the flag, a rebind never
 * changes any view.
 */
package io.welvonix.music.pk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.pk.R;
import io.welvonix.music.pk.BR;

public class DialogPkMainMenuBindingImpl extends DialogPkMainMenuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 0 holds the root view, so the views with ids take slots 1 to 8, in the same order as
    // the casts in the private constructor.
    sViewsWithIds.put(R.id.content_vp, 1);
    sViewsWithIds.put(R.id.fl_invite, 2);
    sViewsWithIds.put(R.id.fl_match, 3);
    sViewsWithIds.put(R.id.iv_pk_more, 4);
    sViewsWithIds.put(R.id.iv_pk_rank, 5);
    sViewsWithIds.put(R.id.magic_indicator, 6);
    sViewsWithIds.put(R.id.tv_match_time, 7);
    sViewsWithIds.put(R.id.view_pk_select_time, 8);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogPkMainMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the array size: the root plus the eight mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private DialogPkMainMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.viewpager2.widget.ViewPager2) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (io.welvonix.music.widget.magicindicator.MagicIndicator) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (io.welvonix.music.pk.widget.PkSelectTimeView) bindings[8]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag on the root that mapping relied on. setRootTag then records this binding on
    // the root so it can be found from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Field initializers run after the super call and before this body. The flag therefore starts
    // as all ones, and invalidateAll replaces it with 0x1 and requests the first pass.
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
