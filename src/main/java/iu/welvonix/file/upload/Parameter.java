/*
 * Holds upload settings (three base URLs with defaults, the user id and several short-named
 * values) and turns the base URLs into endpoint URLs. UpLoadConfig saves it as JSON and hands it
 * back through an observable.
 */
package iu.welvonix.file.upload;

import java.io.Serializable;

/***
 * 执行upload的参数
 * */
public class Parameter implements Serializable {
    // 普通的图片上传
    public static final int NORMAL = 0;
    // 聊天图片上传
    public static final int CHAT = 1;
    // 用户或者昵称的上传
    public static final int AVATAR = 2;

    public static final int GO_NORMAL = 3;

    public static final int GO_AVATAR = 4;

    /**
     * Endpoints are built by plain concatenation, so a base URL must end in "/". A base ending in
     * "/" gives base plus "v1/upload", while one without it runs the path into the host name.
     */
    private String liveUrl = "https://gaudio-api.upload-host.example/";

    /**
     * When Gson reads a saved Parameter it runs the default constructor first, so these defaults
     * stay unless the JSON holds the field.
     */
    private String staticUrl = "https://static-api.upload-host.example/";

    private String goStaticUrl = "https://gostatic-api.upload-host.example/";

    private String uid;

    private String tk;

    private String tp;

    private String t;

    private String c;


    /**
     * 获取上传路径
     *
     * @param type 上传类型：上传头像{@link #AVATAR}，聊天{@link #CHAT}，普通{@link #NORMAL}
     *             备注标识：
     *             上传的地址不要直接拼接，使用此方法来返回
     *             非GO项目当type是不是{@link #NORMAL}、{@link #CHAT}、{@link #AVATAR}时返回{@link #NORMAL}的路径
     */
    public String getUrl(int type) {
        // NORMAL and AVATAR use staticUrl, while CHAT, GO_NORMAL and GO_AVATAR use goStaticUrl.
        // Any other type, such as 7, falls through to the NORMAL path.
        switch (type) {
            case NORMAL:
                return String.format("%sv1/upload", staticUrl);
            case CHAT:
                return String.format("%sv1/chat", goStaticUrl);
            case AVATAR:
                return String.format("%sv1/preUpload", staticUrl);
            case GO_NORMAL:
                return String.format("%sv1/upload", goStaticUrl);
            case GO_AVATAR:
                return String.format("%sv1/preUpload", goStaticUrl);
        }
        return String.format("%sv1/upload", staticUrl);
    }


    public String getC() {
        return c;
    }

    public String getGoStaticUrl() {
        return goStaticUrl;
    }

    //游戏相关 liveUrl
    public String getLiveUrl() {
        // liveUrl feeds only this method and getUploadOriginAudioWithGameUrl, which appends
        // "v1/upload/acr" instead.
        return String.format("%sv1/upload", liveUrl);
    }

    public String getT() {
        return t;
    }

    public String getTk() {
        return tk;
    }

    public String getTp() {
        return tp;
    }

    public String getUid() {
        return uid;
    }

    //卡拉OK儿歌校准上传
    public String getUploadOriginAudioWithGameUrl() {
        return String.format("%sv1/upload/acr", liveUrl);
    }

    public void setC(String c) {
        this.c = c;
    }

    public void setGoStaticUrl(String goStaticUrl) {
        this.goStaticUrl = goStaticUrl;
    }

    public void setLiveUrl(String liveUrl) {
        this.liveUrl = liveUrl;
    }

    public void setStaticUrl(String staticUrl) {
        this.staticUrl = staticUrl;
    }

    public void setT(String t) {
        this.t = t;
    }

    public void setTk(String tk) {
        this.tk = tk;
    }

    public void setTp(String tp) {
        this.tp = tp;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
