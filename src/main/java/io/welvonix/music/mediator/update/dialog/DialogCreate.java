/*
 * Builds one of the update dialogs from options collected in a Builder. The Builder setters store
 * text, listeners and a type code in package-private fields, and return the builder for chaining.
 * create hands the builder to a private DialogCreate, whose createDialog picks the subclass by
 * type code. Each subclass reads those fields directly while its constructor runs, so the returned
 * dialog is already bound but not yet shown.
 */
package io.welvonix.music.mediator.update.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class DialogCreate {
    /**
     * createDialog compares type codes by value. Any code not listed here, including 0, yields the
     * tip dialog.
     */
    public static int TYPE_TIP = 0x100;
    public static int TYPE_PROGRESS = 0x101;
    public static int TYPE_WIFI_CHANGE = 0x102;
    public static int TYPE_TIP_EXTRA_1 = 0x103;
    public static int TYPE_TIP_EXTRA_2 = 0x104;

    public static class Builder {
        String title;
        String content;
        String confirmText;
        String cancelText;
        int type;
        View.OnClickListener confirmListener;
        View.OnClickListener cancelListener;
        boolean cancelable = true;

        /**
         * Leaves type at 0, which matches no code, so create falls through to UpdateTipDialog.
         */
        public Builder() {
        }

        public Builder(int type) {
            this.type = type;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setCancelButton(String title, View.OnClickListener listener) {
            cancelText = title;
            cancelListener = listener;
            return this;
        }

        public Builder setConfirmButton(String title, View.OnClickListener listener) {
            confirmText = title;
            confirmListener = listener;
            return this;
        }

        public Dialog create(Context mContext) {
            return new DialogCreate(this).createDialog(mContext);
        }
    }

    private Builder builder;

    private DialogCreate(Builder builder) {
        this.builder = builder;
    }

    private Dialog createDialog(Context context) {
        // A null builder is treated as TYPE_TIP, although create always passes a non-null one.
        int dialogType = builder != null ? builder.type : TYPE_TIP;
        if (TYPE_TIP == dialogType) {
            return new UpdateTipDialog(context, builder);
        } else if (TYPE_PROGRESS == dialogType) {
            return new ProgressDialog(context, builder);
        } else if (TYPE_WIFI_CHANGE == dialogType) {
            return new WifiChangeDialog(context, builder);
        } else if (TYPE_TIP_EXTRA_1 == dialogType) {
            return new UpdateTipDialog(context, builder);
        } else if (TYPE_TIP_EXTRA_2 == dialogType) {
            return new UpdateTipDialog(context, builder);
        } else {
            return new UpdateTipDialog(context, builder);
        }
    }
}
