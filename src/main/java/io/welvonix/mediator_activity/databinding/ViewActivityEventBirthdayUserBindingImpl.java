/*
 * Binds a RoomActivityEventBean to the birthday-user layout by loading the birthday user's avatar
 * into ivAvatar and putting the nick in tvNick. When no bean is set, both fall back to empty
 * strings. State lives in the bit set mDirtyFlags: 0x1 means the bean changed and 0x2 means a full
 * refresh. setActivityEvent and invalidateAll set bits and request a rebind, and executeBindings
 * later takes and clears the bits under the lock and writes the views. Bits 0x4 to 0x20 exist only
 * inside executeBindings, where they choose which bean getters to call.
 */
package io.welvonix.mediator_activity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.welvonix.mediator_activity.BR;
import io.welvonix.mediator_activity.R;

public class ViewActivityEventBirthdayUserBindingImpl extends ViewActivityEventBirthdayUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only iv_cake is found by id, at index 3. The root (0), avatar (1) and nick (2) are found
        // through binding tags, which is why the constructor clears those tags.
        sViewsWithIds.put(R.id.iv_cake, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewActivityEventBirthdayUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one slot for each index 0 to 3 read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewActivityEventBirthdayUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags drops the markers once the views are captured. setRootTag then stores
        // this binding on the root so it can be found from that view.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNick.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the views show the empty-string fallback even before a
        // bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it in. 0x2 still passes every 0x3 test in
                // executeBindings, so all views are rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id held in BR.activityEvent is accepted. With that id, a value that is not a
        // RoomActivityEventBean makes the cast throw ClassCastException. Any other id returns
        // false without touching the binding.
        if (BR.activityEvent == variableId) {
            setActivityEvent((io.welvonix.mediator.activity.bean.RoomActivityEventBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivityEvent(@Nullable io.welvonix.mediator.activity.bean.RoomActivityEventBean ActivityEvent) {
        // The field is written before the flag is set, then the change is announced and a rebind
        // requested. The views are updated later, in executeBindings, not here.
        this.mActivityEvent = ActivityEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activityEvent);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count is 0), so nothing reaches this
        // method to force a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the same lock the setters use means a setter running
        // during this pass sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityEventBirthdayUserInfoNick = null;
        io.welvonix.mediator.activity.bean.RoomActivityEventBean activityEvent = mActivityEvent;
        boolean androidxDatabindingViewDataBindingSafeUnboxActivityEventBirthdayUserIsNotNull = false;
        java.lang.String activityEventBirthdayUserInfoAvatar = null;
        io.welvonix.mediator_base.bean.SpecialInfo activityEventBirthdayUserInfo = null;

        // 0x3 covers a bean change or a full refresh. Example: after setActivityEvent with a
        // non-null bean the flags become 0x1|0x8|0x20, so both getters run; with null they become
        // 0x1|0x4|0x10 and neither getter is called.
        if ((dirtyFlags & 0x3L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxActivityEventBirthdayUserIsNotNull = activityEvent != null;
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxActivityEventBirthdayUserIsNotNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // 0x28 is 0x8 or 0x20, so the user info is fetched whenever either the avatar or the nick
        // will be read from a non-null bean.
        if ((dirtyFlags & 0x28L) != 0) {
            // read activityEvent.birthdayUserInfo
            if (activityEvent != null) {
                activityEventBirthdayUserInfo = activityEvent.getBirthdayUserInfo();
            }
        }
        // getBirthdayUserInfo may return null, so the nick read is guarded and then stays null.
        if ((dirtyFlags & 0x20L) != 0) {
            // read activityEvent.birthdayUserInfo.nick
            activityEventBirthdayUserInfoNick = ((activityEventBirthdayUserInfo != null) ? (activityEventBirthdayUserInfo.getNick()) : null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // read activityEvent.birthdayUserInfo.avatar
            activityEventBirthdayUserInfoAvatar = ((activityEventBirthdayUserInfo != null) ? (activityEventBirthdayUserInfo.getAvatar()) : null);
        }

        // Without a bean, both values become empty strings. With a bean whose user info is null,
        // both stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            // read activityEvent != null ? activityEvent.birthdayUserInfo.avatar : ""
            activityEventBirthdayUserInfoAvatar = ((androidxDatabindingViewDataBindingSafeUnboxActivityEventBirthdayUserIsNotNull) ? (activityEventBirthdayUserInfoAvatar) : "");
            // read activityEvent != null ? activityEvent.birthdayUserInfo.nick : ""
            activityEventBirthdayUserInfoNick = ((androidxDatabindingViewDataBindingSafeUnboxActivityEventBirthdayUserIsNotNull) ? (activityEventBirthdayUserInfoNick) : "");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are written together on any 0x3 change, even if only one of the values
            // differs.
            io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt.loadImage(this.ivAvatar, activityEventBirthdayUserInfoAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNick, activityEventBirthdayUserInfoNick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
