/*
 * Shows a bottom-sheet dialog fragment that lists shortcut strings, each wrapped in a ShortCut
 * item for ShortCutAdapter. newInstance stores the list in the fragment arguments. initViews reads
 * the list back, builds the items and attaches the adapter together with the current listener.
 * Tapping the title view dismisses the dialog.
 */
package io.welvonix.music.widget.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.welvonix.music.weight.R;
import io.welvonix.music.widget.adapter.ShortCutAdapter;
import io.welvonix.music.widget.dialog.bean.ShortCut;
import io.welvonix.origin.base.BaseDialogFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ShortCutDialog extends BaseDialogFragment {

  private static final String TAG = "ShortCutDialog";

  private RecyclerView recyclerView;
  private TextView titleView;
  OnClick listener;

  public static ShortCutDialog newInstance(List<String> uidp) {
    ShortCutDialog dialog = new ShortCutDialog();
    Bundle bundle = new Bundle();
    // The cast needs a Serializable list such as ArrayList; this key must match the one initViews
    // reads.
    bundle.putSerializable("ShortCutDialog", (Serializable) uidp);
    dialog.setArguments(bundle);
    return dialog;
  }

  @Override
  protected void applyWindowLayout() {
    Window window = getDialog().getWindow();
    WindowManager.LayoutParams attributes = window.getAttributes();
    attributes.dimAmount = getDimAmount();
    attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
    // A positive getHeight() fixes the height; otherwise the window wraps its content.
    if (getHeight() > 0) {
      attributes.height = getHeight();
    } else {
      attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
    }
    attributes.gravity = Gravity.BOTTOM;
    window.setAttributes(attributes);
  }

  @Override
  public void initViews(View rootView) {
    recyclerView = rootView.findViewById(R.id.widget_shortcut);
    titleView = rootView.findViewById(R.id.widget_shortcut_tv);
    List<String> target = (List<String>) getArguments().getSerializable("ShortCutDialog");
    // A missing list returns early, which leaves the recycler empty and the title without its
    // close handler.
    if (target == null) {
      return;
    }
    List<ShortCut> list = new ArrayList<>();
    for (String s : target) {
      ShortCut bo = new ShortCut();
      bo.shortcutTarget = s;
      list.add(bo);
    }
    // The listener is read only once here, so setListener must be called before the views are
    // created; a later call never reaches the adapter.
    ShortCutAdapter adapter = new ShortCutAdapter(getActivity(), list, listener);
    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    recyclerView.setAdapter(adapter);

    titleView.setOnClickListener(this::onCloseClicked);
  }

  /**
   * Returns the fully qualified class name, which callers can use as a fragment tag.
   */
  public static String getTagName() {
    return ShortCutDialog.class.getName();
  }
  private void onCloseClicked(View clicked) {
    this.dismiss();
  }

  @Override
  public int getStyleResId() {
    return R.style.BottomDialog;
  }

  @Override
  public int getLayoutResId() {
    return R.layout.widget_dialog_shortcut;
  }

  public void setListener(OnClick listener) {
    this.listener = listener;
  }

  public interface OnClick {

    void onItemClick(ShortCut vo);
  }
}
