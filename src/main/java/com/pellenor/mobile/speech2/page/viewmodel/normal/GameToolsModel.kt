/*
 * Keeps a cached list of games read from GameConfigSp and shows it in a tools dialog for the
 * current room. loadGames must run before showGameToolsDialog, because the dialog only opens when
 * the cached list is non-empty. Each game becomes a BasicToolsBean tagged as a game, with its name
 * used for both labels.
 */
package com.pellenor.mobile.speech2.page.viewmodel.normal

import com.pellenor.mobile.mediator.GameConfigSp
import com.pellenor.mobile.mediator.room.model.BasicToolsBean
import com.pellenor.mobile.mediator.room.model.RoomToolsData
import com.pellenor.mobile.mediator.room.model.TypeIndex
import com.pellenor.mobile.mediator.room.model.TypeItemIndex
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.small.GameInfoBean
import com.pellenor.mobile.speech2.page.widget.dialog.GameToolsDialogFragment
import com.pellenor.mobile.speech2.util.SpeechRoomHelper

class GameToolsModel {
    var gameList = arrayListOf<GameInfoBean>()

    fun loadGames() {
        GameConfigSp.getSmallGameList().let {
            // Clearing first stops repeated loads from duplicating entries.
            gameList.clear()
            gameList.addAll(it)
        }
    }

    private var giftPageForm = ""


    fun showGameToolsDialog(giftPageForm: String) {
        this.giftPageForm = giftPageForm
        // An empty list shows no dialog at all.
        if (gameList.size > 0) {
            val basicListItem = gameList.mapIndexed { _, item ->
                BasicToolsBean(
                    item.name,
                    item.name,
                    gameData = item,
                    gameIconUrl = item.icon_url,
                    typeIndex = TypeIndex.GAME, typeItemIndex = TypeItemIndex.UNKNOWN
                )
            }.toMutableList()
            GameToolsDialogFragment.newInstance(
                RoomToolsData(
                    "", SpeechRoomHelper.getRoomId(), SpeechRoomHelper.getMyRole(),
                    basicListItem
                )
            ).showNow()
        }
    }
}
