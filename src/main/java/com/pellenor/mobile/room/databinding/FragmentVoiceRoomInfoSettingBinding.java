/*
 * Declares the typed view handles for the voice-room info settings screen, plus the static entry
 * points that create them from R.layout.fragment_voice_room_info_setting. Callers either inflate
 * the layout fresh or bind a view that is already inflated. Every public overload funnels into one
 * of the deprecated component-taking methods, which hand the layout id to ViewDataBinding. The
 * base class returns the concrete instance, and that instance's constructor must fill every final
 * view field exactly once, in the parameter order declared here. The fields are never reassigned,
 * so a caller can hold on to them for the binding's lifetime.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;
import com.kyleduo.switchbutton.SwitchButton;

public abstract class FragmentVoiceRoomInfoSettingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final ImageView ivGhost;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final ImageView ivLock;
    @NonNull
    public final ImageView ivMic;
    @NonNull
    public final ImageView ivPkImage;
    @NonNull
    public final ImageView ivRefreshRoomMicNumber;
    @NonNull
    public final ImageView ivRefreshUserList;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final LinearLayout llContainerDesc;
    @NonNull
    public final LinearLayout llUpdateRoomInfo;
    @NonNull
    public final ConstraintLayout rlChangeRoomMicNumber;
    @NonNull
    public final ConstraintLayout rlContent;
    @NonNull
    public final ConstraintLayout rlContentPk;
    @NonNull
    public final ConstraintLayout rlRefreshUserList;
    @NonNull
    public final ConstraintLayout roomLockLayout;
    /**
     * sbFreeMode and sbPk are SwitchButton views from the com.kyleduo.switchbutton library, not
     * platform switches, so toggle listeners and checked-state calls go through that library's
     * API.
     */
    @NonNull
    public final SwitchButton sbFreeMode;
    @NonNull
    public final SwitchButton sbPk;
    @NonNull
    public final TextView tvDivisionSystemSettlement;
    @NonNull
    public final TextView tvGhost;
    @NonNull
    public final TextView tvLock;
    @NonNull
    public final TextView tvMic;
    @NonNull
    public final TextView tvMicNumber;
    @NonNull
    public final TextView tvPkTitle;
    @NonNull
    public final TextView tvRoomType;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvVoiceRoomId;
    @NonNull
    public final TextView tvVoiceRoomName;

    /**
     * Takes 28 views in a fixed order: 8 ImageViews, 3 LinearLayouts, 5 ConstraintLayouts, 2
     * SwitchButtons and 10 TextViews. The subclass must match that order argument for argument.
     * Swapping two views of the same type would still compile but would point the fields at the
     * wrong widgets.
     */
    @SuppressWarnings({"unchecked", "deprecation"})
    protected FragmentVoiceRoomInfoSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCover, ImageView ivGhost, ImageView ivImage, ImageView ivLock, ImageView ivMic, ImageView ivPkImage, ImageView ivRefreshRoomMicNumber, ImageView ivRefreshUserList, LinearLayout llContainer, LinearLayout llContainerDesc, LinearLayout llUpdateRoomInfo, ConstraintLayout rlChangeRoomMicNumber, ConstraintLayout rlContent, ConstraintLayout rlContentPk, ConstraintLayout rlRefreshUserList, ConstraintLayout roomLockLayout, SwitchButton sbFreeMode, SwitchButton sbPk, TextView tvDivisionSystemSettlement, TextView tvGhost, TextView tvLock, TextView tvMic, TextView tvMicNumber, TextView tvPkTitle, TextView tvRoomType, TextView tvTitle, TextView tvVoiceRoomId, TextView tvVoiceRoomName) {
        // The base constructor must run first; it receives the binding component, the root view
        // and the count of observed local fields before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.ivGhost = ivGhost;
        this.ivImage = ivImage;
        this.ivLock = ivLock;
        this.ivMic = ivMic;
        this.ivPkImage = ivPkImage;
        this.ivRefreshRoomMicNumber = ivRefreshRoomMicNumber;
        this.ivRefreshUserList = ivRefreshUserList;
        this.llContainer = llContainer;
        this.llContainerDesc = llContainerDesc;
        this.llUpdateRoomInfo = llUpdateRoomInfo;
        this.rlChangeRoomMicNumber = rlChangeRoomMicNumber;
        this.rlContent = rlContent;
        this.rlContentPk = rlContentPk;
        this.rlRefreshUserList = rlRefreshUserList;
        this.roomLockLayout = roomLockLayout;
        this.sbFreeMode = sbFreeMode;
        this.sbPk = sbPk;
        this.tvDivisionSystemSettlement = tvDivisionSystemSettlement;
        this.tvGhost = tvGhost;
        this.tvLock = tvLock;
        this.tvMic = tvMic;
        this.tvMicNumber = tvMicNumber;
        this.tvPkTitle = tvPkTitle;
        this.tvRoomType = tvRoomType;
        this.tvTitle = tvTitle;
        this.tvVoiceRoomId = tvVoiceRoomId;
        this.tvVoiceRoomName = tvVoiceRoomName;
    }

    /**
     * Uses the null-root, no-attach path, so the returned root view has no parent and the caller
     * must add it to a container itself. The component argument is whatever DataBindingUtil.getDefaultComponent()
     * returns.
     */
    @NonNull
    public static FragmentVoiceRoomInfoSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use this overload when a parent is known. Passing root lets the inflater apply the parent's
     * layout params, and attachToRoot decides whether the view is added to it immediately.
     */
    @NonNull
    public static FragmentVoiceRoomInfoSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from fragment_voice_room_info_setting instead of inflating a
     * new one.
     */
    public static FragmentVoiceRoomInfoSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVoiceRoomInfoSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here with the fixed layout id; the base class creates and returns
        // the concrete binding.
        return ViewDataBinding.<FragmentVoiceRoomInfoSettingBinding>inflateInternal(inflater, R.layout.fragment_voice_room_info_setting, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentVoiceRoomInfoSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentVoiceRoomInfoSettingBinding>inflateInternal(inflater, R.layout.fragment_voice_room_info_setting, null, false, component);
    }

    @Deprecated
    public static FragmentVoiceRoomInfoSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the base bind with this layout id and casts the result to this abstract
        // type.
        return (FragmentVoiceRoomInfoSettingBinding)bind(component, view, R.layout.fragment_voice_room_info_setting);
    }
}
