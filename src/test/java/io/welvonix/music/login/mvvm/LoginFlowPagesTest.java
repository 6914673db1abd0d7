/*
 * Walks the login screens as a user would, through routes, facade calls and clicks, against a
 * local API server. Each step checks which activity is started next. Setup initializes storage and
 * the utility library, starts the device providers and the server, installs the HTTP configuration
 * against the app's hosts, and points ARouter's static context at the application. After each test
 * the stored history flag is turned off and the server stops. Pages are taken from recorded starts
 * and built with their intents, and most clicks come after 600 ms of real time to get past the
 * app's click interval.
 */
package io.welvonix.music.login.mvvm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.facebook.FacebookActivity;
import com.tencent.mmkv.MMKV;

import io.welvonix.http.HttpConfiguration;
import io.welvonix.http.RetrofitFactory;
import io.welvonix.mediator_base.ARouterDelegate;
import io.welvonix.music.AppTestKit;
import io.welvonix.music.config.http.ApiConstant;
import io.welvonix.music.config.http.ApiHost;
import io.welvonix.music.config.http.config.ApiCfConfig;
import io.welvonix.music.login.R;
import io.welvonix.music.login.databinding.LoginActivityVerifyPhoneBinding;
import io.welvonix.music.login.databinding.LoginActivityVerifyPhoneOldBinding;
import io.welvonix.mediator_base.VerifyMsgCodeType;
import io.welvonix.music.login.jump.ModuleLoginJump;
import io.welvonix.music.login.mvvm.page.EditUserInfosActivity1;
import io.welvonix.music.login.mvvm.page.InputPasswordActivity;
import io.welvonix.music.login.mvvm.page.InputPhoneActivity;
import io.welvonix.music.login.mvvm.page.LogInPasswordActivity;
import io.welvonix.music.login.mvvm.page.SetPasswordActivity;
import io.welvonix.music.login.mvvm.page.LoginChooseActivity;
import io.welvonix.music.login.mvvm.page.MsgCode4DigitActivity;
import io.welvonix.music.login.mvvm.page.SelectDefaultAvatarActivity;
import io.welvonix.music.login.login.bean.LoginHistoryBean;
import io.welvonix.music.login.mvvm.page.history.LoginHistoryDialogFragment;
import io.welvonix.music.login.mvvm.page.old.InputPhoneOldActivity;
import io.welvonix.music.login.mvvm.page.old.MsgCode4DigitOldActivity;
import io.welvonix.music.login.splash.ADActivity;
import io.welvonix.music.mediator.login.MediatorLogin;
import io.welvonix.music.mediator.main.MediatorMain;
import io.welvonix.music.start.Device;
import io.welvonix.music.user.mvvm.jump.ModuleUserJump;
import io.welvonix.origin.BaseApp;
import io.welvonix.stub.api.ApiStubServer;
import io.welvonix.utils.PreUtils;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The login pages as a user walks them: the choose page's buttons (phone, Facebook), the phone and code pages (new and old flow), password pages, history, ad, register profile, debug. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class LoginFlowPagesTest {

    private ApiStubServer api;

    @Before
    public void pointTheAppAtTheApiStandIn() throws Exception {
        MMKV.initialize(BaseApp.getApplication());
        Utils.init(BaseApp.getApplication());
        Device.startProviders();
        api = new ApiStubServer().start(0);
        ApiHost.scheme = ApiCfConfig.getInstance().protocol();
        new HttpConfiguration.Builder().setContext(RuntimeEnvironment.getApplication()).setHost(new ApiConstant()).install();
        RetrofitFactory.clear();
        ARouterDelegate.getRouter();
        // The router is fetched first, then its private static mContext is set to this run's
        // application. Facade calls that navigate without an activity therefore start from the
        // application, where next() looks second.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    @After
    public void stopTheApiStandIn() {
        // The history flag that one test turns on is turned off again, so later choose pages open
        // without the history dialog.
        PreUtils.putBoolean(BaseApp.getApplication(), "SP_KEY_CAN_SHOW_HISTORY_DIALOG", false);
        api.stop();
    }

    @Test
    public void phoneButtonLeadsToThePhonePageAndOnToTheCodePage() throws Exception {
        // Its own data: the shipped data answers the number check with a registered number (on to the password page);
        // with no answer the number is new and goes on to the code page.
        api.stop();
        Path data = Files.createTempDirectory("api-data");
        // Only verify/init gets an answer file, holding the IP country block; the number check has
        // none.
        AppTestKit.write(data, "ucenter/v1/verify/init.json",
                "{\"data\":{\"ip\":{\"acronym\":\"SA\",\"code\":\"966\",\"name\":\"Saudi Arabia\"},\"ip_addr\":\"127.0.0.1\"}}");
        api = AppTestKit.startApi(data);
        Activity choose = route("/login/activity/login", LoginChooseActivity.class);
        ViewGroup phoneButton = choose.findViewById(R.id.iv_choose_phone);
        // The label is the button's second child, and the click target rl_no2 sits inside the same
        // button.
        assertEquals("Log in with phone", ((TextView) phoneButton.getChildAt(1)).getText().toString());
        // Waits out the app-wide 500 ms click interval before the tap.
        Thread.sleep(600);
        phoneButton.findViewById(R.id.rl_no2).performClick();
        Activity phone = next(choose, InputPhoneActivity.class);

        ((EditText) phone.findViewById(R.id.et_phone_number)).setText("501234567");
        Thread.sleep(600);
        ((LoginActivityVerifyPhoneBinding) binding(phone)).tvNext.performClick();
        // The tap on tvNext must start the four-digit code page, and next fails if nothing starts
        // during its polling.
        next(phone, MsgCode4DigitActivity.class);
    }

    @Test
    public void facebookButtonStartsFacebooksLoginPage() throws Exception {
        Activity choose = route("/login/activity/login", LoginChooseActivity.class);
        Thread.sleep(600);
        choose.findViewById(R.id.iv_choose_facebook).findViewById(R.id.rl_no2).performClick();
        // The Facebook SDK's FacebookActivity is the start recorded on the choose page.
        assertEquals(FacebookActivity.class.getName(), shadowOf(choose).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void oldPhonePageLeadsToTheOldCodePage() throws Exception {
        // The facade starts the page without an activity, so next is given a fresh activity and
        // finds the start on the application's shadow.
        ModuleUserJump.Companion.openInputPhoneOld();
        Activity phone = next(Robolectric.buildActivity(Activity.class).setup().get(), InputPhoneOldActivity.class);
        ((EditText) phone.findViewById(R.id.et_phone_number)).setText("501234567");
        Thread.sleep(600);
        ((LoginActivityVerifyPhoneOldBinding) binding(phone)).tvNext.performClick();
        next(phone, MsgCode4DigitOldActivity.class);
    }

    @Test
    public void passwordPagesOpenFromTheLaunchersTheCodeAndPhonePagesCall() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        InputPasswordActivity.Companion.start(from, "501234567", "SA", "Saudi Arabia", "966", "",
                InputPasswordActivity.InputPasswordType.PASSWORD_LOGIN);
        // Each launcher's start is taken by next before the following call, so a later check never
        // sees an earlier page's intent.
        next(from, InputPasswordActivity.class);
        ModuleLoginJump.openLogInByPwd("966", "SA", "501234567");
        next(from, LogInPasswordActivity.class);
        ModuleLoginJump.openSetPassword(VerifyMsgCodeType.FORGOT_LOGIN_PASSWORD.getValue(), "", "966", "501234567", "SA");
        next(from, SetPasswordActivity.class);
    }

    @Test
    public void storedFlagShowsTheLoginHistoryOnTheChoosePage() throws Exception {
        // The flag and a one-entry history list are both stored before the choose page is created,
        // because the dialog is checked right after setup.
        PreUtils.putBoolean(BaseApp.getApplication(), "SP_KEY_CAN_SHOW_HISTORY_DIALOG", true);
        LoginHistoryBean last = new LoginHistoryBean();
        last.setId("1001");
        last.setNickName("Lina");
        PreUtils.putObject(BaseApp.getApplication(), "login_history_list", Collections.singletonList(last));
        FragmentActivity choose = route("/login/activity/login", LoginChooseActivity.class);
        LoginHistoryDialogFragment history = null;
        // Keeps the last history dialog among the fragments. If there is none, history stays null
        // and the assertion that follows throws.
        for (Fragment f : choose.getSupportFragmentManager().getFragments()) {
            history = f instanceof LoginHistoryDialogFragment ? (LoginHistoryDialogFragment) f : history;
        }
        assertTrue(history.getDialog().isShowing());
        // One row, for the single stored history entry.
        assertEquals(1, ((RecyclerView) history.requireView().findViewById(R.id.rv_login_history))
                .getAdapter().getItemCount());
    }

    @Test
    public void pagesAfterALoginOpenFromTheirFacades() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // The ad page must start from an empty JSON object and a null last argument.
        MediatorLogin.openAdActivity("{}", false, null);
        next(from, ADActivity.class);
        // This is the same profile route as the avatar test, but here only the page start is
        // checked.
        MediatorMain.openRegisterSetProfile("tk", "501234567", "4", "966", "SA", "Saudi Arabia");
        next(from, EditUserInfosActivity1.class);
    }

    /** A new user's profile step: the avatar picked among the defaults shows on the page and goes with the registration. */
    @Test
    public void pickedDefaultAvatarShowsAndIsRegistered() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        MediatorMain.openRegisterSetProfile("tk", "501234567", "4", "966", "SA", "Saudi Arabia");
        EditUserInfosActivity1 profile = next(from, EditUserInfosActivity1.class);
        ImageView avatar = profile.findViewById(R.id.header_img);
        avatar.performClick();
        // peek leaves the recorded request in place, and its intent is kept so the picker's result
        // can be matched to it later.
        Intent asked = shadowOf(profile).peekNextStartedActivityForResult().intent;
        SelectDefaultAvatarActivity picker = next(profile, SelectDefaultAvatarActivity.class);
        RecyclerView grid = picker.findViewById(R.id.rv);
        // Polls up to 200 rounds, each a 20 ms sleep plus one second of looper time, until at
        // least two avatars are listed, since the second one is picked.
        for (int i = 0; i < 200 && (grid.getAdapter() == null || grid.getAdapter().getItemCount() < 2); i++) {
            Thread.sleep(20);
            idle();
        }
        // With an unspecified height the grid measures its rows freely, and it is then laid out
        // 2000 tall. getChildAt(1) is the second avatar.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        grid.layout(0, 0, 1080, 2000);
        grid.getChildAt(1).performClick();
        Thread.sleep(600);
        picker.findViewById(R.id.done).performClick();
        // The two activities are built separately, so the picker's result code and intent are
        // passed to the profile page by hand, against the request it made.
        shadowOf(profile).receiveResult(asked, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
        // Glide's view tag names the model now loaded, which must be the second avatar,
        // avatar/2.png.
        assertTrue(String.valueOf(avatar.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)).contains("avatar/2.png"));

        Thread.sleep(600);
        profile.findViewById(R.id.done).performClick();
        // Polls up to 200 rounds of 25 ms for the registration request.
        for (int i = 0; i < 200 && api.requests().stream().noneMatch(r -> r.contains("v1/register/login")); i++) {
            Thread.sleep(25);
            idle();
        }
        // The registration request must carry the picked avatar's full URL, not only its file
        // name.
        assertTrue(api.requests().toString(), api.requests().stream()
                .anyMatch(r -> r.contains("v1/register/login") && r.contains("https://static.example/avatar/2.png")));
    }

    @Test
    public void developDialogShows() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The facade returns the dialog without showing it, so the test shows it on a
        // FragmentActivity host.
        DialogFragment dialog = (DialogFragment) MediatorLogin.openDevelopDialog();
        dialog.show(host.getSupportFragmentManager(), "develop");
        idle();
        assertTrue(dialog.getDialog().isShowing());
    }

    @SuppressWarnings("unchecked")
    private <T extends Activity> T route(String path, Class<T> type) throws Exception {
        // A FragmentActivity is the source, and the started page comes back already set up and
        // idled.
        Activity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ARouterDelegate.getRouter().build(path).navigation(from);
        return next(from, type);
    }

    /** Waits for the activity the current one (or the app) starts and opens it. */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T next(Activity current, Class<T> wanted) throws Exception {
        Intent started = null;
        // Each round checks the current activity's shadow first, then the application's, because a
        // start made without an activity is recorded on the application. Each empty round sleeps
        // 25 ms and advances the looper 100 ms, up to 200 rounds.
        for (int i = 0; i < 200 && started == null; i++) {
            started = shadowOf(current).getNextStartedActivity();
            if (started == null) {
                started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            if (started == null) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
        }
        assertNotNull("nothing started after " + current.getClass().getSimpleName(), started);
        // getNextStartedActivity removes the intent it returns, so a later next call sees only
        // newer starts.
        assertEquals(wanted.getName(), started.getComponent().getClassName());
        T page = Robolectric.buildActivity(wanted, started).setup().get();
        idle();
        return page;
    }

    private static ViewDataBinding binding(Activity page) {
        // The layout root is the content frame's first child. DataBindingUtil.findBinding returns
        // the binding attached to it, or null when the page does not use data binding.
        return DataBindingUtil.findBinding(((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static void idle() {
        // Each call runs the main-looper work that falls due within one second of looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
