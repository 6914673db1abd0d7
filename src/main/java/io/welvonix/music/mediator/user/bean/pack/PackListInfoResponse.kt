/*
 * Serializable bundle of two pack item lists plus a current ID that fits isSelect.
 */
package io.welvonix.music.mediator.user.bean.pack

import java.io.Serializable

data class PackListInfoResponse(var list: List<PackInfoResponse>,
                                var highList: List<PackInfoResponse>,
                                val current: Long
) : Serializable
