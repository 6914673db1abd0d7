/*
 * Holds a single game history request on a BaseViewModel and adds no logic of its own.
 */
package io.welvonix.music.user.mvvm.state

import com.welvonix.compoent.mvvm.viewmodel.BaseViewModel

import io.welvonix.music.mediator.user.domain.request.GameHistoryRequest

/**
 * 游戏历史Model
 */
class GameHistoryViewModel : BaseViewModel() {
    var gameHistoryRequest: GameHistoryRequest = GameHistoryRequest()
}
