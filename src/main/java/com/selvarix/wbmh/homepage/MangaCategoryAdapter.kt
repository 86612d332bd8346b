/*
 * Turns each category item into an inflated item_manga_category row whose variables are filled
 * from that item; tapping the row calls the click callback with its item.
 */
package com.selvarix.wbmh.homepage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selvarix.wbmh.databinding.ItemMangaCategoryBinding

/**
 * Shows the list it is handed; the owner refills that list and calls notifyDataSetChanged.
 */
class MangaCategoryAdapter(
    private val items: List<MangaCategoryItem>,
    private val onClick: (MangaCategoryItem) -> Unit
) : RecyclerView.Adapter<MangaCategoryAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemMangaCategoryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * attachToRoot is false because the RecyclerView attaches the row itself; the parent only
         * supplies layout params.
         */
        val binding = ItemMangaCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.title = item.title
        // The desc variable is given the author.
        holder.binding.desc = item.author
        holder.binding.img = item.img
        holder.binding.score = item.score
        holder.binding.root.setOnClickListener { onClick(item) }
        // Binding at once, instead of on the next frame, keeps a recycled row from briefly showing
        // the previous item's values.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = items.size
}
