/*
 * Holds a fixed table of named int constants, one per drawable name, and nothing else: there are
 * no methods, no changing state and no instance data. Every value shares the high half 0x7f07, and
 * the low half rises strictly from top to bottom, so each name maps to a distinct number. Other
 * code reads a field by name and passes the number on. Each field is a compile-time constant, so
 * javac copies its value into the class that reads it, and an edit here reaches that class only
 * after it is recompiled too.
 */
package com.rainy.http;

/**
 * The '$' is an ordinary identifier character here, so this is a top-level class named R$drawable,
 * and callers must spell it that way, not as R.drawable. Being final with only static members, it
 * cannot be subclassed and is never needed as an instance. The implicit public no-argument
 * constructor is its only constructor.
 */
public final class R$drawable {
  /**
   * The first entry has low half 0x0006. Entries from here down to abc_vector_test climb by
   * exactly one each, so 0x0006 through 0x0054 covers 79 consecutive values, one per field.
   * Because the values are constant expressions, they can serve as switch case labels, and two
   * fields sharing a value would then fail to compile as duplicate labels.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;

  public static final int abc_action_bar_item_background_material = 0x7f070007;

  public static final int abc_btn_borderless_material = 0x7f070008;

  public static final int abc_btn_check_material = 0x7f070009;

  public static final int abc_btn_check_material_anim = 0x7f07000a;

  /**
   * Names that differ only in a suffix, such as _000 and _015 here, are still independent
   * constants with adjacent values 0x7f07000b and 0x7f07000c. This class relates them in no other
   * way.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000b;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000c;

  public static final int abc_btn_colored_material = 0x7f07000d;

  public static final int abc_btn_default_mtrl_shape = 0x7f07000e;

  public static final int abc_btn_radio_material = 0x7f07000f;

  public static final int abc_btn_radio_material_anim = 0x7f070010;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070011;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070012;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070013;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070014;

  public static final int abc_cab_background_internal_bg = 0x7f070015;

  public static final int abc_cab_background_top_material = 0x7f070016;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f070017;

  public static final int abc_control_background_material = 0x7f070018;

  public static final int abc_dialog_material_background = 0x7f070019;

  public static final int abc_edit_text_material = 0x7f07001a;

  public static final int abc_ic_ab_back_material = 0x7f07001b;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001c;

  public static final int abc_ic_clear_material = 0x7f07001d;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001e;

  public static final int abc_ic_go_search_api_material = 0x7f07001f;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070020;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070021;

  public static final int abc_ic_menu_overflow_material = 0x7f070022;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070023;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070024;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070025;

  public static final int abc_ic_search_api_material = 0x7f070026;

  public static final int abc_ic_voice_search_api_material = 0x7f070027;

  public static final int abc_item_background_holo_dark = 0x7f070028;

  public static final int abc_item_background_holo_light = 0x7f070029;

  public static final int abc_list_divider_material = 0x7f07002a;

  public static final int abc_list_divider_mtrl_alpha = 0x7f07002b;

  public static final int abc_list_focused_holo = 0x7f07002c;

  public static final int abc_list_longpressed_holo = 0x7f07002d;

  public static final int abc_list_pressed_holo_dark = 0x7f07002e;

  public static final int abc_list_pressed_holo_light = 0x7f07002f;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f070030;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f070031;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f070032;

  public static final int abc_list_selector_disabled_holo_light = 0x7f070033;

  public static final int abc_list_selector_holo_dark = 0x7f070034;

  public static final int abc_list_selector_holo_light = 0x7f070035;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070036;

  public static final int abc_popup_background_mtrl_mult = 0x7f070037;

  public static final int abc_ratingbar_indicator_material = 0x7f070038;

  public static final int abc_ratingbar_material = 0x7f070039;

  public static final int abc_ratingbar_small_material = 0x7f07003a;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07003b;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07003c;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07003d;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f07003e;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f07003f;

  public static final int abc_seekbar_thumb_material = 0x7f070040;

  public static final int abc_seekbar_tick_mark_material = 0x7f070041;

  public static final int abc_seekbar_track_material = 0x7f070042;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f070043;

  public static final int abc_spinner_textfield_background_material = 0x7f070044;

  public static final int abc_star_black_48dp = 0x7f070045;

  public static final int abc_star_half_black_48dp = 0x7f070046;

  public static final int abc_switch_thumb_material = 0x7f070047;

  public static final int abc_switch_track_mtrl_alpha = 0x7f070048;

  public static final int abc_tab_indicator_material = 0x7f070049;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004a;

  public static final int abc_text_cursor_material = 0x7f07004b;

  public static final int abc_text_select_handle_left_mtrl = 0x7f07004c;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f07004d;

  public static final int abc_text_select_handle_right_mtrl = 0x7f07004e;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f07004f;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f070050;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070051;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070052;

  public static final int abc_textfield_search_material = 0x7f070053;

  /**
   * abc_vector_test ends the consecutive run at 0x7f070054. The next field jumps to 0x7f070100,
   * leaving a gap of 0xAC (172) values that no field here uses.
   */
  public static final int abc_vector_test = 0x7f070054;

  /**
   * From here on the values keep rising but skip ahead in places. For example, avd_show_password
   * plus one gives 0x7f070102, which names no field, and the next entry is 0x7f070162. A
   * neighbouring name therefore can't be reached by adding an offset to a known field.
   */
  public static final int avd_hide_password = 0x7f070100;

