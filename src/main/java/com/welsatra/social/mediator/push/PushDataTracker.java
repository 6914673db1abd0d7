/*
 * Holds fixed string keys as public constants, so every user of a key shares one spelling. Most
 * values are lowercase snake case.
 */
package com.welsatra.social.mediator.push;

public class PushDataTracker {
  public static final String clickPushClient = "click_push_client";
  public static final String messageId = "message_id";
  public static final String messageCountry = "message_country";
  public static final String cPushRecordClient = "c_push_record_client";
  public static final String vPushRecordClient = "v_push_record_client";
  public static final String rPushReceivedRecordClient = "r_push_received_record_client";
  public static final String pushScore = "push_score";

  /**
   * Unlike most keys, this value mixes camel case with an underscore. Changing any value changes
   * the string that every user of the constant gets.
   */
  public static final String pushConfigurationId = "pushConfiguration_id";
  public static final String content = "content";
  public static final String onlineState = "online_state";
//    推送跳转详情
  public static final String jumpTo = "Jump_to";

}
