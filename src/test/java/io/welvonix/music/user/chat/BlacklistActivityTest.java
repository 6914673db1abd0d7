package io.welvonix.music.user.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import io.welvonix.http.HttpConfiguration;
import io.welvonix.http.RetrofitFactory;
import io.welvonix.music.config.http.ApiConstant;
import io.welvonix.music.config.http.ApiHost;
import io.welvonix.music.config.http.config.ApiCfConfig;
import io.welvonix.music.im.R;
import io.welvonix.music.mediator.im.MediatorIM;
import io.welvonix.music.user.chat.bean.Blacklist;
import io.welvonix.music.user.chat.blacklist.BlacklistActivity;
import io.welvonix.origin.BaseApp;
import io.welvonix.stub.api.ApiStubServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class BlacklistActivityTest {

    private ApiStubServer api;

    @Before
    public void setUp() throws Exception {
        MMKV.initialize(BaseApp.getApplication());
        Utils.init(BaseApp.getApplication());
        api = new ApiStubServer().start(0);
        ApiHost.scheme = ApiCfConfig.getInstance().protocol();
        new HttpConfiguration.Builder().setContext(BaseApp.getApplication()).setHost(new ApiConstant()).install();
        RetrofitFactory.clear();
    }

    @After
    public void tearDown() {
        api.stop();
    }

    @Test
    public void mediatorOpensTheBlacklistWhichListsTheBlockedUsers() throws Exception {
        MediatorIM.openBlacklist();
        Intent started = shadowOf(BaseApp.getApplication()).getNextStartedActivity();
        assertEquals(BlacklistActivity.class.getName(), started.getComponent().getClassName());

        BlacklistActivity activity = Robolectric.buildActivity(BlacklistActivity.class, started).setup().get();
        RecyclerView list = activity.findViewById(R.id.list);
        Object first = null;
        for (int i = 0; i < 200 && !(first instanceof Blacklist); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
            if (list.getAdapter().getItemCount() > 0) {
                first = ((io.welvonix.uikits.rv.BaseRVAdapter) list.getAdapter()).getData(0);
            }
        }
        assertTrue(api.requests().toString(), api.requests().toString().contains("v1/blacklist"));
        assertEquals("Blocked User", ((Blacklist) first).getUser().getNickName());
    }
}
