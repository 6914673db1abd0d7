/*
 * Concrete binding for the rank dialog, driven by a bit mask: 0x1 marks the response as changed,
 * 0x2 the flag, and 0x4 a full invalidation. The setters set their bit and request a rebind.
 * executeBindings takes a copy of the mask and clears it, then recomputes only the groups whose
 * bits are set. Mask 0x5 covers the self-rank texts and avatar, and mask 0x6 covers the
 * tvRankValues start icon.
 */
package io.welvonix.music.pk.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.mediator.pk.bean.RankPk;
import io.welvonix.music.pk.BR;
import io.welvonix.music.pk.R;

public class DialogPkRankBindingImpl extends DialogPkRankBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Covers slots 5 to 15. Slots 0 to 4 are not in this map: they hold the root clContainer,
   * userAvatar, tvRankValues and the two private TextViews.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.swipe_refresh_layout, 5);
    sViewsWithIds.put(R.id.coordinatorLayout, 6);
    sViewsWithIds.put(R.id.v_top_bg, 7);
    sViewsWithIds.put(R.id.v_reset_time, 8);
    sViewsWithIds.put(R.id.tv_reset_time, 9);
    sViewsWithIds.put(R.id.v_magic_bg, 10);
    sViewsWithIds.put(R.id.magic_task, 11);
    sViewsWithIds.put(R.id.content_vp, 12);
    sViewsWithIds.put(R.id.footer, 13);
    sViewsWithIds.put(R.id.self_rank_layout, 14);
    sViewsWithIds.put(R.id.iv_close, 15);
  }

  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  public DialogPkRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 slots: indices 0 to 4 plus the eleven ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private DialogPkRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (io.welvonix.music.widget.layout.TestLlayout) bindings[0]
        , (androidx.viewpager2.widget.ViewPager2) bindings[12]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
        , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[13]
        , (android.widget.ImageView) bindings[15]
        , (io.welvonix.music.widget.magicindicator.MagicIndicator) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (io.welvonix.inyu_common.component.widget.CAvatarFrame) bindings[1]
        , (android.widget.LinearLayout) bindings[10]
        , (android.view.View) bindings[8]
        , (android.widget.ImageView) bindings[7]
        );
    // Clears the tags mapBindings used to find these views, so they do not stay on the views.
    this.clContainer.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvRankValues.setTag(null);
    this.userAvatar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside both masks 0x5 and 0x6, so the first pass fills every bound view even
        // if no variable has been set.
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
    // BR.rankPkResponse and BR.isPkRank select the two variables. Any other id returns false and changes nothing.
    if (BR.rankPkResponse == variableId) {
      setRankPkResponse((io.welvonix.music.mediator.pk.bean.RankPkResponse) variable);
    }
    else if (BR.isPkRank == variableId) {
      setIsPkRank((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRankPkResponse(@Nullable io.welvonix.music.mediator.pk.bean.RankPkResponse RankPkResponse) {
    this.mRankPkResponse = RankPkResponse;
    synchronized(this) {
      // Only the response bit is set. notifyPropertyChanged tells observers of this binding, and
      // requestRebind schedules executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.rankPkResponse);
    super.requestRebind();
  }
  @Override
  public void setIsPkRank(@Nullable java.lang.Boolean IsPkRank) {
    this.mIsPkRank = IsPkRank;
    synchronized(this) {
      // Bit 0x2 selects only the icon group; 0x2 & 0x5 is 0, so texts and avatar are left as they
      // are.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isPkRank);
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
      dirtyFlags = mDirtyFlags;
      // The mask is copied and cleared under the lock, so a setter called during the pass sets its
      // bit for the next pass and that change is not lost.
      mDirtyFlags = 0;
    }
    io.welvonix.music.mediator.pk.bean.RankPkResponse rankPkResponse = mRankPkResponse;
    java.lang.Boolean isPkRank = mIsPkRank;
    Drawable rankValuesDrawableStart = null;
    RankPk self = null;
    java.lang.String meTopRankDifference = null;
    String avatarFrame = null;
    String image = null;
    java.lang.String roundFragmentRankChangeSt = null;
    java.lang.String numFormat = null;
    boolean isPkRankValue = false;

    // Runs when the response changed or on full invalidation. A null response or null self leaves
    // all five strings null.
    if ((dirtyFlags & 0x5L) != 0) {
        if (rankPkResponse != null) {
            // read rankPkResponse.getSelf()
            self = rankPkResponse.getSelf();
        }

        if (self != null) {
            // read rankPkResponse.self.meTopRankDifference
            meTopRankDifference = self.getMeTopRankDifference();
            // read rankPkResponse.self.onRankStrFormat()
            roundFragmentRankChangeSt = self.onRankStrFormat();
            // read rankPkResponse.self.image
            image = self.getImage();
            // read rankPkResponse.self.numFormat
            numFormat = self.getNumFormat();
            // read rankPkResponse.self.avatarFrame
            avatarFrame = self.getAvatarFrame();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null Boolean into false.
            isPkRankValue = ViewDataBinding.safeUnbox(isPkRank);
        if((dirtyFlags & 0x6L) != 0) {
            if(isPkRankValue) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

            // the rank value icon depends on whether this is the PK rank
            rankValuesDrawableStart = isPkRankValue ? AppCompatResources.getDrawable(tvRankValues.getContext(), R.drawable.ic_pk_rank_sword) : AppCompatResources.getDrawable(tvRankValues.getContext(), R.drawable.ic_contribution_rank_num);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // Views are written only after all values are read, grouped by the same masks as the
        // reads.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, meTopRankDifference);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, roundFragmentRankChangeSt);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRankValues, numFormat);
        // Passes the avatar image and frame strings together, so a null self sends null for both.
        io.welvonix.inyu_common.component.widget.CAvatarFrameKt.bindAvatarFrame(this.userAvatar, image, avatarFrame);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // Uses the drawable chosen above; it is never null here, because one of the two resources
        // is always picked.
        androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvRankValues, rankValuesDrawableStart);
    }
  }

  /**
   * All bits are set at first, and the constructor's invalidateAll replaces them with 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
