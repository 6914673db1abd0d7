/*
 * Fetches the current room's small-game list and opens the basic tools dialog, with the room's
 * tool list updated to include those games. preload can be called early. showTools opens the
 * dialog at once if data is already loaded; otherwise it shows a progress dialog, requests the
 * list, and opens the dialog when loadResultLiveData reports success. preloaded and gameInfoList
 * are shared by the request callbacks and the dialog builder.
 */
package com.pellenor.mobile.speech2.page.viewmodel.normal

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.pellenor.mobile.mediator.room.model.BasicToolsBean
import com.pellenor.mobile.mediator.room.model.RoomToolsData
import com.pellenor.mobile.mediator.room.model.TypeIndex
import com.pellenor.mobile.mediator.room.model.TypeItemIndex
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.small.GameInfoBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.small.SmallGameInfoBean
import com.pellenor.mobile.room.R
import com.pellenor.mobile.speech2.http.game.ISmallGameService
import com.pellenor.mobile.speech2.page.widget.BasicToolsDialogFragment
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.welvonix.compoent.mvvm.basic.getStringRes
import com.welvonix.compoent.mvvm.domain.request.BaseRequest
import io.welvonix.http.RetrofitFactory
import io.welvonix.http.dialog.NetworkProgressDialog
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.net.RxSchedulers

class BasicToolsModel {

    /**
     * Set to true only in the success callback and back to false on failure; showTools uses it to
     * choose between the immediate and the wait-for-load path.
     */
    var preloaded = false
    /**
     * Receives true or false after every response; showTools observes it.
     */
    val loadResultLiveData = UnPeekLiveData<Boolean>()
    /**
     * Filled on success, and cleared on failure and after each time the dialog is built.
     */
    var gameInfoList = ArrayList<GameInfoBean>()

    private var dialogFragment: BasicToolsDialogFragment? = null

    private var progressDialog: NetworkProgressDialog? = null

    private var pageForm: String = ""

    private fun requestGameList() {
        val call = RetrofitFactory.getByIndex(91)
            .create(ISmallGameService::class.java).getSmallGameInfo(SpeechRoomHelper.getRoomId())
        call.compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<SmallGameInfoBean>(BaseRequest(), false) {
                override fun onSuccess(data: SmallGameInfoBean) {
                    // preloaded becomes true even when the returned list is empty.
                    preloaded = true
                    gameInfoList.clear()
                    if (data.list.isNotEmpty()) {
                        gameInfoList.addAll(data.list)
                    }
                    // Posted only after the list has been refilled, so an observer that then calls
                    // showToolDialog sees the new data.
                    loadResultLiveData.postValue(true)
                    OhlaLog.behaveLog("tool ", "游戏请求 ${gameInfoList}")
                    progressDialog?.dismiss()
                }

                // On failure the list is cleared, preloaded becomes false and false is posted; the
                // observer in showTools then opens nothing, and the progress dialog is closed.
                override fun onFailed(errorCode: Int, message: String, msgData: List<String>?) {
                    super.onFailed(errorCode, message, msgData)
                    gameInfoList.clear()
                    preloaded = false
                    loadResultLiveData.postValue(false)
                    progressDialog?.dismiss()
                }
            })
    }

    private fun showToolDialog() {
        // 处理游戏的数据
        if (gameInfoList.isNotEmpty()) {
            val gameList = gameInfoList.map {
                BasicToolsBean(
                    titleName = it.name,
                    titleOpenName = it.name,
                    gameData = it,
                    gameIconUrl = it.icon_url,
                    typeIndex = TypeIndex.GAME,
                    typeItemIndex = TypeItemIndex.UNKNOWN
                )
            }
            // Game entries are removed and then re-added, so they are replaced rather than
            // duplicated; for example, 2 old game items plus 3 fetched give 3 game items, not 5.
            SpeechRoomHelper.getRoomInfo().basicToolsList.removeAll { it.typeIndex == TypeIndex.GAME }
            SpeechRoomHelper.getRoomInfo().basicToolsList.addAll(gameList)
        }
        val data = RoomToolsData(
            pageForm, SpeechRoomHelper.getRoomId(),
            SpeechRoomHelper.getMyRole(), SpeechRoomHelper.getBasicToolsList()
        )

        // preloaded stays true after this clear, so a later showTools opens straight away without
        // adding game entries again.
        gameInfoList.clear()
        dialogFragment = BasicToolsDialogFragment.newInstance(data)
        dialogFragment?.showNow()
    }

    fun showTools(context: FragmentActivity, fragment: Fragment, giftPageForm: String) {
        // Stored before either path, so a dialog opened later from the observer still uses this
        // page form.
        pageForm = giftPageForm
        if (preloaded) {
            showToolDialog()
            OhlaLog.behaveLog("tool ", "预加载成功")
        } else {
            OhlaLog.behaveLog("tool ", "预加载失败，重新来")
            // The progress dialog is created once and then reused on later calls.
            if (progressDialog == null) {
                progressDialog = NetworkProgressDialog.show(context, getStringRes(R.string.comm_loading), null)
            }
            progressDialog?.show()
            preload()
            // Earlier observers on this fragment are removed first, so repeated calls don't stack
            // observers that would each open the dialog.
            loadResultLiveData.removeObservers(fragment)
            loadResultLiveData.observe(fragment) {
                // A false result leaves preloaded false, so failed loads open no dialog.
                if (preloaded) {
                    showToolDialog()
                }
            }
        }
    }

    fun preload() {
        requestGameList()
    }

}
