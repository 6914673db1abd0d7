/*
 * Binds the profile base-info layout to a PostUser. mapBindings walks the inflated tree once and
 * fills a 17-slot array, using sIncludes for the fans layout under the root and sViewsWithIds for
 * views found by id; the constructor then casts each slot into the parent's fields. Pending work
 * is kept in the mDirtyFlags bitmask. Setters and invalidation OR bits into it under the object's
 * lock, and requestRebind schedules executeBindings. That method takes and clears the mask, sets
 * tvAgeSex visibility from isRealStealthEnterRoomViewMe, then runs the nested fans binding.
 */
package io.welvonix.music.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import io.welvonix.field.bean.PostUserBase;
import io.welvonix.music.user.BR;
import io.welvonix.music.user.R;

public class UserIncludeProfileBaseInfoBindingImpl extends UserIncludeProfileBaseInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 is the slot count for the whole tree: slots 0 and 1 are the root and tvAgeSex, slot 2
        // the include, and slots 3 to 16 the id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The include belongs to the view in slot 0 and is placed in slot 2, with user_fans_layout
        // as both its tag and its layout.
        sIncludes.setIncludes(0, 
            new String[] {"user_fans_layout"},
            new int[] {2},
            new int[] {R.layout.user_fans_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_user_photo, 3);
        sViewsWithIds.put(R.id.profile_voice, 4);
        sViewsWithIds.put(R.id.v_bg, 5);
        sViewsWithIds.put(R.id.tvUserName, 6);
        sViewsWithIds.put(R.id.iv_city, 7);
        sViewsWithIds.put(R.id.tv_city_name, 8);
        sViewsWithIds.put(R.id.role_tag_tv, 9);
        sViewsWithIds.put(R.id.cLevelBadgeMergeView, 10);
        sViewsWithIds.put(R.id.pv_user_id, 11);
        sViewsWithIds.put(R.id.tvUserId, 12);
        sViewsWithIds.put(R.id.iv_flag_user_id, 13);
        sViewsWithIds.put(R.id.tv_presonal_info_title, 14);
        sViewsWithIds.put(R.id.tvUserSignature, 15);
        sViewsWithIds.put(R.id.llMoment, 16);
    }

    public UserIncludeProfileBaseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private UserIncludeProfileBaseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the included fans binding, reported to onFieldChange as
        // local field 0.
        super(bindingComponent, root, 1
            , (io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (io.welvonix.music.user.databinding.UserFansLayoutBinding) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (io.welvonix.music.user.profile.widget.ProfileUserMomentView) bindings[16]
            , (io.welvonix.music.user.profile.widget.ProfileNewVoicePlayView) bindings[4]
            , (org.libpag.PAGView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (io.welvonix.inyu_common.component.widget.CUserAgeSexView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (io.welvonix.inyu_common.component.widget.FlashTextView) bindings[12]
            , (io.welvonix.inyu_common.component.widget.CNickEffectView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[5]
            );
        // clHead and tvAgeSex are located by tag rather than by id, so their tags are reset once
        // they are mapped.
        this.clHead.setTag(null);
        // Registers the nested binding as a child of this one so it is run within this binding's
        // passes.
        setContainedBinding(this.includeUserFansLayout);
        this.tvAgeSex.setTag(null);
        setRootTag(root);
        // Marks everything stale, so the first pass sets tvAgeSex visibility even if no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones start value with bit 0x8 alone, which
                // falls inside the 0xc mask checked in executeBindings.
                mDirtyFlags = 0x8L;
        }
        includeUserFansLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, since this binding runs it at
        // the end of executeBindings.
        if (includeUserFansLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, so a caller can tell the variable does not
        // belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((io.welvonix.music.mediator.user.mvvm.profile.ProFileViewModel) variable);
        }
        else if (BR.userInfo == variableId) {
            setUserInfo((io.welvonix.field.bean.PostUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable io.welvonix.field.bean.PostUser UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Bit 0x4 marks userInfo stale; there is no equality check, so setting the same object
            // again still recomputes the visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable io.welvonix.music.mediator.user.mvvm.profile.ProFileViewModel ViewModel) {
        // Only stores the reference: no dirty bit, no property notification and no rebind, so
        // setting it alone changes no view.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the nested binding follows the same lifecycle as this one.
        includeUserFansLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeUserFansLayout((io.welvonix.music.user.databinding.UserFansLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeUserFansLayout(io.welvonix.music.user.databinding.UserFansLayoutBinding IncludeUserFansLayout, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1. That bit lies outside the 0xc mask,
        // so no view of this layout is touched; returning true reports that the change was taken.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a setter that runs during this pass
        // raises a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Null when no user has been set; the check below then leaves the flag false and the view
        // VISIBLE.
        PostUserBase userInfoPostUserBase = mUserInfo;
        int tvAgeSexVisibility = View.VISIBLE;
        boolean userInfoPostUserBaseIsRealStealthEnterRoomViewMe = false;

        // 0xc covers userInfo (0x4) and full invalidation (0x8). Example: setUserInfo with a user
        // whose isRealStealthEnterRoomViewMe() is true gives 0x4. Since 0x4 & 0xc is nonzero, the
        // flag reads true, bit 0x20 is set and visibility becomes GONE.
        if ((dirtyFlags & 0xcL) != 0) {



                if (userInfoPostUserBase != null) {
                    // read userInfoPostUserBase.isRealStealthEnterRoomViewMe()
                    userInfoPostUserBaseIsRealStealthEnterRoomViewMe = userInfoPostUserBase.isRealStealthEnterRoomViewMe();
                }
            // Bits 0x10 and 0x20 record which branch was taken, but only in the local copy, since
            // mDirtyFlags is already cleared.
            if((dirtyFlags & 0xcL) != 0) {
                if(userInfoPostUserBaseIsRealStealthEnterRoomViewMe) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // the age/sex view is hidden while the user entered the room in stealth mode
                if (userInfoPostUserBaseIsRealStealthEnterRoomViewMe) {
                    tvAgeSexVisibility = View.GONE;
                }
        }
        // With neither bit set, tvAgeSex keeps whatever visibility it already has.
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvAgeSex.setVisibility(tvAgeSexVisibility);
        }
        // Runs on every pass, even when this binding had no dirty bits of its own.
        executeBindingsOn(includeUserFansLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): includeUserFansLayout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): userInfo
        flag 3 (0x8L): null
        flag 4 (0x10L): !userInfo.isRealStealthEnterRoomViewMe()
        flag 5 (0x20L): userInfo.isRealStealthEnterRoomViewMe()
    flag mapping end*/
}
