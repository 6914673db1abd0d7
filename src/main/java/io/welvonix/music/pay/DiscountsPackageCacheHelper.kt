package io.welvonix.music.pay

/**
 * The discount pack the user last picked, kept for this process.
 */
object DiscountsPackageCacheHelper {
    var packId: Int = 0
}
