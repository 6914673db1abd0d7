/*
 * Serializable country entry with an int code, a name, an acronym and two image strings (img and
 * country_img), exposed through plain getters and setters.
 */
package io.welvonix.field.bean.user;

import java.io.Serializable;

public class CountryInfo implements Serializable {
    private int code;
    private String img;
    private String name;
    private String acronym;
    private String country_img;

    public String getAcronym() {
        return acronym;
    }

    public int getCode() {
        return code;
    }

    /**
     * Formats the int code as text with String.valueOf. For code 44 it yields "44", and an unset
     * code yields "0" rather than an empty string, so callers cannot detect a missing code from
     * this value.
     */
    public String getCodeStr() {
        return String.valueOf(code);
    }

    public String getCountry_img() {
        return country_img;
    }

    public String getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public void setAcronym(String acronym) {
        this.acronym = acronym;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setCountry_img(String country_img) {
        this.country_img = country_img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setName(String name) {
        this.name = name;
    }
}
