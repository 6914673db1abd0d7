/*
 * Resolves privilege type keys to Android string resource ids in two ways: one base title per
 * type, and per-level texts whose keys are the type constant, an underscore and a level number.
 * The constants are the shared vocabulary. They are the keys of the base map and the prefixes of
 * the tiered keys, and the config helper compares personalityNickname against the privilegeType of
 * entries it reads. Both maps are built once in the companion object, and the getters hand out the
 * same instances.
 */
package io.welvonix.inyu_common.pag

import io.welvonix.inyu_common.R

/**
 * Has no instance state, so callers use the companion members directly.
 */
class GradePrivilegeResource {
    companion object {
        /**
         * These values are matched as exact strings, so renaming one changes every key built from
         * it and every comparison against config data.
         */
        const val levelGift = "level_gift" // 等级礼包
        const val barrageBags = "barrage_bags" // 弹幕背包
        const val specialEffects = "special_effects" // 专属动效
        const val guaranteeUnlock = "guarantee_unlock" // 保底解锁
        const val hornGiftBag = "horn_gift_bag" // 特性礼包
        const val splashRecommend = "splash_recommend" // 开屏推荐
        const val levelBusinessCard = "level_business_card" // 等级名片
        const val upgradeRatio = "upgrade_ratio" // 升级播报
        const val personalityNickname = "personality_nickname" // 个性名称

        /**
         * Holds one entry for each of the nine type constants, mapping the type to the resource id
         * of its title text.
         */
        private val privilegeTexts = mapOf(
            levelGift to R.string.Level_Privilege_lvgift,
            barrageBags to R.string.Level_Privilege_bullet,
            specialEffects to R.string.Level_Privilege_effect,
            guaranteeUnlock to R.string.Level_Privilege_guarantee,
            hornGiftBag to R.string.Level_Privilege_horn,
            splashRecommend to R.string.Level_Privilege_recommend,
            levelBusinessCard to R.string.Level_Privilege_card,
            upgradeRatio to R.string.Level_Privilege_Announcement,
            personalityNickname to R.string.Level_Privilege_Nickname,
        )

        /**
         * Returns the same map object on every call instead of building a copy.
         */
        fun getPrivilegeTexts(): Map<String, Int> {
            return privilegeTexts
        }

        /**
         * Keys are built by string templates, so "${levelGift}_10" becomes "level_gift_10". Only
         * the listed levels exist, and the types have different level sets; guarantee_unlock has
         * only 80. A lookup such as "level_gift_12" returns null because nothing here falls back
         * to the nearest lower level.
         */
        private val tieredPrivilegeTexts = mapOf(
            "${levelGift}_10" to R.string.Level_Privilege_lvgift_textlv10,
            "${levelGift}_30" to R.string.Level_Privilege_lvgift_textlv30,
            "${levelGift}_50" to R.string.Level_Privilege_lvgift_textlv50,
            "${levelGift}_80" to R.string.Level_Privilege_lvgift_textlv80,
            "${levelGift}_90" to R.string.Level_Privilege_lvgift_textlv90,
            "${levelGift}_100" to R.string.Level_Privilege_lvgift_textlv100,
            "${barrageBags}_3" to R.string.Level_Privilege_bullet_textlv3,
            "${barrageBags}_15" to R.string.Level_Privilege_bullet_textlv15,
            "${barrageBags}_30" to R.string.Level_Privilege_bullet_textlv30,
            "${barrageBags}_70" to R.string.Level_Privilege_bullet_textlv70,
            "${levelBusinessCard}_20" to R.string.Level_Privilege_card_textlv20,
            "${levelBusinessCard}_40" to R.string.Level_Privilege_card_textlv40,
            "${levelBusinessCard}_60" to R.string.Level_Privilege_card_textlv60,
            "${levelBusinessCard}_80" to R.string.Level_Privilege_card_textlv80,
            "${specialEffects}_5" to R.string.Level_Privilege_effect_textlv5,
            "${specialEffects}_10" to R.string.Level_Privilege_effect_textlv10,
            "${specialEffects}_35" to R.string.Level_Privilege_effect_textlv35,
            "${specialEffects}_45" to R.string.Level_Privilege_effect_textlv45,
            "${specialEffects}_55" to R.string.Level_Privilege_effect_textlv55,
            "${specialEffects}_65" to R.string.Level_Privilege_effect_textlv65,
            "${specialEffects}_75" to R.string.Level_Privilege_effect_textlv75,
            "${specialEffects}_85" to R.string.Level_Privilege_effect_textlv85,
            "${specialEffects}_95" to R.string.Level_Privilege_effect_textlv95,
            "${specialEffects}_100" to R.string.Level_Privilege_effect_textlv100,
            "${personalityNickname}_50" to R.string.Level_Privilege_Nickname_textlv50,
            "${personalityNickname}_100" to R.string.Level_Privilege_Nickname_textlv100,
            "${hornGiftBag}_50" to R.string.Level_Privilege_horn_textlv50,
            "${hornGiftBag}_60" to R.string.Level_Privilege_horn_textlv60,
            "${hornGiftBag}_70" to R.string.Level_Privilege_horn_textlv70,
            "${hornGiftBag}_80" to R.string.Level_Privilege_horn_textlv80,
            "${hornGiftBag}_90" to R.string.Level_Privilege_horn_textlv90,
            "${hornGiftBag}_100" to R.string.Level_Privilege_horn_textlv100,
            "${upgradeRatio}_50" to R.string.Level_Privilege_Announcement_textlv50,
            "${upgradeRatio}_60" to R.string.Level_Privilege_Announcement_textlv60,
            "${upgradeRatio}_70" to R.string.Level_Privilege_Announcement_textlv70,
            "${upgradeRatio}_80" to R.string.Level_Privilege_Announcement_textlv80,
            "${upgradeRatio}_90" to R.string.Level_Privilege_Announcement_textlv90,
            "${guaranteeUnlock}_80" to R.string.Level_Privilege_guarantee_textlv80,
            "${splashRecommend}_70" to R.string.Level_Privilege_recommend_textlv70,
            "${splashRecommend}_80" to R.string.Level_Privilege_recommend_textlv80,
            "${splashRecommend}_90" to R.string.Level_Privilege_recommend_textlv90,
            "${splashRecommend}_100" to R.string.Level_Privilege_recommend_textlv100,
        )

        /**
         * Callers must compose the key themselves from a type constant and a level; a missing
         * combination yields null from get.
         */
        fun getTieredPrivilegeTexts(): Map<String, Int> {
            return tieredPrivilegeTexts
        }
    }
}
