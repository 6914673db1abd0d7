package com.pellenor.mobile.common.globalmarquee

import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.Utils
import com.pellenor.mobile.common.globalmarquee.view.RedEnvelopeMarquee
import io.welvonix.origin.BaseApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GlobalMarqueeV2Test {

    /** A red-envelope marquee, put in the V2 marquee layout as the float shows it, names the sender. */
    @Test
    fun redEnvelopeMarqueeNamesTheSender() {
        Utils.init(BaseApp.getApplication())
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).apply {
            get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        }.setup().get()
        val marquee = GlobalMarqueeLayoutV2(activity).getMarqueeView()
        marquee.showMarquee(GlobalMarqueeBean(types = GlobalMarqueeType.RED_ENVELOPE, redEnvelopeBean = RedEnvelopeInfo("Lucky Lin", "")))
        assertEquals(1, marquee.vBinding.clMarquueRoot.childCount)
        val shown = marquee.vBinding.clMarquueRoot.getChildAt(0) as RedEnvelopeMarquee
        assertTrue(shown.vBinding.tvName.text.toString(), shown.vBinding.tvName.text.contains("Lucky Lin"))
    }
}
