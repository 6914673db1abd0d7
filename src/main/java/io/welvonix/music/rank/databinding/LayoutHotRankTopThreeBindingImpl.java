/*
 * Binds the hot-rank podium: the first, second and third entries of a RankHotResponse fill three
 * sets of cover, name and diamond views, and taps on the three covers go to a ClickProxy. Each
 * setter stores its variable, sets a dirty bit (0x2 for the response, 0x4 for the proxy) and
 * requests a rebind; executeBindings later takes and clears the bits under the lock and rewrites
 * only what they cover. The three click listeners are built once in the constructor and come back
 * through _internalCallbackOnClick by id, reading mClick at tap time, so a new proxy needs no new
 * listeners.
 */
package io.welvonix.music.rank.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.rank.R;
import io.welvonix.music.rank.BR;

public class LayoutHotRankTopThreeBindingImpl extends LayoutHotRankTopThreeBinding implements io.welvonix.music.rank.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each value is the view's index in the mapped array; index 0 is the root, and 1 to 18 reach
    // the super constructor in that order.
    sViewsWithIds.put(R.id.base_line, 1);
    sViewsWithIds.put(R.id.chain_bg_layout, 2);
    sViewsWithIds.put(R.id.chain_name, 3);
    sViewsWithIds.put(R.id.champion_header, 4);
    sViewsWithIds.put(R.id.champion_love_layout, 5);
    sViewsWithIds.put(R.id.champion_love_number, 6);
    sViewsWithIds.put(R.id.rank_bg, 7);
    sViewsWithIds.put(R.id.runner_up_header, 8);
    sViewsWithIds.put(R.id.runner_up_header_layout, 9);
    sViewsWithIds.put(R.id.runner_up_love_layout, 10);
    sViewsWithIds.put(R.id.runner_up_love_number, 11);
    sViewsWithIds.put(R.id.runner_up_name, 12);
    sViewsWithIds.put(R.id.runner_up_place_holder, 13);
    sViewsWithIds.put(R.id.third_winner_header, 14);
    sViewsWithIds.put(R.id.third_winner_header_layout, 15);
    sViewsWithIds.put(R.id.third_winner_love_layout, 16);
    sViewsWithIds.put(R.id.third_winner_love_number, 17);
    sViewsWithIds.put(R.id.third_winner_name, 18);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;

  public LayoutHotRankTopThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 is the array size: the root plus the 18 views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private LayoutHotRankTopThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new io.welvonix.music.rank.generated.callback.OnClickListener(this, 1);
    mCallback2 = new io.welvonix.music.rank.generated.callback.OnClickListener(this, 2);
    mCallback3 = new io.welvonix.music.rank.generated.callback.OnClickListener(this, 3);
    // Leaves only 0x1 set, so the first pass binds the podium and attaches the listeners.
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
    // Only the two declared variables return true; a value of the wrong type fails at the cast
    // with a ClassCastException.
    if (BR.rankHotResponse == variableId) {
      setRankHotResponse((io.welvonix.music.mediator.rank.http.result.RankHotResponse) variable);
      return true;
    }
    else if (BR.click == variableId) {
      setClick((io.welvonix.music.rank.mvvm.page.RankHotContentFragment.ClickProxy) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setRankHotResponse(@Nullable io.welvonix.music.mediator.rank.http.result.RankHotResponse rankHotResponse) {
    this.mRankHotResponse = rankHotResponse;
    synchronized(this) {
      // 0x2 falls inside the 0x3 mask, so the next pass rebinds all three places and the
      // placeholder.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.rankHotResponse);
    super.requestRebind();
  }

  @Override
  public void setClick(@Nullable io.welvonix.music.rank.mvvm.page.RankHotContentFragment.ClickProxy click) {
    this.mClick = click;
    synchronized(this) {
      // No check in executeBindings reads 0x4; the new proxy takes effect because each tap reads
      // mClick.
      mDirtyFlags |= 0x4L;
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
      // Taking and clearing the bits in one locked step means a setter that runs during this pass
      // sets fresh bits for a later pass instead of having them wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    io.welvonix.music.mediator.rank.http.result.RankHotResponse rankHotResponse = mRankHotResponse;
    io.welvonix.music.mediator.rank.http.result.RankHot rankHotResponseOne = null;
    io.welvonix.music.mediator.rank.http.result.RankHot rankHotResponseTwo = null;
    io.welvonix.music.mediator.rank.http.result.RankHot rankHotResponseThree = null;
    boolean rankHotResponseHasTwo = false;
    int rankHotResponseHasTwoViewGONEViewVISIBLE = 0;

    // 0x3 is the invalidate-all bit (0x1) or rankHotResponse (0x2).
    if ((dirtyFlags & 0x3L) != 0) {
      // A null response leaves all three places null and hasTwo false, so every slot shows dashes
      // and the placeholder stays visible.
      if (rankHotResponse != null) {
        // read rankHotResponse.one / two / three
        rankHotResponseOne = rankHotResponse.getOne();
        rankHotResponseTwo = rankHotResponse.getTwo();
        rankHotResponseThree = rankHotResponse.getThree();
        // read rankHotResponse.hasTwo()
        rankHotResponseHasTwo = rankHotResponse.hasTwo();
      }
      // read rankHotResponse.hasTwo() ? View.GONE : View.VISIBLE
      rankHotResponseHasTwoViewGONEViewVISIBLE = ((rankHotResponseHasTwo) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // The first entry fills championHeader, chainName and championLoveNumber; the second and
      // third use the runner-up and third-winner views.
      bindPlace(rankHotResponseOne, this.championHeader, this.chainName, this.championLoveNumber);
      bindPlace(rankHotResponseTwo, this.runnerUpHeader, this.runnerUpName, this.runnerUpLoveNumber);
      bindPlace(rankHotResponseThree, this.thirdWinnerHeader, this.thirdWinnerName, this.thirdWinnerLoveNumber);
      this.runnerUpPlaceHolder.setVisibility(rankHotResponseHasTwoViewGONEViewVISIBLE);
    }
    // The click callbacks never change, so they are attached only on a full invalidate.
    if ((dirtyFlags & 0x1L) != 0) {
      this.championHeader.setOnClickListener(mCallback1);
      this.runnerUpHeader.setOnClickListener(mCallback2);
      this.thirdWinnerHeader.setOnClickListener(mCallback3);
    }
  }

  // One place of the podium: the room's cover, name and diamonds; an empty place shows dashes.
  private static void bindPlace(@Nullable io.welvonix.music.mediator.rank.http.result.RankHot place,
      android.widget.ImageView cover, android.widget.TextView name, android.widget.TextView diamonds) {
    // For an empty place the loader gets null and getDiamonds is never read, so the formatter
    // never sees a missing entry.
    io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt.loadCircleImage(cover, place == null ? null : place.getCover_image());
    androidx.databinding.adapters.TextViewBindingAdapter.setText(name, place == null ? "\u2014 \u2014" : place.formatNickName());
    androidx.databinding.adapters.TextViewBindingAdapter.setText(diamonds, place == null ? "\u2014 \u2014" : io.welvonix.music.mediator.utils.NumberFormatUtils.formatWithGrouping(place.getDiamonds()));
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
    io.welvonix.music.rank.mvvm.page.RankHotContentFragment.ClickProxy click = mClick;
    // A tap before setClick, or after a null was set, does nothing.
    if (click != null) {
      // 1 is the champion cover, 2 the runner-up, 3 the third winner; any other id is ignored.
      switch (sourceId) {
        case 1: {
          click.jumpFirstRoom();
          break;
        }
        case 2: {
          click.jumpSecondRoom();
          break;
        }
        case 3: {
          click.jumpThirdRoom();
          break;
        }
      }
    }
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1 before the
   * first pass.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
