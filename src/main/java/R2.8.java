/**
 * Every field in the nested classes is a static final int set from a literal, which makes it a
 * compile-time constant. Classes that read one copy its value into their own bytecode, so after
 * any value here changes, all of them must be recompiled or they keep the old number. Being
 * constants, these fields can also be used as annotation element values and as switch case labels,
 * which a non-final field or a value read at run time cannot.
 */
public final class R2 {
    /**
     * Color entries occupy the consecutive run 1271 to 1484, one value per name with no gaps or
     * repeats, so the 214 names map to 214 distinct ints. Reading a field here does not trigger
     * initialization of this class, because each field is a constant variable.
     */
    public static final class color {
        /**
         * Names are in ascending order of their character codes, and values rise by one with each
         * name. A name added between two neighbours cannot keep the run gap-free unless every
         * later value moves up by one.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 1271;
        public static final int abc_background_cache_hint_selector_material_light = 1272;
        public static final int abc_btn_colored_borderless_text_material = 1273;
        public static final int abc_btn_colored_text_material = 1274;
        public static final int abc_color_highlight_material = 1275;
        public static final int abc_decor_view_status_guard = 1276;
        public static final int abc_decor_view_status_guard_light = 1277;
        public static final int abc_hint_foreground_material_dark = 1278;
        public static final int abc_hint_foreground_material_light = 1279;
        public static final int abc_primary_text_disable_only_material_dark = 1280;
        public static final int abc_primary_text_disable_only_material_light = 1281;
        public static final int abc_primary_text_material_dark = 1282;
        public static final int abc_primary_text_material_light = 1283;
        public static final int abc_search_url_text = 1284;
        public static final int abc_search_url_text_normal = 1285;
        public static final int abc_search_url_text_pressed = 1286;
        public static final int abc_search_url_text_selected = 1287;
        public static final int abc_secondary_text_material_dark = 1288;
        public static final int abc_secondary_text_material_light = 1289;
        public static final int abc_tint_btn_checkable = 1290;
        public static final int abc_tint_default = 1291;
        public static final int abc_tint_edittext = 1292;
        public static final int abc_tint_seek_thumb = 1293;
        public static final int abc_tint_spinner = 1294;
        public static final int abc_tint_switch_track = 1295;
        /**
         * Names starting with "accent_" follow the "abc_" block because 'c' sorts after 'b' at the
         * second character. The run continues from 1295 to 1296.
         */
        public static final int accent_material_dark = 1296;
        public static final int accent_material_light = 1297;
        public static final int androidx_core_ripple_material_light = 1298;
        public static final int androidx_core_secondary_text_default_material_light = 1299;
        public static final int background_floating_material_dark = 1300;
        public static final int background_floating_material_light = 1301;
        public static final int background_material_dark = 1302;
        public static final int background_material_light = 1303;
        /**
         * A name that is a prefix of another sorts first. bm_green = 1304 comes directly before
         * bm_green_dark = 1305, and the same holds for the abc_search_url_text variants at 1284 to
         * 1287.
         */
        public static final int bm_green = 1304;
        public static final int bm_green_dark = 1305;
        public static final int bright_foreground_disabled_material_dark = 1306;
        public static final int bright_foreground_disabled_material_light = 1307;
        public static final int bright_foreground_inverse_material_dark = 1308;
        public static final int bright_foreground_inverse_material_light = 1309;
        public static final int bright_foreground_material_dark = 1310;
        public static final int bright_foreground_material_light = 1311;
        public static final int button_material_dark = 1312;
        public static final int button_material_light = 1313;
        public static final int call_notification_answer_color = 1314;
        public static final int call_notification_decline_color = 1315;
        public static final int cardview_dark_background = 1316;
        public static final int cardview_light_background = 1317;
        public static final int cardview_shadow_end_color = 1318;
        public static final int cardview_shadow_start_color = 1319;
        /**
         * Java identifiers are case sensitive, so these mixed-case names must be referenced
         * exactly as written. colorPrimary = 1321 precedes colorPrimaryDark = 1322 because it is a
         * prefix of it.
         */
        public static final int colorAccent = 1320;
        public static final int colorPrimary = 1321;
        public static final int colorPrimaryDark = 1322;
        public static final int common_google_signin_btn_text_dark = 1323;
        public static final int common_google_signin_btn_text_dark_default = 1324;
        public static final int common_google_signin_btn_text_dark_disabled = 1325;
        public static final int common_google_signin_btn_text_dark_focused = 1326;
        public static final int common_google_signin_btn_text_dark_pressed = 1327;
        public static final int common_google_signin_btn_text_light = 1328;
        public static final int common_google_signin_btn_text_light_default = 1329;
        public static final int common_google_signin_btn_text_light_disabled = 1330;
        public static final int common_google_signin_btn_text_light_focused = 1331;
        public static final int common_google_signin_btn_text_light_pressed = 1332;
        public static final int common_google_signin_btn_tint = 1333;
        public static final int design_bottom_navigation_shadow_color = 1334;
        public static final int design_box_stroke_color = 1335;
        public static final int design_dark_default_color_background = 1336;
        public static final int design_dark_default_color_error = 1337;
        public static final int design_dark_default_color_on_background = 1338;
        public static final int design_dark_default_color_on_error = 1339;
        public static final int design_dark_default_color_on_primary = 1340;
        public static final int design_dark_default_color_on_secondary = 1341;
        public static final int design_dark_default_color_on_surface = 1342;
        public static final int design_dark_default_color_primary = 1343;
        public static final int design_dark_default_color_primary_dark = 1344;
        public static final int design_dark_default_color_primary_variant = 1345;
        public static final int design_dark_default_color_secondary = 1346;
        public static final int design_dark_default_color_secondary_variant = 1347;
        public static final int design_dark_default_color_surface = 1348;
        public static final int design_default_color_background = 1349;
        public static final int design_default_color_error = 1350;
        public static final int design_default_color_on_background = 1351;
        public static final int design_default_color_on_error = 1352;
        public static final int design_default_color_on_primary = 1353;
        public static final int design_default_color_on_secondary = 1354;
        public static final int design_default_color_on_surface = 1355;
        public static final int design_default_color_primary = 1356;
        public static final int design_default_color_primary_dark = 1357;
        public static final int design_default_color_primary_variant = 1358;
        public static final int design_default_color_secondary = 1359;
        public static final int design_default_color_secondary_variant = 1360;
        public static final int design_default_color_surface = 1361;
        public static final int design_error = 1362;
        public static final int design_fab_shadow_end_color = 1363;
        public static final int design_fab_shadow_mid_color = 1364;
        public static final int design_fab_shadow_start_color = 1365;
        public static final int design_fab_stroke_end_inner_color = 1366;
        public static final int design_fab_stroke_end_outer_color = 1367;
        public static final int design_fab_stroke_top_inner_color = 1368;
        public static final int design_fab_stroke_top_outer_color = 1369;
        public static final int design_icon_tint = 1370;
        public static final int design_snackbar_background_color = 1371;
        public static final int dim_foreground_disabled_material_dark = 1372;
        public static final int dim_foreground_disabled_material_light = 1373;
        public static final int dim_foreground_material_dark = 1374;
        public static final int dim_foreground_material_light = 1375;
        public static final int error_color_material_dark = 1376;
        public static final int error_color_material_light = 1377;
        public static final int foreground_material_dark = 1378;
        public static final int foreground_material_light = 1379;
        public static final int gray = 1380;
        public static final int highlighted_text_material_dark = 1381;
        public static final int highlighted_text_material_light = 1382;
        public static final int light_shadow = 1383;
        public static final int m3_appbar_overlay_color = 1384;
        public static final int m3_assist_chip_icon_tint_color = 1385;
        public static final int m3_assist_chip_stroke_color = 1386;
        public static final int m3_bottom_sheet_drag_handle_color = 1387;
        public static final int m3_button_background_color_selector = 1388;
        public static final int m3_button_foreground_color_selector = 1389;
        public static final int m3_button_outline_color_selector = 1390;
        public static final int m3_button_ripple_color = 1391;
        public static final int m3_button_ripple_color_selector = 1392;
        public static final int m3_calendar_item_disabled_text = 1393;
        public static final int m3_calendar_item_stroke_color = 1394;
        public static final int m3_card_foreground_color = 1395;
        public static final int m3_card_ripple_color = 1396;
        public static final int m3_card_stroke_color = 1397;
        public static final int m3_checkbox_button_icon_tint = 1398;
        public static final int m3_checkbox_button_tint = 1399;
        public static final int m3_chip_assist_text_color = 1400;
        public static final int m3_chip_background_color = 1401;
        public static final int m3_chip_ripple_color = 1402;
        public static final int m3_chip_stroke_color = 1403;
        public static final int m3_chip_text_color = 1404;
        public static final int m3_dark_default_color_primary_text = 1405;
        public static final int m3_dark_default_color_secondary_text = 1406;
        public static final int m3_dark_highlighted_text = 1407;
        public static final int m3_dark_hint_foreground = 1408;
        public static final int m3_dark_primary_text_disable_only = 1409;
        public static final int m3_default_color_primary_text = 1410;
        public static final int m3_default_color_secondary_text = 1411;
        public static final int m3_dynamic_dark_default_color_primary_text = 1412;
        public static final int m3_dynamic_dark_default_color_secondary_text = 1413;
        public static final int m3_dynamic_dark_highlighted_text = 1414;
        public static final int m3_dynamic_dark_hint_foreground = 1415;
        public static final int m3_dynamic_dark_primary_text_disable_only = 1416;
        public static final int m3_dynamic_default_color_primary_text = 1417;
        public static final int m3_dynamic_default_color_secondary_text = 1418;
        public static final int m3_dynamic_highlighted_text = 1419;
        public static final int m3_dynamic_hint_foreground = 1420;
        public static final int m3_dynamic_primary_text_disable_only = 1421;
        public static final int m3_efab_ripple_color_selector = 1422;
        public static final int m3_elevated_chip_background_color = 1423;
        public static final int m3_fab_efab_background_color_selector = 1424;
        public static final int m3_fab_efab_foreground_color_selector = 1425;
        public static final int m3_fab_ripple_color_selector = 1426;
        public static final int m3_filled_icon_button_container_color_selector = 1427;
        public static final int m3_highlighted_text = 1428;
        public static final int m3_hint_foreground = 1429;
        public static final int m3_icon_button_icon_color_selector = 1430;
        public static final int m3_navigation_bar_item_with_indicator_icon_tint = 1431;
        public static final int m3_navigation_bar_item_with_indicator_label_tint = 1432;
        public static final int m3_navigation_bar_ripple_color_selector = 1433;
        public static final int m3_navigation_item_background_color = 1434;
        public static final int m3_navigation_item_icon_tint = 1435;
        public static final int m3_navigation_item_ripple_color = 1436;
        public static final int m3_navigation_item_text_color = 1437;
        public static final int m3_navigation_rail_item_with_indicator_icon_tint = 1438;
        public static final int m3_navigation_rail_item_with_indicator_label_tint = 1439;
        public static final int m3_navigation_rail_ripple_color_selector = 1440;
        public static final int m3_popupmenu_overlay_color = 1441;
        public static final int m3_primary_text_disable_only = 1442;
        public static final int m3_radiobutton_button_tint = 1443;
        public static final int m3_radiobutton_ripple_tint = 1444;
        /**
         * The numeric suffixes on the palette names do not predict the values, because ordering is
         * by character, not by number. For example, neutral10 = 1447, neutral100 = 1448, neutral12
         * = 1449, and neutral4 = 1455 comes after neutral30 = 1454.
         */
        public static final int m3_ref_palette_black = 1445;
        public static final int m3_ref_palette_dynamic_neutral0 = 1446;
        public static final int m3_ref_palette_dynamic_neutral10 = 1447;
        public static final int m3_ref_palette_dynamic_neutral100 = 1448;
        public static final int m3_ref_palette_dynamic_neutral12 = 1449;
        public static final int m3_ref_palette_dynamic_neutral17 = 1450;
        public static final int m3_ref_palette_dynamic_neutral20 = 1451;
        public static final int m3_ref_palette_dynamic_neutral22 = 1452;
        public static final int m3_ref_palette_dynamic_neutral24 = 1453;
        public static final int m3_ref_palette_dynamic_neutral30 = 1454;
        public static final int m3_ref_palette_dynamic_neutral4 = 1455;
        public static final int m3_ref_palette_dynamic_neutral40 = 1456;
        public static final int m3_ref_palette_dynamic_neutral50 = 1457;
        public static final int m3_ref_palette_dynamic_neutral6 = 1458;
        public static final int m3_ref_palette_dynamic_neutral60 = 1459;
        public static final int m3_ref_palette_dynamic_neutral70 = 1460;
        public static final int m3_ref_palette_dynamic_neutral80 = 1461;
        public static final int m3_ref_palette_dynamic_neutral87 = 1462;
        public static final int m3_ref_palette_dynamic_neutral90 = 1463;
        public static final int m3_ref_palette_dynamic_neutral92 = 1464;
        public static final int m3_ref_palette_dynamic_neutral94 = 1465;
        public static final int m3_ref_palette_dynamic_neutral95 = 1466;
        public static final int m3_ref_palette_dynamic_neutral96 = 1467;
        public static final int m3_ref_palette_dynamic_neutral98 = 1468;
        public static final int m3_ref_palette_dynamic_neutral99 = 1469;
        /**
         * The underscore sorts after every digit, so neutral99 = 1469 comes before
         * neutral_variant0 = 1470. The variant block repeats the character ordering used for the
         * plain neutral names.
         */
        public static final int m3_ref_palette_dynamic_neutral_variant0 = 1470;
        public static final int m3_ref_palette_dynamic_neutral_variant10 = 1471;
        public static final int m3_ref_palette_dynamic_neutral_variant100 = 1472;
        public static final int m3_ref_palette_dynamic_neutral_variant12 = 1473;
        public static final int m3_ref_palette_dynamic_neutral_variant17 = 1474;
        public static final int m3_ref_palette_dynamic_neutral_variant20 = 1475;
        public static final int m3_ref_palette_dynamic_neutral_variant22 = 1476;
        public static final int m3_ref_palette_dynamic_neutral_variant24 = 1477;
        public static final int m3_ref_palette_dynamic_neutral_variant30 = 1478;
        public static final int m3_ref_palette_dynamic_neutral_variant4 = 1479;
        public static final int m3_ref_palette_dynamic_neutral_variant40 = 1480;
        public static final int m3_ref_palette_dynamic_neutral_variant50 = 1481;
        public static final int m3_ref_palette_dynamic_neutral_variant6 = 1482;
        public static final int m3_ref_palette_dynamic_neutral_variant60 = 1483;
        /**
         * The highest color value shown is 1484, for neutral_variant70.
         */
        public static final int m3_ref_palette_dynamic_neutral_variant70 = 1484;
    }

