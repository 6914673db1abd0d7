/*
 * Carries the string cd_tk and the long ts as a mutable bean, with the same two-field shape as
 * BindAccountResponseBean but as a distinct type.
 */
package io.welvonix.music.mediator.http.response;

public class VerifyMessageCodeResponseBean
{
    private String cd_tk;

    private long   ts;

    public String getCd_tk()
    {
        return cd_tk;
    }

    public long getTs()
    {
        return ts;
    }

    public void setCd_tk(String cd_tk)
    {
        this.cd_tk = cd_tk;
    }

    public void setTs(long ts)
    {
        this.ts = ts;
    }
}
