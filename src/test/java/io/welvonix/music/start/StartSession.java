/*
 * Runs one start of the app inside a single Robolectric test. It prepares the socket binder and
 * the providers, then opens the launcher activity named by start.launcher and follows each
 * activity that the screens start. An optional start.open value follows, as an ARouter path when
 * it begins with "/" and as an activity class otherwise. Every screen left, and the last one
 * reached, is printed with its visible texts and saved as a PNG under target/screens.
 */
package io.welvonix.music.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import io.welvonix.music.InYuApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

/** One start of the app, driven by {@link Start}; prints each screen it reaches and saves its picture. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", application = InYuApplication.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartSession {

    private Activity current;

    @Test
    public void start() throws Exception {
        // The binder must be registered before startProviders creates the application, whose
        // onCreate makes the bind call.
        Device.bindSocketService();
        Device.startProviders();
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("start: application " + app.getClass().getName());
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(app, System.getProperty("start.launcher"));
        open(main);
        follow();
        String next = System.getProperty("start.open");
        if (next != null) {
            if (next.startsWith("/")) {
                ARouter.getInstance().build(next).navigation(current);
            } else {
                current.startActivity(new Intent().setClassName(app, next));
            }
            follow();
        }
        show(current);
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) throws ClassNotFoundException {
        // Requires an explicit component; follow() passes on only intents that have one.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        System.out.println("start: -> " + type.getName());
        current = Robolectric.buildActivity(type, intent).setup().get();
        idle();
    }

    /** Opens what the current screen starts, for as long as it starts something, up to a limit. */
    private void follow() throws Exception {
        for (int i = 0; i < 10; i++) {
            // Starts made from the activity are checked first, then starts made through the
            // application context.
            Intent next = shadowOf(current).getNextStartedActivity();
            if (next == null) {
                next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            // A null or implicit intent ends the walk; the loop also stops without notice after 10
            // screens.
            if (next == null || next.getComponent() == null) {
                return;
            }
            // The screen being left is shown before the next opens, so each one on the way is
            // printed and saved.
            show(current);
            open(next);
        }
    }

    private void idle() {
        // Ten one-second steps advance the main looper's clock by 10 s, so a runnable posted with
        // a 3 s delay runs during the third step.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    private void show(Activity activity) throws java.io.IOException {
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("start: screen " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (finishing)" : "")
                + " shows " + texts);
        // Width and height are kept at 1 or more because createBitmap rejects a zero size, which a
        // root not yet measured would report.
        int w = Math.max(root.getWidth(), 1);
        int h = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        // The picture is named by the simple class name, so a second screen of the same class
        // overwrites the first.
        File file = new File(dir, activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("start: screenshot " + file.getPath());
    }

    private static void collect(View view, List<String> texts) {
        // A view that is not VISIBLE is skipped with its whole subtree, so texts under a hidden
        // parent are left out.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
