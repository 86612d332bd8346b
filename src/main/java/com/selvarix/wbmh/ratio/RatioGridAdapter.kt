/*
 * Binds GachaSkill cards into a grid. onCreateViewHolder inflates each card and rewrites its root
 * layout params to fill the cell width and wrap its height, with the margin chosen by
 * isTripleColumn. RatioViewHolder.bind copies the four texts into the binding and sets the
 * background from bgResId.
 */
package com.selvarix.wbmh.ratio

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selvarix.wbmh.databinding.ItemRatioCardBinding

class RatioGridAdapter(
    private val items: List<GachaSkill>,
    private val isTripleColumn: Boolean = false
) : RecyclerView.Adapter<RatioGridAdapter.RatioViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RatioViewHolder {
        val binding = ItemRatioCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        
        // 找到 binding.root 然后修改其 LayoutParams
        val params = binding.root.layoutParams as ViewGroup.MarginLayoutParams
        
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        
        if (isTripleColumn) {
            // Margins are raw pixels, not dp: 4 on each side puts 8 px between neighbouring cards,
            // compared with 16 px in the default mode.
            val margin = 4
            params.setMargins(margin, margin, margin, margin)
        } else {
            val margin = 8
            params.setMargins(margin, margin, margin, margin)
        }
        
        binding.root.layoutParams = params
        return RatioViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RatioViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class RatioViewHolder(private val binding: ItemRatioCardBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: GachaSkill) {
            binding.quality = item.quality
            binding.name = item.name
            binding.type = item.type
            binding.desc = item.desc
            // The background is set on the root view directly rather than through a binding
            // variable.
            binding.root.setBackgroundResource(item.bgResId)
            binding.executePendingBindings()
        }
    }
}
