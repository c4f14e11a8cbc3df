/*
 * Defines a final holder of public static final int constants, one per drawable name, with no
 * methods, no instance state and nothing that needs calls in any order. Read down the file, the
 * names rise in character order and the values rise with them, so every value is distinct. Because
 * each field is a compile-time constant, javac copies its value into any class that reads it, and
 * that class keeps the old number until it is recompiled. Callers only read these fields; nothing
 * here changes at run time.
 */
package com.bytedance.gromore;

/**
 * The class declares no constructor, so Java supplies a public no-argument one, but an instance
 * would hold nothing, since every member is static. The "$" is part of this top-level class's own
 * name, so code refers to it as R$drawable.tt_ad_logo and not through any enclosing class.
 */
public final class R$drawable {
  /**
   * Every field below is a compile-time constant, so it can serve as a case label in a switch or
   * as an annotation argument. Since the values are distinct, no two labels in such a switch can
   * collide.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131165344;
  
  public static final int abc_action_bar_item_background_material = 2131165345;
  
  public static final int abc_btn_borderless_material = 2131165346;
  
  public static final int abc_btn_check_material = 2131165347;
  
  /**
   * The value is 2131165349, two above abc_btn_check_material at 2131165347, so neighbours in this
   * list need not differ by one. Code that finds one constant by adding an offset to another would
   * get a wrong result in this part of the file.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131165349;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 2131165350;
  
  public static final int abc_btn_colored_material = 2131165351;
  
  public static final int abc_btn_default_mtrl_shape = 2131165352;
  
  public static final int abc_btn_radio_material = 2131165353;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131165355;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131165356;
  
  /**
   * The trailing 00001 and 00012 are just part of each name and do not predict the value. The two
   * constants differ by one (2131165357 and 2131165358), not by eleven.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165357;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165358;
  
  public static final int abc_cab_background_internal_bg = 2131165359;
  
  public static final int abc_cab_background_top_material = 2131165360;
  
  public static final int abc_cab_background_top_mtrl_alpha = 2131165361;
  
  public static final int abc_control_background_material = 2131165362;
  
  public static final int abc_dialog_material_background = 2131165363;
  
  public static final int abc_edit_text_material = 2131165364;
  
  public static final int abc_ic_ab_back_material = 2131165365;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 2131165366;
  
  public static final int abc_ic_clear_material = 2131165367;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165368;
  
  public static final int abc_ic_go_search_api_material = 2131165369;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165370;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 2131165371;
  
  public static final int abc_ic_menu_overflow_material = 2131165372;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165373;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165374;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 2131165375;
  
  public static final int abc_ic_search_api_material = 2131165376;
  
  public static final int abc_ic_voice_search_api_material = 2131165377;
  
  /**
   * Dark and light variants are separate constants with different values (2131165378 and
   * 2131165379). Choosing between them is left to the code that reads them; nothing here links the
   * pair.
   */
  public static final int abc_item_background_holo_dark = 2131165378;
  
  public static final int abc_item_background_holo_light = 2131165379;
  
  public static final int abc_list_divider_material = 2131165380;
  
  public static final int abc_list_divider_mtrl_alpha = 2131165381;
  
  public static final int abc_list_focused_holo = 2131165382;
  
  public static final int abc_list_longpressed_holo = 2131165383;
  
  public static final int abc_list_pressed_holo_dark = 2131165384;
  
  public static final int abc_list_pressed_holo_light = 2131165385;
  
  public static final int abc_list_selector_background_transition_holo_dark = 2131165386;
  
  public static final int abc_list_selector_background_transition_holo_light = 2131165387;
  
  public static final int abc_list_selector_disabled_holo_dark = 2131165388;
  
  public static final int abc_list_selector_disabled_holo_light = 2131165389;
  
  public static final int abc_list_selector_holo_dark = 2131165390;
  
  public static final int abc_list_selector_holo_light = 2131165391;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165392;
  
