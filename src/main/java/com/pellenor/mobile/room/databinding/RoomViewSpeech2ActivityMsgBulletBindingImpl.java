/*
 * Concrete binding for the activity message layout. It receives its views from the tagged layout
 * and tracks pending work in a single dirty bit. The constructor clears binding tags, marks the
 * root and calls invalidateAll, which sets bit 0x1 and requests a rebind. executeBindings later
 * takes the flags under the lock and, when the bit is set, applies setAutoMirror to tvTitle.
 */
package com.pellenor.mobile.room.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

import io.welvonix.image.databindingimageload.DataBindingAdapterKt;

public class RoomViewSpeech2ActivityMsgBulletBindingImpl extends RoomViewSpeech2ActivityMsgBulletBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slots in the bindings array. Slot 0 is the root and slot 1 is tvTitle; both
    // are found by their binding tags rather than listed here.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ll_content, 2);
    sViewsWithIds.put(R.id.v_birthday_info, 3);
    sViewsWithIds.put(R.id.iv_cover, 4);
    sViewsWithIds.put(R.id.tv_event_time, 5);
    sViewsWithIds.put(R.id.tv_event_state, 6);
    sViewsWithIds.put(R.id.tv_event_button, 7);
  }

  // state
  private long mDirtyFlags = -1L;

  public RoomViewSpeech2ActivityMsgBulletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
    // 8 is the size of the bindings array, one past the highest slot index, 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private RoomViewSpeech2ActivityMsgBulletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (com.pellenor.mobile.emoji.widget.EmojiTextView) bindings[1]
        , (io.welvonix.mediator.activity.widget.ActivityEventBirthdayUserView) bindings[3]
        );
    this.llMssageContent.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Before this call mDirtyFlags is -1L, with all bits set. Afterwards it is 0x1L until
    // executeBindings clears it.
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
    boolean variableSet = true;
      // No variable is stored; the call reports true for any id or value.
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
    // Example: after invalidateAll, dirtyFlags is 0x1, so the test passes and tvTitle is updated.
    // A later pass with no new invalidation reads 0 and skips this block.
    if ((dirtyFlags & 0x1L) != 0) {
      DataBindingAdapterKt.setAutoMirror(tvTitle,
              true);
    }
  }
}
