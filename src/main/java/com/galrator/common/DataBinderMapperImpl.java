/*
 * Chooses, for each of this module's 137 data-bound layouts, the binding class to build for an
 * inflated view, and maps root-view tags and variable ids back to layout ids and names.
 * getDataBinder turns an R.layout id into a dense internal id from 1 to 137, picks one of three
 * switch methods by (id - 1) / 50, and that method checks the view's tag before constructing the
 * matching BindingImpl. getLayoutId and convertBrIdToString read the two nested tables, and
 * collectDependencies lists four further mappers. Every table is static and filled once at class
 * initialization, so instances hold no state.
 */
package com.galrator.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, so any number of instances give the same answers. Adding, removing or
 * renaming a layout has to touch several places that must stay in step: the id constant, its put
 * call in the static block, the switch case in the method whose range covers that id, and the tag
 * string key in InnerLayoutIdLookup. Missing any one of them leaves getDataBinder and getLayoutId
 * disagreeing about the same view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Internal ids run from 1 to 137 and follow the order of the put calls in the static block
     * below, not the order in which these constants are declared. Two rules bind them: each must
     * be unique and positive, and each case must sit in the switch method that (id - 1) / 50
     * selects. None may be 0, because SparseIntArray.get answers 0 for a missing key and
     * getDataBinder reads 0 as a layout this module does not bind.
     */
    private static final int LAYOUT_ACTIVITYBINDORUNBINDPHONE = 1;

    /**
     * For this id, (2 - 1) / 50 = 0, so its case must live in internalGetViewDataBinding0 together
     * with every other id from 1 to 50.
     */
    private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 2;

    /**
     * A different layout from LAYOUT_ITEMMAINMESSAGE (126): the two have different resource ids,
     * different tag strings and different binding classes, and their cases sit in the first and
     * the third switch method.
     */
    private static final int LAYOUT_ACTIVITYITEMMAINMESSAGE = 3;

    private static final int LAYOUT_ACTIVITYNEWMSG = 4;

    /**
     * Id 5. The layouts whose names start with common_ run from here up to 125, so they are spread
     * over all three switch methods.
     */
    private static final int LAYOUT_COMMONACTIVITYACCOUNTSECURITYLAYOUT = 5;

    /**
     * Not the same layout as LAYOUT_COMMONFRAGMENTAGENTWEB (28). The tag for this one spells
     * agent_web with an underscore and the other spells agentweb without one, so neither case
     * accepts a view carrying the other's tag.
     */
    private static final int LAYOUT_COMMONACTIVITYAGENTWEB = 6;

    /**
     * Declared before LAYOUT_COMMONACTIVITYCUSTOMSCANQRCODE but numbered 8, one above it, because
     * the put block registers common_activity_custom_scan_qrcode first. Both ids fall in the range
     * 1 to 50 handled by internalGetViewDataBinding0, so the reversed order changes nothing in
     * dispatch.
     */
    private static final int LAYOUT_COMMONACTIVITYCUSTOMERSERVICELAYOUT = 8;

    /**
     * Numbered 7 to match its position in the put block, right after common_activity_agent_web
     * (6). Constant names drop the underscores of the resource names, so declaration order alone
     * can mislead about which id a layout has.
     */
    private static final int LAYOUT_COMMONACTIVITYCUSTOMSCANQRCODE = 7;

    private static final int LAYOUT_COMMONACTIVITYLOGINPASSWORDMODIFYLAYOUT = 9;

    private static final int LAYOUT_COMMONACTIVITYMYCOLLECTLIST = 10;

    private static final int LAYOUT_COMMONACTIVITYMYFOOTPRINTLIST = 11;

    private static final int LAYOUT_COMMONACTIVITYPERSONALINFOLAYOUT = 12;

    private static final int LAYOUT_COMMONACTIVITYREALNAMEAUTHENTICATIONLAYOUT = 13;

    private static final int LAYOUT_COMMONACTIVITYSCENICAREACLASSLISTLAYOUT = 14;

    private static final int LAYOUT_COMMONACTIVITYSCENICAREASEARCHLAYOUT = 15;

    private static final int LAYOUT_COMMONBINDSDKACCOUNTLAYOUT = 16;

    private static final int LAYOUT_COMMONCOUPONRECEIVESUCESSLAYOUT = 17;

    private static final int LAYOUT_COMMONCREATEPOSTERLAYOUT = 18;

    /**
     * Id 19. Like every constant here, it is used twice: as the value stored for its R.layout key
     * in the static block and as a case label in exactly one switch method.
     */
    private static final int LAYOUT_COMMONDEFAULTEMPTYVIEW = 19;

    private static final int LAYOUT_COMMONDIALOGEDITCONTENT = 20;

    private static final int LAYOUT_COMMONDIALOGFRAGMENTSELECTLIST = 21;

    private static final int LAYOUT_COMMONFORMEDITDETAILVIEW = 22;

    private static final int LAYOUT_COMMONFORMEDITDETAILVIEWVERTICAL = 23;

    private static final int LAYOUT_COMMONFORMEDITVIEWMULTILINE = 24;

    private static final int LAYOUT_COMMONFORMEDITVIEWMULTILINESTYLEVERTICLE = 25;

    private static final int LAYOUT_COMMONFORMSELECTTIME = 26;

    private static final int LAYOUT_COMMONFORMWITHTITLEDETAILVIEW = 27;

    private static final int LAYOUT_COMMONFRAGMENTAGENTWEB = 28;

    private static final int LAYOUT_COMMONFRAGMENTGENDERSELECTOR = 29;

    private static final int LAYOUT_COMMONFRAGMENTNAVIGATIONSELECTOR = 30;

    private static final int LAYOUT_COMMONFRAGMENTSCENICAREALIST = 31;

    private static final int LAYOUT_COMMONGAMEDETIALTITLELAYOUT = 32;

    private static final int LAYOUT_COMMONITEMCOMMENT = 33;

    private static final int LAYOUT_COMMONITEMCOUPON = 34;

    private static final int LAYOUT_COMMONITEMFORMSELECTGIRDVIEW = 35;

    private static final int LAYOUT_COMMONITEMINFO = 36;

    private static final int LAYOUT_COMMONITEMLEVEL = 37;

    private static final int LAYOUT_COMMONITEMLINKAGELEFT = 38;

    private static final int LAYOUT_COMMONITEMLINKAGERIGHT = 39;

    private static final int LAYOUT_COMMONITEMLINKAGERIGHTTITLE = 40;

    private static final int LAYOUT_COMMONITEMMANAGELABEL = 41;

    private static final int LAYOUT_COMMONITEMMULTILISTCONTENT = 42;

    private static final int LAYOUT_COMMONITEMMULTILISTHEAD = 43;

    private static final int LAYOUT_COMMONITEMMYCOMMENT = 44;

    private static final int LAYOUT_COMMONITEMNAVIGATION = 45;

    private static final int LAYOUT_COMMONITEMPLACE = 46;

    private static final int LAYOUT_COMMONITEMPROGRESSSTEP = 47;

    private static final int LAYOUT_COMMONITEMSELECTLIST = 48;

    private static final int LAYOUT_COMMONITEMSELECTTEXT = 49;

    /**
     * Id 50 is the last id of the first range: (50 - 1) / 50 = 0, so its case is the final one in
     * internalGetViewDataBinding0. The next id, 51, gives (51 - 1) / 50 = 1 and moves to the
     * second method.
     */
    private static final int LAYOUT_COMMONITEMSELECTWITHCHECKTEXT = 50;

    /**
     * First id of the second range. Its case must stay in internalGetViewDataBinding1:
     * getDataBinder routes 51 to that method, so a case placed in the first method would never be
     * reached and the call would return null.
     */
    private static final int LAYOUT_COMMONITEMSELECTWITHCHECKTEXTLINEAR = 51;

    private static final int LAYOUT_COMMONITEMSELECTWITHCHECKTEXTWRAP = 52;

    private static final int LAYOUT_COMMONITEMSIMPLETEXT = 53;

    private static final int LAYOUT_COMMONITEMSTICKYITEM = 54;

    private static final int LAYOUT_COMMONITEMSTICKYTITLE = 55;

    private static final int LAYOUT_COMMONITEMWORKBENCHADD = 56;

    private static final int LAYOUT_COMMONITEMWORKBENCHCONTENT = 57;

    private static final int LAYOUT_COMMONITEMWORKBENCHCONTENTMINE = 58;

    private static final int LAYOUT_COMMONITEMWORKBENCHTITLE = 59;

    private static final int LAYOUT_COMMONLAYOUTADDBUTTON = 60;

    private static final int LAYOUT_COMMONLAYOUTADDSUBCOUNTVIEW = 61;

    private static final int LAYOUT_COMMONLAYOUTCOMMENTVIEW = 62;

    private static final int LAYOUT_COMMONLAYOUTCOUPONVIEW = 63;

    private static final int LAYOUT_COMMONLAYOUTFILTEREDITTEXT = 64;

    /**
     * The _old variants (65, 66, 68 and 106) are separate layouts with their own ids, tags and
     * binding classes. A view inflated from common_layout_filter_edittext carries a tag without
     * _old and only matches id 64.
     */
    private static final int LAYOUT_COMMONLAYOUTFILTEREDITTEXTOLD = 65;

    private static final int LAYOUT_COMMONLAYOUTFILTERSELECTLISTOLD = 66;

    private static final int LAYOUT_COMMONLAYOUTFILTERSELECTTIME = 67;

    private static final int LAYOUT_COMMONLAYOUTFILTERSELECTTIMEOLD = 68;

    private static final int LAYOUT_COMMONLAYOUTFORMCHECKVIEW = 69;

    private static final int LAYOUT_COMMONLAYOUTFORMEDITVIEW = 70;

    private static final int LAYOUT_COMMONLAYOUTFORMEDITVIEWSTYLEVERTICAL = 71;

    private static final int LAYOUT_COMMONLAYOUTFORMIDCARDDETAILVIEW = 72;

    private static final int LAYOUT_COMMONLAYOUTFORMIMAGESDETAIL = 73;

    private static final int LAYOUT_COMMONLAYOUTFORMSEEKBAR = 74;

    private static final int LAYOUT_COMMONLAYOUTFORMSEEKBARVALUEHOLLOW = 75;

    private static final int LAYOUT_COMMONLAYOUTFORMSELECTBUSINESSLICENSE = 76;

    private static final int LAYOUT_COMMONLAYOUTFORMSELECTGIRDVIEW = 77;

    /**
     * Declared after LAYOUT_COMMONLAYOUTFORMSELECTGIRDVIEW but numbered 79, one above
     * LAYOUT_COMMONLAYOUTFORMSELECTIMAGE below, following the put order, where
     * common_layout_form_select_image comes before common_layout_form_selectidcard. Both ids sit
     * in the second range, 51 to 100.
     */
    private static final int LAYOUT_COMMONLAYOUTFORMSELECTIDCARD = 79;

    private static final int LAYOUT_COMMONLAYOUTFORMSELECTIMAGE = 78;

    private static final int LAYOUT_COMMONLAYOUTFORMSELECTVIEW = 80;

    private static final int LAYOUT_COMMONLAYOUTFORMSELECTVIEWFILTER = 81;

    private static final int LAYOUT_COMMONLAYOUTFORMSELECTVIEWSPINNER = 82;

    private static final int LAYOUT_COMMONLAYOUTFORMSELECTVIEWVERTICAL = 83;

    private static final int LAYOUT_COMMONLAYOUTFORMSEXVIEW = 84;

    private static final int LAYOUT_COMMONLAYOUTFORMTOGGLEVIEW = 85;

    private static final int LAYOUT_COMMONLAYOUTHEADALERT = 86;

    private static final int LAYOUT_COMMONLAYOUTHEADTYPE = 87;

    private static final int LAYOUT_COMMONLAYOUTHEADVIEW = 88;

    private static final int LAYOUT_COMMONLAYOUTHEADVIEWPRIMARY = 89;

    private static final int LAYOUT_COMMONLAYOUTICONTITLEVALUEPRIMARY = 90;

    private static final int LAYOUT_COMMONLAYOUTICONTITLEVALUEPRIMARYVERTICAL = 91;

    private static final int LAYOUT_COMMONLAYOUTICONWITHCHECKLIST = 92;

    private static final int LAYOUT_COMMONLAYOUTICONWITHSELECT = 93;

    private static final int LAYOUT_COMMONLAYOUTICONWITHTOGGLE = 94;

    private static final int LAYOUT_COMMONLAYOUTINPUTBIGCONTENT = 95;

    private static final int LAYOUT_COMMONLAYOUTLINKAGERECYCLERVIEWCONTAINER = 96;

    private static final int LAYOUT_COMMONLAYOUTMULTISELECTLINEAR = 97;

    private static final int LAYOUT_COMMONLAYOUTMULTISELECTLINEARITEM = 98;

    private static final int LAYOUT_COMMONLAYOUTMULTISELECTLINEARTITLE = 99;

    /**
     * Id 100 closes the second range: (100 - 1) / 50 = 1, so its case is the last one in
     * internalGetViewDataBinding1 rather than the first in the third method.
     */
    private static final int LAYOUT_COMMONLAYOUTPROGRESSSTEP = 100;

    /**
     * Id 101 opens the third range: (101 - 1) / 50 = 2, so this id and every id up to 137 are
     * cased in internalGetViewDataBinding2.
     */
    private static final int LAYOUT_COMMONLAYOUTREFRESHABLERECYCLERVIEW = 101;

    private static final int LAYOUT_COMMONLAYOUTREFRESHABLESCROLLVIEWRECYCLERVIEW = 102;

    private static final int LAYOUT_COMMONLAYOUTSEARCHVIEW = 103;

    private static final int LAYOUT_COMMONLAYOUTSELECTPHOTO = 104;

    private static final int LAYOUT_COMMONLAYOUTSETTING = 105;

    /**
     * Id 106 is a separate layout from LAYOUT_COMMONLAYOUTSETTING (105), with its own tag ending
     * in setting_old_0. Both happen to sit in the third method, next to each other.
     */
    private static final int LAYOUT_COMMONLAYOUTSETTINGOLD = 106;

    private static final int LAYOUT_COMMONLAYOUTSTICKYHEADERRECYCLERVIEWCONTAINER = 107;

    private static final int LAYOUT_COMMONLAYOUTTABCOMMON = 108;

    private static final int LAYOUT_COMMONLAYOUTTABVIEWPAGER = 109;

    private static final int LAYOUT_COMMONLAYOUTTAGS = 110;

    private static final int LAYOUT_COMMONLAYOUTTITLEWITHMONEY = 111;

    private static final int LAYOUT_COMMONLAYOUTTITLEWITHSTATETEXT = 112;

    private static final int LAYOUT_COMMONLAYOUTTITLEWITHSTATETEXTPURETEXT = 113;

    private static final int LAYOUT_COMMONLAYOUTTITLEWITHSUBTITLEMORE = 114;

    private static final int LAYOUT_COMMONLAYOUTTITLEWITHTOGGLESHOW = 115;

    private static final int LAYOUT_COMMONLAYOUTWITHCORNERBGEDIT = 116;

    private static final int LAYOUT_COMMONLAYOUTWITHCORNERBGSELECT = 117;

    private static final int LAYOUT_COMMONLISTMANAGERBUTTONLAYOUT = 118;

    private static final int LAYOUT_COMMONMYFOOTPRINTLISTITEM = 119;

    private static final int LAYOUT_COMMONPASSWORDEDITTEXTLAYOUT = 120;

    private static final int LAYOUT_COMMONSCENICAREAITEMVIEW = 121;

    private static final int LAYOUT_COMMONSCENICAREALISTDISCOUNTITEM = 122;

    private static final int LAYOUT_COMMONSCENICAREALISTITEM = 123;

    private static final int LAYOUT_COMMONSELECTMULTITITLELIST = 124;

    private static final int LAYOUT_COMMONSHARELAYOUT = 125;

    /**
     * Id 126, a different layout from LAYOUT_ACTIVITYITEMMAINMESSAGE (3). Its tag is
     * layout/item_main_message_0, which only the case in the third method accepts; the activity_
     * variant's tag only passes the check for id 3.
     */
    private static final int LAYOUT_ITEMMAINMESSAGE = 126;

    /**
     * Separate from LAYOUT_SERVICETODAYNEWAREADIALOG (137). Both dialogs are cased in the third
     * method, and their tag strings differ in the item_ and service_ prefixes.
     */
    private static final int LAYOUT_ITEMTODAYNEWAREADIALOG = 127;

    private static final int LAYOUT_PLAYHAPPYTABLAYOUTVIEW = 128;

    private static final int LAYOUT_SERVICEACTIVITYCHECKVERIFICATIONCODE = 129;

    private static final int LAYOUT_SERVICEACTIVITYLOGIN = 130;

    private static final int LAYOUT_SERVICEACTIVITYREGISTER = 131;

    private static final int LAYOUT_SERVICECOMMONDIALOG = 132;

    private static final int LAYOUT_SERVICEDIALOGMESSAGEIOS = 133;

    private static final int LAYOUT_SERVICELAYOUTPROTOCAL = 134;

    private static final int LAYOUT_SERVICELAYOUTTITLEVALUEOPERATIONRECT = 135;

    private static final int LAYOUT_SERVICELAYOUTTITLEWITHICON = 136;

    /**
     * Highest id: (137 - 1) / 50 = 2, still inside the three ranges. An id of 151 or more would
     * give 3, for which getDataBinder has no branch, so it would return null instead of building a
     * binding.
     */
    private static final int LAYOUT_SERVICETODAYNEWAREADIALOG = 137;

    /**
     * Maps each R.layout id of this module to its internal id. SparseIntArray keeps its keys
     * sorted and answers get by binary search. The initial capacity of 137 matches the number of
     * put calls below, so filling it never has to grow the arrays.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(137);

    static {
        // Runs once when the class is initialized, before any getDataBinder call can read the
        // table. A layout left out here reads back as 0, and getDataBinder returns null for it
        // even when a switch case exists. Worked example: the resource id of
        // activity_bind_or_unbind_phone maps to 1, (1 - 1) / 50 = 0, so
        // internalGetViewDataBinding0 builds ActivityBindOrUnbindPhoneBindingImpl.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.activity_bind_or_unbind_phone, LAYOUT_ACTIVITYBINDORUNBINDPHONE);
        // Keys are resource ids from the R class, values are the small internal ids. Nothing here
        // depends on the numeric size of the resource ids, only on their being distinct.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.activity_item_main_message, LAYOUT_ACTIVITYITEMMAINMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.activity_new_msg, LAYOUT_ACTIVITYNEWMSG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_activity_account_security_layout, LAYOUT_COMMONACTIVITYACCOUNTSECURITYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_activity_agent_web, LAYOUT_COMMONACTIVITYAGENTWEB);
        // Registers id 7 before id 8 on the next line. The put order matches the ids, not the
        // order in which the two constants are declared above.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_activity_custom_scan_qrcode, LAYOUT_COMMONACTIVITYCUSTOMSCANQRCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_activity_customer_service_layout, LAYOUT_COMMONACTIVITYCUSTOMERSERVICELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_activity_login_password_modify_layout, LAYOUT_COMMONACTIVITYLOGINPASSWORDMODIFYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_activity_my_collect_list, LAYOUT_COMMONACTIVITYMYCOLLECTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_activity_my_foot_print_list, LAYOUT_COMMONACTIVITYMYFOOTPRINTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_activity_personal_info_layout, LAYOUT_COMMONACTIVITYPERSONALINFOLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_activity_realname_authentication_layout, LAYOUT_COMMONACTIVITYREALNAMEAUTHENTICATIONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_activity_scenic_area_class_list_layout, LAYOUT_COMMONACTIVITYSCENICAREACLASSLISTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_activity_scenic_area_search_layout, LAYOUT_COMMONACTIVITYSCENICAREASEARCHLAYOUT);
        // A layout's R.layout id appears here once. A second put with the same key would replace
        // the earlier value and silently reroute that layout to a different case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_bind_sdk_account_layout, LAYOUT_COMMONBINDSDKACCOUNTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_coupon_receive_sucess_layout, LAYOUT_COMMONCOUPONRECEIVESUCESSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_create_poster_layout, LAYOUT_COMMONCREATEPOSTERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_default_empty_view, LAYOUT_COMMONDEFAULTEMPTYVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_dialog_edit_content, LAYOUT_COMMONDIALOGEDITCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_dialog_fragment_select_list, LAYOUT_COMMONDIALOGFRAGMENTSELECTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_form_edit_detail_view, LAYOUT_COMMONFORMEDITDETAILVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_form_edit_detail_view_vertical, LAYOUT_COMMONFORMEDITDETAILVIEWVERTICAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_form_edit_view_multi_line, LAYOUT_COMMONFORMEDITVIEWMULTILINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_form_edit_view_multi_line_style_verticle, LAYOUT_COMMONFORMEDITVIEWMULTILINESTYLEVERTICLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_form_selecttime, LAYOUT_COMMONFORMSELECTTIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_form_with_title_detail_view, LAYOUT_COMMONFORMWITHTITLEDETAILVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_fragment_agentweb, LAYOUT_COMMONFRAGMENTAGENTWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_fragment_gender_selector, LAYOUT_COMMONFRAGMENTGENDERSELECTOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_fragment_navigation_selector, LAYOUT_COMMONFRAGMENTNAVIGATIONSELECTOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_fragment_scenic_area_list, LAYOUT_COMMONFRAGMENTSCENICAREALIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_game_detial_title_layout, LAYOUT_COMMONGAMEDETIALTITLELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_item_comment, LAYOUT_COMMONITEMCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_item_coupon, LAYOUT_COMMONITEMCOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_item_form_select_girdview, LAYOUT_COMMONITEMFORMSELECTGIRDVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_item_info, LAYOUT_COMMONITEMINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_item_level, LAYOUT_COMMONITEMLEVEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_item_linkage_left, LAYOUT_COMMONITEMLINKAGELEFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_item_linkage_right, LAYOUT_COMMONITEMLINKAGERIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_item_linkage_right_title, LAYOUT_COMMONITEMLINKAGERIGHTTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_item_manage_label, LAYOUT_COMMONITEMMANAGELABEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_item_multi_list_content, LAYOUT_COMMONITEMMULTILISTCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_item_multi_list_head, LAYOUT_COMMONITEMMULTILISTHEAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_item_mycomment, LAYOUT_COMMONITEMMYCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_item_navigation, LAYOUT_COMMONITEMNAVIGATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_item_place, LAYOUT_COMMONITEMPLACE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_item_progress_step, LAYOUT_COMMONITEMPROGRESSSTEP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_item_select_list, LAYOUT_COMMONITEMSELECTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_item_select_text, LAYOUT_COMMONITEMSELECTTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_item_select_with_check_text, LAYOUT_COMMONITEMSELECTWITHCHECKTEXT);
        // Id 51: (51 - 1) / 50 = 1, so this is the first layout in the put sequence handled by
        // internalGetViewDataBinding1 rather than the first method.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_item_select_with_check_text_linear, LAYOUT_COMMONITEMSELECTWITHCHECKTEXTLINEAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_item_select_with_check_text_wrap, LAYOUT_COMMONITEMSELECTWITHCHECKTEXTWRAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_item_simple_text, LAYOUT_COMMONITEMSIMPLETEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_item_sticky_item, LAYOUT_COMMONITEMSTICKYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_item_sticky_title, LAYOUT_COMMONITEMSTICKYTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_item_workbench_add, LAYOUT_COMMONITEMWORKBENCHADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_item_workbench_content, LAYOUT_COMMONITEMWORKBENCHCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_item_workbench_content_mine, LAYOUT_COMMONITEMWORKBENCHCONTENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_item_workbench_title, LAYOUT_COMMONITEMWORKBENCHTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_layout_add_button, LAYOUT_COMMONLAYOUTADDBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_layout_add_sub_count_view, LAYOUT_COMMONLAYOUTADDSUBCOUNTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_layout_comment_view, LAYOUT_COMMONLAYOUTCOMMENTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_layout_coupon_view, LAYOUT_COMMONLAYOUTCOUPONVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_layout_filter_edittext, LAYOUT_COMMONLAYOUTFILTEREDITTEXT);
        // The filter layouts with and without _old are distinct keys here, with ids 64 and 65.
        // Sharing one resource id would let the later put overwrite the earlier one and leave one
        // internal id unreachable.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_layout_filter_edittext_old, LAYOUT_COMMONLAYOUTFILTEREDITTEXTOLD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_layout_filter_select_list_old, LAYOUT_COMMONLAYOUTFILTERSELECTLISTOLD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_layout_filter_select_time, LAYOUT_COMMONLAYOUTFILTERSELECTTIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_layout_filter_select_time_old, LAYOUT_COMMONLAYOUTFILTERSELECTTIMEOLD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_layout_form_checkview, LAYOUT_COMMONLAYOUTFORMCHECKVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_layout_form_editview, LAYOUT_COMMONLAYOUTFORMEDITVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_layout_form_editview_style_vertical, LAYOUT_COMMONLAYOUTFORMEDITVIEWSTYLEVERTICAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_layout_form_idcard_detailview, LAYOUT_COMMONLAYOUTFORMIDCARDDETAILVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_layout_form_images_detail, LAYOUT_COMMONLAYOUTFORMIMAGESDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_layout_form_seek_bar, LAYOUT_COMMONLAYOUTFORMSEEKBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_layout_form_seek_bar_value_hollow, LAYOUT_COMMONLAYOUTFORMSEEKBARVALUEHOLLOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_layout_form_select_business_license, LAYOUT_COMMONLAYOUTFORMSELECTBUSINESSLICENSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_layout_form_select_girdview, LAYOUT_COMMONLAYOUTFORMSELECTGIRDVIEW);
        // Id 78 is registered before id 79 on the next line, matching the ids rather than the
        // declaration order of the two constants.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_layout_form_select_image, LAYOUT_COMMONLAYOUTFORMSELECTIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_layout_form_selectidcard, LAYOUT_COMMONLAYOUTFORMSELECTIDCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_layout_form_selectview, LAYOUT_COMMONLAYOUTFORMSELECTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_layout_form_selectview_filter, LAYOUT_COMMONLAYOUTFORMSELECTVIEWFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_layout_form_selectview_spinner, LAYOUT_COMMONLAYOUTFORMSELECTVIEWSPINNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_layout_form_selectview_vertical, LAYOUT_COMMONLAYOUTFORMSELECTVIEWVERTICAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_layout_form_sexview, LAYOUT_COMMONLAYOUTFORMSEXVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_layout_form_toggleview, LAYOUT_COMMONLAYOUTFORMTOGGLEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_layout_head_alert, LAYOUT_COMMONLAYOUTHEADALERT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_layout_head_type, LAYOUT_COMMONLAYOUTHEADTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_layout_headview, LAYOUT_COMMONLAYOUTHEADVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_layout_headview_primary, LAYOUT_COMMONLAYOUTHEADVIEWPRIMARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_layout_icon_title_value_primary, LAYOUT_COMMONLAYOUTICONTITLEVALUEPRIMARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_layout_icon_title_value_primary_vertical, LAYOUT_COMMONLAYOUTICONTITLEVALUEPRIMARYVERTICAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_layout_icon_with_check_list, LAYOUT_COMMONLAYOUTICONWITHCHECKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_layout_icon_with_select, LAYOUT_COMMONLAYOUTICONWITHSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_layout_icon_with_toggle, LAYOUT_COMMONLAYOUTICONWITHTOGGLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_layout_input_big_content, LAYOUT_COMMONLAYOUTINPUTBIGCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_layout_linkage_recyclerview_container, LAYOUT_COMMONLAYOUTLINKAGERECYCLERVIEWCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_layout_multi_select_linear, LAYOUT_COMMONLAYOUTMULTISELECTLINEAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_layout_multi_select_linear_item, LAYOUT_COMMONLAYOUTMULTISELECTLINEARITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_layout_multi_select_linear_title, LAYOUT_COMMONLAYOUTMULTISELECTLINEARTITLE);
        // Id 100: (100 - 1) / 50 = 1, the last entry that dispatches to the second method.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_layout_progress_step, LAYOUT_COMMONLAYOUTPROGRESSSTEP);
        // Id 101: (101 - 1) / 50 = 2, the first entry that dispatches to the third method.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_layout_refreshable_recyclerview, LAYOUT_COMMONLAYOUTREFRESHABLERECYCLERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_layout_refreshable_scrollview_recyclerview, LAYOUT_COMMONLAYOUTREFRESHABLESCROLLVIEWRECYCLERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_layout_search_view, LAYOUT_COMMONLAYOUTSEARCHVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_layout_select_photo, LAYOUT_COMMONLAYOUTSELECTPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_layout_setting, LAYOUT_COMMONLAYOUTSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_layout_setting_old, LAYOUT_COMMONLAYOUTSETTINGOLD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_layout_sticky_header_recyclerview_container, LAYOUT_COMMONLAYOUTSTICKYHEADERRECYCLERVIEWCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_layout_tab_common, LAYOUT_COMMONLAYOUTTABCOMMON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_layout_tab_viewpager, LAYOUT_COMMONLAYOUTTABVIEWPAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_layout_tags, LAYOUT_COMMONLAYOUTTAGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_layout_title_with_money, LAYOUT_COMMONLAYOUTTITLEWITHMONEY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_layout_title_with_statetext, LAYOUT_COMMONLAYOUTTITLEWITHSTATETEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_layout_title_with_statetext_puretext, LAYOUT_COMMONLAYOUTTITLEWITHSTATETEXTPURETEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_layout_title_with_subtitle_more, LAYOUT_COMMONLAYOUTTITLEWITHSUBTITLEMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_layout_title_with_toggle_show, LAYOUT_COMMONLAYOUTTITLEWITHTOGGLESHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_layout_with_corner_bg_edit, LAYOUT_COMMONLAYOUTWITHCORNERBGEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_layout_with_corner_bg_select, LAYOUT_COMMONLAYOUTWITHCORNERBGSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_list_manager_button_layout, LAYOUT_COMMONLISTMANAGERBUTTONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_my_foot_print_list_item, LAYOUT_COMMONMYFOOTPRINTLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_password_edittext_layout, LAYOUT_COMMONPASSWORDEDITTEXTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_scenic_area_item_view, LAYOUT_COMMONSCENICAREAITEMVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_scenic_area_list_discount_item, LAYOUT_COMMONSCENICAREALISTDISCOUNTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_scenic_area_list_item, LAYOUT_COMMONSCENICAREALISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_select_multi_title_list, LAYOUT_COMMONSELECTMULTITITLELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.common_share_layout, LAYOUT_COMMONSHARELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.item_main_message, LAYOUT_ITEMMAINMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.item_today_new_area_dialog, LAYOUT_ITEMTODAYNEWAREADIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.play_happy_tab_layout_view, LAYOUT_PLAYHAPPYTABLAYOUTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.service_activity_check_verification_code, LAYOUT_SERVICEACTIVITYCHECKVERIFICATIONCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.service_activity_login, LAYOUT_SERVICEACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.service_activity_register, LAYOUT_SERVICEACTIVITYREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.service_common_dialog, LAYOUT_SERVICECOMMONDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.service_dialog_message_ios, LAYOUT_SERVICEDIALOGMESSAGEIOS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.service_layout_protocal, LAYOUT_SERVICELAYOUTPROTOCAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.service_layout_title_value_operation_rect, LAYOUT_SERVICELAYOUTTITLEVALUEOPERATIONRECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.service_layout_title_with_icon, LAYOUT_SERVICELAYOUTTITLEWITHICON);
        // Last of the 137 puts, id 137. With (137 - 1) / 50 = 2, no registered id reaches a fourth
        // range.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.common.R.layout.service_today_new_area_dialog, LAYOUT_SERVICETODAYNEWAREADIALOG);
    }

    /**
     * Builds the binding for internal ids 1 to 50. Callers reach it only through getDataBinder,
     * which has already checked that the tag is non-null and that the id falls in this range. For
     * a cased id it returns a new binding object when the tag matches and throws
     * IllegalArgumentException when it does not; nothing is cached between calls.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
            int internalId, Object tag) {
        // Each case opens its own block and ends in a return or a throw, so no case falls through
        // into the next even though none uses break.
        switch (internalId) {
            // The literal is the receiver of equals, so the comparison works for any tag object: a
            // tag that is not a String compares unequal and leads to the exception. Example: the
            // tag layout/activity_bind_or_unbind_phone_0 passes;
            // layout-land/activity_bind_or_unbind_phone_0 fails, because only the exact string is
            // accepted.
            case LAYOUT_ACTIVITYBINDORUNBINDPHONE: {
                if ("layout/activity_bind_or_unbind_phone_0".equals(tag)) {
                    // Hands the component and the root view straight to the binding's constructor.
                    // A new object is built on every call, so two calls for the same view give two
                    // separate bindings.
                    return new com.galrator.common.databinding.ActivityBindOrUnbindPhoneBindingImpl(component, view);
                }
                // Reached when the tag names a different layout or a different folder. String
                // concatenation calls the tag's toString, so the message shows what the view
                // actually carried. IllegalArgumentException is a RuntimeException, so a caller
                // catching RuntimeException sees both this and the missing-tag failure in
                // getDataBinder, while one catching only IllegalArgumentException sees just this
                // one.
                throw new IllegalArgumentException("The tag for activity_bind_or_unbind_phone is invalid. Received: " + tag);
            }
            // Id 2: (2 - 1) / 50 = 0. The binding class name is the layout name in camel case with
            // BindingImpl appended, and that class must exist in com.galrator.common.databinding
            // for this line to compile.
            case LAYOUT_ACTIVITYFORGOTPASSWORD: {
                if ("layout/activity_forgot_password_0".equals(tag)) {
                    return new com.galrator.common.databinding.ActivityForgotPasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYITEMMAINMESSAGE: {
                if ("layout/activity_item_main_message_0".equals(tag)) {
                    return new com.galrator.common.databinding.ActivityItemMainMessageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_item_main_message is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYNEWMSG: {
                if ("layout/activity_new_msg_0".equals(tag)) {
                    return new com.galrator.common.databinding.ActivityNewMsgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_new_msg is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONACTIVITYACCOUNTSECURITYLAYOUT: {
                if ("layout/common_activity_account_security_layout_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonActivityAccountSecurityLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_activity_account_security_layout is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONACTIVITYAGENTWEB: {
                if ("layout/common_activity_agent_web_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonActivityAgentWebBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_activity_agent_web is invalid. Received: " + tag);
            }
            // Id 7 comes before id 8 here, as in the put block. Case order inside a switch does
            // not affect which case matches; only the id's range decides which method must hold
            // the case.
            case LAYOUT_COMMONACTIVITYCUSTOMSCANQRCODE: {
                if ("layout/common_activity_custom_scan_qrcode_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonActivityCustomScanQrcodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_activity_custom_scan_qrcode is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONACTIVITYCUSTOMERSERVICELAYOUT: {
                if ("layout/common_activity_customer_service_layout_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonActivityCustomerServiceLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_activity_customer_service_layout is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONACTIVITYLOGINPASSWORDMODIFYLAYOUT: {
                if ("layout/common_activity_login_password_modify_layout_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonActivityLoginPasswordModifyLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_activity_login_password_modify_layout is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONACTIVITYMYCOLLECTLIST: {
                if ("layout/common_activity_my_collect_list_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonActivityMyCollectListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_activity_my_collect_list is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONACTIVITYMYFOOTPRINTLIST: {
                if ("layout/common_activity_my_foot_print_list_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonActivityMyFootPrintListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_activity_my_foot_print_list is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONACTIVITYPERSONALINFOLAYOUT: {
                if ("layout/common_activity_personal_info_layout_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonActivityPersonalInfoLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_activity_personal_info_layout is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONACTIVITYREALNAMEAUTHENTICATIONLAYOUT: {
                if ("layout/common_activity_realname_authentication_layout_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonActivityRealnameAuthenticationLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_activity_realname_authentication_layout is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONACTIVITYSCENICAREACLASSLISTLAYOUT: {
                if ("layout/common_activity_scenic_area_class_list_layout_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonActivityScenicAreaClassListLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_activity_scenic_area_class_list_layout is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONACTIVITYSCENICAREASEARCHLAYOUT: {
                if ("layout/common_activity_scenic_area_search_layout_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonActivityScenicAreaSearchLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_activity_scenic_area_search_layout is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONBINDSDKACCOUNTLAYOUT: {
                if ("layout/common_bind_sdk_account_layout_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonBindSdkAccountLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_bind_sdk_account_layout is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONCOUPONRECEIVESUCESSLAYOUT: {
                if ("layout/common_coupon_receive_sucess_layout_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonCouponReceiveSucessLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_coupon_receive_sucess_layout is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONCREATEPOSTERLAYOUT: {
                if ("layout/common_create_poster_layout_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonCreatePosterLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_create_poster_layout is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONDEFAULTEMPTYVIEW: {
                if ("layout/common_default_empty_view_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonDefaultEmptyViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_default_empty_view is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONDIALOGEDITCONTENT: {
                if ("layout/common_dialog_edit_content_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonDialogEditContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_dialog_edit_content is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONDIALOGFRAGMENTSELECTLIST: {
                if ("layout/common_dialog_fragment_select_list_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonDialogFragmentSelectListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_dialog_fragment_select_list is invalid. Received: " + tag);
            }
            // Id 22. The vertical variant below, id 23, has its own tag and class. A view tagged
            // layout/common_form_edit_detail_view_0 never passes the vertical case, because equals
            // compares the whole string, suffix included.
            case LAYOUT_COMMONFORMEDITDETAILVIEW: {
                if ("layout/common_form_edit_detail_view_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonFormEditDetailViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_form_edit_detail_view is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONFORMEDITDETAILVIEWVERTICAL: {
                if ("layout/common_form_edit_detail_view_vertical_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonFormEditDetailViewVerticalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_form_edit_detail_view_vertical is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONFORMEDITVIEWMULTILINE: {
                if ("layout/common_form_edit_view_multi_line_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonFormEditViewMultiLineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_form_edit_view_multi_line is invalid. Received: " + tag);
            }
            // The tag literal repeats the resource name exactly as it is spelled. Renaming the
            // resource means changing this literal, the matching key in InnerLayoutIdLookup and
            // the R.layout reference in the static block together.
            case LAYOUT_COMMONFORMEDITVIEWMULTILINESTYLEVERTICLE: {
                if ("layout/common_form_edit_view_multi_line_style_verticle_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonFormEditViewMultiLineStyleVerticleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_form_edit_view_multi_line_style_verticle is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONFORMSELECTTIME: {
                if ("layout/common_form_selecttime_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonFormSelecttimeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_form_selecttime is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONFORMWITHTITLEDETAILVIEW: {
                if ("layout/common_form_with_title_detail_view_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonFormWithTitleDetailViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_form_with_title_detail_view is invalid. Received: " + tag);
            }
            // Id 28. Its tag spells agentweb with no underscore, unlike the agent_web tag of id 6,
            // so the two layouts never accept each other's views.
            case LAYOUT_COMMONFRAGMENTAGENTWEB: {
                if ("layout/common_fragment_agentweb_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonFragmentAgentwebBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_fragment_agentweb is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONFRAGMENTGENDERSELECTOR: {
                if ("layout/common_fragment_gender_selector_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonFragmentGenderSelectorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_fragment_gender_selector is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONFRAGMENTNAVIGATIONSELECTOR: {
                if ("layout/common_fragment_navigation_selector_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonFragmentNavigationSelectorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_fragment_navigation_selector is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONFRAGMENTSCENICAREALIST: {
                if ("layout/common_fragment_scenic_area_list_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonFragmentScenicAreaListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_fragment_scenic_area_list is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONGAMEDETIALTITLELAYOUT: {
                if ("layout/common_game_detial_title_layout_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonGameDetialTitleLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_game_detial_title_layout is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONITEMCOMMENT: {
                if ("layout/common_item_comment_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonItemCommentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_item_comment is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONITEMCOUPON: {
                if ("layout/common_item_coupon_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonItemCouponBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_item_coupon is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONITEMFORMSELECTGIRDVIEW: {
                if ("layout/common_item_form_select_girdview_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonItemFormSelectGirdviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_item_form_select_girdview is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONITEMINFO: {
                if ("layout/common_item_info_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonItemInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_item_info is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONITEMLEVEL: {
                if ("layout/common_item_level_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonItemLevelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_item_level is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONITEMLINKAGELEFT: {
                if ("layout/common_item_linkage_left_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonItemLinkageLeftBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_item_linkage_left is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONITEMLINKAGERIGHT: {
                if ("layout/common_item_linkage_right_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonItemLinkageRightBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_item_linkage_right is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONITEMLINKAGERIGHTTITLE: {
                if ("layout/common_item_linkage_right_title_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonItemLinkageRightTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_item_linkage_right_title is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONITEMMANAGELABEL: {
                if ("layout/common_item_manage_label_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonItemManageLabelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_item_manage_label is invalid. Received: " + tag);
            }
            // Ids 42 and 43 are the content and head layouts of the same list. Each is inflated
            // and tagged on its own, so each goes through its own case.
            case LAYOUT_COMMONITEMMULTILISTCONTENT: {
                if ("layout/common_item_multi_list_content_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonItemMultiListContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_item_multi_list_content is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONITEMMULTILISTHEAD: {
                if ("layout/common_item_multi_list_head_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonItemMultiListHeadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_item_multi_list_head is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONITEMMYCOMMENT: {
                if ("layout/common_item_mycomment_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonItemMycommentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_item_mycomment is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONITEMNAVIGATION: {
                if ("layout/common_item_navigation_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonItemNavigationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_item_navigation is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONITEMPLACE: {
                if ("layout/common_item_place_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonItemPlaceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_item_place is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONITEMPROGRESSSTEP: {
                if ("layout/common_item_progress_step_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonItemProgressStepBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_item_progress_step is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONITEMSELECTLIST: {
                if ("layout/common_item_select_list_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonItemSelectListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_item_select_list is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONITEMSELECTTEXT: {
                if ("layout/common_item_select_text_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonItemSelectTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_item_select_text is invalid. Received: " + tag);
            }
            // Id 50, the last case of this method, since (50 - 1) / 50 = 0 routes it here.
            case LAYOUT_COMMONITEMSELECTWITHCHECKTEXT: {
                if ("layout/common_item_select_with_check_text_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonItemSelectWithCheckTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_item_select_with_check_text is invalid. Received: " + tag);
            }
        }
        // Reached only for an id with no case above. getDataBinder sends ids 1 to 50 here and each
        // of them has a case, so from that caller this line is not hit; any other id gets null
        // rather than an exception.
        return null;
    }

    /**
     * Same contract as internalGetViewDataBinding0, for internal ids 51 to 100: a new binding when
     * the tag matches, IllegalArgumentException for any other tag, and null for an id without a
     * case.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
            int internalId, Object tag) {
        switch (internalId) {
            // Id 51, the lowest id in this method's range: (51 - 1) / 50 = 1.
            case LAYOUT_COMMONITEMSELECTWITHCHECKTEXTLINEAR: {
                if ("layout/common_item_select_with_check_text_linear_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonItemSelectWithCheckTextLinearBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_item_select_with_check_text_linear is invalid. Received: " + tag);
            }
            // Id 52. The plain, linear and wrap variants of this item are three distinct layouts
            // split across two methods, with id 50 in the first and ids 51 and 52 here.
            case LAYOUT_COMMONITEMSELECTWITHCHECKTEXTWRAP: {
                if ("layout/common_item_select_with_check_text_wrap_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonItemSelectWithCheckTextWrapBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_item_select_with_check_text_wrap is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONITEMSIMPLETEXT: {
                if ("layout/common_item_simple_text_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonItemSimpleTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_item_simple_text is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONITEMSTICKYITEM: {
                if ("layout/common_item_sticky_item_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonItemStickyItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_item_sticky_item is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONITEMSTICKYTITLE: {
                if ("layout/common_item_sticky_title_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonItemStickyTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_item_sticky_title is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONITEMWORKBENCHADD: {
                if ("layout/common_item_workbench_add_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonItemWorkbenchAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_item_workbench_add is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONITEMWORKBENCHCONTENT: {
                if ("layout/common_item_workbench_content_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonItemWorkbenchContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_item_workbench_content is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONITEMWORKBENCHCONTENTMINE: {
                if ("layout/common_item_workbench_content_mine_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonItemWorkbenchContentMineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_item_workbench_content_mine is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONITEMWORKBENCHTITLE: {
                if ("layout/common_item_workbench_title_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonItemWorkbenchTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_item_workbench_title is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONLAYOUTADDBUTTON: {
                if ("layout/common_layout_add_button_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonLayoutAddButtonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_layout_add_button is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONLAYOUTADDSUBCOUNTVIEW: {
                if ("layout/common_layout_add_sub_count_view_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonLayoutAddSubCountViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_layout_add_sub_count_view is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONLAYOUTCOMMENTVIEW: {
                if ("layout/common_layout_comment_view_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonLayoutCommentViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_layout_comment_view is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONLAYOUTCOUPONVIEW: {
                if ("layout/common_layout_coupon_view_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonLayoutCouponViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_layout_coupon_view is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONLAYOUTFILTEREDITTEXT: {
                if ("layout/common_layout_filter_edittext_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonLayoutFilterEdittextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_layout_filter_edittext is invalid. Received: " + tag);
            }
            // The _old layout's tag ends in old_0. A view tagged
            // layout/common_layout_filter_edittext_0 belongs to id 64, the case above, and is
            // rejected here.
            case LAYOUT_COMMONLAYOUTFILTEREDITTEXTOLD: {
                if ("layout/common_layout_filter_edittext_old_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonLayoutFilterEdittextOldBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_layout_filter_edittext_old is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONLAYOUTFILTERSELECTLISTOLD: {
                if ("layout/common_layout_filter_select_list_old_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonLayoutFilterSelectListOldBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_layout_filter_select_list_old is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONLAYOUTFILTERSELECTTIME: {
                if ("layout/common_layout_filter_select_time_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonLayoutFilterSelectTimeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_layout_filter_select_time is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONLAYOUTFILTERSELECTTIMEOLD: {
                if ("layout/common_layout_filter_select_time_old_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonLayoutFilterSelectTimeOldBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_layout_filter_select_time_old is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONLAYOUTFORMCHECKVIEW: {
                if ("layout/common_layout_form_checkview_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonLayoutFormCheckviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_layout_form_checkview is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONLAYOUTFORMEDITVIEW: {
                if ("layout/common_layout_form_editview_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonLayoutFormEditviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_layout_form_editview is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONLAYOUTFORMEDITVIEWSTYLEVERTICAL: {
                if ("layout/common_layout_form_editview_style_vertical_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonLayoutFormEditviewStyleVerticalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_layout_form_editview_style_vertical is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONLAYOUTFORMIDCARDDETAILVIEW: {
                if ("layout/common_layout_form_idcard_detailview_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonLayoutFormIdcardDetailviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_layout_form_idcard_detailview is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONLAYOUTFORMIMAGESDETAIL: {
                if ("layout/common_layout_form_images_detail_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonLayoutFormImagesDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_layout_form_images_detail is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONLAYOUTFORMSEEKBAR: {
                if ("layout/common_layout_form_seek_bar_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonLayoutFormSeekBarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_layout_form_seek_bar is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONLAYOUTFORMSEEKBARVALUEHOLLOW: {
                if ("layout/common_layout_form_seek_bar_value_hollow_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonLayoutFormSeekBarValueHollowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_layout_form_seek_bar_value_hollow is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONLAYOUTFORMSELECTBUSINESSLICENSE: {
                if ("layout/common_layout_form_select_business_license_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonLayoutFormSelectBusinessLicenseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_layout_form_select_business_license is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONLAYOUTFORMSELECTGIRDVIEW: {
                if ("layout/common_layout_form_select_girdview_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonLayoutFormSelectGirdviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_layout_form_select_girdview is invalid. Received: " + tag);
            }
            // Id 78 is listed before id 79, as in the put block. Both must stay in this method,
            // since (78 - 1) / 50 and (79 - 1) / 50 both give 1.
            case LAYOUT_COMMONLAYOUTFORMSELECTIMAGE: {
                if ("layout/common_layout_form_select_image_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonLayoutFormSelectImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_layout_form_select_image is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONLAYOUTFORMSELECTIDCARD: {
                if ("layout/common_layout_form_selectidcard_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonLayoutFormSelectidcardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_layout_form_selectidcard is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONLAYOUTFORMSELECTVIEW: {
                if ("layout/common_layout_form_selectview_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonLayoutFormSelectviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_layout_form_selectview is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONLAYOUTFORMSELECTVIEWFILTER: {
                if ("layout/common_layout_form_selectview_filter_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonLayoutFormSelectviewFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_layout_form_selectview_filter is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONLAYOUTFORMSELECTVIEWSPINNER: {
                if ("layout/common_layout_form_selectview_spinner_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonLayoutFormSelectviewSpinnerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_layout_form_selectview_spinner is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONLAYOUTFORMSELECTVIEWVERTICAL: {
                if ("layout/common_layout_form_selectview_vertical_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonLayoutFormSelectviewVerticalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_layout_form_selectview_vertical is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONLAYOUTFORMSEXVIEW: {
                if ("layout/common_layout_form_sexview_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonLayoutFormSexviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_layout_form_sexview is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONLAYOUTFORMTOGGLEVIEW: {
                if ("layout/common_layout_form_toggleview_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonLayoutFormToggleviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_layout_form_toggleview is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONLAYOUTHEADALERT: {
                if ("layout/common_layout_head_alert_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonLayoutHeadAlertBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_layout_head_alert is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONLAYOUTHEADTYPE: {
                if ("layout/common_layout_head_type_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonLayoutHeadTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_layout_head_type is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONLAYOUTHEADVIEW: {
                if ("layout/common_layout_headview_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonLayoutHeadviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_layout_headview is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONLAYOUTHEADVIEWPRIMARY: {
                if ("layout/common_layout_headview_primary_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonLayoutHeadviewPrimaryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_layout_headview_primary is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONLAYOUTICONTITLEVALUEPRIMARY: {
                if ("layout/common_layout_icon_title_value_primary_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonLayoutIconTitleValuePrimaryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_layout_icon_title_value_primary is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONLAYOUTICONTITLEVALUEPRIMARYVERTICAL: {
                if ("layout/common_layout_icon_title_value_primary_vertical_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonLayoutIconTitleValuePrimaryVerticalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_layout_icon_title_value_primary_vertical is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONLAYOUTICONWITHCHECKLIST: {
                if ("layout/common_layout_icon_with_check_list_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonLayoutIconWithCheckListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_layout_icon_with_check_list is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONLAYOUTICONWITHSELECT: {
                if ("layout/common_layout_icon_with_select_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonLayoutIconWithSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_layout_icon_with_select is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONLAYOUTICONWITHTOGGLE: {
                if ("layout/common_layout_icon_with_toggle_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonLayoutIconWithToggleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_layout_icon_with_toggle is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONLAYOUTINPUTBIGCONTENT: {
                if ("layout/common_layout_input_big_content_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonLayoutInputBigContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_layout_input_big_content is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONLAYOUTLINKAGERECYCLERVIEWCONTAINER: {
                if ("layout/common_layout_linkage_recyclerview_container_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonLayoutLinkageRecyclerviewContainerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_layout_linkage_recyclerview_container is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONLAYOUTMULTISELECTLINEAR: {
                if ("layout/common_layout_multi_select_linear_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonLayoutMultiSelectLinearBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_layout_multi_select_linear is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONLAYOUTMULTISELECTLINEARITEM: {
                if ("layout/common_layout_multi_select_linear_item_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonLayoutMultiSelectLinearItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_layout_multi_select_linear_item is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONLAYOUTMULTISELECTLINEARTITLE: {
                if ("layout/common_layout_multi_select_linear_title_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonLayoutMultiSelectLinearTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_layout_multi_select_linear_title is invalid. Received: " + tag);
            }
            // Id 100, the last case here: (100 - 1) / 50 = 1.
            case LAYOUT_COMMONLAYOUTPROGRESSSTEP: {
                if ("layout/common_layout_progress_step_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonLayoutProgressStepBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_layout_progress_step is invalid. Received: " + tag);
            }
        }
        // Null for an id with no case in this method. As with the first method, getDataBinder only
        // routes ids 51 to 100 here, and each of them has a case.
        return null;
    }

    /**
     * Covers internal ids 101 to 137, 37 cases, with the same contract as the other two switch
     * methods.
     */
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
            int internalId, Object tag) {
        switch (internalId) {
            // Id 101: (101 - 1) / 50 = 2, so this is the first case reached through the third
            // branch of getDataBinder.
            case LAYOUT_COMMONLAYOUTREFRESHABLERECYCLERVIEW: {
                if ("layout/common_layout_refreshable_recyclerview_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonLayoutRefreshableRecyclerviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_layout_refreshable_recyclerview is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONLAYOUTREFRESHABLESCROLLVIEWRECYCLERVIEW: {
                if ("layout/common_layout_refreshable_scrollview_recyclerview_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonLayoutRefreshableScrollviewRecyclerviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_layout_refreshable_scrollview_recyclerview is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONLAYOUTSEARCHVIEW: {
                if ("layout/common_layout_search_view_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonLayoutSearchViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_layout_search_view is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONLAYOUTSELECTPHOTO: {
                if ("layout/common_layout_select_photo_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonLayoutSelectPhotoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_layout_select_photo is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONLAYOUTSETTING: {
                if ("layout/common_layout_setting_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonLayoutSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_layout_setting is invalid. Received: " + tag);
            }
            // Id 106, separate from common_layout_setting (105) just above. Its tag ends in
            // setting_old_0, and it builds CommonLayoutSettingOldBindingImpl, not the newer class.
            case LAYOUT_COMMONLAYOUTSETTINGOLD: {
                if ("layout/common_layout_setting_old_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonLayoutSettingOldBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_layout_setting_old is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONLAYOUTSTICKYHEADERRECYCLERVIEWCONTAINER: {
                if ("layout/common_layout_sticky_header_recyclerview_container_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonLayoutStickyHeaderRecyclerviewContainerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_layout_sticky_header_recyclerview_container is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONLAYOUTTABCOMMON: {
                if ("layout/common_layout_tab_common_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonLayoutTabCommonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_layout_tab_common is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONLAYOUTTABVIEWPAGER: {
                if ("layout/common_layout_tab_viewpager_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonLayoutTabViewpagerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_layout_tab_viewpager is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONLAYOUTTAGS: {
                if ("layout/common_layout_tags_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonLayoutTagsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_layout_tags is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONLAYOUTTITLEWITHMONEY: {
                if ("layout/common_layout_title_with_money_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonLayoutTitleWithMoneyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_layout_title_with_money is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONLAYOUTTITLEWITHSTATETEXT: {
                if ("layout/common_layout_title_with_statetext_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonLayoutTitleWithStatetextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_layout_title_with_statetext is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONLAYOUTTITLEWITHSTATETEXTPURETEXT: {
                if ("layout/common_layout_title_with_statetext_puretext_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonLayoutTitleWithStatetextPuretextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_layout_title_with_statetext_puretext is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONLAYOUTTITLEWITHSUBTITLEMORE: {
                if ("layout/common_layout_title_with_subtitle_more_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonLayoutTitleWithSubtitleMoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_layout_title_with_subtitle_more is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONLAYOUTTITLEWITHTOGGLESHOW: {
                if ("layout/common_layout_title_with_toggle_show_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonLayoutTitleWithToggleShowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_layout_title_with_toggle_show is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONLAYOUTWITHCORNERBGEDIT: {
                if ("layout/common_layout_with_corner_bg_edit_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonLayoutWithCornerBgEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_layout_with_corner_bg_edit is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONLAYOUTWITHCORNERBGSELECT: {
                if ("layout/common_layout_with_corner_bg_select_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonLayoutWithCornerBgSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_layout_with_corner_bg_select is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONLISTMANAGERBUTTONLAYOUT: {
                if ("layout/common_list_manager_button_layout_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonListManagerButtonLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_list_manager_button_layout is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONMYFOOTPRINTLISTITEM: {
                if ("layout/common_my_foot_print_list_item_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonMyFootPrintListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_my_foot_print_list_item is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONPASSWORDEDITTEXTLAYOUT: {
                if ("layout/common_password_edittext_layout_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonPasswordEdittextLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_password_edittext_layout is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONSCENICAREAITEMVIEW: {
                if ("layout/common_scenic_area_item_view_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonScenicAreaItemViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_scenic_area_item_view is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONSCENICAREALISTDISCOUNTITEM: {
                if ("layout/common_scenic_area_list_discount_item_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonScenicAreaListDiscountItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_scenic_area_list_discount_item is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONSCENICAREALISTITEM: {
                if ("layout/common_scenic_area_list_item_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonScenicAreaListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_scenic_area_list_item is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONSELECTMULTITITLELIST: {
                if ("layout/common_select_multi_title_list_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonSelectMultiTitleListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_select_multi_title_list is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONSHARELAYOUT: {
                if ("layout/common_share_layout_0".equals(tag)) {
                    return new com.galrator.common.databinding.CommonShareLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_share_layout is invalid. Received: " + tag);
            }
            // Only the tag layout/item_main_message_0 passes here. The similarly named
            // activity_item_main_message layout has id 3 and is cased in the first method, so the
            // two never share one switch.
            case LAYOUT_ITEMMAINMESSAGE: {
                if ("layout/item_main_message_0".equals(tag)) {
                    return new com.galrator.common.databinding.ItemMainMessageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_main_message is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMTODAYNEWAREADIALOG: {
                if ("layout/item_today_new_area_dialog_0".equals(tag)) {
                    return new com.galrator.common.databinding.ItemTodayNewAreaDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_today_new_area_dialog is invalid. Received: " + tag);
            }
            case LAYOUT_PLAYHAPPYTABLAYOUTVIEW: {
                if ("layout/play_happy_tab_layout_view_0".equals(tag)) {
                    return new com.galrator.common.databinding.PlayHappyTabLayoutViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for play_happy_tab_layout_view is invalid. Received: " + tag);
            }
            case LAYOUT_SERVICEACTIVITYCHECKVERIFICATIONCODE: {
                if ("layout/service_activity_check_verification_code_0".equals(tag)) {
                    return new com.galrator.common.databinding.ServiceActivityCheckVerificationCodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for service_activity_check_verification_code is invalid. Received: " + tag);
            }
            case LAYOUT_SERVICEACTIVITYLOGIN: {
                if ("layout/service_activity_login_0".equals(tag)) {
                    return new com.galrator.common.databinding.ServiceActivityLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for service_activity_login is invalid. Received: " + tag);
            }
            case LAYOUT_SERVICEACTIVITYREGISTER: {
                if ("layout/service_activity_register_0".equals(tag)) {
                    return new com.galrator.common.databinding.ServiceActivityRegisterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for service_activity_register is invalid. Received: " + tag);
            }
            case LAYOUT_SERVICECOMMONDIALOG: {
                if ("layout/service_common_dialog_0".equals(tag)) {
                    return new com.galrator.common.databinding.ServiceCommonDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for service_common_dialog is invalid. Received: " + tag);
            }
            case LAYOUT_SERVICEDIALOGMESSAGEIOS: {
                if ("layout/service_dialog_message_ios_0".equals(tag)) {
                    return new com.galrator.common.databinding.ServiceDialogMessageIosBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for service_dialog_message_ios is invalid. Received: " + tag);
            }
            case LAYOUT_SERVICELAYOUTPROTOCAL: {
                if ("layout/service_layout_protocal_0".equals(tag)) {
                    return new com.galrator.common.databinding.ServiceLayoutProtocalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for service_layout_protocal is invalid. Received: " + tag);
            }
            case LAYOUT_SERVICELAYOUTTITLEVALUEOPERATIONRECT: {
                if ("layout/service_layout_title_value_operation_rect_0".equals(tag)) {
                    return new com.galrator.common.databinding.ServiceLayoutTitleValueOperationRectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for service_layout_title_value_operation_rect is invalid. Received: " + tag);
            }
            case LAYOUT_SERVICELAYOUTTITLEWITHICON: {
                if ("layout/service_layout_title_with_icon_0".equals(tag)) {
                    return new com.galrator.common.databinding.ServiceLayoutTitleWithIconBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for service_layout_title_with_icon is invalid. Received: " + tag);
            }
            // Id 137, the highest: (137 - 1) / 50 = 2.
            case LAYOUT_SERVICETODAYNEWAREADIALOG: {
                if ("layout/service_today_new_area_dialog_0".equals(tag)) {
                    return new com.galrator.common.databinding.ServiceTodayNewAreaDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for service_today_new_area_dialog is invalid. Received: " + tag);
            }
        }
        // Null for an id without a case. getDataBinder sends only ids 101 to 137 here, and all of
        // them are cased.
        return null;
    }

    /**
     * Builds the binding for a layout with a single root view. The id is first translated through
     * INTERNAL_LAYOUT_ID_LOOKUP; a layout id this module never registered gives 0, and null is
     * returned without reading the view, so null only means this module has no binding for that
     * layout. For a registered layout, the root view must carry a tag, and the tag must be the
     * exact string the switch case expects, or an exception follows.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key. Example: the resource id of
        // common_item_coupon gives 34, while a layout id that was never put gives 0.
        int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Guards against the 0 of a missing key. The tag is read only for layouts this module
        // binds, so an untagged view of any other layout does not trigger the exception below.
        if(internalId > 0) {
            // The tag comes from the view passed in, the root of the inflated layout, and is
            // compared as a whole string in the switch methods.
            Object tag = view.getTag();
            // A registered layout whose root view has no tag cannot be matched to a case, so this
            // fails at once with a RuntimeException instead of returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Splits ids into ranges of 50 by integer division, subtracting 1 first so that id 50
            // stays in the first range: 1 to 50 give 0, 51 to 100 give 1, 101 to 137 give 2.
            // Example: id 34 gives 33 / 50 = 0, id 79 gives 78 / 50 = 1, id 126 gives 125 / 50 =
            // 2.
            switch((internalId - 1) / 50) {
                case 0: {
                    // Ids 1 to 50; the tag has already been checked for null, which the switch
                    // methods rely on.
                    return internalGetViewDataBinding0(component, view, internalId, tag);
                }
                case 1: {
                    return internalGetViewDataBinding1(component, view, internalId, tag);
                }
                case 2: {
                    return internalGetViewDataBinding2(component, view, internalId, tag);
                }
            }
        }
        // Reached for an unregistered layout. A range outside 0 to 2 cannot occur while the
        // highest id is 137.
        return null;
    }

    /**
     * Overload for a layout bound from several root views. It reads the first view's tag in the
     * same way, but every branch below returns null, so for each layout of this module this
     * overload yields no binding.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] is read only when at
        // least one element exists.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same translation as the single-view overload; 0 again means the layout is not registered
        // here.
        int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(internalId > 0) {
            // Only the first view's tag is inspected; tags on the other views in the array play no
            // part.
            Object tag = views[0].getTag();
            // Throws for an untagged first view of a registered layout. This is the only outcome
            // of this overload other than null.
            if(tag == null) {
            throw new RuntimeException("view must have a tag");
            }
            // Same range split as in the single-view overload, with each of the three branches
            // returning null: none of the 137 layouts has a multi-view case.
            switch((internalId - 1) / 50) {
                case 0: {
                    return null;
                }
                case 1: {
                    return null;
                }
                case 2: {
                    return null;
                }
            }
        }
        // Null for unregistered layouts and for tagged registered ones alike.
        return null;
    }

    /**
     * Turns a root-view tag string into the R.layout id stored for it in InnerLayoutIdLookup. A
     * null or unknown tag gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // Returns 0 before touching the map, so a call with a null tag does not trigger the
        // initialization of InnerLayoutIdLookup.
        if (tag == null) {
            return 0;
        }
        // The first read of sKeys initializes InnerLayoutIdLookup and fills its map. Matching is
        // exact: layout/common_item_info_0 returns R.layout.common_item_info, while
        // layout/common_item_info_1 or a string in different case gives null here.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check comes before unboxing; returning tmpVal without it would throw
        // NullPointerException for an unknown tag. An unknown tag therefore gives 0, the same as a
        // null one.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Looks up the property name for a binding id. It returns null for an id of no variable of
     * this module.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id with no entry rather than throwing. A negative id
        // likewise gives null.
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Returns four further mappers: the library's base adapters mapper and mappers from three
     * other com.galrator packages. Each call builds four new instances, so callers that keep the
     * list should not expect the same objects on a second call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 4 equals the number of add calls that follow, so the list never grows.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        // The data binding library's own mapper for its baseAdapters package, placed first in the
        // returned list.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // The next three entries follow in this order, and the returned list keeps it.
        result.add(new com.galrator.base.DataBinderMapperImpl());
        result.add(new com.galrator.im.custom.DataBinderMapperImpl());
        result.add(new com.galrator.router.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder for the variable-name table. As a nested class it is initialized only when sKeys is
     * first read, which happens on the first convertBrIdToString call, not when the outer class is
     * loaded.
     */
    private static class InnerBrLookup {
        /**
         * The 49 variables of this module, keyed by their BR ids.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(49);

        static {
            // Id 0 maps to _all, the name the data binding library uses for a change that covers
            // every property, so a lookup of 0 returns that name.
            sKeys.put(0, "_all");
            sKeys.put(1, "alert");
            sKeys.put(2, "bean");
            sKeys.put(3, "beginTime");
            sKeys.put(4, "btnText");
            sKeys.put(5, "callback");
            sKeys.put(6, "click");
            sKeys.put(7, "count");
            sKeys.put(8, "currentPosition");
            sKeys.put(9, "detail");
            // Key 10 is never put, so convertBrIdToString(10) returns null. Besides 10, the keys
            // 13, 15, 16, 23, 25, 35, 41, 45, 56 and 58 are absent as well, eleven gaps between 0
            // and 59.
            sKeys.put(11, "draw");
            sKeys.put(12, "emali");
            // Key 13 is absent, so ids 12 and 14 are neighbours in this table.
            sKeys.put(14, "endTime");
            // Jumps from 14 to 17: keys 15 and 16 have no name here.
            sKeys.put(17, "hideArrow");
            sKeys.put(18, "hint");
            sKeys.put(19, "icon");
            sKeys.put(20, "imageResource");
            sKeys.put(21, "img");
            sKeys.put(22, "isEnableDel");
            // Key 23 is absent, so a lookup of 23 gives null while 22 and 24 both give names.
            sKeys.put(24, "isHideTail");
            // Key 25 is absent as well.
            sKeys.put(26, "isManagerModel");
            sKeys.put(27, "isMyMenu");
            sKeys.put(28, "isPhoneRegister");
            // "isSelect" here and "isselect" at key 33 are separate entries with different ids,
            // because names are matched case-sensitively. Renaming one to the other's spelling
            // would merge two ids into one name.
            sKeys.put(29, "isSelect");
            sKeys.put(30, "isSelectAll");
            sKeys.put(31, "isSetPwdModel");
            sKeys.put(32, "isShowTime");
            // Differs from "isSelect" at key 29 only in case. Both ids are valid and map to
            // different names.
            sKeys.put(33, "isselect");
            sKeys.put(34, "item");
            // Key 35 is absent; 34 and 36 are the nearest filled keys.
            sKeys.put(36, "list");
            sKeys.put(37, "manageMode");
            sKeys.put(38, "maxLength");
            sKeys.put(39, "maxvalue");
            sKeys.put(40, "message");
            // Key 41 is absent.
            sKeys.put(42, "min");
            sKeys.put(43, "money");
            sKeys.put(44, "operation");
            // Key 45 is absent.
            sKeys.put(46, "position");
            sKeys.put(47, "qqgroup");
            sKeys.put(48, "select");
            sKeys.put(49, "selectvalue");
            sKeys.put(50, "state");
            sKeys.put(51, "str");
            // "subTitle" and "subtitle" at key 53 are distinct. A lookup by id returns the exact
            // spelling stored for that id.
            sKeys.put(52, "subTitle");
            sKeys.put(53, "subtitle");
            sKeys.put(54, "tel");
            sKeys.put(55, "title");
            // Key 56 is absent.
            sKeys.put(57, "value");
            // 59 is the highest key; convertBrIdToString for 60 or more, or for a negative id,
            // returns null.
            sKeys.put(59, "viewModel");
        }
    }

    /**
     * Holder for the tag-to-layout map, initialized on the first getLayoutId call with a non-null
     * tag. Its keys must equal, character for character, the tag strings the switch methods
     * compare against; a key spelled differently from its case would make getLayoutId and
     * getDataBinder disagree about the same view.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Capacity 137 for 137 entries: HashMap rounds the requested capacity up to 256, whose
         * resize threshold at the default load factor 0.75 is 192, so all the puts fit without
         * rehashing.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(137);

        static {
            // Worked example: getLayoutId with layout/activity_bind_or_unbind_phone_0 returns
            // R.layout.activity_bind_or_unbind_phone, which INTERNAL_LAYOUT_ID_LOOKUP turns into
            // internal id 1, and the first switch method then accepts the same string as the
            // view's tag.
            sKeys.put("layout/activity_bind_or_unbind_phone_0", com.galrator.common.R.layout.activity_bind_or_unbind_phone);
            sKeys.put("layout/activity_forgot_password_0", com.galrator.common.R.layout.activity_forgot_password);
            sKeys.put("layout/activity_item_main_message_0", com.galrator.common.R.layout.activity_item_main_message);
            sKeys.put("layout/activity_new_msg_0", com.galrator.common.R.layout.activity_new_msg);
            sKeys.put("layout/common_activity_account_security_layout_0", com.galrator.common.R.layout.common_activity_account_security_layout);
            sKeys.put("layout/common_activity_agent_web_0", com.galrator.common.R.layout.common_activity_agent_web);
            sKeys.put("layout/common_activity_custom_scan_qrcode_0", com.galrator.common.R.layout.common_activity_custom_scan_qrcode);
            sKeys.put("layout/common_activity_customer_service_layout_0", com.galrator.common.R.layout.common_activity_customer_service_layout);
            sKeys.put("layout/common_activity_login_password_modify_layout_0", com.galrator.common.R.layout.common_activity_login_password_modify_layout);
            sKeys.put("layout/common_activity_my_collect_list_0", com.galrator.common.R.layout.common_activity_my_collect_list);
            sKeys.put("layout/common_activity_my_foot_print_list_0", com.galrator.common.R.layout.common_activity_my_foot_print_list);
            sKeys.put("layout/common_activity_personal_info_layout_0", com.galrator.common.R.layout.common_activity_personal_info_layout);
            sKeys.put("layout/common_activity_realname_authentication_layout_0", com.galrator.common.R.layout.common_activity_realname_authentication_layout);
            sKeys.put("layout/common_activity_scenic_area_class_list_layout_0", com.galrator.common.R.layout.common_activity_scenic_area_class_list_layout);
            sKeys.put("layout/common_activity_scenic_area_search_layout_0", com.galrator.common.R.layout.common_activity_scenic_area_search_layout);
            sKeys.put("layout/common_bind_sdk_account_layout_0", com.galrator.common.R.layout.common_bind_sdk_account_layout);
            sKeys.put("layout/common_coupon_receive_sucess_layout_0", com.galrator.common.R.layout.common_coupon_receive_sucess_layout);
            sKeys.put("layout/common_create_poster_layout_0", com.galrator.common.R.layout.common_create_poster_layout);
            sKeys.put("layout/common_default_empty_view_0", com.galrator.common.R.layout.common_default_empty_view);
            sKeys.put("layout/common_dialog_edit_content_0", com.galrator.common.R.layout.common_dialog_edit_content);
            sKeys.put("layout/common_dialog_fragment_select_list_0", com.galrator.common.R.layout.common_dialog_fragment_select_list);
            sKeys.put("layout/common_form_edit_detail_view_0", com.galrator.common.R.layout.common_form_edit_detail_view);
            sKeys.put("layout/common_form_edit_detail_view_vertical_0", com.galrator.common.R.layout.common_form_edit_detail_view_vertical);
            sKeys.put("layout/common_form_edit_view_multi_line_0", com.galrator.common.R.layout.common_form_edit_view_multi_line);
            sKeys.put("layout/common_form_edit_view_multi_line_style_verticle_0", com.galrator.common.R.layout.common_form_edit_view_multi_line_style_verticle);
            sKeys.put("layout/common_form_selecttime_0", com.galrator.common.R.layout.common_form_selecttime);
            sKeys.put("layout/common_form_with_title_detail_view_0", com.galrator.common.R.layout.common_form_with_title_detail_view);
            sKeys.put("layout/common_fragment_agentweb_0", com.galrator.common.R.layout.common_fragment_agentweb);
            sKeys.put("layout/common_fragment_gender_selector_0", com.galrator.common.R.layout.common_fragment_gender_selector);
            sKeys.put("layout/common_fragment_navigation_selector_0", com.galrator.common.R.layout.common_fragment_navigation_selector);
            sKeys.put("layout/common_fragment_scenic_area_list_0", com.galrator.common.R.layout.common_fragment_scenic_area_list);
            sKeys.put("layout/common_game_detial_title_layout_0", com.galrator.common.R.layout.common_game_detial_title_layout);
            sKeys.put("layout/common_item_comment_0", com.galrator.common.R.layout.common_item_comment);
            sKeys.put("layout/common_item_coupon_0", com.galrator.common.R.layout.common_item_coupon);
            sKeys.put("layout/common_item_form_select_girdview_0", com.galrator.common.R.layout.common_item_form_select_girdview);
            sKeys.put("layout/common_item_info_0", com.galrator.common.R.layout.common_item_info);
            sKeys.put("layout/common_item_level_0", com.galrator.common.R.layout.common_item_level);
            sKeys.put("layout/common_item_linkage_left_0", com.galrator.common.R.layout.common_item_linkage_left);
            sKeys.put("layout/common_item_linkage_right_0", com.galrator.common.R.layout.common_item_linkage_right);
            sKeys.put("layout/common_item_linkage_right_title_0", com.galrator.common.R.layout.common_item_linkage_right_title);
            sKeys.put("layout/common_item_manage_label_0", com.galrator.common.R.layout.common_item_manage_label);
            sKeys.put("layout/common_item_multi_list_content_0", com.galrator.common.R.layout.common_item_multi_list_content);
            sKeys.put("layout/common_item_multi_list_head_0", com.galrator.common.R.layout.common_item_multi_list_head);
            sKeys.put("layout/common_item_mycomment_0", com.galrator.common.R.layout.common_item_mycomment);
            sKeys.put("layout/common_item_navigation_0", com.galrator.common.R.layout.common_item_navigation);
            sKeys.put("layout/common_item_place_0", com.galrator.common.R.layout.common_item_place);
            sKeys.put("layout/common_item_progress_step_0", com.galrator.common.R.layout.common_item_progress_step);
            sKeys.put("layout/common_item_select_list_0", com.galrator.common.R.layout.common_item_select_list);
            sKeys.put("layout/common_item_select_text_0", com.galrator.common.R.layout.common_item_select_text);
            sKeys.put("layout/common_item_select_with_check_text_0", com.galrator.common.R.layout.common_item_select_with_check_text);
            // Tags for ids 51 onward. The map itself has no ranges; only the switch methods split
            // by id.
            sKeys.put("layout/common_item_select_with_check_text_linear_0", com.galrator.common.R.layout.common_item_select_with_check_text_linear);
            sKeys.put("layout/common_item_select_with_check_text_wrap_0", com.galrator.common.R.layout.common_item_select_with_check_text_wrap);
            sKeys.put("layout/common_item_simple_text_0", com.galrator.common.R.layout.common_item_simple_text);
            sKeys.put("layout/common_item_sticky_item_0", com.galrator.common.R.layout.common_item_sticky_item);
            sKeys.put("layout/common_item_sticky_title_0", com.galrator.common.R.layout.common_item_sticky_title);
            sKeys.put("layout/common_item_workbench_add_0", com.galrator.common.R.layout.common_item_workbench_add);
            sKeys.put("layout/common_item_workbench_content_0", com.galrator.common.R.layout.common_item_workbench_content);
            sKeys.put("layout/common_item_workbench_content_mine_0", com.galrator.common.R.layout.common_item_workbench_content_mine);
            sKeys.put("layout/common_item_workbench_title_0", com.galrator.common.R.layout.common_item_workbench_title);
            sKeys.put("layout/common_layout_add_button_0", com.galrator.common.R.layout.common_layout_add_button);
            sKeys.put("layout/common_layout_add_sub_count_view_0", com.galrator.common.R.layout.common_layout_add_sub_count_view);
            sKeys.put("layout/common_layout_comment_view_0", com.galrator.common.R.layout.common_layout_comment_view);
            sKeys.put("layout/common_layout_coupon_view_0", com.galrator.common.R.layout.common_layout_coupon_view);
            sKeys.put("layout/common_layout_filter_edittext_0", com.galrator.common.R.layout.common_layout_filter_edittext);
            sKeys.put("layout/common_layout_filter_edittext_old_0", com.galrator.common.R.layout.common_layout_filter_edittext_old);
            sKeys.put("layout/common_layout_filter_select_list_old_0", com.galrator.common.R.layout.common_layout_filter_select_list_old);
            sKeys.put("layout/common_layout_filter_select_time_0", com.galrator.common.R.layout.common_layout_filter_select_time);
            sKeys.put("layout/common_layout_filter_select_time_old_0", com.galrator.common.R.layout.common_layout_filter_select_time_old);
            sKeys.put("layout/common_layout_form_checkview_0", com.galrator.common.R.layout.common_layout_form_checkview);
            sKeys.put("layout/common_layout_form_editview_0", com.galrator.common.R.layout.common_layout_form_editview);
            sKeys.put("layout/common_layout_form_editview_style_vertical_0", com.galrator.common.R.layout.common_layout_form_editview_style_vertical);
            sKeys.put("layout/common_layout_form_idcard_detailview_0", com.galrator.common.R.layout.common_layout_form_idcard_detailview);
            sKeys.put("layout/common_layout_form_images_detail_0", com.galrator.common.R.layout.common_layout_form_images_detail);
            sKeys.put("layout/common_layout_form_seek_bar_0", com.galrator.common.R.layout.common_layout_form_seek_bar);
            sKeys.put("layout/common_layout_form_seek_bar_value_hollow_0", com.galrator.common.R.layout.common_layout_form_seek_bar_value_hollow);
            sKeys.put("layout/common_layout_form_select_business_license_0", com.galrator.common.R.layout.common_layout_form_select_business_license);
            sKeys.put("layout/common_layout_form_select_girdview_0", com.galrator.common.R.layout.common_layout_form_select_girdview);
            sKeys.put("layout/common_layout_form_select_image_0", com.galrator.common.R.layout.common_layout_form_select_image);
            sKeys.put("layout/common_layout_form_selectidcard_0", com.galrator.common.R.layout.common_layout_form_selectidcard);
            sKeys.put("layout/common_layout_form_selectview_0", com.galrator.common.R.layout.common_layout_form_selectview);
            sKeys.put("layout/common_layout_form_selectview_filter_0", com.galrator.common.R.layout.common_layout_form_selectview_filter);
            sKeys.put("layout/common_layout_form_selectview_spinner_0", com.galrator.common.R.layout.common_layout_form_selectview_spinner);
            sKeys.put("layout/common_layout_form_selectview_vertical_0", com.galrator.common.R.layout.common_layout_form_selectview_vertical);
            sKeys.put("layout/common_layout_form_sexview_0", com.galrator.common.R.layout.common_layout_form_sexview);
            sKeys.put("layout/common_layout_form_toggleview_0", com.galrator.common.R.layout.common_layout_form_toggleview);
            sKeys.put("layout/common_layout_head_alert_0", com.galrator.common.R.layout.common_layout_head_alert);
            sKeys.put("layout/common_layout_head_type_0", com.galrator.common.R.layout.common_layout_head_type);
            sKeys.put("layout/common_layout_headview_0", com.galrator.common.R.layout.common_layout_headview);
            sKeys.put("layout/common_layout_headview_primary_0", com.galrator.common.R.layout.common_layout_headview_primary);
            sKeys.put("layout/common_layout_icon_title_value_primary_0", com.galrator.common.R.layout.common_layout_icon_title_value_primary);
            sKeys.put("layout/common_layout_icon_title_value_primary_vertical_0", com.galrator.common.R.layout.common_layout_icon_title_value_primary_vertical);
            sKeys.put("layout/common_layout_icon_with_check_list_0", com.galrator.common.R.layout.common_layout_icon_with_check_list);
            sKeys.put("layout/common_layout_icon_with_select_0", com.galrator.common.R.layout.common_layout_icon_with_select);
            sKeys.put("layout/common_layout_icon_with_toggle_0", com.galrator.common.R.layout.common_layout_icon_with_toggle);
            sKeys.put("layout/common_layout_input_big_content_0", com.galrator.common.R.layout.common_layout_input_big_content);
            sKeys.put("layout/common_layout_linkage_recyclerview_container_0", com.galrator.common.R.layout.common_layout_linkage_recyclerview_container);
            sKeys.put("layout/common_layout_multi_select_linear_0", com.galrator.common.R.layout.common_layout_multi_select_linear);
            sKeys.put("layout/common_layout_multi_select_linear_item_0", com.galrator.common.R.layout.common_layout_multi_select_linear_item);
            sKeys.put("layout/common_layout_multi_select_linear_title_0", com.galrator.common.R.layout.common_layout_multi_select_linear_title);
            sKeys.put("layout/common_layout_progress_step_0", com.galrator.common.R.layout.common_layout_progress_step);
            sKeys.put("layout/common_layout_refreshable_recyclerview_0", com.galrator.common.R.layout.common_layout_refreshable_recyclerview);
            sKeys.put("layout/common_layout_refreshable_scrollview_recyclerview_0", com.galrator.common.R.layout.common_layout_refreshable_scrollview_recyclerview);
            sKeys.put("layout/common_layout_search_view_0", com.galrator.common.R.layout.common_layout_search_view);
            sKeys.put("layout/common_layout_select_photo_0", com.galrator.common.R.layout.common_layout_select_photo);
            sKeys.put("layout/common_layout_setting_0", com.galrator.common.R.layout.common_layout_setting);
            sKeys.put("layout/common_layout_setting_old_0", com.galrator.common.R.layout.common_layout_setting_old);
            sKeys.put("layout/common_layout_sticky_header_recyclerview_container_0", com.galrator.common.R.layout.common_layout_sticky_header_recyclerview_container);
            sKeys.put("layout/common_layout_tab_common_0", com.galrator.common.R.layout.common_layout_tab_common);
            sKeys.put("layout/common_layout_tab_viewpager_0", com.galrator.common.R.layout.common_layout_tab_viewpager);
            sKeys.put("layout/common_layout_tags_0", com.galrator.common.R.layout.common_layout_tags);
            sKeys.put("layout/common_layout_title_with_money_0", com.galrator.common.R.layout.common_layout_title_with_money);
            sKeys.put("layout/common_layout_title_with_statetext_0", com.galrator.common.R.layout.common_layout_title_with_statetext);
            sKeys.put("layout/common_layout_title_with_statetext_puretext_0", com.galrator.common.R.layout.common_layout_title_with_statetext_puretext);
            sKeys.put("layout/common_layout_title_with_subtitle_more_0", com.galrator.common.R.layout.common_layout_title_with_subtitle_more);
            sKeys.put("layout/common_layout_title_with_toggle_show_0", com.galrator.common.R.layout.common_layout_title_with_toggle_show);
            sKeys.put("layout/common_layout_with_corner_bg_edit_0", com.galrator.common.R.layout.common_layout_with_corner_bg_edit);
            sKeys.put("layout/common_layout_with_corner_bg_select_0", com.galrator.common.R.layout.common_layout_with_corner_bg_select);
            sKeys.put("layout/common_list_manager_button_layout_0", com.galrator.common.R.layout.common_list_manager_button_layout);
            sKeys.put("layout/common_my_foot_print_list_item_0", com.galrator.common.R.layout.common_my_foot_print_list_item);
            sKeys.put("layout/common_password_edittext_layout_0", com.galrator.common.R.layout.common_password_edittext_layout);
            sKeys.put("layout/common_scenic_area_item_view_0", com.galrator.common.R.layout.common_scenic_area_item_view);
            sKeys.put("layout/common_scenic_area_list_discount_item_0", com.galrator.common.R.layout.common_scenic_area_list_discount_item);
            sKeys.put("layout/common_scenic_area_list_item_0", com.galrator.common.R.layout.common_scenic_area_list_item);
            sKeys.put("layout/common_select_multi_title_list_0", com.galrator.common.R.layout.common_select_multi_title_list);
            sKeys.put("layout/common_share_layout_0", com.galrator.common.R.layout.common_share_layout);
            // The item_ and activity_item_ main-message tags are separate keys that map to
            // separate layout ids.
            sKeys.put("layout/item_main_message_0", com.galrator.common.R.layout.item_main_message);
            sKeys.put("layout/item_today_new_area_dialog_0", com.galrator.common.R.layout.item_today_new_area_dialog);
            sKeys.put("layout/play_happy_tab_layout_view_0", com.galrator.common.R.layout.play_happy_tab_layout_view);
            sKeys.put("layout/service_activity_check_verification_code_0", com.galrator.common.R.layout.service_activity_check_verification_code);
            sKeys.put("layout/service_activity_login_0", com.galrator.common.R.layout.service_activity_login);
            sKeys.put("layout/service_activity_register_0", com.galrator.common.R.layout.service_activity_register);
            sKeys.put("layout/service_common_dialog_0", com.galrator.common.R.layout.service_common_dialog);
            sKeys.put("layout/service_dialog_message_ios_0", com.galrator.common.R.layout.service_dialog_message_ios);
            sKeys.put("layout/service_layout_protocal_0", com.galrator.common.R.layout.service_layout_protocal);
            sKeys.put("layout/service_layout_title_value_operation_rect_0", com.galrator.common.R.layout.service_layout_title_value_operation_rect);
            sKeys.put("layout/service_layout_title_with_icon_0", com.galrator.common.R.layout.service_layout_title_with_icon);
            // Last of the 137 entries. A layout whose put is missing here still binds through
            // getDataBinder, which does not read this map, but getLayoutId returns 0 for its tag.
            sKeys.put("layout/service_today_new_area_dialog_0", com.galrator.common.R.layout.service_today_new_area_dialog);
        }
    }
}
