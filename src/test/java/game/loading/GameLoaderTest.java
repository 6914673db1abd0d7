/*
 * Robolectric tests of GameLoader's staged loading. The first test builds a core zip holding a dex
 * jar and a native library under the ABI the core installer selects, plus a small package file. It
 * points the SDK's arm64 engine config and a GameInfo at these files through file URIs and starts
 * stage 0. It then polls until the listener reports finishing or an error, and checks the stage
 * order, the unpacked library and the saved package path. Finally it checks that the
 * installed-package check passes on the saved file but fails once the file's content is changed.
 * The second test shows onStageComplete advancing currentStage with no listener set. Both tests
 * clear the static LoaderFactory.instance before calling init with their own activity.
 */
package game.loading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import app.game.runtime.LoaderFactory;
import app.mgp.core.installer.CoreInstaller;
import game.sdk.base.config.AppConfig;
import game.sdk.base.env.BuildInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import sdk.app.mgp.game.core.host.GameHost;
import sdk.internal.base.util.HashUtil;
import tech.sud.mgp.core.GameInfo;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GameLoaderTest {
    /**
     * Holds stage names, "finished" and "error …" entries in the order the listener reports them.
     * The poll loop and the final assertion read it through toString(), and JUnit's per-test
     * instance starts it empty.
     */
    private final List<String> events = new ArrayList<>();

    @Test
    public void loadsCoreAndPackageThenValidatesTheCachedPackage() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LoaderFactory.instance = null;
        LoaderFactory.init(activity);
        File dir = activity.getCacheDir();
        // The library entry is written under the ABI the installer itself selects, so its path
        // matches what that installer expects for this environment.
        String abi = ((CoreInstaller) LoaderFactory.get().coreLoader()).selectAbi();
        File core = new File(dir, "core.zip");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(core))) {
            for (String name : new String[] {"dynamic_load/sud-dex.jar", "dynamic_load/" + abi + "/libsud.so"}) {
                zip.putNextEntry(new ZipEntry(name));
                // Each entry's content is just its own name, which is enough for the files to
                // exist after unpacking.
                zip.write(name.getBytes());
            }
        }
        File rpk = new File(dir, "game.rpk");
        // The bytes of "game" are what info.hash is computed from below.
        Files.write(rpk.toPath(), "game".getBytes());
        BuildInfo.config = new AppConfig();
        BuildInfo.config.sdkConfig = new AppConfig.SdkConfig();
        // The chained assignment both stores the new engine config as arm64Config and keeps a
        // local reference to fill in.
        AppConfig.EngineConfig engine = BuildInfo.config.sdkConfig.arm64Config = new AppConfig.EngineConfig();
        engine.key = "k";
        engine.version = "1";
        // file: URIs let the loader fetch the core and the package from local files.
        engine.url = core.toURI().toString();
        GameInfo info = new GameInfo();
        // mgId 42 reappears as the stored file name 42.rpk and as the id given to
        // checkPackageInstalled.
        info.mgId = 42;
        info.engine = 1;
        info.eUrl = rpk.toURI().toString();
        // hash is the MD5 of exactly the bytes written to game.rpk.
        info.hash = HashUtil.md5("game");

        GameHost host = new GameHost(activity, "u1", new FrameLayout(activity), new View(activity));
        GameLoader loader = new GameLoader(activity, 0, "u1", new GameHost.GameHostCallback(host));
        loader.listener = new GameLoader.LoadListener() {
            public void showLoadingPic(String big, String small) { }
            public void onGameInfo(GameInfo gameInfo) { }
            public void onStageStart(LoadStep2 step) { events.add(step.name()); }
            public void onPrepared() { }
            public void onStageError(LoadStep2 step, int code, Throwable t) { events.add("error " + t.getMessage()); }
            public void onMessage(String msg) { }
            public void onLoadingFinished() { events.add("finished"); }
            public void onStageProgress(LoadStep2 step, long progress, long total) { }
        };
        // Only stage 0 is started by hand; the later stage names in events come from the loader
        // moving on by itself.
        loader.stages.get(0).load(info, 0, null);
        // Up to 100 rounds of 50 ms (about 5 s). Each round idles the main looper so posted
        // callbacks reach the listener, and the loop stops early on "finished" or on any "error"
        // entry.
        for (int i = 0; i < 100 && !events.contains("finished") && !events.toString().contains("error"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // Exact order: three stage starts with no error entry, then finishing.
        assertEquals("[GetMGInfo, LoadCore, LoadPackage, finished]", events.toString());
        assertTrue(new File(info.etCorePath, "libsud.so").isFile());
        assertTrue(info.gamePath.endsWith("sud/mgp/sudapp/42.rpk"));
        boolean[] ok = new boolean[2];
        // A boolean array is used because Java lambdas can only capture effectively final locals,
        // so they write their results into its slots.
        LoaderFactory.get().packageLoader().checkPackageInstalled(1, 42, "42", (isOk, path) -> ok[0] = isOk);
        // Changing "game" to "gamf" keeps the size but alters one byte, so the second check on the
        // same path must report false.
        Files.write(new File(info.gamePath).toPath(), "gamf".getBytes());
        LoaderFactory.get().packageLoader().checkPackageInstalled(1, 42, "42", (isOk, path) -> ok[1] = isOk);
        assertTrue(ok[0]);
        assertEquals(false, ok[1]);
    }

    @Test
    public void aStageCompletesWhileNoListenerIsSet() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LoaderFactory.instance = null;
        LoaderFactory.init(activity);
        GameHost host = new GameHost(activity, "u1", new FrameLayout(activity), new View(activity));
        GameLoader loader = new GameLoader(activity, 0, "u1", new GameHost.GameHostCallback(host));
        // Starting at stage 1, completing LoadCore must move the loader to stage 2 even though
        // listener is null.
        loader.currentStage = 1;

        loader.loadCallback.onStageComplete(LoadStep2.LoadCore);

        assertEquals(2, loader.currentStage);
    }
}
