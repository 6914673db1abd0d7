package com.pellenor.mobile.room

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.pellenor.mobile.common.banner.SpeechBannerLayout
import com.pellenor.mobile.room.databinding.ActivitySpeechRoomBinding
import com.pellenor.mobile.room.databinding.ActivitySpeechRoomBindingImpl
import com.pellenor.mobile.room.databinding.ViewSpeechBannerLayoutBindingImpl
import com.pellenor.mobile.speech2.page.RoomTypeJoin
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RoomBindingMapperTest {

    private fun activity(): AppCompatActivity {
        return RoomTypeJoin.hostPage().get()
    }

    /** The room screen's layout is bound through the app's merged mapper, which reaches the room module's mapper. */
    @Test
    fun roomScreenBindingInflatesThroughDataBindingUtil() {
        val binding = DataBindingUtil.inflate<ActivitySpeechRoomBinding>(
            LayoutInflater.from(activity()), R.layout.activity_speech_room, null, false
        )
        assertTrue(binding is ActivitySpeechRoomBindingImpl)
        assertNotNull(binding.audioContainer)
    }

    /** A merge layout (several roots) is bound as a view array: the speech banner binds its banner and indicator. */
    @Test
    fun mergeLayoutBindsItsRootsAsOneBinding() {
        val layout = SpeechBannerLayout(activity())
        assertTrue(layout.vBinding is ViewSpeechBannerLayoutBindingImpl)
        assertNotNull(layout.vBinding.speechBanner)
        assertNotNull(layout.vBinding.indicator)
    }
}
