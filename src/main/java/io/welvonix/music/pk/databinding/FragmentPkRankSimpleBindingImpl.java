/*
 * Fills the fragment_pk_rank_simple views from a PkRankSimpleBean. The constructor maps sixteen
 * slots: the root, five data views and ten id-mapped views from sViewsWithIds. It then clears the
 * tags and calls invalidateAll. setRankData, or setVariable with BR.rankData, stores the bean,
 * sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the flags under the
 * lock, reads the four RankValue objects with null checks, and writes the rank and score texts and
 * the trend icon. The mirroring adapter runs on the trend image only on a full invalidation.
 */
package io.welvonix.music.pk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.pk.BR;
import io.welvonix.music.pk.R;
import io.welvonix.music.pk.bean.PkRankSimpleBean;

public class FragmentPkRankSimpleBindingImpl extends FragmentPkRankSimpleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots 6 to 15 of the bindings array; these views receive no data and are
    // only exposed as fields.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.head, 6);
    sViewsWithIds.put(R.id.yesterday, 7);
    sViewsWithIds.put(R.id.today, 8);
    sViewsWithIds.put(R.id.head_rank, 9);
    sViewsWithIds.put(R.id.rank_yesterday, 10);
    sViewsWithIds.put(R.id.rank_today, 11);
    sViewsWithIds.put(R.id.v_line, 12);
    sViewsWithIds.put(R.id.head_score, 13);
    sViewsWithIds.put(R.id.score_yesterday, 14);
    sViewsWithIds.put(R.id.score_today, 15);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bit 0x1 means rankData changed and bit 0x2 means a full invalidation; the initial -1 keeps
   * hasPendingBindings true until invalidateAll sets 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentPkRankSimpleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 is the array size, covering the root at slot 0 through the last id-mapped view at slot
    // 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private FragmentPkRankSimpleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order must match the superclass constructor field by field; for example,
    // bindings[3] becomes rankTodayTrend and bindings[1] becomes rankYesterdayValue.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[13]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.TextView) bindings[1]
        , (android.widget.RelativeLayout) bindings[15]
        , (android.widget.TextView) bindings[5]
        , (android.widget.RelativeLayout) bindings[14]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[12]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rankTodayTrend.setTag(null);
    this.rankTodayValue.setTag(null);
    this.rankYesterdayValue.setTag(null);
    this.scoreTodayValue.setTag(null);
    this.scoreYesterdayValue.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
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
    if (BR.rankData == variableId) {
      setRankData((io.welvonix.music.pk.bean.PkRankSimpleBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRankData(@Nullable PkRankSimpleBean RankData) {
    // The field is assigned before the bit is set, so a rebind that sees bit 0x1 reads the new
    // bean.
    this.mRankData = RankData;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.rankData);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing in one synchronized block means a setter that runs meanwhile sets a
    // fresh bit and gets its own rebind, instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    io.welvonix.music.pk.bean.PkRankSimpleBean rankData = mRankData;
    java.lang.String rankDataRankTodayRankValue = null;
    java.lang.String rankDataRankYesterdayRankValue = null;
    java.lang.String rankDataScoreYesterdayScoreValue = null;
    android.graphics.drawable.Drawable rankDataRankTodayTrendIcon = null;
    java.lang.String rankDataScoreTodayScoreValue = null;
    io.welvonix.music.pk.bean.RankValue rankDataRankToday = null;
    io.welvonix.music.pk.bean.RankValue rankDataScoreYesterday = null;
    io.welvonix.music.pk.bean.RankValue rankDataRankYesterday = null;
    io.welvonix.music.pk.bean.RankValue rankDataScoreToday = null;

    // 0x3 covers both a new bean and a full invalidation. Example: right after construction the
    // flags are 0x2, so this block and the mirroring block both run; after a later setRankData the
    // flags are 0x1, so only this block and the view writes run.
    if ((dirtyFlags & 0x3L) != 0) {

      // A null bean leaves every local null, so all four texts and the trend icon are set to null.
      if (rankData != null) {
        // read rankData.rankToday
        rankDataRankToday = rankData.getRank_today();
        // read rankData.scoreYesterday
        rankDataScoreYesterday = rankData.getScore_yesterday();
        // read rankData.rankYesterday
        rankDataRankYesterday = rankData.getRank_yesterday();
        // read rankData.scoreToday
        rankDataScoreToday = rankData.getScore_today();
      }
      // Each RankValue is checked on its own, so a bean with only some values present clears only
      // the views whose value is missing.
      if (rankDataRankToday != null) {
        // read rankData.rankToday.rankValue
        rankDataRankTodayRankValue = rankDataRankToday.getRankValue();
        // read rankData.rankToday.trendIcon
        rankDataRankTodayTrendIcon = rankDataRankToday.getTrendIcon();
      }
      if (rankDataScoreYesterday != null) {
        // read rankData.scoreYesterday.scoreValue
        rankDataScoreYesterdayScoreValue = rankDataScoreYesterday.getScoreValue();
      }
      if (rankDataRankYesterday != null) {
        // read rankData.rankYesterday.rankValue
        rankDataRankYesterdayRankValue = rankDataRankYesterday.getRankValue();
      }
      if (rankDataScoreToday != null) {
        // read rankData.scoreToday.scoreValue
        rankDataScoreTodayScoreValue = rankDataScoreToday.getScoreValue();
      }
    }
    // Runs only on a full invalidation, because the mirroring argument is the constant true and
    // does not depend on the bean.
    if ((dirtyFlags & 0x2L) != 0) {
      io.welvonix.image.databindingimageload.DataBindingAdapterKt.setAutoMirror(this.rankTodayTrend,
          true);
    }
    // All five views are rewritten whenever this block runs, even if only one value changed.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rankTodayTrend,
          rankDataRankTodayTrendIcon);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankTodayValue,
          rankDataRankTodayRankValue);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankYesterdayValue,
          rankDataRankYesterdayRankValue);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreTodayValue,
          rankDataScoreTodayScoreValue);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreYesterdayValue,
          rankDataScoreYesterdayScoreValue);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
