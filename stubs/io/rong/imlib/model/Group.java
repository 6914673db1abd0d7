// Stand-in for RongCloud's SDK (io.rong.imlib.model.Group): a group's id, name, portrait and extra.
package io.rong.imlib.model;

import android.net.Uri;

public class Group {
    private String id;
    private String name;
    private Uri portraitUri;
    private String extra;

    public Group(String id, String name, Uri portraitUri) {
        this.id = id;
        this.name = name;
        this.portraitUri = portraitUri;
    }

    public Group(String id, String name, Uri portraitUri, String extra) {
        this(id, name, portraitUri);
        this.extra = extra;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Uri getPortraitUri() {
        return portraitUri;
    }

    public void setPortraitUri(Uri portraitUri) {
        this.portraitUri = portraitUri;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
