/*
 * Plain holder for a named config value and its integer type.
 */
package app.mgp.sdk.config;

public class ConfigEntry {
    public String name;
    public String value;
    public int type;
}
