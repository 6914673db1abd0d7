/*
 * Fluent builder that collects a layout, style, gravity, listeners and per-view-id click, text and
 * visibility settings. It passes them to a new CommonDialogFragment and shows it through the given
 * FragmentManager. Nothing is applied until showDialog, and the fragment applies the id maps to
 * its inflated view when its views are initialised. The id-keyed maps are handed over as the same
 * objects, so the fragment and the builder share them.
 */
package io.welvonix.music.widget.dialog.common;

import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.StyleRes;
import androidx.fragment.app.FragmentManager;

public class CommonDialog {

    /**
     * Each setter stores one value and returns this for chaining, and a later call overwrites an
     * earlier one.
     */
    public static class Builder {

        private int layoutRes;
        @StyleRes
        private int styleRes;
        private CommonDialogFragment.DismissListener dismissListener;
        private CommonDialogFragment.OnCancelListener cancelListener;
        private CommonDialogFragment.OnBackPressListener backPressListener;
        private CommonDialogFragment.OnViewBind viewBinder;
        /**
         * Keyed by view id. Each entry is applied later to the view with that id in the inflated
         * layout, and ids the layout lacks are skipped.
         */
        private SparseArray<View.OnClickListener> clickListeners = new SparseArray<>();
        private SparseArray<CharSequence> texts = new SparseArray<>();
        private SparseBooleanArray visibilities = new SparseBooleanArray();
        private SparseIntArray intValues = new SparseIntArray();

        /**
         * Defaults are bottom gravity, cancelable, and cancel on outside touch. layoutRes and
         * styleRes stay 0 unless set, and a styleRes of 0 lets the fragment pick a style from
         * gravity.
         */
        private boolean gravityBottom = true;
        private FragmentManager fragmentManager;
        private boolean touchOutsideCancelable = true;
        private boolean cancelable = true;

        public Builder(FragmentManager fm) {
            this.fragmentManager = fm;
        }

        /**
         * Builds a new fragment on every call, so calling twice shows two dialogs. The maps are
         * passed by reference and the fragment clears them in onDestroy, so a builder reused after
         * that dialog is destroyed starts with empty click, text and visibility maps.
         */
        public CommonDialogFragment showDialog() {
            CommonDialogFragment dialog = new CommonDialogFragment();
            // gravityBottom true maps to Gravity.BOTTOM and false to Gravity.CENTER. The fragment
            // uses that value both to choose its default style and to set the window gravity.
            dialog.setLayoutId(layoutRes)
                    .setClickListeners(clickListeners)
                    .setVisibilities(visibilities)
                    .setGravity(gravityBottom ? Gravity.BOTTOM : Gravity.CENTER)
                    .setTexts(texts)
                    .setStyleRes(styleRes)
                    .setViewBinder(viewBinder)
                    .setDismissListener(dismissListener)
                    .setCancelListener(cancelListener)
                    .setBackPressListener(backPressListener)
                    .setCanceledOnTouchOutside(touchOutsideCancelable)
                    .show(fragmentManager);
            // Applied to the fragment outside the chain, after show() has been called. The default
            // true holds unless setCancelable(false) was used.
            dialog.setCancelable(cancelable);
            return dialog;
        }

        /**
         * default is true
         */
        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setTouchOutsideCancelable(boolean touchOutsideCancelable) {
            this.touchOutsideCancelable = touchOutsideCancelable;
            return this;
        }

        /**
         * Takes a boxed Boolean that is unboxed on assignment, so passing null throws a
         * NullPointerException here.
         */
        public Builder setGravityBottom(Boolean gravityBottom) {
            this.gravityBottom = gravityBottom;
            return this;
        }

        public Builder setLayoutRes(@LayoutRes int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }

        public Builder setBackPressListener(CommonDialogFragment.OnBackPressListener backPressListener) {
            this.backPressListener = backPressListener;
            return this;
        }

        public Builder setCancelListener(CommonDialogFragment.OnCancelListener cancelListener) {
            this.cancelListener = cancelListener;
            return this;
        }

        /**
         * Putting the same id again replaces the earlier listener.
         */
        public Builder setClickListener(int id, View.OnClickListener listener) {
            this.clickListeners.put(id, listener);
            return this;
        }

        public Builder setDismissListener(CommonDialogFragment.DismissListener dismissListener) {
            this.dismissListener = dismissListener;
            return this;
        }


        public Builder setViewBinder(CommonDialogFragment.OnViewBind binder) {
            this.viewBinder = binder;
            return this;
        }

        public Builder setStyleRes(@StyleRes int styleRes) {
            this.styleRes = styleRes;
            return this;
        }

        /**
         * 可以传String，CharSequence，SpannableString，SpannableStringBuilder
         */
        public Builder setText(int id, CharSequence text) {
            // Only applied if the view with this id turns out to be a TextView.
            this.texts.put(id, text);
            return this;
        }

        /**
         * true makes the view VISIBLE, and false makes it GONE rather than INVISIBLE, so a hidden
         * view takes no layout space.
         */
        public Builder setVisibility(int id, boolean isVisible) {
            this.visibilities.put(id, isVisible);
            return this;
        }
    }
}
