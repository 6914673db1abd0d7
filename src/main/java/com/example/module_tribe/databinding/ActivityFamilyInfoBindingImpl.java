/*
 * Turns the four screen variables into view state for the family information screen. isMe shows
 * the member, level, more and group chat views and hides the rank view; isShowAction shows the
 * action area; isMeHaveFamily hides the join and contact entries. Each setter stores its value,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and clears
 * those bits and updates only the views whose mask matches. Seven numbered click listeners all
 * funnel into _internalCallbackOnClick, which forwards each click to whatever ClickProxy is
 * current.
 */
package com.example.module_tribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_tribe.BR;
import com.example.module_tribe.R;
import com.example.module_tribe.generated.callback.OnClickListener;

public class ActivityFamilyInfoBindingImpl extends ActivityFamilyInfoBinding implements OnClickListener.Listener {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 12 to 16 in the bindings
        // array, so the constructor can pick them out; bound views fill slots 0 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_photo, 12);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 13);
        sViewsWithIds.put(R.id.familyInfoView, 14);
        sViewsWithIds.put(R.id.footer, 15);
        sViewsWithIds.put(R.id.tv_join_family, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;

    public ActivityFamilyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, slots 0 to 16, which mapBindings fills by walking
        // the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityFamilyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no variable is observed for inner changes; the slot
        // numbers must agree with sViewsWithIds, for example slot 12 is iv_photo and slot 14 is
        // familyInfoView.
        super(bindingComponent, root, 0
            , (io.welvonix.music.tribe.widget.FamilyInfoView) bindings[14]
            , (io.welvonix.music.tribe.widget.FamilyMyLevelView) bindings[2]
            , (io.welvonix.music.tribe.widget.FamilyMemberRankView) bindings[3]
            , (io.welvonix.music.tribe.widget.FamilyInfoMemberView) bindings[1]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (io.welvonix.uikits.widget.ScaleTextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags used to locate the bound views, leaving them null; views found by id,
        // such as ivPhoto, are not touched here.
        this.familyMeLevelView.setTag(null);
        this.familyMemberRankView.setTag(null);
        this.familyMemberView.setTag(null);
        this.ivBack.setTag(null);
        this.ivMore.setTag(null);
        this.ivQuestion.setTag(null);
        this.ivRankEntrance.setTag(null);
        this.llAction.setTag(null);
        this.llJoinFamily.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContactPatriarch.setTag(null);
        this.tvFamilyGroupChat.setTag(null);
        // Stores this binding in the root view's tag so the binding can later be recovered from
        // that view.
        setRootTag(root);
        // listeners
        mCallback67 = new OnClickListener(this, 6);
        mCallback65 = new OnClickListener(this, 4);
        mCallback64 = new OnClickListener(this, 3);
        mCallback62 = new OnClickListener(this, 1);
        mCallback68 = new OnClickListener(this, 7);
        mCallback66 = new OnClickListener(this, 5);
        mCallback63 = new OnClickListener(this, 2);
        // Schedules the first pass, so listeners and visibilities are applied even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x10 alone is enough because every mask tested in
                // executeBindings includes it, so all blocks run on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x10 left by invalidateAll, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than the four variables, so a caller can tell the variable is
     * not part of this layout; a value of the wrong type fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickProxy == variableId) {
            setClickProxy((io.welvonix.music.newfamily.page.FamilyInfoActivity.ClickProxy) variable);
        }
        else if (BR.isShowAction == variableId) {
            setIsShowAction((java.lang.Boolean) variable);
        }
        else if (BR.isMe == variableId) {
            setIsMe((java.lang.Boolean) variable);
        }
        else if (BR.isMeHaveFamily == variableId) {
            setIsMeHaveFamily((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable io.welvonix.music.newfamily.page.FamilyInfoActivity.ClickProxy ClickProxy) {
        // No block in executeBindings tests bit 0x1 on its own, so a new proxy triggers no view
        // updates; the listeners read mClickProxy at click time and use the new value anyway.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // The flags are changed under the same lock that executeBindings uses to read and
            // clear them, so a setter racing a pass keeps its bit for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    @Override
    public void setIsShowAction(@Nullable java.lang.Boolean IsShowAction) {
        // Bit 0x2 pairs with the 0x12 mask, which refreshes only llAction's visibility.
        this.mIsShowAction = IsShowAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowAction);
        super.requestRebind();
    }
    @Override
    public void setIsMe(@Nullable java.lang.Boolean IsMe) {
        // Bit 0x4 pairs with the 0x14 mask, which updates the five views that depend on isMe.
        this.mIsMe = IsMe;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isMe);
        super.requestRebind();
    }
    @Override
    public void setIsMeHaveFamily(@Nullable java.lang.Boolean IsMeHaveFamily) {
        // Bit 0x8 pairs with the 0x18 mask, which updates the join and contact entries.
        this.mIsMeHaveFamily = IsMeHaveFamily;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isMeHaveFamily);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variable here is an observable object, so there are never inner field changes to
        // react to and no rebind is requested from this path.
        return false;
    }


    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        io.welvonix.music.newfamily.page.FamilyInfoActivity.ClickProxy iViewModel = mClickProxy;
        // iViewModel != null
        boolean iViewModelNotNull = false;



        switch(sourceId) {
            // 1 comes from mCallback62, which is attached to tvFamilyGroupChat.
            case 1: {
                iViewModelNotNull = (iViewModel) != (null);
                if (iViewModelNotNull) {



                    iViewModel.onMembersChatClick();
                }
                break;
            }
            // 2 comes from mCallback63 on tvContactPatriarch.
            case 2: {
                iViewModelNotNull = (iViewModel) != (null);
                if (iViewModelNotNull) {



                    iViewModel.onChatClick();
                }
                break;
            }
            // 3 comes from mCallback64 on llJoinFamily.
            case 3: {
                iViewModelNotNull = (iViewModel) != (null);
                if (iViewModelNotNull) {



                    iViewModel.onJoinClick();
                }
                break;
            }
            // 4 comes from mCallback65 on ivBack.
            case 4: {
                iViewModelNotNull = (iViewModel) != (null);
                if (iViewModelNotNull) {



                    iViewModel.onBackClick();
                }
                break;
            }
            // 5 comes from mCallback66 on ivMore.
            case 5: {
                iViewModelNotNull = (iViewModel) != (null);
                if (iViewModelNotNull) {



                    iViewModel.onMoreClick();
                }
                break;
            }
            // 6 comes from mCallback67 on ivQuestion.
            case 6: {
                iViewModelNotNull = (iViewModel) != (null);
                if (iViewModelNotNull) {



                    iViewModel.onRuleClick();
                }
                break;
            }
            // 7 comes from mCallback68 on ivRankEntrance.
            case 7: {
                iViewModelNotNull = (iViewModel) != (null);
                if (iViewModelNotNull) {



                    iViewModel.onFamilyRankClick();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter called during this pass sets
        // a bit that causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once, so all views updated in this pass see the same values.
        java.lang.Boolean IsShowAction = mIsShowAction;
        java.lang.Boolean IsMe = mIsMe;
        java.lang.Boolean IsMeHaveFamily = mIsMeHaveFamily;
        int showActionVisibility = 0;
        int meVisibility = 0;
        int notMeVisibility = 0;
        int joinVisibility = 0;

        if ((dirtyFlags & 0x12L) != 0) {
            // safeUnbox turns null into false, so an unset isShowAction leaves llAction GONE.
            boolean showAction = ViewDataBinding.safeUnbox(IsShowAction);
            if((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= showAction ? 0x100L : 0x80L;
            }
            // read IsShowAction ? View.VISIBLE : View.GONE
            showActionVisibility = showAction ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // With isMe null or false, meVisibility is GONE and notMeVisibility is VISIBLE, so
            // only the rank view shows; with true it is the reverse.
            boolean isMe = ViewDataBinding.safeUnbox(IsMe);
            if((dirtyFlags & 0x14L) != 0) {
                if(isMe) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
            // read IsMe ? View.VISIBLE : View.GONE
            meVisibility = isMe ? View.VISIBLE : View.GONE;
            // read IsMe ? View.GONE : View.VISIBLE
            notMeVisibility = isMe ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A null or false value gives VISIBLE, so the join and contact entries appear for a
            // user without a family; true hides both.
            boolean meHaveFamily = ViewDataBinding.safeUnbox(IsMeHaveFamily);
            if((dirtyFlags & 0x18L) != 0) {
                dirtyFlags |= meHaveFamily ? 0x1000L : 0x800L;
            }
            // read IsMeHaveFamily ? View.GONE : View.VISIBLE
            joinVisibility = meHaveFamily ? View.GONE : View.VISIBLE;
        }
        // ivMore and tvFamilyGroupChat follow isMe as well, so they appear only when isMe is true.
        if ((dirtyFlags & 0x14L) != 0) {

            this.familyMeLevelView.setVisibility(meVisibility);
            this.familyMemberRankView.setVisibility(notMeVisibility);
            this.familyMemberView.setVisibility(meVisibility);
            this.ivMore.setVisibility(meVisibility);
            this.tvFamilyGroupChat.setVisibility(meVisibility);
        }
        // Listeners are attached only on a full invalidation, bit 0x10; later setter calls never
        // reattach them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivBack.setOnClickListener(mCallback65);
            this.ivMore.setOnClickListener(mCallback66);
            this.ivQuestion.setOnClickListener(mCallback67);
            this.ivRankEntrance.setOnClickListener(mCallback68);
            this.llJoinFamily.setOnClickListener(mCallback64);
            this.tvContactPatriarch.setOnClickListener(mCallback63);
            this.tvFamilyGroupChat.setOnClickListener(mCallback62);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.llAction.setVisibility(showActionVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // One value drives both views, so llJoinFamily and tvContactPatriarch always show or
            // hide together.
            this.llJoinFamily.setVisibility(joinVisibility);
            this.tvContactPatriarch.setVisibility(joinVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickProxy
        flag 1 (0x2L): isShowAction
        flag 2 (0x4L): isMe
        flag 3 (0x8L): isMeHaveFamily
        flag 4 (0x10L): null
        flag 5 (0x20L): isMe false
        flag 6 (0x40L): isMe true
        flag 7 (0x80L): isShowAction false
        flag 8 (0x100L): isShowAction true
        flag 9 (0x200L): isMe false
        flag 10 (0x400L): isMe true
        flag 11 (0x800L): isMeHaveFamily false
        flag 12 (0x1000L): isMeHaveFamily true
    flag mapping end*/
}
