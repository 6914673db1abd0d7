/*
 * Maps short login-type codes to constants. from() scans the values in order and falls back to
 * UNKNOWN when no code matches.
 */
package io.welvonix.field.bean

enum class HttpLoginType(val type : String) {
    UNKNOWN(""),
    GOOGLE("gl"),
    FACEBOOK("fb"),
    HUAWEI("hw"),
    PHONE("mb");

    companion object {


        fun from(value:String) : HttpLoginType {
            values().forEach {
                if(it.type == value) {
                    return it
                }
            }
            return UNKNOWN
        }

    }


}
