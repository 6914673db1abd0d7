/*
 * Serializable group extra holding the announcement text; getGroupInfoExtra builds it from JSON.
 */
package io.rong.ohla.message

import java.io.Serializable

class GroupInfoExtra(
    var announcement: String

) : Serializable
