/*
 * Builds the binding object for an inflated layout of this app, and converts layout tags and
 * variable ids back and forth. getDataBinder turns the resource id into a local index from 1 to 21
 * through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against that layout's expected
 * tag, and constructs the matching Impl class. getLayoutId runs the other way, from tag string to
 * resource id, through InnerLayoutIdLookup, and convertBrIdToString turns a variable id into its
 * name through InnerBrLookup. All three tables are static, are filled once in static initializers
 * and are only read afterwards. For each layout, its constant, its lookup entry, its switch case
 * and its tag entry have to agree.
 */
package com.selvarix.wbmh;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvarix.wbmh.databinding.ActivityCategoryBindingImpl;
import com.selvarix.wbmh.databinding.ActivityGachaAlbumBindingImpl;
import com.selvarix.wbmh.databinding.ActivityMangaDetailBindingImpl;
import com.selvarix.wbmh.databinding.ActivitySplashAdBindingImpl;
import com.selvarix.wbmh.databinding.ActivityWeekendBindingImpl;
import com.selvarix.wbmh.databinding.DialogGachaResultBindingImpl;
import com.selvarix.wbmh.databinding.FragmentClassBindingImpl;
import com.selvarix.wbmh.databinding.FragmentHomepageBindingImpl;
import com.selvarix.wbmh.databinding.FragmentMineBindingImpl;
import com.selvarix.wbmh.databinding.FragmentRatioBindingImpl;
import com.selvarix.wbmh.databinding.ItemBookshelfBindingImpl;
import com.selvarix.wbmh.databinding.ItemHomeFinishedBindingImpl;
import com.selvarix.wbmh.databinding.ItemHomeGuessBindingImpl;
import com.selvarix.wbmh.databinding.ItemHomeHistoryBindingImpl;
import com.selvarix.wbmh.databinding.ItemHomeListBindingImpl;
import com.selvarix.wbmh.databinding.ItemHomeSectionHeaderBindingImpl;
import com.selvarix.wbmh.databinding.ItemMangaCategoryBindingImpl;
import com.selvarix.wbmh.databinding.ItemRankListBindingImpl;
import com.selvarix.wbmh.databinding.ItemRatioCardBindingImpl;
import com.selvarix.wbmh.databinding.ItemWeekendHeaderBindingImpl;
import com.selvarix.wbmh.databinding.ItemWeekendMangaBindingImpl;

import java.util.HashMap;

