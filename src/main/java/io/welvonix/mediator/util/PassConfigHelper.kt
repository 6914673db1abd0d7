/*
 * Serves pass level images, level medals and the page top background from a config parsed from the
 * pass_config.json asset. All three lookups share one cached PassJsonBean. If it is set, they
 * answer at once on the calling thread. Otherwise they read and parse the asset on an IO thread,
 * cache the result and deliver on the main thread. The cache can also be set or cleared directly.
 */
package io.welvonix.mediator.util

import cn.qqtheme.framework.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.welvonix.compoent.mvvm.util.runOnIoThread
import com.welvonix.compoent.mvvm.util.runOnMainThread
import io.welvonix.mediator.bean.PassJsonBean
import io.welvonix.mediator.bean.PassLevelImg
import io.welvonix.mediator.bean.PassLevelMedal
import io.welvonix.origin.BaseApp

class PassConfigHelper {

    companion object {
        /**
         * Shared by all three lookups; while it is null, each lookup reads and parses the asset
         * again.
         */
        private var passConfig: PassJsonBean? = null
        fun getPassConfig(): PassJsonBean? = passConfig

        fun setPassConfig(bean: PassJsonBean?) {
            passConfig = bean
        }

        /**
         * 获取pass等级对应的图片配置
         */
        fun getPassLevelImgUrl(levelNum: Int, resultCallback: (passLevelImg: PassLevelImg?) -> Unit) {
            // 每5级对应一个下标，0级及超出范围的等级取0
            val level = when (levelNum) {
                // Example: level 12 falls in 11..15 and gives index 3, the fourth entry of
                // passLevelImg; if the list is shorter, getOrNull yields null and the callback
                // receives null.
                0 -> 0
                in 1..5 -> 1
                in 6..10 -> 2
                in 11..15 -> 3
                in 16..20 -> 4
                in 21..25 -> 5
                in 26..30 -> 6
                else -> 0
            }

            if (getPassConfig() != null) {
                // Cached path: the callback runs synchronously on the caller's thread.
                resultCallback.invoke(getPassConfig()?.passLevelImg?.getOrNull(level))
            } else {
                runOnIoThread {
                    // Asset reading and JSON parsing stay off the main thread because file IO
                    // blocks.
                    val jsonStr = ConvertUtils.toString(BaseApp.getAppContext().assets.open("pass_config.json"))
                    setPassConfig(GsonUtils.fromJson(jsonStr, PassJsonBean::class.java))

                    // The entry is picked on the IO thread, so only the result is handed to the
                    // main thread.
                    val passLevelImg = getPassConfig()?.passLevelImg?.getOrNull(level)
                    runOnMainThread {
                        resultCallback.invoke(passLevelImg)
                    }
                }
            }
        }

        /**
         * 获取pass等级对应的奖章图
         */
        fun getPassLevelMedalUrl(levelNum: Int, resultCallback: (img: PassLevelMedal?) -> Unit) {
            // 每5级对应一个下标，0级及超出范围的等级取0
            val level = when (levelNum) {
                // Same bucketing as getPassLevelImgUrl, applied to the passLevelMedal list
                // instead.
                0 -> 0
                in 1..5 -> 1
                in 6..10 -> 2
                in 11..15 -> 3
                in 16..20 -> 4
                in 21..25 -> 5
                in 26..30 -> 6
                else -> 0
            }
            if (getPassConfig() != null) {
                resultCallback.invoke(getPassConfig()?.passLevelMedal?.getOrNull(level))
            } else {
                runOnIoThread {
                    val jsonStr = ConvertUtils.toString(BaseApp.getAppContext().assets.open("pass_config.json"))
                    setPassConfig(GsonUtils.fromJson(jsonStr, PassJsonBean::class.java))

                    val passLevelMedal = getPassConfig()?.passLevelMedal?.getOrNull(level)
                    runOnMainThread {
                        resultCallback.invoke(passLevelMedal)
                    }
                }
            }
        }

        /**
         * 获取pass页面顶部背景图(普通/黄金)
         */
        fun getPassPageBgUrl(isGold: Boolean, resultCallback: (bg: String?) -> Unit) {
            if (getPassConfig() != null) {
                // If the config has no passPageTopBg, the callback is never invoked, unlike the
                // level lookups, which pass null.
                getPassConfig()?.passPageTopBg?.apply {
                    resultCallback.invoke(
                        if (isGold) {
                            // isGold picks the gold URL, otherwise the ordinary one; either may
                            // itself be null.
                            gold
                        } else {
                            ordinary
                        }
                    )
                }
            } else {
                runOnIoThread {
                    val jsonStr = ConvertUtils.toString(BaseApp.getAppContext().assets.open("pass_config.json"))
                    setPassConfig(GsonUtils.fromJson(jsonStr, PassJsonBean::class.java))

                    val bg = getPassConfig()?.passPageTopBg
                    runOnMainThread {
                        // Same rule after loading: a missing background skips the callback
                        // entirely.
                        bg?.apply {
                            resultCallback.invoke(
                                if (isGold) {
                                    gold
                                } else {
                                    ordinary
                                }
                            )
                        }
                    }
                }
            }
        }

    }
}
