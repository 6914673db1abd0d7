/*
 * Holds a game room's type, icon drawable id and player count.
 */
package com.welsatra.socialapps.index.widget

import com.pellenor.mobile.mediator.speech2.SpeechGameRoomTypeMode

class GameRoomData(var roomType: SpeechGameRoomTypeMode, var iconRes: Int, var playerCount: Int)
