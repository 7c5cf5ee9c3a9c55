/*
 * Maps Android data binding layout resources to their binding classes and translates binding ids
 * back to names. A layout resource id is first converted to a small local id through a static
 * sparse table. A switch on that local id then checks the root view's tag and constructs the
 * matching binding implementation. A reverse table turns a tag string back into a layout resource
 * id, and a third table turns numeric bindable-property ids into their names. collectDependencies
 * hands back two further mappers for layouts and ids this class does not cover, and each lookup
 * here answers 0 or null when it does not recognise the input.
 */
package com.garnetor.redfruitbrowser;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnetor.redfruitbrowser.databinding.BaseFragmentListBindingImpl;
import com.garnetor.redfruitbrowser.databinding.BaseItemRecyclerBindingImpl;
import com.garnetor.redfruitbrowser.databinding.CollectHistoryFragmentListBindingImpl;
import com.garnetor.redfruitbrowser.databinding.DialogAddNavLayoutBindingImpl;
import com.garnetor.redfruitbrowser.databinding.DialogBaseLayoutBindingImpl;
import com.garnetor.redfruitbrowser.databinding.DialogCollectHistoryMoreLayoutBindingImpl;
import com.garnetor.redfruitbrowser.databinding.DialogEngineLayoutBindingImpl;
import com.garnetor.redfruitbrowser.databinding.DialogHintLayoutBindingImpl;
import com.garnetor.redfruitbrowser.databinding.DialogHomeAdLayoutBindingImpl;
import com.garnetor.redfruitbrowser.databinding.DialogMoreLayoutBindingImpl;
import com.garnetor.redfruitbrowser.databinding.DialogRenameLayoutBindingImpl;
import com.garnetor.redfruitbrowser.databinding.DialogShareLayoutBindingImpl;
import com.garnetor.redfruitbrowser.databinding.DialogTracelessLayoutBindingImpl;
import com.garnetor.redfruitbrowser.databinding.FragmentAddNavBindingImpl;
import com.garnetor.redfruitbrowser.databinding.FragmentBookMarkBindingImpl;
import com.garnetor.redfruitbrowser.databinding.FragmentCollectHistoryTabBindingImpl;
import com.garnetor.redfruitbrowser.databinding.FragmentHomePageBindingImpl;
import com.garnetor.redfruitbrowser.databinding.FragmentMineBindingImpl;
import com.garnetor.redfruitbrowser.databinding.FragmentOpenWebBindingImpl;
import com.garnetor.redfruitbrowser.databinding.FragmentSearchHistoryListBindingImpl;
import com.garnetor.redfruitbrowser.databinding.FragmentVipBindingImpl;
import com.garnetor.redfruitbrowser.databinding.FragmentWebsiteTabBindingImpl;
import com.garnetor.redfruitbrowser.databinding.ItemAddNavLayoutBindingImpl;
import com.garnetor.redfruitbrowser.databinding.ItemCollectHistoryBindingImpl;
import com.garnetor.redfruitbrowser.databinding.ItemGoodBindingImpl;
import com.garnetor.redfruitbrowser.databinding.ItemHotBannerBindingImpl;
import com.garnetor.redfruitbrowser.databinding.ItemSearchBindingImpl;
import com.garnetor.redfruitbrowser.databinding.ItemSearchHistoryTextBindingImpl;
import com.garnetor.redfruitbrowser.databinding.ItemWallpaperBindingImpl;
import com.garnetor.redfruitbrowser.databinding.ItemWebsite2BindingImpl;
import com.garnetor.redfruitbrowser.databinding.ItemWebsite2HomeBindingImpl;
import com.garnetor.redfruitbrowser.databinding.ItemWebsiteBindingImpl;
import com.garnetor.redfruitbrowser.databinding.ItemWindowBindingImpl;
import com.garnetor.redfruitbrowser.databinding.MineItemBindingImpl;
import com.garnetor.redfruitbrowser.databinding.WallpaperFragmentListBindingImpl;
import com.garnetor.redfruitbrowser.databinding.WebsiteFragmentListBindingImpl;
import com.garnetor.redfruitbrowser.databinding.WindowFragmentListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for the layouts listed in INTERNAL_LAYOUT_ID_LOOKUP, with one exception: only mine_item
 * is handled by the multi-view overload. Every table is filled in a static initializer and only
 * read afterwards, so the lookup methods share no mutable per-instance state.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout ids start at 1 and 0 is never used, because SparseIntArray.get returns 0 for a
   * missing key and getDataBinder relies on 0 meaning "not a layout of this mapper".
   */
  private static final int LAYOUT_BASEFRAGMENTLIST = 1;

  private static final int LAYOUT_BASEITEMRECYCLER = 2;

  private static final int LAYOUT_COLLECTHISTORYFRAGMENTLIST = 3;

  private static final int LAYOUT_DIALOGADDNAVLAYOUT = 4;

  private static final int LAYOUT_DIALOGBASELAYOUT = 5;

  private static final int LAYOUT_DIALOGCOLLECTHISTORYMORELAYOUT = 6;

  private static final int LAYOUT_DIALOGENGINELAYOUT = 7;

  private static final int LAYOUT_DIALOGHINTLAYOUT = 8;

  private static final int LAYOUT_DIALOGHOMEADLAYOUT = 9;

  private static final int LAYOUT_DIALOGMORELAYOUT = 10;

  private static final int LAYOUT_DIALOGRENAMELAYOUT = 11;

  private static final int LAYOUT_DIALOGSHARELAYOUT = 12;

  private static final int LAYOUT_DIALOGTRACELESSLAYOUT = 13;

  private static final int LAYOUT_FRAGMENTADDNAV = 14;

  private static final int LAYOUT_FRAGMENTBOOKMARK = 15;

  private static final int LAYOUT_FRAGMENTCOLLECTHISTORYTAB = 16;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 17;

  private static final int LAYOUT_FRAGMENTMINE = 18;

  private static final int LAYOUT_FRAGMENTOPENWEB = 19;

  private static final int LAYOUT_FRAGMENTSEARCHHISTORYLIST = 20;

  private static final int LAYOUT_FRAGMENTVIP = 21;

  private static final int LAYOUT_FRAGMENTWEBSITETAB = 22;

  private static final int LAYOUT_ITEMCOLLECTHISTORY = 23;

  private static final int LAYOUT_ITEMGOOD = 24;

  private static final int LAYOUT_ITEMHOTBANNER = 25;

  private static final int LAYOUT_ITEMSEARCH = 26;

  private static final int LAYOUT_ITEMSEARCHHISTORYTEXT = 27;

  private static final int LAYOUT_ITEMWALLPAPER = 28;

  private static final int LAYOUT_ITEMWEBSITE = 29;

  private static final int LAYOUT_ITEMWEBSITE2 = 30;

  private static final int LAYOUT_ITEMWEBSITE2HOME = 31;

  private static final int LAYOUT_ITEMWINDOW = 32;

  private static final int LAYOUT_MINEITEM = 33;

  private static final int LAYOUT_WALLPAPERFRAGMENTLIST = 34;

  private static final int LAYOUT_WEBSITEFRAGMENTLIST = 35;

  private static final int LAYOUT_WINDOWFRAGMENTLIST = 36;

  /**
   * Numbered 37 although it sits between other entries alphabetically elsewhere in the tables; the
   * value only has to be positive, unique among these constants, and equal to its case label in
   * getDataBinder.
   */
  private static final int LAYOUT_ITEMADDNAVLAYOUT = 37;

  /**
   * Keyed by R.layout resource id, valued by the local constants above; both getDataBinder
   * overloads consult it before reading any view tag, so a layout absent here is never inspected
   * further.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

  static {
    // Insertion order does not matter for a SparseIntArray; each resource id is put once, and
    // putting the same key twice would silently keep only the last local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_fragment_list, LAYOUT_BASEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_recycler, LAYOUT_BASEITEMRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collect_history_fragment_list, LAYOUT_COLLECTHISTORYFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_nav_layout, LAYOUT_DIALOGADDNAVLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_base_layout, LAYOUT_DIALOGBASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_collect_history_more_layout, LAYOUT_DIALOGCOLLECTHISTORYMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_engine_layout, LAYOUT_DIALOGENGINELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hint_layout, LAYOUT_DIALOGHINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_ad_layout, LAYOUT_DIALOGHOMEADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_more_layout, LAYOUT_DIALOGMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rename_layout, LAYOUT_DIALOGRENAMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_layout, LAYOUT_DIALOGSHARELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_traceless_layout, LAYOUT_DIALOGTRACELESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_nav, LAYOUT_FRAGMENTADDNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_mark, LAYOUT_FRAGMENTBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect_history_tab, LAYOUT_FRAGMENTCOLLECTHISTORYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_open_web, LAYOUT_FRAGMENTOPENWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_history_list, LAYOUT_FRAGMENTSEARCHHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_website_tab, LAYOUT_FRAGMENTWEBSITETAB);
    // Entry for item_add_nav_layout, which maps to local id 37, the one constant numbered outside
    // the sequence of its neighbours.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_nav_layout, LAYOUT_ITEMADDNAVLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_history, LAYOUT_ITEMCOLLECTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_banner, LAYOUT_ITEMHOTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history_text, LAYOUT_ITEMSEARCHHISTORYTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallpaper, LAYOUT_ITEMWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_website, LAYOUT_ITEMWEBSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_website_2, LAYOUT_ITEMWEBSITE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_website_2_home, LAYOUT_ITEMWEBSITE2HOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_window, LAYOUT_ITEMWINDOW);
    // mine_item is the only layout whose binding is built from an array of root views; see both
    // getDataBinder overloads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item, LAYOUT_MINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallpaper_fragment_list, LAYOUT_WALLPAPERFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.website_fragment_list, LAYOUT_WEBSITEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_fragment_list, LAYOUT_WINDOWFRAGMENTLIST);
  }

  /**
   * Builds the binding for a single inflated root view: resource id to local id, local id to
   * expected tag, tag check, then a constructor call with the component and view. It returns null
   * for resource ids this mapper does not own. It throws when the layout is known but the view's
   * tag is missing or different.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids yield 0 from the sparse lookup. For example, a resource id from another module
    // skips the whole block and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views from other
      // mappers' layouts are never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be matched to any case, so this fails
        // outright rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. Given the resource id of item_good but a view
      // tagged "layout/item_search_0", the item_good case runs, equals fails, and an
      // IllegalArgumentException naming item_good and the received tag is thrown.
      switch(localizedLayoutId) {
        case  LAYOUT_BASEFRAGMENTLIST: {
          // Calling equals on the string literal means a tag that is not a String, such as an
          // Integer, simply fails the comparison and leads to the exception below instead of a
          // ClassCastException.
          if ("layout/base_fragment_list_0".equals(tag)) {
            return new BaseFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMRECYCLER: {
          if ("layout/base_item_recycler_0".equals(tag)) {
            return new BaseItemRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_COLLECTHISTORYFRAGMENTLIST: {
          if ("layout/collect_history_fragment_list_0".equals(tag)) {
            return new CollectHistoryFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for collect_history_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDNAVLAYOUT: {
          if ("layout/dialog_add_nav_layout_0".equals(tag)) {
            return new DialogAddNavLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_nav_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBASELAYOUT: {
          if ("layout/dialog_base_layout_0".equals(tag)) {
            return new DialogBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOLLECTHISTORYMORELAYOUT: {
          if ("layout/dialog_collect_history_more_layout_0".equals(tag)) {
            return new DialogCollectHistoryMoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_collect_history_more_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGENGINELAYOUT: {
          if ("layout/dialog_engine_layout_0".equals(tag)) {
            return new DialogEngineLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_engine_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHINTLAYOUT: {
          if ("layout/dialog_hint_layout_0".equals(tag)) {
            return new DialogHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMEADLAYOUT: {
          if ("layout/dialog_home_ad_layout_0".equals(tag)) {
            return new DialogHomeAdLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_ad_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMORELAYOUT: {
          if ("layout/dialog_more_layout_0".equals(tag)) {
            return new DialogMoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_more_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRENAMELAYOUT: {
          if ("layout/dialog_rename_layout_0".equals(tag)) {
            return new DialogRenameLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rename_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARELAYOUT: {
          if ("layout/dialog_share_layout_0".equals(tag)) {
            return new DialogShareLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRACELESSLAYOUT: {
          if ("layout/dialog_traceless_layout_0".equals(tag)) {
            return new DialogTracelessLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_traceless_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDNAV: {
          if ("layout/fragment_add_nav_0".equals(tag)) {
            return new FragmentAddNavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_nav is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKMARK: {
          if ("layout/fragment_book_mark_0".equals(tag)) {
            return new FragmentBookMarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book_mark is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTHISTORYTAB: {
          if ("layout/fragment_collect_history_tab_0".equals(tag)) {
            return new FragmentCollectHistoryTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect_history_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPENWEB: {
          if ("layout/fragment_open_web_0".equals(tag)) {
            return new FragmentOpenWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_open_web is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHHISTORYLIST: {
          if ("layout/fragment_search_history_list_0".equals(tag)) {
            return new FragmentSearchHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_history_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBSITETAB: {
          if ("layout/fragment_website_tab_0".equals(tag)) {
            return new FragmentWebsiteTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_website_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDNAVLAYOUT: {
          if ("layout/item_add_nav_layout_0".equals(tag)) {
            return new ItemAddNavLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_nav_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTHISTORY: {
          if ("layout/item_collect_history_0".equals(tag)) {
            return new ItemCollectHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTBANNER: {
          if ("layout/item_hot_banner_0".equals(tag)) {
            return new ItemHotBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCH: {
          if ("layout/item_search_0".equals(tag)) {
            return new ItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHISTORYTEXT: {
          if ("layout/item_search_history_text_0".equals(tag)) {
            return new ItemSearchHistoryTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_history_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLPAPER: {
          if ("layout/item_wallpaper_0".equals(tag)) {
            return new ItemWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEBSITE: {
          if ("layout/item_website_0".equals(tag)) {
            return new ItemWebsiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_website is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEBSITE2: {
          if ("layout/item_website_2_0".equals(tag)) {
            return new ItemWebsite2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_website_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEBSITE2HOME: {
          if ("layout/item_website_2_home_0".equals(tag)) {
            return new ItemWebsite2HomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_website_2_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWINDOW: {
          if ("layout/item_window_0".equals(tag)) {
            return new ItemWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_window is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            // MineItemBindingImpl is constructed from a View array, so the single view is wrapped
            // in a one-element array; the same tag check as the other cases applies first.
            return new MineItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLPAPERFRAGMENTLIST: {
          if ("layout/wallpaper_fragment_list_0".equals(tag)) {
            return new WallpaperFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallpaper_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBSITEFRAGMENTLIST: {
          if ("layout/website_fragment_list_0".equals(tag)) {
            return new WebsiteFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for website_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_WINDOWFRAGMENTLIST: {
          if ("layout/window_fragment_list_0".equals(tag)) {
            return new WindowFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_fragment_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every matched
    // case either returns a binding or throws.
    return null;
  }

  /**
   * Variant for layouts that inflate to several root views; the tag is taken from the first view
   * only, and mine_item is the only layout it can bind.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the tags of views[1] onward are not examined here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // A layout that is known to this mapper but is not mine_item matches no case, falls out of
      // the switch, and returns null rather than throwing.
      switch(localizedLayoutId) {
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a layout tag to its R.layout id, giving 0 both for a null tag and for a
   * tag not in InnerLayoutIdLookup. For example, "layout/item_good_0" yields R.layout.item_good,
   * while "layout/item_good_1" yields 0 because only the _0 suffix is registered.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map returns a boxed Integer that is null for absent keys, so the null check below must
    // come before unboxing to avoid a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a bindable-property id to its name through InnerBrLookup; ids outside 0 to 28 return null
   * because SparseArray.get yields null for missing keys.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers consulted for layouts and ids not covered here. A fresh list with new
   * instances is built on each call, the base adapters mapper first and the common package mapper
   * second.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Initial capacity 2 matches the two mappers added below; adding more would only grow the
    // list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names of bindable properties indexed by numeric id, used only by convertBrIdToString. The ids
   * run contiguously from 0 to 28 with names in alphabetical order, and the initial capacity of 29
   * equals the entry count.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      // Id 0 is "_all", the entry for every property at once; convertBrIdToString(0) therefore
      // returns "_all" rather than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "app");
      sKeys.put(2, "checked");
      sKeys.put(3, "descColor");
      sKeys.put(4, "detail");
      sKeys.put(5, "goneImage");
      sKeys.put(6, "goneRight");
      sKeys.put(7, "hours");
      sKeys.put(8, "icon");
      sKeys.put(9, "imgRs");
      sKeys.put(10, "isGone");
      sKeys.put(11, "lineColor");
      sKeys.put(12, "loadMoreState");
      sKeys.put(13, "minutes");
      sKeys.put(14, "onClickBack");
      sKeys.put(15, "onClickCancel");
      sKeys.put(16, "onClickClose");
      sKeys.put(17, "onClickConfirm");
      sKeys.put(18, "onClickJump");
      sKeys.put(19, "onItemClickListener");
      sKeys.put(20, "onItemLongClickListener");
      sKeys.put(21, "page");
      sKeys.put(22, "position");
      sKeys.put(23, "seconds");
      sKeys.put(24, "title");
      sKeys.put(25, "titleColor");
      sKeys.put(26, "type");
      sKeys.put(27, "url");
      sKeys.put(28, "viewModel");
    }
  }

  /**
   * Tag-to-layout table used only by getLayoutId. Each key must equal, character for character,
   * the tag string tested in the matching case of getDataBinder; otherwise a layout could be bound
   * from a view yet not be found by its tag, or the reverse.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // Keys follow the pattern "layout/" + resource name + "_0", and values are R.layout ids
      // written with the full package path; this is the same id space used as keys of
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/base_fragment_list_0", com.garnetor.redfruitbrowser.R.layout.base_fragment_list);
      sKeys.put("layout/base_item_recycler_0", com.garnetor.redfruitbrowser.R.layout.base_item_recycler);
      sKeys.put("layout/collect_history_fragment_list_0", com.garnetor.redfruitbrowser.R.layout.collect_history_fragment_list);
      sKeys.put("layout/dialog_add_nav_layout_0", com.garnetor.redfruitbrowser.R.layout.dialog_add_nav_layout);
      sKeys.put("layout/dialog_base_layout_0", com.garnetor.redfruitbrowser.R.layout.dialog_base_layout);
      sKeys.put("layout/dialog_collect_history_more_layout_0", com.garnetor.redfruitbrowser.R.layout.dialog_collect_history_more_layout);
      sKeys.put("layout/dialog_engine_layout_0", com.garnetor.redfruitbrowser.R.layout.dialog_engine_layout);
      sKeys.put("layout/dialog_hint_layout_0", com.garnetor.redfruitbrowser.R.layout.dialog_hint_layout);
      sKeys.put("layout/dialog_home_ad_layout_0", com.garnetor.redfruitbrowser.R.layout.dialog_home_ad_layout);
      sKeys.put("layout/dialog_more_layout_0", com.garnetor.redfruitbrowser.R.layout.dialog_more_layout);
      sKeys.put("layout/dialog_rename_layout_0", com.garnetor.redfruitbrowser.R.layout.dialog_rename_layout);
      sKeys.put("layout/dialog_share_layout_0", com.garnetor.redfruitbrowser.R.layout.dialog_share_layout);
      sKeys.put("layout/dialog_traceless_layout_0", com.garnetor.redfruitbrowser.R.layout.dialog_traceless_layout);
      sKeys.put("layout/fragment_add_nav_0", com.garnetor.redfruitbrowser.R.layout.fragment_add_nav);
      sKeys.put("layout/fragment_book_mark_0", com.garnetor.redfruitbrowser.R.layout.fragment_book_mark);
      sKeys.put("layout/fragment_collect_history_tab_0", com.garnetor.redfruitbrowser.R.layout.fragment_collect_history_tab);
      sKeys.put("layout/fragment_home_page_0", com.garnetor.redfruitbrowser.R.layout.fragment_home_page);
      sKeys.put("layout/fragment_mine_0", com.garnetor.redfruitbrowser.R.layout.fragment_mine);
      sKeys.put("layout/fragment_open_web_0", com.garnetor.redfruitbrowser.R.layout.fragment_open_web);
      sKeys.put("layout/fragment_search_history_list_0", com.garnetor.redfruitbrowser.R.layout.fragment_search_history_list);
      sKeys.put("layout/fragment_vip_0", com.garnetor.redfruitbrowser.R.layout.fragment_vip);
      sKeys.put("layout/fragment_website_tab_0", com.garnetor.redfruitbrowser.R.layout.fragment_website_tab);
      // item_add_nav_layout is listed here in alphabetical position even though its local constant
      // is 37; this table stores resource ids, not local ids, so the numbering has no effect here.
      sKeys.put("layout/item_add_nav_layout_0", com.garnetor.redfruitbrowser.R.layout.item_add_nav_layout);
      sKeys.put("layout/item_collect_history_0", com.garnetor.redfruitbrowser.R.layout.item_collect_history);
      sKeys.put("layout/item_good_0", com.garnetor.redfruitbrowser.R.layout.item_good);
      sKeys.put("layout/item_hot_banner_0", com.garnetor.redfruitbrowser.R.layout.item_hot_banner);
      sKeys.put("layout/item_search_0", com.garnetor.redfruitbrowser.R.layout.item_search);
      sKeys.put("layout/item_search_history_text_0", com.garnetor.redfruitbrowser.R.layout.item_search_history_text);
      sKeys.put("layout/item_wallpaper_0", com.garnetor.redfruitbrowser.R.layout.item_wallpaper);
      sKeys.put("layout/item_website_0", com.garnetor.redfruitbrowser.R.layout.item_website);
      sKeys.put("layout/item_website_2_0", com.garnetor.redfruitbrowser.R.layout.item_website_2);
      sKeys.put("layout/item_website_2_home_0", com.garnetor.redfruitbrowser.R.layout.item_website_2_home);
      sKeys.put("layout/item_window_0", com.garnetor.redfruitbrowser.R.layout.item_window);
      // The mine_item tag resolves to its resource id like any other entry; whether it is bound
      // from one view or several is decided only by which getDataBinder overload the caller uses.
      sKeys.put("layout/mine_item_0", com.garnetor.redfruitbrowser.R.layout.mine_item);
      sKeys.put("layout/wallpaper_fragment_list_0", com.garnetor.redfruitbrowser.R.layout.wallpaper_fragment_list);
      sKeys.put("layout/website_fragment_list_0", com.garnetor.redfruitbrowser.R.layout.website_fragment_list);
      sKeys.put("layout/window_fragment_list_0", com.garnetor.redfruitbrowser.R.layout.window_fragment_list);
    }
  }
}
