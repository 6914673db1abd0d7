/*
 * Holds one nullable user record, which starts out null.
 */
package io.welvonix.music.mediator.user.bean

class RankTopBean {
    var user: UserBean? = null
}
