/*
 * Connects every clickable row of the settings layout to the bound SettingNewActivity.ClickProxy.
 * The constructor gathers the layout's 34 views into an array, found by tag and by id, passes them
 * to the parent's fields, and creates one OnClickListener per row, each built with this instance
 * and a numeric source id. executeBindings attaches those listeners when the 0x2 dirty bit is set.
 * _internalCallbackOnClick switches on the source id, reads mClick at that moment and calls the
 * matching proxy method. Because the proxy is read at tap time, setClick never needs to rewire
 * listeners. Every read and write of mDirtyFlags in these methods happens under the instance lock.
 */
package io.welvonix.music.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.user.BR;
import io.welvonix.music.user.R;
import io.welvonix.music.user.generated.callback.OnClickListener;

/**
 * The instance is its own OnClickListener.Listener: each listener is built with this instance, and
 * _internalCallbackOnClick is the method that sorts taps by source id.
 */
public class UserActivitySettingNewBindingImpl extends UserActivitySettingNewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id. Slots 0 to 17 are the
     * root and the clickable views, located through their binding tags. Slots 18 to 33 come from
     * this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so nothing is bound through includes.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 18);
        sViewsWithIds.put(R.id.conNotification, 19);
        sViewsWithIds.put(R.id.txtNotification, 20);
        sViewsWithIds.put(R.id.txtNotificationYes, 21);
        sViewsWithIds.put(R.id.scSetting, 22);
        sViewsWithIds.put(R.id.root_ll, 23);
        sViewsWithIds.put(R.id.activity_setting_help_feedback_l, 24);
        sViewsWithIds.put(R.id.tv_language_type, 25);
        sViewsWithIds.put(R.id.activity_setting_cache_size_tv, 26);
        sViewsWithIds.put(R.id.activity_setting_enable_new_message, 27);
        sViewsWithIds.put(R.id.sb_enable_new_message_prompt, 28);
        sViewsWithIds.put(R.id.tv_version_name, 29);
        sViewsWithIds.put(R.id.activity_setting_red_update, 30);
        sViewsWithIds.put(R.id.activity_setting_progress, 31);
        sViewsWithIds.put(R.id.tv_env_mode_type, 32);
        sViewsWithIds.put(R.id.app_version_tv, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mCallbackN carries source id N minus 3. That id equals the bindings slot of the view
     * the listener is attached to. For example, mCallback4 has id 1 and goes on accountManagement,
     * which is bindings[1].
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public UserActivitySettingNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the length of the bindings array, one slot per view from index 0 to 33. A view
        // given a higher slot needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private UserActivitySettingNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable objects are tracked, which is why
        // onFieldChange returns false. Slot order here must follow the parent constructor's
        // parameter order; for example, slot 26 becomes activitySettingCacheSizeTv and slot 28
        // becomes the switch.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (io.welvonix.music.widget.InyuProgressBar) bindings[31]
            , (io.welvonix.uikits.widget.ScaleTextView) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[23]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (android.widget.LinearLayout) bindings[3]
            , (io.welvonix.music.widget.TitleView) bindings[18]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the binding tag on each view that was found by tag, once it has been stored.
        // Views taken from sViewsWithIds are not touched here.
        this.accountManagement.setTag(null);
        this.accountPrivacy.setTag(null);
        this.activitySettingClearCacheL.setTag(null);
        this.activitySettingDevelopMode.setTag(null);
        this.activitySettingLanguage.setTag(null);
        this.activitySettingLogLayout.setTag(null);
        this.activitySettingQuitTv.setTag(null);
        this.activitySettingSettingLayout.setTag(null);
        this.activitySettingUpdate.setTag(null);
        this.activitySettingUserBlackListL.setTag(null);
        this.activitySettingUserChangePhoto.setTag(null);
        this.activitySettingUserServiceL.setTag(null);
        this.activitySettingUserUnregisterL.setTag(null);
        this.activitySettingUserVipPrivilege.setTag(null);
        // bindings[0] is the layout's root ConstraintLayout. It gets its own field because none of
        // the parent's fields hold it.
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        this.resetPaymentPassword.setTag(null);
        this.restorePurchases.setTag(null);
        this.settingInvite.setTag(null);
        // Records this binding on the root view so the library can later find the existing
        // instance from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 12);
        mCallback11 = new OnClickListener(this, 8);
        mCallback19 = new OnClickListener(this, 16);
        mCallback6 = new OnClickListener(this, 3);
        mCallback16 = new OnClickListener(this, 13);
        mCallback12 = new OnClickListener(this, 9);
        mCallback9 = new OnClickListener(this, 6);
        mCallback5 = new OnClickListener(this, 2);
        mCallback17 = new OnClickListener(this, 14);
        mCallback13 = new OnClickListener(this, 10);
        mCallback8 = new OnClickListener(this, 5);
        mCallback4 = new OnClickListener(this, 1);
        mCallback20 = new OnClickListener(this, 17);
        mCallback14 = new OnClickListener(this, 11);
        mCallback10 = new OnClickListener(this, 7);
        mCallback18 = new OnClickListener(this, 15);
        mCallback7 = new OnClickListener(this, 4);
        // Listeners are created before this call, so the first pass it schedules finds all 17
        // callbacks non-null and attaches each one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 from setClick is replaced. That
                // loses nothing, because executeBindings only acts on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit reports pending work until the next pass clears the flags. That includes
            // the Click bit 0x1, which changes no views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the click variable id. A caller passing any other BR id gets
        // false, meaning this layout has no such variable.
        if (BR.click == variableId) {
            setClick((io.welvonix.music.user.mysetting.SettingNewActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable io.welvonix.music.user.mysetting.SettingNewActivity.ClickProxy Click) {
        // The field is written before the lock and before the rebind request, so a listener firing
        // right after this line already sees the new proxy. Passing null makes every tap a no-op.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that click changed. The rebind then runs
        // executeBindings, which finds only 0x1 set and leaves the views as they are.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing in this layout is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // The source id alone picks the proxy method. Each case copies mClick into a local before
        // its null check, so a setClick(null) landing between the check and the call cannot make
        // the call hit null.
        switch(sourceId) {
            // Fired by accountManagement, bindings[1], through mCallback4.
            case 1: {
                // Click != null
                boolean clickNotNull = false;
                // Click
                io.welvonix.music.user.mysetting.SettingNewActivity.ClickProxy click = mClick;
                // Click != null
                clickNotNull = (click) != (null);
                if (clickNotNull) {
                    // Click.clickAccountSecurity()
                    click.clickAccountSecurity();
                }
                break;
            }
            // Fired by accountPrivacy through mCallback5. Trace: a tap there brings source id 2,
            // so clickUserAgreements runs if a proxy is set.
            case 2: {
                // Click != null
                boolean clickNotNull = false;
                // Click
                io.welvonix.music.user.mysetting.SettingNewActivity.ClickProxy click = mClick;
                // Click != null
                clickNotNull = (click) != (null);
                if (clickNotNull) {
                    // Click.clickUserAgreements()
                    click.clickUserAgreements();
                }
                break;
            }
            // Fired by settingInvite, bindings[3], through mCallback6.
            case 3: {
                // Click != null
                boolean clickNotNull = false;
                // Click
                io.welvonix.music.user.mysetting.SettingNewActivity.ClickProxy click = mClick;
                // Click != null
                clickNotNull = (click) != (null);
                if (clickNotNull) {
                    // Click.clickInvite()
                    click.clickInvite();
                }
                break;
            }
            // Fired by activitySettingUserBlackListL, bindings[4], through mCallback7.
            case 4: {
                // Click != null
                boolean clickNotNull = false;
                // Click
                io.welvonix.music.user.mysetting.SettingNewActivity.ClickProxy click = mClick;
                // Click != null
                clickNotNull = (click) != (null);
                if (clickNotNull) {
                    // Click.clickBlockList()
                    click.clickBlockList();
                }
                break;
            }
            // Fired by activitySettingUserVipPrivilege, bindings[5], through mCallback8.
            case 5: {
                // Click != null
                boolean clickNotNull = false;
                // Click
                io.welvonix.music.user.mysetting.SettingNewActivity.ClickProxy click = mClick;
                // Click != null
                clickNotNull = (click) != (null);
                if (clickNotNull) {
                    // Click.clickVipPrivilege()
                    click.clickVipPrivilege();
                }
                break;
            }
            // Fired by activitySettingLanguage, bindings[6], through mCallback9.
            case 6: {
                // Click != null
                boolean clickNotNull = false;
                // Click
                io.welvonix.music.user.mysetting.SettingNewActivity.ClickProxy click = mClick;
                // Click != null
                clickNotNull = (click) != (null);
                if (clickNotNull) {
                    // Click.clickLanguage()
                    click.clickLanguage();
                }
                break;
            }
            // Fired by resetPaymentPassword, bindings[7], through mCallback10.
            case 7: {
                // Click != null
                boolean clickNotNull = false;
                // Click
                io.welvonix.music.user.mysetting.SettingNewActivity.ClickProxy click = mClick;
                // Click != null
                clickNotNull = (click) != (null);
                if (clickNotNull) {
                    // Click.clickResetPaymentPwd()
                    click.clickResetPaymentPwd();
                }
                break;
            }
            // Fired by activitySettingClearCacheL, bindings[8], through mCallback11.
            case 8: {
                // Click != null
                boolean clickNotNull = false;
                // Click
                io.welvonix.music.user.mysetting.SettingNewActivity.ClickProxy click = mClick;
                // Click != null
                clickNotNull = (click) != (null);
                if (clickNotNull) {
                    // Click.clickClearCache()
                    click.clickClearCache();
                }
                break;
            }
            // Fired by restorePurchases, bindings[9], through mCallback12.
            case 9: {
                // Click != null
                boolean clickNotNull = false;
                // Click
                io.welvonix.music.user.mysetting.SettingNewActivity.ClickProxy click = mClick;
                // Click != null
                clickNotNull = (click) != (null);
                if (clickNotNull) {
                    // Click.clickRestorePurchase()
                    click.clickRestorePurchase();
                }
                break;
            }
            // Fired by activitySettingUpdate, bindings[10], through mCallback13.
            case 10: {
                // Click != null
                boolean clickNotNull = false;
                // Click
                io.welvonix.music.user.mysetting.SettingNewActivity.ClickProxy click = mClick;
                // Click != null
                clickNotNull = (click) != (null);
                if (clickNotNull) {
                    // Click.clickUpdateApp()
                    click.clickUpdateApp();
                }
                break;
            }
            // Fired by activitySettingLogLayout, bindings[11], through mCallback14.
            case 11: {
                // Click != null
                boolean clickNotNull = false;
                // Click
                io.welvonix.music.user.mysetting.SettingNewActivity.ClickProxy click = mClick;
                // Click != null
                clickNotNull = (click) != (null);
                if (clickNotNull) {
                    // Click.clickReportError()
                    click.clickReportError();
                }
                break;
            }
            // Fired by activitySettingSettingLayout, bindings[12], through mCallback15.
            case 12: {
                // Click != null
                boolean clickNotNull = false;
                // Click
                io.welvonix.music.user.mysetting.SettingNewActivity.ClickProxy click = mClick;
                // Click != null
                clickNotNull = (click) != (null);
                if (clickNotNull) {
                    // Click.clickNetworkTest()
                    click.clickNetworkTest();
                }
                break;
            }
            // Fired by activitySettingUserServiceL, bindings[13], through mCallback16.
            case 13: {
                // Click != null
                boolean clickNotNull = false;
                // Click
                io.welvonix.music.user.mysetting.SettingNewActivity.ClickProxy click = mClick;
                // Click != null
                clickNotNull = (click) != (null);
                if (clickNotNull) {
                    // Click.clickAboutUs()
                    click.clickAboutUs();
                }
                break;
            }
            // Fired by activitySettingUserChangePhoto, bindings[14], through mCallback17.
            case 14: {
                // Click != null
                boolean clickNotNull = false;
                // Click
                io.welvonix.music.user.mysetting.SettingNewActivity.ClickProxy click = mClick;
                // Click != null
                clickNotNull = (click) != (null);
                if (clickNotNull) {
                    // Click.clickCheckPhone()
                    click.clickCheckPhone();
                }
                break;
            }
            // Fired by activitySettingUserUnregisterL, bindings[15], through mCallback18.
            case 15: {
                // Click != null
                boolean clickNotNull = false;
                // Click
                io.welvonix.music.user.mysetting.SettingNewActivity.ClickProxy click = mClick;
                // Click != null
                clickNotNull = (click) != (null);
                if (clickNotNull) {
                    // Click.clickUnRegister()
                    click.clickUnRegister();
                }
                break;
            }
            // Fired by activitySettingDevelopMode, bindings[16], through mCallback19.
            case 16: {
                // Click != null
                boolean clickNotNull = false;
                // Click
                io.welvonix.music.user.mysetting.SettingNewActivity.ClickProxy click = mClick;
                // Click != null
                clickNotNull = (click) != (null);
                if (clickNotNull) {
                    // Click.clickDevMode()
                    click.clickDevMode();
                }
                break;
            }
            // Fired by activitySettingQuitTv, bindings[17], through mCallback20, the last of the
            // 17 listeners.
            case 17: {
                // Click != null
                boolean clickNotNull = false;
                // Click
                io.welvonix.music.user.mysetting.SettingNewActivity.ClickProxy click = mClick;
                // Click != null
                clickNotNull = (click) != (null);
                if (clickNotNull) {
                    // Click.clickLogout()
                    click.clickLogout();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setClick arriving during this pass then
        // sets a fresh bit and asks for another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x2 bit, set by invalidateAll, rewires listeners. A pass triggered by setClick
        // alone skips this block, since the listeners read mClick at tap time.
        if ((dirtyFlags & 0x2L) != 0) {
            // Each row gets the listener whose source id equals its own bindings slot. Adding a
            // clickable row needs a new listener, a line here and a matching case in
            // _internalCallbackOnClick.
            this.accountManagement.setOnClickListener(mCallback4);
            this.accountPrivacy.setOnClickListener(mCallback5);
            this.activitySettingClearCacheL.setOnClickListener(mCallback11);
            this.activitySettingDevelopMode.setOnClickListener(mCallback19);
            this.activitySettingLanguage.setOnClickListener(mCallback9);
            this.activitySettingLogLayout.setOnClickListener(mCallback14);
            this.activitySettingQuitTv.setOnClickListener(mCallback20);
            this.activitySettingSettingLayout.setOnClickListener(mCallback15);
            this.activitySettingUpdate.setOnClickListener(mCallback13);
            this.activitySettingUserBlackListL.setOnClickListener(mCallback7);
            this.activitySettingUserChangePhoto.setOnClickListener(mCallback17);
            this.activitySettingUserServiceL.setOnClickListener(mCallback16);
            this.activitySettingUserUnregisterL.setOnClickListener(mCallback18);
            this.activitySettingUserVipPrivilege.setOnClickListener(mCallback8);
            this.resetPaymentPassword.setOnClickListener(mCallback10);
            this.restorePurchases.setOnClickListener(mCallback12);
            this.settingInvite.setOnClickListener(mCallback6);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): null
    flag mapping end*/
}
