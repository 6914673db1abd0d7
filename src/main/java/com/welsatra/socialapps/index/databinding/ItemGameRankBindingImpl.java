/*
 * Connects one game-rank row to its data. setTop and setClick record which variable changed in the
 * mDirtyFlags bitmask and request a rebind. executeBindings later reads and clears the mask,
 * copies the RankHallData values into locals and pushes them to the level badge, avatar, family
 * medal, room status, diamonds and rank views. The mask is touched by setters and by the binding
 * pass, so every read and write happens under synchronized(this). Taps on the avatar go through
 * mCallback25 to _internalCallbackOnClick, which reads top and click at tap time, so the listener
 * is attached once and never rebuilt.
 */
package com.welsatra.socialapps.index.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsatra.socialapps.index.BR;
import com.welsatra.socialapps.index.R;
import com.welsatra.socialapps.index.generated.callback.OnClickListener;
import com.welsatra.socialapps.index.http.model.RankHallData;
import com.welsatra.socialapps.index.page.rank.RankHallGameFragment;

import io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt;
import io.welvonix.inyu_common.component.widget.CAvatarFrameKt;
import io.welvonix.music.mediator.vip.view.CLevelBadgeMergeViewKt;

/**
 * Implementing OnClickListener.Listener lets the single listener created with source id 1 call
 * back into this binding.
 */
