/*
 * Uploads local files as multipart POST requests through the shared OkHttp client and reports each
 * result as an RxJava stream of UploadModel. Every upload path takes a Parameter from parameters()
 * or from the caller, signs the request with buildSign over a uid and the current second, and puts
 * the signing fields, the model's operation and the model's extra map into the query string. The
 * file goes into a form part named file, and a Cookie header is built from the parameter. The
 * asynchronous OkHttp callback reads the JSON reply with the shared Gson, writes the returned key,
 * URL or host into the same UploadModel and emits it. Otherwise it fails the stream with an
 * UploadException or the IOException. Batch methods fan a list out with concatMap and flatMap, and
 * the Single variants collect what the per-file streams emit.
 */
package iu.welvonix.file.upload;

import android.text.TextUtils;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import iu.welvonix.file.upload.func.OnRequestProgressListener;
import iu.welvonix.file.upload.func.ProgressRequestBody;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import water.android.io.inyustring.InyuString;

/**
 * Has only static methods plus one shared Gson. The mutable state these methods touch is the
 * UploadModel each caller hands in. The network callbacks update that model on OkHttp's threads
 * and then emit it, so the caller sees the result on its own object as well as in the stream.
 */
public class UploadUtils {
    /**
     * One Gson serves every parse in this class. Gson's fromJson can be called from several
     * threads at once, which matters because a batch runs uploads in parallel and their callbacks
     * can parse replies at the same moment.
     */
    private static Gson gson = new Gson();

    /**
     * Parses json as the given type, or returns null when the text is not valid JSON for it.
     */
    private static <T> T parseOrNull(String json, Class<T> type) {
        // Malformed text throws JsonSyntaxException, which is a JsonParseException, so it lands in
        // the catch below. Gson can also return null on its own, for example for the JSON text
        // null. Callers therefore null-check the result in both cases.
        try {
            return gson.fromJson(json, type);
        } catch (JsonParseException e) {
            return null;
        }
    }

    /**
     * Reads the whole body, or hands the read error to the emitter and returns null.
     */
    private static String readOrError(Response response, ObservableEmitter<UploadModel> emitter) {
        // string() reads the body to the end and closes it, so the success path needs no separate
        // close. On a read failure the error has already been sent to the emitter here, and the
        // null return tells the caller to stop without emitting again.
        try {
            return response.body().string();
        } catch (IOException e) {
            emitter.onError(e);
            return null;
        }
    }

    /**
     * Builds the request signature: md5 over the literal android, then the uid, then the timestamp
     * without its first two characters, then the key from InyuString.getUploadKey. For example,
     * timestamp 1234567890 and uid 42 give the hashed text android4234567890 followed by that key.
     * A null uid is joined as the text null. If anything inside throws, such as a timestamp
     * shorter than two characters, the trace is printed and the sign stays the empty string, so
     * the request still goes out with an empty sign value.
     */
    private static String buildSign(String timestamp, String uid) {
        String sign = "";
        try {
            // substring(2, length()) is the same as substring(2). toLowerCase leaves md5 output
            // unchanged, because Integer.toHexString already produces lowercase digits.
            sign = UploadUtils.md5("android" + uid + timestamp.substring(2, timestamp.length()) + InyuString.getUploadKey()).toLowerCase();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sign;
    }


    /**
     * Performs the single upload behind uploadOne and posts to getUploadOriginAudioWithGameUrl. It
     * runs inside the subscribe of an Observable.create, so anything it throws before enqueueing
     * reaches the subscriber as onError. That includes a malformed URL, and new File with a null
     * path, which throws NullPointerException. On success it emits the instance it was given,
     * exactly once, after copying the file name, upload URL and host from the UploadResponse into
     * it.
     */
    private static void uploadFile(Parameter parameter, UploadModel uploadModel, ObservableEmitter<UploadModel> emitter) throws Exception {
        String t = parameter.getT();
        String c = String.format("c=%s", parameter.getC());
        String uid = parameter.getUid();

        // Seconds since the epoch, as decimal text. The same string feeds both the sign and the rt
        // query field, so the signed value and the sent value always match. Reading the clock
        // twice could let them differ across a second boundary.
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String sign = buildSign(timestamp, uid);


        // This only wraps the path. OkHttp opens the file when it writes the request body, so a
        // missing or unreadable file shows up later in onFailure as an IOException, not here.
        File file = new File(uploadModel.getLocalPath());
        // The part's own content type is set to multipart/form-data. The outer MultipartBody below
        // sets the request's real multipart type and boundary.
        RequestBody fileRQ = RequestBody.create(MediaType.parse("multipart/form-data"), file);

        // HttpUrl.get throws IllegalArgumentException for a malformed or non-http URL. Because
        // this runs inside Observable.create, RxJava catches that exception and delivers it
        // downstream as onError.
        HttpUrl.Builder builder = HttpUrl.get(parameter.getUploadOriginAudioWithGameUrl()).newBuilder();
        // addQueryParameter percent-encodes each value and appends it. The query keeps this order:
        // t, _caller, rt, sign, file_name, operation, then the map extras.
        builder.addQueryParameter("t", t);
        builder.addQueryParameter("_caller", "android");
        builder.addQueryParameter("rt", timestamp);
        builder.addQueryParameter("sign", sign);
        builder.addQueryParameter("file_name", file.getName());

        builder.addQueryParameter("operation", uploadModel.getOperation());


        // Map extras go last and are appended, never replaced. An entry keyed t or sign therefore
        // adds a second parameter with that name next to the one above. The null and isEmpty
        // checks let a model without extras skip the loop.
        if (uploadModel.getMap() != null && !uploadModel.getMap().isEmpty()) {
            for (Map.Entry<String, String> stringStringEntry : uploadModel.getMap().entrySet()) {
                builder.addQueryParameter(stringStringEntry.getKey(), stringStringEntry.getValue());
            }
        }

        // The request has a single form field named file that carries the bytes under the file's
        // own name. MultipartBody.FORM makes the request content type multipart/form-data with a
        // generated boundary.
        MultipartBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), fileRQ)
                .build();

        // The header value is the parameter's getC value formatted as c=..., so a value abc gives
        // Cookie: c=abc. String.format turns a null value into c=null.
        Request.Builder builder1 = new Request.Builder()
                .addHeader("Cookie", c);
        Request request = builder1
                .url(builder.build())
                .post(body)
                .build();

