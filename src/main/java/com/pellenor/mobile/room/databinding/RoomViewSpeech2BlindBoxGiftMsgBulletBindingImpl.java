/*
 * Concrete blind-box gift binding. mapBindings fills ten slots from the layout, and the
 * constructor casts them into the base fields, clears binding tags on the six tagged views, marks
 * the root and calls invalidateAll to request the first pass. executeBindings takes the single
 * dirty bit under the lock and, when it is set, applies setAutoMirror to the five TextViews.
 */
package com.pellenor.mobile.room.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

import io.welvonix.image.databindingimageload.DataBindingAdapterKt;

public class RoomViewSpeech2BlindBoxGiftMsgBulletBindingImpl extends RoomViewSpeech2BlindBoxGiftMsgBulletBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Only the views at slots 6 to 9 are listed here. Slots 0 to 5, which hold the root and the
    // five TextViews, are located by binding tag.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ll_content, 6);
    sViewsWithIds.put(R.id.pag_vip_level, 7);
    sViewsWithIds.put(R.id.level_view, 8);
    sViewsWithIds.put(R.id.gift_image, 9);
  }

  // state
  private long mDirtyFlags = -1L;

  public RoomViewSpeech2BlindBoxGiftMsgBulletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
    // 10 is one past the largest slot index, 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private RoomViewSpeech2BlindBoxGiftMsgBulletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[9]
        , (org.libpag.PAGImageView) bindings[8]
        , (io.welvonix.music.widget.richtext.RichTextLinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[0]
        , (org.libpag.PAGImageView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    this.frontContent.setTag(null);
    this.gaveItToContent.setTag(null);
    this.llMssageContent.setTag(null);
    this.rearContent.setTag(null);
    this.rearContentEnd.setTag(null);
    this.toName.setTag(null);
    setRootTag(root);
    // Replaces the initial -1L with 0x1L, so hasPendingBindings stays true until the first
    // executeBindings.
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
      // Any nonzero value counts as pending, including the initial -1L.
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
    // No observed field exists, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: right after construction dirtyFlags is 0x1, so all five TextViews get
    // setAutoMirror(…, true). With no further invalidateAll, later passes read 0 and skip this
    // block.
    if ((dirtyFlags & 0x1L) != 0) {
      DataBindingAdapterKt.setAutoMirror(frontContent,
              true);
      DataBindingAdapterKt.setAutoMirror(gaveItToContent,
              true);
      DataBindingAdapterKt.setAutoMirror(rearContent,
              true);
      DataBindingAdapterKt.setAutoMirror(rearContentEnd,
              true);
      DataBindingAdapterKt.setAutoMirror(toName,
              true);
    }
  }
}
