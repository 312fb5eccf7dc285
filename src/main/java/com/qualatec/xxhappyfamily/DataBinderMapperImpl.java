/*
 * Turns a layout resource id plus its inflated root view into the matching data binding object for
 * this module's layouts. INTERNAL_LAYOUT_ID_LOOKUP first converts the resource id into a small
 * internal number, and that number picks one of two switch methods. The chosen case checks the
 * root view's tag string before it constructs the binding class. Tags can also go the other way:
 * InnerLayoutIdLookup maps each "layout/<name>_0" string back to its resource id, and
 * InnerBrLookup turns binding variable ids into names. All tables are static and are filled once
 * by static initializers, so instances hold no state of their own.
 */
package com.qualatec.xxhappyfamily;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.qualatec.xxhappyfamily.databinding.AcitivityNetAccountsBindingImpl;
import com.qualatec.xxhappyfamily.databinding.ActivityAllModuleBindingImpl;
import com.qualatec.xxhappyfamily.databinding.ActivityBindingBindingImpl;
import com.qualatec.xxhappyfamily.databinding.ActivityExchangeItemBindingImpl;
import com.qualatec.xxhappyfamily.databinding.ActivityExchangeSubmitBindingImpl;
import com.qualatec.xxhappyfamily.databinding.ActivityFwpjBindingImpl;
import com.qualatec.xxhappyfamily.databinding.ActivityGoodsDetailBindingImpl;
import com.qualatec.xxhappyfamily.databinding.ActivityGoodsOrdeDetailBindingImpl;
import com.qualatec.xxhappyfamily.databinding.ActivityGoodsOrderBindingImpl;
import com.qualatec.xxhappyfamily.databinding.ActivityHomeBindingImpl;
import com.qualatec.xxhappyfamily.databinding.ActivityHotGoodsListBindingImpl;
import com.qualatec.xxhappyfamily.databinding.ActivityKdfgBindingImpl;
import com.qualatec.xxhappyfamily.databinding.ActivityListRefreshMoreBindingImpl;
import com.qualatec.xxhappyfamily.databinding.ActivityLoginBindingImpl;
import com.qualatec.xxhappyfamily.databinding.ActivityMenberBindingImpl;
import com.qualatec.xxhappyfamily.databinding.ActivityOrderSubmitPjBindingImpl;
import com.qualatec.xxhappyfamily.databinding.ActivityProblemReportBindingImpl;
import com.qualatec.xxhappyfamily.databinding.ActivityScoreDetailBindingImpl;
import com.qualatec.xxhappyfamily.databinding.ActivitySettingsBindingImpl;
import com.qualatec.xxhappyfamily.databinding.ActivitySpkfBindingImpl;
import com.qualatec.xxhappyfamily.databinding.ActivitySpkfCommentBindingImpl;
import com.qualatec.xxhappyfamily.databinding.ActivitySpkfWaitingBindingImpl;
import com.qualatec.xxhappyfamily.databinding.ActivityXzsqBindingImpl;
import com.qualatec.xxhappyfamily.databinding.ActivityXzsqSubmitBindingImpl;
import com.qualatec.xxhappyfamily.databinding.ActivityZzpzBindingImpl;
import com.qualatec.xxhappyfamily.databinding.FragmentCommunitySelectBindingImpl;
import com.qualatec.xxhappyfamily.databinding.FragmentGoodsInfoBindingImpl;
import com.qualatec.xxhappyfamily.databinding.FragmentMineInfoBindingImpl;
import com.qualatec.xxhappyfamily.databinding.FragmentRulesSignInBindingImpl;
import com.qualatec.xxhappyfamily.databinding.FragmentSignInBindingImpl;
import com.qualatec.xxhappyfamily.databinding.FragmentTabBar1BindingImpl;
import com.qualatec.xxhappyfamily.databinding.FragmentTabBar2BindingImpl;
import com.qualatec.xxhappyfamily.databinding.FragmentTabBar3BindingImpl;
import com.qualatec.xxhappyfamily.databinding.FragmentWaitingEvaluationBindingImpl;
import com.qualatec.xxhappyfamily.databinding.FragmentYdzyywBindingImpl;
import com.qualatec.xxhappyfamily.databinding.IncludeGoodsBottomBindingImpl;
import com.qualatec.xxhappyfamily.databinding.IncludeGoodsTopBindingImpl;
import com.qualatec.xxhappyfamily.databinding.IncludeItemTabBindingImpl;
import com.qualatec.xxhappyfamily.databinding.IncludeOptionspickerBaseBindingImpl;
import com.qualatec.xxhappyfamily.databinding.ItemGvSignInBindingImpl;
import com.qualatec.xxhappyfamily.databinding.ItemHomeMenuBindingImpl;
import com.qualatec.xxhappyfamily.databinding.ItemKdzqMenuBindingImpl;
import com.qualatec.xxhappyfamily.databinding.ItemListAdsBindingImpl;
import com.qualatec.xxhappyfamily.databinding.ItemListCitySelectBindingImpl;
import com.qualatec.xxhappyfamily.databinding.ItemListGoodsBindingImpl;
import com.qualatec.xxhappyfamily.databinding.ItemListNetAccountBindingImpl;
import com.qualatec.xxhappyfamily.databinding.ItemListNoticeBindingImpl;
import com.qualatec.xxhappyfamily.databinding.ItemListOneBindingImpl;
import com.qualatec.xxhappyfamily.databinding.ItemListPontsExchangeBindingImpl;
import com.qualatec.xxhappyfamily.databinding.ItemListThreeBindingImpl;
import com.qualatec.xxhappyfamily.databinding.ItemListWaitingEvaBindingImpl;
import com.qualatec.xxhappyfamily.databinding.ItemListWaitingPjBindingImpl;
import com.qualatec.xxhappyfamily.databinding.ItemListWdbzBindingImpl;
import com.qualatec.xxhappyfamily.databinding.ItemListXzsqBindingImpl;
import com.qualatec.xxhappyfamily.databinding.ItemListZeroBindingImpl;
import com.qualatec.xxhappyfamily.databinding.ItemMyExchangeBindingImpl;
import com.qualatec.xxhappyfamily.databinding.ItemOrderMyBindingImpl;
import com.qualatec.xxhappyfamily.databinding.ItemOrderPjBindingImpl;
import com.qualatec.xxhappyfamily.databinding.ItemScoreDetailBindingImpl;
import com.qualatec.xxhappyfamily.databinding.ItemTreeBindingImpl;
import com.qualatec.xxhappyfamily.databinding.PickerviewCustomOptionsBindingImpl;
import com.qualatec.xxhappyfamily.databinding.PickerviewCustomTimeBindingImpl;
import com.qualatec.xxhappyfamily.databinding.RecyclerviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The data binding runtime asks a DataBinderMapper for bindings by layout id or by tag. For any
 * resource id that is not in INTERNAL_LAYOUT_ID_LOOKUP, the getDataBinder methods here return
 * null. The mappers returned by collectDependencies cover layouts from other modules. When a
 * layout is added or renamed, four things must agree: its constant, its entry in both lookup
 * tables and its switch case. If they drift apart, lookups return 0 or null, or the tag check
 * throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 63 with no gaps, in layout-name order. The value 0 is never used
   * because SparseIntArray.get returns 0 for an absent key, and getDataBinder reads 0 as "not one
   * of these layouts". Every id must stay unique and positive, or the dispatch below goes wrong.
   */
  private static final int LAYOUT_ACITIVITYNETACCOUNTS = 1;

  private static final int LAYOUT_ACTIVITYALLMODULE = 2;

  private static final int LAYOUT_ACTIVITYBINDING = 3;

  private static final int LAYOUT_ACTIVITYEXCHANGEITEM = 4;

  private static final int LAYOUT_ACTIVITYEXCHANGESUBMIT = 5;

  private static final int LAYOUT_ACTIVITYFWPJ = 6;

  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 7;

  private static final int LAYOUT_ACTIVITYGOODSORDEDETAIL = 8;

  private static final int LAYOUT_ACTIVITYGOODSORDER = 9;

  private static final int LAYOUT_ACTIVITYHOME = 10;

  private static final int LAYOUT_ACTIVITYHOTGOODSLIST = 11;

  private static final int LAYOUT_ACTIVITYKDFG = 12;

  private static final int LAYOUT_ACTIVITYLISTREFRESHMORE = 13;

  private static final int LAYOUT_ACTIVITYLOGIN = 14;

  /**
   * Names such as menber are used exactly as spelled. The constant, the resource name, the tag
   * string in its case and the binding class must all use the same spelling, or the lookups miss
   * each other.
   */
  private static final int LAYOUT_ACTIVITYMENBER = 15;

  private static final int LAYOUT_ACTIVITYORDERSUBMITPJ = 16;

  private static final int LAYOUT_ACTIVITYPROBLEMREPORT = 17;

  private static final int LAYOUT_ACTIVITYSCOREDETAIL = 18;

  private static final int LAYOUT_ACTIVITYSETTINGS = 19;

  private static final int LAYOUT_ACTIVITYSPKF = 20;

  private static final int LAYOUT_ACTIVITYSPKFCOMMENT = 21;

  private static final int LAYOUT_ACTIVITYSPKFWAITING = 22;

  private static final int LAYOUT_ACTIVITYXZSQ = 23;

  private static final int LAYOUT_ACTIVITYXZSQSUBMIT = 24;

  private static final int LAYOUT_ACTIVITYZZPZ = 25;

  private static final int LAYOUT_FRAGMENTCOMMUNITYSELECT = 26;

  private static final int LAYOUT_FRAGMENTGOODSINFO = 27;

  private static final int LAYOUT_FRAGMENTMINEINFO = 28;

  private static final int LAYOUT_FRAGMENTRULESSIGNIN = 29;

  private static final int LAYOUT_FRAGMENTSIGNIN = 30;

  /**
   * The tab bar layouts keep their digit in the tag. fragment_tab_bar_1 is compared against
   * "layout/fragment_tab_bar_1_0", because the "_0" suffix is added after the full layout name.
   */
  private static final int LAYOUT_FRAGMENTTABBAR1 = 31;

  private static final int LAYOUT_FRAGMENTTABBAR2 = 32;

  private static final int LAYOUT_FRAGMENTTABBAR3 = 33;

  private static final int LAYOUT_FRAGMENTWAITINGEVALUATION = 34;

  private static final int LAYOUT_FRAGMENTYDZYYW = 35;

  private static final int LAYOUT_INCLUDEGOODSBOTTOM = 36;

  private static final int LAYOUT_INCLUDEGOODSTOP = 37;

  private static final int LAYOUT_INCLUDEITEMTAB = 38;

  private static final int LAYOUT_INCLUDEOPTIONSPICKERBASE = 39;

  private static final int LAYOUT_ITEMGVSIGNIN = 40;

  private static final int LAYOUT_ITEMHOMEMENU = 41;

  private static final int LAYOUT_ITEMKDZQMENU = 42;

  private static final int LAYOUT_ITEMLISTADS = 43;

  private static final int LAYOUT_ITEMLISTCITYSELECT = 44;

  private static final int LAYOUT_ITEMLISTGOODS = 45;

  private static final int LAYOUT_ITEMLISTNETACCOUNT = 46;

  private static final int LAYOUT_ITEMLISTNOTICE = 47;

  private static final int LAYOUT_ITEMLISTONE = 48;

  private static final int LAYOUT_ITEMLISTPONTSEXCHANGE = 49;

  /**
   * Id 50 is the last id handled by internalGetViewDataBinding0, because (50 - 1) / 50 = 0 in
   * getDataBinder.
   */
  private static final int LAYOUT_ITEMLISTTHREE = 50;

  /**
   * Id 51 is the first id routed to internalGetViewDataBinding1, because (51 - 1) / 50 = 1. If
   * renumbering moves a layout across this boundary, its case must move to the other method too.
   * Otherwise getDataBinder reaches a switch with no case for it and returns null.
   */
  private static final int LAYOUT_ITEMLISTWAITINGEVA = 51;

  private static final int LAYOUT_ITEMLISTWAITINGPJ = 52;

  private static final int LAYOUT_ITEMLISTWDBZ = 53;

  private static final int LAYOUT_ITEMLISTXZSQ = 54;

  private static final int LAYOUT_ITEMLISTZERO = 55;

  private static final int LAYOUT_ITEMMYEXCHANGE = 56;

  private static final int LAYOUT_ITEMORDERMY = 57;

  private static final int LAYOUT_ITEMORDERPJ = 58;

  private static final int LAYOUT_ITEMSCOREDETAIL = 59;

  private static final int LAYOUT_ITEMTREE = 60;

  private static final int LAYOUT_PICKERVIEWCUSTOMOPTIONS = 61;

  private static final int LAYOUT_PICKERVIEWCUSTOMTIME = 62;

  /**
   * Id 63 is the highest. (63 - 1) / 50 = 1 still lands in the second method. An id of 101 or more
   * would give 2, and getDataBinder's switch has no branch for that.
   */
  private static final int LAYOUT_RECYCLERVIEW = 63;

  /**
   * The key is the R.layout resource id and the value is one of the internal ids above. The
   * initial capacity of 63 equals the number of entries the static block puts in.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(63);

  static {
    // This block runs once, when the class is initialized, so the table is complete before any
    // getDataBinder call can read it. Each resource id should appear once: a repeated key would
    // overwrite the earlier internal id. A layout left out of the table gets 0 from get, so
    // getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acitivity_net_accounts, LAYOUT_ACITIVITYNETACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_module, LAYOUT_ACTIVITYALLMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding, LAYOUT_ACTIVITYBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_item, LAYOUT_ACTIVITYEXCHANGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_submit, LAYOUT_ACTIVITYEXCHANGESUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fwpj, LAYOUT_ACTIVITYFWPJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_orde_detail, LAYOUT_ACTIVITYGOODSORDEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_order, LAYOUT_ACTIVITYGOODSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hot_goods_list, LAYOUT_ACTIVITYHOTGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kdfg, LAYOUT_ACTIVITYKDFG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_refresh_more, LAYOUT_ACTIVITYLISTREFRESHMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_menber, LAYOUT_ACTIVITYMENBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_submit_pj, LAYOUT_ACTIVITYORDERSUBMITPJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_problem_report, LAYOUT_ACTIVITYPROBLEMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_score_detail, LAYOUT_ACTIVITYSCOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spkf, LAYOUT_ACTIVITYSPKF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spkf_comment, LAYOUT_ACTIVITYSPKFCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spkf_waiting, LAYOUT_ACTIVITYSPKFWAITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xzsq, LAYOUT_ACTIVITYXZSQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xzsq_submit, LAYOUT_ACTIVITYXZSQSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zzpz, LAYOUT_ACTIVITYZZPZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community_select, LAYOUT_FRAGMENTCOMMUNITYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_info, LAYOUT_FRAGMENTGOODSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_info, LAYOUT_FRAGMENTMINEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rules_sign_in, LAYOUT_FRAGMENTRULESSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_in, LAYOUT_FRAGMENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_bar_1, LAYOUT_FRAGMENTTABBAR1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_bar_2, LAYOUT_FRAGMENTTABBAR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_bar_3, LAYOUT_FRAGMENTTABBAR3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_waiting_evaluation, LAYOUT_FRAGMENTWAITINGEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ydzyyw, LAYOUT_FRAGMENTYDZYYW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_goods_bottom, LAYOUT_INCLUDEGOODSBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_goods_top, LAYOUT_INCLUDEGOODSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_item_tab, LAYOUT_INCLUDEITEMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_optionspicker_base, LAYOUT_INCLUDEOPTIONSPICKERBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gv_sign_in, LAYOUT_ITEMGVSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_menu, LAYOUT_ITEMHOMEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kdzq_menu, LAYOUT_ITEMKDZQMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_ads, LAYOUT_ITEMLISTADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_city_select, LAYOUT_ITEMLISTCITYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_goods, LAYOUT_ITEMLISTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_net_account, LAYOUT_ITEMLISTNETACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_notice, LAYOUT_ITEMLISTNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_one, LAYOUT_ITEMLISTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_ponts_exchange, LAYOUT_ITEMLISTPONTSEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_three, LAYOUT_ITEMLISTTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_waiting_eva, LAYOUT_ITEMLISTWAITINGEVA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_waiting_pj, LAYOUT_ITEMLISTWAITINGPJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_wdbz, LAYOUT_ITEMLISTWDBZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_xzsq, LAYOUT_ITEMLISTXZSQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_zero, LAYOUT_ITEMLISTZERO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_exchange, LAYOUT_ITEMMYEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_my, LAYOUT_ITEMORDERMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_pj, LAYOUT_ITEMORDERPJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_score_detail, LAYOUT_ITEMSCOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tree, LAYOUT_ITEMTREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pickerview_custom_options, LAYOUT_PICKERVIEWCUSTOMOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pickerview_custom_time, LAYOUT_PICKERVIEWCUSTOMTIME);
    // Last of the 63 puts. Its internal id, 63, is the highest and is the last case of
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview, LAYOUT_RECYCLERVIEW);
  }

  /**
   * Builds bindings for internal ids 1 through 50. Each case accepts the view only if its tag
   * equals the exact "layout/<name>_0" string. Because equals is called on the string literal, a
   * tag of another type or a different string never matches, and the case throws an
   * IllegalArgumentException that shows the tag it received. Only an internalId with no case here
   * reaches the null return.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch runs on the internal id rather than the resource id, which lets the case labels
    // be the constant fields declared above.
    switch(internalId) {
      // Example: a view inflated from acitivity_net_accounts gets internal id 1, and (1 - 1) / 50
      // = 0 in getDataBinder sends it here. Only the tag "layout/acitivity_net_accounts_0"
      // produces AcitivityNetAccountsBindingImpl; any other non-null tag throws.
      case  LAYOUT_ACITIVITYNETACCOUNTS: {
        if ("layout/acitivity_net_accounts_0".equals(tag)) {
          return new AcitivityNetAccountsBindingImpl(component, view);
        }
        // Throwing here, instead of falling through to the null return, reports a view whose tag
        // does not match the layout id it was bound with. Returning null would make the view look
        // like a layout this mapper does not handle.
        throw new IllegalArgumentException("The tag for acitivity_net_accounts is invalid. Received: " + tag);
      }
      // This case and every later one repeat the same check-then-construct pattern. Only the tag
      // literal, the binding class and the layout name in the message change.
      case  LAYOUT_ACTIVITYALLMODULE: {
        if ("layout/activity_all_module_0".equals(tag)) {
          return new ActivityAllModuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_module is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDING: {
        if ("layout/activity_binding_0".equals(tag)) {
          return new ActivityBindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_binding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCHANGEITEM: {
        if ("layout/activity_exchange_item_0".equals(tag)) {
          return new ActivityExchangeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCHANGESUBMIT: {
        if ("layout/activity_exchange_submit_0".equals(tag)) {
          return new ActivityExchangeSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_submit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFWPJ: {
        if ("layout/activity_fwpj_0".equals(tag)) {
          return new ActivityFwpjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fwpj is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSDETAIL: {
        if ("layout/activity_goods_detail_0".equals(tag)) {
          return new ActivityGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSORDEDETAIL: {
        if ("layout/activity_goods_orde_detail_0".equals(tag)) {
          return new ActivityGoodsOrdeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_orde_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSORDER: {
        if ("layout/activity_goods_order_0".equals(tag)) {
          return new ActivityGoodsOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOTGOODSLIST: {
        if ("layout/activity_hot_goods_list_0".equals(tag)) {
          return new ActivityHotGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hot_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKDFG: {
        if ("layout/activity_kdfg_0".equals(tag)) {
          return new ActivityKdfgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kdfg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLISTREFRESHMORE: {
        if ("layout/activity_list_refresh_more_0".equals(tag)) {
          return new ActivityListRefreshMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_refresh_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMENBER: {
        if ("layout/activity_menber_0".equals(tag)) {
          return new ActivityMenberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_menber is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERSUBMITPJ: {
        if ("layout/activity_order_submit_pj_0".equals(tag)) {
          return new ActivityOrderSubmitPjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_submit_pj is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROBLEMREPORT: {
        if ("layout/activity_problem_report_0".equals(tag)) {
          return new ActivityProblemReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_problem_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCOREDETAIL: {
        if ("layout/activity_score_detail_0".equals(tag)) {
          return new ActivityScoreDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_score_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPKF: {
        if ("layout/activity_spkf_0".equals(tag)) {
          return new ActivitySpkfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spkf is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPKFCOMMENT: {
        if ("layout/activity_spkf_comment_0".equals(tag)) {
          return new ActivitySpkfCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spkf_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPKFWAITING: {
        if ("layout/activity_spkf_waiting_0".equals(tag)) {
          return new ActivitySpkfWaitingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spkf_waiting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYXZSQ: {
        if ("layout/activity_xzsq_0".equals(tag)) {
          return new ActivityXzsqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xzsq is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYXZSQSUBMIT: {
        if ("layout/activity_xzsq_submit_0".equals(tag)) {
          return new ActivityXzsqSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xzsq_submit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZZPZ: {
        if ("layout/activity_zzpz_0".equals(tag)) {
          return new ActivityZzpzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zzpz is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMUNITYSELECT: {
        if ("layout/fragment_community_select_0".equals(tag)) {
          return new FragmentCommunitySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOODSINFO: {
        if ("layout/fragment_goods_info_0".equals(tag)) {
          return new FragmentGoodsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEINFO: {
        if ("layout/fragment_mine_info_0".equals(tag)) {
          return new FragmentMineInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRULESSIGNIN: {
        if ("layout/fragment_rules_sign_in_0".equals(tag)) {
          return new FragmentRulesSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rules_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNIN: {
        if ("layout/fragment_sign_in_0".equals(tag)) {
          return new FragmentSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
      }
      // The tag literal keeps the layout's own digit and then adds "_0", so tab bar 1 expects
      // "layout/fragment_tab_bar_1_0". InnerLayoutIdLookup holds the same string.
      case  LAYOUT_FRAGMENTTABBAR1: {
        if ("layout/fragment_tab_bar_1_0".equals(tag)) {
          return new FragmentTabBar1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_bar_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABBAR2: {
        if ("layout/fragment_tab_bar_2_0".equals(tag)) {
          return new FragmentTabBar2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_bar_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABBAR3: {
        if ("layout/fragment_tab_bar_3_0".equals(tag)) {
          return new FragmentTabBar3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_bar_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWAITINGEVALUATION: {
        if ("layout/fragment_waiting_evaluation_0".equals(tag)) {
          return new FragmentWaitingEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_waiting_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTYDZYYW: {
        if ("layout/fragment_ydzyyw_0".equals(tag)) {
          return new FragmentYdzyywBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ydzyyw is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEGOODSBOTTOM: {
        if ("layout/include_goods_bottom_0".equals(tag)) {
          return new IncludeGoodsBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_goods_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEGOODSTOP: {
        if ("layout/include_goods_top_0".equals(tag)) {
          return new IncludeGoodsTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_goods_top is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEITEMTAB: {
        if ("layout/include_item_tab_0".equals(tag)) {
          return new IncludeItemTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_item_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEOPTIONSPICKERBASE: {
        if ("layout/include_optionspicker_base_0".equals(tag)) {
          return new IncludeOptionspickerBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_optionspicker_base is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGVSIGNIN: {
        if ("layout/item_gv_sign_in_0".equals(tag)) {
          return new ItemGvSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gv_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMENU: {
        if ("layout/item_home_menu_0".equals(tag)) {
          return new ItemHomeMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKDZQMENU: {
        if ("layout/item_kdzq_menu_0".equals(tag)) {
          return new ItemKdzqMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kdzq_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTADS: {
        if ("layout/item_list_ads_0".equals(tag)) {
          return new ItemListAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_ads is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTCITYSELECT: {
        if ("layout/item_list_city_select_0".equals(tag)) {
          return new ItemListCitySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_city_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTGOODS: {
        if ("layout/item_list_goods_0".equals(tag)) {
          return new ItemListGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTNETACCOUNT: {
        if ("layout/item_list_net_account_0".equals(tag)) {
          return new ItemListNetAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_net_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTNOTICE: {
        if ("layout/item_list_notice_0".equals(tag)) {
          return new ItemListNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTONE: {
        if ("layout/item_list_one_0".equals(tag)) {
          return new ItemListOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_one is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTPONTSEXCHANGE: {
        if ("layout/item_list_ponts_exchange_0".equals(tag)) {
          return new ItemListPontsExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_ponts_exchange is invalid. Received: " + tag);
      }
      // Id 50 is the last case in this method. The next layout alphabetically,
      // item_list_waiting_eva, has id 51 and is handled by internalGetViewDataBinding1.
      case  LAYOUT_ITEMLISTTHREE: {
        if ("layout/item_list_three_0".equals(tag)) {
          return new ItemListThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_three is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId that has no case here. getDataBinder sends only ids 1 to 50
    // to this method, and each of those has a case, so through that path this return is not
    // reached.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 through 63. It uses the same tag comparison and the same
   * IllegalArgumentException as internalGetViewDataBinding0, so the same rules apply to tags.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example: internal id 51 gives (51 - 1) / 50 = 1 in getDataBinder, which makes this the
      // first case reached through the second method.
      case  LAYOUT_ITEMLISTWAITINGEVA: {
        if ("layout/item_list_waiting_eva_0".equals(tag)) {
          return new ItemListWaitingEvaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_waiting_eva is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTWAITINGPJ: {
        if ("layout/item_list_waiting_pj_0".equals(tag)) {
          return new ItemListWaitingPjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_waiting_pj is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTWDBZ: {
        if ("layout/item_list_wdbz_0".equals(tag)) {
          return new ItemListWdbzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_wdbz is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTXZSQ: {
        if ("layout/item_list_xzsq_0".equals(tag)) {
          return new ItemListXzsqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_xzsq is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTZERO: {
        if ("layout/item_list_zero_0".equals(tag)) {
          return new ItemListZeroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_zero is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYEXCHANGE: {
        if ("layout/item_my_exchange_0".equals(tag)) {
          return new ItemMyExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERMY: {
        if ("layout/item_order_my_0".equals(tag)) {
          return new ItemOrderMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_my is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERPJ: {
        if ("layout/item_order_pj_0".equals(tag)) {
          return new ItemOrderPjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_pj is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCOREDETAIL: {
        if ("layout/item_score_detail_0".equals(tag)) {
          return new ItemScoreDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_score_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTREE: {
        if ("layout/item_tree_0".equals(tag)) {
          return new ItemTreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tree is invalid. Received: " + tag);
      }
      case  LAYOUT_PICKERVIEWCUSTOMOPTIONS: {
        if ("layout/pickerview_custom_options_0".equals(tag)) {
          return new PickerviewCustomOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pickerview_custom_options is invalid. Received: " + tag);
      }
      case  LAYOUT_PICKERVIEWCUSTOMTIME: {
        if ("layout/pickerview_custom_time_0".equals(tag)) {
          return new PickerviewCustomTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pickerview_custom_time is invalid. Received: " + tag);
      }
      // Id 63, the highest internal id. The tag must be exactly "layout/recyclerview_0", or the
      // call throws with the received tag in the message.
      case  LAYOUT_RECYCLERVIEW: {
        if ("layout/recyclerview_0".equals(tag)) {
          return new RecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 63. getDataBinder never sends such an id here, because
    // the quotient sends ids 1 to 50 to the other method.
    return null;
  }

  /**
   * Takes a root view and the layout resource id it was inflated from. The outcome depends on the
   * inputs. For a resource id missing from INTERNAL_LAYOUT_ID_LOOKUP, it returns null without
   * touching the view. For a known id, it throws a RuntimeException if the view has no tag. If the
   * tag is the wrong string, the chosen case throws an IllegalArgumentException. Otherwise it
   * returns a new binding object on each call.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown resource id, and no internal id is 0, so the
    // positive test below separates handled from unhandled layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled, so views from other modules'
      // layouts are never checked. A null tag fails here with its own message; letting it through
      // would produce the generic "invalid tag" message.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits the 63 ids into groups of 50: ids 1 to 50 give 0 and ids 51 to 63 give 1.
      // Subtracting 1 first keeps id 50 in the first group, because (50 - 1) / 50 = 0, and puts 51
      // in the second, because (51 - 1) / 50 = 1. Without the subtraction, 50 / 50 = 1 would send
      // id 50 to the second method, which has no case for it.
      switch((localizedLayoutId - 1) / 50) {
        case 0:  {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1:  {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Also reached for an unknown layout id. With ids capped at 63, the quotient is always 0 or 1,
    // so neither branch is skipped for a handled layout.
    return null;
  }

  /**
   * The array form is used for a layout whose root is made of several views. Only the first
   * element's tag is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so an index error cannot occur
    // here.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // As in the single-view method, a null tag on the first view throws before any dispatch.
      // Tags on the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so every call that gets past the tag check continues to the null
      // return below, whatever the layout id.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a root-view tag back to its layout resource id, the reverse of the string comparisons in
   * the switch methods. Returns 0 for a null or unrecognized tag. Example: "layout/item_tree_0"
   * gives R.layout.item_tree, while "layout/item_tree_1" gives 0 because only the "_0" form is
   * stored.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return for null skips the map lookup. It also means a null tag never triggers
    // initialization of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class and fills its map
    // once. Later calls reuse the same map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test has to come before the Integer is unboxed to int. Unboxing a missing entry
    // directly would throw a NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name stored for a binding variable id. SparseArray.get returns null for a
   * key with no entry. Example: 5 gives "vm", 13 gives "order" and 14 gives null. The first call
   * initializes InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list holding two mappers, each newly constructed. They are added in a fixed
   * order, so the data binding library's base-adapters mapper always comes before the other
   * module's mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 2 matches the two entries added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.qualatec.framework.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the variable-id-to-name table in its own nested class means, under the JVM's class
   * initialization rules, that it is built only when convertBrIdToString first reads it, not when
   * the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 15 is one more than the 14 entries put below. Keys run from 0 to 13 with no
     * gaps, and each key has exactly one name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Id 0 is "_all", the name the data binding library uses for its id meaning "all
      // properties". Ids 1 to 13 each name one binding variable, and nothing here relies on their
      // order.
      sKeys.put(0, "_all");
      sKeys.put(1, "vmMyExchange");
      sKeys.put(2, "vmNotice");
      sKeys.put(3, "createTime");
      sKeys.put(4, "pointExchangeVm");
      sKeys.put(5, "vm");
      sKeys.put(6, "xzsq");
      sKeys.put(7, "viewModel");
      sKeys.put(8, "vmOrder");
      sKeys.put(9, "workOrderNo");
      sKeys.put(10, "vmCloulds");
      sKeys.put(11, "bean");
      sKeys.put(12, "wViewModel");
      sKeys.put(13, "order");
    }
  }

  /**
   * Holds the tag-to-resource-id table in a nested class so it is filled only when getLayoutId
   * first looks up a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds one entry per handled layout, 63 in all, which matches the internal ids declared
     * above.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(63);

    static {
      // Each key is the layout name wrapped as "layout/<name>_0", the same string that layout's
      // switch case compares against. Each value is the same resource id used as a key in
      // INTERNAL_LAYOUT_ID_LOOKUP, so a tag found here leads back to the same binding.
      sKeys.put("layout/acitivity_net_accounts_0", com.qualatec.xxhappyfamily.R.layout.acitivity_net_accounts);
      sKeys.put("layout/activity_all_module_0", com.qualatec.xxhappyfamily.R.layout.activity_all_module);
      sKeys.put("layout/activity_binding_0", com.qualatec.xxhappyfamily.R.layout.activity_binding);
      sKeys.put("layout/activity_exchange_item_0", com.qualatec.xxhappyfamily.R.layout.activity_exchange_item);
      sKeys.put("layout/activity_exchange_submit_0", com.qualatec.xxhappyfamily.R.layout.activity_exchange_submit);
      sKeys.put("layout/activity_fwpj_0", com.qualatec.xxhappyfamily.R.layout.activity_fwpj);
      sKeys.put("layout/activity_goods_detail_0", com.qualatec.xxhappyfamily.R.layout.activity_goods_detail);
      sKeys.put("layout/activity_goods_orde_detail_0", com.qualatec.xxhappyfamily.R.layout.activity_goods_orde_detail);
      sKeys.put("layout/activity_goods_order_0", com.qualatec.xxhappyfamily.R.layout.activity_goods_order);
      sKeys.put("layout/activity_home_0", com.qualatec.xxhappyfamily.R.layout.activity_home);
      sKeys.put("layout/activity_hot_goods_list_0", com.qualatec.xxhappyfamily.R.layout.activity_hot_goods_list);
      sKeys.put("layout/activity_kdfg_0", com.qualatec.xxhappyfamily.R.layout.activity_kdfg);
      sKeys.put("layout/activity_list_refresh_more_0", com.qualatec.xxhappyfamily.R.layout.activity_list_refresh_more);
      sKeys.put("layout/activity_login_0", com.qualatec.xxhappyfamily.R.layout.activity_login);
      sKeys.put("layout/activity_menber_0", com.qualatec.xxhappyfamily.R.layout.activity_menber);
      sKeys.put("layout/activity_order_submit_pj_0", com.qualatec.xxhappyfamily.R.layout.activity_order_submit_pj);
      sKeys.put("layout/activity_problem_report_0", com.qualatec.xxhappyfamily.R.layout.activity_problem_report);
      sKeys.put("layout/activity_score_detail_0", com.qualatec.xxhappyfamily.R.layout.activity_score_detail);
      sKeys.put("layout/activity_settings_0", com.qualatec.xxhappyfamily.R.layout.activity_settings);
      sKeys.put("layout/activity_spkf_0", com.qualatec.xxhappyfamily.R.layout.activity_spkf);
      sKeys.put("layout/activity_spkf_comment_0", com.qualatec.xxhappyfamily.R.layout.activity_spkf_comment);
      sKeys.put("layout/activity_spkf_waiting_0", com.qualatec.xxhappyfamily.R.layout.activity_spkf_waiting);
      sKeys.put("layout/activity_xzsq_0", com.qualatec.xxhappyfamily.R.layout.activity_xzsq);
      sKeys.put("layout/activity_xzsq_submit_0", com.qualatec.xxhappyfamily.R.layout.activity_xzsq_submit);
      sKeys.put("layout/activity_zzpz_0", com.qualatec.xxhappyfamily.R.layout.activity_zzpz);
      sKeys.put("layout/fragment_community_select_0", com.qualatec.xxhappyfamily.R.layout.fragment_community_select);
      sKeys.put("layout/fragment_goods_info_0", com.qualatec.xxhappyfamily.R.layout.fragment_goods_info);
      sKeys.put("layout/fragment_mine_info_0", com.qualatec.xxhappyfamily.R.layout.fragment_mine_info);
      sKeys.put("layout/fragment_rules_sign_in_0", com.qualatec.xxhappyfamily.R.layout.fragment_rules_sign_in);
      sKeys.put("layout/fragment_sign_in_0", com.qualatec.xxhappyfamily.R.layout.fragment_sign_in);
      // Same wrapping rule as the switch: the layout's digit stays in place and "_0" follows it,
      // giving "layout/fragment_tab_bar_1_0".
      sKeys.put("layout/fragment_tab_bar_1_0", com.qualatec.xxhappyfamily.R.layout.fragment_tab_bar_1);
      sKeys.put("layout/fragment_tab_bar_2_0", com.qualatec.xxhappyfamily.R.layout.fragment_tab_bar_2);
      sKeys.put("layout/fragment_tab_bar_3_0", com.qualatec.xxhappyfamily.R.layout.fragment_tab_bar_3);
      sKeys.put("layout/fragment_waiting_evaluation_0", com.qualatec.xxhappyfamily.R.layout.fragment_waiting_evaluation);
      sKeys.put("layout/fragment_ydzyyw_0", com.qualatec.xxhappyfamily.R.layout.fragment_ydzyyw);
      sKeys.put("layout/include_goods_bottom_0", com.qualatec.xxhappyfamily.R.layout.include_goods_bottom);
      sKeys.put("layout/include_goods_top_0", com.qualatec.xxhappyfamily.R.layout.include_goods_top);
      sKeys.put("layout/include_item_tab_0", com.qualatec.xxhappyfamily.R.layout.include_item_tab);
      sKeys.put("layout/include_optionspicker_base_0", com.qualatec.xxhappyfamily.R.layout.include_optionspicker_base);
      sKeys.put("layout/item_gv_sign_in_0", com.qualatec.xxhappyfamily.R.layout.item_gv_sign_in);
      sKeys.put("layout/item_home_menu_0", com.qualatec.xxhappyfamily.R.layout.item_home_menu);
      sKeys.put("layout/item_kdzq_menu_0", com.qualatec.xxhappyfamily.R.layout.item_kdzq_menu);
      sKeys.put("layout/item_list_ads_0", com.qualatec.xxhappyfamily.R.layout.item_list_ads);
      sKeys.put("layout/item_list_city_select_0", com.qualatec.xxhappyfamily.R.layout.item_list_city_select);
      sKeys.put("layout/item_list_goods_0", com.qualatec.xxhappyfamily.R.layout.item_list_goods);
      sKeys.put("layout/item_list_net_account_0", com.qualatec.xxhappyfamily.R.layout.item_list_net_account);
      sKeys.put("layout/item_list_notice_0", com.qualatec.xxhappyfamily.R.layout.item_list_notice);
      sKeys.put("layout/item_list_one_0", com.qualatec.xxhappyfamily.R.layout.item_list_one);
      sKeys.put("layout/item_list_ponts_exchange_0", com.qualatec.xxhappyfamily.R.layout.item_list_ponts_exchange);
      sKeys.put("layout/item_list_three_0", com.qualatec.xxhappyfamily.R.layout.item_list_three);
      sKeys.put("layout/item_list_waiting_eva_0", com.qualatec.xxhappyfamily.R.layout.item_list_waiting_eva);
      sKeys.put("layout/item_list_waiting_pj_0", com.qualatec.xxhappyfamily.R.layout.item_list_waiting_pj);
      sKeys.put("layout/item_list_wdbz_0", com.qualatec.xxhappyfamily.R.layout.item_list_wdbz);
      sKeys.put("layout/item_list_xzsq_0", com.qualatec.xxhappyfamily.R.layout.item_list_xzsq);
      sKeys.put("layout/item_list_zero_0", com.qualatec.xxhappyfamily.R.layout.item_list_zero);
      sKeys.put("layout/item_my_exchange_0", com.qualatec.xxhappyfamily.R.layout.item_my_exchange);
      sKeys.put("layout/item_order_my_0", com.qualatec.xxhappyfamily.R.layout.item_order_my);
      sKeys.put("layout/item_order_pj_0", com.qualatec.xxhappyfamily.R.layout.item_order_pj);
      sKeys.put("layout/item_score_detail_0", com.qualatec.xxhappyfamily.R.layout.item_score_detail);
      sKeys.put("layout/item_tree_0", com.qualatec.xxhappyfamily.R.layout.item_tree);
      sKeys.put("layout/pickerview_custom_options_0", com.qualatec.xxhappyfamily.R.layout.pickerview_custom_options);
      sKeys.put("layout/pickerview_custom_time_0", com.qualatec.xxhappyfamily.R.layout.pickerview_custom_time);
      // Last of the 63 entries. Any layout added to INTERNAL_LAYOUT_ID_LOOKUP and the switch
      // methods needs a matching entry here, or getLayoutId returns 0 for its tag.
      sKeys.put("layout/recyclerview_0", com.qualatec.xxhappyfamily.R.layout.recyclerview);
    }
  }
}
