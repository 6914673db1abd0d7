/*
 * Holds fixed string keys and values that other code reads as compile-time constants.
 */
package com.welsatra.socialapps.mediator.floats;

/**
 * Interface fields are implicitly public static final, so no instance is needed to read them.
 */
public interface IFloatsTrackConstant {

    String touchVoiceYq = "c_touch_voice_yq";

    String match = "match";

    String matchVoiceYq = "v_match_voice_yq";

    String vmatchPopUpClient = "v_vmatch_pop_up_client";

    String smatchPopUpClient = "v_smatch_pop_up_client";

    String cSmatchPopUpClient = "c_smatch_pop_up_client";

    String popUpSource = "pop_up_source";

    String agreeType = "agree_type";

    String toUid = "to_uid";
}
