package iu.welvonix.file.upload;

import java.io.Serializable;

/**
 * The data of an upload answer: the stored file's name, the host it is served from and its full
 * URL.
 */
public class UploadBean implements Serializable {
    private String file_name;
    private String host;
    private String url;

    public String getFileName() {
        return file_name;
    }

    public String getHost() {
        return host;
    }

    public String getUrl() {
        return url;
    }
}
