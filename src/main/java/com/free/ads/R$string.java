/*
 * Maps string resource names to fixed int handles, one public static final field per name, in a
 * final class that has no methods and no instance state. Callers pass these ints wherever Android
 * expects a string resource ID, such as Context.getString(int), instead of writing the text
 * inline. All values lie between 2131886080 and 2131886721. They rise strictly in the same order
 * as the field names sort by character code, with uppercase before lowercase, so Retry is first
 * and yes_i_agree is last. Two fields get their values in a static initializer; every other field
 * is assigned a literal where it is declared.
 */
package com.free.ads;

/**
 * Declared final, so it cannot be subclassed. No constructor is written, so Java supplies a public
 * no-argument one, but an instance would hold nothing because every field is static.
 */
public final class R$string {
    /**
     * Each field given a literal at its declaration is a constant variable, so Java copies its
     * value into every class that reads it. After a number here changes, those classes keep the
     * old value until they are rebuilt. Retry through accept form one unbroken run, 2131886080 to
     * 2131886108, which is 29 values for 29 fields.
     */
    public static final int Retry = 2131886080;
    /**
     * The run that starts here, 2131886081 to 2131886107, holds 27 fields with no gaps. Within it,
     * abc_action_bar_home_description + k reaches the k-th field for k from 0 to 26. That holds
     * only because the numbers happen to be adjacent, not because any code here enforces it.
     */
    public static final int abc_action_bar_home_description = 2131886081;
    public static final int abc_action_bar_up_description = 2131886082;
    public static final int abc_action_menu_overflow_description = 2131886083;
    public static final int abc_action_mode_done = 2131886084;
    /**
     * abc_activity_chooser_view_see_all (2131886085) comes before
     * abc_activitychooserview_choose_application (2131886086) because '_' (95) sorts before 'c'
     * (99). The numbers follow that byte order, not word breaks.
     */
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
     * accept closes the unbroken run that began at Retry. The next field, ad, skips one value.
     */
    public static final int accept = 2131886108;
    /**
     * accept + 1 gives 2131886109, and no field in this class holds that value; ad is 2131886110.
     * Stepping from one handle to the next by adding 1 therefore does not always reach a declared
     * field.
     */
    public static final int ad = 2131886110;
    public static final int ad_connect_int_ad_remind = 2131886111;
    /**
     * The eight ad_debug_ fields hold 2131886112 to 2131886119 with no gaps. ad_debug_ad_place_id
     * (2131886116) sorts before ad_debug_ad_placement_id (2131886117) because '_' comes before
     * 'm'.
     */
    public static final int ad_debug_ad_app_name = 2131886112;
    public static final int ad_debug_ad_consume_time = 2131886113;
    public static final int ad_debug_ad_finish_load_time = 2131886114;
    public static final int ad_debug_ad_format = 2131886115;
    public static final int ad_debug_ad_place_id = 2131886116;
    public static final int ad_debug_ad_placement_id = 2131886117;
    public static final int ad_debug_ad_source = 2131886118;
    public static final int ad_debug_ad_start_load_time = 2131886119;
    /**
     * Several fields carry a cancel-like name: ad_dialog_cancel here, cancel (2131886157),
     * dialog_action_cancel (2131886227), mtrl_picker_cancel, tt_cancel and tt_label_cancel. Each
     * has its own number, so choosing one field over another chooses a different resource, even if
     * the texts read alike.
     */
    public static final int ad_dialog_cancel = 2131886120;
    public static final int ad_dialog_exit = 2131886121;
    public static final int ad_dialog_exit_title = 2131886122;
    public static final int ad_launcher_ad_enter = 2131886123;
    public static final int ad_lucky_tips = 2131886124;
    public static final int ad_native_ad_title = 2131886125;
    public static final int ad_share_btn_text = 2131886126;
    public static final int ad_share_desc = 2131886127;
    public static final int ad_share_title = 2131886128;

