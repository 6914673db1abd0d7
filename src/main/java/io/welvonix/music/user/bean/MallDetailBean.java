/*
 * Read-only view of one mall item: ids, title, images, effect addresses and two price lists, each
 * returned by a getter with no setters or logic. MallDetailCallAdapter reads the discount end to
 * derive a countdown and reads the prop id for a rename check.
 */
package io.welvonix.music.user.bean;

import java.util.List;

public class MallDetailBean {
    private String id;
    private String category_id;//	分类Id
    private String fid;//	道具id
    private String title;//	道具标题
    private long last;//	时间
    private String commodity_url;//商品图
    private String prop_url;//道具图
    private List<MallPriceBean> prices;//	价格
    private List<MallPriceBean> discount;//优惠
    /**
     * Kept as text. MallDetailCallAdapter.getTime parses it with the pattern yyyy-MM-dd HH:mm:ss,
     * and any other shape makes the remaining time come out as 0.
     */
    private String discount_end;//优惠结束
    private int tag;
    private int time_type;
    private int weight;//	权重
    private String effect_app;//特效播放地址
    private String effect_h5;//特效播放地址


    /**
     * Getter names mix styles: some keep the field's underscore (getBackground_url) and others are
     * camelCase (getCategoryId), so look up the field when renaming.
     */
    private String background_url;
    private int uactivate;

    public String getBackground_url() {
        return background_url;
    }

    public String getCategoryId() {
        return category_id;
    }

    public String getCommodityUrl() {
        return commodity_url;
    }

    /**
     * Both lists are returned by reference, so a caller's changes show up in this bean. Either
     * list is null when the source left it out.
     */
    public List<MallPriceBean> getDiscount() {
        return discount;
    }

    public String getDiscountEnd() {
        return discount_end;
    }

    public String getEffect_app() {
        return effect_app;
    }

    public String getEffect_h5() {
        return effect_h5;
    }

    public String getFid() {
        return fid;
    }

    public String getId() {
        return id;
    }

    public long getLast() {
        return last;
    }

    public List<MallPriceBean> getPrices() {
        return prices;
    }

    public String getProp_url() {
        return prop_url;
    }

    public int getTag() {
        return tag;
    }

    public int getTime_type() {
        return time_type;
    }

    public String getTitle() {
        return title;
    }

    public int getUactivate() {
        return uactivate;
    }

    public int getWeight() {
        return weight;
    }
}
