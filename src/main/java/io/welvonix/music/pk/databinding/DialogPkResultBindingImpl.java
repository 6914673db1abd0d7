/*
 * Binding for the PK result dialog that shows one piece of data, the top contributor of a
 * PkResultBean. It controls whether the MVP block is visible, loads the contributor's avatar as a
 * circle image and sets the contribution text. setPkResultBean, called directly or through
 * setVariable with BR.pkResultBean, stores the bean, sets bit 0x2 and requests a rebind.
 * executeBindings later reads the bean and pushes the three values into clMvp, ivUserMvp and
 * tvMvpNum. The dirty flags are shared between callers and the rebind pass, so every read and
 * write of them happens under the binding's own lock.
 */
package io.welvonix.music.pk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.pk.R;
import io.welvonix.music.pk.BR;

public class DialogPkResultBindingImpl extends DialogPkResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 to 14 follow this order. The private constructor must cast bindings[n] to the view
    // type for the id put at n, or construction fails with a ClassCastException.
    sViewsWithIds.put(R.id.cl_layout, 1);
    sViewsWithIds.put(R.id.cl_mvp, 2);
    sViewsWithIds.put(R.id.iv_rank_num_bg, 3);
    sViewsWithIds.put(R.id.iv_top_contributors, 4);
    sViewsWithIds.put(R.id.iv_user1, 5);
    sViewsWithIds.put(R.id.iv_user2, 6);
    sViewsWithIds.put(R.id.iv_user_mvp, 7);
    sViewsWithIds.put(R.id.iv_user_mvp_border, 8);
    sViewsWithIds.put(R.id.ll_user_avatar, 9);
    sViewsWithIds.put(R.id.pag_view_bg, 10);
    sViewsWithIds.put(R.id.tv_mvp_num, 11);
    sViewsWithIds.put(R.id.tv_rank_num, 12);
    sViewsWithIds.put(R.id.tv_str, 13);
    sViewsWithIds.put(R.id.v_iv_start, 14);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogPkResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the root in slot 0 plus the fourteen views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private DialogPkResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (io.welvonix.inyu_common.component.widget.CAvatarFrame) bindings[5]
        , (io.welvonix.inyu_common.component.widget.CAvatarFrame) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (org.libpag.PAGView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.view.View) bindings[14]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves only the 0x1 bit set, so the first pass runs the 0x3 branch even before any bean is
    // set.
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any other variable id is rejected with false, which tells the caller this layout does not
    // declare it.
    if (BR.pkResultBean == variableId) {
      setPkResultBean((io.welvonix.music.mediator.pk.bean.PkResultBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setPkResultBean(@Nullable io.welvonix.music.mediator.pk.bean.PkResultBean pkResultBean) {
    // The field is written outside the lock; only the flag update is synchronized. The pending
    // rebind uses whichever bean is latest when it runs.
    this.mPkResultBean = pkResultBean;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Tells observers of this binding that the pkResultBean property changed, before the rebind
    // request.
    notifyPropertyChanged(BR.pkResultBean);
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
      // Copies and clears the flags in one locked step. A setter that runs during this pass sets a
      // fresh bit and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    io.welvonix.music.mediator.pk.bean.PkResultBean pkResultBean = mPkResultBean;
    io.welvonix.music.mediator.pk.bean.PkResultBean.TopContributeUserBean pkResultBeanTopContributeUser = null;
    boolean pkResultBeanTopContributeUserIsShowMvp = false;
    int pkResultBeanTopContributeUserIsShowMvpViewVISIBLEViewGONE = 0;
    java.lang.String pkResultBeanTopContributeUserFinalAvatar = null;
    java.lang.String pkResultBeanTopContributeUserContributeStr = null;

    // 0x3 is the initial pass (0x1) or pkResultBean (0x2).
    if ((dirtyFlags & 0x3L) != 0) {
      // Each null in the chain leaves the defaults in place. For example, a null bean, or a bean
      // whose top_contribute_user is null, gives isShowMvp false, so clMvp becomes GONE and the
      // avatar and text passed on are null.
      if (pkResultBean != null) {
        // read pkResultBean.top_contribute_user
        pkResultBeanTopContributeUser = pkResultBean.top_contribute_user;
      }
      if (pkResultBeanTopContributeUser != null) {
        // read pkResultBean.top_contribute_user.isShowMvp()
        pkResultBeanTopContributeUserIsShowMvp = pkResultBeanTopContributeUser.isShowMvp();
        // read pkResultBean.top_contribute_user.finalAvatar
        pkResultBeanTopContributeUserFinalAvatar = pkResultBeanTopContributeUser.getFinalAvatar();
        // read pkResultBean.top_contribute_user.contributeStr
        pkResultBeanTopContributeUserContributeStr = pkResultBeanTopContributeUser.getContributeStr();
      }
      // read pkResultBean.top_contribute_user.isShowMvp() ? View.VISIBLE : View.GONE
      pkResultBeanTopContributeUserIsShowMvpViewVISIBLEViewGONE = ((pkResultBeanTopContributeUserIsShowMvp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // Runs on every pass with either bit set, so a later bean replaces all three values.
      // isShowMvp true gives View.VISIBLE here.
      this.clMvp.setVisibility(pkResultBeanTopContributeUserIsShowMvpViewVISIBLEViewGONE);
      io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt.loadCircleImage(this.ivUserMvp, pkResultBeanTopContributeUserFinalAvatar);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMvpNum, pkResultBeanTopContributeUserContributeStr);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
