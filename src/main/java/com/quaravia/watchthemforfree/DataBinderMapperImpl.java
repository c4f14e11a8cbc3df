/*
 * Connects this app's 37 layouts to their binding classes for the Android data binding library.
 * getDataBinder turns an R.layout id into a dense index through layoutIndexById, checks that the
 * root view carries the one exact tag string for that layout, and builds the matching binding
 * object. getLayoutId does the reverse step, from tag to layout id, through InnerLayoutIdLookup.
 * convertBrIdToString turns a BR property id into its name, and collectDependencies returns two
 * other modules' mappers. Every lookup table is static, filled once in a static initializer when
 * its class loads, and shared by all instances, so a layout's name must match across the index
 * table, the switch and the tag table.
 */
package com.quaravia.watchthemforfree;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaravia.watchthemforfree.databinding.ActivityMainBindingImpl;
import com.quaravia.watchthemforfree.databinding.DialogDeleteBindingImpl;
import com.quaravia.watchthemforfree.databinding.DialogPermissonCommentBindingImpl;
import com.quaravia.watchthemforfree.databinding.DialogTeenPwdBindingImpl;
import com.quaravia.watchthemforfree.databinding.DramatextDialogBindingImpl;
import com.quaravia.watchthemforfree.databinding.DrameItemBindingImpl;
import com.quaravia.watchthemforfree.databinding.EmptyLayoutBindingImpl;
import com.quaravia.watchthemforfree.databinding.FragmentAddCollectBindingImpl;
import com.quaravia.watchthemforfree.databinding.FragmentCategoryBindingImpl;
import com.quaravia.watchthemforfree.databinding.FragmentCollectionBindingImpl;
import com.quaravia.watchthemforfree.databinding.FragmentDetailBindingImpl;
import com.quaravia.watchthemforfree.databinding.FragmentDramaBindingImpl;
import com.quaravia.watchthemforfree.databinding.FragmentDramaDetailBindingImpl;
import com.quaravia.watchthemforfree.databinding.FragmentDramatextBindingImpl;
import com.quaravia.watchthemforfree.databinding.FragmentFirstBindingImpl;
import com.quaravia.watchthemforfree.databinding.FragmentHistoryBindingImpl;
import com.quaravia.watchthemforfree.databinding.FragmentHome1BindingImpl;
import com.quaravia.watchthemforfree.databinding.FragmentHomeBindingImpl;
import com.quaravia.watchthemforfree.databinding.FragmentHotDetailBindingImpl;
import com.quaravia.watchthemforfree.databinding.FragmentIcpDramaBindingImpl;
import com.quaravia.watchthemforfree.databinding.FragmentListBindingImpl;
import com.quaravia.watchthemforfree.databinding.FragmentMineBindingImpl;
import com.quaravia.watchthemforfree.databinding.FragmentMycollectBindingImpl;
import com.quaravia.watchthemforfree.databinding.FragmentSearchBindingImpl;
import com.quaravia.watchthemforfree.databinding.FragmentTheaterBindingImpl;
import com.quaravia.watchthemforfree.databinding.FragmentThirdBindingImpl;
import com.quaravia.watchthemforfree.databinding.ItemAdBindingImpl;
import com.quaravia.watchthemforfree.databinding.ItemBanner1BindingImpl;
import com.quaravia.watchthemforfree.databinding.ItemCollectBindingImpl;
import com.quaravia.watchthemforfree.databinding.ItemDramaBindingImpl;
import com.quaravia.watchthemforfree.databinding.ItemFavorBindingImpl;
import com.quaravia.watchthemforfree.databinding.ItemHistoryBindingImpl;
import com.quaravia.watchthemforfree.databinding.ItemHome1BindingImpl;
import com.quaravia.watchthemforfree.databinding.ItemHotBindingImpl;
import com.quaravia.watchthemforfree.databinding.ItemIcpDramaBindingImpl;
import com.quaravia.watchthemforfree.databinding.ItemSearchResultBindingImpl;
import com.quaravia.watchthemforfree.databinding.ItemViewHistoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Dense indices 1 to 37, one per layout, used as switch labels in getDataBinder. Numbering
   * starts at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must stay free to
   * mean an unknown layout. Adding a layout needs a fresh index here, a put in layoutIndexById, a
   * case in the switch and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_DIALOGDELETE = 2;

  private static final int LAYOUT_DIALOGPERMISSONCOMMENT = 3;

  private static final int LAYOUT_DIALOGTEENPWD = 4;

  private static final int LAYOUT_DRAMATEXTDIALOG = 5;

  private static final int LAYOUT_DRAMEITEM = 6;

  private static final int LAYOUT_EMPTYLAYOUT = 7;

  private static final int LAYOUT_FRAGMENTADDCOLLECT = 8;

  private static final int LAYOUT_FRAGMENTCATEGORY = 9;

  private static final int LAYOUT_FRAGMENTCOLLECTION = 10;

  private static final int LAYOUT_FRAGMENTDETAIL = 11;

  private static final int LAYOUT_FRAGMENTDRAMA = 12;

  private static final int LAYOUT_FRAGMENTDRAMADETAIL = 13;

  private static final int LAYOUT_FRAGMENTDRAMATEXT = 14;

  private static final int LAYOUT_FRAGMENTFIRST = 15;

  private static final int LAYOUT_FRAGMENTHISTORY = 16;

  private static final int LAYOUT_FRAGMENTHOME = 17;

  private static final int LAYOUT_FRAGMENTHOME1 = 18;

  private static final int LAYOUT_FRAGMENTHOTDETAIL = 19;

  private static final int LAYOUT_FRAGMENTICPDRAMA = 20;

  private static final int LAYOUT_FRAGMENTLIST = 21;

  private static final int LAYOUT_FRAGMENTMINE = 22;

  private static final int LAYOUT_FRAGMENTMYCOLLECT = 23;

  private static final int LAYOUT_FRAGMENTSEARCH = 24;

  private static final int LAYOUT_FRAGMENTTHEATER = 25;

  private static final int LAYOUT_FRAGMENTTHIRD = 26;

  private static final int LAYOUT_ITEMAD = 27;

  private static final int LAYOUT_ITEMBANNER1 = 28;

  private static final int LAYOUT_ITEMCOLLECT = 29;

  private static final int LAYOUT_ITEMDRAMA = 30;

  private static final int LAYOUT_ITEMFAVOR = 31;

  private static final int LAYOUT_ITEMHISTORY = 32;

  private static final int LAYOUT_ITEMHOME1 = 33;

  private static final int LAYOUT_ITEMHOT = 34;

  private static final int LAYOUT_ITEMICPDRAMA = 35;

  private static final int LAYOUT_ITEMSEARCHRESULT = 36;

  /**
   * Highest index; it equals the number of layouts and the initial capacity given to
   * layoutIndexById and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_ITEMVIEWHISTORY = 37;

  /**
   * Maps an R.layout resource id to its dense index. Being public and static, the one table is
   * shared by every mapper instance, and a capacity of 37 holds all entries without growing.
   */
  public static final SparseIntArray layoutIndexById = new SparseIntArray(37);

  static {
    // Each put ties a resource id to the constant of the same name; a second put with the same
    // resource id would overwrite the first, so each resource id appears once.
    layoutIndexById.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIndexById.put(R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    layoutIndexById.put(R.layout.dialog_permisson_comment, LAYOUT_DIALOGPERMISSONCOMMENT);
    layoutIndexById.put(R.layout.dialog_teen_pwd, LAYOUT_DIALOGTEENPWD);
    layoutIndexById.put(R.layout.dramatext_dialog, LAYOUT_DRAMATEXTDIALOG);
    layoutIndexById.put(R.layout.drame_item, LAYOUT_DRAMEITEM);
    layoutIndexById.put(R.layout.empty_layout, LAYOUT_EMPTYLAYOUT);
    layoutIndexById.put(R.layout.fragment_add_collect, LAYOUT_FRAGMENTADDCOLLECT);
    layoutIndexById.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    layoutIndexById.put(R.layout.fragment_collection, LAYOUT_FRAGMENTCOLLECTION);
    layoutIndexById.put(R.layout.fragment_detail, LAYOUT_FRAGMENTDETAIL);
    layoutIndexById.put(R.layout.fragment_drama, LAYOUT_FRAGMENTDRAMA);
    layoutIndexById.put(R.layout.fragment_drama_detail, LAYOUT_FRAGMENTDRAMADETAIL);
    layoutIndexById.put(R.layout.fragment_dramatext, LAYOUT_FRAGMENTDRAMATEXT);
    layoutIndexById.put(R.layout.fragment_first, LAYOUT_FRAGMENTFIRST);
    layoutIndexById.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    layoutIndexById.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    layoutIndexById.put(R.layout.fragment_home1, LAYOUT_FRAGMENTHOME1);
    layoutIndexById.put(R.layout.fragment_hot_detail, LAYOUT_FRAGMENTHOTDETAIL);
    layoutIndexById.put(R.layout.fragment_icp_drama, LAYOUT_FRAGMENTICPDRAMA);
    layoutIndexById.put(R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    layoutIndexById.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    layoutIndexById.put(R.layout.fragment_mycollect, LAYOUT_FRAGMENTMYCOLLECT);
    layoutIndexById.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    layoutIndexById.put(R.layout.fragment_theater, LAYOUT_FRAGMENTTHEATER);
    layoutIndexById.put(R.layout.fragment_third, LAYOUT_FRAGMENTTHIRD);
    layoutIndexById.put(R.layout.item_ad, LAYOUT_ITEMAD);
    layoutIndexById.put(R.layout.item_banner_1, LAYOUT_ITEMBANNER1);
    layoutIndexById.put(R.layout.item_collect, LAYOUT_ITEMCOLLECT);
    layoutIndexById.put(R.layout.item_drama, LAYOUT_ITEMDRAMA);
    layoutIndexById.put(R.layout.item_favor, LAYOUT_ITEMFAVOR);
    layoutIndexById.put(R.layout.item_history, LAYOUT_ITEMHISTORY);
    layoutIndexById.put(R.layout.item_home_1, LAYOUT_ITEMHOME1);
    layoutIndexById.put(R.layout.item_hot, LAYOUT_ITEMHOT);
    layoutIndexById.put(R.layout.item_icp_drama, LAYOUT_ITEMICPDRAMA);
    layoutIndexById.put(R.layout.item_search_result, LAYOUT_ITEMSEARCHRESULT);
    layoutIndexById.put(R.layout.item_view_history, LAYOUT_ITEMVIEWHISTORY);
  }

  /**
   * Returns a binding for one inflated root view. Unknown layout ids give null, a known id whose
   * view has no tag throws RuntimeException, and a known id with the wrong tag throws
   * IllegalArgumentException.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not in the table, such as one from another module, yields 0 here and skips
    // straight to return null.
    int localizedLayoutId = layoutIndexById.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views of unknown layouts may lack a tag without
      // error.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts one exact tag string, compared with equals so a tag that is not an equal
      // String never matches. Example: layoutId R.layout.item_hot gives index 34 and case
      // LAYOUT_ITEMHOT; tag "layout/item_hot_0" yields a new ItemHotBindingImpl, while any other
      // tag, such as "layout/item_hot_1", throws IllegalArgumentException naming the tag received.
      switch(localizedLayoutId) {
        // A new binding object is built on every call; nothing here caches or reuses an earlier
        // one.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // A known layout with a non-matching tag ends here; the message carries the received
          // tag's string form so the wrong view can be traced.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETE: {
          if ("layout/dialog_delete_0".equals(tag)) {
            return new DialogDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSONCOMMENT: {
          if ("layout/dialog_permisson_comment_0".equals(tag)) {
            return new DialogPermissonCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permisson_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTEENPWD: {
          if ("layout/dialog_teen_pwd_0".equals(tag)) {
            return new DialogTeenPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_teen_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAMATEXTDIALOG: {
          if ("layout/dramatext_dialog_0".equals(tag)) {
            return new DramatextDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dramatext_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAMEITEM: {
          if ("layout/drame_item_0".equals(tag)) {
            return new DrameItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drame_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLAYOUT: {
          if ("layout/empty_layout_0".equals(tag)) {
            return new EmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDCOLLECT: {
          if ("layout/fragment_add_collect_0".equals(tag)) {
            return new FragmentAddCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORY: {
          if ("layout/fragment_category_0".equals(tag)) {
            return new FragmentCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTION: {
          if ("layout/fragment_collection_0".equals(tag)) {
            return new FragmentCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAIL: {
          if ("layout/fragment_detail_0".equals(tag)) {
            return new FragmentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRAMA: {
          if ("layout/fragment_drama_0".equals(tag)) {
            return new FragmentDramaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drama is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRAMADETAIL: {
          if ("layout/fragment_drama_detail_0".equals(tag)) {
            return new FragmentDramaDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drama_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRAMATEXT: {
          if ("layout/fragment_dramatext_0".equals(tag)) {
            return new FragmentDramatextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dramatext is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIRST: {
          if ("layout/fragment_first_0".equals(tag)) {
            return new FragmentFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_first is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORY: {
          if ("layout/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        // fragment_home and fragment_home1 are separate layouts with indices 17 and 18 and
        // distinct tags, so each case keeps its own string.
        case  LAYOUT_FRAGMENTHOME1: {
          if ("layout/fragment_home1_0".equals(tag)) {
            return new FragmentHome1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTDETAIL: {
          if ("layout/fragment_hot_detail_0".equals(tag)) {
            return new FragmentHotDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTICPDRAMA: {
          if ("layout/fragment_icp_drama_0".equals(tag)) {
            return new FragmentIcpDramaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_icp_drama is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIST: {
          if ("layout/fragment_list_0".equals(tag)) {
            return new FragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCOLLECT: {
          if ("layout/fragment_mycollect_0".equals(tag)) {
            return new FragmentMycollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mycollect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHEATER: {
          if ("layout/fragment_theater_0".equals(tag)) {
            return new FragmentTheaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_theater is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHIRD: {
          if ("layout/fragment_third_0".equals(tag)) {
            return new FragmentThirdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_third is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAD: {
          if ("layout/item_ad_0".equals(tag)) {
            return new ItemAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ad is invalid. Received: " + tag);
        }
        // The tag repeats the layout name exactly, underscores included, so item_banner_1 expects
        // "layout/item_banner_1_0".
        case  LAYOUT_ITEMBANNER1: {
          if ("layout/item_banner_1_0".equals(tag)) {
            return new ItemBanner1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECT: {
          if ("layout/item_collect_0".equals(tag)) {
            return new ItemCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAMA: {
          if ("layout/item_drama_0".equals(tag)) {
            return new ItemDramaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drama is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAVOR: {
          if ("layout/item_favor_0".equals(tag)) {
            return new ItemFavorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_favor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORY: {
          if ("layout/item_history_0".equals(tag)) {
            return new ItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOME1: {
          if ("layout/item_home_1_0".equals(tag)) {
            return new ItemHome1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOT: {
          if ("layout/item_hot_0".equals(tag)) {
            return new ItemHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMICPDRAMA: {
          if ("layout/item_icp_drama_0".equals(tag)) {
            return new ItemIcpDramaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_icp_drama is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRESULT: {
          if ("layout/item_search_result_0".equals(tag)) {
            return new ItemSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWHISTORY: {
          if ("layout/item_view_history_0".equals(tag)) {
            return new ItemViewHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_history is invalid. Received: " + tag);
        }
      }
    }
    // Reached for ids with no index; a switch with no matching case would also fall through to
    // here, which happens only if layoutIndexById holds an index that has no case.
    return null;
  }

  /**
   * Variant taking a layout's root views as an array.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId)
  {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same index lookup as the single-view method; an unknown layout id gives 0 and goes straight
    // to return null.
    int localizedLayoutId = layoutIndexById.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; a known layout whose first view has no tag throws
      // RuntimeException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No branch here builds a binding from several views, so a known layout whose first view is
    // tagged still gets null, as an unknown one does.
    return null;
  }

  /**
   * Maps a root-view tag back to its R.layout id, with 0 meaning no match.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 at once; the HashMap holds no entry for a null key, so the result would
    // be the same but without the lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, and the check avoids a NullPointerException from unboxing it.
    // Example: "layout/item_ad_0" returns R.layout.item_ad, while "layout/item_ad_1" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name stored for a BR id in InnerBrLookup.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get yields null for ids outside 0 to 30, so for example 31 returns null rather
    // than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Mappers of the library modules whose layouts may also be bound. Each returns its own results
   * for ids and tags this class does not know. The in-house libraries hold no layouts of this app,
   * so their mappers are not listed.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added, and a new instance of each is created on every
    // call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper of the androidx data binding base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Second dependency mapper, from a separate library package; further modules' mappers would be
    // added to this list the same way.
    result.add(new com.ralveza.ast.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps BR property ids to their names; the ids run contiguously from 0 to 30 in alphabetical
   * order of name, with "_all" first.
   */
  public static final class InnerBrLookup {
    /**
     * Capacity 31 matches the 31 keys 0 to 30, so the array never grows.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(31);

    static {
      // Id 0 is "_all", the data binding library's id for a change that touches every property
      // rather than one.
      sKeys.put(0, "_all");
      // Names are case-sensitive: "OnItemClickListener" at 1 and "onItemClickListener" at 21 are
      // different properties with different ids.
      sKeys.put(1, "OnItemClickListener");
      sKeys.put(2, "bean");
      sKeys.put(3, "checked");
      sKeys.put(4, "descColor");
      sKeys.put(5, "detail");
      sKeys.put(6, "goneImage");
      sKeys.put(7, "goneRight");
      sKeys.put(8, "icon");
      sKeys.put(9, "imgRs");
      sKeys.put(10, "isGone");
      sKeys.put(11, "item");
      sKeys.put(12, "itemClick");
      sKeys.put(13, "lineColor");
      sKeys.put(14, "loadMoreState");
      sKeys.put(15, "onClickBack");
      sKeys.put(16, "onClickCancel");
      sKeys.put(17, "onClickClose");
      sKeys.put(18, "onClickConfirm");
      sKeys.put(19, "onClickGotoComment");
      sKeys.put(20, "onClickJump");
      sKeys.put(21, "onItemClickListener");
      sKeys.put(22, "page");
      sKeys.put(23, "position");
      sKeys.put(24, "selectedItem");
      sKeys.put(25, "selectedVideo");
      sKeys.put(26, "title");
      sKeys.put(27, "titleColor");
      sKeys.put(28, "url");
      sKeys.put(29, "viewModel");
      sKeys.put(30, "vm");
    }
  }

  /**
   * Holds the same tag strings that getDataBinder checks, each mapped to its R.layout id, so
   * getLayoutId and getDataBinder must agree on every string.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * HashMap rounds capacity 37 up to a table of 64, whose resize threshold at the default 0.75
     * load factor is 48, so the 37 entries never trigger a rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

    static {
      // Keys follow the form "layout/" plus the layout name plus "_0", and values use this app's
      // own R class named in full.
      sKeys.put("layout/activity_main_0", com.quaravia.watchthemforfree.R.layout.activity_main);
      sKeys.put("layout/dialog_delete_0", com.quaravia.watchthemforfree.R.layout.dialog_delete);
      sKeys.put("layout/dialog_permisson_comment_0", com.quaravia.watchthemforfree.R.layout.dialog_permisson_comment);
      sKeys.put("layout/dialog_teen_pwd_0", com.quaravia.watchthemforfree.R.layout.dialog_teen_pwd);
      sKeys.put("layout/dramatext_dialog_0", com.quaravia.watchthemforfree.R.layout.dramatext_dialog);
      sKeys.put("layout/drame_item_0", com.quaravia.watchthemforfree.R.layout.drame_item);
      sKeys.put("layout/empty_layout_0", com.quaravia.watchthemforfree.R.layout.empty_layout);
      sKeys.put("layout/fragment_add_collect_0", com.quaravia.watchthemforfree.R.layout.fragment_add_collect);
      sKeys.put("layout/fragment_category_0", com.quaravia.watchthemforfree.R.layout.fragment_category);
      sKeys.put("layout/fragment_collection_0", com.quaravia.watchthemforfree.R.layout.fragment_collection);
      sKeys.put("layout/fragment_detail_0", com.quaravia.watchthemforfree.R.layout.fragment_detail);
      sKeys.put("layout/fragment_drama_0", com.quaravia.watchthemforfree.R.layout.fragment_drama);
      sKeys.put("layout/fragment_drama_detail_0", com.quaravia.watchthemforfree.R.layout.fragment_drama_detail);
      sKeys.put("layout/fragment_dramatext_0", com.quaravia.watchthemforfree.R.layout.fragment_dramatext);
      sKeys.put("layout/fragment_first_0", com.quaravia.watchthemforfree.R.layout.fragment_first);
      sKeys.put("layout/fragment_history_0", com.quaravia.watchthemforfree.R.layout.fragment_history);
      sKeys.put("layout/fragment_home_0", com.quaravia.watchthemforfree.R.layout.fragment_home);
      sKeys.put("layout/fragment_home1_0", com.quaravia.watchthemforfree.R.layout.fragment_home1);
      sKeys.put("layout/fragment_hot_detail_0", com.quaravia.watchthemforfree.R.layout.fragment_hot_detail);
      sKeys.put("layout/fragment_icp_drama_0", com.quaravia.watchthemforfree.R.layout.fragment_icp_drama);
      sKeys.put("layout/fragment_list_0", com.quaravia.watchthemforfree.R.layout.fragment_list);
      sKeys.put("layout/fragment_mine_0", com.quaravia.watchthemforfree.R.layout.fragment_mine);
      sKeys.put("layout/fragment_mycollect_0", com.quaravia.watchthemforfree.R.layout.fragment_mycollect);
      sKeys.put("layout/fragment_search_0", com.quaravia.watchthemforfree.R.layout.fragment_search);
      sKeys.put("layout/fragment_theater_0", com.quaravia.watchthemforfree.R.layout.fragment_theater);
      sKeys.put("layout/fragment_third_0", com.quaravia.watchthemforfree.R.layout.fragment_third);
      sKeys.put("layout/item_ad_0", com.quaravia.watchthemforfree.R.layout.item_ad);
      sKeys.put("layout/item_banner_1_0", com.quaravia.watchthemforfree.R.layout.item_banner_1);
      sKeys.put("layout/item_collect_0", com.quaravia.watchthemforfree.R.layout.item_collect);
      sKeys.put("layout/item_drama_0", com.quaravia.watchthemforfree.R.layout.item_drama);
      sKeys.put("layout/item_favor_0", com.quaravia.watchthemforfree.R.layout.item_favor);
      sKeys.put("layout/item_history_0", com.quaravia.watchthemforfree.R.layout.item_history);
      sKeys.put("layout/item_home_1_0", com.quaravia.watchthemforfree.R.layout.item_home_1);
      sKeys.put("layout/item_hot_0", com.quaravia.watchthemforfree.R.layout.item_hot);
      sKeys.put("layout/item_icp_drama_0", com.quaravia.watchthemforfree.R.layout.item_icp_drama);
      sKeys.put("layout/item_search_result_0", com.quaravia.watchthemforfree.R.layout.item_search_result);
      sKeys.put("layout/item_view_history_0", com.quaravia.watchthemforfree.R.layout.item_view_history);
    }
  }
}
