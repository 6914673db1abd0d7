/*
 * Looks up tribe and family display resources from the bundled tribe_config.json asset, by grade,
 * member sex, core membership or gold status. The asset is parsed into one TribeContent and kept
 * in the companion's private content field. Every method checks that field first and fills it on a
 * miss. Callback methods answer at once from the cache, or else load inside runInBackground and
 * deliver the answer through runOnMainThread. getFamilyLevelBgPag and getFamilyLevelNumber instead
 * load and return on the calling thread. Most per-grade lookups treat grade as 1-based, but
 * getTribeLogoByGrade indexes its list 0-based.
 */
package com.welsatra.social.mediator.tribe.util

import cn.qqtheme.framework.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.welvonix.compoent.mvvm.util.runInBackground
import com.welvonix.compoent.mvvm.util.runOnMainThread
import com.welsatra.social.mediator.tribe.model.TribeContent
import com.welsatra.social.mediator.tribe.model.TribeGrade
import com.welsatra.social.mediator.tribe.model.TribeRulePic
import io.welvonix.origin.BaseApp

/**
 * Holds only a companion object, so every member is called on the class itself and no instance
 * state exists.
 */
class TribeUtils {
    companion object {
        /**
         * Shared cache of the parsed config. It is null until a load succeeds, and nothing in this
         * class clears it afterwards, so every later call from any method reuses the same
         * TribeContent.
         */
        private var content: TribeContent? = null
        private fun getContent() = content
        /**
         * Receives whatever GsonUtils.fromJson returned, so a null parse result leaves the cache
         * empty and the next call reads the asset again.
         */
        private fun setContent(tribeContent: TribeContent?) {
            content = tribeContent
        }

        /**
         * 获取部落架构
         * @param familyArchitectureResult 部落架构
         * @param grade 用户家族等级
         */
        fun getFamilyArchitectureUrl(
            grade: Int, familyArchitectureResult: (String?) -> Unit
        ) {
            // On a cache hit grade is 1-based, so grade 1 reads index 0. getOrNull turns grade 0,
            // a negative grade or a grade past the list end into null, and this method passes that
            // null straight to the callback rather than an empty string.
            if (getContent() != null) {
                familyArchitectureResult(getContent()?.familyArchitecture?.getOrNull(grade - 1))
            } else {
                // On a cache miss the asset stream is passed to ConvertUtils.L and the result is
                // parsed by GsonUtils into TribeContent. It is stored before the callback is
                // scheduled, so later calls skip the load.
                runInBackground {
                    val open = BaseApp.getInstance().assets.open("tribe_config.json")
                    val content = ConvertUtils.toString(open)
                    setContent(GsonUtils.fromJson(content, TribeContent::class.java))
                    // The callback reads back through getContent instead of a local value, so it
                    // sees whatever the cache holds when the runOnMainThread block runs.
                    runOnMainThread {
                        familyArchitectureResult(getContent()?.familyArchitecture?.getOrNull(grade - 1))
                    }
                }
            }

        }

        /**
         * 获取部落无背景架构图
         * @param grade 部落等级
         * @param familyArchitectureWithoutBgResult 部落无背景架构图
         */
        fun getFamilyArchitectureWithoutBgUrl(
            grade: Int, familyArchitectureWithoutBgResult: (String) -> Unit
        ) {
            if (getContent() != null) {
                val familyArchitectureWithoutBg =
                    getContent()?.familyArchitectureWithoutBg?.getOrNull(grade - 1)
                // A missing list or an out-of-range grade becomes an empty string, which keeps the
                // callback's non-null String parameter satisfied.
                familyArchitectureWithoutBgResult(familyArchitectureWithoutBg ?: "")
            } else {
                // The asset name and parse step are repeated in every method, so a change to
                // either must be made in each copy.
                runInBackground {
                    val open = BaseApp.getInstance().assets.open("tribe_config.json")
                    val content = ConvertUtils.toString(open)
                    setContent(GsonUtils.fromJson(content, TribeContent::class.java))
                    runOnMainThread {
                        val familyArchitectureWithoutBg =
                            getContent()?.familyArchitectureWithoutBg?.getOrNull(grade - 1)
                        familyArchitectureWithoutBgResult(familyArchitectureWithoutBg ?: "")
                    }
                }
            }
        }

        /**
         * 获取家族成员人物形象
         * @param tribeFigureUrResult 部落形象
         * @param grade 部落等级
         * @param sex 部落成员性别
         */
        fun getFamilyFigureUrl(
            grade: Int, sex: TribeSex, tribeFigureUrResult: (String) -> Unit
        ) {
            if (getContent() != null) {
                val familyFigure =
                    getContent()?.familyFigure?.getOrNull(grade - 1)?.let {
                        // The exhaustive when over TribeSex picks one side of the grade's figure
                        // pair. For example, grade 2 with FEMALE reads familyFigure[1].female.
                        when (sex) {
                            TribeSex.MALE -> it.male
                            TribeSex.FEMALE -> it.female
                        }
                    }

                // An empty string stands in both for a missing grade and for a missing figure
                // entry.
                tribeFigureUrResult(familyFigure ?: "")
            } else {
                runInBackground {
                    val open = BaseApp.getInstance().assets.open("tribe_config.json")
                    val content = ConvertUtils.toString(open)
                    setContent(GsonUtils.fromJson(content, TribeContent::class.java))
                    runOnMainThread {
                        val familyFigure =
                            getContent()?.familyFigure?.getOrNull(grade - 1)?.let {
                                when (sex) {
                                    TribeSex.MALE -> it.male
                                    TribeSex.FEMALE -> it.female
                                }
                            }

                        tribeFigureUrResult(familyFigure ?: "")
                    }
                }
            }
        }

        /**
         * 获取家族无背景人物图
         * @param tribeFigureUrResult 家族人物无背景形象
         * @param grade 部落等级
         * @param sex 部落成员性别
         */
        fun getFamilyFigureWithoutBgUrl(
            grade: Int, sex: TribeSex, tribeFigureUrResult: (String) -> Unit
        ) {
            if (getContent() != null) {
                val familyFigure =
                    getContent()?.familyFigureWithoutBg?.getOrNull(grade - 1)?.let {
                        when (sex) {
                            TribeSex.MALE -> it.male
                            TribeSex.FEMALE -> it.female
                        }
                    }

                tribeFigureUrResult(familyFigure ?: "")
            } else {
                runInBackground {
                    val open = BaseApp.getInstance().assets.open("tribe_config.json")
                    val content = ConvertUtils.toString(open)
                    setContent(GsonUtils.fromJson(content, TribeContent::class.java))
                    runOnMainThread {
                        val familyFigure =
                            getContent()?.familyFigureWithoutBg?.getOrNull(grade - 1)?.let {
                                when (sex) {
                                    TribeSex.MALE -> it.male
                                    TribeSex.FEMALE -> it.female
                                }
                            }

                        tribeFigureUrResult(familyFigure ?: "")
                    }
                }
            }
        }

        /**
         * 获取部落勋章
         * @param familyMedalUrResult 部落勋章
         * @param grade 部落等级
         * @param isCore 家族核心成员
         */
        fun getFamilyMedalUrl(
            grade: Int, isCore: Boolean, familyMedalUrResult: (String) -> Unit
        ) {
            if (getContent() != null) {
                val familyMedal =
                    getContent()?.familyMedals?.getOrNull(grade - 1)?.let {
                        // Core members get the core medal and everyone else the ordinary one.
                        // Grade 3 with isCore false reads familyMedals[2].ordinary.
                        if (isCore) it.core else it.ordinary
                    }

                familyMedalUrResult(familyMedal ?: "")
            } else {
                runInBackground {
                    val open = BaseApp.getInstance().assets.open("tribe_config.json")
                    val content = ConvertUtils.toString(open)
                    setContent(GsonUtils.fromJson(content, TribeContent::class.java))
                    runOnMainThread {
                        val familyMedal =
                            getContent()?.familyMedals?.getOrNull(grade - 1)?.let {
                                if (isCore) it.core else it.ordinary
                            }
                        familyMedalUrResult(familyMedal ?: "")
                    }
                }
            }
        }

        /**
         * 获取部落主页背景图
         * @param familyHomePageBgResult 部落主页背景图
         * @param grade 部落等级
         */
        fun getFamilyMicrohomepageBgUrl(
            grade: Int, familyHomePageBgResult: (String) -> Unit
        ) {
            if (getContent() != null) {
                val familyMicroHomepageBg =
                    getContent()?.familyMicrohomepageBg?.getOrNull(grade - 1)

                // Grade is 1-based here too, and a grade with no background entry yields an empty
                // string.
                familyHomePageBgResult(familyMicroHomepageBg ?: "")
            } else {
                runInBackground {
                    val open = BaseApp.getInstance().assets.open("tribe_config.json")
                    val content = ConvertUtils.toString(open)
                    setContent(GsonUtils.fromJson(content, TribeContent::class.java))
                    runOnMainThread {
                        val familyMicroHomepageBg =
                            getContent()?.familyMicrohomepageBg?.getOrNull(grade - 1)
                        familyHomePageBgResult(familyMicroHomepageBg ?: "")
                    }
                }
            }
        }

        /**
         * 获取用户家族微架构替换信息
         * @param familyArchitectureResult 家族微架构替换信息
         * @param grade 用户家族等级
         */
        fun getFamilyUserMicroArchitecturePagUrl(
            grade: Int, familyArchitectureResult: (String?) -> Unit
        ) {
            if (getContent() != null) {
                val familyUserMicroArchitecture =
                    getContent()?.familyUserMicroArchitecturePag?.getOrNull(grade - 1)
                // As in getFamilyArchitectureUrl, a missing entry reaches the callback as null
                // rather than an empty string.
                familyArchitectureResult(familyUserMicroArchitecture)
            } else {
                runInBackground {
                    val open = BaseApp.getInstance().assets.open("tribe_config.json")
                    val content = ConvertUtils.toString(open)
                    setContent(GsonUtils.fromJson(content, TribeContent::class.java))
                    runOnMainThread {
                        val familyUserMicroArchitecture =
                            getContent()?.familyUserMicroArchitecturePag?.getOrNull(grade - 1)
                        familyArchitectureResult(familyUserMicroArchitecture)
                    }
                }
            }

        }

        /**
         * 获取家族等级背景PAG
         * @param level 家族等级
         * @param isGold 家族特权  普通 false 黄金 true
         */
        fun getFamilyLevelBgPag(level: Int, isGold: Boolean, alpha: Boolean = false): String {
            // Levels are bucketed five at a time into a 0-based index: level 7 maps to 1 and level
            // 16 to 3. Anything outside 1..20, including 0, negatives and 21 or more, maps to 4,
            // so familyLevelPags needs at least five entries.
            val grade = when (level) {
                in 1..5 -> 0
                in 6..10 -> 1
                in 11..15 -> 2
                in 16..20 -> 3
                else -> 4
            }

            // Unlike the callback methods this one is synchronous. On a miss the asset is read and
            // parsed on the calling thread before returning, and a null parse result ends in a
            // NullPointerException from the !! below.
            return if (getContent() != null) {
                getContent()!!.familyLevelPags[grade].let {
                    // Gold privilege selects the gold PAG, otherwise the common one. Level 12 with
                    // isGold true reads familyLevelPags[2].gold.
                    if (isGold) it.gold else it.common
                }
            } else {
                val content = ConvertUtils.toString(BaseApp.getInstance().assets.open("tribe_config.json"))
                setContent(GsonUtils.fromJson(content, TribeContent::class.java))
                getContent()!!.familyLevelPags[grade].let {
                    if (isGold) it.gold else it.common
                }
            }
        }

        /**
         * 获取家族等级文字图
         * @param grade 家族等级
         * @return 家族数字图
         */
        fun getFamilyLevelNumber(grade: Int): String {
            // Indexes directly with a 1-based grade: grade 3 reads familyLevelNumbers[2]. grade
            // must lie in 1..size, because an out-of-range value throws instead of falling back to
            // a default.
            return if (getContent() != null) {
                getContent()!!.familyLevelNumbers[grade - 1]
            } else {
                // On a miss this loads synchronously on the calling thread, like
                // getFamilyLevelBgPag.
                val content = ConvertUtils.toString(BaseApp.getInstance().assets.open("tribe_config.json"))
                setContent(GsonUtils.fromJson(content, TribeContent::class.java))
                getContent()!!.familyLevelNumbers[grade - 1]
            }
        }

        /**
         * 获取部落开宝箱动画
         * @param boxUrlResult 部落开宝箱动画
         */
        fun getTribeBoxUrl(boxUrlResult: (String) -> Unit) {
            if (getContent() != null) {
                // tribeBoxOpen is passed on as is, with no per-grade lookup and no empty-string
                // fallback.
                boxUrlResult(getContent()!!.tribeBoxOpen)
            } else {
                runInBackground {
                    val open = BaseApp.getInstance().assets.open("tribe_config.json")
                    val content = ConvertUtils.toString(open)
                    setContent(GsonUtils.fromJson(content, TribeContent::class.java))
                    runOnMainThread {
                        // The !! assumes the parse produced a TribeContent; a null result throws
                        // inside the runOnMainThread block.
                        boxUrlResult(getContent()!!.tribeBoxOpen)
                    }
                }
            }
        }

        /**
         * 获取部落成员人物形象
         * @param tribeFigureUrResult 部落形象
         * @param grade 部落等级
         * @param sex 部落成员性别
         */
        fun getTribeFigureUrl(
            grade: Int, sex: TribeSex, tribeFigureUrResult: (String) -> Unit
        ) {
            // Mirrors getFamilyFigureUrl but reads the tribeFigure list, with the same 1-based
            // grade, sex selection and empty-string fallback.
            if (getContent() != null) {
                val tribeFigure =
                    getContent()?.tribeFigure?.getOrNull(grade - 1)?.let {
                        when (sex) {
                            TribeSex.MALE -> it.male
                            TribeSex.FEMALE -> it.female
                        }
                    }

                tribeFigureUrResult(tribeFigure ?: "")
            } else {
                runInBackground {
                    val open = BaseApp.getInstance().assets.open("tribe_config.json")
                    val content = ConvertUtils.toString(open)
                    setContent(GsonUtils.fromJson(content, TribeContent::class.java))
                    runOnMainThread {
                        val tribeFigure =
                            getContent()?.tribeFigure?.getOrNull(grade - 1)?.let {
                                when (sex) {
                                    TribeSex.MALE -> it.male
                                    TribeSex.FEMALE -> it.female
                                }
                            }

                        tribeFigureUrResult(tribeFigure ?: "")
                    }
                }
            }
        }

        /**
         * 获取部落无背景人物图
         * @param tribeFigureUrResult 部落人物无背景形象
         * @param grade 部落等级
         * @param sex 部落成员性别
         */
        fun getTribeFigureWithoutBgUrl(
            grade: Int, sex: TribeSex, tribeFigureUrResult: (String) -> Unit
        ) {
            // Reads tribeFigureWithoutBg with the same 1-based grade and sex selection. For
            // example, grade 1 with MALE reads tribeFigureWithoutBg[0].male.
            if (getContent() != null) {
                val tribeFigureWithoutBg =
                    getContent()?.tribeFigureWithoutBg?.getOrNull(grade - 1)?.let {
                        when (sex) {
                            TribeSex.MALE -> it.male
                            TribeSex.FEMALE -> it.female
                        }
                    }

                tribeFigureUrResult(tribeFigureWithoutBg ?: "")
            } else {
                runInBackground {
                    val open = BaseApp.getInstance().assets.open("tribe_config.json")
                    val content = ConvertUtils.toString(open)
                    setContent(GsonUtils.fromJson(content, TribeContent::class.java))
                    runOnMainThread {
                        val tribeFigureWithoutBg =
                            getContent()?.tribeFigureWithoutBg?.getOrNull(grade - 1)?.let {
                                when (sex) {
                                    TribeSex.MALE -> it.male
                                    TribeSex.FEMALE -> it.female
                                }
                            }

                        tribeFigureUrResult(tribeFigureWithoutBg ?: "")
                    }
                }
            }
        }

        /**
         * 获取部落等级列表
         */
        fun getTribeGrades(resultHandler: (tribeGrades: List<TribeGrade>) -> Unit) {
            if (getContent() != null) {
                // Passes the whole grade list through unchanged. getTribeLogoByGrade builds on
                // this method, so both share its cache-or-load path.
                resultHandler(getContent()!!.tribeGrade)
            } else {
                runInBackground {
                    val open = BaseApp.getInstance().assets.open("tribe_config.json")
                    val content = ConvertUtils.toString(open)
                    setContent(GsonUtils.fromJson(content, TribeContent::class.java))
                    runOnMainThread {
                        resultHandler(getContent()!!.tribeGrade)
                    }
                }
            }
        }

        /**
         * 获取部落玩法图
         */
        fun getTribeRulePic(resultHandler: (tribeRulePic: TribeRulePic) -> Unit) {
            if (getContent() != null) {
                // Hands back the single TribeRulePic object from the config, not a per-grade
                // entry.
                resultHandler(getContent()!!.tribeRulePic)
            } else {
                runInBackground {
                    val open = BaseApp.getInstance().assets.open("tribe_config.json")
                    val content = ConvertUtils.toString(open)
                    setContent(GsonUtils.fromJson(content, TribeContent::class.java))
                    runOnMainThread {
                        resultHandler(getContent()!!.tribeRulePic)
                    }
                }
            }
        }

        /**
         * 获取部落Logo
         */
        fun getTribeLogoByGrade(grade: Int, logoResult: (String?) -> Unit) {
            // Routing through getTribeGrades gives the logo lookup the same cache-or-load
            // behaviour, and the logo callback runs wherever the grade-list callback runs.
            getTribeGrades {
                // Grade is clamped to 0..5 and used as a 0-based index, unlike the grade - 1
                // lookups elsewhere. For example, -2 reads it[0], 8 reads it[5] and 3 reads it[3],
                // so the grade list needs at least six entries.
                if (grade < 0) {
                    logoResult(it[0].tribe)
                } else if (grade > 5) {
                    logoResult(it[5].tribe)
                } else {
                    logoResult(it[grade].tribe)
                }
            }
        }
    }
}
