/*
 * Integer ids for the bindable variables, one per name in alphabetical order; binding classes
 * receive them as the variableId passed to setVariable.
 */
package com.garnetor.redfruitbrowser;

/** Data binding variable ids, as the mapper's InnerBrLookup numbers them. */
public class BR {
  /**
   * Id 0 is kept for _all, which data binding uses to signal that every variable changed; the
   * named variables start at 1.
   */
  public static final int _all = 0;
  public static final int app = 1;
  public static final int checked = 2;
  public static final int descColor = 3;
  public static final int detail = 4;
  public static final int goneImage = 5;
  public static final int goneRight = 6;
  public static final int hours = 7;
  public static final int icon = 8;
  public static final int imgRs = 9;
  public static final int isGone = 10;
  public static final int lineColor = 11;
  public static final int loadMoreState = 12;
  public static final int minutes = 13;
  public static final int onClickBack = 14;
  public static final int onClickCancel = 15;
  public static final int onClickClose = 16;
  public static final int onClickConfirm = 17;
  public static final int onClickJump = 18;
  public static final int onItemClickListener = 19;
  public static final int onItemLongClickListener = 20;
  public static final int page = 21;
  public static final int position = 22;
  public static final int seconds = 23;
  public static final int title = 24;
  public static final int titleColor = 25;
  public static final int type = 26;
  public static final int url = 27;
  /**
   * viewModel holds the highest id, 28, so there are 29 ids in all when _all is counted.
   */
  public static final int viewModel = 28;
}
