package io.welvonix.music.pay.google

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.android.billingclient.api.PlayStoreStandIn
import com.android.billingclient.api.Purchase
import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV
import io.welvonix.http.HttpConfiguration
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.ApiConstant
import io.welvonix.music.config.http.ApiHost
import io.welvonix.music.config.http.BillingException
import io.welvonix.music.config.http.HttpExceptionHandler
import io.welvonix.music.config.http.config.ApiCfConfig
import io.welvonix.origin.BaseApp
import io.welvonix.stub.api.ApiStubServer
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The billing provider (/pay/billing_implementation) against a store where nothing is paid. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class GoogleBillingImplTest {

    private lateinit var api: ApiStubServer

    @Before
    fun setUp() {
        MMKV.initialize(BaseApp.getApplication())
        Utils.init(BaseApp.getApplication())
        api = ApiStubServer().start(0)
        ApiHost.scheme = ApiCfConfig.getInstance().protocol()
        HttpConfiguration.Builder().setContext(BaseApp.getApplication()).setHost(ApiConstant())
            .setExceptionHandler(HttpExceptionHandler()).install()
        RetrofitFactory.clear()
        PlayStoreStandIn.reset()
    }

    @After
    fun tearDown() {
        PlayStoreStandIn.reset()
        api.stop()
    }

    private fun waitFor(done: () -> Boolean) {
        repeat(200) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun verifyRequests() = api.requests().filter { it.contains("v1/google/verify") }

    @Test
    fun aPurchaseFlowEndsUnpaidAndNothingIsVerified() {
        PlayStoreStandIn.products["gold_100"] = "$0.99"
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val failures = mutableListOf<BillingException>()
        var paid = false
        GoogleBillingImpl().launchPay(activity, "gold_100", "coid-1", { paid = true }, { failures += it })
        waitFor { failures.isNotEmpty() }
        assertFalse(paid)
        assertEquals(BillingException.USER_CANCEL, failures.single().code)
        assertTrue(verifyRequests().isEmpty())
    }

    @Test
    fun restoreFindsNothingBoughtAndUploadsNothing() {
        GoogleBillingImpl().init3(BaseApp.getApplication(), false)
        waitFor { false }
        assertTrue(verifyRequests().isEmpty())
    }

    @Test
    fun restoreUploadsAnOwnedPurchaseWithItsOrderId() {
        val json = JSONObject()
            .put("orderId", "GPA.1")
            .put("purchaseToken", "tok-1")
            .put("productIds", JSONArray().put("gold_100"))
            .put("purchaseState", 0)
            .put("obfuscatedAccountId", EncryptUtils.encrypt("coid-9"))
        PlayStoreStandIn.owned += Purchase(json.toString(), "")
        GoogleBillingImpl().init3(BaseApp.getApplication(), false)
        waitFor { verifyRequests().isNotEmpty() }
        val upload = verifyRequests().single()
        assertTrue(upload, upload.contains("tok-1") && upload.contains("coid-9") && upload.contains("gold_100"))
    }
}
