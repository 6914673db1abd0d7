/*
 * Tests rules kept in the room mediator's beans and stores. The current small game is handed out
 * once. Ban notices round a partial hour or day up. KTV song durations are formatted as minutes
 * and seconds. A default KTV room snapshot serializes with Java serialization.
 */
package com.pellenor.mobile.mediator

import android.content.Context
import com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.KtvGiftInfoBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.KtvSongInfoBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.KtvUserInfoItemBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.OnMicSongInfoBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.OnMicUserInfoBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.SongAndMemberInfoBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.StickyGiftInfoBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.RoomBannedBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.small.GameInfoBean
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.ByteArrayOutputStream
import java.io.ObjectOutputStream

@RunWith(RobolectricTestRunner::class)
class RoomMediatorRulesTest {
    private val ctx: Context get() = RuntimeEnvironment.getApplication()

    @Test
    fun pendingSmallGameIsHandedOutOnce() {
        MMKV.initialize(ctx)
        GameConfigSp.saveSmallGameList(listOf(
            GameInfoBean("u7", "7", "", "seven", "", game_code = "g7"),
            GameInfoBean("u16", "16", "", "sixteen", "", game_code = "g16")))
        GameConfigSp.setCurrentGameCode("g7")
        // The first read returns the game whose code was set. The second read returns null, so the
        // pending game is handed out only once.
        assertEquals("seven", GameConfigSp.getCurrentGame()?.name)
        assertNull(GameConfigSp.getCurrentGame())
        // The URL for the game with id "16" is looked up separately from the current game.
        assertEquals("u16", GameConfigSp.getGameUrl16())
    }

    @Test
    fun banNoticeRoundsPartialHoursAndDaysUp() {
        val porn = ctx.getString(R.string.Ban_Room_Porn)
        assertEquals(ctx.getString(R.string.Ban_Room_hours, "5", "2", porn),
            RoomBannedBean(5, 1, 0, 61).bannedContent)
        assertEquals(ctx.getString(R.string.Ban_Room_days, "5", "2", ctx.getString(R.string.Ban_Room_Others)),
            RoomBannedBean(5, 0, 0, 1441).bannedContent)
        assertEquals(ctx.getString(R.string.Ban_Room_permanent, "5", porn),
            RoomBannedBean(5, 1, 1, 30).bannedContent)
    }

    @Test
    fun ktvDurationIsMinutesAndSeconds() {
        // 3725 seconds is 62 minutes and 5 seconds. Minutes are not carried into hours, and
        // seconds are padded to two digits.
        assertEquals("62:05", KtvSongInfoBean(audio_duration = 3725).formatAudioDuration())
    }

    @Test
    fun ktvRoomSnapshotCanBeSerialized() {
        val snapshot = KtvUserInfoItemBean(SongAndMemberInfoBean(), OnMicUserInfoBean(), OnMicSongInfoBean(), KtvGiftInfoBean(), StickyGiftInfoBean())
        // writeObject throws if any object reached from the snapshot is not serializable. Passing
        // without an exception is the whole check.
        ObjectOutputStream(ByteArrayOutputStream()).writeObject(snapshot)
    }
}
