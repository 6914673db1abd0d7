/*
 * Loads an image from a URL into the ImageView under a root LinearLayout. setImageUrl records the
 * URL, sets bit 0x1 and requests a rebind. executeBindings takes and clears the flags under the
 * lock and calls loadImage when that bit is set. Because the constructor calls invalidateAll, the
 * first pass loads even if no URL was ever set.
 */
package io.welvonix.music.vip.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.vip.R;

public class DialogPrivilegeDetailSolutionGuaranteeBindingImpl extends DialogPrivilegeDetailSolutionGuaranteeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No id entries: neither bound view is found by id.
    sViewsWithIds = new SparseIntArray();
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView1;

  /**
   * Every bit is set until the constructor's invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogPrivilegeDetailSolutionGuaranteeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Count 2: slot 0 is the root LinearLayout, slot 1 the ImageView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private DialogPrivilegeDetailSolutionGuaranteeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    // Clears the tag that served to locate this view once the reference is stored.
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Forces the image bit on, so the next pass reloads the current URL.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void setImageUrl(@Nullable String imageUrl) {
    this.mImageUrl = imageUrl;
    synchronized (this) {
      // OR plus the shared lock ensures a set during a pass is not lost to that pass's clear.
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (io.welvonix.music.vip.BR.imageUrl == variableId) {
      // Non-String values throw ClassCastException at this cast; null is stored as the URL.
      setImageUrl((String) variable);
      return true;
    }
    // Unknown ids return false so the caller knows the variable is not in this layout.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: two setImageUrl calls before a pass both leave 0x1; one pass sees 0x1 & 0x1 = 1 and
    // loads only the latest URL.
    if ((dirtyFlags & 0x1L) != 0) {
      io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt.loadImage(this.mboundView1, mImageUrl);
    }
  }
}
