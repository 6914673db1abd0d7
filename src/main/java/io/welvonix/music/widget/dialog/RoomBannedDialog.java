/*
 * Builds a centered AlertDialog with a content text and a single confirm button. The constructor
 * inflates the layout and hooks up the button. The setters change the views or store the listener
 * and the cancelable flag, and build() creates the dialog. Cancelable defaults to false, so unless
 * setCancelable(true) is called before build(), the back key and outside touches do not close the
 * dialog and only the button does.
 */
package io.welvonix.music.widget.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import io.welvonix.music.weight.R;

public class RoomBannedDialog {

    private TextView confirmView;
    private TextView contentView;
    private View.OnClickListener confirmListener;
    private boolean cancelable = false;
    private AlertDialog.Builder builder;
    private AlertDialog dialog;

    public RoomBannedDialog(Context context) {
        this.builder = new AlertDialog.Builder(context, R.style.BDAlertDialog);

        View view = LayoutInflater.from(context).inflate(io.welvonix.music.weight.R.layout
                .dialog_room_banned, null);
        contentView = view.findViewById(R.id.tv_content);
        confirmView = view.findViewById(R.id.widget_dialog_confirm);
        confirmView.setOnClickListener(this::onConfirmClicked);
        this.builder.setView(view);
    }




    /**
     * Dismisses and then calls the listener; build() must have run so that getDialog() is not
     * null.
     */
    private void onConfirmClicked(View clicked) {
        this.getDialog().dismiss();
        if (this.confirmListener != null) {
            this.confirmListener.onClick(clicked);
        }
    }

    public AlertDialog build() {
        this.dialog = this.builder.create();
        this.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // setCanceledOnTouchOutside(true) also makes the platform Dialog cancelable, so
        // setCancelable must come after it for the stored false default to hold.
        this.dialog.setCanceledOnTouchOutside(true);
        this.dialog.setCancelable(this.cancelable);
        this.dialog.getWindow().setGravity(Gravity.CENTER);
        return this.dialog;
    }


    /**
     * Needs build() to have run first; passing true here also makes the dialog cancelable again.
     */
    public AlertDialog setOutsideTouchCancelable(boolean touchCancelable) {
        this.dialog.setCanceledOnTouchOutside(touchCancelable);
        return this.dialog;
    }

    public AlertDialog getDialog() {
        return this.dialog;
    }


    public RoomBannedDialog setConfirmListener(View.OnClickListener confirmListener) {
        this.confirmListener = confirmListener;
        return this;
    }



    public RoomBannedDialog setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }



    public RoomBannedDialog setConfirmBackground(Drawable background) {
        this.confirmView.setBackground(background);
        return this;
    }
    /**
     * resId names a drawable or color resource; it replaces any background set by
     * setConfirmBackground, and the last call wins.
     */
    public RoomBannedDialog setConfirmBackgroundResource(int resId) {
        this.confirmView.setBackgroundResource(resId);
        return this;
    }


    public RoomBannedDialog setConfirmText(CharSequence text) {
        this.confirmView.setText(text);
        return this;
    }


    public RoomBannedDialog setContentText(CharSequence text) {
        this.contentView.setText(text);
        return this;
    }
}
