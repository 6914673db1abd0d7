/*
 * Concrete binding for layout_me_svip_enter whose only work is a one-time pass over two views.
 * mapBindings fills four slots: 0 is the root ConstraintLayout, 1 is clSvip, 2 is ivSvipRightArrow
 * and 3 is ivSvip. The constructor marks the binding dirty with invalidateAll. The next
 * executeBindings then takes and clears mDirtyFlags under the lock and, when bit 0 was set, calls
 * DataBindingAdapterKt.f on clSvip and ivSvipRightArrow.
 */
package io.welvonix.music.mediator.vip.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.welvonix.image.databindingimageload.DataBindingAdapterKt;
import io.welvonix.music.mediator.vip.R;

public class LayoutMeSvipEnterBindingImpl extends LayoutMeSvipEnterBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only ivSvip is located by ID; slots 1 and 2 are not in this map and are found through their
    // view tags, which the constructor clears afterward.
    sViewsWithIds.put(R.id.iv_svip, 3);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public LayoutMeSvipEnterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 4 covers slots 0 to 3, including the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutMeSvipEnterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[3]
        , (ImageView) bindings[2]
        );
    this.clSvip.setTag(null);
    this.ivSvipRightArrow.setTag(null);
    // The root is held separately because the base class has no field for it.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag; it triggers the single pass in executeBindings.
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and then clears the flags inside the lock, so an invalidateAll that arrives during
      // the pass is kept for the next one rather than lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {

        // Passes true for clSvip and ivSvipRightArrow only; ivSvip is never touched here.
        DataBindingAdapterKt.setAutoMirror(this.clSvip, true);
        DataBindingAdapterKt.setAutoMirror(this.ivSvipRightArrow, true);
    }
  }
  /**
   * All bits start set, so work counts as pending until the first executeBindings clears them.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
