package io.welvonix.music.user.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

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

import io.welvonix.field.bean.PostUser;
import io.welvonix.http.HttpConfiguration;
import io.welvonix.http.RetrofitFactory;
import io.welvonix.music.config.http.ApiConstant;
import io.welvonix.music.config.http.ApiHost;
import io.welvonix.music.config.http.config.ApiCfConfig;
import io.welvonix.music.login.login.view.LocalUserInfoImp;
import io.welvonix.music.mediator.user.MediatorUser;
import io.welvonix.music.user.R;
import io.welvonix.music.user.databinding.ActivityEditProfileBinding;
import io.welvonix.music.user.databinding.FragmentNewMeBinding;
import io.welvonix.origin.BaseApp;
import io.welvonix.stub.api.ApiStubServer;

/** The signed-in user's own profile, opened from the me tab's avatar, with its edit page and entrance effect. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class OwnProfileTest {

    private static final String USER = "{\"uid\":\"7\",\"nick\":\"Tess\",\"avatar\":\"https://cdn.example/a.png\",\"bag\":{\"effect_resource_url\":\"https://cdn.example/e.mp4\","
            + "\"effect_mirror_url\":\"https://cdn.example/e.mp4\"}}";

    private ApiStubServer api;
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        MMKV.initialize(BaseApp.getApplication());
        Utils.init(BaseApp.getApplication());
        Path data = Files.createTempDirectory("api-data");
        Path file = data.resolve("_/v1/profile/ex2/uid.json");
        Files.createDirectories(file.getParent());
        Files.write(file, ("{\"data\":{\"user\":" + USER + "}}").getBytes(StandardCharsets.UTF_8));
        api = new ApiStubServer(data).start(0);
        ApiHost.scheme = ApiCfConfig.getInstance().protocol();
        new HttpConfiguration.Builder().setContext(BaseApp.getApplication()).setHost(new ApiConstant()).install();
        RetrofitFactory.clear();
        io.welvonix.mediator_base.ARouterDelegate.getRouter();
        java.lang.reflect.Field app = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        app.setAccessible(true);
        app.set(null, RuntimeEnvironment.getApplication());
        LocalUserInfoImp.saveAndTrackUser(new com.google.gson.Gson().fromJson(USER, PostUser.class));
    }

    @After
    public void tearDown() {
        for (ActivityController<?> c : opened) {
            c.pause().stop().destroy();
        }
        LocalUserInfoImp.saveAndTrackUser(null);
        api.stop();
    }

    private <T extends Activity> T next(Class<T> page) {
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(page.getName(), started.getComponent().getClassName());
        ActivityController<T> c = Robolectric.buildActivity(page, started).setup();
        opened.add(c);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return c.get();
    }

    private static void tap(View view) throws InterruptedException {
        Thread.sleep(600);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ProfileActivity ownProfile() throws Exception {
        ActivityController<AppCompatActivity> hc = Robolectric.buildActivity(AppCompatActivity.class).setup();
        opened.add(hc);
        FrameLayout container = new FrameLayout(hc.get());
        container.setId(View.generateViewId());
        hc.get().setContentView(container);
        Fragment me = MediatorUser.getUserInfoFragment();
        hc.get().getSupportFragmentManager().beginTransaction().add(container.getId(), me).commitNow();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        tap(((FragmentNewMeBinding) DataBindingUtil.getBinding(me.requireView())).userAvatar);
        return next(ProfileActivity.class);
    }

    @Test
    public void ownProfilesEditButtonOpensTheEditorWithTheUsersNick() throws Exception {
        tap(ownProfile().findViewById(R.id.pf_title).findViewById(R.id.more_iv));
        EditProfileActivity edit = next(EditProfileActivity.class);
        ActivityEditProfileBinding binding = DataBindingUtil.getBinding(((ViewGroup) edit.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals("Tess", binding.userNameEt.getText().toString());
    }

    @Test
    public void editorsRecordingRowOpensTheVoiceRecorder() throws Exception {
        tap(ownProfile().findViewById(R.id.pf_title).findViewById(R.id.more_iv));
        EditProfileActivity edit = next(EditProfileActivity.class);
        ActivityEditProfileBinding binding = DataBindingUtil.getBinding(((ViewGroup) edit.findViewById(android.R.id.content)).getChildAt(0));
        tap(binding.tvClickRecording);
        assertTrue(edit.getSupportFragmentManager().findFragmentByTag("edit_voice_recorderdialog")
                instanceof io.welvonix.music.user.chat.widget.EditVoiceRecorderDialog);
    }

    @Test
    public void profileWithAnEntranceEffectPlaysItInItsDialog() throws Exception {
        ProfileActivity page = ownProfile();
        for (int i = 0; i < 200 && !page.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof EntranceEffectProfileDialog); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertTrue(page.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof EntranceEffectProfileDialog));
    }
}
