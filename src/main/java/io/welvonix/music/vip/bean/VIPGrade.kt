/*
 * Holds one VIP grade's styling (colors, images, privilege URLs) and, combined with the user's
 * mutable vipInfoBean, turns it into display values: privilege icons, relegation time text and
 * visibility, a privilege counter and tinted embellishment bitmaps. Most methods read vipInfoBean
 * and fall back to zero, empty or gray values when it is null. The two embellishment methods share
 * one recipe: decode a drawable as mutable, build a horizontal gradient from topUpBgColors, and
 * paint it over the bitmap.
 */
package io.welvonix.music.vip.bean

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.view.View
import androidx.annotation.Keep
import com.blankj.utilcode.util.StringUtils
import com.welvonix.compoent.mvvm.util.isRtl
import io.welvonix.music.vip.R
import io.welvonix.music.vip.utils.VIPUtils
import io.welvonix.origin.BaseApp
import java.text.SimpleDateFormat
import java.util.Locale

@Keep
data class VIPGrade(
    val grade: Int,
    val bg: String,
    val cardBg: String,
    val cardGradeIcon: String,
    val cardGradeLogo: String,
    val cardTextColor: String,
    var cardProgressColors: MutableList<String>,
    val cardProgressBgColor: String,
    var privilegeTitleColors: MutableList<String>,
    var privilegeTextColors: MutableList<String>,
    val topUpTitleColor: String,
    var topUpBgColors: MutableList<String>,
    val privileges: MutableList<String>,
    val detailBg: String,
    var detailTitleColors: MutableList<String>,
    var detailSubTitleColors: MutableList<String>,
    val badge: String,
    val label: String,
    val chatBubbleBg: String,
    val banAndKickImage: String,
    val followLimitImage: String,
    val momentExposureUrl: String,
    val strangerIgnoredUrl: String,
    val gifAvatarUrl: String,
    val gifRoomCoverUrl: String,
    val stealthAccessUrl: String,
    val profileEntryUrl: String,
    val stealthJoinRoomUrl: String,
    val stealthRankUrl: String,
    val prettyNumber: String?,
    val guaranteeUnlock: String?,
    val levelUpAnnouncementUrl: String?,
    val luckyGiftProbability: String?,
    val onlineNotificationUrl: String?,
    val enterRoomMarqueeUrl: String?,
    val voiceWaveUrl: String?,
    var vipInfoBean: VIPInfoBean? = null,
    var supportGifRoomCover: Boolean = false,
) {

    /**
     * Gray icon i stands for privilege level i + 1. A level listed in level_reward gets the
     * colored image privileges[i]; any other level gets the gray one. For example, rewards [1, 3]
     * with three gray icons colors indices 0 and 2 and leaves index 1 gray. Every rewarded index
     * needs a matching entry in privileges.
     */
    fun getPrivilegeIconBeanList(resultHandler: (List<VIPPrivilegeIconBean>) -> Unit) {
        val list = mutableListOf<VIPPrivilegeIconBean>()
        val rewardList: List<Int> = vipInfoBean?.level_reward ?: emptyList()
        VIPUtils.getPrivilegeIconGray {
            it.forEachIndexed { index, img ->
                val wearState = (index + 1) in rewardList
                list.add(
                    VIPPrivilegeIconBean(
                        wearState,
                        if (wearState) privileges[index] else img
                    )
                )
            }
            // The list is handed to the callback only from inside VIPUtils' callback, once every
            // icon has been added.
            resultHandler(list)
        }
    }


    fun getVIPInfoBean(): VIPInfoBean? = vipInfoBean

    fun formatColor(string: String): Int {
        return Color.parseColor(string)
    }

    /**
     * Multiplies relegation_time by 1000 to get milliseconds for the date formatter, so 1700000000
     * becomes 1700000000000. A zero, negative or missing value gives 0.
     */
    private fun getRelegationTime(): Long {
        vipInfoBean?.let {
            if (it.relegation_time > 0) {
                return it.relegation_time * 1000
            }
        }
        return 0L
    }

    /**
     * Only a relegation time of exactly 0 hides the view. A null bean also counts as 0.
     */
    fun relegationTimeVisibility(): Int {
        val relegationTime = vipInfoBean?.relegation_time ?: 0L
        return if (relegationTime == 0L) View.GONE else View.VISIBLE
    }

    fun formatRelegationTime(): String {
        // Locale.ENGLISH keeps Latin digits whatever the device locale is. The formatter uses the
        // default time zone.
        val format = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.ENGLISH)
        val finalFormat = if (isRtl()) {
            // RTL layouts use a time-first pattern
            SimpleDateFormat("HH:mm yyyy/MM/dd", Locale.ENGLISH)
        } else {
            format
        }
        // The text is the string resource, then ": ", then the formatted date.
        return StringUtils.getString(R.string.vip_Interface_bj) + ": ${finalFormat.format(getRelegationTime())}"
    }

    fun formatPrivilegeNumber(): String {
        val up = vipInfoBean?.reward_resource?.reach_num ?: 0
        // Shows reached over total, so reach_num 3 with 10 privileges gives "(3/10)".
        return "($up/${privileges.size})"
    }

    fun startVIPPrivilegeEmbellish(): Bitmap {
        val paint = Paint()
        val options = BitmapFactory.Options()
        options.inMutable = true
        val bitmap = BitmapFactory.decodeResource(
            BaseApp.getResources2(),
            R.drawable.vip_privilege_embellish_start,
            options
        )
        // LinearGradient needs at least two colors, so the array has at least two slots. An empty
        // list leaves [0, 0], which is transparent.
        val list = IntArray(2.coerceAtLeast(topUpBgColors.size))
        topUpBgColors.forEachIndexed { index, color -> list[index] = Color.parseColor(color) }
        if (topUpBgColors.size == 1) {
            // A single color such as ["#FF0000"] is duplicated to [red, red], giving a solid tint.
            list[1] = list[0]
        }
        paint.shader = LinearGradient(
            0f,
            0f,
            bitmap.width.toFloat(),
            0f,
            list,
            null,
            Shader.TileMode.CLAMP
        )
        // SRC_IN keeps the drawable's alpha shape and replaces its pixels with the gradient.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        val canvas = Canvas(bitmap)
        canvas.drawRect(
            0f,
            0f,
            bitmap.width.toFloat(),
            bitmap.height.toFloat(),
            paint
        )
        return bitmap
    }

    /**
     * Uses the same tinting steps as startVIPPrivilegeEmbellish, applied to the end drawable.
     */
    fun endVIPPrivilegeEmbellish(): Bitmap {
        val paint = Paint()
        val options = BitmapFactory.Options()
        // The bitmap must be mutable, because the Canvas below draws straight into it.
        options.inMutable = true
        val bitmap = BitmapFactory.decodeResource(
            BaseApp.getResources2(),
            R.drawable.vip_privilege_embellish_end,
            options
        )
        val list = IntArray(2.coerceAtLeast(topUpBgColors.size))
        topUpBgColors.forEachIndexed { index, color -> list[index] = Color.parseColor(color) }
        if (topUpBgColors.size == 1) {
            list[1] = list[0]
        }
        paint.shader = LinearGradient(
            0f,
            0f,
            bitmap.width.toFloat(),
            0f,
            list,
            null,
            Shader.TileMode.CLAMP
        )
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        val canvas = Canvas(bitmap)
        canvas.drawRect(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat(), paint)
        return bitmap
    }
}
