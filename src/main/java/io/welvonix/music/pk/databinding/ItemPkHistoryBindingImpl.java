/*
 * Fills an item_pk_history row from a PkHistoryItemBean and sends taps on its image view to a
 * PkHistoryDialog.ClickProxy. The constructor maps five views, clears their tags, creates one
 * OnClickListener with source id 1 that calls back into _internalCallbackOnClick, and invalidates
 * everything. Setting the bean or the handler stores it, sets its dirty bit and requests a rebind.
 * executeBindings writes the time, result and reward texts and loads the image as a circle when
 * the bean bit or a full invalidation is pending, and it attaches the click listener only on a
 * full invalidation.
 */
package io.welvonix.music.pk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.pk.BR;
import io.welvonix.music.pk.bean.PkHistoryItemBean;
import io.welvonix.music.pk.generated.callback.OnClickListener;
import io.welvonix.music.pk.page.history.PkHistoryDialog;

public class ItemPkHistoryBindingImpl extends ItemPkHistoryBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final ImageView mboundView2;

  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  /**
   * Bit 0x1 is the bean, bit 0x2 the click handler and bit 0x4 a full invalidation; -1 keeps
   * hasPendingBindings true until the constructor's invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public ItemPkHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: llTitle at 0, the time text at 1, the image at 2, and tvResult and tvValues at 3
    // and 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemPkHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.llTitle.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvResult.setTag(null);
    this.tvValues.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.bean == variableId) {
      setBean((io.welvonix.music.pk.bean.PkHistoryItemBean) variable);
    } else if (BR.clickHandler == variableId) {
      setClickHandler((io.welvonix.music.pk.page.history.PkHistoryDialog.ClickProxy) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable PkHistoryItemBean Bean) {
    this.mBean = Bean;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  public void setClickHandler(@Nullable PkHistoryDialog.ClickProxy ClickHandler) {
    this.mClickHandler = ClickHandler;
    synchronized (this) {
      // No view in executeBindings depends on bit 0x2, because the click callback reads
      // mClickHandler at the moment of the click.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.clickHandler);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    io.welvonix.music.pk.bean.PkHistoryItemBean bean = mBean;
    java.lang.String beanFinalAvatar = null;
    java.lang.String beanPkTimeStr = null;
    java.lang.String beanPkRewardStr = null;
    java.lang.String beanPkResultStr = null;

    // 0x5 matches a new bean or a full invalidation. Example: after setClickHandler alone the
    // flags are 0x2, so nothing here is rewritten.
    if ((dirtyFlags & 0x5L) != 0) {

      // With a null bean all four values stay null, so the texts are cleared and loadCircleImage
      // receives null.
      if (bean != null) {
        // read bean.finalAvatar
        beanFinalAvatar = bean.getFinalAvatar();
        // read bean.pkTimeStr
        beanPkTimeStr = bean.getPkTimeStr();
        // read bean.pkRewardStr
        beanPkRewardStr = bean.getPkRewardStr();
        // read bean.pkResultStr
        beanPkResultStr = bean.getPkResultStr();
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanPkTimeStr);
      io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt.loadCircleImage(
          this.mboundView2, beanFinalAvatar);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, beanPkResultStr);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValues, beanPkRewardStr);
    }
    // Within this class only invalidateAll sets 0x4, so the listener is attached at construction
    // rather than on every bean change.
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView2.setOnClickListener(mCallback1);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    // bean
    io.welvonix.music.pk.bean.PkHistoryItemBean bean = mBean;
    // clickHandler != null
    boolean clickHandlerJavaLangObjectNull = false;
    // clickHandler
    io.welvonix.music.pk.page.history.PkHistoryDialog.ClickProxy clickHandler = mClickHandler;

    // Both fields are read at click time, so the callback uses the bean and handler that are
    // current when the image is tapped.
    clickHandlerJavaLangObjectNull = (clickHandler) != (null);
    // Without a handler the click is ignored; the bean is passed on even if it is null.
    if (clickHandlerJavaLangObjectNull) {


      clickHandler.onUserClick(bean);
    }
  }
}