    /**
     * Dimension entries occupy their own consecutive run, 2774 to 2926: 153 names, each with a
     * distinct value. The range does not overlap the color range, so no int shown here is shared
     * by a color and a dimension.
     */
    public static final class dimen {
        /**
         * The same ordering rule applies here: character-code order of the names, with the value
         * going up by one for each entry.
         */
        public static final int mtrl_card_corner_radius = 2774;
        public static final int mtrl_card_dragged_z = 2775;
        public static final int mtrl_card_elevation = 2776;
        public static final int mtrl_card_spacing = 2777;
        public static final int mtrl_chip_pressed_translation_z = 2778;
        public static final int mtrl_chip_text_size = 2779;
        public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2780;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2781;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2782;
        public static final int mtrl_extended_fab_bottom_padding = 2783;
        public static final int mtrl_extended_fab_disabled_elevation = 2784;
        public static final int mtrl_extended_fab_disabled_translation_z = 2785;
        public static final int mtrl_extended_fab_elevation = 2786;
        public static final int mtrl_extended_fab_end_padding = 2787;
        public static final int mtrl_extended_fab_end_padding_icon = 2788;
        public static final int mtrl_extended_fab_icon_size = 2789;
        public static final int mtrl_extended_fab_icon_text_spacing = 2790;
        public static final int mtrl_extended_fab_min_height = 2791;
        public static final int mtrl_extended_fab_min_width = 2792;
        public static final int mtrl_extended_fab_start_padding = 2793;
        public static final int mtrl_extended_fab_start_padding_icon = 2794;
        public static final int mtrl_extended_fab_top_padding = 2795;
        public static final int mtrl_extended_fab_translation_z_base = 2796;
        public static final int mtrl_extended_fab_translation_z_hovered_focused = 2797;
        public static final int mtrl_extended_fab_translation_z_pressed = 2798;
        public static final int mtrl_fab_elevation = 2799;
        public static final int mtrl_fab_min_touch_target = 2800;
        public static final int mtrl_fab_translation_z_hovered_focused = 2801;
        public static final int mtrl_fab_translation_z_pressed = 2802;
        public static final int mtrl_high_ripple_default_alpha = 2803;
        public static final int mtrl_high_ripple_focused_alpha = 2804;
        public static final int mtrl_high_ripple_hovered_alpha = 2805;
        public static final int mtrl_high_ripple_pressed_alpha = 2806;
        public static final int mtrl_low_ripple_default_alpha = 2807;
        public static final int mtrl_low_ripple_focused_alpha = 2808;
        public static final int mtrl_low_ripple_hovered_alpha = 2809;
        public static final int mtrl_low_ripple_pressed_alpha = 2810;
        /**
         * In character order, "min_" sorts after "low_" and before "navigation_", which places
         * mtrl_min_touch_target_size = 2811 between the ripple alpha entries and the navigation
         * entries.
         */
        public static final int mtrl_min_touch_target_size = 2811;
        public static final int mtrl_navigation_bar_item_default_icon_size = 2812;
        public static final int mtrl_navigation_bar_item_default_margin = 2813;
        public static final int mtrl_navigation_elevation = 2814;
        public static final int mtrl_navigation_item_horizontal_padding = 2815;
        public static final int mtrl_navigation_item_icon_padding = 2816;
        public static final int mtrl_navigation_item_icon_size = 2817;
        public static final int mtrl_navigation_item_shape_horizontal_margin = 2818;
        public static final int mtrl_navigation_item_shape_vertical_margin = 2819;
        public static final int mtrl_navigation_rail_active_text_size = 2820;
        public static final int mtrl_navigation_rail_compact_width = 2821;
        public static final int mtrl_navigation_rail_default_width = 2822;
        public static final int mtrl_navigation_rail_elevation = 2823;
        public static final int mtrl_navigation_rail_icon_margin = 2824;
        public static final int mtrl_navigation_rail_icon_size = 2825;
        public static final int mtrl_navigation_rail_margin = 2826;
        public static final int mtrl_navigation_rail_text_bottom_margin = 2827;
        public static final int mtrl_navigation_rail_text_size = 2828;
        /**
         * A prefix name comes first. mtrl_progress_circular_inset = 2829 precedes the
         * _extra_small, _medium and _small variants, and those three follow in alphabetical order
         * of their suffixes, not in order of size.
         */
        public static final int mtrl_progress_circular_inset = 2829;
        public static final int mtrl_progress_circular_inset_extra_small = 2830;
        public static final int mtrl_progress_circular_inset_medium = 2831;
        public static final int mtrl_progress_circular_inset_small = 2832;
        public static final int mtrl_progress_circular_radius = 2833;
        public static final int mtrl_progress_circular_size = 2834;
        public static final int mtrl_progress_circular_size_extra_small = 2835;
        public static final int mtrl_progress_circular_size_medium = 2836;
        public static final int mtrl_progress_circular_size_small = 2837;
        public static final int mtrl_progress_circular_track_thickness_extra_small = 2838;
        public static final int mtrl_progress_circular_track_thickness_medium = 2839;
        public static final int mtrl_progress_circular_track_thickness_small = 2840;
        public static final int mtrl_progress_indicator_full_rounded_corner_radius = 2841;
        public static final int mtrl_progress_track_thickness = 2842;
        public static final int mtrl_shape_corner_size_large_component = 2843;
        public static final int mtrl_shape_corner_size_medium_component = 2844;
        public static final int mtrl_shape_corner_size_small_component = 2845;
        public static final int mtrl_slider_halo_radius = 2846;
        public static final int mtrl_slider_label_padding = 2847;
        public static final int mtrl_slider_label_radius = 2848;
        public static final int mtrl_slider_label_square_side = 2849;
        public static final int mtrl_slider_thumb_elevation = 2850;
        public static final int mtrl_slider_thumb_radius = 2851;
        public static final int mtrl_slider_tick_min_spacing = 2852;
        public static final int mtrl_slider_tick_radius = 2853;
        public static final int mtrl_slider_track_height = 2854;
        public static final int mtrl_slider_track_side_padding = 2855;
        public static final int mtrl_slider_widget_height = 2856;
        public static final int mtrl_snackbar_action_text_color_alpha = 2857;
        public static final int mtrl_snackbar_background_corner_radius = 2858;
        public static final int mtrl_snackbar_background_overlay_color_alpha = 2859;
        public static final int mtrl_snackbar_margin = 2860;
        public static final int mtrl_snackbar_message_margin_horizontal = 2861;
        public static final int mtrl_snackbar_padding_horizontal = 2862;
        public static final int mtrl_switch_text_padding = 2863;
        public static final int mtrl_switch_thumb_elevation = 2864;
        public static final int mtrl_switch_thumb_icon_size = 2865;
        public static final int mtrl_switch_thumb_size = 2866;
        public static final int mtrl_switch_track_height = 2867;
        public static final int mtrl_switch_track_width = 2868;
        public static final int mtrl_textinput_box_corner_radius_medium = 2869;
        public static final int mtrl_textinput_box_corner_radius_small = 2870;
        public static final int mtrl_textinput_box_label_cutout_padding = 2871;
        public static final int mtrl_textinput_box_stroke_width_default = 2872;
        public static final int mtrl_textinput_box_stroke_width_focused = 2873;
        public static final int mtrl_textinput_counter_margin_start = 2874;
        public static final int mtrl_textinput_end_icon_margin_start = 2875;
        public static final int mtrl_textinput_outline_box_expanded_padding = 2876;
        public static final int mtrl_textinput_start_icon_margin_end = 2877;
        public static final int mtrl_toolbar_default_height = 2878;
        /**
         * These tooltip names keep their camel-case suffixes and must be referenced exactly as
         * written. They still sort by character code within the run: arrowSize 2879, cornerSize
         * 2880, minHeight 2881, minWidth 2882, then padding 2883.
         */
        public static final int mtrl_tooltip_arrowSize = 2879;
        public static final int mtrl_tooltip_cornerSize = 2880;
        public static final int mtrl_tooltip_minHeight = 2881;
        public static final int mtrl_tooltip_minWidth = 2882;
        public static final int mtrl_tooltip_padding = 2883;
        public static final int mtrl_transition_shared_axis_slide_distance = 2884;
        /**
         * From here on the names no longer start with "mtrl_", and the run continues unbroken from
         * 2884 to 2885.
         */
        public static final int nav_header_height = 2885;
        public static final int notification_action_icon_size = 2886;
        public static final int notification_action_text_size = 2887;
        public static final int notification_big_circle_margin = 2888;
        public static final int notification_content_margin_start = 2889;
        public static final int notification_large_icon_height = 2890;
        public static final int notification_large_icon_width = 2891;
        public static final int notification_main_column_padding_top = 2892;
        public static final int notification_media_narrow_margin = 2893;
        public static final int notification_right_icon_size = 2894;
        public static final int notification_right_side_padding_top = 2895;
        public static final int notification_small_icon_background_padding = 2896;
        public static final int notification_small_icon_size_as_large = 2897;
        public static final int notification_subtext_size = 2898;
        public static final int notification_top_pad = 2899;
        public static final int notification_top_pad_large_text = 2900;
        public static final int price_gas_height = 2901;
        public static final int price_gas_width = 2902;
        public static final int pump_pager_height = 2903;
        public static final int pump_pager_paddings = 2904;
        public static final int register_dots_margin = 2905;
        public static final int register_dots_size = 2906;
        public static final int register_left_top_margin = 2907;
        public static final int service_list_size = 2908;
        public static final int service_sheet_size = 2909;
        public static final int size_map_options = 2910;
        public static final int small_round_buttons_size = 2911;
        public static final int splash_logo_size = 2912;
        public static final int station_logo_size = 2913;
        public static final int subtitle_corner_radius = 2914;
        public static final int subtitle_outline_width = 2915;
        public static final int subtitle_shadow_offset = 2916;
        public static final int subtitle_shadow_radius = 2917;
        public static final int tooltip_corner_radius = 2918;
        public static final int tooltip_horizontal_padding = 2919;
        public static final int tooltip_margin = 2920;
        public static final int tooltip_precise_anchor_extra_offset = 2921;
        public static final int tooltip_precise_anchor_threshold = 2922;
        public static final int tooltip_vertical_padding = 2923;
        public static final int tooltip_y_offset_non_touch = 2924;
        public static final int tooltip_y_offset_touch = 2925;
        /**
         * The highest dimension value shown is 2926, for user_photo_size.
         */
        public static final int user_photo_size = 2926;
    }
}
