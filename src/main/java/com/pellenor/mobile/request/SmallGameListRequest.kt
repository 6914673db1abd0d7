/*
 * Fetches the mini-game list for a room from IGameService and turns it into GameInfoBean lists for
 * callers. Both methods go through the same pipeline. They call getSmallGames, run the result
 * through RxSchedulers.ioMain(), and keep only games with a known SmallGameType and a non-empty
 * url. SELF games get the current user's uid appended to their url. getSmallGameList hands the
 * whole list back. getSmallGameForDeepLink branches on the response type: it either signals that
 * nothing is there, saves the list to GameConfigSp before asking the caller to show everything, or
 * picks the single linked game.
 */
package com.pellenor.mobile.request

import com.blankj.utilcode.util.AppUtils
import com.pellenor.mobile.IGameService
import com.pellenor.mobile.mediator.GameConfigSp
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.small.GameInfoBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.small.SmallGameInfoBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.small.SmallGameType
import com.welvonix.compoent.mvvm.domain.request.BaseRequest
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.login.SettingConfigSp
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.net.RxSchedulers

class SmallGameListRequest {

    /**
     * Delivers the filtered list through callback, and only from onSuccess, so the callback never
     * runs if the observer does not report success.
     */
    fun getSmallGameList(
        roomId: Long,
        callback: (List<GameInfoBean>) -> Unit
    ) {
        // A new service proxy is built on every call from the Retrofit instance keyed by 91.
        val service =
            RetrofitFactory.getRetrofit(91).create(IGameService::class.java)
        service.getSmallGames(roomId, AppUtils.getAppPackageName())
            .compose(RxSchedulers.ioMain())
            .subscribe(object : NetBaseApiRespObserver<SmallGameInfoBean>(BaseRequest(), false) {
            override fun onSuccess(data: SmallGameInfoBean) {
                val list = arrayListOf<GameInfoBean>()
                val selfUid = MeFacade.getInstance().getUid()
                if (data.list.isNotEmpty()) {
                    // A game is kept only if both checks pass. A known game_type paired with an
                    // empty url is dropped, as is an UNKNOWN type paired with a valid url.
                    data.list.filter {
                        val b = SmallGameType.from(it.game_type) != SmallGameType.UNKNOWN
                        val b2 = it.url.isNotEmpty()
                        b && b2
                    }.forEach {
                        // apply edits the bean returned by the service in place, so the changed
                        // url is the one stored in the list. For example, uid 42 and url
                        // "game.html" give "game.html?uid=42".
                        if (it.game_type == SmallGameType.SELF.gameType) {
                            list.add(it.apply {
                                this.url = "${it.url}?uid=${selfUid}"
                            })
                        } else {
                            list.add(it)
                        }
                    }
                }
                // The callback runs even when the response list is empty or every entry is
                // filtered out, so callers must handle an empty list.
                callback.invoke(list)
            }
        })
    }

    /**
     * Exactly one of the three lambdas is invoked, chosen by data.type. Any other type value, or a
     * type 2 response with no matching game, invokes none of them.
     */
    fun getSmallGameForDeepLink(
        roomId: Long,
        callback: (GameInfoBean) -> Unit,
        showAllCallback: () -> Unit,
        nothing: () -> Unit,
    ) {
        // The user-guide map from SettingConfigSp is sent as playMode alongside the deep-link
        // flag.
        val playMode = SettingConfigSp.getUserGuideMap()
        val service =
            RetrofitFactory.getRetrofit(91).create(IGameService::class.java)
        service.getSmallGames(roomId, appName = AppUtils.getAppPackageName(), playMode = playMode, isDeeplink = true)
            .compose(RxSchedulers.ioMain())
            .subscribe(object : NetBaseApiRespObserver<SmallGameInfoBean>(BaseRequest(), false) {
            override fun onSuccess(data: SmallGameInfoBean) {
                // Type 0 reports no game through nothing(), without building a list.
                if (data.type==0){
                    nothing()
                }
                // Type 1 builds the same filtered list as getSmallGameList, but stores it instead
                // of returning it.
                if (data.type == 1) {
                    val list = arrayListOf<GameInfoBean>()
                    val selfUid = MeFacade.getInstance().getUid()
                    if (data.list.isNotEmpty()) {
                        data.list.filter {
                            val b = SmallGameType.from(it.game_type) != SmallGameType.UNKNOWN
                            val b2 = it.url.isNotEmpty()
                            b && b2
                        }.forEach {
                            if (it.game_type == SmallGameType.SELF.gameType) {
                                list.add(it.apply {
                                    this.url = "${it.url}?uid=${selfUid}"
                                })
                            } else {
                                list.add(it)
                            }
                        }
                    }

                    // The list is saved before showAllCallback runs, so the callback can read the
                    // saved list from GameConfigSp.
                    GameConfigSp.saveSmallGameList(list)
                    showAllCallback.invoke()
                }

                // Type 2 resolves the deep link to one game, matched by id against link_game_id.
                if (data.type == 2) {
                    val list = arrayListOf<GameInfoBean>()
                    val selfUid = MeFacade.getInstance().getUid()
                    if (data.list.isNotEmpty()) {
                        data.list.filter {

                            val b = SmallGameType.from(it.game_type) != SmallGameType.UNKNOWN
                            val b2 = it.url.isNotEmpty()
                            b && b2
                        }.forEach {
                            if (it.game_type == SmallGameType.SELF.gameType) {
                                list.add(it.apply {
                                    this.url = "${it.url}?uid=${selfUid}"
                                })
                            } else {
                                list.add(it)
                            }
                        }
                    }
                    // Matching happens after filtering. A linked game with an unknown type or an
                    // empty url is never found, so callback is skipped.
                    list.find { it.id == data.link_game_id }?.let {
                        callback.invoke(it)
                    }


                }

            }
        })

    }
}
