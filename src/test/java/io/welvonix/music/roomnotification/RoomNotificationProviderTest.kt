package io.welvonix.music.roomnotification

import android.content.Context
import android.os.Looper
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.blankj.utilcode.util.Utils
import com.pellenor.mobile.IDialogQueueProvider
import com.pellenor.mobile.mediator.room.model.DialogType
import com.pellenor.mobile.mediator.room.model.WindowShowType
import com.tencent.mmkv.MMKV
import io.welvonix.http.HttpConfiguration
import io.welvonix.http.RetrofitFactory
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.config.http.ApiConstant
import io.welvonix.music.config.http.ApiHost
import io.welvonix.music.config.http.config.ApiCfConfig
import io.welvonix.music.mediator.roomnotification.MediatorRoomNotification
import io.welvonix.music.roomnotification.page.CreateRoomNotificationDialog
import com.welvonix.compoent.mvvm.page.BaseQueueDialogFragment
import io.welvonix.origin.BaseApp
import io.welvonix.stub.api.ApiStubServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import androidx.fragment.app.FragmentActivity
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class RoomNotificationProviderTest {

    /** The room's dialog queue (P08), recording what is queued. */
    class Queue : IDialogQueueProvider {
        override fun init(context: Context?) {}
        override fun hasDialogInQueue() = queued.isNotEmpty()
        override fun setWindowShowType(windowShowType: WindowShowType) {}
        override fun clearDialogQueue() {}
        override fun getNextDialog(dialogType: DialogType) {}
        override fun onPageTypeChanged(pageType: Int) {}
        override fun release() {}
        override fun checkDialogByType(dialogType: DialogType) = false
        override fun removeDialog(dialogType: DialogType) {}
        override fun showDialogRoAddQueue(
            isImmediatelyShow: Boolean, priority: Int, windowShowType: WindowShowType,
            dialogFragment: BaseQueueDialogFragment, dialogType: DialogType, autoExitDialog: Long,
            canHaveMultiple: Boolean, tag: String, roomSwitchReShow: Boolean, sortReShow: Boolean
        ) {
            queued += dialogFragment
        }
        override fun setNextDialogShowSelfCallback(nextDialogShowSelfCallback: (() -> Unit)?) {}
        override fun reorganizeDialogQueueAndStart(dialogType: DialogType, pageType: Int) {}
    }

    companion object {
        val queued = mutableListOf<BaseQueueDialogFragment>()
    }

    private lateinit var api: ApiStubServer

    @Suppress("UNCHECKED_CAST")
    @Before
    fun setUp() {
        queued.clear()
        MMKV.initialize(BaseApp.getApplication())
        Utils.init(BaseApp.getApplication())
        api = ApiStubServer().start(0)
        ApiHost.scheme = ApiCfConfig.getInstance().protocol()
        HttpConfiguration.Builder().setContext(BaseApp.getApplication()).setHost(ApiConstant()).install()
        RetrofitFactory.clear()
        ARouterDelegate.getRouter()
        val routes = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("routes")
            .apply { isAccessible = true }.get(null) as MutableMap<String, RouteMeta>
        routes["/game/dialog/dialog_queue"] =
            RouteMeta.build(RouteType.PROVIDER, Queue::class.java, "/game/dialog/dialog_queue", "game", null, -1, Int.MIN_VALUE)
    }

    @After
    fun tearDown() = api.stop()

    @Test
    fun noticeDialogIsQueuedInTheRoomAfterTheServerNamesTheFee() {
        Robolectric.buildActivity(FragmentActivity::class.java).setup()
        MediatorRoomNotification.showNotification(7L, 2)
        repeat(200) {
            if (queued.isNotEmpty()) return@repeat
            Thread.sleep(25)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(queued.single() is CreateRoomNotificationDialog)
        assertTrue(api.requests().any { it.contains("voiceroom /v1/notice/check/publish") })
    }
}
