/*
 * Downloads a URL with the default Retrofit download service and writes the body to the given
 * path, emitting that path when done. An existing file there is deleted first and the body is
 * copied in 1 KB chunks. I/O failures are rethrown as UserRuntimeException carrying the original
 * message.
 */
package io.welvonix.http;

import io.reactivex.Observable;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

public class FileDownUtils {
    public static Observable<String> downloadFile(String url, final String destFileDir) {

        // The write runs inside map, on whatever scheduler the caller subscribes on.
        return RetrofitFactory.getDefault().create(IDownService.class).download(url).map(responseBody -> saveResponseBody(destFileDir, responseBody));
    }

    private static void writeStreamToFile(InputStream inputStream, String destFileDir) {
        // destFileDir is used as the full file path, not as a directory.
        File file = new File(destFileDir);
        if (file.exists()) {
            file.delete();
        }
        // try-with-resources closes both streams even when a read or write fails.
        try (InputStream in = inputStream;
             FileOutputStream outputStream = new FileOutputStream(file)) {
            byte[] bs = new byte[1024];
            int len;
            while ((len = inputStream.read(bs)) != -1) {
                outputStream.write(bs, 0, len);
            }
            inputStream.close();
            outputStream.close();
        } catch (FileNotFoundException e) {
            throw new UserRuntimeException(e.getMessage());
        } catch (IOException e) {
            throw new UserRuntimeException(e.getMessage());
        }
    }

    private static String saveResponseBody(String destFileDir, ResponseBody body) throws Exception {
        writeStreamToFile(body.byteStream(), destFileDir);
        return destFileDir;
    }
}
