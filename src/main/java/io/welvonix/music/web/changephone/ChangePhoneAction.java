/*
 * One phone-change request parsed by Gson. ExchangePresenter handles resend if it is not -1, else
 * the first non-null step object.
 */
package io.welvonix.music.web.changephone;

public class ChangePhoneAction {
    public VerifyCode verifyCode;
    public static class VerifyCode {
        public String msgCode;
    }

    public SendNewPhoneCode sendNewPhoneCode;
    public static class SendNewPhoneCode {
        public String countryCode;
        public String mobile;
    }

    public VerifyNewPhone verifyNewPhone;
    public static class VerifyNewPhone {
        public String countryCode;
        public String mobile;
        public String msgCode;
    }

    /**
     * Stays -1 when absent from the JSON, since Gson runs the field initializer.
     */
    public int resend = -1;

    public int pendingStep = -1;
}
