/*
 * Builds a GiftsSendCmdBean by parsing one fixed JSON literal with GsonUtils. The literal holds a
 * sender, one recipient, the gift detail and a timestamp, so callers get a fully filled gift-sent
 * message without a socket.
 */
package com.welsatra.gift

import com.blankj.utilcode.util.GsonUtils
import com.tellevio.model.GiftsSendCmdBean

object FakeSendGiftUtil {

    /**
     * Parses the literal again on every call, so each caller receives its own bean rather than a
     * shared instance.
     */
    fun createFakeSendGift(): GiftsSendCmdBean {
        // In the detail block, total 177 equals gift_price 177 times count 1, and combo is 1.
        return GsonUtils.fromJson(
            "{\"from\":{\"uid\":27721954475653123,\"avatar\":\"https://dev-image.sample-app.example/photo/2023517/defa4fc994254935976f8d07f29b8dc4-h220-w220.gif\",\"nick\":\"10000001\",\"sex\":\"1\",\"lantp\":\"en\",\"level\":100,\"vip_level\":11,\"role\":2,\"gift_box_url\":\"\",\"pendant_url\":\"\",\"invisible_join_room\":true},\"to_uinfos\":[{\"uid\":27327168765755415,\"avatar\":\"https://image.sample-app.example/d/dcdb49cf3d92b3fbdb6a6cfecafcbb0a_w1024_h1024.png\",\"nick\":\"10000002\",\"sex\":\"1\",\"lantp\":\"en\",\"level\":2,\"vip_level\":0,\"role\":1,\"gift_box_url\":\"\",\"pendant_url\":\"\",\"invisible_join_room\":false}],\"detail\":{\"gift_id\":390992466199785,\"gift_name\":\"Paper Plane\",\"gift_icon\":\"\",\"gift_sort\":13,\"buy_way\":1,\"gift_img\":\"https://image.sample-music.example/d/5d3e9e997f05b34df513421ab162047c_w256_h256.png\",\"gift_img_s\":\"\",\"gift_price\":177,\"dynamic_type\":2,\"dynamic_area\":4,\"dynamic_url\":\"https://static.sample-music.example/d/ef62db1eaebd11c63448ddaad5a012b5.mp4\",\"dynamic_url_s\":\"ef62db1eaebd11c63448ddaad5a012b5\",\"mirror_url\":\"https://static.sample-music.example/d/ef62db1eaebd11c63448ddaad5a012b5.mp4\",\"mirror_url_s\":\"ef62db1eaebd11c63448ddaad5a012b5\",\"pendant_url\":\"\",\"gift_remark\":\"Sweet Trip\",\"is_blind_box\":0,\"count\":1,\"total\":177,\"combo\":1,\"combo_sign\":\"646725c105a14b73a2eb6ff9\",\"seid\":\"646725c105a14b73a2eb6ff8\",\"combo_data\":[],\"blind_box_gifts\":[]},\"timestamp\":1684481473}",
            GiftsSendCmdBean::class.java
        )
    }

}
