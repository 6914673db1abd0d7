package io.welvonix.music.match;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.welsatra.social.mediator.match.IMatchProvider;
import com.welsatra.social.mediator.match.MediatorMatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.welvonix.music.mediator.facade.MeFacade;
import io.welvonix.utils.PreUtils;

@RunWith(RobolectricTestRunner.class)
public class MatchProviderImpTest {

    @Test
    public void aSoulMatchCountsForSevenDays() {
        IMatchProvider provider = MediatorMatch.Companion.getProvider();
        assertTrue(provider instanceof MatchProviderImp);
        provider.cancelMatchWith("42");
        assertTrue(provider.isMatchedWith("42"));
        assertFalse(provider.isMatchedWith("43"));

        String me = MeFacade.getInstance().getUid();
        PreUtils.putLongNoContext(me + "-soulMatchTime-42", System.currentTimeMillis() - 8L * 24 * 60 * 60 * 1000);
        assertFalse(provider.isMatchedWith("42"));
    }
}