public class ItemGameRankBindingImpl extends ItemGameRankBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Lists the views that have ids but no bound values, with their slots in the bindings array;
    // slots 9 to 11 are found by id, while slots 0 to 8 hold the views that receive bound values.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_header, 9);
    sViewsWithIds.put(R.id.tv_name, 10);
    sViewsWithIds.put(R.id.iv_flag, 11);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView4;
  /**
   * Single listener for the avatar, created in the constructor and attached only when the
   * full-rebind bit 0x4 is set.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback25;

  /**
   * Bit 0x1 means top changed, 0x2 means click changed and 0x4 means everything must be rebound;
   * the initial -1 is replaced by 0x4 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ItemGameRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view and returns an array of 12 slots, one per indexed view,
    // which the private constructor then casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemGameRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView) bindings[5]
        , (android.widget.ImageView) bindings[11]
        , (io.welvonix.inyu_common.component.widget.CAvatarFrame) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (io.welvonix.inyu_common.component.widget.CNickEffectView) bindings[10]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tag on each bound view, which was used to locate it during mapping.
    this.cLevelBadgeMergeViewThree.setTag(null);
    this.ivHeader.setTag(null);
    this.ivLevelMedalThree.setTag(null);
    this.ivTypeThree.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.roomStatus.setTag(null);
    this.tvGoldenBallValue.setTag(null);
    this.tvRank.setTag(null);
    setRootTag(root);
    // listeners
    mCallback25 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of OR-ing because 0x4 already covers every binding; hasPendingBindings
      // stays true until executeBindings clears the mask.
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
    // Unknown variable ids fall through to false, so the caller can tell the variable does not
    // belong to this layout.
    if (BR.top == variableId) {
      setTop((RankHallData) variable);
    }
    else if (BR.click == variableId) {
      setClick((RankHallGameFragment.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTop(@Nullable RankHallData Top) {
    this.mTop = Top;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.top);
    // A null top is accepted: executeBindings then keeps its defaults, so the rank reads "0" and
    // the medal, master and room views become GONE.
    super.requestRebind();
  }
  @Override
  public void setClick(@Nullable RankHallGameFragment.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      // Setting click marks 0x2, but executeBindings binds nothing for that bit alone; the new
      // value takes effect because the tap callback reads mClick when it fires.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.click);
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
      // Snapshotting and clearing under the lock means a setter that runs during this pass sets
      // its bit again and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String topHeaderImage = null;
    int topLevel = 0;
    java.lang.String topFamilyMedalUrl = null;
    java.lang.CharSequence topFormatDiamondsFalse = null;
    java.lang.String topTribeTagContent = null;
    int topSvipLevel = 0;
    int topVipLevel = 0;
    java.lang.String topRankJavaLangString = null;
    int viewVISIBLETopHasFamily = 0;
    java.lang.String topBadge = null;
    RankHallData Top = mTop;
    java.lang.String topAvatarFrame = null;
    int viewVISIBLETopCheckIsFamilyMaster = 0;
    int topTribeLevel = 0;
    int topRank = 0;
    boolean topCheckIsFamilyMaster = false;
    boolean topRoomOpen = false;
    int viewVISIBLETopRoomOpen = 0;
    boolean topHasFamily1 = false;

    // 0x5 is top changed (0x1) or full rebind (0x4); either one means every value derived from top
    // must be recomputed.
    if ((dirtyFlags & 0x5L) != 0) {

      // With a null top every local keeps its default of 0, null or false.
      if (Top != null) {
        // read Top.level
        topLevel = Top.getLevel();
        // read Top.checkIsFamilyMaster()
        topCheckIsFamilyMaster = Top.checkIsFamilyMaster();
        // read Top.getImage()
        topHeaderImage = Top.getImage();
        // read Top.tribeTagContent
        topTribeTagContent = Top.getTribeTagContent();
        // read Top.hasFamily()
        topHasFamily1 = Top.hasFamily();
        // read Top.roomOpen()
        topRoomOpen = Top.roomOpen();
        // read Top.familyMedalUrl
        topFamilyMedalUrl = Top.getFamilyMedalUrl();
        // read Top.svip_level
        topSvipLevel = Top.getSvip_level();
        // read Top.tribeLevel
        topTribeLevel = Top.getTribeLevel();
        // read Top.formatDiamonds()
        topFormatDiamondsFalse = Top.formatDiamonds();
        // read Top.rank
        topRank = Top.getRank();
        // read Top.avatarFrame
        topAvatarFrame = Top.getAvatarFrame();
        // read Top.vip_level
        topVipLevel = Top.getVip_level();
        // read Top.badge
        topBadge = Top.getBadge();
      }
      if ((dirtyFlags & 0x5L) != 0) {
        if (topCheckIsFamilyMaster) {
          dirtyFlags |= 0x10L;
        }
        else {
          dirtyFlags |= 0x8L;
        }
      }
      if ((dirtyFlags & 0x5L) != 0) {
        if (topHasFamily1) {
          dirtyFlags |= 0x40L;
        }
        else {
          dirtyFlags |= 0x20L;
        }
      }
      if ((dirtyFlags & 0x5L) != 0) {
        if (topRoomOpen) {
          dirtyFlags |= 0x100L;
        }
        else {
          dirtyFlags |= 0x80L;
        }
      }

      // read Top.checkIsFamilyMaster() ? View.VISIBLE : View.GONE
      viewVISIBLETopCheckIsFamilyMaster = ((topCheckIsFamilyMaster) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

      // read Top.hasFamily() ? View.VISIBLE : View.GONE
      viewVISIBLETopHasFamily = ((topHasFamily1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

      // read String.valueOf(Top.rank)
      topRankJavaLangString = java.lang.String.valueOf(topRank);
      // read Top.roomOpen() ? View.VISIBLE : View.GONE
      viewVISIBLETopRoomOpen = ((topRoomOpen) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Worked case: a top with rank 3, hasFamily true, checkIsFamilyMaster false and roomOpen true
    // shows rank "3" and the family medal, sets the master icon to GONE, shows roomStatus and
    // marks mboundView4 active.
    if ((dirtyFlags & 0x5L) != 0) {

      // Passes 0 and null for the badge arguments this row does not supply; the VIP, level, tribe,
      // badge and SVIP values come from top.
      CLevelBadgeMergeViewKt.bindLevelBadge(this.cLevelBadgeMergeViewThree, 0, null, topVipLevel, topLevel, topTribeLevel, topTribeTagContent, null, topBadge, null, topSvipLevel, 0);
      CAvatarFrameKt.bindAvatarFrame(this.ivHeader, topHeaderImage, topAvatarFrame);
      this.ivLevelMedalThree.setVisibility(viewVISIBLETopHasFamily);
      DataBindingImageLoadUtilsKt.loadImage(this.ivLevelMedalThree, topFamilyMedalUrl);
      this.ivTypeThree.setVisibility(viewVISIBLETopCheckIsFamilyMaster);
      this.roomStatus.setVisibility(viewVISIBLETopRoomOpen);
      DataBindingImageLoadUtilsKt.bindPlayAnimation(this.mboundView4, topRoomOpen);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoldenBallValue, topFormatDiamondsFalse);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRank, topRankJavaLangString);
    }
    // True only on the first pass or after invalidateAll, so setTop alone never reattaches the
    // listener.
    if ((dirtyFlags & 0x4L) != 0) {

      this.ivHeader.setOnClickListener(mCallback25);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    RankHallData Top = mTop;
    RankHallGameFragment.ClickProxy Click = mClick;
    // Click != null
    boolean ClickJavaLangObjectNull = false;

    ClickJavaLangObjectNull = (Click) != (null);
    // Without a click proxy the tap is ignored; a null top is still passed to onRankClick.
    if (ClickJavaLangObjectNull) {

      Click.onRankClick(Top);
    }
  }
}
