/*
 * Serializable pay result: untyped data, an error code and a nullable error message.
 */
package io.welvonix.music.mediator.user.bean.pack

import java.io.Serializable

class PackPayResultInfoResponse(var data: Any,
                                var error_code: Int,
                                var error_message: String?) : Serializable
