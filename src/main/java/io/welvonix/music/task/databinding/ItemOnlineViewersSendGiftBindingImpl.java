/*
 * Implements the send-gift viewer item binding. The constructor resolves seven view slots, and
 * setUser stores the user and sets dirty bit 0. executeBindings reads age, resource URL, avatar
 * and sex from the user and passes them to CAvatarFrameKt.a and CLevelBadgeMergeViewKt.a. Only the
 * avatar frame and level badge are written from data; the name, country, send and gift views are
 * found by id but never set here. All reads and writes of the dirty flags happen inside
 * synchronized(this).
 */
package io.welvonix.music.task.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.task.BR;
import io.welvonix.music.task.R;

public class ItemOnlineViewersSendGiftBindingImpl extends ItemOnlineViewersSendGiftBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only views without expressions appear here, as slots 3 to 6. avatar and cLevelBadgeMergeView
     * take slots 1 and 2 with no id entry, and the constructor clears their tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_name, 3);
        sViewsWithIds.put(R.id.iv_country, 4);
        sViewsWithIds.put(R.id.tv_send, 5);
        sViewsWithIds.put(R.id.iv_gift, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOnlineViewersSendGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0 plus six views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOnlineViewersSendGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (io.welvonix.inyu_common.component.widget.CAvatarFrame) bindings[1]
            , (io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (io.welvonix.inyu_common.component.widget.CNickEffectView) bindings[3]
            );
        // Tags are cleared on every view that takes part in bindings (avatar, badge and root)
        // before setRootTag attaches this binding.
        this.avatar.setTag(null);
        this.cLevelBadgeMergeView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means a full rebind. executeBindings tests with mask 0x3, so either this
                // bit or the user bit triggers the same work.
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
        // Only BR.user is accepted, and any other id returns false with nothing changed. A value
        // for BR.user that is not a NewerUserInfo throws ClassCastException at the cast.
        if (BR.user == variableId) {
            setUser((io.welvonix.music.mediator.task.bean.NewerUserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable io.welvonix.music.mediator.task.bean.NewerUserInfo User) {
        // The field is assigned before the flag is set. executeBindings reads mUser after taking
        // the flags, so it sees this value.
        this.mUser = User;
        synchronized(this) {
            // OR keeps bit 1 set if a full rebind is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified first, then requestRebind schedules executeBindings rather than
        // binding at once.
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int age = 0;
        java.lang.String resourceUrl = null;
        java.lang.String gender = null;
        java.lang.String avatar = null;

        synchronized(this) {
            // Flags are copied and cleared in one locked step. A setUser that arrives while
            // binding runs sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.welvonix.music.mediator.task.bean.NewerUserInfo user = mUser;
        // Example: after setUser alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so fields are
        // read. With a null user, age stays 0 and the three strings stay null, and those defaults
        // are still passed on below.
        if ((dirtyFlags & 0x3L) != 0) {
            if (user != null) {
                age = user.getAge();
                resourceUrl = user.getResource_url();
                avatar = user.getAvatar();
                gender = user.getSex();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            io.welvonix.inyu_common.component.widget.CAvatarFrameKt.a(this.avatar, avatar, resourceUrl);
            // The user's age and gender are passed, and every later argument is a fixed zero or
            // null.
            io.welvonix.music.mediator.vip.view.CLevelBadgeMergeViewKt.a(this.cLevelBadgeMergeView, age, gender, 0, 0, 0, null, null, null, null, 0, 0);
        }
    }
    // bit 0: user changed; bit 1: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
