/*
 * Base binding for the item_dynamic layout. It holds final references to the layout's views, which
 * a concrete subclass passes up through the constructor. Its static bind and inflate factories
 * resolve the layout through DataBindingUtil and cast the result to this type. The bean lives in
 * the protected mDynamicItemBean field. The subclass implements setDynamicItemBean, and
 * getDynamicItemBean returns whatever that setter last stored.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_dynamic.R;
import com.pellenor.mobile.emoji.widget.EmojiTextView;

import io.welvonix.inyu_common.component.widget.CAvatarFrame;
import io.welvonix.music.dynamic.bean.DynamicItemBean;
import io.welvonix.music.mediator.vip.view.CLevelBadgeMergeView;
import io.welvonix.music.widget.NewUserView;

/**
 * The view fields are final and assigned only in the constructor, so the set of views is fixed
 * once the binding exists.
 */
public abstract class ItemDynamicBinding extends ViewDataBinding {

    @NonNull
    public final CAvatarFrame avatarFrame;
    @NonNull
    public final FrameLayout avatarLayout;
    @NonNull
    public final CLevelBadgeMergeView cLevelBadgeMergeView;
    @NonNull
    public final TextView commentTv;
    @NonNull
    public final EmojiTextView dynamicContentTv;
    @NonNull
    public final TextView likeTv;
    @NonNull
    public final ImageView moreIv;

    @NonNull
    public final TextView nickNameTv;
    @NonNull
    public final RecyclerView pictureRecyclerView;

    @NonNull
    public final ImageView singlePictureIv;

    @NonNull
    public final TextView timeTv;
    @NonNull
    public final TextView tvFollow;
    @NonNull
    public final NewUserView tvNew;

    /**
     * Written by the subclass's setter and returned by getDynamicItemBean. It stays null until a
     * bean is set.
     */
    @Bindable
    protected DynamicItemBean mDynamicItemBean;

    /**
     * The parameter nickName is stored in the field nickNameTv. A subclass must pass its views in
     * exactly this order.
     */
    protected ItemDynamicBinding(Object bindingComponent, View view, int localFieldCount,
                                 CAvatarFrame avatarFrame,
                                 FrameLayout avatarLayout,
                                 CLevelBadgeMergeView cLevelBadgeMergeView,
                                 TextView commentTv,
                                 EmojiTextView dynamicContentTv,
                                 TextView likeTv,
                                 ImageView moreIv,
                                 TextView nickName,
                                 RecyclerView pictureRecyclerView,
                                 ImageView singlePictureIv,
                                 TextView timeTv,
                                 TextView tvFollow,
                                 NewUserView tvNew) {
        // localFieldCount tells the base class how many observable fields this binding tracks.
        super(bindingComponent, view, localFieldCount);
        this.avatarFrame = avatarFrame;
        this.avatarLayout = avatarLayout;
        this.cLevelBadgeMergeView = cLevelBadgeMergeView;
        this.commentTv = commentTv;
        this.dynamicContentTv = dynamicContentTv;
        this.likeTv = likeTv;
        this.moreIv = moreIv;
        this.nickNameTv = nickName;
        this.pictureRecyclerView = pictureRecyclerView;
        this.singlePictureIv = singlePictureIv;
        this.timeTv = timeTv;
        this.tvFollow = tvFollow;
        this.tvNew = tvNew;
    }

    /**
     * Uses the default binding component. The two-argument overload carries out the actual
     * binding.
     */
    public static ItemDynamicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDynamicBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Asks the base class for the binding of R.layout.item_dynamic on this view and casts it
        // to this type.
        return (ItemDynamicBinding) bind(bindingComponent, view, R.layout.item_dynamic);
    }

    @NonNull
    @Deprecated
    public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.item_dynamic under the given root and builds its binding. attachToRoot
        // decides whether the new view is added to that root.
        return (ItemDynamicBinding) inflateInternal(inflater, R.layout.item_dynamic, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null root and false, so the inflated view is not attached to any parent and the
        // caller must add it.
        return (ItemDynamicBinding) inflateInternal(inflater, R.layout.item_dynamic, null, false, bindingComponent);
    }

    @Nullable
    public DynamicItemBean getDynamicItemBean() {
        return mDynamicItemBean;
    }

    /**
     * Implemented by the concrete subclass. It must store the bean in mDynamicItemBean and
     * schedule a rebind.
     */
    public abstract void setDynamicItemBean(@Nullable DynamicItemBean dynamicItemBean);

}
