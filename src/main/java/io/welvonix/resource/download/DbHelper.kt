/*
 * Opens the resource download database. It uses the number of command groups in DbVersionCmd as
 * the schema version, so appending a group raises the version and triggers onUpgrade.
 */
package io.welvonix.resource.download

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class DbHelper(context: Context) : SQLiteOpenHelper(context, "ResManager.db", null, DbVersionCmd.versionCmds.size) {
    override fun onCreate(db: SQLiteDatabase?) {
        db?.apply {
            // A fresh install runs every group in order and ends at the newest schema without
            // going through onUpgrade.
            for (cmds in DbVersionCmd.versionCmds) {
                for (sql in cmds) {
                    execSQL(sql)
                }
            }
        }
    }

    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        db?.apply {
            // 执行数据库版本变更命令
            for (i in oldVersion..<newVersion) {
                DbVersionCmd.versionCmds.getOrNull(i)?.forEach {
                    execSQL(it)
                }
            }
        }
    }
}
