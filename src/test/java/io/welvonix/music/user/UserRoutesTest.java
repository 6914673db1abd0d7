package io.welvonix.music.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import io.welvonix.http.HttpConfiguration;
import io.welvonix.http.RetrofitFactory;
import io.welvonix.mediator_base.ARouterDelegate;
import io.welvonix.music.config.http.ApiConstant;
import io.welvonix.music.config.http.ApiHost;
import io.welvonix.music.config.http.config.ApiCfConfig;
import io.welvonix.music.mediator.user.MediatorUser;
import io.welvonix.music.user.feedback.FeedbackActivity;
import io.welvonix.music.user.mvvm.jump.ModuleUserJump;
import io.welvonix.music.user.mvvm.page.ChangeAccountPasswordActivity;
import io.welvonix.music.user.mvvm.page.GameHistoryActivity;
import io.welvonix.music.user.report.ReportActivity;
import io.welvonix.music.user.report.ReportResultDialog;
import io.welvonix.origin.BaseApp;
import io.welvonix.stub.api.ApiStubServer;

/** User pages opened through their routes as MediatorUser and ModuleUserJump open them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class UserRoutesTest {

    private ApiStubServer api;
    private Path data;
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        MMKV.initialize(BaseApp.getApplication());
        Utils.init(BaseApp.getApplication());
        data = Files.createTempDirectory("api-data");
        write("_/v1/statistic/user/record.json", "{\"data\":{\"total_games_count\":12}}");
        write("static/inyus/profile_reasons_en.json", "{\"data\":{\"reasons\":[\"Spam ads\",\"Abuse\"]}}");
        api = new ApiStubServer(data).start(0);
        ApiHost.scheme = ApiCfConfig.getInstance().protocol();
        new HttpConfiguration.Builder().setContext(BaseApp.getApplication()).setHost(new ApiConstant()).install();
        RetrofitFactory.clear();
        // routes opened without a context start from the app ARouter holds: this test's app
        ARouterDelegate.getRouter();
        java.lang.reflect.Field app = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        app.setAccessible(true);
        app.set(null, RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        for (ActivityController<?> c : opened) {
            c.pause().stop().destroy();
        }
        api.stop();
    }

    private void write(String path, String json) throws Exception {
        Path file = data.resolve(path);
        Files.createDirectories(file.getParent());
        Files.write(file, json.getBytes(StandardCharsets.UTF_8));
    }

    private static void await(BooleanSupplier shown) throws InterruptedException {
        for (int i = 0; i < 200 && !shown.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertTrue(shown.getAsBoolean());
    }

    private <T extends Activity> T next(Class<T> page) {
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(page.getName(), started.getComponent().getClassName());
        ActivityController<T> c = Robolectric.buildActivity(page, started).setup();
        opened.add(c);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return c.get();
    }

    @Test
    public void gameHistoryRouteShowsTheUsersGameCount() throws Exception {
        ARouterDelegate.getRouter().build("/user/activity/gamehistory").withString("key_user_uid", "7").navigation();
        GameHistoryActivity page = next(GameHistoryActivity.class);
        TextView total = page.findViewById(R.id.tv_total_games);
        await(() -> total.getText().toString().contains(" 12 "));
        assertTrue(api.requests().toString().contains("uid=7"));
    }

    @Test
    public void changePasswordForAUserWithAPasswordAsksForTheOldOne() {
        ModuleUserJump.Companion.openChangeAccountPassword("44", "5550100", true);
        ChangeAccountPasswordActivity page = next(ChangeAccountPasswordActivity.class);
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_old_password).getVisibility());
    }

    @Test
    public void sentFeedbackIsThankedInItsDialog() throws Exception {
        MediatorUser.openFeedback();
        FeedbackActivity page = next(FeedbackActivity.class);
        ((EditText) page.findViewById(R.id.editText)).setText("the room lags");
        page.findViewById(R.id.user_feeback_sumbmit).performClick();
        await(() -> page.getSupportFragmentManager().findFragmentByTag("FeedbackDialog") != null
                || page.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof FeedbackActivity.FeedbackDialog));
        assertTrue(api.requests().toString().contains("the room lags"));
    }

    @Test
    public void reportingAProfileListsTheReportReasons() throws Exception {
        MediatorUser.openReportForProfile("7");
        ReportActivity page = next(ReportActivity.class);
        RecyclerView reasons = page.findViewById(R.id.user_activity_report_rv);
        await(() -> reasons.getAdapter().getItemCount() >= 2);
    }

    @Test
    public void reportResultDialogShows() {
        // no page of the build opens it (it is a real dialog of the report flow)
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ReportResultDialog dialog = new ReportResultDialog();
        dialog.show(host.getSupportFragmentManager());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.getDialog().isShowing());
    }
}
