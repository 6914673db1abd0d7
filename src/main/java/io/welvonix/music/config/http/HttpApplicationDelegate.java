/*
 * Startup task that configures the HTTP stack and also serves as its logger and watcher. g builds
 * the log tag set, applies the stored environment choice and refreshes ApiHost. It then installs
 * the HttpConfiguration with the interceptors, converter, 15 s timeouts and ApiConstant as host
 * provider, and finally registers page lifecycle callbacks.
 */
package io.welvonix.music.config.http;

import android.app.Application;

import com.aice.appstartfaster.task.AppStartTask;
import com.socks.library.KLog;

import io.welvonix.http.DefaultEventListener;
import io.welvonix.http.DefaultProxySelector;
import io.welvonix.http.HttpConfiguration;
import io.welvonix.http.IHttpWatcher;
import io.welvonix.music.config.http.config.ApiCfConfig;
import io.welvonix.music.config.http.config.AppBuildConfig;
import io.welvonix.music.config.http.config.NetworkEnvironment;
import io.welvonix.music.config.http.header.CookieIntercepter;
import io.welvonix.music.config.http.header.HeaderInterceptor;
import io.welvonix.music.config.http.header.SmMonitorInterceptor;
import io.welvonix.music.config.http.header.pagefrom.AppPageFromManager;
import io.welvonix.music.config.http.international.InternationalServerMsgConvertFactory;
import io.welvonix.music.config.http.international.OkhttpInternationalInterceptor;
import io.welvonix.music.config.http.sign.SignInterceptor;
import io.welvonix.music.log.LogHttpRqUtil;
import io.welvonix.music.log.OhlaLog;
import io.welvonix.origin.BaseApp;
import io.welvonix.utils.PreUtils;

import java.util.HashSet;
import java.util.Set;

/**
 * Passed to the configuration both through setLogger and through setHttpWatcher.
 */
public class HttpApplicationDelegate extends AppStartTask implements HttpConfiguration.Logger, IHttpWatcher {
    private static final String TAG = "HttpApplicationDelegate";

    /**
     * Created in g; debug and info read it, so they rely on g having run first.
     */
    private Set<String> interceptorTags;

    private void initEnvironment() {
        // A DEVELOP_MODE value stored in preferences overrides the configured environment; when
        // none is stored, the current environment's own value is kept.
        final int environmentValue = PreUtils.getIntNoContext("DEVELOP_MODE", ApiCfConfig.getInstance().getEnvironment().getValue());
        ApiCfConfig.getInstance().setEnvironment(NetworkEnvironment.from(environmentValue));
        // ApiHost read these parts at class load; re-reading them after setEnvironment makes
        // ApiConstant, which reads ApiHost on every call, build URLs for the chosen environment.
        ApiHost.domain = ApiCfConfig.getInstance().baseDomain();
        ApiHost.subdomain = ApiCfConfig.getInstance().envPrefix();
        ApiHost.scheme = ApiCfConfig.getInstance().protocol();
        KLog.t(AppBuildConfig.envFlagA);
    }


    private void initHttp(Application app) {

        try {

            ApiConstant apiConstant = new ApiConstant();
            HttpConfiguration.setLogger(this);
            HttpConfiguration.Builder builder = new HttpConfiguration.Builder()
                    .setContext(app)
                    .setAuthenticator(new TokenAuthenticator())
                    .addInterceptor(new HeaderInterceptor())
                    .addInterceptor(new CookieIntercepter.AddCookiesInterceptor())
                    .addInterceptor(new CookieIntercepter.ReceivedCookiesInterceptor())
                    .addInterceptor(new SmMonitorInterceptor())
                    .addInterceptor(new OkhttpInternationalInterceptor())
                    .addInterceptor(new SignInterceptor())
                    .addConverterFactory(InternationalServerMsgConvertFactory.Companion.create())
                    .setExceptionHandler(new HttpExceptionHandler())
                    .setConnectTimeout(15000L)
                    .setReadTimeout(15000L)
                    .setWriteTimeout(15000L)
                    .setOptionEnabled(true)
                    .setEnabled(false)
                    .setHost(apiConstant)
                    .setHttpWatcher(this)
                    .setEventListenerFactory(DefaultEventListener.FACTORY);
            // DefaultProxySelector is set only when AppBuildConfig.prodFlagM is false.
            if (!AppBuildConfig.prodFlagM) {
                builder.setProxySelector(new DefaultProxySelector());
            }
            builder.install();

        } catch (Exception e) {
            e.printStackTrace();
            KLog.k(e);
        }
    }

    @Override
    public void debug(String tag, String msg) {
        // Only LogInterceptor and LogEventListener messages go to OhlaLog: event-listener output
        // as performance logs, interceptor output as HTTP logs.
        if (interceptorTags.contains(tag)) {
            if ("LogEventListener".equals(tag)) {
                OhlaLog.INSTANCE.performanceLog(tag + " " + msg);
            } else {
                OhlaLog.INSTANCE.httpLog(msg);
            }
        }
        // Every message, filtered or not, also goes to KLog under TAG joined with the tag.
        KLog.f(TAG + tag, msg);
        // When envFlagA is set, the message is also written through LogHttpRqUtil with a "d::"
        // prefix; info uses "i::".
        if (AppBuildConfig.envFlagA) {
            LogHttpRqUtil.logAsync("d::" + tag + "::" + msg);
        }
    }

    @Override
    public boolean f() {
        return false;
    }

    @Override
    public void g() {
        // Filled before initHttp registers this object as logger, so messages logged during
        // install find the set.
        interceptorTags = new HashSet<>(2);
        interceptorTags.add("LogInterceptor");
        interceptorTags.add("LogEventListener");
        KLog.l("Delegate", "Delegate HttpApplicationDelegate");
        initEnvironment();
        initHttp(BaseApp.getApplication());
        AppPageFromManager.getInstance().registerLifecycleCallbacks(BaseApp.getApplication());
    }

    @Override
    public void info(String tag, String msg) {
        if (interceptorTags.contains(tag)) {
            if ("LogEventListener".equals(tag)) {
                OhlaLog.INSTANCE.performanceLog(tag + " " + msg);
            } else {
                OhlaLog.INSTANCE.httpLog(msg);
            }
        }
        KLog.f(TAG + tag, msg);
        if (AppBuildConfig.envFlagA) {
            LogHttpRqUtil.logAsync("i::" + tag + "::" + msg);
        }
    }

    @Override
    public void report(String method, String code, String url, long tcp, String netType, long len) {
        if (AppBuildConfig.envFlagA) {
            OhlaLog.INSTANCE.behaveLog(TAG, "Http Request Finished ==> " + method + "-" + code + "|| Url:" + url + "持续时长:" + tcp + "响应内容长度:" + len);
        }
    }
}
