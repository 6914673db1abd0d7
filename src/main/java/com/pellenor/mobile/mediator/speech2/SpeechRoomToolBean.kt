/*
 * Rebuilds the tool list shown for a SpeechRoomInfo, using the room's current switches and two
 * stored preference flags. buildRoomTool first stores pkSwitch on the room and works out the mute
 * and effects flags. It then replaces basicToolsList with a new list of BasicToolsBean entries,
 * appended in order: room modes, then basic tools, then other tools. Each entry's two booleans
 * come from the arguments, the preferences, or the birthday status held on the same
 * SpeechRoomInfo.
 */
package com.pellenor.mobile.mediator.speech2

import com.pellenor.mobile.mediator.R
import com.pellenor.mobile.mediator.room.model.BasicToolsBean
import com.pellenor.mobile.mediator.room.model.TypeIndex
import com.pellenor.mobile.mediator.room.model.TypeItemIndex
import com.pellenor.mobile.mediator.speech2.mode.room.normal.BirthdayPartyStatus
import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechRoomInfo
import com.welvonix.compoent.mvvm.basic.getStringRes
import io.welvonix.utils.PreUtils

/**
 * 添加房间更多的item
 */
fun buildRoomTool(
    speech: SpeechRoomInfo, msgBan: Boolean, charmSwitch: Int,
    isMaximize: Boolean, pkSwitch: Int
) {
    // pkSwitch is only saved on the room here; none of the entries built below read it.
    speech.pkSwitch = pkSwitch
    var isMute = false
    var isDisableEffects = false
    // When not maximized, both stored flags are reset and the locals stay false. When maximized,
    // the last stored values come back, or false if they were never written.
    if (!isMaximize) {
        PreUtils.putBooleanNoContext("ROOM_IS_MUTE", false)
        PreUtils.putBooleanNoContext("ROOM_IS_DISABLE_EFFECTS", false)
    } else {
        isMute = PreUtils.getBooleanNoContext("ROOM_IS_MUTE", false)
        isDisableEffects =
            PreUtils.getBooleanNoContext("ROOM_IS_DISABLE_EFFECTS", false)
    }
    // Assigning a new list rather than clearing the old one means code still holding the previous
    // list keeps its old entries.
    speech.basicToolsList = ArrayList()
    speech.basicToolsList.apply {
        // The two ROOM_MODE entries, Ludo and chat, pass false for both booleans.
        this.add(
            BasicToolsBean(
                getStringRes(R.string.more_mode_Ludo),
                getStringRes(R.string.more_mode_Ludo),
                R.drawable.ic_ludu,
                false, false, null, "",
                TypeIndex.ROOM_MODE,
                TypeItemIndex.ROOM_MODE_LUDO
            )
        )

        this.add(
            BasicToolsBean(
                getStringRes(R.string.more_mode_Chat),
                getStringRes(R.string.more_mode_Chat),
                R.drawable.ic_room,
                false, false, null, "",
                TypeIndex.ROOM_MODE,
                TypeItemIndex.ROOM_MODE_CHAT
            )
        )
        // 基础工具
        this.add(
            BasicToolsBean(
                getStringRes(R.string.Room_more_Basictools_Button5),
                getStringRes(R.string.Room_more_Basictools_Button5),
                R.drawable.ic_basic_tools_mute,
                true, isMute, null, "",
                TypeIndex.BASIC_TOOL,
                TypeItemIndex.BT_MUTE
            )
        )
        // msgBan goes straight into the fifth argument, so the chat-ban entry mirrors the caller's
        // value.
        this.add(
            BasicToolsBean(
                getStringRes(R.string.Room_more_Basictools_Button3),
                getStringRes(R.string.Room_more_Basictools_Button3),
                R.drawable.ic_basic_tools_disable_chat,
                true, msgBan, null, "",
                TypeIndex.BASIC_TOOL,
                TypeItemIndex.BT_CHAT
            )
        )
        // Takes its fifth argument from the effects flag resolved above, so it is false whenever
        // the room is not maximized.
        this.add(
            BasicToolsBean(
                getStringRes(R.string.Room_more_Basictools_Button6),
                getStringRes(R.string.Room_more_Basictools_Button6),
                R.drawable.ic_basic_tools_disable_effects,
                true, isDisableEffects, null, "",
                TypeIndex.BASIC_TOOL,
                TypeItemIndex.BT_EFFECTS
            )
        )
        // The flag is inverted: charmSwitch 1 gives false, and any other value, such as 0 or 2,
        // gives true.
        this.add(
            BasicToolsBean(
                getStringRes(R.string.Room_more_Basictools_Button1),
                getStringRes(R.string.Room_more_Basictools_Button1),
                R.drawable.ic_basic_tools_disable_charm,
                true, charmSwitch != 1, null, "",
                TypeIndex.BASIC_TOOL,
                TypeItemIndex.BT_CHARM
            )
        )
        // Settings, music, report and lock all pass false for both booleans.
        this.add(
            BasicToolsBean(
                getStringRes(R.string.Room_more_Basictools_Button),
                getStringRes(R.string.Room_more_Basictools_Button),
                R.drawable.ic_basic_tools_room_setting,
                false, false, null, "",
                TypeIndex.BASIC_TOOL,
                TypeItemIndex.BT_SETTINGS
            )
        )
        this.add(
            BasicToolsBean(
                getStringRes(R.string.Room_more_Basictools_Music),
                getStringRes(R.string.Room_more_Basictools_Music),
                R.drawable.icon_music,
                false, false, null, "",
                TypeIndex.BASIC_TOOL,
                TypeItemIndex.BT_MUSIC
            )
        )
        this.add(
            BasicToolsBean(
                getStringRes(R.string.Monents_more_Report),
                getStringRes(R.string.Monents_more_Report),
                R.drawable.ic_basic_tools_report,
                false,
                false,
                null,
                "",
                TypeIndex.BASIC_TOOL,
                TypeItemIndex.BT_REPORT
            )
        )
        // Unlike the other entries, this one uses two different string resources for its two
        // labels.
        this.add(
            BasicToolsBean(
                getStringRes(R.string.room_up_ss),
                getStringRes(R.string.room_up_js),
                R.drawable.icon_room_basic_tools_lock,
                false,
                false,
                null,
                "",
                TypeIndex.BASIC_TOOL,
                TypeItemIndex.BT_LOCK
            )
        )
        // The PK entry is the first OTHER_TOOL item, and both of its booleans are false.
        this.add(
            BasicToolsBean(
                getStringRes(R.string.room_more_pk),
                getStringRes(R.string.room_more_pk),
                R.drawable.ic_basic_tools_pk,
                false,
                false,
                null,
                "",
                TypeIndex.OTHER_TOOL,
                TypeItemIndex.OT_PK
            )
        )
        // Reuses isDisableEffects as its fifth argument but passes false as the fourth, unlike the
        // effects entry.
        this.add(
            BasicToolsBean(
                getStringRes(R.string.play_Lucky_gift),
                getStringRes(R.string.play_Lucky_gift),
                R.drawable.ic_basic_tools_lucky_gift,
                false,
                isDisableEffects,
                null,
                "",
                TypeIndex.OTHER_TOOL,
                TypeItemIndex.OT_LUCKY_GIFT
            )
        )
        // Empty labels; the fifth argument is true only when speech.birthdayInfo.status equals
        // BirthdayPartyStatus.OPEN.value.
        this.add(
            BasicToolsBean(
                "", "",
                R.drawable.ic_basic_tools_brithday_party,
                true,
                speech.birthdayInfo.status ==  BirthdayPartyStatus.OPEN.value,
                null,
                "",
                TypeIndex.OTHER_TOOL,
                TypeItemIndex.OT_BIRTHDAY_PARTY
            )
        )
    }
}
