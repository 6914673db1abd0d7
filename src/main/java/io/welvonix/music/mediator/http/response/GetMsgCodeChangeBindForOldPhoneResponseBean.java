/*
 * Holds a country code, a mobile number, a ts value and two flags, is_send and is_sure, as a plain
 * mutable bean with no checks between fields.
 */
package io.welvonix.music.mediator.http.response;

public class GetMsgCodeChangeBindForOldPhoneResponseBean
{
    private int     country_code;

    private boolean is_send;

    private boolean is_sure;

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

    /**
     * Because of the is prefix, bean introspection exposes these getters as the properties is_send
     * and is_sure; an unset flag reads false.
     */
    public boolean isIs_send()
    {
        return is_send;
    }

    public boolean isIs_sure()
    {
        return is_sure;
    }

    public void setCountry_code(int country_code)
    {
        this.country_code = country_code;
    }

    public void setIs_send(boolean is_send)
    {
        this.is_send = is_send;
    }

    public void setIs_sure(boolean is_sure)
    {
        this.is_sure = is_sure;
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
