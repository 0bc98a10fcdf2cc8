/*
 * Creates the binding object for each of 29 layouts of this module and answers the reverse lookups
 * that the androidx data binding library asks of a DataBinderMapper. A layout resource id is first
 * turned into a small local id through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that id then checks
 * the root view's tag string and constructs the matching BindingImpl. Two nested holder classes
 * keep static tables that turn tag strings back into layout ids and BR variable ids into names.
 * The LAYOUT_ constants, both layout tables and the switch cases must all list the same 29
 * layouts, and collectDependencies returns five further mappers.
 */
package com.galrator.service;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrator.service.databinding.ActivityAccountCancellationBindingImpl;
import com.galrator.service.databinding.ServiceActivityAboutUsBindingImpl;
import com.galrator.service.databinding.ServiceActivityBindNewPhoneBindingImpl;
import com.galrator.service.databinding.ServiceActivityCloseAccountBindingImpl;
import com.galrator.service.databinding.ServiceActivityForgotPasswordBindingImpl;
import com.galrator.service.databinding.ServiceActivityGuideBindingImpl;
import com.galrator.service.databinding.ServiceActivityPayBindingImpl;
import com.galrator.service.databinding.ServiceActivityPaySuccessBindingImpl;
import com.galrator.service.databinding.ServiceActivitySettingBindingImpl;
import com.galrator.service.databinding.ServiceActivityUnbindPhoneBindingImpl;
import com.galrator.service.databinding.ServiceActivityUpdatePasswordBindingImpl;
import com.galrator.service.databinding.ServiceActivityVerifyPhoneBindingImpl;
import com.galrator.service.databinding.ServiceDialogBaseViewBindingImpl;
import com.galrator.service.databinding.ServiceDialogCloseAccountBindingImpl;
import com.galrator.service.databinding.ServiceDialogCloseAccountSendSmsCodeBindingImpl;
import com.galrator.service.databinding.ServiceDialogCloseAccountSucessBindingImpl;
import com.galrator.service.databinding.ServiceDialogCommonBindingImpl;
import com.galrator.service.databinding.ServiceDialogLogoutBindingImpl;
import com.galrator.service.databinding.ServiceDialogMessageBindingImpl;
import com.galrator.service.databinding.ServiceDialogPaySelectPayWayBindingImpl;
import com.galrator.service.databinding.ServiceDialogPrivacyBindingImpl;
import com.galrator.service.databinding.ServiceDialogSelectAddressBindingImpl;
import com.galrator.service.databinding.ServiceDialogShareBindingImpl;
import com.galrator.service.databinding.ServiceDialogUpdateBindingImpl;
import com.galrator.service.databinding.ServiceItemMapPoiBindingImpl;
import com.galrator.service.databinding.ServiceItemShareBindingImpl;
import com.galrator.service.databinding.ServiceLayoutAgreeCloseAccountBindingImpl;
import com.galrator.service.databinding.ServiceLayoutDialogViewScrollTextBindingImpl;
import com.galrator.service.databinding.ServiceLayoutDialogViewSpinnerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 29 with no gaps and none is 0, because SparseIntArray.get returns 0
   * for a missing key and getDataBinder reads 0 as a layout it does not own. Each value must stay
   * unique and appear once in the static block below and once as a switch case.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTCANCELLATION = 1;

  private static final int LAYOUT_SERVICEACTIVITYABOUTUS = 2;

  private static final int LAYOUT_SERVICEACTIVITYCLOSEACCOUNT = 3;

  private static final int LAYOUT_SERVICEACTIVITYFORGOTPASSWORD = 4;

  private static final int LAYOUT_SERVICEACTIVITYGUIDE = 5;

  /**
   * For example, R.layout.service_activity_pay maps to 6 here, and case 6 of getDataBinder accepts
   * only the tag "layout/service_activity_pay_0".
   */
  private static final int LAYOUT_SERVICEACTIVITYPAY = 6;

  private static final int LAYOUT_SERVICEACTIVITYPAYSUCCESS = 7;

  private static final int LAYOUT_SERVICEACTIVITYSETTING = 8;

  private static final int LAYOUT_SERVICEACTIVITYUNBINDPHONE = 9;

  private static final int LAYOUT_SERVICEACTIVITYUPDATEPASSWORD = 10;

  private static final int LAYOUT_SERVICEACTIVITYVERIFYPHONE = 11;

  /**
   * Ids 12 to 23 cover the service_dialog_ layouts, 24 and 25 the service_item_ layouts, and 26 to
   * 28 the service_layout_ ones.
   */
  private static final int LAYOUT_SERVICEDIALOGBASEVIEW = 12;

  private static final int LAYOUT_SERVICEDIALOGCLOSEACCOUNT = 13;

  private static final int LAYOUT_SERVICEDIALOGCLOSEACCOUNTSENDSMSCODE = 14;

  private static final int LAYOUT_SERVICEDIALOGCLOSEACCOUNTSUCESS = 15;

  private static final int LAYOUT_SERVICEDIALOGCOMMON = 16;

  private static final int LAYOUT_SERVICEDIALOGLOGOUT = 17;

  private static final int LAYOUT_SERVICEDIALOGMESSAGE = 18;

  private static final int LAYOUT_SERVICEDIALOGPAYSELECTPAYWAY = 19;

  private static final int LAYOUT_SERVICEDIALOGPRIVACY = 20;

  private static final int LAYOUT_SERVICEDIALOGSELECTADDRESS = 21;

  private static final int LAYOUT_SERVICEDIALOGSHARE = 22;

  private static final int LAYOUT_SERVICEDIALOGUPDATE = 23;

  private static final int LAYOUT_SERVICEITEMMAPPOI = 24;

  private static final int LAYOUT_SERVICEITEMSHARE = 25;

  private static final int LAYOUT_SERVICELAYOUTAGREECLOSEACCOUNT = 26;

  private static final int LAYOUT_SERVICELAYOUTDIALOGVIEWSCROLLTEXT = 27;

  private static final int LAYOUT_SERVICELAYOUTDIALOGVIEWSPINNER = 28;

  /**
   * The numbers do not follow the alphabetical order of the names: 29 belongs to
   * service_activity_bind_new_phone, although that name sorts among the activities at 2 to 11.
   * Only uniqueness and agreement with the tables matter.
   */
  private static final int LAYOUT_SERVICEACTIVITYBINDNEWPHONE = 29;

  /**
   * A starting size; the static block below puts 29 layouts, one per LAYOUT_ constant.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Keys are R.layout resource ids and values are the local ids 1 to 29. A layout left out here
    // makes getDataBinder return null for it even if it has a case in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_cancellation, LAYOUT_ACTIVITYACCOUNTCANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_activity_about_us, LAYOUT_SERVICEACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_activity_close_account, LAYOUT_SERVICEACTIVITYCLOSEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_activity_forgot_password, LAYOUT_SERVICEACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_activity_guide, LAYOUT_SERVICEACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_activity_pay, LAYOUT_SERVICEACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_activity_pay_success, LAYOUT_SERVICEACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_activity_setting, LAYOUT_SERVICEACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_activity_unbind_phone, LAYOUT_SERVICEACTIVITYUNBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_activity_update_password, LAYOUT_SERVICEACTIVITYUPDATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_activity_verify_phone, LAYOUT_SERVICEACTIVITYVERIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_dialog_base_view, LAYOUT_SERVICEDIALOGBASEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_dialog_close_account, LAYOUT_SERVICEDIALOGCLOSEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_dialog_close_account_send_sms_code, LAYOUT_SERVICEDIALOGCLOSEACCOUNTSENDSMSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_dialog_close_account_sucess, LAYOUT_SERVICEDIALOGCLOSEACCOUNTSUCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_dialog_common, LAYOUT_SERVICEDIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_dialog_logout, LAYOUT_SERVICEDIALOGLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_dialog_message, LAYOUT_SERVICEDIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_dialog_pay_select_pay_way, LAYOUT_SERVICEDIALOGPAYSELECTPAYWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_dialog_privacy, LAYOUT_SERVICEDIALOGPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_dialog_select_address, LAYOUT_SERVICEDIALOGSELECTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_dialog_share, LAYOUT_SERVICEDIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_dialog_update, LAYOUT_SERVICEDIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_item_map_poi, LAYOUT_SERVICEITEMMAPPOI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_item_share, LAYOUT_SERVICEITEMSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_layout_agree_close_account, LAYOUT_SERVICELAYOUTAGREECLOSEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_layout_dialog_view_scroll_text, LAYOUT_SERVICELAYOUTDIALOGVIEWSCROLLTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_layout_dialog_view_spinner, LAYOUT_SERVICELAYOUTDIALOGVIEWSPINNER);
    // The block runs once, when the class is initialized, so the table is complete before any
    // getDataBinder call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_activity_bind_new_phone, LAYOUT_SERVICEACTIVITYBINDNEWPHONE);
  }

  /**
   * Builds the binding for a single root view. The view must carry the tag of the layout named by
   * layoutId. The result is a new object of that layout's BindingImpl class, or null when layoutId
   * belongs to another module.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The R.layout id is translated into the local range 1 to 29, so the switch below branches on
    // the fixed LAYOUT_ constants. For example, passing R.layout.service_dialog_logout yields 17.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means layoutId is not one of the 29 layouts here. The method then returns null without
    // reading the tag, so other mappers can claim the layout.
    if(localizedLayoutId > 0) {
      // A null tag throws RuntimeException for every one of this module's layouts, before the
      // switch picks a case, so a view inflated without its layout tag cannot be bound here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local id from 1 to 29 has a case, and each case either returns a new binding or
      // throws, so no case falls through. Each case expects "layout/" plus the layout name plus
      // "_0", compared by calling String.equals on the literal. A tag that is not a String, or
      // that names another layout, throws IllegalArgumentException with the tag in the message.
      // Example: for R.layout.service_dialog_logout the id is 17, and the tag
      // "layout/service_dialog_message_0" fails case 17 and throws.
      switch(localizedLayoutId) {
        // The given component and view are passed to the constructor as they are. Each call builds
        // a new binding object, and this mapper caches none.
        case  LAYOUT_ACTIVITYACCOUNTCANCELLATION: {
          if ("layout/activity_account_cancellation_0".equals(tag)) {
            return new ActivityAccountCancellationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_cancellation is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEACTIVITYABOUTUS: {
          if ("layout/service_activity_about_us_0".equals(tag)) {
            return new ServiceActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEACTIVITYCLOSEACCOUNT: {
          if ("layout/service_activity_close_account_0".equals(tag)) {
            return new ServiceActivityCloseAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_activity_close_account is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEACTIVITYFORGOTPASSWORD: {
          if ("layout/service_activity_forgot_password_0".equals(tag)) {
            return new ServiceActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEACTIVITYGUIDE: {
          if ("layout/service_activity_guide_0".equals(tag)) {
            return new ServiceActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEACTIVITYPAY: {
          if ("layout/service_activity_pay_0".equals(tag)) {
            return new ServiceActivityPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_activity_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEACTIVITYPAYSUCCESS: {
          if ("layout/service_activity_pay_success_0".equals(tag)) {
            return new ServiceActivityPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_activity_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEACTIVITYSETTING: {
          if ("layout/service_activity_setting_0".equals(tag)) {
            return new ServiceActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEACTIVITYUNBINDPHONE: {
          if ("layout/service_activity_unbind_phone_0".equals(tag)) {
            return new ServiceActivityUnbindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_activity_unbind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEACTIVITYUPDATEPASSWORD: {
          if ("layout/service_activity_update_password_0".equals(tag)) {
            return new ServiceActivityUpdatePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_activity_update_password is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEACTIVITYVERIFYPHONE: {
          if ("layout/service_activity_verify_phone_0".equals(tag)) {
            return new ServiceActivityVerifyPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_activity_verify_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEDIALOGBASEVIEW: {
          if ("layout/service_dialog_base_view_0".equals(tag)) {
            return new ServiceDialogBaseViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_dialog_base_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEDIALOGCLOSEACCOUNT: {
          if ("layout/service_dialog_close_account_0".equals(tag)) {
            return new ServiceDialogCloseAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_dialog_close_account is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEDIALOGCLOSEACCOUNTSENDSMSCODE: {
          if ("layout/service_dialog_close_account_send_sms_code_0".equals(tag)) {
            return new ServiceDialogCloseAccountSendSmsCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_dialog_close_account_send_sms_code is invalid. Received: " + tag);
        }
        // Names such as close_account_sucess are used exactly as spelled. The tag literal, the
        // constant and the InnerLayoutIdLookup key must all agree on that spelling, or the lookup
        // or the tag check fails.
        case  LAYOUT_SERVICEDIALOGCLOSEACCOUNTSUCESS: {
          if ("layout/service_dialog_close_account_sucess_0".equals(tag)) {
            return new ServiceDialogCloseAccountSucessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_dialog_close_account_sucess is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEDIALOGCOMMON: {
          if ("layout/service_dialog_common_0".equals(tag)) {
            return new ServiceDialogCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_dialog_common is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEDIALOGLOGOUT: {
          if ("layout/service_dialog_logout_0".equals(tag)) {
            return new ServiceDialogLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_dialog_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEDIALOGMESSAGE: {
          if ("layout/service_dialog_message_0".equals(tag)) {
            return new ServiceDialogMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_dialog_message is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEDIALOGPAYSELECTPAYWAY: {
          if ("layout/service_dialog_pay_select_pay_way_0".equals(tag)) {
            return new ServiceDialogPaySelectPayWayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_dialog_pay_select_pay_way is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEDIALOGPRIVACY: {
          if ("layout/service_dialog_privacy_0".equals(tag)) {
            return new ServiceDialogPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_dialog_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEDIALOGSELECTADDRESS: {
          if ("layout/service_dialog_select_address_0".equals(tag)) {
            return new ServiceDialogSelectAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_dialog_select_address is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEDIALOGSHARE: {
          if ("layout/service_dialog_share_0".equals(tag)) {
            return new ServiceDialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEDIALOGUPDATE: {
          if ("layout/service_dialog_update_0".equals(tag)) {
            return new ServiceDialogUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_dialog_update is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEITEMMAPPOI: {
          if ("layout/service_item_map_poi_0".equals(tag)) {
            return new ServiceItemMapPoiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_item_map_poi is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEITEMSHARE: {
          if ("layout/service_item_share_0".equals(tag)) {
            return new ServiceItemShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_item_share is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICELAYOUTAGREECLOSEACCOUNT: {
          if ("layout/service_layout_agree_close_account_0".equals(tag)) {
            return new ServiceLayoutAgreeCloseAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_layout_agree_close_account is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICELAYOUTDIALOGVIEWSCROLLTEXT: {
          if ("layout/service_layout_dialog_view_scroll_text_0".equals(tag)) {
            return new ServiceLayoutDialogViewScrollTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_layout_dialog_view_scroll_text is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICELAYOUTDIALOGVIEWSPINNER: {
          if ("layout/service_layout_dialog_view_spinner_0".equals(tag)) {
            return new ServiceLayoutDialogViewSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_layout_dialog_view_spinner is invalid. Received: " + tag);
        }
        // A layout added to this module needs a constant, a put in both tables and a case like
        // this one. If the case were left out, its local id would pass the check above and drop
        // through to return null.
        case  LAYOUT_SERVICEACTIVITYBINDNEWPHONE: {
          if ("layout/service_activity_bind_new_phone_0".equals(tag)) {
            return new ServiceActivityBindNewPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_activity_bind_new_phone is invalid. Received: " + tag);
        }
      }
    }
    // Because each case returns or throws, only an id with no entry in INTERNAL_LAYOUT_ID_LOOKUP
    // arrives here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is read only when at
    // least one view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same translation as in the single-view overload: an id from outside this module
    // gives 0 and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a null tag throws RuntimeException for any of
      // the 29 layouts. A non-null tag is not compared with anything.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload returns null for each layout, the
    // 29 of this module included. No layout here is built from several root views.
    return null;
  }

  /**
   * Turns a view tag back into its R.layout id. It returns 0 when the tag is null or not one of
   * the 29 listed here.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Keys must match the whole tag text. "layout/service_item_share_0" returns
    // R.layout.service_item_share, while "service_item_share" or "layout/service_item_share_1"
    // finds no entry and returns 0. The first read loads InnerLayoutIdLookup and runs its static
    // block.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer from the map is unboxed only after the null check, so a missing key gives 0
    // instead of a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, for example 10 or any negative id.
    // Callers receive that null as is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Example: id 55 gives "title", id 0 gives "_all", and id 56, which has no entry, gives null.
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list and new instances of all five mappers, and the capacity of 5
    // matches the five adds below. A caller can consult these mappers for layout ids that this
    // mapper answers with null or 0.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The first entry is the base adapters mapper from the androidx data binding library. The
    // other four come from the base, common, im.custom and router packages. Each is written with
    // its full name because all of them share the simple name DataBinderMapperImpl with this
    // class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galrator.base.DataBinderMapperImpl());
    result.add(new com.galrator.common.DataBinderMapperImpl());
    result.add(new com.galrator.im.custom.DataBinderMapperImpl());
    result.add(new com.galrator.router.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class: sKeys is built when the class is first used, which in this code happens
   * only inside convertBrIdToString, so the 50 strings are not created until a name is asked for.
   */
  private static class InnerBrLookup {
    /**
     * Holds the 50 variables of this module, keyed by their BR ids.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(50);

    static {
      // Id 0, "_all", is the reserved id that matches every property. The other keys are the BR
      // ids of the names.
      sKeys.put(0, "_all");
      // Ids rise with the sort order of the names but leave gaps. Ids 10, 13, 15, 16, 23, 25, 35,
      // 41, 45 and 56 have no entry and map to null.
      sKeys.put(1, "alert");
      sKeys.put(2, "bean");
      sKeys.put(3, "beginTime");
      sKeys.put(4, "btnText");
      sKeys.put(5, "callback");
      sKeys.put(6, "click");
      sKeys.put(7, "count");
      sKeys.put(8, "currentPosition");
      sKeys.put(9, "detail");
      sKeys.put(11, "draw");
      // The name "emali" is stored exactly as spelled, and id 12 returns this string unchanged.
      sKeys.put(12, "emali");
      sKeys.put(14, "endTime");
      sKeys.put(17, "hideArrow");
      sKeys.put(18, "hint");
      sKeys.put(19, "icon");
      sKeys.put(20, "imageResource");
      sKeys.put(21, "img");
      sKeys.put(22, "isEnableDel");
      sKeys.put(24, "isHideTail");
      sKeys.put(26, "isManagerModel");
      sKeys.put(27, "isMyMenu");
      sKeys.put(28, "isPhoneRegister");
      sKeys.put(29, "isSelect");
      sKeys.put(30, "isSelectAll");
      // "isSelect" (29) and "isselect" (33) differ only in case and keep separate ids. The same
      // holds for "subTitle" (52) and "subtitle" (53).
      sKeys.put(31, "isSetPwdModel");
      sKeys.put(32, "isShowTime");
      sKeys.put(33, "isselect");
      sKeys.put(34, "item");
      sKeys.put(36, "list");
      sKeys.put(37, "manageMode");
      sKeys.put(38, "maxLength");
      sKeys.put(39, "maxvalue");
      sKeys.put(40, "message");
      sKeys.put(42, "min");
      sKeys.put(43, "money");
      sKeys.put(44, "operation");
      sKeys.put(46, "position");
      sKeys.put(47, "qqgroup");
      sKeys.put(48, "select");
      sKeys.put(49, "selectvalue");
      sKeys.put(50, "state");
      sKeys.put(51, "str");
      sKeys.put(52, "subTitle");
      sKeys.put(53, "subtitle");
      sKeys.put(54, "tel");
      sKeys.put(55, "title");
      sKeys.put(57, "value");
      sKeys.put(58, "versionData");
      // The highest id is 59, so the keys span 0 to 59, while only 50 of those 60 ids hold a name.
      sKeys.put(59, "viewModel");
    }
  }

  /**
   * Holder class for the tag-to-layout table. Its static block runs the first time getLayoutId
   * reads sKeys, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Each key is the tag string that the matching case of getDataBinder accepts, and each value
      // is an R.layout id that INTERNAL_LAYOUT_ID_LOOKUP knows, so getLayoutId followed by
      // getDataBinder reaches the same case. Example: "layout/service_dialog_update_0" gives
      // R.layout.service_dialog_update, which INTERNAL_LAYOUT_ID_LOOKUP turns into 23.
      sKeys.put("layout/activity_account_cancellation_0", R.layout.activity_account_cancellation);
      sKeys.put("layout/service_activity_about_us_0", R.layout.service_activity_about_us);
      sKeys.put("layout/service_activity_close_account_0", R.layout.service_activity_close_account);
      sKeys.put("layout/service_activity_forgot_password_0", R.layout.service_activity_forgot_password);
      sKeys.put("layout/service_activity_guide_0", R.layout.service_activity_guide);
      sKeys.put("layout/service_activity_pay_0", R.layout.service_activity_pay);
      sKeys.put("layout/service_activity_pay_success_0", R.layout.service_activity_pay_success);
      sKeys.put("layout/service_activity_setting_0", R.layout.service_activity_setting);
      sKeys.put("layout/service_activity_unbind_phone_0", R.layout.service_activity_unbind_phone);
      sKeys.put("layout/service_activity_update_password_0", R.layout.service_activity_update_password);
      sKeys.put("layout/service_activity_verify_phone_0", R.layout.service_activity_verify_phone);
      sKeys.put("layout/service_dialog_base_view_0", R.layout.service_dialog_base_view);
      sKeys.put("layout/service_dialog_close_account_0", R.layout.service_dialog_close_account);
      sKeys.put("layout/service_dialog_close_account_send_sms_code_0", R.layout.service_dialog_close_account_send_sms_code);
      sKeys.put("layout/service_dialog_close_account_sucess_0", R.layout.service_dialog_close_account_sucess);
      sKeys.put("layout/service_dialog_common_0", R.layout.service_dialog_common);
      sKeys.put("layout/service_dialog_logout_0", R.layout.service_dialog_logout);
      sKeys.put("layout/service_dialog_message_0", R.layout.service_dialog_message);
      sKeys.put("layout/service_dialog_pay_select_pay_way_0", R.layout.service_dialog_pay_select_pay_way);
      sKeys.put("layout/service_dialog_privacy_0", R.layout.service_dialog_privacy);
      sKeys.put("layout/service_dialog_select_address_0", R.layout.service_dialog_select_address);
      sKeys.put("layout/service_dialog_share_0", R.layout.service_dialog_share);
      sKeys.put("layout/service_dialog_update_0", R.layout.service_dialog_update);
      sKeys.put("layout/service_item_map_poi_0", R.layout.service_item_map_poi);
      sKeys.put("layout/service_item_share_0", R.layout.service_item_share);
      sKeys.put("layout/service_layout_agree_close_account_0", R.layout.service_layout_agree_close_account);
      sKeys.put("layout/service_layout_dialog_view_scroll_text_0", R.layout.service_layout_dialog_view_scroll_text);
      sKeys.put("layout/service_layout_dialog_view_spinner_0", R.layout.service_layout_dialog_view_spinner);
      // This is the 29th put into a HashMap created with 28. HashMap resizes itself as it fills,
      // so every entry is kept.
      sKeys.put("layout/service_activity_bind_new_phone_0", R.layout.service_activity_bind_new_phone);
    }
  }
}
