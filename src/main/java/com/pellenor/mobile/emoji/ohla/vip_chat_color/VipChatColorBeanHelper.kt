/*
 * Builds the fixed table of VIP chat color choices and looks up colors by VIP level. Each call to
 * buildBeans creates new beans and new gradient lists. The two lookups call it with default
 * arguments and read only the color fields, so the check and lock flags play no part in them.
 */
package com.pellenor.mobile.emoji.ohla.vip_chat_color

class VipChatColorBeanHelper {
    companion object {
        /**
         * Returns fourteen beans for levels 0 and 3 to 15, with levels 1 and 2 absent; isCheck
         * marks the one level equal to currentSelectVipLevel, and isLock marks every level above
         * currentVipLevel, so level 0 is never locked. For example, buildBeans(5, 7) checks VIP5
         * and locks levels 8 to 15.
         */
        fun buildBeans(
            currentSelectVipLevel: Int = 0,
            currentVipLevel: Int = 0
        ): List<VipChatColorBean> {

            return listOf(
                VipChatColorBean("#FFFFFFFF", 0, isCheck = currentSelectVipLevel == 0, isLock = false),
                VipChatColorBean("#FF74B5FF", 3, isCheck = currentSelectVipLevel == 3, isLock = currentVipLevel < 3),
                VipChatColorBean("#FFFFE920", 4, isCheck = currentSelectVipLevel == 4, isLock = currentVipLevel < 4),
                VipChatColorBean("#FFFFA021", 5, isCheck = currentSelectVipLevel == 5, isLock = currentVipLevel < 5),
                VipChatColorBean("#FF6EE81C", 6, isCheck = currentSelectVipLevel == 6, isLock = currentVipLevel < 6),
                VipChatColorBean("#FF00CFC6", 7, isCheck = currentSelectVipLevel == 7, isLock = currentVipLevel < 7),
                VipChatColorBean("#FF9777FF", 8, isCheck = currentSelectVipLevel == 8, isLock = currentVipLevel < 8),
                VipChatColorBean("#FFE43ACC", 9, isCheck = currentSelectVipLevel == 9, isLock = currentVipLevel < 9),
                VipChatColorBean("#FFFCB040", 10, backUpColor = "#FFFFCA99", isCheck = currentSelectVipLevel == 10, isLock = currentVipLevel < 10),
                VipChatColorBean(
                    "#FFE0FF00", 11,
                    gradientColors = mutableListOf("#FF265704", "#FF00B447", "#FF254008"),
                    isCheck = currentSelectVipLevel == 11, isLock = currentVipLevel < 11
                ),
                VipChatColorBean(
                    "#FF9AF5E0", 12,
                    gradientColors = mutableListOf("#FF30428C", "#FF205BD5", "#FF13256C"),
                    isCheck = currentSelectVipLevel == 12, isLock = currentVipLevel < 12
                ),
                VipChatColorBean(
                    "#FFEFC4FF", 13,
                    gradientColors = mutableListOf("#FF6212A7", "#FFB600FF", "#FF7903C7"),
                    isCheck = currentSelectVipLevel == 13, isLock = currentVipLevel < 13
                ),
                VipChatColorBean(
                    "#FFFEB5FF", 14,
                    gradientColors = mutableListOf("#FF5F009F", "#FFBB00D5", "#FFDD0051"),
                    isCheck = currentSelectVipLevel == 14, isLock = currentVipLevel < 14
                ),
                VipChatColorBean(
                    "#FFFFCBD0", 15,
                    gradientColors = mutableListOf("#FFD72F7C", "#FFC60046", "#FFD4197B"),
                    isCheck = currentSelectVipLevel == 15, isLock = currentVipLevel < 15
                )
            )
        }

        /**
         * Returns the backup color when one is set, else the plain color, and an empty string for
         * an unknown level. For example, 10 gives "#FFFFCA99", 3 gives "#FF74B5FF" and 1 gives "".
         */
        fun getDisplayColor(usedLevelColorVip: Int): String {
            // The return inside let exits getDisplayColor directly, so the elvis fallback applies
            // only when no bean has the level.
            return buildBeans().firstOrNull { it.levelVip == usedLevelColorVip }?.let {
                val backUpColor = it.backUpColor ?: ""
                return if (backUpColor.isNotEmpty()) {
                    backUpColor
                } else {
                    it.color
                }
            } ?: ""
        }

        /**
         * Returns the bean's gradient colors, or a one-item list with its display color, or an
         * empty list for an unknown level. For example, 11 gives three colors, 10 gives
         * ["#FFFFCA99"], 5 gives ["#FFFFA021"] and 2 gives [].
         */
        fun getGradientColors(usedLevelColorVip: Int): List<String> {
            return buildBeans().firstOrNull { it.levelVip == usedLevelColorVip }?.let {
                // Mutating this list is confined to this call because buildBeans made a fresh bean
                // and list.
                val list = it.gradientColors ?: mutableListOf()
                if (list.isEmpty()) {
                    // Without gradient colors, fall back to the backup color or the plain color
                    val backUpColor = it.backUpColor ?: ""
                    list.add(if (backUpColor.isNotEmpty()) backUpColor else it.color)
                    // Drops an empty fallback color so the caller gets an empty list rather than a
                    // list holding "".
                    if (list[0].isEmpty()) {
                        list.removeAt(0)
                    }
                }
                return list
            } ?: listOf()
        }
    }
}
