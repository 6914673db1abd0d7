/*
 * Upgrades the im.realm schema one version step at a time, adding fields to RealmMessage and, at
 * one step, to RealmSession. The blocks run in order within a single migrate call and each one
 * advances oldVersion. A database at version 5 therefore passes through the blocks for 5, 6 and so
 * on up to 11, picking up every later field. newVersion is only logged; the last block handles 11,
 * and DataBaseDelegate configures version 12. A starting version of 0, or of 12 and above, matches
 * no block and leaves the schema untouched.
 */
package io.welvonix.music.config.database;

import android.util.Log;

import com.socks.library.KLog;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;
import io.realm.RealmSchema;

class IMRealmMigrate implements RealmMigration {

  @Override
  public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
    Log.w("123", "dataBase migrate," + "old:" + oldVersion + ",new:" + newVersion);
    RealmSchema schema = realm.getSchema();
    // This step adds _voiceMessageIsRead without checking hasField first. It then moves oldVersion
    // to 2 so the next block runs.
    if (oldVersion == 1) {
      schema.get("RealmMessage")
          .addField("_voiceMessageIsRead", Boolean.TYPE);
      oldVersion++;
      KLog.H("123", "dataBase migrate version 1 update ok.");
    }

    // 版本2和版本3补齐同一组字段
    if (oldVersion == 2 || oldVersion == 3) {
      schema.get("RealmMessage")
          .addField("fuid", String.class)
          .addField("fnick", String.class)
          .addField("favatar", String.class)
          .addField("info", String.class)
          .addField("roomId", String.class)
          .addField("role", String.class)
          .addField("team", String.class);
      // Versions 2 and 3 take the same seven String fields, so both are set straight to 4 rather
      // than incremented. Starting at 2 or at 3, migration therefore continues with the version-4
      // block.
      oldVersion = 4;
      KLog.H("123", "dataBase migrate version 2 update ok.");
    }

    if (oldVersion == 4) {
      // From here each field is added only if it is absent. A schema that already has the column
      // passes through the step unchanged, and the version still advances.
      if (!schema.get("RealmMessage").hasField("report")) {
        schema.get("RealmMessage").addField("report", Integer.TYPE);
      }
      KLog.H("123", "dataBase migrate version 4 update ok.");
      oldVersion++;
    }

    if (oldVersion == 5) {
      if (!schema.get("RealmMessage").hasField("extend")) {
        schema.get("RealmMessage").addField("extend", String.class);
      }
      KLog.H("123", "dataBase migrate version 5 update ok.");
      oldVersion++;
    }

    if (oldVersion == 6) {
      if (!schema.get("RealmMessage").hasField("extend_title")) {
        schema.get("RealmMessage").addField("extend_title", String.class);
      }
      KLog.H("123", "dataBase migrate version 6 update ok.");
      oldVersion++;
    }

    if (oldVersion == 7) {
      if (!schema.get("RealmMessage").hasField("vrcard")) {
        schema.get("RealmMessage").addField("vrcard", String.class);
      }
      KLog.H("123", "dataBase migrate version 7 update ok.");
      oldVersion++;
    }

    // This is the only step that changes RealmSession; it adds an int is_customer.
    if (oldVersion == 8) {
      if (!schema.get("RealmSession").hasField("is_customer")) {
        schema.get("RealmSession").addField("is_customer", Integer.TYPE);
      }
      KLog.H("123", "dataBase migrate version 8 update ok.");
      oldVersion++;
    }

    if (oldVersion == 9) {
      if (!schema.get("RealmMessage").hasField("chat_type")) {
        schema.get("RealmMessage").addField("chat_type", Integer.TYPE);
      }
      KLog.H("123", "dataBase migrate version 9 update ok.");
      oldVersion++;
    }

    // The nine greet fields are checked and added one by one, so a schema holding some of them
    // gets only the missing ones. greet_greet_create_time and greet_end_time are long,
    // greet_gift_name and greet_gift_icon are String, and the rest are int.
    if (oldVersion == 10) {
      if (!schema.get("RealmMessage").hasField("greet_gift_name")) {
        schema.get("RealmMessage").addField("greet_gift_name", String.class);
      }
      if (!schema.get("RealmMessage").hasField("greet_gift_icon")) {
        schema.get("RealmMessage").addField("greet_gift_icon", String.class);
      }
      if (!schema.get("RealmMessage").hasField("greet_send_round")) {
        schema.get("RealmMessage").addField("greet_send_round", Integer.TYPE);
      }
      if (!schema.get("RealmMessage").hasField("greet_max_round")) {
        schema.get("RealmMessage").addField("greet_max_round", Integer.TYPE);
      }
      if (!schema.get("RealmMessage").hasField("greet_status")) {
        schema.get("RealmMessage").addField("greet_status", Integer.TYPE);
      }
      if (!schema.get("RealmMessage").hasField("greet_greet_create_time")) {
        schema.get("RealmMessage").addField("greet_greet_create_time", Long.TYPE);
      }
      if (!schema.get("RealmMessage").hasField("greet_cost")) {
        schema.get("RealmMessage").addField("greet_cost", Integer.TYPE);
      }
      if (!schema.get("RealmMessage").hasField("greet_expire_seconds")) {
        schema.get("RealmMessage").addField("greet_expire_seconds", Integer.TYPE);
      }
      if (!schema.get("RealmMessage").hasField("greet_end_time")) {
        schema.get("RealmMessage").addField("greet_end_time", Long.TYPE);
      }
      KLog.H("123", "dataBase migrate version 10 update ok.");
      oldVersion++;
    }

    if (oldVersion == 11) {
      if (!schema.get("RealmMessage").hasField("robot_jump_url")) {
        schema.get("RealmMessage").addField("robot_jump_url", String.class);
      }
      if (!schema.get("RealmMessage").hasField("robot_text")) {
        schema.get("RealmMessage").addField("robot_text", String.class);
      }
      if (!schema.get("RealmMessage").hasField("robot_url_text")) {
        schema.get("RealmMessage").addField("robot_url_text", String.class);
      }
      // The last step does not advance oldVersion, since no block follows it. A further step would
      // need oldVersion to be incremented here so that its block matches.
      KLog.H("123", "dataBase migrate version 11 update ok.");
    }
    // 往后需要新增内容，就依次往下面增加
  }
}
