/*
 * Gives access to keys, app ids and signing helpers that the native library "inyu-lib" provides.
 * The static block loads that library when the class is first used, and if it cannot be found,
 * every native method here is unusable. Each instance records its creation time in milliseconds.
 * signWithStartTime passes that time to the native signer, and getStartTime returns the same value
 * as a decimal string.
 */
package water.android.io.inyustring;

public class InyuString {
    /**
     * Set once, in the constructor. Both signWithStartTime and getStartTime read it, so a
     * signature and the time string from one instance always use the same value.
     */
    long startTime;
    public InyuString(){
        startTime = System.currentTimeMillis();
    }

    static {
        // Runs when the class is initialised, before any native method can be called. Loading
        // fails with an UnsatisfiedLinkError if the library is missing.
        System.loadLibrary("inyu-lib");
    }
   public static native String getOhlaLogPublicKey();
    public static native String getUploadKey();
    public static native String getRSAPrivateStrBySign();
    public native String getSv();

    private native String getSign(String url,long startTime);

    // 使用实例创建时间签名
    public String signWithStartTime(String url){
        return this.getSign(url,this.startTime);
    }

    public String getStartTime(){
        // Decimal text of the creation time, for example "1700000000000".
        return String.valueOf(startTime);
    }
    public static native String getZegoAppId();
    public static native String getZegoAppSign();
    public static native String getAgoraAppId();

    public static native String getAESKeyBySign();

    public static native String getChatSign(String urlStr,String sig);

    public static native String getRSAPrivateStr();

    public static native String getMomentResourceRSAPrivateStr();

    public static native String getPwdRSAPublicStr();
    public static native String getDecodeStr(String base64Str);
    public static native String getCrc64Str(String content);
    public static native String getSaltingPwdMoment(String password);
    public static native String getSaltingPwd(String password);
    public static native String getUrlSign(String urlStr, String token);
}
