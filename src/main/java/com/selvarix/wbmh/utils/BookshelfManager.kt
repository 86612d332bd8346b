/*
 * Persists the bookshelf as one Gson-encoded JSON list in private SharedPreferences, with title as
 * the identity key. Each mutation reads the whole list through getBookshelf, edits a copy, and
 * writes the full list back. Reads fall back to an empty list when nothing is stored or parsing
 * fails.
 */
package com.selvarix.wbmh.utils

import android.content.Context
import com.google.gson.Gson

object BookshelfManager {
    private const val PREF_NAME = "bookshelf_pref"
    private const val KEY_BOOKSHELF = "bookshelf"
    private val gson = Gson()

    /** 添加到书架 */
    fun addToBookshelf(context: Context, item: BookshelfItem) {
        val prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        val list = getBookshelf(context).toMutableList()
        // A duplicate title is ignored rather than updated; a new entry goes to index 0 so the
        // list stays newest first.
        if (list.none { it.title == item.title }) {
            list.add(0, item)
            prefs.edit().putString(KEY_BOOKSHELF, gson.toJson(list)).apply()
        }
    }

    /** 从书架移除 */
    fun removeFromBookshelf(context: Context, title: String) {
        val prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        val list = getBookshelf(context).toMutableList()
        // Writes only when something was removed, so an absent title causes no write.
        if (list.removeIf { it.title == title }) {
            prefs.edit().putString(KEY_BOOKSHELF, gson.toJson(list)).apply()
        }
    }

    /** 判断是否在书架中 */
    fun isInBookshelf(context: Context, title: String): Boolean {
        return getBookshelf(context).any { it.title == title }
    }

    /** 获取书架列表 */
    fun getBookshelf(context: Context): List<BookshelfItem> {
        val prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        val json = prefs.getString(KEY_BOOKSHELF, null) ?: return emptyList()

        return try {
            // TypeToken keeps the generic element type so Gson builds BookshelfItem objects
            // instead of maps.
            val type = object : com.google.gson.reflect.TypeToken<List<BookshelfItem>>() {}.type
            gson.fromJson(json, type)
        } catch (e: Exception) {
            emptyList()
        }
    }
}
