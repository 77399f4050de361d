/*
 * Holds integer IDs for the app's drawable resources as compile-time constants, one public static
 * final int per resource name, with no logic that runs. Each value follows the platform's
 * 0xPPTTEEEE resource layout: package byte 0x7f, type byte 0x08 shared by every field here, and a
 * 16-bit entry index, so 0x7f080013 carries entry 0x0013, or 19. The fields appear in ASCII order
 * of their names, and each value is exactly one above the value before it, from entry 19 up to
 * entry 1064 (0x7f080428). That makes 1046 fields with 1046 distinct values and no gaps. Callers
 * read the fields statically and never create an instance.
 */
package ai.fenribex.peltelix;

/**
 * Declared final and given no instance fields, so the class acts only as a holder for constants.
 * The dollar sign is a legal identifier character, so the compiler takes R$drawable as one
 * top-level class name. Every field is a plain int, so nothing ties a value to its kind of
 * resource. The compiler accepts any of these wherever an int is expected, including a place that
 * wants a different kind of resource ID, and only the spelling of the field name shows what it was
 * meant for.
 */
public final class R$drawable {

    /**
     * The first group, prefixed abc_, holds 79 fields with entries 0x13 through 0x61, which is 19
     * through 97; 97 − 19 + 1 = 79, matching the field count. Each initializer is a constant
     * expression, so javac copies the literal value into every class that reads the field at
     * compile time. A class compiled against one numbering keeps those numbers even if this file
     * later changes. Callers must therefore be recompiled together with this class for the IDs to
     * stay in step with the packaged resources.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080013;
    public static final int abc_action_bar_item_background_material = 0x7f080014;
    public static final int abc_btn_borderless_material = 0x7f080015;
    public static final int abc_btn_check_material = 0x7f080016;
    /**
     * A name that is a strict prefix of another sorts before it, so the _anim variant takes
     * 0x7f080017, one step after the plain name's 0x7f080016. The same rule places every longer
     * variant directly after its shorter stem, unless some other name falls between the two in
     * text order.
     */
    public static final int abc_btn_check_material_anim = 0x7f080017;
    /**
     * The trailing digit groups 000 and 015 are compared as text, not as numbers. They happen to
     * sort in numeric order only because both have the same width of three digits.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080018;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080019;
    public static final int abc_btn_colored_material = 0x7f08001a;
    public static final int abc_btn_default_mtrl_shape = 0x7f08001b;
    public static final int abc_btn_radio_material = 0x7f08001c;
    public static final int abc_btn_radio_material_anim = 0x7f08001d;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08001e;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08001f;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080020;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080021;
    public static final int abc_cab_background_internal_bg = 0x7f080022;
    public static final int abc_cab_background_top_material = 0x7f080023;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080024;
    public static final int abc_control_background_material = 0x7f080025;
    public static final int abc_dialog_material_background = 0x7f080026;
    public static final int abc_edit_text_material = 0x7f080027;
    public static final int abc_ic_ab_back_material = 0x7f080028;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080029;
    public static final int abc_ic_clear_material = 0x7f08002a;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08002b;
    public static final int abc_ic_go_search_api_material = 0x7f08002c;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08002d;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08002e;
    public static final int abc_ic_menu_overflow_material = 0x7f08002f;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080030;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080031;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080032;
    public static final int abc_ic_search_api_material = 0x7f080033;
    public static final int abc_ic_voice_search_api_material = 0x7f080034;
    public static final int abc_item_background_holo_dark = 0x7f080035;
    public static final int abc_item_background_holo_light = 0x7f080036;
    public static final int abc_list_divider_material = 0x7f080037;
    public static final int abc_list_divider_mtrl_alpha = 0x7f080038;
    public static final int abc_list_focused_holo = 0x7f080039;
    public static final int abc_list_longpressed_holo = 0x7f08003a;
    public static final int abc_list_pressed_holo_dark = 0x7f08003b;
    public static final int abc_list_pressed_holo_light = 0x7f08003c;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f08003d;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f08003e;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f08003f;
    public static final int abc_list_selector_disabled_holo_light = 0x7f080040;
    public static final int abc_list_selector_holo_dark = 0x7f080041;
    public static final int abc_list_selector_holo_light = 0x7f080042;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080043;
    public static final int abc_popup_background_mtrl_mult = 0x7f080044;
    public static final int abc_ratingbar_indicator_material = 0x7f080045;
    public static final int abc_ratingbar_material = 0x7f080046;
    public static final int abc_ratingbar_small_material = 0x7f080047;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080048;
    /**
     * The scrubber names ending 000 and 005 again rely on zero-padded digits to sort in numeric
     * order. A suffix written as 5 without padding would land after 015-style names rather than
     * before them.
     */
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080049;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08004a;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08004b;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f08004c;
    public static final int abc_seekbar_thumb_material = 0x7f08004d;
    public static final int abc_seekbar_tick_mark_material = 0x7f08004e;
    public static final int abc_seekbar_track_material = 0x7f08004f;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f080050;
    public static final int abc_spinner_textfield_background_material = 0x7f080051;
    public static final int abc_star_black_48dp = 0x7f080052;
    public static final int abc_star_half_black_48dp = 0x7f080053;
    public static final int abc_switch_thumb_material = 0x7f080054;
    public static final int abc_switch_track_mtrl_alpha = 0x7f080055;
    public static final int abc_tab_indicator_material = 0x7f080056;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f080057;
    public static final int abc_text_cursor_material = 0x7f080058;
    public static final int abc_text_select_handle_left_mtrl = 0x7f080059;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f08005a;
    public static final int abc_text_select_handle_right_mtrl = 0x7f08005b;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f08005c;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f08005d;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08005e;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005f;
    public static final int abc_textfield_search_material = 0x7f080060;
    public static final int abc_vector_test = 0x7f080061;
    /**
     * The two fields beginning here take 0x62 and 0x63, which is 98 and 99. The black_circle name
     * precedes the white_circle one purely because 'b' sorts before 'w'. The ID values therefore
     * encode spelling order and nothing about the resource itself.
     */
    public static final int admob_close_button_black_circle_white_cross = 0x7f080062;
    public static final int admob_close_button_white_circle_black_cross = 0x7f080063;
    /**
     * Forty-four fields share the al_exo_ prefix, with entries 0x64 through 0x8f (100 through
     * 143). They split into three runs by the next word: 14 under controls, 8 under notification
     * and 22 under styled_controls, and 14 + 8 + 22 = 44. Because 'controls' < 'notification' <
     * 'styled' in ASCII, the runs appear in that order. Their values continue across the
     * boundaries without a break: the last controls entry, 0x71, is followed directly by the first
     * notification entry, 0x72.
     */
    public static final int al_exo_controls_fastforward = 0x7f080064;
    public static final int al_exo_controls_fullscreen_enter = 0x7f080065;
    public static final int al_exo_controls_fullscreen_exit = 0x7f080066;
    public static final int al_exo_controls_next = 0x7f080067;
    public static final int al_exo_controls_pause = 0x7f080068;
    public static final int al_exo_controls_play = 0x7f080069;
    public static final int al_exo_controls_previous = 0x7f08006a;
    public static final int al_exo_controls_repeat_all = 0x7f08006b;
    public static final int al_exo_controls_repeat_off = 0x7f08006c;
    public static final int al_exo_controls_repeat_one = 0x7f08006d;
    public static final int al_exo_controls_rewind = 0x7f08006e;
    public static final int al_exo_controls_shuffle_off = 0x7f08006f;
    public static final int al_exo_controls_shuffle_on = 0x7f080070;
    public static final int al_exo_controls_vr = 0x7f080071;
    public static final int al_exo_notification_fastforward = 0x7f080072;
    public static final int al_exo_notification_next = 0x7f080073;
    public static final int al_exo_notification_pause = 0x7f080074;
    public static final int al_exo_notification_play = 0x7f080075;
    public static final int al_exo_notification_previous = 0x7f080076;
    public static final int al_exo_notification_rewind = 0x7f080077;
    public static final int al_exo_notification_small_icon = 0x7f080078;
    public static final int al_exo_notification_stop = 0x7f080079;
    /**
     * The styled_controls run starts at entry 0x7a (122) and ends at 0x8f, and 0x8f − 0x7a + 1 =
     * 22 fields. It repeats several endings found in the controls run above, but at different
     * numbers. For instance, the two play names are 0x69 and 0x83, which is 26 apart, so one run's
     * ID cannot be computed from the other's by a shared offset.
     */
    public static final int al_exo_styled_controls_audiotrack = 0x7f08007a;
    public static final int al_exo_styled_controls_check = 0x7f08007b;
    public static final int al_exo_styled_controls_fastforward = 0x7f08007c;
    public static final int al_exo_styled_controls_fullscreen_enter = 0x7f08007d;
    public static final int al_exo_styled_controls_fullscreen_exit = 0x7f08007e;
    public static final int al_exo_styled_controls_next = 0x7f08007f;
    public static final int al_exo_styled_controls_overflow_hide = 0x7f080080;
    public static final int al_exo_styled_controls_overflow_show = 0x7f080081;
    public static final int al_exo_styled_controls_pause = 0x7f080082;
    public static final int al_exo_styled_controls_play = 0x7f080083;
    public static final int al_exo_styled_controls_previous = 0x7f080084;
    public static final int al_exo_styled_controls_repeat_all = 0x7f080085;
    public static final int al_exo_styled_controls_repeat_off = 0x7f080086;
    public static final int al_exo_styled_controls_repeat_one = 0x7f080087;
    public static final int al_exo_styled_controls_rewind = 0x7f080088;
    public static final int al_exo_styled_controls_settings = 0x7f080089;
    public static final int al_exo_styled_controls_shuffle_off = 0x7f08008a;
    public static final int al_exo_styled_controls_shuffle_on = 0x7f08008b;
    public static final int al_exo_styled_controls_speed = 0x7f08008c;
    public static final int al_exo_styled_controls_subtitle_off = 0x7f08008d;
    public static final int al_exo_styled_controls_subtitle_on = 0x7f08008e;
    public static final int al_exo_styled_controls_vr = 0x7f08008f;
    /**
     * The group beginning here holds 87 fields, entries 0x90 to 0xe6 (144 to 230), the largest run
     * so far. Inside it, 35 fields with an exo_ infix occupy 0x95 to 0xb7. Another 29 fields with
     * an ic_mediation_ infix occupy 0xbc to 0xd8, since 0xd8 − 0xbc = 28, plus one for the
     * inclusive end, gives 29.
     */
    public static final int applovin_consent_flow_gdpr_flow_switch_thumb = 0x7f080090;
    public static final int applovin_consent_flow_gdpr_flow_switch_track = 0x7f080091;
    public static final int applovin_consent_flow_gdpr_positive_button_background = 0x7f080092;
    public static final int applovin_consent_flow_gdpr_rounded_background = 0x7f080093;
    public static final int applovin_creative_debugger_report_ad_rounded_button = 0x7f080094;
    /**
     * Within the exo_ sub-run, names with ic_ (0x96 to 0xa6) come before names with icon_ (0xa7 to
     * 0xb6). After the shared text "ic", the underscore 0x5F sorts below 'o' at 0x6F. The single
     * rounded_rectangle name then closes the sub-run at 0xb7.
     */
    public static final int applovin_exo_edit_mode_logo = 0x7f080095;
    public static final int applovin_exo_ic_audiotrack = 0x7f080096;
    public static final int applovin_exo_ic_check = 0x7f080097;
    public static final int applovin_exo_ic_chevron_left = 0x7f080098;
    public static final int applovin_exo_ic_chevron_right = 0x7f080099;
    public static final int applovin_exo_ic_default_album_image = 0x7f08009a;
    public static final int applovin_exo_ic_forward = 0x7f08009b;
    public static final int applovin_exo_ic_fullscreen_enter = 0x7f08009c;
    public static final int applovin_exo_ic_fullscreen_exit = 0x7f08009d;
    public static final int applovin_exo_ic_pause_circle_filled = 0x7f08009e;
    public static final int applovin_exo_ic_play_circle_filled = 0x7f08009f;
    public static final int applovin_exo_ic_rewind = 0x7f0800a0;
    public static final int applovin_exo_ic_settings = 0x7f0800a1;
    public static final int applovin_exo_ic_skip_next = 0x7f0800a2;
    public static final int applovin_exo_ic_skip_previous = 0x7f0800a3;
    public static final int applovin_exo_ic_speed = 0x7f0800a4;
    public static final int applovin_exo_ic_subtitle_off = 0x7f0800a5;
    public static final int applovin_exo_ic_subtitle_on = 0x7f0800a6;
    public static final int applovin_exo_icon_circular_play = 0x7f0800a7;
    public static final int applovin_exo_icon_fastforward = 0x7f0800a8;
    public static final int applovin_exo_icon_fullscreen_enter = 0x7f0800a9;
    public static final int applovin_exo_icon_fullscreen_exit = 0x7f0800aa;
    public static final int applovin_exo_icon_next = 0x7f0800ab;
    public static final int applovin_exo_icon_pause = 0x7f0800ac;
    public static final int applovin_exo_icon_play = 0x7f0800ad;
    public static final int applovin_exo_icon_previous = 0x7f0800ae;
    public static final int applovin_exo_icon_repeat_all = 0x7f0800af;
    public static final int applovin_exo_icon_repeat_off = 0x7f0800b0;
    public static final int applovin_exo_icon_repeat_one = 0x7f0800b1;
    public static final int applovin_exo_icon_rewind = 0x7f0800b2;
    public static final int applovin_exo_icon_shuffle_off = 0x7f0800b3;
    public static final int applovin_exo_icon_shuffle_on = 0x7f0800b4;
    public static final int applovin_exo_icon_stop = 0x7f0800b5;
    public static final int applovin_exo_icon_vr = 0x7f0800b6;
    public static final int applovin_exo_rounded_rectangle = 0x7f0800b7;
    public static final int applovin_ic_baseline_add_circle_outline = 0x7f0800b8;
    public static final int applovin_ic_check_mark_bordered = 0x7f0800b9;
    public static final int applovin_ic_check_mark_borderless = 0x7f0800ba;
    public static final int applovin_ic_disclosure_arrow = 0x7f0800bb;
    /**
     * The ic_mediation_ sub-run has 29 entries ordered only by their last word. Its placeholder
     * entry sits at 0xd1, in the middle of the run. Code therefore cannot locate it by taking the
     * first or last value of the run; it has to name the field directly.
     */
    public static final int applovin_ic_mediation_adcolony = 0x7f0800bc;
    public static final int applovin_ic_mediation_admob = 0x7f0800bd;
    public static final int applovin_ic_mediation_amazon_marketplace = 0x7f0800be;
    public static final int applovin_ic_mediation_applovin = 0x7f0800bf;
    public static final int applovin_ic_mediation_bidmachine = 0x7f0800c0;
    public static final int applovin_ic_mediation_chartboost = 0x7f0800c1;
    public static final int applovin_ic_mediation_criteo = 0x7f0800c2;
    public static final int applovin_ic_mediation_facebook = 0x7f0800c3;
    public static final int applovin_ic_mediation_fyber = 0x7f0800c4;
    public static final int applovin_ic_mediation_google_ad_manager = 0x7f0800c5;
    public static final int applovin_ic_mediation_hyprmx = 0x7f0800c6;
    public static final int applovin_ic_mediation_inmobi = 0x7f0800c7;
    public static final int applovin_ic_mediation_ironsource = 0x7f0800c8;
    public static final int applovin_ic_mediation_line = 0x7f0800c9;
    public static final int applovin_ic_mediation_maio = 0x7f0800ca;
    public static final int applovin_ic_mediation_mintegral = 0x7f0800cb;
    public static final int applovin_ic_mediation_mobilefuse = 0x7f0800cc;
    public static final int applovin_ic_mediation_mytarget = 0x7f0800cd;
    public static final int applovin_ic_mediation_nend = 0x7f0800ce;
    public static final int applovin_ic_mediation_ogury_presage = 0x7f0800cf;
    public static final int applovin_ic_mediation_pangle = 0x7f0800d0;
    public static final int applovin_ic_mediation_placeholder = 0x7f0800d1;
    public static final int applovin_ic_mediation_smaato = 0x7f0800d2;
    public static final int applovin_ic_mediation_tapjoy = 0x7f0800d3;
    public static final int applovin_ic_mediation_tiktok = 0x7f0800d4;
    public static final int applovin_ic_mediation_unity = 0x7f0800d5;
    public static final int applovin_ic_mediation_verve = 0x7f0800d6;
    public static final int applovin_ic_mediation_vungle = 0x7f0800d7;
    public static final int applovin_ic_mediation_yandex = 0x7f0800d8;
    /**
     * The two mirrored transition names, mute_to_unmute and unmute_to_mute, land at 0xd9 and 0xdf,
     * six entries apart, because 'm' and 'u' sort far apart. Adding or subtracting a fixed step
     * from one of these IDs does not yield its counterpart.
     */
    public static final int applovin_ic_mute_to_unmute = 0x7f0800d9;
    public static final int applovin_ic_pause_icon = 0x7f0800da;
    public static final int applovin_ic_play_icon = 0x7f0800db;
    public static final int applovin_ic_privacy_icon = 0x7f0800dc;
    public static final int applovin_ic_privacy_icon_layered_list = 0x7f0800dd;
    public static final int applovin_ic_replay_icon = 0x7f0800de;
    public static final int applovin_ic_unmute_to_mute = 0x7f0800df;
    public static final int applovin_ic_warning = 0x7f0800e0;
    public static final int applovin_ic_warning_outline = 0x7f0800e1;
    public static final int applovin_ic_white_small = 0x7f0800e2;
    public static final int applovin_ic_x_mark = 0x7f0800e3;
    public static final int applovin_rounded_black_background = 0x7f0800e4;
    public static final int applovin_rounded_button = 0x7f0800e5;
    public static final int applovin_rounded_text_view_border = 0x7f0800e6;
    /**
     * The hide and show password fields sit next to each other at 0xe7 and 0xe8 only because no
     * other name sorts between "avd_h" and "avd_s". No code here links one to the other.
     */
    public static final int avd_hide_password = 0x7f0800e7;
    public static final int avd_show_password = 0x7f0800e8;
    /**
     * Ten ayp_ fields take 0xe9 through 0xf2, which is 233 through 242. Size words such as 24dp
     * and 36dp exist only in the names. The numeric IDs carry no size information and are ordered
     * purely by spelling.
     */
    public static final int ayp_background_item_selected = 0x7f0800e9;
    public static final int ayp_drop_shadow_bottom = 0x7f0800ea;
    public static final int ayp_drop_shadow_top = 0x7f0800eb;
    public static final int ayp_ic_fullscreen_24dp = 0x7f0800ec;
    public static final int ayp_ic_fullscreen_exit_24dp = 0x7f0800ed;
    public static final int ayp_ic_menu_24dp = 0x7f0800ee;
    public static final int ayp_ic_pause_36dp = 0x7f0800ef;
    public static final int ayp_ic_play_36dp = 0x7f0800f0;
    public static final int ayp_ic_youtube_24dp = 0x7f0800f1;
    public static final int ayp_shape_rounded_corners = 0x7f0800f2;
    /**
     * The five benefit_ds_jan_ fields end in the digits 0 to 4 and map to 0xf3 to 0xf7. Within
     * this run only, suffix n corresponds to 0xf3 + n; for example, suffix 3 gives 0xf6, matching
     * its field. The mapping holds because single-digit suffixes sort in numeric order. A suffix
     * of 10 would sort between 1 and 2 and break it.
     */
    public static final int benefit_ds_jan_0 = 0x7f0800f3;
    public static final int benefit_ds_jan_1 = 0x7f0800f4;
    public static final int benefit_ds_jan_2 = 0x7f0800f5;
    public static final int benefit_ds_jan_3 = 0x7f0800f6;
    public static final int benefit_ds_jan_4 = 0x7f0800f7;
    /**
     * The bg_ prefix covers 100 fields, entries 0xf8 to 0x15b (248 to 347), and 347 − 248 + 1 =
     * 100. Neighbouring values are consecutive, so there is no spare number between two
     * neighbours, such as bg_btn_demo at 0xfc and bg_car_acura at 0xfd. A new name placed between
     * them cannot get a value that keeps both the name order and the one-step spacing unless every
     * later field moves up by one.
     */
    public static final int bg_add_photo = 0x7f0800f8;
    public static final int bg_add_your_first_car = 0x7f0800f9;
    public static final int bg_btn_cancel_subscription = 0x7f0800fa;
    public static final int bg_btn_connect = 0x7f0800fb;
    public static final int bg_btn_demo = 0x7f0800fc;
    /**
     * Twenty-nine bg_car_ fields run from 0xfd to 0x119 (253 to 281) and differ only in their last
     * word. The ic_car_ run further down has 30 fields and includes endings absent here, so no
     * fixed offset turns a bg_car_ ID into the ic_car_ ID with the same ending. For the first
     * ending the gap is 0x212 − 0xfd = 0x115. For the third bg_car_ ending it is 0x215 − 0xff =
     * 0x116.
     */
    public static final int bg_car_acura = 0x7f0800fd;
    public static final int bg_car_audi = 0x7f0800fe;
    public static final int bg_car_bmw = 0x7f0800ff;
    public static final int bg_car_buick = 0x7f080100;
    public static final int bg_car_cadillac = 0x7f080101;
    public static final int bg_car_chevrolet = 0x7f080102;
    public static final int bg_car_chrysler = 0x7f080103;
    public static final int bg_car_demo = 0x7f080104;
    public static final int bg_car_dodge = 0x7f080105;
    public static final int bg_car_ford = 0x7f080106;
    public static final int bg_car_gmc = 0x7f080107;
    public static final int bg_car_huyndai = 0x7f080108;
    public static final int bg_car_infinity = 0x7f080109;
    public static final int bg_car_jaguar = 0x7f08010a;
    public static final int bg_car_jeep = 0x7f08010b;
    public static final int bg_car_kia = 0x7f08010c;
    public static final int bg_car_land_rover = 0x7f08010d;
    public static final int bg_car_lexus = 0x7f08010e;
    public static final int bg_car_lincoln = 0x7f08010f;
    public static final int bg_car_mazda = 0x7f080110;
    public static final int bg_car_merc = 0x7f080111;
    public static final int bg_car_mini = 0x7f080112;
    public static final int bg_car_nissan = 0x7f080113;
    public static final int bg_car_porsche = 0x7f080114;
    public static final int bg_car_ram = 0x7f080115;
    public static final int bg_car_tesla = 0x7f080116;
    public static final int bg_car_toyota = 0x7f080117;
    public static final int bg_car_volkswagen = 0x7f080118;
    public static final int bg_car_volvo = 0x7f080119;
    public static final int bg_circle_overlay = 0x7f08011a;
    public static final int bg_connect_vehicle = 0x7f08011b;
    public static final int bg_create_account = 0x7f08011c;
    public static final int bg_dialog_rating = 0x7f08011d;
    public static final int bg_direct_store = 0x7f08011e;
    public static final int bg_direct_store_continue = 0x7f08011f;
    public static final int bg_ds_continue_blue = 0x7f080120;
    public static final int bg_ds_continue_red = 0x7f080121;
    public static final int bg_ds_jan_switch_freetrial = 0x7f080122;
    public static final int bg_enter_your_vin = 0x7f080123;
    public static final int bg_garage = 0x7f080124;
    public static final int bg_green = 0x7f080125;
    public static final int bg_green_medium = 0x7f080126;
    public static final int bg_green_playstore = 0x7f080127;
    public static final int bg_indicator_default = 0x7f080128;
    public static final int bg_indicator_highlight = 0x7f080129;
    /**
     * Twenty-one bg_item_ fields fill 0x12a to 0x13e. Their eight direct_store names (0x12b to
     * 0x132) interleave variants. The plain normal and selected names at 0x12f and 0x132 are split
     * by the red_ pair at 0x130 and 0x131. State pairs that belong together are therefore not
     * guaranteed to be adjacent.
     */
    public static final int bg_item_cover_car = 0x7f08012a;
    public static final int bg_item_direct_store_continue_selected = 0x7f08012b;
    public static final int bg_item_direct_store_jan = 0x7f08012c;
    public static final int bg_item_direct_store_jan_normal = 0x7f08012d;
    public static final int bg_item_direct_store_jan_selected = 0x7f08012e;
    public static final int bg_item_direct_store_normal = 0x7f08012f;
    public static final int bg_item_direct_store_red_normal = 0x7f080130;
    public static final int bg_item_direct_store_red_selected = 0x7f080131;
    public static final int bg_item_direct_store_selected = 0x7f080132;
    public static final int bg_item_garage = 0x7f080133;
    public static final int bg_item_map = 0x7f080134;
    public static final int bg_item_my_cars = 0x7f080135;
    public static final int bg_item_share_dis_connect = 0x7f080136;
    public static final int bg_item_share_edit = 0x7f080137;
    public static final int bg_item_share_key_connect = 0x7f080138;
    public static final int bg_item_share_more = 0x7f080139;
    public static final int bg_item_subs_default = 0x7f08013a;
    public static final int bg_item_subs_disable = 0x7f08013b;
    public static final int bg_item_trial_red = 0x7f08013c;
    public static final int bg_item_tutorial = 0x7f08013d;
    public static final int bg_item_widget_1 = 0x7f08013e;
    public static final int bg_key_compatible_vehicle = 0x7f08013f;
    public static final int bg_key_connect_vehicle = 0x7f080140;
    public static final int bg_key_cover = 0x7f080141;
    public static final int bg_key_header_cover = 0x7f080142;
    public static final int bg_key_item = 0x7f080143;
    public static final int bg_layout_ds = 0x7f080144;
    public static final int bg_loading_lock_unlock = 0x7f080145;
    public static final int bg_lock_unlock = 0x7f080146;
    public static final int bg_map = 0x7f080147;
    public static final int bg_map_ripple = 0x7f080148;
    public static final int bg_native_ad_button = 0x7f080149;
    public static final int bg_native_ads = 0x7f08014a;
    /**
     * The onboard names end in continue, one, three and two, and take 0x14b, 0x14c, 0x14d and
     * 0x14e. Text order puts three before two, so the IDs do not follow the counting order the
     * words suggest. Adding one to the "one" ID (0x14c) reaches the "three" field at 0x14d, not
     * "two".
     */
    public static final int bg_onboard_continue = 0x7f08014b;
    public static final int bg_onboard_one = 0x7f08014c;
    public static final int bg_onboard_three = 0x7f08014d;
    public static final int bg_onboard_two = 0x7f08014e;
    public static final int bg_pop_up_layout = 0x7f08014f;
    public static final int bg_psi = 0x7f080150;
    public static final int bg_search = 0x7f080151;
    public static final int bg_selected = 0x7f080152;
    public static final int bg_set_widget = 0x7f080153;
    public static final int bg_set_widget_detail = 0x7f080154;
    public static final int bg_share_more = 0x7f080155;
    public static final int bg_status_connect_vehicle = 0x7f080156;
    public static final int bg_status_model = 0x7f080157;
    public static final int bg_tab_main = 0x7f080158;
    public static final int bg_text_overlay = 0x7f080159;
    public static final int bg_tutorial_check_your_car = 0x7f08015a;
    public static final int bg_view_compatible_key = 0x7f08015b;
    /**
     * Eight btn_ fields occupy 0x15c to 0x163. Each checkbox or radio state has a matching
     * transition name, and sorting interleaves them. For the checkbox names the order is checked
     * 0x15c, checked_to_unchecked 0x15d, unchecked 0x15e and unchecked_to_checked 0x15f. The radio
     * names follow the same pattern with off and on.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f08015c;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08015d;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f08015e;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08015f;
    public static final int btn_radio_off_mtrl = 0x7f080160;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080161;
    public static final int btn_radio_on_mtrl = 0x7f080162;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080163;
    /**
     * Five bvp_ fields occupy 0x164 to 0x168 (356 to 360). The three action_ names come first
     * because 'action' sorts before 'controls' and 'topbar', so the action IDs are 0x164 to 0x166.
     */
    public static final int bvp_action_pause = 0x7f080164;
    public static final int bvp_action_play = 0x7f080165;
    public static final int bvp_action_restart = 0x7f080166;
    public static final int bvp_controls_background = 0x7f080167;
    public static final int bvp_topbar_background = 0x7f080168;
    /**
     * circular_progress at 0x169 precedes circular_progress_background at 0x16a because a stem
     * sorts before any longer name built on it.
     */
    public static final int circular_progress = 0x7f080169;
    public static final int circular_progress_background = 0x7f08016a;
    /**
     * The 23 fields starting here take 0x16b to 0x181 (363 to 385). The tooltip names come as two
     * runs of four, one per colour word, at 0x17a to 0x17d and 0x17e to 0x181. Each run is ordered
     * background, bottomnub, topnub, xout by spelling, so the same ending sits exactly four apart
     * across the two runs; for example, 0x17b and 0x17f.
     */
    public static final int com_facebook_auth_dialog_background = 0x7f08016b;
    public static final int com_facebook_auth_dialog_cancel_background = 0x7f08016c;
    public static final int com_facebook_auth_dialog_header_background = 0x7f08016d;
    public static final int com_facebook_button_background = 0x7f08016e;
    public static final int com_facebook_button_icon = 0x7f08016f;
    public static final int com_facebook_button_like_background = 0x7f080170;
    public static final int com_facebook_button_like_icon_selected = 0x7f080171;
    public static final int com_facebook_button_send_background = 0x7f080172;
    public static final int com_facebook_button_send_icon_blue = 0x7f080173;
    public static final int com_facebook_button_send_icon_white = 0x7f080174;
    public static final int com_facebook_close = 0x7f080175;
    public static final int com_facebook_favicon_blue = 0x7f080176;
    public static final int com_facebook_profile_picture_blank_portrait = 0x7f080177;
    public static final int com_facebook_profile_picture_blank_square = 0x7f080178;
    public static final int com_facebook_send_button_icon = 0x7f080179;
    public static final int com_facebook_tooltip_black_background = 0x7f08017a;
    public static final int com_facebook_tooltip_black_bottomnub = 0x7f08017b;
    public static final int com_facebook_tooltip_black_topnub = 0x7f08017c;
    public static final int com_facebook_tooltip_black_xout = 0x7f08017d;
    public static final int com_facebook_tooltip_blue_background = 0x7f08017e;
    public static final int com_facebook_tooltip_blue_bottomnub = 0x7f08017f;
    public static final int com_facebook_tooltip_blue_topnub = 0x7f080180;
    public static final int com_facebook_tooltip_blue_xout = 0x7f080181;
    /**
     * The nineteen fields from here run 0x182 to 0x194. After the first, the remaining eighteen
     * form two halves of nine: icon at 0x183 to 0x18b and text at 0x18c to 0x194. Within each
     * half, the dark set, one disabled entry and the light set appear in that order because 'dark'
     * < 'disabled' < 'light'. Matching names are therefore nine apart across the halves; for
     * example, 0x187 and 0x190.
     */
    public static final int common_full_open_on_phone = 0x7f080182;
    public static final int common_google_signin_btn_icon_dark = 0x7f080183;
    public static final int common_google_signin_btn_icon_dark_focused = 0x7f080184;
    public static final int common_google_signin_btn_icon_dark_normal = 0x7f080185;
    public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f080186;
    public static final int common_google_signin_btn_icon_disabled = 0x7f080187;
    public static final int common_google_signin_btn_icon_light = 0x7f080188;
    public static final int common_google_signin_btn_icon_light_focused = 0x7f080189;
    public static final int common_google_signin_btn_icon_light_normal = 0x7f08018a;
    public static final int common_google_signin_btn_icon_light_normal_background = 0x7f08018b;
    public static final int common_google_signin_btn_text_dark = 0x7f08018c;
    public static final int common_google_signin_btn_text_dark_focused = 0x7f08018d;
    public static final int common_google_signin_btn_text_dark_normal = 0x7f08018e;
    public static final int common_google_signin_btn_text_dark_normal_background = 0x7f08018f;
    public static final int common_google_signin_btn_text_disabled = 0x7f080190;
    public static final int common_google_signin_btn_text_light = 0x7f080191;
    public static final int common_google_signin_btn_text_light_focused = 0x7f080192;
    public static final int common_google_signin_btn_text_light_normal = 0x7f080193;
    public static final int common_google_signin_btn_text_light_normal_background = 0x7f080194;
    /**
     * The same text-order effect as the onboard names applies here. The endings one, three and two
     * take 0x195, 0x196 and 0x197, so the middle ID belongs to "three".
     */
    public static final int custom_progressbar_widget_one = 0x7f080195;
    public static final int custom_progressbar_widget_three = 0x7f080196;
    public static final int custom_progressbar_widget_two = 0x7f080197;
    /**
     * Five design_ fields occupy 0x198 to 0x19c. The visibility name and its _off form sit at
     * 0x199 and 0x19a. A step of one between them holds only while no new name sorts between the
     * two.
     */
    public static final int design_fab_background = 0x7f080198;
    public static final int design_ic_visibility = 0x7f080199;
    public static final int design_ic_visibility_off = 0x7f08019a;
    public static final int design_password_eye = 0x7f08019b;
    public static final int design_snackbar_background = 0x7f08019c;
    public static final int digital_turbine_logo = 0x7f08019d;
    /**
     * Three short runs follow: three direct_store_ names, three divider_ names and two ds_jan_
     * names, covering 0x19e to 0x1a5. They lie far from the bg_item_direct_store_ names above,
     * because the leading word decides placement first. IDs whose names share a later word are
     * therefore not kept near each other.
     */
    public static final int direct_store_item_highlight = 0x7f08019e;
    public static final int direct_store_item_normal_background = 0x7f08019f;
    public static final int direct_store_video_bottom = 0x7f0801a0;
    public static final int divider_direct_store = 0x7f0801a1;
    public static final int divider_item_profile_manager = 0x7f0801a2;
    public static final int divider_item_share_key_connect = 0x7f0801a3;
    public static final int ds_jan_thumb_freetrial_switch = 0x7f0801a4;
    public static final int ds_jan_track_freetrial_switch = 0x7f0801a5;
    /**
     * Nine exomedia_ fields occupy 0x1a6 to 0x1ae (422 to 430). The six ic_ names in the middle
     * all end in _white and run 0x1a8 to 0x1ad. The two non-ic names bracket them, one before and
     * one after, by spelling.
     */
    public static final int exomedia_default_controls_interactive_background = 0x7f0801a6;
    public static final int exomedia_default_controls_text_background = 0x7f0801a7;
    public static final int exomedia_ic_fast_forward_white = 0x7f0801a8;
    public static final int exomedia_ic_pause_white = 0x7f0801a9;
    public static final int exomedia_ic_play_arrow_white = 0x7f0801aa;
    public static final int exomedia_ic_rewind_white = 0x7f0801ab;
    public static final int exomedia_ic_skip_next_white = 0x7f0801ac;
    public static final int exomedia_ic_skip_previous_white = 0x7f0801ad;
    public static final int exomedia_leanback_ripple_selector = 0x7f0801ae;
    /**
     * The 54 fields opening here span 0x1af to 0x1e4 (431 to 484), and 484 − 431 + 1 = 54. Their
     * calendar names do not form one run. Four appear near the top at 0x1b0 to 0x1b3 under a
     * calendar_ stem. Eight more sit at 0x1c5 to 0x1cc, because the ic_ stem decides their place
     * before the calendar word does.
     */
    public static final int freshchat_bg_texture = 0x7f0801af;
    public static final int freshchat_calendar_email_secondary_button_bg = 0x7f0801b0;
    public static final int freshchat_calendar_timeslot_item_selector = 0x7f0801b1;
    public static final int freshchat_calendar_timeslot_normal = 0x7f0801b2;
    public static final int freshchat_calendar_timeslot_selected = 0x7f0801b3;
    public static final int freshchat_carousel_card_error_image = 0x7f0801b4;
    public static final int freshchat_carousel_card_placeholder_image = 0x7f0801b5;
    public static final int freshchat_category_alt_text_bg = 0x7f0801b6;
    public static final int freshchat_channel_alt_text_bg = 0x7f0801b7;
    public static final int freshchat_channel_unread_count_bg = 0x7f0801b8;
    public static final int freshchat_chat_bubble_left = 0x7f0801b9;
    public static final int freshchat_chat_bubble_right = 0x7f0801ba;
    public static final int freshchat_contact_us_btn_bg = 0x7f0801bb;
    public static final int freshchat_drop_down_box_bg = 0x7f0801bc;
    public static final int freshchat_empty = 0x7f0801bd;
    public static final int freshchat_error = 0x7f0801be;
    public static final int freshchat_faq_category_listitem_bg = 0x7f0801bf;
    public static final int freshchat_ic_action_contact_us = 0x7f0801c0;
    public static final int freshchat_ic_action_search_dark = 0x7f0801c1;
    public static final int freshchat_ic_action_search_light = 0x7f0801c2;
    public static final int freshchat_ic_attach = 0x7f0801c3;
    public static final int freshchat_ic_bot_faq = 0x7f0801c4;
    public static final int freshchat_ic_calendar = 0x7f0801c5;
    public static final int freshchat_ic_calendar_agent_avatar = 0x7f0801c6;
    public static final int freshchat_ic_calendar_awaiting_confirmation = 0x7f0801c7;
    public static final int freshchat_ic_calendar_cancel_invite = 0x7f0801c8;
    public static final int freshchat_ic_calendar_close = 0x7f0801c9;
    public static final int freshchat_ic_calendar_customer_avatar = 0x7f0801ca;
    public static final int freshchat_ic_calendar_error = 0x7f0801cb;
    public static final int freshchat_ic_calendar_scheduled = 0x7f0801cc;
    public static final int freshchat_ic_cancel = 0x7f0801cd;
    public static final int freshchat_ic_drop_down_btn = 0x7f0801ce;
    public static final int freshchat_ic_image_loading_placeholder = 0x7f0801cf;
    /**
     * The pending and sent status names take 0x1d0 and 0x1d1. Their adjacency comes from 'pending'
     * < 'sent' with nothing in between, not from any status order recorded here.
     */
    public static final int freshchat_ic_message_status_pending = 0x7f0801d0;
    public static final int freshchat_ic_message_status_sent = 0x7f0801d1;
    public static final int freshchat_ic_play = 0x7f0801d2;
    public static final int freshchat_ic_record = 0x7f0801d3;
    public static final int freshchat_ic_send = 0x7f0801d4;
    public static final int freshchat_ic_send_normal = 0x7f0801d5;
    public static final int freshchat_ic_stop = 0x7f0801d6;
    public static final int freshchat_ic_unread_count = 0x7f0801d7;
    public static final int freshchat_list_item_bot_faq_bg = 0x7f0801d8;
    public static final int freshchat_live_translate_icon = 0x7f0801d9;
    public static final int freshchat_message_chip_bg = 0x7f0801da;
    public static final int freshchat_message_list_bg = 0x7f0801db;
    public static final int freshchat_message_unknown_bg = 0x7f0801dc;
    public static final int freshchat_message_unknown_icon = 0x7f0801dd;
    public static final int freshchat_no_internet = 0x7f0801de;
    public static final int freshchat_original_message_bar = 0x7f0801df;
    public static final int freshchat_picture_message_placeholder_image = 0x7f0801e0;
    public static final int freshchat_translation_toggle_button_bg = 0x7f0801e1;
    public static final int freshchat_voice_message_seekbar = 0x7f0801e2;
    public static final int freshchat_voice_message_seekbar_thumb = 0x7f0801e3;
    public static final int freshchat_voice_visualizer_drawable = 0x7f0801e4;
    /**
     * Four fields occupy 0x1e5 to 0x1e8. The two logo names differ only in a colour word and sit
     * at 0x1e7 and 0x1e8, green before white by spelling.
     */
    public static final int fyber_clip_drawable = 0x7f0801e5;
    public static final int fyber_info_button = 0x7f0801e6;
    public static final int fyber_logo_green = 0x7f0801e7;
    public static final int fyber_logo_white = 0x7f0801e8;
    /**
     * Two fields, 0x1e9 and 0x1ea, differ only in the word disabled versus standard. 'd' < 's'
     * gives the disabled one the lower value.
     */
    public static final int googleg_disabled_color_18 = 0x7f0801e9;
    public static final int googleg_standard_color_18 = 0x7f0801ea;
    /**
     * Twenty-one ia_ fields fill 0x1eb to 0x1ff (491 to 511). The mute and unmute names are nine
     * apart, 0x1f6 and 0x1ff, because every other ia_ name from 'p' to 's' sorts between them. The
     * last value, 0x1ff, ends exactly one below 0x200. The next group starts on entry 512 only
     * because of counting, since no padding appears anywhere in the sequence.
     */
    public static final int ia_circle_overlay_bg = 0x7f0801eb;
    public static final int ia_close = 0x7f0801ec;
    public static final int ia_collapse = 0x7f0801ed;
    public static final int ia_expand = 0x7f0801ee;
    public static final int ia_ib_background = 0x7f0801ef;
    public static final int ia_ib_close = 0x7f0801f0;
    public static final int ia_ib_left_arrow = 0x7f0801f1;
    public static final int ia_ib_refresh = 0x7f0801f2;
    public static final int ia_ib_right_arrow = 0x7f0801f3;
    public static final int ia_ib_unleft_arrow = 0x7f0801f4;
    public static final int ia_ib_unright_arrow = 0x7f0801f5;
    public static final int ia_mute = 0x7f0801f6;
    public static final int ia_play = 0x7f0801f7;
    public static final int ia_progress_bar_drawable = 0x7f0801f8;
    public static final int ia_round_overlay_bg = 0x7f0801f9;
    public static final int ia_round_overlay_bg_fyber = 0x7f0801fa;
    public static final int ia_round_overlay_bg_with_close = 0x7f0801fb;
    public static final int ia_sel_expand_collapse = 0x7f0801fc;
    public static final int ia_sel_mute = 0x7f0801fd;
    public static final int ia_sel_mute_w = 0x7f0801fe;
    public static final int ia_unmute = 0x7f0801ff;
    /**
     * The ic_ group holds 170 fields from 0x200 to 0x2a9 (512 to 681), and 681 − 512 + 1 = 170.
     * Only the tt_ group, with 190, is larger. Several sub-runs sit inside it, each placed by the
     * spelling of its second word. Examples include battery at 0x204, car at 0x212, fuel_widget at
     * 0x245, main at 0x273 and setting at 0x290.
     */
    public static final int ic_add_photo = 0x7f080200;
    public static final int ic_app = 0x7f080201;
    public static final int ic_back = 0x7f080202;
    public static final int ic_back_white = 0x7f080203;
    /**
     * The five battery names span 0x204 to 0x208. The level_ names null, red, white and yellow are
     * in text order, so comparing two of these IDs numerically reflects spelling alone and says
     * nothing about what each one shows.
     */
    public static final int ic_battery_charging = 0x7f080204;
    public static final int ic_battery_level_null = 0x7f080205;
    public static final int ic_battery_level_red = 0x7f080206;
    public static final int ic_battery_level_white = 0x7f080207;
    public static final int ic_battery_level_yellow = 0x7f080208;
    public static final int ic_benefit_check = 0x7f080209;
    public static final int ic_benefit_check_red = 0x7f08020a;
    public static final int ic_benefit_symbol = 0x7f08020b;
    public static final int ic_best_offer_blue = 0x7f08020c;
    public static final int ic_best_offer_red = 0x7f08020d;
    public static final int ic_bg_garage = 0x7f08020e;
    public static final int ic_btn_close = 0x7f08020f;
    public static final int ic_bvp_action = 0x7f080210;
    public static final int ic_cancel = 0x7f080211;
    /**
     * Thirty ic_car_ fields run 0x212 to 0x22f (530 to 559). The entries ending compatible and
     * demo are mixed in among the others by spelling, at 0x21a and 0x21b. Code that wants only
     * part of this run has to name the fields it needs, because no sub-range of values excludes
     * those two cleanly.
     */
    public static final int ic_car_acura = 0x7f080212;
    public static final int ic_car_audi = 0x7f080213;
    public static final int ic_car_benz = 0x7f080214;
    public static final int ic_car_bmw = 0x7f080215;
    public static final int ic_car_buick = 0x7f080216;
    public static final int ic_car_cadillac = 0x7f080217;
    public static final int ic_car_chevrolet = 0x7f080218;
    public static final int ic_car_chrysler = 0x7f080219;
    public static final int ic_car_compatible = 0x7f08021a;
    public static final int ic_car_demo = 0x7f08021b;
    public static final int ic_car_dodge = 0x7f08021c;
    public static final int ic_car_ford = 0x7f08021d;
    public static final int ic_car_gmc = 0x7f08021e;
    public static final int ic_car_huyndai = 0x7f08021f;
    public static final int ic_car_infinity = 0x7f080220;
    public static final int ic_car_jaguar = 0x7f080221;
    public static final int ic_car_jeep = 0x7f080222;
    public static final int ic_car_kia = 0x7f080223;
    public static final int ic_car_land_rover = 0x7f080224;
    public static final int ic_car_lexus = 0x7f080225;
    public static final int ic_car_lincoln = 0x7f080226;
    public static final int ic_car_mazda = 0x7f080227;
    public static final int ic_car_mini = 0x7f080228;
    public static final int ic_car_nissan = 0x7f080229;
    public static final int ic_car_porsche = 0x7f08022a;
    public static final int ic_car_ram = 0x7f08022b;
    public static final int ic_car_tesla = 0x7f08022c;
    public static final int ic_car_toyota = 0x7f08022d;
    public static final int ic_car_volkswagen = 0x7f08022e;
    public static final int ic_car_volvo = 0x7f08022f;
    public static final int ic_check = 0x7f080230;
    public static final int ic_check_normal = 0x7f080231;
    public static final int ic_check_selected = 0x7f080232;
    public static final int ic_check_vehicle_compatibility = 0x7f080233;
    public static final int ic_check_white = 0x7f080234;
    public static final int ic_clock_black_24dp = 0x7f080235;
    public static final int ic_close_direct_store = 0x7f080236;
    public static final int ic_close_ds_white = 0x7f080237;
    public static final int ic_collapse = 0x7f080238;
    public static final int ic_compatible_next = 0x7f080239;
    public static final int ic_connect_vehicle_symbol = 0x7f08023a;
    public static final int ic_copy = 0x7f08023b;
    public static final int ic_delete = 0x7f08023c;
    public static final int ic_diamond = 0x7f08023d;
    public static final int ic_direction_close = 0x7f08023e;
    public static final int ic_directions_car = 0x7f08023f;
    public static final int ic_ds_jan_checked = 0x7f080240;
    public static final int ic_edit = 0x7f080241;
    public static final int ic_ev_charging_stations = 0x7f080242;
    public static final int ic_expand = 0x7f080243;
    public static final int ic_find_my_car = 0x7f080244;
    /**
     * The thirty fuel-widget names take 0x245 to 0x262 in three runs of ten, ordered eight, nine,
     * seven by spelling rather than by the numbers those words name. Inside a run the trailing
     * numbers sort as text: eight_10 is 0x245, eight_100 is 0x246 and eight_20 is 0x247. Starting
     * from 0x245 and adding one per ten points, 20 would give 0x246, which is the _100 field.
     */
    public static final int ic_fuel_widget_eight_10 = 0x7f080245;
    public static final int ic_fuel_widget_eight_100 = 0x7f080246;
    public static final int ic_fuel_widget_eight_20 = 0x7f080247;
    public static final int ic_fuel_widget_eight_30 = 0x7f080248;
    public static final int ic_fuel_widget_eight_40 = 0x7f080249;
    public static final int ic_fuel_widget_eight_50 = 0x7f08024a;
    public static final int ic_fuel_widget_eight_60 = 0x7f08024b;
    public static final int ic_fuel_widget_eight_70 = 0x7f08024c;
    public static final int ic_fuel_widget_eight_80 = 0x7f08024d;
    public static final int ic_fuel_widget_eight_90 = 0x7f08024e;
    /**
     * The nine run, 0x24f to 0x258, repeats the same internal order of 10, 100, 20 up to 90. Its
     * first entry is exactly ten above the eight run's first, since 0x24f − 0x245 = 10, because
     * each run has ten members. A given ending in one run is therefore ten above the same ending
     * in the run before.
     */
    public static final int ic_fuel_widget_nine_10 = 0x7f08024f;
    public static final int ic_fuel_widget_nine_100 = 0x7f080250;
    public static final int ic_fuel_widget_nine_20 = 0x7f080251;
    public static final int ic_fuel_widget_nine_30 = 0x7f080252;
    public static final int ic_fuel_widget_nine_40 = 0x7f080253;
    public static final int ic_fuel_widget_nine_50 = 0x7f080254;
    public static final int ic_fuel_widget_nine_60 = 0x7f080255;
    public static final int ic_fuel_widget_nine_70 = 0x7f080256;
    public static final int ic_fuel_widget_nine_80 = 0x7f080257;
    public static final int ic_fuel_widget_nine_90 = 0x7f080258;
    /**
     * The seven run closes the fuel-widget names at 0x259 to 0x262, another ten entries. It sits
     * after nine only because 's' follows 'n'.
     */
    public static final int ic_fuel_widget_seven_10 = 0x7f080259;
    public static final int ic_fuel_widget_seven_100 = 0x7f08025a;
    public static final int ic_fuel_widget_seven_20 = 0x7f08025b;
    public static final int ic_fuel_widget_seven_30 = 0x7f08025c;
    public static final int ic_fuel_widget_seven_40 = 0x7f08025d;
    public static final int ic_fuel_widget_seven_50 = 0x7f08025e;
    public static final int ic_fuel_widget_seven_60 = 0x7f08025f;
    public static final int ic_fuel_widget_seven_70 = 0x7f080260;
    public static final int ic_fuel_widget_seven_80 = 0x7f080261;
    public static final int ic_fuel_widget_seven_90 = 0x7f080262;
    public static final int ic_gas_stations = 0x7f080263;
    public static final int ic_guest = 0x7f080264;
    public static final int ic_indicator_default = 0x7f080265;
    public static final int ic_indicator_enabled = 0x7f080266;
    public static final int ic_info = 0x7f080267;
    public static final int ic_key_car_demo = 0x7f080268;
    public static final int ic_key_distance = 0x7f080269;
    public static final int ic_key_fuel = 0x7f08026a;
    public static final int ic_key_lock = 0x7f08026b;
    public static final int ic_key_oil = 0x7f08026c;
    public static final int ic_key_unlock = 0x7f08026d;
    public static final int ic_keyboard_black_24dp = 0x7f08026e;
    public static final int ic_launcher_background = 0x7f08026f;
    public static final int ic_launcher_foreground = 0x7f080270;
    public static final int ic_lifetime = 0x7f080271;
    public static final int ic_lock = 0x7f080272;
    /**
     * Five ic_main_ names run 0x273 to 0x277 in the order key, map, setting, share, status. The
     * numbers give alphabetical position only, not any display order.
     */
    public static final int ic_main_key = 0x7f080273;
    public static final int ic_main_map = 0x7f080274;
    public static final int ic_main_setting = 0x7f080275;
    public static final int ic_main_share = 0x7f080276;
    public static final int ic_main_status = 0x7f080277;
    public static final int ic_manage_gdpr_consent = 0x7f080278;
    public static final int ic_manage_subscription = 0x7f080279;
    public static final int ic_map_next = 0x7f08027a;
    public static final int ic_marker_car = 0x7f08027b;
    public static final int ic_monthly = 0x7f08027c;
    public static final int ic_more = 0x7f08027d;
    public static final int ic_mtrl_checked_circle = 0x7f08027e;
    public static final int ic_mtrl_chip_checked_black = 0x7f08027f;
    public static final int ic_mtrl_chip_checked_circle = 0x7f080280;
    public static final int ic_mtrl_chip_close_circle = 0x7f080281;
    public static final int ic_not_connect = 0x7f080282;
    public static final int ic_on_premium = 0x7f080283;
    public static final int ic_owner = 0x7f080284;
    public static final int ic_park = 0x7f080285;
    public static final int ic_permission = 0x7f080286;
    public static final int ic_pulse = 0x7f080287;
    public static final int ic_rating_symbol = 0x7f080288;
    public static final int ic_refresh = 0x7f080289;
    public static final int ic_right = 0x7f08028a;
    public static final int ic_right_active = 0x7f08028b;
    public static final int ic_sale = 0x7f08028c;
    public static final int ic_sale_off = 0x7f08028d;
    public static final int ic_search = 0x7f08028e;
    public static final int ic_search_clear = 0x7f08028f;
    /**
     * The eight ic_setting_ names run 0x290 to 0x297, and ic_settings_upgrade_premium follows at
     * 0x298. After the common text "ic_setting", the underscore (0x5F) sorts below 's' (0x73), so
     * every ic_setting_ name precedes the ic_settings_ one.
     */
    public static final int ic_setting_arrow_next = 0x7f080290;
    public static final int ic_setting_custom_services = 0x7f080291;
    public static final int ic_setting_faq = 0x7f080292;
    public static final int ic_setting_others_app = 0x7f080293;
    public static final int ic_setting_privacy = 0x7f080294;
    public static final int ic_setting_store = 0x7f080295;
    public static final int ic_setting_tutorial = 0x7f080296;
    public static final int ic_setting_unit = 0x7f080297;
    public static final int ic_settings_upgrade_premium = 0x7f080298;
    public static final int ic_sharing = 0x7f080299;
    public static final int ic_status_car = 0x7f08029a;
    public static final int ic_symbol_direct_store = 0x7f08029b;
    public static final int ic_symbol_direct_store_blue = 0x7f08029c;
    public static final int ic_symbol_direct_store_jan = 0x7f08029d;
    public static final int ic_symbol_direct_store_red = 0x7f08029e;
    public static final int ic_trash = 0x7f08029f;
    public static final int ic_tutorial_assis_step_1 = 0x7f0802a0;
    public static final int ic_tutorial_assis_step_2 = 0x7f0802a1;
    public static final int ic_tutorial_next = 0x7f0802a2;
    public static final int ic_unlock = 0x7f0802a3;
    public static final int ic_vehicle_services = 0x7f0802a4;
    public static final int ic_warning = 0x7f0802a5;
    public static final int ic_weekend = 0x7f0802a6;
    /**
     * The three widget symbol names end in single digits and take 0x2a7, 0x2a8 and 0x2a9. Within
     * this run, digit n maps to 0x2a6 + n, for example 2 to 0x2a8.
     */
    public static final int ic_widget_symbol_1 = 0x7f0802a7;
    public static final int ic_widget_symbol_2 = 0x7f0802a8;
    public static final int ic_widget_symbol_3 = 0x7f0802a9;
    public static final int image_direct_store = 0x7f0802aa;
    public static final int leanback_progress_horizontal = 0x7f0802ab;
    /**
     * Ten material_ fields occupy 0x2ac to 0x2b5. The four keyboard_arrow names keep left, next,
     * previous, right in text order at 0x2b0 to 0x2b3, so the left and right pair is three apart
     * rather than adjacent. The two menu_arrow names follow at 0x2b4 and 0x2b5.
     */
    public static final int material_cursor_drawable = 0x7f0802ac;
    public static final int material_ic_calendar_black_24dp = 0x7f0802ad;
    public static final int material_ic_clear_black_24dp = 0x7f0802ae;
    public static final int material_ic_edit_black_24dp = 0x7f0802af;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0802b0;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0802b1;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0802b2;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0802b3;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0802b4;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0802b5;
    /**
     * The group opening here is the third largest, with 135 fields from 0x2b6 to 0x33c (694 to
     * 828), and 828 − 694 + 1 = 135. Many of its names add state words after a shared stem, and
     * these sort as disabled, nor, selected. The backward stem shows this: the bare name at 0x2bf,
     * then _disabled 0x2c0, _nor 0x2c1 and _selected 0x2c2.
     */
    public static final int mbridge_banner_close = 0x7f0802b6;
    public static final int mbridge_bottom_media_control = 0x7f0802b7;
    public static final int mbridge_cm_alertview_bg = 0x7f0802b8;
    public static final int mbridge_cm_alertview_cancel_bg = 0x7f0802b9;
    public static final int mbridge_cm_alertview_cancel_bg_nor = 0x7f0802ba;
    public static final int mbridge_cm_alertview_cancel_bg_pressed = 0x7f0802bb;
    public static final int mbridge_cm_alertview_confirm_bg = 0x7f0802bc;
    public static final int mbridge_cm_alertview_confirm_bg_nor = 0x7f0802bd;
    public static final int mbridge_cm_alertview_confirm_bg_pressed = 0x7f0802be;
    public static final int mbridge_cm_backward = 0x7f0802bf;
    public static final int mbridge_cm_backward_disabled = 0x7f0802c0;
    public static final int mbridge_cm_backward_nor = 0x7f0802c1;
    public static final int mbridge_cm_backward_selected = 0x7f0802c2;
    public static final int mbridge_cm_btn_shake = 0x7f0802c3;
    public static final int mbridge_cm_circle_50black = 0x7f0802c4;
    public static final int mbridge_cm_end_animation = 0x7f0802c5;
    public static final int mbridge_cm_exits = 0x7f0802c6;
    public static final int mbridge_cm_exits_nor = 0x7f0802c7;
    public static final int mbridge_cm_exits_selected = 0x7f0802c8;
    public static final int mbridge_cm_feedback_btn_bg = 0x7f0802c9;
    public static final int mbridge_cm_feedback_choice_btn_bg = 0x7f0802ca;
    public static final int mbridge_cm_feedback_choice_btn_bg_nor = 0x7f0802cb;
    public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 0x7f0802cc;
    public static final int mbridge_cm_feedback_dialog_view_bg = 0x7f0802cd;
    public static final int mbridge_cm_feedback_dialog_view_btn_bg = 0x7f0802ce;
    public static final int mbridge_cm_forward = 0x7f0802cf;
    public static final int mbridge_cm_forward_disabled = 0x7f0802d0;
    public static final int mbridge_cm_forward_nor = 0x7f0802d1;
    public static final int mbridge_cm_forward_selected = 0x7f0802d2;
    public static final int mbridge_cm_head = 0x7f0802d3;
    public static final int mbridge_cm_highlight = 0x7f0802d4;
    public static final int mbridge_cm_progress = 0x7f0802d5;
    public static final int mbridge_cm_progress_drawable = 0x7f0802d6;
    public static final int mbridge_cm_progress_icon = 0x7f0802d7;
    public static final int mbridge_cm_refresh = 0x7f0802d8;
    public static final int mbridge_cm_refresh_nor = 0x7f0802d9;
    public static final int mbridge_cm_refresh_selected = 0x7f0802da;
    public static final int mbridge_cm_tail = 0x7f0802db;
    public static final int mbridge_demo_star_nor = 0x7f0802dc;
    public static final int mbridge_demo_star_sel = 0x7f0802dd;
    public static final int mbridge_download_message_dialog_star_sel = 0x7f0802de;
    public static final int mbridge_download_message_dilaog_star_nor = 0x7f0802df;
    public static final int mbridge_finger_media_control = 0x7f0802e0;
    public static final int mbridge_icon_click_circle = 0x7f0802e1;
    public static final int mbridge_icon_click_hand = 0x7f0802e2;
    public static final int mbridge_icon_play_bg = 0x7f0802e3;
    public static final int mbridge_interstitial_close = 0x7f0802e4;
    public static final int mbridge_interstitial_over = 0x7f0802e5;
    public static final int mbridge_native_bg_loading_camera = 0x7f0802e6;
    public static final int mbridge_nativex_close = 0x7f0802e7;
    public static final int mbridge_nativex_cta_land_nor = 0x7f0802e8;
    public static final int mbridge_nativex_cta_land_pre = 0x7f0802e9;
    public static final int mbridge_nativex_cta_por_nor = 0x7f0802ea;
    public static final int mbridge_nativex_cta_por_pre = 0x7f0802eb;
    public static final int mbridge_nativex_full_land_close = 0x7f0802ec;
    public static final int mbridge_nativex_full_protial_close = 0x7f0802ed;
    public static final int mbridge_nativex_fullview_background = 0x7f0802ee;
    public static final int mbridge_nativex_pause = 0x7f0802ef;
    public static final int mbridge_nativex_play = 0x7f0802f0;
    public static final int mbridge_nativex_play_bg = 0x7f0802f1;
    public static final int mbridge_nativex_play_progress = 0x7f0802f2;
    /**
     * The eight numbered sound names take 0x2f3 to 0x2fa, and sound_animation follows at 0x2fb.
     * Every digit sorts below the underscore, so the numbered names come before any sound_ name.
     * With single digits, number n maps to 0x2f2 + n; for example, 5 gives 0x2f7.
     */
    public static final int mbridge_nativex_sound1 = 0x7f0802f3;
    public static final int mbridge_nativex_sound2 = 0x7f0802f4;
    public static final int mbridge_nativex_sound3 = 0x7f0802f5;
    public static final int mbridge_nativex_sound4 = 0x7f0802f6;
    public static final int mbridge_nativex_sound5 = 0x7f0802f7;
    public static final int mbridge_nativex_sound6 = 0x7f0802f8;
    public static final int mbridge_nativex_sound7 = 0x7f0802f9;
    public static final int mbridge_nativex_sound8 = 0x7f0802fa;
    public static final int mbridge_nativex_sound_animation = 0x7f0802fb;
    public static final int mbridge_nativex_sound_bg = 0x7f0802fc;
    public static final int mbridge_nativex_sound_close = 0x7f0802fd;
    public static final int mbridge_nativex_sound_open = 0x7f0802fe;
    public static final int mbridge_order_layout_list_bg = 0x7f0802ff;
    public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 0x7f080300;
    public static final int mbridge_reward_close = 0x7f080301;
    public static final int mbridge_reward_close_ec = 0x7f080302;
    public static final int mbridge_reward_end_close_shape_oval = 0x7f080303;
    public static final int mbridge_reward_end_land_shape = 0x7f080304;
    public static final int mbridge_reward_end_pager_logo = 0x7f080305;
    public static final int mbridge_reward_end_shape_oval = 0x7f080306;
    public static final int mbridge_reward_flag_cn = 0x7f080307;
    public static final int mbridge_reward_flag_en = 0x7f080308;
    public static final int mbridge_reward_more_offer_default_bg = 0x7f080309;
    public static final int mbridge_reward_notice = 0x7f08030a;
    public static final int mbridge_reward_popview_close = 0x7f08030b;
    public static final int mbridge_reward_shape_choice = 0x7f08030c;
    public static final int mbridge_reward_shape_choice_rl = 0x7f08030d;
    public static final int mbridge_reward_shape_end_pager = 0x7f08030e;
    public static final int mbridge_reward_shape_mf_selector = 0x7f08030f;
    public static final int mbridge_reward_shape_mof_like_normal = 0x7f080310;
    public static final int mbridge_reward_shape_mof_like_pressed = 0x7f080311;
    public static final int mbridge_reward_shape_order = 0x7f080312;
    public static final int mbridge_reward_shape_order_history = 0x7f080313;
    public static final int mbridge_reward_shape_progress = 0x7f080314;
    public static final int mbridge_reward_shape_videoend_buttonbg = 0x7f080315;
    public static final int mbridge_reward_sound_close = 0x7f080316;
    public static final int mbridge_reward_sound_open = 0x7f080317;
    /**
     * Sixteen reward_two_title_ names occupy 0x318 to 0x327. Seven language words each have a land
     * and a por variant, fourteen fields from 0x318 to 0x325. The land form always sits at the
     * even value, since 'l' < 'p', and within this run the por form is the land ID plus one. The
     * two zh names close the run at 0x326 and 0x327.
     */
    public static final int mbridge_reward_two_title_arabia_land = 0x7f080318;
    public static final int mbridge_reward_two_title_arabia_por = 0x7f080319;
    public static final int mbridge_reward_two_title_en_land = 0x7f08031a;
    public static final int mbridge_reward_two_title_en_por = 0x7f08031b;
    public static final int mbridge_reward_two_title_france_land = 0x7f08031c;
    public static final int mbridge_reward_two_title_france_por = 0x7f08031d;
    public static final int mbridge_reward_two_title_germany_land = 0x7f08031e;
    public static final int mbridge_reward_two_title_germany_por = 0x7f08031f;
    public static final int mbridge_reward_two_title_japan_land = 0x7f080320;
    public static final int mbridge_reward_two_title_japan_por = 0x7f080321;
    public static final int mbridge_reward_two_title_korea_land = 0x7f080322;
    public static final int mbridge_reward_two_title_korea_por = 0x7f080323;
    public static final int mbridge_reward_two_title_russian_land = 0x7f080324;
    public static final int mbridge_reward_two_title_russian_por = 0x7f080325;
    public static final int mbridge_reward_two_title_zh = 0x7f080326;
    public static final int mbridge_reward_two_title_zh_trad = 0x7f080327;
    public static final int mbridge_reward_user = 0x7f080328;
    public static final int mbridge_reward_vast_end_close = 0x7f080329;
    public static final int mbridge_reward_vast_end_ok = 0x7f08032a;
    public static final int mbridge_reward_video_icon = 0x7f08032b;
    public static final int mbridge_reward_video_progress_bg = 0x7f08032c;
    public static final int mbridge_reward_video_progressbar_bg = 0x7f08032d;
    public static final int mbridge_reward_video_time_count_num_bg = 0x7f08032e;
    public static final int mbridge_shape_btn = 0x7f08032f;
    public static final int mbridge_shape_line = 0x7f080330;
    public static final int mbridge_shape_splash_corners_14 = 0x7f080331;
    public static final int mbridge_slide_hand = 0x7f080332;
    public static final int mbridge_slide_rightarrow = 0x7f080333;
    public static final int mbridge_splash_adchoice = 0x7f080334;
    public static final int mbridge_splash_button_bg_gray = 0x7f080335;
    public static final int mbridge_splash_button_bg_gray_55 = 0x7f080336;
    public static final int mbridge_splash_button_bg_green = 0x7f080337;
    public static final int mbridge_splash_close_bg = 0x7f080338;
    public static final int mbridge_splash_notice = 0x7f080339;
    public static final int mbridge_video_common_full_star = 0x7f08033a;
    public static final int mbridge_video_common_full_while_star = 0x7f08033b;
    public static final int mbridge_video_common_half_star = 0x7f08033c;
    /**
     * Nine fields occupy 0x33d to 0x345 (829 to 837). Their bubble names order large before small
     * and blue before white, both by spelling.
     */
    public static final int messenger_bubble_large_blue = 0x7f08033d;
    public static final int messenger_bubble_large_white = 0x7f08033e;
    public static final int messenger_bubble_small_blue = 0x7f08033f;
    public static final int messenger_bubble_small_white = 0x7f080340;
    public static final int messenger_button_blue_bg_round = 0x7f080341;
    public static final int messenger_button_blue_bg_selector = 0x7f080342;
    public static final int messenger_button_send_round_shadow = 0x7f080343;
    public static final int messenger_button_white_bg_round = 0x7f080344;
    public static final int messenger_button_white_bg_selector = 0x7f080345;
    /**
     * Ten mtrl_ fields occupy 0x346 to 0x34f. Being spelled mtrl_ rather than material_, they lie
     * well apart from the material_ names at 0x2ac onward, even where the names end alike.
     */
    public static final int mtrl_dialog_background = 0x7f080346;
    public static final int mtrl_dropdown_arrow = 0x7f080347;
    public static final int mtrl_ic_arrow_drop_down = 0x7f080348;
    public static final int mtrl_ic_arrow_drop_up = 0x7f080349;
    public static final int mtrl_ic_cancel = 0x7f08034a;
    public static final int mtrl_ic_error = 0x7f08034b;
    public static final int mtrl_navigation_bar_item_background = 0x7f08034c;
    public static final int mtrl_popupmenu_background = 0x7f08034d;
    public static final int mtrl_popupmenu_background_dark = 0x7f08034e;
    public static final int mtrl_tabs_default_indicator = 0x7f08034f;
    public static final int navigation_empty_icon = 0x7f080350;
    /**
     * Eleven notification_ fields occupy 0x351 to 0x35b, and notify_panel_notification_icon_bg
     * follows at 0x35c. 'notification' and 'notify' share "notif", and 'i' (0x69) < 'y' (0x79)
     * puts every notification_ name first.
     */
    public static final int notification_action_background = 0x7f080351;
    public static final int notification_bg = 0x7f080352;
    public static final int notification_bg_low = 0x7f080353;
    public static final int notification_bg_low_normal = 0x7f080354;
    public static final int notification_bg_low_pressed = 0x7f080355;
    public static final int notification_bg_normal = 0x7f080356;
    public static final int notification_bg_normal_pressed = 0x7f080357;
    public static final int notification_icon_background = 0x7f080358;
    public static final int notification_template_icon_bg = 0x7f080359;
    public static final int notification_template_icon_low_bg = 0x7f08035a;
    public static final int notification_tile_bg = 0x7f08035b;
    public static final int notify_panel_notification_icon_bg = 0x7f08035c;
    /**
     * The three outline_ names take 0x35d to 0x35f. Their order comes from skip < volume and then
     * off < up.
     */
    public static final int outline_skip_next_white_18dp = 0x7f08035d;
    public static final int outline_volume_off_white_18dp = 0x7f08035e;
    public static final int outline_volume_up_white_18dp = 0x7f08035f;
    public static final int price_background = 0x7f080360;
    /**
     * Four selector_ names occupy 0x361 to 0x364. The direct_store pair again places the stem at
     * 0x363 before its _continue form at 0x364.
     */
    public static final int selector_expand_collapse = 0x7f080361;
    public static final int selector_item_check = 0x7f080362;
    public static final int selector_item_direct_store = 0x7f080363;
    public static final int selector_item_direct_store_continue = 0x7f080364;
    /**
     * The two test_ names take 0x365 and 0x366 like any other field. The shared sequence gives no
     * sign of which constants are read while the app runs.
     */
    public static final int test_custom_background = 0x7f080365;
    public static final int test_level_drawable = 0x7f080366;
    public static final int tooltip_frame_dark = 0x7f080367;
    public static final int tooltip_frame_light = 0x7f080368;
    /**
     * The tt_ group is the largest here, with 190 fields from 0x369 to 0x426 (873 to 1062), and
     * 1062 − 873 + 1 = 190. Its many _wrapper, _press and _for_dark variants sit right after their
     * base names only when nothing else sorts between them. For example, tt_mute is 0x3b1 but
     * tt_mute_wrapper is 0x3b3, with tt_mute_btn_bg at 0x3b2 in between.
     */
    public static final int tt_ad_arrow_backward = 0x7f080369;
    public static final int tt_ad_arrow_backward_wrapper = 0x7f08036a;
    public static final int tt_ad_arrow_forward = 0x7f08036b;
    public static final int tt_ad_arrow_forward_wrapper = 0x7f08036c;
    /**
     * The two closed_background names embed sizes as text. "300_250" sorts before "320_50" on the
     * second character, giving 0x36d and 0x36e, so the numeric sizes in the names play no part in
     * the order.
     */
    public static final int tt_ad_closed_background_300_250 = 0x7f08036d;
    public static final int tt_ad_closed_background_320_50 = 0x7f08036e;
    public static final int tt_ad_closed_logo_red = 0x7f08036f;
    public static final int tt_ad_cover_btn_begin_bg = 0x7f080370;
    public static final int tt_ad_download_progress_bar_horizontal = 0x7f080371;
    public static final int tt_ad_feedback = 0x7f080372;
    public static final int tt_ad_landing_loading_three_left = 0x7f080373;
    public static final int tt_ad_landing_loading_three_mid = 0x7f080374;
    public static final int tt_ad_landing_loading_three_right = 0x7f080375;
    public static final int tt_ad_link = 0x7f080376;
    public static final int tt_ad_loading_rect = 0x7f080377;
    public static final int tt_ad_loading_three_left = 0x7f080378;
    public static final int tt_ad_loading_three_mid = 0x7f080379;
    public static final int tt_ad_loading_three_right = 0x7f08037a;
    public static final int tt_ad_logo = 0x7f08037b;
    public static final int tt_ad_logo_new = 0x7f08037c;
    public static final int tt_ad_logo_reward_full = 0x7f08037d;
    public static final int tt_ad_refresh = 0x7f08037e;
    public static final int tt_ad_report_info_bg = 0x7f08037f;
    public static final int tt_ad_report_info_button_bg = 0x7f080380;
    public static final int tt_ad_skip_btn_bg = 0x7f080381;
    public static final int tt_ad_skip_btn_bg2 = 0x7f080382;
    public static final int tt_ad_threedots = 0x7f080383;
    public static final int tt_ad_xmark = 0x7f080384;
    public static final int tt_app_open_top_bg = 0x7f080385;
    public static final int tt_back_video = 0x7f080386;
    public static final int tt_backup_btn_1 = 0x7f080387;
    public static final int tt_backup_btn_2 = 0x7f080388;
    public static final int tt_browser_download_selector = 0x7f080389;
    public static final int tt_browser_progress_style = 0x7f08038a;
    public static final int tt_button_back = 0x7f08038b;
    public static final int tt_button_blue_back = 0x7f08038c;
    public static final int tt_circle_solid_mian = 0x7f08038d;
    public static final int tt_close_btn = 0x7f08038e;
    public static final int tt_close_move_detail = 0x7f08038f;
    public static final int tt_close_move_details_normal = 0x7f080390;
    public static final int tt_close_move_details_pressed = 0x7f080391;
    public static final int tt_comment_tv = 0x7f080392;
    public static final int tt_custom_dialog_bg = 0x7f080393;
    public static final int tt_detail_video_btn_bg = 0x7f080394;
    public static final int tt_dislike_bottom_seletor = 0x7f080395;
    public static final int tt_dislike_cancle_bg_selector = 0x7f080396;
    public static final int tt_dislike_dialog_bg = 0x7f080397;
    public static final int tt_dislike_icon = 0x7f080398;
    public static final int tt_dislike_icon2 = 0x7f080399;
    public static final int tt_dislike_middle_seletor = 0x7f08039a;
    public static final int tt_dislike_top_bg = 0x7f08039b;
    public static final int tt_dislike_top_seletor = 0x7f08039c;
    public static final int tt_download_corner_bg = 0x7f08039d;
    public static final int tt_enlarge_video = 0x7f08039e;
    public static final int tt_forward_video = 0x7f08039f;
    public static final int tt_full_reward_loading_progress_style = 0x7f0803a0;
    public static final int tt_interact_circle = 0x7f0803a1;
    public static final int tt_interact_four_transparent_round_rect = 0x7f0803a2;
    public static final int tt_interact_oval = 0x7f0803a3;
    public static final int tt_interact_round_rect = 0x7f0803a4;
    public static final int tt_interact_round_rect_stroke = 0x7f0803a5;
    public static final int tt_item_background_material = 0x7f0803a6;
    public static final int tt_landingpage_loading_1_progress_style = 0x7f0803a7;
    public static final int tt_landingpage_loading_text_rect = 0x7f0803a8;
    public static final int tt_leftbackbutton_titlebar_photo_preview = 0x7f0803a9;
    public static final int tt_leftbackicon_selector = 0x7f0803aa;
    public static final int tt_leftbackicon_selector_for_dark = 0x7f0803ab;
    public static final int tt_lefterbackicon_titlebar = 0x7f0803ac;
    public static final int tt_lefterbackicon_titlebar_for_dark = 0x7f0803ad;
    public static final int tt_lefterbackicon_titlebar_press = 0x7f0803ae;
    public static final int tt_lefterbackicon_titlebar_press_for_dark = 0x7f0803af;
    public static final int tt_lefterbackicon_titlebar_press_wrapper = 0x7f0803b0;
    public static final int tt_mute = 0x7f0803b1;
    public static final int tt_mute_btn_bg = 0x7f0803b2;
    public static final int tt_mute_wrapper = 0x7f0803b3;
    public static final int tt_new_pause_video = 0x7f0803b4;
    public static final int tt_new_pause_video_press = 0x7f0803b5;
    public static final int tt_new_play_video = 0x7f0803b6;
    public static final int tt_normalscreen_loading = 0x7f0803b7;
    public static final int tt_pangle_ad_close_btn_bg = 0x7f0803b8;
    public static final int tt_pangle_ad_close_drawable = 0x7f0803b9;
    public static final int tt_pangle_ad_mute_btn_bg = 0x7f0803ba;
    public static final int tt_pangle_banner_btn_bg = 0x7f0803bb;
    public static final int tt_pangle_btn_bg = 0x7f0803bc;
    public static final int tt_pangle_close_icon = 0x7f0803bd;
    public static final int tt_pangle_logo_white = 0x7f0803be;
    public static final int tt_pangle_star_empty_bg = 0x7f0803bf;
    public static final int tt_pangle_star_full_bg = 0x7f0803c0;
    public static final int tt_play_movebar_textpage = 0x7f0803c1;
    public static final int tt_playable_btn_bk = 0x7f0803c2;
    public static final int tt_playable_progress_style = 0x7f0803c3;
    public static final int tt_privacy_back_icon = 0x7f0803c4;
    public static final int tt_privacy_bg = 0x7f0803c5;
    public static final int tt_privacy_btn_bg = 0x7f0803c6;
    public static final int tt_privacy_progress_style = 0x7f0803c7;
    public static final int tt_privacy_webview_bg = 0x7f0803c8;
    public static final int tt_refreshing_video_textpage = 0x7f0803c9;
    public static final int tt_refreshing_video_textpage_normal = 0x7f0803ca;
    public static final int tt_refreshing_video_textpage_pressed = 0x7f0803cb;
    public static final int tt_reward_countdown_bg = 0x7f0803cc;
    public static final int tt_reward_dislike_icon = 0x7f0803cd;
    public static final int tt_reward_full_feedback = 0x7f0803ce;
    public static final int tt_reward_full_mute = 0x7f0803cf;
    public static final int tt_reward_full_new_bar_bg = 0x7f0803d0;
    public static final int tt_reward_full_new_bar_btn_bg = 0x7f0803d1;
    public static final int tt_reward_full_unmute = 0x7f0803d2;
    public static final int tt_reward_full_video_backup_btn_bg = 0x7f0803d3;
    public static final int tt_reward_video_download_btn_bg = 0x7f0803d4;
    public static final int tt_seek_progress = 0x7f0803d5;
    public static final int tt_seek_thumb = 0x7f0803d6;
    public static final int tt_seek_thumb_fullscreen = 0x7f0803d7;
    public static final int tt_seek_thumb_fullscreen_press = 0x7f0803d8;
    public static final int tt_seek_thumb_fullscreen_selector = 0x7f0803d9;
    public static final int tt_seek_thumb_normal = 0x7f0803da;
    public static final int tt_seek_thumb_press = 0x7f0803db;
    public static final int tt_shadow_btn_back = 0x7f0803dc;
    public static final int tt_shadow_btn_back_withoutnight = 0x7f0803dd;
    public static final int tt_shadow_fullscreen_top = 0x7f0803de;
    public static final int tt_shadow_lefterback_titlebar = 0x7f0803df;
    public static final int tt_shadow_lefterback_titlebar_press = 0x7f0803e0;
    public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 0x7f0803e1;
    public static final int tt_shadow_lefterback_titlebar_withoutnight = 0x7f0803e2;
    public static final int tt_shrink_fullscreen = 0x7f0803e3;
    public static final int tt_shrink_video = 0x7f0803e4;
    public static final int tt_skip_btn = 0x7f0803e5;
    public static final int tt_skip_btn_wrapper = 0x7f0803e6;
    /**
     * The fifteen tt_slide_up_ names are numbered 1 to 15 but take values in text order. 1 is
     * 0x3e7, 10 to 15 are 0x3e8 to 0x3ed, and 2 to 9 are 0x3ee to 0x3f5. Stepping by adding one to
     * the 1 ID therefore reaches 10 next, not 2. For n from 2 to 9 the value is 0x3ec + n; for
     * example, 5 gives 0x3f1.
     */
    public static final int tt_slide_up_1 = 0x7f0803e7;
    public static final int tt_slide_up_10 = 0x7f0803e8;
    public static final int tt_slide_up_11 = 0x7f0803e9;
    public static final int tt_slide_up_12 = 0x7f0803ea;
    public static final int tt_slide_up_13 = 0x7f0803eb;
    public static final int tt_slide_up_14 = 0x7f0803ec;
    public static final int tt_slide_up_15 = 0x7f0803ed;
    public static final int tt_slide_up_2 = 0x7f0803ee;
    public static final int tt_slide_up_3 = 0x7f0803ef;
    public static final int tt_slide_up_4 = 0x7f0803f0;
    public static final int tt_slide_up_5 = 0x7f0803f1;
    public static final int tt_slide_up_6 = 0x7f0803f2;
    public static final int tt_slide_up_7 = 0x7f0803f3;
    public static final int tt_slide_up_8 = 0x7f0803f4;
    public static final int tt_slide_up_9 = 0x7f0803f5;
    /**
     * Twenty-one tt_splash_ fields occupy 0x3f6 to 0x40a. The lone slide_up_10 name at 0x3ff
     * stands between slide_right_circle and slide_up_arrow, since '1' < 'a'. Unlike the
     * tt_slide_up_ run, it has no numbered siblings under this stem.
     */
    public static final int tt_splash_brush_bg = 0x7f0803f6;
    public static final int tt_splash_hand = 0x7f0803f7;
    public static final int tt_splash_hand2 = 0x7f0803f8;
    public static final int tt_splash_hand3 = 0x7f0803f9;
    public static final int tt_splash_mute = 0x7f0803fa;
    public static final int tt_splash_rock = 0x7f0803fb;
    public static final int tt_splash_shake_hand = 0x7f0803fc;
    public static final int tt_splash_slide_right_bg = 0x7f0803fd;
    public static final int tt_splash_slide_right_circle = 0x7f0803fe;
    public static final int tt_splash_slide_up_10 = 0x7f0803ff;
    public static final int tt_splash_slide_up_arrow = 0x7f080400;
    public static final int tt_splash_slide_up_bg = 0x7f080401;
    public static final int tt_splash_slide_up_circle = 0x7f080402;
    public static final int tt_splash_slide_up_finger = 0x7f080403;
    public static final int tt_splash_twist = 0x7f080404;
    public static final int tt_splash_unlock_btn_bg = 0x7f080405;
    public static final int tt_splash_unlock_icon_empty = 0x7f080406;
    public static final int tt_splash_unlock_image_arrow = 0x7f080407;
    public static final int tt_splash_unlock_image_arrow_wrapper = 0x7f080408;
    public static final int tt_splash_unlock_image_go = 0x7f080409;
    public static final int tt_splash_unmute = 0x7f08040a;
    public static final int tt_star = 0x7f08040b;
    public static final int tt_star_thick = 0x7f08040c;
    public static final int tt_stop_movebar_textpage = 0x7f08040d;
    public static final int tt_suggestion_logo = 0x7f08040e;
    /**
     * Seven titlebar_close names occupy 0x40f to 0x415. A for_dark variant follows the plain,
     * press and seletor forms, giving the pairs 0x40f/0x411, 0x412/0x413 and 0x414/0x415. The
     * plain pair alone is split, by the _drawable name at 0x410, because 'd' < 'f'.
     */
    public static final int tt_titlebar_close = 0x7f08040f;
    public static final int tt_titlebar_close_drawable = 0x7f080410;
    public static final int tt_titlebar_close_for_dark = 0x7f080411;
    public static final int tt_titlebar_close_press = 0x7f080412;
    public static final int tt_titlebar_close_press_for_dark = 0x7f080413;
    public static final int tt_titlebar_close_seletor = 0x7f080414;
    public static final int tt_titlebar_close_seletor_for_dark = 0x7f080415;
    public static final int tt_unmute = 0x7f080416;
    public static final int tt_unmute_wrapper = 0x7f080417;
    public static final int tt_up_slide = 0x7f080418;
    public static final int tt_user = 0x7f080419;
    public static final int tt_user_info = 0x7f08041a;
    public static final int tt_video_black_desc_gradient = 0x7f08041b;
    public static final int tt_video_close = 0x7f08041c;
    public static final int tt_video_close_drawable = 0x7f08041d;
    public static final int tt_video_loading_progress_bar = 0x7f08041e;
    public static final int tt_video_progress = 0x7f08041f;
    public static final int tt_video_progress_drawable = 0x7f080420;
    public static final int tt_white_lefterbackicon_titlebar = 0x7f080421;
    public static final int tt_white_lefterbackicon_titlebar_press = 0x7f080422;
    public static final int tt_white_righterbackicon_titlebar = 0x7f080423;
    public static final int tt_white_slide_up = 0x7f080424;
    public static final int tt_wriggle_union = 0x7f080425;
    public static final int tt_wriggle_union_white = 0x7f080426;
    /**
     * white_hand at 0x427 falls outside every prefix above and sorts after all names beginning
     * with t.
     */
    public static final int white_hand = 0x7f080427;
    /**
     * widget_preview holds the highest value, 0x7f080428, entry 1064. With the lowest at entry 19,
     * the class defines 1064 − 19 + 1 = 1046 constants, one per field and none shared.
     */
    public static final int widget_preview = 0x7f080428;

    /**
     * The constructor is public, yet every call fails, so no instance ever exists. The fields are
     * static and never need one.
     */
    public R$drawable() {
        // Throwing a null reference makes the JVM raise a NullPointerException here, per the Java
        // language rules. Both new R$drawable() and reflective construction end in that exception
        // rather than returning an object. Reading the static fields does not run this
        // constructor.
        throw null;
    }
}
