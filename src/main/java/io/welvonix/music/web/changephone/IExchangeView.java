/*
 * Callbacks from ExchangePresenter. In each result pair, a non-empty error means failure, and the
 * success value is then null.
 */
package io.welvonix.music.web.changephone;

public interface IExchangeView {
    void onCountryCodeSelected(String countryCode);
    void onSendNewPhoneResult(String successResult, String errorResult);
    void onVerifyOldResult(String successResult, String errorResult);
    void onVerifyNewResult(String successResult, String errorResult);
}
