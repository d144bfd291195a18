/** Resource classes containing resource identifiers. */
public final class R2 {

  /** Resource identifiers. */
  public static final class dimen {

    /**
     * Every field here is a static final int with a constant initializer, so the compiler copies
     * the number into each class that reads it. Changing a value here has no effect on callers
     * that are already compiled until they are rebuilt as well. Because these are constants, they
     * can also be used as switch case labels and as annotation arguments, which a non-final field
     * could not.
     */
    public static final int m3_btn_dialog_btn_spacing = 2308;

    public static final int m3_btn_disabled_elevation = 2309;

    public static final int m3_btn_disabled_translation_z = 2310;

    public static final int m3_btn_elevated_btn_elevation = 2311;

    /**
     * Each value is an identifier, not a measurement. m3_btn_elevation is 2312, which is an id and
     * not an elevation in any unit. Names that end in _elevation, _size, _width or _height all
     * hold ids in the same way.
     */
    public static final int m3_btn_elevation = 2312;

    public static final int m3_btn_icon_btn_padding_left = 2313;

    public static final int m3_btn_icon_btn_padding_right = 2314;

    public static final int m3_btn_icon_only_default_padding = 2315;

    public static final int m3_btn_icon_only_default_size = 2316;

    public static final int m3_btn_icon_only_icon_padding = 2317;

    public static final int m3_btn_icon_only_min_width = 2318;

    public static final int m3_btn_inset = 2319;

    public static final int m3_btn_max_width = 2320;

    public static final int m3_btn_padding_bottom = 2321;

    public static final int m3_btn_padding_left = 2322;

    public static final int m3_btn_padding_right = 2323;

    public static final int m3_btn_padding_top = 2324;

    public static final int m3_btn_stroke_size = 2325;

    public static final int m3_btn_text_btn_icon_padding_left = 2326;

    public static final int m3_btn_text_btn_icon_padding_right = 2327;

    public static final int m3_btn_text_btn_padding_left = 2328;

    public static final int m3_btn_text_btn_padding_right = 2329;

    public static final int m3_btn_translation_z_base = 2330;

    public static final int m3_btn_translation_z_hovered = 2331;

    public static final int m3_card_disabled_z = 2332;

    public static final int m3_card_dragged_z = 2333;

    public static final int m3_card_elevated_disabled_z = 2334;

    public static final int m3_card_elevated_dragged_z = 2335;

    public static final int m3_card_elevated_elevation = 2336;

    public static final int m3_card_elevated_hovered_z = 2337;

    public static final int m3_card_elevation = 2338;

    public static final int m3_card_hovered_z = 2339;

    public static final int m3_card_stroke_width = 2340;

    public static final int m3_carousel_debug_keyline_width = 2341;

    public static final int m3_carousel_extra_small_item_size = 2342;

    public static final int m3_carousel_gone_size = 2343;

    public static final int m3_carousel_small_item_default_corner_size = 2344;

    public static final int m3_carousel_small_item_size_max = 2345;

    public static final int m3_carousel_small_item_size_min = 2346;

    public static final int m3_chip_checked_hovered_translation_z = 2347;

    public static final int m3_chip_corner_size = 2348;

    public static final int m3_chip_disabled_translation_z = 2349;

    public static final int m3_chip_dragged_translation_z = 2350;

    public static final int m3_chip_elevated_elevation = 2351;

    public static final int m3_chip_hovered_translation_z = 2352;

    public static final int m3_chip_icon_size = 2353;

    public static final int m3_comp_assist_chip_container_height = 2354;

    public static final int m3_comp_assist_chip_elevated_container_elevation = 2355;

    public static final int m3_comp_assist_chip_flat_container_elevation = 2356;

    public static final int m3_comp_assist_chip_flat_outline_width = 2357;

    public static final int m3_comp_assist_chip_with_icon_icon_size = 2358;

    public static final int m3_comp_badge_large_size = 2359;

    public static final int m3_comp_badge_size = 2360;

    public static final int m3_comp_bottom_app_bar_container_elevation = 2361;

    public static final int m3_comp_bottom_app_bar_container_height = 2362;

    /**
     * Names that end in _opacity also hold plain ids, not fractions between zero and one. This one
     * is 2363, and it is an int like every other field in this class.
     */
    public static final int m3_comp_checkbox_selected_disabled_container_opacity = 2363;