        // The call comes from the client that OkHttpUtils holds, so the timeouts and interceptors
        // of that one client apply to this upload and to every other path here.
        Call call = OkHttpUtils.getInstance().getClient().newCall(request);
        // This is registered before enqueue, so disposing the subscription cancels the call even
        // while it is still queued. OkHttp then reports the cancellation through onFailure, where
        // the isDisposed check suppresses it.
        emitter.setCancellable(call::cancel);
        // FirebasePerfOkHttpClient.enqueue records network metrics and hands the call to OkHttp's
        // asynchronous dispatcher. The callbacks run on OkHttp threads, so the subscriber receives
        // events on those threads unless it moves them with observeOn.
        FirebasePerfOkHttpClient.enqueue(call, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Nothing is emitted into a disposed stream. The onComplete after onError changes
                // nothing downstream, because RxJava's create emitter ignores every event after
                // the first terminal one.
                if (!emitter.isDisposed()) {
                    emitter.onError(e);
                    emitter.onComplete();
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A response that arrives after disposal still holds its connection. Closing the
                // body releases that connection to the pool, and the next check then skips all
                // emission.
                if (emitter.isDisposed() && response != null && response.body() != null) {
                    response.body().close();
                }
                if (!emitter.isDisposed()) {
                    // A missing body is reported as a plain IOException. An empty body text,
                    // handled below, is reported as an UploadException instead.
                    if (response == null || response.body() == null) {
                        emitter.onError(new IOException("Response 0 Length"));
                        emitter.onComplete();
                    } else {
                        // From here the body is consumed and closed. If reading fails, readOrError
                        // has already sent onError, and returning keeps the stream from getting a
                        // second terminal event.
                        String json = readOrError(response, emitter);
                        if (json == null) {
                            return;
                        }
                        // isSuccessful covers 2xx. isRedirect adds 300, 301, 302, 303, 307 and
                        // 308, so those replies are parsed as results too. Any other status, such
                        // as 404 or 500, goes to the branch that only pulls out an error message.
                        if (response.isSuccessful() || response.isRedirect()) {
                            // An empty body on an accepted status cannot carry the upload result,
                            // so it fails rather than emitting a model with no key.
                            if (TextUtils.isEmpty(json)) {
                                emitter.onError(new UploadException("response 0 length"));
                                emitter.onComplete();
                            } else {
                                // The text is parsed twice. First it goes into BaseUploadResponse
                                // for the hasData flag and the message. Only when hasData is true
                                // is it parsed again into UploadResponse, whose fields are copied
                                // into the model.
                                BaseUploadResponse uploadResponse = parseOrNull(json, BaseUploadResponse.class);
                                if (uploadResponse != null) {
                                    if (uploadResponse.isHasData()) {
                                        UploadResponse response1 = parseOrNull(json, UploadResponse.class);
                                        // The data object must be present even though the copied
                                        // values come from getFileName, getUploadUrl and
                                        // getUploadHost. A reply with hasData true but no data
                                        // fails with the server's message.
                                        if (response1 != null && response1.getData() != null) {
                                            // The caller's UploadModel is changed in place. Anyone
                                            // holding that instance sees the key, URL and host
                                            // once this runs, before or without subscribing to the
                                            // emitted item.
                                            uploadModel.setUploadKey(response1.getFileName());
                                            uploadModel.setUploadUrl(response1.getUploadUrl());
                                            uploadModel.setHost(response1.getUploadHost());
                                            emitter.onNext(uploadModel);
                                            emitter.onComplete();
                                        } else {
                                            // The message comes from the BaseUploadResponse parse,
                                            // because the UploadResponse parse may itself have
                                            // returned null. If the JSON has no message field, the
                                            // exception message is null.
                                            emitter.onError(new UploadException(uploadResponse.getMessage()));
                                            emitter.onComplete();
                                        }
                                    } else {
                                        // hasData is false, so no model is emitted. The server's
                                        // own message becomes the error text.
                                        emitter.onError(new UploadException(uploadResponse.getMessage()));
                                        emitter.onComplete();
                                    }
                                } else {
                                    // Reached when the text is not JSON that Gson can map to
                                    // BaseUploadResponse, or when it maps to null.
                                    emitter.onError(new UploadException("File Url Error"));
                                    emitter.onComplete();
                                }
                            }
                        } else {
                            // For a status that is neither success nor redirect, the body is read
                            // only for a message. This branch never emits a model.
                            if (TextUtils.isEmpty(json)) {
                                emitter.onError(new UploadException("Response 0 Length"));
                                emitter.onComplete();
                            } else {
                                // This calls gson directly rather than parseOrNull, so any
                                // exception here, not only JsonParseException, becomes
                                // UploadException with the text Response Parser Error.
                                try {
                                    BaseUploadResponse baseUploadResponse = gson.fromJson(json, BaseUploadResponse.class);
                                    if (baseUploadResponse != null) {
                                        emitter.onError(new UploadException(baseUploadResponse.getMessage()));
                                    } else {
                                        emitter.onError(new UploadException("File Url Error"));
                                    }
                                    emitter.onComplete();
                                } catch (Exception e) {
                                    emitter.onError(new UploadException("Response Parser Error"));
                                    emitter.onComplete();
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Returns the MD5 of the string's bytes as 32 lowercase hex characters. It returns the empty
     * string for null or empty input, and also when the platform has no MD5 digest. getBytes uses
     * the platform default charset, so non-ASCII input is hashed in that encoding.
     */
    public static String md5(String string) {
        if (TextUtils.isEmpty(string)) {
            return "";
        }

        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] bytes = md5.digest(string.getBytes());
            String result = "";
            for (byte b : bytes) {
                // b & 0xff turns the signed byte into the range 0 to 255. Byte -1 becomes 255 and
                // prints as ff rather than ffffffff.
                String temp = Integer.toHexString(b & 0xff);
                // toHexString drops a leading zero, so 10 prints as a. Padding it to 0a keeps
                // every byte at two characters and the whole result at 32.
                if (temp.length() == 1) {
                    temp = "0" + temp;
                }
                result += temp;
            }
            return result;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        // Reached only after NoSuchAlgorithmException. The caller sees the same empty string as
        // for empty input.
        return "";
    }

    /**
     * Uploads every model in the list through uploadTokenUrl4, which posts to getUrl(4) with the
     * tk and tp fields. For each Parameter that parameters() emits, streamUrl4Items replays the
     * whole list. Each model then starts its own upload with a fresh subscription to parameters().
     * flatMap runs the uploads at once and emits models in completion order, not list order. The
     * first error ends the stream and disposes the other uploads, which cancels their calls.
     */
    public static Observable<UploadModel> uploadBatchUrl4(List<UploadModel> uploadModels) {
        return parameters()
                .concatMap(parameter -> streamUrl4Items(uploadModels, parameter))
                .flatMap(uploadModel -> uploadUrl4Flat(uploadModel));
    }

    /**
     * Uses the same fan-out as uploadBatchUrl4 but routes each model to uploadTokenUrl2, which
     * posts to getUrl(2). An empty list sends no request and completes once parameters()
     * completes.
     */
    public static Observable<UploadModel> uploadBatchUrl2(List<UploadModel> uploadModels) {
        return parameters()
                .concatMap(parameter -> streamTokenItems(uploadModels, parameter))
                .flatMap(uploadModel -> uploadTokenUrl2Flat(uploadModel));
    }


    /**
     * 批量上传
     */
    public static Observable<UploadModel> uploadBatchUrl0(List<UploadModel> uploadModels) {
        // Routes each model to uploadUrl0, which posts to getUrl(0). concatMap keeps the list
        // replays for successive Parameters in sequence, but the flatMap after it still lets
        // uploads finish, and emit, in any order.
        return parameters()
                .concatMap(parameter -> streamUrl0Items(uploadModels, parameter))
                .flatMap(uploadModel -> uploadUrl0Flat(uploadModel));
    }

    /**
     * The batch for chat lists. Each model goes through uploadUrl3, so it is posted to getUrl(3)
     * and read with UploadResponse, not with the UploadChatResponse handling of the chat
     * single-file methods.
     */
    public static Observable<UploadModel> uploadBatchChat(List<UploadModel> uploadModels) {
        return parameters()
                .concatMap(parameter -> streamChatItems(uploadModels, parameter))
                .flatMap(uploadModel -> uploadUrl3Flat(uploadModel));
    }


    /**
     * Uploads one file to getUrl(0) for each Parameter from the observable the caller passes in.
     * It signs with the literal crash where other paths use the uid. On success it stores the
     * reply's data field as the model's upload key. A null Parameter passes the model through
     * untouched and sends no request.
     */
    public static Observable<UploadModel> uploadCrash(Observable<Parameter> observable, UploadModel uploadModel) {
        return observable.flatMap(new Function<Parameter, ObservableSource<UploadModel>>() {
            @Override
            public ObservableSource<UploadModel> apply(final Parameter parameter) throws Exception {
                if (parameter == null) {
                    // The model is emitted as-is and completes. Any upload key it shows came from
                    // an earlier call, not from this one.
                    return Observable.just(uploadModel);
                }
                return Observable.create(new ObservableOnSubscribe<UploadModel>() {
                    @Override
                    public void subscribe(final ObservableEmitter<UploadModel> emitter) throws Exception {
                        String t = parameter.getT();
                        String c = String.format("c=%s", parameter.getC());

                        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
                        // crash takes the uid's place in the signed text. The same string is
                        // hashed as in buildSign for any other uid, so the server-side check needs
                        // only the literal crash.
                        String sign = buildSign(timestamp, "crash");


                        File file = new File(uploadModel.getLocalPath());
                        RequestBody fileRQ = RequestBody.create(MediaType.parse("multipart/form-data"), file);

                        // This uses the same endpoint index as uploadUrl0 and uploadChatUrl0. Only
                        // the signed uid and the reply type differ from uploadUrl0.
                        HttpUrl.Builder builder = HttpUrl.get(parameter.getUrl(0)).newBuilder();
                        builder.addQueryParameter("t", t);
                        builder.addQueryParameter("_caller", "android");
                        builder.addQueryParameter("rt", timestamp);
                        builder.addQueryParameter("sign", sign);
                        builder.addQueryParameter("file_name", file.getName());

                        // The model's operation is sent as given. Unlike uploadChatUrl1, this path
                        // does not force a value.
                        builder.addQueryParameter("operation", uploadModel.getOperation());


                        if (uploadModel.getMap() != null && !uploadModel.getMap().isEmpty()) {
                            for (Map.Entry<String, String> stringStringEntry : uploadModel.getMap().entrySet()) {
                                builder.addQueryParameter(stringStringEntry.getKey(), stringStringEntry.getValue());
                            }
                        }

                        MultipartBody body = new MultipartBody.Builder()
                                .setType(MultipartBody.FORM)
                                .addFormDataPart("file", file.getName(), fileRQ)
                                .build();

                        Request.Builder builder1 = new Request.Builder()
                                .addHeader("Cookie", c);
                        Request request = builder1
                                .url(builder.build())
                                .post(body)
                                .build();

                        Call call = OkHttpUtils.getInstance().getClient().newCall(request);
                        // Disposing the crash upload cancels its call in the same way. The
                        // cancellation then arrives in onFailure below and is dropped there.
                        emitter.setCancellable(call::cancel);
                        FirebasePerfOkHttpClient.enqueue(call, new Callback() {
                            @Override
                            public void onFailure(Call call, IOException e) {
                                if (emitter != null && !emitter.isDisposed()) {
                                    emitter.onError(e);
                                    emitter.onComplete();
                                }
                            }

                            @Override
                            public void onResponse(Call call, Response response) throws IOException {
                                // Closing the unread body after disposal releases the connection.
                                // Without it, the connection stays held until the response is
                                // garbage collected.
                                if (emitter.isDisposed() && response != null && response.body() != null) {
                                    response.body().close();
                                }
                                if (emitter != null && !emitter.isDisposed()) {
                                    if (response == null || response.body() == null) {
                                        emitter.onError(new IOException("Response 0 Length"));
                                        emitter.onComplete();
                                    } else {
                                        String json = readOrError(response, emitter);
                                        if (json == null) {
                                            return;
                                        }
                                        if (response.isSuccessful() || response.isRedirect()) {
                                            if (TextUtils.isEmpty(json)) {
                                                emitter.onError(new UploadException("response 0 length"));
                                                emitter.onComplete();
                                            } else {
                                                // hasData decides whether the reply is parsed again
                                                // as UploadCrashResponse. When hasData is false, the
                                                // server's message becomes the error.
                                                BaseUploadResponse uploadResponse = parseOrNull(json, BaseUploadResponse.class);
                                                if (uploadResponse != null) {
                                                    if (uploadResponse.isHasData()) {
                                                        UploadCrashResponse response1 = parseOrNull(json, UploadCrashResponse.class);
                                                        if (response1 != null && response1.getData() != null) {
                                                            // The data value itself becomes the upload key.
                                                            // Crash uploads set no URL or host on the model.
                                                            uploadModel.setUploadKey(response1.getData());
                                                            emitter.onNext(uploadModel);
                                                            emitter.onComplete();
                                                        } else {
                                                            emitter.onError(new UploadException(uploadResponse.getMessage()));
                                                            emitter.onComplete();
                                                        }
                                                    } else {
                                                        emitter.onError(new UploadException(uploadResponse.getMessage()));
                                                        emitter.onComplete();
                                                    }
                                                } else {
                                                    emitter.onError(new UploadException("File Url Error"));
                                                    emitter.onComplete();
                                                }
                                            }
                                        } else {
                                            // A non-success status with an empty body fails with
                                            // this fixed text, since there is no message to
                                            // extract.
                                            if (TextUtils.isEmpty(json)) {
                                                emitter.onError(new UploadException("Response 0 Length"));
                                                emitter.onComplete();
                                            } else {
                                                try {
                                                    // The message field of the error body becomes the
                                                    // exception text. Text that Gson cannot map ends in
                                                    // the catch with Response Parser Error.
                                                    BaseUploadResponse baseUploadResponse = gson.fromJson(json, BaseUploadResponse.class);
                                                    if (baseUploadResponse != null) {
                                                        emitter.onError(new UploadException(baseUploadResponse.getMessage()));
                                                    } else {
                                                        emitter.onError(new UploadException("File Url Error"));
                                                    }
                                                    emitter.onComplete();
                                                } catch (Exception e) {
                                                    emitter.onError(new UploadException("Response Parser Error"));
                                                    emitter.onComplete();
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Chat-style upload to getUrl(0). Success means UploadChatResponse has non-empty data, which
     * becomes the upload key, and the hasData flag is never read. Its failure texts say File Token
     * Error where the UploadResponse paths say File Url Error. It backs uploadChatUrl0Model and
     * collectChatUrl0.
     */
    private static Observable<UploadModel> uploadChatUrl0(Observable<Parameter> observable, UploadModel uploadModel) {
        return observable.flatMap(new Function<Parameter, ObservableSource<UploadModel>>() {
            @Override
            public ObservableSource<UploadModel> apply(final Parameter parameter) throws Exception {
                if (parameter == null) {
                    // A null Parameter emits the model unchanged, so collectChatUrl0 still
                    // succeeds with the untouched model.
                    return Observable.just(uploadModel);
                }
                return Observable.create(new ObservableOnSubscribe<UploadModel>() {
                    @Override
                    public void subscribe(final ObservableEmitter<UploadModel> emitter) throws Exception {
                        String t = parameter.getT();
                        String c = String.format("c=%s", parameter.getC());
                        String uid = parameter.getUid();

                        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
                        // The sign uses the parameter's uid, just as uploadUrl0 does. Only the
                        // reply handling sets this method apart.
                        String sign = buildSign(timestamp, uid);


                        File file = new File(uploadModel.getLocalPath());
                        RequestBody fileRQ = RequestBody.create(MediaType.parse("multipart/form-data"), file);

                        // Same endpoint index as uploadUrl0, so the two paths send identical
                        // requests for the same model and differ only in how they read the reply.
                        HttpUrl.Builder builder = HttpUrl.get(parameter.getUrl(0)).newBuilder();
                        builder.addQueryParameter("t", t);
                        builder.addQueryParameter("_caller", "android");
                        builder.addQueryParameter("rt", timestamp);
                        builder.addQueryParameter("sign", sign);
                        builder.addQueryParameter("file_name", file.getName());

                        builder.addQueryParameter("operation", uploadModel.getOperation());


                        if (uploadModel.getMap() != null && !uploadModel.getMap().isEmpty()) {
                            for (Map.Entry<String, String> stringStringEntry : uploadModel.getMap().entrySet()) {
                                builder.addQueryParameter(stringStringEntry.getKey(), stringStringEntry.getValue());
                            }
                        }

                        MultipartBody body = new MultipartBody.Builder()
                                .setType(MultipartBody.FORM)
                                .addFormDataPart("file", file.getName(), fileRQ)
                                .build();

                        Request.Builder builder1 = new Request.Builder()
                                .addHeader("Cookie", c);
                        Request request = builder1
                                .url(builder.build())
                                .post(body)
                                .build();

                        Call call = OkHttpUtils.getInstance().getClient().newCall(request);
                        // Disposing cancels the chat upload's call. The isDisposed guards in both
                        // callbacks then keep the stream silent.
                        emitter.setCancellable(call::cancel);
                        FirebasePerfOkHttpClient.enqueue(call, new Callback() {
                            @Override
                            public void onFailure(Call call, IOException e) {
                                if (emitter != null && !emitter.isDisposed()) {
                                    emitter.onError(e);
                                    emitter.onComplete();
                                }
                            }

                            @Override
                            public void onResponse(Call call, Response response) throws IOException {
                                // A late response is closed so its connection is released. After
                                // that, the isDisposed check skips all parsing.
                                if (emitter.isDisposed() && response != null && response.body() != null) {
                                    response.body().close();
                                }
                                if (emitter != null && !emitter.isDisposed()) {
                                    if (response == null || response.body() == null) {
                                        emitter.onError(new IOException("Response 0 Length"));
                                        emitter.onComplete();
                                    } else {
                                        String json = readOrError(response, emitter);
                                        if (json == null) {
                                            return;
                                        }
                                        if (response.isSuccessful() || response.isRedirect()) {
                                            if (TextUtils.isEmpty(json)) {
                                                emitter.onError(new UploadException("response 0 length"));
                                                emitter.onComplete();
                                            } else {
                                                // BaseUploadResponse is parsed only for its message
                                                // and as a sign that the text is mappable JSON.
                                                // Success itself is decided by the
                                                // UploadChatResponse parse just below.
                                                BaseUploadResponse uploadResponse = parseOrNull(json, BaseUploadResponse.class);
                                                if (uploadResponse != null) {
                                                    UploadChatResponse response1 = parseOrNull(json, UploadChatResponse.class);
                                                    // TextUtils.isEmpty rejects both null and empty
                                                    // text. Data equal to the empty string therefore
                                                    // fails with the server's message instead of setting
                                                    // an empty key.
                                                    if (response1 != null && !TextUtils.isEmpty(response1.getData())) {
                                                        uploadModel.setUploadKey(response1.getData());
                                                        emitter.onNext(uploadModel);
                                                    } else {
                                                        emitter.onError(new UploadException(uploadResponse.getMessage()));
                                                    }
                                                    // One onComplete follows either branch. After an
                                                    // onError, the emitter ignores it.
                                                    emitter.onComplete();
                                                } else {
                                                    // Reached when the text is not mappable JSON or maps
                                                    // to null. The chat paths word this case as File
                                                    // Token Error.
                                                    emitter.onError(new UploadException("File Token Error"));
                                                    emitter.onComplete();
                                                }
                                            }
                                        } else {
                                            if (TextUtils.isEmpty(json)) {
                                                emitter.onError(new UploadException("Response 0 Length"));
                                                emitter.onComplete();
                                            } else {
                                                try {
                                                    // An error body with a message field fails with that
                                                    // message. Text that Gson cannot map falls to the
                                                    // catch.
                                                    BaseUploadResponse baseUploadResponse = gson.fromJson(json, BaseUploadResponse.class);
                                                    if (baseUploadResponse != null) {
                                                        emitter.onError(new UploadException(baseUploadResponse.getMessage()));
                                                        emitter.onComplete();
                                                    } else {
                                                        emitter.onError(new UploadException("File Token Error"));
                                                        emitter.onComplete();
                                                    }
                                                } catch (Exception e) {
                                                    emitter.onError(new UploadException("Response Parser Error"));
                                                    emitter.onComplete();
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        });
                    }
                });
            }
        });
    }


    /**
     * Every default Parameter source in this class comes from here. Each use subscribes to the
     * returned observable separately: a batch subscribes once to fan out its list and once more
     * for each model it uploads.
     */
    private static Observable<Parameter> parameters() {
        return UpLoadConfig.getParameterObservable();
    }

    /**
     * Uploads one model to getUrl(0) and reads the reply as UploadResponse, copying its file name,
     * URL and host into the model. The request and reply handling match uploadFile, apart from the
     * endpoint and the pass-through for a null Parameter. It is used by uploadBatchUrl0,
     * uploadUrl0Model and collectUrl0.
     */
    private static Observable<UploadModel> uploadUrl0(Observable<Parameter> observable, UploadModel uploadModel) {
        return observable.flatMap(new Function<Parameter, ObservableSource<UploadModel>>() {
            @Override
            public ObservableSource<UploadModel> apply(final Parameter parameter) throws Exception {
                if (parameter == null) {
                    // This pass-through sends no request. The model is emitted unchanged and the
                    // inner stream completes at once.
                    return Observable.just(uploadModel);
                }
                return Observable.create(new ObservableOnSubscribe<UploadModel>() {
                    @Override
                    public void subscribe(final ObservableEmitter<UploadModel> emitter) throws Exception {
                        String t = parameter.getT();
                        String c = String.format("c=%s", parameter.getC());
                        String uid = parameter.getUid();

                        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
                        // rt and sign are built from this one clock reading, so they always
                        // describe the same second.
                        String sign = buildSign(timestamp, uid);


                        File file = new File(uploadModel.getLocalPath());
                        RequestBody fileRQ = RequestBody.create(MediaType.parse("multipart/form-data"), file);

                        // Endpoint index 0. uploadUrl3, uploadTokenUrl2, uploadTokenUrl4 and
                        // uploadChatUrl1 differ from this method mainly in this index.
                        HttpUrl.Builder builder = HttpUrl.get(parameter.getUrl(0)).newBuilder();
                        builder.addQueryParameter("t", t);
                        builder.addQueryParameter("_caller", "android");
                        builder.addQueryParameter("rt", timestamp);
                        builder.addQueryParameter("sign", sign);
                        builder.addQueryParameter("file_name", file.getName());

                        builder.addQueryParameter("operation", uploadModel.getOperation());


                        // The extras come after operation, so a map key of operation produces two
                        // operation parameters. OkHttp appends; it does not overwrite.
                        if (uploadModel.getMap() != null && !uploadModel.getMap().isEmpty()) {
                            for (Map.Entry<String, String> stringStringEntry : uploadModel.getMap().entrySet()) {
                                builder.addQueryParameter(stringStringEntry.getKey(), stringStringEntry.getValue());
                            }
                        }

                        MultipartBody body = new MultipartBody.Builder()
                                .setType(MultipartBody.FORM)
                                .addFormDataPart("file", file.getName(), fileRQ)
                                .build();

                        Request.Builder builder1 = new Request.Builder()
                                .addHeader("Cookie", c);
                        Request request = builder1
                                .url(builder.build())
                                .post(body)
                                .build();

                        Call call = OkHttpUtils.getInstance().getClient().newCall(request);
                        // Cancellation is tied to this subscription, so disposing one model in a
                        // batch cancels only that model's call.
                        emitter.setCancellable(call::cancel);
                        FirebasePerfOkHttpClient.enqueue(call, new Callback() {
                            @Override
                            public void onFailure(Call call, IOException e) {
                                if (emitter != null && !emitter.isDisposed()) {
                                    emitter.onError(e);
                                    emitter.onComplete();
                                }
                            }

                            @Override
                            public void onResponse(Call call, Response response) throws IOException {
                                // This close runs only when the subscriber has already gone away.
                                // An active stream closes the body through readOrError.
                                if (emitter.isDisposed() && response != null && response.body() != null) {
                                    response.body().close();
                                }
                                if (emitter != null && !emitter.isDisposed()) {
                                    if (response == null || response.body() == null) {
                                        emitter.onError(new IOException("Response 0 Length"));
                                        emitter.onComplete();
                                    } else {
                                        String json = readOrError(response, emitter);
                                        if (json == null) {
                                            return;
                                        }
                                        // Only success and redirect statuses can emit a model. Any
                                        // other status always ends in onError.
                                        if (response.isSuccessful() || response.isRedirect()) {
                                            if (TextUtils.isEmpty(json)) {
                                                emitter.onError(new UploadException("response 0 length"));
                                                emitter.onComplete();
                                            } else {
                                                BaseUploadResponse uploadResponse = parseOrNull(json, BaseUploadResponse.class);
                                                if (uploadResponse != null) {
                                                    if (uploadResponse.isHasData()) {
                                                        // The second parse targets UploadResponse, whose
                                                        // getData presence gates the copy of name, URL and
                                                        // host into the model.
                                                        UploadResponse response1 = parseOrNull(json, UploadResponse.class);
                                                        if (response1 != null && response1.getData() != null) {
                                                            uploadModel.setUploadKey(response1.getFileName());
                                                            uploadModel.setUploadUrl(response1.getUploadUrl());
                                                            uploadModel.setHost(response1.getUploadHost());
                                                            emitter.onNext(uploadModel);
                                                            emitter.onComplete();
                                                        } else {
                                                            emitter.onError(new UploadException(uploadResponse.getMessage()));
                                                            emitter.onComplete();
                                                        }
                                                    } else {
                                                        emitter.onError(new UploadException(uploadResponse.getMessage()));
                                                        emitter.onComplete();
                                                    }
                                                } else {
                                                    emitter.onError(new UploadException("File Url Error"));
                                                    emitter.onComplete();
                                                }
                                            }
                                        } else {
                                            if (TextUtils.isEmpty(json)) {
                                                emitter.onError(new UploadException("Response 0 Length"));
                                                emitter.onComplete();
                                            } else {
                                                try {
                                                    BaseUploadResponse baseUploadResponse = gson.fromJson(json, BaseUploadResponse.class);
                                                    if (baseUploadResponse != null) {
                                                        emitter.onError(new UploadException(baseUploadResponse.getMessage()));
                                                    } else {
                                                        emitter.onError(new UploadException("File Url Error"));
                                                    }
                                                    emitter.onComplete();
                                                } catch (Exception e) {
                                                    emitter.onError(new UploadException("Response Parser Error"));
                                                    emitter.onComplete();
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Same request and reply handling as uploadUrl0, but posted to getUrl(3). It serves
     * uploadBatchChat and uploadUrl3Model.
     */
    private static Observable<UploadModel> uploadUrl3(Observable<Parameter> observable, UploadModel uploadModel) {
        return observable.flatMap(new Function<Parameter, ObservableSource<UploadModel>>() {
            @Override
            public ObservableSource<UploadModel> apply(final Parameter parameter) throws Exception {
                if (parameter == null) {
                    return Observable.just(uploadModel);
                }
                return Observable.create(new ObservableOnSubscribe<UploadModel>() {
                    @Override
                    public void subscribe(final ObservableEmitter<UploadModel> emitter) throws Exception {
                        String t = parameter.getT();
                        String c = String.format("c=%s", parameter.getC());
                        String uid = parameter.getUid();

                        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
                        // The signature here is built the same way as in uploadUrl0, using the
                        // parameter's uid and the current second.
                        String sign = buildSign(timestamp, uid);


                        File file = new File(uploadModel.getLocalPath());
                        RequestBody fileRQ = RequestBody.create(MediaType.parse("multipart/form-data"), file);

                        // Endpoint index 3. This is the only place the chat batch chooses its
                        // target.
                        HttpUrl.Builder builder = HttpUrl.get(parameter.getUrl(3)).newBuilder();
                        builder.addQueryParameter("t", t);
                        builder.addQueryParameter("_caller", "android");
                        builder.addQueryParameter("rt", timestamp);
                        builder.addQueryParameter("sign", sign);
                        builder.addQueryParameter("file_name", file.getName());

                        builder.addQueryParameter("operation", uploadModel.getOperation());


                        if (uploadModel.getMap() != null && !uploadModel.getMap().isEmpty()) {
                            for (Map.Entry<String, String> stringStringEntry : uploadModel.getMap().entrySet()) {
                                builder.addQueryParameter(stringStringEntry.getKey(), stringStringEntry.getValue());
                            }
                        }

                        MultipartBody body = new MultipartBody.Builder()
                                .setType(MultipartBody.FORM)
                                .addFormDataPart("file", file.getName(), fileRQ)
                                .build();

                        Request.Builder builder1 = new Request.Builder()
                                .addHeader("Cookie", c);
                        Request request = builder1
                                .url(builder.build())
                                .post(body)
                                .build();

                        Call call = OkHttpUtils.getInstance().getClient().newCall(request);
                        // Disposal cancels this call, so a failing sibling in uploadBatchChat
                        // cancels the uploads still in flight.
                        emitter.setCancellable(call::cancel);
                        FirebasePerfOkHttpClient.enqueue(call, new Callback() {
                            @Override
                            public void onFailure(Call call, IOException e) {
                                if (emitter != null && !emitter.isDisposed()) {
                                    emitter.onError(e);
                                    emitter.onComplete();
                                }
                            }

                            @Override
                            public void onResponse(Call call, Response response) throws IOException {
                                if (emitter.isDisposed() && response != null && response.body() != null) {
                                    response.body().close();
                                }
                                if (emitter != null && !emitter.isDisposed()) {
                                    if (response == null || response.body() == null) {
                                        emitter.onError(new IOException("Response 0 Length"));
                                        emitter.onComplete();
                                    } else {
                                        String json = readOrError(response, emitter);
                                        if (json == null) {
                                            return;
                                        }
                                        // As in the other UploadResponse paths, a redirect status
                                        // is read for a result, not followed here.
                                        if (response.isSuccessful() || response.isRedirect()) {
                                            if (TextUtils.isEmpty(json)) {
                                                emitter.onError(new UploadException("response 0 length"));
                                                emitter.onComplete();
                                            } else {
                                                BaseUploadResponse uploadResponse = parseOrNull(json, BaseUploadResponse.class);
                                                if (uploadResponse != null) {
                                                    if (uploadResponse.isHasData()) {
                                                        UploadResponse response1 = parseOrNull(json, UploadResponse.class);
                                                        if (response1 != null && response1.getData() != null) {
                                                            uploadModel.setUploadKey(response1.getFileName());
                                                            uploadModel.setUploadUrl(response1.getUploadUrl());
                                                            uploadModel.setHost(response1.getUploadHost());
                                                            emitter.onNext(uploadModel);
                                                            emitter.onComplete();
                                                        } else {
                                                            emitter.onError(new UploadException(uploadResponse.getMessage()));
                                                            emitter.onComplete();
                                                        }
                                                    } else {
                                                        emitter.onError(new UploadException(uploadResponse.getMessage()));
                                                        emitter.onComplete();
                                                    }
                                                } else {
                                                    emitter.onError(new UploadException("File Url Error"));
                                                    emitter.onComplete();
                                                }
                                            }
                                        } else {
                                            if (TextUtils.isEmpty(json)) {
                                                emitter.onError(new UploadException("Response 0 Length"));
                                                emitter.onComplete();
                                            } else {
                                                try {
                                                    BaseUploadResponse baseUploadResponse = gson.fromJson(json, BaseUploadResponse.class);
                                                    if (baseUploadResponse != null) {
                                                        emitter.onError(new UploadException(baseUploadResponse.getMessage()));
                                                    } else {
                                                        emitter.onError(new UploadException("File Url Error"));
                                                    }
                                                    emitter.onComplete();
                                                } catch (Exception e) {
                                                    emitter.onError(new UploadException("Response Parser Error"));
                                                    emitter.onComplete();
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Emits the list's models in order, synchronously, when subscribed. The Parameter argument is
     * never read, so each Parameter upstream produces one full pass over the list. An empty list
     * emits nothing and completes.
     */
    private static ObservableSource<UploadModel> streamUrl4Items(List<UploadModel> uploadModels, Parameter parameter) throws Exception {
        return Observable.fromIterable(uploadModels);
    }

    /**
     * Uploads to getUrl(0) like uploadUrl0, but wraps the multipart body in ProgressRequestBody so
     * the caller's listener gets progress and finish callbacks. A null listener is allowed, and
     * the forwarding callbacks then do nothing. It backs uploadWithProgressModel.
     */
    private static Observable<UploadModel> uploadWithProgress(Observable<Parameter> observable, UploadModel uploadModel, OnRequestProgressListener progressListener) {
        return observable.flatMap(new Function<Parameter, ObservableSource<UploadModel>>() {
            @Override
            public ObservableSource<UploadModel> apply(final Parameter parameter) throws Exception {
                if (parameter == null) {
                    return Observable.just(uploadModel);
                }
                return Observable.create(new ObservableOnSubscribe<UploadModel>() {
                    @Override
                    public void subscribe(final ObservableEmitter<UploadModel> emitter) throws Exception {
                        String t = parameter.getT();
                        String c = String.format("c=%s", parameter.getC());
                        String uid = parameter.getUid();

                        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
                        String sign = buildSign(timestamp, uid);


                        File file = new File(uploadModel.getLocalPath());
                        RequestBody fileRQ = RequestBody.create(MediaType.parse("multipart/form-data"), file);

                        HttpUrl.Builder builder = HttpUrl.get(parameter.getUrl(0)).newBuilder();
                        builder.addQueryParameter("t", t);
                        builder.addQueryParameter("_caller", "android");
                        builder.addQueryParameter("rt", timestamp);
                        builder.addQueryParameter("sign", sign);
                        builder.addQueryParameter("file_name", file.getName());

                        builder.addQueryParameter("operation", uploadModel.getOperation());


                        if (uploadModel.getMap() != null && !uploadModel.getMap().isEmpty()) {
                            for (Map.Entry<String, String> stringStringEntry : uploadModel.getMap().entrySet()) {
                                builder.addQueryParameter(stringStringEntry.getKey(), stringStringEntry.getValue());
                            }
                        }

                        // This body has two parts. The first is the usual file form field. The
                        // second is an application/octet-stream part built from the same file,
                        // whose Content-Disposition header has a filename but no field name.
                        MultipartBody body = new MultipartBody.Builder()
                                .setType(MultipartBody.FORM)
                                .addFormDataPart("file", file.getName(), fileRQ)
                                .addPart(Headers.of("Content-Disposition", "form-data; filename=" + file.getName()),
                                        RequestBody.create(MediaType.parse("application/octet-stream"), file))
                                .build();

                        // The anonymous listener checks progressListener for null on every
                        // callback, so the upload runs whether or not the caller supplied one. The
                        // two values are passed through unchanged.
                        ProgressRequestBody body1 = new ProgressRequestBody(body, new OnRequestProgressListener() {
                            @Override
                            public void onProgress(long uploadSize, long dataTotal) {
                                if (progressListener != null) {
                                    progressListener.onProgress(uploadSize, dataTotal);
                                }
                            }

                            @Override
                            public void onFinish() {
                                if (progressListener != null) {
                                    progressListener.onFinish();
                                }
                            }
                        });

                        Request.Builder builder1 = new Request.Builder()
                                .addHeader("Cookie", c);
                        // The request posts the wrapper, not body, so the bytes are written
                        // through ProgressRequestBody and it can report on them.
                        Request request = builder1
                                .url(builder.build())
                                .post(body1)
                                .build();

                        Call call = OkHttpUtils.getInstance().getClient().newCall(request);
                        // Cancelling the call on disposal also stops further writes through the
                        // progress wrapper.
                        emitter.setCancellable(call::cancel);
                        FirebasePerfOkHttpClient.enqueue(call, new Callback() {
                            @Override
                            public void onFailure(Call call, IOException e) {
                                if (emitter != null && !emitter.isDisposed()) {
                                    emitter.onError(e);
                                    emitter.onComplete();
                                }
                            }

                            @Override
                            public void onResponse(Call call, Response response) throws IOException {
                                if (emitter.isDisposed() && response != null && response.body() != null) {
                                    response.body().close();
                                }
                                if (emitter != null && !emitter.isDisposed()) {
                                    if (response == null || response.body() == null) {
                                        emitter.onError(new IOException("Response 0 Length"));
                                        emitter.onComplete();
                                    } else {
                                        String json = readOrError(response, emitter);
                                        if (json == null) {
                                            return;
                                        }
                                        if (response.isSuccessful() || response.isRedirect()) {
                                            if (TextUtils.isEmpty(json)) {
                                                emitter.onError(new UploadException("response 0 length"));
                                                emitter.onComplete();
                                            } else {
                                                // The reply is handled exactly as in uploadUrl0.
                                                // Progress reporting has no effect on how the result
                                                // is parsed.
                                                BaseUploadResponse uploadResponse = parseOrNull(json, BaseUploadResponse.class);
                                                if (uploadResponse != null) {
                                                    if (uploadResponse.isHasData()) {
                                                        UploadResponse response1 = parseOrNull(json, UploadResponse.class);
                                                        if (response1 != null && response1.getData() != null) {
                                                            uploadModel.setUploadKey(response1.getFileName());
                                                            uploadModel.setUploadUrl(response1.getUploadUrl());
                                                            uploadModel.setHost(response1.getUploadHost());
                                                            emitter.onNext(uploadModel);
                                                            emitter.onComplete();
                                                        } else {
                                                            emitter.onError(new UploadException(uploadResponse.getMessage()));
                                                            emitter.onComplete();
                                                        }
                                                    } else {
                                                        emitter.onError(new UploadException(uploadResponse.getMessage()));
                                                        emitter.onComplete();
                                                    }
                                                } else {
                                                    emitter.onError(new UploadException("File Url Error"));
                                                    emitter.onComplete();
                                                }
                                            }
                                        } else {
                                            if (TextUtils.isEmpty(json)) {
                                                emitter.onError(new UploadException("Response 0 Length"));
                                                emitter.onComplete();
                                            } else {
                                                try {
                                                    BaseUploadResponse baseUploadResponse = gson.fromJson(json, BaseUploadResponse.class);
                                                    if (baseUploadResponse != null) {
                                                        emitter.onError(new UploadException(baseUploadResponse.getMessage()));
                                                    } else {
                                                        emitter.onError(new UploadException("File Url Error"));
                                                    }
                                                    emitter.onComplete();
                                                } catch (Exception e) {
                                                    emitter.onError(new UploadException("Response Parser Error"));
                                                    emitter.onComplete();
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * The per-model step of uploadBatchUrl4. A fresh parameters() subscription feeds
     * uploadTokenUrl4. The raw ObservableSource return type lets the flatMap lambda return it
     * without a cast.
     */
    private static ObservableSource uploadUrl4Flat(UploadModel uploadModel) throws Exception {
        return uploadTokenUrl4(parameters(), uploadModel);
    }

    /**
     * Uploads to parameter.getLiveUrl() and reads the reply as UploadResponse, like uploadUrl0. It
     * backs uploadLiveModel and collectLive.
     */
    private static Observable<UploadModel> uploadLive(Observable<Parameter> observable, UploadModel uploadModel) {
        return observable.flatMap(new Function<Parameter, ObservableSource<UploadModel>>() {
            @Override
            public ObservableSource<UploadModel> apply(final Parameter parameter) throws Exception {
                if (parameter == null) {
                    return Observable.just(uploadModel);
                }
                return Observable.create(new ObservableOnSubscribe<UploadModel>() {
                    @Override
                    public void subscribe(final ObservableEmitter<UploadModel> emitter) throws Exception {
                        String t = parameter.getT();
                        String c = String.format("c=%s", parameter.getC());
                        String uid = parameter.getUid();

                        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
                        // The sign is built the same way as on every uid-signed path. The live
                        // endpoint does not change the signed text.
                        String sign = buildSign(timestamp, uid);


                        File file = new File(uploadModel.getLocalPath());
                        RequestBody fileRQ = RequestBody.create(MediaType.parse("multipart/form-data"), file);

                        // The live endpoint comes from its own getter, not from getUrl with an
                        // index.
                        HttpUrl.Builder builder = HttpUrl.get(parameter.getLiveUrl()).newBuilder();
                        builder.addQueryParameter("t", t);
                        builder.addQueryParameter("_caller", "android");
                        builder.addQueryParameter("rt", timestamp);
                        builder.addQueryParameter("sign", sign);
                        builder.addQueryParameter("file_name", file.getName());

                        builder.addQueryParameter("operation", uploadModel.getOperation());


                        if (uploadModel.getMap() != null && !uploadModel.getMap().isEmpty()) {
                            for (Map.Entry<String, String> stringStringEntry : uploadModel.getMap().entrySet()) {
                                builder.addQueryParameter(stringStringEntry.getKey(), stringStringEntry.getValue());
                            }
                        }

                        MultipartBody body = new MultipartBody.Builder()
                                .setType(MultipartBody.FORM)
                                .addFormDataPart("file", file.getName(), fileRQ)
                                .build();

                        Request.Builder builder1 = new Request.Builder()
                                .addHeader("Cookie", c);
                        Request request = builder1
                                .url(builder.build())
                                .post(body)
                                .build();

                        Call call = OkHttpUtils.getInstance().getClient().newCall(request);
                        // Disposal cancels the live upload's call, and the guarded callbacks then
                        // stay silent.
                        emitter.setCancellable(call::cancel);
                        FirebasePerfOkHttpClient.enqueue(call, new Callback() {
                            @Override
                            public void onFailure(Call call, IOException e) {
                                if (emitter != null && !emitter.isDisposed()) {
                                    emitter.onError(e);
                                    emitter.onComplete();
                                }
                            }

                            @Override
                            public void onResponse(Call call, Response response) throws IOException {
                                if (emitter.isDisposed() && response != null && response.body() != null) {
                                    response.body().close();
                                }
                                if (emitter != null && !emitter.isDisposed()) {
                                    if (response == null || response.body() == null) {
                                        emitter.onError(new IOException("Response 0 Length"));
                                        emitter.onComplete();
                                    } else {
                                        String json = readOrError(response, emitter);
                                        if (json == null) {
                                            return;
                                        }
                                        if (response.isSuccessful() || response.isRedirect()) {
                                            if (TextUtils.isEmpty(json)) {
                                                emitter.onError(new UploadException("response 0 length"));
                                                emitter.onComplete();
                                            } else {
                                                BaseUploadResponse uploadResponse = parseOrNull(json, BaseUploadResponse.class);
                                                if (uploadResponse != null) {
                                                    // hasData gates the UploadResponse parse, as in
                                                    // uploadUrl0.
                                                    if (uploadResponse.isHasData()) {
                                                        UploadResponse response1 = parseOrNull(json, UploadResponse.class);
                                                        if (response1 != null && response1.getData() != null) {
                                                            uploadModel.setUploadKey(response1.getFileName());
                                                            uploadModel.setUploadUrl(response1.getUploadUrl());
                                                            uploadModel.setHost(response1.getUploadHost());
                                                            emitter.onNext(uploadModel);
                                                            emitter.onComplete();
                                                        } else {
                                                            emitter.onError(new UploadException(uploadResponse.getMessage()));
                                                            emitter.onComplete();
                                                        }
                                                    } else {
                                                        emitter.onError(new UploadException(uploadResponse.getMessage()));
                                                        emitter.onComplete();
                                                    }
                                                } else {
                                                    emitter.onError(new UploadException("File Url Error"));
                                                    emitter.onComplete();
                                                }
                                            }
                                        } else {
                                            if (TextUtils.isEmpty(json)) {
                                                emitter.onError(new UploadException("Response 0 Length"));
                                                emitter.onComplete();
                                            } else {
                                                try {
                                                    BaseUploadResponse baseUploadResponse = gson.fromJson(json, BaseUploadResponse.class);
                                                    if (baseUploadResponse != null) {
                                                        emitter.onError(new UploadException(baseUploadResponse.getMessage()));
                                                    } else {
                                                        emitter.onError(new UploadException("File Url Error"));
                                                    }
                                                    emitter.onComplete();
                                                } catch (Exception e) {
                                                    emitter.onError(new UploadException("Response Parser Error"));
                                                    emitter.onComplete();
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Seed for uploadBatchUrl4Single. collect calls the supplier once per subscription, so each
     * subscription builds its own list.
     */
    private static List newUploadList() throws Exception {
        return new ArrayList<>();
    }

    /**
     * Public single-file entry. For each Parameter from parameters(), uploadEmitter wraps
     * uploadFile, which posts to getUploadOriginAudioWithGameUrl. Each successful upload emits the
     * same model instance, now holding the key, URL and host from the reply.
     */
    public static Observable<UploadModel> uploadOne(UploadModel uploadModel) {
        return parameters().flatMap(parameter -> uploadEmitter(uploadModel, parameter));
    }

    /**
     * Accumulator for uploadBatchUrl4Single. It appends in emission order, which follows upload
     * completion, not the input list.
     */
    private static void addToList(List list, UploadModel uploadModel) throws Exception {
        list.add(uploadModel);
    }

    /**
     * Replays the list for uploadBatchUrl2. As in streamUrl4Items, the Parameter argument is not
     * read and each upstream Parameter triggers a full pass.
     */
    private static ObservableSource<UploadModel> streamTokenItems(List<UploadModel> uploadModels, Parameter parameter) throws Exception {
        return Observable.fromIterable(uploadModels);
    }

    /**
     * Per-model step of uploadBatchUrl2. It subscribes to parameters() afresh and hands the result
     * to uploadTokenUrl2.
     */
    private static ObservableSource uploadTokenUrl2Flat(UploadModel uploadModel) throws Exception {
        return uploadTokenUrl2(parameters(), uploadModel);
    }

    /**
     * Seed for uploadBatchUrl2Single. A new list is built for each subscription.
     */
    private static List newTokenList() throws Exception {
        return new ArrayList<>();
    }

    /**
     * Appends results for uploadBatchUrl2Single in completion order.
     */
    private static void addToTokenList(List list, UploadModel uploadModel) throws Exception {
        list.add(uploadModel);
    }

    /**
     * Replays the list for uploadBatchUrl0, once per upstream Parameter, without reading it.
     */
    private static ObservableSource<UploadModel> streamUrl0Items(List<UploadModel> uploadModels, Parameter parameter) throws Exception {
        return Observable.fromIterable(uploadModels);
    }

    /**
     * Per-model step of uploadBatchUrl0. It pairs a new parameters() subscription with uploadUrl0.
     */
    private static ObservableSource uploadUrl0Flat(UploadModel uploadModel) throws Exception {
        return uploadUrl0(parameters(), uploadModel);
    }

    /**
     * Seed list for uploadBatchUrl0Single, built per subscription.
     */
    private static List newUrl0List() throws Exception {
        return new ArrayList<>();
    }

    /**
     * Appends each uploadBatchUrl0 result in the order the uploads finish.
     */
    private static void addToUrl0List(List list, UploadModel uploadModel) throws Exception {
        list.add(uploadModel);
    }

    /**
     * Seed list for uploadBatchChatSingle, built per subscription.
     */
    private static List newChatList() throws Exception {
        return new ArrayList<>();
    }

    /**
     * Appends each chat batch result as its upload completes.
     */
    private static void addToChatList(List list, UploadModel uploadModel) throws Exception {
        list.add(uploadModel);
    }

    /**
     * Replays the list for uploadBatchChat, once per upstream Parameter.
     */
    private static ObservableSource<UploadModel> streamChatItems(List<UploadModel> uploadModels, Parameter parameter) throws Exception {
        return Observable.fromIterable(uploadModels);
    }

    /**
     * Per-model step of uploadBatchChat. It routes the model to uploadUrl3 with a new parameters()
     * subscription.
     */
    private static ObservableSource uploadUrl3Flat(UploadModel uploadModel) throws Exception {
        return uploadUrl3(parameters(), uploadModel);
    }

    /**
     * Seed for collectChatUrl1: the caller's own model, which uploadChatUrl1 changes in place. The
     * Single therefore yields that instance, holding the key once the upload has completed.
     */
    private static UploadModel seedFromModelChatUrl1(UploadModel uploadModel) throws Exception {
        return uploadModel;
    }

    /**
     * Collector that ignores each item. The seed already is the instance that gets emitted, so
     * nothing needs copying.
     */
    private static void mergeNothingChatUrl1(UploadModel model, UploadModel uploadModel) throws Exception {
    }

    /**
     * Seed for collectChatUrl0: the caller's model, updated in place by uploadChatUrl0.
     */
    private static UploadModel seedFromModelChat(UploadModel uploadModel) throws Exception {
        return uploadModel;
    }

    /**
     * Ignores each item, because the seed is the object uploadChatUrl0 changes and emits.
     */
    private static void mergeNothingChat(UploadModel model, UploadModel uploadModel) throws Exception {
    }

    /**
     * Seed for collectUrl0: the caller's model, which uploadUrl0 updates with key, URL and host.
     */
    private static UploadModel seedFromModelUrl0(UploadModel uploadModel) throws Exception {
        return uploadModel;
    }

    /**
     * Ignores each item for collectUrl0. The result is read from the seed instance.
     */
    private static void mergeNothingUrl0(UploadModel model, UploadModel uploadModel) throws Exception {
    }

    /**
     * Seed for collectLive: a freshly built UploadModel. mergeNothingLive leaves it as built, so
     * the Single yields this new object, not the model passed to uploadLive.
     */
    private static UploadModel newEmptyModel() throws Exception {
        return new UploadModel.Builder().build();
    }

    /**
     * Collector for collectLive that leaves the seed untouched for every item.
     */
    private static void mergeNothingLive(UploadModel model, UploadModel uploadModel) throws Exception {
    }

    /**
     * Wraps uploadFile in Observable.create. Exceptions that uploadFile throws before it enqueues
     * the call become onError for the subscriber.
     */
    private static ObservableSource<UploadModel> uploadEmitter(UploadModel uploadModel, Parameter parameter) throws Exception {
        return Observable.create(emitter -> uploadFile(parameter, uploadModel, emitter));
    }

    /**
     * Collects every uploadBatchUrl4 result into one list. The Single succeeds only after the
     * whole stream completes, and it fails with the first error. An empty input list yields an
     * empty list once parameters() completes.
     */
    public static Single<List<UploadModel>> uploadBatchUrl4Single(List<UploadModel> uploadModels) {
        return uploadBatchUrl4(uploadModels)
                .collect(() -> newUploadList(), (list, uploadModel) -> addToList(list, uploadModel));
    }

    /**
     * Collects uploadBatchUrl2 results into one list. One failed upload fails the whole Single and
     * drops any results already collected.
     */
    public static Single<List<UploadModel>> uploadBatchUrl2Single(List<UploadModel> uploadModels) {
        return uploadBatchUrl2(uploadModels)
                .collect(() -> newTokenList(), (list, uploadModel) -> addToTokenList(list, uploadModel));
    }

    /**
     * Collects uploadBatchUrl0 results. The list order follows upload completion, so callers that
     * need input order must match models themselves.
     */
    public static Single<List<UploadModel>> uploadBatchUrl0Single(List<UploadModel> uploadModels) {
        return uploadBatchUrl0(uploadModels)
                .collect(() -> newUrl0List(), (list, uploadModel) -> addToUrl0List(list, uploadModel));
    }

    /**
     * Collects uploadBatchChat results into one list, with the same all-or-nothing outcome as the
     * other batch Singles.
     */
    public static Single<List<UploadModel>> uploadBatchChatSingle(List<UploadModel> uploadModels) {
        return uploadBatchChat(uploadModels)
                .collect(() -> newChatList(), (list, uploadModel) -> addToChatList(list, uploadModel));
    }

    /**
     * Starts a chat upload to getUrl(1) with parameters() as the Parameter source, and returns the
     * per-Parameter stream without collecting it.
     */
    public static Observable<UploadModel> startChatUrl1(UploadModel uploadModel) {
        return uploadChatUrl1(parameters(), uploadModel);
    }

    /**
     * Succeeds with the caller's model once uploadChatUrl1 completes, and fails with the upload's
     * error otherwise. If the stream completes with no item, for example when parameters() emits
     * nothing, it still succeeds with the unchanged model.
     */
    public static Single<UploadModel> collectChatUrl1(UploadModel uploadModel) {
        return uploadChatUrl1(parameters(), uploadModel)
                .collect(() -> seedFromModelChatUrl1(uploadModel), (model, uploadModel1) -> mergeNothingChatUrl1(model, uploadModel1));
    }

    /**
     * Returns the uploadChatUrl0 stream directly. The emitted model carries the key taken from the
     * reply's data.
     */
    public static Observable<UploadModel> uploadChatUrl0Model(UploadModel uploadModel) {
        return uploadChatUrl0(parameters(), uploadModel);
    }

    /**
     * Single form of uploadChatUrl0Model. It yields the caller's model after completion and fails
     * with the first error.
     */
    public static Single<UploadModel> collectChatUrl0(UploadModel uploadModel) {
        return uploadChatUrl0(parameters(), uploadModel)
                .collect(() -> seedFromModelChat(uploadModel), (model, uploadModel1) -> mergeNothingChat(model, uploadModel1));
    }

    /**
     * Returns the uploadUrl0 stream with parameters() as its source. There is one emission per
     * Parameter that leads to a successful upload.
     */
    public static Observable<UploadModel> uploadUrl0Model(UploadModel uploadModel) {
        return uploadUrl0(parameters(), uploadModel);
    }

    /**
     * Returns the uploadUrl3 stream, posting to getUrl(3), for a single model.
     */
    public static Observable<UploadModel> uploadUrl3Model(UploadModel uploadModel) {
        return uploadUrl3(parameters(), uploadModel);
    }

    /**
     * Single form of uploadUrl0Model. It yields the caller's model, updated in place, once the
     * stream completes.
     */
    public static Single<UploadModel> collectUrl0(UploadModel uploadModel) {
        return uploadUrl0(parameters(), uploadModel)
                .collect(() -> seedFromModelUrl0(uploadModel), (model, uploadModel1) -> mergeNothingUrl0(model, uploadModel1));
    }

    /**
     * Progress-reporting upload to getUrl(0). progressListener may be null.
     */
    public static Observable<UploadModel> uploadWithProgressModel(UploadModel uploadModel, OnRequestProgressListener progressListener) {
        return uploadWithProgress(parameters(), uploadModel, progressListener);
    }

    /**
     * Returns the uploadLive stream, posting to getLiveUrl, for one model.
     */
    public static Observable<UploadModel> uploadLiveModel(UploadModel uploadModel) {
        return uploadLive(parameters(), uploadModel);
    }

    /**
     * Single form of uploadLiveModel. Its seed is newEmptyModel, so it succeeds with a newly built
     * model whether or not any item was emitted, and fails only when the upload errors.
     */
    public static Single<UploadModel> collectLive(UploadModel uploadModel) {
        return uploadLive(parameters(), uploadModel)
                .collect(() -> newEmptyModel(), (model, uploadModel1) -> mergeNothingLive(model, uploadModel1));
    }

    /**
     * Uploads one model to getUrl(2) and puts the parameter's tk and tp values at the front of the
     * query. The reply is read as UploadResponse, as in uploadUrl0. It serves uploadBatchUrl2.
     */
    private static Observable<UploadModel> uploadTokenUrl2(Observable<Parameter> observable, UploadModel uploadModel) {
        return observable.flatMap(new Function<Parameter, ObservableSource<UploadModel>>() {
            @Override
            public ObservableSource<UploadModel> apply(final Parameter parameter) throws Exception {
                if (parameter == null) {
                    return Observable.just(uploadModel);
                }
                return Observable.create(new ObservableOnSubscribe<UploadModel>() {
                    @Override
                    public void subscribe(final ObservableEmitter<UploadModel> emitter) throws Exception {
                        // tk and tp go only into the query string. The sign still covers just the
                        // uid and the timestamp.
                        String tk = parameter.getTk();
                        String tp = parameter.getTp();
                        String t = parameter.getT();
                        String c = String.format("c=%s", parameter.getC());

                        String uid = parameter.getUid();

                        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
                        String sign = buildSign(timestamp, uid);


                        File file = new File(uploadModel.getLocalPath());
                        RequestBody fileRQ = RequestBody.create(MediaType.parse("multipart/form-data"), file);

                        // Endpoint index 2. Query order here is tk, tp, t, _caller, rt, sign,
                        // file_name, operation, then the extras.
                        HttpUrl.Builder builder = HttpUrl.get(parameter.getUrl(2)).newBuilder();
                        builder.addQueryParameter("tk", tk);
                        builder.addQueryParameter("tp", tp);
                        builder.addQueryParameter("t", t);
                        builder.addQueryParameter("_caller", "android");
                        builder.addQueryParameter("rt", timestamp);
                        builder.addQueryParameter("sign", sign);
                        builder.addQueryParameter("file_name", file.getName());

                        builder.addQueryParameter("operation", uploadModel.getOperation());

                        if (uploadModel.getMap() != null && !uploadModel.getMap().isEmpty()) {
                            for (Map.Entry<String, String> stringStringEntry : uploadModel.getMap().entrySet()) {
                                builder.addQueryParameter(stringStringEntry.getKey(), stringStringEntry.getValue());
                            }
                        }


                        MultipartBody body = new MultipartBody.Builder()
                                .setType(MultipartBody.FORM)
                                .addFormDataPart("file", file.getName(), fileRQ)
                                .build();

                        Request.Builder builder1 = new Request.Builder()
                                .addHeader("Cookie", c);
                        Request request = builder1
                                .url(builder.build())
                                .post(body)
                                .build();

                        Call call = OkHttpUtils.getInstance().getClient().newCall(request);
                        // Disposal cancels this call, so a failing sibling in uploadBatchUrl2
                        // stops the uploads still running.
                        emitter.setCancellable(call::cancel);
                        FirebasePerfOkHttpClient.enqueue(call, new Callback() {
                            @Override
                            public void onFailure(Call call, IOException e) {
                                if (emitter != null && !emitter.isDisposed()) {
                                    emitter.onError(e);
                                    emitter.onComplete();
                                }
                            }

                            @Override
                            public void onResponse(Call call, Response response) throws IOException {
                                // A response that arrives after disposal is closed so its
                                // connection is freed. The emission block is then skipped.
                                if (emitter.isDisposed() && response != null && response.body() != null) {
                                    response.body().close();
                                }
                                if (emitter != null && !emitter.isDisposed()) {
                                    if (response == null || response.body() == null) {
                                        emitter.onError(new IOException("Response 0 Length"));
                                        emitter.onComplete();
                                    } else {
                                        String json = readOrError(response, emitter);
                                        if (json == null) {
                                            return;
                                        }
                                        if (response.isSuccessful() || response.isRedirect()) {
                                            if (TextUtils.isEmpty(json)) {
                                                emitter.onError(new UploadException("response 0 length"));
                                                emitter.onComplete();
                                            } else {
                                                BaseUploadResponse uploadResponse = parseOrNull(json, BaseUploadResponse.class);
                                                if (uploadResponse != null) {
                                                    // Same hasData gate as the other UploadResponse
                                                    // paths. A false flag fails with the server's
                                                    // message.
                                                    if (uploadResponse.isHasData()) {
                                                        UploadResponse response1 = parseOrNull(json, UploadResponse.class);
                                                        if (response1 != null && response1.getData() != null) {
                                                            uploadModel.setUploadKey(response1.getFileName());
                                                            uploadModel.setUploadUrl(response1.getUploadUrl());
                                                            uploadModel.setHost(response1.getUploadHost());
                                                            emitter.onNext(uploadModel);
                                                            emitter.onComplete();
                                                        } else {
                                                            emitter.onError(new UploadException(uploadResponse.getMessage()));
                                                            emitter.onComplete();
                                                        }
                                                    } else {
                                                        emitter.onError(new UploadException(uploadResponse.getMessage()));
                                                        emitter.onComplete();
                                                    }
                                                } else {
                                                    emitter.onError(new UploadException("File Url Error"));
                                                    emitter.onComplete();
                                                }
                                            }
                                        } else {
                                            if (TextUtils.isEmpty(json)) {
                                                emitter.onError(new UploadException("Response 0 Length"));
                                                emitter.onComplete();
                                            } else {
                                                try {
                                                    BaseUploadResponse baseUploadResponse = gson.fromJson(json, BaseUploadResponse.class);
                                                    if (baseUploadResponse != null) {
                                                        emitter.onError(new UploadException(baseUploadResponse.getMessage()));
                                                    } else {
                                                        emitter.onError(new UploadException("File Url Error"));
                                                    }
                                                    emitter.onComplete();
                                                } catch (Exception e) {
                                                    emitter.onError(new UploadException("Response Parser Error"));
                                                    emitter.onComplete();
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Uploads one model to getUrl(4) with tk and tp first in the query, and otherwise behaves like
     * uploadTokenUrl2. It serves uploadBatchUrl4 through uploadUrl4Flat.
     */
    private static Observable<UploadModel> uploadTokenUrl4(Observable<Parameter> observable, UploadModel uploadModel) {
        return observable.flatMap(new Function<Parameter, ObservableSource<UploadModel>>() {
            @Override
            public ObservableSource<UploadModel> apply(final Parameter parameter) throws Exception {
                if (parameter == null) {
                    return Observable.just(uploadModel);
                }
                return Observable.create(new ObservableOnSubscribe<UploadModel>() {
                    @Override
                    public void subscribe(final ObservableEmitter<UploadModel> emitter) throws Exception {
                        String tk = parameter.getTk();
                        String tp = parameter.getTp();
                        String t = parameter.getT();
                        String c = String.format("c=%s", parameter.getC());

                        String uid = parameter.getUid();

                        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
                        // The signature is built the same way as in uploadTokenUrl2. The endpoint
                        // index is the only difference in the request.
                        String sign = buildSign(timestamp, uid);


                        File file = new File(uploadModel.getLocalPath());
                        RequestBody fileRQ = RequestBody.create(MediaType.parse("multipart/form-data"), file);

                        // Endpoint index 4.
                        HttpUrl.Builder builder = HttpUrl.get(parameter.getUrl(4)).newBuilder();
                        builder.addQueryParameter("tk", tk);
                        builder.addQueryParameter("tp", tp);
                        builder.addQueryParameter("t", t);
                        builder.addQueryParameter("_caller", "android");
                        builder.addQueryParameter("rt", timestamp);
                        builder.addQueryParameter("sign", sign);
                        builder.addQueryParameter("file_name", file.getName());

                        builder.addQueryParameter("operation", uploadModel.getOperation());

                        if (uploadModel.getMap() != null && !uploadModel.getMap().isEmpty()) {
                            for (Map.Entry<String, String> stringStringEntry : uploadModel.getMap().entrySet()) {
                                builder.addQueryParameter(stringStringEntry.getKey(), stringStringEntry.getValue());
                            }
                        }


                        MultipartBody body = new MultipartBody.Builder()
                                .setType(MultipartBody.FORM)
                                .addFormDataPart("file", file.getName(), fileRQ)
                                .build();

                        Request.Builder builder1 = new Request.Builder()
                                .addHeader("Cookie", c);
                        Request request = builder1
                                .url(builder.build())
                                .post(body)
                                .build();

                        Call call = OkHttpUtils.getInstance().getClient().newCall(request);
                        // Disposal cancels this call, which is how the first failure in
                        // uploadBatchUrl4 stops the other uploads.
                        emitter.setCancellable(call::cancel);
                        FirebasePerfOkHttpClient.enqueue(call, new Callback() {
                            @Override
                            public void onFailure(Call call, IOException e) {
                                if (emitter != null && !emitter.isDisposed()) {
                                    emitter.onError(e);
                                    emitter.onComplete();
                                }
                            }

                            @Override
                            public void onResponse(Call call, Response response) throws IOException {
                                if (emitter.isDisposed() && response != null && response.body() != null) {
                                    response.body().close();
                                }
                                if (emitter != null && !emitter.isDisposed()) {
                                    if (response == null || response.body() == null) {
                                        emitter.onError(new IOException("Response 0 Length"));
                                        emitter.onComplete();
                                    } else {
                                        String json = readOrError(response, emitter);
                                        if (json == null) {
                                            return;
                                        }
                                        if (response.isSuccessful() || response.isRedirect()) {
                                            if (TextUtils.isEmpty(json)) {
                                                emitter.onError(new UploadException("response 0 length"));
                                                emitter.onComplete();
                                            } else {
                                                // A reply that Gson cannot map to BaseUploadResponse
                                                // fails with File Url Error.
                                                BaseUploadResponse uploadResponse = parseOrNull(json, BaseUploadResponse.class);
                                                if (uploadResponse != null) {
                                                    if (uploadResponse.isHasData()) {
                                                        UploadResponse response1 = parseOrNull(json, UploadResponse.class);
                                                        if (response1 != null && response1.getData() != null) {
                                                            uploadModel.setUploadKey(response1.getFileName());
                                                            uploadModel.setUploadUrl(response1.getUploadUrl());
                                                            uploadModel.setHost(response1.getUploadHost());
                                                            emitter.onNext(uploadModel);
                                                            emitter.onComplete();
                                                        } else {
                                                            emitter.onError(new UploadException(uploadResponse.getMessage()));
                                                            emitter.onComplete();
                                                        }
                                                    } else {
                                                        emitter.onError(new UploadException(uploadResponse.getMessage()));
                                                        emitter.onComplete();
                                                    }
                                                } else {
                                                    emitter.onError(new UploadException("File Url Error"));
                                                    emitter.onComplete();
                                                }
                                            }
                                        } else {
                                            if (TextUtils.isEmpty(json)) {
                                                emitter.onError(new UploadException("Response 0 Length"));
                                                emitter.onComplete();
                                            } else {
                                                try {
                                                    BaseUploadResponse baseUploadResponse = gson.fromJson(json, BaseUploadResponse.class);
                                                    if (baseUploadResponse != null) {
                                                        emitter.onError(new UploadException(baseUploadResponse.getMessage()));
                                                    } else {
                                                        emitter.onError(new UploadException("File Url Error"));
                                                    }
                                                    emitter.onComplete();
                                                } catch (Exception e) {
                                                    emitter.onError(new UploadException("Response Parser Error"));
                                                    emitter.onComplete();
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        });
                    }
                });
            }
        });
    }


    /**
     * Chat upload to getUrl(1). It always sends operation=chat in place of the model's operation.
     * Its reply handling matches uploadChatUrl0: non-empty UploadChatResponse data becomes the
     * upload key, and hasData is never read. It backs startChatUrl1 and collectChatUrl1.
     */
    private static Observable<UploadModel> uploadChatUrl1(Observable<Parameter> observable, UploadModel uploadModel) {
        return observable.flatMap(new Function<Parameter, ObservableSource<UploadModel>>() {
            @Override
            public ObservableSource<UploadModel> apply(final Parameter parameter) throws Exception {
                if (parameter == null) {
                    return Observable.just(uploadModel);
                }
                return Observable.create(new ObservableOnSubscribe<UploadModel>() {
                    @Override
                    public void subscribe(final ObservableEmitter<UploadModel> emitter) throws Exception {
                        String t = parameter.getT();
                        String c = String.format("c=%s", parameter.getC());
                        String uid = parameter.getUid();

                        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
                        // Signed with the parameter's uid and the current second, as on the other
                        // uid-signed paths.
                        String sign = buildSign(timestamp, uid);

                        File file = new File(uploadModel.getLocalPath());
                        RequestBody fileRQ = RequestBody.create(MediaType.parse("multipart/form-data"), file);

                        // Endpoint index 1. No other method in this class posts here.
                        HttpUrl.Builder builder = HttpUrl.get(parameter.getUrl(1)).newBuilder();
                        builder.addQueryParameter("t", t);
                        builder.addQueryParameter("_caller", "android");
                        builder.addQueryParameter("rt", timestamp);
                        builder.addQueryParameter("sign", sign);
                        builder.addQueryParameter("file_name", file.getName());
                        // This value is fixed, and the model's getOperation is not read on this
                        // path. A map entry keyed operation would still append a second operation
                        // parameter below.
                        builder.addQueryParameter("operation", "chat");

                        if (uploadModel.getMap() != null && !uploadModel.getMap().isEmpty()) {
                            for (Map.Entry<String, String> stringStringEntry : uploadModel.getMap().entrySet()) {
                                builder.addQueryParameter(stringStringEntry.getKey(), stringStringEntry.getValue());
                            }
                        }

                        MultipartBody body = new MultipartBody.Builder()
                                .setType(MultipartBody.FORM)
                                .addFormDataPart("file", file.getName(), fileRQ)
                                .build();

                        Request.Builder builder1 = new Request.Builder()
                                .addHeader("Cookie", c);
                        Request request = builder1
                                .url(builder.build())
                                .post(body)
                                .build();

                        Call call = OkHttpUtils.getInstance().getClient().newCall(request);
                        // Disposal cancels the chat call, and both callbacks then check isDisposed
                        // before emitting.
                        emitter.setCancellable(call::cancel);
                        FirebasePerfOkHttpClient.enqueue(call, new Callback() {
                            @Override
                            public void onFailure(Call call, IOException e) {
                                if (emitter != null && !emitter.isDisposed()) {
                                    emitter.onError(e);
                                    emitter.onComplete();
                                }
                            }

                            @Override
                            public void onResponse(Call call, Response response) throws IOException {
                                if (emitter.isDisposed() && response != null && response.body() != null) {
                                    response.body().close();
                                }
                                if (emitter != null && !emitter.isDisposed()) {
                                    if (response == null || response.body() == null) {
                                        emitter.onError(new IOException("Response 0 Length"));
                                        emitter.onComplete();
                                    } else {

                                        String json = readOrError(response, emitter);
                                        if (json == null) {
                                            return;
                                        }
                                        if (response.isSuccessful() || response.isRedirect()) {
                                            if (TextUtils.isEmpty(json)) {
                                                emitter.onError(new UploadException("response 0 length"));
                                                emitter.onComplete();
                                            } else {
                                                BaseUploadResponse uploadResponse = parseOrNull(json, BaseUploadResponse.class);
                                                if (uploadResponse != null) {
                                                    // The chat reply type is parsed no matter what
                                                    // hasData says. A present, non-empty data string is
                                                    // the only test for success.
                                                    UploadChatResponse response1 = parseOrNull(json, UploadChatResponse.class);
                                                    if (response1 != null && !TextUtils.isEmpty(response1.getData())) {
                                                        uploadModel.setUploadKey(response1.getData());
                                                        emitter.onNext(uploadModel);
                                                    } else {
                                                        emitter.onError(new UploadException(uploadResponse.getMessage()));
                                                    }
                                                    // A single onComplete ends the stream after either
                                                    // branch. It does nothing if onError was just sent.
                                                    emitter.onComplete();
                                                } else {
                                                    emitter.onError(new UploadException("File Token Error"));
                                                    emitter.onComplete();
                                                }
                                            }
                                        } else {
                                            if (TextUtils.isEmpty(json)) {
                                                emitter.onError(new UploadException("Response 0 Length"));
                                                emitter.onComplete();
                                            } else {
                                                try {
                                                    // An error body with a message field fails with that
                                                    // message, and one that maps to null fails with File
                                                    // Token Error. Anything that throws ends in the
                                                    // catch with Response Parser Error.
                                                    BaseUploadResponse baseUploadResponse = gson.fromJson(json, BaseUploadResponse.class);
                                                    if (baseUploadResponse != null) {
                                                        emitter.onError(new UploadException(baseUploadResponse.getMessage()));
                                                        emitter.onComplete();
                                                    } else {
                                                        emitter.onError(new UploadException("File Token Error"));
                                                        emitter.onComplete();
                                                    }
                                                } catch (Exception e) {
                                                    emitter.onError(new UploadException("Response Parser Error"));
                                                    emitter.onComplete();
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        });
                    }
                });
            }
        });
    }
}
