/*
 * Maps the fragment_new_me view tree into 29 slots and hands them to the base constructor. It
 * wires seven click callbacks whose clicks return through _internalCallbackOnClick to the current
 * ClickProxy. Pending work is tracked as bits in mDirtyFlags, which setClick, invalidateAll and
 * changes in the included fans binding set before requesting a rebind. executeBindings copies and
 * clears those bits under the object lock, attaches listeners and mirroring only on a full rebind,
 * and then always executes the included binding.
 */
package io.welvonix.music.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.user.BR;

public class FragmentNewMeBindingImpl extends FragmentNewMeBinding implements io.welvonix.music.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 29 slots are filled by mapBindings: index 0 is the root, 1 to 10 are views that
        // carry bindings, 11 is the include and 12 to 28 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // The include sits inside the view at index 1, and its binding goes to index 11 with
        // layout user_fans_layout.
        sIncludes.setIncludes(1, 
            new String[] {"user_fans_layout"},
            new int[] {11},
            new int[] {io.welvonix.music.user.R.layout.user_fans_layout});
        // Maps each id to its slot, for example v_bg to 12, which the constructor then passes on
        // as vBg.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.welvonix.music.user.R.id.v_bg, 12);
        sViewsWithIds.put(io.welvonix.music.user.R.id.bg_avatar, 13);
        sViewsWithIds.put(io.welvonix.music.user.R.id.user_name, 14);
        sViewsWithIds.put(io.welvonix.music.user.R.id.pv_user_id, 15);
        sViewsWithIds.put(io.welvonix.music.user.R.id.tv_user_id, 16);
        sViewsWithIds.put(io.welvonix.music.user.R.id.tv_level_value, 17);
        sViewsWithIds.put(io.welvonix.music.user.R.id.level_progress, 18);
        sViewsWithIds.put(io.welvonix.music.user.R.id.cl_tools, 19);
        sViewsWithIds.put(io.welvonix.music.user.R.id.rv_tools, 20);
        sViewsWithIds.put(io.welvonix.music.user.R.id.cl_wallet, 21);
        sViewsWithIds.put(io.welvonix.music.user.R.id.cl_wallet_info, 22);
        sViewsWithIds.put(io.welvonix.music.user.R.id.tv_wallet, 23);
        sViewsWithIds.put(io.welvonix.music.user.R.id.tv_my_wallet, 24);
        sViewsWithIds.put(io.welvonix.music.user.R.id.tv_my_coin, 25);
        sViewsWithIds.put(io.welvonix.music.user.R.id.tv_more, 26);
        sViewsWithIds.put(io.welvonix.music.user.R.id.tv_app_v_name, 27);
        sViewsWithIds.put(io.welvonix.music.user.R.id.rv_more, 28);
    }
    /**
     * These two views have no public field, so they are kept here to clear their tags and, for
     * mboundView6, to apply mirroring.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Each callback carries a fixed source id from 1 to 7, which _internalCallbackOnClick switches
     * on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public FragmentNewMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 29, using sIncludes and sViewsWithIds
        // to place each view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentNewMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 means one observed field, the included binding, known as
        // localFieldId 0 in onFieldChange. The slot order decides the field: for example
        // bindings[0], the root, becomes swipeRefreshLayout.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (io.welvonix.music.user.databinding.UserFansLayoutBinding) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.SeekBar) bindings[18]
            , (org.libpag.PAGView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (io.welvonix.inyu_common.component.widget.FlashTextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (io.welvonix.inyu_common.component.widget.CAvatarFrame) bindings[2]
            , (io.welvonix.inyu_common.component.widget.CNickEffectView) bindings[14]
            , (android.view.View) bindings[12]
            );
        // Clears the tags that the views carried in the layout now that the views are held in
        // fields.
        this.clLevel.setTag(null);
        this.clMyDiamond.setTag(null);
        this.clMyGold.setTag(null);
        this.clVip.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.includeUserFansLayout);
        this.ivCopy.setTag(null);
        this.ivLevelArrow.setTag(null);
        this.ivPassMedal.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.userAvatar.setTag(null);
        // Tags the root with this binding so a later lookup on the root view can find it.
        setRootTag(root);
        // Source ids: 1 avatar onFollowClick, 2 pass medal onPassClick, 3 copy icon copyRoomId, 4
        // level onLevelClick, 5 VIP onVipClick, 6 diamond onDiamondClick, 7 gold onWalletClick.
        mCallback39 = new io.welvonix.music.user.generated.callback.OnClickListener(this, 7);
        mCallback37 = new io.welvonix.music.user.generated.callback.OnClickListener(this, 5);
        mCallback35 = new io.welvonix.music.user.generated.callback.OnClickListener(this, 3);
        mCallback33 = new io.welvonix.music.user.generated.callback.OnClickListener(this, 1);
        mCallback38 = new io.welvonix.music.user.generated.callback.OnClickListener(this, 6);
        mCallback36 = new io.welvonix.music.user.generated.callback.OnClickListener(this, 4);
        mCallback34 = new io.welvonix.music.user.generated.callback.OnClickListener(this, 2);
        // Leaves the full-rebind bit set, so the first executeBindings attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since a full rebind covers the other bits. The included
                // binding is invalidated too.
                mDirtyFlags = 0x4L;
        }
        includeUserFansLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any own bit is set or the included binding has its own pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeUserFansLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the click variable is accepted. Any other id returns false so the caller knows it
        // was not handled.
        if (BR.click == variableId) {
            setClick((io.welvonix.music.user.userinfo.MeFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable io.welvonix.music.user.userinfo.MeFragment.ClickProxy Click) {
        // Sets bit 0x2, but executeBindings only tests 0x4. A new proxy still takes effect without
        // re-attaching listeners, because dispatch reads mClick at click time.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property observers that click changed before the rebind is queued.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the included fans binding. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeUserFansLayout((io.welvonix.music.user.databinding.UserFansLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeUserFansLayout(io.welvonix.music.user.databinding.UserFansLayoutBinding IncludeUserFansLayout, int fieldId) {
        // Only a change to all fields (BR._all) marks bit 0x1 and returns true. Other field ids
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same lifecycle owner to the included binding so its observers follow this
        // fragment's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeUserFansLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and clears them under the lock, so bits set during this pass remain for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only on a full rebind. The callbacks are final objects that read mClick at click
        // time, so attaching them once is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clLevel.setOnClickListener(mCallback36);
            this.clMyDiamond.setOnClickListener(mCallback38);
            this.clMyGold.setOnClickListener(mCallback39);
            this.clVip.setOnClickListener(mCallback37);
            this.ivCopy.setOnClickListener(mCallback35);
            // Enables auto-mirroring on the level arrow and on mboundView6.
            io.welvonix.image.databindingimageload.DataBindingAdapterKt.setAutoMirror(this.ivLevelArrow, true);
            this.ivPassMedal.setOnClickListener(mCallback34);
            io.welvonix.image.databindingimageload.DataBindingAdapterKt.setAutoMirror(this.mboundView6, true);
            this.userAvatar.setOnClickListener(mCallback33);
        }
        // Runs on every pass whatever the flags are, so the included layout applies its own
        // pending changes.
        executeBindingsOn(includeUserFansLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mClick once into a local, so one click uses one proxy throughout. With a null
        // proxy or a source id outside 1 to 7, nothing is called.
        io.welvonix.music.user.userinfo.MeFragment.ClickProxy Click = mClick;
        boolean ClickJavaLangObjectNull = false;



        ClickJavaLangObjectNull = (Click) != (null);
        switch(sourceId) {
            case 1: {
                if (ClickJavaLangObjectNull) {
                    Click.onFollowClick();
                }
                break;
            }
            case 2: {
                if (ClickJavaLangObjectNull) {
                    Click.onPassClick();
                }
                break;
            }
            case 3: {
                if (ClickJavaLangObjectNull) {
                    Click.copyRoomId();
                }
                break;
            }
            case 4: {
                if (ClickJavaLangObjectNull) {
                    Click.onLevelClick();
                }
                break;
            }
            case 5: {
                if (ClickJavaLangObjectNull) {
                    Click.onVipClick();
                }
                break;
            }
            case 6: {
                if (ClickJavaLangObjectNull) {
                    Click.onDiamondClick();
                }
                break;
            }
            case 7: {
                if (ClickJavaLangObjectNull) {
                    Click.onWalletClick();
                }
                break;
            }
        }
    }
    // Bits: 0x1 includeUserFansLayout, 0x2 click, 0x4 full rebind.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
