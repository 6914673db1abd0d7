/*
 * Builds the binding for the weekly rank layout from a view tree that already exists. A static
 * table gives each view id a slot in the array that mapBindings fills, and the constructor casts
 * those slots into the parent's typed fields. A long of dirty bits, guarded by synchronizing on
 * this, tracks whether a binding pass is pending. executeBindings only clears those bits and
 * writes nothing to any view, so the two variables are stored and can be read back but do not
 * change the layout.
 */
package com.welsatra.socialapps.index.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsatra.socialapps.index.BR;
import com.welsatra.socialapps.index.R;

public class FragmentRankGameRebateWeeklyBindingImpl extends FragmentRankGameRebateWeeklyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each value is the slot index in the bindings array, and slot 0 holds the root, so ten ids
    // plus the root give the 11 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv, 1);
    sViewsWithIds.put(R.id.fl_number_current, 2);
    sViewsWithIds.put(R.id.iv_diamond_bg_current, 3);
    sViewsWithIds.put(R.id.number_picker, 4);
    sViewsWithIds.put(R.id.fl_number_before, 5);
    sViewsWithIds.put(R.id.iv_diamond_bg_before, 6);
    sViewsWithIds.put(R.id.number_picker_before, 7);
    sViewsWithIds.put(R.id.cl_tab, 8);
    sViewsWithIds.put(R.id.magic_indicator, 9);
    sViewsWithIds.put(R.id.view_pager, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentRankGameRebateWeeklyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root and fills an 11-entry array using this table; for example, the view
    // with R.id.tv ends up in bindings[1].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentRankGameRebateWeeklyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the parent constructor's parameter order rather than slot order, so clTab comes
    // from bindings[8] and tv from bindings[1]; the 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.FrameLayout) bindings[3]
        , (io.welvonix.music.widget.magicindicator.MagicIndicator) bindings[9]
        , (io.welvonix.music.widget.number.NumberPickerView) bindings[4]
        , (io.welvonix.music.widget.number.NumberPickerView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[10]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag(root) records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The field initializer has already set every dirty bit, and this call replaces that with 0x4L
    // and schedules a pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // hasPendingBindings only checks for a nonzero value, so 0x4L keeps it true until
        // executeBindings sets 0.
        mDirtyFlags = 0x4L;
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
    // The id picks the setter, and the cast throws ClassCastException if the value has the wrong
    // type; any other id returns false and stores nothing.
    if (BR.rankHallResponse == variableId) {
      setRankHallResponse((com.welsatra.socialapps.index.http.model.RankHallResponse) variable);
    }
    else if (BR.rankTp == variableId) {
      setRankTp((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRankHallResponse(@Nullable com.welsatra.socialapps.index.http.model.RankHallResponse RankHallResponse) {
    // Only stores the reference; it sets no dirty bit and requests no rebind.
    this.mRankHallResponse = RankHallResponse;
  }
  @Override
  public void setRankTp(@Nullable java.lang.Integer RankTp) {
    this.mRankTp = RankTp;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields nothing is observed, so this always reports no change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing every bit under the same lock makes hasPendingBindings false again.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
