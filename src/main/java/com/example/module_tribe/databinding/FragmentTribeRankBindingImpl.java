/*
 * Binds a tribe ranking screen's views to five variables: an index, a reward set, a click proxy, a
 * rank member and a style bean. Each setter stores its value, sets its own bit in mDirtyFlags
 * under the object lock and requests a rebind. executeBindings later takes and clears those bits,
 * reads only the data behind them and updates only the views that depend on them. Bit 0x20 means
 * everything is stale and is set by invalidateAll, so the first pass after construction fills
 * every view. Clicks on mboundView11 reach _internalCallbackOnClick, which forwards them to
 * whatever click proxy is set at that moment.
 */
package com.example.module_tribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_tribe.BR;
import com.example.module_tribe.R;
import com.example.module_tribe.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so one listener object can route clicks back into this
 * binding by source id.
 */
public class FragmentTribeRankBindingImpl extends FragmentTribeRankBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are put in slots 12 to 17 of the
        // bindings array; slots 0 to 11 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.base_line, 12);
        sViewsWithIds.put(R.id.top_1_tag, 13);
        sViewsWithIds.put(R.id.top_2_tag, 14);
        sViewsWithIds.put(R.id.top_3_tag, 15);
        sViewsWithIds.put(R.id.recycler_view, 16);
        sViewsWithIds.put(R.id.self_rank_layout, 17);
    }
    // views
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Bit map of stale inputs: 0x1 index, 0x2 tribeRankReward, 0x4 clickProxy, 0x8
     * tribeRankMember, 0x10 rankStyleBean and 0x20 all. It starts with every bit set, and the
     * constructor's invalidateAll narrows it to 0x20. Every read and write happens under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Created once in the constructor with source id 1, and attached to mboundView11 only on a
     * full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final io.welvonix.uikits.widget.ScaleTextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final io.welvonix.inyu_common.component.widget.CAvatarFrame mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentTribeRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, one slot for each view index from 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentTribeRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here means no observable fields are tracked, which is why onFieldChange
        // never asks for a rebind.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (org.libpag.PAGImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (org.libpag.PAGImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (org.libpag.PAGImageView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            );
        this.mboundView0 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0];
        // Each bound view's tag is cleared once its slot has been read from bindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (io.welvonix.uikits.widget.ScaleTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (io.welvonix.inyu_common.component.widget.CAvatarFrame) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.podiumIv.setTag(null);
        this.top1RewordView.setTag(null);
        this.top2RewordView.setTag(null);
        this.top3RewordView.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // Marks everything stale, so the first executeBindings fills all views and also attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already passes every mask test in
                // executeBindings: each mask includes that bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any setter or invalidateAll has marked a bit that executeBindings
            // has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id to the matching typed setter and returns false for ids this
        // layout does not declare. A value of the wrong type for a matching id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.tribeRankReward == variableId) {
            setTribeRankReward((io.welvonix.music.tribe.bean.TribeRankRewards) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((io.welvonix.music.tribe.page.TribeRankFragment.ClickProxy) variable);
        }
        else if (BR.tribeRankMember == variableId) {
            setTribeRankMember((io.welvonix.music.tribe.bean.TribeRankMember) variable);
        }
        else if (BR.rankStyleBean == variableId) {
            setRankStyleBean((io.welvonix.music.tribe.bean.RankStyleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x1 only affects the drawable given to mboundView10.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setTribeRankReward(@Nullable io.welvonix.music.tribe.bean.TribeRankRewards TribeRankReward) {
        this.mTribeRankReward = TribeRankReward;
        synchronized(this) {
            // Bit 0x2 drives the three PAG reward views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tribeRankReward);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable io.welvonix.music.tribe.page.TribeRankFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x4. The proxy is read only when a click
            // happens, so a new value takes effect without a rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    @Override
    public void setTribeRankMember(@Nullable io.welvonix.music.tribe.bean.TribeRankMember TribeRankMember) {
        this.mTribeRankMember = TribeRankMember;
        synchronized(this) {
            // Bit 0x8 drives the rank, nick and value texts as well as the avatar and its frame.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.tribeRankMember);
        super.requestRebind();
    }
    @Override
    public void setRankStyleBean(@Nullable io.welvonix.music.tribe.bean.RankStyleBean RankStyleBean) {
        this.mRankStyleBean = RankStyleBean;
        synchronized(this) {
            // Bit 0x10 drives the background, header and podium drawables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.rankStyleBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass, instead of its change being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so the whole pass works from one consistent set of values.
        java.lang.Integer Index = mIndex;
        io.welvonix.music.tribe.bean.TribeRankRewards TribeRankReward = mTribeRankReward;
        io.welvonix.music.tribe.bean.TribeRankMember TribeRankMember = mTribeRankMember;
        io.welvonix.music.tribe.bean.RankStyleBean RankStyleBean = mRankStyleBean;
        android.graphics.drawable.Drawable drawableMboundView10Value = null;

        // Mask 0x21 means the index changed or a full rebind is due. Only an index equal to 1
        // picks ic_diamond_new; an index of 2 or 3, for example, picks icon_tribe_exp.
        if ((dirtyFlags & 0x21L) != 0) {

                // progress Index == 1
                boolean IndexJavaLangInteger1 = false;
                // progress Index == 1
                IndexJavaLangInteger1 = (androidx.databinding.ViewDataBinding.safeUnbox(Index)) == (1);
            if((dirtyFlags & 0x21L) != 0) {
                if(IndexJavaLangInteger1) {
                        // Bits 0x80000 and 0x40000 record which branch was taken; no later test
                        // reads them.
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

            // read Index == 1 ? @drawable/ic_diamond_new : @drawable/icon_tribe_exp
            drawableMboundView10Value = IndexJavaLangInteger1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView10.getContext(), R.drawable.ic_diamond_new) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView10.getContext(), R.drawable.icon_tribe_exp);
        }
        boolean tribeRankRewardJavaLangObjectNull = false;
        boolean tribeRankMemberJavaLangObjectNull = false;
        if ((dirtyFlags & 0x22L) != 0) {

                // Despite its name, this variable is true when the reward is present.
                tribeRankRewardJavaLangObjectNull = (TribeRankReward) != (null);
            if((dirtyFlags & 0x22L) != 0) {
                // A present reward sets 0x800, 0x20000 and 0x200000, which enable the reads of
                // formatTop1FirstRes, formatTop2FirstRes and formatTop3FirstRes below. The bits
                // set on the null path are never tested again; the empty-string fallback further
                // down handles that case.
                if(tribeRankRewardJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // True when the member is present, despite the name.
                tribeRankMemberJavaLangObjectNull = (TribeRankMember) != (null);
            if((dirtyFlags & 0x28L) != 0) {
                // A present member sets 0x80 for avatar_frame, 0x200 for the nick, 0x2000 for the
                // avatar, 0x8000 for the rank and 0x800000 for the value, so that each getter
                // below runs. For example, setTribeRankMember with a non-null member reaches all
                // five reads.
                if(tribeRankMemberJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        java.lang.String tribeRankRewardFormatTop3First = null;
        java.lang.String tribeRankMemberAvatarFrame = null;
        java.lang.String tribeRankMemberAvatar = null;
        java.lang.String tribeRankRewardFormatTop1First = null;
        java.lang.String tribeRankMemberFormatValueStr = null;
        java.lang.String tribeRankMemberFormatNickStr = null;
        android.graphics.drawable.Drawable RankStyleBeanK = null;
        java.lang.String tribeRankRewardFormatTop2First = null;
        java.lang.String tribeRankMemberFormatRankStr = null;
        android.graphics.drawable.Drawable RankStyleBeanA = null;
        android.graphics.drawable.Drawable RankStyleBeanB = null;

        // Each getter call is gated both by its derived bit and by a null check on its source
        // object.
        if ((dirtyFlags & 0x200000L) != 0) {
            if(TribeRankReward != null) {
                // read TribeRankReward.formatTop3FirstRes()
                tribeRankRewardFormatTop3First = TribeRankReward.formatTop3FirstRes();
            }
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            if(TribeRankMember != null) {
                // read TribeRankMember.avatar
                tribeRankMemberAvatar = TribeRankMember.getAvatar();
            }
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            if(TribeRankMember != null) {
                // read TribeRankMember.formatRankStr()
                tribeRankMemberFormatRankStr = TribeRankMember.formatRankStr();
            }
        }
        if ((dirtyFlags & 0x800000L) != 0) {
            if(TribeRankMember != null) {
                // read TribeRankMember.formatValueStr()
                tribeRankMemberFormatValueStr = TribeRankMember.formatValueStr();
            }
        }
        if ((dirtyFlags & 0x800L) != 0) {
            if(TribeRankReward != null) {
                // read TribeRankReward.formatTop1FirstRes()
                tribeRankRewardFormatTop1First = TribeRankReward.formatTop1FirstRes();
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            if(TribeRankMember != null) {
                // read TribeRankMember.avatar_frame
                tribeRankMemberAvatarFrame = TribeRankMember.getAvatar_frame();
            }
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            if(TribeRankReward != null) {
                // read TribeRankReward.formatTop2FirstRes()
                tribeRankRewardFormatTop2First = TribeRankReward.formatTop2FirstRes();
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            if(TribeRankMember != null) {
                // read TribeRankMember.formatNickStr()
                tribeRankMemberFormatNickStr = TribeRankMember.formatNickStr();
            }
        }
        // With no member, all five strings become "" instead of null before they reach the views.
        if ((dirtyFlags & 0x28L) != 0) {
            if(!tribeRankMemberJavaLangObjectNull) {
                tribeRankMemberAvatarFrame = "";
                tribeRankMemberFormatNickStr = "";
                tribeRankMemberAvatar = "";
                tribeRankMemberFormatValueStr = "";
                tribeRankMemberFormatRankStr = "";
            }
        }
        // Mask 0x30 means the style changed or a full rebind is due. A null RankStyleBean leaves
        // all three drawables null, and those nulls are still passed to the views below.
        if ((dirtyFlags & 0x30L) != 0) {

                if(RankStyleBean != null) {
                    // read RankStyleBean podium drawable
                    RankStyleBeanK = RankStyleBean.getPodiumDrawable();
                }
                if(RankStyleBean != null) {
                    // read RankStyleBean background drawable
                    RankStyleBeanA = RankStyleBean.getBgColorDrawable();
                }
                if(RankStyleBean != null) {
                    // read RankStyleBean header drawable
                    RankStyleBeanB = RankStyleBean.getBgPicDrawable();
                }
        }
        // With no reward, the three PAG paths become "" instead of null.
        if ((dirtyFlags & 0x22L) != 0) {
            if(!tribeRankRewardJavaLangObjectNull) {
                tribeRankRewardFormatTop1First = "";
                tribeRankRewardFormatTop2First = "";
                tribeRankRewardFormatTop3First = "";
            }
        }
        // The background goes to mboundView1, the header to mboundView2 and the podium to
        // podiumIv.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, RankStyleBeanA);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, RankStyleBeanB);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.podiumIv, RankStyleBeanK);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // mboundView10 is given this drawable when the index changes and the member's value
            // string when the member changes; the two updates happen independently.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView10, drawableMboundView10Value);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, tribeRankMemberFormatValueStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, tribeRankMemberFormatRankStr);
            // Avatar and frame are passed together in one call, so a member change always updates
            // both.
            io.welvonix.inyu_common.component.widget.CAvatarFrameKt.bindAvatarFrame(this.mboundView8, tribeRankMemberAvatar, tribeRankMemberAvatarFrame);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, tribeRankMemberFormatNickStr);
        }
        // Only a full rebind attaches the listener. Because the listener reads the proxy at click
        // time, later setClickProxy calls need no rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView11.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The reward paths go to the top 1, top 2 and top 3 views in that order, each with
            // false as the third argument.
            io.welvonix.inyu_common.ex.PAGImageViewExKtKt.loadUniversalEffects(this.top1RewordView, tribeRankRewardFormatTop1First, false, -1, false, null, null, null, null, null, null);
            io.welvonix.inyu_common.ex.PAGImageViewExKtKt.loadUniversalEffects(this.top2RewordView, tribeRankRewardFormatTop2First, false, -1, false, null, null, null, null, null, null);
            io.welvonix.inyu_common.ex.PAGImageViewExKtKt.loadUniversalEffects(this.top3RewordView, tribeRankRewardFormatTop3First, false, -1, false, null, null, null, null, null, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        io.welvonix.music.tribe.page.TribeRankFragment.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {




            clickProxy.openSelfProfile();
        }
    }
}
