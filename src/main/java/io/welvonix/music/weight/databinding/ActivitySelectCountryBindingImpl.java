/*
 * Connects the select-country screen's inflated view tree to its binding. The constructor collects
 * the root LinearLayout and four id-mapped children, passes the four children to the parent class,
 * and then marks everything dirty. A SelectCountryViewModel can be set directly or through
 * setVariable; either way it records a dirty bit and schedules a rebind. executeBindings only
 * takes and clears those bits. The one state shared between calls is mDirtyFlags, guarded by
 * synchronized(this).
 */
package io.welvonix.music.weight.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import io.welvonix.music.weight.BR;
import io.welvonix.music.weight.R;
import io.welvonix.music.widget.country.state.SelectCountryViewModel;
import io.welvonix.music.widget.country.view.LetterIndexView;
import io.welvonix.music.widget.search.view.SearchEditLayout;

public class ActivitySelectCountryBindingImpl extends ActivitySelectCountryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each number is the slot where mapBindings stores the view with that id. The constructor
    // casts bindings[1] to bindings[4] in this same order, so changing a number here needs the
    // same change there.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleView, 1);
    sViewsWithIds.put(R.id.searchEditLayout, 2);
    sViewsWithIds.put(R.id.countryRecyclerView, 3);
    sViewsWithIds.put(R.id.letterIndexView, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as pending even before the constructor's
   * invalidateAll narrows the value to 0x3.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivitySelectCountryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the array size: slot 0 for the root plus the four ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivitySelectCountryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (FrameLayout) bindings[1], (SearchEditLayout) bindings[2], (RecyclerView) bindings[3], (LetterIndexView) bindings[4]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find the root; setRootTag then links the root view
    // back to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 stands for the ViewModel variable and 0x2 for a full refresh. Both are set so the
      // next executeBindings treats every input as changed.
      mDirtyFlags = 0x3L;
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
    boolean variableSet = true;
    // Only the ViewModel id is accepted. Any other id returns false, which tells a generic caller
    // this layout has no such variable. A non-null object of another type passed under this id
    // fails the cast.
    if (BR.ViewModel == variableId) {
      setViewModel((SelectCountryViewModel) variable);
    }
    else     {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable SelectCountryViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Marks only the model's bit. notifyPropertyChanged tells observers of this binding, and
      // requestRebind schedules executeBindings instead of running it now.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.ViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Because the flags are read and zeroed under the lock, a change made during a rebind stays
      // set for the next one, and hasPendingBindings reports false once this returns.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