  public static final int avd_show_password = 0x7f070101;

  public static final int btn_checkbox_checked_mtrl = 0x7f070162;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070163;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f070164;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070165;

  /**
   * btn_radio_off_mtrl is 0x7f070167, while the checkbox entries above end at 0x7f070165, so
   * 0x7f070166 is not assigned to any field in this class.
   */
  public static final int btn_radio_off_mtrl = 0x7f070167;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f070168;

  public static final int btn_radio_on_mtrl = 0x7f070169;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f07016a;

  public static final int design_fab_background = 0x7f070173;

  public static final int design_ic_visibility = 0x7f070174;

  public static final int design_ic_visibility_off = 0x7f070175;

  public static final int design_password_eye = 0x7f070176;

  public static final int design_snackbar_background = 0x7f070177;

  /**
   * ic_clock_black_24dp at 0x7f0701d1 and ic_keyboard_black_24dp at 0x7f0701d4 leave 0x1d2 and
   * 0x1d3 unused between them.
   */
  public static final int ic_clock_black_24dp = 0x7f0701d1;

  public static final int ic_keyboard_black_24dp = 0x7f0701d4;

  public static final int ic_m3_chip_check = 0x7f0701d9;

  public static final int ic_m3_chip_checked_circle = 0x7f0701da;

  public static final int ic_m3_chip_close = 0x7f0701db;

  public static final int ic_mtrl_checked_circle = 0x7f0701dd;

  public static final int ic_mtrl_chip_checked_black = 0x7f0701de;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0701df;

  public static final int ic_mtrl_chip_close_circle = 0x7f0701e0;

  /**
   * The m3_ entries start at 0x7f0702e7. That is 0x107 (263) past ic_mtrl_chip_close_circle at
   * 0x7f0701e0, the largest gap between adjacent fields in the table.
   */
  public static final int m3_appbar_background = 0x7f0702e7;

  public static final int m3_popupmenu_background_overlay = 0x7f0702e8;

  public static final int m3_radiobutton_ripple = 0x7f0702e9;

  public static final int m3_selection_control_ripple = 0x7f0702ea;

  public static final int m3_tabs_background = 0x7f0702eb;

  public static final int m3_tabs_line_indicator = 0x7f0702ec;

  public static final int m3_tabs_rounded_line_indicator = 0x7f0702ed;

  public static final int m3_tabs_transparent_background = 0x7f0702ee;

  public static final int material_cursor_drawable = 0x7f0702f2;

  public static final int material_ic_calendar_black_24dp = 0x7f0702f3;

  public static final int material_ic_clear_black_24dp = 0x7f0702f4;

  public static final int material_ic_edit_black_24dp = 0x7f0702f5;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0702f6;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0702f7;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0702f8;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0702f9;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0702fa;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0702fb;

  /**
   * mtrl_dialog_background at 0x7f07030b comes 16 values after
   * material_ic_menu_arrow_up_black_24dp at 0x7f0702fb.
   */
  public static final int mtrl_dialog_background = 0x7f07030b;

  public static final int mtrl_dropdown_arrow = 0x7f07030c;

  public static final int mtrl_ic_arrow_drop_down = 0x7f07030d;

  public static final int mtrl_ic_arrow_drop_up = 0x7f07030e;

  public static final int mtrl_ic_cancel = 0x7f07030f;

  public static final int mtrl_ic_error = 0x7f070310;

  public static final int mtrl_navigation_bar_item_background = 0x7f070311;

  public static final int mtrl_popupmenu_background = 0x7f070312;

  public static final int mtrl_popupmenu_background_overlay = 0x7f070313;

  public static final int mtrl_tabs_default_indicator = 0x7f070314;

  public static final int navigation_empty_icon = 0x7f070317;

  public static final int notification_action_background = 0x7f070318;

  public static final int notification_bg = 0x7f070319;

  public static final int notification_bg_low = 0x7f07031a;

  public static final int notification_bg_low_normal = 0x7f07031b;

  public static final int notification_bg_low_pressed = 0x7f07031c;

  public static final int notification_bg_normal = 0x7f07031d;

  public static final int notification_bg_normal_pressed = 0x7f07031e;

  public static final int notification_icon_background = 0x7f07031f;

  /**
   * notification_icon_background is 0x7f07031f and this entry is 0x7f070321, so 0x320 is skipped
   * within the notification group.
   */
  public static final int notification_template_icon_bg = 0x7f070321;

  public static final int notification_template_icon_low_bg = 0x7f070322;

  public static final int notification_tile_bg = 0x7f070323;

  public static final int notify_panel_notification_icon_bg = 0x7f070324;

  /**
   * test_custom_background at 0x7f070358 is 0x34 (52) past notify_panel_notification_icon_bg at
   * 0x7f070324. From here to the end, the values are consecutive again.
   */
  public static final int test_custom_background = 0x7f070358;

  public static final int test_level_drawable = 0x7f070359;

  public static final int tooltip_frame_dark = 0x7f07035a;

  /**
   * tooltip_frame_light at 0x7f07035b is the largest value, so every field lies in 0x7f070006
   * through 0x7f07035b. A range check on that span accepts every field here, but it also accepts
   * the unused values in the gaps noted above.
   */
  public static final int tooltip_frame_light = 0x7f07035b;
}
