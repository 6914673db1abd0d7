/*
 * Response wrapper whose optional data carries ttl and ts, both nullable strings.
 */
package io.welvonix.music.mediator.bean.result

class Request4CodeBean {
    var data: DataDTO? = null

    class DataDTO {
        var ttl: String? = null
        var ts: String? = null

    }
}
