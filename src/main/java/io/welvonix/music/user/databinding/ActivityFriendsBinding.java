/*
 * Holds typed references to the friends search screen's views, under a LinearLayout root. Both
 * inflate overloads create the layout and pass its root to bind. bind looks up seven required
 * child views by id and builds the holder only when every one is found. If any lookup fails, bind
 * stops at that view and throws a NullPointerException naming its resource id. Callers therefore
 * get either a complete holder or an exception.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welvonix.music.user.R;
import io.welvonix.music.widget.TitleView;

public final class ActivityFriendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final TextView searchCancel;

  @NonNull
  public final RecyclerView searchList;

  @NonNull
  public final SwipeRefreshLayout searchRefresh;

  @NonNull
  public final EditText searchV;

  @NonNull
  public final TitleView title;

  @NonNull
  public final ConstraintLayout titleCl;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling here.
   */
  private ActivityFriendsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSearchIcon,
      @NonNull TextView searchCancel, @NonNull RecyclerView searchList,
      @NonNull SwipeRefreshLayout searchRefresh, @NonNull EditText searchV,
      @NonNull TitleView title, @NonNull ConstraintLayout titleCl) {
    this.rootView = rootView;
    this.ivSearchIcon = ivSearchIcon;
    this.searchCancel = searchCancel;
    this.searchList = searchList;
    this.searchRefresh = searchRefresh;
    this.searchV = searchV;
    this.title = title;
    this.titleCl = titleCl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // parent, which is the view bind must receive; parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_friends, parent, false);
    if (attachToParent) {
      // A null parent makes this call throw, so attachToParent may be true only when parent is
      // non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup stores its id before searching, so a break leaves id pointing at the first
    // missing view; for example, if search_v is absent, the four views before it were found and
    // the message names search_v.
    missingId: {
      id = R.id.iv_search_icon;
      ImageView ivSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      id = R.id.search_cancel;
      TextView searchCancel = ViewBindings.findChildViewById(rootView, id);
      if (searchCancel == null) {
        break missingId;
      }

      id = R.id.search_list;
      RecyclerView searchList = ViewBindings.findChildViewById(rootView, id);
      if (searchList == null) {
        break missingId;
      }

      id = R.id.search_refresh;
      SwipeRefreshLayout searchRefresh = ViewBindings.findChildViewById(rootView, id);
      if (searchRefresh == null) {
        break missingId;
      }

      id = R.id.search_v;
      EditText searchV = ViewBindings.findChildViewById(rootView, id);
      if (searchV == null) {
        break missingId;
      }

      id = R.id.title;
      TitleView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_cl;
      ConstraintLayout titleCl = ViewBindings.findChildViewById(rootView, id);
      if (titleCl == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityFriendsBinding((LinearLayout) rootView, ivSearchIcon, searchCancel,
          searchList, searchRefresh, searchV, title, titleCl);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message is
    // readable rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
