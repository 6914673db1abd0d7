/*
 * Concrete binding for the send-gift activity layout. Its public constructor maps the inflated
 * tree once into a four-slot array, hands the three views with ids to the base class and keeps the
 * LinearLayout root privately. There are no variables or observed fields, so the dirty flag only
 * tracks whether the first bind pass has run.
 */
package io.welvonix.music.task.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.welvonix.music.task.R;
import io.welvonix.music.widget.TitleView;

public class ActivityOnlineViewersSendGiftBindingImpl extends ActivityOnlineViewersSendGiftBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, so these ids take slots 1 to 3 and mapBindings is asked for 4 slots.
    sViewsWithIds.put(R.id.title_view, 1);
    sViewsWithIds.put(R.id.swipe_refresh_layout, 2);
    sViewsWithIds.put(R.id.recycler_view, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityOnlineViewersSendGiftBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityOnlineViewersSendGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 means nothing is observed, which is why onFieldChange returns false.
    // bindings[3] comes first because the base constructor lists recyclerView first.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[3]
        , (SmartRefreshLayout) bindings[2]
        , (TitleView) bindings[1]
        );
    // The field initializer has already set -1; invalidateAll below lowers it to 1, which still
    // counts as pending.
    this.mDirtyFlags = -1;
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings rather than running it at once.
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
      // No variable is stored for any id, yet true is returned.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only the flag reset happens; after this, hasPendingBindings returns false until
        // invalidateAll runs again.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
