/*
 * Uses reflection to check every binding type in table against its layout. The first test builds
 * each binding four ways: through DataBindingUtil, both inflate overloads and bind. It checks that
 * the root is registered to the binding and that each public view field is a distinct view inside
 * the root, and also the view found by its matching id. The second test sets each abstract setter
 * to a string or a mipmap id and checks that the value shows after executePendingBindings, then
 * checks the titles of five home includes.
 */
package com.selvarix.wbmh

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.selvarix.wbmh.databinding.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class BindingSurfaceTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val inflater get() = LayoutInflater.from(app)

    /**
     * Each pair ties a layout to its binding type; a layout left out of this list is covered by
     * neither test.
     */
    private val table = listOf(
        R.layout.activity_category to ActivityCategoryBinding::class.java,
        R.layout.activity_gacha_album to ActivityGachaAlbumBinding::class.java,
        R.layout.activity_manga_detail to ActivityMangaDetailBinding::class.java,
        R.layout.activity_splash_ad to ActivitySplashAdBinding::class.java,
        R.layout.activity_weekend to ActivityWeekendBinding::class.java,
        R.layout.dialog_gacha_result to DialogGachaResultBinding::class.java,
        R.layout.fragment_class to FragmentClassBinding::class.java,
        R.layout.fragment_homepage to FragmentHomepageBinding::class.java,
        R.layout.fragment_mine to FragmentMineBinding::class.java,
        R.layout.fragment_ratio to FragmentRatioBinding::class.java,
        R.layout.item_bookshelf to ItemBookshelfBinding::class.java,
        R.layout.item_home_finished to ItemHomeFinishedBinding::class.java,
        R.layout.item_home_guess to ItemHomeGuessBinding::class.java,
        R.layout.item_home_history to ItemHomeHistoryBinding::class.java,
        R.layout.item_home_list to ItemHomeListBinding::class.java,
        R.layout.item_home_section_header to ItemHomeSectionHeaderBinding::class.java,
        R.layout.item_manga_category to ItemMangaCategoryBinding::class.java,
        R.layout.item_rank_list to ItemRankListBinding::class.java,
        R.layout.item_ratio_card to ItemRatioCardBinding::class.java,
        R.layout.item_weekend_header to ItemWeekendHeaderBinding::class.java,
        R.layout.item_weekend_manga to ItemWeekendMangaBinding::class.java,
    )

    /**
     * Walks up through the parents until it meets root; a view with no View parent ends the walk
     * with false.
     */
    private fun View.isIn(root: View): Boolean = this === root || (parent as? View)?.isIn(root) == true

    private fun View.all(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    /**
     * Builds two snake_case candidates from a camelCase field name: one splits only before
     * capitals, the other also before digit runs. For example, includeRank3 gives include_rank3
     * and include_rank_3. Only names that resolve to an id are kept, so a field may match none,
     * one or both.
     */
    private fun idOf(field: String): List<Int> = listOf(
        field.replace(Regex("([A-Z])")) { "_" + it.value.lowercase() },
        field.replace(Regex("([A-Z]|\\d+)")) { "_" + it.value.lowercase() },
    ).map { app.resources.getIdentifier(it, "id", app.packageName) }.filter { it != 0 }

    private fun assertViewsInPlace(type: Class<*>, binding: ViewDataBinding) {
        val seen = mutableListOf<View>()
        // Only public fields are the exposed views; the protected variable fields are skipped.
        for (field in type.declaredFields.filter { Modifier.isPublic(it.modifiers) }) {
            val name = "${type.simpleName}.${field.name}"
            // Included layouts appear as nested bindings and are checked through their root; any
            // other public field fails.
            val view = when (val v = field.get(binding)) {
                is View -> v
                is ViewDataBinding -> v.root
                else -> throw AssertionError("$name is $v")
            }
            // Each field must point inside the root and to a view that no earlier field already
            // holds.
            assertTrue(name, view.isIn(binding.root) && seen.none { it === view })
            seen += view
            // When an id matches the field name, the view found by that id must be the same
            // object.
            idOf(field.name).forEach { id -> binding.root.findViewById<View>(id)?.let { assertSame(name, it, view) } }
        }
    }

    @Test
    fun everyBindingInflatesAndBindsItsLayoutWithItsViewsInPlace() {
        for ((layout, type) in table) {
            val parent = FrameLayout(app)
            // The order matters: index 2 is the binding inflated into parent with attachToRoot
            // true, and its parent is checked below.
            val made = listOf(
                DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, null, false),
                type.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater),
                type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                    .invoke(null, inflater, parent, true),
                type.getMethod("bind", View::class.java).invoke(null, inflater.inflate(layout, null)),
            )
            for (binding in made) {
                binding as ViewDataBinding
                assertTrue(type.simpleName, type.isInstance(binding))
                assertSame(binding, DataBindingUtil.getBinding<ViewDataBinding>(binding.root))
                assertViewsInPlace(type, binding)
            }
            assertSame(parent, made[2].let { (it as ViewDataBinding).root.parent })
        }
        FragmentMineBinding.inflate(inflater).run {
            listOf(feedContainer, ivAvatar, llFunction, rlAbout, rlClean, rlMessage, rlPrivacy).forEach { assertTrue(it.isIn(root)) }
        }
        ActivitySplashAdBinding.inflate(inflater).run { assertSame(root, llLayout) }
    }

    @Test
    fun eachBoundValueShowsAfterExecutePendingBindings() {
        for ((layout, type) in table) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, null, false)
            binding.executePendingBindings()
            // The abstract setters on the base type are the layout's variables; the implementation
            // overrides them, so invoking them writes through to the views.
            for (setter in type.declaredMethods.filter { Modifier.isAbstract(it.modifiers) && it.name.startsWith("set") }) {
                val name = "${type.simpleName}.${setter.name}"
                when (setter.parameterTypes[0]) {
                    String::class.java -> {
                        // Adding the setter name makes each value unique, so the text search
                        // cannot match text from another setter.
                        val value = "值" + setter.name
                        setter.invoke(binding, value)
                        binding.executePendingBindings()
                        assertTrue(name, binding.root.texts().any { value in it })
                    }
                    // Image setters are checked by the resource id the drawable was created from,
                    // found anywhere in the subtree.
                    Integer::class.java, Int::class.javaPrimitiveType -> {
                        setter.invoke(binding, R.mipmap.home21)
                        binding.executePendingBindings()
                        assertTrue(name, binding.root.all().any {
                            it is ImageView && it.drawable != null && shadowOf(it.drawable).createdFromResId == R.mipmap.home21
                        })
                    }
                }
            }
        }

        val home = FragmentHomepageBinding.inflate(inflater)
        home.executePendingBindings()
        // Nothing here sets these titles, so they come from the home layout; each must be
        // non-empty and shown inside its own root.
        for (include in listOf(home.headerEditor, home.includeFinished1, home.includeGuess2, home.includeHome3, home.includeRank1)) {
            val title = include.javaClass.getMethod("getTitle").invoke(include) as String
            assertNotEquals("", title)
            assertTrue(title, include.root.texts().contains(title))
        }
        assertEquals("编辑精选", home.headerEditor.title)
    }
}
