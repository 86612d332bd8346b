/*
 * Builds the home screen of a comic-reading app: fixed cards, category shortcuts, a three-tab
 * ranking list and a recent-history slot. initView wires the static views once, and onResume
 * refreshes the history slot each time the fragment returns to the foreground. Every path that
 * opens MangaDetailActivity checks SerialConfig.adFlag. When it equals 1, the path goes through
 * showPop, and the screen opens only after a rewarded ad succeeds. The ranking rows are rebound on
 * each tab switch, so their labels and click targets always follow the selected list.
 */
package com.selvarix.wbmh.homepage

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.selvarix.wbmh.R
import com.selvarix.wbmh.ad.AdUtil
import com.selvarix.wbmh.base.EngineFragment
import com.selvarix.wbmh.databinding.FragmentHomepageBinding
import com.selvarix.wbmh.databinding.ItemHomeHistoryBinding
import com.selvarix.wbmh.dial.CustomDialog
import com.selvarix.wbmh.splash.SerialConfig
import com.selvarix.wbmh.utils.HistoryManager

class HomePageFragment : EngineFragment<FragmentHomepageBinding>(R.layout.fragment_homepage) {

    /**
     * One ranking row's data. img is a drawable resource id passed straight to the row binding.
     * score is a display string that is never compared or sorted. A row's rank number comes from
     * its position in its list, not from score.
     */
    data class RankData(val title: String, val author: String, val img: Int, val score: String)

    /**
     * Each ranking list needs at least four entries, because updateRankingUI indexes 0 to 3 with
     * no bounds check. Each list here holds exactly four.
     */
    private val rankDay = listOf(
        RankData("鬼灭之刃", "吾峠呼世晴", R.mipmap.home2, "9.8"),
        RankData("进击的巨人", "谏山创", R.mipmap.home6, "9.7"),
        RankData("海贼王", "尾田荣一郎", R.mipmap.home7, "9.6"),
        RankData("咒术回战", "芥见下下", R.mipmap.home5, "9.5")
    )

    private val rankWeek = listOf(
        RankData("葬送的芙莉莲", "山田钟人", R.mipmap.home29, "9.9"),
        RankData("全职猎人", "富坚义博", R.mipmap.home22, "9.8"),
        RankData("孤独摇滚！", "滨地明", R.mipmap.home30, "9.7"),
        RankData("链锯人", "藤本树", R.mipmap.home4, "9.6")
    )

    private val rankMonth = listOf(
        RankData("火影忍者", "岸本齐史", R.mipmap.home24, "9.9"),
        RankData("排球少年！！", "古馆春一", R.mipmap.home28, "9.8"),
        RankData("一拳超人", "村田雄介", R.mipmap.home18, "9.7"),
        RankData("死神", "久保带人", R.mipmap.home23, "9.6")
    )

    override fun initData() {
    }

    /**
     * Refreshing here rather than in initView means a title opened from this screen shows up in
     * the history slot after the user comes back.
     */
    override fun onResume() {
        super.onResume()
        updateHistory()
    }

    private fun updateHistory() {
        val history = HistoryManager.getHistory(requireContext())
        // This clears tvEmptyHistory as well, since it lives inside the container. That is why the
        // empty branch adds it back before showing it.
        binding.llHistoryContainer.removeAllViews()

        if (history.isEmpty()) {
            binding.llHistoryContainer.addView(binding.tvEmptyHistory)
            binding.tvEmptyHistory.visibility = View.VISIBLE
        } else {
            binding.tvEmptyHistory.visibility = View.GONE
            // Only the most recent entry is shown, even when the history holds more items.
            val item = history.first()

            // attachToRoot is false, so the container's layout params apply but the view is not
            // added yet. The addView at the end adds it exactly once.
            val itemBinding = DataBindingUtil.inflate<ItemHomeHistoryBinding>(
                layoutInflater,
                R.layout.item_home_history,
                binding.llHistoryContainer,
                false
            )

            itemBinding.title = item.title
            itemBinding.img = item.cover

            itemBinding.root.setOnClickListener {
                // This uses the same ad gate as the fixed cards. With adFlag 1, the detail screen
                // opens only inside showPop's success callback. Any other value opens it directly.
                if (SerialConfig.adFlag == 1) {
                    showPop {
                        MangaDetailActivity.start(requireContext(), item.title, item.cover)
                    }
                } else {
                    MangaDetailActivity.start(requireContext(), item.title, item.cover)
                }
            }

            binding.llHistoryContainer.addView(itemBinding.root)
        }
    }

