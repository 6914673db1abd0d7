/*
 * Plain view binding for the dialog_daily_task_content layout. It holds the root ConstraintLayout,
 * a RecyclerView and a TextView, without data binding's dirty tracking. inflate builds the view
 * tree and always finishes in bind. bind looks up each required child by id and either returns a
 * new holder or throws if a child is absent.
 */
package io.welvonix.music.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welvonix.music.task.R;

public final class DialogDailyTaskContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvTask;

  @NonNull
  public final TextView tvMore;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private DialogDailyTaskContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvTask, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.rvTask = rvTask;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDailyTaskContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent, so no layout params are taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDailyTaskContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater. The parent, when given, only supplies layout params,
    // and the view is added by hand below.
    View root = inflater.inflate(R.layout.dialog_daily_task_content, parent, false);
    // attachToParent set to true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDailyTaskContentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so on a break id names the first view that was
    // not found.
    missingId: {
      id = R.id.rv_task;
      RecyclerView rvTask = ViewBindings.findChildViewById(rootView, id);
      if (rvTask == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // Assumes rootView is a ConstraintLayout; any other root type throws ClassCastException.
      return new DialogDailyTaskContentBinding((ConstraintLayout) rootView, rvTask, tvMore);
    }
    // Example: if rv_task is found but tv_more is not, id is R.id.tv_more and the message ends
    // with that id's full resource name, in the form package:id/tv_more.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
