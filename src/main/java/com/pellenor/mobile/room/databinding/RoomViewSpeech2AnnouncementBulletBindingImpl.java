/*
 * Concrete announcement binding. The bindings array from mapBindings supplies its six views, and
 * the constructor clears their binding tags, marks the root and calls invalidateAll. Pending work
 * is kept as one dirty bit. executeBindings takes and clears that bit under the lock, then applies
 * setAutoMirror to bulletinContent and bulletinTitle.
 */
package com.pellenor.mobile.room.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

import io.welvonix.image.databindingimageload.DataBindingAdapterKt;

public class RoomViewSpeech2AnnouncementBulletBindingImpl extends RoomViewSpeech2AnnouncementBulletBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots 0 to 2 (the root, bulletinTitle and bulletinContent) are found by binding tag. Only
    // the views at slots 3 to 5, which are located by id, appear here.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ll_content, 3);
    sViewsWithIds.put(R.id.ll_bulletin, 4);
    sViewsWithIds.put(R.id.iv_edit_bulletin, 5);
  }

  // state
  private long mDirtyFlags = -1L;

  public RoomViewSpeech2AnnouncementBulletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
    // The array has 6 slots, covering indices 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private RoomViewSpeech2AnnouncementBulletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.pellenor.mobile.emoji.widget.EmojiTextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        );
    this.bulletinContent.setTag(null);
    this.bulletinTitle.setTag(null);
    this.llMssageContent.setTag(null);
    setRootTag(root);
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is stored; the call reports true for any id or value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, which matches the local field count of 0, so a field
    // change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags under the lock means an invalidateAll that arrives during the
    // binding pass sets a fresh bit, and the next pass will see it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      DataBindingAdapterKt.setAutoMirror(bulletinContent,
              true);
      DataBindingAdapterKt.setAutoMirror(bulletinTitle,
              true);
    }
  }
}
