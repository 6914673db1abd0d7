/*
 * Concrete binding for fragment_speech_voice_match that routes six view clicks to whatever
 * ClickProxy is current. The constructor maps the view tree into 19 slots and builds one click
 * listener per control, each carrying a source id from 1 to 6. It then schedules a first pass, and
 * that first executeBindings attaches the listeners to their views. From then on a click comes
 * back through _internalCallbackOnClick, which reads mClickProxy at that moment and calls the
 * matching method. Because the proxy is read at click time, replacing it needs no re-wiring, so
 * setClickProxy only raises a flag and announces the change.
 */
package com.pellenor.mobile.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pellenor.mobile.room.BR;
import com.pellenor.mobile.room.R;
import com.welsatra.gift.view.OhlaGiftVideoView;

/**
 * Implementing the callback Listener lets each listener built in the constructor hand its click
 * back to this binding together with its source id.
 */
public class FragmentSpeechVoiceMatchBindingImpl extends FragmentSpeechVoiceMatchBinding implements com.pellenor.mobile.room.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only id-only views are listed here, at slots 7 to 18. Slots 1 to 6 hold the six
        // clickable views and slot 0 holds the root; mapBindings fills those without entries in
        // this map.
        sViewsWithIds.put(R.id.pag_view_bg, 7);
        sViewsWithIds.put(R.id.v_line_heartbeat, 8);
        sViewsWithIds.put(R.id.pag_view_heartbeat, 9);
        sViewsWithIds.put(R.id.v_line_other, 10);
        sViewsWithIds.put(R.id.v_line_me, 11);
        sViewsWithIds.put(R.id.user_other_avatar, 12);
        sViewsWithIds.put(R.id.user_me_avatar, 13);
        sViewsWithIds.put(R.id.tv_time, 14);
        sViewsWithIds.put(R.id.fl_time, 15);
        sViewsWithIds.put(R.id.recycler_view_gift, 16);
        sViewsWithIds.put(R.id.apvGift, 17);
        sViewsWithIds.put(R.id.flComboLocation, 18);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * The number in each listener's name differs from the source id it carries; for example,
     * mCallback16 carries 6 and is attached to ivSpeakerAction.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public FragmentSpeechVoiceMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 slots are: root 0, clickable views 1 to 6, and id-only views 7 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentSpeechVoiceMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each clickable view's slot equals the source id of its listener: bindings[1] is
        // ivHangUp, [2] ivMore, [3] tvOtherFollow, [4] ivMuteAction, [5] ivGiftAction and [6]
        // ivSpeakerAction.
        super(bindingComponent, root, 0
            , (OhlaGiftVideoView) bindings[17]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (org.libpag.PAGView) bindings[7]
            , (org.libpag.PAGView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (io.welvonix.uikits.widget.ScaleTextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (com.pellenor.mobile.speech2.page.voice.SpeechVoiceMatchUserView) bindings[13]
            , (com.pellenor.mobile.speech2.page.voice.SpeechVoiceMatchUserView) bindings[12]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            );
        // Clears the view tags of the clickable views and the root now that mapBindings has read
        // them.
        this.ivGiftAction.setTag(null);
        this.ivHangUp.setTag(null);
        this.ivMore.setTag(null);
        this.ivMuteAction.setTag(null);
        this.ivSpeakerAction.setTag(null);
        // The root has no public field in the parent, so it is held privately here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvOtherFollow.setTag(null);
        // Records this binding on the root view so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback16 = new com.pellenor.mobile.room.generated.callback.OnClickListener(this, 6);
        // Each source id passed here must match a case label in _internalCallbackOnClick; for
        // example, id 3 reaches onFollowClick.
        mCallback13 = new com.pellenor.mobile.room.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.pellenor.mobile.room.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.pellenor.mobile.room.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.pellenor.mobile.room.generated.callback.OnClickListener(this, 4);
        mCallback15 = new com.pellenor.mobile.room.generated.callback.OnClickListener(this, 5);
        // Placed after the listeners are built, so the pass it schedules has them to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all flag that attaches listeners. Assigning it, rather than
                // OR-ing it, drops the initial all-ones value and any pending 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from an invalidateAll or setClickProxy until the next executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Lets code that holds only a variable id set the proxy. Any other id changes nothing and
        // returns false, so the caller can tell the id was not handled.
        if (BR.clickProxy == variableId) {
            setClickProxy((com.pellenor.mobile.speech2.page.voice.SpeechVoiceMatchFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable com.pellenor.mobile.speech2.page.voice.SpeechVoiceMatchFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Only 0x1 is raised, so the next pass clears it without re-attaching listeners; the
            // listeners already read mClickProxy when a click happens.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the new proxy first; requestRebind then schedules
        // the pass that clears the flag.
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so a field change
        // never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a flag raised while this pass runs
            // survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction dirtyFlags is 0x2, so the six listeners are attached. After
        // setClickProxy alone it is 0x1, so this test fails and the pass only clears the flags.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivGiftAction.setOnClickListener(mCallback15);
            this.ivHangUp.setOnClickListener(mCallback11);
            this.ivMore.setOnClickListener(mCallback12);
            this.ivMuteAction.setOnClickListener(mCallback14);
            this.ivSpeakerAction.setOnClickListener(mCallback16);
            this.tvOtherFollow.setOnClickListener(mCallback13);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id outside 1 to 6 matches no case, and the click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.pellenor.mobile.speech2.page.voice.SpeechVoiceMatchFragment.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                // The check and the call both use the local copy, so a setClickProxy(null) on
                // another thread between them cannot cause a NullPointerException. With no proxy
                // set, the click is ignored.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onHangUpClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.pellenor.mobile.speech2.page.voice.SpeechVoiceMatchFragment.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    // Reached from ivMore through the listener carrying source id 2.
                    clickProxy.onMoreClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.pellenor.mobile.speech2.page.voice.SpeechVoiceMatchFragment.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    // Reached from tvOtherFollow, the only text view among the six clickable
                    // controls.
                    clickProxy.onProfileClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.pellenor.mobile.speech2.page.voice.SpeechVoiceMatchFragment.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    // Reached from ivMuteAction through the listener carrying source id 4.
                    clickProxy.onMuteClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.pellenor.mobile.speech2.page.voice.SpeechVoiceMatchFragment.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    // Reached from ivGiftAction through mCallback15.
                    clickProxy.onGiftClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.pellenor.mobile.speech2.page.voice.SpeechVoiceMatchFragment.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    // Reached from ivSpeakerAction through mCallback16.
                    clickProxy.onSpeakerClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickProxy
        flag 1 (0x2L): null
    flag mapping end*/
}
