/*
 * Holds an ip_addr string and a nested Ip record whose acronym, code, img and name are all
 * strings. Both classes implement Serializable, which Java serialization of the outer object needs
 * whenever ip is set.
 */
package io.welvonix.music.mediator.http.response;

import java.io.Serializable;

public class VerifyInitResponseBean implements Serializable
{
    public static class Ip implements Serializable
    {
        private String acronym;

        /**
         * code is a String here, so it keeps any leading zeros or non-digit text exactly as set,
         * unlike the int code of the country records in the other beans.
         */
        private String code;

        private String img;

        private String name;

        public String getAcronym()
        {
            return acronym;
        }

        public String getCode()
        {
            return code;
        }

        public String getImg()
        {
            return img;
        }

        public String getName()
        {
            return name;
        }

        public void setAcronym(String acronym)
        {
            this.acronym = acronym;
        }

        public void setCode(String code)
        {
            this.code = code;
        }

        public void setImg(String img)
        {
            this.img = img;
        }

        public void setName(String name)
        {
            this.name = name;
        }
    }

    private Ip     ip;

    /**
     * ip_addr is a plain string with no link to the ip record; setting one leaves the other
     * unchanged.
     */
    private String ip_addr;

    public Ip getIp()
    {
        return ip;
    }

    public String getIp_addr()
    {
        return ip_addr;
    }

    public void setIp(Ip ip)
    {
        this.ip = ip;
    }

    public void setIp_addr(String ip_addr)
    {
        this.ip_addr = ip_addr;
    }
}
