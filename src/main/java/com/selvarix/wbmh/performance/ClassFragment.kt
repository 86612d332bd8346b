/*
 * Shows the saved bookshelf as a three-column grid and opens a manga detail screen when an entry
 * is tapped. initView sets up the grid and may request a feed ad. The list is read from
 * BookshelfManager in onResume rather than initData, so it is reloaded each time the fragment
 * comes back. updateBookshelf switches between the grid and an empty-state text, and installs a
 * new BookshelfAdapter that binds the title, cover and time for each row.
 */
package com.selvarix.wbmh.performance

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selvarix.wbmh.R
import com.selvarix.wbmh.ad.AdUtil
import com.selvarix.wbmh.base.EngineFragment
import com.selvarix.wbmh.databinding.FragmentClassBinding
import com.selvarix.wbmh.databinding.ItemBookshelfBinding
import com.selvarix.wbmh.homepage.MangaDetailActivity
import com.selvarix.wbmh.splash.SerialConfig
import com.selvarix.wbmh.utils.BookshelfItem
import com.selvarix.wbmh.utils.BookshelfManager

class ClassFragment : EngineFragment<FragmentClassBinding>(R.layout.fragment_class) {

    override fun initView() {
        // 垂直 Grid，3 列
        binding.rvBookshelf.layoutManager = GridLayoutManager(requireContext(), 3)

        // The feed ad is requested only when adFlag is exactly 1.
        if (SerialConfig.adFlag == 1){
            AdUtil.requestFeedsAd(requireActivity(), binding.feedContainer)
        }
    }

    override fun initData() {
        // 数据在 onResume 中加载
    }

    override fun onResume() {
        super.onResume()
        updateBookshelf()
    }

    private fun updateBookshelf() {
        val bookshelf = BookshelfManager.getBookshelf(requireContext())
        // Each branch sets both visibilities, so going from empty to filled or back never leaves a
        // stale view shown.
        if (bookshelf.isEmpty()) {
            binding.rvBookshelf.visibility = View.GONE
            binding.tvEmptyBookshelf.visibility = View.VISIBLE
        } else {
            binding.rvBookshelf.visibility = View.VISIBLE
            binding.tvEmptyBookshelf.visibility = View.GONE
            // A new adapter replaces the old one on every resume, and a tap passes the item's
            // title and cover to the detail screen.
            binding.rvBookshelf.adapter = BookshelfAdapter(bookshelf) { item ->
                MangaDetailActivity.start(
                    requireContext(),
                    item.title,
                    item.cover
                )
            }
        }
    }

    class BookshelfAdapter(
        private val list: List<BookshelfItem>,
        private val onClick: (BookshelfItem) -> Unit
    ) : RecyclerView.Adapter<BookshelfAdapter.ViewHolder>() {

        class ViewHolder(val binding: ItemBookshelfBinding) :
            RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = DataBindingUtil.inflate<ItemBookshelfBinding>(
                inflater,
                R.layout.item_bookshelf,
                parent,
                false
            )
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(
            holder: ViewHolder,
            position: Int
        ) {
            val item = list[position]

            holder.binding.title = item.title
            holder.binding.img = item.cover
            holder.binding.time = item.timeAgo

            // The listener is set again on every bind, so a recycled row reports its current item.
            holder.binding.root.setOnClickListener {
                onClick(item)
            }

            // Applies the bound values now, so a recycled row does not briefly show the previous
            // item.
            holder.binding.executePendingBindings()
        }

        override fun getItemCount(): Int = list.size
    }
}
