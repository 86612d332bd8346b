/*
 * Generic wrapper pairing a numeric code and message with a typed payload.
 */
package com.selvarix.wbmh.utils

data class ApiResponse<T>(
    val code: Int,
    val msg: String,
    val data: T
)
