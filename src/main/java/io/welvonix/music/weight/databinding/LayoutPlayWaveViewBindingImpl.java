/*
 * Concrete binding for layout_play_wave_view that maps its root LinearLayout and three child views
 * by id, and tracks rebind state in one flag word. mapBindings fills a four-slot array using
 * sViewsWithIds. The private constructor passes slots 1 to 3 to the parent and tags the root. No
 * variables exist, so executeBindings only clears the flags.
 */
package io.welvonix.music.weight.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.weight.BR;
import io.welvonix.music.weight.R;

public class LayoutPlayWaveViewBindingImpl extends LayoutPlayWaveViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // image1, image2 and image3 take slots 1, 2 and 3. Slot 0 is the root, which is why
    // mapBindings is asked for an array of size 4.
    sViewsWithIds.put(R.id.image1, 1);
    sViewsWithIds.put(R.id.image2, 2);
    sViewsWithIds.put(R.id.image3, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutPlayWaveViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutPlayWaveViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The child views are cast only to View, so no particular widget type is required of them in
    // the layout.
    super(bindingComponent, root, 0, (View) bindings[1], (View) bindings[2], (View) bindings[3]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // 0x1 is the only flag bit used; requestRebind then schedules executeBindings.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    {
      variableSet = false;
    }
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
