/*
 * Drives the user search panel from one search variable. setSearch stores the value, sets the
 * single dirty bit and schedules a rebind. executeBindings clears the bit, casts the stored value
 * to ActivityEventSearchUser, reads its fields and flags once, and writes visibility, selection,
 * text and a circular avatar to the views. Five views with ids go to the base class, and six more
 * in slots 6 to 11 are kept here. The dirty flag is shared by the setter, hasPendingBindings and
 * executeBindings under the instance lock.
 */
package io.welvonix.module_activity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import io.welvonix.module_activity.R;

public class ViewCreateEventSearchUserBindingImpl extends ViewCreateEventSearchUserBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids fill slots 1 to 5. Slot 0 is the root, and slots 6 to 11 are the views with bound
    // expressions, located by their layout tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_search, 1);
    sViewsWithIds.put(R.id.iv_search_cancel, 2);
    sViewsWithIds.put(R.id.iv_search_confirm, 3);
    sViewsWithIds.put(R.id.tv_cancel, 4);
    sViewsWithIds.put(R.id.tv_sure, 5);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @NonNull
  private final android.widget.LinearLayout mboundView6;
  @NonNull
  private final android.widget.LinearLayout mboundView7;
  @NonNull
  private final android.widget.ImageView mboundView8;
  @NonNull
  private final android.widget.TextView mboundView9;
  @NonNull
  private final android.widget.TextView mboundView10;
  @NonNull
  private final android.widget.TextView mboundView11;

  public ViewCreateEventSearchUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots: the root, five views with ids and six tagged views, matching the highest index
    // used below, 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ViewCreateEventSearchUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    // Each view's tag is cleared once it has been mapped, starting with the root FrameLayout,
    // which must be a FrameLayout for this cast to succeed.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView6 = (android.widget.LinearLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.LinearLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.ImageView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    setRootTag(root);
    // Field initialisers have already run, so this replaces the all-ones start value with bit 0
    // and schedules the first pass, which runs with a null search.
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
  public void setSearch(@Nullable java.lang.Object v) {
    // Any type is accepted here. A non-null value that is not an ActivityEventSearchUser fails
    // with ClassCastException only later, when executeBindings casts it.
    this.mSearch = v;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners on BR.search are told after the dirty bit is set, and then the rebind is
    // requested.
    notifyPropertyChanged(io.welvonix.module_activity.BR.search);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only the search id is handled; any other id returns false.
    if (io.welvonix.module_activity.BR.search == variableId) {
      setSearch((java.lang.Object) variable);
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Cleared before the views are written, so a setSearch call during this pass leaves the
      // binding pending again.
      mDirtyFlags = 0;
    }
    // The cast happens on every pass; a null value passes through it and selects the defaults
    // below.
    io.welvonix.mediator.activity.bean.ActivityEventSearchUser search = (io.welvonix.mediator.activity.bean.ActivityEventSearchUser) mSearch;
    java.lang.String searchAvatar = null;
    java.lang.String searchNickName = null;
    java.lang.String searchYid = null;
    boolean searchIsSearchSure = false;
    // These are the defaults for a null search: the search container is VISIBLE, the result row is
    // INVISIBLE so it keeps its space, and the empty message is GONE. The sure button is VISIBLE,
    // the cancel button is GONE, nothing is selected, and the texts and avatar are null. For
    // example, setting search to null after a user was found hides the result row but keeps its
    // height.
    int searchIsShowSearch = android.view.View.VISIBLE;
    int searchIsShowResult = android.view.View.INVISIBLE;
    int searchIsShowEmpty = android.view.View.GONE;
    int searchIsShowBtSure = android.view.View.VISIBLE;
    int searchIsShowBtCancel = android.view.View.GONE;
    if (search != null) {
      // read search.avatar
      searchAvatar = search.getAvatar();
      // read search.nickName
      searchNickName = search.getNickName();
      // read search.yid
      searchYid = search.getYid();
      // read search.isSearchSure()
      searchIsSearchSure = search.isSearchSure();
      // read search.isShowSearch()
      searchIsShowSearch = search.isShowSearch();
      // read search.isShowResult()
      searchIsShowResult = search.isShowResult();
      // read search.isShowEmpty()
      searchIsShowEmpty = search.isShowEmpty();
      // read search.isShowBtSure()
      searchIsShowBtSure = search.isShowBtSure();
      // read search.isShowBtCancel()
      searchIsShowBtCancel = search.isShowBtCancel();
    }
    this.mboundView6.setVisibility(searchIsShowSearch);
    this.mboundView7.setVisibility(searchIsShowResult);
    // The result row's selected state follows isSearchSure, and ViewGroup.setSelected also passes
    // that state on to the row's children.
    this.mboundView7.setSelected(searchIsSearchSure);
    // The avatar string, which may be null, is handed to the circular image loader for the result
    // icon.
    io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt.loadCircleImage(this.mboundView8, searchAvatar);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, searchNickName);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, searchYid);
    this.mboundView11.setVisibility(searchIsShowEmpty);
    // tvSure and tvCancel are base class fields, and their visibility is set independently, so
    // both or neither show if the search object returns that.
    this.tvSure.setVisibility(searchIsShowBtSure);
    this.tvCancel.setVisibility(searchIsShowBtCancel);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
