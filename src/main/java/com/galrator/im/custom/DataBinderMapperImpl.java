/*
 * Resolves data-binding objects for the fifteen layouts of this module and answers the reverse
 * lookups declared by DataBinderMapper. A layout resource id is first turned into a small local
 * number through INTERNAL_LAYOUT_ID_LOOKUP. The switch in getDataBinder then picks the binding
 * class for that number, after checking the view's tag against the expected tag string.
 * getLayoutId goes the other way, from that tag string back to the resource id through
 * InnerLayoutIdLookup, and convertBrIdToString turns a variable id into its name through
 * InnerBrLookup. All tables are static, filled once in static initializers and only read
 * afterwards, and collectDependencies names two further mappers.
 */
package com.galrator.im.custom;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrator.im.custom.databinding.ItemSearchByFilesBindingImpl;
import com.galrator.im.custom.databinding.ItemSearchChatLogBindingImpl;
import com.galrator.im.custom.databinding.ViewDatePickerBindingImpl;
import com.galrator.im.custom.databinding.ViewItemDatePickerBindingImpl;
import com.galrator.im.custom.databinding.YzyzActivityChatLogSearchDateBindingImpl;
import com.galrator.im.custom.databinding.YzyzActivityChatLogSearchFilesBindingImpl;
import com.galrator.im.custom.databinding.YzyzActivityChatLogSearchLayoutBindingImpl;
import com.galrator.im.custom.databinding.YzyzConversationCustomerServiceEntranceBindingImpl;
import com.galrator.im.custom.databinding.YzyzCustomerServiceConversationGameCharacterInfoLayoutBindingImpl;
import com.galrator.im.custom.databinding.YzyzEndCustomerServiceSessionTipsDialogBindingImpl;
import com.galrator.im.custom.databinding.YzyzFragmentImageAndVideoRecordLayoutBindingImpl;
import com.galrator.im.custom.databinding.YzyzImageAndVideoRecordDateItemBindingImpl;
import com.galrator.im.custom.databinding.YzyzImageAndVideoRecordItemBindingImpl;
import com.galrator.im.custom.databinding.YzyzItemSetGroupManagerTopBindingImpl;
import com.galrator.im.custom.databinding.YzyzSearchViewLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no fields of their own, so any number of them behave alike and share the static
 * tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 15 without gaps and none is 0, because SparseIntArray.get
   * returns 0 for an absent key and getDataBinder treats anything not above 0 as an unknown
   * layout.
   */
  private static final int LAYOUT_ITEMSEARCHBYFILES = 1;

  private static final int LAYOUT_ITEMSEARCHCHATLOG = 2;

  private static final int LAYOUT_VIEWDATEPICKER = 3;

  private static final int LAYOUT_VIEWITEMDATEPICKER = 4;

  private static final int LAYOUT_YZYZACTIVITYCHATLOGSEARCHDATE = 5;

  private static final int LAYOUT_YZYZACTIVITYCHATLOGSEARCHFILES = 6;

  private static final int LAYOUT_YZYZACTIVITYCHATLOGSEARCHLAYOUT = 7;

  private static final int LAYOUT_YZYZCONVERSATIONCUSTOMERSERVICEENTRANCE = 8;

  private static final int LAYOUT_YZYZCUSTOMERSERVICECONVERSATIONGAMECHARACTERINFOLAYOUT = 9;

  private static final int LAYOUT_YZYZENDCUSTOMERSERVICESESSIONTIPSDIALOG = 10;

  private static final int LAYOUT_YZYZFRAGMENTIMAGEANDVIDEORECORDLAYOUT = 11;

  private static final int LAYOUT_YZYZIMAGEANDVIDEORECORDDATEITEM = 12;

  private static final int LAYOUT_YZYZIMAGEANDVIDEORECORDITEM = 13;

  private static final int LAYOUT_YZYZITEMSETGROUPMANAGERTOP = 14;

  private static final int LAYOUT_YZYZSEARCHVIEWLAYOUT = 15;

  /**
   * Keys are R.layout ids and values are the local numbers above; the capacity 15 equals the
   * entries put in the static block. A new layout needs an entry here, a constant, a switch case
   * and a line in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_by_files, LAYOUT_ITEMSEARCHBYFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_chat_log, LAYOUT_ITEMSEARCHCHATLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_date_picker, LAYOUT_VIEWDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_date_picker, LAYOUT_VIEWITEMDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yzyz_activity_chat_log_search_date, LAYOUT_YZYZACTIVITYCHATLOGSEARCHDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yzyz_activity_chat_log_search_files, LAYOUT_YZYZACTIVITYCHATLOGSEARCHFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yzyz_activity_chat_log_search_layout, LAYOUT_YZYZACTIVITYCHATLOGSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yzyz_conversation_customer_service_entrance, LAYOUT_YZYZCONVERSATIONCUSTOMERSERVICEENTRANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yzyz_customer_service_conversation_game_character_info_layout, LAYOUT_YZYZCUSTOMERSERVICECONVERSATIONGAMECHARACTERINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yzyz_end_customer_service_session_tips_dialog, LAYOUT_YZYZENDCUSTOMERSERVICESESSIONTIPSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yzyz_fragment_image_and_video_record_layout, LAYOUT_YZYZFRAGMENTIMAGEANDVIDEORECORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yzyz_image_and_video_record_date_item, LAYOUT_YZYZIMAGEANDVIDEORECORDDATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yzyz_image_and_video_record_item, LAYOUT_YZYZIMAGEANDVIDEORECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yzyz_item_set_group_manager_top, LAYOUT_YZYZITEMSETGROUPMANAGERTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yzyz_search_view_layout, LAYOUT_YZYZSEARCHVIEWLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.view_date_picker gives 3 and leads to the LAYOUT_VIEWDATEPICKER case,
    // while an id not put in the table yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag check entirely and fall through to the null at the end.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a known layout an untagged view is an error rather than a miss, so it throws instead
      // of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: the tag must equal exactly the string layout/<layout
      // name>_0, and a mismatch throws IllegalArgumentException naming the layout and the received
      // tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMSEARCHBYFILES: {
          // The string literal is the receiver of equals, so a tag of any type can be passed and a
          // non-String tag simply fails to match; null was already ruled out above.
          if ("layout/item_search_by_files_0".equals(tag)) {
            return new ItemSearchByFilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_by_files is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHCHATLOG: {
          if ("layout/item_search_chat_log_0".equals(tag)) {
            return new ItemSearchChatLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_chat_log is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDATEPICKER: {
          if ("layout/view_date_picker_0".equals(tag)) {
            return new ViewDatePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_date_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMDATEPICKER: {
          if ("layout/view_item_date_picker_0".equals(tag)) {
            return new ViewItemDatePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_date_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_YZYZACTIVITYCHATLOGSEARCHDATE: {
          if ("layout/yzyz_activity_chat_log_search_date_0".equals(tag)) {
            return new YzyzActivityChatLogSearchDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yzyz_activity_chat_log_search_date is invalid. Received: " + tag);
        }
        case  LAYOUT_YZYZACTIVITYCHATLOGSEARCHFILES: {
          if ("layout/yzyz_activity_chat_log_search_files_0".equals(tag)) {
            return new YzyzActivityChatLogSearchFilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yzyz_activity_chat_log_search_files is invalid. Received: " + tag);
        }
        case  LAYOUT_YZYZACTIVITYCHATLOGSEARCHLAYOUT: {
          if ("layout/yzyz_activity_chat_log_search_layout_0".equals(tag)) {
            return new YzyzActivityChatLogSearchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yzyz_activity_chat_log_search_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_YZYZCONVERSATIONCUSTOMERSERVICEENTRANCE: {
          if ("layout/yzyz_conversation_customer_service_entrance_0".equals(tag)) {
            return new YzyzConversationCustomerServiceEntranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yzyz_conversation_customer_service_entrance is invalid. Received: " + tag);
        }
        case  LAYOUT_YZYZCUSTOMERSERVICECONVERSATIONGAMECHARACTERINFOLAYOUT: {
          if ("layout/yzyz_customer_service_conversation_game_character_info_layout_0".equals(tag)) {
            return new YzyzCustomerServiceConversationGameCharacterInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yzyz_customer_service_conversation_game_character_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_YZYZENDCUSTOMERSERVICESESSIONTIPSDIALOG: {
          if ("layout/yzyz_end_customer_service_session_tips_dialog_0".equals(tag)) {
            return new YzyzEndCustomerServiceSessionTipsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yzyz_end_customer_service_session_tips_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_YZYZFRAGMENTIMAGEANDVIDEORECORDLAYOUT: {
          if ("layout/yzyz_fragment_image_and_video_record_layout_0".equals(tag)) {
            return new YzyzFragmentImageAndVideoRecordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yzyz_fragment_image_and_video_record_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_YZYZIMAGEANDVIDEORECORDDATEITEM: {
          if ("layout/yzyz_image_and_video_record_date_item_0".equals(tag)) {
            return new YzyzImageAndVideoRecordDateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yzyz_image_and_video_record_date_item is invalid. Received: " + tag);
        }
        case  LAYOUT_YZYZIMAGEANDVIDEORECORDITEM: {
          if ("layout/yzyz_image_and_video_record_item_0".equals(tag)) {
            return new YzyzImageAndVideoRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yzyz_image_and_video_record_item is invalid. Received: " + tag);
        }
        case  LAYOUT_YZYZITEMSETGROUPMANAGERTOP: {
          if ("layout/yzyz_item_set_group_manager_top_0".equals(tag)) {
            return new YzyzItemSetGroupManagerTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yzyz_item_set_group_manager_top is invalid. Received: " + tag);
        }
        case  LAYOUT_YZYZSEARCHVIEWLAYOUT: {
          if ("layout/yzyz_search_view_layout_0".equals(tag)) {
            return new YzyzSearchViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yzyz_search_view_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every known id
    // either returns a binding or throws inside the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view overload decides whether the first view's tag must be
    // present.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // This overload has no switch, so every path that does not throw ends here with null, whether
    // the layout is known or not.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for a tag absent from the table.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag, which the next line turns into 0, so unboxing
    // happens only when a value was found. For example, "layout/view_date_picker_0" gives
    // R.layout.view_date_picker, while "layout/view_date_picker_1" gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put, and no default is substituted. So
    // 34 gives "item", while 5, which lies between the listed ids, gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh list with two fresh mapper instances is built on each call; the capacity 2 matches
    // the two adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galrator.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested class, its table is filled by its own static initializer the first time
   * convertBrIdToString touches sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The variables of this module keyed by their BR ids; 0 is "_all". The capacity of 6 matches
     * the entries below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // The ids are sparse (0, 1, 6, 34, 46, 59), so the SparseArray holds six entries where an
      // array indexed by id would need sixty slots.
      sKeys.put(0, "_all");
      sKeys.put(1, "alert");
      sKeys.put(6, "click");
      sKeys.put(34, "item");
      sKeys.put(46, "position");
      sKeys.put(59, "viewModel");
    }
  }

  /**
   * Like InnerBrLookup, its table is built on first use, here the first getLayoutId call with a
   * non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      // Each key is the tag string that the matching case in getDataBinder checks, so the two must
      // be changed together. Each value is the same R.layout id used as a key in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/item_search_by_files_0", com.galrator.im.custom.R.layout.item_search_by_files);
      sKeys.put("layout/item_search_chat_log_0", com.galrator.im.custom.R.layout.item_search_chat_log);
      sKeys.put("layout/view_date_picker_0", com.galrator.im.custom.R.layout.view_date_picker);
      sKeys.put("layout/view_item_date_picker_0", com.galrator.im.custom.R.layout.view_item_date_picker);
      sKeys.put("layout/yzyz_activity_chat_log_search_date_0", com.galrator.im.custom.R.layout.yzyz_activity_chat_log_search_date);
      sKeys.put("layout/yzyz_activity_chat_log_search_files_0", com.galrator.im.custom.R.layout.yzyz_activity_chat_log_search_files);
      sKeys.put("layout/yzyz_activity_chat_log_search_layout_0", com.galrator.im.custom.R.layout.yzyz_activity_chat_log_search_layout);
      sKeys.put("layout/yzyz_conversation_customer_service_entrance_0", com.galrator.im.custom.R.layout.yzyz_conversation_customer_service_entrance);
      sKeys.put("layout/yzyz_customer_service_conversation_game_character_info_layout_0", com.galrator.im.custom.R.layout.yzyz_customer_service_conversation_game_character_info_layout);
      sKeys.put("layout/yzyz_end_customer_service_session_tips_dialog_0", com.galrator.im.custom.R.layout.yzyz_end_customer_service_session_tips_dialog);
      sKeys.put("layout/yzyz_fragment_image_and_video_record_layout_0", com.galrator.im.custom.R.layout.yzyz_fragment_image_and_video_record_layout);
      sKeys.put("layout/yzyz_image_and_video_record_date_item_0", com.galrator.im.custom.R.layout.yzyz_image_and_video_record_date_item);
      sKeys.put("layout/yzyz_image_and_video_record_item_0", com.galrator.im.custom.R.layout.yzyz_image_and_video_record_item);
      sKeys.put("layout/yzyz_item_set_group_manager_top_0", com.galrator.im.custom.R.layout.yzyz_item_set_group_manager_top);
      sKeys.put("layout/yzyz_search_view_layout_0", com.galrator.im.custom.R.layout.yzyz_search_view_layout);
    }
  }
}
