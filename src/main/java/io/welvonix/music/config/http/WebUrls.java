/*
 * Builds absolute links to web pages on the "m." host. Each one joins ApiHost.scheme,
 * ApiHost.subdomain, "m." and ApiHost.domain in front of a page path, read afresh on every call.
 * Only the privacy and service pages pass through localeSuffix, and only deleteAccountUrl encodes
 * its query values, through encodeQuery.
 */
package io.welvonix.music.config.http;

import io.welvonix.origin.utils.international.LanguageUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public final class WebUrls {

    /**
     * Yields "-ar" only when the language code is exactly "ar" and "" for every other code. For
     * Arabic, privacyUrl ends in "/protocol/privacy-ar.html"; otherwise it ends in
     * "/protocol/privacy.html".
     */
    public static String localeSuffix() {
        String lan = LanguageUtil.getLanguageCode();
        if ("ar".equals(lan)) {
            return "-" + lan;
        }
        return "";
    }

    /**
     * Returns a relative path only, with no scheme or host; feedbackUrl gives the absolute form of
     * the same page.
     */
    public static String feedbackPath() {
        return "feedback.html";
    }

    public static String baseUrl() {
        return ApiHost.scheme + ApiHost.subdomain + "m." + ApiHost.domain + "/";
    }

    public static String privacyUrl() {
        return ApiHost.scheme + ApiHost.subdomain + "m." + ApiHost.domain + "/protocol/privacy" + localeSuffix() + ".html";
    }

    public static String serviceUrl() {
        return ApiHost.scheme + ApiHost.subdomain + "m." + ApiHost.domain + "/protocol/service" + localeSuffix() + ".html";
    }

    public static String permissionUrl() {
        return ApiHost.scheme + ApiHost.subdomain + "m." + ApiHost.domain + "/protocol/permission.html";
    }

    public static String conventionUrl() {
        return ApiHost.scheme + ApiHost.subdomain + "m." + ApiHost.domain + "/protocol/convention.html";
    }

    public static String familyRuleUrl() {
        return ApiHost.scheme + ApiHost.subdomain + "m." + ApiHost.domain + "/familyRule.html";
    }

    public static String personalShareUrl() {
        return ApiHost.scheme + ApiHost.subdomain + "m." + ApiHost.domain + "/personalShare.html";
    }

    public static String momentsReportUrl() {
        return ApiHost.scheme + ApiHost.subdomain + "m." + ApiHost.domain + "/momentsReport.html";
    }

    public static String feedbackUrl() {
        return ApiHost.scheme + ApiHost.subdomain + "m." + ApiHost.domain + "/feedback.html";
    }

    public static String anchorCenterUrl() {
        return ApiHost.scheme + ApiHost.subdomain + "m." + ApiHost.domain + "/anchor_center.html";
    }

    /**
     * The two history pages differ only in the type query value: 1 here and 0 in myHistoryAltUrl.
     */
    public static String myHistoryUrl() {
        return ApiHost.scheme + ApiHost.subdomain + "m." + ApiHost.domain + "/myHistory.html?type=1";
    }

    public static String myHistoryAltUrl() {
        return ApiHost.scheme + ApiHost.subdomain + "m." + ApiHost.domain + "/myHistory.html?type=0";
    }

    public static String yachtPartyRuleUrl() {
        return ApiHost.scheme + ApiHost.subdomain + "m." + ApiHost.domain + "/yachtPartyRule.html";
    }

    public static String pkRuleUrl() {
        return ApiHost.scheme + ApiHost.subdomain + "m." + ApiHost.domain + "/pkRule.html";
    }

    public static String operateActivityUrl(String country) {
        return ApiHost.scheme + ApiHost.subdomain + "m." + ApiHost.domain + "/operateActivity.html?country=" + country;
    }

    /**
     * Example: nick "a b" and phone "123" give "?nick=a%20b&phone=%2B123", because the added plus
     * is encoded as %2B.
     */
    public static String deleteAccountUrl(String nick, String phone) {
        // phone always gets a literal "+" in front; nick and phone are URL-encoded.
        return ApiHost.scheme + ApiHost.subdomain + "m." + ApiHost.domain + "/deleteAccount.html?nick=" + encodeQuery(nick) + "&phone=" + encodeQuery("+" + phone);
    }

    /**
     * String.valueOf turns a null value into the text "null" before encoding. URLEncoder writes
     * spaces as "+" and turns a plus already in the input into "%2B", so the later replace only
     * rewrites spaces, as "%20". The catch path returns the text unencoded, though Java requires
     * every platform to support UTF-8.
     */
    private static String encodeQuery(String value) {
        String text = String.valueOf(value);
        try {
            return URLEncoder.encode(text, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            return text;
        }
    }

    /** The CP reward page of the relationship screens. */
    public static String getCpRewardUrl() {
        return ApiHost.scheme + ApiHost.subdomain + "m." + ApiHost.domain + "/cpReward.html";
    }

    /** The relationship record page. */
    public static String getRelationRecordUrl() {
        return ApiHost.scheme + ApiHost.subdomain + "m." + ApiHost.domain + "/relationRecord.html";
    }

    public static String homeUrl() {
        return ApiHost.scheme + ApiHost.subdomain + "m." + ApiHost.domain + "/index.html";
    }
}