    override fun initView() {
        binding.cardHome1.setOnClickListener {
            if (SerialConfig.adFlag == 1) {
                showPop { MangaDetailActivity.start(requireContext(), "鬼灭之刃 最终卷", R.mipmap.home2) }
            } else {
                MangaDetailActivity.start(requireContext(), "鬼灭之刃 最终卷", R.mipmap.home2)
            }
        }
        binding.cardHome2.setOnClickListener {
            if (SerialConfig.adFlag == 1) {
                showPop { MangaDetailActivity.start(requireContext(), "进击的巨人", R.mipmap.home3) }
            } else {
                MangaDetailActivity.start(requireContext(), "进击的巨人", R.mipmap.home3)
            }
        }
        binding.includeHome3.root.setOnClickListener {
            if (SerialConfig.adFlag == 1) {
                showPop { MangaDetailActivity.start(requireContext(), "链锯人 第二部", R.mipmap.home4) }
            } else {
                MangaDetailActivity.start(requireContext(), "链锯人 第二部", R.mipmap.home4)
            }
        }
        binding.includeHome4.root.setOnClickListener {
            if (SerialConfig.adFlag == 1) {
                showPop { MangaDetailActivity.start(requireContext(), "咒术回战 新章", R.mipmap.home5) }
            } else {
                MangaDetailActivity.start(requireContext(), "咒术回战 新章", R.mipmap.home5)
            }
        }
        binding.includeHome5.root.setOnClickListener {
            if (SerialConfig.adFlag == 1) {
                showPop { MangaDetailActivity.start(requireContext(), "进击的巨人", R.mipmap.home6) }
            } else {
                MangaDetailActivity.start(requireContext(), "进击的巨人", R.mipmap.home6)
            }
        }
        binding.includeRank1.root.setOnClickListener {
            if (SerialConfig.adFlag == 1) {
                showPop { MangaDetailActivity.start(requireContext(), "鬼灭之刃", R.mipmap.home2) }
            } else {
                MangaDetailActivity.start(requireContext(), "鬼灭之刃", R.mipmap.home2)
            }
        }
        binding.includeRank2.root.setOnClickListener {
            if (SerialConfig.adFlag == 1) {
                showPop { MangaDetailActivity.start(requireContext(), "进击的巨人", R.mipmap.home6) }
            } else {
                MangaDetailActivity.start(requireContext(), "进击的巨人", R.mipmap.home6)
            }
        }
        binding.includeRank3.root.setOnClickListener {
            if (SerialConfig.adFlag == 1) {
                showPop { MangaDetailActivity.start(requireContext(), "海贼王", R.mipmap.home7) }
            } else {
                MangaDetailActivity.start(requireContext(), "海贼王", R.mipmap.home7)
            }
        }

        // Each category shortcut passes its position, 0 to 4, as the category index for
        // CategoryActivity.
        binding.llCat1.setOnClickListener { CategoryActivity.start(requireContext(), 0) }
        binding.llCat2.setOnClickListener { CategoryActivity.start(requireContext(), 1) }
        binding.llCat3.setOnClickListener { CategoryActivity.start(requireContext(), 2) }
        binding.llCat4.setOnClickListener { CategoryActivity.start(requireContext(), 3) }
        binding.llCat5.setOnClickListener { CategoryActivity.start(requireContext(), 4) }

        binding.ivWeek.setOnClickListener { WeekendActivity.start(requireContext()) }

        binding.includeGuess1.root.setOnClickListener {
            if (SerialConfig.adFlag == 1) {
                showPop { MangaDetailActivity.start(requireContext(), "间谍过家家", R.mipmap.home8) }
            } else {
                MangaDetailActivity.start(requireContext(), "间谍过家家", R.mipmap.home8)
            }
        }
        binding.includeGuess2.root.setOnClickListener {
            if (SerialConfig.adFlag == 1) {
                showPop { MangaDetailActivity.start(requireContext(), "Dr.STONE", R.mipmap.home9) }
            } else {
                MangaDetailActivity.start(requireContext(), "Dr.STONE", R.mipmap.home9)
            }
        }
        binding.includeFinished1.root.setOnClickListener {
            if (SerialConfig.adFlag == 1) {
                showPop { MangaDetailActivity.start(requireContext(), "钢之炼金术师", R.mipmap.home10) }
            } else {
                MangaDetailActivity.start(requireContext(), "钢之炼金术师", R.mipmap.home10)
            }
        }
        binding.includeFinished2.root.setOnClickListener {
            if (SerialConfig.adFlag == 1) {
                showPop { MangaDetailActivity.start(requireContext(), "死亡笔记", R.mipmap.home11) }
            } else {
                MangaDetailActivity.start(requireContext(), "死亡笔记", R.mipmap.home11)
            }
        }
        binding.includeFinished3.root.setOnClickListener {
            if (SerialConfig.adFlag == 1) {
                showPop { MangaDetailActivity.start(requireContext(), "灌篮高手", R.mipmap.home12) }
            } else {
                MangaDetailActivity.start(requireContext(), "灌篮高手", R.mipmap.home12)
            }
        }
        binding.includeFinished4.root.setOnClickListener {
            if (SerialConfig.adFlag == 1) {
                showPop { MangaDetailActivity.start(requireContext(), "火影忍者", R.mipmap.home13) }
            } else {
                MangaDetailActivity.start(requireContext(), "火影忍者", R.mipmap.home13)
            }
        }

        // Initial setup for rankings
        setupRankingTabs()
        // Selects the first tab (index 0, the rankDay list) when the view is created, so the rows
        // are filled and highlighted before any tap.
        updateRankingUI(0)

        // The feed ad is requested into feedContainer only when the ad flag is 1. Otherwise the
        // container is left as the layout defines it.
        if (SerialConfig.adFlag == 1) {
            AdUtil.requestFeedsAd(requireActivity(), binding.feedContainer)
        }
    }

