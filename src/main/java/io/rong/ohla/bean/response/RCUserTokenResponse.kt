/*
 * Holds ry_token, ry_app_key and nav_url as three non-null strings, all required at construction.
 */
package io.rong.ohla.bean.response

import java.io.Serializable

class RCUserTokenResponse(
  var ry_token: String,
  var ry_app_key: String,
  var nav_url: String
) : Serializable
