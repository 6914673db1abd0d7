/*
 * Maps a RankHallResponse and an empty flag onto the daily rank layout. The setters store their
 * input, set a dirty bit (0x1 for the response, 0x2 for the flag) and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views that
 * depend on them. For the response it reads the self entry and its fields, choosing fallbacks when
 * self is absent, and feeds them to the badge, avatar, value and rank views; the flag drives the
 * visibility of the text view in slot 1. No fields are observed, so changes inside a response
 * object are not shown until it is set again.
 */
package com.welsatra.socialapps.index.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.welsatra.socialapps.index.BR;
import com.welsatra.socialapps.index.R;
import com.welsatra.socialapps.index.http.model.RankHallData;
import com.welsatra.socialapps.index.http.model.RankHallResponse;

import io.welvonix.inyu_common.component.widget.CAvatarFrame;
import io.welvonix.inyu_common.component.widget.CAvatarFrameKt;
import io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView;
import io.welvonix.music.mediator.vip.view.CLevelBadgeMergeViewKt;

public class FragmentRankGameRebateDailyBindingImpl extends FragmentRankGameRebateDailyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no includes; only the three views listed here are found by id, while the
    // constructor reads the other slots up to 5 by index and resets their tags.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerview, 6);
    sViewsWithIds.put(R.id.v_line, 7);
    sViewsWithIds.put(R.id.tv_name, 8);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  /**
   * All bits are set at the start, so the instance reports pending bindings until the first pass
   * runs.
   */
  private long mDirtyFlags = -1L;

  public FragmentRankGameRebateDailyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots, because the private constructor reads every index from 0 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentRankGameRebateDailyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (CLevelBadgeMergeView) bindings[4]
        , (CAvatarFrame) bindings[3]
        , (RecyclerView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[8]
        , (TextView) bindings[2]
        , (View) bindings[7]
        );
    this.cLevelBadgeMergeViewThree.setTag(null);
    this.ivHeader.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.tvGoldenBallValue.setTag(null);
    this.tvRank.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 lies inside both masks used in executeBindings, 0x5 and 0x6, so a full
        // invalidation reruns both the response bindings and the empty-flag binding.
        mDirtyFlags = 4L;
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
    // Variables are matched by id; an unknown id changes nothing and returns false, so the caller
    // can tell it was not accepted.
    if (BR.rankHallResponse == variableId) {
      setRankHallResponse((RankHallResponse) variable);
    }
    else if (BR.empty == variableId) {
      setEmpty((java.lang.Boolean) variable);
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
      // OR-ing keeps a pending 0x2 from setEmpty, so two setter calls before one pass both get
      // applied.
      mDirtyFlags |= 0x1L;
    }
    // Listeners of BR.rankHallResponse are told before the views refresh; requestRebind only schedules the pass.
    notifyPropertyChanged(BR.rankHallResponse);
    super.requestRebind();
  }

  @Override
  public void setEmpty(@Nullable Boolean Empty) {
    this.mEmpty = Empty;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.empty);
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
      // Copying and clearing the flags inside one lock means a setter running during this pass
      // sets a fresh bit and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String RankHallResponseSelfRankFormatStr = null;
    com.welsatra.socialapps.index.http.model.RankHallResponse RankHallResponse = mRankHallResponse;
    java.lang.String RankHallResponseSelfAvatarFrame = null;
    int RankHallResponseSelfSvipLevel = 0;
    java.lang.String RankHallResponseSelfBadge = null;
    java.lang.Boolean Empty = mEmpty;
    int emptyViewVISIBLEViewGONE = 0;
    RankHallData RankHallResponseSelf = null;
    int RankHallResponseSelfVipLevel = 0;
    java.lang.String RankHallResponseSelfImage = null;
    boolean rankHallResponseSelfNotNull = false;
    java.lang.CharSequence RankHallResponseSelfFormatDiamonds = null;
    int rankHallResponseSelfLevel = 0;
    int selfLevelOrMinusOne = 0;
    int selfVipLevelOrMinusOne = 0;
    java.lang.String selfBadgeOrEmpty = null;
    int selfSvipLevelOrZero = 0;

    // Mask 0x5 covers the response bit and the full-refresh bit, so this block runs after
    // setRankHallResponse or invalidateAll.
    if ((dirtyFlags & 0x5L) != 0) {



        if (RankHallResponse != null) {
          // read RankHallResponse.selfRankFormatStr()
          RankHallResponseSelfRankFormatStr = RankHallResponse.selfRankFormatStr();
          // read RankHallResponse.getSelf()
          RankHallResponseSelf = RankHallResponse.getSelf();
        }


        // self can be null even when the response is not; the image, avatar frame and formatted
        // value then stay null.
        if (RankHallResponseSelf != null) {
          // read RankHallResponse.self.avatarFrame
          RankHallResponseSelfAvatarFrame = RankHallResponseSelf.getAvatarFrame();
          // read RankHallResponse.self.image
          RankHallResponseSelfImage = RankHallResponseSelf.getImage();
          // read RankHallResponse.self.formatDiamonds(true)
          RankHallResponseSelfFormatDiamonds = RankHallResponseSelf.formatDiamonds();
        }


        // read RankHallResponse.self != null
        rankHallResponseSelfNotNull = (RankHallResponseSelf) != (null);
      // These bits live only in the local dirtyFlags; of them, only 0x10, 0x40, 0x400 and 0x1000
      // are tested further down, to decide which self fields to read.
      if((dirtyFlags & 0x5L) != 0) {
        if(rankHallResponseSelfNotNull) {
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x40L;
            dirtyFlags |= 0x400L;
            dirtyFlags |= 0x1000L;
        }
        else {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
            dirtyFlags |= 0x200L;
            dirtyFlags |= 0x800L;
        }
      }
    }

    // Mask 0x6 covers the empty-flag bit and the full-refresh bit; safeUnbox turns a null Empty
    // into false, so null hides the slot-1 view with GONE just as false does.
    if ((dirtyFlags & 0x6L) != 0) {



        // read ViewDataBinding.safeUnbox(Empty)
        boolean EmptyBoolean = ViewDataBinding.safeUnbox(Empty);
      if((dirtyFlags & 0x6L) != 0) {
        if(EmptyBoolean) {
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x80L;
        }
      }
        // read ViewDataBinding.safeUnbox(Empty) ? View.VISIBLE : View.GONE
        emptyViewVISIBLEViewGONE = ((EmptyBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }

    if (((dirtyFlags & 0x400L) != 0)) {



        // The read is guarded again by the non-null check, since it dereferences
        // RankHallResponseSelf.
        if ((rankHallResponseSelfNotNull)) {
            // read RankHallResponse.self.svip_level
            RankHallResponseSelfSvipLevel = RankHallResponseSelf.getSvip_level();
        }
    }

    if (((dirtyFlags & 0x40L) != 0)) {



        if ((rankHallResponseSelfNotNull)) {
            // read RankHallResponse.self.vip_level
            RankHallResponseSelfVipLevel = RankHallResponseSelf.getVip_level();
        }
    }

    if (((dirtyFlags & 0x10L) != 0)) {



        if ((rankHallResponseSelfNotNull)) {
            // read RankHallResponse.self.Badge
            RankHallResponseSelfBadge = RankHallResponseSelf.getBadge();
        }
    }

    if (((dirtyFlags & 0x1000L) != 0)) {

        if ((rankHallResponseSelfNotNull)) {
            // read RankHallResponse.self.level
            rankHallResponseSelfLevel = RankHallResponseSelf.getLevel();
        }
    }

    if ((dirtyFlags & 0x5L) != 0) {
        // without a self entry the badge view gets -1 levels and an empty badge
        selfLevelOrMinusOne = ((rankHallResponseSelfNotNull) ? (rankHallResponseSelfLevel) : (-1));
        selfVipLevelOrMinusOne = ((rankHallResponseSelfNotNull) ? (RankHallResponseSelfVipLevel) : (-1));
        selfBadgeOrEmpty = ((rankHallResponseSelfNotNull) ? (RankHallResponseSelfBadge) : (""));
        // The svip level falls back to 0, not to -1 like the other two levels.
        selfSvipLevelOrZero = ((rankHallResponseSelfNotNull) ? (RankHallResponseSelfSvipLevel) : (0));
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // The vip level goes in the third argument and the level in the fourth; for example, self
      // with level 12 and vip level 3 passes 3 then 12, and no self passes -1 and -1.
      CLevelBadgeMergeViewKt.bindLevelBadge(this.cLevelBadgeMergeViewThree, 0, null, selfVipLevelOrMinusOne, selfLevelOrMinusOne, 0, null, null, selfBadgeOrEmpty, null, selfSvipLevelOrZero, 0);
      // Image and frame are null when self is absent, since they are only read inside the self !=
      // null block.
      CAvatarFrameKt.bindAvatarFrame(this.ivHeader, RankHallResponseSelfImage, RankHallResponseSelfAvatarFrame);
      TextViewBindingAdapter.setText(this.tvGoldenBallValue, RankHallResponseSelfFormatDiamonds);
      // The rank text comes from the response itself, so it can be set even when self is null.
      TextViewBindingAdapter.setText(this.tvRank, RankHallResponseSelfRankFormatStr);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // Only the visibility of the slot-1 view reacts to Empty; the list and the divider are not
      // touched here.
      this.mboundView1.setVisibility(emptyViewVISIBLEViewGONE);
    }
  }
  /* flag mapping
        flag 0 (0x1L): RankHallResponse
        flag 1 (0x2L): Empty
        flag 2 (0x4L): null
      flag mapping end*/
}
