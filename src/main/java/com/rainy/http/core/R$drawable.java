/*
 * Holds int identifiers for drawable resources, one public static final constant per drawable
 * name, so other code can refer to a drawable by a fixed number instead of by its name. Nothing
 * here runs: there are no methods and no mutable state, and every value is fixed when the class is
 * compiled. Names are sorted alphabetically and the values rise strictly with them, so no two
 * constants share a value.
 */
package com.rainy.http.core;

/**
 * Serves only as a namespace for the constants below. Each field is a compile-time constant, so
 * the Java compiler copies its value into any class that reads it. Changing a value here therefore
 * has no effect on those classes until they are recompiled as well.
 */
public final class R$drawable {
    /**
     * The first run, from abc_ab_share_pack_mtrl_alpha to abc_vector_test, is contiguous:
     * 0x7f0700a0 plus 78 gives 0x7f0700ee, which matches the 79 constants in that span. Because
     * every field is a constant expression, any of them can also serve as a case label in a switch
     * over an int.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f0700a0;
    public static final int abc_action_bar_item_background_material = 0x7f0700a1;
    public static final int abc_btn_borderless_material = 0x7f0700a2;
    public static final int abc_btn_check_material = 0x7f0700a3;
    public static final int abc_btn_check_material_anim = 0x7f0700a4;
    /**
     * Names that differ only in a numeric suffix, such as _000 and _015, are separate constants
     * with adjacent values (0x7f0700a5 and 0x7f0700a6). The number in the name has no arithmetic
     * link to the ID.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0700a5;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0700a6;
    public static final int abc_btn_colored_material = 0x7f0700a7;
    public static final int abc_btn_default_mtrl_shape = 0x7f0700a8;
    public static final int abc_btn_radio_material = 0x7f0700a9;
    public static final int abc_btn_radio_material_anim = 0x7f0700aa;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0700ab;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0700ac;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0700ad;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0700ae;
    public static final int abc_cab_background_internal_bg = 0x7f0700af;
    public static final int abc_cab_background_top_material = 0x7f0700b0;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f0700b1;
    public static final int abc_control_background_material = 0x7f0700b2;
    public static final int abc_dialog_material_background = 0x7f0700b3;
    public static final int abc_edit_text_material = 0x7f0700b4;
    public static final int abc_ic_ab_back_material = 0x7f0700b5;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0700b6;
    public static final int abc_ic_clear_material = 0x7f0700b7;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0700b8;
    public static final int abc_ic_go_search_api_material = 0x7f0700b9;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0700ba;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0700bb;
    public static final int abc_ic_menu_overflow_material = 0x7f0700bc;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0700bd;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0700be;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0700bf;
    public static final int abc_ic_search_api_material = 0x7f0700c0;
    public static final int abc_ic_voice_search_api_material = 0x7f0700c1;
    public static final int abc_item_background_holo_dark = 0x7f0700c2;
    public static final int abc_item_background_holo_light = 0x7f0700c3;
    public static final int abc_list_divider_material = 0x7f0700c4;
    public static final int abc_list_divider_mtrl_alpha = 0x7f0700c5;
    public static final int abc_list_focused_holo = 0x7f0700c6;
    public static final int abc_list_longpressed_holo = 0x7f0700c7;
    public static final int abc_list_pressed_holo_dark = 0x7f0700c8;
    public static final int abc_list_pressed_holo_light = 0x7f0700c9;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f0700ca;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f0700cb;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f0700cc;
    public static final int abc_list_selector_disabled_holo_light = 0x7f0700cd;
    public static final int abc_list_selector_holo_dark = 0x7f0700ce;
    public static final int abc_list_selector_holo_light = 0x7f0700cf;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0700d0;
    public static final int abc_popup_background_mtrl_mult = 0x7f0700d1;
    public static final int abc_ratingbar_indicator_material = 0x7f0700d2;
    public static final int abc_ratingbar_material = 0x7f0700d3;
    public static final int abc_ratingbar_small_material = 0x7f0700d4;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0700d5;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0700d6;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0700d7;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0700d8;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f0700d9;
    public static final int abc_seekbar_thumb_material = 0x7f0700da;
    public static final int abc_seekbar_tick_mark_material = 0x7f0700db;
    public static final int abc_seekbar_track_material = 0x7f0700dc;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f0700dd;
    public static final int abc_spinner_textfield_background_material = 0x7f0700de;
    public static final int abc_star_black_48dp = 0x7f0700df;
    public static final int abc_star_half_black_48dp = 0x7f0700e0;
    public static final int abc_switch_thumb_material = 0x7f0700e1;
    public static final int abc_switch_track_mtrl_alpha = 0x7f0700e2;
    public static final int abc_tab_indicator_material = 0x7f0700e3;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f0700e4;
    public static final int abc_text_cursor_material = 0x7f0700e5;
    public static final int abc_text_select_handle_left_mtrl = 0x7f0700e6;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f0700e7;
    public static final int abc_text_select_handle_right_mtrl = 0x7f0700e8;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f0700e9;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f0700ea;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0700eb;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0700ec;
    public static final int abc_textfield_search_material = 0x7f0700ed;
    public static final int abc_vector_test = 0x7f0700ee;
    /**
     * The value jumps here from 0x7f0700ee to 0x7f070194, so the IDs do not form a dense range.
     * One constant must never be derived by adding an offset to another; each drawable has to be
     * referenced by its own field.
     */
    public static final int avd_hide_password = 0x7f070194;
    public static final int avd_show_password = 0x7f070195;
    /**
     * The four checkbox entries run consecutively from 0x7f0701fc to 0x7f0701ff.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f0701fc;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0701fd;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0701fe;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0701ff;
    /**
     * btn_radio_off_mtrl is 0x7f070201, not 0x7f070200, so the sequence skips one value between
     * the checkbox and radio entries. The four radio entries then run contiguously to 0x7f070204.
     */
    public static final int btn_radio_off_mtrl = 0x7f070201;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f070202;
    public static final int btn_radio_on_mtrl = 0x7f070203;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f070204;
    /**
     * The five design_ entries run consecutively from 0x7f07020e to 0x7f070212.
     */
    public static final int design_fab_background = 0x7f07020e;
    public static final int design_ic_visibility = 0x7f07020f;
    public static final int design_ic_visibility_off = 0x7f070210;
    public static final int design_password_eye = 0x7f070211;
    public static final int design_snackbar_background = 0x7f070212;
    /**
     * Among the ic_ entries, only the last seven (0x7f0702e9 through 0x7f0702ef) are contiguous.
     * The first two are 0x7f0702e2 and 0x7f0702e5, with gaps before and after each.
     */
    public static final int ic_clock_black_24dp = 0x7f0702e2;
    public static final int ic_keyboard_black_24dp = 0x7f0702e5;
    public static final int ic_m3_chip_check = 0x7f0702e9;
    public static final int ic_m3_chip_checked_circle = 0x7f0702ea;
    public static final int ic_m3_chip_close = 0x7f0702eb;
    public static final int ic_mtrl_checked_circle = 0x7f0702ec;
    public static final int ic_mtrl_chip_checked_black = 0x7f0702ed;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0702ee;
    public static final int ic_mtrl_chip_close_circle = 0x7f0702ef;
    /**
     * The eight m3_ entries take 0x7f070437 to 0x7f07043e in name order, with no gaps.
     */
    public static final int m3_appbar_background = 0x7f070437;
    public static final int m3_popupmenu_background_overlay = 0x7f070438;
    public static final int m3_radiobutton_ripple = 0x7f070439;
    public static final int m3_selection_control_ripple = 0x7f07043a;
    public static final int m3_tabs_background = 0x7f07043b;
    public static final int m3_tabs_line_indicator = 0x7f07043c;
    public static final int m3_tabs_rounded_line_indicator = 0x7f07043d;
    public static final int m3_tabs_transparent_background = 0x7f07043e;
    /**
     * The ten material_ entries start at 0x7f070441 and run without gaps to 0x7f07044a. The two
     * values between the m3_ block and this one are skipped.
     */
    public static final int material_cursor_drawable = 0x7f070441;
    public static final int material_ic_calendar_black_24dp = 0x7f070442;
    public static final int material_ic_clear_black_24dp = 0x7f070443;
    public static final int material_ic_edit_black_24dp = 0x7f070444;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f070445;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f070446;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f070447;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f070448;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f070449;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f07044a;
    /**
     * From mtrl_dialog_background at 0x7f07044d through notify_panel_notification_icon_bg at
     * 0x7f070463, each value is exactly one more than the one before it, giving 23 constants in
     * all. That span crosses the mtrl_, navigation_, notification_ and notify_ prefixes.
     */
    public static final int mtrl_dialog_background = 0x7f07044d;
    public static final int mtrl_dropdown_arrow = 0x7f07044e;
    public static final int mtrl_ic_arrow_drop_down = 0x7f07044f;
    public static final int mtrl_ic_arrow_drop_up = 0x7f070450;
    public static final int mtrl_ic_cancel = 0x7f070451;
    public static final int mtrl_ic_error = 0x7f070452;
    public static final int mtrl_navigation_bar_item_background = 0x7f070453;
    public static final int mtrl_popupmenu_background = 0x7f070454;
    public static final int mtrl_popupmenu_background_overlay = 0x7f070455;
    public static final int mtrl_tabs_default_indicator = 0x7f070456;
    /**
     * navigation_empty_icon sits at 0x7f070457, directly after the last mtrl_ value 0x7f070456, so
     * alphabetical order still decides the numbering across prefixes.
     */
    public static final int navigation_empty_icon = 0x7f070457;
    public static final int notification_action_background = 0x7f070458;
    public static final int notification_bg = 0x7f070459;
    public static final int notification_bg_low = 0x7f07045a;
    public static final int notification_bg_low_normal = 0x7f07045b;
    public static final int notification_bg_low_pressed = 0x7f07045c;
    public static final int notification_bg_normal = 0x7f07045d;
    public static final int notification_bg_normal_pressed = 0x7f07045e;
    public static final int notification_icon_background = 0x7f07045f;
    public static final int notification_template_icon_bg = 0x7f070460;
    public static final int notification_template_icon_low_bg = 0x7f070461;
    public static final int notification_tile_bg = 0x7f070462;
    public static final int notify_panel_notification_icon_bg = 0x7f070463;
    /**
     * The test_ entries take 0x7f070522 and 0x7f070523, well above the notify_ value 0x7f070463,
     * so another large gap separates them from the run before.
     */
    public static final int test_custom_background = 0x7f070522;
    public static final int test_level_drawable = 0x7f070523;
    /**
     * The tooltip_ pair takes 0x7f070526 and 0x7f070527, skipping two values after the test_ pair.
     * tooltip_frame_light holds the largest value in the class.
     */
    public static final int tooltip_frame_dark = 0x7f070526;
    public static final int tooltip_frame_light = 0x7f070527;
}
