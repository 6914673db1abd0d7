package io.welvonix.music.widget.skeleton

/**
 * The loading placeholder a list page can show over its RecyclerView until the first data arrives.
 */
class RecyclerViewSkeletonScreen
