// Stand-in for Realm (io.realm), whose native library can't load under Robolectric; stores objects in memory, members as the app calls them.
package io.realm;

public class RealmConfiguration {
    private final String realmFileName;
    private final long schemaVersion;
    private final RealmMigration migration;
    private final boolean deleteRealmIfMigrationNeeded;

    private RealmConfiguration(Builder builder) {
        this.realmFileName = builder.fileName;
        this.schemaVersion = builder.schemaVersion;
        this.migration = builder.migration;
        this.deleteRealmIfMigrationNeeded = builder.deleteRealmIfMigrationNeeded;
    }

    public String getRealmFileName() {
        return realmFileName;
    }

    public long getSchemaVersion() {
        return schemaVersion;
    }

    public RealmMigration getMigration() {
        return migration;
    }

    public boolean shouldDeleteRealmIfMigrationNeeded() {
        return deleteRealmIfMigrationNeeded;
    }

    public static class Builder {
        private String fileName = "default.realm";
        private long schemaVersion;
        private RealmMigration migration;
        private boolean deleteRealmIfMigrationNeeded;

        public Builder() {
            if (Realm.getApplicationContext() == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
        }

        public Builder name(String filename) {
            if (filename == null || filename.isEmpty()) {
                throw new IllegalArgumentException("A non-empty filename must be provided");
            }
            this.fileName = filename;
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            if (schemaVersion < 0) {
                throw new IllegalArgumentException("Realm schema version numbers must be 0 (zero) or higher. Yours was: " + schemaVersion);
            }
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder migration(RealmMigration migration) {
            this.migration = migration;
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            this.deleteRealmIfMigrationNeeded = true;
            return this;
        }

        public Builder compactOnLaunch() {
            // Returns the builder unchanged, so no compaction is recorded or run. Realm's
            // compactOnLaunch sets a policy that compacts the file when it is first opened.
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
