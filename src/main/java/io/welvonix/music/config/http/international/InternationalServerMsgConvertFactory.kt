/*
 * Retrofit converter factory that wraps the next converter in the chain and rewrites the error
 * message of decoded responses through the translation helper. It has to be registered before the
 * converter that actually parses the body, because it hands parsing to whichever converter comes
 * after it.
 */
package io.welvonix.music.config.http.international

import com.welvonix.compoent.mvvm.bean.BaseApiResponse

import io.welvonix.music.config.http.EmptyApiResponse

import java.lang.reflect.Type

import okhttp3.ResponseBody

import retrofit2.Converter
import retrofit2.Retrofit

open class InternationalServerMsgConvertFactory: Converter.Factory() {
    companion object {
        fun create() = InternationalServerMsgConvertFactory()
    }

    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *> {
        val delegate = retrofit.nextResponseBodyConverter<Any>(this, type, annotations)
        return Converter<ResponseBody, Any> { value ->
            translateResponseBody(delegate, value)
        }
    }

    /**
     * 翻译内容
     */
    private fun translateResponseBody(delegate : Converter<ResponseBody, Any>, value: ResponseBody): Any? {
        // Both response types are handled the same way: a missing code or message becomes an empty
        // string, and the message arguments are passed on for formatting; any other decoded type
        // is returned untouched.
        return when(val item = delegate.convert(value)) {
            is BaseApiResponse<*> -> {
                val msgCode = item.msg_code ?: ""
                // 获取自定义的error_message
                val errorMessage = item.error_message ?: ""
                item.error_message = InternationalServerMsgTranslationHelper.translateMessage(msgCode, errorMessage, item.msg_data)
                item
            }
            is EmptyApiResponse -> {
                val msgCode = item.msgCode ?: ""
                // 获取自定义的errorMessage
                val errorMessage = item.errorMessage ?: ""
                item.errorMessage = InternationalServerMsgTranslationHelper.translateMessage(msgCode, errorMessage, item.msgData)
                item
            }
            else -> {item}
        }
    }
}
