/*
 * Declares the views of the item_ktv_song_item layout and two bindable inputs, a KtvSongInfoBean
 * and a keyword string. The views are a container, singer and time texts, a rank text and image, a
 * user name text, a ShapeTextView state label, and a download SeekBar with its text. The static
 * inflate and bind overloads create the binding for that layout or attach it to an existing view.
 * The abstract setters leave it to the subclass which inputs reach which views.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.KtvSongInfoBean;
import com.pellenor.mobile.room.R;

public abstract class ItemKtvSongItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContainer;
    @NonNull
    public final SeekBar downloadProgress;
    @NonNull
    public final TextView downloadProgressText;
    @NonNull
    public final ImageView ivRank;
    @NonNull
    public final TextView tvRank;
    @NonNull
    public final TextView tvSingerName;
    @NonNull
    public final ShapeTextView tvState;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView userNameTv;
    /**
     * Written through setSearchBean and read back unchanged by getSearchBean.
     */
    @Bindable
    protected KtvSongInfoBean mSearchBean;
    /**
     * Written through setKeyword; getKeyword returns the last stored value, possibly null.
     */
    @Bindable
    protected String mKeyword;

    /**
     * The subclass fills these parameters by casting entries of its bindings array, so the
     * parameter order and those casts must stay in step.
     */
    protected ItemKtvSongItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout clContainer
            , SeekBar downloadProgress
            , TextView downloadProgressText
            , ImageView ivRank
            , TextView tvRank
            , TextView tvSingerName
            , ShapeTextView tvState
            , TextView tvTime
            , TextView userNameTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.downloadProgress = downloadProgress;
        this.downloadProgressText = downloadProgressText;
        this.ivRank = ivRank;
        this.tvRank = tvRank;
        this.tvSingerName = tvSingerName;
        this.tvState = tvState;
        this.tvTime = tvTime;
        this.userNameTv = userNameTv;
    }

    /**
     * Implementations receive null as a legal value; the subclass turns it into null texts.
     */
    public abstract void setSearchBean(@Nullable KtvSongInfoBean SearchBean);

    @Nullable
    public KtvSongInfoBean getSearchBean() {
        return mSearchBean;
    }

    public abstract void setKeyword(@Nullable String Keyword);

    @Nullable
    public String getKeyword() {
        return mKeyword;
    }

    @NonNull
    public static ItemKtvSongItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemKtvSongItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemKtvSongItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attachment, so the returned root view is not placed in any
        // hierarchy.
        return inflate(inflater, (ViewGroup) null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemKtvSongItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemKtvSongItemBinding) inflateInternal(inflater, R.layout.item_ktv_song_item, root, attachToRoot, component);
    }

    /**
     * The view must come from item_ktv_song_item, since every bind path ends with that layout id.
     */
    public static ItemKtvSongItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemKtvSongItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemKtvSongItemBinding) bind(component, view, R.layout.item_ktv_song_item);
    }
}
