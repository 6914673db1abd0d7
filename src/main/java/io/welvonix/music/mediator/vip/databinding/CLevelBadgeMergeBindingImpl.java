/*
 * Concrete binding for c_level_badge_merge that has no variables or expressions. It pulls the five
 * views out of the mapped array, clears their tags and tracks a single dirty flag. invalidateAll
 * sets the flag and schedules a rebind, and executeBindings only clears it, so hasPendingBindings
 * reports true between those two calls.
 */
package io.welvonix.music.mediator.vip.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.welvonix.inyu_common.component.widget.CUserAgeSexView;
import io.welvonix.inyu_common.component.widget.CUserLevelView;

import org.libpag.PAGImageView;

public class CLevelBadgeMergeBindingImpl extends CLevelBadgeMergeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts at -1, with all bits set, so hasPendingBindings is already true before the
   * constructor's invalidateAll runs.
   */
  private long mDirtyFlags = -1;

  public CLevelBadgeMergeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] views) {
    // mapBindings walks the views and fills a 5-slot array, one slot per view. It finds no
    // included layouts and no id-only views, because sIncludes and sViewsWithIds are null.
    this(bindingComponent, views, mapBindings(bindingComponent, views, 5, sIncludes, sViewsWithIds));
  }

  private CLevelBadgeMergeBindingImpl(DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
      // Slot order differs from field order: slot 0 is tvAgeSex, 1 vipLevelView, 2 levelView, 3
      // roleTagTv and 4 badgeImage. Swapping an index here casts a view to the wrong type.
      super(bindingComponent, views[0], 0
            , (ImageView) bindings[4]
            , (CUserLevelView) bindings[2]
            , (TextView) bindings[3]
            , (CUserAgeSexView) bindings[0]
            , (PAGImageView) bindings[1]
            );
        // Clears the tags that mapBindings used to find each view. setRootTag then marks the root
        // views so this binding can be retrieved from them later.
        this.badgeImage.setTag(null);
        this.levelView.setTag(null);
        this.roleTagTv.setTag(null);
        this.tvAgeSex.setTag(null);
        this.vipLevelView.setTag(null);
    
    setRootTag(views);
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
      // Accepts any variable id and reports it as set, without storing anything.
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clears the flag under the same lock that invalidateAll takes. If an invalidate runs
        // right after the clear, its flag survives and the binding stays pending.
        mDirtyFlags = 0;
    }
  }
}
