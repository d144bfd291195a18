/**
 * Every field here is a public static final int set from an int literal, so each one is a
 * compile-time constant. The compiler copies the number into any class that reads it, rather than
 * loading it from this class at run time. If a value changes, classes compiled against the old
 * number keep that number until they are recompiled too.
 */
public final class R2 {

	/**
	 * The dimen values run from 2077 to 2106 without a gap, one per field in the order declared.
	 * That makes 30 entries (2106 - 2077 + 1 = 30).
	 */
	public static final class dimen {
		/**
		 * This first dimen value, 2077, is one less than the next field's. Each later dimen field
		 * adds one, so the last field, abc_dialog_fixed_height_minor, sits 29 steps on at 2106.
		 */
		public static final int abc_action_bar_content_inset_material = 2077;
		public static final int abc_action_bar_content_inset_with_nav = 2078;
		public static final int abc_action_bar_default_height_material = 2079;
		public static final int abc_action_bar_default_padding_end_material = 2080;
		public static final int abc_action_bar_default_padding_start_material = 2081;
		public static final int abc_action_bar_elevation_material = 2082;
		public static final int abc_action_bar_icon_vertical_padding_material = 2083;
		public static final int abc_action_bar_overflow_padding_end_material = 2084;
		public static final int abc_action_bar_overflow_padding_start_material = 2085;
		public static final int abc_action_bar_stacked_max_height = 2086;
		public static final int abc_action_bar_stacked_tab_max_width = 2087;
		public static final int abc_action_bar_subtitle_bottom_margin_material = 2088;
		public static final int abc_action_bar_subtitle_top_margin_material = 2089;
		public static final int abc_action_button_min_height_material = 2090;
		public static final int abc_action_button_min_width_material = 2091;
		public static final int abc_action_button_min_width_overflow_material = 2092;
		public static final int abc_alert_dialog_button_bar_height = 2093;
		public static final int abc_alert_dialog_button_dimen = 2094;
		public static final int abc_button_inset_horizontal_material = 2095;
		public static final int abc_button_inset_vertical_material = 2096;
		public static final int abc_button_padding_horizontal_material = 2097;
		public static final int abc_button_padding_vertical_material = 2098;
		public static final int abc_cascading_menus_min_smallest_width = 2099;
		public static final int abc_config_prefDialogWidth = 2100;
		public static final int abc_control_corner_material = 2101;
		public static final int abc_control_inset_material = 2102;
		public static final int abc_control_padding_material = 2103;
		public static final int abc_dialog_corner_radius_material = 2104;
		public static final int abc_dialog_fixed_height_major = 2105;
		/**
		 * A new dimen field that takes the next free number, 2107, stays below 2927. It keeps the
		 * dimen and drawable ranges apart. A number taken from 2927 to 3296 would clash with a
		 * drawable value.
		 */
		public static final int abc_dialog_fixed_height_minor = 2106;
	}

