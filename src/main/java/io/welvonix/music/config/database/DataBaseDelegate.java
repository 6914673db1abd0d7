/*
 * Lazily created singleton that builds two Realm configurations in init and hands out Realm
 * instances for them. init must run before either getter, because until then both configurations
 * are null and the getters return null.
 */
package io.welvonix.music.config.database;

import android.content.Context;

import androidx.annotation.Nullable;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.exceptions.RealmError;

/**
 * @desc Realm开启委托类
 */
public final class DataBaseDelegate {

  private static volatile DataBaseDelegate instance;

  /**
   * Double-checked locking: the volatile field lets later calls skip the lock, and the second null
   * check inside the lock keeps two racing threads from both constructing an instance.
   */
  public static DataBaseDelegate getInstance() {
    if (instance == null) {
      synchronized (DataBaseDelegate.class) {
        if (instance == null) {
          instance = new DataBaseDelegate();
        }
      }
    }
    return instance;
  }

  @Nullable
  public synchronized Realm getCorpusRealm() {
    if (corpusConfiguration == null) {
      return null;
    }
    return Realm.getInstance(corpusConfiguration);
  }

  @Nullable
  public synchronized Realm getImRealm() {
    if (imConfiguration == null) {
      return null;
    }
    return Realm.getInstance(imConfiguration);
  }

  private DataBaseDelegate() {
  }

  private RealmConfiguration imConfiguration;
  private RealmConfiguration corpusConfiguration;

  /**
   * Builds im.realm at schema version 12 with IMRealmMigrate for upgrades, and corpus.realm at
   * version 1 with no migration.
   */
  public void init(Context application) {
    try {
      Realm.init(application);
      imConfiguration = new RealmConfiguration.Builder()
          .name("im.realm")
          .schemaVersion(12)
          .migration(new IMRealmMigrate())
          .build();
      corpusConfiguration = new RealmConfiguration.Builder()
          .name("corpus.realm")
          .schemaVersion(1)
          .build();
    } catch (RealmError error) {
      error.printStackTrace();
      // 初始化失败时改用备用配置
      imConfiguration = new RealmConfiguration.Builder()
          .name("im.realm")
          .schemaVersion(12)
          .deleteRealmIfMigrationNeeded()
          .compactOnLaunch()
          .build();
      corpusConfiguration = new RealmConfiguration.Builder()
          .name("corpus.realm")
          .deleteRealmIfMigrationNeeded()
          .schemaVersion(1)
          .compactOnLaunch()
          .build();
    }
  }
}
