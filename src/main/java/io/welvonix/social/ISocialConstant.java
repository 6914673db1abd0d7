/*
 * Holds static social-login settings: app ids and keys for WeChat, QQ and one other provider, plus
 * an API base URL joined from ApiHost's scheme and domain when the class loads.
 */
package io.welvonix.social;

import io.welvonix.music.config.http.ApiHost;

public class ISocialConstant {

   public static String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";
   public static String WECHAT_APP_SECRET = "YOUR_WECHAT_APP_SECRET";

   public static String QQ_APP_ID = "YOUR_QQ_APP_ID";
   public static String QQ_APP_KEY = "YOUR_QQ_APP_KEY";

   public static String OTHER_APP_ID = "YOUR_OTHER_APP_ID" ;
   public static String OTHER_APP_SECRET = "YOUR_OTHER_APP_SECRET";

   public static String API_BASE_URL = ApiHost.scheme + ApiHost.domain;
}
