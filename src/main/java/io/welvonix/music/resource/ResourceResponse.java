/*
 * Response wrapper whose data holds the AppResource config that fetchAppResources reads.
 */
package io.welvonix.music.resource;

public class ResourceResponse {

    private AppResource data;

    public AppResource getData() {
        return data;
    }

    public void setData(AppResource data) {
        this.data = data;
    }
}
