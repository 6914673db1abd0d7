/*
 * Serializable description of one shop item: a commodity id, an effect type string, an optional
 * Decorate holding color, speed and density, and the app_source_md5 string. Mall holds one of
 * these per slot.
 */
package io.welvonix.field.bean.mall;

import java.io.Serializable;

/**
 * @desc:商品类
 */

public class Goods implements Serializable {
    private String commodity_id;
    private String effect_type_app;
    private Decorate decorate;
    private String app_source_md5;

    public String getApp_source_md5() {
        return app_source_md5;
    }

    public String getCommodity_id() {
        return commodity_id;
    }

    /**
     * May be null when no Decorate was set, so callers reading color or speed must check it first.
     */
    public Decorate getDecorate() {
        return decorate;
    }

    public String getEffect_type_app() {
        return effect_type_app;
    }

    public void setCommodity_id(String commodity_id) {
        this.commodity_id = commodity_id;
    }

    public void setDecorate(Decorate decorate) {
        this.decorate = decorate;
    }

    public void setEffect_type_app(String effect_type_app) {
        this.effect_type_app = effect_type_app;
    }

    /**
     * A null decorate is printed as the text null, because string concatenation does not call
     * toString on null.
     */
    @Override
    public String toString() {
        return "Goods{" +
                "commodity_id='" + commodity_id + '\'' +
                ", effect_type_app='" + effect_type_app + '\'' +
                ", decorate=" + decorate +
                ", app_source_md5='" + app_source_md5 + '\'' +
                '}';
    }
}
