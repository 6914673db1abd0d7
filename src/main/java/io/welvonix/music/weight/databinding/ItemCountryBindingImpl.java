/*
 * Fills one country row from a CountryBean. setCountry stores the bean, sets dirty bit 0x1 and
 * schedules a rebind; executeBindings later copies the bean's search name, letter and search
 * country code into three TextViews. The root sits at slot 0, countryName (found by id) at slot 1,
 * and mboundView2 and mboundView3 at slots 2 and 3. A null bean clears all three texts and hides
 * the letter and code views. The setters and executeBindings share the dirty bits under
 * synchronized(this).
 */
package io.welvonix.music.weight.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.weight.BR;
import io.welvonix.music.weight.R;
import io.welvonix.music.widget.country.bean.CountryBean;

public class ItemCountryBindingImpl extends ItemCountryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only countryName gets an id-based slot. Slots 2 and 3 go to the views that carry binding
    // expressions, which mapBindings finds by their binding tags.
    sViewsWithIds.put(R.id.countryName, 1);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemCountryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root, countryName, and the letter and code views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemCountryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    // Each bound view's tag is cleared once the view has been located.
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the country bit and 0x2 the full-refresh bit. executeBindings tests 0x3, so either
      // bit triggers the text updates.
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
    // Accepts only BR.country; an object of the wrong type under that id fails the CountryBean
    // cast.
    if (BR.country == variableId) {
      setCountry((CountryBean) variable);
    }
    else     {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCountry(@Nullable CountryBean country) {
    this.mCountry = country;
    synchronized(this) {
      // Sets only 0x1. The rebind runs later, so several setCountry calls in a row lead to one
      // executeBindings that shows the last bean.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.country);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The bean is read after the flags are cleared. A setCountry that races with this sets the bit
    // again, so the next pass shows its bean.
    CountryBean country = mCountry;
    java.lang.CharSequence text = null;
    // For example, after setCountry alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
    // views update; with 0 no view is touched.
    if ((dirtyFlags & 0x3L) != 0) {
      if (country != null) {
        text = country.getSearchName();
      }
      // text stays null for a null bean, which empties countryName.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryName, text);
      // The letter heads its group's first row; the code shows where the picker asks for it.
      this.mboundView2.setText(country == null ? null : country.getLetter());
      // The letter view is visible only when the bean's letter is non-null. Otherwise GONE removes
      // it from layout, so a row without a letter takes no space for it.
      this.mboundView2.setVisibility(country != null && country.getLetter() != null ? View.VISIBLE : View.GONE);
      this.mboundView3.setText(country == null ? null : country.getSearchCountryCode());
      // Visibility depends on isShowCode alone, not on whether getSearchCountryCode returned text.
      this.mboundView3.setVisibility(country != null && country.isShowCode() ? View.VISIBLE : View.GONE);
    }
  }
}
