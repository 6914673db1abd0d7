/*
 * Fills the three-slot golden-ball ranking layout from a RankGoldenBallBean and forwards taps on
 * the three avatar frames to a ClickProxy. setBean and setClick set bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots those bits, asks the bean which slots are
 * filled and reads fields only for filled slots. It then pushes avatars, widths, texts and
 * visibilities to the views. Taps pass through three OnClickListener instances that all end in
 * _internalCallbackOnClick, which reads mBean and mClick at tap time. mDirtyFlags is shared by the
 * setters and the binding pass, so every access to it is synchronized on this.
 */
package com.welsatra.socialapps.index.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welsatra.socialapps.index.BR;
import com.welsatra.socialapps.index.R;
import com.welsatra.socialapps.index.generated.callback.OnClickListener;
import com.welsatra.socialapps.index.http.model.RankGoldenBallBean;
import com.welsatra.socialapps.index.http.model.RankHallData;
import com.welsatra.socialapps.index.page.rank.RankGoldenBallActivity;
import com.welsatra.socialapps.index.viewmodel.RankHallViewModel;

import io.welvonix.image.databindingimageload.DataBindingAdapterKt;
import io.welvonix.inyu_common.component.widget.CAvatarFrame;
import io.welvonix.inyu_common.component.widget.CAvatarFrameKt;
import io.welvonix.inyu_common.component.widget.CNickEffectView;

/**
 * Implements OnClickListener.Listener so a single method can serve all three avatar click
 * callbacks, telling them apart by source id.
 */
