/*
 * Turns the rank response and two flags into view state for the rank hall content screen. Each
 * setter that matters records a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits, recomputes only the values whose bits are set, and writes them to
 * the views. Bit 0x1 is the response, 0x4 is empty, 0x8 is roomRank and 0x20 forces a full
 * refresh, so each update block tests its own bit together with 0x20. The view model and click
 * proxy are stored without setting any bit.
 */
package com.welsatra.socialapps.index.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.welsatra.socialapps.index.BR;
import com.welsatra.socialapps.index.R;
import com.welsatra.socialapps.index.http.model.RankHallData;
import com.welsatra.socialapps.index.http.model.RankHallResponse;
import com.welsatra.socialapps.index.page.rank.RankHallContentFragment;
import com.welsatra.socialapps.index.viewmodel.RankHallViewModel;

import io.welvonix.inyu_common.component.widget.CAvatarFrame;
import io.welvonix.inyu_common.component.widget.CAvatarFrameKt;
import io.welvonix.inyu_common.component.widget.CNickEffectView;
import io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView;
import io.welvonix.music.mediator.vip.view.CLevelBadgeMergeViewKt;

public class FragmentRankHallContentFragmentBindingImpl extends FragmentRankHallContentFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Views found by id take slots 8 to 10 of the bindings array, and slots 0 to 7 hold views
   * located through their tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_view, 8);
    sViewsWithIds.put(R.id.self_header, 9);
    sViewsWithIds.put(R.id.effect_tv_name, 10);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final TextView mboundView1;

  public FragmentRankHallContentFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 11 slots, indexed 0 to 10, which matches the highest slot used in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentRankHallContentFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A count of 0 means no observable fields are watched, which is why onFieldChange never
    // reacts. Each cast follows the slot order, for example bindings[6] is the badge view and
    // bindings[3] is the rank text.
    super(bindingComponent, root, 0
        , (CLevelBadgeMergeView) bindings[6]
        , (CNickEffectView) bindings[10]
        , (CAvatarFrame) bindings[4]
        , (ImageView) bindings[5]
        , (RecyclerView) bindings[8]
        , (LinearLayout) bindings[9]
        , (TextView) bindings[7]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[3]
        );
    // The tags held markers used to locate these views while mapping, and they are cleared once
    // the views are stored.
    this.cLevelBadgeMergeViewThree.setTag(null);
    this.ivHeader.setTag(null);
    this.ivIcon.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.selfLoveNumber.setTag(null);
    this.selfRankLayout.setTag(null);
    this.selfRanking.setTag(null);
    setRootTag(root);
    // Schedules the first bind so the views show their defaults before any setter runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns 0x20 instead of OR-ing it in, because the masks 0x21, 0x24 and 0x28 all
        // include 0x20, so this one bit already triggers every update block.
        mDirtyFlags = 0x20L;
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
    if (BR.rankHallResponse == variableId) {
      setRankHallResponse((RankHallResponse) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((RankHallViewModel) variable);
    }
    else if (BR.empty == variableId) {
      setEmpty((Boolean) variable);
    }
    else if (BR.roomRank == variableId) {
      setRoomRank((Boolean) variable);
    }
    else if (BR.click == variableId) {
      setClick((RankHallContentFragment.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setRankHallResponse(@Nullable RankHallResponse RankHallResponse) {
    this.mRankHallResponse = RankHallResponse;
    synchronized(this) {
        // The bit is set under the lock before notifying and rebinding, so the pending pass sees
        // it.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.rankHallResponse);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable RankHallViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }
  @Override
  public void setEmpty(@Nullable Boolean Empty) {
    this.mEmpty = Empty;
    synchronized(this) {
        // 0x4 drives only the visibility of the empty-state text.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.empty);
    super.requestRebind();
  }
  @Override
  public void setRoomRank(@Nullable Boolean RoomRank) {
    this.mRoomRank = RoomRank;
    synchronized(this) {
        // 0x8 drives only the leading icon of selfLoveNumber.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.roomRank);
    super.requestRebind();
  }
  @Override
  public void setClick(@Nullable RankHallContentFragment.ClickProxy Click) {
    this.mClick = Click;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No cases exist because no observable fields are registered, so field changes never force a
    // rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The bits are copied and reset under the lock, so a setter that runs during binding marks a
    // fresh bit for the next pass and its change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String rankHallResponseSelfRankFormatStr = null;
    int rankHallResponseRoomRankViewGONEViewVISIBLE = 0;
    RankHallResponse rankHallResponse = mRankHallResponse;
    Boolean empty = mEmpty;
    Boolean roomRank = mRoomRank;
    boolean emptyMEmpty = false;
    int emptyViewVISIBLEViewGONE = 0;
    boolean rankHallResponseSelfNotNull = false;
    Drawable rankHallResponseSelfSexIcon = null;
    String rankHallResponseSelfBadge = null;
    RankHallData rankHallResponseSelf = null;
    boolean rankHallResponseRoomRank = false;
    String rankHallResponseSelfAvatarFrame = null;
    int rankHallResponseSelfLevel = 0;
    int rankHallResponseSelfVipLevel = 0;
    boolean roomRankMRoomRank = false;
    Drawable roomRankIcStarIcDiamondNew = null;
    CharSequence rankHallResponseSelfFormatDiamonds = null;
    String rankHallResponseSelfImage = null;


    // The block runs when the response changed or a full refresh is due; for example, dirtyFlags
    // 0x4 alone skips it and leaves the response views untouched.
    if ((dirtyFlags & 0x21L) != 0) {



        // A null response keeps the defaults: roomRank false, so the layout stays VISIBLE, with no
        // rank text and no self entry.
        if (rankHallResponse != null) {
          // read rankHallResponse.roomRank
          rankHallResponseRoomRank = rankHallResponse.isRoomRank();
          // read rankHallResponse.selfRankFormatStr()
          rankHallResponseSelfRankFormatStr = rankHallResponse.selfRankFormatStr();
          // read rankHallResponse.self
          rankHallResponseSelf = rankHallResponse.getSelf();
        }
      // The branch bits go into the local copy only and are not written back to mDirtyFlags.
      if((dirtyFlags & 0x21L) != 0) {
        if(rankHallResponseRoomRank) {
            dirtyFlags |= 0x800L;
        }
        else {
            dirtyFlags |= 0x400L;
        }
      }
        // read rankHallResponse.roomRank ? View.GONE : View.VISIBLE
        rankHallResponseRoomRankViewGONEViewVISIBLE = ((rankHallResponseRoomRank) ? (View.GONE) : (View.VISIBLE));
      // read rankHallResponse.self != null
      rankHallResponseSelfNotNull = (rankHallResponseSelf) != (null);
      if((dirtyFlags & 0x21L) != 0) {
        if(rankHallResponseSelfNotNull) {
            dirtyFlags |= 0x80L;
                dirtyFlags |= 0x200L;
                dirtyFlags |= 0x20000L;
        }
        else {
            dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x10000L;
        }
      }


        // When self is null, the icon, frame, diamonds text and image stay null and are passed on
        // as null below.
        if (rankHallResponseSelf != null) {
          // read rankHallResponse.self.sexIcon()
          rankHallResponseSelfSexIcon = rankHallResponseSelf.sexIcon();
          // read rankHallResponse.self.avatarFrame
          rankHallResponseSelfAvatarFrame = rankHallResponseSelf.getAvatarFrame();
          // read rankHallResponse.self.formatDiamonds()
          rankHallResponseSelfFormatDiamonds = rankHallResponseSelf.formatDiamonds();
          // read rankHallResponse.self.image
          rankHallResponseSelfImage = rankHallResponseSelf.getImage();
        }
    }
    // safeUnbox turns a null Boolean into false, so an unset empty flag hides mboundView1.
    if ((dirtyFlags & 0x24L) != 0) {



        // read mEmpty
        emptyMEmpty = ViewDataBinding.safeUnbox(empty);
      if((dirtyFlags & 0x24L) != 0) {
        if(emptyMEmpty) {
            dirtyFlags |= 0x2000L;
        }
        else {
            dirtyFlags |= 0x1000L;
        }
      }
        // read empty ? View.VISIBLE : View.GONE
        emptyViewVISIBLEViewGONE = ((emptyMEmpty) ? (View.VISIBLE) : (View.GONE));
    }
    // A null roomRank also unboxes to false, which selects ic_diamond_new over ic_star.
    if ((dirtyFlags & 0x28L) != 0) {



        // read mRoomRank
        roomRankMRoomRank = ViewDataBinding.safeUnbox(roomRank);
      if((dirtyFlags & 0x28L) != 0) {
        if(roomRankMRoomRank) {
            dirtyFlags |= 0x8000L;
        }
        else {
            dirtyFlags |= 0x4000L;
        }
      }
        // read roomRank ? @drawable/ic_star : @drawable/ic_diamond_new
        roomRankIcStarIcDiamondNew = ((roomRankMRoomRank) ? (AppCompatResources.getDrawable(selfLoveNumber.getContext(), R.drawable.ic_star)) : (AppCompatResources.getDrawable(selfLoveNumber.getContext(), R.drawable.ic_diamond_new)));
    }
    // batch finished
    if ((dirtyFlags & 0x21L) != 0) {

        // Level values are read only when self exists; otherwise the call below gets -1, -1 and an
        // empty badge string instead.
        if(rankHallResponseSelfNotNull) {
                    rankHallResponseSelfVipLevel = rankHallResponseSelf.getVip_level();
                    rankHallResponseSelfBadge = rankHallResponseSelf.getBadge();
                    rankHallResponseSelfLevel = rankHallResponseSelf.getLevel();
        }
        // For example, a self entry with vip level 3, level 12 and badge "b" passes 3, 12 and "b",
        // while a missing self passes -1, -1 and "".
        CLevelBadgeMergeViewKt.bindLevelBadge(this.cLevelBadgeMergeViewThree, 0, null, rankHallResponseSelfNotNull ? rankHallResponseSelfVipLevel : -1, rankHallResponseSelfNotNull ? rankHallResponseSelfLevel : -1, null, rankHallResponseSelfNotNull ? rankHallResponseSelfBadge : "", null);
        // Image and frame are null when self is missing, and how that case looks is up to
        // bindAvatarFrame.
        CAvatarFrameKt.bindAvatarFrame(this.ivHeader, rankHallResponseSelfImage, rankHallResponseSelfAvatarFrame);
        ImageViewBindingAdapter.setImageDrawable(this.ivIcon, rankHallResponseSelfSexIcon);
        TextViewBindingAdapter.setText(this.selfLoveNumber, rankHallResponseSelfFormatDiamonds);
        this.selfRankLayout.setVisibility(rankHallResponseRoomRankViewGONEViewVISIBLE);
        // The rank text comes from the response itself, not from self, so it is set even when self
        // is null.
        TextViewBindingAdapter.setText(this.selfRanking, rankHallResponseSelfRankFormatStr);
    }
    if ((dirtyFlags & 0x24L) != 0) {

        // VISIBLE only when empty is true; false or null gives GONE.
        this.mboundView1.setVisibility(emptyViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x28L) != 0) {

        // The icon drawn before the diamonds text switches with roomRank independently of the
        // response block above.
        TextViewBindingAdapter.setDrawableStart(this.selfLoveNumber, roomRankIcStarIcDiamondNew);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
