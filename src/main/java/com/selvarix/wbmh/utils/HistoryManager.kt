/*
 * Keeps the three most recent reading-history entries as a Gson JSON list in private
 * SharedPreferences. addHistory reads through getHistory, moves or inserts the item at the front,
 * trims the list, and rewrites it whole. Missing or unreadable data reads as empty.
 */
package com.selvarix.wbmh.utils

import android.content.Context
import com.google.gson.Gson

object HistoryManager {
    private const val PREF_NAME = "reading_history"
    private const val KEY_HISTORY = "history"
    private val gson = Gson()

    /** 添加历史记录，去重 & 最多保存3条 */
    fun addHistory(context: Context, item: HistoryItem) {
        val prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        val list = getHistory(context).toMutableList()

        // 去重：如果已有相同书名，先删除旧的
        list.removeAll { it.title == item.title }

        // 添加到最前面
        list.add(0, item)

        // 只保留前3条
        val trimmedList = if (list.size > 3) list.take(3) else list

        // Example: stored A,B,C plus B becomes B,A,C, while A,B,C plus D becomes D,A,B,C and is
        // then trimmed to D,A,B.
        val json = gson.toJson(trimmedList)
        prefs.edit().putString(KEY_HISTORY, json).apply()
    }

    /** 获取历史记录 */
    fun getHistory(context: Context): List<HistoryItem> {
        val prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        val json = prefs.getString(KEY_HISTORY, null) ?: return emptyList()
        return try {
            val type = object : com.google.gson.reflect.TypeToken<List<HistoryItem>>() {}.type
            gson.fromJson(json, type)
        } catch (e: Exception) {
            emptyList()
        }
    }
}
