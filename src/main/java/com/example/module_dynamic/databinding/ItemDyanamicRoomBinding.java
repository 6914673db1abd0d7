/*
 * Declares the typed view holder for the room item layout: public final references to the fourteen
 * views the layout exposes, plus one bindable DynamicItemBean whose setter is left to the
 * subclass. Callers get an instance through the static inflate or bind methods. Each overload
 * without a component fetches the library's default binding component and forwards to a deprecated
 * overload that takes the component explicitly. That overload inflates or binds
 * R.layout.item_dyanamic_room and casts the result to this type.
 */
package com.example.module_dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_dynamic.R;
import com.welsatra.social.mediator.index.view.RoomTagView;

import io.welvonix.inyu_common.component.widget.CAvatarFrame;
import io.welvonix.music.dynamic.bean.DynamicItemBean;
import io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView;

public abstract class ItemDyanamicRoomBinding extends ViewDataBinding {

    @NonNull
    public final CAvatarFrame avatarFrame;

    @NonNull
    public final FrameLayout avatarLayout;

    @NonNull
    public final CLevelBadgeMergeView cLevelBadgeMergeView;

    @NonNull
    public final ImageView coverImg;

    @NonNull
    public final ImageView ivBrithdayParty;

    @NonNull
    public final ImageView ivPkState;

    @NonNull
    public final ImageView moreIv;

    @NonNull
    public final TextView nickNameTv;

    @NonNull
    public final ConstraintLayout roomLayout;

    @NonNull
    public final TextView roomNameTv;

    @NonNull
    public final TextView roomNoticeTv;

    @NonNull
    public final RoomTagView tag;

    @NonNull
    public final ImageView tvAnima;

    @NonNull
    public final TextView tvHot;

    /**
     * Holds the item currently bound, which may be null; the subclass setter writes it, and
     * getDynamicItemBean and the binding pass read it.
     */
    @Bindable
    protected DynamicItemBean mDynamicItemBean;

    protected ItemDyanamicRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      CAvatarFrame avatarFrame,
                                      FrameLayout avatarLayout, CLevelBadgeMergeView cLevelBadgeMergeView,
                                      ImageView coverImg, ImageView ivBrithdayParty, ImageView ivPkState,
                                      ImageView moreIv, TextView nickNameTv, ConstraintLayout roomLayout,
                                      TextView roomNameTv, TextView roomNoticeTv, RoomTagView tag,
                                      ImageView tvAnima, TextView tvHot) {
        // _localFieldCount is the number of observable fields the subclass tracks; the room layout
        // passes 0, so no field-change listeners are set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarFrame = avatarFrame;
        this.avatarLayout = avatarLayout;
        this.cLevelBadgeMergeView = cLevelBadgeMergeView;
        this.coverImg = coverImg;
        this.ivBrithdayParty = ivBrithdayParty;
        this.ivPkState = ivPkState;
        this.moreIv = moreIv;
        this.nickNameTv = nickNameTv;
        this.roomLayout = roomLayout;
        this.roomNameTv = roomNameTv;
        this.roomNoticeTv = roomNoticeTv;
        this.tag = tag;
        this.tvAnima = tvAnima;
        this.tvHot = tvHot;
    }

    /**
     * The implementation stores the bean, marks it dirty and requests a rebind, so the views
     * change when the pending bindings execute, not inside this call.
     */
    public abstract void setDynamicItemBean(@Nullable DynamicItemBean dynamicItemBean);

    @Nullable
    public DynamicItemBean getDynamicItemBean() {
        return mDynamicItemBean;
    }

    @NonNull
    public static ItemDyanamicRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into the given parent; with attachToRoot true the new view is added to root,
        // otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDyanamicRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root's layout attributes that need
        // a parent are not applied until the view is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDyanamicRoomBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDyanamicRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout id and builds its binding; the cast holds because
        // that layout's binding class extends this one.
        return (ItemDyanamicRoomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dyanamic_room, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemDyanamicRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemDyanamicRoomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dyanamic_room, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemDyanamicRoomBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the library find or build the matching binding class for an existing
        // view of this layout.
        return (ItemDyanamicRoomBinding)bind(bindingComponent, view, R.layout.item_dyanamic_room);
    }
}
