/*
 * Event object that pairs an intent string with a country code. CHOOSE_CODE is a predefined intent
 * value that a receiver can compare against getIntent.
 */
package io.welvonix.field.bean.event;

public class CountryCodeEvent {
    public static final String CHOOSE_CODE = "choose.code";
    private String countryCode;
    private String countryShortName;
    private String intent;

    /**
     * Arguments come in intent-then-code order, the reverse of the field declarations, so swapping
     * two Strings still compiles.
     */
    public CountryCodeEvent(String intent, String countryCode) {
        this.countryCode = countryCode;
        this.intent = intent;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryShortName() {
        return countryShortName;
    }

    public String getIntent() {
        return intent;
    }
}