  public static final int abc_popup_background_mtrl_mult = 2131165393;
  
  public static final int abc_ratingbar_indicator_material = 2131165394;
  
  public static final int abc_ratingbar_material = 2131165395;
  
  public static final int abc_ratingbar_small_material = 2131165396;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131165397;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165398;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165399;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 2131165400;
  
  public static final int abc_scrubber_track_mtrl_alpha = 2131165401;
  
  public static final int abc_seekbar_thumb_material = 2131165402;
  
  public static final int abc_seekbar_tick_mark_material = 2131165403;
  
  public static final int abc_seekbar_track_material = 2131165404;
  
  public static final int abc_spinner_mtrl_am_alpha = 2131165405;
  
  public static final int abc_spinner_textfield_background_material = 2131165406;
  
  /**
   * The value jumps from 2131165406 on the line above to 2131165409 here, a step of three. Only
   * the name order holds across the list, not a fixed step.
   */
  public static final int abc_switch_thumb_material = 2131165409;
  
  public static final int abc_switch_track_mtrl_alpha = 2131165410;
  
  public static final int abc_tab_indicator_material = 2131165411;
  
  public static final int abc_tab_indicator_mtrl_alpha = 2131165412;
  
  public static final int abc_text_cursor_material = 2131165413;
  
  /**
   * A step of four, from 2131165413 to 2131165417, comes before this field. From here on the abc_
   * entries again rise by one until abc_vector_test.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 2131165417;
  
  public static final int abc_textfield_default_mtrl_alpha = 2131165418;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 2131165419;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 2131165420;
  
  public static final int abc_textfield_search_material = 2131165421;
  
  /**
   * At 2131165422 this is the largest abc_ value. The next constant, bg_round_blue, is 267 higher
   * at 2131165689, so prefix groups do not sit next to each other in value.
   */
  public static final int abc_vector_test = 2131165422;
  
  public static final int bg_round_blue = 2131165689;
  
  public static final int bg_round_white = 2131165690;
  
  /**
   * Similar names share no value: live_loading_anim is 2131166261, while tt_live_loading further
   * down is 2131166576. Match on the exact field, not on a part of its name.
   */
  public static final int live_loading_anim = 2131166261;
  
  public static final int live_loading_background = 2131166262;
  
  /**
   * The notification_ constants and notify_panel_notification_icon_bg form one unbroken run of
   * twelve values, 2131166296 to 2131166307. notification_ sorts before notify_ because "i" comes
   * before "y".
   */
  public static final int notification_action_background = 2131166296;
  
  public static final int notification_bg = 2131166297;
  
  public static final int notification_bg_low = 2131166298;
  
  public static final int notification_bg_low_normal = 2131166299;
  
  public static final int notification_bg_low_pressed = 2131166300;
  
  public static final int notification_bg_normal = 2131166301;
  
  public static final int notification_bg_normal_pressed = 2131166302;
  
  public static final int notification_icon_background = 2131166303;
  
  public static final int notification_template_icon_bg = 2131166304;
  
  public static final int notification_template_icon_low_bg = 2131166305;
  
  public static final int notification_tile_bg = 2131166306;
  
  public static final int notify_panel_notification_icon_bg = 2131166307;
  
  /**
   * The dark and light tooltip frames are adjacent, 2131166502 and 2131166503, and follow the same
   * dark-then-light order as the abc_ pairs above.
   */
  public static final int tooltip_frame_dark = 2131166502;
  
  public static final int tooltip_frame_light = 2131166503;
  
  /**
   * From this field to the end of the file every value is one more than the one before. The run
   * spans 157 constants, 2131166519 to 2131166675, since 2131166675 minus 2131166519 is 156.
   */
  public static final int tt_ad_download_progress_bar_horizontal = 2131166519;
  
  public static final int tt_ad_logo = 2131166520;
  
  public static final int tt_ad_logo_backup = 2131166521;
  
