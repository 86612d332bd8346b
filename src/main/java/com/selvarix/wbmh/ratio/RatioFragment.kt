/*
 * Runs a skill-card draw screen. It builds a fixed pool of 30 cards, each sorted into one of five
 * quality tiers by its position in the list, and draws one or ten cards at random. Drawn cards are
 * added to the front of a saved history shown in a horizontal list, and the draw itself is shown
 * in a full-screen dialog. The history is stored as JSON in SerialConfig.gachaRecord, read once in
 * initView and fully rewritten after each draw. initView must fill the pool and create the adapter
 * before doGacha can run, and the ten-card draw first goes through a rewarded ad when adFlag is 1.
 */
package com.selvarix.wbmh.ratio

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selvarix.wbmh.R
import com.selvarix.wbmh.ad.AdUtil
import com.selvarix.wbmh.base.EngineFragment
import com.selvarix.wbmh.databinding.DialogGachaResultBinding
import com.selvarix.wbmh.databinding.FragmentRatioBinding
import com.selvarix.wbmh.databinding.ItemRatioCardBinding
import com.selvarix.wbmh.splash.SerialConfig

class RatioFragment : EngineFragment<FragmentRatioBinding>(R.layout.fragment_ratio) {

    /**
     * Left empty; all setup, including loading the history, happens in initView.
     */
    override fun initData() {}

    /**
     * Rebuilt by initPool on each initView; draws pick from it with replacement, so one card can
     * come up more than once.
     */
    private val pool = mutableListOf<GachaSkill>()
    /**
     * Newest-first history; this same list instance is given to RatioAdapter and serialized after
     * each draw, so it must only be changed in place.
     */
    private val obtainedSkills = mutableListOf<GachaSkill>()

