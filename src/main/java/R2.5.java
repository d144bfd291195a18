/**
 * Every field in this class is a static final int with a constant initializer, so each is a
 * compile-time constant that Java copies into any class that references it. A changed value
 * reaches existing callers only when they are recompiled.
 */
public final class R2
{

    /**
     * Each entry is a key, not the quantity its name describes. Values rise by one in name order,
     * so a duration and a maximum length can sit one apart, as with amount_max_length at 0x1058
     * and app_bar_elevation_anim_duration at 0x1059. The group spans 0x1056 through 0x10a6: 81
     * entries with no gaps.
     */
    public static final class integer
    {
        /**
         * Names are sorted by character code and values rise by one per entry. A new name must
         * keep both orders, so adding one anywhere but the end means renumbering every later
         * constant in the group.
         */
        public static final int abc_config_activityDefaultDur = 0x1056;
        public static final int abc_config_activityShortDur = 0x1057;
        public static final int amount_max_length = 0x1058;
        public static final int app_bar_elevation_anim_duration = 0x1059;
        public static final int bottom_sheet_slide_duration = 0x105a;
        public static final int cancel_button_image_alpha = 0x105b;
        public static final int car_max_length = 0x105c;
        public static final int config_tooltipAnimTime = 0x105d;
        /**
         * Because these are constant expressions, they can serve as switch case labels and
         * annotation values. Two equal values used as cases in the same switch would not compile,
         * and the strictly rising numbering keeps every value in a group distinct.
         */
        public static final int connectionTimeout = 0x105e;
        public static final int design_snackbar_text_max_lines = 0x105f;
        public static final int design_tab_indicator_anim_duration_ms = 0x1060;
        public static final int generic_max_length = 0x1061;
        /**
         * This holds 0x1062 like its neighbours, as the next key in sequence. It is not a version
         * number.
         */
        public static final int google_play_services_version = 0x1062;
        public static final int hide_password_duration = 0x1063;
        public static final int km_length = 0x1064;
        public static final int loyalty_card_max_length = 0x1065;
        /**
         * The digit in m3 sorts below lowercase letters, so every m3_ name comes before material_
         * and mtrl_, at 0x1066 through 0x1082.
         */
        public static final int m3_badge_max_number = 0x1066;
        public static final int m3_btn_anim_delay_ms = 0x1067;
        public static final int m3_btn_anim_duration_ms = 0x1068;
        public static final int m3_card_anim_delay_ms = 0x1069;
        public static final int m3_card_anim_duration_ms = 0x106a;
        public static final int m3_chip_anim_duration = 0x106b;
        public static final int m3_sys_motion_duration_extra_long1 = 0x106c;
        public static final int m3_sys_motion_duration_extra_long2 = 0x106d;
        public static final int m3_sys_motion_duration_extra_long3 = 0x106e;
        public static final int m3_sys_motion_duration_extra_long4 = 0x106f;
        public static final int m3_sys_motion_duration_long1 = 0x1070;
        public static final int m3_sys_motion_duration_long2 = 0x1071;
        public static final int m3_sys_motion_duration_long3 = 0x1072;
        public static final int m3_sys_motion_duration_long4 = 0x1073;
        public static final int m3_sys_motion_duration_medium1 = 0x1074;
        public static final int m3_sys_motion_duration_medium2 = 0x1075;
        public static final int m3_sys_motion_duration_medium3 = 0x1076;
        public static final int m3_sys_motion_duration_medium4 = 0x1077;
        public static final int m3_sys_motion_duration_short1 = 0x1078;
        public static final int m3_sys_motion_duration_short2 = 0x1079;
        public static final int m3_sys_motion_duration_short3 = 0x107a;
        public static final int m3_sys_motion_duration_short4 = 0x107b;
        public static final int m3_sys_motion_path = 0x107c;
        public static final int m3_sys_shape_corner_extra_large_corner_family = 0x107d;
        public static final int m3_sys_shape_corner_extra_small_corner_family = 0x107e;
        public static final int m3_sys_shape_corner_full_corner_family = 0x107f;
        public static final int m3_sys_shape_corner_large_corner_family = 0x1080;
        public static final int m3_sys_shape_corner_medium_corner_family = 0x1081;
        public static final int m3_sys_shape_corner_small_corner_family = 0x1082;
        public static final int material_motion_duration_long_1 = 0x1083;
        public static final int material_motion_duration_long_2 = 0x1084;
        public static final int material_motion_duration_medium_1 = 0x1085;
        public static final int material_motion_duration_medium_2 = 0x1086;
        public static final int material_motion_duration_short_1 = 0x1087;
        public static final int material_motion_duration_short_2 = 0x1088;
        public static final int material_motion_path = 0x1089;
        public static final int mtrl_badge_max_character_count = 0x108a;
        public static final int mtrl_btn_anim_delay_ms = 0x108b;
        public static final int mtrl_btn_anim_duration_ms = 0x108c;
        public static final int mtrl_calendar_header_orientation = 0x108d;
        public static final int mtrl_calendar_selection_text_lines = 0x108e;
        public static final int mtrl_calendar_year_selector_span = 0x108f;
        public static final int mtrl_card_anim_delay_ms = 0x1090;
        public static final int mtrl_card_anim_duration_ms = 0x1091;
        public static final int mtrl_chip_anim_duration = 0x1092;
        public static final int mtrl_switch_thumb_motion_duration = 0x1093;
        public static final int mtrl_switch_thumb_post_morphing_duration = 0x1094;
        public static final int mtrl_switch_thumb_pre_morphing_duration = 0x1095;
        public static final int mtrl_switch_thumb_pressed_duration = 0x1096;
        public static final int mtrl_switch_thumb_viewport_center_coordinate = 0x1097;
        public static final int mtrl_switch_thumb_viewport_size = 0x1098;
        public static final int mtrl_switch_track_viewport_height = 0x1099;
        public static final int mtrl_switch_track_viewport_width = 0x109a;
        public static final int mtrl_tab_indicator_anim_duration_ms = 0x109b;
        /**
         * mtrl_view_gone, mtrl_view_invisible and mtrl_view_visible are 0x109c, 0x109d and 0x109e.
         * These are not the View visibility flags (0, 4 and 8), so they must not be passed where
         * those flags are expected.
         */
        public static final int mtrl_view_gone = 0x109c;
        public static final int mtrl_view_invisible = 0x109d;
        public static final int mtrl_view_visible = 0x109e;
        public static final int pass_max_length = 0x109f;
        public static final int plate_max_length = 0x10a0;
        public static final int show_password_duration = 0x10a1;
        public static final int socketTimeout = 0x10a2;
        public static final int status_bar_notification_info_maxnum = 0x10a3;
        public static final int tank_max_length = 0x10a4;
        public static final int welcome_code_max = 0x10a5;
        /**
         * This is the last integer entry, at 0x10a6. The id group ends at 0xe7b, below 0x1056, so
         * no id shares a value with an integer entry.
         */
        public static final int zip_code_length = 0x10a6;

    }

