/*
 * Calls PayAgent directly under Robolectric, with the AppTestKit API rule answering its requests,
 * and checks one wallet read and one failing token check. The callback-style wallet call is driven
 * by idling the main looper between checks. The token call returns an RxJava stream, which is
 * awaited with blockingFirst.
 */
package io.welvonix.music.pay

import android.os.Looper
import com.welsatra.socialapps.mediator.pay.bean.WalletInfoBean
import com.welvonix.compoent.mvvm.domain.request.BaseRequest
import io.welvonix.http.UserRuntimeException
import io.welvonix.music.AppTestKit
import io.welvonix.music.pay.bean.PurchaseTokenRequestBean
import io.welvonix.origin.BaseApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The wallet and order calls the pay pages and the pay provider make, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class PayAgentTest {

    @get:Rule
    val api = AppTestKit.ApiRule(ownData = false)

    @Test
    fun walletInfoComesFromTheWalletHost() {
        val got = mutableListOf<WalletInfoBean>()
        PayAgent.getWalletInfoNoDialog(BaseRequest()) { got += it }
        // Runs up to 200 rounds of idling the main looper plus 20 ms sleeps, about 4 s in all.
        // Once the callback has filled got, each remaining round returns straight away without
        // idling or sleeping.
        repeat(200) {
            if (got.isNotEmpty()) return@repeat
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals("120", got.single().diamonds)
        assertTrue(api.requests().any { it.contains("wallet /v1/wallet/info") })
    }

    @Test
    fun aRejectedPurchaseTokenFailsWithTheServersMessage() {
        val error = runCatching {
            // blockingFirst rethrows the stream's error, so runCatching captures the
            // UserRuntimeException the agent emits for the rejected token.
            PayAgent.verifyPurchaseTokens(listOf(PurchaseTokenRequestBean("c1", "tok", "gold_100"))).blockingFirst()
        }.exceptionOrNull()
        assertTrue(error is UserRuntimeException)
        assertEquals("token already used", error!!.message)
    }
}
