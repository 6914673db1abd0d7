// Stand-in for RongCloud's SDK (io.rong.imkit.config.FeatureConfig): kit features; here the translation languages.
package io.rong.imkit.config;

public class FeatureConfig {
    public String rc_translation_src_language = "auto";
    public String rc_translation_target_language = "en";

    FeatureConfig() {
    }
}
