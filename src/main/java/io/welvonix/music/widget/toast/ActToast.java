/*
 * Runs a full-screen activity that acts as a toast with a message and two buttons. Builder
 * collects text, colours, size and length, and build() copies them into the Intent extras.
 * setBuilder, setActionListener and setCancelListener fill static fields, and startPendingActivity
 * then launches the activity from the builder's context. onCreate reads the extras back in
 * initData before initView binds them to the layout, so the two must run in that order. The
 * activity closes after a timer or a button tap, and finish clears the shared statics.
 */
package io.welvonix.music.widget.toast;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import io.welvonix.music.weight.R;
import io.welvonix.utils.StatusBarUtil;

import java.io.Serializable;

public class ActToast extends AppCompatActivity {

    /**
     * Values for length. An unset Builder passes 0, so LENGTH_SHORT is what a toast gets when no
     * length is chosen.
     */
    public static final int LENGTH_SHORT = 0;
    public static final int LENGTH_LONG = 1;

    public static final int MAX_ITEMS = 10;

    /**
     * Milliseconds before the activity finishes itself: LENGTH_SHORT maps to 2000 and LENGTH_LONG
     * to 3000.
     */
    public static final long DURATION_SHORT = 2_000;
    public static final long DURATION_LONG = 3_000;

    /**
     * These statics are shared across instances and are cleared in finish. A listener set for one
     * toast therefore does not carry over to the next, but they must be set again before each
     * launch.
     */
    private static OnAction actionListener;
    private static OnCancel cancelListener;
    private static ActToast.Builder builder;

    private String message;
    private String confirmText;
    private String cancelText;
    private int textColor;
    private int backgroundColor;
    private int textSize;
    private int length;

    private ConstraintLayout rootLayout;
    private TextView messageView;
    private TextView confirmView;
    private TextView cancelView;

    /**
     * Runs the auto-finish post. finish clears it so that the delayed runnable cannot call finish
     * a second time after a button has already closed the activity.
     */
    private Handler handler = new Handler();

    /**
     * Does nothing unless setBuilder has stored a builder with a context and a non-empty message.
     * The intent carries the values only once build() has run, because the message check reads the
     * builder field and not the extras.
     */
    public static void startPendingActivity() {
        if (builder != null && builder.context != null) {
            if (!TextUtils.isEmpty(builder.message)) {
                builder.context.startActivity(builder.intent);
            }
        }
    }

    /**
     * Pending callbacks are dropped first so the timer cannot fire on a finishing activity. The
     * statics are then nulled so the closed toast holds no builder or listeners.
     */
    @Override
    public void finish() {
        handler.removeCallbacksAndMessages(null);
        super.finish();
        builder = null;
        cancelListener = null;
        actionListener = null;
    }

    /**
     * Keys missing from the extras read as null for the strings and 0 for the ints. With no extras
     * at all, every field keeps its default and the status bar colour is left alone.
     */
    public void initData() {
        if (getIntent() != null) {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                message = extras.getString("message");
                confirmText = extras.getString("confirmText");
                cancelText = extras.getString("cancelText");
                textColor = extras.getInt("textColor");
                backgroundColor = extras.getInt("backgroundColor");
                textSize = extras.getInt("textSize");
                length = extras.getInt("length");

                StatusBarUtil.setStatusBarColorFitSystem(this, backgroundColor);
            }
        }
    }

    protected void initView() {
        rootLayout = findViewById(R.id.rootView);
        messageView = findViewById(R.id.message_textview);
        cancelView = findViewById(R.id.action_cancel);
        confirmView = findViewById(R.id.action_confirm);

        messageView.setText(message);
        messageView.setTextColor(textColor);
        // The int is passed to TextView.setTextSize, which treats it as scaled pixels.
        // Builder.build sets it to 14 when none is given.
        messageView.setTextSize(textSize);

        cancelView.setText(cancelText);
        confirmView.setText(confirmText);

        rootLayout.setBackgroundColor(backgroundColor);

        // With no cancel listener set, a tap does nothing and the activity stays open until the
        // timer runs out.
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancelListener != null) {
                    cancelListener.onClick(v);
                    finish();
                }
            }
        });

        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null) {
                    actionListener.onClick(v);
                    finish();
                }
            }
        });

        // Example: length 1 picks DURATION_LONG, so finish runs after 3000 ms. Any value other
        // than 0 or 1 returns before the post, and the activity then stays until a button closes
        // it.
        long duration;
        switch (length) {
            case LENGTH_LONG:
                duration = DURATION_LONG;
                break;
            case LENGTH_SHORT:
                duration = DURATION_SHORT;
                break;
            default:
            return;
        }

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, duration);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        setContentView(R.layout.activity_act_toast);

        initData();
        initView();
    }

    /**
     * Values are held in fields until build() copies them into the intent. Setters called after
     * build() only reach the intent if build() runs again.
     */
    public static class Builder implements Serializable {
        private final Context context;
        private final Intent intent;

        private String message;
        private String confirmText;
        private String cancelText;
        private int textColor;
        private int backgroundColor;
        private int textSize;
        private int length;

        public Builder(Context context) {
            this.context = context;
            this.intent = new Intent(context, ActToast.class);
        }

        /**
         * Empty strings are left out of the bundle, so initData reads them as null. The numeric
         * values are always written, after zero or negative values have been replaced with
         * defaults.
         */
        public Builder build() {
            Bundle args = new Bundle();

            if (!TextUtils.isEmpty(message)) {
                args.putString("message", message);
            }
            if (!TextUtils.isEmpty(confirmText)) {
                args.putString("confirmText", confirmText);
            }
            if (!TextUtils.isEmpty(cancelText)) {
                args.putString("cancelText", cancelText);
            }
            // A colour int of 0 counts as unset. A fully transparent background or text colour
            // therefore cannot be chosen and is replaced with the default.
            if (backgroundColor == 0) {
                withBackgroundColor(Color.parseColor("#ff487a"));
            }
            args.putInt("backgroundColor", backgroundColor);
            if (textColor == 0) {
                withTextColor(Color.WHITE);
            }
            args.putInt("textColor", textColor);
            // Example: withTextSize(0) or withTextSize(-3) both end up as 14.
            if (textSize <= 0) {
                withTextSize(14);
            }
            args.putInt("textSize", textSize);
            // length is not checked here. Values other than LENGTH_SHORT and LENGTH_LONG reach
            // initView unchanged and turn off auto-finish.
            args.putInt("length", length);

            intent.putExtras(args);

            return this;
        }

        public Builder withMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder withConfirmText(String text) {
            this.confirmText = text;
            return this;
        }

        public Builder withCancelText(String text) {
            this.cancelText = text;
            return this;
        }

        public Builder withBackgroundColor(int color) {
            this.backgroundColor = color;
            return this;
        }

        public Builder withTextColor(int color) {
            this.textColor = color;
            return this;
        }

        public Builder withTextSize(int sp) {
            this.textSize = sp;
            return this;
        }

        public Builder withLength(int length) {
            this.length = length;
            return this;
        }
    }

    public static void setBuilder(Builder builder) {
        ActToast.builder = builder;
    }

    public static void setCancelListener(OnCancel cancelListener) {
        ActToast.cancelListener = cancelListener;
    }

    public static void setActionListener(OnAction actionListener) {
        ActToast.actionListener = actionListener;
    }
}
