/*
 * Groups prop items under one tag name as a serializable list.
 */
package io.welvonix.music.mediator.user.bean.pack

import java.io.Serializable

class PropsGroupInfo(
    var tags_name: String,
    var list: List<PropsContentInfo>
) : Serializable
