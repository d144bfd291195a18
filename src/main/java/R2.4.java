/**
 * Every field in this class is a public static final int set from a literal, so each is a
 * compile-time constant. The compiler copies the number into each class that reads it, which also
 * lets these names appear in annotation values and switch case labels. A changed number therefore
 * reaches callers only when they are recompiled; a caller built earlier keeps the old number.
 */
public final class R2 {

    /**
     * Holds 291 constants covering 4465 through 4755, with every number in that span used exactly
     * once. Java does not reject two constants with the same value, so a new entry must be checked
     * by hand against every number here. The lowercase name is distinct from java.lang.String
     * because identifiers are case-sensitive. Callers write it as R2.string.NAME.
     */
    public static final class string {
        /**
         * Upper-case names such as this one and HOST sort ahead of the lower-case entries by
         * character code, which is why they open the list. The field carries only an integer,
         * never the text it names. Callers bind to the field name, so renaming it breaks them at
         * compile time even if the number stays.
         */
        public static final int API_KEY_GOOGLE_MAPS = 4465;
        public static final int HOST = 4466;
        public static final int abc_action_bar_home_description = 4467;
        public static final int abc_action_bar_up_description = 4468;
        public static final int abc_action_menu_overflow_description = 4469;
        public static final int abc_action_mode_done = 4470;
        public static final int abc_activity_chooser_view_see_all = 4471;
        public static final int abc_activitychooserview_choose_application = 4472;
        public static final int abc_capital_off = 4473;
        public static final int abc_capital_on = 4474;
        public static final int abc_menu_alt_shortcut_label = 4475;
        public static final int abc_menu_ctrl_shortcut_label = 4476;
        public static final int abc_menu_delete_shortcut_label = 4477;
        public static final int abc_menu_enter_shortcut_label = 4478;
        public static final int abc_menu_function_shortcut_label = 4479;
        public static final int abc_menu_meta_shortcut_label = 4480;
        public static final int abc_menu_shift_shortcut_label = 4481;
        public static final int abc_menu_space_shortcut_label = 4482;
        public static final int abc_menu_sym_shortcut_label = 4483;
        public static final int abc_prepend_shortcut_label = 4484;
        public static final int abc_search_hint = 4485;
        public static final int abc_searchview_description_clear = 4486;
        public static final int abc_searchview_description_query = 4487;
        public static final int abc_searchview_description_search = 4488;
        public static final int abc_searchview_description_submit = 4489;
        public static final int abc_searchview_description_voice = 4490;
        public static final int abc_shareactionprovider_share_with = 4491;
        public static final int abc_shareactionprovider_share_with_application = 4492;
        public static final int abc_toolbar_collapse_description = 4493;
        /**
         * The alert_, auth_, billing_, car_, card_ and charge_ entries are numbered in listing
         * order from 4494 to 4570. Searching for a value by scanning is reliable across this
         * stretch.
         */
        public static final int alert_confirm_charge = 4494;
        public static final int alert_exit_app_body = 4495;
        public static final int alert_exit_app_leave = 4496;
        public static final int alert_exit_app_title = 4497;
        public static final int androidx_startup = 4498;
        public static final int app_name = 4499;
        public static final int appbar_scrolling_view_behavior = 4500;
        public static final int appsflyer_sdk_key = 4501;
        public static final int auth_expiredSession = 4502;
        public static final int billing_car = 4503;
        public static final int billing_date = 4504;
        public static final int billing_empty = 4505;
        public static final int billing_empty_field = 4506;
        public static final int billing_exportPdf = 4507;
        public static final int billing_fieldsWrong = 4508;
        public static final int billing_pdfAlert_description = 4509;
        public static final int billing_pdfAlert_title = 4510;
        public static final int billing_station = 4511;
        public static final int billing_ticket = 4512;
        public static final int bottom_sheet_behavior = 4513;
        public static final int bottomsheet_action_collapse = 4514;
        public static final int bottomsheet_action_expand = 4515;
        public static final int bottomsheet_action_expand_halfway = 4516;
        public static final int bottomsheet_drag_handle_clicked = 4517;
        public static final int bottomsheet_drag_handle_content_description = 4518;
        public static final int call_notification_answer_action = 4519;
        public static final int call_notification_answer_video_action = 4520;
        public static final int call_notification_decline_action = 4521;
        public static final int call_notification_hang_up_action = 4522;
        public static final int call_notification_incoming_text = 4523;
        public static final int call_notification_ongoing_text = 4524;
        public static final int call_notification_screening_text = 4525;
        public static final int car_alertCarAdded_description = 4526;
        public static final int car_alertCarAdded_title = 4527;
        public static final int car_alertDelete_description = 4528;
        public static final int car_detail_data = 4529;
        public static final int car_detail_performance = 4530;
        public static final int car_edit_delete = 4531;
        public static final int car_edit_modificationDone = 4532;
        public static final int car_kmUpdateAlert_description = 4533;
        public static final int car_kmUpdateAlert_title = 4534;
        public static final int car_list_defaultCar = 4535;
        public static final int car_list_registeredCars = 4536;
        public static final int car_list_titleDialogDefault = 4537;
        public static final int car_statistics_kmDone = 4538;
        public static final int car_statistics_kmUpdateSuccess = 4539;
        public static final int car_statistics_liters100 = 4540;
        public static final int car_statistics_noData = 4541;
        public static final int car_statistics_title = 4542;
        public static final int car_statistics_totalElectricConsumption = 4543;
        public static final int car_statistics_totalFuelConsumption = 4544;
        public static final int car_statistics_totalKm = 4545;
        public static final int car_statistics_totalKmTitle = 4546;
        public static final int car_statistics_updateKm = 4547;
        public static final int card_alertCardAdded_description = 4548;
        public static final int card_alertCardAdded_title = 4549;
        public static final int card_alertDelete_description = 4550;
        public static final int card_detail_cardData = 4551;
        public static final int card_detail_delete = 4552;
        public static final int card_edit_modificationDone = 4553;
        public static final int card_list_addLoyaltyCard = 4554;
        public static final int card_list_addPayCard = 4555;
        public static final int card_list_alertAddPaycard = 4556;
        public static final int card_list_defaultPayCard = 4557;
        public static final int card_list_loyaltyCards = 4558;
        public static final int card_list_noLoyaltyCards = 4559;
        public static final int card_list_payCards = 4560;
        public static final int card_list_registeredCards = 4561;
        public static final int card_new_alias = 4562;
        public static final int card_new_number = 4563;
        public static final int card_new_owner = 4564;
        public static final int character_counter_content_description = 4565;
        public static final int character_counter_overflowed_content_description = 4566;
        public static final int character_counter_pattern = 4567;
        public static final int charge_alert_checkChargingPoint = 4568;
        public static final int charge_alert_selectChargingPoint = 4569;
        public static final int charge_status_error_back_pressed = 4570;
        public static final int clear_text_end_icon_content_description = 4571;
        /**
         * These three fields and clientCertPEM hold plain integers like every other entry. Nothing
         * in this class contains certificate or password text. Reading one gives a number, not the
         * content.
         */
        public static final int clientCertP12 = 4572;
        public static final int clientCertP12Password = 4573;
        public static final int clientCertPEM = 4574;
        public static final int common_google_play_services_enable_button = 4575;
        public static final int common_google_play_services_enable_text = 4576;
        public static final int common_google_play_services_enable_title = 4577;
        public static final int common_google_play_services_install_button = 4578;
        public static final int common_google_play_services_install_text = 4579;
        public static final int common_google_play_services_install_title = 4580;
        public static final int common_google_play_services_notification_channel_name = 4581;
        public static final int common_google_play_services_notification_ticker = 4582;
        public static final int common_google_play_services_unknown_issue = 4583;
        public static final int common_google_play_services_unsupported_text = 4584;
        public static final int common_google_play_services_update_button = 4585;
        public static final int common_google_play_services_update_text = 4586;
        public static final int common_google_play_services_update_title = 4587;
        public static final int common_google_play_services_updating_text = 4588;
        public static final int common_google_play_services_wear_update_text = 4589;
        public static final int common_open_on_phone = 4590;
        public static final int common_signin_button_text = 4591;
        public static final int common_signin_button_text_long = 4592;
        /**
         * The connector names are used exactly as written, including connectorTypes1 beside
         * connectorType2. Callers must match the spelling, because any mismatch fails at compile
         * time rather than at run time.
         */
        public static final int connectorCCS2 = 4593;
        public static final int connectorCHAdeMo = 4594;
        public static final int connectorType2 = 4595;
        public static final int connectorTypes1 = 4596;
        public static final int deeplink_host_refuel = 4597;
        public static final int deeplink_scheme = 4598;
        public static final int default_notification_channel_id = 4599;
        public static final int default_web_client_id = 4600;
        public static final int electric_type_electric = 4601;
        public static final int electric_type_hybrid = 4602;
        /**
         * This entry follows electric_type_hybrid (4602) but skips 4603, which is taken by
         * error_notElectricCar two lines below. The range has no hole there.
         */
        public static final int error_a11y_label = 4604;
        public static final int error_icon_content_description = 4605;
        /**
         * error_notElectricCar is listed after error_a11y_label (4604) and
         * error_icon_content_description (4605) but holds the lower 4603. The source is in name
         * order, yet the numbers do not always rise in that order. Look a constant up by name,
         * never by adding to or subtracting from a neighbour's value.
         */
        public static final int error_notElectricCar = 4603;
        public static final int exposed_dropdown_menu_content_description = 4606;
        public static final int fab_transformation_scrim_behavior = 4607;
        public static final int fab_transformation_sheet_behavior = 4608;
        public static final int facebook_app_id = 4609;
        public static final int fcm_fallback_notification_channel_label = 4610;
        public static final int firebase_database_url = 4611;
        public static final int full_access_permission_action = 4612;
        public static final int full_access_permission_body = 4613;
        public static final int full_access_permission_title = 4614;
        public static final int ga_trackingId = 4615;
        public static final int gas_type_gasoil_a = 4616;
        public static final int gas_type_gasoil_aesp = 4617;
        public static final int gas_type_splomo = 4618;
        public static final int gcm_defaultSenderId = 4619;
        public static final int google_api_key = 4620;
        public static final int google_app_id = 4621;
        public static final int google_crash_reporting_api_key = 4622;
        public static final int google_storage_bucket = 4623;
        public static final int hide_bottom_view_on_scroll_behavior = 4624;
        public static final int home_filter_applyFilters = 4625;
        public static final int home_filter_automaticWash = 4626;
        public static final int home_filter_emptyResults = 4627;
        public static final int home_filter_gasType = 4628;
        public static final int home_filter_manualWash = 4629;
        public static final int home_filter_market = 4630;
        public static final int home_filter_restaurant = 4631;
        public static final int home_filter_sortByPrice = 4632;
        public static final int home_filter_stations = 4633;
        public static final int home_filter_toilets = 4634;
        public static final int home_filter_vending = 4635;
        public static final int home_filter_waterAir = 4636;
        public static final int home_lateralMenu_about = 4637;
        public static final int home_lateralMenu_closeSession = 4638;
        public static final int home_lateralMenu_contacts = 4639;
        public static final int home_lateralMenu_guests = 4640;
        public static final int home_lateralMenu_identify = 4641;
        public static final int home_lateralMenu_legalTerms = 4642;
        public static final int home_lateralMenu_notifications = 4643;
        public static final int home_lateralMenu_privacyPolicy = 4644;
        public static final int home_lateralMenu_promoCode = 4645;
        public static final int home_lateralMenu_questionCloseSession = 4646;
        public static final int home_lateralMenu_termsAndConditions = 4647;
        public static final int home_lateralMenu_user = 4648;
        public static final int home_location_disableDescription = 4649;
        public static final int home_location_disableTitle = 4650;
        public static final int home_meters = 4651;
        public static final int home_refuel_noPrices = 4652;
        public static final int home_search = 4653;
        public static final int home_startNavigation = 4654;
        public static final int icon_content_description = 4655;
        public static final int item_view_role_description = 4656;
        public static final int login_accessWithoutRegister = 4657;
        public static final int login_error_wrongUserPass = 4658;
        public static final int login_forgetPass_checkEmail = 4659;
        public static final int login_forgetPass_emailSent = 4660;
        public static final int login_forgetPass_title = 4661;
        public static final int login_forgetPass_userNotFound = 4662;
        public static final int login_keepSession = 4663;
        public static final int login_questionForgotPassword = 4664;
        public static final int login_register = 4665;
        /**
         * The m3_ and material_ entries from here to 4703 are numbered in listing order with no
         * gaps. An insertion in the middle would shift nothing here, because each value is a
         * literal. It would still have to take a number not already used in the group.
         */
        public static final int m3_exceed_max_badge_text_suffix = 4666;
        public static final int m3_ref_typeface_brand_medium = 4667;
        public static final int m3_ref_typeface_brand_regular = 4668;
        public static final int m3_ref_typeface_plain_medium = 4669;
        public static final int m3_ref_typeface_plain_regular = 4670;
        public static final int m3_sys_motion_easing_emphasized = 4671;
        public static final int m3_sys_motion_easing_emphasized_accelerate = 4672;
        public static final int m3_sys_motion_easing_emphasized_decelerate = 4673;
        public static final int m3_sys_motion_easing_emphasized_path_data = 4674;
        public static final int m3_sys_motion_easing_legacy = 4675;
        public static final int m3_sys_motion_easing_legacy_accelerate = 4676;
        public static final int m3_sys_motion_easing_legacy_decelerate = 4677;
        public static final int m3_sys_motion_easing_linear = 4678;
        public static final int m3_sys_motion_easing_standard = 4679;
        public static final int m3_sys_motion_easing_standard_accelerate = 4680;
        public static final int m3_sys_motion_easing_standard_decelerate = 4681;
        public static final int material_clock_display_divider = 4682;
        public static final int material_clock_toggle_content_description = 4683;
        public static final int material_hour_24h_suffix = 4684;
        public static final int material_hour_selection = 4685;
        public static final int material_hour_suffix = 4686;
        public static final int material_minute_selection = 4687;
        public static final int material_minute_suffix = 4688;
        public static final int material_motion_easing_accelerated = 4689;
        public static final int material_motion_easing_decelerated = 4690;
        public static final int material_motion_easing_emphasized = 4691;
        public static final int material_motion_easing_linear = 4692;
        public static final int material_motion_easing_standard = 4693;
        public static final int material_slider_range_end = 4694;
        public static final int material_slider_range_start = 4695;
        public static final int material_slider_value = 4696;
        public static final int material_timepicker_am = 4697;
        public static final int material_timepicker_clock_mode_description = 4698;
        public static final int material_timepicker_hour = 4699;
        public static final int material_timepicker_minute = 4700;
        public static final int material_timepicker_pm = 4701;
        public static final int material_timepicker_select_time = 4702;
        public static final int material_timepicker_text_input_mode_description = 4703;
        public static final int message_finishRefuel_electric = 4704;
        public static final int mo2o_api_key = 4705;
        /**
         * The mtrl_ entries run through 4755, the highest value in the string group. A new string
         * constant placed after them alphabetically would normally take the next number. Any value
         * is acceptable as long as it is not repeated within this class.
         */
        public static final int mtrl_badge_numberless_content_description = 4706;
        public static final int mtrl_checkbox_button_icon_path_checked = 4707;
        public static final int mtrl_checkbox_button_icon_path_group_name = 4708;
        public static final int mtrl_checkbox_button_icon_path_indeterminate = 4709;
        public static final int mtrl_checkbox_button_icon_path_name = 4710;
        public static final int mtrl_checkbox_button_path_checked = 4711;
        public static final int mtrl_checkbox_button_path_group_name = 4712;
        public static final int mtrl_checkbox_button_path_name = 4713;
        public static final int mtrl_checkbox_button_path_unchecked = 4714;
        public static final int mtrl_checkbox_state_description_checked = 4715;
        public static final int mtrl_checkbox_state_description_indeterminate = 4716;
        public static final int mtrl_checkbox_state_description_unchecked = 4717;
        public static final int mtrl_chip_close_icon_content_description = 4718;
        public static final int mtrl_exceed_max_badge_number_content_description = 4719;
        public static final int mtrl_exceed_max_badge_number_suffix = 4720;
        public static final int mtrl_picker_a11y_next_month = 4721;
        public static final int mtrl_picker_a11y_prev_month = 4722;
        public static final int mtrl_picker_announce_current_range_selection = 4723;
        public static final int mtrl_picker_announce_current_selection = 4724;
        public static final int mtrl_picker_announce_current_selection_none = 4725;
        public static final int mtrl_picker_cancel = 4726;
        public static final int mtrl_picker_confirm = 4727;
        public static final int mtrl_picker_date_header_selected = 4728;
        public static final int mtrl_picker_date_header_title = 4729;
        public static final int mtrl_picker_date_header_unselected = 4730;
        public static final int mtrl_picker_day_of_week_column_header = 4731;
        public static final int mtrl_picker_end_date_description = 4732;
        public static final int mtrl_picker_invalid_format = 4733;
        public static final int mtrl_picker_invalid_format_example = 4734;
        public static final int mtrl_picker_invalid_format_use = 4735;
        public static final int mtrl_picker_invalid_range = 4736;
        public static final int mtrl_picker_navigate_to_current_year_description = 4737;
        public static final int mtrl_picker_navigate_to_year_description = 4738;
        public static final int mtrl_picker_out_of_range = 4739;
        public static final int mtrl_picker_range_header_only_end_selected = 4740;
        public static final int mtrl_picker_range_header_only_start_selected = 4741;
        public static final int mtrl_picker_range_header_selected = 4742;
        public static final int mtrl_picker_range_header_title = 4743;
        public static final int mtrl_picker_range_header_unselected = 4744;
        public static final int mtrl_picker_save = 4745;
        public static final int mtrl_picker_start_date_description = 4746;
        public static final int mtrl_picker_text_input_date_hint = 4747;
        public static final int mtrl_picker_text_input_date_range_end_hint = 4748;
        public static final int mtrl_picker_text_input_date_range_start_hint = 4749;
        public static final int mtrl_picker_text_input_day_abbr = 4750;
        public static final int mtrl_picker_text_input_month_abbr = 4751;
        public static final int mtrl_picker_text_input_year_abbr = 4752;
        public static final int mtrl_picker_today_description = 4753;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 4754;
        public static final int mtrl_picker_toggle_to_day_selection = 4755;
    }

