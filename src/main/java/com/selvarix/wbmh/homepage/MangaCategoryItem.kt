/*
 * Immutable values that one category row is bound from, compared by value.
 */
package com.selvarix.wbmh.homepage

data class MangaCategoryItem(
    val title: String,
    val author: String,
    val img: Int,
    val score: String
)