    public static final int m3_comp_date_picker_modal_date_today_container_outline_width = 2364;

    public static final int m3_comp_date_picker_modal_header_container_height = 2365;

    public static final int m3_comp_date_picker_modal_range_selection_header_container_height = 2366;

    public static final int m3_comp_divider_thickness = 2367;

    public static final int m3_comp_elevated_button_container_elevation = 2368;

    public static final int m3_comp_elevated_button_disabled_container_elevation = 2369;

    public static final int m3_comp_elevated_card_container_elevation = 2370;

    public static final int m3_comp_elevated_card_icon_size = 2371;

    public static final int m3_comp_extended_fab_primary_container_elevation = 2372;

    public static final int m3_comp_extended_fab_primary_container_height = 2373;

    public static final int m3_comp_extended_fab_primary_focus_container_elevation = 2374;

    public static final int m3_comp_extended_fab_primary_focus_state_layer_opacity = 2375;

    public static final int m3_comp_extended_fab_primary_hover_container_elevation = 2376;

    public static final int m3_comp_extended_fab_primary_hover_state_layer_opacity = 2377;

    public static final int m3_comp_extended_fab_primary_icon_size = 2378;

    public static final int m3_comp_extended_fab_primary_pressed_container_elevation = 2379;

    public static final int m3_comp_extended_fab_primary_pressed_state_layer_opacity = 2380;

    public static final int m3_comp_fab_primary_container_elevation = 2381;

    public static final int m3_comp_fab_primary_container_height = 2382;

    public static final int m3_comp_fab_primary_focus_state_layer_opacity = 2383;

    public static final int m3_comp_fab_primary_hover_container_elevation = 2384;

    public static final int m3_comp_fab_primary_hover_state_layer_opacity = 2385;

    public static final int m3_comp_fab_primary_icon_size = 2386;

    public static final int m3_comp_fab_primary_large_container_height = 2387;

    public static final int m3_comp_fab_primary_large_icon_size = 2388;

    public static final int m3_comp_fab_primary_pressed_container_elevation = 2389;

    public static final int m3_comp_fab_primary_pressed_state_layer_opacity = 2390;

    public static final int m3_comp_fab_primary_small_container_height = 2391;

    public static final int m3_comp_fab_primary_small_icon_size = 2392;

    public static final int m3_comp_filled_autocomplete_menu_container_elevation = 2393;

    public static final int m3_comp_filled_button_container_elevation = 2394;

    public static final int m3_comp_filled_button_with_icon_icon_size = 2395;

    public static final int m3_comp_filled_card_container_elevation = 2396;

    public static final int m3_comp_filled_card_dragged_state_layer_opacity = 2397;

    public static final int m3_comp_filled_card_focus_state_layer_opacity = 2398;

    public static final int m3_comp_filled_card_hover_state_layer_opacity = 2399;

    public static final int m3_comp_filled_card_icon_size = 2400;

    public static final int m3_comp_filled_card_pressed_state_layer_opacity = 2401;

    public static final int m3_comp_filled_text_field_disabled_active_indicator_opacity = 2402;

    public static final int m3_comp_filter_chip_container_height = 2403;

    public static final int m3_comp_filter_chip_elevated_container_elevation = 2404;

    public static final int m3_comp_filter_chip_flat_container_elevation = 2405;

    public static final int m3_comp_filter_chip_flat_unselected_outline_width = 2406;

    public static final int m3_comp_filter_chip_with_icon_icon_size = 2407;

    public static final int m3_comp_input_chip_container_elevation = 2408;

    public static final int m3_comp_input_chip_container_height = 2409;

    public static final int m3_comp_input_chip_unselected_outline_width = 2410;

    public static final int m3_comp_input_chip_with_avatar_avatar_size = 2411;

    public static final int m3_comp_input_chip_with_leading_icon_leading_icon_size = 2412;

    public static final int m3_comp_menu_container_elevation = 2413;

    public static final int m3_comp_navigation_bar_active_indicator_height = 2414;

    public static final int m3_comp_navigation_bar_active_indicator_width = 2415;

    public static final int m3_comp_navigation_bar_container_elevation = 2416;

    public static final int m3_comp_navigation_bar_container_height = 2417;

