/*
 * Retrofit converter factory that wraps the next registered body converter. A body reporting a
 * content length of zero is rejected with an ApiException coded 1000; any other body, including
 * one of unknown length (-1), goes to the delegate. It has to be registered before the real
 * converter, since it looks up the converter that follows itself.
 */
package io.welvonix.http;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class EmptyBodyConverterFactory extends Converter.Factory {

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Looking up the next converter once here means every response reuses the same delegate.
        final Converter<ResponseBody, ?> bodyConverter = retrofit.nextResponseBodyConverter(this, type, annotations);
        return body -> convertBody(bodyConverter, body);
    }

    private static Object convertBody(Converter<ResponseBody, ?> bodyConverter, ResponseBody body) throws IOException {
        if (body.contentLength() == 0) {
            //响应体为空
            throw new ApiException("Something went wrong with the data", 1000);
        }
        return bodyConverter.convert(body);
    }

    public static Converter.Factory create() {
        return new EmptyBodyConverterFactory();
    }

}
