/*
 * Holds the integer ids that data binding uses for bindable property names, numbered from 0 in
 * alphabetical order. DataBinderMapperImpl.InnerBrLookup maps each id back to the same name, so a
 * value added, removed or renumbered here must change there too.
 */
package com.galrator.gamebox;

/**
 * Every field is a compile-time constant, so code that refers to one gets the number copied in,
 * and changing a value means rebuilding those callers.
 */
public class BR {
  /**
   * Id 0 is reserved for _all; the named properties start at 1.
   */
  public static final int _all = 0;

  public static final int alert = 1;

  public static final int bean = 2;

  public static final int beginTime = 3;

  public static final int btnText = 4;

  public static final int callback = 5;

  public static final int click = 6;

  public static final int count = 7;

  public static final int currentPosition = 8;

  public static final int detail = 9;

  public static final int downloadTask = 10;

  public static final int draw = 11;

  public static final int emali = 12;

  public static final int end = 13;

  public static final int endTime = 14;

  public static final int gameInfoBean = 15;

  public static final int hide = 16;

  public static final int hideArrow = 17;

  public static final int hint = 18;

  public static final int icon = 19;

  public static final int imageResource = 20;

  public static final int img = 21;

  public static final int isEnableDel = 22;

  public static final int isHideDivisionLine = 23;

  public static final int isHideTail = 24;

  public static final int isMainChinaCulture = 25;

  public static final int isManagerModel = 26;

  public static final int isMyMenu = 27;

  public static final int isPhoneRegister = 28;

  public static final int isSelect = 29;

  public static final int isSelectAll = 30;

  public static final int isSetPwdModel = 31;

  public static final int isShowTime = 32;

  public static final int isselect = 33;

  public static final int item = 34;

  public static final int job = 35;

  public static final int list = 36;

  public static final int manageMode = 37;

  public static final int maxLength = 38;

  public static final int maxvalue = 39;

  public static final int message = 40;

  public static final int message_type = 41;

  public static final int min = 42;

  public static final int money = 43;

  public static final int operation = 44;

  public static final int pos = 45;

  public static final int position = 46;

  public static final int qqgroup = 47;

  public static final int select = 48;

  public static final int selectvalue = 49;

  public static final int state = 50;

  public static final int str = 51;

  public static final int subTitle = 52;

  /**
   * subTitle and subtitle get separate ids because the names are case-sensitive; the same holds
   * for isSelect (29) and isselect (33).
   */
  public static final int subtitle = 53;

  public static final int tel = 54;

  public static final int title = 55;

  public static final int type = 56;

  public static final int value = 57;

  public static final int versionData = 58;

  /**
   * viewModel has the highest id, 59, which is why InnerBrLookup is sized for 60 entries.
   */
  public static final int viewModel = 59;
}