    public static final int m3_comp_navigation_bar_focus_state_layer_opacity = 2418;

    public static final int m3_comp_navigation_bar_hover_state_layer_opacity = 2419;

    public static final int m3_comp_navigation_bar_icon_size = 2420;

    public static final int m3_comp_navigation_bar_pressed_state_layer_opacity = 2421;

    public static final int m3_comp_navigation_drawer_container_width = 2422;

    public static final int m3_comp_navigation_drawer_focus_state_layer_opacity = 2423;

    public static final int m3_comp_navigation_drawer_hover_state_layer_opacity = 2424;

    public static final int m3_comp_navigation_drawer_icon_size = 2425;

    public static final int m3_comp_navigation_drawer_modal_container_elevation = 2426;

    public static final int m3_comp_navigation_drawer_pressed_state_layer_opacity = 2427;

    public static final int m3_comp_navigation_drawer_standard_container_elevation = 2428;

    public static final int m3_comp_navigation_rail_active_indicator_height = 2429;

    public static final int m3_comp_navigation_rail_active_indicator_width = 2430;

    public static final int m3_comp_navigation_rail_container_elevation = 2431;

    public static final int m3_comp_navigation_rail_container_width = 2432;

    public static final int m3_comp_navigation_rail_focus_state_layer_opacity = 2433;

    public static final int m3_comp_navigation_rail_hover_state_layer_opacity = 2434;

    public static final int m3_comp_navigation_rail_icon_size = 2435;

    public static final int m3_comp_navigation_rail_pressed_state_layer_opacity = 2436;

    public static final int m3_comp_outlined_autocomplete_menu_container_elevation = 2437;

    public static final int m3_comp_outlined_button_disabled_outline_opacity = 2438;

    public static final int m3_comp_outlined_button_outline_width = 2439;

    public static final int m3_comp_outlined_card_container_elevation = 2440;

    public static final int m3_comp_outlined_card_disabled_outline_opacity = 2441;

    public static final int m3_comp_outlined_card_icon_size = 2442;

    public static final int m3_comp_outlined_card_outline_width = 2443;

    public static final int m3_comp_outlined_icon_button_unselected_outline_width = 2444;

    public static final int m3_comp_outlined_text_field_disabled_input_text_opacity = 2445;

    public static final int m3_comp_outlined_text_field_disabled_label_text_opacity = 2446;

    public static final int m3_comp_outlined_text_field_disabled_supporting_text_opacity = 2447;

    public static final int m3_comp_outlined_text_field_focus_outline_width = 2448;

    public static final int m3_comp_outlined_text_field_outline_width = 2449;

    public static final int m3_comp_primary_navigation_tab_active_focus_state_layer_opacity = 2450;

    public static final int m3_comp_primary_navigation_tab_active_hover_state_layer_opacity = 2451;

    public static final int m3_comp_primary_navigation_tab_active_indicator_height = 2452;

    public static final int m3_comp_primary_navigation_tab_active_pressed_state_layer_opacity = 2453;

    public static final int m3_comp_primary_navigation_tab_inactive_focus_state_layer_opacity = 2454;

    public static final int m3_comp_primary_navigation_tab_inactive_hover_state_layer_opacity = 2455;

    public static final int m3_comp_primary_navigation_tab_inactive_pressed_state_layer_opacity = 2456;

    /**
     * This is the lowest value in the class, 2107. From here down to m3_btn_dialog_btn_min_width
     * (2307), and then from m3_btn_dialog_btn_spacing (2308) to
     * m3_comp_primary_navigation_tab_inactive_pressed_state_layer_opacity (2456), values rise by
     * exactly one per name in alphabetical order.
     */
    public static final int abc_dialog_fixed_width_major = 2107;

    public static final int abc_dialog_fixed_width_minor = 2108;

    public static final int abc_dialog_list_padding_bottom_no_buttons = 2109;

    public static final int abc_dialog_list_padding_top_no_title = 2110;

    public static final int abc_dialog_min_width_major = 2111;

    public static final int abc_dialog_min_width_minor = 2112;

    public static final int abc_dialog_padding_material = 2113;

    public static final int abc_dialog_padding_top_material = 2114;

    public static final int abc_dialog_title_divider_material = 2115;

