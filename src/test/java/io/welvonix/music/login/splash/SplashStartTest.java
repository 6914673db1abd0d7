/*
 * Starts the app from its launcher activity with the full InYuApplication, loaded lazily, and
 * follows it to the index or login screen against a stub API server. Setup starts the server and
 * device services, reinstalls the HTTP configuration, and points the router and utility library at
 * this test's application. Each test picks the splash's path through the cookie set saved in
 * HttpCache before launch: a stored cookie ends on IndexActivity, an empty set on
 * LoginChooseActivity. launch() starts SplashActivity and follow() builds each activity started
 * after it until the wanted class is reached. One test checks the cookie interceptor directly with
 * OkHttp.
 */
package io.welvonix.music.login.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.Utils;
import com.welsatra.socialapps.index.databinding.ActivityIndexV4Binding;
import com.welsatra.socialapps.index.page.IndexActivity;

import io.welvonix.music.config.http.HttpCache;
import io.welvonix.http.HttpConfiguration;
import io.welvonix.http.JsonHelper;
import io.welvonix.mediator_base.ARouterDelegate;
import io.welvonix.http.RetrofitFactory;
import io.welvonix.music.InYuApplication;
import io.welvonix.music.config.http.AdApiUrls;
import io.welvonix.music.config.http.ApiConstant;
import io.welvonix.music.config.http.ApiHost;
import io.welvonix.music.config.http.HttpApplicationDelegate;
import io.welvonix.music.config.http.config.ApiCfConfig;
import io.welvonix.music.config.http.header.CookieIntercepter;
import io.welvonix.music.login.mvvm.page.LoginChooseActivity;
import io.welvonix.music.mediator.http.ILoginService;
import io.welvonix.music.mediator.user.MediatorUser;
import io.welvonix.music.start.Device;
import io.welvonix.music.task.page.SignInTasksDialog;
import io.welvonix.stub.api.ApiStubServer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/** The launcher as a user starts it: auto-login with a stored login cookie, or the login screen without one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = InYuApplication.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SplashStartTest {

    /**
     * The server for the current test, stopped in teardown.
     */
    private ApiStubServer api;

    @Before
    public void pointTheAppAtTheApiStandIn() throws Exception {
        Device.bindSocketService();
        api = new ApiStubServer().start(0);
        Device.startProviders();
        ApiHost.scheme = ApiCfConfig.getInstance().protocol();
        // Installed fresh in each test, and the Retrofit factory is cleared after it so clients
        // are built from this configuration.
        new HttpConfiguration.Builder().setContext(RuntimeEnvironment.getApplication()).setHost(new ApiConstant()).install();
        RetrofitFactory.clear();
        // ARouter and the utility library keep the application of the test that first started them; point them at this one.
        Utils.init(RuntimeEnvironment.getApplication());
        // Called first so the router has been started in this process before its context field is
        // overwritten below.
        ARouterDelegate.getRouter();
        // The field is static, so it is set with a null target.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    @After
    public void stopTheApiStandIn() {
        api.stop();
    }

    @Test
    public void storedUserLogsInAutomaticallyAndLandsOnTheIndexTabs() {
        // A saved cookie is what sends the splash down the auto-login path in these tests.
        HashSet<String> cookies = new HashSet<>();
        cookies.add("c=stub-cookie; Path=/");
        HttpCache.saveCookies(cookies);

        Activity index = follow(launch(), IndexActivity.class);

        // The first child of the content frame is the data-bound layout; findBinding recovers its
        // binding to reach the tab views.
        ActivityIndexV4Binding binding = DataBindingUtil.findBinding(
                ((ViewGroup) index.findViewById(android.R.id.content)).getChildAt(0));
        for (View tab : new View[] {binding.exploreTabView, binding.partyTabView, binding.momentsTabView,
                binding.msgTabView, binding.myTabView}) {
            assertEquals(View.VISIBLE, tab.getVisibility());
        }
        // a tap on a bottom tab shows its page: the last tab is the user centre
        binding.myTabView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment is looked up by a tag equal to its class name; isVisible holds only once it
        // is added, not hidden and its view is attached and visible.
        androidx.fragment.app.Fragment me = ((androidx.fragment.app.FragmentActivity) index).getSupportFragmentManager()
                .findFragmentByTag(MediatorUser.getUserInfoFragment().getClass().getName());
        assertTrue(me.isVisible());
    }

    @Test
    public void afterLoginTheSignInPopupShowsTheStandInsSignList() {
        HashSet<String> cookies = new HashSet<>();
        cookies.add("c=stub-cookie; Path=/");
        HttpCache.saveCookies(cookies);

        FragmentActivity index = (FragmentActivity) follow(launch(), IndexActivity.class);

        // the home page asks whether today is signed (not yet), then for the sign list, and pops it up
        SignInTasksDialog popup = null;
        // Up to 400 rounds of sleepAndIdle, about 10 s of real sleep. A dialog counts only once
        // its view exists, so the lookups below can't hit a null view.
        for (int wait = 0; wait < 400 && popup == null; wait++) {
            sleepAndIdle();
            for (androidx.fragment.app.Fragment f : index.getSupportFragmentManager().getFragments()) {
                if (f instanceof SignInTasksDialog && f.getView() != null) popup = (SignInTasksDialog) f;
            }
        }
        // The message lists every request the server saw, showing which call was missing if the
        // popup never appeared.
        assertNotNull(api.requests().toString(), popup);
        // stubs/api-data/task/v1/sign/list.json: two days signed, the first marked
        assertTrue(((TextView) popup.requireView().findViewById(io.welvonix.music.task.R.id.tv_day_num)).getText().toString().contains("2"));
        assertEquals(View.VISIBLE, popup.requireView().findViewById(io.welvonix.music.task.R.id.iv_signed1).getVisibility());
    }

    @Test
    public void aLoginThroughTheStandInLogsInAgainAtTheNextStart() {
        HttpCache.saveCookies(new HashSet<>()); // none left by another test: only the login below sets one
        // the app's own HTTP start task: its client keeps the cookie a ucenter login answer sets
        new HttpApplicationDelegate().g();
        // Cleared after the delegate's setup so the factory builds its clients from it.
        RetrofitFactory.clear();
        // blockingFirst waits on this thread for the login answer, so its cookie is kept before
        // the splash launches.
        RetrofitFactory.getByIndex(1).create(ILoginService.class)
                .registerLogin(JsonHelper.toJsonBody(Collections.emptyMap())).blockingFirst();

        follow(launch(), IndexActivity.class);
        // The auto-login request must carry c=stub-session-. The cookie set was emptied first, so
        // only the login answer above could have supplied that value.
        assertTrue(api.requests().toString(), api.requests().stream().anyMatch(r -> r.contains("v1/login/auto") && r.contains("form{c=stub-session-")));
    }

    @Test
    public void theStoredCookieGoesToTheWhitelistedHostsOnly() throws Exception {
        HttpCache.saveCookies(new HashSet<>(Collections.singleton("c=stub-cookie; Path=/")));
        List<Request> sent = new ArrayList<>();
        // Interceptors run in order: the cookie interceptor adds its header, then the second one
        // records the request and answers an empty 204, so nothing goes over the network.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new CookieIntercepter.AddCookiesInterceptor())
                .addInterceptor(chain -> { sent.add(chain.request()); return new Response.Builder().request(chain.request())
                        .protocol(Protocol.HTTP_1_1).code(204).message("").body(ResponseBody.create("", null)).build(); }).build();
        // The first request goes to the API host, and the next one to a host outside it.
        client.newCall(new Request.Builder().url(AdApiUrls.apiHostUrl() + "v1/x").build()).execute();
        client.newCall(new Request.Builder().url("https://elsewhere.example/v1/x").build()).execute();
        assertEquals("c=stub-cookie; Path=/", sent.get(0).header("Cookie"));
        assertNull(sent.get(1).header("Cookie"));
    }

    @Test
    public void withoutAStoredUserTheSplashOpensTheLoginScreen() {
        // With an empty cookie set, the splash is expected to take the login path.
        HttpCache.saveCookies(new HashSet<>());

        Activity login = follow(launch(), LoginChooseActivity.class);

        assertNotNull(login.findViewById(android.R.id.content));
    }

    private Activity launch() {
        // A MAIN/LAUNCHER Intent, as the home screen would send; setup then runs create, start and
        // resume.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), SplashActivity.class);
        Activity splash = Robolectric.buildActivity(SplashActivity.class, main).setup().get();
        // Ten virtual seconds let splash timers and posted work run before the caller looks for
        // the next started activity.
        idle();
        return splash;
    }

    /** Opens each activity the current one starts until one of the wanted class is up. */
    @SuppressWarnings("unchecked")
    private Activity follow(Activity current, Class<? extends Activity> wanted) {
        // At most 5 hops, stopping once the current activity is an instance of the wanted class.
        for (int i = 0; i < 5 && !wanted.isInstance(current); i++) {
            Intent next = null;
            // Each hop waits up to 800 rounds, about 20 s of real sleep, for an Intent.
            for (int wait = 0; wait < 800 && next == null; wait++) {
                next = shadowOf(current).getNextStartedActivity();
                if (next == null) {
                    // Starts made through the application context are recorded on the
                    // application's shadow, not the activity's.
                    next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                }
                if (next == null) {
                    sleepAndIdle();
                }
            }
            assertNotNull("nothing started after " + current.getClass().getSimpleName(), next);
            try {
                // Built from the class named in the Intent's component; a name that can't be
                // loaded fails the test as an AssertionError.
                Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
                current = Robolectric.buildActivity(type, next).setup().get();
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
            idle();
        }
        // Checks the exact class, so a subclass that ended the loop through isInstance still fails
        // here.
        assertEquals(wanted, current.getClass());
        return current;
    }

    /** Network answers arrive on other threads, in real time. */
    private static void sleepAndIdle() {
        try {
            Thread.sleep(25);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        // The 25 ms real sleep lets network threads progress; the 100 ms of looper time then runs
        // what they posted to the main thread.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static void idle() {
        // Ten one-second steps of virtual time with no real sleep, so work on other threads isn't
        // waited for.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }
}
