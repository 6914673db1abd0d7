/*
 * Runs the app's Retrofit setup against a local JDK HTTP server, where one route answers a success
 * envelope and one answers 404 with no body. setUp points every host code at the server before the
 * factory is cleared. Each test makes a blocking call through a NetObserver. Success must reach
 * onNext with the parsed data, and an HTTP error must reach onError as an HttpException carrying
 * its status.
 */
package io.welvonix.http;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;
import com.welvonix.compoent.mvvm.bean.BaseApiResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.welvonix.origin.TestBaseApp;
import retrofit2.http.Body;
import retrofit2.http.POST;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestBaseApp.class)
public class RetrofitFactoryTest {

    /**
     * The paths are relative, so they resolve against the base URL set in setUp.
     */
    interface EchoService {
        @POST("user/info")
        Observable<BaseApiResponse<Map<String, String>>> info(@Body okhttp3.RequestBody body);

        @POST("user/missing")
        Observable<BaseApiResponse<Map<String, String>>> missing(@Body okhttp3.RequestBody body);
    }

    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below; a backlog of 0 uses
        // the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/user/info", exchange -> {
            byte[] body = "{\"error_code\":0,\"data\":{\"name\":\"ann\"}}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(body);
            }
        });
        server.createContext("/user/missing", exchange -> {
            // A length of -1 sends the 404 with no body.
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
        // Retrofit requires a base URL that ends in a slash.
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        // Every host code resolves to the same local base.
        new HttpConfiguration.Builder().setHost(code -> base).install();
        // Runs after install, because the port differs on each run.
        RetrofitFactory.clear();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void successEnvelopeReachesOnNext() {
        List<Object> seen = new ArrayList<>();
        // blockingSubscribe waits on this thread, so seen is complete when the assertion runs.
        RetrofitFactory.getByIndex(1).create(EchoService.class)
                .info(JsonHelper.getPostBody(Map.of("uid", "7")))
                .blockingSubscribe(new NetObserver<BaseApiResponse<Map<String, String>>>() {
                    @Override
                    public void onNext(BaseApiResponse<Map<String, String>> response) {
                        seen.add(response.isSuccessful());
                        seen.add(response.getData().get("name"));
                    }

                    @Override
                    public void onError(HttpException e) {
                        seen.add(e);
                    }
                });
        // true comes from isSuccessful for error_code 0 and ann comes from data; an error would
        // add a third entry.
        assertEquals(List.of(true, "ann"), seen);
    }

    @Test
    public void httpErrorBecomesHttpExceptionWithStatus() {
        List<HttpException> errors = new ArrayList<>();
        RetrofitFactory.getRetrofit(1).create(EchoService.class)
                .missing(JsonHelper.toJsonBody("{}"))
                .blockingSubscribe(new NetObserver<BaseApiResponse<Map<String, String>>>() {
                    @Override
                    public void onNext(BaseApiResponse<Map<String, String>> response) {
                    }

                    @Override
                    public void onError(HttpException e) {
                        errors.add(e);
                    }
                });
        assertEquals(1, errors.size());
        // The 404 from the missing route arrives as the exception's code, while onNext does
        // nothing.
        assertEquals(404, errors.get(0).getCode());
    }
}