	/**
	 * The drawable values run from 2927 to 3296 without a gap, one per field in the order
	 * declared. That makes 370 entries (3296 - 2927 + 1 = 370).
	 */
	public static final class drawable {
		/**
		 * This first drawable value, 2927, is the low end of the drawable range. No dimen value
		 * reaches it, so any int from 2927 to 3296 can only be a drawable field.
		 */
		public static final int abc_ab_share_pack_mtrl_alpha = 2927;
		public static final int abc_action_bar_item_background_material = 2928;
		public static final int abc_btn_borderless_material = 2929;
		public static final int abc_btn_check_material = 2930;
		public static final int abc_btn_check_material_anim = 2931;
		public static final int abc_btn_check_to_on_mtrl_000 = 2932;
		public static final int abc_btn_check_to_on_mtrl_015 = 2933;
		public static final int abc_btn_colored_material = 2934;
		public static final int abc_btn_default_mtrl_shape = 2935;
		public static final int abc_btn_radio_material = 2936;
		public static final int abc_btn_radio_material_anim = 2937;
		public static final int abc_btn_radio_to_on_mtrl_000 = 2938;
		public static final int abc_btn_radio_to_on_mtrl_015 = 2939;
		public static final int abc_btn_switch_to_on_mtrl_00001 = 2940;
		public static final int abc_btn_switch_to_on_mtrl_00012 = 2941;
		public static final int abc_cab_background_internal_bg = 2942;
		public static final int abc_cab_background_top_material = 2943;
		public static final int abc_cab_background_top_mtrl_alpha = 2944;
		public static final int abc_control_background_material = 2945;
		public static final int abc_dialog_material_background = 2946;
		public static final int abc_edit_text_material = 2947;
		public static final int abc_ic_ab_back_material = 2948;
		public static final int abc_ic_arrow_drop_right_black_24dp = 2949;
		public static final int abc_ic_clear_material = 2950;
		public static final int abc_ic_commit_search_api_mtrl_alpha = 2951;
		public static final int abc_ic_go_search_api_material = 2952;
		public static final int abc_ic_menu_copy_mtrl_am_alpha = 2953;
		public static final int abc_ic_menu_cut_mtrl_alpha = 2954;
		public static final int abc_ic_menu_overflow_material = 2955;
		public static final int abc_ic_menu_paste_mtrl_am_alpha = 2956;
		public static final int abc_ic_menu_selectall_mtrl_alpha = 2957;
		public static final int abc_ic_menu_share_mtrl_alpha = 2958;
		public static final int abc_ic_search_api_material = 2959;
		public static final int abc_ic_voice_search_api_material = 2960;
		public static final int abc_item_background_holo_dark = 2961;
		public static final int abc_item_background_holo_light = 2962;
		public static final int abc_list_divider_material = 2963;
		public static final int abc_list_divider_mtrl_alpha = 2964;
		public static final int abc_list_focused_holo = 2965;
		public static final int abc_list_longpressed_holo = 2966;
		public static final int abc_list_pressed_holo_dark = 2967;
		public static final int abc_list_pressed_holo_light = 2968;
		public static final int abc_list_selector_background_transition_holo_dark = 2969;
		public static final int abc_list_selector_background_transition_holo_light = 2970;
		public static final int abc_list_selector_disabled_holo_dark = 2971;
		public static final int abc_list_selector_disabled_holo_light = 2972;
		public static final int abc_list_selector_holo_dark = 2973;
		public static final int abc_list_selector_holo_light = 2974;
		public static final int abc_menu_hardkey_panel_mtrl_mult = 2975;
		public static final int abc_popup_background_mtrl_mult = 2976;
		public static final int abc_ratingbar_indicator_material = 2977;
		public static final int abc_ratingbar_material = 2978;
		public static final int abc_ratingbar_small_material = 2979;
		public static final int abc_scrubber_control_off_mtrl_alpha = 2980;
		public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2981;
		public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2982;
		public static final int abc_scrubber_primary_mtrl_alpha = 2983;
		public static final int abc_scrubber_track_mtrl_alpha = 2984;
		public static final int abc_seekbar_thumb_material = 2985;
		public static final int abc_seekbar_tick_mark_material = 2986;
		public static final int abc_seekbar_track_material = 2987;
		public static final int abc_spinner_mtrl_am_alpha = 2988;
		public static final int abc_spinner_textfield_background_material = 2989;
		public static final int abc_star_black_48dp = 2990;
		public static final int abc_star_half_black_48dp = 2991;
		public static final int abc_switch_thumb_material = 2992;
		public static final int abc_switch_track_mtrl_alpha = 2993;
		public static final int abc_tab_indicator_material = 2994;
		public static final int abc_tab_indicator_mtrl_alpha = 2995;
		public static final int abc_text_cursor_material = 2996;
		public static final int abc_text_select_handle_left_mtrl = 2997;
		public static final int abc_text_select_handle_middle_mtrl = 2998;
		public static final int abc_text_select_handle_right_mtrl = 2999;
		public static final int abc_textfield_activated_mtrl_alpha = 3000;
		public static final int abc_textfield_default_mtrl_alpha = 3001;
		public static final int abc_textfield_search_activated_mtrl_alpha = 3002;
		public static final int abc_textfield_search_default_mtrl_alpha = 3003;
		public static final int abc_textfield_search_material = 3004;
		public static final int abc_vector_test = 3005;
		public static final int avd_hide_password = 3006;
		public static final int avd_show_password = 3007;
		public static final int background_bonpreu_ = 3008;
		public static final int bg_blue_rounded = 3009;
		public static final int bg_border_grey = 3010;
		public static final int bg_border_search = 3011;
		public static final int bg_green_border_green_dark = 3012;
		public static final int bg_green_rounded = 3013;
		public static final int bg_grey_border_grey_dark = 3014;
		public static final int bg_grey_light_rounded = 3015;
		public static final int bg_grey_rounded = 3016;
		public static final int bg_red_rounded = 3017;
		public static final int bg_transparent_rounded = 3018;
		public static final int bg_white_border_grey = 3019;
		public static final int bg_white_border_rounded = 3020;
		public static final int bg_white_one_border_cream = 3021;
		public static final int bg_yellow_rounded = 3022;
		public static final int btn_checkbox_checked_mtrl = 3023;
		public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 3024;
		public static final int btn_checkbox_unchecked_mtrl = 3025;
		public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 3026;
		public static final int btn_radio_off_mtrl = 3027;
		public static final int btn_radio_off_to_on_mtrl_animation = 3028;
		public static final int btn_radio_on_mtrl = 3029;
		public static final int btn_radio_on_to_off_mtrl_animation = 3030;
		public static final int button_blue_facebook_selector = 3031;
		public static final int button_green_selector = 3032;
		public static final int button_grey_selector = 3033;
		public static final int button_khaki_selector = 3034;
		public static final int button_map_list_selector = 3035;
		public static final int button_station_selector = 3036;
		public static final int button_transparent_selector = 3037;
		public static final int button_white_one_border_selector = 3038;
		public static final int circle_blue = 3039;
		public static final int circle_border_grey = 3040;
		public static final int circle_cream = 3041;
		public static final int circle_grey = 3042;
		public static final int circle_grey_light = 3043;
		public static final int circle_white = 3044;
		public static final int common_full_open_on_phone = 3045;
		public static final int common_google_signin_btn_icon_dark = 3046;
		public static final int common_google_signin_btn_icon_dark_focused = 3047;
		public static final int common_google_signin_btn_icon_dark_normal = 3048;
		public static final int common_google_signin_btn_icon_dark_normal_background = 3049;
		public static final int common_google_signin_btn_icon_disabled = 3050;
		public static final int common_google_signin_btn_icon_light = 3051;
		public static final int common_google_signin_btn_icon_light_focused = 3052;
		public static final int common_google_signin_btn_icon_light_normal = 3053;
		public static final int common_google_signin_btn_icon_light_normal_background = 3054;
		public static final int common_google_signin_btn_text_dark = 3055;
		public static final int common_google_signin_btn_text_dark_focused = 3056;
		public static final int common_google_signin_btn_text_dark_normal = 3057;
		public static final int common_google_signin_btn_text_dark_normal_background = 3058;
		public static final int common_google_signin_btn_text_disabled = 3059;
		public static final int common_google_signin_btn_text_light = 3060;
		public static final int common_google_signin_btn_text_light_focused = 3061;
		public static final int common_google_signin_btn_text_light_normal = 3062;
		public static final int common_google_signin_btn_text_light_normal_background = 3063;
		public static final int crop_image_menu_crop = 3064;
		public static final int design_fab_background = 3065;
		public static final int design_ic_visibility = 3066;
		public static final int design_ic_visibility_off = 3067;
		public static final int design_password_eye = 3068;
		public static final int design_snackbar_background = 3069;
		public static final int googleg_disabled_color_18 = 3070;
		public static final int googleg_standard_color_18 = 3071;
		/**
		 * The ic_ entries start at 3072 and run in sorted name order up to ic_user at 3207. The
		 * gap between any two of them equals how many fields apart they are declared.
		 */
		public static final int ic_add_car = 3072;
		public static final int ic_add_card = 3073;
		public static final int ic_add_card_detail = 3074;
		public static final int ic_alert_white = 3075;
		public static final int ic_arrow_back_black_24 = 3076;
		public static final int ic_arrow_back_blue_24dp = 3077;
		public static final int ic_arrow_down = 3078;
		public static final int ic_big_error = 3079;
		public static final int ic_big_tick = 3080;
		public static final int ic_call_answer = 3081;
		public static final int ic_call_answer_low = 3082;
		public static final int ic_call_answer_video = 3083;
		public static final int ic_call_answer_video_low = 3084;
		public static final int ic_call_decline = 3085;
		public static final int ic_call_decline_low = 3086;
		public static final int ic_camera = 3087;
		public static final int ic_car_ok = 3088;
		public static final int ic_car_ok_big = 3089;
		public static final int ic_car_ok_generic = 3090;
		public static final int ic_car_registered = 3091;
		public static final int ic_card_activated = 3092;
		public static final int ic_clear_black_24 = 3093;
		public static final int ic_clock = 3094;
		public static final int ic_clock_black_24dp = 3095;
		public static final int ic_close_dialog = 3096;
		public static final int ic_close_transparent = 3097;
		public static final int ic_connector_num = 3098;
		public static final int ic_connector_num_v2 = 3099;
		/**
		 * The four ic_connector_type_ entries end in 0 to 3 and hold 3100 to 3103. The value minus
		 * 3100 equals the digit in the name. For example, ic_connector_type_2 is 3100 + 2 = 3102.
		 * Keeping these four consecutive and in order keeps that offset true.
		 */
		public static final int ic_connector_type_0 = 3100;
		public static final int ic_connector_type_1 = 3101;
		public static final int ic_connector_type_2 = 3102;
		public static final int ic_connector_type_3 = 3103;
		public static final int ic_drawer = 3104;
		public static final int ic_drawer_about = 3105;
		public static final int ic_drawer_add_contact = 3106;
		public static final int ic_drawer_billing = 3107;
		public static final int ic_drawer_code = 3108;
		public static final int ic_drawer_contacts = 3109;
		public static final int ic_drawer_notifications = 3110;
		public static final int ic_drawer_profile = 3111;
		public static final int ic_eess = 3112;
		public static final int ic_electric = 3113;
		public static final int ic_error_no_car = 3114;
		public static final int ic_error_no_loyalty_card = 3115;
		public static final int ic_error_no_paycard = 3116;
		public static final int ic_error_no_user = 3117;
		public static final int ic_facebook = 3118;
		public static final int ic_filter = 3119;
		public static final int ic_forget_pass = 3120;
		public static final int ic_form_connector = 3121;
		public static final int ic_form_parking = 3122;
		public static final int ic_form_product = 3123;
		public static final int ic_keyboard_black_24dp = 3124;
		public static final int ic_km_update = 3125;
		public static final int ic_list_eess = 3126;
		public static final int ic_list_gas_stations = 3127;
		public static final int ic_location_disable = 3128;
		public static final int ic_logo_notificacions = 3129;
		public static final int ic_loyalty_card_add = 3130;
		public static final int ic_loyalty_card_ok_big = 3131;
		public static final int ic_loyalty_card_registered = 3132;
		public static final int ic_m3_chip_check = 3133;
		public static final int ic_m3_chip_checked_circle = 3134;
		public static final int ic_m3_chip_close = 3135;
		public static final int ic_map = 3136;
		public static final int ic_mtrl_checked_circle = 3137;
		public static final int ic_mtrl_chip_checked_black = 3138;
		public static final int ic_mtrl_chip_checked_circle = 3139;
		public static final int ic_mtrl_chip_close_circle = 3140;
		public static final int ic_nav_car = 3141;
		public static final int ic_nav_card = 3142;
		public static final int ic_nav_map = 3143;
		public static final int ic_new_add_card = 3144;
		public static final int ic_new_car_registered = 3145;
		public static final int ic_new_error_no_car = 3146;
		public static final int ic_new_error_no_paycard = 3147;
		public static final int ic_new_location_disable = 3148;
		public static final int ic_new_paycard_ok = 3149;
		public static final int ic_new_paycard_ok_big = 3150;
		public static final int ic_new_paycard_registered = 3151;
		public static final int ic_no_stations = 3152;
		public static final int ic_password = 3153;
		public static final int ic_paycard_ok = 3154;
		public static final int ic_paycard_ok_big = 3155;
		public static final int ic_paycard_registered = 3156;
		public static final int ic_performance = 3157;
		public static final int ic_phone = 3158;
		public static final int ic_pin_map_green = 3159;
		public static final int ic_pin_map_grey = 3160;
		public static final int ic_pin_map_white = 3161;
		public static final int ic_pump = 3162;
		public static final int ic_pump_blue = 3163;
		public static final int ic_pump_white = 3164;
		public static final int ic_refuel_car = 3165;
		public static final int ic_refuel_card = 3166;
		public static final int ic_refuel_gas = 3167;
		public static final int ic_refuel_pay = 3168;
		public static final int ic_refuel_pump = 3169;
		public static final int ic_refuel_pump_on = 3170;
		public static final int ic_register_car = 3171;
		public static final int ic_register_card = 3172;
		public static final int ic_register_user = 3173;
		public static final int ic_search = 3174;
		public static final int ic_search_black_24 = 3175;
		public static final int ic_service_automaticwash = 3176;
		public static final int ic_service_garage = 3177;
		public static final int ic_service_lodgings = 3178;
		public static final int ic_service_manualwash = 3179;
		public static final int ic_service_market = 3180;
		public static final int ic_service_mobilehomeparking = 3181;
		public static final int ic_service_parking = 3182;
		public static final int ic_service_recreationalarea = 3183;
		public static final int ic_service_restaurant = 3184;
		public static final int ic_service_showers = 3185;
		public static final int ic_service_toilets = 3186;
		public static final int ic_service_truckparking = 3187;
		public static final int ic_service_vending = 3188;
		public static final int ic_service_wash = 3189;
		public static final int ic_service_waterair = 3190;
		public static final int ic_service_wifi = 3191;
		public static final int ic_stat_example = 3192;
		public static final int ic_test_big_confirm = 3193;
		public static final int ic_test_car = 3194;
		public static final int ic_test_card = 3195;
		public static final int ic_test_ccs = 3196;
		public static final int ic_test_chademo = 3197;
		public static final int ic_test_close = 3198;
		public static final int ic_test_confirm = 3199;
		public static final int ic_test_connector_ac2 = 3200;
		public static final int ic_test_connector_old = 3201;
		public static final int ic_test_pump_electric = 3202;
		public static final int ic_test_sortidor_old = 3203;
		public static final int ic_test_station = 3204;
		public static final int ic_test_wite_success = 3205;
		public static final int ic_tick_medium = 3206;
		public static final int ic_user = 3207;
		public static final int icon_new_delete = 3208;
		public static final int indeterminate_static = 3209;
		public static final int logo_big = 3210;
		public static final int logo_only_text = 3211;
		public static final int logo_only_text_big = 3212;
		public static final int logo_small = 3213;
		public static final int logo_splash = 3214;
		public static final int logo_white = 3215;
		public static final int m3_avd_hide_password = 3216;
		public static final int m3_avd_show_password = 3217;
		public static final int m3_bottom_sheet_drag_handle = 3218;
		public static final int m3_password_eye = 3219;
		public static final int m3_popupmenu_background_overlay = 3220;
		public static final int m3_radiobutton_ripple = 3221;
		public static final int m3_selection_control_ripple = 3222;
		public static final int m3_tabs_background = 3223;
		public static final int m3_tabs_line_indicator = 3224;
		public static final int m3_tabs_rounded_line_indicator = 3225;
		public static final int m3_tabs_transparent_background = 3226;
		public static final int material_cursor_drawable = 3227;
		public static final int material_ic_calendar_black_24dp = 3228;
		public static final int material_ic_clear_black_24dp = 3229;
		public static final int material_ic_edit_black_24dp = 3230;
		public static final int material_ic_keyboard_arrow_left_black_24dp = 3231;
		public static final int material_ic_keyboard_arrow_next_black_24dp = 3232;
		public static final int material_ic_keyboard_arrow_previous_black_24dp = 3233;
		public static final int material_ic_keyboard_arrow_right_black_24dp = 3234;
		public static final int material_ic_menu_arrow_down_black_24dp = 3235;
		public static final int material_ic_menu_arrow_up_black_24dp = 3236;
		public static final int mt_alert = 3237;
		public static final int mt_custom_button = 3238;
		public static final int mt_focused = 3239;
		public static final int mt_nofocused = 3240;
		public static final int mt_status_bar_icon = 3241;
		public static final int mtrl_bottomsheet_drag_handle = 3242;
		public static final int mtrl_checkbox_button = 3243;
		public static final int mtrl_checkbox_button_checked_unchecked = 3244;
		public static final int mtrl_checkbox_button_icon = 3245;
		public static final int mtrl_checkbox_button_icon_checked_indeterminate = 3246;
		public static final int mtrl_checkbox_button_icon_checked_unchecked = 3247;
		public static final int mtrl_checkbox_button_icon_indeterminate_checked = 3248;
		public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 3249;
		public static final int mtrl_checkbox_button_icon_unchecked_checked = 3250;
		public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 3251;
		public static final int mtrl_checkbox_button_unchecked_checked = 3252;
		public static final int mtrl_dialog_background = 3253;
		public static final int mtrl_dropdown_arrow = 3254;
		public static final int mtrl_ic_arrow_drop_down = 3255;
		public static final int mtrl_ic_arrow_drop_up = 3256;
		public static final int mtrl_ic_cancel = 3257;
		public static final int mtrl_ic_check_mark = 3258;
		public static final int mtrl_ic_checkbox_checked = 3259;
		public static final int mtrl_ic_checkbox_unchecked = 3260;
		public static final int mtrl_ic_error = 3261;
		public static final int mtrl_ic_indeterminate = 3262;
		public static final int mtrl_navigation_bar_item_background = 3263;
		public static final int mtrl_popupmenu_background = 3264;
		public static final int mtrl_popupmenu_background_overlay = 3265;
		public static final int mtrl_switch_thumb = 3266;
		public static final int mtrl_switch_thumb_checked = 3267;
		public static final int mtrl_switch_thumb_checked_pressed = 3268;
		public static final int mtrl_switch_thumb_checked_unchecked = 3269;
		public static final int mtrl_switch_thumb_pressed = 3270;
		public static final int mtrl_switch_thumb_pressed_checked = 3271;
		public static final int mtrl_switch_thumb_pressed_unchecked = 3272;
		public static final int mtrl_switch_thumb_unchecked = 3273;
		public static final int mtrl_switch_thumb_unchecked_checked = 3274;
		public static final int mtrl_switch_thumb_unchecked_pressed = 3275;
		public static final int mtrl_switch_track = 3276;
		public static final int mtrl_switch_track_decoration = 3277;
		public static final int mtrl_tabs_default_indicator = 3278;
		public static final int navigation_empty_icon = 3279;
		public static final int notification_action_background = 3280;
		public static final int notification_bg = 3281;
		public static final int notification_bg_low = 3282;
		public static final int notification_bg_low_normal = 3283;
		public static final int notification_bg_low_pressed = 3284;
		public static final int notification_bg_normal = 3285;
		public static final int notification_bg_normal_pressed = 3286;
		public static final int notification_icon_background = 3287;
		public static final int notification_oversize_large_icon_bg = 3288;
		public static final int notification_template_icon_bg = 3289;
		public static final int notification_template_icon_low_bg = 3290;
		public static final int notification_tile_bg = 3291;
		public static final int notify_panel_notification_icon_bg = 3292;
		public static final int test_level_drawable = 3293;
		public static final int tooltip_frame_dark = 3294;
		public static final int tooltip_frame_light = 3295;
		/**
		 * This last drawable field holds 3296, the top of the drawable range. The next free number
		 * for a drawable added at the end would be 3297.
		 */
		public static final int triangle_gree = 3296;
	}

}
