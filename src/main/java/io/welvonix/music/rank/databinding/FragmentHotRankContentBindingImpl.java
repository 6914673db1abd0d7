/*
 * Binds the hot-rank content layout to four variables: a RankHotResponse, a button label string,
 * an empty flag and a click proxy. Each setter stores its value, sets one bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the lock and
 * refreshes only the views whose masks match. The click listener is attached once, on the full
 * pass, and reads the current click proxy only when a click arrives, so swapping the proxy needs
 * no view update.
 */
package io.welvonix.music.rank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.welvonix.music.rank.BR;
import io.welvonix.music.rank.R;

public class FragmentHotRankContentBindingImpl extends FragmentHotRankContentBinding implements io.welvonix.music.rank.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to their slots (9 to 11) in the
        // bindings array so mapBindings can place them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.footer, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView boundTextView1;
    @NonNull
    private final android.widget.TextView boundTextView2;
    @NonNull
    private final android.widget.TextView boundTextView6;
    @NonNull
    private final android.widget.TextView boundTextView7;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentHotRankContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: slot 0 is the root, slots 1 to 8 are tagged bound
        // views, and slots 9 to 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHotRankContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            );
        // Clearing the tag removes the marker data binding used to find each bound view, leaving
        // the tag free for other use.
        this.layoutOntent.setTag(null);
        this.boundTextView1 = (android.widget.TextView) bindings[1];
        this.boundTextView1.setTag(null);
        this.boundTextView2 = (android.widget.TextView) bindings[2];
        this.boundTextView2.setTag(null);
        this.boundTextView6 = (android.widget.TextView) bindings[6];
        this.boundTextView6.setTag(null);
        this.boundTextView7 = (android.widget.TextView) bindings[7];
        this.boundTextView7.setTag(null);
        this.selfHeader.setTag(null);
        this.selfLoveNumber.setTag(null);
        this.selfRankLayout.setTag(null);
        this.selfRanking.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new io.welvonix.music.rank.generated.callback.OnClickListener(this, 1);
        // Queues the first full pass so every bound view receives its initial value before it is
        // shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 appears in every mask tested in executeBindings
                // (0x11, 0x14, 0x10, 0x12), so one full pass covers any pending per-variable bits.
                // The other bits are 0x1 response, 0x2 label, 0x4 empty and 0x8 click.
                mDirtyFlags = 0x10L;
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
        // Routes by BR id. An id this layout does not declare returns false, and a value of the
        // wrong type fails on the cast with ClassCastException.
        if (BR.rankHotResponse == variableId) {
            setRankHotResponse((io.welvonix.music.mediator.rank.http.result.RankHotResponse) variable);
        }
        else if (BR.lastBtnStr == variableId) {
            setLastBtnStr((java.lang.String) variable);
        }
        else if (BR.Empty == variableId) {
            setEmpty((java.lang.Boolean) variable);
        }
        else if (BR.click == variableId) {
            setClick((io.welvonix.music.rank.mvvm.page.RankHotContentFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRankHotResponse(@Nullable io.welvonix.music.mediator.rank.http.result.RankHotResponse RankHotResponse) {
        this.mRankHotResponse = RankHotResponse;
        synchronized(this) {
            // Bit 0x1 selects the response-driven block, whose mask is 0x11.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rankHotResponse);
        // requestRebind only schedules executeBindings, so several setters called in a row
        // collapse into one pass.
        super.requestRebind();
    }
    @Override
    public void setLastBtnStr(@Nullable java.lang.String lastBtnStr) {
        this.mLastBtnStr = lastBtnStr;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.lastBtnStr);
        super.requestRebind();
    }
    @Override
    public void setEmpty(@Nullable java.lang.Boolean Empty) {
        this.mEmpty = Empty;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.Empty);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable io.welvonix.music.rank.mvvm.page.RankHotContentFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 is not tested in executeBindings. The new proxy takes effect on the next
            // click, because the callback reads mClick at that moment.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so there are no observables whose changes
        // need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setter that runs during this
            // pass sets its bit again and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        io.welvonix.music.mediator.rank.http.result.RankHotResponse rankHotResponse = mRankHotResponse;
        java.lang.String rankHotResponseFormatNickName = null;
        java.lang.String rankHotResponseSelfRankFormatStr = null;
        io.welvonix.music.mediator.rank.http.result.RankHot oneself = null;
        java.lang.String lastBtnStr = mLastBtnStr;
        int rankHotResponseGetDiffDiamonds = 0;
        int rankHotResponseSelfRankVisibility = 0;
        int rankHotResponseOneselfRank = 0;
        java.lang.Boolean empty = mEmpty;
        int clickFirstRankLoveNumberVisibility = 0;
        java.lang.String formattedDiffDiamonds = null;
        java.lang.String rankHotResponseOneselfCoverImage = null;
        int emptyRv1 = 0;
        boolean rankHotResponseOneselfRank1 = false;
        boolean emptyUnboxed = false;

        if ((dirtyFlags & 0x11L) != 0) {



                // With a null response the defaults stay: the texts and the image become null, and
                // the self-rank visibility stays 0, which equals View.VISIBLE.
                if (rankHotResponse != null) {
                    // read rankHotResponse.Oneself
                    oneself = rankHotResponse.getOneself();
                    // read rankHotResponse.selfRankVisibility
                    rankHotResponseSelfRankVisibility = rankHotResponse.selfRankVisibility();
                    // read rankHotResponse.selfRankFormatStr
                    rankHotResponseSelfRankFormatStr = rankHotResponse.selfRankFormatStr();
                }


                // If there is no oneself entry, rank and diamonds stay 0. The gap then shows
                // formatNumber(0) and stays visible, because 0 is not 1.
                if (oneself != null) {
                    // read rankHotResponse.Oneself.Rank
                    rankHotResponseOneselfRank = oneself.getRank();
                    // read rankHotResponse.Oneself.Diff_diamonds
                    rankHotResponseGetDiffDiamonds = oneself.getDiff_diamonds();
                    // read rankHotResponse.Oneself.Cover_image
                    rankHotResponseOneselfCoverImage = oneself.getCover_image();
                    // read rankHotResponse.Oneself.formatNickName()
                    rankHotResponseFormatNickName = oneself.formatNickName();
                }


                // read rankHotResponse.Oneself.Rank == 1
                rankHotResponseOneselfRank1 = (rankHotResponseOneselfRank) == (1);

                // read NumberFormatUtils.formatNumber(rankHotResponse.Oneself.Diff_diamonds)
                formattedDiffDiamonds = io.welvonix.music.mediator.utils.NumberFormatUtils.formatNumber(rankHotResponseGetDiffDiamonds);

                // the first-ranked user has no gap to show
                if (rankHotResponseOneselfRank1) {
                    // For example, rank 1 makes both boundTextView7 and selfLoveNumber GONE, while
                    // rank 3 leaves them VISIBLE.
                    clickFirstRankLoveNumberVisibility = View.GONE;
                } else {
                    clickFirstRankLoveNumberVisibility = View.VISIBLE;
                }

                if ((dirtyFlags & 0x11L) != 0) {
                    if(rankHotResponseOneselfRank1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // read ViewDataBinding.safeUnbox(empty)
                emptyUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(empty);
            if((dirtyFlags & 0x14L) != 0) {
                if(emptyUnboxed) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read empty ? View.VISIBLE : View.GONE
                emptyRv1 = emptyUnboxed ? View.VISIBLE : View.GONE;
        }
        // All response-driven views are written together, nulls included, so a new response clears
        // values left by the previous one.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundTextView6, rankHotResponseFormatNickName);
            this.boundTextView7.setVisibility(clickFirstRankLoveNumberVisibility);
            io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt.loadCircleImage(this.selfHeader, rankHotResponseOneselfCoverImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selfLoveNumber, formattedDiffDiamonds);
            this.selfLoveNumber.setVisibility(clickFirstRankLoveNumberVisibility);
            this.selfRankLayout.setVisibility(rankHotResponseSelfRankVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selfRanking, rankHotResponseSelfRankFormatStr);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.boundTextView1.setVisibility(emptyRv1);
        }
        // The listener is attached only on the full pass. Its target is looked up at click time,
        // so it never needs to be reattached.
        if ((dirtyFlags & 0x10L) != 0) {

            this.boundTextView2.setOnClickListener(mCallback32);
        }
        // The label is refreshed when its own bit is set or on a full pass.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundTextView2, lastBtnStr);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        io.welvonix.music.rank.mvvm.page.RankHotContentFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // A null proxy turns the click into a no-op instead of throwing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            // click.toggleRankMode()
            click.toggleRankMode();
        }
    }
}
