/*
 * Inflates the season-history layout and binds two of its views, the list and the pull-to-refresh
 * container, into one holder object. Both inflate overloads end in bind, and bind is the only
 * place an instance is built. So every instance holds both views non-null, and its root is the
 * layout's root cast to LinearLayout.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welvonix.music.user.R;

public final class UserActivitySeasonHistoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView hsList;

    @NonNull
    public final SwipeRefreshLayout hsRefresh;

    private UserActivitySeasonHistoryBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView hsList, @NonNull SwipeRefreshLayout hsRefresh) {
        this.rootView = rootView;
        this.hsList = hsList;
        this.hsRefresh = hsRefresh;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UserActivitySeasonHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserActivitySeasonHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that bind always receives the layout's own root. When
        // attachToParent is true the view is added by hand, and that requires a non-null parent.
        View root = inflater.inflate(R.layout.user_activity_season_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserActivitySeasonHistoryBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, used for the error message
        int id;
        // Each lookup stores its id before searching, so breaking out leaves id naming the first
        // absent view. For example, if hs_list is found but hs_refresh is not, the message names
        // hs_refresh.
        missingId: {
            id = R.id.hs_list;
            RecyclerView hsList = ViewBindings.findChildViewById(rootView, id);
            if (hsList == null) {
                break missingId;
            }

            id = R.id.hs_refresh;
            SwipeRefreshLayout hsRefresh = ViewBindings.findChildViewById(rootView, id);
            if (hsRefresh == null) {
                break missingId;
            }

            return new UserActivitySeasonHistoryBinding((LinearLayout) rootView, hsList,
                    hsRefresh);
        }
        // Resolves the numeric id to its resource name so the exception names the view instead of
        // a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
