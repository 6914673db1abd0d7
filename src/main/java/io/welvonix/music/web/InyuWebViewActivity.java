/*
 * Hosts a web page screen. It reads title, URL, colour, background and visibility options from the
 * launching intent, styles the title bar and container from them, then adds the web fragment under
 * a tag equal to this activity's toString(). getWebView later finds the fragment by that same tag,
 * so the tag used when adding and when looking up must stay the same. Page titles reported by the
 * fragment come back through updateTitle, which keeps the shown title and the title field in step.
 */
package io.welvonix.music.web;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ColorUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.socks.library.KLog;

import io.welvonix.music.widget.TitleView;
import io.welvonix.origin.base.BaseActivity;
import io.welvonix.share.ShareHelper;

@Route(path = "/web/activity/sampleWeb")
public class InyuWebViewActivity extends BaseActivity {

    View containerView;

    protected TitleView titleView;

    /**
     * Last accepted title. It starts as the intent extra and is then replaced only by non-empty
     * titles that do not start with "http".
     */
    protected String title;

    protected String url;

    protected InyuWebviewFragment fragment;

    @Override
    protected void initView() {
        super.initView();
        containerView = findViewById(R.id.container);
        titleView = findViewById(R.id.title_tv);

        title = getIntent().getStringExtra("io.welvonix.music.common.Constant.web.title");
        url = getIntent().getStringExtra("io.welvonix.music.common.Constant.web.url");

        // The black-title flag is applied first, so a non-zero text colour extra below overrides
        // it.
        if (getIntent().getBooleanExtra("io.welvonix.music.common.web.title.view.black", false)) {
            titleView.setTitleColor(ColorUtils.getColor(R.color.black_100));
            titleView.setLeftImgColor(ColorUtils.getColor(R.color.black_100));
        }
        // Zero means unset. A non-zero value is used as a colour resource id for both the title
        // text and the back icon.
        int showTitleTextColor = getIntent().getIntExtra("io.welvonix.music.common.web.show.title.text.color", 0);
        if (showTitleTextColor != 0) {
            titleView.setTitleColor(ColorUtils.getColor(showTitleTextColor));
            titleView.setLeftImgColor(ColorUtils.getColor(showTitleTextColor));
        }
        int showTitleColor = getIntent().getIntExtra("io.welvonix.music.common.web.show.title.color", 0);
        if (showTitleColor != 0) {
            titleView.setBackgroundColor(ColorUtils.getColor(showTitleColor));
        }
        // Both default to -1 and are applied only when positive. If both are given, the drawable
        // is set second and replaces the colour.
        int bgColorRes = getIntent().getIntExtra("io.welvonix.music.common.web.bg.color.res", -1);
        int bgDrawableRes = getIntent().getIntExtra("io.welvonix.music.common.web.bg.drawable.res", -1);
        if (bgColorRes > 0) {
            containerView.setBackgroundColor(ColorUtils.getColor(bgColorRes));
        }
        if (bgDrawableRes > 0) {
            containerView.setBackgroundResource(bgDrawableRes);
        }

        if (!getIntent().getBooleanExtra("io.welvonix.music.common.web.show.status.bar", true)) {
            ImmersionBar.hideStatusBar(getWindow());
        }

        // Goes through updateTitle, so an empty title or one starting with "http" (such as a URL
        // passed as the title) is not shown.
        updateTitle(title);
        if (!getIntent().getBooleanExtra("io.welvonix.music.common.web.show.title", true)) {
            titleView.setVisibility(View.GONE);
        }

        // Tag is toString(), which getWebView relies on to find this fragment again.
        fragment = createFragment();
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_container, fragment, toString())
                .commit();
    }

    /**
     * Subclasses can return a different fragment; the default one adds image-upload support.
     */
    protected InyuWebviewFragment createFragment() {
        return new InyuWebviewPhotoFragment();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to the share helper after the base handling.
        ShareHelper.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sample_web;
    }

    @Override
    protected void initImmersive(View titleView) {
        // Ignores the passed view and always uses this layout's title bar for the immersive setup.
        super.initImmersive(findViewById(R.id.title_tv));
    }

    @Override
    protected void onDestroy() {
        // Exceptions from the base teardown are logged and swallowed so that closing the screen
        // does not crash.
        try {
            super.onDestroy();
        } catch (Exception e) {
            e.printStackTrace();
            KLog.k(e);
        }
    }

    /**
     * Returns null when the fragment with this activity's tag is missing or is not a web fragment.
     */
    public WebView getWebView() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(toString());
        if (fragment instanceof InyuWebviewFragment) {
            return ((InyuWebviewFragment) fragment).getWebView();
        }
        return null;
    }

    public void updateTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            if (!title.startsWith("http")) {
                if (titleView != null) {
                    titleView.setTitle(title);
                }
                this.title = title;
            }
        }
    }
}
