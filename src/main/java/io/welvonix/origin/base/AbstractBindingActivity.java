/*
 * Activity base that inflates its ViewBinding from the subclass's type, applies the stored
 * language once the base context is attached, makes the status bar transparent, locks portrait and
 * adds the activity to AppManager. onCreate sets up the status bar before super.onCreate, then
 * sets orientation, inflates and sets the content view, and finally registers with AppManager.
 */
package io.welvonix.origin.base;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.BarUtils;

import io.welvonix.origin.utils.AppManager;
import io.welvonix.origin.utils.ViewBindingCreator;
import io.welvonix.origin.utils.international.LanguageTp;
import io.welvonix.origin.utils.international.LanguageUtil;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * Base General Binding Activity
 */
public abstract class AbstractBindingActivity<VB extends ViewBinding> extends SupportActivity {

    /**
     * Set in onCreate, so a subclass can use it only after calling super.onCreate.
     */
    protected VB binding;

    protected LanguageTp language;
    private View statusBarView;

    /**
     * Stores the view that addTopMarginForStatusBar pushes down by the status-bar height.
     */
    protected void initImmersive(View statusBarView) {
        this.statusBarView = statusBarView;
    }

    private void addTopMarginForStatusBar() {
        if (statusBarView != null) {
            BarUtils.addMarginTopEqualStatusBarHeight(statusBarView);
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        // Runs after super.attachBaseContext, so the base context exists when the locale is
        // applied.
        LanguageUtil.applyLocale(this);
    }

    /**
     * 判断当前状态栏字体是否是亮色
     */
    protected boolean isStatusBarLightMode() {
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        BarUtils.transparentStatusBar(this);
        // The setter is called only when the override returns true; false leaves the system
        // default.
        if (isStatusBarLightMode()) {
            BarUtils.setStatusBarLightMode(this, isStatusBarLightMode());
        }
        super.onCreate(savedInstanceState);
        if (isUseScreenOrientation()) {
            //竖屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // Inflated with a null parent; setContentView then attaches the root.
        binding = ViewBindingCreator.createViewBinding(getClass(), getLayoutInflater(), null);
        setContentView(binding.getRoot());

        initImmersive(null);
        addTopMarginForStatusBar();
        // This class never removes the activity from AppManager; BaseBindingActivity does that in
        // onDestroy.
        AppManager.getInstance().addActivity(this);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // An IllegalStateException thrown while handling key-up is swallowed and the key is
        // reported as unhandled.
        try {
            return super.onKeyUp(keyCode, event);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Default true locks portrait; override to return false to keep the manifest or system
     * orientation.
     */
    protected boolean isUseScreenOrientation() {
        return true;
    }
}
