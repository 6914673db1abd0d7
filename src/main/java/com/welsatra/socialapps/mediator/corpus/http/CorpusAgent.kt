/*
 * Calls the corpus endpoints through a Retrofit service and RxJava, and turns each response into a
 * post on the caller's UnPeekLiveData. Results are switched back to the main thread before
 * observers run. Each subscriber is tied to a BaseRequest and Context through
 * DialogBaseApiRespObserver. Publishing is a chain: the local file path becomes an upload model,
 * the file is uploaded to obtain its URL, that URL and the work details form a publish request,
 * and the request is posted to the server.
 */
package com.welsatra.socialapps.mediator.corpus.http

import android.content.Context
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.welvonix.compoent.mvvm.bean.BaseApiResponse
import com.welvonix.compoent.mvvm.domain.request.BaseRequest
import com.welsatra.socialapps.mediator.corpus.bean.CorpusCardInfoBean
import com.welsatra.socialapps.mediator.corpus.bean.CorpusUpData
import io.welvonix.http.JsonHelper
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.observer.DialogBaseApiRespObserver
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.net.RxSchedulers
import io.welvonix.origin.BaseApp
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import iu.welvonix.file.upload.UploadModel
import iu.welvonix.file.upload.UploadUtils

class CorpusAgent {
    companion object{
        /**
         * Queries one scid and reads its flag from the returned map under the scid's string key; a
         * missing key posts false. For example, a response of {"12": true} for scid 12 posts true.
         */
        fun checkIsSing(
            request: BaseRequest,
            context: Context,
            scid: Int,
            unPeekLiveData: UnPeekLiveData<Boolean>
        ) {
            RetrofitFactory.getByIndex(10).create(ICorpusService::class.java)
                .isSongByScid(scid.toString())
                .compose(RxSchedulers.ioToMain())
                .subscribe(object : DialogBaseApiRespObserver<Map<String, Boolean>>(request, context) {

                    override fun onSuccess(data: Map<String, Boolean>) {
                        val isSong = data[scid.toString()] ?: false
                        unPeekLiveData.postValue(isSong)
                    }
                })
        }

        /**
         * Fetches card info for one scid and posts the response data unchanged.
         */
        fun getCardInfoByScid(
            context: Context,
            request: BaseRequest,
            scid: Int,
            unPeekLiveData: UnPeekLiveData<CorpusCardInfoBean>
        ) {
            RetrofitFactory.getByIndex(10).create(ICorpusService::class.java)
                .getCardInfoByScid(scid)
                .compose(RxSchedulers.ioToMain())
                .subscribe(object : DialogBaseApiRespObserver<CorpusCardInfoBean>(request, context) {
                    override fun onSuccess(data: CorpusCardInfoBean) {
                        unPeekLiveData.postValue(data)
                    }
                })
        }

        /**
         * Each stage runs only after the previous one emits, so an upload failure skips the
         * publish call and reaches onError. Only success is posted to the LiveData; failures go
         * through the base observer and a tracking event.
         */
        fun uploadFile2Details(
            context: Context,
            request: BaseRequest,
            scid: Int,
            time: Int,
            filePath: String,
            link_lsid_id: Int?,
            desc: String?,
            showType: Int? = 1,
            unPeekLiveData: UnPeekLiveData<CorpusUpData>
        ) {
            Observable.just(filePath)
                .map { buildUploadModel(it) }
                .flatMap { uploadFile(it) }
                .flatMap { requestPublish(scid, time,  desc,showType, link_lsid_id,it) }
                .flatMap { submitPublish(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogBaseApiRespObserver<CorpusUpData>(request, context) {
                    // Calling super first keeps the base observer's error handling ahead of the
                    // tracking event.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        DataTrackHelper.trackEventWithVarargs("Editwork_WorkDescription_publish",
                            "publish_result", 0) //发布失败
                    }

                    override fun onSuccess(data: CorpusUpData) {
                        unPeekLiveData.postValue(data)
                    }
                })
        }

        /**
         * Wraps construction in Observable.create so it can join the flatMap chain; it emits
         * exactly one request and then completes.
         */
        private fun createPublishRequest(
            scid: Int,
            file: UploadModel,
            time: Int,
            desc: String?,
            showType: Int? = 1,
            lsid: Int?
        ): Observable<com.welsatra.socialapps.mediator.corpus.bean.CorpusPublishRequest> {

            return Observable.create {
                emitPublishRequest(scid, file, time, showType, lsid, desc, it)
            }
        }

        private fun emitPublishRequest(
            scid: Int,
            file: UploadModel,
            time: Int,
            showType: Int?,
            lsid: Int?,
            desc: String?,
            it: ObservableEmitter<com.welsatra.socialapps.mediator.corpus.bean.CorpusPublishRequest>
        ) {
            // The scid is sent as text, and the audio URL is read from the model returned by the
            // upload step.
            val corpusPublishRequest = com.welsatra.socialapps.mediator.corpus.bean.CorpusPublishRequest(
                scid = scid.toString(),
                audio_url = file.uploadUrl,
                audio_time = time,
                show_type = showType,
                link_lsid_id = lsid,
                desc = desc
            )
            it.onNext(corpusPublishRequest)
            it.onComplete()
        }

        private fun postPublishRequest(corpusPublishRequest: com.welsatra.socialapps.mediator.corpus.bean.CorpusPublishRequest): Observable<BaseApiResponse<CorpusUpData>> {
            return RetrofitFactory.getByIndex(10).create(ICorpusService::class.java)
                .uploadCorpus(JsonHelper.toJsonBody(corpusPublishRequest))
        }

        /**
         * Builds an upload model for the local path with a fixed file type, an operation name and
         * a rate parameter, using the application context.
         */
        private fun buildUploadModel(path: String): UploadModel {
            val map = HashMap<String?, String>()
            map["rate"] = "16000"

            return UploadModel.Builder()
                .localPath(path)
                .fileType(1)
                .operation("system_lsong")
                .map(map)
                .buildWithContext(BaseApp.getAppContext())
        }

        /**
         * Adapts the upload utility's result to an Observable so flatMap can chain it.
         */
        private fun uploadFile(file: UploadModel): ObservableSource<UploadModel> {
            return UploadUtils.collectUrl0(file).toObservable()
        }

        /**
         * Forwards to createPublishRequest with named arguments, matching the chain's parameter
         * order to its signature.
         */
        private fun requestPublish(
            scid: Int,
            time: Int,
            desc: String?,
            showType: Int?,
            lsid: Int?,
            model: UploadModel
        )
                : ObservableSource<com.welsatra.socialapps.mediator.corpus.bean.CorpusPublishRequest> {
            return createPublishRequest(
                scid = scid,
                time = time,
                desc = desc,
                showType = showType,
                lsid = lsid,
                file = model
            )

        }

        /**
         * Gives flatMap an ObservableSource for the Retrofit POST.
         */
        private fun submitPublish(request: com.welsatra.socialapps.mediator.corpus.bean.CorpusPublishRequest): ObservableSource<BaseApiResponse<CorpusUpData>> {
            return postPublishRequest(request)
        }
    }
}
