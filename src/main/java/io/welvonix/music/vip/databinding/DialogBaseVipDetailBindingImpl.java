/*
 * Binds two variables onto the VIP detail dialog: a privilege detail string shown as text, and a
 * VIPGrade whose detail background and two colour lists drive an image and two text gradients.
 * Each setter stores its value, sets a dirty bit and calls requestRebind. executeBindings later
 * takes a copy of the bits and clears them under the object lock, then updates only the views
 * whose bits were set. Bit 0x1 means privilegeDetail changed, 0x2 means vipGrade changed, and 0x4,
 * set by invalidateAll, forces both groups.
 */
package io.welvonix.music.vip.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.vip.BR;
import io.welvonix.music.vip.R;

public class DialogBaseVipDetailBindingImpl extends DialogBaseVipDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views found by id rather than by binding tag, each mapped to its slot in the bindings array:
    // privilegeName goes to 2 and container to 3, matching the casts in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.privilegeName, 2);
    sViewsWithIds.put(R.id.container, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.ImageView mboundView4;

  /**
   * Starts as all ones, but the constructor's invalidateAll replaces it with 0x4 before any bind
   * runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogBaseVipDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogBaseVipDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[3], (android.widget.TextView) bindings[2]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This is an assignment, not an OR, because 0x4 on its own already satisfies both masks in
      // executeBindings, so the other bits add nothing.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.privilegeDetail == variableId) {
      setPrivilegeDetail((String) variable);
      return true;
    }
    if (BR.vipGrade == variableId) {
      setVipGrade((io.welvonix.music.vip.bean.VIPGrade) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setPrivilegeDetail(@Nullable String privilegeDetail) {
    this.mPrivilegeDetail = privilegeDetail;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setVipGrade(@Nullable io.welvonix.music.vip.bean.VIPGrade vipGrade) {
    this.mVipGrade = vipGrade;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // The copy and the clear happen under one lock, so a setter that runs after this point
      // leaves its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0x5 covers a privilegeDetail change or a full invalidation. For example, after only
    // setVipGrade the flags are 0x2; 0x2 & 0x5 is 0, so the text is left as it is.
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mPrivilegeDetail);
    }
    java.lang.String vipGradeDetailBg = null;
    java.util.List<java.lang.String> vipGradeDetailTitleColors = null;
    java.util.List<java.lang.String> vipGradeDetailSubTitleColors = null;
    // 0x6 covers a vipGrade change or a full invalidation. After setVipGrade alone, 0x2 & 0x6 is
    // 2, so the image and both gradients are rebound.
    if ((dirtyFlags & 0x6L) != 0) {
      // With a null grade the three locals stay null and are still passed to the three adapters
      // below.
      if (mVipGrade != null) {
        // read vipGrade.detailBg, vipGrade.detailTitleColors, vipGrade.detailSubTitleColors
        vipGradeDetailBg = mVipGrade.getDetailBg();
        vipGradeDetailTitleColors = mVipGrade.getDetailTitleColors();
        vipGradeDetailSubTitleColors = mVipGrade.getDetailSubTitleColors();
      }
      io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt.loadImage(this.mboundView4, vipGradeDetailBg);
      io.welvonix.image.databindingimageload.DataBindingAdapterKt.bindTextGradient(this.privilegeName, vipGradeDetailTitleColors);
      io.welvonix.image.databindingimageload.DataBindingAdapterKt.bindTextGradient(this.mboundView1, vipGradeDetailSubTitleColors);
    }
  }
}
