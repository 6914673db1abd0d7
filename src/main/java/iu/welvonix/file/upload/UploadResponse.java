/*
 * Wraps an upload reply whose data is an UploadBean, together with an error code and message. Its
 * three convenience getters read the file name, host and URL from data and return "" instead of
 * failing when data is null. It has no success check; BaseUploadResponse is the type that reads
 * code 0 as success.
 */
package iu.welvonix.file.upload;

import java.io.Serializable;

/**
 * 获取存储文件的名称
 */
public class UploadResponse implements Serializable {

    private UploadBean data;
    private int error_code;
    private String error_message;

    /**
     * 获取唯一标识文件的路径，不包含前缀
     *
     * @return 唯一标识，如：z/12324343432.jpg
     */
    public String getFileName() {
        if (getData() != null) {
            return getData().getFileName();
        }
        return "";
    }

    /**
     * 获取上传到的主机地址，需要拼接到唯一标识之前
     *
     * @return 主机地址
     */
    public String getUploadHost() {
        if (getData() != null) {
            return getData().getHost();
        }
        return "";
    }

    /**
     * Returns data's URL, or "" when no data came back.
     */
    public String getUploadUrl() {
        if (getData() != null) {
            return getData().getUrl();
        }
        return "";
    }


    public int getCode() {
        return error_code;
    }

    public UploadBean getData() {
        return data;
    }

    public String getMessage() {
        return error_message;
    }
}
