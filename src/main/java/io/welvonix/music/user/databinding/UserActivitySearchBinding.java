/*
 * Abstract data-binding class for the user_activity_search layout. It holds three view references
 * and two bindable variables, the search activity and the search view model. A subclass implements
 * their setters so it can mark its bindings dirty, while the getters just return the stored
 * fields. The static inflate and bind overloads all route to ViewDataBinding with this layout id,
 * supplying DataBindingUtil's default component when none is given.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.welvonix.inyu_common.component.widget.CSearchView;
import io.welvonix.music.user.R;
import io.welvonix.music.user.search.SearchUserActivity;
import io.welvonix.music.user.search.SearchUserViewModel;

public abstract class UserActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView searchList;
    @NonNull
    public final CSearchView searchV;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    /**
     * The search subclass reads this only when the search view's cancel callback fires, not during
     * a binding pass.
     */
    @Bindable
    protected SearchUserActivity mSearchUserActivity;
    /**
     * Source of the editor action handler, keyword and hint that the subclass binds to searchV.
     */
    @Bindable
    protected SearchUserViewModel mVm;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the search
     * subclass passes 2, for the keyword and hint LiveData.
     */
    protected UserActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView searchList, CSearchView searchV, SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchList = searchList;
        this.searchV = searchV;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    public abstract void setSearchUserActivity(@Nullable SearchUserActivity searchUserActivity);

    @Nullable
    public SearchUserActivity getSearchUserActivity() {
        return mSearchUserActivity;
    }

    public abstract void setVm(@Nullable SearchUserViewModel vm);

    @Nullable
    public SearchUserViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static UserActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component; root and attachToRoot keep their LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserActivitySearchBinding>inflateInternal(inflater, R.layout.user_activity_search, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static UserActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add the root view itself.
        return ViewDataBinding.<UserActivitySearchBinding>inflateInternal(inflater, R.layout.user_activity_search, null, false, component);
    }

    public static UserActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout id; the cast assumes the view came
        // from that layout.
        return (UserActivitySearchBinding)bind(component, view, R.layout.user_activity_search);
    }
}