    /**
     * Assigned in initView; a doGacha call before that would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: RatioAdapter

    override fun initView() {
        // Runs first because pool.random() in doGacha throws on an empty pool.
        initPool()

        // 加载本地保存的抽卡记录
        obtainedSkills.clear()
        // Parsing is skipped when nothing has been saved yet.
        if (SerialConfig.gachaRecord.isNotEmpty()) {
            val type = object : TypeToken<List<GachaSkill>>() {}.type
            try {
                // Malformed JSON throws before addAll, so the catch leaves the history empty
                // instead of crashing the screen.
                val list = Gson().fromJson<List<GachaSkill>>(SerialConfig.gachaRecord, type)
                obtainedSkills.addAll(list)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // The adapter holds obtainedSkills itself, so later insertions only need a notify call to
        // appear.
        adapter = RatioAdapter(obtainedSkills)
        binding.rvRecentObtained.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvRecentObtained.adapter = adapter

        // Single draws are free; only the ten-card draw is gated behind the ad.
        binding.btnSingle.setOnClickListener {
            doGacha(1)
        }

        binding.btnTen.setOnClickListener {
            if (SerialConfig.adFlag == 1) {
                AdUtil.requestRewardAd(requireActivity(), object : AdUtil.AdListener {
                    override fun onSuccess() {
                        doGacha(10)
                    }

                    // Nothing is drawn unless the ad reports success.
                    override fun onFailure() {
                        // 广告播放失败或未完成，不执行抽奖逻辑
                    }
                })
            } else {
                doGacha(10)
            }
        }

        binding.tvViewAll.setOnClickListener {
            val intent = Intent(requireActivity(), GachaAlbumActivity::class.java)
            startActivity(intent)
        }

        // 初始化空状态显示
        updateEmptyState()

        // The feed ad is loaded into feedContainer only under the same adFlag check as the
        // rewarded ad.
        if (SerialConfig.adFlag == 1) {
            AdUtil.requestFeedsAd(requireActivity(), binding.feedContainer)
        }
    }

    private fun initPool() {
        pool.clear()
        val traits = listOf(
            Triple("认真一拳", "战斗类", "一击必杀的究极拳法，能够粉碎一切物理防御。"),
            Triple("呼吸法·日", "战斗类", "始祖级的呼吸法，蕴含着太阳最为纯粹的灼烧力量。"),
            Triple("自在极意", "战斗类", "超脱反应的绝对本能，身体能够自动闪避任何层级的攻击。"),
            Triple("神之舌", "生活类", "拥有超越人类极限的味觉，能精准拆解料理中的每一个分子符号。"),
            Triple("精准射击", "战斗类", "鹰眼般的视界加持，即便在万米之外也能精准锁定敌方核心。"),
            Triple("美味料理", "生活类", "制作散发金光的各种料理，食用后可瞬间恢复大量体力。"),
            Triple("快速移动", "魔法类", "极大幅度提升移动速度，在战场上留下重重残影掠夺先机。"),
            Triple("中级治愈", "魔法类", "凝聚自然生机之力，能够迅速修复深至骨骼的各种创伤。"),
            Triple("基础拳法", "战斗类", "哪怕是初学者也能快速掌握的拳击技巧，是武道之路的基石。"),
            Triple("基础防御", "战斗类", "通过坚固的双臂格挡构筑防线，显著降低来自物理方面的冲击。"),
            Triple("简单料理", "生活类", "利用有限的食材制作出可以果腹的简易膳食，补充基础能量。"),
            Triple("火球术", "魔法类", "吟唱古老的咒文，在指尖凝结出一团足以熔化钢铁的爆裂火球。"),
            Triple("风刃", "魔法类", "操控流动的空气化作无形利刃，出其不意地切割任何阻挡之物。"),
            Triple("水盾", "魔法类", "调动周身的水分形成透明护罩，能有效反弹中等强度的法术攻击。"),
            Triple("雷击", "魔法类", "召唤云端的狂暴电光精准降临，对目标造成毁灭性的麻痹扭曲。"),
            Triple("炼金术", "生活类", "基于等价交换原则的造物之术，可根据意念重组物质基本形态。"),
            Triple("读心术", "魔法类", "强行接入目标的精神网络，洞察其表层情感与深藏的潜在意图。"),
            Triple("瞬间移动", "魔法类", "打破空间维度的束缚，在目光所及之处及记忆锚点间自由穿行。"),
            Triple("超重力", "魔法类", "在指定区域制造出千倍重压，将身处其中的敌人瞬间禁锢。"),
            Triple("黑洞", "魔法类", "制造出一个微型引力坍缩点，吞噬周围的一切光影及物质形态。"),
            Triple("圣光术", "魔法类", "引导来自神权的温暖光辉，清除所有负面状态并大幅度提升防御。"),
            Triple("暗影步", "战斗类", "彻底融入周围的阴影之中，在无人察觉之际绕后发动致命一击。"),
            Triple("分裂箭", "战斗类", "射出一支能半空中分化为多重虚影的利箭，实现大面积火力覆盖。"),
            Triple("格挡反击", "战斗类", "在遭受攻击的刹那做出精准格挡，利用敌方力量发动凌厉的反攻。"),
            Triple("破甲一击", "战斗类", "汇聚全身劲力于一点，无视目标所有防御属性直接贯穿其护甲。"),
            Triple("幻术", "魔法类", "构筑出足以乱真的虚假意象，诱导敌人在混乱中一步步走向毁灭。"),
            Triple("木遁", "战斗类", "赋予草木以狂暴的生命力，瞬间将其化作缠绕敌人的巨型木龙。"),
            Triple("写轮眼", "魔法类", "洞察森罗万象的魔瞳，能看穿一切动作并瞬间复刻对方的技能。"),
            Triple("螺旋丸", "战斗类", "手心高速旋转的查克拉光弹，击中后能产生强大的穿透和撕裂。"),
            Triple("千鸟", "战斗类", "凝聚如千只鸟鸣般的雷遁电力贯穿手掌，是极快的致命穿刺。")
        )
        // Tier depends only on the card's index. For example, index 0 and index 19 map to UR, and
        // indexes 5, 8, 9 and 10 fall through to N. Because draws are uniform, tier odds are
        // simply counts out of 30: UR 2, SSR 7, SR 9, R 8, N 4.
        for ((index, trait) in traits.withIndex()) {
            val quality = when (index) {
                0, 19 -> "UR"
                1, 2, 17, 18, 27, 28, 29 -> "SSR"
                3, 4, 14, 15, 16, 20, 21, 25, 26 -> "SR"
                6, 7, 11, 12, 13, 22, 23, 24 -> "R"
                else -> "N"
            }
            // Picks the card background for the tier; RatioViewHolder.bind applies it to the root
            // view.
            val bgResId = when (quality) {
                "UR" -> R.drawable.bg_card_ur
                "SSR" -> R.drawable.bg_card_ssr
                "SR" -> R.drawable.bg_card_sr
                "R" -> R.drawable.bg_card_r
                else -> R.drawable.bg_card_n
            }
            pool.add(GachaSkill(quality, trait.first, trait.second, trait.third, bgResId))
        }
    }

    /**
     * Draws count cards with replacement. It inserts them at the head of the history in draw
     * order, saves the whole history, then shows them. The dialog title is the ten-draw title only
     * when count is exactly 10; any other count gets the single-draw title.
     */
    fun doGacha(count: Int) {
        val results = mutableListOf<GachaSkill>()
        repeat(count) {
            results.add(pool.random())
        }

        // 更新最近获得列表
        obtainedSkills.addAll(0, results)
        // Refreshes the whole list, because the new cards shift every existing position.
        adapter.notifyDataSetChanged()
        
        // 更新空状态
        updateEmptyState()

        // 保存抽卡记录
        SerialConfig.gachaRecord = Gson().toJson(obtainedSkills)

        // 弹窗展示结果
        showResultDialog(results, if (count == 10) "十连抽结果" else "单抽结果")
    }

