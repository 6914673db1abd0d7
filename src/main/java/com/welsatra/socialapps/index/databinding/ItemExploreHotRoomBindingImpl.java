/*
 * Builds the holder for item_explore_hot_room from one walk of the view tree and, unlike the other
 * item holders, does real work in its binding pass. Each time invalidateAll sets bit 0x1, the next
 * executeBindings passes tvAnima and true to startFrameAnimation; the flag is copied and cleared
 * under the lock first, so the call runs outside it.
 */
package com.welsatra.socialapps.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsatra.socialapps.index.R;

import io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt;

public class ItemExploreHotRoomBindingImpl extends ItemExploreHotRoomBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Only slots 2 to 6 come from ids: slot 0 is the root and slot 1 is tvAnima, which has no
    // entry here, so mapBindings places it from its tag.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ivRoomCover, 2);
    sViewsWithIds.put(R.id.tvRoomName, 3);
    sViewsWithIds.put(R.id.vRoomTag, 4);
    sViewsWithIds.put(R.id.tvAnnouncement, 5);
    sViewsWithIds.put(R.id.tvHot, 6);
  }

  public ItemExploreHotRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: root, tvAnima and the five id entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemExploreHotRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[1] becomes tvAnima, the view the binding pass animates, and bindings[0] becomes
    // llRankItem.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (com.welsatra.social.mediator.index.view.RoomTagView) bindings[4]
        );
    this.llRankItem.setTag(null);
    // Clears the tag tvAnima carried once mapBindings has used it to fill slot 1.
    this.tvAnima.setTag(null);
    setRootTag(root);
    // Sets flag 0x1 so the first pass starts the animation.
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
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The local copy lets the flag be read and reset atomically, keeping the lock out of the view
    // call.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        // Example: the constructor sets 0x1, so the first pass sees 0x1 & 0x1 = 1 and calls
        // startFrameAnimation; the flag is now 0, so a second pass without another invalidateAll
        // skips the call.
        if ((dirtyFlags & 0x1L) != 0) {
            DataBindingImageLoadUtilsKt.startFrameAnimation(this.tvAnima, true);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
