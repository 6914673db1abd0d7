/*
 * Robolectric tests of ResourcePresenter against an ApiStubServer serving a temporary folder. The
 * first writes a zip and a resource list into that folder, points ApiHost at the stub and calls
 * fetchAppResources. It then waits on a latch that the ResourceEvent subscriber releases, and
 * looks for unzipped files in folders that PathUtil names by the MD5 of each URL. The second puts
 * one goods entry into GoodsResCache and asks downloadIfCached twice. The third checks only how
 * Resources builds a file path from a URL.
 */
package io.welvonix.music.resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import io.welvonix.http.HttpConfiguration;
import io.welvonix.http.RetrofitFactory;
import io.welvonix.music.config.http.ApiConstant;
import io.welvonix.music.config.http.ApiHost;
import io.welvonix.origin.TestBaseApp;
import io.welvonix.resource.download.Resources;
import io.welvonix.stub.api.ApiStubServer;
import io.welvonix.utils.MD5Util;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The app resource list from the static host: each zip is downloaded, its MD5 checked and unzipped
 * into the module's folder; a zip whose MD5 does not match is dropped. The HTTP configuration is the
 * host's (the app's header interceptor needs the native string library).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestBaseApp.class)
public class ResourcePresenterTest {
    /**
     * The stub serves this folder, so files written under static/ are what the requests built from
     * api.baseUrl() receive.
     */
    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private ApiStubServer api;
    /**
     * A count of one: the first ResourceEvent releases the wait.
     */
    private final CountDownLatch done = new CountDownLatch(1);

    @After
    public void tearDown() {
        if (api != null) {
            api.stop();
        }
        EventBus.getDefault().unregister(this);
    }

    /** Serves the test's data folder and points the app's hosts at it. */
    private void startApi() throws Exception {
        api = new ApiStubServer(data.getRoot().toPath()).start(0);
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // Unlike the push test, the scheme is set to the stub's base URL, so hosts built from
        // ApiConstant resolve to the stub. The configuration is installed before RetrofitFactory
        // is cleared.
        ApiHost.scheme = api.baseUrl();
        new HttpConfiguration.Builder().setHost(new ApiConstant()).install();
        RetrofitFactory.clear();
    }

    @Test
    public void downloadsChecksAndUnzipsTheResourceList() throws Exception {
        startApi();

        File zip = new File(data.newFolder("static", "res"), "smile.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("smile.png"));
            out.write(new byte[]{1, 2, 3});
            out.closeEntry();
        }
        // The good and bad URLs differ only by the ?v=2 query. The stub serves the same zip for
        // both, but each URL gets its own MD5-named folder.
        String good = api.baseUrl() + "static.app-domain.example/res/smile.zip";
        String bad = good + "?v=2";
        // The bad entry's MD5 "0000" is four characters, so it cannot equal a 32-character MD5 hex
        // string.
        String list = "{\"data\":{\"emojis\":["
                + entry(good, AppResCache.md5OfFile(zip)) + "," + entry(bad, "0000") + "]}}";
        // The list is written where the presenter's request for yinyu_app_resources_v5.json is
        // served from.
        Files.write(data.newFolder("static", "inyus").toPath().resolve("yinyu_app_resources_v5.json"), list.getBytes(StandardCharsets.UTF_8));

        EventBus.getDefault().register(this);
        new ResourcePresenter().fetchAppResources();
        // A false result means no ResourceEvent was posted within 15 s.
        assertTrue(done.await(15, TimeUnit.SECONDS));

        File goodDir = new File(PathUtil.getResDir(RuntimeEnvironment.getApplication(), ICaCheType.EMOJIS_TYPE, MD5Util.md5String(good)));
        // The three bytes written into the zip entry, now unzipped into the good URL's folder.
        assertEquals(3, new File(goodDir, "smile.png").length());
        File badDir = new File(PathUtil.getResDir(RuntimeEnvironment.getApplication(), ICaCheType.EMOJIS_TYPE, MD5Util.md5String(bad)));
        // The bad zip fails its MD5 check, so nothing is unzipped for it.
        assertTrue(!new File(badDir, "smile.png").exists());
    }

    /** A goods picture already downloaded and checked counts as downloaded when it is asked for again. */
    @Test
    public void aGoodsPictureAlreadyOnDiskIsReportedAsDownloaded() throws Exception {
        startApi();

        File picture = new File(data.newFolder("static", "res"), "gem.png");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        String goods = "{\"id\":\"gem\",\"category\":\"frame\",\"fileExtension\":\"png\",\"resource\":\""
                + api.baseUrl() + "static.app-domain.example/res/gem.png\",\"md5\":\"" + AppResCache.md5OfFile(picture) + "\"}";
        // Parsed with Gson, so the entry carries the same field names as a server reply.
        GoodsResCache.putGoodsResourceList(Collections.singletonList(new Gson().fromJson(goods, GoodsResponse.GoodsResouce.class)));

        ResourcePresenter presenter = new ResourcePresenter();
        // blockingFirst waits for the first emission; this first call downloads and checks the
        // picture.
        assertTrue(presenter.downloadIfCached("frame", "gem").blockingFirst());
        assertEquals(3, new File(GoodsPathUtil.getResDir("frame", "gem"), "gem.png").length());
        // Asked again with the picture already on disk, it still reports true.
        assertTrue(presenter.downloadIfCached("frame", "gem").blockingFirst());
    }

    @Test
    public void aDownloadWhoseUrlHasASlashInItsQueryIsSavedUnderItsFileName() {
        // The query holds a slash (image/format,webp), yet the expected name is rose.svga, taken
        // from the path before the query.
        Resources rose = new Resources("rose", "https://cdn.example/gift/rose.svga?x-oss-process=image/format,webp", "");
        rose.assemble("/gifts");
        assertEquals("/gifts/rose.svga", rose.getFilePath());
    }

    @Subscribe
    public void onResources(ResourceEvent event) {
        done.countDown();
    }

    /**
     * Every entry shares the filename and extension; only the URL and MD5 differ.
     */
    private static String entry(String url, String md5) {
        return "{\"resource\":\"" + url + "\",\"digital\":\"1\",\"filename\":\"smile\",\"file_extension\":\"zip\",\"md5\":\"" + md5 + "\"}";
    }
}
