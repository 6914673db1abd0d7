/*
 * Holds typed references to the views of the user-intro editing layout, found by id after
 * inflation. inflate creates the layout and passes its root to bind. bind looks up six required
 * child views and, if any is absent, fails with that view's resource name.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welvonix.music.user.R;
import io.welvonix.uikits.widget.round.RoundEditText;

public final class ActivityEditUserIntroBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clInput;

    @NonNull
    public final RoundEditText editText;

    @NonNull
    public final ImageView ivGoBack;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView tvInputNum;

    @NonNull
    public final TextView tvSave;

    private ActivityEditUserIntroBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clInput, @NonNull RoundEditText editText,
            @NonNull ImageView ivGoBack, @NonNull TextView textView2,
            @NonNull TextView tvInputNum, @NonNull TextView tvSave) {
        this.rootView = rootView;
        this.clInput = clInput;
        this.editText = editText;
        this.ivGoBack = ivGoBack;
        this.textView2 = textView2;
        this.tvInputNum = tvInputNum;
        this.tvSave = tvSave;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEditUserIntroBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached to any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEditUserIntroBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false and then calling addView keeps the return value as
        // the inflated root; a true flag requires a non-null parent, because parent.addView is
        // called directly.
        View root = inflater.inflate(R.layout.activity_edit_user_intro, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEditUserIntroBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup jump straight to the error path while id still
        // holds the resource id that was not found.
        missingId: {
            id = R.id.cl_input;
            ConstraintLayout clInput = ViewBindings.findChildViewById(rootView, id);
            if (clInput == null) {
                break missingId;
            }

            id = R.id.editText;
            RoundEditText editText = ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.iv_go_back;
            ImageView ivGoBack = ViewBindings.findChildViewById(rootView, id);
            if (ivGoBack == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.tv_input_num;
            TextView tvInputNum = ViewBindings.findChildViewById(rootView, id);
            if (tvInputNum == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            // Casting rootView to ConstraintLayout requires the layout's root to be a
            // ConstraintLayout; any other root type throws ClassCastException.
            return new ActivityEditUserIntroBinding((ConstraintLayout) rootView, clInput, editText,
                    ivGoBack, textView2, tvInputNum, tvSave);
        }
        // getResourceName turns the numeric id into its full resource name for the message, and
        // the NullPointerException reports a layout that lacks a required view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
