/*
 * Binds the my-music dialog layout to a MyPlayListViewModel and a click proxy. Construction maps
 * the views, creates one click callback and schedules a full rebind. setVm, setClickProxy and
 * changes to the model's playListTitleStr LiveData each set a bit in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits under the lock, shows the current title in the
 * first text view and, on a full invalidation, attaches the click listener to the image, whose
 * clicks reach openAddMusic on the proxy set at that moment.
 */
package com.pellenor.mobile.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pellenor.mobile.room.BR;
import com.pellenor.mobile.room.R;
import com.pellenor.mobile.room.generated.callback.OnClickListener;
import com.pellenor.mobile.speech2.page.viewmodel.backgroundmusic.MyPlayListViewModel;
import com.pellenor.mobile.speech2.page.widget.BackgroundMusicMyMusicDialog;

import com.welvonix.compoent.mvvm.loading.LoadingView;

public class DialogBackgroundMusicMyMusicBindingImpl extends DialogBackgroundMusicMyMusicBinding implements OnClickListener.Listener {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 marks a title LiveData change, 0x2 the click proxy, 0x4 the view model and 0x8 a
     * full invalidation; -1 starts with all bits set until invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @Nullable
    private final View.OnClickListener mCallback13;
    static {
        ViewDataBinding.IncludedLayouts includes = null;
        SparseIntArray viewsWithIds = new SparseIntArray();
        sIncludes = includes;
        sViewsWithIds = viewsWithIds;
        // Bound views take slots 0 to 2 and these id-only views take slots 3 to 8, so mapBindings
        // is asked for 9 slots.
        viewsWithIds.put(R.id.title_view, 3);
        viewsWithIds.put(R.id.playlist_title_layout, 4);
        viewsWithIds.put(R.id.recycler_view, 5);
        viewsWithIds.put(R.id.tv_empty, 6);
        viewsWithIds.put(R.id.ll_loading, 7);
        viewsWithIds.put(R.id.loading_view, 8);
    }

    public DialogBackgroundMusicMyMusicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogBackgroundMusicMyMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field: slot 0 holds the playListTitleStr LiveData.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[7]
            , (LoadingView) bindings[8]
            , (RelativeLayout) bindings[4]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes both checks in executeBindings, so other pending bits need not
                // be kept.
                mDirtyFlags = 0x8L;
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
        if (BR.clickProxy == variableId) {
            setClickProxy((BackgroundMusicMyMusicDialog.ClickProxy) variable);
        }
        else if (BR.vm == variableId) {
            setVm((MyPlayListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable BackgroundMusicMyMusicDialog.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x2 is outside both masks because the proxy is read at click time, not during
            // binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable MyPlayListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 falls inside the 0xd mask, so the next pass reads the title from the new model
            // and moves the observer there.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPlayListTitleStr((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPlayListTitleStr(MutableLiveData<String> VmPlayListTitleStr, int fieldId) {
        // A LiveData change arrives with BR._all; other ids are ignored and trigger no rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a change during the pass sets new bits
            // and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<String> vmPlayListTitleStr = null;
        String vmPlayListTitleStrGetValue = null;
        MyPlayListViewModel vm = mVm;

        // Runs for a title change (0x1), a new model (0x4) or a full invalidation (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.playListTitleStr
                    vmPlayListTitleStr = vm.getPlayListTitleStr();
                }
                // Registering again on each pass keeps the observer on the current model's
                // LiveData; with no model the null value leaves slot 0 unobserved.
                updateLiveDataRegistration(0, vmPlayListTitleStr);

                // With no model or no LiveData the value stays null, and the text view is set with
                // null.
                if (vmPlayListTitleStr != null) {
                    // read vm.playListTitleStr.getValue()
                    vmPlayListTitleStrGetValue = vmPlayListTitleStr.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmPlayListTitleStrGetValue);
        }
        // The listener never changes, so it is attached only on a full invalidation, which the
        // constructor guarantees once.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback13);
        }
    }

    /**
     * sourceId is ignored because this binding creates a single callback; with no proxy set, the
     * click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        BackgroundMusicMyMusicDialog.ClickProxy ClickProxy = mClickProxy;

        boolean ClickProxyJavaLangObjectNull = false;

        ClickProxyJavaLangObjectNull = (ClickProxy) != (null);
        if (ClickProxyJavaLangObjectNull) {
            ClickProxy.openAddMusic();
        }
    }
}
