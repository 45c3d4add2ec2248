/*
 * Maps 607 names to fixed int values, each held in a public static final int field of one final
 * class, ranging from 2131230739 up to 2131231556. No methods, no constructor and no instance
 * state are declared, so there is no call order to keep and nothing changes at run time; other
 * code only reads fields by name. Checked field by field, the values rise strictly in listing
 * order and the names run in ascending character order, so the two orders agree and no two fields
 * share a value. Every field is set from a literal, which makes each one a Java constant variable.
 */
package com.free.ads;

/**
 * Being final, the class cannot be extended, so the fields seen through this name are exactly the
 * ones listed. Java still supplies a default public no-argument constructor because none is
 * declared, but an instance holds nothing, since every field is static; the values are read
 * through the class name, as in R$drawable.abc_vector_test. No field can be reassigned, so a value
 * read once stays equal to the field for the life of the program.
 */
public final class R$drawable {
    /**
     * Because each initialiser is a constant expression, javac copies the literal into every class
     * that reads the field instead of loading it at run time. Editing a value here therefore does
     * not reach classes already compiled against the old one; they keep 2131230739 until they are
     * recompiled too. The same rule lets any field in this class appear as a switch case label or
     * an annotation element, and since all values differ, a switch may list any mix of them
     * without a duplicate-label error.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230739;
    public static final int abc_action_bar_item_background_material = 2131230740;
    public static final int abc_btn_borderless_material = 2131230741;
    public static final int abc_btn_check_material = 2131230742;
    /**
     * The abc_ run, from the first field down to abc_vector_test, holds 79 fields valued
     * 2131230739 to 2131230817; since 2131230817 - 2131230739 = 78, each value is exactly one
     * above the one before it. That gives abc_btn_check_material_anim = abc_btn_check_material + 1
     * (2131230742 + 1 = 2131230743), a link that rests only on these two literals, so code should
     * name the field it wants rather than add offsets to a neighbour.
     */
    public static final int abc_btn_check_material_anim = 2131230743;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230744;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230745;
    public static final int abc_btn_colored_material = 2131230746;
    public static final int abc_btn_default_mtrl_shape = 2131230747;
    public static final int abc_btn_radio_material = 2131230748;
    public static final int abc_btn_radio_material_anim = 2131230749;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230750;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230751;
    /**
     * Names are ordered character by character, not by the number embedded in them: the suffix
     * 00001 sorts before 00012, and the values follow as 2131230752 then 2131230753. The _000 and
     * _015 pairs above work the same way, each pair one apart.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230752;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230753;
    public static final int abc_cab_background_internal_bg = 2131230754;
    public static final int abc_cab_background_top_material = 2131230755;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230756;
    public static final int abc_control_background_material = 2131230757;
    public static final int abc_dialog_material_background = 2131230758;
    public static final int abc_edit_text_material = 2131230759;
    public static final int abc_ic_ab_back_material = 2131230760;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230761;
    public static final int abc_ic_clear_material = 2131230762;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230763;
    public static final int abc_ic_go_search_api_material = 2131230764;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230765;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230766;
    public static final int abc_ic_menu_overflow_material = 2131230767;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230768;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230769;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230770;
    public static final int abc_ic_search_api_material = 2131230771;
    public static final int abc_ic_voice_search_api_material = 2131230772;
    public static final int abc_item_background_holo_dark = 2131230773;
    public static final int abc_item_background_holo_light = 2131230774;
    public static final int abc_list_divider_material = 2131230775;
    public static final int abc_list_divider_mtrl_alpha = 2131230776;
    public static final int abc_list_focused_holo = 2131230777;
    public static final int abc_list_longpressed_holo = 2131230778;
    public static final int abc_list_pressed_holo_dark = 2131230779;
    public static final int abc_list_pressed_holo_light = 2131230780;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230781;
    public static final int abc_list_selector_background_transition_holo_light = 2131230782;
    public static final int abc_list_selector_disabled_holo_dark = 2131230783;
    public static final int abc_list_selector_disabled_holo_light = 2131230784;
    public static final int abc_list_selector_holo_dark = 2131230785;
    public static final int abc_list_selector_holo_light = 2131230786;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230787;
    public static final int abc_popup_background_mtrl_mult = 2131230788;
    public static final int abc_ratingbar_indicator_material = 2131230789;
    public static final int abc_ratingbar_material = 2131230790;
    public static final int abc_ratingbar_small_material = 2131230791;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230792;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230793;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230794;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230795;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230796;
    public static final int abc_seekbar_thumb_material = 2131230797;
    public static final int abc_seekbar_tick_mark_material = 2131230798;
    public static final int abc_seekbar_track_material = 2131230799;
    public static final int abc_spinner_mtrl_am_alpha = 2131230800;
    public static final int abc_spinner_textfield_background_material = 2131230801;
    public static final int abc_star_black_48dp = 2131230802;
    public static final int abc_star_half_black_48dp = 2131230803;
    public static final int abc_switch_thumb_material = 2131230804;
    public static final int abc_switch_track_mtrl_alpha = 2131230805;
    public static final int abc_tab_indicator_material = 2131230806;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230807;
    public static final int abc_text_cursor_material = 2131230808;
    public static final int abc_text_select_handle_left_mtrl = 2131230809;
    public static final int abc_text_select_handle_middle_mtrl = 2131230810;
    public static final int abc_text_select_handle_right_mtrl = 2131230811;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230812;
    public static final int abc_textfield_default_mtrl_alpha = 2131230813;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230814;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230815;
    public static final int abc_textfield_search_material = 2131230816;
    /**
     * abc_vector_test is the last abc_ field at 2131230817; the next value, 2131230818, already
     * belongs to ad_bg_dotted_line.
     */
    public static final int abc_vector_test = 2131230817;
    /**
     * From ad_bg_dotted_line to ad_round_background, the 40 ad_ fields run one apart from
     * 2131230818 to 2131230857 (2131230857 - 2131230818 = 39), carrying straight on from the last
     * abc_ value.
     */
    public static final int ad_bg_dotted_line = 2131230818;
    public static final int ad_bg_gradient_blue = 2131230819;
    public static final int ad_bg_gradient_dark_purple = 2131230820;
    public static final int ad_bg_gradient_green = 2131230821;
    public static final int ad_bg_gradient_green_blue = 2131230822;
    public static final int ad_bg_gradient_light_blue = 2131230823;
    public static final int ad_bg_gradient_light_green = 2131230824;
    public static final int ad_bg_gradient_orange = 2131230825;
    public static final int ad_bg_gradient_purple = 2131230826;
    public static final int ad_bg_gradient_red = 2131230827;
    public static final int ad_bg_gradient_yellow = 2131230828;
    public static final int ad_bg_launcher_ad = 2131230829;
    public static final int ad_bg_toast_view = 2131230830;
    public static final int ad_btn_bg_cta = 2131230831;
    public static final int ad_btn_close_background = 2131230832;
    public static final int ad_btn_skip_background = 2131230833;
    public static final int ad_call_to_action_bg = 2131230834;
    public static final int ad_close_btn_selector = 2131230835;
    public static final int ad_common_bg = 2131230836;
    public static final int ad_content_bg = 2131230837;
    public static final int ad_content_btn_bg = 2131230838;
    public static final int ad_daily_ad_flag = 2131230839;
    public static final int ad_daily_reco_flag = 2131230840;
    public static final int ad_debug_info_bg_toast_view = 2131230841;
    public static final int ad_fb_middle_smart_btn_bg = 2131230842;
    /**
     * ad_flag sorts before ad_flag_left_round_corner and ad_flag_right_round_corner because a name
     * that is a prefix of another always compares lower; the three take 2131230843, 2131230844 and
     * 2131230845.
     */
    public static final int ad_flag = 2131230843;
    public static final int ad_flag_left_round_corner = 2131230844;
    public static final int ad_flag_right_round_corner = 2131230845;
    public static final int ad_green_btn_bg = 2131230846;
    public static final int ad_green_rect_btn_bg = 2131230847;
    public static final int ad_ic_arrow_left = 2131230848;
    public static final int ad_ic_close = 2131230849;
    public static final int ad_ic_close_prd = 2131230850;
    public static final int ad_ic_close_round = 2131230851;
    public static final int ad_ic_close_yellow = 2131230852;
    public static final int ad_ic_fb_ad_close = 2131230853;
    public static final int ad_icon_round_background = 2131230854;
    public static final int ad_rect_background = 2131230855;
    public static final int ad_right_green_btn_bg = 2131230856;
    public static final int ad_round_background = 2131230857;
    /**
     * The value here is 3 above ad_round_background (2131230860 - 2131230857 = 3), the first place
     * where adjacent fields are not one apart; a loop adding 1 from the start of the ad_ run would
     * reach 2131230858 and 2131230859, which no field in this class holds.
     */
    public static final int ad_small_call_to_action_btn_bg = 2131230860;
    /**
     * Both admob_ fields come directly after the ad_ run, at 2131230861 and 2131230862; "ad_"
     * sorts ahead of "admob" because the underscore (code 95) is lower than the letter m (code
     * 109).
     */
    public static final int admob_close_button_black_circle_white_cross = 2131230861;
    public static final int admob_close_button_white_circle_black_cross = 2131230862;
    /**
     * The applovin_ prefix covers 37 consecutive fields, 2131230863 through 2131230899, a
     * difference of 36 between the first and last.
     */
    public static final int applovin_ic_check_mark_bordered = 2131230863;
    public static final int applovin_ic_check_mark_borderless = 2131230864;
    public static final int applovin_ic_disclosure_arrow = 2131230865;
    /**
     * The 31 applovin_ic_mediation_ fields run without a gap from 2131230866 here to 2131230896 at
     * applovin_ic_mediation_yandex. An index computed as value minus 2131230866 gives 0 for this
     * field and 30 for the last, but that mapping depends on these exact literals and on their
     * alphabetical placement.
     */
    public static final int applovin_ic_mediation_adcolony = 2131230866;
    public static final int applovin_ic_mediation_admob = 2131230867;
    public static final int applovin_ic_mediation_amazon_marketplace = 2131230868;
    public static final int applovin_ic_mediation_amazon_tam = 2131230869;
    public static final int applovin_ic_mediation_applovin = 2131230870;
    public static final int applovin_ic_mediation_chartboost = 2131230871;
    public static final int applovin_ic_mediation_criteo = 2131230872;
    public static final int applovin_ic_mediation_facebook = 2131230873;
    public static final int applovin_ic_mediation_fyber = 2131230874;
    public static final int applovin_ic_mediation_google_ad_manager = 2131230875;
    public static final int applovin_ic_mediation_hyprmx = 2131230876;
    public static final int applovin_ic_mediation_inmobi = 2131230877;
    public static final int applovin_ic_mediation_ironsource = 2131230878;
    public static final int applovin_ic_mediation_line = 2131230879;
    public static final int applovin_ic_mediation_maio = 2131230880;
    public static final int applovin_ic_mediation_mintegral = 2131230881;
    public static final int applovin_ic_mediation_mopub = 2131230882;
    public static final int applovin_ic_mediation_mytarget = 2131230883;
    public static final int applovin_ic_mediation_nend = 2131230884;
    public static final int applovin_ic_mediation_ogury_presage = 2131230885;
    public static final int applovin_ic_mediation_pangle = 2131230886;
    public static final int applovin_ic_mediation_placeholder = 2131230887;
    public static final int applovin_ic_mediation_smaato = 2131230888;
    public static final int applovin_ic_mediation_snap = 2131230889;
    public static final int applovin_ic_mediation_tapjoy = 2131230890;
    public static final int applovin_ic_mediation_tiktok = 2131230891;
    public static final int applovin_ic_mediation_unity = 2131230892;
    public static final int applovin_ic_mediation_verizon = 2131230893;
    public static final int applovin_ic_mediation_verve = 2131230894;
    public static final int applovin_ic_mediation_vungle = 2131230895;
    public static final int applovin_ic_mediation_yandex = 2131230896;
    public static final int applovin_ic_share = 2131230897;
    public static final int applovin_ic_white_small = 2131230898;
    public static final int applovin_ic_x_mark = 2131230899;
    /**
     * avd_hide_password (2131230900) and avd_show_password (2131230901) are one apart because
     * "hide" sorts before "show"; background_guide_enter follows at 2131230902.
     */
    public static final int avd_hide_password = 2131230900;
    public static final int avd_show_password = 2131230901;
    public static final int background_guide_enter = 2131230902;
    /**
     * The bg_ fields step unevenly: 2131230904, 908, 911, 912, 920, 927, 929, 930 and 931, so the
     * differences are 4, 3, 1, 8, 7, 2, 1 and 1. Value order still matches name order, but the
     * distance between two values says nothing about how many fields lie between their names.
     */
    public static final int bg_all_corner_half_transparent = 2131230904;
    public static final int bg_bottom_line = 2131230908;
    public static final int bg_call_to_action = 2131230911;
    public static final int bg_circle_blue = 2131230912;
    public static final int bg_common_btn = 2131230920;
    public static final int bg_guide_skip = 2131230927;
    public static final int bg_index = 2131230929;
    public static final int bg_item = 2131230930;
    public static final int bg_item_call_to_action = 2131230931;
    /**
     * From bg_item_call_to_action at 2131230931 to this field at 2131230950 the value rises by 19
     * with no field in between, the widest step in the table up to this point.
     */
    public static final int brvah_sample_footer_loading = 2131230950;
    public static final int brvah_sample_footer_loading_progress = 2131230951;
    /**
     * The ten btn_ fields hold 2131230952 to 2131230961, one apart each, starting right after
     * brvah_sample_footer_loading_progress at 2131230951.
     */
    public static final int btn_blue = 2131230952;
    public static final int btn_checkbox_checked_mtrl = 2131230953;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230954;
    public static final int btn_checkbox_unchecked_mtrl = 2131230955;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230956;
    public static final int btn_gray = 2131230957;
    public static final int btn_radio_off_mtrl = 2131230958;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230959;
    public static final int btn_radio_on_mtrl = 2131230960;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230961;
    /**
     * com_facebook_ starts at 2131230963, two above btn_radio_on_to_off_mtrl_animation, and its 23
     * fields end at 2131230985 with no further gaps (2131230985 - 2131230963 = 22).
     */
    public static final int com_facebook_auth_dialog_background = 2131230963;
    public static final int com_facebook_auth_dialog_cancel_background = 2131230964;
    public static final int com_facebook_auth_dialog_header_background = 2131230965;
    public static final int com_facebook_button_background = 2131230966;
    public static final int com_facebook_button_icon = 2131230967;
    public static final int com_facebook_button_like_background = 2131230968;
    public static final int com_facebook_button_like_icon_selected = 2131230969;
    public static final int com_facebook_button_send_background = 2131230970;
    public static final int com_facebook_button_send_icon_blue = 2131230971;
    public static final int com_facebook_button_send_icon_white = 2131230972;
    public static final int com_facebook_close = 2131230973;
    public static final int com_facebook_favicon_blue = 2131230974;
    public static final int com_facebook_profile_picture_blank_portrait = 2131230975;
    public static final int com_facebook_profile_picture_blank_square = 2131230976;
    public static final int com_facebook_send_button_icon = 2131230977;
    public static final int com_facebook_tooltip_black_background = 2131230978;
    public static final int com_facebook_tooltip_black_bottomnub = 2131230979;
    public static final int com_facebook_tooltip_black_topnub = 2131230980;
    public static final int com_facebook_tooltip_black_xout = 2131230981;
    public static final int com_facebook_tooltip_blue_background = 2131230982;
    public static final int com_facebook_tooltip_blue_bottomnub = 2131230983;
    public static final int com_facebook_tooltip_blue_topnub = 2131230984;
    public static final int com_facebook_tooltip_blue_xout = 2131230985;
    /**
     * common_ follows at the very next value, 2131230986, because "com_" sorts before "comm" for
     * the same underscore-before-letter reason as ad_ and admob_; its 19 fields climb to
     * 2131231004.
     */
    public static final int common_full_open_on_phone = 2131230986;
    public static final int common_google_signin_btn_icon_dark = 2131230987;
    public static final int common_google_signin_btn_icon_dark_focused = 2131230988;
    public static final int common_google_signin_btn_icon_dark_normal = 2131230989;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131230990;
    public static final int common_google_signin_btn_icon_disabled = 2131230991;
    public static final int common_google_signin_btn_icon_light = 2131230992;
    public static final int common_google_signin_btn_icon_light_focused = 2131230993;
    public static final int common_google_signin_btn_icon_light_normal = 2131230994;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131230995;
    public static final int common_google_signin_btn_text_dark = 2131230996;
    public static final int common_google_signin_btn_text_dark_focused = 2131230997;
    public static final int common_google_signin_btn_text_dark_normal = 2131230998;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131230999;
    public static final int common_google_signin_btn_text_disabled = 2131231000;
    public static final int common_google_signin_btn_text_light = 2131231001;
    public static final int common_google_signin_btn_text_light_focused = 2131231002;
    public static final int common_google_signin_btn_text_light_normal = 2131231003;
    public static final int common_google_signin_btn_text_light_normal_background = 2131231004;
    /**
     * The five design_ fields take 2131231005 to 2131231009 in one-apart steps.
     */
    public static final int design_fab_background = 2131231005;
    public static final int design_ic_visibility = 2131231006;
    public static final int design_ic_visibility_off = 2131231007;
    public static final int design_password_eye = 2131231008;
    public static final int design_snackbar_background = 2131231009;
    /**
     * googleg_disabled_color_18 starts at 2131231011, two above design_snackbar_background;
     * guide_arrow, heart_off and heart_on then take 2131231013, 2131231014 and 2131231015.
     */
    public static final int googleg_disabled_color_18 = 2131231011;
    public static final int googleg_standard_color_18 = 2131231012;
    public static final int guide_arrow = 2131231013;
    /**
     * heart_off precedes heart_on by one because "off" sorts before "on"; star_off/star_on and
     * thumb_off/thumb_on further down follow the same pattern, each pair one apart.
     */
    public static final int heart_off = 2131231014;
    public static final int heart_on = 2131231015;
    /**
     * The 23 ic_ fields are the most thinly spread run: they sit between 2131231023 and
     * 2131231173, a span of 150, with steps from 1 (ic_clock_black_24dp to ic_close) up to 26
     * (ic_exceed_max_rates at 2131231070 to ic_item_ad_label at 2131231096).
     */
    public static final int ic_arrow_left = 2131231023;
    public static final int ic_arrow_up_fill = 2131231025;
    public static final int ic_cancel_gray = 2131231035;
    public static final int ic_clock_black_24dp = 2131231042;
    public static final int ic_close = 2131231043;
    public static final int ic_close_white = 2131231046;
    public static final int ic_credits_not_enough = 2131231059;
    public static final int ic_exceed_max_rates = 2131231070;
    public static final int ic_item_ad_label = 2131231096;
    public static final int ic_keyboard_black_24dp = 2131231105;
    public static final int ic_m3_chip_check = 2131231119;
    public static final int ic_m3_chip_checked_circle = 2131231120;
    public static final int ic_m3_chip_close = 2131231121;
    public static final int ic_mtrl_checked_circle = 2131231130;
    public static final int ic_mtrl_chip_checked_black = 2131231131;
    public static final int ic_mtrl_chip_checked_circle = 2131231132;
    public static final int ic_mtrl_chip_close_circle = 2131231133;
    public static final int ic_network_unreachable = 2131231136;
    public static final int ic_notification = 2131231137;
    public static final int ic_red_point = 2131231144;
    public static final int ic_save = 2131231147;
    public static final int ic_search = 2131231148;
    public static final int ic_title_append_ad_label = 2131231173;
    /**
     * kprogresshud_spinner holds 2131231191, 18 above the last ic_ value, and m3_appbar_background
     * follows 4 higher at 2131231195.
     */
    public static final int kprogresshud_spinner = 2131231191;
    /**
     * The eight m3_ fields (2131231195 to 2131231202) lead straight into the ten material_ fields
     * (2131231203 to 2131231212) with no gap, because the digit 3 (code 51) sorts ahead of the
     * letter a.
     */
    public static final int m3_appbar_background = 2131231195;
    public static final int m3_popupmenu_background_overlay = 2131231196;
    public static final int m3_radiobutton_ripple = 2131231197;
    public static final int m3_selection_control_ripple = 2131231198;
    public static final int m3_tabs_background = 2131231199;
    public static final int m3_tabs_line_indicator = 2131231200;
    public static final int m3_tabs_rounded_line_indicator = 2131231201;
    public static final int m3_tabs_transparent_background = 2131231202;
    public static final int material_cursor_drawable = 2131231203;
    public static final int material_ic_calendar_black_24dp = 2131231204;
    public static final int material_ic_clear_black_24dp = 2131231205;
    public static final int material_ic_edit_black_24dp = 2131231206;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231207;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231208;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231209;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231210;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231211;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231212;
    /**
     * mbridge_ is the second-largest prefixed run: 116 fields from 2131231213 here to 2131231328
     * at mbridge_video_common_half_star, all one apart (2131231328 - 2131231213 = 115).
     */
    public static final int mbridge_banner_close = 2131231213;
    public static final int mbridge_bottom_media_control = 2131231214;
    public static final int mbridge_cm_alertview_bg = 2131231215;
    public static final int mbridge_cm_alertview_cancel_bg = 2131231216;
    public static final int mbridge_cm_alertview_cancel_bg_nor = 2131231217;
    public static final int mbridge_cm_alertview_cancel_bg_pressed = 2131231218;
    public static final int mbridge_cm_alertview_confirm_bg = 2131231219;
    public static final int mbridge_cm_alertview_confirm_bg_nor = 2131231220;
    public static final int mbridge_cm_alertview_confirm_bg_pressed = 2131231221;
    public static final int mbridge_cm_backward = 2131231222;
    public static final int mbridge_cm_backward_disabled = 2131231223;
    public static final int mbridge_cm_backward_nor = 2131231224;
    public static final int mbridge_cm_backward_selected = 2131231225;
    public static final int mbridge_cm_circle_50black = 2131231226;
    public static final int mbridge_cm_end_animation = 2131231227;
    public static final int mbridge_cm_exits = 2131231228;
    public static final int mbridge_cm_exits_nor = 2131231229;
    public static final int mbridge_cm_exits_selected = 2131231230;
    public static final int mbridge_cm_feedback_btn_bg = 2131231231;
    public static final int mbridge_cm_feedback_choice_btn_bg = 2131231232;
    public static final int mbridge_cm_feedback_choice_btn_bg_nor = 2131231233;
    public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 2131231234;
    public static final int mbridge_cm_feedback_dialog_view_bg = 2131231235;
    public static final int mbridge_cm_feedback_dialog_view_btn_bg = 2131231236;
    public static final int mbridge_cm_forward = 2131231237;
    public static final int mbridge_cm_forward_disabled = 2131231238;
    public static final int mbridge_cm_forward_nor = 2131231239;
    public static final int mbridge_cm_forward_selected = 2131231240;
    public static final int mbridge_cm_head = 2131231241;
    public static final int mbridge_cm_highlight = 2131231242;
    public static final int mbridge_cm_progress = 2131231243;
    public static final int mbridge_cm_progress_drawable = 2131231244;
    public static final int mbridge_cm_progress_icon = 2131231245;
    public static final int mbridge_cm_refresh = 2131231246;
    public static final int mbridge_cm_refresh_nor = 2131231247;
    public static final int mbridge_cm_refresh_selected = 2131231248;
    public static final int mbridge_cm_tail = 2131231249;
    public static final int mbridge_demo_star_nor = 2131231250;
    public static final int mbridge_demo_star_sel = 2131231251;
    /**
     * mbridge_download_message_dialog_star_sel (2131231252) comes before
     * mbridge_download_message_dilaog_star_nor (2131231253) because "dia" sorts before "dil", so
     * these two are ordered by their middle word and not by the _sel and _nor endings, unlike
     * mbridge_demo_star_nor and mbridge_demo_star_sel just above.
     */
    public static final int mbridge_download_message_dialog_star_sel = 2131231252;
    public static final int mbridge_download_message_dilaog_star_nor = 2131231253;
    public static final int mbridge_finger_media_control = 2131231254;
    public static final int mbridge_icon_play_bg = 2131231255;
    public static final int mbridge_interstitial_close = 2131231256;
    public static final int mbridge_interstitial_over = 2131231257;
    public static final int mbridge_native_bg_loading_camera = 2131231258;
    public static final int mbridge_nativex_close = 2131231259;
    public static final int mbridge_nativex_cta_land_nor = 2131231260;
    public static final int mbridge_nativex_cta_land_pre = 2131231261;
    public static final int mbridge_nativex_cta_por_nor = 2131231262;
    public static final int mbridge_nativex_cta_por_pre = 2131231263;
    public static final int mbridge_nativex_full_land_close = 2131231264;
    public static final int mbridge_nativex_full_protial_close = 2131231265;
    public static final int mbridge_nativex_fullview_background = 2131231266;
    public static final int mbridge_nativex_pause = 2131231267;
    public static final int mbridge_nativex_play = 2131231268;
    public static final int mbridge_nativex_play_bg = 2131231269;
    public static final int mbridge_nativex_play_progress = 2131231270;
    /**
     * mbridge_nativex_sound1 through sound8 hold 2131231271 to 2131231278, so sound1 + 3 equals
     * sound4 (2131231271 + 3 = 2131231274), a relation that holds only while these literals stay
     * as written. mbridge_nativex_sound_animation follows at 2131231279 because the digit 8 (code
     * 56) sorts ahead of the underscore (code 95).
     */
    public static final int mbridge_nativex_sound1 = 2131231271;
    public static final int mbridge_nativex_sound2 = 2131231272;
    public static final int mbridge_nativex_sound3 = 2131231273;
    public static final int mbridge_nativex_sound4 = 2131231274;
    public static final int mbridge_nativex_sound5 = 2131231275;
    public static final int mbridge_nativex_sound6 = 2131231276;
    public static final int mbridge_nativex_sound7 = 2131231277;
    public static final int mbridge_nativex_sound8 = 2131231278;
    public static final int mbridge_nativex_sound_animation = 2131231279;
    public static final int mbridge_nativex_sound_bg = 2131231280;
    public static final int mbridge_nativex_sound_close = 2131231281;
    public static final int mbridge_nativex_sound_open = 2131231282;
    public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 2131231283;
    public static final int mbridge_reward_close = 2131231284;
    public static final int mbridge_reward_close_ec = 2131231285;
    public static final int mbridge_reward_end_close_shape_oval = 2131231286;
    public static final int mbridge_reward_end_land_shape = 2131231287;
    public static final int mbridge_reward_end_pager_logo = 2131231288;
    public static final int mbridge_reward_end_shape_oval = 2131231289;
    public static final int mbridge_reward_flag_cn = 2131231290;
    public static final int mbridge_reward_flag_en = 2131231291;
    public static final int mbridge_reward_notice = 2131231292;
    public static final int mbridge_reward_shape_choice = 2131231293;
    public static final int mbridge_reward_shape_choice_rl = 2131231294;
    public static final int mbridge_reward_shape_end_pager = 2131231295;
    public static final int mbridge_reward_shape_mf_selector = 2131231296;
    public static final int mbridge_reward_shape_mof_like_normal = 2131231297;
    public static final int mbridge_reward_shape_mof_like_pressed = 2131231298;
    public static final int mbridge_reward_shape_progress = 2131231299;
    public static final int mbridge_reward_shape_videoend_buttonbg = 2131231300;
    public static final int mbridge_reward_sound_close = 2131231301;
    public static final int mbridge_reward_sound_open = 2131231302;
    /**
     * The mbridge_reward_two_title_ fields pair a _land name with a _por name for each middle
     * word, each pair one apart, as with 2131231303 and 2131231304 here; the two zh fields close
     * the group at 2131231317 and 2131231318 without that pairing.
     */
    public static final int mbridge_reward_two_title_arabia_land = 2131231303;
    public static final int mbridge_reward_two_title_arabia_por = 2131231304;
    public static final int mbridge_reward_two_title_en_land = 2131231305;
    public static final int mbridge_reward_two_title_en_por = 2131231306;
    public static final int mbridge_reward_two_title_france_land = 2131231307;
    public static final int mbridge_reward_two_title_france_por = 2131231308;
    public static final int mbridge_reward_two_title_germany_land = 2131231309;
    public static final int mbridge_reward_two_title_germany_por = 2131231310;
    public static final int mbridge_reward_two_title_japan_land = 2131231311;
    public static final int mbridge_reward_two_title_japan_por = 2131231312;
    public static final int mbridge_reward_two_title_korea_land = 2131231313;
    public static final int mbridge_reward_two_title_korea_por = 2131231314;
    public static final int mbridge_reward_two_title_russian_land = 2131231315;
    public static final int mbridge_reward_two_title_russian_por = 2131231316;
    public static final int mbridge_reward_two_title_zh = 2131231317;
    public static final int mbridge_reward_two_title_zh_trad = 2131231318;
    public static final int mbridge_reward_user = 2131231319;
    public static final int mbridge_reward_vast_end_close = 2131231320;
    public static final int mbridge_reward_vast_end_ok = 2131231321;
    public static final int mbridge_reward_video_progressbar_bg = 2131231322;
    public static final int mbridge_reward_video_time_count_num_bg = 2131231323;
    public static final int mbridge_shape_btn = 2131231324;
    public static final int mbridge_shape_line = 2131231325;
    public static final int mbridge_video_common_full_star = 2131231326;
    public static final int mbridge_video_common_full_while_star = 2131231327;
    public static final int mbridge_video_common_half_star = 2131231328;
    /**
     * messenger_ holds nine fields, 2131231329 to 2131231337, and the ten mtrl_ fields continue
     * from 2131231338 to 2131231347, with no step larger than one.
     */
    public static final int messenger_bubble_large_blue = 2131231329;
    public static final int messenger_bubble_large_white = 2131231330;
    public static final int messenger_bubble_small_blue = 2131231331;
    public static final int messenger_bubble_small_white = 2131231332;
    public static final int messenger_button_blue_bg_round = 2131231333;
    public static final int messenger_button_blue_bg_selector = 2131231334;
    public static final int messenger_button_send_round_shadow = 2131231335;
    public static final int messenger_button_white_bg_round = 2131231336;
    public static final int messenger_button_white_bg_selector = 2131231337;
    public static final int mtrl_dialog_background = 2131231338;
    public static final int mtrl_dropdown_arrow = 2131231339;
    public static final int mtrl_ic_arrow_drop_down = 2131231340;
    public static final int mtrl_ic_arrow_drop_up = 2131231341;
    public static final int mtrl_ic_cancel = 2131231342;
    public static final int mtrl_ic_error = 2131231343;
    public static final int mtrl_navigation_bar_item_background = 2131231344;
    public static final int mtrl_popupmenu_background = 2131231345;
    public static final int mtrl_popupmenu_background_overlay = 2131231346;
    public static final int mtrl_tabs_default_indicator = 2131231347;
    /**
     * mute_to_unmute (2131231348) and unmute_to_mute (2131231555) have mirrored names yet sit 207
     * apart, since ordering goes by the first character; neither value can be derived from the
     * other.
     */
    public static final int mute_to_unmute = 2131231348;
    public static final int navigation_empty_icon = 2131231349;
    /**
     * The notification_ fields fill the eleven values 2131231350 to 2131231360, and
     * notify_panel_notification_icon_bg takes 2131231361 because "notifi" sorts before "notify".
     */
    public static final int notification_action_background = 2131231350;
    public static final int notification_bg = 2131231351;
    public static final int notification_bg_low = 2131231352;
    public static final int notification_bg_low_normal = 2131231353;
    public static final int notification_bg_low_pressed = 2131231354;
    public static final int notification_bg_normal = 2131231355;
    public static final int notification_bg_normal_pressed = 2131231356;
    public static final int notification_icon_background = 2131231357;
    public static final int notification_template_icon_bg = 2131231358;
    public static final int notification_template_icon_low_bg = 2131231359;
    public static final int notification_tile_bg = 2131231360;
    public static final int notify_panel_notification_icon_bg = 2131231361;
    /**
     * privacy_ starts at 2131231363, two above notify_panel_notification_icon_bg, and its four
     * fields end at 2131231366; rate_background then follows after another step of two.
     */
    public static final int privacy_accept_btn = 2131231363;
    public static final int privacy_exit_btn = 2131231364;
    public static final int privacy_icon = 2131231365;
    public static final int privacy_icon_layered_list = 2131231366;
    /**
     * The 16 rate_ fields run one apart from 2131231368 to 2131231383; rounded_button and
     * rounded_text_view_border continue at 2131231384 and 2131231385.
     */
    public static final int rate_background = 2131231368;
    public static final int rate_background_transparent = 2131231369;
    public static final int rate_bg = 2131231370;
    public static final int rate_gp_toast_scroll_point = 2131231371;
    public static final int rate_ic_dot = 2131231372;
    public static final int rate_ic_guide_gesture = 2131231373;
    public static final int rate_ic_like = 2131231374;
    public static final int rate_ic_star = 2131231375;
    public static final int rate_ic_star_round_off = 2131231376;
    public static final int rate_ic_star_round_on = 2131231377;
    public static final int rate_ic_star_yellow = 2131231378;
    public static final int rate_ic_yellow_selected = 2131231379;
    public static final int rate_mask = 2131231380;
    public static final int rate_middle_logo = 2131231381;
    public static final int rate_star = 2131231382;
    public static final int rate_star_yellow = 2131231383;
    public static final int rounded_button = 2131231384;
    public static final int rounded_text_view_border = 2131231385;
    /**
     * sidebar_background holds 2131231393, 8 above rounded_text_view_border. star_off, star_on,
     * test_custom_background, test_level_drawable and text_round_point then take the five
     * consecutive values 2131231394 to 2131231398, with test_ ahead of text_ because s (code 115)
     * sorts before x (code 120).
     */
    public static final int sidebar_background = 2131231393;
    public static final int star_off = 2131231394;
    public static final int star_on = 2131231395;
    public static final int test_custom_background = 2131231396;
    public static final int test_level_drawable = 2131231397;
    public static final int text_round_point = 2131231398;
    /**
     * thumb_off sits 4 above text_round_point at 2131231402; thumb_off, thumb_on and the two
     * tooltip_frame_ fields fill 2131231402 to 2131231405 in one-apart steps.
     */
    public static final int thumb_off = 2131231402;
    public static final int thumb_on = 2131231403;
    public static final int tooltip_frame_dark = 2131231404;
    public static final int tooltip_frame_light = 2131231405;
    /**
     * tt_ is the largest prefixed run: 147 fields from 2131231408 here to 2131231554 at
     * tt_white_righterbackicon_titlebar, one apart throughout (2131231554 - 2131231408 = 146),
     * starting 3 above tooltip_frame_light.
     */
    public static final int tt_ad_backup_bg_top_right = 2131231408;
    public static final int tt_ad_backup_bk = 2131231409;
    public static final int tt_ad_backup_bk2 = 2131231410;
    /**
     * tt_ad_closed_background_300_250 (2131231411) comes before tt_ad_closed_background_320_50
     * (2131231412) because the names first differ at the digit after 3, where 0 sorts before 2;
     * the numeric size of the trailing parts plays no role.
     */
    public static final int tt_ad_closed_background_300_250 = 2131231411;
    public static final int tt_ad_closed_background_320_50 = 2131231412;
    public static final int tt_ad_closed_logo_red = 2131231413;
    public static final int tt_ad_cover_btn_begin_bg = 2131231414;
    public static final int tt_ad_cover_btn_draw_begin_bg = 2131231415;
    public static final int tt_ad_download_progress_bar_horizontal = 2131231416;
    public static final int tt_ad_landing_loading_three_left = 2131231417;
    public static final int tt_ad_landing_loading_three_mid = 2131231418;
    public static final int tt_ad_landing_loading_three_right = 2131231419;
    public static final int tt_ad_loading_three_left = 2131231420;
    public static final int tt_ad_loading_three_mid = 2131231421;
    public static final int tt_ad_loading_three_right = 2131231422;
    public static final int tt_ad_logo = 2131231423;
    public static final int tt_ad_logo_background = 2131231424;
    public static final int tt_ad_logo_new = 2131231425;
    public static final int tt_ad_logo_reward_full = 2131231426;
    public static final int tt_ad_skip_btn_bg = 2131231427;
    public static final int tt_ad_skip_btn_bg2 = 2131231428;
    public static final int tt_app_open_top_bg = 2131231429;
    public static final int tt_back_video = 2131231430;
    public static final int tt_backup_btn_1 = 2131231431;
    public static final int tt_backup_btn_2 = 2131231432;
    public static final int tt_browser_download_selector = 2131231433;
    public static final int tt_browser_progress_style = 2131231434;
    public static final int tt_button_back = 2131231435;
    public static final int tt_circle_solid_mian = 2131231436;
    public static final int tt_close_move_detail = 2131231437;
    public static final int tt_close_move_details_normal = 2131231438;
    public static final int tt_close_move_details_pressed = 2131231439;
    public static final int tt_comment_tv = 2131231440;
    public static final int tt_custom_dialog_bg = 2131231441;
    public static final int tt_detail_video_btn_bg = 2131231442;
    public static final int tt_dislike_bottom_seletor = 2131231443;
    public static final int tt_dislike_cancle_bg_selector = 2131231444;
    public static final int tt_dislike_dialog_bg = 2131231445;
    public static final int tt_dislike_icon = 2131231446;
    public static final int tt_dislike_icon2 = 2131231447;
    public static final int tt_dislike_middle_seletor = 2131231448;
    public static final int tt_dislike_top_bg = 2131231449;
    public static final int tt_dislike_top_seletor = 2131231450;
    public static final int tt_download_corner_bg = 2131231451;
    public static final int tt_draw_back_bg = 2131231452;
    public static final int tt_enlarge_video = 2131231453;
    public static final int tt_forward_video = 2131231454;
    public static final int tt_full_reward_loading_progress_style = 2131231455;
    public static final int tt_install_bk = 2131231456;
    public static final int tt_install_btn_bk = 2131231457;
    public static final int tt_interact_circle = 2131231458;
    public static final int tt_interact_oval = 2131231459;
    public static final int tt_leftbackbutton_titlebar_photo_preview = 2131231460;
    public static final int tt_leftbackicon_selector = 2131231461;
    public static final int tt_leftbackicon_selector_for_dark = 2131231462;
    public static final int tt_lefterbackicon_titlebar = 2131231463;
    public static final int tt_lefterbackicon_titlebar_for_dark = 2131231464;
    public static final int tt_lefterbackicon_titlebar_press = 2131231465;
    public static final int tt_lefterbackicon_titlebar_press_for_dark = 2131231466;
    public static final int tt_mute = 2131231467;
    public static final int tt_mute_btn_bg = 2131231468;
    public static final int tt_new_pause_video = 2131231469;
    public static final int tt_new_pause_video_press = 2131231470;
    public static final int tt_new_play_video = 2131231471;
    public static final int tt_normalscreen_loading = 2131231472;
    public static final int tt_pangle_ad_banner_logo_bg = 2131231473;
    public static final int tt_pangle_ad_close_btn_bg = 2131231474;
    public static final int tt_pangle_ad_close_drawable = 2131231475;
    public static final int tt_pangle_ad_logo_bg = 2131231476;
    public static final int tt_pangle_ad_mute_btn_bg = 2131231477;
    public static final int tt_pangle_ad_ratingbar_style = 2131231478;
    public static final int tt_pangle_banner_btn_bg = 2131231479;
    public static final int tt_pangle_btn_bg = 2131231480;
    public static final int tt_pangle_close_icon = 2131231481;
    public static final int tt_pangle_logo_white = 2131231482;
    public static final int tt_pangle_star_empty_bg = 2131231483;
    public static final int tt_pangle_star_full_bg = 2131231484;
    public static final int tt_play_movebar_textpage = 2131231485;
    public static final int tt_playable_btn_bk = 2131231486;
    public static final int tt_playable_progress_style = 2131231487;
    public static final int tt_privacy_back_icon = 2131231488;
    public static final int tt_privacy_bg = 2131231489;
    public static final int tt_privacy_btn_bg = 2131231490;
    public static final int tt_privacy_webview_bg = 2131231491;
    public static final int tt_refreshing_video_textpage = 2131231492;
    public static final int tt_refreshing_video_textpage_normal = 2131231493;
    public static final int tt_refreshing_video_textpage_pressed = 2131231494;
    public static final int tt_reward_countdown_bg = 2131231495;
    public static final int tt_reward_dislike_icon = 2131231496;
    public static final int tt_reward_full_new_bar_bg = 2131231497;
    public static final int tt_reward_full_new_bar_btn_bg = 2131231498;
    public static final int tt_reward_full_video_backup_btn_bg = 2131231499;
    public static final int tt_reward_video_download_btn_bg = 2131231500;
    public static final int tt_seek_progress = 2131231501;
    public static final int tt_seek_thumb = 2131231502;
    public static final int tt_seek_thumb_fullscreen = 2131231503;
    public static final int tt_seek_thumb_fullscreen_press = 2131231504;
    public static final int tt_seek_thumb_fullscreen_selector = 2131231505;
    public static final int tt_seek_thumb_normal = 2131231506;
    public static final int tt_seek_thumb_press = 2131231507;
    public static final int tt_shadow_btn_back = 2131231508;
    public static final int tt_shadow_btn_back_withoutnight = 2131231509;
    public static final int tt_shadow_fullscreen_top = 2131231510;
    public static final int tt_shadow_lefterback_titlebar = 2131231511;
    public static final int tt_shadow_lefterback_titlebar_press = 2131231512;
    public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 2131231513;
    public static final int tt_shadow_lefterback_titlebar_withoutnight = 2131231514;
    public static final int tt_shrink_fullscreen = 2131231515;
    public static final int tt_shrink_video = 2131231516;
    public static final int tt_skip_text_bg = 2131231517;
    public static final int tt_splash_hand = 2131231518;
    public static final int tt_splash_hand2 = 2131231519;
    public static final int tt_splash_mute = 2131231520;
    public static final int tt_splash_rock = 2131231521;
    public static final int tt_splash_slide_right_bg = 2131231522;
    public static final int tt_splash_slide_right_circle = 2131231523;
    public static final int tt_splash_slide_up_arrow = 2131231524;
    public static final int tt_splash_slide_up_bg = 2131231525;
    public static final int tt_splash_slide_up_circle = 2131231526;
    public static final int tt_splash_slide_up_finger = 2131231527;
    public static final int tt_splash_twist = 2131231528;
    public static final int tt_splash_unmute = 2131231529;
    /**
     * tt_star (2131231530) comes just before tt_star_thick (2131231531), since a name that is a
     * prefix of another takes the lower value; tt_titlebar_close_seletor with its _for_dark
     * partner, and tt_user with tt_user_info, follow the same rule.
     */
    public static final int tt_star = 2131231530;
    public static final int tt_star_thick = 2131231531;
    public static final int tt_stop_movebar_textpage = 2131231532;
    public static final int tt_suggestion_logo = 2131231533;
    public static final int tt_titlebar_close = 2131231534;
    public static final int tt_titlebar_close_drawable = 2131231535;
    public static final int tt_titlebar_close_for_dark = 2131231536;
    public static final int tt_titlebar_close_press = 2131231537;
    public static final int tt_titlebar_close_press_for_dark = 2131231538;
    public static final int tt_titlebar_close_seletor = 2131231539;
    public static final int tt_titlebar_close_seletor_for_dark = 2131231540;
    public static final int tt_unmute = 2131231541;
    public static final int tt_up_slide = 2131231542;
    public static final int tt_user = 2131231543;
    public static final int tt_user_info = 2131231544;
    public static final int tt_video_black_desc_gradient = 2131231545;
    public static final int tt_video_close = 2131231546;
    public static final int tt_video_close_drawable = 2131231547;
    public static final int tt_video_loading_progress_bar = 2131231548;
    public static final int tt_video_progress = 2131231549;
    public static final int tt_video_progress_drawable = 2131231550;
    public static final int tt_video_traffic_continue_play_bg = 2131231551;
    public static final int tt_white_lefterbackicon_titlebar = 2131231552;
    public static final int tt_white_lefterbackicon_titlebar_press = 2131231553;
    public static final int tt_white_righterbackicon_titlebar = 2131231554;
    public static final int unmute_to_mute = 2131231555;
    /**
     * This is the largest value, 2131231556, which is 16252091 below Integer.MAX_VALUE
     * (2147483647), so every value is a positive int. Any two values differ by at most 817, so
     * subtracting one from another cannot overflow, and plain signed comparison puts them in
     * listing order. Within that 818-value span, 607 values are taken by fields, and copying the
     * fields in listing order gives an array that is already sorted ascending.
     */
    public static final int window_bg = 2131231556;
}
