/*
 * Serializable top-level record grouping a host string, a list of Ad entries, a list of tab names
 * and a PlatformBean. Host has getters but no setters, so its fields stay null unless code writes
 * them directly, such as reflection-based deserialization.
 */
package io.welvonix.music.mediator.ad.host;

import java.io.Serializable;
import java.util.List;

public class Host implements Serializable {

    private String host;
    private List<Ad> ads;
    private List<String> tabs;
    /**
     * No accessor reaches this field from outside the class.
     */
    private PlatformBean platform;

    public List<Ad> getAds() {
        return ads;
    }

    public String getHost() {
        return host;
    }

    public List<String> getTabs() {
        return tabs;
    }

    public static class PlatformBean implements Serializable{

        private String wx_v;
        private String wb_r;
        private String wb_v;

        public String getWb_r() {
            return wb_r;
        }

        public String getWb_v() {
            return wb_v;
        }

        public String getWx_v() {
            return wx_v;
        }

        public void setWb_r(String wb_r) {
            this.wb_r = wb_r;
        }

        public void setWb_v(String wb_v) {
            this.wb_v = wb_v;
        }

        public void setWx_v(String wx_v) {
            this.wx_v = wx_v;
        }
    }
}
