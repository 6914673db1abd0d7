/*
 * Declares the data-binding holder for an activity-event share item. It has eleven final view
 * fields: a card, a cover image, room name and room id rows, event time, title, join text, a
 * content container and a birthday info view. The inflate overloads go through
 * ViewDataBinding.inflateInternal with this item's layout, and the bind overloads go through
 * ViewDataBinding.bind. When no component is supplied, both use the default binding component from
 * DataBindingUtil. A subclass supplies the resolved views to the constructor, which stores them in
 * the fields.
 */
package io.rong.imkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.mediator.activity.widget.ActivityEventBirthdayUserView;
import io.welvonix.music.widget.image.RadiusCardView;
import io.rong.imkit.R;

public abstract class RcShareRoomActivityEvnetMessageItemBinding extends ViewDataBinding {

    /**
     * Subclasses must pass the views in exactly this parameter order. _localFieldCount tells
     * ViewDataBinding how many observable local fields to track.
     */
    protected RcShareRoomActivityEvnetMessageItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clContent, ImageView ivCover, ImageView ivRoomId,
        ImageView ivRoomName, RadiusCardView rcActivityEvent, TextView tvEventTime,
        TextView tvJoinEvent, TextView tvRoomId, TextView tvRoomName, TextView tvTitle,
        ActivityEventBirthdayUserView vBirthdayInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.ivCover = ivCover;
        this.ivRoomId = ivRoomId;
        this.ivRoomName = ivRoomName;
        this.rcActivityEvent = rcActivityEvent;
        this.tvEventTime = tvEventTime;
        this.tvJoinEvent = tvJoinEvent;
        this.tvRoomId = tvRoomId;
        this.tvRoomName = tvRoomName;
        this.tvTitle = tvTitle;
        this.vBirthdayInfo = vBirthdayInfo;
    }

    @NonNull
    public static RcShareRoomActivityEvnetMessageItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so any binding adapters registered globally through
        // DataBindingUtil apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RcShareRoomActivityEvnetMessageItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through, so the library decides whether to attach. The
        // generic parameter types the result as this binding.
        return ViewDataBinding.<RcShareRoomActivityEvnetMessageItemBinding>inflateInternal(inflater, R.layout.rc_share_room_activity_evnet_message_item, root, attachToRoot, component);
    }

    @NonNull
    public static RcShareRoomActivityEvnetMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RcShareRoomActivityEvnetMessageItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attach false gives a detached view that has no layout params from a
        // container.
        return ViewDataBinding.<RcShareRoomActivityEvnetMessageItemBinding>inflateInternal(inflater, R.layout.rc_share_room_activity_evnet_message_item, null, false, component);
    }

    public static RcShareRoomActivityEvnetMessageItemBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RcShareRoomActivityEvnetMessageItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells the library which binding to build for the view. The cast relies on
        // the view having come from this item layout.
        return (RcShareRoomActivityEvnetMessageItemBinding)bind(component, view, R.layout.rc_share_room_activity_evnet_message_item);
    }

    /**
     * These fields are assigned once in the constructor and never reassigned, so they live as long
     * as the binding.
     */
    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final ImageView ivRoomId;

    @NonNull
    public final ImageView ivRoomName;

    @NonNull
    public final RadiusCardView rcActivityEvent;

    @NonNull
    public final TextView tvEventTime;

    @NonNull
    public final TextView tvJoinEvent;

    @NonNull
    public final TextView tvRoomId;

    @NonNull
    public final TextView tvRoomName;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ActivityEventBirthdayUserView vBirthdayInfo;

}
