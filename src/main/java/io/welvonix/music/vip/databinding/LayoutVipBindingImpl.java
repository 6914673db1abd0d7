/*
 * Pushes the fields of a VIPGrade into the layout_vip views: relegation time text, color and
 * visibility, the privilege count with a color gradient, the title gradient, two embellishment
 * bitmaps and a background image loaded from a URL. setVipGrade records the grade, sets its dirty
 * bit and asks for a rebind. executeBindings then snapshots and clears the bits under the lock,
 * reads each value from the grade or a fallback, and writes them together. The start and end
 * images get auto-mirroring only on a full invalidation, which the constructor triggers.
 */
package io.welvonix.music.vip.databinding;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import io.welvonix.image.databindingimageload.DataBindingAdapterKt;
import io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt;
import io.welvonix.music.vip.BR;
import io.welvonix.music.vip.R;
import io.welvonix.music.vip.bean.VIPGrade;
import io.welvonix.music.vip.page.VIPActivity;
import io.welvonix.music.widget.banner.OhlaBanner;

import java.util.List;

public class LayoutVipBindingImpl extends LayoutVipBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the banner and the list are found by id, at slots 7 and 8; slots 1 to 6 hold the views
    // with binding expressions, which mapBindings locates by their binding tags.
    sViewsWithIds.put(R.id.banner, 7);
    sViewsWithIds.put(R.id.recycler_view, 8);
  }
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final ImageView mboundView4;
  @NonNull
  private final ImageView mboundView5;

  public LayoutVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root at 0, six expression views at 1 to 6, and the two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private LayoutVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (OhlaBanner) bindings[7]
        , (TextView) bindings[6]
        , (RecyclerView) bindings[8]
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.privilegeNumber.setTag(null);
    this.topLayoutBg.setTag(null);
    this.vipTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-invalidate bit; it also triggers the grade block, because
        // executeBindings tests the 0x6 mask.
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
    boolean variableSet = true;
    if (BR.clickProxy == variableId) {
      setClickProxy((VIPActivity.ClickProxy) variable);
    }
    else if (BR.vipGrade == variableId) {
      setVipGrade((VIPGrade) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickProxy(@Nullable VIPActivity.ClickProxy ClickProxy) {
    this.mClickProxy = ClickProxy;
  }

  @Override
  public void setVipGrade(@Nullable VIPGrade VipGrade) {
    this.mVipGrade = VipGrade;
    synchronized(this) {
      // 0x2 marks only the grade as changed, so the next pass rewrites the grade views but skips
      // the auto-mirror calls guarded by 0x4.
      mDirtyFlags |= 0x2L;
    }
    // Listeners on this binding see the new grade first; requestRebind then schedules
    // executeBindings instead of running it now.
    notifyPropertyChanged(BR.vipGrade);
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
      // Copying and zeroing the flags under the lock means a setVipGrade call that arrives
      // mid-pass sets fresh bits and gets its own later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    VIPGrade vipGrade = mVipGrade;
    boolean vipGradeNotNull = false;

    if ((dirtyFlags & 0x6L) != 0) {
        vipGradeNotNull = vipGrade != null;
        // pick which values below are read from vipGrade and which fall back to defaults
        if (vipGradeNotNull) {
            // Each value has a pair of bits, the higher one for reading from the grade and the
            // lower one for the fallback. For example, after setVipGrade(null) the pass sets
            // 0x20000 instead of 0x40000, so formatPrivilegeNumber is never called.
            dirtyFlags |= 0x10L | 0x40L | 0x100L | 0x400L | 0x1000L | 0x4000L | 0x10000L | 0x40000L;
        } else {
            dirtyFlags |= 0x8L | 0x20L | 0x80L | 0x200L | 0x800L | 0x2000L | 0x8000L | 0x20000L;
        }
    }

    // Each getter runs only when its read bit is set; otherwise the local keeps null or 0 and is
    // replaced by the fallback further down.
    String vipGradeFormatPrivilegeNumber = (dirtyFlags & 0x40000L) != 0 && vipGrade != null
            ? vipGrade.formatPrivilegeNumber() : null;
    String vipGradeFormatRelegationTime = (dirtyFlags & 0x40L) != 0 && vipGrade != null
            ? vipGrade.formatRelegationTime() : null;
    List vipGradePrivilegeTitleColors = (dirtyFlags & 0x100L) != 0 && vipGrade != null
            ? vipGrade.getPrivilegeTitleColors() : null;
    Bitmap vipGradeEndVIPPrivilegeEmbellish = (dirtyFlags & 0x10000L) != 0 && vipGrade != null
            ? vipGrade.endVIPPrivilegeEmbellish() : null;
    String vipGradeBg = (dirtyFlags & 0x4000L) != 0 && vipGrade != null ? vipGrade.getBg() : null;
    Bitmap vipGradeStartVIPPrivilegeEmbellish = (dirtyFlags & 0x400L) != 0 && vipGrade != null
            ? vipGrade.startVIPPrivilegeEmbellish() : null;
    int vipGradeRelegationTimeVisibility = (dirtyFlags & 0x10L) != 0 && vipGrade != null
            ? vipGrade.relegationTimeVisibility() : 0;
    int vipGradeCardTextColor = 0;
    if ((dirtyFlags & 0x1000L) != 0) {
        // formatColor turns the grade's card text color string into the int that is later applied
        // to the relegation time text.
        String cardTextColor = vipGrade != null ? vipGrade.getCardTextColor() : null;
        if (vipGrade != null) {
            vipGradeCardTextColor = vipGrade.formatColor(cardTextColor);
        }
    }

    String relegationTimeText = null;
    int relegationTimeTextColor = 0;
    int relegationTimeVisibility = 0;
    String privilegeNumberText = null;
    List privilegeTitleColors = null;
    Bitmap startEmbellish = null;
    Bitmap endEmbellish = null;
    String topLayoutBgUrl = null;
    if ((dirtyFlags & 0x6L) != 0) {
        // Fallbacks for a null grade: the relegation time is hidden with View.GONE, text and the
        // background URL become empty strings, the color becomes 0, and the gradient colors and
        // bitmaps become null.
        relegationTimeVisibility = vipGradeNotNull ? vipGradeRelegationTimeVisibility : View.GONE;
        relegationTimeText = vipGradeNotNull ? vipGradeFormatRelegationTime : "";
        privilegeTitleColors = vipGradeNotNull ? vipGradePrivilegeTitleColors : null;
        startEmbellish = vipGradeNotNull ? vipGradeStartVIPPrivilegeEmbellish : null;
        relegationTimeTextColor = vipGradeNotNull ? vipGradeCardTextColor : 0;
        privilegeNumberText = vipGradeNotNull ? vipGradeFormatPrivilegeNumber : "";
        endEmbellish = vipGradeNotNull ? vipGradeEndVIPPrivilegeEmbellish : null;
        topLayoutBgUrl = vipGradeNotNull ? vipGradeBg : "";
    }

    if ((dirtyFlags & 0x6L) != 0) {
        // Views are written only when the grade changed or a full invalidation is pending; a
        // clickProxy change sets no bits, so the views stay as they are.
        TextViewBindingAdapter.setText(this.mboundView2, relegationTimeText);
        this.mboundView2.setTextColor(relegationTimeTextColor);
        this.mboundView2.setVisibility(relegationTimeVisibility);
        DataBindingAdapterKt.setBitmap(this.mboundView4, startEmbellish);
        DataBindingAdapterKt.setBitmap(this.mboundView5, endEmbellish);
        // privilegeNumber gets both the gradient colors and its text, while vipTitle gets the same
        // colors but no text from this pass.
        DataBindingAdapterKt.bindTextGradient(this.privilegeNumber, privilegeTitleColors);
        TextViewBindingAdapter.setText(this.privilegeNumber, privilegeNumberText);
        // topLayoutBg is loaded from a URL string, so a null grade passes "" rather than null.
        DataBindingImageLoadUtilsKt.loadImage(this.topLayoutBg, topLayoutBgUrl);
        DataBindingAdapterKt.bindTextGradient(this.vipTitle, privilegeTitleColors);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // Mirroring is switched on only in the full-invalidation pass, because its value does not
        // depend on the grade.
        DataBindingAdapterKt.setAutoMirror(this.mboundView4, true);
        DataBindingAdapterKt.setAutoMirror(this.mboundView5, true);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clickProxy
      flag 1 (0x2L): vipGrade
      flag 2 (0x4L): null
    flag mapping end*/
}