  public static final int tt_ad_logo_new = 2131166522;
  
  public static final int tt_ad_logo_small = 2131166523;
  
  public static final int tt_ad_skip_btn_bg = 2131166524;
  
  /**
   * The three adapter logo constants are 2131166525, 2131166526 and 2131166527; their middle parts
   * are names only and carry no meaning in this code.
   */
  public static final int tt_adapter_baidu_logo = 2131166525;
  
  public static final int tt_adapter_gdt_logo = 2131166526;
  
  public static final int tt_adapter_ks_logo = 2131166527;
  
  public static final int tt_adl_action_bg = 2131166528;
  
  public static final int tt_adl_action_new_bg = 2131166529;
  
  public static final int tt_adl_download_progress_bar_horizontal = 2131166530;
  
  public static final int tt_adl_download_progress_bar_horizontal_new = 2131166531;
  
  public static final int tt_adl_install_action_bg = 2131166532;
  
  public static final int tt_app_detail_back_btn = 2131166533;
  
  public static final int tt_app_detail_black = 2131166534;
  
  public static final int tt_app_detail_info = 2131166535;
  
  public static final int tt_appdownloader_action_bg = 2131166536;
  
  public static final int tt_appdownloader_action_new_bg = 2131166537;
  
  public static final int tt_appdownloader_ad_detail_download_progress = 2131166538;
  
  public static final int tt_appdownloader_detail_download_success_bg = 2131166539;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal = 2131166540;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131166541;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131166542;
  
  public static final int tt_arrow_down = 2131166543;
  
  public static final int tt_arrow_left = 2131166544;
  
  public static final int tt_arrow_right = 2131166545;
  
  public static final int tt_arrow_up = 2131166546;
  
  public static final int tt_back_video = 2131166547;
  
  public static final int tt_blue_hand = 2131166548;
  
  public static final int tt_browser_progress_style = 2131166549;
  
  public static final int tt_close_btn = 2131166550;
  
  public static final int tt_close_move_details_normal = 2131166551;
  
  public static final int tt_copy_privacy_url_btn = 2131166552;
  
  public static final int tt_coupon_bg = 2131166553;
  
  public static final int tt_dislike_icon = 2131166554;
  
  /**
   * The "2" belongs to the name and sorts before "_", so tt_dislike_icon2 (2131166555) comes
   * before tt_dislike_icon_inter_night (2131166556).
   */
  public static final int tt_dislike_icon2 = 2131166555;
  
  public static final int tt_dislike_icon_inter_night = 2131166556;
  
  public static final int tt_dislike_icon_night = 2131166557;
  
  public static final int tt_download_btn_bg = 2131166558;
  
  public static final int tt_download_dialog_btn_bg = 2131166559;
  
  public static final int tt_ecomm_page_backup_img = 2131166560;
  
  public static final int tt_ecomm_page_btn_bg = 2131166561;
  
  public static final int tt_ecomm_page_line = 2131166562;
  
  public static final int tt_enlarge_video = 2131166563;
  
  public static final int tt_forward_video = 2131166564;
  
  public static final int tt_ic_back_light = 2131166565;
  
  public static final int tt_ic_top_again_bg = 2131166566;
  
  public static final int tt_ic_top_arrow_right = 2131166567;
  
  public static final int tt_icon_live_video = 2131166568;
  
  public static final int tt_im_fs_handle = 2131166569;
  
  public static final int tt_im_fs_tip = 2131166570;
  
  /**
   * The tt_live_ entries run from 2131166571 to 2131166577 without a break, then tt_lu_backup_img
   * follows at 2131166578 because "lu" sorts after "li".
   */
  public static final int tt_live_ad_loading_btn_status = 2131166571;
  
  public static final int tt_live_ad_status_icon = 2131166572;
  
  public static final int tt_live_avatar_bg = 2131166573;
  
  public static final int tt_live_feed_status_icon = 2131166574;
  
  public static final int tt_live_icon_red = 2131166575;
  