    /**
     * abc_disabled_alpha_material_dark (2116) and disabled_alpha_material_dark (2229) are separate
     * fields with separate values. Code that switches or compares on one of them does not match
     * the other.
     */
    public static final int abc_disabled_alpha_material_dark = 2116;

    public static final int abc_disabled_alpha_material_light = 2117;

    public static final int abc_dropdownitem_icon_width = 2118;

    public static final int abc_dropdownitem_text_padding_left = 2119;

    public static final int abc_dropdownitem_text_padding_right = 2120;

    public static final int abc_edit_text_inset_bottom_material = 2121;

    public static final int abc_edit_text_inset_horizontal_material = 2122;

    public static final int abc_edit_text_inset_top_material = 2123;

    public static final int abc_floating_window_z = 2124;

    public static final int abc_list_item_height_large_material = 2125;

    public static final int abc_list_item_height_material = 2126;

    public static final int abc_list_item_height_small_material = 2127;

    public static final int abc_list_item_padding_horizontal_material = 2128;

    public static final int abc_panel_menu_list_width = 2129;

    public static final int abc_progress_bar_height_material = 2130;

    public static final int abc_search_view_preferred_height = 2131;

    public static final int abc_search_view_preferred_width = 2132;

    public static final int abc_seekbar_track_background_height_material = 2133;

    public static final int abc_seekbar_track_progress_height_material = 2134;

    public static final int abc_select_dialog_padding_start_material = 2135;

    public static final int abc_star_big = 2136;

    public static final int abc_star_medium = 2137;

    public static final int abc_star_small = 2138;

    public static final int abc_switch_padding = 2139;

    public static final int abc_text_size_body_1_material = 2140;

    public static final int abc_text_size_body_2_material = 2141;

    public static final int abc_text_size_button_material = 2142;

    public static final int abc_text_size_caption_material = 2143;

    public static final int abc_text_size_display_1_material = 2144;

    public static final int abc_text_size_display_2_material = 2145;

    public static final int abc_text_size_display_3_material = 2146;

    public static final int abc_text_size_display_4_material = 2147;

    public static final int abc_text_size_headline_material = 2148;

    public static final int abc_text_size_large_material = 2149;

    public static final int abc_text_size_medium_material = 2150;

    public static final int abc_text_size_menu_header_material = 2151;

    public static final int abc_text_size_menu_material = 2152;

    public static final int abc_text_size_small_material = 2153;

    public static final int abc_text_size_subhead_material = 2154;

    public static final int abc_text_size_subtitle_material_toolbar = 2155;

    public static final int abc_text_size_title_material = 2156;

    public static final int abc_text_size_title_material_toolbar = 2157;

    /**
     * Names without a prefix sort between the abc_ and m3_ groups purely by name. Here that means
     * 2158 and 2159, which sit right after abc_text_size_title_material_toolbar (2157).
     */
    public static final int activity_horizontal_margin = 2158;

    public static final int activity_vertical_margin = 2159;

    public static final int appcompat_dialog_background_inset = 2160;

    public static final int button_elevation = 2161;

    public static final int button_margin_bottom = 2162;

    public static final int button_margin_horizontal = 2163;

    public static final int button_margin_top = 2164;

    public static final int cardview_compat_inset_shadow = 2165;

    public static final int cardview_default_elevation = 2166;

    public static final int cardview_default_radius = 2167;

    public static final int clock_face_margin_start = 2168;

    public static final int compat_button_inset_horizontal_material = 2169;

    public static final int compat_button_inset_vertical_material = 2170;

    public static final int compat_button_padding_horizontal_material = 2171;

    public static final int compat_button_padding_vertical_material = 2172;

    public static final int compat_control_corner_material = 2173;

    public static final int compat_notification_large_icon_max_height = 2174;

    public static final int compat_notification_large_icon_max_width = 2175;

    public static final int def_drawer_elevation = 2176;

    public static final int design_appbar_elevation = 2177;

    public static final int design_bottom_navigation_active_item_max_width = 2178;

    public static final int design_bottom_navigation_active_item_min_width = 2179;

    public static final int design_bottom_navigation_active_text_size = 2180;

    public static final int design_bottom_navigation_elevation = 2181;

    public static final int design_bottom_navigation_height = 2182;

    public static final int design_bottom_navigation_icon_size = 2183;

    public static final int design_bottom_navigation_item_max_width = 2184;

