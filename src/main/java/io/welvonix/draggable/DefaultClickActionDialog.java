/*
 * Turns a click on an item into a choice among photo actions and forwards that choice to the
 * ActionClick listener inherited from ItemClickAction. When hasImage() is true, showActionDialog
 * shows a bottom sheet; otherwise it skips the sheet and goes straight to onReselectClick. The
 * sheet is inflated once, cached and reused, and every button press dismisses it. Set the listener
 * through setActionClickListener before the dialog is shown or clicked.
 */
package io.welvonix.draggable;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class DefaultClickActionDialog extends ItemClickAction implements View.OnClickListener {
    final String[] menuItems = {"设置为头像", "删除该照片", "取消"};
    Context context;
    BottomSheetDialog bottomSheetDialog;
    private AlertDialog alertDialog;
    private View setAsAvatarView, deleteView, reselectView, cancelView;

    public DefaultClickActionDialog(Context context) {
        this.context = context;
    }

    @Override
    public void showActionDialog() {
        if (hasImage()) {
            // The sheet is built only on first use; later calls reuse the same sheet and views.
            if (bottomSheetDialog == null) {
                bottomSheetDialog = new BottomSheetDialog(context);
                View view = LayoutInflater.from(context).inflate(R.layout.user_dialog_photo, null, false);
                bottomSheetDialog.setContentView(view);
                bottomSheetDialog.setCanceledOnTouchOutside(true);
                setAsAvatarView = view.findViewById(R.id.set_as_avatar);
                setAsAvatarView.setOnClickListener(this);
                deleteView = view.findViewById(R.id.delete);
                deleteView.setOnClickListener(this);
                reselectView = view.findViewById(R.id.reselect);
                reselectView.setOnClickListener(this);
                cancelView = view.findViewById(R.id.protocol_cancel);
                cancelView.setOnClickListener(this);
                // Clears the background of the Material sheet container so the inflated layout's
                // own background shows; any failure to find the container is ignored.
                try {
                    Window window = bottomSheetDialog.getWindow();
                    View v = window.findViewById(R.id.design_bottom_sheet);
                    v.setBackgroundResource(android.R.color.transparent);
                } catch (Exception e) {
                    // keep the default sheet background if it cannot be found
                }
            }
            bottomSheetDialog.show();

        } else {
            actionClick.onReselectClick();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.set_as_avatar) {
            actionClick.onSetAsAvatarClick();
        } else if (id == R.id.delete) {
            actionClick.onDeleteClick();
        } else if (id == R.id.reselect) {
            actionClick.onReselectClick();
        }
        // Dismisses after every click, including cancel, which reaches no listener callback.
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
        }
    }


    @Override
    public ItemClickAction setActionClickListener(ActionClick actionClick) {
        this.actionClick = actionClick;
        return this;
    }
}
