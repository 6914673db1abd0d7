/*
 * Robolectric tests of PhotoWallActivity, opened with a photoList of URLs and a starting position.
 * One test reads the page counter, and the other reads which photo fragment is resumed.
 */
package io.welvonix.music.user.profile;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

import io.welvonix.music.user.R;
import io.welvonix.music.user.profile.photowall.PhotoWallActivity;
import io.welvonix.origin.BaseApp;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class PhotoWallActivityTest {

    @Before
    public void setUp() {
        MMKV.initialize(BaseApp.getApplication());
        Utils.init(BaseApp.getApplication());
    }

    /**
     * This builds `photos` URLs p0, p1 and so on, opens the wall at `position`, and returns the
     * counter text right after setup.
     */
    private String counterAfterOpening(int photos, int position) {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < photos; i++) list.add("http://127.0.0.1/p" + i + ".png");
        Intent intent = new Intent(BaseApp.getApplication(), PhotoWallActivity.class)
                .putStringArrayListExtra("photoList", list).putExtra("position", position);
        PhotoWallActivity page = Robolectric.buildActivity(PhotoWallActivity.class, intent).setup().get();
        return ((TextView) page.findViewById(R.id.tv_current_page)).getText().toString();
    }

    @Test
    public void opensOnTheGivenPhotoAndIgnoresAPositionPastTheEnd() {
        // The position counts from zero and the counter from one, so 3 photos at position 2 shows
        // "3/3". A position past the end falls back to the first photo: 2 photos at position 5
        // shows "1/2".
        assertEquals(Arrays.asList("3/3", "1/2"), Arrays.asList(counterAfterOpening(3, 2), counterAfterOpening(2, 5)));
    }

    @Test
    public void eachPhotoIsShownByItsOwnPhotoPage() {
        ArrayList<String> list = new ArrayList<>(Arrays.asList("http://127.0.0.1/a.png", "http://127.0.0.1/b.png"));
        Intent intent = new Intent(BaseApp.getApplication(), PhotoWallActivity.class)
                .putStringArrayListExtra("photoList", list).putExtra("position", 1);
        PhotoWallActivity page = Robolectric.buildActivity(PhotoWallActivity.class, intent).setup().get();
        android.view.View root = page.getWindow().getDecorView();
        // The window is laid out at a fixed 1080 x 1920 so the photo pages are measured and
        // placed. The idle that follows runs the work they post.
        root.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // Only the resumed PhotoShowFragment counts. Position 1 should give it the second URL.
        // get() throws if no photo fragment is resumed.
        assertEquals("http://127.0.0.1/b.png", page.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof io.welvonix.music.user.profile.photowall.PhotoShowFragment && f.isResumed()).findFirst().get().requireArguments().getString("url"));
    }
}
