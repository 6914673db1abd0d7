package com.welsatra.socialapps.index

import android.os.Looper
import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV
import com.welsatra.social.mediator.index.IIndexProvider
import com.welsatra.social.mediator.index.model.MyRoomDataBean
import io.welvonix.http.HttpConfiguration
import io.welvonix.http.RetrofitFactory
import io.welvonix.mediator_base.ShareDataBus
import io.welvonix.music.config.http.ApiConstant
import io.welvonix.music.config.http.ApiHost
import io.welvonix.music.config.http.config.ApiCfConfig
import io.welvonix.origin.BaseApp
import io.welvonix.stub.api.ApiStubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.nio.file.Files

/** The home facade loads the user's rooms and the home banner from the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class IndexProviderTest {

    @Test
    fun homeFacadeLoadsMyRoomsAndTheBanner() {
        MMKV.initialize(BaseApp.getApplication())
        Utils.init(BaseApp.getApplication())
        val data = Files.createTempDirectory("api-data")
        fun answer(path: String, json: String) {
            val file = data.resolve(path)
            Files.createDirectories(file.parent)
            Files.write(file, json.toByteArray())
        }
        answer("voiceroom/v1/room/user/all.json", "{\"data\":[{\"voice_room_id\":11,\"name\":\"mine\"},{\"voice_room_id\":12,\"name\":\"managed\"}]}")
        answer("system/v1/sys/base/banner.json", "{\"data\":{}}")
        val api = ApiStubServer(data).start(0)
        try {
            ApiHost.scheme = ApiCfConfig.getInstance().protocol()
            HttpConfiguration.Builder().setContext(BaseApp.getApplication()).setHost(ApiConstant()).install()
            RetrofitFactory.clear()
            // The index route group also lists IndexActivity, which is not in the build yet, so ARouter can't
            // complete /index/provider; the facade is taken as IndexMediator would hand it out.
            val provider: IIndexProvider = IndexProviderImp()

            var rooms: List<MyRoomDataBean>? = null
            provider.loadMyRooms(7L) { rooms = it }
            val bannerBefore = ShareDataBus.getAppBannerInfo().value
            provider.refreshAppBannerInfo()
            for (i in 0 until 200) {
                shadowOf(Looper.getMainLooper()).idle()
                if (rooms != null && ShareDataBus.getAppBannerInfo().value !== bannerBefore) break
                Thread.sleep(25)
            }
            assertEquals(2, rooms!!.size)
            assertTrue(ShareDataBus.getAppBannerInfo().value !== bannerBefore)
            assertTrue(api.requests().toString(), api.requests().toString().contains("uid=7"))
        } finally {
            api.stop()
        }
    }
}
