/*
 * Binds the rank content layout to five variables: view model, empty flag, rank response,
 * gifting-rank flag and click proxy. Every setter except setViewModel stores its value, sets one
 * dirty bit, notifies the property and requests a rebind. executeBindings then takes and clears
 * the bits under the lock and updates only the views whose bits are set. The constructor maps
 * twelve views, creates the click callback and invalidates all, so the first pass applies every
 * block, the click listener included. A click on the bound image goes through
 * _internalCallbackOnClick to whatever click proxy is current at that moment.
 */
package io.welvonix.music.rank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.rank.BR;
import io.welvonix.music.rank.R;

public class FragmentRankContentBindingImpl extends FragmentRankContentBinding implements io.welvonix.music.rank.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views listed here are found by id to fill slots 7 to 11 of the array that mapBindings
        // returns; slots 0 to 6 hold the views with binding logic.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.footer, 9);
        sViewsWithIds.put(R.id.self_rank_layout, 10);
        sViewsWithIds.put(R.id.effect_tv_name, 11);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentRankContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 12 sizes the bindings array, so every index used below must be between 0
        // and 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRankContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView) bindings[4]
            , (io.welvonix.inyu_common.component.widget.CNickEffectView) bindings[11]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            );
        this.cLevelBadgeMergeView.setTag(null);
        this.layoutOntent.setTag(null);
        // The views in slots 1 and 6 are not exposed by the parent class, so this class keeps them
        // privately for executeBindings to update.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.selfHeader.setTag(null);
        this.selfLoveNumber.setTag(null);
        this.selfRanking.setTag(null);
        setRootTag(root);
        // The callback id 1 is the only one created, so _internalCallbackOnClick ignores sourceId.
        mCallback1 = new io.welvonix.music.rank.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 rather than OR-ing it drops earlier bits, but no update is lost
                // because every mask tested in executeBindings includes 0x20.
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
        // Returning false for an unknown id tells the caller that this layout declares no such
        // variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((io.welvonix.music.rank.mvvm.state.RankViewModel) variable);
        }
        else if (BR.Empty == variableId) {
            setEmpty((java.lang.Boolean) variable);
        }
        else if (BR.rankResponse == variableId) {
            setRankResponse((io.welvonix.music.mediator.rank.http.result.RankResponse) variable);
        }
        else if (BR.giftingRank == variableId) {
            setGiftingRank((java.lang.Boolean) variable);
        }
        else if (BR.click == variableId) {
            setClick((io.welvonix.music.rank.mvvm.page.RankContentFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.welvonix.music.rank.mvvm.state.RankViewModel ViewModel) {
        // No dirty bit or rebind follows here, and executeBindings never reads mViewModel, so
        // setting it alone changes no view.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setEmpty(@Nullable java.lang.Boolean Empty) {
        this.mEmpty = Empty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers are notified first, and the rebind then runs later and reads the value just
        // stored.
        notifyPropertyChanged(BR.Empty);
        super.requestRebind();
    }
    @Override
    public void setRankResponse(@Nullable io.welvonix.music.mediator.rank.http.result.RankResponse RankResponse) {
        this.mRankResponse = RankResponse;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rankResponse);
        super.requestRebind();
    }
    @Override
    public void setGiftingRank(@Nullable java.lang.Boolean GiftingRank) {
        this.mGiftingRank = GiftingRank;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.giftingRank);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable io.welvonix.music.rank.mvvm.page.RankContentFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        // Bit 0x10 is tested by no mask, but the click handler reads mClick only when a click
        // happens, so a new proxy takes effect without rebinding the listener.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean empty = mEmpty;
        int emptyViewVISIBLEViewGONE = 0;
        io.welvonix.music.mediator.rank.http.result.RankResponse rankResponse = mRankResponse;
        io.welvonix.music.mediator.rank.http.result.Rank oneself = null;
        java.lang.String selfRanking = null;
        java.lang.Boolean giftingRank = mGiftingRank;
        int selfDiamondsInt0 = 0;
        java.lang.String selfDiamonds = null;
        int selfLevel = 0;
        int selfVipLevel = 0;
        java.lang.String selfAvatar = null;
        java.lang.String selfBadge = null;
        android.graphics.drawable.Drawable giftingRankSelfLoveNumberContextGetDrawableRDrawableIcDiamondNew = null;

        if ((dirtyFlags & 0x22L) != 0) {
                // safeUnbox turns null into false, so a null Empty hides the view in slot 1.
                boolean emptySafeUnbox = ViewDataBinding.safeUnbox(empty);
                if ((dirtyFlags & 0x22L) != 0) {
                        dirtyFlags |= emptySafeUnbox ? 0x80L : 0x40L;
                }
                // shown only while the list is empty
                emptyViewVISIBLEViewGONE = emptySafeUnbox ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // A null response leaves oneself and selfRanking null; the rank text is then
                // cleared and all the numeric fields stay 0.
                if (rankResponse != null) {
                    oneself = rankResponse.getOneself();
                    selfRanking = rankResponse.selfRankFormatStr();
                }
                if (oneself != null) {
                    selfDiamondsInt0 = oneself.getDiamonds();
                    selfBadge = oneself.getBadge();
                    selfLevel = oneself.getLevel();
                    selfVipLevel = oneself.getVip_level();
                    selfAvatar = oneself.getAvatar();
                }

                // Runs even without an oneself entry, so the diamond text is always
                // formatWithGrouping of some value, for example 0 when the response is null.
                selfDiamonds = io.welvonix.music.mediator.utils.NumberFormatUtils.formatWithGrouping(selfDiamondsInt0);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                // A null giftingRank unboxes to false, which chooses ic_star; true chooses
                // ic_diamond_new.
                boolean giftingRankSafeUnbox = ViewDataBinding.safeUnbox(giftingRank);
                if ((dirtyFlags & 0x28L) != 0) {
                        dirtyFlags |= giftingRankSafeUnbox ? 0x200L : 0x100L;
                }
                if (giftingRankSafeUnbox) {
                        giftingRankSelfLoveNumberContextGetDrawableRDrawableIcDiamondNew = androidx.appcompat.content.res.AppCompatResources.getDrawable(selfLoveNumber.getContext(), R.drawable.ic_diamond_new);
                } else {
                        giftingRankSelfLoveNumberContextGetDrawableRDrawableIcDiamondNew = androidx.appcompat.content.res.AppCompatResources.getDrawable(selfLoveNumber.getContext(), R.drawable.ic_star);
                }
        }

        if ((dirtyFlags & 0x24L) != 0) {
                // The zero and null arguments are passed the same way on every pass; only the vip
                // level, level and badge come from oneself.
                io.welvonix.music.mediator.vip.view.CLevelBadgeMergeViewKt.bindLevelBadge(this.cLevelBadgeMergeView, 0, null, selfVipLevel, selfLevel, null, selfBadge, null);
                io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt.loadCircleImage(this.selfHeader, selfAvatar);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selfLoveNumber, selfDiamonds);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selfRanking, selfRanking);
        }
        if ((dirtyFlags & 0x22L) != 0) {
                this.mboundView1.setVisibility(emptyViewVISIBLEViewGONE);
        }
        // The listener is set only on a full invalidation such as the one in the constructor, not
        // when setClick runs.
        if ((dirtyFlags & 0x20L) != 0) {
                this.mboundView6.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.selfLoveNumber, giftingRankSelfLoveNumberContextGetDrawableRDrawableIcDiamondNew);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        io.welvonix.music.rank.mvvm.page.RankContentFragment.ClickProxy click = mClick;

        // With no proxy set, the click is dropped.
        if ((click != (null))) {
            click.onEmptyClick();
        }
    }
    /**
     * The all-ones start value is replaced by 0x20 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
