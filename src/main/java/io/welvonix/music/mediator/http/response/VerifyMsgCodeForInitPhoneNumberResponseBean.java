/*
 * Holds a country code, a mobile number, a ts value and an is_send flag as a plain mutable bean;
 * nothing validates or links the fields.
 */
package io.welvonix.music.mediator.http.response;

public class VerifyMsgCodeForInitPhoneNumberResponseBean
{
    private int     country_code;

    private boolean is_send;

    /**
     * The mobile number is a long, so leading zeros in the digits are not kept; country_code
     * travels separately as an int.
     */
    private long    mobile;

    private long    ts;

    public int getCountry_code()
    {
        return country_code;
    }

    public long getMobile()
    {
        return mobile;
    }

    public long getTs()
    {
        return ts;
    }

    public boolean isIs_send()
    {
        return is_send;
    }

    public void setCountry_code(int country_code)
    {
        this.country_code = country_code;
    }

    public void setIs_send(boolean is_send)
    {
        this.is_send = is_send;
    }

    public void setMobile(long mobile)
    {
        this.mobile = mobile;
    }

    public void setTs(long ts)
    {
        this.ts = ts;
    }
}
