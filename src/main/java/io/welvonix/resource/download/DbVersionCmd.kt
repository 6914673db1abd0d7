/*
 * Holds the SQL for each schema version of the resource table, where versionCmds[i] holds the
 * statements that bring the schema to version i+1.
 */
package io.welvonix.resource.download

/**
 * sqlite 数据库版本变更操作命令
 */
object DbVersionCmd {

    /**
     * 初始数据库表结构
     */
    private val createTableCmds = buildList {
        add("create table resource(_id varchar(15) primary key, url varchar(50), md5 varchar(32), name varchar(20), extension varchar(5), filePath varchar(150), fileLength integer, status varchar(12), failed_code varchar(10), failed_msg varchar(100))")
    }

    /**
     * 数据库表增加字段，从 version 1 --> version 2
     */
    private val alterTableCmds = buildList {
        add("alter table resource add column downloadType integer;")
    }

    /**
     * DbHelper uses this list's size as the version and each index as one upgrade step, so new
     * groups can only be appended.
     */
    val versionCmds = buildList {
        add(createTableCmds) // version 1
        add(alterTableCmds) // version 2
    }
}
