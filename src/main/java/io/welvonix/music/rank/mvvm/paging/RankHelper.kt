/*
 * Chooses drawables for rank-list views: level badges from numeric rank and level values, and
 * top-three avatar backgrounds and rank images in an Indonesian or an English variant. Every image
 * passes through getScaledDrawable before it is set on its view. setLevelBadge uses the type to
 * choose between the two level images and the single buzzer tip image. The two top-three setters
 * each call isIndonesian, which reads the language code afresh on every call. The object holds no
 * state.
 */
package io.welvonix.music.rank.mvvm.paging

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.welvonix.compoent.mvvm.basic.getScaledDrawable
import io.welvonix.music.rank.R
import io.welvonix.origin.utils.international.LanguageUtil

object RankHelper {
    /**
     *
     * level头像
     */
    fun setLevelBadge(
        type: Int,
        rank: Int,
        level: Int,
        ivLargeLevel: ImageView,
        ivSmallLevel: ImageView
    ) {
        // Types 1 and 2 get a rank image and a level image. Any other type hides the small view
        // with INVISIBLE, which keeps its layout space, and shows the buzzer tip in the large
        // view.
        if (type == 1 || type == 2) {
            setLevelImages(rank, level, ivLargeLevel, ivSmallLevel)
        } else {
            ivSmallLevel.visibility = View.INVISIBLE
            setBuzzerTip(ivLargeLevel)
        }
    }

    /**
     * Ranks 1 to 7 map to bg_large_level1 to 7, and any other value, such as 0 or 8, falls back to
     * level1. Rank 7 also hides the small view, although the second when still sets its image.
     * Levels 1 to 4 map directly and others fall back to level1; for example, rank 9 with level 5
     * shows large level1 and small level1.
     */
    private fun setLevelImages(
        rank: Int,
        level: Int,
        ivLargeLevel: ImageView,
        ivSmallLevel: ImageView
    ) {

        when (rank) {
            1 -> ivLargeLevel.setImageDrawable(R.drawable.bg_large_level1.getScaledDrawable())
            2 -> ivLargeLevel.setImageDrawable(R.drawable.bg_large_level2.getScaledDrawable())
            3 -> ivLargeLevel.setImageDrawable(R.drawable.bg_large_level3.getScaledDrawable())
            4 -> ivLargeLevel.setImageDrawable(R.drawable.bg_large_level4.getScaledDrawable())
            5 -> ivLargeLevel.setImageDrawable(R.drawable.bg_large_level5.getScaledDrawable())
            6 -> ivLargeLevel.setImageDrawable(R.drawable.bg_large_level6.getScaledDrawable())
            7 -> {
                ivLargeLevel.setImageDrawable(R.drawable.bg_large_level7.getScaledDrawable())
                ivSmallLevel.visibility = View.INVISIBLE
            }
            else -> ivLargeLevel.setImageDrawable(R.drawable.bg_large_level1.getScaledDrawable())
        }

        when (level) {
            1 -> ivSmallLevel.setImageDrawable(R.drawable.bg_small_level1.getScaledDrawable())
            2 -> ivSmallLevel.setImageDrawable(R.drawable.bg_small_level2.getScaledDrawable())
            3 -> ivSmallLevel.setImageDrawable(R.drawable.bg_small_level3.getScaledDrawable())
            4 -> ivSmallLevel.setImageDrawable(R.drawable.bg_small_level4.getScaledDrawable())
            else -> ivSmallLevel.setImageDrawable(R.drawable.bg_small_level1.getScaledDrawable())
        }
    }

    /**
     *
     * 当前语言是否为印尼语（"in" 视为 "id"）
     */
    fun isIndonesian(): Boolean {
        var curLanguage = LanguageUtil.getLanguageCode()
        // Only "in" is rewritten, and the final check is exact, so a code such as "id-ID" would
        // return false.
        curLanguage = if (TextUtils.equals(curLanguage, "in")) "id" else curLanguage
        return curLanguage == "id"
    }

    /**
     *
     * 设置通用的头像浸水底图和排名图标
     */
    fun setAvatarBackgrounds(
        imageViewTop1: ImageView,
        imageViewTop2: ImageView,
        imageViewTop3: ImageView
    ) {

        // Only two variants exist: any language that is not Indonesian gets the _en backgrounds.
        // The views map in order: first, second, third.
        if (isIndonesian()) {
            imageViewTop1.setImageDrawable(R.drawable.bg_one_avater_ingame_in.getScaledDrawable())
            imageViewTop2.setImageDrawable(R.drawable.bg_two_avatar_ingame_in.getScaledDrawable())
            imageViewTop3.setImageDrawable(R.drawable.bg_three_avatar_ingame_in.getScaledDrawable())

        } else {
            imageViewTop1.setImageDrawable(R.drawable.bg_one_avater_ingame_en.getScaledDrawable())
            imageViewTop2.setImageDrawable(R.drawable.bg_two_avatar_ingame_en.getScaledDrawable())
            imageViewTop3.setImageDrawable(R.drawable.bg_three_avatar_ingame_en.getScaledDrawable())
        }

    }

    fun setIngameTopImages(
        imageViewTop1: ImageView,
        imageViewTop2: ImageView,
        imageViewTop3: ImageView
    ) {

        // Uses the same language branch as setAvatarBackgrounds but sets the rank images, and it
        // calls isIndonesian separately, so each call uses the current language.
        if (isIndonesian()) {
            imageViewTop1.setImageDrawable(R.drawable.img_ingame_top1_in.getScaledDrawable())
            imageViewTop2.setImageDrawable(R.drawable.img_ingame_top2_in.getScaledDrawable())
            imageViewTop3.setImageDrawable(R.drawable.img_ingame_top3_in.getScaledDrawable())

        } else {
            imageViewTop1.setImageDrawable(R.drawable.img_ingame_top1_en.getScaledDrawable())
            imageViewTop2.setImageDrawable(R.drawable.img_ingame_top2_en.getScaledDrawable())
            imageViewTop3.setImageDrawable(R.drawable.img_ingame_top3_en.getScaledDrawable())

        }

    }

    /**
     * Reached from setLevelBadge for every type other than 1 and 2.
     */
    private fun setBuzzerTip(ivLargeLevel: ImageView) {
        ivLargeLevel.setImageDrawable(R.drawable.bg_buzzer_tip.getScaledDrawable())
    }
}
