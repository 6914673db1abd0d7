/*
 * Wraps another OkHttp body and forwards its content type and length. While writing, it counts
 * each chunk that passes to the real sink and reports the running total. After writing and
 * flushing, it signals the end once.
 */
package iu.welvonix.file.upload.func;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * Passes the wrapped body through and reports the bytes written so far.
 */
public class ProgressRequestBody extends RequestBody {
    private final RequestBody body;
    private final OnRequestProgressListener listener;

    public ProgressRequestBody(RequestBody body, OnRequestProgressListener listener) {
        this.body = body;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(@NonNull BufferedSink sink) throws IOException {
        // Read once before writing starts; when the wrapped body's length is unknown, OkHttp's -1
        // is passed on to the listener as is.
        final long total = contentLength();
        BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
            private long written;

            @Override
            public void write(@NonNull Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                written += byteCount;
                if (listener != null) {
                    listener.onProgress(written, total);
                }
            }
        });
        body.writeTo(counting);
        // Okio's buffer hands its last partial segment to the counting sink only on flush, so the
        // final progress calls come before onFinish.
        counting.flush();
        if (listener != null) {
            listener.onFinish();
        }
    }
}
