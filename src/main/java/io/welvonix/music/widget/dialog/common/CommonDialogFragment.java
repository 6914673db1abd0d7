/*
 * Dialog fragment whose layout, style, gravity, listeners and per-view settings are all injected
 * through chained setters. When its views are initialised it wires click listeners, visibilities
 * and texts by view id and then runs the view binder. When the window is laid out it sets the
 * gravity and routes the dialog's cancel and key events to the optional listeners. Dismiss reaches
 * its listener before the base handling, and onDestroy empties the id maps it was given.
 */
package io.welvonix.music.widget.dialog.common;

import android.app.Dialog;
import android.content.DialogInterface;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.StyleRes;

import io.welvonix.music.weight.R;
import io.welvonix.origin.base.BaseDialogFragment;

public class CommonDialogFragment extends BaseDialogFragment {


    SparseArray<View.OnClickListener> clickListeners;
    private OnViewBind viewBinder;
    private DismissListener dismissListener;
    private OnCancelListener cancelListener;
    private OnBackPressListener backPressListener;
    private SparseBooleanArray visibilities;
    private SparseArray<CharSequence> texts;

    private int layoutId;
    private int styleRes;
    private int gravity = Gravity.BOTTOM;


    /**
     * An explicit styleRes wins. Otherwise BOTTOM gravity picks R.style.BottomDialog, and any
     * other gravity, CENTER included, picks R.style.CenterDialog.
     */
    @Override
    public int getStyleResId() {
        if (styleRes != 0) {
            return styleRes;
        }
        if (gravity == Gravity.BOTTOM) {
            return R.style.BottomDialog;
        }
        return R.style.CenterDialog;
    }

    /**
     * Runs the base layout first, then forces the window gravity. Any gravity value other than
     * BOTTOM is treated as CENTER.
     */
    @Override
    protected void applyWindowLayout() {
        super.applyWindowLayout();
        final Dialog dialog = getDialog();
        final Window window = dialog.getWindow();
        if (window != null) {
            if (gravity == Gravity.BOTTOM) {
                window.setGravity(Gravity.BOTTOM);
            } else {
                window.setGravity(Gravity.CENTER);
            }
        }
        // A cancel, such as the back key or an outside touch when allowed, is forwarded to
        // cancelListener if one is set.
        dialog.setOnCancelListener(dialog1 -> dispatchCancel(dialog1));
        // Key events go through dispatchKey, which never consumes them.
        dialog.setOnKeyListener((dialog12, keyCode, event) -> dispatchKey(dialog12, keyCode, event));
    }

    /**
     * Stores the id that getLayoutResId returns.
     */
    public CommonDialogFragment setLayoutId(int layoutId) {
        this.layoutId = layoutId;
        getLayoutResId();
        return this;
    }

    /**
     * Clears the id maps after the base teardown. They are the builder's own objects, so the
     * builder sees them emptied too.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != texts) {
            texts.clear();
        }
        if (null != visibilities) {
            visibilities.clear();
        }
        if (null != clickListeners) {
            clickListeners.clear();
        }
    }

    /**
     * The dismiss listener runs before the base class handles the dismiss.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
        super.onDismiss(dialog);
    }

    private void dispatchCancel(DialogInterface dialog) {
        if (cancelListener != null) {
            cancelListener.onCancel(dialog);
        }
    }

    /**
     * Calls onBackPress only on the back key's ACTION_DOWN, so one press fires it once instead of
     * on both down and up. Returning false leaves the key to the dialog's default handling, which
     * can still cancel it.
     */
    private boolean dispatchKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (backPressListener != null && keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                backPressListener.onBackPress();
            }
        }

        return false;
    }

    /**
     * Applies settings in this order: clicks, visibilities, texts, then the view binder. The
     * binder runs last and can override any of them.
     */
    @Override
    public void initViews(View view) {
        if (clickListeners != null) {
            for (int i = 0; i < clickListeners.size(); i++) {
                // An id missing from this layout returns null and is skipped.
                final View target = view.findViewById(clickListeners.keyAt(i));
                if (target != null) {
                    target.setOnClickListener(clickListeners.valueAt(i));
                }
            }
        }

        if (null != visibilities) {
            for (int i = 0; i < visibilities.size(); i++) {
                final View target = view.findViewById(visibilities.keyAt(i));

                if (null != target) {
                    if (visibilities.valueAt(i)) {
                        target.setVisibility(View.VISIBLE);
                    } else {
                        target.setVisibility(View.GONE);
                    }

                }
            }
        }

        if (null != texts) {
            for (int i = 0; i < texts.size(); i++) {
                final View target = view.findViewById(texts.keyAt(i));
                // instanceof is false for null, so missing ids and non-TextView views are skipped
                // without error.
                if (target instanceof TextView) {
                    final CharSequence cs = texts.valueAt(i);
                    ((TextView) target).setText(cs);
                }
            }
        }

        if (viewBinder != null) {
            viewBinder.onBind(view);
        }
    }

    @Override
    public int getLayoutResId() {
        return layoutId;
    }

    public interface OnBackPressListener {
        void onBackPress();
    }

    public interface OnCancelListener {
        void onCancel(DialogInterface dialog);
    }

    public interface DismissListener {
        void onDismiss(DialogInterface dialog);
    }

    public interface OnViewBind {
        void onBind(View view);
    }


    public CommonDialogFragment setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public CommonDialogFragment setBackPressListener(OnBackPressListener backPressListener) {
        this.backPressListener = backPressListener;
        return this;
    }

    public CommonDialogFragment setCancelListener(OnCancelListener cancelListener) {
        this.cancelListener = cancelListener;
        return this;
    }

    public CommonDialogFragment setClickListeners(SparseArray<View.OnClickListener> clickListeners) {
        this.clickListeners = clickListeners;
        return this;
    }

    public CommonDialogFragment setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
        return this;
    }

    public CommonDialogFragment setViewBinder(OnViewBind viewBinder) {
        this.viewBinder = viewBinder;
        return this;
    }

    public CommonDialogFragment setStyleRes(@StyleRes int styleRes) {
        this.styleRes = styleRes;
        return this;
    }

    public CommonDialogFragment setTexts(SparseArray<CharSequence> texts) {
        this.texts = texts;
        return this;
    }

    public CommonDialogFragment setVisibilities(SparseBooleanArray visibilities) {
        this.visibilities = visibilities;
        return this;
    }
}
