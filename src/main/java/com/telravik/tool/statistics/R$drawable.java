/*
 * Maps each of a fixed set of drawable names to a distinct int identifier that other code reads by
 * field name. Nothing here runs or changes at run time: every field is a static final int set from
 * a literal, and the class can be neither instantiated nor subclassed. The only operation is
 * reading a field, such as R$drawable.icon_close. Names are listed in alphabetical order, and the
 * values rise strictly with that order from the first field to the last, with gaps between some
 * neighbours.
 */
package com.telravik.tool.statistics;

/**
 * Declared final, and its only constructor is private, so the class serves purely as a namespace
 * for constants. Each field is a constant variable in the Java sense: a class that reads one at
 * compile time copies the literal into its own compiled code. Changing a value here therefore
 * reaches callers only when they are recompiled too.
 */
public final class R$drawable {

    /**
     * Private and empty, so nothing outside this class can create an instance, and nothing inside
     * it does. All access goes through the static fields.
     */
    private R$drawable() {
    }

    /**
     * The smallest value in the class is 0x7f070006. Because the values only increase down the
     * list, the last field, xysdk_white_bg, holds the largest, 0x7f07039d. Since every field is a
     * compile-time constant, these can serve as case labels in a switch. The compiler would reject
     * a duplicate label, and none can occur because no two values are equal.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;
    public static final int abc_action_bar_item_background_material = 0x7f070007;
    public static final int abc_btn_borderless_material = 0x7f070008;
    public static final int abc_btn_check_material = 0x7f070009;
    /**
     * The plain name and the _anim name are two separate constants, 0x7f070009 and 0x7f07000a, one
     * apart. Code must pick the one it needs by its exact name; neither value can be worked out
     * from the other.
     */
    public static final int abc_btn_check_material_anim = 0x7f07000a;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000b;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000c;
    public static final int abc_btn_colored_material = 0x7f07000d;
    public static final int abc_btn_default_mtrl_shape = 0x7f07000e;
    public static final int abc_btn_radio_material = 0x7f07000f;
    public static final int abc_btn_radio_material_anim = 0x7f070010;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070011;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070012;
    /**
     * The numeric suffixes in these names bear no arithmetic relation to the values. _00001 maps
     * to 0x7f070013 and _00012 to 0x7f070014, so the values differ by one while the suffixes
     * differ by eleven. Never compute an identifier from a name fragment.
     */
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
    /**
     * The _dark and _light variants are adjacent here, 0x7f070028 and 0x7f070029. Adjacency in
     * this file is a result of alphabetical order, not a rule a caller may rely on to step from
     * one variant to the other.
     */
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
    /**
     * The values are not contiguous: 0x7f070044 on the line above is followed by 0x7f070047, a
     * step of three. Adding 1 to an identifier to reach the next name in this list is therefore
     * wrong in general.
     */
    public static final int abc_switch_thumb_material = 0x7f070047;
    public static final int abc_switch_track_mtrl_alpha = 0x7f070048;
    public static final int abc_tab_indicator_material = 0x7f070049;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004a;
    public static final int abc_text_cursor_material = 0x7f07004b;
    /**
     * Another break in the run: abc_text_cursor_material at 0x7f07004b is followed by 0x7f07004f,
     * a step of four. Iterating over a numeric range between two fields would yield values that no
     * field here holds.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f07004f;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f070050;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070051;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070052;
    public static final int abc_textfield_search_material = 0x7f070053;
    public static final int abc_vector_test = 0x7f070054;
    /**
     * The step from abc_vector_test at 0x7f070054 to this field at 0x7f070076 is 0x22, which is
     * 34. These two password entries then sit one apart, at 0x76 and 0x77 in the low byte.
     */
    public static final int avd_hide_password = 0x7f070076;
    public static final int avd_show_password = 0x7f070077;
    /**
     * The bg_ entries start at 0x7f070092, 27 above avd_show_password at 0x7f070077. Inside the
     * group, bg_dialog_edit_item_content is 0x95 while bg_copy_item_content is 0x93, so 0x94
     * belongs to none of these fields.
     */
    public static final int bg_copy_item_button = 0x7f070092;
    public static final int bg_copy_item_content = 0x7f070093;
    public static final int bg_dialog_edit_item_content = 0x7f070095;
    public static final int bg_dialog_item = 0x7f070096;
    public static final int bg_dialog_save_button = 0x7f070097;
    public static final int bg_item_server_select = 0x7f07009c;
    public static final int bg_item_server_unselect = 0x7f07009d;
    /**
     * The four checkbox constants run without a gap from 0x7f0700aa to 0x7f0700ad, and the four
     * radio constants that follow continue from 0x7f0700ae to 0x7f0700b1. Even so, the grouping is
     * alphabetical and does not promise a fixed offset between a state and its animation.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f0700aa;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0700ab;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0700ac;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0700ad;
    public static final int btn_radio_off_mtrl = 0x7f0700ae;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0700af;
    public static final int btn_radio_on_mtrl = 0x7f0700b0;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0700b1;
    /**
     * The value 0x7f0700c1 follows 0x7f0700b1, a step of sixteen. The design_ fields after it then
     * run one apart up to 0x7f0700c7.
     */
    public static final int default_android_icon = 0x7f0700c1;
    public static final int design_bottom_navigation_item_background = 0x7f0700c2;
    public static final int design_fab_background = 0x7f0700c3;
    public static final int design_ic_visibility = 0x7f0700c4;
    public static final int design_ic_visibility_off = 0x7f0700c5;
    public static final int design_password_eye = 0x7f0700c6;
    public static final int design_snackbar_background = 0x7f0700c7;
    /**
     * The name is used exactly as spelled; callers must match it character for character. Its
     * value 0x7f0700cb is followed by ic_mtrl_checked_circle at 0x7f07011e, a step of 0x53, which
     * is 83.
     */
    public static final int dubug_tool_page_title_arrow = 0x7f0700cb;
    public static final int ic_mtrl_checked_circle = 0x7f07011e;
    public static final int ic_mtrl_chip_checked_black = 0x7f07011f;
    public static final int ic_mtrl_chip_checked_circle = 0x7f070120;
    public static final int ic_mtrl_chip_close_circle = 0x7f070121;
    public static final int icon_arrow_right = 0x7f070125;
    public static final int icon_close = 0x7f070133;
    public static final int icon_select = 0x7f07016f;
    public static final int icon_switch_close = 0x7f070173;
    public static final int icon_switch_open = 0x7f070174;
    /**
     * The largest single step in the class is here: icon_switch_open is 0x7f070174 and this field
     * is 0x7f07025c, a difference of 0xe8, which is 232. Code that assumes identifiers stay within
     * a small window of one another would break across this point.
     */
    public static final int material_ic_calendar_black_24dp = 0x7f07025c;
    public static final int material_ic_clear_black_24dp = 0x7f07025d;
    public static final int material_ic_edit_black_24dp = 0x7f07025e;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f07025f;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f070260;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f070261;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f070262;
    /**
     * The mtrl_ and navigation_ fields run one apart, from 0x7f070288 through 0x7f070291. The
     * notification_ block then resumes at 0x7f070294, skipping 0x292 and 0x293.
     */
    public static final int mtrl_dialog_background = 0x7f070288;
    public static final int mtrl_dropdown_arrow = 0x7f070289;
    public static final int mtrl_ic_arrow_drop_down = 0x7f07028a;
    public static final int mtrl_ic_arrow_drop_up = 0x7f07028b;
    public static final int mtrl_ic_cancel = 0x7f07028c;
    public static final int mtrl_ic_error = 0x7f07028d;
    public static final int mtrl_popupmenu_background = 0x7f07028e;
    public static final int mtrl_popupmenu_background_dark = 0x7f07028f;
    public static final int mtrl_tabs_default_indicator = 0x7f070290;
    public static final int navigation_empty_icon = 0x7f070291;
    public static final int notification_action_background = 0x7f070294;
    public static final int notification_bg = 0x7f070295;
    public static final int notification_bg_low = 0x7f070296;
    public static final int notification_bg_low_normal = 0x7f070297;
    public static final int notification_bg_low_pressed = 0x7f070298;
    public static final int notification_bg_normal = 0x7f070299;
    public static final int notification_bg_normal_pressed = 0x7f07029a;
    public static final int notification_icon_background = 0x7f07029b;
    public static final int notification_template_icon_bg = 0x7f07029c;
    public static final int notification_template_icon_low_bg = 0x7f07029d;
    public static final int notification_tile_bg = 0x7f07029e;
    public static final int notify_panel_notification_icon_bg = 0x7f07029f;
    /**
     * This field jumps from 0x7f07029f on the line above to 0x7f0702da, a step of 59. Like every
     * field, its name is the only stable handle on it.
     */
    public static final int permissionx_default_dialog_bg = 0x7f0702da;
    /**
     * The colour and radius appear only in the name. Nothing in this class checks or enforces what
     * the name describes, so the name should not be taken as a guarantee of the resource's
     * content.
     */
    public static final int shape_ffffff_corner_12 = 0x7f070304;
    public static final int test_custom_background = 0x7f07030a;
    public static final int tooltip_frame_dark = 0x7f07030b;
    public static final int tooltip_frame_light = 0x7f07030c;
    public static final int utils_toast_bg = 0x7f07031f;
    /**
     * The xysdk_ group starts at 0x7f070357, 56 above utils_toast_bg at 0x7f07031f. It runs to the
     * end of the class.
     */
    public static final int xysdk_ad_logout_btn = 0x7f070357;
    public static final int xysdk_ad_logout_btn_cancel = 0x7f070358;
    public static final int xysdk_ad_logout_btn_red_stroke = 0x7f070359;
    public static final int xysdk_ad_text_tag_bg = 0x7f07035a;
    public static final int xysdk_bg_shake_anim = 0x7f07035b;
    public static final int xysdk_bkg_ad_style_16 = 0x7f07035c;
    public static final int xysdk_bkg_ad_style_19 = 0x7f07035d;
    public static final int xysdk_bkg_ad_style_25 = 0x7f07035e;
    public static final int xysdk_bkg_adstyle_14 = 0x7f07035f;
    public static final int xysdk_bkg_adstyle_23 = 0x7f070360;
    public static final int xysdk_bkg_adstyle_27 = 0x7f070361;
    public static final int xysdk_bkg_adstyle_28 = 0x7f070362;
    public static final int xysdk_bkg_adstyle_splash = 0x7f070363;
    public static final int xysdk_bkg_btn_ad_style_21 = 0x7f070364;
    public static final int xysdk_bkg_corner_12_green = 0x7f070365;
    public static final int xysdk_bkg_corner_12_white = 0x7f070366;
    /**
     * 0x7f070367 is skipped: xysdk_bkg_corner_12_white holds 0x7f070366, and this field holds
     * 0x7f070368.
     */
    public static final int xysdk_bkg_suanming_btn = 0x7f070368;
    public static final int xysdk_bkg_weather_picture_big_ad_btn = 0x7f070369;
    public static final int xysdk_business_common_energy_tip_bg = 0x7f07036a;
    public static final int xysdk_business_common_error_btn_refresh = 0x7f07036b;
    /**
     * The hex colour codes in these two names are part of the identifiers, not data the class
     * exposes. The two fields hold 0x7f07036d and 0x7f07036e; 0x36c, just below them, belongs to
     * none of these fields.
     */
    public static final int xysdk_common_gradient_left_26ccff_right_0090ff = 0x7f07036d;
    public static final int xysdk_common_gradient_left_fb6d13_right_ff4219 = 0x7f07036e;
    public static final int xysdk_common_webview_progress_bg = 0x7f07036f;
    public static final int xysdk_corners_12_solid_ffffff = 0x7f070370;
    public static final int xysdk_corners_8_solid_ffffff = 0x7f070371;
    public static final int xysdk_default_indicator = 0x7f070372;
    public static final int xysdk_default_native_ad_btn_bg_2 = 0x7f070373;
    public static final int xysdk_default_native_ad_btn_bg_3 = 0x7f070374;
    public static final int xysdk_default_selected_indicator = 0x7f070375;
    public static final int xysdk_download_ad_btn_bg = 0x7f070377;
    public static final int xysdk_download_ad_count_down_close = 0x7f070378;
    public static final int xysdk_interaction_style_11_bg = 0x7f070379;
    public static final int xysdk_interaction_style_11_btn_bg = 0x7f07037a;
    public static final int xysdk_interaction_style_11_countdown_bg = 0x7f07037b;
    public static final int xysdk_interaction_style_13_cancel_btn_bg = 0x7f07037c;
    public static final int xysdk_interaction_style_13_confirm_btn_bg = 0x7f07037d;
    public static final int xysdk_interction_countdown_time_bg_2 = 0x7f07037e;
    public static final int xysdk_interction_style_2_btn_bg = 0x7f07037f;
    public static final int xysdk_interction_style_3_btn_bg = 0x7f070380;
    public static final int xysdk_interction_style_4_btn_bg = 0x7f070381;
    public static final int xysdk_interction_style_5_countdown_bg = 0x7f070382;
    public static final int xysdk_interction_style_7_ad_info_bg = 0x7f070383;
    public static final int xysdk_mask_adstyle_15 = 0x7f070386;
    public static final int xysdk_naive_interction_ad_click_btn_bg = 0x7f070388;
    public static final int xysdk_naive_interction_ad_container_bg = 0x7f070389;
    public static final int xysdk_naive_interction_ad_countdown_time_bg = 0x7f07038a;
    public static final int xysdk_native_ad_style_6_btn_bg = 0x7f07038b;
    public static final int xysdk_native_ad_style_locker2_btn_bg = 0x7f07038c;
    public static final int xysdk_native_ad_styles_10_btn_bg = 0x7f07038d;
    public static final int xysdk_native_ad_styles_11_btn_bg = 0x7f07038e;
    public static final int xysdk_native_ad_styles_28_btn_bg = 0x7f07038f;
    public static final int xysdk_native_ad_styles_5_btn_bg = 0x7f070390;
    public static final int xysdk_native_ad_styles_7_btn_bg = 0x7f070391;
    public static final int xysdk_native_ad_styles_8_btn_bg = 0x7f070392;
    public static final int xysdk_native_ad_styles_bg_discount = 0x7f070393;
    public static final int xysdk_native_style_no_banner_btn_bg = 0x7f070394;
    public static final int xysdk_native_style_no_banner_container_bg = 0x7f070395;
    public static final int xysdk_progress_loading_bg = 0x7f070396;
    public static final int xysdk_reward_download_giveup_container_bg = 0x7f070397;
    public static final int xysdk_reward_download_giveup_container_ok_btn = 0x7f070398;
    /**
     * The value 0x7f070399 is skipped between xysdk_reward_download_giveup_container_ok_btn at
     * 0x398 and this field at 0x39a.
     */
    public static final int xysdk_splash_ad_countdown_time_bg = 0x7f07039a;
    public static final int xysdk_web_activity_common_web_task_view_bg = 0x7f07039b;
    public static final int xysdk_webview_button_more_list_redpoint = 0x7f07039c;
    /**
     * The last and largest value, 0x7f07039d. A new field inserted in name order would have to
     * keep the ascending pattern and must not reuse any value already held by another field in
     * this class.
     */
    public static final int xysdk_white_bg = 0x7f07039d;
}
