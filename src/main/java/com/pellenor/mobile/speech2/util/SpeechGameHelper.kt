/*
 * Keeps one process-wide game cache and a ready flag. Every query is answered from the cache last
 * stored by updateGameData or setGameData, and both of those simply replace it.
 */
package com.pellenor.mobile.speech2.util

import io.welvonix.music.mediator.facade.MeFacade
import java.util.HashSet
import tech.sud.mgp.SudMGPWrapper.decorator.SudFSMMGCache

object SpeechGameHelper {

    private var gameReady = false
    private var gameData = SudFSMMGCache()


    fun getGameState() = gameData.gameState

    fun isCaptain(uid: String): Boolean {
        return gameData.captainUserId.equals(uid)
    }

    fun isPlayerPlaying(uid: String): Boolean {
        return gameData.playerIsPlaying(uid)
    }

    fun isGameFull(): Boolean {
        // The game counts as full only when playerInSet holds exactly 4 ids.
        return gameData.playerInSet.size == 4
    }

    fun isGameStarted(): Boolean {
        return gameData.isGameStartPlaying
    }

    fun updateGameData(data: SudFSMMGCache) {
        gameData = data
    }

    fun setGameData(data: SudFSMMGCache) {
        gameData = data
    }

    fun getGameData() = gameData

    fun getGameReady() = gameReady

    fun setGameReady(ready: Boolean) {
        gameReady = ready
    }

    private fun getPlayerInSet(): HashSet<String> {
        return gameData.playerInSet
    }

    /**
     * The set stores ids as strings, so the Long is converted before the lookup.
     */
    fun isPlayerIn(id: Long): Boolean {
        return getPlayerInSet().contains(id.toString())
    }

    fun canJoinGame(): Boolean {
        val uid = MeFacade.getInstance().getUid()
        // Joining is allowed only when the game is not full, gameState is not 2, and the logged-in
        // uid is not already in the game.
        return !isGameFull() && gameData.gameState != 2 && !gameData.playerIsIn(uid)
    }
}
