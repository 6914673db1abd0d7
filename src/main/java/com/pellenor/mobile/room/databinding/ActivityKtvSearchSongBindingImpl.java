/*
 * Concrete binding for activity_ktv_search_song: it gathers the root ConstraintLayout and four
 * id-bearing views into a five-slot array with mapBindings and passes the four to the base class.
 * The layout has no variables or observed fields, so the only state kept is one dirty-flag word,
 * and a rebind just clears it.
 */
package com.pellenor.mobile.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

public class ActivityKtvSearchSongBindingImpl extends ActivityKtvSearchSongBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps to a slot in the bindings array; slot 0 is the root, hence the 5 requested by
    // mapBindings for four views.
    sViewsWithIds.put(R.id.iv_close, 1);
    sViewsWithIds.put(R.id.et_content, 2);
    sViewsWithIds.put(R.id.magic_indicator, 3);
    sViewsWithIds.put(R.id.view_pager, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityKtvSearchSongBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityKtvSearchSongBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Base parameter order puts etContent first, so slot 2 (et_content) precedes slot 1
    // (iv_close); a swap here would assign the edit text to ivClose.
    super(bindingComponent, root, 0
        , (com.hjq.shape.view.ShapeEditText) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (io.welvonix.music.widget.magicindicator.MagicIndicator) bindings[3]
        , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The lock keeps this write from interleaving with the clear in executeBindings; setting
        // the word to 1 marks exactly one pending rebind.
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
    // Resets the word to 0 without touching any view, after which hasPendingBindings returns false
    // until invalidateAll runs again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // batch finished
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
