/*
 * Shows a web page inside a fragment under an optional title bar, reached through the router path
 * declared on the class. initComponents creates the view model, reads the title, URL and
 * title-visibility flag from the intent, styles the status bar to match, and adds the page
 * fragment once. initDataFromBundle then keeps the title bar text in step with the view model's
 * title.
 */
package io.welvonix.music.web;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;

import io.welvonix.music.web.databinding.WebActivityCocosWebViewBinding;
import io.welvonix.origin.base.BaseBindingActivity;

@Route(path = "/web/activity/cocos")
public class CocosWebViewActivity extends BaseBindingActivity<WebActivityCocosWebViewBinding> {
    protected String title;
    protected String url;
    protected CocosWebViewModel viewModel;
    protected boolean showTitle;
    protected String savedTitle;

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish so this fade pair replaces the default exit transition.
        overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != viewModel) {
            viewModel.titleData.removeObservers(this);
            viewModel.urlData.removeObservers(this);
        }
    }

    @Override
    protected void initDataFromBundle(Bundle b) {
        super.initDataFromBundle(b);
        // viewModel must already be set here, since only initComponents assigns it; if this ran
        // first, the observe call would throw a NullPointerException.
        viewModel.titleData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                binding.webTitle.setTitle(s);
            }
        });
    }

    @Override
    protected void initComponents() {
        super.initComponents();
        // A keyed provider lookup returns the same view model instance for as long as this
        // activity's ViewModelStore lives.
        viewModel= new ViewModelProvider(this).get("CocosWebViewModel", CocosWebViewModel.class);
        title = getIntent().getStringExtra("io.welvonix.music.common.Constant.web.title");
        url = getIntent().getStringExtra("io.welvonix.music.common.Constant.web.url");
        // The flag defaults to true, so a missing extra shows the title bar with a white status
        // bar; only an explicit false hides it and makes the status bar transparent.
        if(!getIntent().getBooleanExtra("io.welvonix.music.common.web.show.title", true)) {
            binding.webTitle.setVisibility(View.GONE);
            ImmersionBar.with(this)
                    .transparentStatusBar()
                    .statusBarDarkFont(true)
                    .autoDarkModeEnable(false)
                    .fitsSystemWindows(false)
                    .init();
        }else{
            // A null or empty title leaves the view model's default title in place.
            if(!TextUtils.isEmpty(title)) {
                viewModel.setTitle(title);
            }
            ImmersionBar.with(this)
                    .statusBarColor(R.color.white)
                    .statusBarDarkFont(true)
                    .autoDarkModeEnable(false)
                    .fitsSystemWindows(false)
                    .init();
        }

        viewModel.setUrl(url);

        binding.webTitle.getIvOption().setVisibility(View.GONE);

        // After recreation the fragment manager restores the earlier fragment into this container,
        // so adding one only when none is found keeps a single page fragment.
        if (getSupportFragmentManager().findFragmentById(binding.webviewContainer.getId()) == null) {
            Fragment webFragment = WebCocosFragment.newInstance(url);
            getSupportFragmentManager().beginTransaction().add(binding.webviewContainer.getId(), webFragment).commit();
        }
    }
}
