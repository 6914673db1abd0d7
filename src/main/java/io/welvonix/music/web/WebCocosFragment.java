/*
 * Fragment that builds its own WebView in code, adds it to a bound container and loads a URL
 * passed in its arguments, with cookies for that URL and a JavaScript bridge named "android". The
 * bridge's close callback tears the WebView down and finishes the host activity. onDestroyView
 * performs the same teardown, and whichever runs first nulls webView so the other skips it. Pause
 * and resume are forwarded to the WebView, and scripts run only while it exists.
 */
package io.welvonix.music.web;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.GsonUtils;

import io.welvonix.music.config.http.HttpCache;
import io.welvonix.music.config.sensor.DataTrackHelper;
import io.welvonix.music.web.databinding.WebFragmentCocosBinding;
import io.welvonix.music.web.settting.AndroidInterface;
import io.welvonix.music.web.settting.CookieWebViewHelper;
import io.welvonix.music.web.transition.JumpActionWrapper;
import io.welvonix.music.web.transition.TransitionCommand;
import io.welvonix.origin.base.BaseBindingFragment;
import io.welvonix.origin.base.web.webview.SampleWebView;

public class WebCocosFragment extends BaseBindingFragment<WebFragmentCocosBinding> {

    private final static String URL_KEY = "url";

    protected CocosWebViewModel viewModel;
    private String url;
    private SampleWebView webView;
    private boolean initialized = false;
    TransitionCommand transitionCommand;

    private InyuWebEventDelegate eventDelegate;

    /**
     * Stores the URL under the same key that initViewsBinding reads back.
     */
    public static WebCocosFragment newInstance(String url) {
        WebCocosFragment cocosFragment = new WebCocosFragment();
        final Bundle args = new Bundle();
        args.putString("io.welvonix.music.common.Constant.web.url", url);
        cocosFragment.setArguments(args);
        return cocosFragment;
    }

    /**
     * Teardown: resumes the view and its timers, blanks the page, removes the bridge, detaches the
     * view from its parent, then destroys it and drops the reference.
     */
    private final Runnable closeRunnable = new Runnable() {
        @Override
        public void run() {
            if (webView != null) {
                webView.onResume();
                webView.resumeTimers();
                webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
                webView.removeJavascriptInterface("android");
                if (webView.getParent() != null) {
                    ((ViewGroup) webView.getParent()).removeView(webView);
                }
                webView.clearHistory();
                webView.removeAllViews();
                webView.destroy();
                webView = null;
            }
            // Finishes the host only if it is not already finishing.
            if (getActivity() != null && !getActivity().isFinishing())
                getActivity().finish();
        }
    };

    /**
     * Parses the JSON into a jump action and lets the command produce a script that runs in the
     * page. Empty JSON is ignored, although the command is still created.
     */
    private void dispatchTransition(String json) {
        if (transitionCommand == null) {
            transitionCommand = new TransitionCommand();
        }
        if (!TextUtils.isEmpty(json)) {
            JumpActionWrapper jumpActionWrapper = GsonUtils.fromJson(json, JumpActionWrapper.class);
            transitionCommand.sendDrawNum(jumpActionWrapper, WebCocosFragment.this::runTransitionScript);
        }
    }

    @Override
    protected void initViewData(Bundle savedInstanceState) {
        super.initViewData(savedInstanceState);
        // Uses the WebView created in initViewsBinding, so that method must already have run.
        eventDelegate = new InyuWebEventDelegate(getActivity(), webView);
        getLifecycle().addObserver(eventDelegate);
        DataTrackHelper.showWebView(webView, false, true);
        try {
            AndroidInterface androidInterface = new AndroidInterface();
            androidInterface.setCloseCallback(closeRunnable);
            // Chain order: cookies for the URL and environment, default settings, the chrome
            // client, the bridge, then the load.
            new CookieWebViewHelper(webView).
                    setCookiesWithEnv(getContext(), url).
                    applyDefaults().
                    setChromeClient(createChromeClient()).
                    addJsInterface(androidInterface, "android").
                    load(url);
            // Automatic image loading is turned off after the load has been issued.
            webView.getSettings().setLoadsImagesAutomatically(false);
        } catch (Exception e) {
            // Setup failures are only printed; the WebView stays in the container.
            e.printStackTrace();
        }
    }

    @Override
    protected void initViewsBinding() {
        super.initViewsBinding();
        url = getArguments().getString("io.welvonix.music.common.Constant.web.url");
        // Built with the application context rather than the activity.
        webView = new SampleWebView(getActivity().getApplicationContext());
        // A keyed model taken from the activity's store, so fragments in the same activity share
        // one instance.
        viewModel = new ViewModelProvider(getActivity()).get("CocosWebViewModel", CocosWebViewModel.class);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        binding.flContainer.setLayoutParams(params);
        binding.flContainer.addView(webView);
    }

    /**
     * Same token call as the page fragment, but routed through evaluateJavascript so nothing runs
     * once webView is gone.
     */
    protected void injectToken() {
        String token = HttpCache.getToken();
        if (token != null && !token.isEmpty()) {
            final String tokenInjectJs = "javascript:getToken(\"" + token + "\")";
            evaluateJavascript(tokenInjectJs, WebCocosFragment::onTokenReceived);
        }

    }

    public void evaluateJavascript(String js, ValueCallback<String> callback) {
        if (webView != null) {
            webView.evaluateJavascript(js, callback);
        }
    }

    /**
     * Mirrors closeRunnable's teardown; nulling webView makes later pause, resume and script calls
     * do nothing.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (eventDelegate != null) {
            eventDelegate.onDestory();
        }
        if (webView != null) {
            webView.onResume();
            webView.resumeTimers();
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.removeJavascriptInterface("android");
            if (webView.getParent() != null) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webView.clearHistory();
            webView.removeAllViews();
            webView.destroy();
            webView = null;
        }
    }

    private static void onTokenReceived(String token) {
    }

    private static void onJsResult(String result) {
    }

    /**
     * pauseTimers pauses timers for all WebViews in the process, not only this one.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (webView != null) {
            webView.onPause();
            webView.pauseTimers();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
            webView.resumeTimers();
        }
    }

    /**
     * The script's result is ignored.
     */
    private void runTransitionScript(String script) {
        evaluateJavascript(script, WebCocosFragment::onJsResult);
    }

    protected WebChromeClient createChromeClient() {
        return new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Only the bar's visibility changes here; the progress value itself is not set.
                binding.cocosProgress.setVisibility(View.VISIBLE);
                if (newProgress == 100) {
                    binding.cocosProgress.setVisibility(View.GONE);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                FragmentActivity activity = getActivity();
                if (activity instanceof InyuWebViewActivity) {
                    ((InyuWebViewActivity) activity).updateTitle(title);
                }
            }

        };
    }

}