  public static final int tt_live_loading = 2131166576;
  
  public static final int tt_live_video_loading_progress = 2131166577;
  
  public static final int tt_lu_backup_img = 2131166578;
  
  public static final int tt_mute = 2131166579;
  
  public static final int tt_new_pause_video = 2131166580;
  
  public static final int tt_new_play_video = 2131166581;
  
  public static final int tt_normalscreen_loading = 2131166582;
  
  public static final int tt_open_app_detail_download_btn_bg = 2131166583;
  
  public static final int tt_open_app_detail_list_item = 2131166584;
  
  public static final int tt_play_movebar_textpage = 2131166585;
  
  public static final int tt_playable_btn_bk = 2131166586;
  
  public static final int tt_playable_game_icon = 2131166587;
  
  /**
   * The rating-bar stars are distinct from the tt_star_ constants further down;
   * tt_ratingbar_full_star2 is 2131166589 and tt_star_full_bg is 2131166645.
   */
  public static final int tt_ratingbar_empty_star2 = 2131166588;
  
  public static final int tt_ratingbar_full_star2 = 2131166589;
  
  public static final int tt_refreshing_video_textpage = 2131166590;
  
  public static final int tt_refreshing_video_textpage_normal = 2131166591;
  
  public static final int tt_refreshing_video_textpage_pressed = 2131166592;
  
  public static final int tt_retain_gift = 2131166593;
  
  public static final int tt_reward_again_gift = 2131166594;
  
  public static final int tt_reward_auth_gold_icon = 2131166595;
  
  public static final int tt_reward_box_time_bg = 2131166596;
  
  public static final int tt_reward_browse_multi_icon = 2131166597;
  
  public static final int tt_reward_chest_box = 2131166598;
  
  public static final int tt_reward_chest_btn_bg = 2131166599;
  
  /**
   * The same ordering rule as tt_dislike_icon2 applies: "gift2" sorts before "gift_open2", so this
   * field holds 2131166600 and the open variant 2131166601.
   */
  public static final int tt_reward_chest_gift2 = 2131166600;
  
  public static final int tt_reward_chest_gift_open2 = 2131166601;
  
  public static final int tt_reward_chest_tip = 2131166602;
  
  public static final int tt_reward_coin = 2131166603;
  
  public static final int tt_reward_dislike_icon = 2131166604;
  
  public static final int tt_reward_full_feedback = 2131166605;
  
  public static final int tt_reward_full_mute = 2131166606;
  
  public static final int tt_reward_full_unmute = 2131166607;
  
  public static final int tt_right_arrow = 2131166608;
  
  public static final int tt_saas_close = 2131166609;
  
  public static final int tt_shadow_fullscreen_top = 2131166610;
  
  public static final int tt_shop_page_red_bag = 2131166611;
  
  public static final int tt_shop_page_return = 2131166612;
  
  public static final int tt_shrink_fullscreen = 2131166613;
  
  public static final int tt_shrink_video = 2131166614;
  
  public static final int tt_skip_btn = 2131166615;
  
  public static final int tt_splash_ad_backup_bg = 2131166616;
  
  public static final int tt_splash_ad_backup_btn_bg = 2131166617;
  
  public static final int tt_splash_arrow = 2131166618;
  
  public static final int tt_splash_card_btn_bg = 2131166619;
  
  public static final int tt_splash_card_close = 2131166620;
  
  public static final int tt_splash_card_feedback_bg = 2131166621;
  
  public static final int tt_splash_card_shake = 2131166622;
  
  public static final int tt_splash_click_bar_go = 2131166623;
  
  public static final int tt_splash_hand = 2131166624;
  
  public static final int tt_splash_hand2 = 2131166625;
  
  public static final int tt_splash_hand3 = 2131166626;
  
  public static final int tt_splash_mute = 2131166627;
  
  public static final int tt_splash_rock = 2131166628;
  
