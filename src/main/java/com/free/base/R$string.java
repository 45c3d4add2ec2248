/*
 * Maps Android string resource names to the int ids that lookups such as Context.getString or
 * Resources.getText take. Every member is a public static final int with a constant initializer,
 * so javac copies the number itself into any class that reads it. A class compiled against one set
 * of values therefore keeps using those numbers until it is recompiled, even if a value here
 * changes. The class has no state and no methods, so no call order applies.
 */
package com.free.base;

/**
 * The class is final and has only static constants, so it is never subclassed and an instance
 * would hold nothing. The dollar sign is an ordinary identifier character here, so callers write
 * R$string.name exactly as declared.
 */
public final class R$string {
    /**
     * The values follow the Android 0xPPTTEEEE id layout. For example, 2131886080 is 0x7F120000:
     * package byte 0x7F, type byte 0x12 and entry index 0, so Retry holds the first string entry.
     * The highest value below, 2131886720, is 0x7F120280, so every constant in this class shares
     * the upper 16 bits 0x7F12.
     */
    public static final int Retry = 2131886080;
    /**
     * Retry with a capital R and retry further down are distinct names with distinct ids,
     * 2131886080 and 2131886503. The capitalised one comes first because uppercase letters sort
     * before lowercase ones in character order, which places it ahead of every abc_ name.
     */
    public static final int abc_action_bar_home_description = 2131886081;
    public static final int abc_action_bar_up_description = 2131886082;
    public static final int abc_action_menu_overflow_description = 2131886083;
    public static final int abc_action_mode_done = 2131886084;
    public static final int abc_activity_chooser_view_see_all = 2131886085;
    public static final int abc_activitychooserview_choose_application = 2131886086;
    public static final int abc_capital_off = 2131886087;
    public static final int abc_capital_on = 2131886088;
    public static final int abc_menu_alt_shortcut_label = 2131886089;
    public static final int abc_menu_ctrl_shortcut_label = 2131886090;
    public static final int abc_menu_delete_shortcut_label = 2131886091;
    public static final int abc_menu_enter_shortcut_label = 2131886092;
    public static final int abc_menu_function_shortcut_label = 2131886093;
    public static final int abc_menu_meta_shortcut_label = 2131886094;
    public static final int abc_menu_shift_shortcut_label = 2131886095;
    public static final int abc_menu_space_shortcut_label = 2131886096;
    public static final int abc_menu_sym_shortcut_label = 2131886097;
    public static final int abc_prepend_shortcut_label = 2131886098;
    public static final int abc_search_hint = 2131886099;
    public static final int abc_searchview_description_clear = 2131886100;
    public static final int abc_searchview_description_query = 2131886101;
    public static final int abc_searchview_description_search = 2131886102;
    public static final int abc_searchview_description_submit = 2131886103;
    public static final int abc_searchview_description_voice = 2131886104;
    public static final int abc_shareactionprovider_share_with = 2131886105;
    public static final int abc_shareactionprovider_share_with_application = 2131886106;
    public static final int abc_toolbar_collapse_description = 2131886107;
    /**
     * From Retry through accept the ids rise by exactly one per line, 2131886080 to 2131886108.
     */
    public static final int accept = 2131886108;
    /**
     * The values are not contiguous: accept is 2131886108 and address_input_hint is 2131886131, a
     * jump of 23. Callers must use the named constant and never derive an id by adding an offset
     * to a neighbouring value.
     */
    public static final int address_input_hint = 2131886131;
    /**
     * androidx_startup is 2131886133, two above address_input_hint, so even names that sort next
     * to each other can differ by more than one.
     */
    public static final int androidx_startup = 2131886133;
    public static final int app_desc = 2131886134;
    public static final int app_name = 2131886135;
    public static final int appbar_scrolling_view_behavior = 2131886136;
    public static final int bbm_id = 2131886140;
    public static final int bottom_sheet_behavior = 2131886141;
    public static final int bottomsheet_action_expand_halfway = 2131886142;
    /**
     * The four brvah_ constants take the consecutive ids 2131886143 through 2131886146, in the
     * same order as their names.
     */
    public static final int brvah_app_name = 2131886143;
    public static final int brvah_load_end = 2131886144;
    public static final int brvah_load_failed = 2131886145;
    public static final int brvah_loading = 2131886146;
    public static final int call_format_number = 2131886150;
    public static final int caller_info_type_carrier = 2131886154;
    public static final int calls = 2131886156;
    public static final int cancel = 2131886157;
    public static final int character_counter_content_description = 2131886158;
    public static final int character_counter_overflowed_content_description = 2131886159;
    public static final int character_counter_pattern = 2131886160;
    public static final int chip_text = 2131886161;
    public static final int clear = 2131886162;
    public static final int clear_text_end_icon_content_description = 2131886163;
    /**
     * Throughout the class, ids rise with the alphabetical order of the names. For example,
     * com_crashlytics_android_build_id at 2131886164 comes right before the com_facebook_ run,
     * which fills 2131886165 through 2131886187 with no gaps.
     */
    public static final int com_crashlytics_android_build_id = 2131886164;
    public static final int com_facebook_device_auth_instructions = 2131886165;
    public static final int com_facebook_image_download_unknown_error = 2131886166;
    public static final int com_facebook_internet_permission_error_message = 2131886167;
    public static final int com_facebook_internet_permission_error_title = 2131886168;
    public static final int com_facebook_like_button_liked = 2131886169;
    public static final int com_facebook_like_button_not_liked = 2131886170;
    public static final int com_facebook_loading = 2131886171;
    public static final int com_facebook_loginview_cancel_action = 2131886172;
    public static final int com_facebook_loginview_log_in_button = 2131886173;
    public static final int com_facebook_loginview_log_in_button_continue = 2131886174;
    public static final int com_facebook_loginview_log_in_button_long = 2131886175;
    public static final int com_facebook_loginview_log_out_action = 2131886176;
    public static final int com_facebook_loginview_log_out_button = 2131886177;
    public static final int com_facebook_loginview_logged_in_as = 2131886178;
    public static final int com_facebook_loginview_logged_in_using_facebook = 2131886179;
    public static final int com_facebook_send_button_text = 2131886180;
    public static final int com_facebook_share_button_text = 2131886181;
    public static final int com_facebook_smart_device_instructions = 2131886182;
    public static final int com_facebook_smart_device_instructions_or = 2131886183;
    public static final int com_facebook_smart_login_confirmation_cancel = 2131886184;
    public static final int com_facebook_smart_login_confirmation_continue_as = 2131886185;
    public static final int com_facebook_smart_login_confirmation_title = 2131886186;
    public static final int com_facebook_tooltip_default = 2131886187;
    /**
     * The common_google_play_services_ run has 15 constants on consecutive ids, 2131886188 to
     * 2131886202. The two common_ names after it continue at 2131886203 and 2131886204.
     */
    public static final int common_google_play_services_enable_button = 2131886188;
    public static final int common_google_play_services_enable_text = 2131886189;
    public static final int common_google_play_services_enable_title = 2131886190;
    public static final int common_google_play_services_install_button = 2131886191;
    public static final int common_google_play_services_install_text = 2131886192;
    public static final int common_google_play_services_install_title = 2131886193;
    public static final int common_google_play_services_notification_channel_name = 2131886194;
    public static final int common_google_play_services_notification_ticker = 2131886195;
    public static final int common_google_play_services_unknown_issue = 2131886196;
    public static final int common_google_play_services_unsupported_text = 2131886197;
    public static final int common_google_play_services_update_button = 2131886198;
    public static final int common_google_play_services_update_text = 2131886199;
    public static final int common_google_play_services_update_title = 2131886200;
    public static final int common_google_play_services_updating_text = 2131886201;
    public static final int common_google_play_services_wear_update_text = 2131886202;
    public static final int common_open_on_phone = 2131886203;
    public static final int common_signin_button_text = 2131886204;
    public static final int common_signin_button_text_long = 2131886205;
    public static final int contacts = 2131886208;
    public static final int copy = 2131886211;
    /**
     * The seven credit_ constants run from 2131886212 to 2131886218, and credits follows at
     * 2131886219. credits sorts after credit_wheel_fortune_points because underscore (0x5F) comes
     * before the letter s (0x73).
     */
    public static final int credit_btn_info = 2131886212;
    public static final int credit_check_in_points = 2131886213;
    public static final int credit_daily_day = 2131886214;
    public static final int credit_iap_btn = 2131886215;
    public static final int credit_invite_points = 2131886216;
    public static final int credit_set_phone_points = 2131886217;
    public static final int credit_wheel_fortune_points = 2131886218;
    public static final int credits = 2131886219;
    public static final int current = 2131886220;
    /**
     * daily_check_in_notification is 2131886222, two above current at 2131886220.
     */
    public static final int daily_check_in_notification = 2131886222;
    public static final int delete = 2131886224;
    public static final int dial_pad = 2131886226;
    public static final int dialog_action_cancel = 2131886227;
    public static final int dialog_action_ok = 2131886228;
    public static final int edit = 2131886229;
    public static final int error_icon_content_description = 2131886230;
    public static final int exit = 2131886231;
    public static final int exposed_dropdown_menu_content_description = 2131886232;
    public static final int fab_transformation_scrim_behavior = 2131886233;
    public static final int fab_transformation_sheet_behavior = 2131886234;
    public static final int facebook_id = 2131886237;
    public static final int facebook_lite_id = 2131886238;
    public static final int feedback = 2131886241;
    /**
     * A name sorts before any longer name that starts with it. So format_number is 2131886245,
     * ahead of format_number_integer at 2131886246 and format_number_with_code at 2131886247.
     */
    public static final int format_number = 2131886245;
    public static final int format_number_integer = 2131886246;
    public static final int format_number_with_code = 2131886247;
    public static final int get_credits_fast_tips = 2131886250;
    public static final int go = 2131886251;
    public static final int guide_enter_btn = 2131886259;
    public static final int guide_title_01 = 2131886260;
    public static final int guide_title_02 = 2131886261;
    public static final int guide_title_03 = 2131886262;
    public static final int hide = 2131886264;
    public static final int hide_bottom_view_on_scroll_behavior = 2131886265;
    /**
     * The ids jump from 2131886265 to 2131886267 here and continue with history at 2131886268.
     */
    public static final int hike_id = 2131886267;
    public static final int history = 2131886268;
    public static final int icon_content_description = 2131886272;
    public static final int imo_id = 2131886273;
    public static final int input_number_wrong_tips = 2131886274;
    public static final int invitation = 2131886275;
    public static final int invite = 2131886276;
    /**
     * The invite_friends_via_ run holds 24 constants on consecutive ids, 2131886277 through
     * 2131886300.
     */
    public static final int invite_friends_via_bbm = 2131886277;
    public static final int invite_friends_via_facebook = 2131886278;
    public static final int invite_friends_via_facebook_lite = 2131886279;
    public static final int invite_friends_via_hike = 2131886280;
    public static final int invite_friends_via_imo = 2131886281;
    public static final int invite_friends_via_kakao = 2131886282;
    public static final int invite_friends_via_kik = 2131886283;
    public static final int invite_friends_via_line = 2131886284;
    public static final int invite_friends_via_mail = 2131886285;
    public static final int invite_friends_via_messenger = 2131886286;
    public static final int invite_friends_via_mms = 2131886287;
    public static final int invite_friends_via_more = 2131886288;
    public static final int invite_friends_via_ok = 2131886289;
    public static final int invite_friends_via_qq = 2131886290;
    public static final int invite_friends_via_sina = 2131886291;
    public static final int invite_friends_via_skype = 2131886292;
    public static final int invite_friends_via_snapchat = 2131886293;
    public static final int invite_friends_via_soma = 2131886294;
    public static final int invite_friends_via_telegram = 2131886295;
    public static final int invite_friends_via_twitter = 2131886296;
    /**
     * invite_friends_via_twitter_msg is 2131886297, one above invite_friends_via_twitter, by the
     * same prefix-first ordering.
     */
    public static final int invite_friends_via_twitter_msg = 2131886297;
    public static final int invite_friends_via_vk = 2131886298;
    public static final int invite_friends_via_wechat = 2131886299;
    public static final int invite_friends_via_whatsapp = 2131886300;
    public static final int item_view_role_description = 2131886301;
    public static final int kakao_id = 2131886302;
    public static final int kik_id = 2131886303;
    public static final int line_id = 2131886327;
    public static final int loading = 2131886328;
    public static final int login_error = 2131886329;
    /**
     * The m3_ run holds 25 consecutive ids, 2131886331 to 2131886355. Within it, m3_ref_ names
     * come before m3_sys_ names because r sorts before s.
     */
    public static final int m3_ref_typeface_brand_display_regular = 2131886331;
    public static final int m3_ref_typeface_brand_medium = 2131886332;
    public static final int m3_ref_typeface_brand_regular = 2131886333;
    public static final int m3_ref_typeface_plain_medium = 2131886334;
    public static final int m3_ref_typeface_plain_regular = 2131886335;
    public static final int m3_sys_motion_easing_accelerated = 2131886336;
    public static final int m3_sys_motion_easing_decelerated = 2131886337;
    public static final int m3_sys_motion_easing_emphasized = 2131886338;
    public static final int m3_sys_motion_easing_linear = 2131886339;
    public static final int m3_sys_motion_easing_standard = 2131886340;
    public static final int m3_sys_typescale_body_large_font = 2131886341;
    public static final int m3_sys_typescale_body_medium_font = 2131886342;
    public static final int m3_sys_typescale_body_small_font = 2131886343;
    public static final int m3_sys_typescale_display_large_font = 2131886344;
    public static final int m3_sys_typescale_display_medium_font = 2131886345;
    public static final int m3_sys_typescale_display_small_font = 2131886346;
    public static final int m3_sys_typescale_headline_large_font = 2131886347;
    public static final int m3_sys_typescale_headline_medium_font = 2131886348;
    public static final int m3_sys_typescale_headline_small_font = 2131886349;
    public static final int m3_sys_typescale_label_large_font = 2131886350;
    public static final int m3_sys_typescale_label_medium_font = 2131886351;
    public static final int m3_sys_typescale_label_small_font = 2131886352;
    public static final int m3_sys_typescale_title_large_font = 2131886353;
    public static final int m3_sys_typescale_title_medium_font = 2131886354;
    public static final int m3_sys_typescale_title_small_font = 2131886355;
    /**
     * mail at 2131886356 comes after every m3_ name because the digit 3 sorts before any letter.
     */
    public static final int mail = 2131886356;
    public static final int material_clock_display_divider = 2131886357;
    public static final int material_clock_toggle_content_description = 2131886358;
    public static final int material_hour_selection = 2131886359;
    public static final int material_hour_suffix = 2131886360;
    public static final int material_minute_selection = 2131886361;
    public static final int material_minute_suffix = 2131886362;
    public static final int material_motion_easing_accelerated = 2131886363;
    public static final int material_motion_easing_decelerated = 2131886364;
    public static final int material_motion_easing_emphasized = 2131886365;
    public static final int material_motion_easing_linear = 2131886366;
    public static final int material_motion_easing_standard = 2131886367;
    public static final int material_slider_range_end = 2131886368;
    public static final int material_slider_range_start = 2131886369;
    public static final int material_timepicker_am = 2131886370;
    public static final int material_timepicker_clock_mode_description = 2131886371;
    public static final int material_timepicker_hour = 2131886372;
    public static final int material_timepicker_minute = 2131886373;
    public static final int material_timepicker_pm = 2131886374;
    public static final int material_timepicker_select_time = 2131886375;
    public static final int material_timepicker_text_input_mode_description = 2131886376;
    /**
     * messenger_id is 2131886399, 23 above material_timepicker_text_input_mode_description at
     * 2131886376. This is another case where adjacent names are not adjacent ids.
     */
    public static final int messenger_id = 2131886399;
    public static final int messenger_send_button_text = 2131886400;
    public static final int mms_id = 2131886401;
    public static final int more = 2131886402;
    /**
     * The mtrl_ run has 36 constants on consecutive ids, 2131886403 through 2131886438.
     */
    public static final int mtrl_badge_numberless_content_description = 2131886403;
    public static final int mtrl_chip_close_icon_content_description = 2131886404;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131886405;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131886406;
    public static final int mtrl_picker_a11y_next_month = 2131886407;
    public static final int mtrl_picker_a11y_prev_month = 2131886408;
    public static final int mtrl_picker_announce_current_selection = 2131886409;
    public static final int mtrl_picker_cancel = 2131886410;
    public static final int mtrl_picker_confirm = 2131886411;
    public static final int mtrl_picker_date_header_selected = 2131886412;
    public static final int mtrl_picker_date_header_title = 2131886413;
    public static final int mtrl_picker_date_header_unselected = 2131886414;
    public static final int mtrl_picker_day_of_week_column_header = 2131886415;
    public static final int mtrl_picker_invalid_format = 2131886416;
    public static final int mtrl_picker_invalid_format_example = 2131886417;
    public static final int mtrl_picker_invalid_format_use = 2131886418;
    public static final int mtrl_picker_invalid_range = 2131886419;
    public static final int mtrl_picker_navigate_to_year_description = 2131886420;
    public static final int mtrl_picker_out_of_range = 2131886421;
    public static final int mtrl_picker_range_header_only_end_selected = 2131886422;
    public static final int mtrl_picker_range_header_only_start_selected = 2131886423;
    public static final int mtrl_picker_range_header_selected = 2131886424;
    public static final int mtrl_picker_range_header_title = 2131886425;
    public static final int mtrl_picker_range_header_unselected = 2131886426;
    public static final int mtrl_picker_save = 2131886427;
    public static final int mtrl_picker_text_input_date_hint = 2131886428;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131886429;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131886430;
    public static final int mtrl_picker_text_input_day_abbr = 2131886431;
    public static final int mtrl_picker_text_input_month_abbr = 2131886432;
    public static final int mtrl_picker_text_input_year_abbr = 2131886433;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131886434;
    public static final int mtrl_picker_toggle_to_day_selection = 2131886435;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131886436;
    public static final int mtrl_picker_toggle_to_year_selection = 2131886437;
    public static final int mtrl_timepicker_confirm = 2131886438;
    /**
     * From mute at 2131886439 the ids stay consecutive up to network_unreachable_tips at
     * 2131886445.
     */
    public static final int mute = 2131886439;
    public static final int navigation_drawer_close = 2131886440;
    public static final int navigation_drawer_open = 2131886441;
    public static final int need = 2131886442;
    public static final int network_go_check = 2131886443;
    public static final int network_try_again = 2131886444;
    public static final int network_unreachable_tips = 2131886445;
    public static final int no_contact = 2131886447;
    public static final int offer_wall_ad_btn_text = 2131886450;
    /**
     * ok at 2131886458 and ok_id at 2131886459 are separate entries. Passing one where the other
     * is meant resolves to a different resource without any compile-time error, since both are
     * plain ints.
     */
    public static final int ok = 2131886458;
    public static final int ok_id = 2131886459;
    public static final int operation_failed = 2131886461;
    public static final int outgoing = 2131886462;
    public static final int password_toggle_content_description = 2131886463;
    public static final int paste = 2131886464;
    /**
     * The four path_password_ constants take 2131886465 through 2131886468. Nothing in their type
     * tells them apart from the user-facing text ids around them.
     */
    public static final int path_password_eye = 2131886465;
    public static final int path_password_eye_mask_strike_through = 2131886466;
    public static final int path_password_eye_mask_visible = 2131886467;
    public static final int path_password_strike_through = 2131886468;
    public static final int placeholder = 2131886470;
    /**
     * The six privacy_ constants run from 2131886471 to 2131886476.
     */
    public static final int privacy_accept = 2131886471;
    public static final int privacy_content = 2131886472;
    public static final int privacy_detail_link = 2131886473;
    public static final int privacy_detail_link_title = 2131886474;
    public static final int privacy_exit = 2131886475;
    public static final int privacy_title = 2131886476;
    public static final int qq_id = 2131886478;
    public static final int rank = 2131886479;
    public static final int rate = 2131886480;
    public static final int rate_feedback_edit_hint = 2131886481;
    public static final int rate_feedback_title = 2131886482;
    public static final int rate_gp_slides_up_tip = 2131886483;
    public static final int rate_us_content = 2131886484;
    public static final int rate_us_content_new = 2131886485;
    public static final int rate_us_title = 2131886486;
    public static final int recommend = 2131886487;
    public static final int recommend_apps = 2131886488;
    public static final int redial = 2131886489;
    public static final int region_not_support = 2131886490;
    public static final int region_not_support_cancel = 2131886491;
    public static final int region_not_support_feedback = 2131886492;
    /**
     * The request_ run holds eight constants, 2131886493 to 2131886500. The _html_tips and _tips
     * variants for the same permission are separate ids, for example 2131886495 and 2131886496 for
     * read contacts.
     */
    public static final int request_permission_btn = 2131886493;
    public static final int request_read_call_log_permission_tips = 2131886494;
    public static final int request_read_contacts_permission_html_tips = 2131886495;
    public static final int request_read_contacts_permission_tips = 2131886496;
    public static final int request_read_phone_state_permission_html_tips = 2131886497;
    public static final int request_read_phone_state_permission_tips = 2131886498;
    public static final int request_record_audio_permission_html_tips = 2131886499;
    public static final int request_sys_alert_win_permission_html_tips = 2131886500;
    public static final int reset = 2131886501;
    /**
     * retry here is 2131886503, 423 above Retry at the top. The two names differ only in case, so
     * a one-letter typo silently selects the other resource.
     */
    public static final int retry = 2131886503;
    public static final int reward_video_ad_btn_text = 2131886507;
    public static final int search = 2131886520;
    public static final int search_menu_title = 2131886521;
    public static final int see_alert_msg_tips = 2131886522;
    public static final int select_country_or_region = 2131886523;
    public static final int settings = 2131886527;
    public static final int settings_about = 2131886528;
    public static final int settings_notification = 2131886529;
    public static final int settings_notification_check_in = 2131886530;
    public static final int settings_notification_spin_wheel = 2131886531;
    public static final int settings_privacy = 2131886532;
    public static final int settings_version_name = 2131886533;
    public static final int share = 2131886534;
    /**
     * The seven sip_ constants occupy 2131886537 through 2131886543.
     */
    public static final int sip_debug_account = 2131886537;
    public static final int sip_debug_app_name = 2131886538;
    public static final int sip_debug_host = 2131886539;
    public static final int sip_debug_msg = 2131886540;
    public static final int sip_server_error = 2131886541;
    public static final int sip_server_login = 2131886542;
    public static final int sip_server_login_failed = 2131886543;
    public static final int skip = 2131886544;
    public static final int skype_id = 2131886545;
    public static final int snap_chat_id = 2131886546;
    public static final int soma_id = 2131886547;
    public static final int speaker = 2131886549;
    public static final int splash_btn_privacy_terms = 2131886550;
    public static final int splash_btn_start = 2131886551;
    /**
     * status_bar_notification_info_overflow is 2131886561, ten above splash_btn_start at
     * 2131886551.
     */
    public static final int status_bar_notification_info_overflow = 2131886561;
    public static final int telegram_id = 2131886563;
    /**
     * The nine time_ constants run from 2131886565 to 2131886573. today follows at 2131886574
     * because time_ sorts before to at the third character, m before o.
     */
    public static final int time_days_ago = 2131886565;
    public static final int time_hours_ago = 2131886566;
    public static final int time_just_now = 2131886567;
    public static final int time_mins_ago = 2131886568;
    public static final int time_one_hour_ago = 2131886569;
    public static final int time_one_min_ago = 2131886570;
    public static final int time_seconds_ago = 2131886571;
    public static final int time_today = 2131886572;
    public static final int time_yesterday = 2131886573;
    public static final int today = 2131886574;
    /**
     * twitter_id is 2131886709, 135 above today at 2131886574, the largest jump between
     * neighbouring constants in this class.
     */
    public static final int twitter_id = 2131886709;
    public static final int twitter_messenger_id = 2131886710;
    public static final int unknown_error = 2131886711;
    public static final int update_language_config = 2131886712;
    public static final int user = 2131886713;
    public static final int vk_id = 2131886714;
    public static final int wechat_id = 2131886715;
    public static final int weibo_id = 2131886716;
    public static final int whats_app_id = 2131886719;
    /**
     * withdraw is the highest value, 2131886720 or 0x7F120280, which is entry index 640 under the
     * same 0x7F12 prefix as Retry.
     */
    public static final int withdraw = 2131886720;
}
