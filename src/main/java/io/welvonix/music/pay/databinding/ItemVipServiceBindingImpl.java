/*
 * Shows a VIP service entry: an avatar image and a nickname from a VipServiceBean. It also keeps
 * the RecyclerView and TextView that are found by id. The constructor maps five view slots and
 * hands the id-mapped ones to the base class before keeping the tagged ones. Setting the bean or
 * invalidating sets a dirty bit and requests a rebind, and executeBindings then reads avatar and
 * nick together and pushes both into their views. A null bean passes null to both views.
 */
package io.welvonix.music.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.pay.BR;
import io.welvonix.music.pay.R;

public class ItemVipServiceBindingImpl extends ItemVipServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions are listed here with their slot numbers. The
        // tagged views take the remaining slots 0, 3 and 4.
        sViewsWithIds = new SparseIntArray();
        // contactRecyclerView goes to slot 1 and contactTv to slot 2, matching the casts in the
        // private constructor.
        sViewsWithIds.put(R.id.contactRecyclerView, 1);
        sViewsWithIds.put(R.id.contactTv, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemVipServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root, the two id-mapped views, the avatar ImageView and the
        // nickname TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVipServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 go to the base constructor because the public final fields live there.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Only the tagged views (0, 3, 4) have their tags cleared. The id-mapped views are not
        // touched.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        // The avatar ImageView; executeBindings passes it to loadImage.
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first pass after every view field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to 0x2 only; any nonzero bit in mask 0x3 causes a full refresh
                // anyway.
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
        // Returns true only for vipServiceBean. A mismatched value type fails at the cast.
        if (BR.vipServiceBean == variableId) {
            setVipServiceBean((io.welvonix.music.pay.bean.VipServiceBean) variable);
            return true;
        }
        return false;
    }

    public void setVipServiceBean(@Nullable io.welvonix.music.pay.bean.VipServiceBean vipServiceBean) {
        this.mVipServiceBean = vipServiceBean;
        synchronized(this) {
            // OR keeps an invalidate bit that is still waiting.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vipServiceBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there are no field changes to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags inside the same lock lets a concurrent setter set a fresh bit and
            // cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vipServiceBeanAvatar = null;
        java.lang.String vipServiceBeanNick = null;
        io.welvonix.music.pay.bean.VipServiceBean vipServiceBean = mVipServiceBean;

        // Flags 0x1, 0x2 or 0x3 all pass this mask, so any change refreshes both the avatar and
        // the nickname together.
        if ((dirtyFlags & 0x3L) != 0) {

                // If the bean is null, avatar and nick stay null and both views receive null.
                if (vipServiceBean != null) {
                    // read vipServiceBean.avatar
                    vipServiceBeanAvatar = vipServiceBean.getAvatar();
                    // read vipServiceBean.nick
                    vipServiceBeanNick = vipServiceBean.getNick();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt.loadImage(this.mboundView3, vipServiceBeanAvatar);
            // The nickname is set as returned by getNick, with no changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vipServiceBeanNick);
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