/**
 * Maps each binding layout of the app to its generated binding class. A layout's root view carries
 * the tag "layout/<name>_0", which is checked before the binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean that the layout is not one of these 21.
   */
  private static final int LAYOUT_ACTIVITYCATEGORY = 1;

  private static final int LAYOUT_ACTIVITYGACHAALBUM = 2;

  private static final int LAYOUT_ACTIVITYMANGADETAIL = 3;

  private static final int LAYOUT_ACTIVITYSPLASHAD = 4;

  private static final int LAYOUT_ACTIVITYWEEKEND = 5;

  private static final int LAYOUT_DIALOGGACHARESULT = 6;

  private static final int LAYOUT_FRAGMENTCLASS = 7;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 8;

  private static final int LAYOUT_FRAGMENTMINE = 9;

  private static final int LAYOUT_FRAGMENTRATIO = 10;

  private static final int LAYOUT_ITEMBOOKSHELF = 11;

  private static final int LAYOUT_ITEMHOMEFINISHED = 12;

  private static final int LAYOUT_ITEMHOMEGUESS = 13;

  private static final int LAYOUT_ITEMHOMEHISTORY = 14;

  private static final int LAYOUT_ITEMHOMELIST = 15;

  private static final int LAYOUT_ITEMHOMESECTIONHEADER = 16;

  private static final int LAYOUT_ITEMMANGACATEGORY = 17;

  private static final int LAYOUT_ITEMRANKLIST = 18;

  private static final int LAYOUT_ITEMRATIOCARD = 19;

  private static final int LAYOUT_ITEMWEEKENDHEADER = 20;

  private static final int LAYOUT_ITEMWEEKENDMANGA = 21;

  /**
   * Keys are R.layout ids and values are the local indices 1 to 21, one entry per layout, which
   * matches the initial capacity of 21.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // The order of the puts doesn't matter, but each resource id must appear once, because a
    // second put for the same key would overwrite the first index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvarix.wbmh.R.layout.activity_category, LAYOUT_ACTIVITYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvarix.wbmh.R.layout.activity_gacha_album, LAYOUT_ACTIVITYGACHAALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvarix.wbmh.R.layout.activity_manga_detail, LAYOUT_ACTIVITYMANGADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvarix.wbmh.R.layout.activity_splash_ad, LAYOUT_ACTIVITYSPLASHAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvarix.wbmh.R.layout.activity_weekend, LAYOUT_ACTIVITYWEEKEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvarix.wbmh.R.layout.dialog_gacha_result, LAYOUT_DIALOGGACHARESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvarix.wbmh.R.layout.fragment_class, LAYOUT_FRAGMENTCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvarix.wbmh.R.layout.fragment_homepage, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvarix.wbmh.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvarix.wbmh.R.layout.fragment_ratio, LAYOUT_FRAGMENTRATIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvarix.wbmh.R.layout.item_bookshelf, LAYOUT_ITEMBOOKSHELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvarix.wbmh.R.layout.item_home_finished, LAYOUT_ITEMHOMEFINISHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvarix.wbmh.R.layout.item_home_guess, LAYOUT_ITEMHOMEGUESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvarix.wbmh.R.layout.item_home_history, LAYOUT_ITEMHOMEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvarix.wbmh.R.layout.item_home_list, LAYOUT_ITEMHOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvarix.wbmh.R.layout.item_home_section_header, LAYOUT_ITEMHOMESECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvarix.wbmh.R.layout.item_manga_category, LAYOUT_ITEMMANGACATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvarix.wbmh.R.layout.item_rank_list, LAYOUT_ITEMRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvarix.wbmh.R.layout.item_ratio_card, LAYOUT_ITEMRATIOCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvarix.wbmh.R.layout.item_weekend_header, LAYOUT_ITEMWEEKENDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvarix.wbmh.R.layout.item_weekend_manga, LAYOUT_ITEMWEEKENDMANGA);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The layout id is first turned into a local index, so the switch below needs no R constants.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id outside the table gives 0, skips the tag check and falls through to return null,
    // which tells the caller this mapper cannot bind that layout.
    if(localizedLayoutId > 0) {
      // The tag is read only for a known layout, so an unrelated view is never inspected.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be verified, so this case throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag by equals on the constant string, so a tag that is not a String
      // never matches. For example, the id of R.layout.item_rank_list looks up 18, reaches
      // LAYOUT_ITEMRANKLIST, and builds ItemRankListBindingImpl only if the tag is
      // "layout/item_rank_list_0".
      switch(localizedLayoutId) {
        case LAYOUT_ACTIVITYCATEGORY: {
          if ("layout/activity_category_0".equals(tag)) {
            return new ActivityCategoryBindingImpl(component, view);
          }
          // A known layout with the wrong tag ends in an exception rather than null, so the
          // mismatch is reported instead of silently leaving the view unbound.
          throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYGACHAALBUM: {
          if ("layout/activity_gacha_album_0".equals(tag)) {
            return new ActivityGachaAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gacha_album is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYMANGADETAIL: {
          if ("layout/activity_manga_detail_0".equals(tag)) {
            return new ActivityMangaDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manga_detail is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSPLASHAD: {
          if ("layout/activity_splash_ad_0".equals(tag)) {
            return new ActivitySplashAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_ad is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYWEEKEND: {
          if ("layout/activity_weekend_0".equals(tag)) {
            return new ActivityWeekendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weekend is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGGACHARESULT: {
          if ("layout/dialog_gacha_result_0".equals(tag)) {
            return new DialogGachaResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gacha_result is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTCLASS: {
          if ("layout/fragment_class_0".equals(tag)) {
            return new FragmentClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_class is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_homepage_0".equals(tag)) {
            return new FragmentHomepageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_homepage is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTRATIO: {
          if ("layout/fragment_ratio_0".equals(tag)) {
            return new FragmentRatioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ratio is invalid. Received: " + tag);
        }
        // The item layouts follow the same check as the screens: a matching tag builds a new
        // binding over the given view, and anything else throws.
        case LAYOUT_ITEMBOOKSHELF: {
          if ("layout/item_bookshelf_0".equals(tag)) {
            return new ItemBookshelfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bookshelf is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMHOMEFINISHED: {
          if ("layout/item_home_finished_0".equals(tag)) {
            return new ItemHomeFinishedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_finished is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMHOMEGUESS: {
          if ("layout/item_home_guess_0".equals(tag)) {
            return new ItemHomeGuessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_guess is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMHOMEHISTORY: {
          if ("layout/item_home_history_0".equals(tag)) {
            return new ItemHomeHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_history is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMHOMELIST: {
          if ("layout/item_home_list_0".equals(tag)) {
            return new ItemHomeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_list is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMHOMESECTIONHEADER: {
          if ("layout/item_home_section_header_0".equals(tag)) {
            return new ItemHomeSectionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_section_header is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMMANGACATEGORY: {
          if ("layout/item_manga_category_0".equals(tag)) {
            return new ItemMangaCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_manga_category is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMRANKLIST: {
          if ("layout/item_rank_list_0".equals(tag)) {
            return new ItemRankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rank_list is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMRATIOCARD: {
          if ("layout/item_ratio_card_0".equals(tag)) {
            return new ItemRatioCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ratio_card is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMWEEKENDHEADER: {
          if ("layout/item_weekend_header_0".equals(tag)) {
            return new ItemWeekendHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_weekend_header is invalid. Received: " + tag);
        }
        // Adding a layout takes a new constant, a put in INTERNAL_LAYOUT_ID_LOOKUP, a case here
        // and a tag in InnerLayoutIdLookup, all built from the same layout name.
        case LAYOUT_ITEMWEEKENDMANGA: {
          if ("layout/item_weekend_manga_0".equals(tag)) {
            return new ItemWeekendMangaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_weekend_manga is invalid. Received: " + tag);
        }
      }
    }
    // The switch has no default case, but every index from 1 to 21 has a case that returns or
    // throws, so this line is reached only for unknown layout ids.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No binding layout of the app has a <merge> root, so there is never a multi-view binding.
    return null;
  }

  /**
   * Maps a root view's tag back to the layout resource id, with 0 meaning that the tag is unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is read, so the map never receives a null key.
    if (tag == null) {
      return 0;
    }
    // The nested class is loaded on first use, so its table is filled at that point. The match is
    // exact: "layout/fragment_mine_0" gives R.layout.fragment_mine, while "layout/fragment_mine_1"
    // finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which is turned into 0 here; unboxing it directly would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id from 0 to 27 into its name. SparseArray.get returns null for any id
   * outside that range.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * There are 28 entries, which matches the capacity. Names are in alphabetical order after "_all"
   * at 0, and each name's id is its position in that order.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      // Id 0 is "_all", so it sits apart from the variable names that follow.
      sKeys.put(0, "_all");
      sKeys.put(1, "author");
      sKeys.put(2, "authorDesc");
      sKeys.put(3, "collect");
      sKeys.put(4, "cover");
      sKeys.put(5, "desc");
      sKeys.put(6, "descStr");
      sKeys.put(7, "heat");
      sKeys.put(8, "img");
      sKeys.put(9, "m");
      sKeys.put(10, "name");
      sKeys.put(11, "quality");
      sKeys.put(12, "rank");
      sKeys.put(13, "rating");
      sKeys.put(14, "ratingCount");
      sKeys.put(15, "read");
      sKeys.put(16, "reason1");
      sKeys.put(17, "reason2");
      sKeys.put(18, "reason3");
      sKeys.put(19, "reason4");
      sKeys.put(20, "score");
      sKeys.put(21, "status");
      sKeys.put(22, "tag1");
      sKeys.put(23, "tag2");
      sKeys.put(24, "tag3");
      sKeys.put(25, "time");
      sKeys.put(26, "title");
      sKeys.put(27, "type");
    }
  }

  /**
   * Holds the tags checked in getDataBinder, keyed to their resource ids. It has 21 keys, one per
   * layout, and each string must equal the one in its switch case.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Each key is the layout name wrapped as "layout/<name>_0". A repeated key would overwrite
      // the earlier resource id.
      sKeys.put("layout/activity_category_0", com.selvarix.wbmh.R.layout.activity_category);
      sKeys.put("layout/activity_gacha_album_0", com.selvarix.wbmh.R.layout.activity_gacha_album);
      sKeys.put("layout/activity_manga_detail_0", com.selvarix.wbmh.R.layout.activity_manga_detail);
      sKeys.put("layout/activity_splash_ad_0", com.selvarix.wbmh.R.layout.activity_splash_ad);
      sKeys.put("layout/activity_weekend_0", com.selvarix.wbmh.R.layout.activity_weekend);
      sKeys.put("layout/dialog_gacha_result_0", com.selvarix.wbmh.R.layout.dialog_gacha_result);
      sKeys.put("layout/fragment_class_0", com.selvarix.wbmh.R.layout.fragment_class);
      sKeys.put("layout/fragment_homepage_0", com.selvarix.wbmh.R.layout.fragment_homepage);
      sKeys.put("layout/fragment_mine_0", com.selvarix.wbmh.R.layout.fragment_mine);
      sKeys.put("layout/fragment_ratio_0", com.selvarix.wbmh.R.layout.fragment_ratio);
      sKeys.put("layout/item_bookshelf_0", com.selvarix.wbmh.R.layout.item_bookshelf);
      sKeys.put("layout/item_home_finished_0", com.selvarix.wbmh.R.layout.item_home_finished);
      sKeys.put("layout/item_home_guess_0", com.selvarix.wbmh.R.layout.item_home_guess);
      sKeys.put("layout/item_home_history_0", com.selvarix.wbmh.R.layout.item_home_history);
      sKeys.put("layout/item_home_list_0", com.selvarix.wbmh.R.layout.item_home_list);
      sKeys.put("layout/item_home_section_header_0", com.selvarix.wbmh.R.layout.item_home_section_header);
      sKeys.put("layout/item_manga_category_0", com.selvarix.wbmh.R.layout.item_manga_category);
      sKeys.put("layout/item_rank_list_0", com.selvarix.wbmh.R.layout.item_rank_list);
      sKeys.put("layout/item_ratio_card_0", com.selvarix.wbmh.R.layout.item_ratio_card);
      sKeys.put("layout/item_weekend_header_0", com.selvarix.wbmh.R.layout.item_weekend_header);
      sKeys.put("layout/item_weekend_manga_0", com.selvarix.wbmh.R.layout.item_weekend_manga);
    }
  }
}
