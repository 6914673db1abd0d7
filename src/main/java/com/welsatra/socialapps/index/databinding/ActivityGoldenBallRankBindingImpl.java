/*
 * Fills the golden ball rank binding's view fields from the inflated layout and shows or hides one
 * untyped text view according to the empty flag. Every change is recorded as a bit in mDirtyFlags
 * under a lock. requestRebind then schedules executeBindings, which takes and clears the bits
 * before it touches any view. So several setEmpty calls made before the next pass produce only one
 * visibility update.
 */
package com.welsatra.socialapps.index.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welsatra.socialapps.index.BR;
import com.welsatra.socialapps.index.R;

public class ActivityGoldenBallRankBindingImpl extends ActivityGoldenBallRankBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the array built by mapBindings. Slot 0 is the root and slot 1 is the
   * text view not listed here, so the ids start at 2.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.anim_bg_iv, 2);
    sViewsWithIds.put(R.id.back_iv, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.recyclerview, 5);
  }

  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final TextView mboundView1;

  /**
   * Bit 1 marks empty as changed and bit 2 marks a full invalidation. Starting at -1 sets every
   * bit until the constructor's invalidateAll replaces the value with 2.
   */
  private long mDirtyFlags = -1L;

  public ActivityGoldenBallRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root, the text view at index 1 and the four id views at indexes 2 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityGoldenBallRankBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (RecyclerView) bindings[5]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag that the mapping step found on this view once it has been captured in a
    // field.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Marking everything dirty makes the first pass set the text view's visibility even if
    // setEmpty is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the id BR.empty is recognised. Any other id leaves the binding untouched and returns false,
    // so a caller can tell the variable does not belong to this layout.
    if (BR.empty == variableId) {
      setEmpty((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEmpty(@Nullable Boolean Empty) {
    this.mEmpty = Empty;
    synchronized(this) {
      // ORing in bit 1 instead of assigning keeps a pending full invalidation (bit 2) from being
      // lost.
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.empty);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setEmpty that arrives while the views update
      // sets a fresh bit and triggers another pass instead of being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean empty = mEmpty;
    int emptyVisibility = 0;

    if ((dirtyFlags & 0x3L) != 0) {

      boolean emptyUnboxed = false;
      // safeUnbox turns a null empty into false, so an unset flag hides the text view.
      emptyUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(empty);
      if((dirtyFlags & 0x3L) != 0) {
        if(emptyUnboxed) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }

      // the empty-state text is only shown while the list is empty
      emptyVisibility = (emptyUnboxed) ? (0) : (8);
    }
    // For example, after construction the flags are 2; setEmpty(true) makes them 3, so this test
    // passes and the view gets 0 (VISIBLE). setEmpty(false) would give 8 (GONE).
    if ((dirtyFlags & 0x3L) != 0) {

      this.mboundView1.setVisibility(emptyVisibility);
    }
  }
}
