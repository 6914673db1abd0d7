/*
 * Concrete binding for item_privilege that fills an icon, a name, a level label and a visibility
 * toggle from a GradePrivilegeBean. No view has an entry in the id table: mapBindings finds all
 * five through their layout tags, so each is kept as a private field and its tag is cleared. The
 * setter stores the Object-typed variable, sets bit 0x1 and requests a rebind. executeBindings
 * later casts the variable and pushes all four values.
 */
package io.welvonix.music.level.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.level.R;

public class ItemPrivilegeBindingImpl extends ItemPrivilegeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.view.View mboundView4;

  public ItemPrivilegeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root at 0 and the four tagged child views at 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemPrivilegeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Each tag is cleared once it has been mapped, so the views carry no leftover binding markers.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.view.View) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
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
  public void setGradePrivilegeBean(@Nullable java.lang.Object v) {
    this.mGradePrivilegeBean = v;
    synchronized(this) {
      // One bit covers all four bound views, so any change of bean refreshes every one of them.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(io.welvonix.music.level.BR.gradePrivilegeBean);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (io.welvonix.music.level.BR.gradePrivilegeBean == variableId) {
      setGradePrivilegeBean((java.lang.Object) variable);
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
      mDirtyFlags = 0;
    }
    // The stored Object must be a GradePrivilegeBean or null. Any other type set through
    // setGradePrivilegeBean or setVariable throws ClassCastException here rather than when it was
    // set.
    io.welvonix.inyu_common.pag.config.GradePrivilegeBean gradePrivilegeBean = (io.welvonix.inyu_common.pag.config.GradePrivilegeBean) mGradePrivilegeBean;
    java.lang.String gradePrivilegeBeanIconUrl = null;
    java.lang.String gradePrivilegeBeanPrivilegeName = null;
    boolean gradePrivilegeBeanIsLock = false;
    int gradePrivilegeBeanLevel = 0;
    // A null bean keeps the defaults: null icon URL and name, level 0, and unlocked, which leaves
    // view 4 VISIBLE. A locked bean makes view 4 GONE.
    if (gradePrivilegeBean != null) {
      // read gradePrivilegeBean.iconUrl
      gradePrivilegeBeanIconUrl = gradePrivilegeBean.getIconUrl();
      // read gradePrivilegeBean.getPrivilegeName()
      gradePrivilegeBeanPrivilegeName = gradePrivilegeBean.getPrivilegeName();
      // read gradePrivilegeBean.isLock()
      gradePrivilegeBeanIsLock = gradePrivilegeBean.isLock();
      // read gradePrivilegeBean.level
      gradePrivilegeBeanLevel = gradePrivilegeBean.getLevel();
    }
    io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt.loadImage(this.mboundView1, gradePrivilegeBeanIconUrl);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, gradePrivilegeBeanPrivilegeName);
    // The level is concatenated as an int, so level 12 shows "Lv.12" and a null bean shows "Lv.0".
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, "Lv." + gradePrivilegeBeanLevel);
    // read gradePrivilegeBean.isLock() ? View.GONE : View.VISIBLE
    this.mboundView4.setVisibility(gradePrivilegeBeanIsLock ? android.view.View.GONE : android.view.View.VISIBLE);
  }

  /**
   * Starts as all ones, but the constructor's invalidateAll replaces it with 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
