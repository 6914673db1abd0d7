package io.welvonix.music.mediator.bean.page;

import java.util.ArrayList;
import java.util.List;

/** Request bodies of the profile pages; PhotoRequest carries the URLs of uploaded photos. */
public class ProfileRequest {

    public static class PhotoRequest {
        private final List<String> urls = new ArrayList<>();

        public PhotoRequest() {
        }

        public PhotoRequest(List<String> urls) {
            if (urls != null) this.urls.addAll(urls);
        }

        public List<String> getUrls() {
            return urls;
        }

        public void addUrl(String url) {
            urls.add(url);
        }
    }
}
