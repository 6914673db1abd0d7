/*
 * Binds a TribeUserModel and a click proxy onto a user row made of an avatar image, an add area
 * and a role label. Each setter stores its variable, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the lock and pushes to the views only what
 * those bits cover. Bit 0x1 marks the model, 0x2 the click proxy and 0x4 a full rebind. Taps on
 * the avatar and the add area come back through _internalCallbackOnClick, which reads the proxy
 * and model at tap time, so changing only the proxy needs no view update.
 */
package com.welsatra.social.mediator.tribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welsatra.social.mediator.tribe.BR;
import com.welsatra.social.mediator.tribe.R;

import io.welvonix.image.databindingimageload.DataBindingImageLoadUtilsKt;

public class ViewTribeUserBindingImpl extends ViewTribeUserBinding implements com.welsatra.social.mediator.tribe.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but take no bound values. mapBindings puts them at slots 4 to 6,
        // after the root at 0 and the bound views at 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg_user, 4);
        sViewsWithIds.put(R.id.iv_bg_add, 5);
        sViewsWithIds.put(R.id.ivAdd, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Listener with source id 1, attached to rlAdd. mCallback2 above has id 2 and is attached to
     * ivAvatar.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root view into a 7-slot array, which the private constructor then
     * casts into typed fields.
     */
    public ViewTribeUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewTribeUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. The setTag calls below show that slot 1
        // becomes rlAdd, slot 2 ivAvatar and slot 3 tvRole.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // After mapBindings has found the bound views by their layout tags, the tags are cleared.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlAdd.setTag(null);
        this.tvRole.setTag(null);
        // Records this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.welsatra.social.mediator.tribe.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.welsatra.social.mediator.tribe.generated.callback.OnClickListener(this, 1);
        // Must come after the listeners are built, because the first executeBindings attaches them
        // under bit 0x4.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing them. 0x4 falls inside the model mask 0x5 and also
     * triggers the listener wiring, so one pass refreshes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to consume it.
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
     * Routes a variable id to its setter. An unknown id returns false; a known id with a value of
     * the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.tribeUserModel == variableId) {
            setTribeUserModel((com.welsatra.social.mediator.tribe.model.TribeUserModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.welsatra.social.mediator.tribe.widget.TribeUserView.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before raising bit 0x1 so the rebind requested here reads the new value.
     * Null is allowed and makes the views fall back to defaults.
     */
    public void setTribeUserModel(@Nullable com.welsatra.social.mediator.tribe.model.TribeUserModel TribeUserModel) {
        this.mTribeUserModel = TribeUserModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tribeUserModel);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches no mask in executeBindings, so setting the proxy changes no view. The
     * listeners read the new proxy when a tap arrives.
     */
    public void setClickProxy(@Nullable com.welsatra.social.mediator.tribe.widget.TribeUserView.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so this always reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter that races with this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welsatra.social.mediator.tribe.model.TribeUserModel tribeUserModel = mTribeUserModel;
        java.lang.String roleTitle = null;
        boolean tribeUserModelFlag = false;

        // True when the model changed (0x1) or a full rebind was asked for (0x4).
        boolean livingRoomMainTribeUserModelFlag = (dirtyFlags & 0x5L) != 0;
        if (livingRoomMainTribeUserModelFlag) {
                if (tribeUserModel != null) {
                    // read tribeUserModel.roleTitle
                    roleTitle = tribeUserModel.getRoleTitle();
                }

                if (tribeUserModel != null) {
                    // read tribeUserModel != null
                    tribeUserModelFlag = true;
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(tribeUserModelFlag) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
        }

        android.graphics.drawable.Drawable livingRoomMainTribeUserModelRoleBg = null;
        int livingRoomMainTribeUserModelIsUserVisibility = 0;
        android.graphics.drawable.Drawable livingRoomMainTribeUserModelRoleIcon = null;
        int livingRoomMainTribeUserModelIsAddVisibility = 0;
        android.graphics.drawable.Drawable roleBackground = null;
        java.lang.String livingRoomMainTribeUserModelAvatar = null;

        // With a null model, the avatar is loaded with "", ivAvatar and rlAdd both get visibility
        // 8 (View.GONE), and tvRole gets the mentee background and icon from resources. With a
        // model, every value comes from its getter, even when that getter returns null.
        if ((dirtyFlags & 0x5L) != 0) {
            if(tribeUserModelFlag) {
                    livingRoomMainTribeUserModelRoleBg = tribeUserModel.getRoleBg();
            }
                    roleBackground = livingRoomMainTribeUserModelRoleBg;
            if(!tribeUserModelFlag) {
                    roleBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvRole.getContext(), R.drawable.bg_tribe_role_mentee);
            }
            if(tribeUserModelFlag) {
                    livingRoomMainTribeUserModelIsAddVisibility = tribeUserModel.isAddVisibility();
            }
            else {
                    livingRoomMainTribeUserModelIsAddVisibility = 8;
            }
            if(tribeUserModelFlag) {
                    livingRoomMainTribeUserModelAvatar = tribeUserModel.getAvatar();
            }
            else {
                    livingRoomMainTribeUserModelAvatar = "";
            }
            if(tribeUserModelFlag) {
                    livingRoomMainTribeUserModelRoleIcon = tribeUserModel.getRoleIcon();
            }
            if(tribeUserModelFlag) {
                    livingRoomMainTribeUserModelIsUserVisibility = tribeUserModel.isUserVisibility();
            }
            else {
                    livingRoomMainTribeUserModelIsUserVisibility = 8;
            }
            if(!tribeUserModelFlag) {
                    livingRoomMainTribeUserModelRoleIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvRole.getContext(), R.drawable.ic_tribe_role_mentee);
            }
        }
        // All six model-driven updates run together under the same condition. roleTitle stays null
        // when the model is null.
        if (livingRoomMainTribeUserModelFlag) {
            DataBindingImageLoadUtilsKt.loadImage(this.ivAvatar, livingRoomMainTribeUserModelAvatar);
            this.ivAvatar.setVisibility(livingRoomMainTribeUserModelIsUserVisibility);
            this.rlAdd.setVisibility(livingRoomMainTribeUserModelIsAddVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvRole, roleBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.k(this.tvRole, livingRoomMainTribeUserModelRoleIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.A(this.tvRole, roleTitle);
        }
        // Listeners are attached only on a full rebind because they hold no per-model data.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivAvatar.setOnClickListener(mCallback2);
            this.rlAdd.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // tribeUserModel
        com.welsatra.social.mediator.tribe.model.TribeUserModel tribeUserModel = mTribeUserModel;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.welsatra.social.mediator.tribe.widget.TribeUserView.ClickProxy clickProxy = mClickProxy;

        // The model and proxy were copied into locals above, so one tap sees a consistent pair.
        // Source 1 calls onAddClick and source 2 calls onAvatarClick. With no proxy set the tap
        // does nothing; a null model is passed through unchanged.
        switch(sourceId) {
            case 1: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onAddClick(tribeUserModel);
                }
                break;
            }
            case 2: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onAvatarClick(tribeUserModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
