/*
 * Picks which binding class to build for an inflated root view across the app's 49 data-bound
 * layouts, and translates between layout tag strings, layout resource ids and binding variable
 * ids. getDataBinder first turns an R.layout resource id into a small local index through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then switches on that index, checks the root view's tag against
 * the expected "layout/<name>_0" string and constructs the matching *BindingImpl. getLayoutId runs
 * the other way, from a tag string to a resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns a variable id into its name through InnerBrLookup. All lookup state
 * sits in static tables filled once in static initializers, and no method here writes to them
 * afterwards. The index constants, both layout tables and the switch cases must stay in step, or a
 * layout ends up returning null or throwing.
 */
package free.calling.app.wifi.phone.call;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import free.calling.app.wifi.phone.call.databinding.ActivityAboutBindingImpl;
import free.calling.app.wifi.phone.call.databinding.ActivityCheckInBindingImpl;
import free.calling.app.wifi.phone.call.databinding.ActivityCountryBindingImpl;
import free.calling.app.wifi.phone.call.databinding.ActivityDebugInfoBindingImpl;
import free.calling.app.wifi.phone.call.databinding.ActivityDialpadCallBindingImpl;
import free.calling.app.wifi.phone.call.databinding.ActivityGuideBindingImpl;
import free.calling.app.wifi.phone.call.databinding.ActivityInviteBindingImpl;
import free.calling.app.wifi.phone.call.databinding.ActivitySetPhoneBindingImpl;
import free.calling.app.wifi.phone.call.databinding.ActivitySetPhoneTipBindingImpl;
import free.calling.app.wifi.phone.call.databinding.ActivitySettingBindingImpl;
import free.calling.app.wifi.phone.call.databinding.ActivityStartPageAdBindingImpl;
import free.calling.app.wifi.phone.call.databinding.ActivityStartUpBindingImpl;
import free.calling.app.wifi.phone.call.databinding.DialogCheckInLayoutBindingImpl;
import free.calling.app.wifi.phone.call.databinding.DialogCommentLayoutBindingImpl;
import free.calling.app.wifi.phone.call.databinding.DialogCountryCreditBindingImpl;
import free.calling.app.wifi.phone.call.databinding.DialogCreditsTipCenterLayoutBindingImpl;
import free.calling.app.wifi.phone.call.databinding.DialogCreditsTipLayoutBindingImpl;
import free.calling.app.wifi.phone.call.databinding.DialogDeleteHistoryBindingImpl;
import free.calling.app.wifi.phone.call.databinding.DialogHistoryItemCopynumBindingImpl;
import free.calling.app.wifi.phone.call.databinding.DialogNativeExitLayoutBindingImpl;
import free.calling.app.wifi.phone.call.databinding.DialogNativeLayoutBindingImpl;
import free.calling.app.wifi.phone.call.databinding.DialogNetworkLayoutBindingImpl;
import free.calling.app.wifi.phone.call.databinding.DialogNofoundResTipBindingImpl;
import free.calling.app.wifi.phone.call.databinding.DialogRewardNotEarnLayoutBindingImpl;
import free.calling.app.wifi.phone.call.databinding.DialogShareLayoutBindingImpl;
import free.calling.app.wifi.phone.call.databinding.DialogTipBindingImpl;
import free.calling.app.wifi.phone.call.databinding.DialogVersionTipBindingImpl;
import free.calling.app.wifi.phone.call.databinding.FragmentAccountBindingImpl;
import free.calling.app.wifi.phone.call.databinding.FragmentCallHistoryBindingImpl;
import free.calling.app.wifi.phone.call.databinding.FragmentCodeBindingImpl;
import free.calling.app.wifi.phone.call.databinding.FragmentMyInviteLayoutBindingImpl;
import free.calling.app.wifi.phone.call.databinding.FragmentNoCodeBindingImpl;
import free.calling.app.wifi.phone.call.databinding.FragmentRankLayoutBindingImpl;
import free.calling.app.wifi.phone.call.databinding.FragmentRewardsBindingImpl;
import free.calling.app.wifi.phone.call.databinding.FragmentVerifyBindingImpl;
import free.calling.app.wifi.phone.call.databinding.ItemCheckInBindingImpl;
import free.calling.app.wifi.phone.call.databinding.ItemCountryBindingImpl;
import free.calling.app.wifi.phone.call.databinding.ItemCountryPointBindingImpl;
import free.calling.app.wifi.phone.call.databinding.ItemInviteCountryBindingImpl;
import free.calling.app.wifi.phone.call.databinding.ItemMyInviteBindingImpl;
import free.calling.app.wifi.phone.call.databinding.ItemRankLayoutBindingImpl;
import free.calling.app.wifi.phone.call.databinding.ItemShareBindingImpl;
import free.calling.app.wifi.phone.call.databinding.LayoutAdCrossBindingImpl;
import free.calling.app.wifi.phone.call.databinding.LayoutAdNativeLuckyStartPageBindingImpl;
import free.calling.app.wifi.phone.call.databinding.LayoutAdNativeStartPageBindingImpl;
import free.calling.app.wifi.phone.call.databinding.LayoutCallMainTopBindingImpl;
import free.calling.app.wifi.phone.call.databinding.LayoutMainKeynumBindingImpl;
import free.calling.app.wifi.phone.call.databinding.LayoutTopCountryBindingImpl;
import free.calling.app.wifi.phone.call.databinding.MyKeyboradBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The androidx data binding framework asks this DataBinderMapper for a ViewDataBinding, passing a
 * DataBindingComponent, an inflated view and a layout id. It answers only for this module's own
 * layouts. Every layout known here needs four matching pieces: a LAYOUT_* index constant, an entry
 * in INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder switch, and a tag entry in
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run contiguously from 1 to 49. Zero is deliberately unused, because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder relies on that 0 to mean
   * "not one of our layouts". A new layout should take the next free number, 50, rather than reuse
   * or skip a value.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYCHECKIN = 2;

  private static final int LAYOUT_ACTIVITYCOUNTRY = 3;

  private static final int LAYOUT_ACTIVITYDEBUGINFO = 4;

  private static final int LAYOUT_ACTIVITYDIALPADCALL = 5;

  private static final int LAYOUT_ACTIVITYGUIDE = 6;

  private static final int LAYOUT_ACTIVITYINVITE = 7;

  private static final int LAYOUT_ACTIVITYSETPHONE = 8;

  private static final int LAYOUT_ACTIVITYSETPHONETIP = 9;

  private static final int LAYOUT_ACTIVITYSETTING = 10;

  private static final int LAYOUT_ACTIVITYSTARTPAGEAD = 11;

  private static final int LAYOUT_ACTIVITYSTARTUP = 12;

  /**
   * Indices 13 to 27 belong to the dialog_* layouts. The numbers only have to be unique and
   * positive, and they must match between the constant, its INTERNAL_LAYOUT_ID_LOOKUP entry and
   * its switch case. Renumbering one constant changes both of its uses at once, because they refer
   * to it by name.
   */
  private static final int LAYOUT_DIALOGCHECKINLAYOUT = 13;

  private static final int LAYOUT_DIALOGCOMMENTLAYOUT = 14;

  private static final int LAYOUT_DIALOGCOUNTRYCREDIT = 15;

  private static final int LAYOUT_DIALOGCREDITSTIPCENTERLAYOUT = 16;

  private static final int LAYOUT_DIALOGCREDITSTIPLAYOUT = 17;

  private static final int LAYOUT_DIALOGDELETEHISTORY = 18;

  private static final int LAYOUT_DIALOGHISTORYITEMCOPYNUM = 19;

  private static final int LAYOUT_DIALOGNATIVEEXITLAYOUT = 20;

  private static final int LAYOUT_DIALOGNATIVELAYOUT = 21;

  private static final int LAYOUT_DIALOGNETWORKLAYOUT = 22;

  private static final int LAYOUT_DIALOGNOFOUNDRESTIP = 23;

  private static final int LAYOUT_DIALOGREWARDNOTEARNLAYOUT = 24;

  private static final int LAYOUT_DIALOGSHARELAYOUT = 25;

  private static final int LAYOUT_DIALOGTIP = 26;

  private static final int LAYOUT_DIALOGVERSIONTIP = 27;

  /**
   * Indices 28 to 35 cover the fragment_* layouts, and 36 to 42 cover the item_* layouts that
   * follow. Only the ordering of these blocks is conventional; lookups depend on the values
   * themselves, not on their position in the file.
   */
  private static final int LAYOUT_FRAGMENTACCOUNT = 28;

  private static final int LAYOUT_FRAGMENTCALLHISTORY = 29;

  private static final int LAYOUT_FRAGMENTCODE = 30;

  private static final int LAYOUT_FRAGMENTMYINVITELAYOUT = 31;

  private static final int LAYOUT_FRAGMENTNOCODE = 32;

  private static final int LAYOUT_FRAGMENTRANKLAYOUT = 33;

  private static final int LAYOUT_FRAGMENTREWARDS = 34;

  private static final int LAYOUT_FRAGMENTVERIFY = 35;

  private static final int LAYOUT_ITEMCHECKIN = 36;

  private static final int LAYOUT_ITEMCOUNTRY = 37;

  private static final int LAYOUT_ITEMCOUNTRYPOINT = 38;

  private static final int LAYOUT_ITEMINVITECOUNTRY = 39;

  private static final int LAYOUT_ITEMMYINVITE = 40;

  private static final int LAYOUT_ITEMRANKLAYOUT = 41;

  private static final int LAYOUT_ITEMSHARE = 42;

  private static final int LAYOUT_LAYOUTADCROSS = 43;

  private static final int LAYOUT_LAYOUTADNATIVELUCKYSTARTPAGE = 44;

  private static final int LAYOUT_LAYOUTADNATIVESTARTPAGE = 45;

  private static final int LAYOUT_LAYOUTCALLMAINTOP = 46;

  private static final int LAYOUT_LAYOUTMAINKEYNUM = 47;

  private static final int LAYOUT_LAYOUTTOPCOUNTRY = 48;

  /**
   * 49 is the highest index and also the number of layouts. That is why the SparseIntArray and the
   * tag HashMap below are both created with capacity 49.
   */
  private static final int LAYOUT_MYKEYBORAD = 49;

  /**
   * Keyed by the app's R.layout resource id, and holding the local LAYOUT_* index as the value. A
   * SparseIntArray avoids boxing the int keys. The capacity of 49 is only a starting size, so
   * adding more entries grows the array rather than failing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(49);

  static {
    // Runs once, when the class is initialised, before any getDataBinder call can read the table.
    // Each put pairs a resource id with its index. If the same resource id were put twice, the
    // later index would overwrite the earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(free.calling.app.wifi.phone.call.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(free.calling.app.wifi.phone.call.R.layout.activity_check_in, LAYOUT_ACTIVITYCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(free.calling.app.wifi.phone.call.R.layout.activity_country, LAYOUT_ACTIVITYCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(free.calling.app.wifi.phone.call.R.layout.activity_debug_info, LAYOUT_ACTIVITYDEBUGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(free.calling.app.wifi.phone.call.R.layout.activity_dialpad_call, LAYOUT_ACTIVITYDIALPADCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(free.calling.app.wifi.phone.call.R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(free.calling.app.wifi.phone.call.R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(free.calling.app.wifi.phone.call.R.layout.activity_set_phone, LAYOUT_ACTIVITYSETPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(free.calling.app.wifi.phone.call.R.layout.activity_set_phone_tip, LAYOUT_ACTIVITYSETPHONETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(free.calling.app.wifi.phone.call.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(free.calling.app.wifi.phone.call.R.layout.activity_start_page_ad, LAYOUT_ACTIVITYSTARTPAGEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(free.calling.app.wifi.phone.call.R.layout.activity_start_up, LAYOUT_ACTIVITYSTARTUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(free.calling.app.wifi.phone.call.R.layout.dialog_check_in_layout, LAYOUT_DIALOGCHECKINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(free.calling.app.wifi.phone.call.R.layout.dialog_comment_layout, LAYOUT_DIALOGCOMMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(free.calling.app.wifi.phone.call.R.layout.dialog_country_credit, LAYOUT_DIALOGCOUNTRYCREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(free.calling.app.wifi.phone.call.R.layout.dialog_credits_tip_center_layout, LAYOUT_DIALOGCREDITSTIPCENTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(free.calling.app.wifi.phone.call.R.layout.dialog_credits_tip_layout, LAYOUT_DIALOGCREDITSTIPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(free.calling.app.wifi.phone.call.R.layout.dialog_delete_history, LAYOUT_DIALOGDELETEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(free.calling.app.wifi.phone.call.R.layout.dialog_history_item_copynum, LAYOUT_DIALOGHISTORYITEMCOPYNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(free.calling.app.wifi.phone.call.R.layout.dialog_native_exit_layout, LAYOUT_DIALOGNATIVEEXITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(free.calling.app.wifi.phone.call.R.layout.dialog_native_layout, LAYOUT_DIALOGNATIVELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(free.calling.app.wifi.phone.call.R.layout.dialog_network_layout, LAYOUT_DIALOGNETWORKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(free.calling.app.wifi.phone.call.R.layout.dialog_nofound_res_tip, LAYOUT_DIALOGNOFOUNDRESTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(free.calling.app.wifi.phone.call.R.layout.dialog_reward_not_earn_layout, LAYOUT_DIALOGREWARDNOTEARNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(free.calling.app.wifi.phone.call.R.layout.dialog_share_layout, LAYOUT_DIALOGSHARELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(free.calling.app.wifi.phone.call.R.layout.dialog_tip, LAYOUT_DIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(free.calling.app.wifi.phone.call.R.layout.dialog_version_tip, LAYOUT_DIALOGVERSIONTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(free.calling.app.wifi.phone.call.R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(free.calling.app.wifi.phone.call.R.layout.fragment_call_history, LAYOUT_FRAGMENTCALLHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(free.calling.app.wifi.phone.call.R.layout.fragment_code, LAYOUT_FRAGMENTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(free.calling.app.wifi.phone.call.R.layout.fragment_my_invite_layout, LAYOUT_FRAGMENTMYINVITELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(free.calling.app.wifi.phone.call.R.layout.fragment_no_code, LAYOUT_FRAGMENTNOCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(free.calling.app.wifi.phone.call.R.layout.fragment_rank_layout, LAYOUT_FRAGMENTRANKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(free.calling.app.wifi.phone.call.R.layout.fragment_rewards, LAYOUT_FRAGMENTREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(free.calling.app.wifi.phone.call.R.layout.fragment_verify, LAYOUT_FRAGMENTVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(free.calling.app.wifi.phone.call.R.layout.item_check_in, LAYOUT_ITEMCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(free.calling.app.wifi.phone.call.R.layout.item_country, LAYOUT_ITEMCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(free.calling.app.wifi.phone.call.R.layout.item_country_point, LAYOUT_ITEMCOUNTRYPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(free.calling.app.wifi.phone.call.R.layout.item_invite_country, LAYOUT_ITEMINVITECOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(free.calling.app.wifi.phone.call.R.layout.item_my_invite, LAYOUT_ITEMMYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(free.calling.app.wifi.phone.call.R.layout.item_rank_layout, LAYOUT_ITEMRANKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(free.calling.app.wifi.phone.call.R.layout.item_share, LAYOUT_ITEMSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(free.calling.app.wifi.phone.call.R.layout.layout_ad_cross, LAYOUT_LAYOUTADCROSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(free.calling.app.wifi.phone.call.R.layout.layout_ad_native_lucky_start_page, LAYOUT_LAYOUTADNATIVELUCKYSTARTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(free.calling.app.wifi.phone.call.R.layout.layout_ad_native_start_page, LAYOUT_LAYOUTADNATIVESTARTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(free.calling.app.wifi.phone.call.R.layout.layout_call_main_top, LAYOUT_LAYOUTCALLMAINTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(free.calling.app.wifi.phone.call.R.layout.layout_main_keynum, LAYOUT_LAYOUTMAINKEYNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(free.calling.app.wifi.phone.call.R.layout.layout_top_country, LAYOUT_LAYOUTTOPCOUNTRY);
    // This is the final mapping, for my_keyborad. It uses the layout name exactly as spelled in
    // the resources, and that spelling must also match the tag literal in its switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(free.calling.app.wifi.phone.call.R.layout.my_keyborad, LAYOUT_MYKEYBORAD);
  }

  /**
   * Returns a fresh single-element list holding the mapper from
   * androidx.databinding.library.baseAdapters. The framework can then also consult that module's
   * mapper alongside this one. A new ArrayList and a new mapper instance are created on every
   * call, so callers may modify the returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves one root view to its binding in three steps. First it maps the resource id to an
   * index, then it checks the view's tag, then it constructs the class. For example, layoutId =
   * R.layout.item_share maps to index 42 and selects case LAYOUT_ITEMSHARE. There, a tag equal to
   * "layout/item_share_0" yields new ItemShareBindingImpl(component, view), and any other tag
   * throws. The component argument is passed through unchanged to the binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from outside this module, or a 0 id, is absent from the SparseIntArray, so this
    // yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The positive check is what separates our layouts from everything else. When it fails, no tag
    // is read and the method falls through to return null.
    if(localizedLayoutId > 0) {
      // Calling getTag on a null view throws NullPointerException here, so callers must supply a
      // real inflated view. The tag is read only after the layout is known to be ours.
      final Object tag = view.getTag();
      // Every known layout requires a tagged root. A missing tag fails with a RuntimeException
      // before the switch runs, so no case ever sees a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case has the same shape and ends in either return or throw, so control never falls
      // from one case into the next.
      switch(localizedLayoutId) {
        // Comparing the literal with .equals(tag) works for any tag type, since tag is an Object.
        // A non-String tag, or a String with a different suffix such as "layout/activity_about_1",
        // does not match and reaches the throw below.
        case  LAYOUT_ACTIVITYABOUT: {
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // The message carries the layout name and the received tag, converted with its toString
          // through string concatenation. A wrongly tagged view can therefore be spotted from the
          // exception alone.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKIN: {
          if ("layout/activity_check_in_0".equals(tag)) {
            return new ActivityCheckInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUNTRY: {
          if ("layout/activity_country_0".equals(tag)) {
            return new ActivityCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_country is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEBUGINFO: {
          if ("layout/activity_debug_info_0".equals(tag)) {
            return new ActivityDebugInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_debug_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIALPADCALL: {
          if ("layout/activity_dialpad_call_0".equals(tag)) {
            return new ActivityDialpadCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dialpad_call is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITE: {
          if ("layout/activity_invite_0".equals(tag)) {
            return new ActivityInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPHONE: {
          if ("layout/activity_set_phone_0".equals(tag)) {
            return new ActivitySetPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPHONETIP: {
          if ("layout/activity_set_phone_tip_0".equals(tag)) {
            return new ActivitySetPhoneTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_phone_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARTPAGEAD: {
          if ("layout/activity_start_page_ad_0".equals(tag)) {
            return new ActivityStartPageAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start_page_ad is invalid. Received: " + tag);
        }
        // LAYOUT_ACTIVITYSTARTUP, index 12, is the last activity_* case. Its tag literal,
        // "layout/activity_start_up_0", must match the key stored for R.layout.activity_start_up
        // in InnerLayoutIdLookup, so that getLayoutId and this method agree.
        case  LAYOUT_ACTIVITYSTARTUP: {
          if ("layout/activity_start_up_0".equals(tag)) {
            return new ActivityStartUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start_up is invalid. Received: " + tag);
        }
        // From here, the dialog_* layouts follow the same rule. For example, a view tagged
        // "layout/dialog_check_in_layout_0" passed with R.layout.dialog_check_in_layout produces a
        // DialogCheckInLayoutBindingImpl.
        case  LAYOUT_DIALOGCHECKINLAYOUT: {
          if ("layout/dialog_check_in_layout_0".equals(tag)) {
            return new DialogCheckInLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_check_in_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMENTLAYOUT: {
          if ("layout/dialog_comment_layout_0".equals(tag)) {
            return new DialogCommentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_comment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOUNTRYCREDIT: {
          if ("layout/dialog_country_credit_0".equals(tag)) {
            return new DialogCountryCreditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_country_credit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCREDITSTIPCENTERLAYOUT: {
          if ("layout/dialog_credits_tip_center_layout_0".equals(tag)) {
            return new DialogCreditsTipCenterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_credits_tip_center_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCREDITSTIPLAYOUT: {
          if ("layout/dialog_credits_tip_layout_0".equals(tag)) {
            return new DialogCreditsTipLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_credits_tip_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEHISTORY: {
          if ("layout/dialog_delete_history_0".equals(tag)) {
            return new DialogDeleteHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_history is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHISTORYITEMCOPYNUM: {
          if ("layout/dialog_history_item_copynum_0".equals(tag)) {
            return new DialogHistoryItemCopynumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_history_item_copynum is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNATIVEEXITLAYOUT: {
          if ("layout/dialog_native_exit_layout_0".equals(tag)) {
            return new DialogNativeExitLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_native_exit_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNATIVELAYOUT: {
          if ("layout/dialog_native_layout_0".equals(tag)) {
            return new DialogNativeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_native_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNETWORKLAYOUT: {
          if ("layout/dialog_network_layout_0".equals(tag)) {
            return new DialogNetworkLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_network_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOFOUNDRESTIP: {
          if ("layout/dialog_nofound_res_tip_0".equals(tag)) {
            return new DialogNofoundResTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_nofound_res_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREWARDNOTEARNLAYOUT: {
          if ("layout/dialog_reward_not_earn_layout_0".equals(tag)) {
            return new DialogRewardNotEarnLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward_not_earn_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARELAYOUT: {
          if ("layout/dialog_share_layout_0".equals(tag)) {
            return new DialogShareLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_layout is invalid. Received: " + tag);
        }
        // The dialog_tip literal is a prefix-free exact match, not a startsWith check. A view
        // tagged "layout/dialog_tip_0" never selects dialog_version_tip, because each case is
        // chosen by the layout id before the tag is compared.
        case  LAYOUT_DIALOGTIP: {
          if ("layout/dialog_tip_0".equals(tag)) {
            return new DialogTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVERSIONTIP: {
          if ("layout/dialog_version_tip_0".equals(tag)) {
            return new DialogVersionTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_version_tip is invalid. Received: " + tag);
        }
        // The fragment_* cases span indices 28 to 35. A fragment view inflated from the right
        // layout but carrying another layout's tag still throws, because each case accepts only
        // its own tag string.
        case  LAYOUT_FRAGMENTACCOUNT: {
          if ("layout/fragment_account_0".equals(tag)) {
            return new FragmentAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALLHISTORY: {
          if ("layout/fragment_call_history_0".equals(tag)) {
            return new FragmentCallHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_call_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCODE: {
          if ("layout/fragment_code_0".equals(tag)) {
            return new FragmentCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYINVITELAYOUT: {
          if ("layout/fragment_my_invite_layout_0".equals(tag)) {
            return new FragmentMyInviteLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_invite_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOCODE: {
          if ("layout/fragment_no_code_0".equals(tag)) {
            return new FragmentNoCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_no_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANKLAYOUT: {
          if ("layout/fragment_rank_layout_0".equals(tag)) {
            return new FragmentRankLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREWARDS: {
          if ("layout/fragment_rewards_0".equals(tag)) {
            return new FragmentRewardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rewards is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFY: {
          if ("layout/fragment_verify_0".equals(tag)) {
            return new FragmentVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verify is invalid. Received: " + tag);
        }
        // The item_* cases, indices 36 to 42, appear to be row layouts. Each call builds a new
        // binding object for the given view, so calling this twice on one view constructs two
        // bindings.
        case  LAYOUT_ITEMCHECKIN: {
          if ("layout/item_check_in_0".equals(tag)) {
            return new ItemCheckInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_check_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTRY: {
          if ("layout/item_country_0".equals(tag)) {
            return new ItemCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_country is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTRYPOINT: {
          if ("layout/item_country_point_0".equals(tag)) {
            return new ItemCountryPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_country_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVITECOUNTRY: {
          if ("layout/item_invite_country_0".equals(tag)) {
            return new ItemInviteCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invite_country is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYINVITE: {
          if ("layout/item_my_invite_0".equals(tag)) {
            return new ItemMyInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANKLAYOUT: {
          if ("layout/item_rank_layout_0".equals(tag)) {
            return new ItemRankLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rank_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHARE: {
          if ("layout/item_share_0".equals(tag)) {
            return new ItemShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share is invalid. Received: " + tag);
        }
        // The layout_* cases cover indices 43 to 48, and my_keyborad comes last at 49.
        case  LAYOUT_LAYOUTADCROSS: {
          if ("layout/layout_ad_cross_0".equals(tag)) {
            return new LayoutAdCrossBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ad_cross is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADNATIVELUCKYSTARTPAGE: {
          if ("layout/layout_ad_native_lucky_start_page_0".equals(tag)) {
            return new LayoutAdNativeLuckyStartPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ad_native_lucky_start_page is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADNATIVESTARTPAGE: {
          if ("layout/layout_ad_native_start_page_0".equals(tag)) {
            return new LayoutAdNativeStartPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ad_native_start_page is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCALLMAINTOP: {
          if ("layout/layout_call_main_top_0".equals(tag)) {
            return new LayoutCallMainTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_call_main_top is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAINKEYNUM: {
          if ("layout/layout_main_keynum_0".equals(tag)) {
            return new LayoutMainKeynumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_main_keynum is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOPCOUNTRY: {
          if ("layout/layout_top_country_0".equals(tag)) {
            return new LayoutTopCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_top_country is invalid. Received: " + tag);
        }
        // This is the final case. With all 49 indices handled, a positive localizedLayoutId always
        // either returns a binding or throws inside the switch.
        case  LAYOUT_MYKEYBORAD: {
          if ("layout/my_keyborad_0".equals(tag)) {
            return new MyKeyboradBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_keyborad is invalid. Received: " + tag);
        }
      }
    }
    // The switch covers every index in the table, so null is reached only when the layout id was
    // not found in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * This is the variant for a layout inflated into several root views. It returns null for a null
   * or empty array, and it inspects only views[0].
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The same index lookup as the single-view method, so unknown layout ids again give 0 and end
    // in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A known layout whose first view has no tag throws,
      // while the other elements are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for any known layout with a tagged first view it selects
      // nothing and the method returns null. None of the 49 layouts is resolved through this path.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a root view tag back into its R.layout id. For example, "layout/item_share_0" gives
   * R.layout.item_share. A null tag returns 0 without touching the map, and an unrecognised tag
   * also returns 0, so 0 means "unknown" for every caller.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key. The null check comes before the Integer is
    // unboxed to int, because unboxing null would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a variable id to its name through a SparseArray. Id 0 gives "_all", id 1 gives
   * "viewModel", and any other id gives null, because SparseArray.get returns null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A two-entry table of binding variable names, indexed by their numeric id and read only by
   * convertBrIdToString.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is paired with "_all", and id 1 with "viewModel" on the next line. These ids must
      // agree with the numbers the bindings use for their variables, or convertBrIdToString
      // returns the wrong name.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * This is the reverse of INTERNAL_LAYOUT_ID_LOOKUP: tag string to resource id. It holds one
   * entry for each of the 49 layouts. Its keys are the same literals the switch in getDataBinder
   * compares against. That makes round trips hold: getLayoutId("layout/fragment_code_0") yields
   * R.layout.fragment_code, and passing that id back with a view tagged the same way builds a
   * FragmentCodeBindingImpl.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(49);

    static {
      // Filled once, when the nested class is first loaded, which happens on the first getLayoutId
      // call. Each tag is unique, so no put overwrites another. A new layout needs its tag here
      // and the same string in its switch case.
      sKeys.put("layout/activity_about_0", free.calling.app.wifi.phone.call.R.layout.activity_about);
      sKeys.put("layout/activity_check_in_0", free.calling.app.wifi.phone.call.R.layout.activity_check_in);
      sKeys.put("layout/activity_country_0", free.calling.app.wifi.phone.call.R.layout.activity_country);
      sKeys.put("layout/activity_debug_info_0", free.calling.app.wifi.phone.call.R.layout.activity_debug_info);
      sKeys.put("layout/activity_dialpad_call_0", free.calling.app.wifi.phone.call.R.layout.activity_dialpad_call);
      sKeys.put("layout/activity_guide_0", free.calling.app.wifi.phone.call.R.layout.activity_guide);
      sKeys.put("layout/activity_invite_0", free.calling.app.wifi.phone.call.R.layout.activity_invite);
      sKeys.put("layout/activity_set_phone_0", free.calling.app.wifi.phone.call.R.layout.activity_set_phone);
      sKeys.put("layout/activity_set_phone_tip_0", free.calling.app.wifi.phone.call.R.layout.activity_set_phone_tip);
      sKeys.put("layout/activity_setting_0", free.calling.app.wifi.phone.call.R.layout.activity_setting);
      sKeys.put("layout/activity_start_page_ad_0", free.calling.app.wifi.phone.call.R.layout.activity_start_page_ad);
      sKeys.put("layout/activity_start_up_0", free.calling.app.wifi.phone.call.R.layout.activity_start_up);
      sKeys.put("layout/dialog_check_in_layout_0", free.calling.app.wifi.phone.call.R.layout.dialog_check_in_layout);
      sKeys.put("layout/dialog_comment_layout_0", free.calling.app.wifi.phone.call.R.layout.dialog_comment_layout);
      sKeys.put("layout/dialog_country_credit_0", free.calling.app.wifi.phone.call.R.layout.dialog_country_credit);
      sKeys.put("layout/dialog_credits_tip_center_layout_0", free.calling.app.wifi.phone.call.R.layout.dialog_credits_tip_center_layout);
      sKeys.put("layout/dialog_credits_tip_layout_0", free.calling.app.wifi.phone.call.R.layout.dialog_credits_tip_layout);
      sKeys.put("layout/dialog_delete_history_0", free.calling.app.wifi.phone.call.R.layout.dialog_delete_history);
      sKeys.put("layout/dialog_history_item_copynum_0", free.calling.app.wifi.phone.call.R.layout.dialog_history_item_copynum);
      sKeys.put("layout/dialog_native_exit_layout_0", free.calling.app.wifi.phone.call.R.layout.dialog_native_exit_layout);
      sKeys.put("layout/dialog_native_layout_0", free.calling.app.wifi.phone.call.R.layout.dialog_native_layout);
      sKeys.put("layout/dialog_network_layout_0", free.calling.app.wifi.phone.call.R.layout.dialog_network_layout);
      sKeys.put("layout/dialog_nofound_res_tip_0", free.calling.app.wifi.phone.call.R.layout.dialog_nofound_res_tip);
      sKeys.put("layout/dialog_reward_not_earn_layout_0", free.calling.app.wifi.phone.call.R.layout.dialog_reward_not_earn_layout);
      sKeys.put("layout/dialog_share_layout_0", free.calling.app.wifi.phone.call.R.layout.dialog_share_layout);
      sKeys.put("layout/dialog_tip_0", free.calling.app.wifi.phone.call.R.layout.dialog_tip);
      sKeys.put("layout/dialog_version_tip_0", free.calling.app.wifi.phone.call.R.layout.dialog_version_tip);
      sKeys.put("layout/fragment_account_0", free.calling.app.wifi.phone.call.R.layout.fragment_account);
      sKeys.put("layout/fragment_call_history_0", free.calling.app.wifi.phone.call.R.layout.fragment_call_history);
      sKeys.put("layout/fragment_code_0", free.calling.app.wifi.phone.call.R.layout.fragment_code);
      sKeys.put("layout/fragment_my_invite_layout_0", free.calling.app.wifi.phone.call.R.layout.fragment_my_invite_layout);
      sKeys.put("layout/fragment_no_code_0", free.calling.app.wifi.phone.call.R.layout.fragment_no_code);
      sKeys.put("layout/fragment_rank_layout_0", free.calling.app.wifi.phone.call.R.layout.fragment_rank_layout);
      sKeys.put("layout/fragment_rewards_0", free.calling.app.wifi.phone.call.R.layout.fragment_rewards);
      sKeys.put("layout/fragment_verify_0", free.calling.app.wifi.phone.call.R.layout.fragment_verify);
      sKeys.put("layout/item_check_in_0", free.calling.app.wifi.phone.call.R.layout.item_check_in);
      sKeys.put("layout/item_country_0", free.calling.app.wifi.phone.call.R.layout.item_country);
      sKeys.put("layout/item_country_point_0", free.calling.app.wifi.phone.call.R.layout.item_country_point);
      sKeys.put("layout/item_invite_country_0", free.calling.app.wifi.phone.call.R.layout.item_invite_country);
      sKeys.put("layout/item_my_invite_0", free.calling.app.wifi.phone.call.R.layout.item_my_invite);
      sKeys.put("layout/item_rank_layout_0", free.calling.app.wifi.phone.call.R.layout.item_rank_layout);
      sKeys.put("layout/item_share_0", free.calling.app.wifi.phone.call.R.layout.item_share);
      sKeys.put("layout/layout_ad_cross_0", free.calling.app.wifi.phone.call.R.layout.layout_ad_cross);
      sKeys.put("layout/layout_ad_native_lucky_start_page_0", free.calling.app.wifi.phone.call.R.layout.layout_ad_native_lucky_start_page);
      sKeys.put("layout/layout_ad_native_start_page_0", free.calling.app.wifi.phone.call.R.layout.layout_ad_native_start_page);
      sKeys.put("layout/layout_call_main_top_0", free.calling.app.wifi.phone.call.R.layout.layout_call_main_top);
      sKeys.put("layout/layout_main_keynum_0", free.calling.app.wifi.phone.call.R.layout.layout_main_keynum);
      sKeys.put("layout/layout_top_country_0", free.calling.app.wifi.phone.call.R.layout.layout_top_country);
      // This is the last of the 49 entries. Its key, "layout/my_keyborad_0", matches the
      // LAYOUT_MYKEYBORAD case exactly, so the tag lookup and binder lookup agree for this layout
      // too.
      sKeys.put("layout/my_keyborad_0", free.calling.app.wifi.phone.call.R.layout.my_keyborad);
    }
  }
}
