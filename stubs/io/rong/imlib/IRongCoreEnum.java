// Stand-in for RongCloud's SDK (io.rong.imlib.IRongCoreEnum): the core error codes the app tells apart.
package io.rong.imlib;

public class IRongCoreEnum {
    public enum CoreErrorCode {
        UNKNOWN(-1),
        RC_MSG_NOT_EXIST(33004),
        RC_TRANSLATION_CODE_INVALID_AUTH_TOKEN(26302),
        RC_TRANSLATION_CODE_AUTH_FAILED(26303),
        RC_TRANSLATION_CODE_SERVER_AUTH_FAILED(26304);

        public final int code;

        CoreErrorCode(int code) {
            this.code = code;
        }

        public int getValue() {
            return code;
        }
    }
}