    public static final int design_bottom_navigation_item_min_width = 2185;

    public static final int design_bottom_navigation_label_padding = 2186;

    public static final int design_bottom_navigation_margin = 2187;

    public static final int design_bottom_navigation_shadow_height = 2188;

    public static final int design_bottom_navigation_text_size = 2189;

    public static final int design_bottom_sheet_elevation = 2190;

    public static final int design_bottom_sheet_modal_elevation = 2191;

    public static final int design_bottom_sheet_peek_height_min = 2192;

    public static final int design_fab_border_width = 2193;

    public static final int design_fab_elevation = 2194;

    public static final int design_fab_image_size = 2195;

    public static final int design_fab_size_mini = 2196;

    public static final int design_fab_size_normal = 2197;

    public static final int design_fab_translation_z_hovered_focused = 2198;

    public static final int design_fab_translation_z_pressed = 2199;

    public static final int design_navigation_elevation = 2200;

    public static final int design_navigation_icon_padding = 2201;

    public static final int design_navigation_icon_size = 2202;

    public static final int design_navigation_item_horizontal_padding = 2203;

    public static final int design_navigation_item_icon_padding = 2204;

    public static final int design_navigation_item_vertical_padding = 2205;

    public static final int design_navigation_max_width = 2206;

    public static final int design_navigation_padding_bottom = 2207;

    public static final int design_navigation_separator_vertical_padding = 2208;

    public static final int design_snackbar_action_inline_max_width = 2209;

    public static final int design_snackbar_action_text_color_alpha = 2210;

    public static final int design_snackbar_background_corner_radius = 2211;

    public static final int design_snackbar_elevation = 2212;

    public static final int design_snackbar_extra_spacing_horizontal = 2213;

    public static final int design_snackbar_max_width = 2214;

    public static final int design_snackbar_min_width = 2215;

    public static final int design_snackbar_padding_horizontal = 2216;

    public static final int design_snackbar_padding_vertical = 2217;

    public static final int design_snackbar_padding_vertical_2lines = 2218;

    public static final int design_snackbar_text_size = 2219;

    public static final int design_tab_max_width = 2220;

    public static final int design_tab_scrollable_min_width = 2221;

    public static final int design_tab_text_size = 2222;

    public static final int design_tab_text_size_2line = 2223;

    public static final int design_textinput_caption_translate_y = 2224;

    public static final int dialog_border_radius = 2225;

    public static final int dialog_margin_top = 2226;

    public static final int dialog_width = 2227;

    public static final int dialog_width_large = 2228;

    /**
     * This pair shares its name tail with the abc_disabled_alpha pair but not its values. 2229 and
     * 2230 here differ from 2116 and 2117 above.
     */
    public static final int disabled_alpha_material_dark = 2229;

    public static final int disabled_alpha_material_light = 2230;

    public static final int fastscroll_default_thickness = 2231;

    public static final int fastscroll_margin = 2232;

    public static final int fastscroll_minimum_range = 2233;

    /**
     * The font_ names are in alphabetical order, not size order. font_l is 2234, font_m is 2235,
     * font_xxs is 2242 and font_xxxs is 2243, so comparing these ids says nothing about which size
     * is larger.
     */
    public static final int font_l = 2234;

    public static final int font_m = 2235;

    public static final int font_s = 2236;

    public static final int font_xl = 2237;

    public static final int font_xm = 2238;

    public static final int font_xs = 2239;

    public static final int font_xxl = 2240;

    public static final int font_xxm = 2241;

    public static final int font_xxs = 2242;

    public static final int font_xxxs = 2243;

    public static final int generic_big_margin = 2244;

    public static final int generic_elevation = 2245;

    public static final int generic_medium_margin = 2246;

    public static final int generic_small_margin = 2247;

    public static final int header_height = 2248;

    public static final int header_logo_size = 2249;

    public static final int header_padding = 2250;

    /**
     * The highlight_, hint_ and hint_pressed_ alpha names are ids like the rest.
     * highlight_alpha_material_colored is 2251, not an alpha level.
     */
    public static final int highlight_alpha_material_colored = 2251;

    public static final int highlight_alpha_material_dark = 2252;

    public static final int highlight_alpha_material_light = 2253;

    public static final int hint_alpha_material_dark = 2254;

