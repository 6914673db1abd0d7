/*
 * Runs the data start task and uses the IM realm it exposes for an upsert by primary key, a read
 * through a second instance and a rolled-back delete, and checks that the corpus realm is
 * separate. The second test builds an IM realm file at schema version 2, reopens it at 12, and
 * checks that IMRealmMigrate adds RealmMessage fields.
 */
package io.welvonix.music.config.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.aice.appstartfaster.dispatcher.AppStartTaskDispatcher;
import com.blankj.utilcode.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.welvonix.origin.TestBaseApp;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestBaseApp.class)
public class DataBaseDelegateTest {

    /**
     * A model used only by these tests. The primary key on id makes the second insertOrUpdate of
     * n1 replace the row.
     */
    public static class Note extends RealmObject {
        @PrimaryKey
        String id;
        String text;
    }

    @Test
    public void startTaskOpensImRealmThatStoresAndReads() {
        Utils.init(RuntimeEnvironment.getApplication());
        AppStartTaskDispatcher.c().k(true).i(5 * 1000).a(new DataApplicationDelegate()).l().b();

        Realm writer = DataBaseDelegate.getInstance().getImRealm();
        Note note = new Note();
        note.id = "n1";
        note.text = "first";
        writer.executeTransaction(realm -> realm.insertOrUpdate(note));
        note.text = "second";
        writer.executeTransaction(realm -> realm.insertOrUpdate(note));
        writer.close();

        Realm reader = DataBaseDelegate.getInstance().getImRealm();
        // One row, not two: both upserts used id n1, and the second text replaced the first.
        assertEquals(1, reader.where(Note.class).findAll().size());
        assertEquals("second", reader.where(Note.class).equalTo("id", "n1").findFirst().text);
        // The corpus realm is a different store, so the note written to the IM realm is absent
        // there.
        assertNull(DataBaseDelegate.getInstance().getCorpusRealm().where(Note.class).findFirst());

        reader.beginTransaction();
        reader.where(Note.class).findAll().deleteAllFromRealm();
        // Cancelling rolls the delete back, so the row is still counted afterwards.
        reader.cancelTransaction();
        assertEquals(1, reader.where(Note.class).findAll().size());
    }

    @Test
    public void imRealmKeptAtVersionTwoGainsTheLaterMessageFieldsWhenOpened() {
        Realm.init(RuntimeEnvironment.getApplication());
        // Creating and closing the file at version 2 means the open at 12 below runs the migration
        // from 2 to 12.
        Realm.getInstance(new RealmConfiguration.Builder().name("im-v2.realm").schemaVersion(2).build()).close();

        // An array lets the migration lambda record what the schema held after migrate ran.
        boolean[] fields = new boolean[2];
        Realm.getInstance(new RealmConfiguration.Builder()
                .name("im-v2.realm")
                .schemaVersion(12)
                .migration((realm, oldVersion, newVersion) -> {
                    new IMRealmMigrate().migrate(realm, oldVersion, newVersion);
                    fields[0] = realm.getSchema().get("RealmMessage").hasField("report");
                    fields[1] = realm.getSchema().get("RealmMessage").hasField("robot_text");
                })
                .build()).close();

        assertTrue(fields[0]);
        assertTrue(fields[1]);
    }
}
