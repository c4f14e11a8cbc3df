/*
 * Maps binding variable names to the int ids that setVariable compares against, as
 * DialogTeenPwdBinding and DrameItemBindingImpl do with viewModel and onItemClickListener.
 */
package com.quaravia.watchthemforfree;

/**
 * The ids of the layouts' binding variables, as the app's DataBinderMapperImpl names them.
 */
public class BR {
  /**
   * In data binding, id 0 (_all) stands for every property at once in change notices.
   */
  public static final int _all = 0;

  /**
   * Differs from onItemClickListener (21) only in case; they are separate ids, and
   * DrameItemBindingImpl matches only 21.
   */
  public static final int OnItemClickListener = 1;

  public static final int bean = 2;

  public static final int checked = 3;

  public static final int descColor = 4;

  public static final int detail = 5;

  public static final int goneImage = 6;

  public static final int goneRight = 7;

  public static final int icon = 8;

  public static final int imgRs = 9;

  public static final int isGone = 10;

  public static final int item = 11;

  public static final int itemClick = 12;

  public static final int lineColor = 13;

  public static final int loadMoreState = 14;

  public static final int onClickBack = 15;

  public static final int onClickCancel = 16;

  public static final int onClickClose = 17;

  public static final int onClickConfirm = 18;

  public static final int onClickGotoComment = 19;

  public static final int onClickJump = 20;

  public static final int onItemClickListener = 21;

  public static final int page = 22;

  public static final int position = 23;

  public static final int selectedItem = 24;

  public static final int selectedVideo = 25;

  public static final int title = 26;

  public static final int titleColor = 27;

  public static final int url = 28;

  /**
   * viewModel (29) and vm (30) are distinct ids, so a binding that checks one ignores the other.
   */
  public static final int viewModel = 29;

  public static final int vm = 30;
}
