/*
 * Wraps a suspended call's continuation so that a failed request still resumes the caller with a
 * value instead of an exception. Successful results pass through unchanged, with an error toast
 * for unsuccessful BaseApiResponse bodies. Cancellation stays a failure, and every other throwable
 * is turned into a value by the resolver before resuming.
 */
package io.welvonix.music.config.http

import com.welvonix.compoent.mvvm.bean.BaseApiResponse
import io.welvonix.music.log.OhlaLog
import io.welvonix.utils.ToastUtil
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

internal class FakeSuccessContinuationWrapper<T>(
    private val original: Continuation<T>,
    private val throwableResolver: ThrowableResolver<T>,
    private val showToastOnError: Boolean
) : Continuation<T> {

    /**
     * Reusing the original context keeps the caller's dispatcher and job.
     */
    override val context: CoroutineContext = original.context

    override fun resumeWith(result: Result<T>) {
        result.onSuccess {
            val response = it
            if (response is BaseApiResponse<*>) {
                // An unsuccessful body is still delivered as a success; only the toast, fed by
                // error_message or an empty string, reacts to it.
                if (response.isSuccessful) {
                }else{
                    if (showToastOnError){
                       ToastUtil.showToastMessage((response.error_message ?: "").toString())
                    }
                }
            }

            original.resumeWith(result)
        }

        result.onFailure { e ->
            //协程被取消
            if (e is CancellationException) {
                OhlaLog.behaveLog("network-->FakeSuccessContinuationWrapper throw CancellationException")
                // A cancelled call resumes the original continuation with the cancellation after a
                // log entry is written.
                original.resumeWith(Result.failure(e))
                return
            }
            // Resumes with success, so with the shared resolver the awaiting caller receives a
            // BaseApiResponse built from the error rather than a thrown exception.
            val result: T = throwableResolver.resolve(e, showToastOnError)
            original.resumeWith(Result.success(result))
        }
    }
}
