/*
 * Generic response envelope: data holds the typed payload, and msg_code, has_more, last_id and
 * total describe the result and its paging.
 */
package io.welvonix.field.response;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class BaseResponse<T> {

    public T data;
    public String msg_code;
    /**
     * The JSON key is more, so renaming the Java field does not affect parsing.
     */
    @SerializedName("more")
    public boolean has_more;
    public String last_id;
    public int total;

    /**
     * Builds a fresh envelope of a new payload type and copies the paging fields into it, leaving
     * data and msg_code null. The raw parameter type makes this conversion unchecked.
     */
    public static <T> BaseResponse<T> Factory(BaseResponse response) {
        BaseResponse<T> ele = new BaseResponse<>();
        ele.has_more = response.has_more;
        ele.last_id = response.last_id;
        ele.total = response.total;
        return ele;
    }

    /**
     * Copies only has_more and last_id into init, and total in init keeps its previous value.
     */
    public static void initBaseResponse(BaseResponse response, BaseResponse init) {
        init.has_more = response.has_more;
        init.last_id = response.last_id;
    }

    /**
     * Parses last_id as a long. For example, "120" gives 120, while null, empty or non-numeric
     * text such as "x1" all give 0, so 0 also means no usable id.
     */
    public long getLastId() {
        long newId = 0;
        if (!TextUtils.isEmpty(last_id)) {
            try {
                newId = Long.parseLong(last_id);
            } catch (NumberFormatException e) {
                newId = 0;
            }
        }
        return newId;
    }

    public int getTotal() {
        return total;
    }

}
