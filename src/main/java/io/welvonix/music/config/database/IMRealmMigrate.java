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
    // After this step, oldVersion is 2, so the following block also runs in the same call.
    if (oldVersion == 1) {
      schema.h("RealmMessage")
          .c("_voiceMessageIsRead", Boolean.TYPE);
      oldVersion++;
      KLog.H("123", "dataBase migrate version 1 update ok.");
    }

    // 版本2和版本3补齐同一组字段
    if (oldVersion == 2 || oldVersion == 3) {
      schema.h("RealmMessage")
          .c("fuid", String.class)
          .c("fnick", String.class)
          .c("favatar", String.class)
          .c("info", String.class)
          .c("roomId", String.class)
          .c("role", String.class)
          .c("team", String.class);
      oldVersion = oldVersion == 2 ? newVersion : oldVersion + 1;
      KLog.H("123", "dataBase migrate version 2 update ok.");
    }

    // A stored version of 0, or one above 11, matches no step and changes nothing.
    if (oldVersion == 4) {
      if (!schema.h("RealmMessage").x("report")) {
        schema.h("RealmMessage").c("report", Integer.TYPE);
      }
      KLog.H("123", "dataBase migrate version 4 update ok.");
      oldVersion++;
    }

    if (oldVersion == 5) {
      if (!schema.h("RealmMessage").x("extend")) {
        schema.h("RealmMessage").c("extend", String.class);
      }
      KLog.H("123", "dataBase migrate version 5 update ok.");
      oldVersion++;
    }

    if (oldVersion == 6) {
      if (!schema.h("RealmMessage").x("extend_title")) {
        schema.h("RealmMessage").c("extend_title", String.class);
      }
      KLog.H("123", "dataBase migrate version 6 update ok.");
      oldVersion++;
    }

    if (oldVersion == 7) {
      if (!schema.h("RealmMessage").x("vrcard")) {
        schema.h("RealmMessage").c("vrcard", String.class);
      }
      KLog.H("123", "dataBase migrate version 7 update ok.");
      oldVersion++;
    }

    if (oldVersion == 8) {
      if (!schema.h("RealmSession").x("is_customer")) {
        schema.h("RealmSession").c("is_customer", Integer.TYPE);
      }
      KLog.H("123", "dataBase migrate version 8 update ok.");
      oldVersion++;
    }

    if (oldVersion == 9) {
      if (!schema.h("RealmMessage").x("chat_type")) {
        schema.h("RealmMessage").c("chat_type", Integer.TYPE);
      }
      KLog.H("123", "dataBase migrate version 9 update ok.");
      oldVersion++;
    }

    if (oldVersion == 10) {
      if (!schema.h("RealmMessage").x("greet_gift_name")) {
        schema.h("RealmMessage").c("greet_gift_name", String.class);
      }
      if (!schema.h("RealmMessage").x("greet_gift_icon")) {
        schema.h("RealmMessage").c("greet_gift_icon", String.class);
      }
      if (!schema.h("RealmMessage").x("greet_send_round")) {
        schema.h("RealmMessage").c("greet_send_round", Integer.TYPE);
      }
      if (!schema.h("RealmMessage").x("greet_max_round")) {
        schema.h("RealmMessage").c("greet_max_round", Integer.TYPE);
      }
      if (!schema.h("RealmMessage").x("greet_status")) {
        schema.h("RealmMessage").c("greet_status", Integer.TYPE);
      }
      if (!schema.h("RealmMessage").x("greet_greet_create_time")) {
        schema.h("RealmMessage").c("greet_greet_create_time", Long.TYPE);
      }
      if (!schema.h("RealmMessage").x("greet_cost")) {
        schema.h("RealmMessage").c("greet_cost", Integer.TYPE);
      }
      if (!schema.h("RealmMessage").x("greet_expire_seconds")) {
        schema.h("RealmMessage").c("greet_expire_seconds", Integer.TYPE);
      }
      if (!schema.h("RealmMessage").x("greet_end_time")) {
        schema.h("RealmMessage").c("greet_end_time", Long.TYPE);
      }
      KLog.H("123", "dataBase migrate version 10 update ok.");
      oldVersion++;
    }

    // Last step, ending at version 12, which is the schemaVersion in DataBaseDelegate. It does not
    // raise oldVersion. A new step 12 would need oldVersion++ added here and the schemaVersion
    // raised to match.
    if (oldVersion == 11) {
      if (!schema.h("RealmMessage").x("robot_jump_url")) {
        schema.h("RealmMessage").c("robot_jump_url", String.class);
      }
      if (!schema.h("RealmMessage").x("robot_text")) {
        schema.h("RealmMessage").c("robot_text", String.class);
      }
      if (!schema.h("RealmMessage").x("robot_url_text")) {
        schema.h("RealmMessage").c("robot_url_text", String.class);
      }
      KLog.H("123", "dataBase migrate version 11 update ok.");
    }
    // 往后需要新增内容，就依次往下面增加
  }
}
