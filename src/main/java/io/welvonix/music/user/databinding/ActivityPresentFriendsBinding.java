/*
 * Keeps the four named views of this layout, a PresentFriendBottomView, a ViewPager2, a
 * MagicIndicator and a TitleView, as final fields. It offers one inflate factory and one bind
 * factory, and both use DataBindingUtil.getDefaultComponent().
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import io.welvonix.music.user.R;
import io.welvonix.music.user.pack.view.PresentFriendBottomView;
import io.welvonix.music.widget.TitleView;
import io.welvonix.music.widget.magicindicator.MagicIndicator;

/** Binding for R.layout.activity_present_friends (the send-to-friends page); it has no variables. */
public abstract class ActivityPresentFriendsBinding extends ViewDataBinding {
    @NonNull
    public final PresentFriendBottomView clBottom;
    @NonNull
    public final ViewPager2 contentVp;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final TitleView titleTv;

    /**
     * Subclasses pass the views in the order clBottom, contentVp, magicIndicator, titleTv, which
     * is not the slot order of the implementation's id map.
     */
    protected ActivityPresentFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PresentFriendBottomView clBottom, ViewPager2 contentVp, MagicIndicator magicIndicator, TitleView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBottom = clBottom;
        this.contentVp = contentVp;
        this.magicIndicator = magicIndicator;
        this.titleTv = titleTv;
    }

    @NonNull
    public static ActivityPresentFriendsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Calls inflateInternal directly with the default component, so no overload here takes an
        // explicit component.
        return (ActivityPresentFriendsBinding) inflateInternal(inflater, R.layout.activity_present_friends, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPresentFriendsBinding bind(@NonNull View view) {
        // view should be the root of an activity_present_friends layout; the result is cast to
        // this type.
        return (ActivityPresentFriendsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_present_friends);
    }
}