    public static final int hint_alpha_material_light = 2255;

    public static final int hint_pressed_alpha_material_dark = 2256;

    public static final int hint_pressed_alpha_material_light = 2257;

    /**
     * These three names all begin with item_touch_helper_ and take 2258 to 2260 in alphabetical
     * order. Despite the words velocity and per_frame in their names, each holds an int id, not a
     * rate.
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2258;

    public static final int item_touch_helper_swipe_escape_max_velocity = 2259;

    public static final int item_touch_helper_swipe_escape_velocity = 2260;

    /**
     * This is where the m3_ names begin, at 2261. They continue without a break through
     * m3_btn_dialog_btn_min_width (2307) at the end of the class, and then from
     * m3_btn_dialog_btn_spacing (2308) at its start.
     */
    public static final int m3_alert_dialog_action_bottom_padding = 2261;

    public static final int m3_alert_dialog_action_top_padding = 2262;

    public static final int m3_alert_dialog_corner_size = 2263;

    public static final int m3_alert_dialog_elevation = 2264;

    public static final int m3_alert_dialog_icon_margin = 2265;

    public static final int m3_alert_dialog_icon_size = 2266;

    public static final int m3_alert_dialog_title_bottom_margin = 2267;

    public static final int m3_appbar_expanded_title_margin_bottom = 2268;

    public static final int m3_appbar_expanded_title_margin_horizontal = 2269;

    public static final int m3_appbar_scrim_height_trigger = 2270;

    public static final int m3_appbar_scrim_height_trigger_large = 2271;

    public static final int m3_appbar_scrim_height_trigger_medium = 2272;

    public static final int m3_appbar_size_compact = 2273;

    public static final int m3_appbar_size_large = 2274;

    public static final int m3_appbar_size_medium = 2275;

    public static final int m3_back_progress_bottom_container_max_scale_x_distance = 2276;

    public static final int m3_back_progress_bottom_container_max_scale_y_distance = 2277;

    public static final int m3_back_progress_main_container_max_translation_y = 2278;

    public static final int m3_back_progress_main_container_min_edge_gap = 2279;

    public static final int m3_back_progress_side_container_max_scale_x_distance_grow = 2280;

    public static final int m3_back_progress_side_container_max_scale_x_distance_shrink = 2281;

    public static final int m3_back_progress_side_container_max_scale_y_distance = 2282;

    public static final int m3_badge_horizontal_offset = 2283;

    public static final int m3_badge_offset = 2284;

    public static final int m3_badge_size = 2285;

    public static final int m3_badge_vertical_offset = 2286;

    public static final int m3_badge_with_text_horizontal_offset = 2287;

    public static final int m3_badge_with_text_offset = 2288;

    public static final int m3_badge_with_text_size = 2289;

    public static final int m3_badge_with_text_vertical_offset = 2290;

    public static final int m3_badge_with_text_vertical_padding = 2291;

    public static final int m3_bottom_nav_item_active_indicator_height = 2292;

    public static final int m3_bottom_nav_item_active_indicator_margin_horizontal = 2293;

    public static final int m3_bottom_nav_item_active_indicator_width = 2294;

    public static final int m3_bottom_nav_item_padding_bottom = 2295;

    public static final int m3_bottom_nav_item_padding_top = 2296;

    public static final int m3_bottom_nav_min_height = 2297;

    public static final int m3_bottom_sheet_drag_handle_bottom_padding = 2298;

    public static final int m3_bottom_sheet_elevation = 2299;

    public static final int m3_bottom_sheet_modal_elevation = 2300;

    public static final int m3_bottomappbar_fab_cradle_margin = 2301;

    public static final int m3_bottomappbar_fab_cradle_rounded_corner_radius = 2302;

    public static final int m3_bottomappbar_fab_cradle_vertical_offset = 2303;

    public static final int m3_bottomappbar_fab_end_margin = 2304;

    public static final int m3_bottomappbar_height = 2305;

    public static final int m3_bottomappbar_horizontal_padding = 2306;

    /**
     * This is the last field declared but not the highest value. Its value, 2307, sits directly
     * below m3_btn_dialog_btn_spacing (2308), the first field in the class, so the two runs join
     * at this point.
     */
    public static final int m3_btn_dialog_btn_min_width = 2307;
  }


}
