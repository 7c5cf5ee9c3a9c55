/*
 * Maps each drawable name to a fixed int resource ID; there is no logic beyond the constant
 * declarations. Every value packs three fields: the top byte 0x7f, a type byte 0x07 that all
 * entries share, and a 16-bit entry index in the low half. In the long first run the names are in
 * ASCII order and the entry index rises by one per constant, so a name's rank there and its number
 * agree. The short final block restarts the alphabet after the highest index. Each field is a
 * static final int set from a literal, so Java inlines the number into every class that reads it.
 */
package com.garnetor.redfruitbrowser;

/**
 * The `$` is an ordinary Java identifier character, so R$drawable is one top-level class name and
 * must be written exactly so wherever it is referenced. The class is final and holds only static
 * constants; its implicit public no-argument constructor would build an empty object that nothing
 * here uses. Reading one of these fields does not trigger class initialization, because constant
 * variables are resolved when the reading class is compiled. A changed value therefore reaches a
 * caller only after that caller is recompiled.
 */
public final class R$drawable {
    /**
     * To decode 0x7f070006 with shifts and masks: id >>> 24 gives 0x7f, (id >> 16) & 0xff gives
     * 0x07, and id & 0xffff gives entry 6. As a decimal int it is 2131165184 + 6 = 2131165190,
     * which is how the ID appears when printed without hex formatting. The value is positive
     * because the top byte 0x7f is below 0x80, so the sign bit stays clear for every constant in
     * this class.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;
    /**
     * Each constant adds exactly one to the entry index of the one above it: 0x7f070006 above
     * becomes 0x7f070007 here, and the step of one continues through the sorted run. Inserting a
     * new name at its alphabetical place inside that run would therefore raise every later value
     * by one. Any class compiled against the old numbers keeps them until it is rebuilt, and then
     * reads a neighbouring drawable.
     */
    public static final int abc_action_bar_item_background_material = 0x7f070007;
    public static final int abc_btn_borderless_material = 0x7f070008;
    public static final int abc_btn_check_material = 0x7f070009;
    /**
     * A name that contains another in full, plus more characters, sorts directly after it, because
     * the shorter string runs out first. So abc_btn_check_material takes entry 0x09 and this one
     * takes 0x0a. The comparison with the next name, abc_btn_check_to_on_mtrl_000, first differs
     * at 'm' against 't'. 'm' has the lower code, so the _anim name comes before it.
     */
    public static final int abc_btn_check_material_anim = 0x7f07000a;
    /**
     * Digit suffixes are compared character by character, not as numbers: _000 beats _015 at the
     * second digit, '0' against '1', giving entries 0x0b and 0x0c. Zero-padding keeps text order
     * and numeric order in step here. An unpadded _15 compared with _100 would meet '5' against
     * '0' at the second digit and land after it, even though 15 is the smaller number.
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
    public static final int abc_vector_test = 0x7f070054;
    /**
     * The abc_ names form one unbroken run from entry 0x06 to abc_vector_test at 0x54, which is
     * 0x54 − 0x06 + 1 = 79 slots; a shared prefix keeps names together under ASCII sorting. This
     * name opens the ahzy_ run at 0x55. A new abc_ name would fall inside the earlier run and
     * shift this entry and every one below it by one.
     */
    public static final int ahzy_arrow_right = 0x7f070055;
    public static final int ahzy_complaint_alipay = 0x7f070056;
    public static final int ahzy_complaint_black_cat = 0x7f070057;
    public static final int ahzy_complaint_customer = 0x7f070058;
    public static final int ahzy_complaint_pop_bg = 0x7f070059;
    public static final int ahzy_complaint_wepay = 0x7f07005a;
    public static final int ahzy_shortcut_uninstall = 0x7f07005b;
    public static final int ahzy_shortcut_uninstall_pic = 0x7f07005c;
    /**
     * The bare name ahzy_vip_service_power takes 0x5d. power1 to power4 follow it under the
     * prefix-first rule, so for N from 1 to 4 the ID of powerN is 0x7f07005d + N; for example
     * power3 is 0x5d + 3 = 0x60. The _qa_pic names come next because 'q' is above 'p' at the first
     * character where they differ.
     */
    public static final int ahzy_vip_service_power = 0x7f07005d;
    public static final int ahzy_vip_service_power1 = 0x7f07005e;
    public static final int ahzy_vip_service_power2 = 0x7f07005f;
    public static final int ahzy_vip_service_power3 = 0x7f070060;
    public static final int ahzy_vip_service_power4 = 0x7f070061;
    public static final int ahzy_vip_service_qa_pic1 = 0x7f070062;
    public static final int ahzy_vip_service_qa_pic2 = 0x7f070063;
    public static final int ahzy_vip_service_tab_indicator = 0x7f070064;
    /**
     * alipay sits between two prefixed runs because of its second letter: the 'h' of ahzy_ is
     * below 'l', and 'l' is below the 'n' of anythink_. A lone name like this still takes exactly
     * one slot, 0x65 = 101, so the run that follows begins at 0x66.
     */
    public static final int alipay = 0x7f070065;
    /**
     * From 0x066 here to anythink_reward_tips_icon_check at 0x0f7 is 0xf7 − 0x66 + 1 = 146
     * entries, all sharing anythink_. Inside that span the anythink_myoffer_ names cluster from
     * 0x72 to 0xf4 because they share the longer prefix. anythink_browser_, anythink_confirm_,
     * anythink_core_ and anythink_interstitial_ come earlier because 'b', 'c' and 'i' are below
     * 'm'. anythink_player_ and anythink_reward_ close the span because 'p' and 'r' are above 'm'.
     */
    public static final int anythink_browser_close_icon = 0x7f070066;
    public static final int anythink_browser_left_icon = 0x7f070067;
    public static final int anythink_browser_refresh_icon = 0x7f070068;
    public static final int anythink_browser_right_icon = 0x7f070069;
    public static final int anythink_browser_unleft_icon = 0x7f07006a;
    public static final int anythink_browser_unright_icon = 0x7f07006b;
    public static final int anythink_confirm_dialog_btn_cta = 0x7f07006c;
    public static final int anythink_core_blue_corner_button_bg = 0x7f07006d;
    public static final int anythink_core_icon_close = 0x7f07006e;
    public static final int anythink_core_loading = 0x7f07006f;
    public static final int anythink_core_warn_icon = 0x7f070070;
    public static final int anythink_interstitial_loading_default = 0x7f070071;
    public static final int anythink_myoffer_ad_logo = 0x7f070072;
    public static final int anythink_myoffer_ad_logo_default = 0x7f070073;
    public static final int anythink_myoffer_ambience_gift_top = 0x7f070074;
    public static final int anythink_myoffer_ambience_left = 0x7f070075;
    public static final int anythink_myoffer_ambience_right = 0x7f070076;
    public static final int anythink_myoffer_arrow_down_v2 = 0x7f070077;
    public static final int anythink_myoffer_arrow_up = 0x7f070078;
    public static final int anythink_myoffer_banner_close = 0x7f070079;
    public static final int anythink_myoffer_base_close_icon = 0x7f07007a;
    public static final int anythink_myoffer_base_skip_icon = 0x7f07007b;
    public static final int anythink_myoffer_bg_ambience_border = 0x7f07007c;
    public static final int anythink_myoffer_bg_asseblem_card_splash = 0x7f07007d;
    public static final int anythink_myoffer_bg_banner = 0x7f07007e;
    public static final int anythink_myoffer_bg_banner_ad_choice = 0x7f07007f;
    public static final int anythink_myoffer_bg_banner_native = 0x7f070080;
    public static final int anythink_myoffer_bg_bottom_banner = 0x7f070081;
    public static final int anythink_myoffer_bg_btn_cta_banner = 0x7f070082;
    /**
     * This name follows anythink_myoffer_bg_btn_cta_banner directly, because the shorter name is a
     * prefix of it. The trailing _24 is only part of the name: the value 0x83 comes from sort
     * position alone, so no number written inside a name carries into its ID.
     */
    public static final int anythink_myoffer_bg_btn_cta_banner_radius_24 = 0x7f070083;
    public static final int anythink_myoffer_bg_btn_player_action_36 = 0x7f070084;
    public static final int anythink_myoffer_bg_button_radius_12 = 0x7f070085;
    public static final int anythink_myoffer_bg_button_round_border_white = 0x7f070086;
    public static final int anythink_myoffer_bg_circle_white = 0x7f070087;
    public static final int anythink_myoffer_bg_feedback_button = 0x7f070088;
    public static final int anythink_myoffer_bg_feedback_dialog = 0x7f070089;
    public static final int anythink_myoffer_bg_feedback_submit = 0x7f07008a;
    public static final int anythink_myoffer_bg_feedback_submit_normal = 0x7f07008b;
    public static final int anythink_myoffer_bg_feedback_submit_pressed = 0x7f07008c;
    public static final int anythink_myoffer_bg_feedback_textview = 0x7f07008d;
    public static final int anythink_myoffer_bg_feedback_textview_color = 0x7f07008e;
    public static final int anythink_myoffer_bg_feedback_textview_cta_color = 0x7f07008f;
    public static final int anythink_myoffer_bg_feedback_textview_normal = 0x7f070090;
    public static final int anythink_myoffer_bg_feedback_textview_pressed = 0x7f070091;
    public static final int anythink_myoffer_bg_red_radius_4 = 0x7f070092;
    public static final int anythink_myoffer_bg_shake_border_thumb = 0x7f070093;
    public static final int anythink_myoffer_bg_single_pic_splash_shake = 0x7f070094;
    public static final int anythink_myoffer_bg_splash_bottom = 0x7f070095;
    public static final int anythink_myoffer_bg_splash_card_bottom = 0x7f070096;
    public static final int anythink_myoffer_bg_splash_card_cta = 0x7f070097;
    public static final int anythink_myoffer_bg_splash_card_top = 0x7f070098;
    public static final int anythink_myoffer_bg_white_radius_14 = 0x7f070099;
    public static final int anythink_myoffer_bubble_gift = 0x7f07009a;
    public static final int anythink_myoffer_close_icon = 0x7f07009b;
    public static final int anythink_myoffer_dash_white_line = 0x7f07009c;
    public static final int anythink_myoffer_feedback_dialog_close = 0x7f07009d;
    public static final int anythink_myoffer_feedback_icon = 0x7f07009e;
    public static final int anythink_myoffer_finger_g2c_v2 = 0x7f07009f;
    public static final int anythink_myoffer_finger_white_v1 = 0x7f0700a0;
    public static final int anythink_myoffer_g2c_count_down_item_bg = 0x7f0700a1;
    public static final int anythink_myoffer_g2c_fudai = 0x7f0700a2;
    public static final int anythink_myoffer_g2c_fullori_bg = 0x7f0700a3;
    public static final int anythink_myoffer_g2c_fullori_corner_bg = 0x7f0700a4;
    public static final int anythink_myoffer_g2c_fullori_finger = 0x7f0700a5;
    public static final int anythink_myoffer_g2c_gesture_arrow = 0x7f0700a6;
    public static final int anythink_myoffer_g2c_gesture_bg = 0x7f0700a7;
    public static final int anythink_myoffer_g2c_gift_chop = 0x7f0700a8;
    public static final int anythink_myoffer_g2c_gift_group = 0x7f0700a9;
    public static final int anythink_myoffer_g2c_gift_icon = 0x7f0700aa;
    public static final int anythink_myoffer_g2c_jump_confirm_bg = 0x7f0700ab;
    public static final int anythink_myoffer_g2c_jump_confirm_cta_bg = 0x7f0700ac;
    public static final int anythink_myoffer_g2c_lucky_bag = 0x7f0700ad;
    public static final int anythink_myoffer_g2c_lucky_bag_arrow = 0x7f0700ae;
    public static final int anythink_myoffer_g2c_lucky_bag_mask = 0x7f0700af;
    public static final int anythink_myoffer_g2c_question_dialog_bg = 0x7f0700b0;
    public static final int anythink_myoffer_g2c_question_dialog_cta_bg = 0x7f0700b1;
    public static final int anythink_myoffer_g2c_seek_bar_bg = 0x7f0700b2;
    public static final int anythink_myoffer_g2c_slide_finger = 0x7f0700b3;
    public static final int anythink_myoffer_g2c_white_line = 0x7f0700b4;
    public static final int anythink_myoffer_g2c_white_line_2 = 0x7f0700b5;
    public static final int anythink_myoffer_g2c_white_point = 0x7f0700b6;
    public static final int anythink_myoffer_guide_to_click_finger = 0x7f0700b7;
    public static final int anythink_myoffer_half_screen_bg_feedback_normal = 0x7f0700b8;
    public static final int anythink_myoffer_half_screen_bg_feedback_pressed = 0x7f0700b9;
    public static final int anythink_myoffer_icon_close_with_border = 0x7f0700ba;
    public static final int anythink_myoffer_icon_red_packet = 0x7f0700bb;
    public static final int anythink_myoffer_inctask_qa_right_hint = 0x7f0700bc;
    public static final int anythink_myoffer_invalid_button_shape = 0x7f0700bd;
    public static final int anythink_myoffer_invalid_button_shape_radius_24 = 0x7f0700be;
    public static final int anythink_myoffer_left_white_arrow = 0x7f0700bf;
    public static final int anythink_myoffer_letter_bottom = 0x7f0700c0;
    public static final int anythink_myoffer_letter_tip = 0x7f0700c1;
    public static final int anythink_myoffer_letter_top = 0x7f0700c2;
    public static final int anythink_myoffer_loading = 0x7f0700c3;
    public static final int anythink_myoffer_mask_half_shadow_bg = 0x7f0700c4;
    public static final int anythink_myoffer_native_bg_desc = 0x7f0700c5;
    public static final int anythink_myoffer_open_icon_gold = 0x7f0700c6;
    public static final int anythink_myoffer_panel_textview_2 = 0x7f0700c7;
    public static final int anythink_myoffer_panel_textview_banner = 0x7f0700c8;
    public static final int anythink_myoffer_player_fail = 0x7f0700c9;
    public static final int anythink_myoffer_player_replay = 0x7f0700ca;
    public static final int anythink_myoffer_player_resume = 0x7f0700cb;
    public static final int anythink_myoffer_red_packet_bottom_half = 0x7f0700cc;
    public static final int anythink_myoffer_red_packet_cta_button = 0x7f0700cd;
    public static final int anythink_myoffer_red_packet_ec_bottom = 0x7f0700ce;
    public static final int anythink_myoffer_red_packet_ec_icon = 0x7f0700cf;
    public static final int anythink_myoffer_red_packet_ec_poster = 0x7f0700d0;
    /**
     * The six frame names take 0xd1 through 0xd6, so the ID of frameN equals 0x7f0700d0 + N for N
     * from 1 to 6. That holds only while nothing sorts among them. A name ending frame10 would
     * come after frame1 (prefix first) and before frame2 ('1' below '2'), take 0xd2, and push
     * frame2 through frame6 up by one. Arithmetic over these IDs would then pick the wrong
     * drawable.
     */
    public static final int anythink_myoffer_red_packet_frame1 = 0x7f0700d1;
    public static final int anythink_myoffer_red_packet_frame2 = 0x7f0700d2;
    public static final int anythink_myoffer_red_packet_frame3 = 0x7f0700d3;
    public static final int anythink_myoffer_red_packet_frame4 = 0x7f0700d4;
    public static final int anythink_myoffer_red_packet_frame5 = 0x7f0700d5;
    public static final int anythink_myoffer_red_packet_frame6 = 0x7f0700d6;
    public static final int anythink_myoffer_red_packet_receive_page_top = 0x7f0700d7;
    public static final int anythink_myoffer_red_packet_top_half = 0x7f0700d8;
    public static final int anythink_myoffer_reward_icon = 0x7f0700d9;
    public static final int anythink_myoffer_right_arrow = 0x7f0700da;
    public static final int anythink_myoffer_rp_second_endcard_bg = 0x7f0700db;
    public static final int anythink_myoffer_second_endcard_bg = 0x7f0700dc;
    public static final int anythink_myoffer_seek_bar_icon = 0x7f0700dd;
    public static final int anythink_myoffer_shake_icon = 0x7f0700de;
    public static final int anythink_myoffer_skip_icon = 0x7f0700df;
    public static final int anythink_myoffer_slide_up_arrow_1 = 0x7f0700e0;
    public static final int anythink_myoffer_slide_up_arrow_2 = 0x7f0700e1;
    public static final int anythink_myoffer_slide_up_arrow_3 = 0x7f0700e2;
    public static final int anythink_myoffer_splash_ad_label_bg = 0x7f0700e3;
    public static final int anythink_myoffer_splash_bg_info = 0x7f0700e4;
    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem = 0x7f0700e5;
    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor = 0x7f0700e6;
    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor_white = 0x7f0700e7;
    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_close_minor = 0x7f0700e8;
    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_close_minor_active = 0x7f0700e9;
    public static final int anythink_myoffer_splash_bg_shake_hint_text = 0x7f0700ea;
    public static final int anythink_myoffer_splash_bg_skip = 0x7f0700eb;
    public static final int anythink_myoffer_splash_endcard_header_bg = 0x7f0700ec;
    public static final int anythink_myoffer_splash_star = 0x7f0700ed;
    public static final int anythink_myoffer_splash_star_gray = 0x7f0700ee;
    public static final int anythink_myoffer_video_mute_icon = 0x7f0700ef;
    public static final int anythink_myoffer_video_mute_icon_s = 0x7f0700f0;
    public static final int anythink_myoffer_video_mute_v2 = 0x7f0700f1;
    public static final int anythink_myoffer_video_no_mute_v2 = 0x7f0700f2;
    public static final int anythink_myoffer_webview_bg_reload_button = 0x7f0700f3;
    public static final int anythink_myoffer_webview_reload_icon = 0x7f0700f4;
    public static final int anythink_player_view_placeholder_icon = 0x7f0700f5;
    public static final int anythink_reward_tips_icon = 0x7f0700f6;
    public static final int anythink_reward_tips_icon_check = 0x7f0700f7;
    /**
     * app_bg_1 to app_bg_6 fill 0xf8 to 0xfd with no gap, the same contiguous pattern as the frame
     * names above. An app_bg_10 would land between app_bg_1 and app_bg_2 for the same reason, so
     * the relation "base + N" holds only for the six names present.
     */
    public static final int app_bg_1 = 0x7f0700f8;
    public static final int app_bg_2 = 0x7f0700f9;
    public static final int app_bg_3 = 0x7f0700fa;
    public static final int app_bg_4 = 0x7f0700fb;
    public static final int app_bg_5 = 0x7f0700fc;
    public static final int app_bg_6 = 0x7f0700fd;
    /**
     * Two names built from the same words in a different order are separate entries with separate
     * IDs, 0xfe and 0xff; nothing in this class links them. ASCII order puts arrow_black_ first
     * because 'b' is below 'l'.
     */
    public static final int arrow_black_left = 0x7f0700fe;
    public static final int arrow_left_black = 0x7f0700ff;
    /**
     * Entry 0x100 = 256 is the first index that needs a third hex digit. The carry stays inside
     * the low 16 bits, so the type byte is still 0x07: 0x7f0700ff + 1 = 0x7f070100, which is
     * decimal 2131165440. The entry field would spill into the type byte only after 0xffff, far
     * beyond the 0x402 reached at the bottom of the class.
     */
    public static final int avd_hide_password = 0x7f070100;
    public static final int avd_show_password = 0x7f070101;
    /**
     * The bd_ run goes from 0x102 here to bd_rsp_small_red_heart at 0x154, that is 0x154 − 0x102 +
     * 1 = 83 entries. Inside it the bd_bg_ names come before the bd_ic_ names ('b' below 'i').
     * bd_progress_ and bd_rsp_ close the run because 'p' and 'r' are above 'i'.
     */
    public static final int bd_bg_app_icon = 0x7f070102;
    public static final int bd_bg_black_round_rectangle = 0x7f070103;
    public static final int bd_bg_blur_white = 0x7f070104;
    public static final int bd_bg_hot_recommendation = 0x7f070105;
    public static final int bd_bg_round_corner_blue = 0x7f070106;
    public static final int bd_bg_square_round_corner_blue = 0x7f070107;
    public static final int bd_ic_arrow_up = 0x7f070108;
    public static final int bd_ic_black_arrow_left = 0x7f070109;
    public static final int bd_ic_black_cross = 0x7f07010a;
    public static final int bd_ic_black_three_points = 0x7f07010b;
    public static final int bd_ic_blue_no_ad = 0x7f07010c;
    public static final int bd_ic_fallback = 0x7f07010d;
    public static final int bd_ic_fallback_gray = 0x7f07010e;
    public static final int bd_ic_gift_box = 0x7f07010f;
    public static final int bd_ic_gift_ribbon = 0x7f070110;
    public static final int bd_ic_gold_star = 0x7f070111;
    public static final int bd_ic_gray_ad = 0x7f070112;
    public static final int bd_ic_gray_ad_logo = 0x7f070113;
    public static final int bd_ic_gray_bqt_logo = 0x7f070114;
    public static final int bd_ic_gray_complaints = 0x7f070115;
    public static final int bd_ic_gray_cross = 0x7f070116;
    public static final int bd_ic_gray_cross_black_round = 0x7f070117;
    public static final int bd_ic_gray_cross_white_oval = 0x7f070118;
    public static final int bd_ic_gray_left_quot = 0x7f070119;
    public static final int bd_ic_gray_logo = 0x7f07011a;
    public static final int bd_ic_gray_low_quality = 0x7f07011b;
    public static final int bd_ic_gray_repeat = 0x7f07011c;
    public static final int bd_ic_gray_right_quot = 0x7f07011d;
    public static final int bd_ic_gray_star = 0x7f07011e;
    public static final int bd_ic_gray_unlike = 0x7f07011f;
    public static final int bd_ic_guide_circle = 0x7f070120;
    public static final int bd_ic_guide_finger = 0x7f070121;
    public static final int bd_ic_half_gold_star = 0x7f070122;
    public static final int bd_ic_light_gray_cross = 0x7f070123;
    public static final int bd_ic_orange_cross = 0x7f070124;
    public static final int bd_ic_slide_arrow_duplicate = 0x7f070125;
    public static final int bd_ic_slide_arrow_point = 0x7f070126;
    public static final int bd_ic_stars = 0x7f070127;
    public static final int bd_ic_twist_phone = 0x7f070128;
    public static final int bd_ic_video_play = 0x7f070129;
    public static final int bd_ic_white_ad_gray_bg = 0x7f07012a;
    public static final int bd_ic_white_ad_logo = 0x7f07012b;
    public static final int bd_ic_white_ad_logo_gray_bg = 0x7f07012c;
    public static final int bd_ic_white_answer_error = 0x7f07012d;
    public static final int bd_ic_white_answer_right = 0x7f07012e;
    public static final int bd_ic_white_apo = 0x7f07012f;
    public static final int bd_ic_white_arrow_left = 0x7f070130;
    public static final int bd_ic_white_arrow_right = 0x7f070131;
    public static final int bd_ic_white_bqt_gray_bg = 0x7f070132;
    public static final int bd_ic_white_bqt_logo = 0x7f070133;
    public static final int bd_ic_white_bqt_logo_gray_bg = 0x7f070134;
    public static final int bd_ic_white_comments = 0x7f070135;
    public static final int bd_ic_white_cross = 0x7f070136;
    public static final int bd_ic_white_cross_circle_shadow = 0x7f070137;
    public static final int bd_ic_white_cross_dark_round = 0x7f070138;
    public static final int bd_ic_white_cross_in_circle = 0x7f070139;
    public static final int bd_ic_white_dl = 0x7f07013a;
    public static final int bd_ic_white_finger_shadow = 0x7f07013b;
    public static final int bd_ic_white_fullscreen_shrink = 0x7f07013c;
    public static final int bd_ic_white_fullscreen_stretch = 0x7f07013d;
    public static final int bd_ic_white_link = 0x7f07013e;
    public static final int bd_ic_white_logo = 0x7f07013f;
    public static final int bd_ic_white_logo_gray_bg = 0x7f070140;
    public static final int bd_ic_white_pause = 0x7f070141;
    public static final int bd_ic_white_pause_gray_round = 0x7f070142;
    public static final int bd_ic_white_play = 0x7f070143;
    public static final int bd_ic_white_replay = 0x7f070144;
    public static final int bd_ic_white_replay_gray_round = 0x7f070145;
    public static final int bd_ic_white_shake_gesture = 0x7f070146;
    /**
     * The speed suffixes sort as text: speed075 comes before speed100 because '0' is below '1' at
     * the first digit. So 0x147 through 0x14c happen to follow the numeric order 075, 100, 125,
     * 150, 175, 200. That agreement rests on the three-digit padding. An unpadded speed50 would
     * lose to speed200 at '5' against '2' and land after it, just before bd_ic_white_three_points.
     */
    public static final int bd_ic_white_speed075 = 0x7f070147;
    public static final int bd_ic_white_speed100 = 0x7f070148;
    public static final int bd_ic_white_speed125 = 0x7f070149;
    public static final int bd_ic_white_speed150 = 0x7f07014a;
    public static final int bd_ic_white_speed175 = 0x7f07014b;
    public static final int bd_ic_white_speed200 = 0x7f07014c;
    public static final int bd_ic_white_three_points = 0x7f07014d;
    public static final int bd_ic_white_voice = 0x7f07014e;
    public static final int bd_ic_white_voice_mute = 0x7f07014f;
    public static final int bd_ic_yellow_dl_black_bg = 0x7f070150;
    public static final int bd_ic_yellow_lp_black_bg = 0x7f070151;
    public static final int bd_progress_bar_horizontal_blue = 0x7f070152;
    public static final int bd_rsp_big_red_heart = 0x7f070153;
    public static final int bd_rsp_small_red_heart = 0x7f070154;
    /**
     * bg_round_blue takes 0x155, directly after bd_rsp_small_red_heart because 'd' is below 'g'.
     * The bg_blue constant in the final block would sort between those two by name, yet it holds
     * 0x7f0703fa. The link between a name's alphabetical rank and its number therefore covers only
     * the names declared in this first run.
     */
    public static final int bg_round_blue = 0x7f070155;
    public static final int bg_round_white = 0x7f070156;
    public static final int bookmark_arrow = 0x7f070157;
    public static final int bookmark_default = 0x7f070158;
    public static final int bookmark_delete = 0x7f070159;
    public static final int bookmark_empty = 0x7f07015a;
    public static final int bookmark_rename = 0x7f07015b;
    public static final int bookmark_selected = 0x7f07015c;
    public static final int bookmark_unselected = 0x7f07015d;
    /**
     * bookmark_ and bottom_ share "bo" and part at the fourth character, 'k' against 't'. That
     * puts all seven bookmark_ entries, 0x157 to 0x15d, ahead of bottom_back at 0x15e, with the
     * four bottom_ names following in letter order.
     */
    public static final int bottom_back = 0x7f07015e;
    public static final int bottom_home = 0x7f07015f;
    public static final int bottom_more = 0x7f070160;
    public static final int bottom_page = 0x7f070161;
    public static final int btn_checkbox_checked_mtrl = 0x7f070162;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070163;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f070164;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070165;
    /**
     * Renaming a constant in the sorted run can move it to a different rank. Every entry between
     * its old and new place then shifts by one. Code that refers to the old name stops compiling,
     * while code that stored a raw number keeps it and, after the shift, reads another drawable.
     * Names are ranked by their letters as written, here 'p' between btn_checkbox_ and btn_radio_.
     */
    public static final int btn_pricacy_policy_enter_bg = 0x7f070166;
    public static final int btn_radio_off_mtrl = 0x7f070167;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f070168;
    public static final int btn_radio_on_mtrl = 0x7f070169;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f07016a;
    public static final int btn_update_cancel_bg = 0x7f07016b;
    public static final int btn_update_now_bg = 0x7f07016c;
    public static final int collect_bookmark = 0x7f07016d;
    public static final int collect_history = 0x7f07016e;
    public static final int collect_hot_list = 0x7f07016f;
    public static final int collect_movie = 0x7f070170;
    public static final int collect_weather = 0x7f070171;
    /**
     * dailog_home_page_bnt_ic is ranked by its letters as written: its second letter 'a' is below
     * the 'e' of design_ and the 'i' of dialog_. That gives it 0x172, ahead of both runs and well
     * apart from the dialog_home_page_ names that start at 0x18c.
     */
    public static final int dailog_home_page_bnt_ic = 0x7f070172;
    public static final int design_fab_background = 0x7f070173;
    public static final int design_ic_visibility = 0x7f070174;
    public static final int design_ic_visibility_off = 0x7f070175;
    public static final int design_password_eye = 0x7f070176;
    public static final int design_snackbar_background = 0x7f070177;
    public static final int dialog_add_nav_bg = 0x7f070178;
    public static final int dialog_btn_1 = 0x7f070179;
    public static final int dialog_btn_2 = 0x7f07017a;
    public static final int dialog_btn_3 = 0x7f07017b;
    /**
     * dialog_btn_3_1 takes 0x17c, between dialog_btn_3 at 0x17b and dialog_btn_4 at 0x17d. Against
     * _3 it is the longer name with the same start; against _4 the first difference is '3' below
     * '4'. So dialog_btn_1 to _3 sit at 0x178 + N, but from _4 on the offset is N + 1, up to _8 at
     * 0x181.
     */
    public static final int dialog_btn_3_1 = 0x7f07017c;
    public static final int dialog_btn_4 = 0x7f07017d;
    public static final int dialog_btn_5 = 0x7f07017e;
    public static final int dialog_btn_6 = 0x7f07017f;
    public static final int dialog_btn_7 = 0x7f070180;
    public static final int dialog_btn_8 = 0x7f070181;
    public static final int dialog_collect_history_btn_1 = 0x7f070182;
    public static final int dialog_collect_history_btn_2 = 0x7f070183;
    public static final int dialog_collect_history_btn_3 = 0x7f070184;
    public static final int dialog_engine_ic_1 = 0x7f070185;
    public static final int dialog_engine_ic_2 = 0x7f070186;
    public static final int dialog_engine_ic_3 = 0x7f070187;
    /**
     * Pairs ending _n and _s sit next to each other because they differ only in the last
     * character, and 'n' is below 's': 0x188 and 0x189 here. The come and go pairs at 0x1ba to
     * 0x1bd follow the same rule, each _n one below its _s.
     */
    public static final int dialog_engine_select_n = 0x7f070188;
    public static final int dialog_engine_select_s = 0x7f070189;
    public static final int dialog_et_ic_1 = 0x7f07018a;
    public static final int dialog_et_ic_2 = 0x7f07018b;
    public static final int dialog_home_page_ad_bg = 0x7f07018c;
    public static final int dialog_home_page_ad_ic_1 = 0x7f07018d;
    public static final int dialog_home_page_ad_ic_2 = 0x7f07018e;
    public static final int dialog_home_page_ad_ic_3 = 0x7f07018f;
    public static final int dialog_home_page_bnt_bg = 0x7f070190;
    public static final int dialog_more_add_bookmark = 0x7f070191;
    public static final int dialog_more_bookmark = 0x7f070192;
    public static final int dialog_more_dark_mode = 0x7f070193;
    public static final int dialog_more_exit = 0x7f070194;
    public static final int dialog_more_history = 0x7f070195;
    public static final int dialog_more_privicy = 0x7f070196;
    public static final int dialog_more_privicy_yes = 0x7f070197;
    public static final int dialog_more_refresh = 0x7f070198;
    public static final int dialog_more_setting = 0x7f070199;
    public static final int dialog_more_share = 0x7f07019a;
    public static final int dialog_reward_1 = 0x7f07019b;
    public static final int dialog_reward_2 = 0x7f07019c;
    public static final int dialog_reward_3 = 0x7f07019d;
    public static final int dialog_reward_bg = 0x7f07019e;
    public static final int dialog_reward_time = 0x7f07019f;
    public static final int dialog_share_cancel = 0x7f0701a0;
    public static final int dialog_share_copy_ic = 0x7f0701a1;
    public static final int dialog_share_qq_ic = 0x7f0701a2;
    public static final int dialog_share_wechat_ic = 0x7f0701a3;
    public static final int dialog_traceless_ic = 0x7f0701a4;
    public static final int dialog_vip_bg = 0x7f0701a5;
    public static final int gdt_ic_express_pause = 0x7f0701a6;
    public static final int gdt_ic_express_play = 0x7f0701a7;
    /**
     * The hg_ names fill 0x1a8 to 0x1ab, right after the two gdt_ entries ('d' below 'h' at the
     * second character). hg_rectangle comes before hg_ripple because, after the shared "hg_r", 'e'
     * is below 'i'.
     */
    public static final int hg_loop = 0x7f0701a8;
    public static final int hg_rectangle = 0x7f0701a9;
    public static final int hg_ripple = 0x7f0701aa;
    public static final int hg_selector = 0x7f0701ab;
    public static final int home_banner_1 = 0x7f0701ac;
    public static final int home_banner_2 = 0x7f0701ad;
    public static final int home_banner_3 = 0x7f0701ae;
    public static final int home_banner_4 = 0x7f0701af;
    /**
     * Under home_ the order is fixed by the first letter after the prefix. home_bg, home_dark_bg
     * and the home_hot_ names ('b', 'd', 'h') come before home_icon ('i'), then home_page_ ('p'),
     * home_search ('s') and home_tab_ ('t'). So home_bg at 0x1b0 and home_tab_indicator at 0x1c7
     * bound the run.
     */
    public static final int home_bg = 0x7f0701b0;
    public static final int home_dark_bg = 0x7f0701b1;
    public static final int home_hot_1 = 0x7f0701b2;
    public static final int home_hot_2 = 0x7f0701b3;
    public static final int home_hot_3 = 0x7f0701b4;
    public static final int home_hot_arrow = 0x7f0701b5;
    public static final int home_icon = 0x7f0701b6;
    public static final int home_page_add_ic = 0x7f0701b7;
    public static final int home_page_bg = 0x7f0701b8;
    public static final int home_page_close_ic = 0x7f0701b9;
    /**
     * home_page_come_ic_n and _s take 0x1ba and 0x1bb by the last-letter rule. home_page_go_ic_n
     * and _s then follow at 0x1bc and 0x1bd, since "come" and "go" part at their first letter, 'c'
     * below 'g'.
     */
    public static final int home_page_come_ic_n = 0x7f0701ba;
    public static final int home_page_come_ic_s = 0x7f0701bb;
    public static final int home_page_go_ic_n = 0x7f0701bc;
    public static final int home_page_go_ic_s = 0x7f0701bd;
    public static final int home_page_more_ic = 0x7f0701be;
    public static final int home_page_search_ic = 0x7f0701bf;
    public static final int home_page_this_ic = 0x7f0701c0;
    public static final int home_page_window_ic = 0x7f0701c1;
    public static final int home_search = 0x7f0701c2;
    public static final int home_tab_1 = 0x7f0701c3;
    public static final int home_tab_2 = 0x7f0701c4;
    public static final int home_tab_3 = 0x7f0701c5;
    public static final int home_tab_4 = 0x7f0701c6;
    public static final int home_tab_indicator = 0x7f0701c7;
    /**
     * The ic_ names run from 0x1c8 here to ic_wechat at 0x1e4, and every icon_ name comes after
     * them because, at the third character, '_' (0x5f) is below 'o' (0x6f). The same rule explains
     * why, in the final block, ic_video_select_cool still comes before the icon_ names.
     */
    public static final int ic_back_black = 0x7f0701c8;
    public static final int ic_back_close = 0x7f0701c9;
    public static final int ic_back_white = 0x7f0701ca;
    public static final int ic_call_answer = 0x7f0701cb;
    public static final int ic_call_answer_low = 0x7f0701cc;
    public static final int ic_call_answer_video = 0x7f0701cd;
    public static final int ic_call_answer_video_low = 0x7f0701ce;
    public static final int ic_call_decline = 0x7f0701cf;
    public static final int ic_call_decline_low = 0x7f0701d0;
    public static final int ic_clock_black_24dp = 0x7f0701d1;
    public static final int ic_close = 0x7f0701d2;
    public static final int ic_huawei = 0x7f0701d3;
    public static final int ic_keyboard_black_24dp = 0x7f0701d4;
    public static final int ic_launcher = 0x7f0701d5;
    public static final int ic_launcher_round = 0x7f0701d6;
    public static final int ic_login_agree_select = 0x7f0701d7;
    public static final int ic_login_agree_unselect = 0x7f0701d8;
    public static final int ic_m3_chip_check = 0x7f0701d9;
    public static final int ic_m3_chip_checked_circle = 0x7f0701da;
    public static final int ic_m3_chip_close = 0x7f0701db;
    public static final int ic_mine_avatar = 0x7f0701dc;
    public static final int ic_mtrl_checked_circle = 0x7f0701dd;
    public static final int ic_mtrl_chip_checked_black = 0x7f0701de;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0701df;
    public static final int ic_mtrl_chip_close_circle = 0x7f0701e0;
    public static final int ic_progress = 0x7f0701e1;
    public static final int ic_qq = 0x7f0701e2;
    public static final int ic_stat_bd_notif_download = 0x7f0701e3;
    public static final int ic_wechat = 0x7f0701e4;
    public static final int icon_url_def = 0x7f0701e5;
    /**
     * icon_ and item_ part at the third character, 'c' against 't', so the single icon_url_def at
     * 0x1e5 comes before the item_ run of 0x1e6 to item_window_start at 0x1ee. Within item_, hot,
     * more, search_history, website and window follow their first letters h, m, s, w.
     */
    public static final int item_hot_ic = 0x7f0701e6;
    public static final int item_more_ic = 0x7f0701e7;
    public static final int item_search_history_delete_ic = 0x7f0701e8;
    public static final int item_search_history_time_ic = 0x7f0701e9;
    public static final int item_website_add_ic = 0x7f0701ea;
    public static final int item_website_delete_ic = 0x7f0701eb;
    public static final int item_website_have_ic = 0x7f0701ec;
    public static final int item_window_delete_ic = 0x7f0701ed;
    public static final int item_window_start = 0x7f0701ee;
    /**
     * The ksad_ run is the largest: from 0x1ef here to ksad_web_tip_bar_close_button at 0x2e3,
     * which is 0x2e3 − 0x1ef + 1 = 245 entries. It sits here because 'k' comes after the 'i' of
     * item_ and before the 'l' of live_. Any new name with this prefix would move everything from
     * live_loading_anim downward.
     */
    public static final int ksad_ad_dislike_bottom = 0x7f0701ef;
    public static final int ksad_ad_dislike_gray = 0x7f0701f0;
    public static final int ksad_ad_hand = 0x7f0701f1;
    public static final int ksad_ad_icon = 0x7f0701f2;
    public static final int ksad_ad_live_end = 0x7f0701f3;
    public static final int ksad_api_default_app_icon = 0x7f0701f4;
    public static final int ksad_arrow_left = 0x7f0701f5;
    public static final int ksad_author_circle = 0x7f0701f6;
    public static final int ksad_author_icon_bg = 0x7f0701f7;
    public static final int ksad_button_bg = 0x7f0701f8;
    public static final int ksad_click_wave_bg = 0x7f0701f9;
    public static final int ksad_close_bg = 0x7f0701fa;
    public static final int ksad_compliance_view_bg = 0x7f0701fb;
    public static final int ksad_compliance_white_bg = 0x7f0701fc;
    public static final int ksad_coupon_dialog_action_btn_bg = 0x7f0701fd;
    public static final int ksad_coupon_dialog_bg = 0x7f0701fe;
    public static final int ksad_default_app_icon = 0x7f0701ff;
    /**
     * This entry is 0x200 = 512, so the decimal ID is 2131165184 + 512 = 2131165696. To turn a
     * logged decimal ID back into an entry, subtract 2131165184 (0x7f070000); the remainder is the
     * low 16-bit index. For example, 2131165696 − 2131165184 = 512, which points back here.
     */
    public static final int ksad_download_progress_mask_bg = 0x7f070200;
    public static final int ksad_draw_bottom_bg = 0x7f070201;
    public static final int ksad_draw_card_close = 0x7f070202;
    public static final int ksad_draw_card_white_bg = 0x7f070203;
    public static final int ksad_draw_concert_light_bg = 0x7f070204;
    public static final int ksad_draw_convert_light_press = 0x7f070205;
    public static final int ksad_draw_convert_light_unpress = 0x7f070206;
    public static final int ksad_draw_convert_normal_bg = 0x7f070207;
    public static final int ksad_draw_download_progress = 0x7f070208;
    public static final int ksad_draw_follow_arrow_down = 0x7f070209;
    public static final int ksad_draw_follow_btn_bg = 0x7f07020a;
    public static final int ksad_draw_live_actionbar_shop_bg = 0x7f07020b;
    public static final int ksad_draw_live_bottom_base_bg = 0x7f07020c;
    public static final int ksad_draw_live_button_bg = 0x7f07020d;
    public static final int ksad_feed_actionbar_before_bg = 0x7f07020e;
    public static final int ksad_feed_actionbar_cover_bg = 0x7f07020f;
    public static final int ksad_feed_actionbar_cover_normal = 0x7f070210;
    public static final int ksad_feed_actionbar_cover_pressed = 0x7f070211;
    public static final int ksad_feed_actionbar_h5_cover = 0x7f070212;
    public static final int ksad_feed_app_download_before_bg = 0x7f070213;
    public static final int ksad_feed_app_h5_before_bg = 0x7f070214;
    public static final int ksad_feed_biserial_bg = 0x7f070215;
    public static final int ksad_feed_download_progress = 0x7f070216;
    public static final int ksad_feed_download_progress_novel = 0x7f070217;
    public static final int ksad_feed_immerse_image_bg = 0x7f070218;
    public static final int ksad_feed_immerse_video_bg = 0x7f070219;
    public static final int ksad_feed_novel_bg = 0x7f07021a;
    public static final int ksad_feed_novel_bottom_bg = 0x7f07021b;
    public static final int ksad_feed_shake_bg = 0x7f07021c;
    public static final int ksad_feed_webview_bg = 0x7f07021d;
    public static final int ksad_ic_arrow_right = 0x7f07021e;
    public static final int ksad_ic_arrow_right_main_color = 0x7f07021f;
    public static final int ksad_ic_clock = 0x7f070220;
    public static final int ksad_ic_clock_grey = 0x7f070221;
    public static final int ksad_ic_default_user_avatar = 0x7f070222;
    public static final int ksad_ic_fire = 0x7f070223;
    public static final int ksad_ic_reflux_recommend = 0x7f070224;
    public static final int ksad_ic_rotate_line = 0x7f070225;
    public static final int ksad_ic_rotate_phone = 0x7f070226;
    public static final int ksad_ic_shake_combo_hand = 0x7f070227;
    public static final int ksad_ic_shake_hand = 0x7f070228;
    public static final int ksad_ic_shake_phone = 0x7f070229;
    public static final int ksad_icon_auto_close = 0x7f07022a;
    public static final int ksad_image_player_sweep1 = 0x7f07022b;
    public static final int ksad_image_player_sweep2 = 0x7f07022c;
    public static final int ksad_install_dialog_bg = 0x7f07022d;
    public static final int ksad_install_tips_bg = 0x7f07022e;
    public static final int ksad_install_tips_bottom_bg = 0x7f07022f;
    public static final int ksad_install_tips_btn_install_bg = 0x7f070230;
    public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f070231;
    public static final int ksad_install_tips_ic_close = 0x7f070232;
    public static final int ksad_interstitial_actionbar_app_progress = 0x7f070233;
    public static final int ksad_interstitial_btn_bg = 0x7f070234;
    public static final int ksad_interstitial_btn_voice = 0x7f070235;
    public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f070236;
    public static final int ksad_interstitial_close = 0x7f070237;
    public static final int ksad_interstitial_intercept_dialog_bg = 0x7f070238;
    public static final int ksad_interstitial_left_arrow = 0x7f070239;
    public static final int ksad_interstitial_left_slide_bg = 0x7f07023a;
    public static final int ksad_interstitial_mute = 0x7f07023b;
    public static final int ksad_interstitial_playable_timer_bg = 0x7f07023c;
    public static final int ksad_interstitial_right_arrow = 0x7f07023d;
    public static final int ksad_interstitial_right_slide_bg = 0x7f07023e;
    public static final int ksad_interstitial_toast_bg = 0x7f07023f;
    public static final int ksad_interstitial_toast_logo = 0x7f070240;
    public static final int ksad_interstitial_unmute = 0x7f070241;
    public static final int ksad_interstitial_video_play = 0x7f070242;
    public static final int ksad_jinniu_light_sweep = 0x7f070243;
    /**
     * A repeated prefix, as in ksad_ksad_reward_, is still sorted on the full string. After ksad_
     * the next letter 'k' places these three entries, 0x244 to 0x246, between
     * ksad_jinniu_light_sweep ('j') and ksad_live_ ('l').
     */
    public static final int ksad_ksad_reward_btn_blue_bg = 0x7f070244;
    public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f070245;
    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f070246;
    public static final int ksad_live_icon_corner_badge_bg = 0x7f070247;
    public static final int ksad_live_top_back = 0x7f070248;
    public static final int ksad_logo_bg_big_radius = 0x7f070249;
    public static final int ksad_logo_gray = 0x7f07024a;
    public static final int ksad_logo_white = 0x7f07024b;
    public static final int ksad_main_color_card_bg = 0x7f07024c;
    public static final int ksad_message_toast_2_bg = 0x7f07024d;
    public static final int ksad_message_toast_bg = 0x7f07024e;
    public static final int ksad_native_rotate_alpha_phone = 0x7f07024f;
    public static final int ksad_native_rotate_circle = 0x7f070250;
    public static final int ksad_native_rotate_line = 0x7f070251;
    public static final int ksad_native_rotate_phone = 0x7f070252;
    public static final int ksad_native_video_duration_bg = 0x7f070253;
    public static final int ksad_navi_back_selector = 0x7f070254;
    public static final int ksad_navi_close_selector = 0x7f070255;
    public static final int ksad_navigation_back = 0x7f070256;
    public static final int ksad_navigation_back_pressed = 0x7f070257;
    public static final int ksad_navigation_close = 0x7f070258;
    public static final int ksad_navigation_close_pressed = 0x7f070259;
    public static final int ksad_notification_control_btn_bg_checked = 0x7f07025a;
    public static final int ksad_notification_control_btn_bg_unchecked = 0x7f07025b;
    public static final int ksad_notification_default_icon = 0x7f07025c;
    public static final int ksad_notification_install_bg = 0x7f07025d;
    public static final int ksad_notification_progress = 0x7f07025e;
    public static final int ksad_notification_small_icon = 0x7f07025f;
    public static final int ksad_page_close = 0x7f070260;
    public static final int ksad_photo_video_play_icon_2 = 0x7f070261;
    public static final int ksad_play_again_dialog_img = 0x7f070262;
    public static final int ksad_play_again_dialog_img_bg = 0x7f070263;
    public static final int ksad_playable_pre_tips_bg = 0x7f070264;
    public static final int ksad_reward_apk_stars_divider = 0x7f070265;
    public static final int ksad_reward_apk_tags_divider = 0x7f070266;
    public static final int ksad_reward_call_bg = 0x7f070267;
    public static final int ksad_reward_card_bg = 0x7f070268;
    public static final int ksad_reward_card_close = 0x7f070269;
    public static final int ksad_reward_card_tag_bg = 0x7f07026a;
    public static final int ksad_reward_card_tag_white_bg = 0x7f07026b;
    public static final int ksad_reward_deep_task_icon_bg = 0x7f07026c;
    public static final int ksad_reward_deep_task_view_bg = 0x7f07026d;
    public static final int ksad_reward_follow_add = 0x7f07026e;
    public static final int ksad_reward_follow_arrow_down = 0x7f07026f;
    public static final int ksad_reward_gift = 0x7f070270;
    public static final int ksad_reward_install_btn_bg = 0x7f070271;
    public static final int ksad_reward_jinniu_close = 0x7f070272;
    public static final int ksad_reward_live_action_bottom_bg = 0x7f070273;
    public static final int ksad_reward_live_app_download_bg = 0x7f070274;
    public static final int ksad_reward_live_download_progress = 0x7f070275;
    public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f070276;
    public static final int ksad_reward_live_end_bottom_bg = 0x7f070277;
    public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f070278;
    public static final int ksad_reward_open_land_page_time_bg = 0x7f070279;
    public static final int ksad_reward_order_card_coupon_divider = 0x7f07027a;
    public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f07027b;
    public static final int ksad_reward_origrin_live_button_bg = 0x7f07027c;
    public static final int ksad_reward_preview_bottom_bg = 0x7f07027d;
    public static final int ksad_reward_preview_close = 0x7f07027e;
    public static final int ksad_reward_preview_top_gift = 0x7f07027f;
    public static final int ksad_reward_preview_topbar_progress = 0x7f070280;
    public static final int ksad_reward_red_right_arrow = 0x7f070281;
    public static final int ksad_reward_reflux_recommand = 0x7f070282;
    public static final int ksad_reward_reflux_title_close = 0x7f070283;
    public static final int ksad_reward_step_big_icon_forground = 0x7f070284;
    public static final int ksad_reward_step_icon_bg_unchecked = 0x7f070285;
    public static final int ksad_reward_step_icon_checked = 0x7f070286;
    public static final int ksad_reward_task_dialog_bg = 0x7f070287;
    public static final int ksad_sdk_logo = 0x7f070288;
    public static final int ksad_seconed_confirm_bg = 0x7f070289;
    public static final int ksad_seekbar_btn_slider = 0x7f07028a;
    public static final int ksad_seekbar_btn_slider_gray = 0x7f07028b;
    public static final int ksad_shake_center_bg = 0x7f07028c;
    public static final int ksad_shake_layout_bg = 0x7f07028d;
    public static final int ksad_shake_tips_bg = 0x7f07028e;
    public static final int ksad_shake_tips_icon_bg = 0x7f07028f;
    public static final int ksad_skip_view_bg = 0x7f070290;
    public static final int ksad_slide_hand = 0x7f070291;
    public static final int ksad_slide_hand_bg = 0x7f070292;
    public static final int ksad_slide_square_bg_shape = 0x7f070293;
    public static final int ksad_splash_actionbar_bg = 0x7f070294;
    public static final int ksad_splash_base_arrows = 0x7f070295;
    public static final int ksad_splash_bg_slide = 0x7f070296;
    public static final int ksad_splash_default_bgimg = 0x7f070297;
    public static final int ksad_splash_default_icon = 0x7f070298;
    public static final int ksad_splash_down_highlight_arrow = 0x7f070299;
    public static final int ksad_splash_endcard_btn_bg = 0x7f07029a;
    public static final int ksad_splash_endcard_close = 0x7f07029b;
    public static final int ksad_splash_endcard_close_bg = 0x7f07029c;
    public static final int ksad_splash_endcard_giftbox = 0x7f07029d;
    public static final int ksad_splash_endcard_title = 0x7f07029e;
    public static final int ksad_splash_float_white_bg = 0x7f07029f;
    public static final int ksad_splash_hand = 0x7f0702a0;
    public static final int ksad_splash_hand_lb = 0x7f0702a1;
    public static final int ksad_splash_hand_lt = 0x7f0702a2;
    public static final int ksad_splash_hand_rb = 0x7f0702a3;
    public static final int ksad_splash_hand_rt = 0x7f0702a4;
    public static final int ksad_splash_left_highlight_arrow = 0x7f0702a5;
    public static final int ksad_splash_logo = 0x7f0702a6;
    public static final int ksad_splash_logo_bg = 0x7f0702a7;
    public static final int ksad_splash_mute = 0x7f0702a8;
    public static final int ksad_splash_mute_pressed = 0x7f0702a9;
    public static final int ksad_splash_right_highlight_arrow = 0x7f0702aa;
    public static final int ksad_splash_rotate_combo_left_arrow = 0x7f0702ab;
    public static final int ksad_splash_rotate_combo_phone = 0x7f0702ac;
    public static final int ksad_splash_rotate_combo_right_arrow = 0x7f0702ad;
    public static final int ksad_splash_rotate_type_two = 0x7f0702ae;
    public static final int ksad_splash_shake_combo_border = 0x7f0702af;
    public static final int ksad_splash_shake_combo_button = 0x7f0702b0;
    public static final int ksad_splash_side_bg = 0x7f0702b1;
    public static final int ksad_splash_slide_animation_hand = 0x7f0702b2;
    public static final int ksad_splash_slide_round_bg = 0x7f0702b3;
    public static final int ksad_splash_slide_round_white_bg = 0x7f0702b4;
    public static final int ksad_splash_slide_square_bg = 0x7f0702b5;
    public static final int ksad_splash_slide_tag = 0x7f0702b6;
    public static final int ksad_splash_sound_selector = 0x7f0702b7;
    public static final int ksad_splash_unmute = 0x7f0702b8;
    public static final int ksad_splash_unmute_pressed = 0x7f0702b9;
    public static final int ksad_splash_up_highlight_arrow = 0x7f0702ba;
    public static final int ksad_splash_vplus_close = 0x7f0702bb;
    public static final int ksad_split_mini_video_close_btn = 0x7f0702bc;
    public static final int ksad_star_checked = 0x7f0702bd;
    public static final int ksad_star_half = 0x7f0702be;
    public static final int ksad_star_unchecked = 0x7f0702bf;
    public static final int ksad_tips_card_bg = 0x7f0702c0;
    public static final int ksad_toast_corner_bg = 0x7f0702c1;
    public static final int ksad_toast_text = 0x7f0702c2;
    public static final int ksad_video_actionbar_app_progress = 0x7f0702c3;
    public static final int ksad_video_actionbar_cover_bg = 0x7f0702c4;
    public static final int ksad_video_actionbar_cover_normal = 0x7f0702c5;
    public static final int ksad_video_actionbar_cover_pressed = 0x7f0702c6;
    public static final int ksad_video_actionbar_h5_bg = 0x7f0702c7;
    public static final int ksad_video_app_12_bg = 0x7f0702c8;
    public static final int ksad_video_app_16_bg = 0x7f0702c9;
    public static final int ksad_video_app_20_bg = 0x7f0702ca;
    public static final int ksad_video_btn_bg = 0x7f0702cb;
    public static final int ksad_video_closedialog_bg = 0x7f0702cc;
    public static final int ksad_video_install_bg = 0x7f0702cd;
    public static final int ksad_video_play_165 = 0x7f0702ce;
    public static final int ksad_video_play_176 = 0x7f0702cf;
    public static final int ksad_video_player_back_btn = 0x7f0702d0;
    public static final int ksad_video_player_exit_fullscreen_btn = 0x7f0702d1;
    public static final int ksad_video_player_fullscreen_btn = 0x7f0702d2;
    public static final int ksad_video_player_pause_btn = 0x7f0702d3;
    public static final int ksad_video_player_pause_center = 0x7f0702d4;
    public static final int ksad_video_player_play_btn = 0x7f0702d5;
    public static final int ksad_video_progress = 0x7f0702d6;
    public static final int ksad_video_progress_normal = 0x7f0702d7;
    public static final int ksad_video_reward_deep_task_icon = 0x7f0702d8;
    public static final int ksad_video_reward_icon = 0x7f0702d9;
    public static final int ksad_video_skip_icon = 0x7f0702da;
    public static final int ksad_video_sound_close = 0x7f0702db;
    public static final int ksad_video_sound_open = 0x7f0702dc;
    public static final int ksad_video_sound_selector = 0x7f0702dd;
    public static final int ksad_web_exit_intercept_dialog_bg = 0x7f0702de;
    public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f0702df;
    public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f0702e0;
    public static final int ksad_web_reward_task_img = 0x7f0702e1;
    public static final int ksad_web_reward_task_text_bg = 0x7f0702e2;
    public static final int ksad_web_tip_bar_close_button = 0x7f0702e3;
    /**
     * live_loading_anim at 0x2e4 follows the last ksad_ entry. live_loading_anim and
     * live_loading_background share "live_loading_" and part at 'a' against 'b'. logo follows at
     * 0x2e6 because 'i' is below 'o' at the second character.
     */
    public static final int live_loading_anim = 0x7f0702e4;
    public static final int live_loading_background = 0x7f0702e5;
    public static final int logo = 0x7f0702e6;
    /**
     * The m3_ names come before main_ and material_ because '3' is 0x33, below every lowercase
     * letter. m3_appbar_background therefore takes 0x2e7 directly after logo, and the eight m3_
     * entries end at 0x2ee.
     */
    public static final int m3_appbar_background = 0x7f0702e7;
    public static final int m3_popupmenu_background_overlay = 0x7f0702e8;
    public static final int m3_radiobutton_ripple = 0x7f0702e9;
    public static final int m3_selection_control_ripple = 0x7f0702ea;
    public static final int m3_tabs_background = 0x7f0702eb;
    public static final int m3_tabs_line_indicator = 0x7f0702ec;
    public static final int m3_tabs_rounded_line_indicator = 0x7f0702ed;
    public static final int m3_tabs_transparent_background = 0x7f0702ee;
    public static final int main_home = 0x7f0702ef;
    public static final int main_menu = 0x7f0702f0;
    public static final int main_more = 0x7f0702f1;
    /**
     * main_ and material_ part at the third character, 'i' against 't', so the three main_ entries
     * at 0x2ef to 0x2f1 come before material_cursor_drawable at 0x2f2.
     */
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
    public static final int mine_account_management_ic = 0x7f0702fc;
    public static final int mine_agreement = 0x7f0702fd;
    public static final int mine_arrow = 0x7f0702fe;
    public static final int mine_bg = 0x7f0702ff;
    /**
     * mine_contact is entry 0x300 = 768, decimal 2131165952, the second time the index carries
     * into a new hundreds digit in hex. mine_contact and mine_contact_us_ic are adjacent because
     * one is a prefix of the other, as are mine_feedback and mine_feedback_ic two entries later.
     */
    public static final int mine_contact = 0x7f070300;
    public static final int mine_contact_us_ic = 0x7f070301;
    public static final int mine_feedback = 0x7f070302;
    public static final int mine_feedback_ic = 0x7f070303;
    public static final int mine_privacy = 0x7f070304;
    public static final int mine_privacy_policy_ic = 0x7f070305;
    public static final int mine_updat_ic = 0x7f070306;
    public static final int mine_update = 0x7f070307;
    public static final int mine_user_agreement_ic = 0x7f070308;
    public static final int mine_vip_bg = 0x7f070309;
    public static final int mine_vip_ic = 0x7f07030a;
    /**
     * mtrl_ follows mine_ because 'i' is below 't' at the second character. The mtrl_ run spans
     * 0x30b to 0x314 and orders its suffixes by letter: dialog, dropdown, ic, navigation,
     * popupmenu, tabs.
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
    /**
     * nav_add and nav_added sit at 0x315 and 0x316 by the prefix rule. Both come before
     * navigation_empty_icon because '_' is below 'i' at the fourth character.
     */
    public static final int nav_add = 0x7f070315;
    public static final int nav_added = 0x7f070316;
    public static final int navigation_empty_icon = 0x7f070317;
    /**
     * notification_ and notify_ share "notif" and part at 'i' against 'y', so all notification_
     * entries, 0x318 to 0x323, come before notify_panel_notification_icon_bg at 0x324.
     */
    public static final int notification_action_background = 0x7f070318;
    public static final int notification_bg = 0x7f070319;
    public static final int notification_bg_low = 0x7f07031a;
    public static final int notification_bg_low_normal = 0x7f07031b;
    public static final int notification_bg_low_pressed = 0x7f07031c;
    public static final int notification_bg_normal = 0x7f07031d;
    public static final int notification_bg_normal_pressed = 0x7f07031e;
    public static final int notification_icon_background = 0x7f07031f;
    public static final int notification_oversize_large_icon_bg = 0x7f070320;
    public static final int notification_template_icon_bg = 0x7f070321;
    public static final int notification_template_icon_low_bg = 0x7f070322;
    public static final int notification_tile_bg = 0x7f070323;
    public static final int notify_panel_notification_icon_bg = 0x7f070324;
    public static final int pay_selected = 0x7f070325;
    public static final int pay_unselect = 0x7f070326;
    public static final int permissionx_default_dialog_bg = 0x7f070327;
    public static final int permissionx_ic_alert = 0x7f070328;
    public static final int permissionx_ic_install = 0x7f070329;
    public static final int permissionx_ic_notification = 0x7f07032a;
    public static final int permissionx_ic_setting = 0x7f07032b;
    public static final int progress_style = 0x7f07032c;
    public static final int progressbar_style = 0x7f07032d;
    public static final int public_fff_fff_16_bg = 0x7f07032e;
    /**
     * qmui_ covers 0x32f here to qmui_tips_point at 0x34f, that is 0x34f − 0x32f + 1 = 33 entries.
     * The qmui_s_ names (0x345 to 0x34a) come before qmui_switch_ (0x34b to 0x34e) because, after
     * the shared "qmui_s", '_' is below 'w'.
     */
    public static final int qmui_divider = 0x7f07032f;
    public static final int qmui_divider_bottom_bitmap = 0x7f070330;
    public static final int qmui_divider_top_bitmap = 0x7f070331;
    public static final int qmui_icon_checkbox_checked = 0x7f070332;
    public static final int qmui_icon_checkbox_normal = 0x7f070333;
    public static final int qmui_icon_checkmark = 0x7f070334;
    public static final int qmui_icon_chevron = 0x7f070335;
    public static final int qmui_icon_notify_done = 0x7f070336;
    public static final int qmui_icon_notify_error = 0x7f070337;
    public static final int qmui_icon_notify_info = 0x7f070338;
    public static final int qmui_icon_popup_close = 0x7f070339;
    public static final int qmui_icon_popup_close_with_bg = 0x7f07033a;
    public static final int qmui_icon_pull_down = 0x7f07033b;
    public static final int qmui_icon_quick_action_more_arrow_left = 0x7f07033c;
    public static final int qmui_icon_quick_action_more_arrow_right = 0x7f07033d;
    public static final int qmui_icon_scroll_bar = 0x7f07033e;
    public static final int qmui_icon_switch_checked = 0x7f07033f;
    public static final int qmui_icon_switch_normal = 0x7f070340;
    public static final int qmui_icon_tip_new = 0x7f070341;
    public static final int qmui_icon_topbar_back = 0x7f070342;
    public static final int qmui_popup_arrow_down = 0x7f070343;
    public static final int qmui_popup_bg = 0x7f070344;
    public static final int qmui_s_checkbox = 0x7f070345;
    public static final int qmui_s_icon_switch = 0x7f070346;
    public static final int qmui_s_list_item_bg_1 = 0x7f070347;
    public static final int qmui_s_list_item_bg_2 = 0x7f070348;
    public static final int qmui_s_switch_thumb = 0x7f070349;
    public static final int qmui_s_switch_track = 0x7f07034a;
    public static final int qmui_switch_thumb = 0x7f07034b;
    public static final int qmui_switch_thumb_checked = 0x7f07034c;
    public static final int qmui_switch_track = 0x7f07034d;
    public static final int qmui_switch_track_checked = 0x7f07034e;
    public static final int qmui_tips_point = 0x7f07034f;
    public static final int search_history_ic = 0x7f070350;
    public static final int shape_view_placeholder = 0x7f070351;
    public static final int share_copy = 0x7f070352;
    public static final int share_qq = 0x7f070353;
    public static final int share_wechat = 0x7f070354;
    public static final int splash_bg = 0x7f070355;
    public static final int tab_home_page_ic_unselect = 0x7f070356;
    public static final int tab_mine_ic_unselect = 0x7f070357;
    /**
     * test_custom_background and test_level_drawable get IDs like any other name, 0x358 and 0x359.
     * Their place comes from 'e' against the 'a' of tab_ before them and the 'o' of tooltip_ after
     * them. tooltip_frame_dark and _light then follow at 0x35a and 0x35b.
     */
    public static final int test_custom_background = 0x7f070358;
    public static final int test_level_drawable = 0x7f070359;
    public static final int tooltip_frame_dark = 0x7f07035a;
    public static final int tooltip_frame_light = 0x7f07035b;
    /**
     * The tt_ run spans 0x35c here to tt_wriggle_union_white at 0x3e8, that is 0x3e8 − 0x35c + 1 =
     * 141 entries. It follows tooltip_ because 'o' is below 't' at the second character.
     */
    public static final int tt_ad_download_progress_bar_horizontal = 0x7f07035c;
    public static final int tt_ad_logo = 0x7f07035d;
    public static final int tt_ad_logo_backup = 0x7f07035e;
    public static final int tt_ad_logo_new = 0x7f07035f;
    public static final int tt_ad_logo_small = 0x7f070360;
    public static final int tt_ad_skip_btn_bg = 0x7f070361;
    /**
     * tt_adapter_ names follow tt_ad_skip_btn_bg. After the shared "tt_ad", the '_' (0x5f) of
     * tt_ad_ is below the 'a' (0x61) of tt_ada, so every tt_ad_ name comes first. The three
     * tt_adapter_ entries take 0x362 to 0x364.
     */
    public static final int tt_adapter_baidu_logo = 0x7f070362;
    public static final int tt_adapter_gdt_logo = 0x7f070363;
    public static final int tt_adapter_ks_logo = 0x7f070364;
    public static final int tt_app_detail_back_btn = 0x7f070365;
    public static final int tt_app_detail_black = 0x7f070366;
    public static final int tt_app_detail_info = 0x7f070367;
    public static final int tt_appdownloader_action_bg = 0x7f070368;
    public static final int tt_appdownloader_action_new_bg = 0x7f070369;
    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f07036a;
    public static final int tt_appdownloader_detail_download_success_bg = 0x7f07036b;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f07036c;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f07036d;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f07036e;
    public static final int tt_arrow_down = 0x7f07036f;
    public static final int tt_arrow_left = 0x7f070370;
    public static final int tt_arrow_right = 0x7f070371;
    public static final int tt_arrow_up = 0x7f070372;
    public static final int tt_back_video = 0x7f070373;
    public static final int tt_blue_hand = 0x7f070374;
    public static final int tt_browser_progress_style = 0x7f070375;
    public static final int tt_close_btn = 0x7f070376;
    public static final int tt_close_move_details_normal = 0x7f070377;
    public static final int tt_copy_privacy_url_btn = 0x7f070378;
    public static final int tt_coupon_bg = 0x7f070379;
    public static final int tt_dislike_icon = 0x7f07037a;
    public static final int tt_dislike_icon2 = 0x7f07037b;
    public static final int tt_dislike_icon_inter_night = 0x7f07037c;
    public static final int tt_dislike_icon_night = 0x7f07037d;
    public static final int tt_download_btn_bg = 0x7f07037e;
    public static final int tt_download_dialog_btn_bg = 0x7f07037f;
    public static final int tt_ecomm_page_backup_img = 0x7f070380;
    public static final int tt_ecomm_page_btn_bg = 0x7f070381;
    public static final int tt_ecomm_page_line = 0x7f070382;
    public static final int tt_enlarge_video = 0x7f070383;
    public static final int tt_forward_video = 0x7f070384;
    public static final int tt_ic_back_light = 0x7f070385;
    public static final int tt_ic_top_again_bg = 0x7f070386;
    public static final int tt_ic_top_arrow_right = 0x7f070387;
    public static final int tt_icon_live_video = 0x7f070388;
    public static final int tt_im_fs_handle = 0x7f070389;
    public static final int tt_im_fs_tip = 0x7f07038a;
    public static final int tt_live_ad_loading_btn_status = 0x7f07038b;
    public static final int tt_live_ad_status_icon = 0x7f07038c;
    public static final int tt_live_avatar_bg = 0x7f07038d;
    public static final int tt_live_feed_status_icon = 0x7f07038e;
    public static final int tt_live_icon_red = 0x7f07038f;
    public static final int tt_live_loading = 0x7f070390;
    public static final int tt_live_video_loading_progress = 0x7f070391;
    public static final int tt_lu_backup_img = 0x7f070392;
    public static final int tt_mute = 0x7f070393;
    public static final int tt_new_pause_video = 0x7f070394;
    public static final int tt_new_play_video = 0x7f070395;
    public static final int tt_normalscreen_loading = 0x7f070396;
    public static final int tt_open_app_detail_download_btn_bg = 0x7f070397;
    public static final int tt_open_app_detail_list_item = 0x7f070398;
    public static final int tt_play_movebar_textpage = 0x7f070399;
    public static final int tt_playable_btn_bk = 0x7f07039a;
    public static final int tt_playable_game_icon = 0x7f07039b;
    public static final int tt_ratingbar_empty_star2 = 0x7f07039c;
    public static final int tt_ratingbar_full_star2 = 0x7f07039d;
    public static final int tt_refreshing_video_textpage = 0x7f07039e;
    public static final int tt_refreshing_video_textpage_normal = 0x7f07039f;
    public static final int tt_refreshing_video_textpage_pressed = 0x7f0703a0;
    public static final int tt_retain_gift = 0x7f0703a1;
    public static final int tt_reward_again_gift = 0x7f0703a2;
    public static final int tt_reward_auth_gold_icon = 0x7f0703a3;
    public static final int tt_reward_box_time_bg = 0x7f0703a4;
    public static final int tt_reward_browse_multi_icon = 0x7f0703a5;
    public static final int tt_reward_chest_box = 0x7f0703a6;
    public static final int tt_reward_chest_btn_bg = 0x7f0703a7;
    public static final int tt_reward_chest_gift2 = 0x7f0703a8;
    public static final int tt_reward_chest_gift_open2 = 0x7f0703a9;
    public static final int tt_reward_chest_tip = 0x7f0703aa;
    public static final int tt_reward_coin = 0x7f0703ab;
    public static final int tt_reward_dislike_icon = 0x7f0703ac;
    public static final int tt_reward_full_feedback = 0x7f0703ad;
    public static final int tt_reward_full_mute = 0x7f0703ae;
    public static final int tt_reward_full_unmute = 0x7f0703af;
    public static final int tt_right_arrow = 0x7f0703b0;
    public static final int tt_saas_close = 0x7f0703b1;
    public static final int tt_shadow_fullscreen_top = 0x7f0703b2;
    public static final int tt_shop_page_red_bag = 0x7f0703b3;
    public static final int tt_shop_page_return = 0x7f0703b4;
    public static final int tt_shrink_fullscreen = 0x7f0703b5;
    public static final int tt_shrink_video = 0x7f0703b6;
    public static final int tt_skip_btn = 0x7f0703b7;
    public static final int tt_splash_ad_backup_bg = 0x7f0703b8;
    public static final int tt_splash_ad_backup_btn_bg = 0x7f0703b9;
    public static final int tt_splash_arrow = 0x7f0703ba;
    public static final int tt_splash_card_btn_bg = 0x7f0703bb;
    public static final int tt_splash_card_close = 0x7f0703bc;
    public static final int tt_splash_card_feedback_bg = 0x7f0703bd;
    public static final int tt_splash_card_shake = 0x7f0703be;
    public static final int tt_splash_click_bar_go = 0x7f0703bf;
    /**
     * tt_splash_hand, hand2 and hand3 take 0x3c0 to 0x3c2 by the prefix rule and then digit order.
     * The unsuffixed name holds the first slot, so handN sits at 0x3c0 + N − 1; for example hand3
     * is 0x3c0 + 2 = 0x3c2.
     */
    public static final int tt_splash_hand = 0x7f0703c0;
    public static final int tt_splash_hand2 = 0x7f0703c1;
    public static final int tt_splash_hand3 = 0x7f0703c2;
    public static final int tt_splash_mute = 0x7f0703c3;
    public static final int tt_splash_rock = 0x7f0703c4;
    public static final int tt_splash_shake_hand = 0x7f0703c5;
    public static final int tt_splash_slide_right_bg = 0x7f0703c6;
    public static final int tt_splash_slide_right_circle = 0x7f0703c7;
    public static final int tt_splash_slide_up_10 = 0x7f0703c8;
    public static final int tt_splash_slide_up_arrow = 0x7f0703c9;
    public static final int tt_splash_slide_up_bg = 0x7f0703ca;
    public static final int tt_splash_slide_up_circle = 0x7f0703cb;
    public static final int tt_splash_slide_up_finger = 0x7f0703cc;
    public static final int tt_splash_twist = 0x7f0703cd;
    public static final int tt_splash_unlock_btn_bg = 0x7f0703ce;
    public static final int tt_splash_unlock_icon_empty = 0x7f0703cf;
    public static final int tt_splash_unlock_image_arrow = 0x7f0703d0;
    public static final int tt_splash_unlock_image_go = 0x7f0703d1;
    public static final int tt_splash_unmute = 0x7f0703d2;
    public static final int tt_star = 0x7f0703d3;
    public static final int tt_star_empty_bg = 0x7f0703d4;
    public static final int tt_star_full_bg = 0x7f0703d5;
    public static final int tt_star_thick = 0x7f0703d6;
    public static final int tt_stop_movebar_textpage = 0x7f0703d7;
    public static final int tt_suggestion_logo = 0x7f0703d8;
    public static final int tt_tooltip_people = 0x7f0703d9;
    public static final int tt_ugen_back = 0x7f0703da;
    public static final int tt_ugen_close = 0x7f0703db;
    public static final int tt_ugen_logo = 0x7f0703dc;
    public static final int tt_ugen_muted = 0x7f0703dd;
    public static final int tt_ugen_rating_star = 0x7f0703de;
    public static final int tt_ugen_unmuted = 0x7f0703df;
    public static final int tt_unmute = 0x7f0703e0;
    public static final int tt_user = 0x7f0703e1;
    public static final int tt_video_close_drawable = 0x7f0703e2;
    public static final int tt_video_loading_progress_bar = 0x7f0703e3;
    public static final int tt_white_hand = 0x7f0703e4;
    public static final int tt_white_righterbackicon_titlebar = 0x7f0703e5;
    public static final int tt_white_slide_up = 0x7f0703e6;
    public static final int tt_wriggle_union = 0x7f0703e7;
    public static final int tt_wriggle_union_white = 0x7f0703e8;
    /**
     * ttdownloader_ follows the whole tt_ run because, at the third character, '_' (0x5f) is below
     * 'd' (0x64). Its eight entries run from 0x3e9 to 0x3f0.
     */
    public static final int ttdownloader_bg_appinfo_btn = 0x7f0703e9;
    public static final int ttdownloader_bg_appinfo_dialog = 0x7f0703ea;
    public static final int ttdownloader_bg_button_blue_corner = 0x7f0703eb;
    public static final int ttdownloader_bg_kllk_btn1 = 0x7f0703ec;
    public static final int ttdownloader_bg_kllk_btn2 = 0x7f0703ed;
    public static final int ttdownloader_bg_transparent = 0x7f0703ee;
    public static final int ttdownloader_bg_white_corner = 0x7f0703ef;
    public static final int ttdownloader_dash_line = 0x7f0703f0;
    public static final int ttdownloader_icon_back_arrow = 0x7f0703f1;
    public static final int ttdownloader_icon_download = 0x7f0703f2;
    public static final int ttdownloader_icon_yes = 0x7f0703f3;
    /**
     * update_ and utils_ part at the second letter, 'p' below 't', so update_top takes 0x3f4 and
     * utils_toast_bg 0x3f5.
     */
    public static final int update_top = 0x7f0703f4;
    public static final int utils_toast_bg = 0x7f0703f5;
    /**
     * wepay comes before the window_ names because 'e' is below 'i'. window_add_ic and
     * window_delete_ic follow at 0x3f7 and 0x3f8 ('a' below 'd'), leaving window_web at the next
     * index.
     */
    public static final int wepay = 0x7f0703f6;
    public static final int window_add_ic = 0x7f0703f7;
    public static final int window_delete_ic = 0x7f0703f8;
    /**
     * This is the highest index of the name-ordered list. As a decimal int it is 2131166201, which is
     * 2131165184 + 1017.
     */
    public static final int window_web = 0x7f0703f9;
    /**
     * Drawables that the code names and the list above lacks, in ASCII order after the last one.
     */
    public static final int bg_blue = 0x7f0703fa;
    /**
     * ic_bottom_little takes 0x3fb, although by name it would sort between ic_back_white and
     * ic_call_answer in the first run ('o' above 'a', 'b' below 'c'). Looking up an ID from
     * alphabetical rank across the whole class therefore fails from bg_blue onward; only direct
     * reference by name gives the right number.
     */
    public static final int ic_bottom_little = 0x7f0703fb;
    /**
     * Within this block the same ASCII rules apply: ic_bottom_ comes before ic_colltion_ because
     * 'b' is below 'c'. The name is ranked by its letters as written.
     */
    public static final int ic_colltion_select = 0x7f0703fc;
    /**
     * ic_round_select and ic_round_unselect take 0x3fd and 0x3fe ('s' below 'u'). By name they
     * would sit between ic_qq and ic_stat_bd_notif_download in the first run, because 'r' lies
     * between 'q' and 's'.
     */
    public static final int ic_round_select = 0x7f0703fd;
    public static final int ic_round_unselect = 0x7f0703fe;
    /**
     * ic_tool_bar_all_shadow_bg_default takes 0x3ff, the last index before the low 16 bits reach
     * 0x400. By name it would fall between ic_stat_bd_notif_download and ic_wechat in the first
     * run, since 't' lies between 's' and 'w'.
     */
    public static final int ic_tool_bar_all_shadow_bg_default = 0x7f0703ff;
    /**
     * This entry is 0x400 = 1024, so the decimal ID is 2131165184 + 1024 = 2131166208. As in the
     * carries at 0x100, 0x200 and 0x300, the type byte stays 0x07.
     */
    public static final int ic_video_select_cool = 0x7f070400;
    /**
     * icon_bookmark_select follows ic_video_select_cool because '_' is below 'o' at the third
     * character, the same split that divides ic_ from icon_ in the first run. By name it would
     * come before icon_url_def there, since 'b' is below 'u'.
     */
    public static final int icon_bookmark_select = 0x7f070401;
    /**
     * This is the largest entry in the class, 0x402 = 1026, decimal 2131165184 + 1026 =
     * 2131166210. Every value is distinct from the ones above it. Giving another name an
     * already-used value would make both names open the same resource entry, and would clash as
     * duplicate case labels in any switch that lists both.
     */
    public static final int icon_default_add = 0x7f070402;
}
