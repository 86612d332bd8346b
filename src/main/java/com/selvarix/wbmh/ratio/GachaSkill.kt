/*
 * One gacha card: its display texts plus a background drawable resource id.
 */
package com.selvarix.wbmh.ratio

data class GachaSkill(
    val quality: String,
    val name: String,
    val type: String,
    val desc: String,
    val bgResId: Int
)
