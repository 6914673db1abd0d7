/*
 * Maps numeric privilege indices and VIP grades to display text. It also loads the VIP grade
 * configuration from the bundled vip_config.json asset once and keeps it in memory. getVIPGrades
 * is the single loading path: the first call parses the asset on an IO thread, reorders the
 * privilege lists by VIPViewModel's level map, reverses the color lists, stores the result in
 * cachedContent and hands the grades to the main thread. Later calls answer straight from the
 * cache. Every other lookup wraps getVIPGrades, so its callback runs only after the cache has been
 * filled.
 */
package io.welvonix.music.vip.utils

import cn.qqtheme.framework.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.welvonix.compoent.mvvm.basic.appendAll
import com.welvonix.compoent.mvvm.util.runOnIoThread
import com.welvonix.compoent.mvvm.util.runOnMainThread
import io.welvonix.music.vip.Constants
import io.welvonix.music.vip.R
import io.welvonix.music.vip.bean.VIPContent
import io.welvonix.music.vip.bean.VIPGrade
import io.welvonix.music.vip.viewmodel.VIPViewModel
import io.welvonix.origin.BaseApp

class VIPUtils {

    companion object{
        /**
         * 获取特权元素的描述文字
         */
        fun getPrivilegeText(privilegeIndex: Int, grade: Int): String {
            // Indices with no branch leave this empty, so an unlisted index such as 2 or 4 returns
            // "". Only indices 1, 11, 18 and 23 put the grade number into their format string.
            var text = ""
            when(privilegeIndex) {
                1 -> {
                    text = StringUtils.getString(R.string.vip_details_text_front, grade.toString())
                }
                12 -> {
                    text = StringUtils.getString(R.string.vip_details_text_lucky)
                }
                11 -> {
                    text = StringUtils.getString(R.string.vip_details_text_broadca, grade.toString())
                }
                16 -> {
                    text = StringUtils.getString(R.string.vip_details_text_ban)
                }
                23 -> {
                    text = StringUtils.getString(R.string.vip_details_text_entrance, grade.toString())
                }
                25 -> {
                    text = StringUtils.getString(R.string.vip_details_text_online)
                }
                17 -> {
                    text = StringUtils.getString(R.string.vip_details_text_kick)
                }
                18 -> {
                    text = StringUtils.getString(R.string.vip_details_text_solution, grade.toString())
                }
                22 -> {
                    text = StringUtils.getString(R.string.vip_details_text_stealth_room)
                }
                19 -> {
                    text = StringUtils.getString(R.string.vip_details_text_stealth_access)
                }
                24 -> {
                    text = StringUtils.getString(R.string.vip_details_text_stealth_list)
                }
                21 -> {
                    // Grades 8, 9 and 10 each pick their own resource. Every other grade,
                    // including those below 8, falls back to the grade-10 string.
                    text = StringUtils.getString(when (grade) {
                        8 -> {
                            R.string.vip_details_text_number
                        }
                        9 -> {
                            R.string.vip_details_text_number1
                        }
                        10 -> {
                            R.string.vip_details_text_number2
                        }
                        else -> {
                            R.string.vip_details_text_number2
                        }
                    })
                }
                8 -> {
                    text = StringUtils.getString(R.string.vip_details_text_Exposure)
                }
                14 -> {
                    text = StringUtils.getString(R.string.vip_details_text_gifavatar)
                }
                20 -> {
                    text = StringUtils.getString(R.string.vip_details_text_personal_entrance)
                }
                10 -> {
                    text = StringUtils.getString(R.string.vip_details_text_notdisturb_strangers)
                }
                9 -> {
                    // Grades 5 to 7 share one string, and 8 to 15 each have their own. Any grade
                    // outside 5..15 gives an empty string, for example grade 3 gives "".
                    text = when (grade) {
                        in 5..7 -> StringUtils.getString(R.string.vip_details_text_ripple)
                        8 -> StringUtils.getString(R.string.vip_details_text_ripple1)
                        9 -> StringUtils.getString(R.string.vip_details_text_ripple2)
                        10 -> StringUtils.getString(R.string.vip_details_text_ripple3)
                        11 -> StringUtils.getString(R.string.vip_details_text_ripple_11)
                        12 -> StringUtils.getString(R.string.vip_details_text_ripple_12)
                        13 -> StringUtils.getString(R.string.vip_details_text_ripple_13)
                        14 -> StringUtils.getString(R.string.vip_details_text_ripple_14)
                        15 -> StringUtils.getString(R.string.vip_details_text_ripple_15)
                        else -> ""
                    }
                }
                15 -> {
                    text = StringUtils.getString(R.string.vip_details_text_gifroomcover)
                }
                3 -> {
                    text = StringUtils.getString(R.string.vip_followers_card_tips)
                }
                6 -> {
                    text = StringUtils.getString(R.string.vip_details_text_text)
                }
                0 -> {
                    text = StringUtils.getString(R.string.vip_details_text_label)
                }
            }
            return text
        }

        /*获取某个特权的原始值*/
        fun getPrivilegeValue(index: Int): Int {
            // Valid indices run from 0 to size - 1. Anything else throws, with the bad index in
            // the message, instead of reading the array.
            if (index < 0 || index >= Constants.privilegeValues.size) {
                throw IndexOutOfBoundsException("特权index错误，不存在特权：$index")
            }
            return Constants.privilegeValues[index]
        }

        @Volatile
        private var cachedContent : VIPContent? = null

        /**
         * 获取vip等级
         */
        fun getVIPGrades(resultHandler: (List<VIPGrade>) -> Unit) {
            // When the cache is filled, the handler runs at once on the caller's thread. Otherwise
            // it runs later on the main thread, so callers must not depend on either timing.
            if (cachedContent != null) {
                resultHandler(cachedContent!!.vipGrade)
            } else {
                runOnIoThread {
                    val vipJson = ConvertUtils.toString(BaseApp.appContext.assets.open("vip_config.json"))
                    val content = GsonUtils.fromJson(vipJson, VIPContent::class.java)

                    content?.apply {
                        this.vipPrivilegeIconGray?.let { iconGray ->
                            // 按levelMap调整特权顺序
                            val newList = emptyList<String>().appendAll(iconGray)
                            VIPViewModel.getLevelMap().forEach {
                                iconGray[it.value - 1] = newList[it.key - 1]
                            }
                        }
                    }

                    content?.apply {
                        vipGrade?.forEach { vipG ->
                            val newList = emptyList<String>().appendAll(vipG.privileges)
                            VIPViewModel.getLevelMap().forEach {
                                // Each grade's privilege list goes through the same key-to-value
                                // reordering as the gray icons, so the icons and the privileges
                                // stay aligned by position.
                                vipG.privileges[it.value - 1] = newList[it.key - 1]
                            }

                            // asReversed stores a reversed view of each color list, so consumers
                            // read these colors from last to first.
                            vipG.cardProgressColors = vipG.cardProgressColors.asReversed()
                            vipG.detailSubTitleColors = vipG.detailSubTitleColors.asReversed()
                            vipG.detailTitleColors = vipG.detailTitleColors.asReversed()
                            vipG.topUpBgColors = vipG.topUpBgColors.asReversed()
                            vipG.privilegeTextColors = vipG.privilegeTextColors.asReversed()
                            vipG.privilegeTitleColors = vipG.privilegeTitleColors.asReversed()
                        }
                    }
                    // The cache is assigned before the main-thread handoff, so wrappers that read
                    // cachedContent inside their handler see the loaded content.
                    cachedContent = content
                    runOnMainThread {
                        resultHandler(content!!.vipGrade)
                    }
                }
            }
        }

        /**
         * Same behaviour and threading as getVIPGrades, under another name.
         */
        fun getVipGradeList(resultHandler: (List<VIPGrade>) -> Unit) = getVIPGrades(resultHandler)

        fun getMeVipImg(vipLevel: Int, resultHandler: (String) -> Unit) {
            getVIPGrades {
                // vipLevel is used as a 0-based index into meVipImg. With three images, level 3 is
                // past the end and the handler gets "".
                if (cachedContent!!.meVipImg.isNotEmpty() && vipLevel <= cachedContent!!.meVipImg.size - 1) {
                    resultHandler(cachedContent!!.meVipImg[vipLevel])
                } else {
                    resultHandler("")
                }
            }
        }

        fun getPrivilegeIconGray(resultHandler: (List<String>) -> Unit) {
            getVIPGrades {
                // Reads from the cache because the handler argument holds only the grade list, not
                // the gray icon list.
                resultHandler(cachedContent!!.vipPrivilegeIconGray)
            }
        }

        fun getVIPGradeByGrade(grade: Int, resultHandler: (VIPGrade?) -> Unit) {
            getVIPGrades {
                // Grades are 1-based, so grade 1 reads element 0. Grade 0, or any grade above the
                // list size, gives null.
                if (grade >= 1 && grade <= it.size) {
                    resultHandler(it[grade - 1])
                } else {
                    resultHandler(null)
                }
            }
        }

        //vip等级标签
        fun getVipLevelIconByGrade(grade: Int, iconDataListener: (icon: String) -> Unit){
            getVIPGrades {
                // Uses the same 1-based mapping, so grade n takes the label of element n - 1.
                iconDataListener(it[grade - 1].label)
            }
        }

        fun getVIPLogoByGrade(grade: Int, logoResult: (String) -> Unit) {
            getVIPGrades {
                // Out-of-range grades give an empty logo string, whereas getVIPGradeByGrade gives
                // null for the same input.
                if (grade >= 1 && grade <= it.size) {
                    logoResult(it[grade - 1].cardGradeLogo)
                } else {
                    logoResult("")
                }
            }
        }
    }
}
