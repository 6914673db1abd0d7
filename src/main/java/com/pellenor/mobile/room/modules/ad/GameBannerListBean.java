/*
 * Wraps a banner list that can be replaced outright or grown by appending batches, and reports its
 * size as 0 while unset.
 */
package com.pellenor.mobile.room.modules.ad;

import java.util.ArrayList;
import java.util.List;

public class GameBannerListBean {

    private List<BannerBean> bannerList;

    /**
     * Builds a fresh list of the old items followed by ads, so a list handed out earlier by
     * getBannerList is not changed. ads must not be null or addAll throws.
     */
    public void addBanners(List<BannerBean> ads) {
        List<BannerBean> newList = new ArrayList<>();
        if (bannerList != null) {
            newList.addAll(bannerList);
        }
        newList.addAll(ads);
        bannerList = newList;
    }

    public int getBannerCount() {

        if (bannerList != null) {
            return bannerList.size();
        }
        return 0;
    }

    public List<BannerBean> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<BannerBean> bannerList) {
        this.bannerList = bannerList;
    }
}
