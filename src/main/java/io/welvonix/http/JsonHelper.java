package io.welvonix.http;

import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Builds JSON request bodies.
 */
public class JsonHelper {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final Gson gson = new Gson();

    /**
     * A String is sent as it is; any other object is written with Gson.
     */
    public static RequestBody toJsonBody(Object object) {
        String json = object instanceof String ? (String) object : gson.toJson(object);
        return RequestBody.create(JSON, json);
    }

    public static RequestBody getPostBody(Object object) {
        return toJsonBody(object);
    }

    public static RequestBody toRequestBody(Object object) {
        return toJsonBody(object);
    }

    public static String toJson(Object object) {
        return gson.toJson(object);
    }
}
