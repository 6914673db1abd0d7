/*
 * Binds a row's views to two inputs, a nullable Boolean playing flag and a BackgroundMusicBean,
 * through a set of dirty bits. Each setter stores its value, sets its bit under the object lock
 * and requests a rebind. executeBindings then takes a copy of the bits, clears them and updates
 * only the views whose inputs changed. Playing alone drives the visibility of the checkbox and the
 * animation layout. The bean alone drives the three texts and whether the singer view is shown,
 * and the text colours come from the bean evaluated against playing, so they refresh when either
 * input changes.
 */
package com.pellenor.mobile.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellenor.mobile.room.BR;

public class ItemMyMusicBindingImpl extends ItemMyMusicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so every view used here is reached through the bindings array that
        // mapBindings fills, not through an id map.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemMyMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots, one per bound view, and the private constructor casts each
        // slot to its view type. A layout whose views don't match these types fails here with a
        // ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMyMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 5, 1 and 3 become the public musicNameTv, playActionCheckBox, playingAnimLayout
        // and singerTv fields. Slot 0, the root, and slot 4, the duration text view, are kept
        // privately below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.musicNameTv.setTag(null);
        this.playActionCheckBox.setTag(null);
        this.playingAnimLayout.setTag(null);
        this.singerTv.setTag(null);
        // The root is tagged with this binding before invalidateAll, which marks everything dirty
        // and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit: it overlaps each mask tested in executeBindings
                // (0x7, 0x5 and 0x6), so the next pass rewrites every view even though neither
                // variable bit is set.
                mDirtyFlags = 0x4L;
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
        // Dispatches by BR id to the typed setter. A value of the wrong type throws
        // ClassCastException at the cast, and an unknown id leaves state untouched and returns
        // false.
        if (BR.playing == variableId) {
            setPlaying((Boolean) variable);
        }
        else if (BR.backgroundMusicBean == variableId) {
            setBackgroundMusicBean((com.pellenor.mobile.speech2.response.BackgroundMusicBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlaying(@Nullable Boolean Playing) {
        this.mPlaying = Playing;
        synchronized(this) {
            // Bit 0x1 limits the next pass to playing-dependent work: the two visibilities and the
            // three text colours.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.playing);
        super.requestRebind();
    }
    @Override
    public void setBackgroundMusicBean(@Nullable com.pellenor.mobile.speech2.response.BackgroundMusicBean BackgroundMusicBean) {
        this.mBackgroundMusicBean = BackgroundMusicBean;
        synchronized(this) {
            // Bit 0x2 triggers the bean-dependent work: the three texts, the singer visibility and
            // the colours.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.backgroundMusicBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound in this layout.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that runs during this
            // pass sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean playing = mPlaying;
        boolean playingJavaLangBooleanFalseJavaLangBooleanFalse2 = false;
        com.pellenor.mobile.speech2.response.BackgroundMusicBean backgroundMusicBean = mBackgroundMusicBean;
        boolean backgroundMusicBeanHasSinger = false;
        java.lang.String backgroundMusicBeanGetDurationText = null;
        java.lang.String backgroundMusicBeanGetMusicNameAlias = null;
        java.lang.String backgroundMusicBeanGetSingerAlias = null;
        int colorFF7FFFFF = 0;
        int colorFFFFFFFF = 0;
        int videoVisibleGONEVISIBLE = 0;
        int singerTvAndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;

        // For example, after setPlaying(true) alone the copy is 0x1. It passes the 0x7 and 0x5
        // tests but not 0x6, so the colours and visibilities are recomputed while the texts keep
        // their last values.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null playing skips the unboxing and stays false, so it hides the checkbox and
                // the animation layout just as false does.
                if (playing != null) {
                    // read playing.booleanValue()
                    playingJavaLangBooleanFalseJavaLangBooleanFalse2 = androidx.databinding.ViewDataBinding.safeUnbox(playing);
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(playingJavaLangBooleanFalseJavaLangBooleanFalse2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // Both colours are asked of the bean with the current playing value. A null bean
                // leaves both at 0, a fully transparent colour.
                if (backgroundMusicBean != null) {
                    // read backgroundMusicBean.getInactiveColor(playing.booleanValue())
                    colorFF7FFFFF = backgroundMusicBean.getInactiveColor(playingJavaLangBooleanFalseJavaLangBooleanFalse2);
                    // read backgroundMusicBean.getActiveColor(playing.booleanValue())
                    colorFFFFFFFF = backgroundMusicBean.getActiveColor(playingJavaLangBooleanFalseJavaLangBooleanFalse2);
                }
                if(((dirtyFlags & 0x5L) != 0)) {
                    if(playingJavaLangBooleanFalseJavaLangBooleanFalse2) {
                        videoVisibleGONEVISIBLE = android.view.View.VISIBLE;
                    } else {
                        videoVisibleGONEVISIBLE = android.view.View.GONE;
                    }
                }

            // Only a bean change or a full refresh reads the bean. A null bean leaves the texts
            // null and hasSinger false.
            if ((dirtyFlags & 0x6L) != 0) {

                if (backgroundMusicBean != null) {
                    // read backgroundMusicBean.hasSinger()
                    backgroundMusicBeanHasSinger = backgroundMusicBean.getHasSinger();
                    // read backgroundMusicBean.getDurationText()
                    backgroundMusicBeanGetDurationText = backgroundMusicBean.getDurationText();
                    // read backgroundMusicBean.getMusicNameAlias()
                    backgroundMusicBeanGetMusicNameAlias = backgroundMusicBean.getMusicNameAlias();
                    // read backgroundMusicBean.getSingerAlias()
                    backgroundMusicBeanGetSingerAlias = backgroundMusicBean.getSingerAlias();
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(!backgroundMusicBeanHasSinger) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // The singer view is shown only when the bean reports a singer, so a null bean
                // hides it.
                if(backgroundMusicBeanHasSinger) {
                    singerTvAndroidVisibilityVISIBLEAndroidVisibilityGONE = android.view.View.VISIBLE;
                } else {
                    singerTvAndroidVisibilityVISIBLEAndroidVisibilityGONE = android.view.View.GONE;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, backgroundMusicBeanGetDurationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.musicNameTv, backgroundMusicBeanGetMusicNameAlias);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singerTv, backgroundMusicBeanGetSingerAlias);
            this.singerTv.setVisibility(singerTvAndroidVisibilityVISIBLEAndroidVisibilityGONE);
        }
        // The duration and singer views get getActiveColor, and the name view gets
        // getInactiveColor.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView4.setTextColor(colorFFFFFFFF);
            this.musicNameTv.setTextColor(colorFF7FFFFF);
            this.singerTv.setTextColor(colorFFFFFFFF);
        }
        // The checkbox and the animation layout share one visibility value, so they always appear
        // and disappear together.
        if ((dirtyFlags & 0x5L) != 0) {

            this.playActionCheckBox.setVisibility(videoVisibleGONEVISIBLE);
            this.playingAnimLayout.setVisibility(videoVisibleGONEVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playing
        flag 1 (0x2L): backgroundMusicBean
        flag 2 (0x4L): null
        flag 3 (0x8L): playing is false
        flag 4 (0x10L): playing is true
        flag 5 (0x20L): backgroundMusicBean has no singer
        flag 6 (0x40L): backgroundMusicBean has a singer
    flag mapping end*/
}
