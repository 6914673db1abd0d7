/*
 * Binds the pay-position item: views come from mapped slots, and executeBindings copies bean text
 * into tvName, tvLevel and tvDays and applies a one-time image flag to ivArrow. Two dirty bits
 * drive this: 0x2 means the bean changed and 0x4 means a full invalidate, while setIsMe sets
 * neither. setBean records 0x2, notifies observers of BR.bean and requests a rebind.
 * executeBindings then snapshots and clears the bits under the lock before touching any view.
 */
package com.welsatra.ts.relationship.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welsatra.mediator_relationship.relationship.model.RelationUserInfo;
import com.welsatra.ts.relationship.BR;
import com.welsatra.ts.relationship.R;
import com.welsatra.ts.relationship.view.RelationTypeByPayView;

import io.welvonix.image.databindingimageload.DataBindingAdapterKt;

public class ItemRelationshipPayPositionBindingImpl extends ItemRelationshipPayPositionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_bg, 5);
    sViewsWithIds.put(R.id.v_me_avatar_line, 6);
    sViewsWithIds.put(R.id.v_target_avatar_line, 7);
    sViewsWithIds.put(R.id.iv_relation_me_avatar, 8);
    sViewsWithIds.put(R.id.iv_relation_target_avatar, 9);
    sViewsWithIds.put(R.id.tv_label, 10);
    sViewsWithIds.put(R.id.iv_cp_cabin, 11);
    sViewsWithIds.put(R.id.iv_hide, 12);
    sViewsWithIds.put(R.id.iv_relation_remove, 13);
    sViewsWithIds.put(R.id.ll_level, 14);
    sViewsWithIds.put(R.id.progress, 15);
    sViewsWithIds.put(R.id.tv_details, 16);
  }
  /**
   * Root ConstraintLayout from slot 0; the base class has no field for it, so it is kept here.
   */
  @NonNull
  private final ConstraintLayout boundContainer;

  /**
   * Starts at -1 so pending bindings are reported before invalidateAll sets 0x4.
   */
  private long mDirtyFlags = -1L;

  public ItemRelationshipPayPositionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private ItemRelationshipPayPositionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (ImageView) bindings[11]
        , (ImageView) bindings[12]
        , (ImageView) bindings[8]
        , (ImageView) bindings[13]
        , (ImageView) bindings[9]
        , (LinearLayout) bindings[14]
        , (ProgressBar) bindings[15]
        , (TextView) bindings[3]
        , (TextView) bindings[16]
        , (RelationTypeByPayView) bindings[10]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (View) bindings[6]
        , (View) bindings[7]
        );
    // These four views and the root were located by their layout tags during mapping; each tag is
    // cleared once its view has been captured.
    this.ivArrow.setTag(null);
    this.boundContainer = (ConstraintLayout) bindings[0];
    this.boundContainer.setTag(null);
    this.tvDays.setTag(null);
    this.tvLevel.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only 0x4. The first executeBindings sees 0x4, which passes both the 0x4 check and the
      // 0x6 mask, so ivArrow and all three texts are set.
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
    // Example: an id equal to BR.isMe stores a Boolean cast, BR.bean stores a RelationUserInfo,
    // and any other id returns false.
    boolean variableSet = true;
    if (BR.isMe == variableId) {
      setIsMe((Boolean) variable);
    }
    else if (BR.bean == variableId) {
      setBean((RelationUserInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  public void setBean(@Nullable RelationUserInfo Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // OR keeps a pending 0x4, so a full refresh requested earlier is not lost when the bean
      // changes before the rebind runs.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and zeroed in one locked step. A setBean that arrives while views are
    // being written therefore sets a new bit and triggers another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads mBean once, so every text in this pass comes from the same bean even if setBean runs
    // concurrently.
    RelationUserInfo bean = mBean;
    java.lang.String beanRelationLevel = null;
    java.lang.String beanNick = null;
    java.lang.String beanRelationDays = null;

    // Example: after only setBean, dirtyFlags is 0x2. Since 0x2 & 0x6 is nonzero, the getters run,
    // but 0x2 & 0x4 is 0, so ivArrow is left alone. A null bean skips the getters and leaves all
    // three strings null.
    if ((dirtyFlags & 0x6L) != 0) {
        if (bean != null) {
          beanRelationLevel = bean.getRelationLevel();
          beanNick = bean.getNick();
          beanRelationDays = bean.getRelationDays();
        }
    }
    // applied only on the initial full binding
    if ((dirtyFlags & 0x4L) != 0) {
      DataBindingAdapterKt.bindImageFlag(this.ivArrow, true);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // Runs whenever 0x2 or 0x4 is set, even if bean is null, in which case null strings are
      // passed for all three views.
      TextViewBindingAdapter.setText(this.tvDays, beanRelationDays);
      TextViewBindingAdapter.setText(this.tvLevel, beanRelationLevel);
      TextViewBindingAdapter.setText(this.tvName, beanNick);
    }
  }
  @Override
  public void setIsMe(@Nullable Boolean IsMe) {
    // Only stores the value: there is no dirty bit, no property notification and no rebind, and
    // executeBindings never reads mIsMe.
    this.mIsMe = IsMe;
  }
}
