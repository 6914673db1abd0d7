/*
 * Binds one MedalListItemInfoResponse to the item_medal_info row. setMedalInfo stores the value,
 * sets dirty bit 0x1 and asks for a rebind. The rebind runs executeBindings, which reads show_url,
 * badge_name and isActivate from the value and pushes them into the image and name views. The
 * expiry text is only exposed by id and gets no data here. Dirty bit 0x2 marks a full
 * invalidation, which the constructor sets so the first pass binds the current value.
 */
package io.welvonix.music.medal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.medal.R;

public class ItemMedalInfoBindingImpl extends ItemMedalInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the expiry text has an id. Slots 2 and 3 are the image and name views, which
    // mapBindings finds by the tags on views that carry expressions rather than by id.
    sViewsWithIds.put(R.id.tv_expire, 1);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public ItemMedalInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root, the expiry text, the image and the name text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemMedalInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the invalidate-all bit, kept apart from the 0x1 variable bit.
      mDirtyFlags = 0x2L;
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
    // Returns true only for BR.medalInfo; any other id leaves the binding unchanged and returns
    // false. A value of the wrong type throws ClassCastException at the cast.
    if (io.welvonix.music.medal.BR.medalInfo == variableId) {
      setMedalInfo((io.welvonix.music.mediator.medal.bean.MedalListItemInfoResponse) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMedalInfo(@Nullable io.welvonix.music.mediator.medal.bean.MedalListItemInfoResponse MedalInfo) {
    this.mMedalInfo = MedalInfo;
    synchronized(this) {
      // OR keeps the 0x2 bit if a full rebind is still pending.
      mDirtyFlags |= 0x1L;
    }
    // Tells listeners on the observable medalInfo property about the change before the rebind is
    // queued.
    notifyPropertyChanged(io.welvonix.music.medal.BR.medalInfo);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the value is read, so a setMedalInfo call arriving mid-bind marks
      // the binding dirty again. The flags are not checked, so all three views are rebound on
      // every pass.
      mDirtyFlags = 0;
    }
    io.welvonix.music.mediator.medal.bean.MedalListItemInfoResponse medalInfo = mMedalInfo;
    // These defaults apply when medalInfo is null. For example, setMedalInfo(null) ends with a
    // null image url, null name text and the image unselected.
    java.lang.String medalInfoShowUrl = null;
    java.lang.String medalInfoBadgeName = null;
    boolean medalInfoIsActivate = false;
    if (medalInfo != null) {
      // read medalInfo.show_url
      medalInfoShowUrl = medalInfo.getShow_url();
      // read medalInfo.badge_name
      medalInfoBadgeName = medalInfo.getBadge_name();
      // read medalInfo.isActivate()
      medalInfoIsActivate = medalInfo.isActivate();
    }
    io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt.loadImage(this.mboundView2, medalInfoShowUrl);
    // The selected state mirrors isActivate; for example, true sets the image to selected.
    this.mboundView2.setSelected(medalInfoIsActivate);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, medalInfoBadgeName);
  }

  /**
   * All bits set counts as pending until invalidateAll narrows the flags to 0x2 in the
   * constructor.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
