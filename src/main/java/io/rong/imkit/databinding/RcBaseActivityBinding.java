/*
 * Binds the views of the rc_base_activity layout, whose root is a LinearLayout holding a title
 * row, back and confirm buttons, a title text, a search icon and a ViewFlipper container. Callers
 * either inflate a fresh copy through one of the inflate methods or pass an already inflated root
 * to bind. Both paths end in bind, which looks up six child ids and returns a binding holding
 * direct references, so later code reads fields instead of repeating findViewById calls.
 */
package io.rong.imkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.rong.imkit.R;

/**
 * A view binding class for the layout rc_base_activity.xml.
 */
public final class RcBaseActivityBinding implements ViewBinding {
    /**
     * The root passed to bind and returned by getRoot; bind casts it, so the layout's root must be
     * a LinearLayout or binding fails with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout rcAcLlBaseTitle;

    @NonNull
    public final Button rcActionBarBack;

    @NonNull
    public final Button rcActionBarOk;

    @NonNull
    public final TextView rcActionBarTitle;

    @NonNull
    public final ViewFlipper rcBaseContainer;

    @NonNull
    public final ImageView rcSearch;

    /**
     * Private: instances come only from bind, after all six lookups have succeeded, which is why
     * every field can be marked non-null.
     */
    private RcBaseActivityBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout rcAcLlBaseTitle, @NonNull Button rcActionBarBack,
            @NonNull Button rcActionBarOk, @NonNull TextView rcActionBarTitle,
            @NonNull ViewFlipper rcBaseContainer, @NonNull ImageView rcSearch) {
        this.rootView = rootView;
        this.rcAcLlBaseTitle = rcAcLlBaseTitle;
        this.rcActionBarBack = rcActionBarBack;
        this.rcActionBarOk = rcActionBarOk;
        this.rcActionBarTitle = rcActionBarTitle;
        this.rcBaseContainer = rcBaseContainer;
        this.rcSearch = rcSearch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RcBaseActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a parent and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RcBaseActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the layout's own root rather than the parent,
        // while the parent still supplies layout parameters; attaching, when asked for, is done by
        // hand below.
        View root = inflater.inflate(R.layout.rc_base_activity, parent, false);
        // When attachToParent is true the parent must be non-null, or addView fails with a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RcBaseActivityBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id in id before searching; a null result breaks out of the labeled
        // block with id still naming the missing view, and only a complete set of six reaches the
        // return.
        missingId: {
            id = R.id.rc_ac_ll_base_title;
            LinearLayout rcAcLlBaseTitle = ViewBindings.findChildViewById(rootView, id);
            if (rcAcLlBaseTitle == null) {
                break missingId;
            }

            id = R.id.rc_action_bar_back;
            Button rcActionBarBack = ViewBindings.findChildViewById(rootView, id);
            if (rcActionBarBack == null) {
                break missingId;
            }

            id = R.id.rc_action_bar_ok;
            Button rcActionBarOk = ViewBindings.findChildViewById(rootView, id);
            if (rcActionBarOk == null) {
                break missingId;
            }

            id = R.id.rc_action_bar_title;
            TextView rcActionBarTitle = ViewBindings.findChildViewById(rootView, id);
            if (rcActionBarTitle == null) {
                break missingId;
            }

            id = R.id.rc_base_container;
            ViewFlipper rcBaseContainer = ViewBindings.findChildViewById(rootView, id);
            if (rcBaseContainer == null) {
                break missingId;
            }

            id = R.id.rc_search;
            ImageView rcSearch = ViewBindings.findChildViewById(rootView, id);
            if (rcSearch == null) {
                break missingId;
            }

            return new RcBaseActivityBinding((LinearLayout) rootView, rcAcLlBaseTitle,
                    rcActionBarBack, rcActionBarOk, rcActionBarTitle, rcBaseContainer, rcSearch);
        }
        // Example: if rc_search is absent, id still holds R.id.rc_search, and getResourceName
        // turns it into its package:type/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
