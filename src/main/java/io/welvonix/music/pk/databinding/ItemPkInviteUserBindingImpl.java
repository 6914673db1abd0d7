/*
 * Binds a PkInviteUserBean to an invite-list row and keeps the row's level badge in step with it.
 * The constructor takes the six views found in the inflated layout. The setter stores the bean and
 * sets dirty bit 0x1, and invalidateAll sets bit 0x2 for a full refresh. executeBindings, which
 * requestRebind schedules, copies and clears those bits under the object's lock, then pushes the
 * bean's fields into the badge view. No other view here is written from data: avatar, name,
 * background and invite checkbox are only exposed as references.
 */
package io.welvonix.music.pk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.pk.BR;
import io.welvonix.music.pk.R;

public class ItemPkInviteUserBindingImpl extends ItemPkInviteUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression get fixed slots 2 to 5; slot 0 (the root
        // LinearLayout) and slot 1 (the badge view) come from layout tags, so six slots in all are
        // requested below.
        sViewsWithIds.put(R.id.bgView, 2);
        sViewsWithIds.put(R.id.avatar_iv, 3);
        sViewsWithIds.put(R.id.name_tv, 4);
        sViewsWithIds.put(R.id.cb_invite, 5);
    }

    public ItemPkInviteUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array; the private constructor then
        // casts each slot to the view type it is known to hold.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPkInviteUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (io.welvonix.inyu_common.component.widget.CAvatarFrame) bindings[3]
            , (android.view.View) bindings[2]
            , (io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // Only views that carry a binding tag get it cleared, so app code reading view tags never
        // sees the binding library's marker.
        this.cLevelBadgeMergeView.setTag(null);
        this.llItem.setTag(null);
        setRootTag(root);
        // Queues a first full pass, so the badge is bound even if setInviteUser is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bits are replaced by the single full-refresh
                // bit, which the 0x3 mask in executeBindings already covers.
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
        // Any other variable id returns false, so the caller can tell this layout has no such
        // variable and nothing was stored.
        if (BR.inviteUser == variableId) {
            setInviteUser((io.welvonix.music.pk.bean.PkInviteUserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInviteUser(@Nullable io.welvonix.music.pk.bean.PkInviteUserBean InviteUser) {
        this.mInviteUser = InviteUser;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed; the field is written before the lock, and
            // executeBindings reads it after clearing the bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.inviteUser);
        // This only schedules executeBindings, so several setter calls before the next pass are
        // merged into one rebind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so a field change never forces a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock: a setter that runs during binding sets fresh bits and
            // triggers another pass, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String inviteUserSex = null;
        boolean inviteUserIsRealStealthEnterRoom = false;
        int inviteUserGetVip_level = 0;
        int inviteUserAge = 0;
        java.lang.String inviteUserGetBadge = null;
        int inviteUserGetLevel = 0;
        io.welvonix.music.pk.bean.PkInviteUserBean inviteUser = mInviteUser;
        int cLevelBadgeMergeViewAndroidVisibilityInviteUserIsRealStealthEnterRoomViewGONEViewVISIBLE = 0;

        // Mask 0x3 is bean-changed or full refresh; either one rereads every field from the bean.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean keeps the defaults: age 0, level and VIP level 0, null sex and
                // badge, not stealth, so the badge stays VISIBLE with empty data.
                if (inviteUser != null) {
                    // read inviteUser.sex
                    inviteUserSex = inviteUser.getSex();
                    // read inviteUser.badge
                    inviteUserGetBadge = inviteUser.getBadge();
                    // read inviteUser.age
                    inviteUserAge = inviteUser.getAge();
                    // read inviteUser.isRealStealthEnterRoom
                    inviteUserIsRealStealthEnterRoom = inviteUser.isRealStealthEnterRoom();
                    // read inviteUser.getVip_level()
                    inviteUserGetVip_level = inviteUser.getVip_level();
                    // read inviteUser.getLevel()
                    inviteUserGetLevel = inviteUser.getLevel();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(inviteUserIsRealStealthEnterRoom) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read inviteUser.isRealStealthEnterRoom ? View.GONE : View.VISIBLE
                cLevelBadgeMergeViewAndroidVisibilityInviteUserIsRealStealthEnterRoomViewGONEViewVISIBLE = ((inviteUserIsRealStealthEnterRoom) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, a bean with isRealStealthEnterRoom true hides the badge with GONE, and
            // bindLevelBadge still receives its values below.
            this.cLevelBadgeMergeView.setVisibility(cLevelBadgeMergeViewAndroidVisibilityInviteUserIsRealStealthEnterRoomViewGONEViewVISIBLE);
            // Age, sex, VIP level, level and badge come from the bean; the two null arguments are
            // the same for every row.
            io.welvonix.music.mediator.vip.view.CLevelBadgeMergeViewKt.bindLevelBadge(this.cLevelBadgeMergeView, inviteUserAge, inviteUserSex, inviteUserGetVip_level, inviteUserGetLevel, null, inviteUserGetBadge, null);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
