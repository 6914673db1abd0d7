/*
 * Holds a parsed resource list; only the emoji packs are exposed, as Resource entries whose
 * getters return the stored values unchanged.
 */
package io.welvonix.music.resource;

import java.util.List;

/**
 * Data of the app resources list: the downloadable packs per module.
 */
public class AppResource {

    /**
     * Has no initializer, so it stays null unless filled in when the object is built.
     */
    private List<Resource> emojis;

    public List<Resource> getEmojis() {
        return emojis;
    }

    public static class Resource {
        private String resource;
        private String digital;
        private String filename;
        private String file_extension;
        private String md5;
        /**
         * Both flags are false unless set.
         */
        private boolean wifi_only;
        private boolean deprecated;

        public String getResource() {
            return resource;
        }

        public String getDigital() {
            return digital;
        }

        public String getFilename() {
            return filename;
        }

        public String getFileExtension() {
            return file_extension;
        }

        public String getMd5() {
            return md5;
        }

        public boolean isWifi_only() {
            return wifi_only;
        }

        public boolean isDeprecated() {
            return deprecated;
        }
    }
}
