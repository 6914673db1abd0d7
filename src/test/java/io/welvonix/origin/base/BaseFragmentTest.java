/*
 * Checks under Robolectric how often a BaseFragment subclass runs LazyLoad: never while it is
 * added hidden, once when shown, and no more after the host pauses and resumes.
 */
package io.welvonix.origin.base;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BaseFragmentTest {

    public static class Page extends BaseFragment<BasePresenter> {
        int loads;

        @Override
        protected int getLayoutId() {
            // A framework layout, so the page inflates without app resources.
            return android.R.layout.simple_list_item_1;
        }

        @Override
        protected void LazyLoad() {
            loads++;
        }
    }

    @Test
    public void lazyLoadRunsOnceWhenThePageIsFirstShown() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        Page page = new Page();
        // commitNow applies the add and hide at once, so the count can be read straight after.
        controller.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, page).hide(page).commitNow();
        assertEquals(0, page.loads);

        controller.get().getSupportFragmentManager().beginTransaction().show(page).commitNow();
        assertEquals(1, page.loads);

        // A pause and resume of the host must not count as a new first showing.
        controller.pause().resume();
        assertEquals(1, page.loads);
    }
}
