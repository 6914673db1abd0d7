/*
 * Serializable photo entry holding an id, display url, original url, owner uid, a stat value and a
 * showMask flag, compared field by field in equals.
 */
package io.music.draggable.bean

import java.io.Serializable

/**
 * 个人相册
 */
class ProfilePhotoBean : Serializable {

    /**
     * Unlike the url constructor, this one sets objectId and original_url to empty strings, so a
     * bean built here never equals one built from a url, where those two fields stay null.
     */
    constructor() {
        objectId = ""
        original_url = ""
    }

    constructor(url: String) {
        this.url = url
    }

    var objectId: String? = null
    var url: String = ""
    var original_url: String? = null
    var uid: Long = 0
    var stat: Int = 0
    var showMask: Boolean = false

    override fun equals(o: Any?): Boolean {
        if (o == null) {
            return false

        }
        if (o is ProfilePhotoBean) {
            val bean = o as ProfilePhotoBean?
            if (this.objectId != bean!!.objectId) {
                return false
            }
            if (this.url != bean.url) {
                return false
            }
            if (this.original_url != bean.original_url) {
                return false
            }
            return this.uid == bean.uid && this.stat == bean.stat
        }
        return false
    }

    override fun hashCode(): Int {
        var result = objectId?.hashCode() ?: 0
        result = 31 * result + url.hashCode()
        result = 31 * result + (original_url?.hashCode() ?: 0)
        result = 31 * result + uid.hashCode()
        result = 31 * result + stat
        return result
    }

    override fun toString(): String {
        return "ProfilePhotoBean(objectId=$objectId, url='$url', original_url=$original_url, " +
                "uid=$uid, stat=$stat, showMask=$showMask)"
    }
}