    /**
     * 根据列表是否为空，切换显示空视图或 RecyclerView
     */
    private fun updateEmptyState() {
        // Called after the history loads and after every draw, so the placeholder text shows only
        // while the history is empty.
        if (obtainedSkills.isEmpty()) {
            binding.tvEmptyCard.visibility = View.VISIBLE
            binding.rvRecentObtained.visibility = View.GONE
        } else {
            binding.tvEmptyCard.visibility = View.GONE
            binding.rvRecentObtained.visibility = View.VISIBLE
        }
    }

    /**
     * Builds a new Dialog on every call; nothing keeps a reference to it once it is shown.
     */
    private fun showResultDialog(results: List<GachaSkill>, title: String) {
        val dialog = Dialog(requireContext())
        val dialogBinding = DialogGachaResultBinding.inflate(LayoutInflater.from(requireContext()))
        // Must come before setContentView, because Android rejects window feature requests once
        // content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(dialogBinding.root)

        // 设置Dialog背景透明
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Together with the transparent background, this makes the dialog cover the whole screen,
        // so only the inflated layout is visible.
        dialog.window?.let { window ->
            val params = window.attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            window.attributes = params
        }

        dialogBinding.tvDialogTitle.text = title

        // 针对单抽和十连抽调整 RecyclerView 布局
        dialogBinding.rvGachaResults.layoutManager = if (results.size == 1) {
            // A single result gets one column; any larger batch uses two columns, so ten results
            // fill five rows.
            LinearLayoutManager(requireContext())
        } else {
            GridLayoutManager(requireContext(), 2) // 十连为双列布局
        }

        dialogBinding.rvGachaResults.adapter = RatioGridAdapter(results)

        // 关闭逻辑
        dialogBinding.ivCloseDialog.setOnClickListener { dialog.dismiss() }
        dialogBinding.btnViewAlbum.setOnClickListener { dialog.dismiss() }

        dialog.show()
    }

    /**
     * 最近获得列表的 Adapter
     */
    inner class RatioAdapter(private val items: List<GachaSkill>) :
        RecyclerView.Adapter<RatioViewHolder>() {

        /**
         * Passing false to inflate lets the RecyclerView attach the item view itself.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RatioViewHolder {
            val binding = ItemRatioCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return RatioViewHolder(binding)
        }

        override fun onBindViewHolder(holder: RatioViewHolder, position: Int) {
            // Position 0 is the most recent draw, because doGacha inserts new cards at index 0.
            holder.bind(items[position])
        }

        override fun getItemCount(): Int = items.size
    }

    /**
     * DataBinding ViewHolder
     */
    class RatioViewHolder(private val binding: ItemRatioCardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Sets the layout's data-binding variables from the skill. executePendingBindings applies
         * them at once, so a recycled view never shows the previous card for a frame.
         */
        fun bind(item: GachaSkill) {
            binding.quality = item.quality
            binding.name = item.name
            binding.type = item.type
            binding.desc = item.desc
            binding.root.setBackgroundResource(item.bgResId)
            binding.executePendingBindings()
        }
    }
}
