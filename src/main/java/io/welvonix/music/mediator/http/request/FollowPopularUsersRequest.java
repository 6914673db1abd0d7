package io.welvonix.music.mediator.http.request;

/**
 * Body of v1/batch/follow: the user ids joined with commas, the device key and the action type.
 */
public class FollowPopularUsersRequest {
    private String id;
    private String uniq;
    private String type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUniq() {
        return uniq;
    }

    public void setUniq(String uniq) {
        this.uniq = uniq;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
