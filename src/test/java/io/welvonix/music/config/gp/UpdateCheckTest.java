package io.welvonix.music.config.gp;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import io.welvonix.http.HttpConfiguration;
import io.welvonix.http.RetrofitFactory;
import io.welvonix.mediator_base.bean.UpdateActionStatus;
import io.welvonix.music.config.http.ApiConstant;
import io.welvonix.music.config.http.ApiHost;
import io.welvonix.music.config.http.config.ApiCfConfig;
import io.welvonix.music.mediator.update.MediatorUpdate;
import io.welvonix.origin.BaseApp;
import io.welvonix.stub.api.ApiStubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The splash's update check: /update/config/provider asks the system host, which answers "no update". */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class UpdateCheckTest {
    private final ApiStubServer api = new ApiStubServer();

    @After
    public void tearDown() {
        api.stop();
    }

    @Test
    public void noUpdateFromTheServerLetsTheSplashGoOn() throws Exception {
        MMKV.initialize(BaseApp.getApplication());
        Utils.init(BaseApp.getApplication());
        api.start(0);
        ApiHost.scheme = ApiCfConfig.getInstance().protocol();
        new HttpConfiguration.Builder().setContext(BaseApp.getApplication()).setHost(new ApiConstant()).install();
        RetrofitFactory.clear();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        UpdateActionStatus[] got = new UpdateActionStatus[1];
        MediatorUpdate.getProvider().startUpdate(activity, status -> {
            got[0] = status;
            return kotlin.Unit.INSTANCE;
        });
        for (int i = 0; i < 200 && got[0] == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(got[0]);
        assertFalse(got[0].getHttpFailed() || got[0].getHasUpdate());
        assertTrue(api.requests().toString(), api.requests().toString().contains("system /v1/version/check"));
    }
}
