/*
 * Concrete binding for the voice-match user dialog. The static table assigns the nine id'd views
 * slots 1 to 9, and mapBindings fills a ten-slot array with them plus the root LinearLayout at
 * slot 0. The constructor hands slots 1 to 9 to the parent in that order. Nothing in the layout is
 * bound to data, so the dirty flag is the only state: invalidateAll sets it and executeBindings
 * clears it.
 */
package com.pellenor.mobile.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pellenor.mobile.room.R;

public class DialogVoiceMatchUserBindingImpl extends DialogVoiceMatchUserBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each slot number here must match the index the constructor reads for that view; a mismatch
    // would cast the wrong view or throw.
    sViewsWithIds.put(R.id.clContent, 1);
    sViewsWithIds.put(R.id.ivTargetAvatar, 2);
    sViewsWithIds.put(R.id.ivMeAvatar, 3);
    sViewsWithIds.put(R.id.tvMatchPercent, 4);
    sViewsWithIds.put(R.id.tvDiamond, 5);
    sViewsWithIds.put(R.id.tvDiamond2, 6);
    sViewsWithIds.put(R.id.tvVoiceChat, 7);
    sViewsWithIds.put(R.id.ivClose, 8);
    sViewsWithIds.put(R.id.tvCloseTip, 9);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogVoiceMatchUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the nine table entries plus the root at slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private DialogVoiceMatchUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7], (android.widget.ImageView) bindings[8], (android.widget.TextView) bindings[9]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
