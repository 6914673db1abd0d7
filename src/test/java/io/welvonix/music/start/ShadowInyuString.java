package io.welvonix.music.start;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import water.android.io.inyustring.InyuString;

/**
 * Stand-in for the app's native string library (libinyu-lib), which is not in the source and can't load under
 * Robolectric. It holds none of the library's keys: every key, signature and decoded string comes back empty, the
 * answer that the callers already handle as a failed signature or an unknown key.
 */
@Implements(InyuString.class)
public class ShadowInyuString {

    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    protected static String getOhlaLogPublicKey() { return ""; }

    @Implementation
    protected static String getUploadKey() { return ""; }

    @Implementation
    protected static String getRSAPrivateStrBySign() { return ""; }

    @Implementation
    protected String getSv() { return ""; }

    @Implementation
    protected String getSign(String url, long startTime) { return ""; }

    @Implementation
    protected static String getZegoAppId() { return ""; }

    @Implementation
    protected static String getZegoAppSign() { return ""; }

    @Implementation
    protected static String getAgoraAppId() { return ""; }

    @Implementation
    protected static String getAESKeyBySign() { return ""; }

    @Implementation
    protected static String getChatSign(String urlStr, String sig) { return ""; }

    @Implementation
    protected static String getRSAPrivateStr() { return ""; }

    @Implementation
    protected static String getMomentResourceRSAPrivateStr() { return ""; }

    @Implementation
    protected static String getPwdRSAPublicStr() { return ""; }

    @Implementation
    protected static String getDecodeStr(String base64Str) { return ""; }

    @Implementation
    protected static String getCrc64Str(String content) { return ""; }

    @Implementation
    protected static String getSaltingPwdMoment(String password) { return ""; }

    @Implementation
    protected static String getSaltingPwd(String password) { return ""; }

    @Implementation
    protected static String getUrlSign(String urlStr, String token) { return ""; }
}
