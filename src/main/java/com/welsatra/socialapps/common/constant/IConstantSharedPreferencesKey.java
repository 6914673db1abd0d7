/*
 * Holds one prefix string for shared-preferences keys about a selected country.
 */
package com.welsatra.socialapps.common.constant;

public class IConstantSharedPreferencesKey {

    public final static String selectCountryPrefix = "Select_CountryBean_";

}
