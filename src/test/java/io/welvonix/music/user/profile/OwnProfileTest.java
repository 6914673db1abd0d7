/*
 * Robolectric tests of the signed-in user's own profile. The path starts at the me tab that
 * UserPackTestKit.meTab hosts and follows each started page with UserPackTestKit.next, which
 * asserts the page's class before building it. USER serves both as the saved signed-in user and as
 * the server's profile answer, so the profile shown is the user's own. Each test reaches the edit
 * page through the title bar's more_iv, or waits for the profile's entrance effect dialog.
 * tearDown closes every opened page, clears the user, and stops the server.
 */
package io.welvonix.music.user.profile;

import static io.welvonix.music.AppTestKit.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import io.welvonix.field.bean.PostUser;
import io.welvonix.music.AppTestKit;
import io.welvonix.music.config.http.ApiConstant;
import io.welvonix.music.login.login.view.LocalUserInfoImp;
import io.welvonix.music.user.R;
import io.welvonix.music.user.databinding.ActivityEditProfileBinding;
import io.welvonix.music.user.databinding.FragmentNewMeBinding;
import io.welvonix.music.user.pack.UserPackTestKit;
import io.welvonix.music.user.profile.viewmodel.EditProfileViewModel;
import io.welvonix.origin.BaseApp;
import io.welvonix.stub.api.ApiStubServer;
import iu.welvonix.file.upload.Parameter;
import iu.welvonix.file.upload.UpLoadConfig;

/** The signed-in user's own profile, opened from the me tab's avatar, with its edit page and entrance effect. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class OwnProfileTest {

    /**
     * Tess has uid 7, and her bag carries effect URLs. The last test expects that entrance effect
     * to be shown in its dialog.
     */
    private static final String USER = "{\"uid\":\"7\",\"nick\":\"Tess\",\"avatar\":\"https://cdn.example/a.png\",\"bag\":{\"effect_resource_url\":\"https://cdn.example/e.mp4\","
            + "\"effect_mirror_url\":\"https://cdn.example/e.mp4\"}}";

    /**
     * This is a field because the avatar test writes an upload answer into it after the server has
     * started.
     */
    private Path data;
    private ApiStubServer api;
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        data = Files.createTempDirectory("api-data");
        AppTestKit.answer(data, "v1/profile/ex2/uid", "{\"data\":{\"user\":" + USER + "}}");
        api = AppTestKit.startApi(data);
        AppTestKit.routeFromThisApp();
        // Gson fills PostUser from the same JSON and skips any keys the class has no field for.
        LocalUserInfoImp.saveAndTrackUser(new com.google.gson.Gson().fromJson(USER, PostUser.class));
    }

    @After
    public void tearDown() {
        // Controllers are closed in the order they were opened, with no guard, so a close that
        // throws stops the rest.
        UserPackTestKit.close(opened);
        LocalUserInfoImp.saveAndTrackUser(null);
        api.stop();
    }

    /**
     * next reads the application's last started Intent. It asserts the Intent names `page`, builds
     * and records the page, then runs the main looper for 100 ms.
     */
    private <T extends Activity> T next(Class<T> page) {
        return UserPackTestKit.next(opened, page);
    }

    private ProfileActivity ownProfile() throws Exception {
        Fragment me = UserPackTestKit.meTab(opened);
        // The avatar is reached through the me fragment's data binding on its root view. Tapping
        // it starts ProfileActivity.
        tap(((FragmentNewMeBinding) DataBindingUtil.getBinding(me.requireView())).userAvatar);
        return next(ProfileActivity.class);
    }

    @Test
    public void ownProfilesEditButtonOpensTheEditorWithTheUsersNick() throws Exception {
        tap(ownProfile().findViewById(R.id.pf_title).findViewById(R.id.more_iv));
        EditProfileActivity edit = next(EditProfileActivity.class);
        // The binding is read from the first child of the content frame, which is the root the
        // layout inflated.
        ActivityEditProfileBinding binding = DataBindingUtil.getBinding(((ViewGroup) edit.findViewById(android.R.id.content)).getChildAt(0));
        // The nick comes from USER, so the editor shows the saved user's name.
        assertEquals("Tess", binding.userNameEt.getText().toString());
    }

    @Test
    public void editorsRecordingRowOpensTheVoiceRecorder() throws Exception {
        tap(ownProfile().findViewById(R.id.pf_title).findViewById(R.id.more_iv));
        EditProfileActivity edit = next(EditProfileActivity.class);
        ActivityEditProfileBinding binding = DataBindingUtil.getBinding(((ViewGroup) edit.findViewById(android.R.id.content)).getChildAt(0));
        tap(binding.tvClickRecording);
        // The check looks the dialog up by the tag it was shown under.
        assertTrue(edit.getSupportFragmentManager().findFragmentByTag("edit_voice_recorderdialog")
                instanceof io.welvonix.music.user.chat.widget.EditVoiceRecorderDialog);
    }

    @Test
    public void avatarUploadAnsweredWithABrokenReplyClosesItsLoadingDialog() throws Exception {
        tap(ownProfile().findViewById(R.id.pf_title).findViewById(R.id.more_iv));
        EditProfileActivity edit = next(EditProfileActivity.class);
        // The upload answer is HTML, not JSON, so the upload reply cannot be parsed.
        AppTestKit.write(data, "gostatic-api/v1/upload.json", "<html>busy</html>");
        Parameter upload = new Parameter();
        upload.setGoStaticUrl(ApiConstant.getServiceHost(71));
        upload.setUid("7");
        // The upload settings are saved before the call: the host and uid 7.
        UpLoadConfig.saveParameter(BaseApp.getApplication(), upload);
        Path photo = Files.createTempFile("avatar", ".jpg");
        Files.write(photo, new byte[]{1, 2, 3});
        // The upload is called directly on the edit page's view model, with a three-byte temp file
        // as the photo.
        new ViewModelProvider(edit).get(EditProfileViewModel.class).uploadAvatar(edit, photo.toString(), true, -1);
        // This grabs the latest dialog right after the call, which expects the loading dialog to
        // be shown synchronously.
        Dialog loading = ShadowDialog.getLatestDialog();
        // The test polls up to 200 rounds of 20 ms on both the looper clock and real time,
        // stopping as soon as the dialog closes.
        for (int i = 0; i < 200 && loading.isShowing(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertFalse(loading.isShowing());
    }

    @Test
    public void profileWithAnEntranceEffectPlaysItInItsDialog() throws Exception {
        ProfileActivity page = ownProfile();
        // The loop ends once an EntranceEffectProfileDialog is among the page's fragments, or
        // after 200 rounds of 20 ms.
        for (int i = 0; i < 200 && !page.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof EntranceEffectProfileDialog); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertTrue(page.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof EntranceEffectProfileDialog));
    }
}
