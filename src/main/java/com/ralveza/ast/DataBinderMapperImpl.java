/*
 * Maps Android layout resource ids, view tags and binding-variable ids to the data binding classes
 * generated for this module's layouts. The first getDataBinder overload works in two steps. It
 * converts a resource id to a small local number through INTERNAL_LAYOUT_ID_LOOKUP, then switches
 * on that number and checks the root view's tag before building the matching binding. getLayoutId
 * runs the opposite way, from a tag string back to a resource id, through InnerLayoutIdLookup.
 * convertBrIdToString reads InnerBrLookup. All tables are static and filled in static initializers
 * before any method can read them, so the methods share no per-instance state.
 */
package com.ralveza.ast;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralveza.ast.databinding.AstActivityCategoryBindingImpl;
import com.ralveza.ast.databinding.AstActivityClazzBindingImpl;
import com.ralveza.ast.databinding.AstActivityDetailsBindingImpl;
import com.ralveza.ast.databinding.AstActivityMovieRankBindingImpl;
import com.ralveza.ast.databinding.AstActivityPushBindingImpl;
import com.ralveza.ast.databinding.AstActivitySearchBindingImpl;
import com.ralveza.ast.databinding.AstActivityShortRankBindingImpl;
import com.ralveza.ast.databinding.AstFragmentHomeBindingImpl;
import com.ralveza.ast.databinding.AstFragmentTopicBindingImpl;
import com.ralveza.ast.databinding.AstItemCommunityRecBindingImpl;
import com.ralveza.ast.databinding.AstItemHomeHotBindingImpl;
import com.ralveza.ast.databinding.AstItemHomeLikeBindingImpl;
import com.ralveza.ast.databinding.AstItemHomePushBindingImpl;
import com.ralveza.ast.databinding.AstItemPushBannerBindingImpl;
import com.ralveza.ast.databinding.AstItemRankBindingImpl;
import com.ralveza.ast.databinding.AstItemRankSimpleBindingImpl;
import com.ralveza.ast.databinding.AstItemSearchBindingImpl;
import com.ralveza.ast.databinding.AstItemTagBindingImpl;
import com.ralveza.ast.databinding.AstItemTopicBindingImpl;
import com.ralveza.ast.databinding.FragmentCommunityBindingImpl;
import com.ralveza.ast.databinding.ItemCommunity2BindingImpl;
import com.ralveza.ast.databinding.ItemCommunityBindingImpl;
import com.ralveza.ast.databinding.ItemHomeHotBindingImpl;
import com.ralveza.ast.databinding.ItemHomeRecommendBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A layout is handled only when all four of its pieces agree: its local constant, its
 * INTERNAL_LAYOUT_ID_LOOKUP entry, its switch case and its InnerLayoutIdLookup entry. Adding a
 * layout to only some of these makes getDataBinder return null for it, or makes getLayoutId return
 * 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers start at 1 and are all distinct, because 0 is what SparseIntArray.get
   * returns for a missing key. A constant of 0 could not be told apart from "not one of this
   * module's layouts".
   */
  private static final int LAYOUT_ASTACTIVITYCATEGORY = 1;

  private static final int LAYOUT_ASTACTIVITYCLAZZ = 2;

  private static final int LAYOUT_ASTACTIVITYDETAILS = 3;

  private static final int LAYOUT_ASTACTIVITYMOVIERANK = 4;

  private static final int LAYOUT_ASTACTIVITYPUSH = 5;

  private static final int LAYOUT_ASTACTIVITYSEARCH = 6;

  private static final int LAYOUT_ASTACTIVITYSHORTRANK = 7;

  private static final int LAYOUT_ASTFRAGMENTHOME = 8;

  private static final int LAYOUT_ASTFRAGMENTTOPIC = 9;

  private static final int LAYOUT_ASTITEMCOMMUNITYREC = 10;

  private static final int LAYOUT_ASTITEMHOMEHOT = 11;

  private static final int LAYOUT_ASTITEMHOMELIKE = 12;

  private static final int LAYOUT_ASTITEMHOMEPUSH = 13;

  private static final int LAYOUT_ASTITEMPUSHBANNER = 14;

  private static final int LAYOUT_ASTITEMRANK = 15;

  private static final int LAYOUT_ASTITEMRANKSIMPLE = 16;

  private static final int LAYOUT_ASTITEMSEARCH = 17;

  private static final int LAYOUT_ASTITEMTAG = 18;

  private static final int LAYOUT_ASTITEMTOPIC = 19;

  private static final int LAYOUT_FRAGMENTCOMMUNITY = 20;

  private static final int LAYOUT_ITEMCOMMUNITY = 21;

  private static final int LAYOUT_ITEMCOMMUNITY2 = 22;

  private static final int LAYOUT_ITEMHOMEHOT = 23;

  private static final int LAYOUT_ITEMHOMERECOMMEND = 24;

  /**
   * Holds 24 entries, one per constant above. The 24 passed in is only an initial capacity; the
   * array still grows if more entries are put.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Keys are generated R.layout resource ids and values are the local constants. This lets the
    // switch in getDataBinder work on small consecutive numbers instead of on resource ids.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.ast.R.layout.ast_activity_category, LAYOUT_ASTACTIVITYCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.ast.R.layout.ast_activity_clazz, LAYOUT_ASTACTIVITYCLAZZ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.ast.R.layout.ast_activity_details, LAYOUT_ASTACTIVITYDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.ast.R.layout.ast_activity_movie_rank, LAYOUT_ASTACTIVITYMOVIERANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.ast.R.layout.ast_activity_push, LAYOUT_ASTACTIVITYPUSH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.ast.R.layout.ast_activity_search, LAYOUT_ASTACTIVITYSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.ast.R.layout.ast_activity_short_rank, LAYOUT_ASTACTIVITYSHORTRANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.ast.R.layout.ast_fragment_home, LAYOUT_ASTFRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.ast.R.layout.ast_fragment_topic, LAYOUT_ASTFRAGMENTTOPIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.ast.R.layout.ast_item_community_rec, LAYOUT_ASTITEMCOMMUNITYREC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.ast.R.layout.ast_item_home_hot, LAYOUT_ASTITEMHOMEHOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.ast.R.layout.ast_item_home_like, LAYOUT_ASTITEMHOMELIKE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.ast.R.layout.ast_item_home_push, LAYOUT_ASTITEMHOMEPUSH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.ast.R.layout.ast_item_push_banner, LAYOUT_ASTITEMPUSHBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.ast.R.layout.ast_item_rank, LAYOUT_ASTITEMRANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.ast.R.layout.ast_item_rank_simple, LAYOUT_ASTITEMRANKSIMPLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.ast.R.layout.ast_item_search, LAYOUT_ASTITEMSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.ast.R.layout.ast_item_tag, LAYOUT_ASTITEMTAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.ast.R.layout.ast_item_topic, LAYOUT_ASTITEMTOPIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.ast.R.layout.fragment_community, LAYOUT_FRAGMENTCOMMUNITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.ast.R.layout.item_community, LAYOUT_ITEMCOMMUNITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.ast.R.layout.item_community2, LAYOUT_ITEMCOMMUNITY2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.ast.R.layout.item_home_hot, LAYOUT_ITEMHOMEHOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.ast.R.layout.item_home_recommend, LAYOUT_ITEMHOMERECOMMEND);
  }

  /**
   * Builds the binding for a single-root layout. It returns null when the layout id is not one of
   * the 24 listed here, so another mapper can be asked. It throws when the layout is known but the
   * root view's tag is missing or names a different layout.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id yields 0 from SparseIntArray.get, which skips the whole block and
    // falls through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The data binding library stores a marker such as "layout/ast_item_tag_0" as the root
      // view's tag when it processes a layout. The tag is read here to confirm the view really was
      // inflated from the requested layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Worked example: a layoutId equal to R.layout.ast_item_tag maps to 18 and reaches the
      // LAYOUT_ASTITEMTAG case. A root tag of "layout/ast_item_tag_0" yields a new
      // AstItemTagBindingImpl, while a tag of "layout/ast_item_rank_0" throws
      // IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ASTACTIVITYCATEGORY: {
          // The string literal is the receiver of equals, so a non-String tag simply fails the
          // match instead of causing a cast error. Each case builds a new binding object per call.
          if ("layout/ast_activity_category_0".equals(tag)) {
            return new AstActivityCategoryBindingImpl(component, view);
          }
          // Each case either returns or throws, so control never falls through into the next case.
          throw new IllegalArgumentException("The tag for ast_activity_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ASTACTIVITYCLAZZ: {
          if ("layout/ast_activity_clazz_0".equals(tag)) {
            return new AstActivityClazzBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ast_activity_clazz is invalid. Received: " + tag);
        }
        case  LAYOUT_ASTACTIVITYDETAILS: {
          if ("layout/ast_activity_details_0".equals(tag)) {
            return new AstActivityDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ast_activity_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ASTACTIVITYMOVIERANK: {
          if ("layout/ast_activity_movie_rank_0".equals(tag)) {
            return new AstActivityMovieRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ast_activity_movie_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ASTACTIVITYPUSH: {
          if ("layout/ast_activity_push_0".equals(tag)) {
            return new AstActivityPushBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ast_activity_push is invalid. Received: " + tag);
        }
        case  LAYOUT_ASTACTIVITYSEARCH: {
          if ("layout/ast_activity_search_0".equals(tag)) {
            return new AstActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ast_activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ASTACTIVITYSHORTRANK: {
          if ("layout/ast_activity_short_rank_0".equals(tag)) {
            return new AstActivityShortRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ast_activity_short_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ASTFRAGMENTHOME: {
          if ("layout/ast_fragment_home_0".equals(tag)) {
            return new AstFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ast_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ASTFRAGMENTTOPIC: {
          if ("layout/ast_fragment_topic_0".equals(tag)) {
            return new AstFragmentTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ast_fragment_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ASTITEMCOMMUNITYREC: {
          if ("layout/ast_item_community_rec_0".equals(tag)) {
            return new AstItemCommunityRecBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ast_item_community_rec is invalid. Received: " + tag);
        }
        case  LAYOUT_ASTITEMHOMEHOT: {
          if ("layout/ast_item_home_hot_0".equals(tag)) {
            return new AstItemHomeHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ast_item_home_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_ASTITEMHOMELIKE: {
          if ("layout/ast_item_home_like_0".equals(tag)) {
            return new AstItemHomeLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ast_item_home_like is invalid. Received: " + tag);
        }
        case  LAYOUT_ASTITEMHOMEPUSH: {
          if ("layout/ast_item_home_push_0".equals(tag)) {
            return new AstItemHomePushBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ast_item_home_push is invalid. Received: " + tag);
        }
        case  LAYOUT_ASTITEMPUSHBANNER: {
          if ("layout/ast_item_push_banner_0".equals(tag)) {
            return new AstItemPushBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ast_item_push_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ASTITEMRANK: {
          if ("layout/ast_item_rank_0".equals(tag)) {
            return new AstItemRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ast_item_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ASTITEMRANKSIMPLE: {
          if ("layout/ast_item_rank_simple_0".equals(tag)) {
            return new AstItemRankSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ast_item_rank_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_ASTITEMSEARCH: {
          if ("layout/ast_item_search_0".equals(tag)) {
            return new AstItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ast_item_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ASTITEMTAG: {
          if ("layout/ast_item_tag_0".equals(tag)) {
            return new AstItemTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ast_item_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ASTITEMTOPIC: {
          if ("layout/ast_item_topic_0".equals(tag)) {
            return new AstItemTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ast_item_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUNITY: {
          if ("layout/fragment_community_0".equals(tag)) {
            return new FragmentCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMUNITY: {
          if ("layout/item_community_0".equals(tag)) {
            return new ItemCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_community is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMUNITY2: {
          if ("layout/item_community2_0".equals(tag)) {
            return new ItemCommunity2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_community2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEHOT: {
          if ("layout/item_home_hot_0".equals(tag)) {
            return new ItemHomeHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMERECOMMEND: {
          if ("layout/item_home_recommend_0".equals(tag)) {
            return new ItemHomeRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_recommend is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was not found in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * The multi-root overload only validates its input and then returns null for every outcome that
   * does not throw. No layout in this module is turned into a binding from an array of root views
   * here.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which keeps the index access
    // below in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-id lookup as the single-view overload. An unknown id returns null
    // without checking any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is inspected. Tags on the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // A known layout whose first view carries a tag also ends here with null, the same result as
    // for an unknown layout.
    return null;
  }

  /**
   * Converts a layout tag back to its R.layout id, the opposite direction of getDataBinder's tag
   * check. For example, "layout/item_home_hot_0" returns R.layout.item_home_hot.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag is answered before the map is touched and gives 0, the same value as an
    // unrecognised tag.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag that is not listed, such as one from another module's
    // layout. The conditional turns that null into 0 instead of unboxing it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding-variable name for a numeric id. For example, 16 gives "viewModel" and 0
   * gives "_all". Any id outside 0 to 17 gives null, because SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The returned list holds the mappers that the data binding runtime consults for layouts this
   * class does not recognise.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The in-house libraries hold no layouts of this module, so their mappers are not listed.
    // Each call builds new mapper instances and a new list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the mapper from the androidx baseAdapters library. It is the only dependency listed.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of binding-variable names indexed by numeric id, used only by convertBrIdToString.
   */
  public static final class InnerBrLookup {
    /**
     * Ids 0 to 17 are filled, which fills the initial capacity of 18 exactly.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // Id 0 is named "_all". The remaining names follow in alphabetical order at ids 1 to 17.
      sKeys.put(0, "_all");
      sKeys.put(1, "imgRs");
      sKeys.put(2, "item");
      sKeys.put(3, "itemClick");
      sKeys.put(4, "loadMoreState");
      sKeys.put(5, "onClickBack");
      sKeys.put(6, "onClickCancel");
      sKeys.put(7, "onClickClose");
      sKeys.put(8, "onClickConfirm");
      sKeys.put(9, "onClickJump");
      sKeys.put(10, "page");
      sKeys.put(11, "position");
      sKeys.put(12, "selectedItem");
      sKeys.put(13, "selectedVideo");
      sKeys.put(14, "title");
      sKeys.put(15, "url");
      sKeys.put(16, "viewModel");
      // "vm" and "viewModel" are separate entries with different ids, 17 and 16, so a lookup of
      // one name never returns the other's id.
      sKeys.put(17, "vm");
    }
  }

  /**
   * Table from root-view tag strings to R.layout ids, used only by getLayoutId.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Holds 24 entries, one for every layout in INTERNAL_LAYOUT_ID_LOOKUP. Each key is the same
     * string the matching switch case in getDataBinder compares against.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // Every key has the form "layout/<resource name>_0". A tag string changed here must also be
      // changed in the matching case of getDataBinder, or getLayoutId and getDataBinder will
      // disagree about that layout.
      sKeys.put("layout/ast_activity_category_0", com.ralveza.ast.R.layout.ast_activity_category);
      sKeys.put("layout/ast_activity_clazz_0", com.ralveza.ast.R.layout.ast_activity_clazz);
      sKeys.put("layout/ast_activity_details_0", com.ralveza.ast.R.layout.ast_activity_details);
      sKeys.put("layout/ast_activity_movie_rank_0", com.ralveza.ast.R.layout.ast_activity_movie_rank);
      sKeys.put("layout/ast_activity_push_0", com.ralveza.ast.R.layout.ast_activity_push);
      sKeys.put("layout/ast_activity_search_0", com.ralveza.ast.R.layout.ast_activity_search);
      sKeys.put("layout/ast_activity_short_rank_0", com.ralveza.ast.R.layout.ast_activity_short_rank);
      sKeys.put("layout/ast_fragment_home_0", com.ralveza.ast.R.layout.ast_fragment_home);
      sKeys.put("layout/ast_fragment_topic_0", com.ralveza.ast.R.layout.ast_fragment_topic);
      sKeys.put("layout/ast_item_community_rec_0", com.ralveza.ast.R.layout.ast_item_community_rec);
      sKeys.put("layout/ast_item_home_hot_0", com.ralveza.ast.R.layout.ast_item_home_hot);
      sKeys.put("layout/ast_item_home_like_0", com.ralveza.ast.R.layout.ast_item_home_like);
      sKeys.put("layout/ast_item_home_push_0", com.ralveza.ast.R.layout.ast_item_home_push);
      sKeys.put("layout/ast_item_push_banner_0", com.ralveza.ast.R.layout.ast_item_push_banner);
      sKeys.put("layout/ast_item_rank_0", com.ralveza.ast.R.layout.ast_item_rank);
      sKeys.put("layout/ast_item_rank_simple_0", com.ralveza.ast.R.layout.ast_item_rank_simple);
      sKeys.put("layout/ast_item_search_0", com.ralveza.ast.R.layout.ast_item_search);
      sKeys.put("layout/ast_item_tag_0", com.ralveza.ast.R.layout.ast_item_tag);
      sKeys.put("layout/ast_item_topic_0", com.ralveza.ast.R.layout.ast_item_topic);
      sKeys.put("layout/fragment_community_0", com.ralveza.ast.R.layout.fragment_community);
      sKeys.put("layout/item_community_0", com.ralveza.ast.R.layout.item_community);
      sKeys.put("layout/item_community2_0", com.ralveza.ast.R.layout.item_community2);
      sKeys.put("layout/item_home_hot_0", com.ralveza.ast.R.layout.item_home_hot);
      // Keys are distinct, so no put replaces an earlier one, and the map ends with exactly 24
      // mappings.
      sKeys.put("layout/item_home_recommend_0", com.ralveza.ast.R.layout.item_home_recommend);
    }
  }
}
