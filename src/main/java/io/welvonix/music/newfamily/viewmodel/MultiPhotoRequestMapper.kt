/*
 * Maps an uploaded model to a PhotoRequest carrying its server URL, emitted as a one-item
 * Observable for chaining after the upload.
 */
package io.welvonix.music.newfamily.viewmodel

import io.welvonix.music.mediator.bean.page.ProfileRequest
import io.reactivex.Observable
import io.reactivex.ObservableSource
import iu.welvonix.file.upload.UploadModel

private object MultiPhotoRequestMapper : (UploadModel) -> ObservableSource<out ProfileRequest.PhotoRequest> {
    override fun invoke(it: UploadModel): ObservableSource<out ProfileRequest.PhotoRequest> {
        val photoRequest = ProfileRequest.PhotoRequest()

        // A null URL is replaced rather than skipped, so addUrl is always called once.
        val url = it.getUploadUrl() ?: "" //上传到服务器的url

        photoRequest.addUrl(url)
        return Observable.just(photoRequest)
    }
}
