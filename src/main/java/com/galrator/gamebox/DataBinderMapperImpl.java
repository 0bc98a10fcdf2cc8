/*
 * Resolves data-binding layouts and property ids for this module and lists the mappers of the
 * libraries and modules it depends on. Its own layout tables are empty, so both getDataBinder
 * overloads return null and getLayoutId returns 0. convertBrIdToString answers from a table that
 * mirrors BR. Layouts owned by other modules are handled by the mappers that collectDependencies
 * returns.
 */
package com.galrator.gamebox;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a global layout id to a local one. It starts empty, and SparseIntArray.get returns 0 for
   * a missing key, so every lookup yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // With the empty lookup, localizedLayoutId is 0, so the tag check is skipped and the method
    // reaches the null return; the check only matters once positive entries exist.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gets null before views[0] is read, since reading it would otherwise
    // throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for a tag not in InnerLayoutIdLookup, so
    // callers can't tell the two apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 59 return the matching BR name; SparseArray.get gives null for any other id, such
    // as 60.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added below, and a new list is built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galrator.base.DataBinderMapperImpl());
    result.add(new com.galrator.common.DataBinderMapperImpl());
    result.add(new com.galrator.im.custom.DataBinderMapperImpl());
    result.add(new com.galrator.oa.main.DataBinderMapperImpl());
    result.add(new com.galrator.router.DataBinderMapperImpl());
    result.add(new com.galrator.service.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(60);

    static {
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

  private static class InnerLayoutIdLookup {
    /**
     * This map is empty, so getLayoutId never finds a tag in it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
