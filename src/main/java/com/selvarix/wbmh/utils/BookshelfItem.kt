/*
 * Shelf entry whose addedTime defaults to creation time and whose timeAgo renders the elapsed span
 * in Chinese minute, hour or day units.
 */
package com.selvarix.wbmh.utils

data class BookshelfItem(
    val title: String,
    val cover: Int,
    val addedTime: Long = System.currentTimeMillis()
) {
    val timeAgo: String
        get() {
            val diff = System.currentTimeMillis() - addedTime
            // Integer division truncates, so 90 minutes elapsed gives 1小时前 and anything under an
            // hour is shown in minutes.
            return when {
                diff < 1000 * 60 * 60 -> "${diff / (1000 * 60)}分钟前"
                diff < 1000 * 60 * 60 * 24 -> "${diff / (1000 * 60 * 60)}小时前"
                else -> "${diff / (1000 * 60 * 60 * 24)}天前"
            }
        }
}
