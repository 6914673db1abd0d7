/*
 * Concrete binding for the paid relationship list, driven by the single bean variable. Dirty bit
 * 0x1 marks a new bean and bit 0x2 a full invalidation. Either bit makes executeBindings recompute
 * the bean-dependent texts and visibilities, while only 0x2 reapplies the right-to-left mirroring
 * of the arrow and background images. setBean stores the bean, sets 0x1, notifies property
 * listeners and requests a rebind, and the constructor's invalidateAll schedules the first pass.
 */
package com.welsatra.ts.relationship.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsatra.ts.relationship.BR;
import com.welsatra.ts.relationship.R;

public class FragmentRelationshipPayListBindingImpl extends FragmentRelationshipPayListBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slots 10 to 25 are views found by ID only. Slots 1 to 9 hold views with bound expressions,
    // located by their binding tags, and slot 0 is the root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.v_bg, 10);
    sViewsWithIds.put(R.id.v_top, 11);
    sViewsWithIds.put(R.id.iv_more, 12);
    sViewsWithIds.put(R.id.iv_guide, 13);
    sViewsWithIds.put(R.id.iv_point, 14);
    sViewsWithIds.put(R.id.iv_cp_cabin_top, 15);
    sViewsWithIds.put(R.id.iv_relation_gift, 16);
    sViewsWithIds.put(R.id.iv_relation_me_avatar, 17);
    sViewsWithIds.put(R.id.tv_me_name, 18);
    sViewsWithIds.put(R.id.iv_relation_target_avatar, 19);
    sViewsWithIds.put(R.id.iv_hide_top, 20);
    sViewsWithIds.put(R.id.iv_relation_remove_top, 21);
    sViewsWithIds.put(R.id.swipe_refresh_layout, 22);
    sViewsWithIds.put(R.id.recycler_view, 23);
    sViewsWithIds.put(R.id.footer, 24);
    sViewsWithIds.put(R.id.cl_hide_bubble, 25);
  }

  /**
   * Text view at slot 8 with no ID in the layout, so it is kept privately. It shows the bean's
   * relation days.
   */
  @NonNull
  private final android.widget.TextView mboundView8;

  public FragmentRelationshipPayListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 26 covers slots 0 through 25.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private FragmentRelationshipPayListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
        , (com.welsatra.ts.relationship.view.RelationTypeWingsView) bindings[3]
        , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[24]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ProgressBar) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[23]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[22]
        , (com.hjq.shape.view.ShapeTextView) bindings[18]
        , (com.hjq.shape.layout.ShapeLinearLayout) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (com.hjq.shape.view.ShapeTextView) bindings[7]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[11]
        );
    this.clContent.setTag(null);
    this.clTypeWings.setTag(null);
    this.ivArrow.setTag(null);
    this.ivBg.setTag(null);
    // Assigned here rather than in the base class because it is not one of the exposed views.
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.progressLevel.setTag(null);
    this.tvRelationDetails.setTag(null);
    this.tvRelationExp.setTag(null);
    this.tvRelationLevel.setTag(null);
    this.tvTargetName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing can drop a pending 0x1 bit without loss, because the 0x3
        // mask in executeBindings also fires on 0x2.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only BR.bean is accepted. Any other id returns false, so the caller knows this binding has
      // no such variable.
      if (BR.bean == variableId) {
          setBean((com.welsatra.mediator_relationship.relationship.model.RelationUserInfo) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.welsatra.mediator_relationship.relationship.model.RelationUserInfo Bean) {
    this.mBean = Bean;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding that bean changed before the rebind is requested.
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    java.lang.String bindDays = null;
    java.lang.String bindLevel = null;
    java.lang.String bindNick = null;
    int beanEmptyRelationTypeArray = 0;
    boolean bindEmpty = false;

    synchronized(this) {
        // Snapshot and clear under the lock, so a setBean during this pass sets a fresh bit and
        // triggers another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Reading mBean once gives a single consistent bean for this pass, even if setBean runs
    // meanwhile.
    com.welsatra.mediator_relationship.relationship.model.RelationUserInfo bean = mBean;
    if ((dirtyFlags & 0x3L) != 0) {

        // true when a bean is set
        bindEmpty = (bean) != (null);
        if ((dirtyFlags & 0x3L) != 0) {
            if(bindEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

        // relation views are shown only when a bean is set
        beanEmptyRelationTypeArray = ((bindEmpty) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                // read bean.relationDays
                bindDays = bean.getRelationDays();
                // read bean.relationLevel
                bindLevel = bean.getRelationLevel();
                // read bean.nick
                bindNick = bean.getNick();
            }
        }
    }
    // Example: after setBean(null) the flags are 0x1, so clTypeWings, mboundView8, progressLevel,
    // tvRelationDetails, tvRelationExp and tvRelationLevel become INVISIBLE, keeping their layout
    // space, and the three texts are set to null. With a bean they are VISIBLE and filled from
    // getRelationDays, getRelationLevel and getNick.
    if ((dirtyFlags & 0x3L) != 0) {

        this.clTypeWings.setVisibility(beanEmptyRelationTypeArray);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, bindDays);
        this.mboundView8.setVisibility(beanEmptyRelationTypeArray);
        this.progressLevel.setVisibility(beanEmptyRelationTypeArray);
        this.tvRelationDetails.setVisibility(beanEmptyRelationTypeArray);
        this.tvRelationExp.setVisibility(beanEmptyRelationTypeArray);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRelationLevel, bindLevel);
        this.tvRelationLevel.setVisibility(beanEmptyRelationTypeArray);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTargetName, bindNick);
    }
    // Mirroring depends on no bean, so it runs only on full invalidation, as in the constructor's
    // first pass.
    if ((dirtyFlags & 0x2L) != 0) {

        io.welvonix.image.databindingimageload.DataBindingAdapterKt.setAutoMirror(this.ivArrow, true);
        io.welvonix.image.databindingimageload.DataBindingAdapterKt.setAutoMirror(this.ivBg, true);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
