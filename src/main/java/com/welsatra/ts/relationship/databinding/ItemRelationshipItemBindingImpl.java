/*
 * Fills the base fields of item_relationship_item from mapped slots and routes setVariable calls
 * by BR id to the keyword and userInfoBean setters. Those setters only store their value: they set
 * no dirty bit, send no notification and request no rebind. executeBindings only clears the flags,
 * so no view content is derived from either variable.
 */
package com.welsatra.ts.relationship.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.welsatra.mediator_relationship.relationship.model.RelationshipUserInfoBean;
import com.welsatra.mediator_relationship.relationship.widget.RelationItemView;
import com.welsatra.ts.relationship.BR;
import com.welsatra.ts.relationship.R;

import org.libpag.PAGImageView;

public class ItemRelationshipItemBindingImpl extends ItemRelationshipItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_avatar, 1);
    sViewsWithIds.put(R.id.tv_pay_rs, 2);
    sViewsWithIds.put(R.id.iv_online, 3);
    sViewsWithIds.put(R.id.tv_nick, 4);
    sViewsWithIds.put(R.id.tv_join, 5);
    sViewsWithIds.put(R.id.v_relation_view, 6);
    sViewsWithIds.put(R.id.tv_progress, 7);
    sViewsWithIds.put(R.id.progress, 8);
    sViewsWithIds.put(R.id.tv_box_pro, 9);
    sViewsWithIds.put(R.id.iv_box, 10);
    sViewsWithIds.put(R.id.tv_state, 11);
  }

  /**
   * Starts at -1 so a pending-bindings check before invalidateAll returns true.
   */
  private long mDirtyFlags = -1L;

  public ItemRelationshipItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ItemRelationshipItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ShapeConstraintLayout) bindings[0]
        , (ImageView) bindings[1]
        , (PAGImageView) bindings[10]
        , (ShapeView) bindings[3]
        , (LinearProgressIndicator) bindings[8]
        , (ShapeTextView) bindings[9]
        , (ShapeTextView) bindings[5]
        , (TextView) bindings[4]
        , (ShapeTextView) bindings[2]
        , (TextView) bindings[7]
        , (ShapeTextView) bindings[11]
        , (RelationItemView) bindings[6]
        );
    this.clContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x4 is ever set in this class; it marks a full refresh that executeBindings later
      // clears.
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
    // Example: BR.keyword casts the value to String and stores it, while an unknown id falls
    // through and returns false. A value of the wrong type for a known id throws
    // ClassCastException from the cast.
    boolean variableSet = true;
    if (BR.keyword == variableId) {
      setKeyword((String) variable);
    }
    else if (BR.userInfoBean == variableId) {
      setUserInfoBean((RelationshipUserInfoBean) variable);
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
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public void setKeyword(@Nullable String Keyword) {
    // Stores the value without marking it dirty or requesting a rebind, so nothing on screen
    // changes here.
    this.mKeyword = Keyword;
  }
  @Override
  public void setUserInfoBean(@Nullable RelationshipUserInfoBean UserInfoBean) {
    this.mUserInfoBean = UserInfoBean;
  }

}
