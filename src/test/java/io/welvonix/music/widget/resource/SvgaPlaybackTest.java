/*
 * Runs the widget start task through AppStartTaskDispatcher. It then writes a three-byte temporary
 * file with an .svga suffix and passes its path to SVGADelegate.playSvgaFile with a new
 * SVGAImageView. A callback counts onFinished calls, and the test polls until that count leaves
 * zero. It then idles the looper one more second, so a second finish would also be counted.
 * Finally it expects an SVGADrawable on the view and exactly one finish.
 */
package io.welvonix.music.widget.resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.aice.appstartfaster.dispatcher.AppStartTaskDispatcher;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;

import io.welvonix.music.widget.WidgetApplicationDelegate;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** After the widget start task sets up the parser, a local SVGA file plays once on the view. */
@RunWith(RobolectricTestRunner.class)
public class SvgaPlaybackTest {

    @Test
    public void localSvgaFilePlaysOnceAfterTheWidgetStartTask() throws Exception {
        // The widget delegate's start task has to run through the dispatcher before playback, as
        // the test name states.
        AppStartTaskDispatcher.c().i(5 * 1000).a(new WidgetApplicationDelegate()).l().b();
        File file = File.createTempFile("gift", ".svga");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The file holds only three bytes, yet the test still expects a drawable and a single
            // finish from playing it.
            out.write(new byte[]{1, 2, 3});
        }
        SVGAImageView view = new SVGAImageView(RuntimeEnvironment.getApplication());
        AtomicInteger finished = new AtomicInteger();
        // Only onFinished is counted; pause, repeat and step callbacks are ignored.
        view.setCallback(new SVGACallback() {
            @Override public void onPause() { }
            @Override public void onFinished() { finished.incrementAndGet(); }
            @Override public void onRepeat() { }
            @Override public void onStep(int frame, double percentage) { }
        });

        SVGADelegate.playSvgaFile(file.getPath(), view);
        // Polls up to 50 times, each time sleeping 20 ms and then idling 100 ms of main-looper
        // time, so work posted from other threads gets run.
        for (int i = 0; i < 50 && finished.get() == 0; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        // The extra second after the loop gives a repeat or a second finish the chance to show up
        // before the count is checked.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        assertTrue(view.getDrawable() instanceof SVGADrawable);
        assertEquals(1, finished.get());
    }
}
