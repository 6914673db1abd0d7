/*
 * Concrete binding for the encounter list layout, whose only bound content is the included
 * empty-state layout. The include is mapped into slot 1 and registered as observed field 0, so a
 * change reported by the child sets bit 0x1 here and requests a rebind, while invalidateAll sets
 * bit 0x2. Invalidation, pending-binding checks, the lifecycle owner and execution are all
 * forwarded to the child so both bindings stay in step.
 */
package com.welsatra.ts.relationship.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsatra.ts.relationship.BR;
import com.welsatra.ts.relationship.R;

public class FragmentRelationshipEncounterListBindingImpl extends FragmentRelationshipEncounterListBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // IncludedLayouts is sized 10 to match the bindings array. The include declared under slot 0,
    // the root, is placed in slot 1 with the relationship_empty_view_other layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, new String[]{"relationship_empty_view_other"}, new int[]{1}, new int[]{com.welsatra.ts.relationship.R.layout.relationship_empty_view_other});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.v_bg, 2);
    sViewsWithIds.put(R.id.v_top, 3);
    sViewsWithIds.put(R.id.iv_guide, 4);
    sViewsWithIds.put(R.id.iv_help, 5);
    sViewsWithIds.put(R.id.swipe_refresh_layout, 6);
    sViewsWithIds.put(R.id.recycler_view, 7);
    sViewsWithIds.put(R.id.footer, 8);
    sViewsWithIds.put(R.id.v_empty, 9);
  }

  public FragmentRelationshipEncounterListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentRelationshipEncounterListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves the observer slot that onFieldChange sees as localFieldId 0 for
    // vEmptyOther.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[8]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[7]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
        , (android.view.View) bindings[2]
        , (com.welsatra.ts.relationship.view.RelationEmptyView) bindings[9]
        , (com.welsatra.ts.relationship.databinding.RelationshipEmptyViewOtherBinding) bindings[1]
        , (android.view.View) bindings[3]
        );
    this.clContainer.setTag(null);
    // Registers the child so its changes route to onFieldChange and it is treated as part of this
    // binding.
    setContainedBinding(this.vEmptyOther);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Invalidating the child as well ensures its own expressions are re-evaluated, not just this
    // binding's flags.
    vEmptyOther.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Reports pending work while the child still has unexecuted bindings, even if this binding's
    // flags are clear.
    if (vEmptyOther.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    vEmptyOther.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeVEmptyOther((com.welsatra.ts.relationship.databinding.RelationshipEmptyViewOtherBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVEmptyOther(com.welsatra.ts.relationship.databinding.RelationshipEmptyViewOtherBinding VEmptyOther, int fieldId) {
    // Only a whole-binding notification marks this binding dirty. Any other field id is ignored
    // and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // With no expressions of its own, a pass here just clears the flags and runs the child's
    // bindings immediately.
    executeBindingsOn(vEmptyOther);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
