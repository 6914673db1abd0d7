package io.welvonix.image

import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.Headers

class TokenGlideUrl (var url: String, var header: Headers): GlideUrl(url, header) {

    private var hash = 0




    /**
     * Equal to any GlideUrl with the same cache key; headers are not compared.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is GlideUrl) {
            cacheKey == other.cacheKey
        } else {
            false
        }
    }


    override fun hashCode(): Int {
        // 0 marks the hash as not yet computed, so a result of exactly 0 is recomputed on each
        // call.
        if (hash == 0) {
            // Headers are left out, as in equals, so URLs equal there hash alike.
            hash = cacheKey.hashCode()
        }
        return hash
    }

}
