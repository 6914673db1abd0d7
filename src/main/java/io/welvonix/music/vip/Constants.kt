package io.welvonix.music.vip

import com.welvonix.compoent.mvvm.basic.getStringRes

import io.welvonix.music.vip.bean.BecomeVipBean
import io.welvonix.music.vip.utils.VIPUtils

/**
 * privilegeTitles sets its own order and does not follow the order of getVipPrivilegeDialogData's
 * entries.
 */
class Constants{
    companion object {
        val privilegeTitles = listOf(
            R.string.vip_Interface_privilege_label,
            R.string.vip_Interface_privilege_front,
            R.string.vip_Interface_privilege_bubble,
            R.string.vip_followers_title,
            R.string.vip_Interface_privilege_head,
            R.string.vip_Interface_privilege_car,
            R.string.vip_Interface_privilege_text,

            R.string.vip_Interface_privilege_bullet,
            R.string.moments_exposure_title,
            R.string.vip_Interface_privilege_ripple,

            R.string.not_disturb_strangers_title,
            R.string.vip_Interface_privilege_broadcast,
            R.string.vip_Interface_privilege_lucky,
            R.string.vip_Interface_privilege_gifts,
            R.string.gif_avatar_title,

            R.string.gif_room_over_title,
            R.string.vip_Interface_privilege_ban,
            R.string.vip_Interface_privilege_kick,
            R.string.vip_Interface_privilege_solution,

            R.string.stealth_access_title,
            R.string.personal_information_effect_title,
            R.string.vip_Interface_privilege_number,
            R.string.stealth_room_title,
            R.string.vip_Interface_privilege_entrance,
            R.string.stealth_list_title,
            R.string.vip_Interface_privilege_online
        )

        /** The name of each privilege, by privilege index (the index getPrivilegeText and the detail dialogs use). */
        val privilegeValues = privilegeTitles

        /**
         * Returns nothing directly. onDataListener gets the list only after VIPUtils supplies the
         * grade list. The fixed indexes need at least nine grades, because data[8] is read. They
         * also need privileges lists long enough for positions up to 23. If an index is out of
         * range, the list throws. If an element is not a String, the cast throws, and the listener
         * is never called.
         */
        fun getVipPrivilegeDialogData(onDataListener: (List<BecomeVipBean>) -> Unit) {
            VIPUtils.getVipGradeList { data ->
                val dataList = listOf(
                    BecomeVipBean(
                        getStringRes(R.string.vip_Interface_privilege_label),
                        data[3].privileges[0] as String
                    ),
                    BecomeVipBean(
                        getStringRes(R.string.vip_Interface_privilege_text),
                        data[4].privileges[6] as String
                    ),
                    BecomeVipBean(
                        getStringRes(R.string.vip_Interface_privilege_bullet),
                        data[6].privileges[7] as String
                    ),
                    BecomeVipBean(
                        getStringRes(R.string.vip_Interface_privilege_head),
                        data[5].privileges[4] as String
                    ),
                    BecomeVipBean(
                        getStringRes(R.string.vip_Interface_privilege_entrance),
                        data[5].privileges[23] as String
                    ),
                    BecomeVipBean(
                        getStringRes(R.string.vip_Interface_privilege_bubble),
                        data[1].privileges[2] as String
                    ),
                    BecomeVipBean(
                        getStringRes(R.string.vip_Interface_privilege_ban),
                        data[4].privileges[16] as String
                    ),
                    BecomeVipBean(
                        getStringRes(R.string.vip_Interface_privilege_kick),
                        data[8].privileges[17] as String
                    )
                )
                // The order of dataList is the order in which the privileges are shown, eight
                // entries in total.
                onDataListener.invoke(dataList)
            }
        }
    }
}
