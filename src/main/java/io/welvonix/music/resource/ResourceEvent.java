package io.welvonix.music.resource;

/** Posted on EventBus when a resource list finished downloading; resourceName is its type. */
public class ResourceEvent {
    private final String type;
    private final String resourceName;

    public ResourceEvent(String type, String resourceName) {
        this.type = type;
        this.resourceName = resourceName;
    }

    public String getType() {
        return type;
    }

    public String getResourceName() {
        return resourceName;
    }
}
