/*
 * Resolves family-level display data (medal entries, member-level labels, rank animation entries)
 * from the bundled family_config.json asset, and builds localized tier names. The asset is parsed
 * once with Gson into the shared familyConfig, and every later lookup reads that copy; whichever
 * method runs first does the loading. The callback methods read the file inside a runAsync block
 * and pass results to a handler. getFamilyLevel and getRankPag read it inline and return the
 * result directly. Levels are 1-based, so level n maps to list index n-1.
 */
package com.welsatra.social.mediator.tribe.util

import cn.qqtheme.framework.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.welvonix.compoent.mvvm.basic.getString
import com.welvonix.compoent.mvvm.util.runAsync
import com.welsatra.social.mediator.tribe.R
import com.welsatra.social.mediator.tribe.model.FamilyConfigBean
import com.welsatra.social.mediator.tribe.model.FamilyLevelBean
import com.welsatra.social.mediator.tribe.model.RankPagBean
import io.welvonix.origin.BaseApp

class FamilyUtils {
    companion object {

        /**
         * Shared parsed config. It stays null until the first lookup loads the asset, and once set
         * it is reused and never reloaded.
         */
        private var familyConfig: FamilyConfigBean? = null

        //根据家族等级展示铭牌url
        fun getFamilyLevelMedal(
            familyLevel: Int, resultHandler: (FamilyLevelBean) -> Unit
        ) {
            // Levels outside 1..18 return without calling resultHandler, so callers get no
            // callback at all; for example, level 0 leaves the medal untouched.
            if (familyLevel in 1..18) {
                if (familyConfig != null) {
                    // Level 5 reads level[4]. With the config already cached, the handler runs
                    // before this method returns.
                    familyConfig!!.level[familyLevel - 1].let {
                        resultHandler(it)
                    }
                } else {
                    // When nothing is cached yet, the asset is read through the assets of the
                    // object runAsync passes in, and the handler is called from inside that block.
                    runAsync(familyLevelMedalTask@{
                        val configInfo =
                            ConvertUtils.toString(BaseApp.getInstance().assets.open("family_config.json"))
                        // Any exception from parsing or indexing is printed and swallowed, so in
                        // that case the handler never fires.
                        try {
                            if (configInfo != null) {
                                // Storing the parsed config first makes every later call take the
                                // cached branch.
                                familyConfig = GsonUtils.fromJson(
                                    configInfo, FamilyConfigBean::class.java
                                )
                            }
                            familyConfig!!.level[familyLevel - 1].let {
                                resultHandler(it)
                            }
                            return@familyLevelMedalTask
                        } catch (e: Exception) {
                            e.printStackTrace()
                            return@familyLevelMedalTask
                        }
                    })
                }
            }
        }

        /**
         * Unlike the callback variant, this reads and parses the asset inline on the calling
         * thread and returns the bean itself. Levels below 1 map to index 0, so 0 and -3 both give
         * level[0], while level 7 gives level[6].
         */
        fun getFamilyLevel(familyLevel: Int): FamilyLevelBean {
            if (familyConfig != null) {
                return familyConfig!!.level[if (familyLevel >= 1) familyLevel - 1 else 0]
            } else {
                val configInfo =
                    ConvertUtils.toString(BaseApp.getApp().assets.open("family_config.json"))
                familyConfig = GsonUtils.fromJson(
                    configInfo, FamilyConfigBean::class.java
                )
                return familyConfig!!.level[if (familyLevel >= 1) familyLevel - 1 else 0]
            }
        }

        /**
         * 根据家族等级获取家族成员等级标签
         * @param familyLevel 家族等级
         * @param resultHandler 回调
         */
        fun getFamilyMemberLevelUrl(
            familyLevel: Int, resultHandler: (FamilyMemberLevelUrl: String) -> Unit
        ) {
            // Uses the same range gate and caching flow as getFamilyLevelMedal, but reads
            // memberLevel and hands the handler a String instead of a bean; level 18 reads
            // memberLevel[17].
            if (familyLevel in 1..18) {
                if (familyConfig != null) {
                    familyConfig!!.memberLevel[familyLevel - 1].let {
                        resultHandler(it)
                    }
                } else {
                    runAsync(familyMemberLevelUrlTask@{
                        val configInfo =
                            ConvertUtils.toString(BaseApp.getInstance().assets.open("family_config.json"))
                        try {
                            if (configInfo != null) {
                                familyConfig = GsonUtils.fromJson(
                                    configInfo, FamilyConfigBean::class.java
                                )
                            }
                            familyConfig!!.memberLevel[familyLevel - 1].let {
                                resultHandler(it)
                            }
                            return@familyMemberLevelUrlTask
                        } catch (e: Exception) {
                            e.printStackTrace()
                            return@familyMemberLevelUrlTask
                        }
                    })
                }
            }
        }

        /**
         * index is used as given (0-based), with no level-to-index shift, unlike the level
         * lookups. The asset is loaded inline on first use.
         */
        fun getRankPag(index: Int): RankPagBean {
            if (familyConfig != null) {
                return familyConfig!!.rankPag[index]
            } else {
                val configInfo =
                    ConvertUtils.toString(BaseApp.getApp().assets.open("family_config.json"))
                familyConfig = GsonUtils.fromJson(
                    configInfo, FamilyConfigBean::class.java
                )
                return familyConfig!!.rankPag[index]
            }
        }


        /*
        1 	青铜I
        2	青铜II
        3	青铜III
        4	白银I
        5	白银II
        6	白银III
        7	黄金I
        8	黄金II
        9	黄金III
        10	钻石I
        11	钻石II
        12	钻石III
        13	星耀I
        14	星耀II
        15	星耀III
        16	王者I
        17	王者II
        18	王者III
         */

        //根据家族等级获取名字
        fun getFamilyTierName(tier: Int): String {
            // Starts empty, so any tier outside 1..18, including 0 and negatives, returns an empty
            // string.
            var name = ""
            // Each group of three tiers shares one localized base name followed by I, II or III.
            // Tier 14 gives the Starburst string plus " II", and tier 16 gives the King string
            // plus " I".
            when (tier) {
                1 -> {
                    name = "${getString(R.string.new_family_Bronze)} I"
                }

                2 -> {
                    name = "${getString(R.string.new_family_Bronze)} II"
                }

                3 -> {
                    name = "${getString(R.string.new_family_Bronze)} III"
                }

                4 -> {
                    name = "${getString(R.string.new_family_Silver)} I"
                }

                5 -> {
                    name = "${getString(R.string.new_family_Silver)} II"
                }

                6 -> {
                    name = "${getString(R.string.new_family_Silver)} III"
                }

                7 -> {
                    name = "${getString(R.string.new_family_Gold)} I"
                }

                8 -> {
                    name = "${getString(R.string.new_family_Gold)} II"
                }

                9 -> {
                    name = "${getString(R.string.new_family_Gold)} III"
                }

                10 -> {
                    name = "${getString(R.string.new_family_Diamonds)} I"
                }

                11 -> {
                    name = "${getString(R.string.new_family_Diamonds)} II"
                }

                12 -> {
                    name = "${getString(R.string.new_family_Diamonds)} III"
                }

                13 -> {
                    name = "${getString(R.string.new_family_Starburst)} I"
                }

                14 -> {
                    name = "${getString(R.string.new_family_Starburst)} II"
                }

                15 -> {
                    name = "${getString(R.string.new_family_Starburst)} III"
                }

                16 -> {
                    name = "${getString(R.string.new_family_King)} I"
                }

                17 -> {
                    name = "${getString(R.string.new_family_King)} II"
                }

                18 -> {
                    name = "${getString(R.string.new_family_King)} III"
                }
            }
            return name
        }
    }
}
