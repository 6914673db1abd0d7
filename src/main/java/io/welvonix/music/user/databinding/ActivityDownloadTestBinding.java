/*
 * Wraps the activity_download_test layout in an object with one final field for each required
 * child view: twenty-five buttons and two text views under a LinearLayout root. Both inflate
 * overloads end in bind, and bind is the only path that calls the private constructor. Because of
 * that, a binding object exists only when every child was found and had the right type. After
 * construction the fields never change. Callers read the views straight from the public fields and
 * use getRoot for the whole tree.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welvonix.music.user.R;

public final class ActivityDownloadTestBinding implements ViewBinding {
  /**
   * Holds the exact view that was handed to bind. Its static type is LinearLayout only because
   * bind casts it during construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnAddDelay;

  @NonNull
  public final Button btnAddDelay1234;

  @NonNull
  public final Button btnAddNow;

  @NonNull
  public final Button btnAddNowAll;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnCancel4;

  @NonNull
  public final Button btnCancelAll;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnOpenDbInfo;

  @NonNull
  public final Button btnQueryAllTypeCount;

  @NonNull
  public final Button btnQueryExists;

  @NonNull
  public final Button btnQueryNo;

  @NonNull
  public final Button btnQueryNoFinished;

  @NonNull
  public final Button btnQueryStatusCancel;

  @NonNull
  public final Button btnQueryStatusDownloading;

  @NonNull
  public final Button btnQueryStatusFailed;

  @NonNull
  public final Button btnQueryStatusPending;

  @NonNull
  public final Button btnQueryStatusSuccess;

  @NonNull
  public final Button btnStartAll;

  @NonNull
  public final Button btnStartBig;

  @NonNull
  public final Button btnStartGroup;

  @NonNull
  public final Button btnStatusPause;

  @NonNull
  public final Button btnStatusResume;

  @NonNull
  public final Button btnStatusUpdate;

  @NonNull
  public final TextView tvDownloadStatus;

  @NonNull
  public final TextView tvLog;

  /**
   * Private, so only bind can build an instance. The arguments are stored without null checks,
   * since bind passes them only after each lookup has returned a non-null view.
   */
  private ActivityDownloadTestBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull Button btnAddDelay, @NonNull Button btnAddDelay1234, @NonNull Button btnAddNow,
      @NonNull Button btnAddNowAll, @NonNull Button btnCancel, @NonNull Button btnCancel4,
      @NonNull Button btnCancelAll, @NonNull Button btnClear, @NonNull Button btnOpenDbInfo,
      @NonNull Button btnQueryAllTypeCount, @NonNull Button btnQueryExists,
      @NonNull Button btnQueryNo, @NonNull Button btnQueryNoFinished,
      @NonNull Button btnQueryStatusCancel, @NonNull Button btnQueryStatusDownloading,
      @NonNull Button btnQueryStatusFailed, @NonNull Button btnQueryStatusPending,
      @NonNull Button btnQueryStatusSuccess, @NonNull Button btnStartAll,
      @NonNull Button btnStartBig, @NonNull Button btnStartGroup, @NonNull Button btnStatusPause,
      @NonNull Button btnStatusResume, @NonNull Button btnStatusUpdate,
      @NonNull TextView tvDownloadStatus, @NonNull TextView tvLog) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnAddDelay = btnAddDelay;
    this.btnAddDelay1234 = btnAddDelay1234;
    this.btnAddNow = btnAddNow;
    this.btnAddNowAll = btnAddNowAll;
    this.btnCancel = btnCancel;
    this.btnCancel4 = btnCancel4;
    this.btnCancelAll = btnCancelAll;
    this.btnClear = btnClear;
    this.btnOpenDbInfo = btnOpenDbInfo;
    this.btnQueryAllTypeCount = btnQueryAllTypeCount;
    this.btnQueryExists = btnQueryExists;
    this.btnQueryNo = btnQueryNo;
    this.btnQueryNoFinished = btnQueryNoFinished;
    this.btnQueryStatusCancel = btnQueryStatusCancel;
    this.btnQueryStatusDownloading = btnQueryStatusDownloading;
    this.btnQueryStatusFailed = btnQueryStatusFailed;
    this.btnQueryStatusPending = btnQueryStatusPending;
    this.btnQueryStatusSuccess = btnQueryStatusSuccess;
    this.btnStartAll = btnStartAll;
    this.btnStartBig = btnStartBig;
    this.btnStartGroup = btnStartGroup;
    this.btnStatusPause = btnStatusPause;
    this.btnStatusResume = btnStatusResume;
    this.btnStatusUpdate = btnStatusUpdate;
    this.tvDownloadStatus = tvDownloadStatus;
    this.tvLog = tvLog;
  }

  /**
   * Returns the same root object on every call, never a copy or a wrapper.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is neither attached nor given layout params from a parent.
   * Per LayoutInflater, the root's own layout_ attributes are ignored in that case, and the caller
   * must place the returned root somewhere.
   */
  @NonNull
  public static ActivityDownloadTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attachToParent is true. With true,
    // LayoutInflater.inflate returns the parent rather than the layout's root, and bind would then
    // search the wrong view. Attaching separately at 161 keeps root as the layout's own root in
    // both cases.
    View root = inflater.inflate(R.layout.activity_download_test, parent, false);
    // Requires a non-null parent when attachToParent is true. Otherwise the addView call below
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the attach step. If a child is missing, the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * The view passed in must be the layout's LinearLayout root, or a tree that contains every
   * required id under it. The method returns only when all 27 lookups succeed; in every other case
   * it throws.
   */
  @NonNull
  public static ActivityDownloadTestBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    // A labeled block stands in for a per-view failure branch. Every break skips the single return
    // and falls through to the throw below, so the return is the only normal way out.
    missingId: {
      id = R.id.btnAdd;
      // The generic lookup gives back the type of the variable it is assigned to. If a view with
      // this id exists but is not a Button, the assignment throws ClassCastException instead of
      // reaching the null check.
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnAddDelay;
      Button btnAddDelay = ViewBindings.findChildViewById(rootView, id);
      if (btnAddDelay == null) {
        break missingId;
      }

      id = R.id.btnAddDelay1234;
      Button btnAddDelay1234 = ViewBindings.findChildViewById(rootView, id);
      if (btnAddDelay1234 == null) {
        break missingId;
      }

      id = R.id.btnAddNow;
      Button btnAddNow = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNow == null) {
        break missingId;
      }

      id = R.id.btnAddNowAll;
      Button btnAddNowAll = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNowAll == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnCancel4;
      Button btnCancel4 = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel4 == null) {
        break missingId;
      }

      id = R.id.btnCancelAll;
      Button btnCancelAll = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelAll == null) {
        break missingId;
      }

      id = R.id.btnClear;
      Button btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnOpenDbInfo;
      Button btnOpenDbInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenDbInfo == null) {
        break missingId;
      }

      id = R.id.btnQueryAllTypeCount;
      Button btnQueryAllTypeCount = ViewBindings.findChildViewById(rootView, id);
      if (btnQueryAllTypeCount == null) {
        break missingId;
      }

      id = R.id.btnQueryExists;
      Button btnQueryExists = ViewBindings.findChildViewById(rootView, id);
      if (btnQueryExists == null) {
        break missingId;
      }

      id = R.id.btnQueryNo;
      Button btnQueryNo = ViewBindings.findChildViewById(rootView, id);
      if (btnQueryNo == null) {
        break missingId;
      }

      id = R.id.btnQueryNoFinished;
      Button btnQueryNoFinished = ViewBindings.findChildViewById(rootView, id);
      if (btnQueryNoFinished == null) {
        break missingId;
      }

      id = R.id.btnQueryStatusCancel;
      Button btnQueryStatusCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnQueryStatusCancel == null) {
        break missingId;
      }

      id = R.id.btnQueryStatusDownloading;
      Button btnQueryStatusDownloading = ViewBindings.findChildViewById(rootView, id);
      if (btnQueryStatusDownloading == null) {
        break missingId;
      }

      id = R.id.btnQueryStatusFailed;
      Button btnQueryStatusFailed = ViewBindings.findChildViewById(rootView, id);
      if (btnQueryStatusFailed == null) {
        break missingId;
      }

      id = R.id.btnQueryStatusPending;
      Button btnQueryStatusPending = ViewBindings.findChildViewById(rootView, id);
      if (btnQueryStatusPending == null) {
        break missingId;
      }

      id = R.id.btnQueryStatusSuccess;
      Button btnQueryStatusSuccess = ViewBindings.findChildViewById(rootView, id);
      if (btnQueryStatusSuccess == null) {
        break missingId;
      }

      id = R.id.btnStartAll;
      Button btnStartAll = ViewBindings.findChildViewById(rootView, id);
      if (btnStartAll == null) {
        break missingId;
      }

      id = R.id.btnStartBig;
      Button btnStartBig = ViewBindings.findChildViewById(rootView, id);
      if (btnStartBig == null) {
        break missingId;
      }

      id = R.id.btnStartGroup;
      Button btnStartGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnStartGroup == null) {
        break missingId;
      }

      id = R.id.btnStatusPause;
      Button btnStatusPause = ViewBindings.findChildViewById(rootView, id);
      if (btnStatusPause == null) {
        break missingId;
      }

      id = R.id.btnStatusResume;
      Button btnStatusResume = ViewBindings.findChildViewById(rootView, id);
      if (btnStatusResume == null) {
        break missingId;
      }

      id = R.id.btnStatusUpdate;
      Button btnStatusUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnStatusUpdate == null) {
        break missingId;
      }

      // The order of the lookups decides which id gets reported. For example, if both btnCancel
      // and tvLog are missing, btnCancel is looked up sixth and breaks first, so only btnCancel
      // appears in the message.
      id = R.id.tvDownloadStatus;
      TextView tvDownloadStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadStatus == null) {
        break missingId;
      }

      id = R.id.tvLog;
      TextView tvLog = ViewBindings.findChildViewById(rootView, id);
      if (tvLog == null) {
        break missingId;
      }

      // The cast of rootView runs only after all children were found. A root that is not a
      // LinearLayout therefore fails here with ClassCastException, not with the missing-view
      // error.
      return new ActivityDownloadTestBinding((LinearLayout) rootView, btnAdd, btnAddDelay,
          btnAddDelay1234, btnAddNow, btnAddNowAll, btnCancel, btnCancel4, btnCancelAll, btnClear,
          btnOpenDbInfo, btnQueryAllTypeCount, btnQueryExists, btnQueryNo, btnQueryNoFinished,
          btnQueryStatusCancel, btnQueryStatusDownloading, btnQueryStatusFailed,
          btnQueryStatusPending, btnQueryStatusSuccess, btnStartAll, btnStartBig, btnStartGroup,
          btnStatusPause, btnStatusResume, btnStatusUpdate, tvDownloadStatus, tvLog);
    }
    // id still holds the lookup that failed, because every step assigns it before searching. The
    // resource name reads like "io.welvonix.music.user:id/tvLog", which is more useful in the
    // message than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than a checked exception, so callers of inflate and bind
    // do not have to handle a failure they can only cause with a mismatched layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
