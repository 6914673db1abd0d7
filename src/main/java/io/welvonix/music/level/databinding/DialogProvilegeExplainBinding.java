/*
 * Gives typed access to the views of the privilege explanation dialog, including a PAGView and a
 * CNickEffectView, and keeps the GradePrivilegeBean that the dialog describes. Every inflate and
 * bind factory passes R.layout.dialog_provilege_explain to a ViewDataBinding helper and uses the
 * default binding component when none is given. A subclass implements setGradePrivilegeBean and
 * copies the bean's texts into the views. In DialogProvilegeExplainBindingImpl, pagView,
 * nickEffectView, ivClose, effectBg and explainTips get nothing from the bean, so callers
 * configure those views directly.
 */
package io.welvonix.music.level.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.inyu_common.component.widget.CNickEffectView;
import io.welvonix.inyu_common.pag.config.GradePrivilegeBean;
import io.welvonix.music.level.R;

import org.libpag.PAGView;

public abstract class DialogProvilegeExplainBinding extends ViewDataBinding {
    @NonNull
    public final View effectBg;
    @NonNull
    public final TextView explainTips;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final CNickEffectView nickEffectView;
    @NonNull
    public final PAGView pagView;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final TextView unlockExplainTv;
    /**
     * Holds the bean last given to setGradePrivilegeBean. The subclass reads it when rebinding,
     * and getGradePrivilegeBean returns it, which is null until one is set.
     */
    @Bindable
    protected GradePrivilegeBean mGradePrivilegeBean;

    /**
     * Three parameters are TextViews (explainTips, titleTv and unlockExplainTv). Passing them in
     * the wrong order compiles but puts texts in the wrong views.
     */
    protected DialogProvilegeExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View effectBg, TextView explainTips, ImageView ivClose, CNickEffectView nickEffectView,
        PAGView pagView, TextView titleTv, TextView unlockExplainTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.effectBg = effectBg;
        this.explainTips = explainTips;
        this.ivClose = ivClose;
        this.nickEffectView = nickEffectView;
        this.pagView = pagView;
        this.titleTv = titleTv;
        this.unlockExplainTv = unlockExplainTv;
    }

    /**
     * The subclass stores the bean and marks the views for a refresh. Passing null clears the
     * bound texts on the next rebind.
     */
    public abstract void setGradePrivilegeBean(@Nullable GradePrivilegeBean gradePrivilegeBean);

    @Nullable
    public GradePrivilegeBean getGradePrivilegeBean() {
        return mGradePrivilegeBean;
    }

    @NonNull
    public static DialogProvilegeExplainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the returned tree
        // is unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogProvilegeExplainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogProvilegeExplainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogProvilegeExplainBinding>inflateInternal(inflater, R.layout.dialog_provilege_explain, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogProvilegeExplainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no layout parameters
        // from a container.
        return ViewDataBinding.<DialogProvilegeExplainBinding>inflateInternal(inflater, R.layout.dialog_provilege_explain, null, false, component);
    }

    public static DialogProvilegeExplainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogProvilegeExplainBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a dialog_provilege_explain layout, because the
        // result is cast to this binding type.
        return (DialogProvilegeExplainBinding)bind(component, view, R.layout.dialog_provilege_explain);
    }
}
