package io.welvonix.music.mediator.http.response;

/**
 * One default avatar the user may pick at registration.
 */
public class DefaultAvatarResponse {
    private String image;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