public class LayoutRankGoldenBallTopThreeBindingImpl extends LayoutRankGoldenBallTopThreeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 16 to 29 of the bindings array. These views have ids but receive no
     * bound values, so they are located by id. Slots 0 to 15 hold the root and the views that
     * executeBindings writes to.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_line, 16);
        sViewsWithIds.put(R.id.rank_podium_iv, 17);
        sViewsWithIds.put(R.id.chain_bg_layout, 18);
        sViewsWithIds.put(R.id.chain_name_layout, 19);
        sViewsWithIds.put(R.id.chain_name, 20);
        sViewsWithIds.put(R.id.china_diamond, 21);
        sViewsWithIds.put(R.id.runner_up_header_layout, 22);
        sViewsWithIds.put(R.id.runner_up_name_layout, 23);
        sViewsWithIds.put(R.id.runner_up_name, 24);
        sViewsWithIds.put(R.id.runner_up_golden_ball, 25);
        sViewsWithIds.put(R.id.third_winner_header_layout, 26);
        sViewsWithIds.put(R.id.third_winner_name_layout, 27);
        sViewsWithIds.put(R.id.third_winner_name, 28);
        sViewsWithIds.put(R.id.three_diamond, 29);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Views without public fields that still receive values. Judging by executeBindings, 2, 3 and
     * 4 are the first slot's placeholder, border and diamond text. 8 and 9 are the second slot's
     * border and diamond text. 12, 13 and 14 are the third slot's placeholder, border and diamond
     * text.
     */
    @NonNull
    private final ImageView mboundView12;
    @NonNull
    private final ImageView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback6;
    /**
     * Click listeners for the avatar frames. mCallback5, mCallback6 and mCallback7 carry source
     * ids 1, 2 and 3 and are attached to the first, second and third header respectively.
     */
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback5;

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with 0x10. Bit
     * 0x4 marks a new bean, 0x8 a new click proxy and 0x10 a full rebind. The higher bits are only
     * ever set on the local copy inside executeBindings, never on this field.
     */
    private long mDirtyFlags = -1L;

    public LayoutRankGoldenBallTopThreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 30 slots, indices 0 to 29, which covers the highest index 29 used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private LayoutRankGoldenBallTopThreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields because no bound variable is watched for changes, which is
        // why onFieldChange always returns false. Each cast selects a fixed slot index, so the
        // indices here must match the layout's views.
        super(bindingComponent, root, 0
            , (View) bindings[16]
            , (ConstraintLayout) bindings[18]
            , (CNickEffectView) bindings[20]
            , (RelativeLayout) bindings[19]
            , (CAvatarFrame) bindings[1]
            , (LinearLayout) bindings[21]
            , (View) bindings[17]
            , (LinearLayout) bindings[25]
            , (CAvatarFrame) bindings[6]
            , (ConstraintLayout) bindings[22]
            , (CNickEffectView) bindings[24]
            , (RelativeLayout) bindings[23]
            , (ImageView) bindings[7]
            , (CAvatarFrame) bindings[11]
            , (ConstraintLayout) bindings[26]
            , (CNickEffectView) bindings[28]
            , (RelativeLayout) bindings[27]
            , (LinearLayout) bindings[29]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[15]
            );
        // Clears the tags that mapBindings used to locate the bound views. setRootTag then ties
        // the root view to this binding so the binding can later be found from the view.
        this.championHeader.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.runnerUpHeader.setTag(null);
        this.runnerUpPlaceHolder.setTag(null);
        this.thirdWinnerHeader.setTag(null);
        this.tvChainContent.setTag(null);
        this.tvRunnerUpContent.setTag(null);
        this.tvThreeContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 3);
        mCallback5 = new OnClickListener(this, 1);
        // Schedules a first pass even if no bean is ever set, so the listeners get attached and
        // all three slots start out showing placeholders.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x10 alone is enough for a full pass because it
                // satisfies the 0x14 checks, which then set the per-field bits, and also the 0x10
                // check that attaches the listeners.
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
        // Dispatches a variable by its BR id to the matching typed setter. Returns false for any
        // id this layout does not declare, leaving nothing set. A value of the wrong type fails at
        // the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RankHallViewModel) variable);
        }
        else if (BR.roomRank == variableId) {
            setRoomRank((Boolean) variable);
        }
        else if (BR.bean == variableId) {
            setBean((RankGoldenBallBean) variable);
        }
        else if (BR.click == variableId) {
            setClick((RankGoldenBallActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RankHallViewModel Viewmodel) {
        this.mViewModel = Viewmodel;
    }
    @Override
    public void setRoomRank(@Nullable Boolean RoomRank) {
        this.mRoomRank = RoomRank;
    }
    @Override
    public void setBean(@Nullable RankGoldenBallBean Bean) {
        // No null check here. A null bean still sets bit 0x4, so the next pass treats all three
        // slots as empty and shows their placeholders and the placeholder diamond text.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged informs observers of BR.bean. requestRebind only schedules
        // executeBindings rather than running it immediately, so several setter calls can collapse
        // into one pass.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable RankGoldenBallActivity.ClickProxy Click) {
        // mClick is only read when a tap arrives, so a new proxy takes effect on the next tap
        // without any view update. It still goes through the same flag-and-rebind path as setBean.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits under the lock. A setter that runs during this pass
        // then sets fresh bits and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RankGoldenBallBean bean = mBean;
        boolean hasOne = false;
        boolean hasTwo = false;
        boolean hasThree = false;
        int oneBorderVisibility = 0;
        int twoBorderVisibility = 0;
        int threeBorderVisibility = 0;
        int onePlaceHolderVisibility = 0;
        int twoPlaceHolderVisibility = 0;
        int threePlaceHolderVisibility = 0;

        // 0x14 means a new bean or a full rebind. Only then are the slot flags and border
        // visibilities computed. Otherwise they keep their defaults, and the view updates guarded
        // by the same mask further down are skipped as well.
        if ((dirtyFlags & 0x14L) != 0) {
            if (bean != null) {
                // borderVisibility takes a 0-based slot index: 0 for the first slot, 1 for the
                // second and 2 for the third.
                oneBorderVisibility = bean.borderVisibility(0);
                hasTwo = bean.hasTwo();
                hasOne = bean.hasOne();
                twoBorderVisibility = bean.borderVisibility(1);
                hasThree = bean.hasThree();
                threeBorderVisibility = bean.borderVisibility(2);
            }

            // mark which fields of each ranked entry have to be read below
            if((dirtyFlags & 0x14L) != 0) {
                // A filled slot sets the local bits that its reader block below tests: image,
                // introduction, avatar frame, width and diamonds. An empty slot sets a disjoint
                // group that none of those blocks test. Example: with hasTwo false, bits 0x80,
                // 0x200, 0x20000 and the rest miss the mask 0x4010040500, so getTwo() is never
                // called.
                if(hasTwo) {
                        dirtyFlags |= 0x100L | 0x400L | 0x40000L | 0x10000000L | 0x400000000L | 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x80L | 0x200L | 0x20000L | 0x8000000L | 0x200000000L | 0x2000000000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(hasOne) {
                        dirtyFlags |= 0x40L | 0x1000L | 0x400000L | 0x1000000L | 0x100000000L | 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x20L | 0x800L | 0x200000L | 0x800000L | 0x80000000L | 0x8000000000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(hasThree) {
                        dirtyFlags |= 0x4000L | 0x10000L | 0x100000L | 0x4000000L | 0x40000000L | 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x2000L | 0x8000L | 0x80000L | 0x2000000L | 0x20000000L | 0x800000000L;
                }
            }

            // 8 is View.GONE and 0 is View.VISIBLE, so each slot's placeholder image is shown only
            // while that slot is empty.
            twoPlaceHolderVisibility = hasTwo ? 8 : 0;
            onePlaceHolderVisibility = hasOne ? 8 : 0;
            threePlaceHolderVisibility = hasThree ? 8 : 0;
        }

        String threeAvatarFrame = null;
        CharSequence threeDiamonds = null;
        float threePercentWidth = 0f;
        String threeImage = null;
        String threeIntroduction = null;
        // Mask 0x44114000 is the union of the five tested bits that hasThree sets, so this block
        // runs only when the third slot is filled. Each field is read only if its own bit is set
        // and three is non-null. Otherwise it keeps its null or 0f default.
        if ((dirtyFlags & 0x44114000L) != 0) {
            RankHallData three = null;
            if (bean != null) {
                three = bean.getThree();
            }
            if ((dirtyFlags & 0x40000000L) != 0 && three != null) {
                threeAvatarFrame = three.getAvatarFrame();
            }
            if ((dirtyFlags & 0x100000L) != 0 && three != null) {
                threeDiamonds = three.formatDiamondsByGoldenBall();
            }
            if ((dirtyFlags & 0x10000L) != 0 && three != null) {
                threePercentWidth = three.percentWidth();
            }
            if ((dirtyFlags & 0x4000L) != 0 && three != null) {
                threeImage = three.getImage();
            }
            if ((dirtyFlags & 0x4000000L) != 0 && three != null) {
                threeIntroduction = three.getIntroduction();
            }
        }

        CharSequence oneDiamonds = null;
        float onePercentWidth = 0f;
        String oneAvatarFrame = null;
        String oneImage = null;
        String oneIntroduction = null;
        // Same pattern for the first slot. Mask 0x10001401040 combines the bits set when hasOne is
        // true.
        if ((dirtyFlags & 0x10001401040L) != 0) {
            RankHallData one = null;
            if (bean != null) {
                one = bean.getOne();
            }
            if ((dirtyFlags & 0x10000000000L) != 0 && one != null) {
                oneDiamonds = one.formatDiamondsByGoldenBall();
            }
            if ((dirtyFlags & 0x1000000L) != 0 && one != null) {
                onePercentWidth = one.percentWidth();
            }
            if ((dirtyFlags & 0x400000L) != 0 && one != null) {
                oneAvatarFrame = one.getAvatarFrame();
            }
            if ((dirtyFlags & 0x40L) != 0 && one != null) {
                oneImage = one.getImage();
            }
            if ((dirtyFlags & 0x1000L) != 0 && one != null) {
                oneIntroduction = one.getIntroduction();
            }
        }

        float twoPercentWidth = 0f;
        String twoImage = null;
        CharSequence twoDiamonds = null;
        String twoAvatarFrame = null;
        String twoIntroduction = null;
        // Same pattern for the second slot. Mask 0x4010040500 combines the bits set when hasTwo is
        // true.
        if ((dirtyFlags & 0x4010040500L) != 0) {
            RankHallData two = null;
            if (bean != null) {
                two = bean.getTwo();
            }
            if ((dirtyFlags & 0x400L) != 0 && two != null) {
                twoPercentWidth = two.percentWidth();
            }
            if ((dirtyFlags & 0x100L) != 0 && two != null) {
                twoImage = two.getImage();
            }
            if ((dirtyFlags & 0x40000L) != 0 && two != null) {
                twoDiamonds = two.formatDiamondsByGoldenBall();
            }
            if ((dirtyFlags & 0x4000000000L) != 0 && two != null) {
                twoAvatarFrame = two.getAvatarFrame();
            }
            if ((dirtyFlags & 0x10000000L) != 0 && two != null) {
                twoIntroduction = two.getIntroduction();
            }
        }

        String championImage = null;
        String championAvatarFrame = null;
        String championIntroduction = null;
        CharSequence championDiamonds = null;
        float championPercentWidth = 0f;
        String runnerUpImage = null;
        String runnerUpAvatarFrame = null;
        String runnerUpIntroduction = null;
        CharSequence runnerUpDiamonds = null;
        float runnerUpPercentWidth = 0f;
        String thirdWinnerImage = null;
        String thirdWinnerAvatarFrame = null;
        String thirdWinnerIntroduction = null;
        CharSequence thirdWinnerDiamonds = null;
        float thirdWinnerPercentWidth = 0f;
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            championImage = hasOne ? oneImage : "";
            championAvatarFrame = hasOne ? oneAvatarFrame : "";
            championIntroduction = hasOne ? oneIntroduction : "";
            championDiamonds = hasOne ? oneDiamonds : "\u2014 \u2014";
            championPercentWidth = hasOne ? onePercentWidth : 1f;

            runnerUpImage = hasTwo ? twoImage : "";
            runnerUpAvatarFrame = hasTwo ? twoAvatarFrame : "";
            runnerUpIntroduction = hasTwo ? twoIntroduction : "";
            runnerUpDiamonds = hasTwo ? twoDiamonds : "\u2014 \u2014";
            runnerUpPercentWidth = hasTwo ? twoPercentWidth : 1f;

            thirdWinnerImage = hasThree ? threeImage : "";
            thirdWinnerAvatarFrame = hasThree ? threeAvatarFrame : "";
            thirdWinnerIntroduction = hasThree ? threeIntroduction : "";
            thirdWinnerDiamonds = hasThree ? threeDiamonds : "\u2014 \u2014";
            thirdWinnerPercentWidth = hasThree ? threePercentWidth : 1f;
        }
        // Listeners are attached only on a full rebind. They never change for the life of the
        // binding, and they read the bean and proxy at tap time.
        if ((dirtyFlags & 0x10L) != 0) {
            this.championHeader.setOnClickListener(mCallback5);
            this.runnerUpHeader.setOnClickListener(mCallback6);
            this.thirdWinnerHeader.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // All slot views are refreshed together whenever bit 0x4 or 0x10 is pending, even if
            // only one slot's data changed.
            DataBindingAdapterKt.setWidthPercent(this.championHeader, championPercentWidth);
            CAvatarFrameKt.bindAvatarFrame(this.championHeader, championImage, championAvatarFrame);
            this.mboundView12.setVisibility(threePlaceHolderVisibility);
            this.mboundView13.setVisibility(threeBorderVisibility);
            TextViewBindingAdapter.setText(this.mboundView14, thirdWinnerDiamonds);
            this.mboundView2.setVisibility(onePlaceHolderVisibility);
            this.mboundView3.setVisibility(oneBorderVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, championDiamonds);
            this.mboundView8.setVisibility(twoBorderVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, runnerUpDiamonds);
            DataBindingAdapterKt.setWidthPercent(this.runnerUpHeader, runnerUpPercentWidth);
            CAvatarFrameKt.bindAvatarFrame(this.runnerUpHeader, runnerUpImage, runnerUpAvatarFrame);
            this.runnerUpPlaceHolder.setVisibility(twoPlaceHolderVisibility);
            DataBindingAdapterKt.setWidthPercent(this.thirdWinnerHeader, thirdWinnerPercentWidth);
            CAvatarFrameKt.bindAvatarFrame(this.thirdWinnerHeader, thirdWinnerImage, thirdWinnerAvatarFrame);
            TextViewBindingAdapter.setText(this.tvChainContent, championIntroduction);
            TextViewBindingAdapter.setText(this.tvRunnerUpContent, runnerUpIntroduction);
            TextViewBindingAdapter.setText(this.tvThreeContent, thirdWinnerIntroduction);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 for the first slot, 2
        // for the second and 3 for the third. A tap does nothing while the proxy or the bean is
        // null. Otherwise the proxy receives whatever the bean returns for that slot, with no
        // hasOne, hasTwo or hasThree check.
        switch(sourceId) {
            case 1: {
                RankGoldenBallBean bean = mBean;
                RankGoldenBallActivity.ClickProxy click = mClick;
                if (click != null && bean != null) {
                    click.onItemClick(bean.getOne());
                }
                break;
            }
            case 2: {
                RankGoldenBallBean bean = mBean;
                RankGoldenBallActivity.ClickProxy click = mClick;
                if (click != null && bean != null) {
                    click.onItemClick(bean.getTwo());
                }
                break;
            }
            case 3: {
                RankGoldenBallBean bean = mBean;
                RankGoldenBallActivity.ClickProxy click = mClick;
                if (click != null && bean != null) {
                    click.onItemClick(bean.getThree());
                }
                break;
            }
        }
    }
}
