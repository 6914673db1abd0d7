/*
 * Describes a stored package to validate; unset size and offset default to zero and attempts to
 * one.
 */
package app.mgp.sdk.download.model;

public class PackageCheckRequest {
    public PackageType type;
    public String key;
    public String version;
    public String baseDir;
    public String fileName;
    public long size = 0;
    public long offset = 0;
    public int attempts = 1;
    public String digest;
}
