/*
 * Model tests for RankHallData, RankHallResponse and RankGoldenBallBean that need no API: an entry
 * marked invisible hides its tribe tag, podium lookups fall back when a place is missing, and a
 * golden-ball podium whose entry carries a family survives Java serialization.
 */
package com.welsatra.socialapps.index

import com.welsatra.socialapps.index.http.model.RankFamilyBean
import com.welsatra.socialapps.index.http.model.RankGoldenBallBean
import com.welsatra.socialapps.index.http.model.RankHallData
import com.welsatra.socialapps.index.http.model.RankHallResponse
import io.welvonix.field.bean.user.TribeTagBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.ByteArrayOutputStream
import java.io.ObjectOutputStream

@RunWith(RobolectricTestRunner::class)
class RankHallRulesTest {

    /**
     * One entry with tribe level 3 and tag "TAG"; only the invisibility flag varies between calls.
     */
    private fun user(invisible: Boolean) = RankHallData(
        id = 7, image = "", nick = "n", total = 1L, sex = "1", state = 0, rank = 1, avatarFrame = "",
        tribe_tag_data = TribeTagBean(tag_content = "TAG", tribe_level = 3),
        invisible_join_rank = invisible
    )

    @Test
    fun invisibleRankHidesTribeTagAndMissingPlacesFallBack() {
        assertEquals("TAG", user(false).getTribeTagContent())
        assertEquals("", user(true).getTribeTagContent())
        // Only first place is filled, so first place reports level 3 while the missing second
        // place falls back to 1.
        val podium = RankHallResponse(null, mutableListOf(user(false)), "send", 0L, null)
        assertEquals(3, podium.getTribeLevelByOne())
        assertEquals(1, podium.getTribeLevelByTwo())
    }

    @Test
    fun goldenBallPodiumWithAFamilyCanBeSerialized() {
        val podium = RankGoldenBallBean(listOf(user(false).apply { family = RankFamilyBean(1, 7, 2) }))
        // writeObject throws NotSerializableException if any nested object, such as the family, is
        // not serializable, so finishing without an exception is the check.
        ObjectOutputStream(ByteArrayOutputStream()).writeObject(podium)
    }
}
