/*
 * Holds a phone number and its country code, and the country code defaults to "86". It also offers
 * static length and pattern checks. Two instances are equal when both the phone and the country
 * code match, and hashCode is built from the same two fields.
 */
package io.welvonix.field.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.regex.Pattern;

public class PhoneNumber implements Serializable {
    public static final String CHINA_CODE = "86";
    private String phone = "";
    private String countryCode = CHINA_CODE;

    /**
     * The phone must be non-null. Empty is rejected first. For "86" only the exact length counts,
     * so "13800000000" passes at 11 characters. For any other code, leading zeros are stripped and
     * 6 to 16 characters must remain, so "00123456" becomes "123456" and passes at length 6.
     */
    public static boolean checkPhone(String phone,String contryCode){
        if(phone.isEmpty()){
            return false;
        }
        if(CHINA_CODE.equals(contryCode)){
            return (phone.length() == 11);
        }else{
            String tmpPhone = phone.replaceFirst("^0*","");
            System.out.println("123 tmpPhone:" + tmpPhone);
            return (tmpPhone.length() >= 6 && tmpPhone.length() <= 16);
        }
    }

    @Deprecated
    public static boolean checkPhoneNumber(String phone){
        // matches() needs the whole string to fit, so this accepts exactly 11 digits starting with
        // 1.
        Pattern pattern=Pattern.compile("[1]\\d{10}$");
        return pattern.matcher(phone).matches();
    }

    @Deprecated
    public static boolean isMobileNO(String mobiles) {
        // A null or empty input returns false before the regex is applied.
        if (TextUtils.isEmpty(mobiles)) {
            return false;
        }
        String telRegex = "^((13[0-9])|(14[5,7,9])|(15[^4])|(18[0-9])|(19[0-9])|(17[0,1,3,5,6,7,8]))\\d{8}$";
        return mobiles.matches(telRegex);

    }


    @Override
    public boolean equals(Object obj) {
        if (obj == null){
            return false;
        }
        if (obj instanceof PhoneNumber) {
            PhoneNumber objPhoneNumber = (PhoneNumber) obj;
            return getPhone().equals(objPhoneNumber.getPhone()) && getCountryCode().equals(objPhoneNumber.getCountryCode());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = getPhone() == null ? 0 : getPhone().hashCode();
        result = 31 * result + (getCountryCode() == null ? 0 : getCountryCode().hashCode());
        return result;
    }

    /**
     *  设置手机号
     * @param mobile         手机号
     * @param countryCode   国家码
     */
    public void setPhoneNumber(String mobile, String countryCode) {
        this.phone = mobile;
        // A null or empty code keeps the current code, which is "86" on a fresh instance. The
        // mobile is stored exactly as given.
        if (!TextUtils.isEmpty(countryCode)) {
            this.countryCode = countryCode;
        }
    }

    public String getCountryCode() {
        return countryCode;
    }


    public String getPhone() {
        return phone;
    }
    /**
     * Returns the same field as getCountryCode.
     */
    public String getRequestContryCode(){
        return countryCode;
    }
}
