/*
 * Finds the seven named views of the marquee layout by id, stores them in the parent's fields, and
 * tags the root with this binding. The layout has no variables or expressions, so the binding pass
 * only clears its dirty flag and setVariable stores nothing.
 */
package io.welvonix.music.vip.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.welvonix.inyu_common.component.widget.CAvatarFrame;
import io.welvonix.inyu_common.component.widget.CMarqueeFrame;
import io.welvonix.music.vip.R;

public class ViewDetailGlobalMarqueeJoinRoomBindingImpl extends ViewDetailGlobalMarqueeJoinRoomBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Every child view here is found by id, in slots 1 to 7, with the root at slot 0; the casts in
    // the private constructor read these same slots.
    sViewsWithIds.put(R.id.clMarquee, 1);
    sViewsWithIds.put(R.id.bgMarquee, 2);
    sViewsWithIds.put(R.id.llMarqueeContent, 3);
    sViewsWithIds.put(R.id.rlAvatar, 4);
    sViewsWithIds.put(R.id.avatar, 5);
    sViewsWithIds.put(R.id.tvMsg, 6);
    sViewsWithIds.put(R.id.ivArrow, 7);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ViewDetailGlobalMarqueeJoinRoomBindingImpl(@Nullable
      DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root plus seven id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ViewDetailGlobalMarqueeJoinRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CAvatarFrame) bindings[5]
        , (CMarqueeFrame) bindings[2]
        , (ConstraintLayout) bindings[1]
        , (ImageView) bindings[7]
        , (LinearLayout) bindings[3]
        , (RelativeLayout) bindings[4]
        , (TextView) bindings[6]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag stores this binding on the root, so a later bind call on the same view can return
    // it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag; setting it keeps hasPendingBindings true until the scheduled pass
        // clears it.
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
    // Nothing is written to views; zeroing the flags under the lock is what makes
    // hasPendingBindings report false afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