    /**
     * Holds 75 constants covering 6102 through 6176, each used once and with no gaps. This range
     * does not overlap the one in the string group, so within this class no number belongs to both
     * groups. A new entry must keep that true.
     */
    public static final class style {
        /**
         * The style group starts at 6102 and steps by one per name in listing order, except around
         * the Year entries further down. The underscores in these names are part of the field
         * names as written; callers must spell them exactly.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 6102;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 6103;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 6104;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 6105;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout_Fullscreen = 6106;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 6107;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 6108;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 6109;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 6110;
        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 6111;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 6112;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 6113;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 6114;
        /**
         * YearNavigationButton (6117) is listed before Year_Selected (6115) and Year_Today (6116).
         * It sorts first by character code because 'N' is below '_', while its number is higher.
         * This is a second spot where source order and numeric order part.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 6117;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 6115;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 6116;
        public static final int Widget_MaterialComponents_MaterialDivider = 6118;
        public static final int Widget_MaterialComponents_NavigationRailView = 6119;
        public static final int Widget_MaterialComponents_NavigationRailView_Colored = 6120;
        public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 6121;
        public static final int Widget_MaterialComponents_NavigationRailView_Compact = 6122;
        public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 6123;
        public static final int Widget_MaterialComponents_NavigationView = 6124;
        public static final int Widget_MaterialComponents_PopupMenu = 6125;
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 6126;
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 6127;
        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 6128;
        public static final int Widget_MaterialComponents_ProgressIndicator = 6129;
        public static final int Widget_MaterialComponents_ShapeableImageView = 6130;
        public static final int Widget_MaterialComponents_Slider = 6131;
        public static final int Widget_MaterialComponents_Snackbar = 6132;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 6133;
        public static final int Widget_MaterialComponents_Snackbar_TextView = 6134;
        public static final int Widget_MaterialComponents_TabLayout = 6135;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 6136;
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 6137;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 6138;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 6139;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 6140;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 6141;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 6142;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 6143;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 6144;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 6145;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 6146;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 6147;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 6148;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 6149;
        public static final int Widget_MaterialComponents_TextView = 6150;
        public static final int Widget_MaterialComponents_TimePicker = 6151;
        public static final int Widget_MaterialComponents_TimePicker_Button = 6152;
        public static final int Widget_MaterialComponents_TimePicker_Clock = 6153;
        public static final int Widget_MaterialComponents_TimePicker_Display = 6154;
        public static final int Widget_MaterialComponents_TimePicker_Display_Divider = 6155;
        public static final int Widget_MaterialComponents_TimePicker_Display_HelperText = 6156;
        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 6157;
        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputLayout = 6158;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton = 6159;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 6160;
        public static final int Widget_MaterialComponents_Toolbar = 6161;
        public static final int Widget_MaterialComponents_Toolbar_Primary = 6162;
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 6163;
        public static final int Widget_MaterialComponents_Toolbar_Surface = 6164;
        public static final int Widget_MaterialComponents_Tooltip = 6165;
        /**
         * This is the last of the upper-case Widget_ names at 6166. The lower-case refuel_ and
         * subtitle_register_ names that follow sort after every upper-case name by character code,
         * and they continue the count at 6167.
         */
        public static final int Widget_Support_CoordinatorLayout = 6166;
        /**
         * The refuel_ entries run 6167 through 6173 and the subtitle_register_ entries 6174
         * through 6176. They close the style range, so any entry added after them would start at
         * 6177. Nothing in this class marks that number as free elsewhere.
         */
        public static final int refuel_left_cell_image = 6167;
        public static final int refuel_left_cell_text = 6168;
        public static final int refuel_middle_cell_layout = 6169;
        public static final int refuel_right_arrow_down = 6170;
        public static final int refuel_right_arrow_down_card = 6171;
        public static final int refuel_right_cell_layout = 6172;
        public static final int refuel_row = 6173;
        public static final int subtitle_register_divider = 6174;
        public static final int subtitle_register_layout = 6175;
        public static final int subtitle_register_text = 6176;
    }
}
