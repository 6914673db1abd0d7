/*
 * Binds five variables of the mentee screen onto fixed views and turns view clicks into calls on a
 * ClickProxy. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes a snapshot of those bits and clears them, derives visibilities,
 * texts and the avatar image only for the input groups whose bits are set, and writes those
 * results to the views. Null inputs fall back to empty text, GONE or INVISIBLE rather than
 * failing. The four OnClickListener callbacks route back into _internalCallbackOnClick by source
 * id, which reads the current click proxy at click time. mDirtyFlags is the state shared between
 * setters and the binding pass, guarded by synchronizing on this.
 */
package com.example.module_tribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_tribe.BR;
import com.example.module_tribe.R;

public class FragmentMenteeBindingImpl extends FragmentMenteeBinding implements com.example.module_tribe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no include entries to resolve.
        sIncludes = null;
        // Slots 15–32 are views located by resource id; slots 0–14 are the views whose tags the
        // constructor clears, giving the 33 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mentor_border, 15);
        sViewsWithIds.put(R.id.mentor_tv, 16);
        sViewsWithIds.put(R.id.base_line_mentor, 17);
        sViewsWithIds.put(R.id.status_dot_iv, 18);
        sViewsWithIds.put(R.id.space_mentor, 19);
        sViewsWithIds.put(R.id.privilege_layout, 20);
        sViewsWithIds.put(R.id.privilege_border, 21);
        sViewsWithIds.put(R.id.privilege_tv, 22);
        sViewsWithIds.put(R.id.base_line_privilege, 23);
        sViewsWithIds.put(R.id.privilege_bg_view, 24);
        sViewsWithIds.put(R.id.get_reward_tv, 25);
        sViewsWithIds.put(R.id.privilege_space, 26);
        sViewsWithIds.put(R.id.privilege_space_2, 27);
        sViewsWithIds.put(R.id.mentee_task_layout, 28);
        sViewsWithIds.put(R.id.task_border, 29);
        sViewsWithIds.put(R.id.task_tv, 30);
        sViewsWithIds.put(R.id.base_line_task, 31);
        sViewsWithIds.put(R.id.task_space, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView1;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * Created once in the constructor with source ids 1–4; each forwards its id to
     * _internalCallbackOnClick, so the id, not the field name, decides which ClickProxy method
     * runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentMenteeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 33-slot array whose indexes match sViewsWithIds
        // and the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentMenteeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // react to. Each slot is cast to the type the super constructor expects, so a layout edit
        // that changes a view's type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[17]
            , (android.widget.Space) bindings[23]
            , (android.widget.Space) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (io.welvonix.uikits.widget.ScaleTextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (io.welvonix.music.widget.PlayWaveView) bindings[3]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.Space) bindings[26]
            , (android.widget.Space) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (io.welvonix.uikits.widget.ScaleTextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Space) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.view.View) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.Space) bindings[32]
            , (android.widget.TextView) bindings[30]
            );
        // Tags on the views found through them are cleared once mapping is done.
        this.coinNum.setTag(null);
        this.getCoinLayout.setTag(null);
        this.gradeTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.mentorAvatarIv.setTag(null);
        this.mentorGradeTv.setTag(null);
        this.mentorNameTv.setTag(null);
        this.playWaveView.setTag(null);
        this.relieveTv.setTag(null);
        this.rewardTipsTv.setTag(null);
        this.taskRecyclerView.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // These ids are the sourceId values in _internalCallbackOnClick. Per where executeBindings
        // attaches them: 1 is mentorAvatarIv, 2 is relieveTv, 3 is mboundView9 and 4 is
        // getCoinLayout.
        mCallback9 = new com.example.module_tribe.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.example.module_tribe.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.example.module_tribe.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.example.module_tribe.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // listeners; without it the views keep their layout defaults until a setter runs.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags: 0x20 alone is enough, because every group test in
     * executeBindings includes that bit (0x21, 0x22, 0x24, 0x30, 0x20).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while a setter or invalidateAll has set a bit that executeBindings has not yet
     * consumed, since executeBindings resets the field to 0 at its start.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a BR id to its typed setter and returns false for ids this layout doesn't
     * declare. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.joinedTribe == variableId) {
            setJoinedTribe((java.lang.Boolean) variable);
        }
        else if (BR.tribeInfoBean == variableId) {
            setTribeInfoBean((com.welsatra.social.mediator.tribe.model.TribeInfoBean) variable);
        }
        else if (BR.coinNumStr == variableId) {
            setCoinNumStr((java.lang.String) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((io.welvonix.music.tribe.page.MenteeFragment.ClickProxy) variable);
        }
        else if (BR.coinAvailable == variableId) {
            setCoinAvailable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the value, set its bit under the lock, notify
     * observers of the BR property, then schedule a rebind. The views change later in
     * executeBindings. Bits: 0x1 joinedTribe, 0x2 tribeInfoBean, 0x4 coinNumStr, 0x8 clickProxy,
     * 0x10 coinAvailable.
     */
    @Override
    public void setJoinedTribe(@Nullable java.lang.Boolean JoinedTribe) {
        this.mJoinedTribe = JoinedTribe;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.joinedTribe);
        super.requestRebind();
    }
    @Override
    public void setTribeInfoBean(@Nullable com.welsatra.social.mediator.tribe.model.TribeInfoBean TribeInfoBean) {
        this.mTribeInfoBean = TribeInfoBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tribeInfoBean);
        super.requestRebind();
    }
    @Override
    public void setCoinNumStr(@Nullable java.lang.String CoinNumStr) {
        this.mCoinNumStr = CoinNumStr;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.coinNumStr);
        super.requestRebind();
    }
    /**
     * No group in executeBindings tests bit 0x8; a new proxy still takes effect because each click
     * reads mClickProxy when it happens.
     */
    @Override
    public void setClickProxy(@Nullable io.welvonix.music.tribe.page.MenteeFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    @Override
    public void setCoinAvailable(@Nullable java.lang.Boolean CoinAvailable) {
        this.mCoinAvailable = CoinAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.coinAvailable);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so no field change is ever
     * handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Works in two phases. First it derives every value from the snapshot, adding bits to the
     * local dirtyFlags that record which branch each null or boolean test took. Then it writes
     * only the view groups whose input bits are set. Bits above 0x20 live only in this local copy
     * and never reach mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing it under the lock means a setter running during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every derived value in this pass comes from the
        // same inputs even if a setter runs meanwhile.
        java.lang.Boolean JoinedTribe = mJoinedTribe;
        com.welsatra.social.mediator.tribe.model.TribeInfoBean TribeInfoBean = mTribeInfoBean;
        java.lang.String CoinNumStr = mCoinNumStr;
        java.lang.Boolean CoinAvailable = mCoinAvailable;

        boolean JoinedTribeNotNull = false;
        boolean TribeInfoBeanNotNull = false;
        boolean CoinNumStrNotNull = false;
        boolean CoinAvailableNotNull = false;

        // 0x21 means joinedTribe changed or everything was invalidated. The null test picks one of
        // two four-bit sets; the non-null set is what the unboxing block below tests with mask
        // 0x208802000000.
        if ((dirtyFlags & 0x21L) != 0) {
            JoinedTribeNotNull = JoinedTribe != null;
            if (JoinedTribeNotNull) {
                    dirtyFlags |= 0x2000000L;
                    dirtyFlags |= 0x800000000L;
                    dirtyFlags |= 0x8000000000L;
                    dirtyFlags |= 0x200000000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x400000000L;
                    dirtyFlags |= 0x4000000000L;
                    dirtyFlags |= 0x100000000000L;
            }
        }
        // Same pattern for the bean: the non-null bits are what allow each getter and format call
        // below to run, so none of them is reached with a null bean.
        if ((dirtyFlags & 0x22L) != 0) {
            TribeInfoBeanNotNull = TribeInfoBean != null;
            if (TribeInfoBeanNotNull) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000000L;
                    dirtyFlags |= 0x2000000000L;
                    dirtyFlags |= 0x80000000000L;
            }
            else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000000L;
                    dirtyFlags |= 0x1000000000L;
                    dirtyFlags |= 0x40000000000L;
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            CoinNumStrNotNull = CoinNumStr != null;
            if (CoinNumStrNotNull) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        // 0x30 means coinAvailable changed or a full rebind; the non-null bits 0x20000 and
        // 0x80000000 gate the unboxing block below.
        if ((dirtyFlags & 0x30L) != 0) {
            CoinAvailableNotNull = CoinAvailable != null;
            if (CoinAvailableNotNull) {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x80000000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000000L;
            }
        }

        int joinedGroupVisibility = 0;
        int taskRecyclerViewVisibility = 0;
        int joinedHiddenVisibility = 0;
        java.lang.String joinedRelieveText = null;
        // Entered only when joinedTribe is non-null, since this mask is the union of its non-null
        // bits. Example: TRUE gives the group VISIBLE, taskRecyclerView VISIBLE, relieve text
        // R.string.mentor_system_jietuo and mboundView14 GONE. FALSE gives INVISIBLE, GONE,
        // R.string.mentor_system_xunzhao and VISIBLE.
        if ((dirtyFlags & 0x208802000000L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(JoinedTribe)
            boolean JoinedTribeValue = androidx.databinding.ViewDataBinding.safeUnbox(JoinedTribe);
            if ((dirtyFlags & 0x2000000L) != 0) {
                dirtyFlags |= JoinedTribeValue ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x8000000000L) != 0) {
                dirtyFlags |= JoinedTribeValue ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x800000000L) != 0) {
                dirtyFlags |= JoinedTribeValue ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x200000000000L) != 0) {
                dirtyFlags |= JoinedTribeValue ? 0x8000000L : 0x4000000L;
            }
            joinedGroupVisibility = ((dirtyFlags & 0x2000000L) != 0 && !JoinedTribeValue) ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            taskRecyclerViewVisibility = ((dirtyFlags & 0x8000000000L) != 0 && !JoinedTribeValue) ? android.view.View.GONE : android.view.View.VISIBLE;
            if ((dirtyFlags & 0x800000000L) != 0) {
                joinedRelieveText = relieveTv.getResources().getString(JoinedTribeValue ? R.string.mentor_system_jietuo : R.string.mentor_system_xunzhao);
            }
            joinedHiddenVisibility = ((dirtyFlags & 0x200000000000L) != 0 && JoinedTribeValue) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // A null coinNumStr is shown as empty text. When the bit is clear, the null assigned here
        // is never used, because setText on coinNum uses the same 0x24 test.
        if ((dirtyFlags & 0x24L) != 0) {
            if (!CoinNumStrNotNull) {
                CoinNumStr = "";
            }
        }
        else {
            CoinNumStr = null;
        }
        // Each bean read is gated by its non-null bit, so a null bean yields null here, which is
        // turned into empty strings further down.
        java.lang.String TribeInfoBeanChiefAvatar = ((dirtyFlags & 0x800L) != 0 && TribeInfoBean != null) ? TribeInfoBean.getChief_avatar() : null;
        java.lang.String TribeInfoBeanFormatCoinIncomeTips = ((dirtyFlags & 0x2000L) != 0 && TribeInfoBean != null) ? TribeInfoBean.formatCoinIncomeTips() : null;
        java.lang.String TribeInfoBeanFormatLevelStrByMentee = ((dirtyFlags & 0x2000000000L) != 0 && TribeInfoBean != null) ? TribeInfoBean.formatLevelStrByMentee() : null;
        java.lang.String TribeInfoBeanChiefNick = ((dirtyFlags & 0x8000L) != 0 && TribeInfoBean != null) ? TribeInfoBean.getChief_nick() : null;

        boolean CoinAvailableValue = false;
        int coinAvailableVisibility = 0;
        // Runs only for a non-null coinAvailable. TRUE keeps coinNum VISIBLE and
        // CoinAvailableValue true, which later makes getCoinLayout clickable; FALSE makes coinNum
        // GONE and leaves the layout unclickable.
        if ((dirtyFlags & 0x80020000L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(CoinAvailable)
            CoinAvailableValue = androidx.databinding.ViewDataBinding.safeUnbox(CoinAvailable);
            if ((dirtyFlags & 0x80000000L) != 0) {
                dirtyFlags |= CoinAvailableValue ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                dirtyFlags |= CoinAvailableValue ? 0x200000000L : 0x100000000L;
            }
            coinAvailableVisibility = ((dirtyFlags & 0x80000000L) != 0 && !CoinAvailableValue) ? android.view.View.GONE : android.view.View.VISIBLE;
            if ((dirtyFlags & 0x20000L) == 0) {
                CoinAvailableValue = false;
            }
        }
        int playWaveViewVisibility = 0;
        // playWaveView is VISIBLE only when the bean and its status info are present and inRoom()
        // returns true; a null status info counts as not in a room and gives GONE.
        if ((dirtyFlags & 0x20000000L) != 0) {
            com.welsatra.social.mediator.tribe.model.OnlineStatus statusInfo = null;
            if (TribeInfoBean != null) {
                statusInfo = TribeInfoBean.getStatus_info();
            }
            boolean statusInfoInRoom = false;
            if (statusInfo != null) {
                statusInfoInRoom = statusInfo.inRoom();
            }
            if (statusInfoInRoom) {
                    dirtyFlags |= 0x20000000000L;
            }
            else {
                    dirtyFlags |= 0x10000000000L;
            }
            playWaveViewVisibility = statusInfoInRoom ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        java.lang.String TribeInfoBeanFormatLevelStrByMenteeTop = ((dirtyFlags & 0x80000000000L) != 0 && TribeInfoBean != null) ? TribeInfoBean.formatLevelStrByMenteeTop() : null;

        // A null bean sets every bean-driven text and the avatar source to empty and hides
        // playWaveView. The else branch's values are never written, because the view writes use
        // the same 0x22 test.
        if ((dirtyFlags & 0x22L) != 0) {
            if (!TribeInfoBeanNotNull) {
                TribeInfoBeanChiefAvatar = "";
                TribeInfoBeanFormatCoinIncomeTips = "";
                TribeInfoBeanChiefNick = "";
                playWaveViewVisibility = android.view.View.GONE;
                TribeInfoBeanFormatLevelStrByMentee = "";
                TribeInfoBeanFormatLevelStrByMenteeTop = "";
            }
        }
        else {
            TribeInfoBeanFormatLevelStrByMenteeTop = null;
            TribeInfoBeanChiefNick = null;
            TribeInfoBeanChiefAvatar = null;
            TribeInfoBeanFormatCoinIncomeTips = null;
            TribeInfoBeanFormatLevelStrByMentee = null;
            playWaveViewVisibility = 0;
        }
        // A null coinAvailable gives coinNum GONE and an unclickable getCoinLayout, the same
        // result as FALSE except for how it is reached.
        int coinNumVisibility = 0;
        if ((dirtyFlags & 0x30L) != 0) {
            if (!CoinAvailableNotNull) {
                CoinAvailableValue = false;
            }
            coinNumVisibility = !CoinAvailableNotNull ? android.view.View.GONE : coinAvailableVisibility;
        }
        else {
            CoinAvailableValue = false;
        }
        int mboundView1Visibility = 0;
        int mboundView14Visibility = 0;
        java.lang.String relieveText = null;
        // A null joinedTribe is handled as neither TRUE nor FALSE: the group goes INVISIBLE, the
        // relieve text falls back to R.string.mentor_system_xunzhao, and taskRecyclerView,
        // mboundView14 and mboundView7 go GONE.
        if ((dirtyFlags & 0x21L) != 0) {
            mboundView1Visibility = JoinedTribeNotNull ? joinedGroupVisibility : android.view.View.INVISIBLE;
            relieveText = JoinedTribeNotNull ? joinedRelieveText : relieveTv.getResources().getString(R.string.mentor_system_xunzhao);
            if (!JoinedTribeNotNull) {
                taskRecyclerViewVisibility = android.view.View.GONE;
            }
            mboundView14Visibility = !JoinedTribeNotNull ? android.view.View.GONE : joinedHiddenVisibility;
        }
        else {
            taskRecyclerViewVisibility = 0;
        }

        // Write phase: each block touches only the views fed by its input, so changing one
        // variable leaves the other variables' views as they were.
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinNum, CoinNumStr);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.coinNum.setVisibility(coinNumVisibility);
            // setOnClick attaches mCallback9 and sets clickability from CoinAvailableValue, so
            // taps on getCoinLayout reach onRefreshClick only when coinAvailable is TRUE.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.getCoinLayout, mCallback9, CoinAvailableValue);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gradeTv, TribeInfoBeanFormatLevelStrByMentee);
            io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt.loadImage(this.mentorAvatarIv, TribeInfoBeanChiefAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mentorGradeTv, TribeInfoBeanFormatLevelStrByMenteeTop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mentorNameTv, TribeInfoBeanChiefNick);
            this.playWaveView.setVisibility(playWaveViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardTipsTv, TribeInfoBeanFormatCoinIncomeTips);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView1.setVisibility(mboundView1Visibility);
            this.mboundView14.setVisibility(mboundView14Visibility);
            // mboundView7 reuses mboundView14's visibility, so the two always show or hide
            // together.
            this.mboundView7.setVisibility(mboundView14Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.relieveTv, relieveText);
            this.taskRecyclerView.setVisibility(taskRecyclerViewVisibility);
        }
        // In this class only invalidateAll sets 0x20, so the listeners are attached and setPlaying
        // is called with true once per full rebind, not on every variable change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView9.setOnClickListener(mCallback8);
            this.mentorAvatarIv.setOnClickListener(mCallback6);
            io.welvonix.music.widget.PlayWaveViewKt.bindAutoStart(this.playWaveView, true);
            this.relieveTv.setOnClickListener(mCallback7);
        }
    }

    /**
     * Invoked with the source id of the listener that fired. The proxy is read into a local at
     * click time, and a null proxy makes the click do nothing. Ids: 1 onEnterRoomClick, 2
     * onCancelOrSearchClick, 3 onRulesClick, 4 onRefreshClick; any other id matches no case and is
     * ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                io.welvonix.music.tribe.page.MenteeFragment.ClickProxy clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.onEnterRoomClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickProxy
                io.welvonix.music.tribe.page.MenteeFragment.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.onRefreshClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickProxy
                io.welvonix.music.tribe.page.MenteeFragment.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.onRulesClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                io.welvonix.music.tribe.page.MenteeFragment.ClickProxy clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.cancelOrSearch();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
