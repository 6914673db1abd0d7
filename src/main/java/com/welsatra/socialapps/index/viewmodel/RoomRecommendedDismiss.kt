package com.welsatra.socialapps.index.viewmodel

object RoomRecommendedDismiss : () -> Unit {
    override fun invoke() {
        // Dismissing the recommendation calls clearRecommendedDay with null.
        HomeViewModel.clearRecommendedDay(null)
    }
}