  public static final int tt_splash_shake_hand = 2131166629;
  
  public static final int tt_splash_slide_right_bg = 2131166630;
  
  public static final int tt_splash_slide_right_circle = 2131166631;
  
  /**
   * The "10" is part of the name, not a count or an offset. The field holds 2131166632 and comes
   * before tt_splash_slide_up_arrow because the digit "1" sorts before "a".
   */
  public static final int tt_splash_slide_up_10 = 2131166632;
  
  public static final int tt_splash_slide_up_arrow = 2131166633;
  
  public static final int tt_splash_slide_up_bg = 2131166634;
  
  public static final int tt_splash_slide_up_circle = 2131166635;
  
  public static final int tt_splash_slide_up_finger = 2131166636;
  
  public static final int tt_splash_twist = 2131166637;
  
  public static final int tt_splash_unlock_btn_bg = 2131166638;
  
  public static final int tt_splash_unlock_icon_empty = 2131166639;
  
  public static final int tt_splash_unlock_image_arrow = 2131166640;
  
  public static final int tt_splash_unlock_image_go = 2131166641;
  
  public static final int tt_splash_unmute = 2131166642;
  
  public static final int tt_star = 2131166643;
  
  public static final int tt_star_empty_bg = 2131166644;
  
  public static final int tt_star_full_bg = 2131166645;
  
  public static final int tt_star_thick = 2131166646;
  
  public static final int tt_stop_movebar_textpage = 2131166647;
  
  public static final int tt_suggestion_logo = 2131166648;
  
  public static final int tt_tooltip_people = 2131166649;
  
  public static final int tt_ugen_back = 2131166650;
  
  public static final int tt_ugen_close = 2131166651;
  
  public static final int tt_ugen_logo = 2131166652;
  
  public static final int tt_ugen_muted = 2131166653;
  
  public static final int tt_ugen_rating_star = 2131166654;
  
  public static final int tt_ugen_unmuted = 2131166655;
  
  /**
   * tt_unmute (2131166656) is separate from tt_splash_unmute (2131166642), tt_reward_full_unmute
   * (2131166607) and tt_ugen_unmuted (2131166655). Each screen reads its own constant, so changing
   * one leaves the others unchanged.
   */
  public static final int tt_unmute = 2131166656;
  
  public static final int tt_user = 2131166657;
  
  public static final int tt_video_close_drawable = 2131166658;
  
  public static final int tt_video_loading_progress_bar = 2131166659;
  
  public static final int tt_white_hand = 2131166660;
  
  public static final int tt_white_righterbackicon_titlebar = 2131166661;
  
  public static final int tt_white_slide_up = 2131166662;
  
  public static final int tt_wriggle_union = 2131166663;
  
  public static final int tt_wriggle_union_white = 2131166664;
  
  /**
   * The ttdownloader_ group comes after every tt_ entry because "_" sorts before "d". It continues
   * the one-step run at 2131166665.
   */
  public static final int ttdownloader_bg_appinfo_btn = 2131166665;
  
  public static final int ttdownloader_bg_appinfo_dialog = 2131166666;
  
  public static final int ttdownloader_bg_button_blue_corner = 2131166667;
  
  public static final int ttdownloader_bg_kllk_btn1 = 2131166668;
  
  public static final int ttdownloader_bg_kllk_btn2 = 2131166669;
  
  public static final int ttdownloader_bg_transparent = 2131166670;
  
  public static final int ttdownloader_bg_white_corner = 2131166671;
  
  public static final int ttdownloader_dash_line = 2131166672;
  
  public static final int ttdownloader_icon_back_arrow = 2131166673;
  
  public static final int ttdownloader_icon_download = 2131166674;
  
  /**
   * This last field holds the largest value in the class, 2131166675. It is ten above
   * ttdownloader_bg_appinfo_btn at 2131166665, matching the ten steps between them.
   */
  public static final int ttdownloader_icon_yes = 2131166675;
}
