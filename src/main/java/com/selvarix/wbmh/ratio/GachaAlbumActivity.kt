/*
 * Shows the stored gacha results as a three-column card grid. onCreate sets the status bar and
 * makes the back button finish the activity. initList then parses SerialConfig.gachaRecord as a
 * JSON list of GachaSkill and hands that list to RatioGridAdapter.
 */
package com.selvarix.wbmh.ratio

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selvarix.wbmh.R
import com.selvarix.wbmh.databinding.ActivityGachaAlbumBinding
import com.selvarix.wbmh.splash.SerialConfig

class GachaAlbumActivity : AppCompatActivity() {
    private lateinit var binding: ActivityGachaAlbumBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarColor(ContextCompat.getColor(this, R.color.black))
        darkMode(false)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gacha_album)

        binding.ivBack.setOnClickListener {
            finish()
        }

        initList()
    }

    private fun initList() {
        val type = object : TypeToken<List<GachaSkill>>() {}.type
        // A null result and any parse exception both give an empty list, so a missing or malformed
        // record shows an empty grid instead of crashing.
        val list = try {
            Gson().fromJson<List<GachaSkill>>(SerialConfig.gachaRecord, type) ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }

        binding.rvAlbum.layoutManager = GridLayoutManager(this, 3)
        // isTripleColumn makes the adapter use its smaller margin to suit this three-column grid.
        binding.rvAlbum.adapter = RatioGridAdapter(list, isTripleColumn = true)
    }
}
