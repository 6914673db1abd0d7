package io.welvonix.music.widget.avatarscroll;

/**
 * Mutable holder for a single avatar image URL, one per avatar shown by AvatarCoverLayout.
 */
public class AvatarBean {
    private String imageUrl;

    public AvatarBean(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
