/*
 * Serializable friend entry holding id, name, avatar, bag and level, compared by value through
 * hand-written equals and hashCode over all five fields.
 */
package io.welvonix.music.mediator.user.bean.pack

import io.welvonix.field.bean.user.Bag

import java.io.Serializable

class FriendInfoResponse
    (
    var id: Long,
    var name: String,
    var avatar: String,
    var bag:Bag,
    var level: Int
):Serializable{
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // This is an exact class match, so a subclass instance never equals a FriendInfoResponse,
        // even when its fields are identical.
        if (javaClass != other?.javaClass) {
            return false
        }

        other as FriendInfoResponse

        if (id != other.id) {
            return false
        }
        if (name != other.name) {
            return false
        }
        if (avatar != other.avatar) {
            return false
        }
        if (bag != other.bag) {
            return false
        }
        if (level != other.level) {
            return false
        }
        return true
    }

    // Folds the fields in the same order equals checks them, using multiplier 31, so equal objects
    // always hash equally.
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + avatar.hashCode()
        result = 31 * result + bag.hashCode()
        result = 31 * result + level
        return result
    }
}
