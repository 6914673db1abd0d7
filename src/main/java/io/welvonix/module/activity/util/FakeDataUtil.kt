/*
 * Builds room-activity list beans from fixed JSON literals, with no network or other input
 * involved. Each of the two methods assembles its own literal and hands it to GsonUtils.fromJson,
 * which returns a RoomActivityEventListBean or a RoomActivityUserListBean. The methods share no
 * state and need no call order. Every call parses the literal again, so each caller gets a fresh
 * object graph and can change it without touching results handed out earlier. The list entries
 * inside each literal all carry the same field values, so nothing in the result tells one entry
 * from another.
 */
package io.welvonix.module.activity.util

import com.blankj.utilcode.util.GsonUtils
import io.welvonix.mediator.activity.bean.RoomActivityEventListBean
import io.welvonix.mediator.activity.bean.RoomActivityUserListBean

/**
 * A Kotlin object is a single instance with no fields here, so the methods can be called from
 * anywhere, repeatedly and in any order.
 */
object FakeDataUtil {
    //模拟列表数据
    fun getFakeEventList():RoomActivityEventListBean{
        // The event literal holds four entries, each with a nested creator object carrying user
        // fields, and its paging fields set more to false, per_page to 20 and type to 0. As a
        // result, the parsed list has 4 entries while per_page says 20. The last entry has no
        // trailing comma, and the whitespace-only line before the closing bracket is legal JSON.
        // If an entry is added, the previous entry needs a comma after it, or parsing fails.
        var fakeJson="{\n" +
                "    \"list\": [\n" +
                "        {\n" +
                "            \"uuid\": \"\",\n" +
                "            \"title\": \"\",\n" +
                "            \"pageFrom\": \"\",\n" +
                "            \"roomName\":\"\",\n" +
                "            \"interestNumber\": 0,\n" +
                "            \"onlineNumber\": 0,\n" +
                "            \"roomId\": 0,\n" +
                "            \"eventState\": 0,\n" +
                "            \"startTime\": 0,\n" +
                "            \"endTime\": 0,\n" +
                "            \"listType\": 0,\n" +
                "            \"creator\":{\n" +
                "                \"uid\": 0,\n" +
                "                \"avatar\": \"\",\n" +
                "                \"avatar_frame\": \"\",\n" +
                "                \"nick\": \"\",\n" +
                "                \"age\": 0,\n" +
                "                \"sex\": \"\",\n" +
                "                \"level\": 0,\n" +
                "                \"vip_level\": 0,\n" +
                "                \"badge\": \"\"\n" +
                "            }\n" +
                "        },\n" +
                "        {\n" +
                "            \"uuid\": \"\",\n" +
                "            \"title\": \"\",\n" +
                "            \"pageFrom\": \"\",\n" +
                "            \"roomName\":\"\",\n" +
                "            \"interestNumber\": 0,\n" +
                "            \"onlineNumber\": 0,\n" +
                "            \"roomId\": 0,\n" +
                "            \"eventState\": 0,\n" +
                "            \"startTime\": 0,\n" +
                "            \"endTime\": 0,\n" +
                "            \"listType\": 0,\n" +
                "            \"creator\":{\n" +
                "                \"uid\": 0,\n" +
                "                \"avatar\": \"\",\n" +
                "                \"avatar_frame\": \"\",\n" +
                "                \"nick\": \"\",\n" +
                "                \"age\": 0,\n" +
                "                \"sex\": \"\",\n" +
                "                \"level\": 0,\n" +
                "                \"vip_level\": 0,\n" +
                "                \"badge\": \"\"\n" +
                "            }\n" +
                "        },\n" +
                "        {\n" +
                "            \"uuid\": \"\",\n" +
                "            \"title\": \"\",\n" +
                "            \"pageFrom\": \"\",\n" +
                "            \"roomName\":\"\",\n" +
                "            \"interestNumber\": 0,\n" +
                "            \"onlineNumber\": 0,\n" +
                "            \"roomId\": 0,\n" +
                "            \"eventState\": 0,\n" +
                "            \"startTime\": 0,\n" +
                "            \"endTime\": 0,\n" +
                "            \"listType\": 0,\n" +
                "            \"creator\":{\n" +
                "                \"uid\": 0,\n" +
                "                \"avatar\": \"\",\n" +
                "                \"avatar_frame\": \"\",\n" +
                "                \"nick\": \"\",\n" +
                "                \"age\": 0,\n" +
                "                \"sex\": \"\",\n" +
                "                \"level\": 0,\n" +
                "                \"vip_level\": 0,\n" +
                "                \"badge\": \"\"\n" +
                "            }\n" +
                "        },\n" +
                "        {\n" +
                "            \"uuid\": \"\",\n" +
                "            \"title\": \"\",\n" +
                "            \"pageFrom\": \"\",\n" +
                "            \"roomName\":\"\",\n" +
                "            \"interestNumber\": 0,\n" +
                "            \"onlineNumber\": 0,\n" +
                "            \"roomId\": 0,\n" +
                "            \"eventState\": 0,\n" +
                "            \"startTime\": 0,\n" +
                "            \"endTime\": 0,\n" +
                "            \"listType\": 0,\n" +
                "            \"creator\":{\n" +
                "                \"uid\": 0,\n" +
                "                \"avatar\": \"\",\n" +
                "                \"avatar_frame\": \"\",\n" +
                "                \"nick\": \"\",\n" +
                "                \"age\": 0,\n" +
                "                \"sex\": \"\",\n" +
                "                \"level\": 0,\n" +
                "                \"vip_level\": 0,\n" +
                "                \"badge\": \"\"\n" +
                "            }\n" +
                "        }\n" +
                "       \n" +
                "    ],\n" +
                "    \"more\": false,\n" +
                "    \"per_page\": 20,\n" +
                "    \"type\": 0\n" +
                "}"
        // Gson matches JSON keys to the bean's field names or their serialized names. A key that
        // matches nothing, such as avatar_frame against a differently named field, is skipped
        // without error, and that field keeps its default. A malformed literal makes Gson throw at
        // runtime rather than at compile time.
        return GsonUtils.fromJson(fakeJson,RoomActivityEventListBean::class.java)
    }
//模拟列表数据
    fun getFakeUserList():RoomActivityUserListBean{
        // The user literal holds eight flat entries, each with a uuid plus user fields and no
        // nested creator. Its paging fields are the same as the event literal's: more false,
        // per_page 20 and type 0. So the parsed list has 8 entries against a per_page of 20.
        var fakeJson="{\n" +
                "    \"list\": [\n" +
                "        {\n" +
                "            \"uuid\":\"\",\n" +
                "            \"uid\": 0,\n" +
                "            \"avatar\": \"\",\n" +
                "            \"avatar_frame\": \"\",\n" +
                "            \"nick\": \"\",\n" +
                "            \"age\": 0,\n" +
                "            \"sex\": \"\",\n" +
                "            \"level\": 0,\n" +
                "            \"vip_level\": 0,\n" +
                "            \"badge\": \"\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"uuid\":\"\",\n" +
                "            \"uid\": 0,\n" +
                "            \"avatar\": \"\",\n" +
                "            \"avatar_frame\": \"\",\n" +
                "            \"nick\": \"\",\n" +
                "            \"age\": 0,\n" +
                "            \"sex\": \"\",\n" +
                "            \"level\": 0,\n" +
                "            \"vip_level\": 0,\n" +
                "            \"badge\": \"\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"uuid\":\"\",\n" +
                "            \"uid\": 0,\n" +
                "            \"avatar\": \"\",\n" +
                "            \"avatar_frame\": \"\",\n" +
                "            \"nick\": \"\",\n" +
                "            \"age\": 0,\n" +
                "            \"sex\": \"\",\n" +
                "            \"level\": 0,\n" +
                "            \"vip_level\": 0,\n" +
                "            \"badge\": \"\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"uuid\":\"\",\n" +
                "            \"uid\": 0,\n" +
                "            \"avatar\": \"\",\n" +
                "            \"avatar_frame\": \"\",\n" +
                "            \"nick\": \"\",\n" +
                "            \"age\": 0,\n" +
                "            \"sex\": \"\",\n" +
                "            \"level\": 0,\n" +
                "            \"vip_level\": 0,\n" +
                "            \"badge\": \"\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"uuid\":\"\",\n" +
                "            \"uid\": 0,\n" +
                "            \"avatar\": \"\",\n" +
                "            \"avatar_frame\": \"\",\n" +
                "            \"nick\": \"\",\n" +
                "            \"age\": 0,\n" +
                "            \"sex\": \"\",\n" +
                "            \"level\": 0,\n" +
                "            \"vip_level\": 0,\n" +
                "            \"badge\": \"\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"uuid\":\"\",\n" +
                "            \"uid\": 0,\n" +
                "            \"avatar\": \"\",\n" +
                "            \"avatar_frame\": \"\",\n" +
                "            \"nick\": \"\",\n" +
                "            \"age\": 0,\n" +
                "            \"sex\": \"\",\n" +
                "            \"level\": 0,\n" +
                "            \"vip_level\": 0,\n" +
                "            \"badge\": \"\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"uuid\":\"\",\n" +
                "            \"uid\": 0,\n" +
                "            \"avatar\": \"\",\n" +
                "            \"avatar_frame\": \"\",\n" +
                "            \"nick\": \"\",\n" +
                "            \"age\": 0,\n" +
                "            \"sex\": \"\",\n" +
                "            \"level\": 0,\n" +
                "            \"vip_level\": 0,\n" +
                "            \"badge\": \"\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"uuid\":\"\",\n" +
                "            \"uid\": 0,\n" +
                "            \"avatar\": \"\",\n" +
                "            \"avatar_frame\": \"\",\n" +
                "            \"nick\": \"\",\n" +
                "            \"age\": 0,\n" +
                "            \"sex\": \"\",\n" +
                "            \"level\": 0,\n" +
                "            \"vip_level\": 0,\n" +
                "            \"badge\": \"\"\n" +
                "        }\n" +
                "       \n" +
                "    ],\n" +
                "    \"more\": false,\n" +
                "    \"per_page\": 20,\n" +
                "    \"type\": 0\n" +
                "}"
        // The same Gson rules as in the event method apply here. Keys without a matching field in
        // RoomActivityUserListBean are dropped without error, and a syntax slip throws when the
        // method is called.
        return GsonUtils.fromJson(fakeJson,RoomActivityUserListBean::class.java)
    }
}
