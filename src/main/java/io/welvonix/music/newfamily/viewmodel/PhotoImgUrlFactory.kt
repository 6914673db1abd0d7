/*
 * Builds a new MutableLiveData holding an empty string on each call.
 */
package io.welvonix.music.newfamily.viewmodel

import androidx.lifecycle.MutableLiveData

object PhotoImgUrlFactory:()->MutableLiveData<String> {
    override fun invoke(): MutableLiveData<String> {
        return MutableLiveData("")
    }
}
