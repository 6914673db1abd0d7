/*
 * Runs ShareHelper from a Robolectric activity and reads the intents it started back from the
 * activity's shadow. Each share is checked for its target package and payload: the link as
 * EXTRA_TEXT for the text, and a JPEG type with a stream Uri for the bitmap.
 */
package io.welvonix.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import io.welvonix.origin.TestBaseApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Sharing from a screen: a text goes to WhatsApp, a picture to Messenger as a file the app grants. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestBaseApp.class)
public class ShareHelperTest {

    @Test
    public void sharesTextAndPictureToTheChosenApp() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        new ShareHelper.Builder(activity, "https://m.example/room/7", null).build().shareViaWhatsapp(activity);
        // getNextStartedActivity removes the intent it returns, so each call reads the intent of
        // the share just made.
        Intent text = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.whatsapp", text.getPackage());
        assertEquals(Intent.ACTION_SEND, text.getAction());
        assertEquals("https://m.example/room/7", text.getStringExtra(Intent.EXTRA_TEXT));

        // A 4x4 ARGB bitmap is enough to share; its pixels are never checked.
        Bitmap picture = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        new ShareHelper.Builder(activity, picture, null).build().shareViaMessenger(activity);
        Intent image = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.facebook.orca", image.getPackage());
        assertEquals("image/jpeg", image.getType());
        Uri stream = image.getParcelableExtra(Intent.EXTRA_STREAM);
        assertNotNull(stream);
        // A content scheme means the picture is handed over as a provider Uri, not as a file path.
        assertEquals("content", stream.getScheme());
    }
}
