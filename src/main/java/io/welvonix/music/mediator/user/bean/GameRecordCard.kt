/*
 * Serializable holder of a game record card's title and counts; every field is nullable and starts
 * at zero or null.
 */
package io.welvonix.music.mediator.user.bean

import java.io.Serializable

data class GameRecordCard(var total_special: Int? = 0,
                          var title: String? = null,
                          var total_grab: Int? = 0,
                          var succeed: Long? = 0) : Serializable
