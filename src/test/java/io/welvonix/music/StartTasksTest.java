/*
 * Runs the language, optimization and disk start tasks through the same dispatcher chain the
 * application builds. It then checks that the HTTP response cache is installed and that the
 * language is taken from the device locale.
 */
package io.welvonix.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.net.http.HttpResponseCache;

import com.aice.appstartfaster.dispatcher.AppStartTaskDispatcher;

import io.welvonix.origin.utils.international.LanguageTp;
import io.welvonix.origin.utils.international.LanguageUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The start tasks of the app root, chained as InYuApplication chains them, do their work. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "ar")
public class StartTasksTest {

    @Test
    public void startTasksDetectTheLanguageAndInstallTheHttpCache() {
        AppStartTaskDispatcher.c().k(true).i(5 * 1000)
                .a(new LanguageDelegate())
                .a(new OptimizationDelegate())
                .a(new DiskOperateDelegate())
                .l()
                .b();

        assertNotNull(HttpResponseCache.getInstalled());
        // The ar qualifier gives the Robolectric device an Arabic locale, so both the current and
        // the system language must come out as ARABIC.
        assertEquals(LanguageTp.ARABIC, LanguageUtil.getCurrentLanguage());
        assertEquals(LanguageTp.ARABIC, LanguageUtil.getSystemLanguage(RuntimeEnvironment.getApplication()));
    }
}
