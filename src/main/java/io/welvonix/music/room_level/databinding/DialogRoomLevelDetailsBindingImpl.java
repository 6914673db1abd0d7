/*
 * Binds a RoomLevelPrivilegeBean to the details dialog by loading the bean's background icon URL
 * into bgIv, with an empty string when there is no bean. State lives in mDirtyFlags, a bit set
 * guarded by synchronized(this). Setters and invalidateAll raise bits, and executeBindings copies
 * and clears them under the lock before acting on the copy. The constructor ends with
 * invalidateAll so that the first pass binds everything.
 */
package io.welvonix.music.room_level.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.room_level.BR;
import io.welvonix.music.room_level.R;
import io.welvonix.music.roomlevel.bean.RoomLevelPrivilegeBean;

public class DialogRoomLevelDetailsBindingImpl extends DialogRoomLevelDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 is the root, and bgIv at slot 1 is
        // not listed here, so mapBindings locates it through its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.bottom_bg, 3);
        sViewsWithIds.put(R.id.privilege_specification_tv, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogRoomLevelDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: the root plus five views, and the highest index used below is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogRoomLevelDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clears the tags used for mapping. setRootTag then attaches this binding to the root view
        // so that a later bind() on it finds the binding.
        this.bgIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone falls inside the 0x3 mask that
                // triggers recomputing the URL.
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
        if (BR.roomLevelPrivilegeBean == variableId) {
            setRoomLevelPrivilegeBean((RoomLevelPrivilegeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoomLevelPrivilegeBean(@Nullable RoomLevelPrivilegeBean RoomLevelPrivilegeBean) {
        this.mRoomLevelPrivilegeBean = RoomLevelPrivilegeBean;
        synchronized(this) {
            // 0x1 marks the bean as changed. The field is assigned first, so the rebind requested
            // below reads the new bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.roomLevelPrivilegeBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered because localFieldCount is 0, so there is no field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are taken and cleared under the lock, a setter call during this
            // pass raises a fresh bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        io.welvonix.music.roomlevel.bean.RoomLevelPrivilegeBean roomLevelPrivilegeBean = mRoomLevelPrivilegeBean;
        java.lang.String roomLevelPrivilegeBeanBgIconUrl = null;
        java.lang.String ifRoomLevelPrivilegeBeanBgIconUrl = null;
        boolean roomLevelPrivilegeBeanItemDataNotNull = false;
        boolean roomLevelPrivilegeBeanItemDataNotNullRoomLevelPrivilegeBgIconUrlEmptyStringBoolean = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // read roomLevelPrivilegeBean != null
                roomLevelPrivilegeBeanItemDataNotNull = (roomLevelPrivilegeBean) != (null);
                // 0x8 and 0x4 live only in this local copy and record which branch of the null
                // check was taken. Example: a null bean sets 0x4, the getter is skipped, and the
                // ternary below picks the empty-string fallback.
                if((dirtyFlags & 0x3L) != 0) {
                    if(roomLevelPrivilegeBeanItemDataNotNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                roomLevelPrivilegeBeanItemDataNotNullRoomLevelPrivilegeBgIconUrlEmptyStringBoolean = roomLevelPrivilegeBeanItemDataNotNull ? true : false;
            if ((dirtyFlags & 0x8L) != 0) {

                    if (roomLevelPrivilegeBean != null) {
                        // read roomLevelPrivilegeBean.bgIconUrl
                        roomLevelPrivilegeBeanBgIconUrl = roomLevelPrivilegeBean.getBgIconUrl();
                    }
            }
            // read roomLevelPrivilegeBean != null ? roomLevelPrivilegeBean.bgIconUrl : ""
            ifRoomLevelPrivilegeBeanBgIconUrl = ((roomLevelPrivilegeBeanItemDataNotNullRoomLevelPrivilegeBgIconUrlEmptyStringBoolean) ? (roomLevelPrivilegeBeanBgIconUrl) : ("") )                    ;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs whenever the bean bit or the full-invalidation bit was set, and always passes a
            // non-null string.
            io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt.loadImage(this.bgIv, ifRoomLevelPrivilegeBeanBgIconUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): roomLevelPrivilegeBean
        flag 1 (0x2L): null
        flag 2 (0x4L): roomLevelPrivilegeBean != null ? roomLevelPrivilegeBean.bgIconUrl : "" == false
        flag 3 (0x8L): roomLevelPrivilegeBean != null ? roomLevelPrivilegeBean.bgIconUrl : "" == true
    flag mapping end*/
}
