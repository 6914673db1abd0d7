/*
 * Concrete binding for fragment_related_my_room: it collects the root ConstraintLayout and
 * thirteen child views into a 14-slot array and passes them to the base in field order. Its only
 * binding work is starting a frame animation on tvAnima. The constructor's invalidateAll sets
 * dirty bit 0x1 and requests a rebind. The next executeBindings copies and clears the flags under
 * the lock, then calls startFrameAnimation if that bit was set.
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

import com.welsatra.social.mediator.index.view.RoomTagView;
import com.welsatra.socialapps.index.R;

import io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt;

public class FragmentRelatedMyRoomBindingImpl extends FragmentRelatedMyRoomBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Twelve ids map to slots 2 through 13. Slot 0 is the root, and slot 1, tvAnima, has no entry
   * here.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.cl_Room_info, 2);
    sViewsWithIds.put(R.id.tv_create, 3);
    sViewsWithIds.put(R.id.cl_container, 4);
    sViewsWithIds.put(R.id.cover_img, 5);
    sViewsWithIds.put(R.id.locked_iv, 6);
    sViewsWithIds.put(R.id.tv_room_name, 7);
    sViewsWithIds.put(R.id.iv_pk_state, 8);
    sViewsWithIds.put(R.id.iv_birthday_party, 9);
    sViewsWithIds.put(R.id.vRoomTag, 10);
    sViewsWithIds.put(R.id.music_tag_iv, 11);
    sViewsWithIds.put(R.id.tv_hot, 12);
    sViewsWithIds.put(R.id.tv_my_room_tag, 13);
  }

  /**
   * -1L sets every bit, including 0x1, so the first execution starts the animation even without
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentRelatedMyRoomBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 slots: the root, tvAnima and the twelve mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FragmentRelatedMyRoomBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow field order, not slot order: clContainer is slot 4 and clRoomInfo is slot
    // 2. Reordering either list breaks the casts or swaps views.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[4]
        , (ConstraintLayout) bindings[2]
        , (ImageView) bindings[5]
        , (ImageView) bindings[9]
        , (ImageView) bindings[8]
        , (ImageView) bindings[6]
        , (ImageView) bindings[11]
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[7]
        , (RoomTagView) bindings[10]
    );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Slot 1 is found through its tag rather than through sViewsWithIds, so that tag is cleared
    // once the view is captured, as the root's is.
    this.tvAnima.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x1, the one bit executeBindings tests.
        mDirtyFlags = 1L;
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
    // Reading and resetting inside one lock means an invalidateAll that arrives during the pass is
    // not lost; it sets new bits for a later pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
     // For example, after construction the flags are 1, and 1 & 0x1 is nonzero, so the animation
     // starts. A later pass with flags 0 skips it, so it runs again only after another
     // invalidateAll.
     if ((dirtyFlags & 0x1L) != 0) {
         DataBindingImageLoadUtilsKt.startFrameAnimation(this.tvAnima, true);
     }
  }
}
