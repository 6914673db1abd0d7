/*
 * Concrete binding for the enter layout. It maps the title bar, indicator and pager by id, keeps
 * the root ConstraintLayout, tags the root with this binding and schedules one rebind. mDirtyFlags
 * is the only mutable state and is read and written under this object's lock after construction.
 * With no variables, executeBindings just clears it.
 */
package io.welvonix.module_activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import io.welvonix.module_activity.R;

public class ActivityRoomActivityEnterBindingImpl extends ActivityRoomActivityEnterBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.title_tv, 1);
    sViewsWithIds.put(R.id.magic_indicator, 2);
    // Three mapped views plus the root slot give the array length of 4 used in the constructor.
    sViewsWithIds.put(R.id.content_vp, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityRoomActivityEnterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityRoomActivityEnterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // contentVp comes from slot 3, magicIndicator from slot 2 and titleTv from slot 1, matching
    // the id map above.
    super(bindingComponent, root, 0
        , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        , (io.welvonix.music.widget.magicindicator.MagicIndicator) bindings[2]
        , (io.welvonix.music.widget.TitleView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag after mapping; setRootTag then stores this binding on it.
    this.mboundView0.setTag(null);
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
    boolean variableSet = true;
      // Accepts any id as set, though nothing is stored.
      return variableSet;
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
}
