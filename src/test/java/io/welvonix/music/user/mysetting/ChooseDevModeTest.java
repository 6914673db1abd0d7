/*
 * Opens the environment chooser screen, checks the UAT radio button and reads the four check marks
 * into a string of '1' for visible and '0' otherwise. Only the second mark may show, and checking
 * the test radio button afterwards must uncheck the UAT one.
 */
package io.welvonix.music.user.mysetting;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.RadioButton;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import io.welvonix.music.user.R;
import io.welvonix.origin.BaseApp;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class ChooseDevModeTest {

    @Test
    public void choosingAnEnvironmentLeavesOnlyItsMarkShown() {
        MMKV.initialize(BaseApp.getApplication());
        Utils.init(BaseApp.getApplication());
        ChooseDevMode screen = Robolectric.buildActivity(ChooseDevMode.class).setup().get();
        ((RadioButton) screen.findViewById(R.id.rg_uat)).setChecked(true);
        // The digit order follows this array, so "0100" means only iv_ok3 is visible.
        int[] marks = {R.id.iv_ok2, R.id.iv_ok3, R.id.iv_ok4, R.id.iv_ok5};
        StringBuilder shown = new StringBuilder();
        for (int id : marks) {
            shown.append(screen.findViewById(id).getVisibility() == View.VISIBLE ? '1' : '0');
        }
        assertEquals("0100", shown.toString());
        ((RadioButton) screen.findViewById(R.id.rg_test)).setChecked(true);
        assertEquals(false, ((RadioButton) screen.findViewById(R.id.rg_uat)).isChecked());
    }
}
