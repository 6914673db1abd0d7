/*
 * Chooses how a user's ID is shown in a PAG animation view and a FlashTextView. A non-empty
 * prettyNumber takes priority: one special config from LevelPrivilegeJsonConfigHelper supplies
 * both the animation URL and the text colors. Otherwise the prettyId path looks up a config by ID
 * length. Only render is public, and each branch pairs one animation step with one text step so
 * the two views stay consistent. An empty prettyId or one longer than 8 hides the animation and
 * shows yid in a fixed color.
 */
package io.welvonix.music.mediator.user.util

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import io.welvonix.inyu_common.component.widget.FlashTextView
import io.welvonix.inyu_common.ex.loadUniversalEffects
import io.welvonix.inyu_common.pag.LevelPrivilegeJsonConfigHelper
import org.libpag.PAGView

class PrettyViewRender {

    // Pretty-ID configs are indexed by the length of the pretty ID
    private fun showPrettyIdAnimation(pvUserId: PAGView, prettyId: String) {
        // Lengths 1..8 map to list indices 0..7, so a 5-character ID uses allConfigs[4]; the list
        // needs at least eight entries.
        if (prettyId.length in 1..8) {
            pvUserId.visibility = View.VISIBLE
            val allConfigs = LevelPrivilegeJsonConfigHelper.getPrettyIdList()
            pvUserId.loadUniversalEffects(allConfigs[prettyId.length - 1].url)
        } else {
            // GONE also drops the view's layout space, unlike INVISIBLE.
            pvUserId.visibility = View.GONE
        }
    }

    private fun showDefaultPrettyAnimation(pvUserId: PAGView) {
        pvUserId.visibility = View.VISIBLE
        val specialAllConfigs = LevelPrivilegeJsonConfigHelper.getSpecialPrettyNumber2()
        pvUserId.loadUniversalEffects(specialAllConfigs.url)
    }

    private fun applyPrettyNumberStyle(tvUserId: FlashTextView, prettyNumber: String) {
        val specialAllConfigs4 = LevelPrivilegeJsonConfigHelper.getSpecialPrettyNumber2()
        tvUserId.applyColors(specialAllConfigs4.getColorInts())
        tvUserId.text = prettyNumber
    }

    private fun applyPrettyIdStyle(tvUserId: FlashTextView, prettyId: String, yid: String) {
        // Same length range as showPrettyIdAnimation, so the text falls back exactly when the
        // animation is hidden.
        if (prettyId.length in 1..8) {
            val allConfigs2 = LevelPrivilegeJsonConfigHelper.getPrettyIdList()
            tvUserId.applyColors(allConfigs2[prettyId.length - 1].getColorInts())
            tvUserId.text = prettyId
        } else {
            tvUserId.text = yid
            // Both array entries are the same color, giving plain #333333 text.
            tvUserId.applyColors(
                intArrayOf(
                    Color.parseColor("#333333"),
                    Color.parseColor("#333333")
                )
            )
        }
    }

    fun render(
        pvUserId: PAGView, tvUserId: FlashTextView, prettyId: String, yid: String, prettyNumber: String?) {
        // TextUtils.isEmpty treats null and "" alike, so the !! below only runs on a non-null
        // value.
        if (!TextUtils.isEmpty(prettyNumber)) {
            showDefaultPrettyAnimation(pvUserId)
            applyPrettyNumberStyle(tvUserId, prettyNumber!!)
        } else {
            showPrettyIdAnimation(pvUserId, prettyId)
            applyPrettyIdStyle(tvUserId, prettyId, yid)
        }
    }
}
