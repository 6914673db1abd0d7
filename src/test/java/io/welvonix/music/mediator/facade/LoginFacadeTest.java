/*
 * Runs login requests through LoginFacade against a server started by AppTestKit and checks where
 * their results land: the data or error LiveData of VerifyInitRequest, the error LiveData of
 * ChangeBindPhoneOldRequest, and the LiveData handed to verifyPhone. Each test starts a request,
 * then polls up to 200 times with 25 ms sleeps, idling the main looper between polls so values
 * posted there can arrive. answerWith422 replaces the running server with one whose data directory
 * holds a 422 answer for one path.
 */
package io.welvonix.music.mediator.facade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import io.welvonix.music.AppTestKit;
import io.welvonix.music.mediator.domain.requset.ChangeBindPhoneOldRequest;
import io.welvonix.music.mediator.domain.requset.VerifyInitRequest;
import io.welvonix.music.mediator.http.request.VerifyPhoneRequestBean;
import io.welvonix.music.mediator.http.response.VerifyInitResponseBean;
import io.welvonix.music.mediator.http.response.VerifyPhoneResponseBean;
import io.welvonix.origin.BaseApp;
import io.welvonix.stub.api.ApiStubServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class LoginFacadeTest {

    /**
     * Reassigned by answerWith422, so tearDown stops whichever server is current.
     */
    private ApiStubServer api;

    @Before
    public void setUp() throws Exception {
        // The app's header interceptor needs the native inyu-lib, so the hosts are installed without it.
        api = AppTestKit.startApi();
    }

    @After
    public void tearDown() {
        api.stop();
    }

    @Test
    public void verifyInitGoesThroughLoginFacadeToTheUcenterHost() throws Exception {
        VerifyInitRequest request = new VerifyInitRequest();
        request.sendVerifyInit();
        VerifyInitResponseBean bean = null;
        // Ends on the first non-null value or after 200 rounds, about five seconds. On timeout
        // bean stays null and the next line throws a NullPointerException.
        for (int i = 0; i < 200 && bean == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
            bean = request.getData().getValue();
        }
        assertEquals("ID", bean.getIp().getAcronym());
        assertEquals("127.0.0.1", bean.getIp_addr());
        // The request log doubles as the failure message, so a miss shows every path requested.
        assertTrue(api.requests().toString(), api.requests().toString().contains("v1/verify/init"));
    }

    /** The API stand-in answers path with HTTP 422 and an error envelope. */
    private void answerWith422(String path) throws Exception {
        api.stop();
        java.nio.file.Path data = java.nio.file.Files.createTempDirectory("api-data");
        // The status is carried by the file name suffix; the body holds error_code 20001.
        AppTestKit.write(data, path + ".422.json", "{\"error_code\":20001,\"error_message\":\"no\"}");
        api = AppTestKit.startApi(data);
    }

    @Test
    public void anErrorEnvelopeReachesTheRequestsErrorPath() throws Exception {
        answerWith422("ucenter/v1/verify/init");
        VerifyInitRequest request = new VerifyInitRequest();
        request.sendVerifyInit();
        for (int i = 0; i < 200 && request.getError().getValue() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // getCode() gives the HTTP status 422, not the envelope's error_code, and no data value is
        // set.
        assertEquals(422, request.getError().getValue().getCode());
        assertEquals(null, request.getData().getValue());
    }

    @Test
    public void aFailedBindPhoneChangeReachesTheOldRequestsErrorLiveData() throws Exception {
        answerWith422("ucenter/v1/reset/exchange");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChangeBindPhoneOldRequest request = new ChangeBindPhoneOldRequest();
        request.changeBindPhone(activity, "", "966", "SA", "501234567");
        for (int i = 0; i < 200 && request.getErrorLiveData().getValue() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(request.getErrorLiveData().getValue());
        // A failed change sets the error LiveData with the status and leaves the change-account
        // LiveData empty.
        assertEquals(422, request.getErrorLiveData().getValue().getCode());
        assertEquals(null, request.getChangeAccountLiveData().getValue());
    }

    @Test
    public void phoneCheckPostsToTheRegisterMobileCheckEndpoint() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        UnPeekLiveData<VerifyPhoneResponseBean> data = new UnPeekLiveData<>();
        // A fresh VerifyInitRequest and an empty VerifyPhoneRequestBean are enough to send the
        // check; the last LiveData is never read.
        LoginFacade.getInstance().verifyPhone(new VerifyInitRequest(), activity, new VerifyPhoneRequestBean(), data, new UnPeekLiveData<>());
        for (int i = 0; i < 200 && data.getValue() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(data.getValue());
        // Log lines read method, host segment, then path, so this matches a POST to the ucenter
        // host.
        assertTrue(api.requests().toString(), api.requests().toString().contains("POST ucenter /v1/register/mobile/check"));
    }
}