    static {
        ad_skip_ads_count_msg = 2131886129;
        ad_skip_ads_msg = 2131886130;
    }

    /**
     * This field has no initializer, so it is not a constant variable and its value 2131886129 is
     * not copied into reading classes. A reader loads it from this class at run time, which first
     * initializes this class. The field also cannot appear as a switch case label or as an
     * annotation element value.
     */
    public static final int ad_skip_ads_count_msg;
    /**
     * Set to 2131886130, one above ad_skip_ads_count_msg, with the same non-constant status.
     * Although the pair is assigned in the block above, its values still fit the sorted sequence:
     * after ad_share_title (2131886128) and before address_input_hint (2131886131).
     */
    public static final int ad_skip_ads_msg;
    /**
     * address_input_hint sorts after the ad_ fields because '_' (95) precedes 'd' (100). The value
     * after it, 2131886132, matches no field here; androidx_startup takes 2131886133.
     */
    public static final int address_input_hint = 2131886131;
    public static final int androidx_startup = 2131886133;
    public static final int app_desc = 2131886134;
    public static final int app_name = 2131886135;
    /**
     * app_name (2131886135) sorts before appbar_scrolling_view_behavior (2131886136) because
     * "app_" beats "appb" at the fourth character. applovin_list_item_image_description follows at
     * 2131886137.
     */
    public static final int appbar_scrolling_view_behavior = 2131886136;
    public static final int applovin_list_item_image_description = 2131886137;
    /**
     * bbm_id (2131886140) and invite_friends_via_bbm (2131886277) are 137 apart, while facebook_id
     * (2131886237) and invite_friends_via_facebook (2131886278) are 41 apart. No fixed offset
     * links an _id field to its invite_friends_via_ partner, so any mapping between them has to
     * list each pair by name.
     */
    public static final int bbm_id = 2131886140;
    public static final int bottom_sheet_behavior = 2131886141;
    public static final int bottomsheet_action_expand_halfway = 2131886142;
    /**
     * The four brvah_ fields hold 2131886143 to 2131886146 with no gaps. call_format_number then
     * jumps to 2131886150.
     */
    public static final int brvah_app_name = 2131886143;
    public static final int brvah_load_end = 2131886144;
    public static final int brvah_load_failed = 2131886145;
    public static final int brvah_loading = 2131886146;
    /**
     * call_format_number (2131886150) and format_number (2131886245) are separate resources, 95
     * apart. Swapping one for the other picks up whatever text the other resource holds.
     */
    public static final int call_format_number = 2131886150;
    public static final int call_to_action_text = 2131886152;
    public static final int call_to_action_text_use = 2131886153;
    /**
     * caller_info_type_carrier sorts after call_to_action_text_use because "call_" beats "calle"
     * ('_' before 'e'). calls (2131886156) sorts after caller_ because 'e' precedes 's'.
     */
    public static final int caller_info_type_carrier = 2131886154;
    public static final int calls = 2131886156;
    public static final int cancel = 2131886157;
    public static final int character_counter_content_description = 2131886158;
    public static final int character_counter_overflowed_content_description = 2131886159;
    public static final int character_counter_pattern = 2131886160;
    public static final int chip_text = 2131886161;
    public static final int clear = 2131886162;
    public static final int clear_text_end_icon_content_description = 2131886163;
    public static final int com_crashlytics_android_build_id = 2131886164;
    /**
     * The run starting here holds 23 consecutive values, 2131886165 to 2131886187, one per field
     * down to the tooltip entry. The loginview names sort log_in, then log_out, then logged_,
     * because '_' precedes 'g'.
     */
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
     * From here the values run with no gaps from 2131886188 to 2131886205, which is 18 fields
     * through common_signin_button_text_long. contacts then skips to 2131886208.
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
     * The seven credit_ fields hold 2131886212 to 2131886218. credits (2131886219) comes right
     * after them, because 's' (115) sorts above '_' (95).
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
    public static final int family_product_title = 2131886239;
    public static final int feedback = 2131886241;
    /**
     * format_number, format_number_integer and format_number_with_code take 2131886245 to
     * 2131886247. The shortest name sorts first, because a prefix sorts before any longer name
     * that extends it.
     */
    public static final int format_number = 2131886245;
    public static final int format_number_integer = 2131886246;
    public static final int format_number_with_code = 2131886247;
    public static final int free_marker = 2131886248;
    public static final int get_credits_fast_tips = 2131886250;
    public static final int go = 2131886251;
    /**
     * guide_enter_btn is 2131886259, and the three titles take 2131886260 to 2131886262.
     * guide_title_01 + i reaches them for i from 0 to 2, but i = 3 gives 2131886263, which matches
     * no field; hide is 2131886264.
     */
    public static final int guide_enter_btn = 2131886259;
    public static final int guide_title_01 = 2131886260;
    public static final int guide_title_02 = 2131886261;
    public static final int guide_title_03 = 2131886262;
    public static final int hide = 2131886264;
    public static final int hide_bottom_view_on_scroll_behavior = 2131886265;
    public static final int hike_id = 2131886267;
    public static final int history = 2131886268;
    public static final int icon_content_description = 2131886272;
    public static final int imo_id = 2131886273;
    public static final int input_number_wrong_tips = 2131886274;
    /**
     * invitation (2131886275) sorts before invite (2131886276) because 'a' precedes 'e' at the
     * fifth character.
     */
    public static final int invitation = 2131886275;
    public static final int invite = 2131886276;
    /**
     * The 24 invite_friends_via_ fields hold 2131886277 to 2131886300 with no gaps.
     * invite_friends_via_twitter_msg sits between invite_friends_via_twitter and
     * invite_friends_via_vk only because of name order. Any index computed from the first entry
     * shifts if a name is added that sorts inside the group.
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
    public static final int invite_friends_via_twitter_msg = 2131886297;
    public static final int invite_friends_via_vk = 2131886298;
    public static final int invite_friends_via_wechat = 2131886299;
    public static final int invite_friends_via_whatsapp = 2131886300;
    public static final int item_view_role_description = 2131886301;
    public static final int kakao_id = 2131886302;
    public static final int kik_id = 2131886303;
    /**
     * line_id is 2131886327, 24 above kik_id (2131886303). Neighbours in name order can be far
     * apart in value.
     */
    public static final int line_id = 2131886327;
    public static final int loading = 2131886328;
    public static final int login_error = 2131886329;
    /**
     * The 25 m3_ fields hold 2131886331 to 2131886355. They sort before mail (2131886356) because
     * '3' (51) precedes 'a' (97).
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
    public static final int mail = 2131886356;
    /**
     * The 20 material_ fields hold 2131886357 to 2131886376 with no gaps. material_minute_suffix
     * (2131886362) sorts before material_motion_easing_accelerated (2131886363) because 'i'
     * precedes 'o'.
     */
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
     * The 16 mbridge_ fields hold 2131886377 to 2131886392. messenger_id then skips to 2131886399.
     */
    public static final int mbridge_cm_feedback_btn_text = 2131886377;
    public static final int mbridge_cm_feedback_dialog_close_close = 2131886378;
    public static final int mbridge_cm_feedback_dialog_close_submit = 2131886379;
    public static final int mbridge_cm_feedback_dialog_content_balck_screen = 2131886380;
    public static final int mbridge_cm_feedback_dialog_content_cnr = 2131886381;
    public static final int mbridge_cm_feedback_dialog_content_other = 2131886382;
    public static final int mbridge_cm_feedback_dialog_content_stuck = 2131886383;
    public static final int mbridge_cm_feedback_dialog_title = 2131886384;
    public static final int mbridge_reward_appdesc = 2131886385;
    public static final int mbridge_reward_apptitle = 2131886386;
    public static final int mbridge_reward_clickable_cta_btntext = 2131886387;
    public static final int mbridge_reward_endcard_ad = 2131886388;
    public static final int mbridge_reward_endcard_vast_notice = 2131886389;
    public static final int mbridge_reward_install = 2131886390;
    public static final int mbridge_reward_video_view_reward_time_complete = 2131886391;
    public static final int mbridge_reward_video_view_reward_time_left = 2131886392;
    public static final int messenger_id = 2131886399;
    public static final int messenger_send_button_text = 2131886400;
    public static final int mms_id = 2131886401;
    public static final int more = 2131886402;
    /**
     * The 36 mtrl_ fields hold 2131886403 to 2131886438 with no gaps.
     * mtrl_picker_text_input_date_hint (2131886428) sorts before the date_range hints because 'h'
     * precedes 'r'.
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
    public static final int mute = 2131886439;
    public static final int navigation_drawer_close = 2131886440;
    public static final int navigation_drawer_open = 2131886441;
    public static final int need = 2131886442;
    /**
     * The three network_ fields take 2131886443 to 2131886445. no_contact skips one value, to
     * 2131886447.
     */
    public static final int network_go_check = 2131886443;
    public static final int network_try_again = 2131886444;
    public static final int network_unreachable_tips = 2131886445;
    public static final int no_contact = 2131886447;
    public static final int no_thank_you = 2131886448;
    public static final int offer_wall_ad_btn_text = 2131886450;
    public static final int offline_notification_text = 2131886451;
    public static final int offline_notification_title = 2131886452;
    /**
     * offline_opt_in_confirm (2131886453) and offline_opt_in_confirmation (2131886454) differ by
     * one value and are separate resources. Code that builds a name by adding a suffix to the
     * shorter one lands on the longer one.
     */
    public static final int offline_opt_in_confirm = 2131886453;
    public static final int offline_opt_in_confirmation = 2131886454;
    public static final int offline_opt_in_decline = 2131886455;
    public static final int offline_opt_in_message = 2131886456;
    public static final int offline_opt_in_title = 2131886457;
    /**
     * ok (2131886458) and ok_id (2131886459) are adjacent but separate. ok_id belongs with
     * invite_friends_via_ok (2131886289) by name, not with ok.
     */
    public static final int ok = 2131886458;
    public static final int ok_id = 2131886459;
    public static final int operation_failed = 2131886461;
    public static final int outgoing = 2131886462;
    public static final int password_toggle_content_description = 2131886463;
    public static final int paste = 2131886464;
    public static final int path_password_eye = 2131886465;
    public static final int path_password_eye_mask_strike_through = 2131886466;
    public static final int path_password_eye_mask_visible = 2131886467;
    public static final int path_password_strike_through = 2131886468;
    public static final int placeholder = 2131886470;
    /**
     * The six privacy_ fields hold 2131886471 to 2131886476. settings_privacy (2131886532) is a
     * different resource, 61 above privacy_accept.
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
    /**
     * rate_us_content (2131886484) and rate_us_content_new (2131886485) each have their own value,
     * so one can change without affecting the other.
     */
    public static final int rate_us_content_new = 2131886485;
    public static final int rate_us_title = 2131886486;
    public static final int recommend = 2131886487;
    public static final int recommend_apps = 2131886488;
    public static final int redial = 2131886489;
    public static final int region_not_support = 2131886490;
    public static final int region_not_support_cancel = 2131886491;
    public static final int region_not_support_feedback = 2131886492;
    public static final int request_permission_btn = 2131886493;
    public static final int request_read_call_log_permission_tips = 2131886494;
    /**
     * Read contacts and read phone state each have an html_tips form and a plain tips form:
     * 2131886495 and 2131886496, then 2131886497 and 2131886498. For record audio and the system
     * alert window, this class declares only the html_tips form.
     */
    public static final int request_read_contacts_permission_html_tips = 2131886495;
    public static final int request_read_contacts_permission_tips = 2131886496;
    public static final int request_read_phone_state_permission_html_tips = 2131886497;
    public static final int request_read_phone_state_permission_tips = 2131886498;
    public static final int request_record_audio_permission_html_tips = 2131886499;
    public static final int request_sys_alert_win_permission_html_tips = 2131886500;
    public static final int reset = 2131886501;
    /**
     * retry (2131886503) and Retry (2131886080) differ only in the case of the first letter, and
     * they are 423 apart. Java names are case sensitive, so typing one instead of the other
     * compiles cleanly and loads a different resource.
     */
    public static final int retry = 2131886503;
    public static final int reward_video_ad_btn_text = 2131886507;
    /**
     * s1 to s7 hold 2131886509 to 2131886515, so s1 + i reaches them for i from 0 to 6. i = 7
     * gives 2131886516, which matches no field; search is 2131886520.
     */
    public static final int s1 = 2131886509;
    public static final int s2 = 2131886510;
    public static final int s3 = 2131886511;
    public static final int s4 = 2131886512;
    public static final int s5 = 2131886513;
    public static final int s6 = 2131886514;
    public static final int s7 = 2131886515;
    public static final int search = 2131886520;
    public static final int search_menu_title = 2131886521;
    public static final int see_alert_msg_tips = 2131886522;
    public static final int select_country_or_region = 2131886523;
    /**
     * The seven settings fields hold 2131886527 to 2131886533. The bare settings sorts first
     * because it is a prefix of the other six.
     */
    public static final int settings = 2131886527;
    public static final int settings_about = 2131886528;
    public static final int settings_notification = 2131886529;
    public static final int settings_notification_check_in = 2131886530;
    public static final int settings_notification_spin_wheel = 2131886531;
    public static final int settings_privacy = 2131886532;
    public static final int settings_version_name = 2131886533;
    public static final int share = 2131886534;
    /**
     * The seven sip_ fields hold 2131886537 to 2131886543. sip_server_login (2131886542) sorts
     * before sip_server_login_failed (2131886543) because it is a prefix of it.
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
    public static final int star_4_8 = 2131886552;
    public static final int status_bar_notification_info_overflow = 2131886561;
    public static final int store_name = 2131886562;
    public static final int telegram_id = 2131886563;
    /**
     * The nine time_ fields hold 2131886565 to 2131886573. time_today (2131886572) and today
     * (2131886574) are separate resources two apart, so choosing by name matters.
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
     * The tt_ fields run from 2131886575 to 2131886708, a span of 134 values, but there are 131
     * fields. The three unused values are 2131886666 to 2131886668, between tt_request_pb_error
     * and tt_reward_feedback.
     */
    public static final int tt_00_00 = 2131886575;
    public static final int tt_ad = 2131886576;
    public static final int tt_ad_clicked_text = 2131886577;
    public static final int tt_ad_close_text = 2131886578;
    public static final int tt_ad_data_error = 2131886579;
    public static final int tt_ad_is_closed = 2131886580;
    public static final int tt_ad_logo_txt = 2131886581;
    public static final int tt_ad_showed_text = 2131886582;
    public static final int tt_adslot_empty = 2131886583;
    public static final int tt_adslot_id_error = 2131886584;
    public static final int tt_adslot_size_empty = 2131886585;
    public static final int tt_adtype_not_match_rit = 2131886586;
    public static final int tt_app_empty = 2131886587;
    public static final int tt_app_name = 2131886588;
    public static final int tt_auto_play_cancel_text = 2131886589;
    public static final int tt_banner_ad_load_image_error = 2131886590;
    public static final int tt_cancel = 2131886591;
    public static final int tt_choose_language = 2131886592;
    public static final int tt_click_to_replay = 2131886593;
    public static final int tt_comment_num = 2131886594;
    public static final int tt_comment_num_backup = 2131886595;
    public static final int tt_comment_score = 2131886596;
    public static final int tt_confirm_download = 2131886597;
    public static final int tt_confirm_download_have_app_name = 2131886598;
    public static final int tt_content_type = 2131886599;
    public static final int tt_count_down_view = 2131886600;
    public static final int tt_dislike_header_tv_back = 2131886601;
    public static final int tt_dislike_header_tv_title = 2131886602;
    public static final int tt_error_access_method_pass = 2131886603;
    public static final int tt_error_ad_able_false_msg = 2131886604;
    public static final int tt_error_ad_sec_false_msg = 2131886605;
    public static final int tt_error_ad_type = 2131886606;
    public static final int tt_error_adtype_differ = 2131886607;
    public static final int tt_error_apk_sign_check_error = 2131886608;
    public static final int tt_error_code_adcount_error = 2131886609;
    public static final int tt_error_code_click_event_error = 2131886610;
    public static final int tt_error_image_size = 2131886611;
    public static final int tt_error_media_id = 2131886612;
    public static final int tt_error_media_type = 2131886613;
    public static final int tt_error_new_register_limit = 2131886614;
    public static final int tt_error_origin_ad_error = 2131886615;
    public static final int tt_error_package_name = 2131886616;
    public static final int tt_error_redirect = 2131886617;
    public static final int tt_error_request_invalid = 2131886618;
    public static final int tt_error_slot_id_app_id_differ = 2131886619;
    public static final int tt_error_splash_ad_type = 2131886620;
    public static final int tt_error_union_os_error = 2131886621;
    public static final int tt_error_union_sdk_too_old = 2131886622;
    public static final int tt_error_unknow = 2131886623;
    public static final int tt_error_verify_reward = 2131886624;
    public static final int tt_feedback_experience_text = 2131886625;
    public static final int tt_feedback_submit_text = 2131886626;
    public static final int tt_feedback_thank_text = 2131886627;
    public static final int tt_frequent_call_erroe = 2131886628;
    public static final int tt_full_screen_skip_tx = 2131886629;
    public static final int tt_get_reward = 2131886630;
    public static final int tt_init_setting_config_not_complete = 2131886631;
    public static final int tt_insert_ad_load_image_error = 2131886632;
    public static final int tt_label_cancel = 2131886633;
    public static final int tt_label_ok = 2131886634;
    public static final int tt_lack_android_manifest_configuration = 2131886635;
    public static final int tt_load_creative_icon_error = 2131886636;
    public static final int tt_load_creative_icon_response_error = 2131886637;
    public static final int tt_load_failed_text = 2131886638;
    public static final int tt_load_success_text = 2131886639;
    public static final int tt_loading_language = 2131886640;
    public static final int tt_logo_cn = 2131886641;
    public static final int tt_logo_en = 2131886642;
    public static final int tt_msgPlayable = 2131886643;
    public static final int tt_negtiveBtnBtnText = 2131886644;
    public static final int tt_negtive_txt = 2131886645;
    public static final int tt_net_error = 2131886646;
    public static final int tt_no_ad = 2131886647;
    public static final int tt_no_ad_parse = 2131886648;
    public static final int tt_no_network = 2131886649;
    public static final int tt_parse_fail = 2131886650;
    public static final int tt_permission_denied = 2131886651;
    public static final int tt_playable_btn_play = 2131886652;
    public static final int tt_postiveBtnText = 2131886653;
    public static final int tt_postiveBtnTextPlayable = 2131886654;
    public static final int tt_postive_txt = 2131886655;
    public static final int tt_reder_ad_load_timeout = 2131886656;
    public static final int tt_render_diff_template_invalid = 2131886657;
    public static final int tt_render_fail_meta_invalid = 2131886658;
    public static final int tt_render_fail_template_parse_error = 2131886659;
    public static final int tt_render_fail_timeout = 2131886660;
    public static final int tt_render_fail_unknown = 2131886661;
    public static final int tt_render_main_template_invalid = 2131886662;
    public static final int tt_render_render_parse_error = 2131886663;
    public static final int tt_request_body_error = 2131886664;
    public static final int tt_request_pb_error = 2131886665;
    /**
     * tt_request_pb_error + 1 = 2131886666 matches no field; this one is 2131886669. From here to
     * tt_will_play (2131886708) the 40 fields again run with no gaps.
     */
    public static final int tt_reward_feedback = 2131886669;
    public static final int tt_reward_msg = 2131886670;
    public static final int tt_reward_screen_skip_tx = 2131886671;
    public static final int tt_reward_video_show_error = 2131886672;
    public static final int tt_ror_code_show_event_error = 2131886673;
    public static final int tt_skip_ad_time_text = 2131886674;
    public static final int tt_splash_ad_load_image_error = 2131886675;
    public static final int tt_splash_cache_expired_error = 2131886676;
    public static final int tt_splash_cache_parse_error = 2131886677;
    public static final int tt_splash_not_have_cache_error = 2131886678;
    public static final int tt_splash_rock_text = 2131886679;
    public static final int tt_splash_rock_top_text = 2131886680;
    public static final int tt_splash_skip_tv = 2131886681;
    public static final int tt_splash_wriggle_text = 2131886682;
    public static final int tt_splash_wriggle_top_text = 2131886683;
    public static final int tt_splash_wriggle_top_text_style_17 = 2131886684;
    public static final int tt_sys_error = 2131886685;
    public static final int tt_template_load_fail = 2131886686;
    public static final int tt_tip = 2131886687;
    public static final int tt_toast_ad_on_rewarded = 2131886688;
    public static final int tt_toast_later_download = 2131886689;
    public static final int tt_toast_no_ad = 2131886690;
    public static final int tt_toast_start_loading = 2131886691;
    public static final int tt_toast_tiktok_ad_failed = 2131886692;
    public static final int tt_try_now = 2131886693;
    public static final int tt_txt_skip = 2131886694;
    public static final int tt_unlike = 2131886695;
    /**
     * tt_video_bytesize, tt_video_bytesize_M and tt_video_bytesize_MB take 2131886696 to
     * 2131886698 in prefix order. Uppercase suffixes still follow the shorter name, because the
     * shorter name ends first.
     */
    public static final int tt_video_bytesize = 2131886696;
    public static final int tt_video_bytesize_M = 2131886697;
    public static final int tt_video_bytesize_MB = 2131886698;
    public static final int tt_video_continue_play = 2131886699;
    public static final int tt_video_dial_phone = 2131886700;
    public static final int tt_video_download_apk = 2131886701;
    public static final int tt_video_mobile_go_detail = 2131886702;
    public static final int tt_video_retry_des = 2131886703;
    public static final int tt_video_retry_des_txt = 2131886704;
    public static final int tt_video_without_wifi_tips = 2131886705;
    public static final int tt_wap_empty = 2131886706;
    public static final int tt_web_title_default = 2131886707;
    public static final int tt_will_play = 2131886708;
    /**
     * twitter_id (2131886709) and twitter_messenger_id (2131886710) are adjacent. Their name
     * partners invite_friends_via_twitter and invite_friends_via_twitter_msg hold 2131886296 and
     * 2131886297.
     */
    public static final int twitter_id = 2131886709;
    public static final int twitter_messenger_id = 2131886710;
    public static final int unknown_error = 2131886711;
    public static final int update_language_config = 2131886712;
    public static final int user = 2131886713;
    public static final int vk_id = 2131886714;
    public static final int wechat_id = 2131886715;
    public static final int weibo_id = 2131886716;
    /**
     * whats_app_id jumps from weibo_id's 2131886716 to 2131886719, so 2131886717 and 2131886718
     * match no field.
     */
    public static final int whats_app_id = 2131886719;
    public static final int withdraw = 2131886720;
    /**
     * yes_i_agree has the highest value, 2131886721, which is 641 above Retry. That is 15596926
     * below Integer.MAX_VALUE (2147483647), so every value in this class is positive and fits in
     * an int.
     */
    public static final int yes_i_agree = 2131886721;
}
