/*
 * Reading-history entry keyed by title, with an integer cover value.
 */
package com.selvarix.wbmh.utils

data class HistoryItem(
    val title: String,
    val cover: Int
)