    /**
     * Ids run from 0xce1 through 0xe7b: 411 consecutive values, assigned in name order like the
     * integer group.
     */
    public static final class id
    {
        /**
         * Uppercase letters sort before lowercase, so ALT through TOP_START take the first
         * fourteen values, 0xce1 to 0xcee. Lowercase names start at accelerate, 0xcef.
         */
        public static final int ALT = 0xce1;
        public static final int BOTTOM_END = 0xce2;
        public static final int BOTTOM_START = 0xce3;
        public static final int CTRL = 0xce4;
        public static final int FUNCTION = 0xce5;
        public static final int META = 0xce6;
        public static final int NO_DEBUG = 0xce7;
        public static final int SHIFT = 0xce8;
        public static final int SHOW_ALL = 0xce9;
        public static final int SHOW_PATH = 0xcea;
        public static final int SHOW_PROGRESS = 0xceb;
        public static final int SYM = 0xcec;
        public static final int TOP_END = 0xced;
        public static final int TOP_START = 0xcee;
        public static final int accelerate = 0xcef;
        public static final int accessibility_action_clickable_span = 0xcf0;
        public static final int accessibility_custom_action_0 = 0xcf1;
        public static final int accessibility_custom_action_1 = 0xcf2;
        /**
         * The order is by string, not by number. accessibility_custom_action_10 (0xcf3) follows _1
         * (0xcf2), and _2 only gets 0xcfd, after _19 at 0xcfc. Code that computes an action's
         * constant from its number would therefore pick the wrong field.
         */
        public static final int accessibility_custom_action_10 = 0xcf3;
        public static final int accessibility_custom_action_11 = 0xcf4;
        public static final int accessibility_custom_action_12 = 0xcf5;
        public static final int accessibility_custom_action_13 = 0xcf6;
        public static final int accessibility_custom_action_14 = 0xcf7;
        public static final int accessibility_custom_action_15 = 0xcf8;
        public static final int accessibility_custom_action_16 = 0xcf9;
        public static final int accessibility_custom_action_17 = 0xcfa;
        public static final int accessibility_custom_action_18 = 0xcfb;
        public static final int accessibility_custom_action_19 = 0xcfc;
        public static final int accessibility_custom_action_2 = 0xcfd;
        public static final int accessibility_custom_action_20 = 0xcfe;
        public static final int accessibility_custom_action_21 = 0xcff;
        /**
         * Numbering carries across the hex digit without a gap: _21 is 0xcff and _22 is 0xd00.
         */
        public static final int accessibility_custom_action_22 = 0xd00;
        public static final int accessibility_custom_action_23 = 0xd01;
        public static final int accessibility_custom_action_24 = 0xd02;
        public static final int accessibility_custom_action_25 = 0xd03;
        public static final int accessibility_custom_action_26 = 0xd04;
        public static final int accessibility_custom_action_27 = 0xd05;
        public static final int accessibility_custom_action_28 = 0xd06;
        public static final int accessibility_custom_action_29 = 0xd07;
        public static final int accessibility_custom_action_3 = 0xd08;
        public static final int accessibility_custom_action_30 = 0xd09;
        public static final int accessibility_custom_action_31 = 0xd0a;
        public static final int accessibility_custom_action_4 = 0xd0b;
        public static final int accessibility_custom_action_5 = 0xd0c;
        public static final int accessibility_custom_action_6 = 0xd0d;
        public static final int accessibility_custom_action_7 = 0xd0e;
        public static final int accessibility_custom_action_8 = 0xd0f;
        public static final int accessibility_custom_action_9 = 0xd10;
        /**
         * A digit sorts below the underscore, so action0 (0xd11) comes before action_bar (0xd12).
         */
        public static final int action0 = 0xd11;
        public static final int action_bar = 0xd12;
        public static final int action_bar_activity_content = 0xd13;
        public static final int action_bar_container = 0xd14;
        public static final int action_bar_root = 0xd15;
        public static final int action_bar_spinner = 0xd16;
        public static final int action_bar_subtitle = 0xd17;
        public static final int action_bar_title = 0xd18;
        public static final int action_container = 0xd19;
        public static final int action_context_bar = 0xd1a;
        public static final int action_divider = 0xd1b;
        public static final int action_image = 0xd1c;
        public static final int action_menu_divider = 0xd1d;
        public static final int action_menu_presenter = 0xd1e;
        public static final int action_mode_bar = 0xd1f;
        public static final int action_mode_bar_stub = 0xd20;
        public static final int action_mode_close_button = 0xd21;
        public static final int action_text = 0xd22;
        /**
         * The underscore sorts below lowercase letters, so actions (0xd23) comes after action_text
         * (0xd22), not next to action0.
         */
        public static final int actions = 0xd23;
        public static final int activity_chooser_view_content = 0xd24;
        public static final int add = 0xd25;
        public static final int adjust_height = 0xd26;
        public static final int adjust_width = 0xd27;
        public static final int alertTitle = 0xd28;
        public static final int aligned = 0xd29;
        public static final int all = 0xd2a;
        public static final int always = 0xd2b;
        public static final int amount_buttons_edittext = 0xd2c;
        public static final int animateToEnd = 0xd2d;
        public static final int animateToStart = 0xd2e;
        public static final int arc = 0xd2f;
        public static final int asConfigured = 0xd30;
        public static final int async = 0xd31;
        public static final int auto = 0xd32;
        public static final int autoComplete = 0xd33;
        public static final int autoCompleteToEnd = 0xd34;
        public static final int autoCompleteToStart = 0xd35;
        public static final int barrier = 0xd36;
        public static final int baseline = 0xd37;
        public static final int beginOnFirstDraw = 0xd38;
        public static final int beginning = 0xd39;
        public static final int bill_car_text = 0xd3a;
        public static final int bill_date_text = 0xd3b;
        public static final int bill_header = 0xd3c;
        public static final int bill_ticket_text = 0xd3d;
        public static final int billing_address_text = 0xd3e;
        public static final int billing_car_text = 0xd3f;
        public static final int billing_date_text = 0xd40;
        public static final int billing_empty_text = 0xd41;
        public static final int billing_export_button = 0xd42;
        public static final int billing_recyclerview = 0xd43;
        public static final int billing_station_text = 0xd44;
        public static final int billing_ticket_text = 0xd45;
        public static final int blocking = 0xd46;
        public static final int bottom = 0xd47;
        public static final int bounce = 0xd48;
        public static final int btn_update_app_play = 0xd49;
        public static final int buttonClose = 0xd4a;
        public static final int buttonPanel = 0xd4b;
        public static final int cad_owner_input = 0xd4c;
        public static final int cancel = 0xd4d;
        public static final int cancel_action = 0xd4e;
        public static final int cancel_button = 0xd4f;
        public static final int car_active_layout = 0xd50;
        public static final int car_activities_container = 0xd51;
        public static final int car_activity_24h_switch = 0xd52;
        public static final int car_activity_days_layout = 0xd53;
        public static final int car_activity_error_days_text = 0xd54;
        public static final int car_activity_from_picker = 0xd55;
        public static final int car_activity_remove = 0xd56;
        public static final int car_activity_title = 0xd57;
        public static final int car_activity_to_picker = 0xd58;
        public static final int car_activity_use_picker = 0xd59;
        public static final int car_add_activity_button = 0xd5a;
        public static final int car_add_activity_layout = 0xd5b;
        public static final int car_add_button = 0xd5c;
        public static final int car_amount_title_text = 0xd5d;
        public static final int car_arrow_image = 0xd5e;
        public static final int car_brand_edittext = 0xd5f;
        public static final int car_brand_input = 0xd60;
        public static final int car_data_tab = 0xd61;
        public static final int car_default_amount_edittext = 0xd62;
        public static final int car_default_amount_input = 0xd63;
        public static final int car_delete_button = 0xd64;
        public static final int car_detail_container = 0xd65;
        public static final int car_edit_button = 0xd66;
        public static final int car_electric_consumption_edittext = 0xd67;
        public static final int car_electric_consumption_input = 0xd68;
        public static final int car_fill_tank_switch = 0xd69;
        public static final int car_gas_consumption_edittext = 0xd6a;
        public static final int car_gas_consumption_input = 0xd6b;
        public static final int car_gas_type_input = 0xd6c;
        public static final int car_icon_image = 0xd6d;
        public static final int car_km_edittext = 0xd6e;
        public static final int car_km_input = 0xd6f;
        public static final int car_layout = 0xd70;
        public static final int car_list_cars_layout = 0xd71;
        public static final int car_list_recycler = 0xd72;
        public static final int car_model_edittext = 0xd73;
        public static final int car_model_input = 0xd74;
        public static final int car_no_cars_layout = 0xd75;
        public static final int car_performance_tab = 0xd76;
        public static final int car_plate_edittext = 0xd77;
        public static final int car_plate_input = 0xd78;
        public static final int car_schedule_text = 0xd79;
        public static final int car_skip_button = 0xd7a;
        public static final int car_tabs = 0xd7b;
        public static final int car_tank_edittext = 0xd7c;
        public static final int car_tank_input = 0xd7d;
        public static final int car_technical_data_text = 0xd7e;
        public static final int car_text = 0xd7f;
        public static final int car_usage_text = 0xd80;
        public static final int card_alias_edittext = 0xd81;
        public static final int card_alias_input = 0xd82;
        public static final int card_arrow_image = 0xd83;
        public static final int card_content = 0xd84;
        public static final int card_icon_image = 0xd85;
        public static final int card_modify_button = 0xd86;
        public static final int card_name_text = 0xd87;
        public static final int card_new_add_button = 0xd88;
        public static final int card_number_edittext = 0xd89;
        public static final int card_number_input = 0xd8a;
        public static final int card_number_text = 0xd8b;
        public static final int card_owner_edittext = 0xd8c;
        public static final int card_remove_button = 0xd8d;
        public static final int cards_container = 0xd8e;
        public static final int cards_loyalty_tab = 0xd8f;
        public static final int cards_pay_tab = 0xd90;
        public static final int cards_tabs = 0xd91;
        public static final int center = 0xd92;
        public static final int centerCrop = 0xd93;
        public static final int centerInside = 0xd94;
        public static final int center_horizontal = 0xd95;
        public static final int center_vertical = 0xd96;
        public static final int chain = 0xd97;
        public static final int chains = 0xd98;
        public static final int charge_amount = 0xd99;
        public static final int charge_kw = 0xd9a;
        public static final int charge_message = 0xd9b;
        public static final int chart_status_electric = 0xd9c;
        public static final int checkbox = 0xd9d;
        public static final int checked = 0xd9e;
        public static final int chronometer = 0xd9f;
        public static final int circle_center = 0xda0;
        public static final int city_type_input = 0xda1;
        public static final int clear_text = 0xda2;
        public static final int clip_horizontal = 0xda3;
        public static final int clip_vertical = 0xda4;
        public static final int clockwise = 0xda5;
        public static final int collapseActionView = 0xda6;
        public static final int communication_switch = 0xda7;
        public static final int communication_text = 0xda8;
        public static final int compress = 0xda9;
        public static final int conditions_switch = 0xdaa;
        public static final int conditions_text = 0xdab;
        public static final int confirm_button = 0xdac;
        public static final int container = 0xdad;
        public static final int content = 0xdae;
        public static final int contentPanel = 0xdaf;
        public static final int content_label_coupon = 0xdb0;
        public static final int content_label_discount = 0xdb1;
        public static final int content_switch = 0xdb2;
        public static final int contiguous = 0xdb3;
        public static final int continue_button = 0xdb4;
        public static final int coordinator = 0xdb5;
        public static final int cos = 0xdb6;
        public static final int counterclockwise = 0xdb7;
        public static final int country_type_input = 0xdb8;
        public static final int cradle = 0xdb9;
        public static final int custom = 0xdba;
        public static final int customPanel = 0xdbb;
        public static final int cut = 0xdbc;
        public static final int dark = 0xdbd;
        public static final int date_picker_actions = 0xdbe;
        public static final int decelerate = 0xdbf;
        public static final int decelerateAndComplete = 0xdc0;
        public static final int decor_content_parent = 0xdc1;
        public static final int default_activity_button = 0xdc2;
        public static final int deltaRelative = 0xdc3;
        public static final int design_bottom_sheet = 0xdc4;
        public static final int design_menu_item_action_area = 0xdc5;
        public static final int design_menu_item_action_area_stub = 0xdc6;
        public static final int design_menu_item_text = 0xdc7;
        public static final int design_navigation_view = 0xdc8;
        public static final int dialog_button = 0xdc9;
        public static final int dialog_date_datePicker = 0xdca;
        public static final int dialog_message = 0xdcb;
        public static final int dialog_title = 0xdcc;
        public static final int dimensions = 0xdcd;
        public static final int direct = 0xdce;
        public static final int disableHome = 0xdcf;
        public static final int disablePostScroll = 0xdd0;
        public static final int disableScroll = 0xdd1;
        public static final int disconnect_charge = 0xdd2;
        public static final int disjoint = 0xdd3;
        public static final int divider = 0xdd4;
        public static final int divider_top = 0xdd5;
        public static final int dragDown = 0xdd6;
        public static final int dragEnd = 0xdd7;
        public static final int dragLeft = 0xdd8;
        public static final int dragRight = 0xdd9;
        public static final int dragStart = 0xdda;
        public static final int dragUp = 0xddb;
        public static final int drawer_about = 0xddc;
        public static final int drawer_billing = 0xddd;
        public static final int drawer_close_session_text = 0xdde;
        public static final int drawer_code = 0xddf;
        public static final int drawer_header_layout = 0xde0;
        public static final int drawer_header_no_user = 0xde1;
        public static final int drawer_header_user = 0xde2;
        public static final int drawer_identify = 0xde3;
        public static final int drawer_legal_terms = 0xde4;
        public static final int drawer_logo_view = 0xde5;
        public static final int drawer_name_layout = 0xde6;
        public static final int drawer_name_text = 0xde7;
        public static final int drawer_notifications = 0xde8;
        public static final int drawer_photo_view = 0xde9;
        public static final int drawer_privacy_policy = 0xdea;
        public static final int drawer_terms_conditions = 0xdeb;
        public static final int drawer_user = 0xdec;
        public static final int dropdown_menu = 0xded;
        public static final int easeIn = 0xdee;
        public static final int easeInOut = 0xdef;
        public static final int easeOut = 0xdf0;
        public static final int edge = 0xdf1;
        public static final int edit_query = 0xdf2;
        public static final int edit_text_id = 0xdf3;
        public static final int elastic = 0xdf4;
        public static final int electric_name_text = 0xdf5;
        public static final int electric_product_name = 0xdf6;
        public static final int electric_product_price = 0xdf7;
        public static final int electric_type_text = 0xdf8;
        public static final int embed = 0xdf9;
        public static final int end = 0xdfa;
        public static final int endToStart = 0xdfb;
        public static final int end_padder = 0xdfc;
        public static final int enterAlways = 0xdfd;
        public static final int enterAlwaysCollapsed = 0xdfe;
        public static final int escape = 0xdff;
        public static final int et_search_city = 0xe00;
        public static final int exitUntilCollapsed = 0xe01;
        public static final int expand_activities_button = 0xe02;
        public static final int expanded_menu = 0xe03;
        public static final int fade = 0xe04;
        public static final int fill = 0xe05;
        public static final int fill_horizontal = 0xe06;
        public static final int fill_vertical = 0xe07;
        public static final int filled = 0xe08;
        public static final int filter_apply_button = 0xe09;
        public static final int filter_autowash_switch = 0xe0a;
        public static final int filter_brand_switch = 0xe0b;
        public static final int filter_brand_text = 0xe0c;
        public static final int filter_gas_switch = 0xe0d;
        public static final int filter_gas_text = 0xe0e;
        public static final int filter_manualwash_switch = 0xe0f;
        public static final int filter_market_switch = 0xe10;
        public static final int filter_restaurant_switch = 0xe11;
        public static final int filter_sortprice_switch = 0xe12;
        public static final int filter_toilets_switch = 0xe13;
        public static final int filter_vending_switch = 0xe14;
        public static final int filter_waterair_switch = 0xe15;
        public static final int first_divider = 0xe16;
        public static final int fitCenter = 0xe17;
        public static final int fitEnd = 0xe18;
        public static final int fitStart = 0xe19;
        public static final int fitToContents = 0xe1a;
        public static final int fitXY = 0xe1b;
        public static final int fixed = 0xe1c;
        public static final int flip = 0xe1d;
        public static final int floating = 0xe1e;
        public static final int forever = 0xe1f;
        public static final int fragment_container_view_tag = 0xe20;
        public static final int fullscreen_header = 0xe21;
        public static final int gas_name_text = 0xe22;
        public static final int gas_price_text = 0xe23;
        public static final int ghost_view = 0xe24;
        public static final int ghost_view_holder = 0xe25;
        /**
         * gone (0xe26) and invisible (0xe4a) share words with mtrl_view_gone and
         * mtrl_view_invisible in integer but hold different numbers. Qualify the group, id or
         * integer, wherever both could be meant. Neither value equals a View visibility flag.
         */
        public static final int gone = 0xe26;
        public static final int graph = 0xe27;
        public static final int graph_wrap = 0xe28;
        public static final int group_divider = 0xe29;
        public static final int groups = 0xe2a;
        public static final int header_title = 0xe2b;
        public static final int hide_ime_id = 0xe2c;
        public static final int hideable = 0xe2d;
        public static final int home = 0xe2e;
        /**
         * An uppercase letter sorts below the underscore, so homeAsUp (0xe2f) precedes
         * home_drawer_layout (0xe30).
         */
        public static final int homeAsUp = 0xe2f;
        public static final int home_drawer_layout = 0xe30;
        public static final int home_electric_button = 0xe31;
        public static final int home_electric_station_sheet = 0xe32;
        public static final int home_filter_button = 0xe33;
        public static final int home_gas_station_sheet = 0xe34;
        public static final int home_list_button = 0xe35;
        public static final int home_map = 0xe36;
        public static final int home_nav_footer = 0xe37;
        public static final int home_nav_view = 0xe38;
        public static final int home_recycler = 0xe39;
        public static final int home_search_edittext = 0xe3a;
        public static final int home_search_icon = 0xe3b;
        public static final int home_search_layout = 0xe3c;
        public static final int honorRequest = 0xe3d;
        public static final int hybrid = 0xe3e;
        public static final int icon = 0xe3f;
        public static final int icon_group = 0xe40;
        public static final int icon_only = 0xe41;
        public static final int ifRoom = 0xe42;
        public static final int ignore = 0xe43;
        public static final int ignoreRequest = 0xe44;
        public static final int image = 0xe45;
        public static final int inbox_empty_text = 0xe46;
        public static final int inbox_recyclerview = 0xe47;
        public static final int indeterminate = 0xe48;
        public static final int info = 0xe49;
        public static final int invisible = 0xe4a;
        public static final int inward = 0xe4b;
        public static final int italic = 0xe4c;
        public static final int item_touch_helper_previous_elevation = 0xe4d;
        public static final int iv_content_charge_summary_connector = 0xe4e;
        public static final int iv_dialog_confirm_charge_accept = 0xe4f;
        public static final int iv_dialog_confirm_charge_close = 0xe50;
        public static final int iv_dialog_confirm_charge_pump = 0xe51;
        public static final int jumpToEnd = 0xe52;
        public static final int jumpToStart = 0xe53;
        public static final int labeled = 0xe54;
        public static final int layout = 0xe55;
        public static final int layout_email_edittext = 0xe56;
        public static final int layout_email_inputlayout = 0xe57;
        public static final int layout_km_edittext = 0xe58;
        public static final int layout_km_inputlayout = 0xe59;
        public static final int left = 0xe5a;
        public static final int leftIcon = 0xe5b;
        public static final int leftToRight = 0xe5c;
        public static final int legacy = 0xe5d;
        public static final int light = 0xe5e;
        public static final int line1 = 0xe5f;
        public static final int line3 = 0xe60;
        public static final int linear = 0xe61;
        /**
         * For the same reason, listMode (0xe62) precedes list_item (0xe63).
         */
        public static final int listMode = 0xe62;
        public static final int list_item = 0xe63;
        public static final int ll_charge_status_complete = 0xe64;
        public static final int ll_charge_status_progress = 0xe65;
        public static final int ll_content_form = 0xe66;
        public static final int ll_content_refuel_finished_message = 0xe67;
        public static final int ll_content_refuel_finished_row1 = 0xe68;
        public static final int ll_content_type_vehicle = 0xe69;
        public static final int ll_start_0 = 0xe6a;
        public static final int ll_start_1 = 0xe6b;
        public static final int log_linear_layout = 0xe6c;
        public static final int login_access_no_register_text = 0xe6d;
        public static final int login_aceppt_button = 0xe6e;
        public static final int login_forget_pass_text = 0xe6f;
        public static final int login_form_layout = 0xe70;
        public static final int login_keep_session_switch = 0xe71;
        public static final int login_logo_image = 0xe72;
        public static final int login_password_edittext = 0xe73;
        public static final int login_password_input = 0xe74;
        public static final int login_password_inputlayout = 0xe75;
        public static final int login_register_button = 0xe76;
        public static final int logo = 0xe77;
        public static final int loyalcard_list_layout = 0xe78;
        public static final int loyalcards_add_button = 0xe79;
        public static final int loyalcards_list_recycler = 0xe7a;
        /**
         * This is the last id entry, at 0xe7b. A new id sorting after loyalcards_no_loyalcard
         * would take 0xe7c. One sorting earlier would shift every following value up by one, and
         * since the values are inlined, every class using a shifted id would need recompiling.
         */
        public static final int loyalcards_no_loyalcard = 0xe7b;

    }

}
