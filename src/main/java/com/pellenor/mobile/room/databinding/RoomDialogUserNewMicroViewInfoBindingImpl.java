/*
 * Turns a PostUser into the visibility state of the info panel. The constructor maps the tree into
 * 23 slots, passes them to the superclass and calls invalidateAll. setUserInfo and invalidateAll
 * each set a bit in mDirtyFlags and request a rebind. executeBindings later reads and clears those
 * bits under the object lock, then shows either the stealth overlay or the profile details and, on
 * a full invalidation, loads the role mark image. Bit 0x1 means the user changed and bit 0x2 means
 * everything must be redrawn.
 */
package com.pellenor.mobile.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.common.micro.widget.StealthHiddenView;
import com.pellenor.mobile.room.BR;
import com.pellenor.mobile.room.R;

import io.welvonix.field.bean.PostUser;
import io.welvonix.field.bean.PostUserBase;
import io.welvonix.image.databindingimageload.DataBindingAdapterKt;
import io.welvonix.inyu_common.component.widget.CAvatarFrame;
import io.welvonix.inyu_common.component.widget.CNickEffectView;
import io.welvonix.inyu_common.component.widget.CUserAgeSexView;
import io.welvonix.inyu_common.component.widget.FlashTextView;
import io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView;
import io.welvonix.music.widget.NewUserView;

import org.libpag.PAGView;

public class RoomDialogUserNewMicroViewInfoBindingImpl extends RoomDialogUserNewMicroViewInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 22 are filled by id. Slots 1 to 7 hold the views that carry binding
        // expressions and are found through their layout tags, which is why exactly those seven
        // are untagged in the constructor.
        sViewsWithIds.put(R.id.miro_info_1, 8);
        sViewsWithIds.put(R.id.user_report, 9);
        sViewsWithIds.put(R.id.user_action, 10);
        sViewsWithIds.put(R.id.user_at, 11);
        sViewsWithIds.put(R.id.user_avatar, 12);
        sViewsWithIds.put(R.id.ll_name, 13);
        sViewsWithIds.put(R.id.user_name, 14);
        sViewsWithIds.put(R.id.tv_new, 15);
        sViewsWithIds.put(R.id.cLevelBadgeMergeView, 16);
        sViewsWithIds.put(R.id.pv_user_id, 17);
        sViewsWithIds.put(R.id.tv_id, 18);
        sViewsWithIds.put(R.id.user_location, 19);
        sViewsWithIds.put(R.id.user_fans, 20);
        sViewsWithIds.put(R.id.line_1, 21);
        sViewsWithIds.put(R.id.user_gifts, 22);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public RoomDialogUserNewMicroViewInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private RoomDialogUserNewMicroViewInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (StealthHiddenView) bindings[7]
            , (CLevelBadgeMergeView) bindings[16]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (View) bindings[21]
            , (LinearLayout) bindings[13]
            , (FrameLayout) bindings[8]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (PAGView) bindings[17]
            , (CUserAgeSexView) bindings[2]
            , (FlashTextView) bindings[18]
            , (NewUserView) bindings[15]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (CAvatarFrame) bindings[12]
            , (TextView) bindings[20]
            , (TextView) bindings[22]
            , (TextView) bindings[19]
            , (CNickEffectView) bindings[14]
            , (ImageView) bindings[9]
            );
        // Clears the binding tags that mapBindings read from the views with expressions, leaving
        // their tags free.
        this.bgIsStealth.setTag(null);
        this.ivMarkRole.setTag(null);
        this.ivPassMedal.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.miroInfo2.setTag(null);
        this.miroInfo3.setTag(null);
        this.miroInfo4.setTag(null);
        this.tvAgeSex.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings applies visibility and loads
        // the role mark image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, since the 0x3 mask in executeBindings already covers
                // the user bit on a full rebind.
                mDirtyFlags = 0x2L;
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
        // Only BR.userInfo is accepted; any other id returns false and leaves the binding
        // unchanged. The cast throws if the value is not a PostUser.
        if (BR.userInfo == variableId) {
            setUserInfo((PostUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable PostUser UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Held under the lock because executeBindings reads and clears the flags in one step;
            // the OR keeps a pending full-invalidation bit.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the userInfo property are told before the view update is scheduled, and
        // getUserInfo already returns the new value.
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int userInfoIsRealStealthEnterRoomViewMeViewVISIBLE = 0;
        int userInfoIsRealStealthEnterRoomViewMeViewGONE = 0;
        boolean userInfoIsRealStealthEnterRoomViewMe = false;

        synchronized(this) {
            // Copies and clears the flags atomically, so a setter running meanwhile sets a fresh
            // bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PostUserBase userInfo = mUserInfo;
        // Runs when either the user changed or the whole binding was invalidated; a null user
        // counts as not in stealth.
        if ((dirtyFlags & 0x3L) != 0) {
            if (userInfo != null) {
                userInfoIsRealStealthEnterRoomViewMe = userInfo.isRealStealthEnterRoomViewMe();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(userInfoIsRealStealthEnterRoomViewMe) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                    // in stealth mode the stealth view is shown and the profile details are hidden
                    userInfoIsRealStealthEnterRoomViewMeViewVISIBLE = ((userInfoIsRealStealthEnterRoomViewMe) ? (View.VISIBLE) : (View.GONE));
                    userInfoIsRealStealthEnterRoomViewMeViewGONE = ((userInfoIsRealStealthEnterRoomViewMe) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: for a user whose isRealStealthEnterRoomViewMe is true, bgIsStealth becomes
            // VISIBLE while the pass medal, the three info rows and the age and sex view become
            // GONE; for false or a null user the reverse holds.
            this.bgIsStealth.setVisibility(userInfoIsRealStealthEnterRoomViewMeViewVISIBLE);
            this.ivPassMedal.setVisibility(userInfoIsRealStealthEnterRoomViewMeViewGONE);
            this.miroInfo2.setVisibility(userInfoIsRealStealthEnterRoomViewMeViewGONE);
            this.miroInfo3.setVisibility(userInfoIsRealStealthEnterRoomViewMeViewGONE);
            this.miroInfo4.setVisibility(userInfoIsRealStealthEnterRoomViewMeViewGONE);
            this.tvAgeSex.setVisibility(userInfoIsRealStealthEnterRoomViewMeViewGONE);
        }
        // Only the full-invalidation bit loads the image, so setUserInfo alone does not reload
        // ivMarkRole; the constant 135 is passed through as is.
        if ((dirtyFlags & 0x2L) != 0) {
            DataBindingAdapterKt.loadImage(this.ivMarkRole, 135);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
