/*
 * Describes one file to upload. The Builder sets the local path, file type, operation and extra
 * string parameters, and host, upload key and upload URL are set afterwards through setters.
 * getUploadUrl returns the URL set directly, or else builds an https URL from host and key.
 * buildWithContext differs from build only in first adding platform, app and version entries to
 * the parameter map.
 */
package iu.welvonix.file.upload;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;

/**
 * 上传任务的执行对象
 */
public class UploadModel implements Serializable {

    /**
     * 上传图片
     */
    public static final int IMAGE = 0;
    /**
     * 上传音频文件
     */
    public static final int AUDIO = 1;
    /**
     * 上传视频文件
     */
    public static final int VIDEO = 2;
    /**
     * 其他文件
     */
    public static final int FILE = 3;

    /**
     * One of IMAGE, AUDIO, VIDEO or FILE. If the Builder never sets it, it is 0, which is IMAGE.
     */
    private int fileType;

    /**
     * 上传文件对应的唯一标识符
     */
    private String uploadKey;


    /**
     * 文件上传的路径
     */
    private String uploadUrl;

    /**
     * 本地文件的路径
     */
    private String localPath;

    /***
     * 自定义的参数
     * */
    private Map<String, String> map;

    private String operation;

    /**
     * host主机
     */
    private String host;

    /**
     * Returns the app's versionName from PackageManager, or "" when the lookup throws
     * NameNotFoundException.
     */
    private static String packageName(Context context) {
        String versionName = "";
        try {
            versionName = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0)
                    .versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    public String getUploadUrl() {
        if (!TextUtils.isEmpty(uploadUrl)) {
            return uploadUrl;
        }

        if (TextUtils.isEmpty(host) || TextUtils.isEmpty(uploadKey)) {
            return "";
        }
        try {
            return new HttpUrl.Builder()
                    .scheme("https")
                    .host(host)
                    .addPathSegments(uploadKey)
                    .build()
                    .toString();
        } catch (Exception e) {
            // An invalid host makes the builder throw, and that case also yields "".
            return "";
        }
    }

    /**
     * The constructor is private, so instances come only from Builder, and host, uploadKey and
     * uploadUrl start null. The model holds the Builder's map reference, not a copy.
     */
    private UploadModel(Builder builder) {
        setLocalPath(builder.localPath);
        setFileType(builder.fileType);
        setOperation(builder.operation);
        setMap(builder.map);
    }

    public int getFileType() {
        return fileType;
    }

    public String getHost() {
        return host;
    }

    public String getLocalPath() {
        return localPath;
    }

    public Map<String, String> getMap() {
        return map;
    }

    public String getOperation() {
        return operation;
    }

    public String getUploadKey() {
        return uploadKey;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public void setMap(Map<String, String> map) {
        this.map = map;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public void setUploadKey(String uploadKey) {
        this.uploadKey = uploadKey;
    }

    public void setUploadUrl(String uploadUrl) {
        this.uploadUrl = uploadUrl;
    }

    public final static class Builder {
        private int fileType;
        private String localPath;
        private Map<String, String> map;

        private String operation;


        /**
         * When the Builder holds no map or an empty one, the given map is kept by reference.
         * Otherwise its entries are copied into the held map, which is the map passed earlier, so
         * that caller's map is changed. For example, map(a) with a non-empty, then map(b), leaves
         * a holding both sets of entries.
         */
        public Builder map(Map<String, String> map) {
            if (null == this.map || this.map.isEmpty()) {
                this.map = map;
            } else {
                this.map.putAll(map);
            }
            return this;
        }

        public UploadModel build() {
            return new UploadModel(this);
        }

        public Builder fileType(int fileType) {
            this.fileType = fileType;
            return this;
        }

        public Builder localPath(String localPath) {
            this.localPath = localPath;
            return this;
        }

        public Builder operation(String operation) {
            this.operation = operation;
            return this;
        }

        /**
         * Creates the map if none was given, then writes __plat, __app and __version into it,
         * overwriting any caller entries with those keys. Since the map may be the caller's own,
         * those three keys appear there too.
         */
        public UploadModel buildWithContext(Context context) {
            if (map == null) {
                map = new HashMap<>();
            }
            map.put("__plat", "android");
            map.put("__app", "inyu");
            map.put("__version", packageName(context));
            return new UploadModel(this);
        }
    }
}
