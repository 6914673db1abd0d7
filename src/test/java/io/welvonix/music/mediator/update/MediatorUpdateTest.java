/*
 * Checks that MediatorUpdate.getProvider resolves to GpUpdateProviderImpl when BaseApp is the
 * application, and that a second call returns the very same instance rather than a new one.
 */
package io.welvonix.music.mediator.update;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import io.welvonix.music.config.gp.GpUpdateProviderImpl;
import io.welvonix.origin.BaseApp;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class MediatorUpdateTest {

    @Test
    public void providerComesThroughARouterOnce() {
        IUpdateProvider provider = MediatorUpdate.getProvider();
        assertTrue(provider instanceof GpUpdateProviderImpl);
        assertSame(provider, MediatorUpdate.getProvider());
    }
}
