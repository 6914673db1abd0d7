/*
 * Concrete binding for item_receive_rewards_1: mapBindings fills a five-slot array with the root
 * FrameLayout and four id views, and the private constructor passes slots 1 to 4 to the parent's
 * fields. The layout has no variables, so setVariable rejects all ids and executeBindings only
 * clears the dirty bit that invalidateAll set in the constructor.
 */
package io.welvonix.music.task.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.task.R;

public class ItemReceiveRewards1BindingImpl extends ItemReceiveRewards1Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers here fix which cast each view gets in the constructor, so slot 2 must be the
    // PAGView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_rewards, 1);
    sViewsWithIds.put(R.id.pv_avatar_frame, 2);
    sViewsWithIds.put(R.id.tv_day, 3);
    sViewsWithIds.put(R.id.tv_num, 4);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ItemReceiveRewards1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: root at 0 and the four id views at 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemReceiveRewards1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (org.libpag.PAGView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the single dirty bit and schedules a pass, which only clears it again.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Always false, because there is no variable to accept.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
