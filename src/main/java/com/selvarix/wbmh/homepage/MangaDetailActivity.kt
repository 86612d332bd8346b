/*
 * Shows one comic's detail page, built from a title and cover resource that arrive as intent
 * extras, usually via start. On creation it records the title in browsing history, reads whether
 * the title is on the bookshelf, and binds text chosen by getMangaData into the data-binding
 * layout. The bookshelf button flips a local flag and calls BookshelfManager, and updateButton
 * repaints it after every change. The binding must be assigned before updateButton or any layout
 * field is touched, and a feed ad is requested only when SerialConfig.adFlag is 1.
 */
package com.selvarix.wbmh.homepage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.selvarix.wbmh.R
import com.selvarix.wbmh.ad.AdUtil
import com.selvarix.wbmh.databinding.ActivityMangaDetailBinding
import com.selvarix.wbmh.splash.SerialConfig
import com.selvarix.wbmh.utils.BookshelfItem
import com.selvarix.wbmh.utils.BookshelfManager
import com.selvarix.wbmh.utils.HistoryItem
import com.selvarix.wbmh.utils.HistoryManager

/**
 * Keeps no state between launches beyond what HistoryManager and BookshelfManager store. All
 * per-screen state lives in the binding and in locals captured by the click listeners.
 */
class MangaDetailActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate by setContentView, and only after that may updateButton or any binding
     * field run; earlier access throws the lateinit error.
     */
    private lateinit var binding: ActivityMangaDetailBinding

    companion object {
        /**
         * The extra keys "title" and "cover" must match the keys read in onCreate. A caller that
         * starts the activity another way without them gets the fallback title and the home1
         * cover.
         */
        fun start(context: Context, title: String, coverRes: Int) {
            val intent = Intent(context, MangaDetailActivity::class.java).apply {
                putExtra("title", title)
                putExtra("cover", coverRes)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Holds display-ready strings only; ratings and counts are never parsed or computed here.
     * onCreate reads the first three tags and first four reasons and fills any missing slot with a
     * fixed default, so shorter lists are tolerated.
     */
    data class MangaData(
        val author: String,
        val rating: String,
        val ratingCount: String,
        val intro: String,
        val authorIntro: String,
        val tags: List<String>,
        val collect: String,
        val heat: String,
        val read: String,
        val reasons: List<String>
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        /**
         * Colours the status bar from bg_title and sets darkMode(false) before the layout is
         * inflated, so the bar matches the title area.
         */
        statusBarColor(ContextCompat.getColor(this, R.color.bg_title))
        darkMode(false)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_manga_detail)

        /**
         * A missing title falls back to a fixed default. That same string is the key for history,
         * the bookshelf lookup and getMangaData, so all three stay consistent.
         */
        val title = intent.getStringExtra("title") ?: "鬼灭之刃"
        /**
         * When no cover extra is present, R.mipmap.home1 is used. The value is stored as-is in
         * both HistoryItem and BookshelfItem.
         */
        val cover = intent.getIntExtra("cover", R.mipmap.home1)

        // 保存到浏览历史（浏览历史始终添加，不删除）
        HistoryManager.addHistory(
            this,
            HistoryItem(title = title, cover = cover)
        )

        // 初始化书架按钮状态
        var isInBookshelf = BookshelfManager.isInBookshelf(this, title)
        /**
         * Paints the button from the stored state before any click, so it opens showing either the
         * added or the not-added look.
         */
        updateButton(isInBookshelf)

        // 加入书架按钮点击事件
        binding.tvAddBookshelf.setOnClickListener {
            // isInBookshelf is a local var captured by this lambda, and each click flips it
            // together with the stored entry. It is never re-read from BookshelfManager, so a
            // change made elsewhere while this screen is open goes unnoticed until onCreate runs
            // again.
            if (isInBookshelf) {
                // Removal is keyed only by title; the cover plays no part in finding the entry.
                BookshelfManager.removeFromBookshelf(this, title)
                isInBookshelf = false
                updateButton(false)
            } else {
                // Adding stores both title and cover, so the bookshelf can later show the same
                // image this screen received.
                BookshelfManager.addToBookshelf(
                    this,
                    BookshelfItem(title = title, cover = cover)
                )
                isInBookshelf = true
                updateButton(true)
            }
        }

        /**
         * Picks the text by substring match on the title. Any title that matches no keyword still
         * gets a generic entry, so data is never null.
         */
        val data = getMangaData(title)

        /**
         * Each assignment sets a variable declared in activity_manga_detail. The layout shows
         * these values through its bindings, with no manual view lookups here.
         */
        binding.title = title
        binding.cover = cover
        binding.author = data.author
        binding.rating = data.rating
        binding.ratingCount = data.ratingCount
        binding.desc = data.intro
        binding.authorDesc = data.authorIntro

        /**
         * getOrElse supplies a default when the index is past the list end. For example, a tags
         * list of size 2 gives tag1 and tag2 from data and tag3 the fixed third default. Every
         * branch of getMangaData currently returns exactly three tags, so these defaults apply
         * only if a list is shortened.
         */
        binding.tag1 = data.tags.getOrElse(0) { "热血" }
        binding.tag2 = data.tags.getOrElse(1) { "战斗" }
        binding.tag3 = data.tags.getOrElse(2) { "冒险" }

        binding.collect = data.collect
        binding.heat = data.heat
        binding.read = data.read

        /**
         * Same fallback rule for the four reason slots. Every branch returns exactly four reasons,
         * so a default shows only if a list loses entries; a list of 3 would leave reason4 at its
         * default.
         */
        binding.reason1 = data.reasons.getOrElse(0) { "年度必读" }
        binding.reason2 = data.reasons.getOrElse(1) { "口碑神作" }
        binding.reason3 = data.reasons.getOrElse(2) { "画风精美" }
        binding.reason4 = data.reasons.getOrElse(3) { "剧情高燃" }

        /**
         * Closes the screen. Bookshelf and history changes were already written through the
         * managers, so nothing further needs saving.
         */
        binding.flBack.setOnClickListener { finish() }

        /**
         * Any adFlag other than 1, including 0 or an unset value, skips the request and leaves
         * feedContainer untouched.
         */
        if (SerialConfig.adFlag == 1) {
            AdUtil.requestFeedsAd(this, binding.feedContainer)
        }
    }

    // 更新按钮文字
    private fun updateButton(isAdded: Boolean) {
        // Both the text and alpha are set in each branch. Calling with either value fully restores
        // that look whatever the previous state was.
        if (isAdded) {
            binding.tvAddBookshelf.text = "已加入书架"
            // Alpha 0.5 only dims the view. The button stays clickable, and a click removes the
            // title again.
            binding.tvAddBookshelf.alpha = 0.5f // 半透明
        } else {
            binding.tvAddBookshelf.text = "加入书架"
            binding.tvAddBookshelf.alpha = 1.0f
        }
    }

    /**
     * Branches are tested top to bottom with case-sensitive String.contains, and the first match
     * wins. A title holding two keywords gets the earlier branch's data, and the match also fires
     * when the keyword sits inside a longer title. Moving a branch can change which data such
     * titles receive.
     */
    private fun getMangaData(title: String): MangaData {
        return when {
            title.contains("海贼王") -> MangaData(
                author = "尾田荣一郎",
                rating = "9.8",
                ratingCount = "25.8",
                intro = "拥有财富、名声、权力，这世界上的一切的男人 “海贼王”哥尔·D·罗杰，在被行刑前说了一句话，让全世界的人都涌向了大海。“想要我的宝藏吗？如果想要的话，那就到海上去找吧，我全部都放在那里了。”",
                authorIntro = "尾田荣一郎，日本著名漫画家。自1997年起在《周刊少年Jump》连载《航海王》，该作品已成为全球历史上销量最高的个人创作漫画。",
                tags = listOf("冒险", "史诗", "热血"),
                collect = "15.2k",
                heat = "10.0",
                read = "50.1w",
                reasons = listOf("浪漫冒险", "无限梦想", "超级长篇", "热血传奇")
            )
            title.contains("咒术回战") -> MangaData(
                author = "芥见下下",
                rating = "9.5",
                ratingCount = "12.4",
                intro = "少年虎杖悠仁，为了从“咒物”危机中解救学长，而吞下了诅咒之王的遗指。从此，他与诅咒开始了漫长的斗争。",
                authorIntro = "芥见下下，日本新锐漫画家。以其紧凑的剧情、冷酷且深刻的人物刻画、精湛的动作戏而在现代少年漫中独树一帜。",
                tags = listOf("死斗", "奇幻", "咒术"),
                collect = "8.4k",
                heat = "9.7",
                read = "18.2w",
                reasons = listOf("现代玄幻", "人设出众", "战斗高燃", "好评如潮")
            )
            title.contains("间谍过家家") -> MangaData(
                author = "远藤达哉",
                rating = "9.6",
                ratingCount = "9.8",
                intro = "由于特殊的任务，身为间谍的男主不得不组建一个虚假的家庭。然而，他的“女儿”是读心者，“妻子”是暗杀者。",
                authorIntro = "远藤达哉，日本漫画家。擅长处理复杂的角色平衡，其代表作《SPY×FAMILY》在全球范围内掀起了一股合家欢热潮。",
                tags = listOf("搞笑", "间谍", "温馨"),
                collect = "5.8k",
                heat = "9.6",
                read = "12.5w",
                reasons = listOf("合家欢", "阿尼亚", "轻松治愈", "反差萌")
            )
            title.contains("进击的巨人") -> MangaData(
                author = "谏山创",
                rating = "9.7",
                ratingCount = "18.2",
                intro = "人类蜷缩在三重高墙之后，躲避巨人的捕食。这一天，超大型巨人的出现打破了百年的安宁，也翻开了人类反击的新篇章。",
                authorIntro = "谏山创，其分镜极具张力，思想深沉。代表作《进击的巨人》曾多次夺得各大商业、艺术类漫画大奖。",
                tags = listOf("悬疑", "战争", "自由"),
                collect = "14.1k",
                heat = "9.9",
                read = "45.2w",
                reasons = listOf("神级反转", "人性深刻", "分镜炸裂", "史诗叙事")
            )
            title.contains("鬼灭之刃") -> MangaData(
                author = "吾峠呼世晴",
                rating = "9.8",
                ratingCount = "22.5",
                intro = "在大正时期的日本。灶门炭治郎为了拯救变成鬼的妹妹，加入了鬼杀队，踏上了斩鬼、寻找变回人的征途。",
                authorIntro = "吾峠呼世晴，日本当红漫画家。其线条硬朗，擅长描画人物细腻且动人的内心情感与高燃的战斗场面。",
                tags = listOf("大正", "流浪", "兄妹"),
                collect = "18.4k",
                heat = "9.9",
                read = "60.0w",
                reasons = listOf("浮世绘风", "感人羁绊", "人气爆棚", "画风独特")
            )
            title.contains("一拳超人") -> MangaData(
                author = "村田雄介/ONE",
                rating = "9.4",
                ratingCount = "10.1",
                intro = "琦玉通过三年的非凡锻炼，获得了无敌的力量，变成了秃头。由于太强，任何敌人都是一拳解决，因此感到极度空虚。",
                authorIntro = "村田雄介，作画功底极其深厚，画面表现力惊人。与ONE合作的重制版《一拳超人》已成为动作类漫画的标杆。",
                tags = listOf("超级英雄", "热血", "搞笑"),
                collect = "9.5k",
                heat = "9.5",
                read = "22.3w",
                reasons = listOf("画技巅峰", "极致反差", "脑洞爆发", "动作火爆")
            )
            title.contains("死亡笔记") -> MangaData(
                author = "大场鸫/小畑健",
                rating = "9.3",
                ratingCount = "8.7",
                intro = "天才高中生夜神月偶然捡到了死神的笔记本，掌握了通过写下名字来结束他人生命的能力。他决定重塑世界，创造没有罪恶的理想鄉。",
                authorIntro = "大场鸫（原作）与小畑健（作画）的黄金搭档。一者擅长烧脑剧情，一者擅长唯美华丽的人像画法。",
                tags = listOf("智商", "警匪", "黑暗"),
                collect = "11.1k",
                heat = "9.2",
                read = "15.2w",
                reasons = listOf("极致博弈", "唯美画风", "压抑美学", "经典回顾")
            )
            title.contains("东京复仇者") -> MangaData(
                author = "和久井健",
                rating = "9.2",
                ratingCount = "6.5",
                intro = "为了拯救前女友和改变腐败的暴走族组织，废柴男主通过穿越回到了初中时代，开始了攀登不良组织顶点的旅程。",
                authorIntro = "和久井健，以前不良少年的真实经历为灵感，结合时空旅行要素，成功打造了这一现代热血群像剧。",
                tags = listOf("越狱", "穿越", "友情"),
                collect = "5.2k",
                heat = "9.0",
                read = "10.4w",
                reasons = listOf("热血群像", "改变未来", "暴走族", "兄弟情深")
            )
            title.contains("链锯人") -> MangaData(
                author = "藤本树",
                rating = "9.5",
                ratingCount = "8.9",
                intro = "少年电次与恶魔波奇塔相依为命。为了生存他成为了恶魔猎人，并在一次变故中成为了半人半恶魔的链锯人。",
                authorIntro = "藤本树，日本漫画界著名的“自由人”。画法不拘一格，情节难以捉摸，在独立个性与商业平衡间达到了极致。",
                tags = listOf("恶魔", "重口", "电影感"),
                collect = "7.4k",
                heat = "9.6",
                read = "13.2w",
                reasons = listOf("电影剪辑", "脑回路清奇", "邪道神作", "震撼分镜")
            )
            title.contains("辉夜大小姐") -> MangaData(
                author = "赤坂明",
                rating = "9.4",
                ratingCount = "5.4",
                intro = "学生会两名顶尖天才由于自尊心太强，坚信“先告白的人就是输家”。于是一场诱使对方先告白的脑力博弈正式打响。",
                authorIntro = "赤坂明，日本优秀漫画家。凭借《辉夜大小姐》细腻的情感博弈和精准的喜剧节奏掌控赢得了极高人气。",
                tags = listOf("校园", "恋爱", "头脑战"),
                collect = "4.8k",
                heat = "9.3",
                read = "8.9w",
                reasons = listOf("告白博弈", "高甜搞笑", "校园日常", "角色鲜活")
            )
            title.contains("紫罗兰永恒花园") -> MangaData(
                author = "晓佳奈",
                rating = "9.9",
                ratingCount = "4.2",
                intro = "曾经身为军人的自动手记人偶薇尔莉特，在为人代笔写信的过程中，逐渐领悟了何为“爱”，并找寻到了真实的自我。",
                authorIntro = "晓佳奈，细腻婉约的词藻配合细腻到极致的画风。代表作《紫罗兰永恒花园》在全世界范围内催人泪下。",
                tags = listOf("代笔", "治愈", "战争后果"),
                collect = "3.9k",
                heat = "9.8",
                read = "6.4w",
                reasons = listOf("视觉盛宴", "绝美文字", "极度治愈", "寻找真爱")
            )
            title.contains("全职猎人") -> MangaData(
                author = "富坚义博",
                rating = "9.0",
                ratingCount = "15.1",
                intro = "少年小杰为了寻找父亲，开始了充满挑战的猎人考试。在这个过程中，他结识了奇犽等伙伴，不断磨砺力量。",
                authorIntro = "富坚义博，鬼才级漫画家。虽然经常因为病休断更，但其设定的“念”能力系统被认为是少年漫史上最严密且最有趣的。",
                tags = listOf("冒险", "竞技", "念力"),
                collect = "12.2k",
                heat = "10.0",
                read = "30.4w",
                reasons = listOf("智斗巅峰", "念力体系", "残酷冒险", "殿堂神作")
            )
            // This keyword is short, so it matches any title that contains it anywhere. Only
            // earlier branches that match first prevent that.
            title.contains("死神") -> MangaData(
                author = "久保带人",
                rating = "9.2",
                ratingCount = "14.2",
                intro = "黑崎一护偶然间获得了死神朽木露琪亚的力量，从此肩负起维持现世与尸魂界平衡、斩除虚害的重任。",
                authorIntro = "久保带人，以极其时髦的画风和如诗词般的独白著称。代表作《BLEACH》位列三大漫之列。",
                tags = listOf("时效性", "和服", "虚"),
                collect = "13.4k",
                heat = "9.5",
                read = "25.2w",
                reasons = listOf("最潮画风", "史诗护廷", "燃爆始解", "童年回忆")
            )
            title.contains("火影忍者") -> MangaData(
                author = "岸本齐史",
                rating = "9.5",
                ratingCount = "28.4",
                intro = "吊车尾少年鸣人，立志成为火影并获得村人的认可。在与佐助、小樱等伙伴的羁绊中，他不断成长，最终拯救了忍界。",
                authorIntro = "岸本齐史，以宏大的背景设定和令人惊叹的人像描画技巧，创造了风靡全球的忍者文化。",
                tags = listOf("忍者", "羁绊", "励志"),
                collect = "25.1k",
                heat = "10.0",
                read = "80.2w",
                reasons = listOf("羁绊万岁", "史诗忍界", "成长之路", "影响一代")
            )
            title.contains("龙珠超") -> MangaData(
                author = "鸟山明",
                rating = "9.1",
                ratingCount = "10.4",
                intro = "悟空在击败魔人布欧后，继续他的修行。面对破坏神比鲁斯和来自其他宇宙的强者，超级赛亚人的境界再次升级。",
                authorIntro = "鸟山明，格斗漫画之父。其干净利落的画法和天马行空的战斗设定，影响了后世几乎所有的一线漫画家。",
                tags = listOf("超赛", "气", "跨次元"),
                collect = "8.2k",
                heat = "9.4",
                read = "40.5w",
                reasons = listOf("经典续作", "热血格斗", "情怀满分", "跨越宇宙")
            )
            // contains is case-sensitive here. A title spelled with different letter case matches
            // no branch and falls through to the generic else data.
            title.contains("JOJO") -> MangaData(
                author = "荒木飞吕彦",
                rating = "8.7",
                ratingCount = "11.2",
                intro = "跨越几代人的乔斯达家族，与吸血鬼迪奥及其后代展开了宿命般的斗争。奇妙的波纹力与替身能力交织其中。",
                authorIntro = "荒木飞吕彦，其画风融合了古典绘画与现代时尚，色彩运用大胆且极具个人特色。长盛不衰的奇迹之作。",
                tags = listOf("替身", "艺术", "硬汉"),
                collect = "10.4k",
                heat = "9.7",
                read = "18.1w",
                reasons = listOf("替身博弈", "奇妙冒险", "JOJO立", "艺术美感")
            )
            title.contains("钢之炼金术师") -> MangaData(
                author = "荒川弘",
                rating = "9.8",
                ratingCount = "9.2",
                intro = "爱德华兄弟为了让死去的母亲复活而不惜进行禁忌的人体炼成，结果失败并失去了身体。他们开始了寻找贤者之石的旅途。",
                authorIntro = "荒川弘，被称为“牛姨”。擅长构筑逻辑缜密、立意深远、人物群像充实的高完整度长篇叙事作品。",
                tags = listOf("炼金术", "等价交换", "公路"),
                collect = "15.1k",
                heat = "10.0",
                read = "22.3w",
                reasons = listOf("零差评", "深刻主题", "完美结局", "人性炼成")
            )
            title.contains("排球少年") -> MangaData(
                author = "古馆春一",
                rating = "9.6",
                ratingCount = "7.1",
                intro = "个子矮小却跳跃力卓越的日向翔阳，与被誉为球场之王的天才影山，在乌野高中排球队开启了向着全国大赛进发的热血征程。",
                authorIntro = "古馆春一，以极致的画面张力和对排球运动细致入微的描写，重新定义了现代运动竞赛类漫画。",
                tags = listOf("排球", "群像", "团队"),
                collect = "6.7k",
                heat = "9.3",
                read = "12.3w",
                reasons = listOf("排球魂", "绝对正统", "角色共鸣", "比赛神作")
            )
            title.contains("葬送的芙莉莲") -> MangaData(
                author = "山田钟人",
                rating = "9.9",
                ratingCount = "6.2",
                intro = "在勇者一行人击败魔王之后。长寿的精灵芙莉莲在漫长的岁月中，开始回顾那段短暂的冒险，并学会理解人类的情感。",
                authorIntro = "山田钟人，独特的“倒叙”人生观视角，配合宁静且深沉的叙事节奏，打造了这部现象级的后传佳作。",
                tags = listOf("后传", "精灵", "时间流逝"),
                collect = "12.8k",
                heat = "10.0",
                read = "15.9w",
                reasons = listOf("文艺神作", "治愈人心", "精湛演出", "深沉思考")
            )
            title.contains("孤独摇滚") -> MangaData(
                author = "滨地明",
                rating = "8.9",
                ratingCount = "3.4",
                intro = "极度社恐的吉他少女后藤一里，在机缘巧合下加入了纽带乐队，开始了既尴尬又充实的摇滚音乐人生。",
                authorIntro = "滨地明，擅长刻画现代少年少女的心理，其抽象且夸张的心理描写已成为这部作品独特的视觉符号。",
                tags = listOf("社恐", "乐队", "波奇"),
                collect = "4.2k",
                heat = "9.1",
                read = "10.2w",
                reasons = listOf("社恐共鸣", "魔性演出", "波奇酱", "音乐梦想")
            )
            title.contains("灌篮高手") -> MangaData(
                author = "井上雄彦",
                rating = "9.9",
                ratingCount = "25.3",
                intro = "曾经是不良少年的樱木花道，为了追求晴子而加入篮球队。在不断的努力中，他真正爱上了这项运动，并向着全国大赛冲击。",
                authorIntro = "井上雄彦，其素描功力、构图能力及对分镜的掌握均达到神级。代表作《灌篮高手》是很多少年漫读者的启蒙之作。",
                tags = listOf("篮球", "青春", "梦想"),
                collect = "22.5k",
                heat = "10.0",
                read = "65.1w",
                reasons = listOf("青春记忆", "热血赛场", "绝版青春", "全国大赛")
            )
            // Needs the exact mixed-case text including the dot. Any other spelling reaches the
            // else branch.
            title.contains("Dr.STONE") -> MangaData(
                author = "稻垣理一郎",
                rating = "9.3",
                ratingCount = "5.1",
                intro = "全人类瞬间石化三千年。科学少年千空在醒来后，决定利用科学的力量在石之世界重建人类文明。",
                authorIntro = "稻垣理一郎（原作）与Boichi（作画）的组合。科学理论严谨且与幻想巧妙交织，极具趣味性。",
                tags = listOf("科学", "原始", "文明"),
                collect = "4.5k",
                heat = "9.2",
                read = "9.2w",
                reasons = listOf("硬核科普", "文明拓荒", "主角魅力", "逻辑严密")
            )
            else -> MangaData(
                author = "知名漫画作者",
                rating = "9.6",
                ratingCount = "1.2",
                intro = "《$title》是一部极受欢迎的现象级作品。讲述了在充满奇迹与挑战的世界中，主人公为了守护珍视之人而踏上征程的故事。剧情跌宕起伏，为读者呈现了一个热血沸腾的冒险世界。",
                authorIntro = "知名漫画家，日本漫画界具有极高影响力的创作者。以其独特的画风而闻名，代表作《$title》全球累计发行量已突破数千万册。",
                tags = listOf("精彩", "连载", "热推"),
                collect = "1.5k",
                heat = "9.0",
                read = "2.4k",
                reasons = listOf("画风细腻", "剧情紧凑", "人设出众", "好评如潮")
            )
        }
    }
}
