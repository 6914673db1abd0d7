package io.welvonix.music.vip

import io.welvonix.music.AppTestKit
import io.welvonix.stub.api.ApiStubServer
import java.nio.file.Files

/** What the VIP tests share: the API stand-in answering the user's progress on each of the 15 grades. */
internal object VipTestKit {

    /** The stand-in, each grade's progress carrying the privileges [rewards] as its level rewards. */
    fun startApi(rewards: List<Int>): ApiStubServer {
        val data = Files.createTempDirectory("api-data")
        val info = (1..15).joinToString(",") {
            """{"vip_level":$it,"current_exp":30,"current_level_count_exp":120,"level_up_need_exp":90,"level_reward":[${rewards.joinToString(",")}]}"""
        }
        AppTestKit.write(data, "vip/v1/vip_level/getVipLevelInfo.json", """{"data":{"vip_info":[$info]}}""")
        return AppTestKit.startApi(data)
    }
}
