/*
 * Declares integer identifiers for drawable resources as public static final int constants, each
 * marked @DrawableRes so Android lint warns when an int from another source is passed where a
 * drawable id is expected. The class has no behavior: a caller reads a field and passes its value
 * to a resource API, which resolves the image, shape or animation at run time. Fields are declared
 * in lexicographic name order, and their values rise strictly in that same order. Every member is
 * a compile-time constant, so there is no shared mutable state and no call order to respect.
 */
package com.telravik.tool.core;

import androidx.annotation.DrawableRes;

/**
 * Declared final and referenced as R$drawable, with the dollar sign as part of the type name. The
 * class exists only as a namespace for the constants below. Because every field is a compile-time
 * constant, the Java compiler copies its value into each class that reads it. If a value here
 * changes, every dependent class must be recompiled, or it will keep using the old number and load
 * the wrong drawable.
 */
public final class R$drawable {
    /**
     * A private no-argument constructor that does nothing, so the class cannot be instantiated
     * from outside. All members are static, so an instance would have no purpose.
     */
    private R$drawable() {}

    /**
     * As an example of the value range, 2131165190 is 0x7F070006 in hexadecimal. The last field,
     * 2131166109, is 0x7F07039D. Every value shown shares the upper sixteen bits 0x7F07 and
     * differs only in the low sixteen bits. An added entry should keep that prefix, or it will
     * fall outside this group of ids.
     */
    public static final @DrawableRes int abc_ab_share_pack_mtrl_alpha = 2131165190;
    public static final @DrawableRes int abc_action_bar_item_background_material = 2131165191;
    public static final @DrawableRes int abc_btn_borderless_material = 2131165192;
    public static final @DrawableRes int abc_btn_check_material = 2131165193;
    public static final @DrawableRes int abc_btn_check_material_anim = 2131165194;
    /**
     * The numeric suffixes 000 and 015 here, and 00001 and 00012 below, are part of the field
     * names. They have no arithmetic meaning in this class. Each name maps to its own independent
     * constant.
     */
    public static final @DrawableRes int abc_btn_check_to_on_mtrl_000 = 2131165195;
    public static final @DrawableRes int abc_btn_check_to_on_mtrl_015 = 2131165196;
    public static final @DrawableRes int abc_btn_colored_material = 2131165197;
    public static final @DrawableRes int abc_btn_default_mtrl_shape = 2131165198;
    public static final @DrawableRes int abc_btn_radio_material = 2131165199;
    public static final @DrawableRes int abc_btn_radio_material_anim = 2131165200;
    public static final @DrawableRes int abc_btn_radio_to_on_mtrl_000 = 2131165201;
    public static final @DrawableRes int abc_btn_radio_to_on_mtrl_015 = 2131165202;
    public static final @DrawableRes int abc_btn_switch_to_on_mtrl_00001 = 2131165203;
    public static final @DrawableRes int abc_btn_switch_to_on_mtrl_00012 = 2131165204;
    /**
     * Values are not consecutive, so one id must never be computed from another by adding an
     * offset. Consecutive neighbours such as this field and the one above (2131165204 and
     * 2131165205) differ by one only because no id lies between them in the list.
     */
    public static final @DrawableRes int abc_cab_background_internal_bg = 2131165205;
    public static final @DrawableRes int abc_cab_background_top_material = 2131165206;
    public static final @DrawableRes int abc_cab_background_top_mtrl_alpha = 2131165207;
    public static final @DrawableRes int abc_control_background_material = 2131165208;
    public static final @DrawableRes int abc_dialog_material_background = 2131165209;
    public static final @DrawableRes int abc_edit_text_material = 2131165210;
    public static final @DrawableRes int abc_ic_ab_back_material = 2131165211;
    public static final @DrawableRes int abc_ic_arrow_drop_right_black_24dp = 2131165212;
    public static final @DrawableRes int abc_ic_clear_material = 2131165213;
    public static final @DrawableRes int abc_ic_commit_search_api_mtrl_alpha = 2131165214;
    public static final @DrawableRes int abc_ic_go_search_api_material = 2131165215;
    public static final @DrawableRes int abc_ic_menu_copy_mtrl_am_alpha = 2131165216;
    public static final @DrawableRes int abc_ic_menu_cut_mtrl_alpha = 2131165217;
    public static final @DrawableRes int abc_ic_menu_overflow_material = 2131165218;
    public static final @DrawableRes int abc_ic_menu_paste_mtrl_am_alpha = 2131165219;
    public static final @DrawableRes int abc_ic_menu_selectall_mtrl_alpha = 2131165220;
    public static final @DrawableRes int abc_ic_menu_share_mtrl_alpha = 2131165221;
    public static final @DrawableRes int abc_ic_search_api_material = 2131165222;
    public static final @DrawableRes int abc_ic_voice_search_api_material = 2131165223;
    public static final @DrawableRes int abc_item_background_holo_dark = 2131165224;
    public static final @DrawableRes int abc_item_background_holo_light = 2131165225;
    public static final @DrawableRes int abc_list_divider_material = 2131165226;
    public static final @DrawableRes int abc_list_divider_mtrl_alpha = 2131165227;
    public static final @DrawableRes int abc_list_focused_holo = 2131165228;
    public static final @DrawableRes int abc_list_longpressed_holo = 2131165229;
    public static final @DrawableRes int abc_list_pressed_holo_dark = 2131165230;
    public static final @DrawableRes int abc_list_pressed_holo_light = 2131165231;
    public static final @DrawableRes int abc_list_selector_background_transition_holo_dark = 2131165232;
    public static final @DrawableRes int abc_list_selector_background_transition_holo_light = 2131165233;
    public static final @DrawableRes int abc_list_selector_disabled_holo_dark = 2131165234;
    public static final @DrawableRes int abc_list_selector_disabled_holo_light = 2131165235;
    public static final @DrawableRes int abc_list_selector_holo_dark = 2131165236;
    public static final @DrawableRes int abc_list_selector_holo_light = 2131165237;
    public static final @DrawableRes int abc_menu_hardkey_panel_mtrl_mult = 2131165238;
    public static final @DrawableRes int abc_popup_background_mtrl_mult = 2131165239;
    public static final @DrawableRes int abc_ratingbar_indicator_material = 2131165240;
    public static final @DrawableRes int abc_ratingbar_material = 2131165241;
    public static final @DrawableRes int abc_ratingbar_small_material = 2131165242;
    public static final @DrawableRes int abc_scrubber_control_off_mtrl_alpha = 2131165243;
    public static final @DrawableRes int abc_scrubber_control_to_pressed_mtrl_000 = 2131165244;
    public static final @DrawableRes int abc_scrubber_control_to_pressed_mtrl_005 = 2131165245;
    public static final @DrawableRes int abc_scrubber_primary_mtrl_alpha = 2131165246;
    public static final @DrawableRes int abc_scrubber_track_mtrl_alpha = 2131165247;
    public static final @DrawableRes int abc_seekbar_thumb_material = 2131165248;
    public static final @DrawableRes int abc_seekbar_tick_mark_material = 2131165249;
    public static final @DrawableRes int abc_seekbar_track_material = 2131165250;
    public static final @DrawableRes int abc_spinner_mtrl_am_alpha = 2131165251;
    public static final @DrawableRes int abc_spinner_textfield_background_material = 2131165252;
    /**
     * The value jumps from 2131165252 on the previous line to 2131165255 here, a gap of three.
     * This shows that the ids in this list are not a dense range. Code that iterates over them by
     * incrementing an int would produce values that name no field here.
     */
    public static final @DrawableRes int abc_switch_thumb_material = 2131165255;
    public static final @DrawableRes int abc_switch_track_mtrl_alpha = 2131165256;
    public static final @DrawableRes int abc_tab_indicator_material = 2131165257;
    public static final @DrawableRes int abc_tab_indicator_mtrl_alpha = 2131165258;
    public static final @DrawableRes int abc_text_cursor_material = 2131165259;
    /**
     * Another gap: 2131165259 on the previous line, then 2131165263 here. The ascending order
     * still holds, but the spacing between entries varies.
     */
    public static final @DrawableRes int abc_textfield_activated_mtrl_alpha = 2131165263;
    public static final @DrawableRes int abc_textfield_default_mtrl_alpha = 2131165264;
    public static final @DrawableRes int abc_textfield_search_activated_mtrl_alpha = 2131165265;
    public static final @DrawableRes int abc_textfield_search_default_mtrl_alpha = 2131165266;
    public static final @DrawableRes int abc_textfield_search_material = 2131165267;
    public static final @DrawableRes int abc_vector_test = 2131165268;
    /**
     * A larger jump follows the abc_ entries: 2131165268 on the previous line, then 2131165302
     * here, a difference of 34. Names outside the abc_ prefix start in this part of the list.
     */
    public static final @DrawableRes int avd_hide_password = 2131165302;
    public static final @DrawableRes int avd_show_password = 2131165303;
    /**
     * The bg_ fields keep the alphabetical ordering: bg_copy_item_button sorts before
     * bg_copy_item_content, and its value (2131165330) is one lower.
     */
    public static final @DrawableRes int bg_copy_item_button = 2131165330;
    public static final @DrawableRes int bg_copy_item_content = 2131165331;
    public static final @DrawableRes int bg_dialog_edit_item_content = 2131165333;
    public static final @DrawableRes int bg_dialog_item = 2131165334;
    public static final @DrawableRes int bg_dialog_save_button = 2131165335;
    public static final @DrawableRes int bg_item_server_select = 2131165340;
    public static final @DrawableRes int bg_item_server_unselect = 2131165341;
    /**
     * The checkbox and radio fields pair a static state with a transition. For example,
     * btn_checkbox_checked_mtrl is 2131165354 and btn_checkbox_checked_to_unchecked_mtrl_animation
     * is 2131165355. Each is a separate id, and passing one where the other is meant does not
     * cause a compile error.
     */
    public static final @DrawableRes int btn_checkbox_checked_mtrl = 2131165354;
    public static final @DrawableRes int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165355;
    public static final @DrawableRes int btn_checkbox_unchecked_mtrl = 2131165356;
    public static final @DrawableRes int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165357;
    public static final @DrawableRes int btn_radio_off_mtrl = 2131165358;
    public static final @DrawableRes int btn_radio_off_to_on_mtrl_animation = 2131165359;
    public static final @DrawableRes int btn_radio_on_mtrl = 2131165360;
    public static final @DrawableRes int btn_radio_on_to_off_mtrl_animation = 2131165361;
    public static final @DrawableRes int default_android_icon = 2131165377;
    public static final @DrawableRes int design_bottom_navigation_item_background = 2131165378;
    public static final @DrawableRes int design_fab_background = 2131165379;
    public static final @DrawableRes int design_ic_visibility = 2131165380;
    public static final @DrawableRes int design_ic_visibility_off = 2131165381;
    public static final @DrawableRes int design_password_eye = 2131165382;
    public static final @DrawableRes int design_snackbar_background = 2131165383;
    /**
     * The field name dubug_tool_page_title_arrow must be used exactly as spelled. Any reference
     * written with a different spelling will not compile.
     */
    public static final @DrawableRes int dubug_tool_page_title_arrow = 2131165387;
    public static final @DrawableRes int ic_mtrl_checked_circle = 2131165470;
    public static final @DrawableRes int ic_mtrl_chip_checked_black = 2131165471;
    public static final @DrawableRes int ic_mtrl_chip_checked_circle = 2131165472;
    public static final @DrawableRes int ic_mtrl_chip_close_circle = 2131165473;
    /**
     * Ordering is by character code, not by word: ic_mtrl_checked_circle sorts before
     * icon_arrow_right because the underscore (0x5F) comes before the letter o (0x6F). Likewise,
     * the value 2131165473 on the previous line is lower than 2131165477 here.
     */
    public static final @DrawableRes int icon_arrow_right = 2131165477;
    public static final @DrawableRes int icon_close = 2131165491;
    public static final @DrawableRes int icon_select = 2131165551;
    public static final @DrawableRes int icon_switch_close = 2131165555;
    public static final @DrawableRes int icon_switch_open = 2131165556;
    public static final @DrawableRes int material_ic_calendar_black_24dp = 2131165788;
    public static final @DrawableRes int material_ic_clear_black_24dp = 2131165789;
    public static final @DrawableRes int material_ic_edit_black_24dp = 2131165790;
    public static final @DrawableRes int material_ic_keyboard_arrow_left_black_24dp = 2131165791;
    public static final @DrawableRes int material_ic_keyboard_arrow_right_black_24dp = 2131165792;
    public static final @DrawableRes int material_ic_menu_arrow_down_black_24dp = 2131165793;
    public static final @DrawableRes int material_ic_menu_arrow_up_black_24dp = 2131165794;
    /**
     * The mtrl_ fields follow the material_ fields because the letter a sorts before t. Their
     * values continue upward from 2131165794 to 2131165832.
     */
    public static final @DrawableRes int mtrl_dialog_background = 2131165832;
    public static final @DrawableRes int mtrl_dropdown_arrow = 2131165833;
    public static final @DrawableRes int mtrl_ic_arrow_drop_down = 2131165834;
    public static final @DrawableRes int mtrl_ic_arrow_drop_up = 2131165835;
    public static final @DrawableRes int mtrl_ic_cancel = 2131165836;
    public static final @DrawableRes int mtrl_ic_error = 2131165837;
    public static final @DrawableRes int mtrl_popupmenu_background = 2131165838;
    public static final @DrawableRes int mtrl_popupmenu_background_dark = 2131165839;
    public static final @DrawableRes int mtrl_tabs_default_indicator = 2131165840;
    public static final @DrawableRes int navigation_empty_icon = 2131165841;
    /**
     * Within the notification_ fields, a longer name follows its prefix. For example,
     * notification_bg (2131165845) sorts before notification_bg_low (2131165846), which sorts
     * before notification_bg_low_normal (2131165847).
     */
    public static final @DrawableRes int notification_action_background = 2131165844;
    public static final @DrawableRes int notification_bg = 2131165845;
    public static final @DrawableRes int notification_bg_low = 2131165846;
    public static final @DrawableRes int notification_bg_low_normal = 2131165847;
    public static final @DrawableRes int notification_bg_low_pressed = 2131165848;
    public static final @DrawableRes int notification_bg_normal = 2131165849;
    public static final @DrawableRes int notification_bg_normal_pressed = 2131165850;
    public static final @DrawableRes int notification_icon_background = 2131165851;
    public static final @DrawableRes int notification_template_icon_bg = 2131165852;
    public static final @DrawableRes int notification_template_icon_low_bg = 2131165853;
    public static final @DrawableRes int notification_tile_bg = 2131165854;
    public static final @DrawableRes int notify_panel_notification_icon_bg = 2131165855;
    /**
     * All values are distinct because they rise strictly down the list. As compile-time constants,
     * they can therefore serve together as case labels in one switch statement without a
     * duplicate-label error.
     */
    public static final @DrawableRes int permissionx_default_dialog_bg = 2131165914;
    public static final @DrawableRes int shape_ffffff_corner_12 = 2131165956;
    public static final @DrawableRes int test_custom_background = 2131165962;
    public static final @DrawableRes int tooltip_frame_dark = 2131165963;
    public static final @DrawableRes int tooltip_frame_light = 2131165964;
    public static final @DrawableRes int utils_toast_bg = 2131165983;
    /**
     * The xysdk_ fields form the largest group at the end, running from 2131166039 to 2131166109.
     * Their low sixteen bits stay well under 65536, so adding more entries here does not risk
     * carrying into the 0x7F07 prefix.
     */
    public static final @DrawableRes int xysdk_ad_logout_btn = 2131166039;
    public static final @DrawableRes int xysdk_ad_logout_btn_cancel = 2131166040;
    public static final @DrawableRes int xysdk_ad_logout_btn_red_stroke = 2131166041;
    public static final @DrawableRes int xysdk_ad_text_tag_bg = 2131166042;
    public static final @DrawableRes int xysdk_bg_shake_anim = 2131166043;
    /**
     * The numeric parts of names sort as text, not as numbers: xysdk_bkg_ad_style_16, _19 and _25
     * come before xysdk_bkg_adstyle_14. This is because the underscore after ad sorts before the
     * letter s. Values follow that text order, not the numeric one.
     */
    public static final @DrawableRes int xysdk_bkg_ad_style_16 = 2131166044;
    public static final @DrawableRes int xysdk_bkg_ad_style_19 = 2131166045;
    public static final @DrawableRes int xysdk_bkg_ad_style_25 = 2131166046;
    public static final @DrawableRes int xysdk_bkg_adstyle_14 = 2131166047;
    public static final @DrawableRes int xysdk_bkg_adstyle_23 = 2131166048;
    public static final @DrawableRes int xysdk_bkg_adstyle_27 = 2131166049;
    public static final @DrawableRes int xysdk_bkg_adstyle_28 = 2131166050;
    public static final @DrawableRes int xysdk_bkg_adstyle_splash = 2131166051;
    public static final @DrawableRes int xysdk_bkg_btn_ad_style_21 = 2131166052;
    public static final @DrawableRes int xysdk_bkg_corner_12_green = 2131166053;
    public static final @DrawableRes int xysdk_bkg_corner_12_white = 2131166054;
    public static final @DrawableRes int xysdk_bkg_suanming_btn = 2131166056;
    public static final @DrawableRes int xysdk_bkg_weather_picture_big_ad_btn = 2131166057;
    public static final @DrawableRes int xysdk_business_common_energy_tip_bg = 2131166058;
    public static final @DrawableRes int xysdk_business_common_error_btn_refresh = 2131166059;
    /**
     * Hex-like fragments such as 26ccff and 0090ff are part of the field names. They are not
     * values the code reads. Each field's value is only the int assigned to it.
     */
    public static final @DrawableRes int xysdk_common_gradient_left_26ccff_right_0090ff = 2131166061;
    public static final @DrawableRes int xysdk_common_gradient_left_fb6d13_right_ff4219 = 2131166062;
    public static final @DrawableRes int xysdk_common_webview_progress_bg = 2131166063;
    public static final @DrawableRes int xysdk_corners_12_solid_ffffff = 2131166064;
    public static final @DrawableRes int xysdk_corners_8_solid_ffffff = 2131166065;
    public static final @DrawableRes int xysdk_default_indicator = 2131166066;
    public static final @DrawableRes int xysdk_default_native_ad_btn_bg_2 = 2131166067;
    public static final @DrawableRes int xysdk_default_native_ad_btn_bg_3 = 2131166068;
    public static final @DrawableRes int xysdk_default_selected_indicator = 2131166069;
    public static final @DrawableRes int xysdk_download_ad_btn_bg = 2131166071;
    public static final @DrawableRes int xysdk_download_ad_count_down_close = 2131166072;
    public static final @DrawableRes int xysdk_interaction_style_11_bg = 2131166073;
    public static final @DrawableRes int xysdk_interaction_style_11_btn_bg = 2131166074;
    public static final @DrawableRes int xysdk_interaction_style_11_countdown_bg = 2131166075;
    public static final @DrawableRes int xysdk_interaction_style_13_cancel_btn_bg = 2131166076;
    public static final @DrawableRes int xysdk_interaction_style_13_confirm_btn_bg = 2131166077;
    /**
     * The interction spelling, like naive below, is part of these field names and must be used as
     * written. It also sorts after every interaction field, because at the sixth character c comes
     * after a.
     */
    public static final @DrawableRes int xysdk_interction_countdown_time_bg_2 = 2131166078;
    public static final @DrawableRes int xysdk_interction_style_2_btn_bg = 2131166079;
    public static final @DrawableRes int xysdk_interction_style_3_btn_bg = 2131166080;
    public static final @DrawableRes int xysdk_interction_style_4_btn_bg = 2131166081;
    public static final @DrawableRes int xysdk_interction_style_5_countdown_bg = 2131166082;
    public static final @DrawableRes int xysdk_interction_style_7_ad_info_bg = 2131166083;
    public static final @DrawableRes int xysdk_mask_adstyle_15 = 2131166086;
    public static final @DrawableRes int xysdk_naive_interction_ad_click_btn_bg = 2131166088;
    public static final @DrawableRes int xysdk_naive_interction_ad_container_bg = 2131166089;
    public static final @DrawableRes int xysdk_naive_interction_ad_countdown_time_bg = 2131166090;
    public static final @DrawableRes int xysdk_native_ad_style_6_btn_bg = 2131166091;
    public static final @DrawableRes int xysdk_native_ad_style_locker2_btn_bg = 2131166092;
    /**
     * Text ordering puts xysdk_native_ad_styles_10_btn_bg (2131166093) before
     * xysdk_native_ad_styles_5_btn_bg (2131166096). This is because the character 1 sorts before
     * 5, even though 10 is the larger number.
     */
    public static final @DrawableRes int xysdk_native_ad_styles_10_btn_bg = 2131166093;
    public static final @DrawableRes int xysdk_native_ad_styles_11_btn_bg = 2131166094;
    public static final @DrawableRes int xysdk_native_ad_styles_28_btn_bg = 2131166095;
    public static final @DrawableRes int xysdk_native_ad_styles_5_btn_bg = 2131166096;
    public static final @DrawableRes int xysdk_native_ad_styles_7_btn_bg = 2131166097;
    public static final @DrawableRes int xysdk_native_ad_styles_8_btn_bg = 2131166098;
    public static final @DrawableRes int xysdk_native_ad_styles_bg_discount = 2131166099;
    public static final @DrawableRes int xysdk_native_style_no_banner_btn_bg = 2131166100;
    public static final @DrawableRes int xysdk_native_style_no_banner_container_bg = 2131166101;
    public static final @DrawableRes int xysdk_progress_loading_bg = 2131166102;
    public static final @DrawableRes int xysdk_reward_download_giveup_container_bg = 2131166103;
    public static final @DrawableRes int xysdk_reward_download_giveup_container_ok_btn = 2131166104;
    public static final @DrawableRes int xysdk_splash_ad_countdown_time_bg = 2131166106;
    public static final @DrawableRes int xysdk_web_activity_common_web_task_view_bg = 2131166107;
    public static final @DrawableRes int xysdk_webview_button_more_list_redpoint = 2131166108;
    /**
     * The last and highest value, 2131166109, is 919 above the first field's 2131165190. However,
     * the list holds far fewer fields than that difference, which confirms the ids are spaced
     * rather than contiguous.
     */
    public static final @DrawableRes int xysdk_white_bg = 2131166109;
}