    /**
     * Tab positions must match the when in updateRankingUI: 0 is rankDay, 1 is rankWeek, 2 is
     * rankMonth.
     */
    private fun setupRankingTabs() {
        val tabs = listOf(binding.tvRankDay, binding.tvRankWeek, binding.tvRankMonth)
        tabs.forEachIndexed { index, tab ->
            tab.setOnClickListener {
                updateRankingUI(index)
            }
        }
    }

    /**
     * Restyles all three tabs and rebinds all four rank rows from the chosen list. Any index other
     * than 0 or 1 falls through to rankMonth.
     */
    private fun updateRankingUI(selectedIndex: Int) {
        val tabs = listOf(binding.tvRankDay, binding.tvRankWeek, binding.tvRankMonth)
        val rankings = when(selectedIndex) {
            0 -> rankDay
            1 -> rankWeek
            else -> rankMonth
        }

        // The selected tab turns white and bold, and the others turn grey and normal. Every tab is
        // reset each time, so only one can look selected.
        tabs.forEachIndexed { index, tab ->
            if (index == selectedIndex) {
                tab.setTextColor(Color.WHITE)
                tab.typeface = Typeface.DEFAULT_BOLD
            } else {
                tab.setTextColor(Color.parseColor("#999999"))
                tab.typeface = Typeface.DEFAULT
            }
        }

        val rankItems = listOf(binding.includeRank1, binding.includeRank2, binding.includeRank3, binding.includeRank4)

        rankItems.forEachIndexed { index, itemBinding ->
            val data = rankings[index]

            itemBinding.title = data.title
            itemBinding.author = data.author
            itemBinding.img = data.img
            itemBinding.score = data.score
            itemBinding.rank = (index + 1).toString()
            // Applies the new variables at once instead of on the next frame, so the row never
            // shows the previous tab's data.
            itemBinding.executePendingBindings()

            // The listener is replaced on every rebind, and it captures this row's current data. A
            // tap therefore opens the title the row is showing now.
            itemBinding.root.setOnClickListener {
                if (SerialConfig.adFlag == 1) {
                    showPop { MangaDetailActivity.start(requireContext(), data.title, data.img) }
                } else {
                    MangaDetailActivity.start(requireContext(), data.title, data.img)
                }
            }
        }
    }

    /**
     * Shows a confirm dialog. Confirming dismisses it and requests a rewarded ad, and onConfirm
     * runs only from the ad's onSuccess. A failed ad or cancel leaves the user on this screen with
     * nothing opened. The default empty onConfirm does nothing.
     */
    private fun showPop(onConfirm: () -> Unit = {}) {
        val dialog = CustomDialog(requireActivity(), R.style.customDialog, R.layout.medium_pop_with_title)
        // The views inside the dialog are looked up only after show() has been called.
        dialog.show()
        val ok = dialog.findViewById<TextView>(R.id.ok)
        val cancel = dialog.findViewById<TextView>(R.id.cancel)
        val tvContent = dialog.findViewById<TextView>(R.id.tv_content)
        // A transparent window background lets the layout's own background be the only visible
        // frame of the dialog.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.findViewById<TextView>(R.id.tv_title).text = "系统提示"
        tvContent.text = "观看1次广告解锁此漫画"
        ok.text = "确定"
        cancel.text = "取消"
        ok.setOnClickListener {
            // The dialog is dismissed before the ad request, so it is not left on screen behind
            // the ad.
            dialog.dismiss()
            AdUtil.requestRewardAd(requireActivity(), object : AdUtil.AdListener {
                override fun onSuccess() {
                    onConfirm()
                }

                override fun onFailure() {}
            })
        }
        // Cancel only dismisses the dialog. The ad is not requested and onConfirm never runs.
        cancel.setOnClickListener { dialog.dismiss() }
    }
}
