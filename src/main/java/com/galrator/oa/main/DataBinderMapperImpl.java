/*
 * Maps this module's layout resources to their data-binding classes, and converts tag strings and
 * binding-variable ids into lookup values and names. A layout resource id becomes a dense internal
 * number from 1 to 117 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then uses that number to
 * pick one of three switch methods, each covering up to 50 ids, and the chosen case checks the
 * root view's tag before it builds the matching BindingImpl. getLayoutId turns a tag string into a
 * layout resource id, and convertBrIdToString turns a variable id into a name; both read tables
 * held in nested classes. All tables are static, filled once, then only read.
 */
package com.galrator.oa.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrator.oa.main.databinding.ActivityCommunityPostDetailBindingImpl;
import com.galrator.oa.main.databinding.ActivityDownManagerBindingImpl;
import com.galrator.oa.main.databinding.ActivityGameDetailBindingImpl;
import com.galrator.oa.main.databinding.ActivityGameFindAServerSubMoreListBindingImpl;
import com.galrator.oa.main.databinding.ActivityGameMakeanappointmentListBindingImpl;
import com.galrator.oa.main.databinding.ActivityGameSearchBindingImpl;
import com.galrator.oa.main.databinding.ActivityHotGameBindingImpl;
import com.galrator.oa.main.databinding.ActivityMineCollectBindingImpl;
import com.galrator.oa.main.databinding.ActivityMineGiftBindingImpl;
import com.galrator.oa.main.databinding.ActivityMineSubBindingImpl;
import com.galrator.oa.main.databinding.ActivityTabBindingImpl;
import com.galrator.oa.main.databinding.ActivityWealGiftDetailBindingImpl;
import com.galrator.oa.main.databinding.GameDetialHeadViewLayoutBindingImpl;
import com.galrator.oa.main.databinding.GameDetialItemVideoPicBindingImpl;
import com.galrator.oa.main.databinding.GameDetialProviderVideoAndPicBindingImpl;
import com.galrator.oa.main.databinding.GameFragmentCommunityBindingImpl;
import com.galrator.oa.main.databinding.GameFragmentHomeBindingImpl;
import com.galrator.oa.main.databinding.GameFragmentHomeFindAServerTabBindingImpl;
import com.galrator.oa.main.databinding.GameFragmentHomeSubTabBindingImpl;
import com.galrator.oa.main.databinding.GameFragmentHomeTabBindingImpl;
import com.galrator.oa.main.databinding.GameFragmentMineBindingImpl;
import com.galrator.oa.main.databinding.GameFragmentPlayedBindingImpl;
import com.galrator.oa.main.databinding.GameIntroduceFragmentBindingImpl;
import com.galrator.oa.main.databinding.GameMakeAppointmentListFragmentBindingImpl;
import com.galrator.oa.main.databinding.GameNoviceIntroduceFragmentBindingImpl;
import com.galrator.oa.main.databinding.GameProviderVideoAndPicBindingImpl;
import com.galrator.oa.main.databinding.ItemBeforeGameMakeAnAppointmentItemBindingImpl;
import com.galrator.oa.main.databinding.ItemCollectGameSubBindingImpl;
import com.galrator.oa.main.databinding.ItemDownloadGuessBindingImpl;
import com.galrator.oa.main.databinding.ItemGameCommounityBindingImpl;
import com.galrator.oa.main.databinding.ItemGameDownLikeBindingImpl;
import com.galrator.oa.main.databinding.ItemGameDownTopBindingImpl;
import com.galrator.oa.main.databinding.ItemGameFindAServerSubTabMoreBindingImpl;
import com.galrator.oa.main.databinding.ItemGameHomeSubscribeBindingImpl;
import com.galrator.oa.main.databinding.ItemGameHomeSubscribeTimeTitleBindingImpl;
import com.galrator.oa.main.databinding.ItemGameHotBindingImpl;
import com.galrator.oa.main.databinding.ItemGameHotMaxBindingImpl;
import com.galrator.oa.main.databinding.ItemGameHotMinBindingImpl;
import com.galrator.oa.main.databinding.ItemGameHotMinTabBindingImpl;
import com.galrator.oa.main.databinding.ItemGameHotMoreBindingImpl;
import com.galrator.oa.main.databinding.ItemGameLegendTopBindingImpl;
import com.galrator.oa.main.databinding.ItemGameLegendTopImageBindingImpl;
import com.galrator.oa.main.databinding.ItemGameMineBindingImpl;
import com.galrator.oa.main.databinding.ItemGameNewTourBindingImpl;
import com.galrator.oa.main.databinding.ItemGamePlayedFirstBindingImpl;
import com.galrator.oa.main.databinding.ItemGamePlayedSecondBindingImpl;
import com.galrator.oa.main.databinding.ItemGamePostBindingImpl;
import com.galrator.oa.main.databinding.ItemGameRelaxBindingImpl;
import com.galrator.oa.main.databinding.ItemGameRelaxTopBindingImpl;
import com.galrator.oa.main.databinding.ItemGameScripturesTopImageBindingImpl;
import com.galrator.oa.main.databinding.ItemGameSubBindingImpl;
import com.galrator.oa.main.databinding.ItemGameTopCountBindingImpl;
import com.galrator.oa.main.databinding.ItemGameTopRecyclerBindingImpl;
import com.galrator.oa.main.databinding.ItemHotGameBindingImpl;
import com.galrator.oa.main.databinding.ItemLineBindingImpl;
import com.galrator.oa.main.databinding.ItemMainTopProviderBindingImpl;
import com.galrator.oa.main.databinding.ItemMineGiftBindingImpl;
import com.galrator.oa.main.databinding.ItemNewGameSubLayoutBindingImpl;
import com.galrator.oa.main.databinding.ItemPostImageLayoutBindingImpl;
import com.galrator.oa.main.databinding.ItemWealGiftBindingImpl;
import com.galrator.oa.main.databinding.MainActivityCommentListBindingImpl;
import com.galrator.oa.main.databinding.MainActivityCouponDetailBindingImpl;
import com.galrator.oa.main.databinding.MainActivityCouponListBindingImpl;
import com.galrator.oa.main.databinding.MainActivityInfoDetailBindingImpl;
import com.galrator.oa.main.databinding.MainActivityMainBindingImpl;
import com.galrator.oa.main.databinding.MainActivityMainMessageBindingImpl;
import com.galrator.oa.main.databinding.MainActivityMycommentListBindingImpl;
import com.galrator.oa.main.databinding.MainActivityPlaceDetailBindingImpl;
import com.galrator.oa.main.databinding.MainActivityPlayedgameListBindingImpl;
import com.galrator.oa.main.databinding.MainActivityPostCommentBindingImpl;
import com.galrator.oa.main.databinding.MainActivitySplashBindingImpl;
import com.galrator.oa.main.databinding.MainActivityTakeCouponDetailBindingImpl;
import com.galrator.oa.main.databinding.MainFragmentCouponDialogBindingImpl;
import com.galrator.oa.main.databinding.MainFragmentCouponListBindingImpl;
import com.galrator.oa.main.databinding.MainFragmentGameDetialGiftBagListBindingImpl;
import com.galrator.oa.main.databinding.MainFragmentMainContactBindingImpl;
import com.galrator.oa.main.databinding.MainFragmentMainHomeBindingImpl;
import com.galrator.oa.main.databinding.MainFragmentMainInfoBindingImpl;
import com.galrator.oa.main.databinding.MainFragmentMainMessageBindingImpl;
import com.galrator.oa.main.databinding.MainFragmentMainMineBindingImpl;
import com.galrator.oa.main.databinding.MainFragmentMainPlayHappyBindingImpl;
import com.galrator.oa.main.databinding.MainFragmentMycommentListBindingImpl;
import com.galrator.oa.main.databinding.MainFragmentWorkbenchBindingImpl;
import com.galrator.oa.main.databinding.MainHomeHeadBindingImpl;
import com.galrator.oa.main.databinding.MainInfoHeadBindingImpl;
import com.galrator.oa.main.databinding.MainItemGameBindingImpl;
import com.galrator.oa.main.databinding.MainItemMainContactDepartmentBindingImpl;
import com.galrator.oa.main.databinding.MainItemMainContactMemberBindingImpl;
import com.galrator.oa.main.databinding.MainItemPlayedGameBindingImpl;
import com.galrator.oa.main.databinding.MainItemVideoPicBindingImpl;
import com.galrator.oa.main.databinding.MainPlayHappyHeadViewBindingImpl;
import com.galrator.oa.main.databinding.MainPlayHappyMenuItemBindingImpl;
import com.galrator.oa.main.databinding.MainProviderCommentBindingImpl;
import com.galrator.oa.main.databinding.MainProviderCommentTailBindingImpl;
import com.galrator.oa.main.databinding.MainProviderCommentheadBindingImpl;
import com.galrator.oa.main.databinding.MainProviderCouponDetailBindingImpl;
import com.galrator.oa.main.databinding.MainProviderCouponDetailHeadBindingImpl;
import com.galrator.oa.main.databinding.MainProviderCouponDialogHeadBindingImpl;
import com.galrator.oa.main.databinding.MainProviderEmptyDataBindingImpl;
import com.galrator.oa.main.databinding.MainProviderHomeArvrBindingImpl;
import com.galrator.oa.main.databinding.MainProviderHomeBannerBindingImpl;
import com.galrator.oa.main.databinding.MainProviderHomeButtonBindingImpl;
import com.galrator.oa.main.databinding.MainProviderHomeLocationBindingImpl;
import com.galrator.oa.main.databinding.MainProviderHomePlaceBindingImpl;
import com.galrator.oa.main.databinding.MainProviderHomeRecommendBindingImpl;
import com.galrator.oa.main.databinding.MainProviderPlaceProjectBindingImpl;
import com.galrator.oa.main.databinding.MainProviderPlaceinfoBindingImpl;
import com.galrator.oa.main.databinding.MainProviderProjectheadBindingImpl;
import com.galrator.oa.main.databinding.MainProviderProjectinfoBindingImpl;
import com.galrator.oa.main.databinding.MainProviderRoundtailBindingImpl;
import com.galrator.oa.main.databinding.MainProviderTicketBindingImpl;
import com.galrator.oa.main.databinding.MainProviderTicketHeadBindingImpl;
import com.galrator.oa.main.databinding.MainProviderVideoAndPicBindingImpl;
import com.galrator.oa.main.databinding.MainProviderVideoAndPicItemBindingImpl;
import com.galrator.oa.main.databinding.MainTakeCouponHeadBindingImpl;
import com.galrator.oa.main.databinding.MianMeNavigationMenuItemBindingImpl;
import com.galrator.oa.main.databinding.SimpleHeadViewLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every public method overrides a DataBinderMapper method. The class has no instance fields, so
 * every instance shares the same static tables and gives the same answers for the same arguments.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 117 with no gaps and no repeats. Their values follow the sorted
   * order of the layout file names, not the order of these declarations. Zero must stay unused:
   * getDataBinder reads 0 as "layout not in this module", because that is what SparseIntArray.get
   * returns for a missing key. A value here also fixes which bucket method holds its case, through
   * (id - 1) / 50, so renumbering can move a case to another method.
   */
  private static final int LAYOUT_ACTIVITYCOMMUNITYPOSTDETAIL = 1;

  private static final int LAYOUT_ACTIVITYDOWNMANAGER = 2;

  private static final int LAYOUT_ACTIVITYGAMEDETAIL = 3;

  private static final int LAYOUT_ACTIVITYGAMEFINDASERVERSUBMORELIST = 4;

  private static final int LAYOUT_ACTIVITYGAMEMAKEANAPPOINTMENTLIST = 5;

  private static final int LAYOUT_ACTIVITYGAMESEARCH = 6;

  private static final int LAYOUT_ACTIVITYHOTGAME = 7;

  private static final int LAYOUT_ACTIVITYMINECOLLECT = 8;

  private static final int LAYOUT_ACTIVITYMINEGIFT = 9;

  private static final int LAYOUT_ACTIVITYMINESUB = 10;

  private static final int LAYOUT_ACTIVITYTAB = 11;

  private static final int LAYOUT_ACTIVITYWEALGIFTDETAIL = 12;

  private static final int LAYOUT_GAMEDETIALHEADVIEWLAYOUT = 13;

  private static final int LAYOUT_GAMEDETIALITEMVIDEOPIC = 14;

  private static final int LAYOUT_GAMEDETIALPROVIDERVIDEOANDPIC = 15;

  private static final int LAYOUT_GAMEFRAGMENTCOMMUNITY = 16;

  private static final int LAYOUT_GAMEFRAGMENTHOME = 17;

  private static final int LAYOUT_GAMEFRAGMENTHOMEFINDASERVERTAB = 18;

  private static final int LAYOUT_GAMEFRAGMENTHOMESUBTAB = 19;

  private static final int LAYOUT_GAMEFRAGMENTHOMETAB = 20;

  private static final int LAYOUT_GAMEFRAGMENTMINE = 21;

  private static final int LAYOUT_GAMEFRAGMENTPLAYED = 22;

  private static final int LAYOUT_GAMEINTRODUCEFRAGMENT = 23;

  private static final int LAYOUT_GAMEMAKEAPPOINTMENTLISTFRAGMENT = 24;

  private static final int LAYOUT_GAMENOVICEINTRODUCEFRAGMENT = 25;

  private static final int LAYOUT_GAMEPROVIDERVIDEOANDPIC = 26;

  private static final int LAYOUT_ITEMBEFOREGAMEMAKEANAPPOINTMENTITEM = 27;

  private static final int LAYOUT_ITEMCOLLECTGAMESUB = 28;

  private static final int LAYOUT_ITEMDOWNLOADGUESS = 29;

  private static final int LAYOUT_ITEMGAMECOMMOUNITY = 30;

  private static final int LAYOUT_ITEMGAMEDOWNLIKE = 31;

  private static final int LAYOUT_ITEMGAMEDOWNTOP = 32;

  private static final int LAYOUT_ITEMGAMEFINDASERVERSUBTABMORE = 33;

  private static final int LAYOUT_ITEMGAMEHOMESUBSCRIBE = 34;

  private static final int LAYOUT_ITEMGAMEHOMESUBSCRIBETIMETITLE = 35;

  private static final int LAYOUT_ITEMGAMEHOT = 36;

  private static final int LAYOUT_ITEMGAMEHOTMAX = 37;

  private static final int LAYOUT_ITEMGAMEHOTMIN = 38;

  private static final int LAYOUT_ITEMGAMEHOTMINTAB = 39;

  private static final int LAYOUT_ITEMGAMEHOTMORE = 40;

  private static final int LAYOUT_ITEMGAMELEGENDTOP = 41;

  private static final int LAYOUT_ITEMGAMELEGENDTOPIMAGE = 42;

  private static final int LAYOUT_ITEMGAMEMINE = 43;

  private static final int LAYOUT_ITEMGAMENEWTOUR = 44;

  private static final int LAYOUT_ITEMGAMEPLAYEDFIRST = 45;

  private static final int LAYOUT_ITEMGAMEPLAYEDSECOND = 46;

  private static final int LAYOUT_ITEMGAMEPOST = 47;

  private static final int LAYOUT_ITEMGAMERELAX = 48;

  private static final int LAYOUT_ITEMGAMERELAXTOP = 49;

  /**
   * This is the last id of the first bucket, since (50 - 1) / 50 = 0, so its case lives in
   * internalGetViewDataBinding0. An id of 51 would already belong to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMGAMESCRIPTURESTOPIMAGE = 50;

  /**
   * This is the first id of the second bucket: (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMGAMESUB = 51;

  private static final int LAYOUT_ITEMGAMETOPCOUNT = 52;

  private static final int LAYOUT_ITEMGAMETOPRECYCLER = 53;

  private static final int LAYOUT_ITEMHOTGAME = 54;

  private static final int LAYOUT_ITEMLINE = 55;

  private static final int LAYOUT_ITEMMAINTOPPROVIDER = 56;

  private static final int LAYOUT_ITEMMINEGIFT = 57;

  private static final int LAYOUT_ITEMNEWGAMESUBLAYOUT = 58;

  private static final int LAYOUT_ITEMPOSTIMAGELAYOUT = 59;

  private static final int LAYOUT_ITEMWEALGIFT = 60;

  private static final int LAYOUT_MAINACTIVITYCOMMENTLIST = 61;

  private static final int LAYOUT_MAINACTIVITYCOUPONDETAIL = 62;

  private static final int LAYOUT_MAINACTIVITYCOUPONLIST = 63;

  private static final int LAYOUT_MAINACTIVITYINFODETAIL = 64;

  private static final int LAYOUT_MAINACTIVITYMAIN = 65;

  private static final int LAYOUT_MAINACTIVITYMAINMESSAGE = 66;

  private static final int LAYOUT_MAINACTIVITYMYCOMMENTLIST = 67;

  private static final int LAYOUT_MAINACTIVITYPLACEDETAIL = 68;

  private static final int LAYOUT_MAINACTIVITYPLAYEDGAMELIST = 69;

  private static final int LAYOUT_MAINACTIVITYPOSTCOMMENT = 70;

  private static final int LAYOUT_MAINACTIVITYSPLASH = 71;

  private static final int LAYOUT_MAINACTIVITYTAKECOUPONDETAIL = 72;

  private static final int LAYOUT_MAINFRAGMENTCOUPONDIALOG = 73;

  private static final int LAYOUT_MAINFRAGMENTCOUPONLIST = 74;

  private static final int LAYOUT_MAINFRAGMENTGAMEDETIALGIFTBAGLIST = 75;

  private static final int LAYOUT_MAINFRAGMENTMAINCONTACT = 76;

  private static final int LAYOUT_MAINFRAGMENTMAINHOME = 77;

  private static final int LAYOUT_MAINFRAGMENTMAININFO = 78;

  private static final int LAYOUT_MAINFRAGMENTMAINMESSAGE = 79;

  private static final int LAYOUT_MAINFRAGMENTMAINMINE = 80;

  private static final int LAYOUT_MAINFRAGMENTMAINPLAYHAPPY = 81;

  private static final int LAYOUT_MAINFRAGMENTMYCOMMENTLIST = 82;

  private static final int LAYOUT_MAINFRAGMENTWORKBENCH = 83;

  private static final int LAYOUT_MAINHOMEHEAD = 84;

  private static final int LAYOUT_MAININFOHEAD = 85;

  private static final int LAYOUT_MAINITEMGAME = 86;

  private static final int LAYOUT_MAINITEMMAINCONTACTDEPARTMENT = 87;

  private static final int LAYOUT_MAINITEMMAINCONTACTMEMBER = 88;

  private static final int LAYOUT_MAINITEMPLAYEDGAME = 89;

  private static final int LAYOUT_MAINITEMVIDEOPIC = 90;

  private static final int LAYOUT_MAINPLAYHAPPYHEADVIEW = 91;

  private static final int LAYOUT_MAINPLAYHAPPYMENUITEM = 92;

  private static final int LAYOUT_MAINPROVIDERCOMMENT = 93;

  /**
   * The head layout gets 95 and the tail layout gets 94, the reverse of the order in which the two
   * constants are declared. The numbers follow the sorted file names, where
   * "main_provider_comment_tail" comes before "main_provider_commenthead" because the underscore
   * sorts before the letter h.
   */
  private static final int LAYOUT_MAINPROVIDERCOMMENTHEAD = 95;

  private static final int LAYOUT_MAINPROVIDERCOMMENTTAIL = 94;

  private static final int LAYOUT_MAINPROVIDERCOUPONDETAIL = 96;

  private static final int LAYOUT_MAINPROVIDERCOUPONDETAILHEAD = 97;

  private static final int LAYOUT_MAINPROVIDERCOUPONDIALOGHEAD = 98;

  private static final int LAYOUT_MAINPROVIDEREMPTYDATA = 99;

  /**
   * This is the last id of the second bucket: (100 - 1) / 50 = 1 after integer division drops the
   * remainder.
   */
  private static final int LAYOUT_MAINPROVIDERHOMEARVR = 100;

  /**
   * This is the first id of the third bucket: (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_MAINPROVIDERHOMEBANNER = 101;

  private static final int LAYOUT_MAINPROVIDERHOMEBUTTON = 102;

  private static final int LAYOUT_MAINPROVIDERHOMELOCATION = 103;

  private static final int LAYOUT_MAINPROVIDERHOMEPLACE = 104;

  private static final int LAYOUT_MAINPROVIDERHOMERECOMMEND = 105;

  /**
   * This follows the same sorted-name rule as the comment pair: "main_provider_place_project"
   * takes 106 and "main_provider_placeinfo" takes 107, because "place_" sorts before "placei". The
   * declaration order is the reverse.
   */
  private static final int LAYOUT_MAINPROVIDERPLACEINFO = 107;

  private static final int LAYOUT_MAINPROVIDERPLACEPROJECT = 106;

  private static final int LAYOUT_MAINPROVIDERPROJECTHEAD = 108;

  private static final int LAYOUT_MAINPROVIDERPROJECTINFO = 109;

  private static final int LAYOUT_MAINPROVIDERROUNDTAIL = 110;

  private static final int LAYOUT_MAINPROVIDERTICKET = 111;

  private static final int LAYOUT_MAINPROVIDERTICKETHEAD = 112;

  private static final int LAYOUT_MAINPROVIDERVIDEOANDPIC = 113;

  private static final int LAYOUT_MAINPROVIDERVIDEOANDPICITEM = 114;

  private static final int LAYOUT_MAINTAKECOUPONHEAD = 115;

  private static final int LAYOUT_MIANMENAVIGATIONMENUITEM = 116;

  /**
   * This is the highest id. (117 - 1) / 50 = 2 routes it to internalGetViewDataBinding2, and 117
   * is also the capacity given to both layout tables.
   */
  private static final int LAYOUT_SIMPLEHEADVIEWLAYOUT = 117;

  /**
   * Keys are R.layout resource ids of this module, and values are the internal ids declared above.
   * The capacity of 117 equals the number of puts, so the array holds every entry without
   * regrowing. SparseIntArray keeps its keys sorted and finds them by binary search, so the order
   * of the puts below does not affect lookups. A key that was never put reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(117);

  static {
    // The static block runs once, when DataBinderMapperImpl is initialized and before any of its
    // methods can run, so getDataBinder never sees a partly filled table. Each layout must appear
    // exactly once. A second put with the same resource id would replace the first value. A layout
    // left out here makes getDataBinder return null for it, even when a case for its internal id
    // exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.activity_community_post_detail, LAYOUT_ACTIVITYCOMMUNITYPOSTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.activity_down_manager, LAYOUT_ACTIVITYDOWNMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.activity_game_detail, LAYOUT_ACTIVITYGAMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.activity_game_find_a_server_sub_more_list, LAYOUT_ACTIVITYGAMEFINDASERVERSUBMORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.activity_game_makeanappointment_list, LAYOUT_ACTIVITYGAMEMAKEANAPPOINTMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.activity_game_search, LAYOUT_ACTIVITYGAMESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.activity_hot_game, LAYOUT_ACTIVITYHOTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.activity_mine_collect, LAYOUT_ACTIVITYMINECOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.activity_mine_gift, LAYOUT_ACTIVITYMINEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.activity_mine_sub, LAYOUT_ACTIVITYMINESUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.activity_tab, LAYOUT_ACTIVITYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.activity_weal_gift_detail, LAYOUT_ACTIVITYWEALGIFTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.game_detial_head_view_layout, LAYOUT_GAMEDETIALHEADVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.game_detial_item_video_pic, LAYOUT_GAMEDETIALITEMVIDEOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.game_detial_provider_video_and_pic, LAYOUT_GAMEDETIALPROVIDERVIDEOANDPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.game_fragment_community, LAYOUT_GAMEFRAGMENTCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.game_fragment_home, LAYOUT_GAMEFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.game_fragment_home_find_a_server_tab, LAYOUT_GAMEFRAGMENTHOMEFINDASERVERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.game_fragment_home_sub_tab, LAYOUT_GAMEFRAGMENTHOMESUBTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.game_fragment_home_tab, LAYOUT_GAMEFRAGMENTHOMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.game_fragment_mine, LAYOUT_GAMEFRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.game_fragment_played, LAYOUT_GAMEFRAGMENTPLAYED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.game_introduce_fragment, LAYOUT_GAMEINTRODUCEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.game_make_appointment_list_fragment, LAYOUT_GAMEMAKEAPPOINTMENTLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.game_novice_introduce_fragment, LAYOUT_GAMENOVICEINTRODUCEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.game_provider_video_and_pic, LAYOUT_GAMEPROVIDERVIDEOANDPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.item_before_game_make_an_appointment_item, LAYOUT_ITEMBEFOREGAMEMAKEANAPPOINTMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.item_collect_game_sub, LAYOUT_ITEMCOLLECTGAMESUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.item_download_guess, LAYOUT_ITEMDOWNLOADGUESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.item_game_commounity, LAYOUT_ITEMGAMECOMMOUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.item_game_down_like, LAYOUT_ITEMGAMEDOWNLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.item_game_down_top, LAYOUT_ITEMGAMEDOWNTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.item_game_find_a_server_sub_tab_more, LAYOUT_ITEMGAMEFINDASERVERSUBTABMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.item_game_home_subscribe, LAYOUT_ITEMGAMEHOMESUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.item_game_home_subscribe_time_title, LAYOUT_ITEMGAMEHOMESUBSCRIBETIMETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.item_game_hot, LAYOUT_ITEMGAMEHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.item_game_hot_max, LAYOUT_ITEMGAMEHOTMAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.item_game_hot_min, LAYOUT_ITEMGAMEHOTMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.item_game_hot_min_tab, LAYOUT_ITEMGAMEHOTMINTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.item_game_hot_more, LAYOUT_ITEMGAMEHOTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.item_game_legend_top, LAYOUT_ITEMGAMELEGENDTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.item_game_legend_top_image, LAYOUT_ITEMGAMELEGENDTOPIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.item_game_mine, LAYOUT_ITEMGAMEMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.item_game_new_tour, LAYOUT_ITEMGAMENEWTOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.item_game_played_first, LAYOUT_ITEMGAMEPLAYEDFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.item_game_played_second, LAYOUT_ITEMGAMEPLAYEDSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.item_game_post, LAYOUT_ITEMGAMEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.item_game_relax, LAYOUT_ITEMGAMERELAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.item_game_relax_top, LAYOUT_ITEMGAMERELAXTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.item_game_scriptures_top_image, LAYOUT_ITEMGAMESCRIPTURESTOPIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.item_game_sub, LAYOUT_ITEMGAMESUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.item_game_top_count, LAYOUT_ITEMGAMETOPCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.item_game_top_recycler, LAYOUT_ITEMGAMETOPRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.item_hot_game, LAYOUT_ITEMHOTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.item_line, LAYOUT_ITEMLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.item_main_top_provider, LAYOUT_ITEMMAINTOPPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.item_mine_gift, LAYOUT_ITEMMINEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.item_new_game_sub_layout, LAYOUT_ITEMNEWGAMESUBLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.item_post_image_layout, LAYOUT_ITEMPOSTIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.item_weal_gift, LAYOUT_ITEMWEALGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.main_activity_comment_list, LAYOUT_MAINACTIVITYCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.main_activity_coupon_detail, LAYOUT_MAINACTIVITYCOUPONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.main_activity_coupon_list, LAYOUT_MAINACTIVITYCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.main_activity_info_detail, LAYOUT_MAINACTIVITYINFODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.main_activity_main, LAYOUT_MAINACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.main_activity_main_message, LAYOUT_MAINACTIVITYMAINMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.main_activity_mycomment_list, LAYOUT_MAINACTIVITYMYCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.main_activity_place_detail, LAYOUT_MAINACTIVITYPLACEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.main_activity_playedgame_list, LAYOUT_MAINACTIVITYPLAYEDGAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.main_activity_post_comment, LAYOUT_MAINACTIVITYPOSTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.main_activity_splash, LAYOUT_MAINACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.main_activity_take_coupon_detail, LAYOUT_MAINACTIVITYTAKECOUPONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.main_fragment_coupon_dialog, LAYOUT_MAINFRAGMENTCOUPONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.main_fragment_coupon_list, LAYOUT_MAINFRAGMENTCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.main_fragment_game_detial_gift_bag_list, LAYOUT_MAINFRAGMENTGAMEDETIALGIFTBAGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.main_fragment_main_contact, LAYOUT_MAINFRAGMENTMAINCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.main_fragment_main_home, LAYOUT_MAINFRAGMENTMAINHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.main_fragment_main_info, LAYOUT_MAINFRAGMENTMAININFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.main_fragment_main_message, LAYOUT_MAINFRAGMENTMAINMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.main_fragment_main_mine, LAYOUT_MAINFRAGMENTMAINMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.main_fragment_main_play_happy, LAYOUT_MAINFRAGMENTMAINPLAYHAPPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.main_fragment_mycomment_list, LAYOUT_MAINFRAGMENTMYCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.main_fragment_workbench, LAYOUT_MAINFRAGMENTWORKBENCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.main_home_head, LAYOUT_MAINHOMEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.main_info_head, LAYOUT_MAININFOHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.main_item_game, LAYOUT_MAINITEMGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.main_item_main_contact_department, LAYOUT_MAINITEMMAINCONTACTDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.main_item_main_contact_member, LAYOUT_MAINITEMMAINCONTACTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.main_item_played_game, LAYOUT_MAINITEMPLAYEDGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.main_item_video_pic, LAYOUT_MAINITEMVIDEOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.main_play_happy_head_view, LAYOUT_MAINPLAYHAPPYHEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.main_play_happy_menu_item, LAYOUT_MAINPLAYHAPPYMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.main_provider_comment, LAYOUT_MAINPROVIDERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.main_provider_comment_tail, LAYOUT_MAINPROVIDERCOMMENTTAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.main_provider_commenthead, LAYOUT_MAINPROVIDERCOMMENTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.main_provider_coupon_detail, LAYOUT_MAINPROVIDERCOUPONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.main_provider_coupon_detail_head, LAYOUT_MAINPROVIDERCOUPONDETAILHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.main_provider_coupon_dialog_head, LAYOUT_MAINPROVIDERCOUPONDIALOGHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.main_provider_empty_data, LAYOUT_MAINPROVIDEREMPTYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.main_provider_home_arvr, LAYOUT_MAINPROVIDERHOMEARVR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.main_provider_home_banner, LAYOUT_MAINPROVIDERHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.main_provider_home_button, LAYOUT_MAINPROVIDERHOMEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.main_provider_home_location, LAYOUT_MAINPROVIDERHOMELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.main_provider_home_place, LAYOUT_MAINPROVIDERHOMEPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.main_provider_home_recommend, LAYOUT_MAINPROVIDERHOMERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.main_provider_place_project, LAYOUT_MAINPROVIDERPLACEPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.main_provider_placeinfo, LAYOUT_MAINPROVIDERPLACEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.main_provider_projecthead, LAYOUT_MAINPROVIDERPROJECTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.main_provider_projectinfo, LAYOUT_MAINPROVIDERPROJECTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.main_provider_roundtail, LAYOUT_MAINPROVIDERROUNDTAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.main_provider_ticket, LAYOUT_MAINPROVIDERTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.main_provider_ticket_head, LAYOUT_MAINPROVIDERTICKETHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.main_provider_video_and_pic, LAYOUT_MAINPROVIDERVIDEOANDPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.main_provider_video_and_pic_item, LAYOUT_MAINPROVIDERVIDEOANDPICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.main_take_coupon_head, LAYOUT_MAINTAKECOUPONHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.mian_me_navigation_menu_item, LAYOUT_MIANMENAVIGATIONMENUITEM);
    // This is the last of the 117 puts. The count matches both the array capacity and the highest
    // internal id, so each id from 1 to 117 has exactly one resource id mapped to it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrator.oa.main.R.layout.simple_head_view_layout, LAYOUT_SIMPLEHEADVIEWLAYOUT);
  }

  /**
   * Handles internal ids 1 through 50, the range that getDataBinder sends here. Each case compares
   * the root view's tag with one exact string of the form "layout/<layout name>_0". On a match it
   * builds that layout's binding from the given component and view. A wrong tag throws
   * IllegalArgumentException carrying the tag that was received. The method keeps no cache, so
   * each call constructs a new binding object.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Java rejects duplicate case labels, so two LAYOUT_ constants with the same value inside this
    // switch would be caught at build time. Ids handled in different bucket methods are not
    // checked against each other this way.
    switch(internalId) {
      case  LAYOUT_ACTIVITYCOMMUNITYPOSTDETAIL: {
        // The string literal is the receiver of equals, so the test cannot throw on a null tag;
        // getDataBinder has already rejected null in any case. A tag that is not a String, such as
        // an Integer, fails the match and reaches the throw below.
        if ("layout/activity_community_post_detail_0".equals(tag)) {
          // Worked trace: a root view tagged "layout/activity_community_post_detail_0" whose
          // layout maps to internal id 1 goes through (1 - 1) / 50 = 0 to this method. It matches
          // this case, and the method returns a new ActivityCommunityPostDetailBindingImpl built
          // from the same component and view that were passed in.
          return new ActivityCommunityPostDetailBindingImpl(component, view);
        }
        // The message names the expected layout and appends the tag actually found. For example,
        // if a view tagged "layout/activity_tab_0" is passed together with the resource id of
        // activity_community_post_detail, this case throws and the message ends in "Received:
        // layout/activity_tab_0". This path is taken only when the resource id and the view's tag
        // disagree.
        throw new IllegalArgumentException("The tag for activity_community_post_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOWNMANAGER: {
        if ("layout/activity_down_manager_0".equals(tag)) {
          return new ActivityDownManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_down_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMEDETAIL: {
        if ("layout/activity_game_detail_0".equals(tag)) {
          return new ActivityGameDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMEFINDASERVERSUBMORELIST: {
        if ("layout/activity_game_find_a_server_sub_more_list_0".equals(tag)) {
          return new ActivityGameFindAServerSubMoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_find_a_server_sub_more_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMEMAKEANAPPOINTMENTLIST: {
        if ("layout/activity_game_makeanappointment_list_0".equals(tag)) {
          return new ActivityGameMakeanappointmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_makeanappointment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMESEARCH: {
        if ("layout/activity_game_search_0".equals(tag)) {
          return new ActivityGameSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOTGAME: {
        if ("layout/activity_hot_game_0".equals(tag)) {
          return new ActivityHotGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hot_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINECOLLECT: {
        if ("layout/activity_mine_collect_0".equals(tag)) {
          return new ActivityMineCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEGIFT: {
        if ("layout/activity_mine_gift_0".equals(tag)) {
          return new ActivityMineGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINESUB: {
        if ("layout/activity_mine_sub_0".equals(tag)) {
          return new ActivityMineSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAB: {
        if ("layout/activity_tab_0".equals(tag)) {
          return new ActivityTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEALGIFTDETAIL: {
        if ("layout/activity_weal_gift_detail_0".equals(tag)) {
          return new ActivityWealGiftDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weal_gift_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMEDETIALHEADVIEWLAYOUT: {
        if ("layout/game_detial_head_view_layout_0".equals(tag)) {
          return new GameDetialHeadViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_detial_head_view_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMEDETIALITEMVIDEOPIC: {
        if ("layout/game_detial_item_video_pic_0".equals(tag)) {
          return new GameDetialItemVideoPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_detial_item_video_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMEDETIALPROVIDERVIDEOANDPIC: {
        if ("layout/game_detial_provider_video_and_pic_0".equals(tag)) {
          return new GameDetialProviderVideoAndPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_detial_provider_video_and_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMEFRAGMENTCOMMUNITY: {
        if ("layout/game_fragment_community_0".equals(tag)) {
          return new GameFragmentCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_fragment_community is invalid. Received: " + tag);
      }
      // game_fragment_home and its three suffixed variants take ids 17 to 20. Their tags differ
      // only in the trailing parts, and each test is an exact string match, so
      // "layout/game_fragment_home_tab_0" never satisfies this case for id 17.
      case  LAYOUT_GAMEFRAGMENTHOME: {
        if ("layout/game_fragment_home_0".equals(tag)) {
          return new GameFragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMEFRAGMENTHOMEFINDASERVERTAB: {
        if ("layout/game_fragment_home_find_a_server_tab_0".equals(tag)) {
          return new GameFragmentHomeFindAServerTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_fragment_home_find_a_server_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMEFRAGMENTHOMESUBTAB: {
        if ("layout/game_fragment_home_sub_tab_0".equals(tag)) {
          return new GameFragmentHomeSubTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_fragment_home_sub_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMEFRAGMENTHOMETAB: {
        if ("layout/game_fragment_home_tab_0".equals(tag)) {
          return new GameFragmentHomeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_fragment_home_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMEFRAGMENTMINE: {
        if ("layout/game_fragment_mine_0".equals(tag)) {
          return new GameFragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMEFRAGMENTPLAYED: {
        if ("layout/game_fragment_played_0".equals(tag)) {
          return new GameFragmentPlayedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_fragment_played is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMEINTRODUCEFRAGMENT: {
        if ("layout/game_introduce_fragment_0".equals(tag)) {
          return new GameIntroduceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_introduce_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMEMAKEAPPOINTMENTLISTFRAGMENT: {
        if ("layout/game_make_appointment_list_fragment_0".equals(tag)) {
          return new GameMakeAppointmentListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_make_appointment_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMENOVICEINTRODUCEFRAGMENT: {
        if ("layout/game_novice_introduce_fragment_0".equals(tag)) {
          return new GameNoviceIntroduceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_novice_introduce_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMEPROVIDERVIDEOANDPIC: {
        if ("layout/game_provider_video_and_pic_0".equals(tag)) {
          return new GameProviderVideoAndPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_provider_video_and_pic is invalid. Received: " + tag);
      }
      // This layout is separate from the activity at 5 and the fragment at 24, which have similar
      // names. Each tag is compared character for character, so the underscores must match the
      // file name exactly: "makeanappointment" in id 5 and "make_an_appointment" here are
      // different strings.
      case  LAYOUT_ITEMBEFOREGAMEMAKEANAPPOINTMENTITEM: {
        if ("layout/item_before_game_make_an_appointment_item_0".equals(tag)) {
          return new ItemBeforeGameMakeAnAppointmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_before_game_make_an_appointment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTGAMESUB: {
        if ("layout/item_collect_game_sub_0".equals(tag)) {
          return new ItemCollectGameSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_game_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOWNLOADGUESS: {
        if ("layout/item_download_guess_0".equals(tag)) {
          return new ItemDownloadGuessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_download_guess is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMECOMMOUNITY: {
        if ("layout/item_game_commounity_0".equals(tag)) {
          return new ItemGameCommounityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_commounity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEDOWNLIKE: {
        if ("layout/item_game_down_like_0".equals(tag)) {
          return new ItemGameDownLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_down_like is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEDOWNTOP: {
        if ("layout/item_game_down_top_0".equals(tag)) {
          return new ItemGameDownTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_down_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEFINDASERVERSUBTABMORE: {
        if ("layout/item_game_find_a_server_sub_tab_more_0".equals(tag)) {
          return new ItemGameFindAServerSubTabMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_find_a_server_sub_tab_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEHOMESUBSCRIBE: {
        if ("layout/item_game_home_subscribe_0".equals(tag)) {
          return new ItemGameHomeSubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_home_subscribe is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEHOMESUBSCRIBETIMETITLE: {
        if ("layout/item_game_home_subscribe_time_title_0".equals(tag)) {
          return new ItemGameHomeSubscribeTimeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_home_subscribe_time_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEHOT: {
        if ("layout/item_game_hot_0".equals(tag)) {
          return new ItemGameHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEHOTMAX: {
        if ("layout/item_game_hot_max_0".equals(tag)) {
          return new ItemGameHotMaxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_hot_max is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEHOTMIN: {
        if ("layout/item_game_hot_min_0".equals(tag)) {
          return new ItemGameHotMinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_hot_min is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEHOTMINTAB: {
        if ("layout/item_game_hot_min_tab_0".equals(tag)) {
          return new ItemGameHotMinTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_hot_min_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEHOTMORE: {
        if ("layout/item_game_hot_more_0".equals(tag)) {
          return new ItemGameHotMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_hot_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMELEGENDTOP: {
        if ("layout/item_game_legend_top_0".equals(tag)) {
          return new ItemGameLegendTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_legend_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMELEGENDTOPIMAGE: {
        if ("layout/item_game_legend_top_image_0".equals(tag)) {
          return new ItemGameLegendTopImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_legend_top_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEMINE: {
        if ("layout/item_game_mine_0".equals(tag)) {
          return new ItemGameMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMENEWTOUR: {
        if ("layout/item_game_new_tour_0".equals(tag)) {
          return new ItemGameNewTourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_new_tour is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEPLAYEDFIRST: {
        if ("layout/item_game_played_first_0".equals(tag)) {
          return new ItemGamePlayedFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_played_first is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEPLAYEDSECOND: {
        if ("layout/item_game_played_second_0".equals(tag)) {
          return new ItemGamePlayedSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_played_second is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEPOST: {
        if ("layout/item_game_post_0".equals(tag)) {
          return new ItemGamePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMERELAX: {
        if ("layout/item_game_relax_0".equals(tag)) {
          return new ItemGameRelaxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_relax is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMERELAXTOP: {
        if ("layout/item_game_relax_top_0".equals(tag)) {
          return new ItemGameRelaxTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_relax_top is invalid. Received: " + tag);
      }
      // This is the last case of this method, id 50, the highest id for which (id - 1) / 50 is 0.
      // If a layout whose name sorts earlier were added, this layout would shift to 51, and its
      // case would then have to sit in internalGetViewDataBinding1 to be found.
      case  LAYOUT_ITEMGAMESCRIPTURESTOPIMAGE: {
        if ("layout/item_game_scriptures_top_image_0".equals(tag)) {
          return new ItemGameScripturesTopImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_scriptures_top_image is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 1 to 50, which getDataBinder's bucket arithmetic does not
    // send here. The method must still return on every path after the switch.
    return null;
  }

  /**
   * Covers internal ids 51 through 100 with the same tag check and construction pattern as
   * internalGetViewDataBinding0. Splitting the ids across three methods keeps each switch to at
   * most 50 cases.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Worked trace: getLayoutId("layout/item_game_sub_0") returns R.layout.item_game_sub.
      // INTERNAL_LAYOUT_ID_LOOKUP maps that to 51, which gives (51 - 1) / 50 = 1, so this case
      // builds an ItemGameSubBindingImpl.
      case  LAYOUT_ITEMGAMESUB: {
        if ("layout/item_game_sub_0".equals(tag)) {
          return new ItemGameSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMETOPCOUNT: {
        if ("layout/item_game_top_count_0".equals(tag)) {
          return new ItemGameTopCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_top_count is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMETOPRECYCLER: {
        if ("layout/item_game_top_recycler_0".equals(tag)) {
          return new ItemGameTopRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_top_recycler is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTGAME: {
        if ("layout/item_hot_game_0".equals(tag)) {
          return new ItemHotGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLINE: {
        if ("layout/item_line_0".equals(tag)) {
          return new ItemLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_line is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINTOPPROVIDER: {
        if ("layout/item_main_top_provider_0".equals(tag)) {
          return new ItemMainTopProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_top_provider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEGIFT: {
        if ("layout/item_mine_gift_0".equals(tag)) {
          return new ItemMineGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWGAMESUBLAYOUT: {
        if ("layout/item_new_game_sub_layout_0".equals(tag)) {
          return new ItemNewGameSubLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_game_sub_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSTIMAGELAYOUT: {
        if ("layout/item_post_image_layout_0".equals(tag)) {
          return new ItemPostImageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_image_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEALGIFT: {
        if ("layout/item_weal_gift_0".equals(tag)) {
          return new ItemWealGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_weal_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINACTIVITYCOMMENTLIST: {
        if ("layout/main_activity_comment_list_0".equals(tag)) {
          return new MainActivityCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_comment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINACTIVITYCOUPONDETAIL: {
        if ("layout/main_activity_coupon_detail_0".equals(tag)) {
          return new MainActivityCouponDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_coupon_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINACTIVITYCOUPONLIST: {
        if ("layout/main_activity_coupon_list_0".equals(tag)) {
          return new MainActivityCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_coupon_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINACTIVITYINFODETAIL: {
        if ("layout/main_activity_info_detail_0".equals(tag)) {
          return new MainActivityInfoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_info_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINACTIVITYMAIN: {
        if ("layout/main_activity_main_0".equals(tag)) {
          return new MainActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINACTIVITYMAINMESSAGE: {
        if ("layout/main_activity_main_message_0".equals(tag)) {
          return new MainActivityMainMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_main_message is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINACTIVITYMYCOMMENTLIST: {
        if ("layout/main_activity_mycomment_list_0".equals(tag)) {
          return new MainActivityMycommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_mycomment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINACTIVITYPLACEDETAIL: {
        if ("layout/main_activity_place_detail_0".equals(tag)) {
          return new MainActivityPlaceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_place_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINACTIVITYPLAYEDGAMELIST: {
        if ("layout/main_activity_playedgame_list_0".equals(tag)) {
          return new MainActivityPlayedgameListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_playedgame_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINACTIVITYPOSTCOMMENT: {
        if ("layout/main_activity_post_comment_0".equals(tag)) {
          return new MainActivityPostCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_post_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINACTIVITYSPLASH: {
        if ("layout/main_activity_splash_0".equals(tag)) {
          return new MainActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINACTIVITYTAKECOUPONDETAIL: {
        if ("layout/main_activity_take_coupon_detail_0".equals(tag)) {
          return new MainActivityTakeCouponDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_take_coupon_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTCOUPONDIALOG: {
        if ("layout/main_fragment_coupon_dialog_0".equals(tag)) {
          return new MainFragmentCouponDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_coupon_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTCOUPONLIST: {
        if ("layout/main_fragment_coupon_list_0".equals(tag)) {
          return new MainFragmentCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_coupon_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTGAMEDETIALGIFTBAGLIST: {
        if ("layout/main_fragment_game_detial_gift_bag_list_0".equals(tag)) {
          return new MainFragmentGameDetialGiftBagListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_game_detial_gift_bag_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTMAINCONTACT: {
        if ("layout/main_fragment_main_contact_0".equals(tag)) {
          return new MainFragmentMainContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_main_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTMAINHOME: {
        if ("layout/main_fragment_main_home_0".equals(tag)) {
          return new MainFragmentMainHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_main_home is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTMAININFO: {
        if ("layout/main_fragment_main_info_0".equals(tag)) {
          return new MainFragmentMainInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_main_info is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTMAINMESSAGE: {
        if ("layout/main_fragment_main_message_0".equals(tag)) {
          return new MainFragmentMainMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_main_message is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTMAINMINE: {
        if ("layout/main_fragment_main_mine_0".equals(tag)) {
          return new MainFragmentMainMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_main_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTMAINPLAYHAPPY: {
        if ("layout/main_fragment_main_play_happy_0".equals(tag)) {
          return new MainFragmentMainPlayHappyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_main_play_happy is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTMYCOMMENTLIST: {
        if ("layout/main_fragment_mycomment_list_0".equals(tag)) {
          return new MainFragmentMycommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_mycomment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTWORKBENCH: {
        if ("layout/main_fragment_workbench_0".equals(tag)) {
          return new MainFragmentWorkbenchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_workbench is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINHOMEHEAD: {
        if ("layout/main_home_head_0".equals(tag)) {
          return new MainHomeHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_home_head is invalid. Received: " + tag);
      }
      case  LAYOUT_MAININFOHEAD: {
        if ("layout/main_info_head_0".equals(tag)) {
          return new MainInfoHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_info_head is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINITEMGAME: {
        if ("layout/main_item_game_0".equals(tag)) {
          return new MainItemGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_game is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINITEMMAINCONTACTDEPARTMENT: {
        if ("layout/main_item_main_contact_department_0".equals(tag)) {
          return new MainItemMainContactDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_main_contact_department is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINITEMMAINCONTACTMEMBER: {
        if ("layout/main_item_main_contact_member_0".equals(tag)) {
          return new MainItemMainContactMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_main_contact_member is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINITEMPLAYEDGAME: {
        if ("layout/main_item_played_game_0".equals(tag)) {
          return new MainItemPlayedGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_played_game is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINITEMVIDEOPIC: {
        if ("layout/main_item_video_pic_0".equals(tag)) {
          return new MainItemVideoPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_video_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINPLAYHAPPYHEADVIEW: {
        if ("layout/main_play_happy_head_view_0".equals(tag)) {
          return new MainPlayHappyHeadViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_play_happy_head_view is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINPLAYHAPPYMENUITEM: {
        if ("layout/main_play_happy_menu_item_0".equals(tag)) {
          return new MainPlayHappyMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_play_happy_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINPROVIDERCOMMENT: {
        if ("layout/main_provider_comment_0".equals(tag)) {
          return new MainProviderCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_provider_comment is invalid. Received: " + tag);
      }
      // The case for 94 comes before the case for 95, matching the numeric values rather than the
      // declaration order of the two constants. The order of cases inside a switch has no effect
      // on which case matches.
      case  LAYOUT_MAINPROVIDERCOMMENTTAIL: {
        if ("layout/main_provider_comment_tail_0".equals(tag)) {
          return new MainProviderCommentTailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_provider_comment_tail is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINPROVIDERCOMMENTHEAD: {
        if ("layout/main_provider_commenthead_0".equals(tag)) {
          return new MainProviderCommentheadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_provider_commenthead is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINPROVIDERCOUPONDETAIL: {
        if ("layout/main_provider_coupon_detail_0".equals(tag)) {
          return new MainProviderCouponDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_provider_coupon_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINPROVIDERCOUPONDETAILHEAD: {
        if ("layout/main_provider_coupon_detail_head_0".equals(tag)) {
          return new MainProviderCouponDetailHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_provider_coupon_detail_head is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINPROVIDERCOUPONDIALOGHEAD: {
        if ("layout/main_provider_coupon_dialog_head_0".equals(tag)) {
          return new MainProviderCouponDialogHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_provider_coupon_dialog_head is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINPROVIDEREMPTYDATA: {
        if ("layout/main_provider_empty_data_0".equals(tag)) {
          return new MainProviderEmptyDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_provider_empty_data is invalid. Received: " + tag);
      }
      // This is the last case of the second bucket. Id 101 would already go to
      // internalGetViewDataBinding2.
      case  LAYOUT_MAINPROVIDERHOMEARVR: {
        if ("layout/main_provider_home_arvr_0".equals(tag)) {
          return new MainProviderHomeArvrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_provider_home_arvr is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Covers the remaining ids 101 through 117, so this switch has 17 cases, fewer than the 50 a
   * bucket can hold. getDataBinder's case 2 would still route ids up to 150 here. Ids from 151 on
   * match no case there, so getDataBinder returns null for them.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_MAINPROVIDERHOMEBANNER: {
        if ("layout/main_provider_home_banner_0".equals(tag)) {
          return new MainProviderHomeBannerBindingImpl(component, view);
        }
        // If a view inflated from main_provider_home_banner carried another layout's tag, the
        // resource id would still select this case through 101 and bucket 2. The mismatch would
        // then show up here as an IllegalArgumentException that names main_provider_home_banner
        // and the wrong tag.
        throw new IllegalArgumentException("The tag for main_provider_home_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINPROVIDERHOMEBUTTON: {
        if ("layout/main_provider_home_button_0".equals(tag)) {
          return new MainProviderHomeButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_provider_home_button is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINPROVIDERHOMELOCATION: {
        if ("layout/main_provider_home_location_0".equals(tag)) {
          return new MainProviderHomeLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_provider_home_location is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINPROVIDERHOMEPLACE: {
        if ("layout/main_provider_home_place_0".equals(tag)) {
          return new MainProviderHomePlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_provider_home_place is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINPROVIDERHOMERECOMMEND: {
        if ("layout/main_provider_home_recommend_0".equals(tag)) {
          return new MainProviderHomeRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_provider_home_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINPROVIDERPLACEPROJECT: {
        if ("layout/main_provider_place_project_0".equals(tag)) {
          return new MainProviderPlaceProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_provider_place_project is invalid. Received: " + tag);
      }
      // The expected tag is "layout/main_provider_placeinfo_0", with no underscore inside
      // "placeinfo", matching the file name. This differs from "main_provider_place_project" at
      // 106. A tag spelled any other way fails the comparison.
      case  LAYOUT_MAINPROVIDERPLACEINFO: {
        if ("layout/main_provider_placeinfo_0".equals(tag)) {
          return new MainProviderPlaceinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_provider_placeinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINPROVIDERPROJECTHEAD: {
        if ("layout/main_provider_projecthead_0".equals(tag)) {
          return new MainProviderProjectheadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_provider_projecthead is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINPROVIDERPROJECTINFO: {
        if ("layout/main_provider_projectinfo_0".equals(tag)) {
          return new MainProviderProjectinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_provider_projectinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINPROVIDERROUNDTAIL: {
        if ("layout/main_provider_roundtail_0".equals(tag)) {
          return new MainProviderRoundtailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_provider_roundtail is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINPROVIDERTICKET: {
        if ("layout/main_provider_ticket_0".equals(tag)) {
          return new MainProviderTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_provider_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINPROVIDERTICKETHEAD: {
        if ("layout/main_provider_ticket_head_0".equals(tag)) {
          return new MainProviderTicketHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_provider_ticket_head is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINPROVIDERVIDEOANDPIC: {
        if ("layout/main_provider_video_and_pic_0".equals(tag)) {
          return new MainProviderVideoAndPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_provider_video_and_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINPROVIDERVIDEOANDPICITEM: {
        if ("layout/main_provider_video_and_pic_item_0".equals(tag)) {
          return new MainProviderVideoAndPicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_provider_video_and_pic_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINTAKECOUPONHEAD: {
        if ("layout/main_take_coupon_head_0".equals(tag)) {
          return new MainTakeCouponHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_take_coupon_head is invalid. Received: " + tag);
      }
      case  LAYOUT_MIANMENAVIGATIONMENUITEM: {
        if ("layout/mian_me_navigation_menu_item_0".equals(tag)) {
          return new MianMeNavigationMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mian_me_navigation_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMPLEHEADVIEWLAYOUT: {
        if ("layout/simple_head_view_layout_0".equals(tag)) {
          return new SimpleHeadViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_head_view_layout is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Builds the binding for a single root view. The layout resource id becomes an internal id. A
   * result of 0 means no entry exists in this module's table, and the method returns null without
   * touching the view. For a known layout the view must carry a tag, and the internal id picks the
   * bucket method, which performs the tag check and the construction.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and no LAYOUT_ constant is 0. The test below
    // therefore separates layouts put into INTERNAL_LAYOUT_ID_LOOKUP from every other resource id.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // The tag is read only after the layout is known to be in the table, so a view from an
      // unrelated layout is never inspected here.
      Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag cannot be checked at all. That case throws a
        // plain RuntimeException, which is separate from the IllegalArgumentException the bucket
        // methods throw for a wrong tag.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the ids by fifty: 1 to 50 give 0, 51 to 100 give 1, and 101 to 117
      // give 2. Subtracting 1 first keeps 50 and 100 in the lower bucket. Without it, 50 / 50 = 1
      // would send id 50 to internalGetViewDataBinding1, which has no case for it and would return
      // null.
      switch((internalId - 1) / 50) {
        case 0: {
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
    // Reached for resource ids not in this module's table, and for an internal id whose bucket
    // number has no case above; ids 1 to 117 never produce such a bucket number.
    return null;
  }

  /**
   * Overload for a binding that spans several root views. A null or empty array gives null. For a
   * layout of this module, the first view must have a tag or a RuntimeException is thrown. Even
   * then the result is null, because no layout here is matched against an array, so every path
   * that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, which would otherwise throw NullPointerException for a null
    // array or ArrayIndexOutOfBoundsException for an empty one.
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only views[0] is inspected. The other elements are never read, so their tags may be
      // anything, null included.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // A layout of this module whose first view is tagged still gets null. The tag is read here
      // only to require that it exists.
      return null;
    }
    return null;
  }

  /**
   * Converts a tag string such as "layout/item_line_0" into R.layout.item_line, the value
   * getDataBinder expects as its layoutId. Chaining the two calls for that tag gives internal id
   * 55, bucket (55 - 1) / 50 = 1, and an ItemLineBindingImpl. Null and unknown tags give 0, and
   * since Android resource ids are never 0, passing 0 on to getDataBinder yields null.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also return null here, because no null key is ever put, so this
    // early return gives the same 0. It skips the lookup and does not trigger initialization of
    // InnerLayoutIdLookup if nothing else has done so.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block, so the 117 string keys are
    // built on the first call to getLayoutId, not when this class loads. The Integer is unboxed
    // below only after the null test, so an unknown tag gives 0 instead of a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns a binding variable's name for its numeric id. For example, 34 gives "item" and 59
   * gives "viewModel". Any id without an entry, including negative values and values above 59,
   * gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first read of InnerBrLookup.sKeys builds its 60-entry table. Later calls only look it
    // up.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists six mappers of other modules, with the androidx base-adapters mapper first. Each call
   * creates a new list and a new instance of every mapper. This mapper itself is not included in
   * the list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 equals the number of adds below, so the list never has to grow while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galrator.base.DataBinderMapperImpl());
    result.add(new com.galrator.common.DataBinderMapperImpl());
    result.add(new com.galrator.im.custom.DataBinderMapperImpl());
    result.add(new com.galrator.router.DataBinderMapperImpl());
    result.add(new com.galrator.service.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding-variable names by id. As a static nested class it is initialized only when
   * convertBrIdToString first reads sKeys. Java guarantees that this initialization happens once
   * and that the whole static block finishes before any thread can see the field.
   */
  private static class InnerBrLookup {
    /**
     * Sized 60 for ids 0 to 59, exactly the puts below. Names are case-sensitive and numbered in
     * ASCII sorted order, where uppercase comes before lowercase. That is why "isSelect" is 29
     * while "isselect" is 33, and why "subTitle" is 52 and "subtitle" is 53.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(60);

    static {
      // "_all" is the only name that starts with an underscore. Every other name starts with a
      // lowercase letter, which sorts after the underscore, so this name takes id 0.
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
      sKeys.put(10, "downloadTask");
      sKeys.put(11, "draw");
      sKeys.put(12, "emali");
      sKeys.put(13, "end");
      sKeys.put(14, "endTime");
      sKeys.put(15, "gameInfoBean");
      sKeys.put(16, "hide");
      sKeys.put(17, "hideArrow");
      sKeys.put(18, "hint");
      sKeys.put(19, "icon");
      sKeys.put(20, "imageResource");
      sKeys.put(21, "img");
      sKeys.put(22, "isEnableDel");
      sKeys.put(23, "isHideDivisionLine");
      sKeys.put(24, "isHideTail");
      sKeys.put(25, "isMainChinaCulture");
      sKeys.put(26, "isManagerModel");
      sKeys.put(27, "isMyMenu");
      sKeys.put(28, "isPhoneRegister");
      sKeys.put(29, "isSelect");
      sKeys.put(30, "isSelectAll");
      sKeys.put(31, "isSetPwdModel");
      sKeys.put(32, "isShowTime");
      sKeys.put(33, "isselect");
      sKeys.put(34, "item");
      sKeys.put(35, "job");
      sKeys.put(36, "list");
      sKeys.put(37, "manageMode");
      sKeys.put(38, "maxLength");
      sKeys.put(39, "maxvalue");
      // A name that is a prefix of another sorts first, so "message" takes 40 and "message_type"
      // takes 41.
      sKeys.put(40, "message");
      sKeys.put(41, "message_type");
      sKeys.put(42, "min");
      sKeys.put(43, "money");
      sKeys.put(44, "operation");
      sKeys.put(45, "pos");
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
      sKeys.put(56, "type");
      sKeys.put(57, "value");
      sKeys.put(58, "versionData");
      sKeys.put(59, "viewModel");
    }
  }

  /**
   * Maps each tag string a bound root view can carry to its layout resource id, with one key for
   * each of the same 117 layouts as INTERNAL_LAYOUT_ID_LOOKUP. Like InnerBrLookup, it is
   * initialized on first access, which here comes from getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 117 is the initial capacity given to the HashMap, not a limit. The map accepts any number of
     * puts and resizes itself under the default load factor of 0.75.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(117);

    static {
      // Each key must be identical to the string tested in the matching case of the bucket
      // methods. If the two differ, a tag that getLayoutId resolves here can still be rejected by
      // getDataBinder with an IllegalArgumentException for the same layout.
      sKeys.put("layout/activity_community_post_detail_0", com.galrator.oa.main.R.layout.activity_community_post_detail);
      sKeys.put("layout/activity_down_manager_0", com.galrator.oa.main.R.layout.activity_down_manager);
      sKeys.put("layout/activity_game_detail_0", com.galrator.oa.main.R.layout.activity_game_detail);
      sKeys.put("layout/activity_game_find_a_server_sub_more_list_0", com.galrator.oa.main.R.layout.activity_game_find_a_server_sub_more_list);
      sKeys.put("layout/activity_game_makeanappointment_list_0", com.galrator.oa.main.R.layout.activity_game_makeanappointment_list);
      sKeys.put("layout/activity_game_search_0", com.galrator.oa.main.R.layout.activity_game_search);
      sKeys.put("layout/activity_hot_game_0", com.galrator.oa.main.R.layout.activity_hot_game);
      sKeys.put("layout/activity_mine_collect_0", com.galrator.oa.main.R.layout.activity_mine_collect);
      sKeys.put("layout/activity_mine_gift_0", com.galrator.oa.main.R.layout.activity_mine_gift);
      sKeys.put("layout/activity_mine_sub_0", com.galrator.oa.main.R.layout.activity_mine_sub);
      sKeys.put("layout/activity_tab_0", com.galrator.oa.main.R.layout.activity_tab);
      sKeys.put("layout/activity_weal_gift_detail_0", com.galrator.oa.main.R.layout.activity_weal_gift_detail);
      sKeys.put("layout/game_detial_head_view_layout_0", com.galrator.oa.main.R.layout.game_detial_head_view_layout);
      sKeys.put("layout/game_detial_item_video_pic_0", com.galrator.oa.main.R.layout.game_detial_item_video_pic);
      sKeys.put("layout/game_detial_provider_video_and_pic_0", com.galrator.oa.main.R.layout.game_detial_provider_video_and_pic);
      sKeys.put("layout/game_fragment_community_0", com.galrator.oa.main.R.layout.game_fragment_community);
      sKeys.put("layout/game_fragment_home_0", com.galrator.oa.main.R.layout.game_fragment_home);
      sKeys.put("layout/game_fragment_home_find_a_server_tab_0", com.galrator.oa.main.R.layout.game_fragment_home_find_a_server_tab);
      sKeys.put("layout/game_fragment_home_sub_tab_0", com.galrator.oa.main.R.layout.game_fragment_home_sub_tab);
      sKeys.put("layout/game_fragment_home_tab_0", com.galrator.oa.main.R.layout.game_fragment_home_tab);
      sKeys.put("layout/game_fragment_mine_0", com.galrator.oa.main.R.layout.game_fragment_mine);
      sKeys.put("layout/game_fragment_played_0", com.galrator.oa.main.R.layout.game_fragment_played);
      sKeys.put("layout/game_introduce_fragment_0", com.galrator.oa.main.R.layout.game_introduce_fragment);
      sKeys.put("layout/game_make_appointment_list_fragment_0", com.galrator.oa.main.R.layout.game_make_appointment_list_fragment);
      sKeys.put("layout/game_novice_introduce_fragment_0", com.galrator.oa.main.R.layout.game_novice_introduce_fragment);
      sKeys.put("layout/game_provider_video_and_pic_0", com.galrator.oa.main.R.layout.game_provider_video_and_pic);
      sKeys.put("layout/item_before_game_make_an_appointment_item_0", com.galrator.oa.main.R.layout.item_before_game_make_an_appointment_item);
      sKeys.put("layout/item_collect_game_sub_0", com.galrator.oa.main.R.layout.item_collect_game_sub);
      sKeys.put("layout/item_download_guess_0", com.galrator.oa.main.R.layout.item_download_guess);
      sKeys.put("layout/item_game_commounity_0", com.galrator.oa.main.R.layout.item_game_commounity);
      sKeys.put("layout/item_game_down_like_0", com.galrator.oa.main.R.layout.item_game_down_like);
      sKeys.put("layout/item_game_down_top_0", com.galrator.oa.main.R.layout.item_game_down_top);
      sKeys.put("layout/item_game_find_a_server_sub_tab_more_0", com.galrator.oa.main.R.layout.item_game_find_a_server_sub_tab_more);
      sKeys.put("layout/item_game_home_subscribe_0", com.galrator.oa.main.R.layout.item_game_home_subscribe);
      sKeys.put("layout/item_game_home_subscribe_time_title_0", com.galrator.oa.main.R.layout.item_game_home_subscribe_time_title);
      sKeys.put("layout/item_game_hot_0", com.galrator.oa.main.R.layout.item_game_hot);
      sKeys.put("layout/item_game_hot_max_0", com.galrator.oa.main.R.layout.item_game_hot_max);
      sKeys.put("layout/item_game_hot_min_0", com.galrator.oa.main.R.layout.item_game_hot_min);
      sKeys.put("layout/item_game_hot_min_tab_0", com.galrator.oa.main.R.layout.item_game_hot_min_tab);
      sKeys.put("layout/item_game_hot_more_0", com.galrator.oa.main.R.layout.item_game_hot_more);
      sKeys.put("layout/item_game_legend_top_0", com.galrator.oa.main.R.layout.item_game_legend_top);
      sKeys.put("layout/item_game_legend_top_image_0", com.galrator.oa.main.R.layout.item_game_legend_top_image);
      sKeys.put("layout/item_game_mine_0", com.galrator.oa.main.R.layout.item_game_mine);
      sKeys.put("layout/item_game_new_tour_0", com.galrator.oa.main.R.layout.item_game_new_tour);
      sKeys.put("layout/item_game_played_first_0", com.galrator.oa.main.R.layout.item_game_played_first);
      sKeys.put("layout/item_game_played_second_0", com.galrator.oa.main.R.layout.item_game_played_second);
      sKeys.put("layout/item_game_post_0", com.galrator.oa.main.R.layout.item_game_post);
      sKeys.put("layout/item_game_relax_0", com.galrator.oa.main.R.layout.item_game_relax);
      sKeys.put("layout/item_game_relax_top_0", com.galrator.oa.main.R.layout.item_game_relax_top);
      sKeys.put("layout/item_game_scriptures_top_image_0", com.galrator.oa.main.R.layout.item_game_scriptures_top_image);
      sKeys.put("layout/item_game_sub_0", com.galrator.oa.main.R.layout.item_game_sub);
      sKeys.put("layout/item_game_top_count_0", com.galrator.oa.main.R.layout.item_game_top_count);
      sKeys.put("layout/item_game_top_recycler_0", com.galrator.oa.main.R.layout.item_game_top_recycler);
      sKeys.put("layout/item_hot_game_0", com.galrator.oa.main.R.layout.item_hot_game);
      sKeys.put("layout/item_line_0", com.galrator.oa.main.R.layout.item_line);
      sKeys.put("layout/item_main_top_provider_0", com.galrator.oa.main.R.layout.item_main_top_provider);
      sKeys.put("layout/item_mine_gift_0", com.galrator.oa.main.R.layout.item_mine_gift);
      sKeys.put("layout/item_new_game_sub_layout_0", com.galrator.oa.main.R.layout.item_new_game_sub_layout);
      sKeys.put("layout/item_post_image_layout_0", com.galrator.oa.main.R.layout.item_post_image_layout);
      sKeys.put("layout/item_weal_gift_0", com.galrator.oa.main.R.layout.item_weal_gift);
      sKeys.put("layout/main_activity_comment_list_0", com.galrator.oa.main.R.layout.main_activity_comment_list);
      sKeys.put("layout/main_activity_coupon_detail_0", com.galrator.oa.main.R.layout.main_activity_coupon_detail);
      sKeys.put("layout/main_activity_coupon_list_0", com.galrator.oa.main.R.layout.main_activity_coupon_list);
      sKeys.put("layout/main_activity_info_detail_0", com.galrator.oa.main.R.layout.main_activity_info_detail);
      sKeys.put("layout/main_activity_main_0", com.galrator.oa.main.R.layout.main_activity_main);
      sKeys.put("layout/main_activity_main_message_0", com.galrator.oa.main.R.layout.main_activity_main_message);
      sKeys.put("layout/main_activity_mycomment_list_0", com.galrator.oa.main.R.layout.main_activity_mycomment_list);
      sKeys.put("layout/main_activity_place_detail_0", com.galrator.oa.main.R.layout.main_activity_place_detail);
      sKeys.put("layout/main_activity_playedgame_list_0", com.galrator.oa.main.R.layout.main_activity_playedgame_list);
      sKeys.put("layout/main_activity_post_comment_0", com.galrator.oa.main.R.layout.main_activity_post_comment);
      sKeys.put("layout/main_activity_splash_0", com.galrator.oa.main.R.layout.main_activity_splash);
      sKeys.put("layout/main_activity_take_coupon_detail_0", com.galrator.oa.main.R.layout.main_activity_take_coupon_detail);
      sKeys.put("layout/main_fragment_coupon_dialog_0", com.galrator.oa.main.R.layout.main_fragment_coupon_dialog);
      sKeys.put("layout/main_fragment_coupon_list_0", com.galrator.oa.main.R.layout.main_fragment_coupon_list);
      sKeys.put("layout/main_fragment_game_detial_gift_bag_list_0", com.galrator.oa.main.R.layout.main_fragment_game_detial_gift_bag_list);
      sKeys.put("layout/main_fragment_main_contact_0", com.galrator.oa.main.R.layout.main_fragment_main_contact);
      sKeys.put("layout/main_fragment_main_home_0", com.galrator.oa.main.R.layout.main_fragment_main_home);
      sKeys.put("layout/main_fragment_main_info_0", com.galrator.oa.main.R.layout.main_fragment_main_info);
      sKeys.put("layout/main_fragment_main_message_0", com.galrator.oa.main.R.layout.main_fragment_main_message);
      sKeys.put("layout/main_fragment_main_mine_0", com.galrator.oa.main.R.layout.main_fragment_main_mine);
      sKeys.put("layout/main_fragment_main_play_happy_0", com.galrator.oa.main.R.layout.main_fragment_main_play_happy);
      sKeys.put("layout/main_fragment_mycomment_list_0", com.galrator.oa.main.R.layout.main_fragment_mycomment_list);
      sKeys.put("layout/main_fragment_workbench_0", com.galrator.oa.main.R.layout.main_fragment_workbench);
      sKeys.put("layout/main_home_head_0", com.galrator.oa.main.R.layout.main_home_head);
      sKeys.put("layout/main_info_head_0", com.galrator.oa.main.R.layout.main_info_head);
      sKeys.put("layout/main_item_game_0", com.galrator.oa.main.R.layout.main_item_game);
      sKeys.put("layout/main_item_main_contact_department_0", com.galrator.oa.main.R.layout.main_item_main_contact_department);
      sKeys.put("layout/main_item_main_contact_member_0", com.galrator.oa.main.R.layout.main_item_main_contact_member);
      sKeys.put("layout/main_item_played_game_0", com.galrator.oa.main.R.layout.main_item_played_game);
      sKeys.put("layout/main_item_video_pic_0", com.galrator.oa.main.R.layout.main_item_video_pic);
      sKeys.put("layout/main_play_happy_head_view_0", com.galrator.oa.main.R.layout.main_play_happy_head_view);
      sKeys.put("layout/main_play_happy_menu_item_0", com.galrator.oa.main.R.layout.main_play_happy_menu_item);
      sKeys.put("layout/main_provider_comment_0", com.galrator.oa.main.R.layout.main_provider_comment);
      sKeys.put("layout/main_provider_comment_tail_0", com.galrator.oa.main.R.layout.main_provider_comment_tail);
      sKeys.put("layout/main_provider_commenthead_0", com.galrator.oa.main.R.layout.main_provider_commenthead);
      sKeys.put("layout/main_provider_coupon_detail_0", com.galrator.oa.main.R.layout.main_provider_coupon_detail);
      sKeys.put("layout/main_provider_coupon_detail_head_0", com.galrator.oa.main.R.layout.main_provider_coupon_detail_head);
      sKeys.put("layout/main_provider_coupon_dialog_head_0", com.galrator.oa.main.R.layout.main_provider_coupon_dialog_head);
      sKeys.put("layout/main_provider_empty_data_0", com.galrator.oa.main.R.layout.main_provider_empty_data);
      sKeys.put("layout/main_provider_home_arvr_0", com.galrator.oa.main.R.layout.main_provider_home_arvr);
      sKeys.put("layout/main_provider_home_banner_0", com.galrator.oa.main.R.layout.main_provider_home_banner);
      sKeys.put("layout/main_provider_home_button_0", com.galrator.oa.main.R.layout.main_provider_home_button);
      sKeys.put("layout/main_provider_home_location_0", com.galrator.oa.main.R.layout.main_provider_home_location);
      sKeys.put("layout/main_provider_home_place_0", com.galrator.oa.main.R.layout.main_provider_home_place);
      sKeys.put("layout/main_provider_home_recommend_0", com.galrator.oa.main.R.layout.main_provider_home_recommend);
      sKeys.put("layout/main_provider_place_project_0", com.galrator.oa.main.R.layout.main_provider_place_project);
      sKeys.put("layout/main_provider_placeinfo_0", com.galrator.oa.main.R.layout.main_provider_placeinfo);
      sKeys.put("layout/main_provider_projecthead_0", com.galrator.oa.main.R.layout.main_provider_projecthead);
      sKeys.put("layout/main_provider_projectinfo_0", com.galrator.oa.main.R.layout.main_provider_projectinfo);
      sKeys.put("layout/main_provider_roundtail_0", com.galrator.oa.main.R.layout.main_provider_roundtail);
      sKeys.put("layout/main_provider_ticket_0", com.galrator.oa.main.R.layout.main_provider_ticket);
      sKeys.put("layout/main_provider_ticket_head_0", com.galrator.oa.main.R.layout.main_provider_ticket_head);
      sKeys.put("layout/main_provider_video_and_pic_0", com.galrator.oa.main.R.layout.main_provider_video_and_pic);
      sKeys.put("layout/main_provider_video_and_pic_item_0", com.galrator.oa.main.R.layout.main_provider_video_and_pic_item);
      sKeys.put("layout/main_take_coupon_head_0", com.galrator.oa.main.R.layout.main_take_coupon_head);
      sKeys.put("layout/mian_me_navigation_menu_item_0", com.galrator.oa.main.R.layout.mian_me_navigation_menu_item);
      // This is the last key, making 117 entries in all, one for each LAYOUT_ constant and each
      // put in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/simple_head_view_layout_0", com.galrator.oa.main.R.layout.simple_head_view_layout);
    }
  }
}
