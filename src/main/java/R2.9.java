/**
 * Every field below is a static final int set from a literal, so each is a constant expression.
 * The Java language copies its value into each class that reads it instead of looking it up at run
 * time. A changed value has no effect on a class already built against the old one until that
 * class is recompiled, and any stale copy keeps the old number. Being constants, the fields can
 * also serve as annotation element values and switch case labels. Every value in the class is
 * distinct. A shared value would make a switch that uses both names fail to compile with a
 * duplicate case label.
 */
public final class R2 {

  /**
   * Holds 15 values, 1256 through 1270 (1270 − 1256 + 1 = 15). Each is one more than the field
   * above it, with no gaps. Names run in plain character-code order, so the number a name gets
   * follows from where it sorts. Inserting a name part way down shifts every later value in this
   * group up by one.
   */
  public static final class bool {
    public static final int abc_action_bar_embed_tabs = 1256;
    public static final int abc_config_actionMenuItemAllCaps = 1257;
    public static final int crash_reporting_enabled = 1258;
    public static final int ga_activateGAAdvertisingIdCollectionEvents = 1259;
    public static final int ga_autoActivityTracking = 1260;
    public static final int ga_custom_page_events = 1261;
    public static final int ga_reportUncaughtExceptions = 1262;
    public static final int ga_tracking_enabled = 1263;
    public static final int location_tracking_enabled = 1264;
    public static final int logcat_enabled = 1265;
    public static final int mo2o_notifications_check = 1266;
    public static final int mo2o_notifications_enqueue = 1267;
    public static final int mo2o_tracking_enabled = 1268;
    public static final int mtrl_btn_textappearance_all_caps = 1269;
    /**
     * Last bool value. A new name sorting after this one would take 1271. The group can grow by
     * 543 more values (1271 through 1813) before it reaches 1814, the first color value.
     */
    public static final int notifications_enabled = 1270;
  }

  /**
   * Holds 263 values, 1814 through 2076 (2076 − 1814 + 1 = 263), consecutive in name order like
   * the other groups. None of them falls in the bool range 1256–1270 or the attr range 48–179.
   * That is what lets one switch mix labels from all three groups. A renumbering that made two
   * ranges meet would turn such a switch into a compile error.
   */
  public static final class color {
    public static final int m3_timepicker_display_text_color = 1814;
    public static final int m3_timepicker_secondary_text_button_ripple_color = 1815;
    public static final int m3_timepicker_secondary_text_button_text_color = 1816;
    public static final int m3_timepicker_time_input_stroke_color = 1817;
    public static final int m3_tonal_button_ripple_color_selector = 1818;
    public static final int material_blue_grey_800 = 1819;
    public static final int material_blue_grey_900 = 1820;
    public static final int material_blue_grey_950 = 1821;
    public static final int material_cursor_color = 1822;
    public static final int material_deep_teal_200 = 1823;
    public static final int material_deep_teal_500 = 1824;
    public static final int material_divider_color = 1825;
    public static final int material_dynamic_color_dark_error = 1826;
    public static final int material_dynamic_color_dark_error_container = 1827;
    public static final int material_dynamic_color_dark_on_error = 1828;
    public static final int material_dynamic_color_dark_on_error_container = 1829;
    public static final int material_dynamic_color_light_error = 1830;
    public static final int material_dynamic_color_light_error_container = 1831;
    public static final int material_dynamic_color_light_on_error = 1832;
    public static final int material_dynamic_color_light_on_error_container = 1833;
    /**
     * Numeric suffixes sort as text, not as numbers. neutral0, neutral10, neutral100 and neutral20
     * get 1834, 1835, 1836 and 1837, so 100 sits between 10 and 20. A suffix such as 25 would
     * belong between 20 and 30 and push every later color value up by one.
     */
    public static final int material_dynamic_neutral0 = 1834;
    public static final int material_dynamic_neutral10 = 1835;
    public static final int material_dynamic_neutral100 = 1836;
    public static final int material_dynamic_neutral20 = 1837;
    public static final int material_dynamic_neutral30 = 1838;
    public static final int material_dynamic_neutral40 = 1839;
    public static final int material_dynamic_neutral50 = 1840;
    public static final int material_dynamic_neutral60 = 1841;
    public static final int material_dynamic_neutral70 = 1842;
    public static final int material_dynamic_neutral80 = 1843;
    public static final int material_dynamic_neutral90 = 1844;
    public static final int material_dynamic_neutral95 = 1845;
    public static final int material_dynamic_neutral99 = 1846;
    public static final int material_dynamic_neutral_variant0 = 1847;
    public static final int material_dynamic_neutral_variant10 = 1848;
    public static final int material_dynamic_neutral_variant100 = 1849;
    public static final int material_dynamic_neutral_variant20 = 1850;
    public static final int material_dynamic_neutral_variant30 = 1851;
    public static final int material_dynamic_neutral_variant40 = 1852;
    public static final int material_dynamic_neutral_variant50 = 1853;
    public static final int material_dynamic_neutral_variant60 = 1854;
    public static final int material_dynamic_neutral_variant70 = 1855;
    public static final int material_dynamic_neutral_variant80 = 1856;
    public static final int material_dynamic_neutral_variant90 = 1857;
    public static final int material_dynamic_neutral_variant95 = 1858;
    public static final int material_dynamic_neutral_variant99 = 1859;
    public static final int material_dynamic_primary0 = 1860;
    public static final int material_dynamic_primary10 = 1861;
    public static final int material_dynamic_primary100 = 1862;
    public static final int material_dynamic_primary20 = 1863;
    public static final int material_dynamic_primary30 = 1864;
    public static final int material_dynamic_primary40 = 1865;
    public static final int material_dynamic_primary50 = 1866;
    public static final int material_dynamic_primary60 = 1867;
    public static final int material_dynamic_primary70 = 1868;
    public static final int material_dynamic_primary80 = 1869;
    public static final int material_dynamic_primary90 = 1870;
    public static final int material_dynamic_primary95 = 1871;
    public static final int material_dynamic_primary99 = 1872;
    public static final int material_dynamic_secondary0 = 1873;
    public static final int material_dynamic_secondary10 = 1874;
    public static final int material_dynamic_secondary100 = 1875;
    public static final int material_dynamic_secondary20 = 1876;
    public static final int material_dynamic_secondary30 = 1877;
    public static final int material_dynamic_secondary40 = 1878;
    public static final int material_dynamic_secondary50 = 1879;
    public static final int material_dynamic_secondary60 = 1880;
    public static final int material_dynamic_secondary70 = 1881;
    public static final int material_dynamic_secondary80 = 1882;
    public static final int material_dynamic_secondary90 = 1883;
    public static final int material_dynamic_secondary95 = 1884;
    public static final int material_dynamic_secondary99 = 1885;
    public static final int material_dynamic_tertiary0 = 1886;
    public static final int material_dynamic_tertiary10 = 1887;
    public static final int material_dynamic_tertiary100 = 1888;
    public static final int material_dynamic_tertiary20 = 1889;
    public static final int material_dynamic_tertiary30 = 1890;
    public static final int material_dynamic_tertiary40 = 1891;
    public static final int material_dynamic_tertiary50 = 1892;
    public static final int material_dynamic_tertiary60 = 1893;
    public static final int material_dynamic_tertiary70 = 1894;
    public static final int material_dynamic_tertiary80 = 1895;
    public static final int material_dynamic_tertiary90 = 1896;
    public static final int material_dynamic_tertiary95 = 1897;
    public static final int material_dynamic_tertiary99 = 1898;
    /**
     * The grey shades follow the same text ordering. 100, 300, 50 and 600 take 1899 through 1902,
     * so 50 comes after 300.
     */
    public static final int material_grey_100 = 1899;
    public static final int material_grey_300 = 1900;
    public static final int material_grey_50 = 1901;
    public static final int material_grey_600 = 1902;
    public static final int material_grey_800 = 1903;
    public static final int material_grey_850 = 1904;
    public static final int material_grey_900 = 1905;
    public static final int material_harmonized_color_error = 1906;
    public static final int material_harmonized_color_error_container = 1907;
    public static final int material_harmonized_color_on_error = 1908;
    public static final int material_harmonized_color_on_error_container = 1909;
    public static final int material_on_background_disabled = 1910;
    public static final int material_on_background_emphasis_high_type = 1911;
    public static final int material_on_background_emphasis_medium = 1912;
    public static final int material_on_primary_disabled = 1913;
    public static final int material_on_primary_emphasis_high_type = 1914;
    public static final int material_on_primary_emphasis_medium = 1915;
    public static final int material_on_surface_disabled = 1916;
    public static final int material_on_surface_emphasis_high_type = 1917;
    public static final int material_on_surface_emphasis_medium = 1918;
    public static final int material_on_surface_stroke = 1919;
    /**
     * Both double-underscore names take 1920 and 1921, ahead of
     * material_personalized_color_background at 1922. This is because '_' (95) sorts before 'c'
     * (99) at the first point where the names differ.
     */
    public static final int material_personalized__highlighted_text = 1920;
    public static final int material_personalized__highlighted_text_inverse = 1921;
    public static final int material_personalized_color_background = 1922;
    public static final int material_personalized_color_control_activated = 1923;
    public static final int material_personalized_color_control_highlight = 1924;
    public static final int material_personalized_color_control_normal = 1925;
    public static final int material_personalized_color_error = 1926;
    public static final int material_personalized_color_error_container = 1927;
    public static final int material_personalized_color_on_background = 1928;
    public static final int material_personalized_color_on_error = 1929;
    public static final int material_personalized_color_on_error_container = 1930;
    public static final int material_personalized_color_on_primary = 1931;
    public static final int material_personalized_color_on_primary_container = 1932;
    public static final int material_personalized_color_on_secondary = 1933;
    public static final int material_personalized_color_on_secondary_container = 1934;
    public static final int material_personalized_color_on_surface = 1935;
    public static final int material_personalized_color_on_surface_inverse = 1936;
    public static final int material_personalized_color_on_surface_variant = 1937;
    public static final int material_personalized_color_on_tertiary = 1938;
    public static final int material_personalized_color_on_tertiary_container = 1939;
    public static final int material_personalized_color_outline = 1940;
    public static final int material_personalized_color_outline_variant = 1941;
    public static final int material_personalized_color_primary = 1942;
    public static final int material_personalized_color_primary_container = 1943;
    public static final int material_personalized_color_primary_inverse = 1944;
    public static final int material_personalized_color_primary_text = 1945;
    public static final int material_personalized_color_primary_text_inverse = 1946;
    public static final int material_personalized_color_secondary = 1947;
    public static final int material_personalized_color_secondary_container = 1948;
    public static final int material_personalized_color_secondary_text = 1949;
    public static final int material_personalized_color_secondary_text_inverse = 1950;
    public static final int material_personalized_color_surface = 1951;
    public static final int material_personalized_color_surface_bright = 1952;
    public static final int material_personalized_color_surface_container = 1953;
    public static final int material_personalized_color_surface_container_high = 1954;
    public static final int material_personalized_color_surface_container_highest = 1955;
    public static final int material_personalized_color_surface_container_low = 1956;
    public static final int material_personalized_color_surface_container_lowest = 1957;
    public static final int material_personalized_color_surface_dim = 1958;
    public static final int material_personalized_color_surface_inverse = 1959;
    public static final int material_personalized_color_surface_variant = 1960;
    public static final int material_personalized_color_tertiary = 1961;
    public static final int material_personalized_color_tertiary_container = 1962;
    public static final int material_personalized_color_text_hint_foreground_inverse = 1963;
    public static final int material_personalized_color_text_primary_inverse = 1964;
    public static final int material_personalized_color_text_primary_inverse_disable_only = 1965;
    public static final int material_personalized_color_text_secondary_and_tertiary_inverse = 1966;
    public static final int material_personalized_color_text_secondary_and_tertiary_inverse_disabled = 1967;
    public static final int material_personalized_hint_foreground = 1968;
    public static final int material_personalized_hint_foreground_inverse = 1969;
    public static final int material_personalized_primary_inverse_text_disable_only = 1970;
    public static final int material_personalized_primary_text_disable_only = 1971;
    public static final int material_slider_active_tick_marks_color = 1972;
    public static final int material_slider_active_track_color = 1973;
    public static final int material_slider_halo_color = 1974;
    public static final int material_slider_inactive_tick_marks_color = 1975;
    public static final int material_slider_inactive_track_color = 1976;
    public static final int material_slider_thumb_color = 1977;
    public static final int material_timepicker_button_background = 1978;
    public static final int material_timepicker_button_stroke = 1979;
    public static final int material_timepicker_clock_text_color = 1980;
    public static final int material_timepicker_clockface = 1981;
    public static final int material_timepicker_modebutton_tint = 1982;
    public static final int mtrl_btn_bg_color_selector = 1983;
    public static final int mtrl_btn_ripple_color = 1984;
    public static final int mtrl_btn_stroke_color_selector = 1985;
    public static final int mtrl_btn_text_btn_bg_color_selector = 1986;
    public static final int mtrl_btn_text_btn_ripple_color = 1987;
    public static final int mtrl_btn_text_color_disabled = 1988;
    public static final int mtrl_btn_text_color_selector = 1989;
    public static final int mtrl_btn_transparent_bg_color = 1990;
    public static final int mtrl_calendar_item_stroke_color = 1991;
    public static final int mtrl_calendar_selected_range = 1992;
    public static final int mtrl_card_view_foreground = 1993;
    public static final int mtrl_card_view_ripple = 1994;
    public static final int mtrl_chip_background_color = 1995;
    public static final int mtrl_chip_close_icon_tint = 1996;
    public static final int mtrl_chip_surface_color = 1997;
    public static final int mtrl_chip_text_color = 1998;
    public static final int mtrl_choice_chip_background_color = 1999;
    public static final int mtrl_choice_chip_ripple_color = 2000;
    public static final int mtrl_choice_chip_text_color = 2001;
    public static final int mtrl_error = 2002;
    public static final int mtrl_fab_bg_color_selector = 2003;
    public static final int mtrl_fab_icon_text_color_selector = 2004;
    public static final int mtrl_fab_ripple_color = 2005;
    public static final int mtrl_filled_background_color = 2006;
    public static final int mtrl_filled_icon_tint = 2007;
    public static final int mtrl_filled_stroke_color = 2008;
    public static final int mtrl_indicator_text_color = 2009;
    public static final int mtrl_navigation_bar_colored_item_tint = 2010;
    public static final int mtrl_navigation_bar_colored_ripple_color = 2011;
    public static final int mtrl_navigation_bar_item_tint = 2012;
    public static final int mtrl_navigation_bar_ripple_color = 2013;
    public static final int mtrl_navigation_item_background_color = 2014;
    public static final int mtrl_navigation_item_icon_tint = 2015;
    public static final int mtrl_navigation_item_text_color = 2016;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 2017;
    public static final int mtrl_on_surface_ripple_color = 2018;
    public static final int mtrl_outlined_icon_tint = 2019;
    public static final int mtrl_outlined_stroke_color = 2020;
    public static final int mtrl_popupmenu_overlay_color = 2021;
    public static final int mtrl_scrim_color = 2022;
    public static final int mtrl_switch_thumb_icon_tint = 2023;
    public static final int mtrl_switch_thumb_tint = 2024;
    public static final int mtrl_switch_track_decoration_tint = 2025;
    public static final int mtrl_switch_track_tint = 2026;
    public static final int mtrl_tabs_colored_ripple_color = 2027;
    public static final int mtrl_tabs_icon_color_selector = 2028;
    public static final int mtrl_tabs_icon_color_selector_colored = 2029;
    public static final int mtrl_tabs_legacy_text_color_selector = 2030;
    public static final int mtrl_tabs_ripple_color = 2031;
    public static final int mtrl_text_btn_text_color_selector = 2032;
    public static final int mtrl_textinput_default_box_stroke_color = 2033;
    public static final int mtrl_textinput_disabled_color = 2034;
    public static final int mtrl_textinput_filled_box_default_background_color = 2035;
    public static final int mtrl_textinput_focused_box_stroke_color = 2036;
    public static final int mtrl_textinput_hovered_box_stroke_color = 2037;
    public static final int notification_action_color_filter = 2038;
    public static final int notification_icon_bg_color = 2039;
    public static final int notification_material_background_media_default_color = 2040;
    public static final int primary_dark_material_dark = 2041;
    public static final int primary_dark_material_light = 2042;
    public static final int primary_material_dark = 2043;
    public static final int primary_material_light = 2044;
    public static final int primary_text_default_material_dark = 2045;
    public static final int primary_text_default_material_light = 2046;
    public static final int primary_text_disabled_material_dark = 2047;
    public static final int primary_text_disabled_material_light = 2048;
    public static final int ripple_material_dark = 2049;
    public static final int ripple_material_light = 2050;
    public static final int secondary_text_default_material_dark = 2051;
    public static final int secondary_text_default_material_light = 2052;
    public static final int secondary_text_disabled_material_dark = 2053;
    public static final int secondary_text_disabled_material_light = 2054;
    public static final int semitransparente = 2055;
    public static final int sf_black = 2056;
    public static final int sf_blue_facebook = 2057;
    public static final int sf_cream = 2058;
    public static final int sf_green = 2059;
    public static final int sf_grey = 2060;
    public static final int sf_grey_dark = 2061;
    public static final int sf_grey_light = 2062;
    public static final int sf_khaki = 2063;
    public static final int sf_orange = 2064;
    public static final int sf_pink = 2065;
    public static final int sf_red = 2066;
    public static final int sf_transparency = 2067;
    public static final int sf_white = 2068;
    public static final int switch_thumb_disabled_material_dark = 2069;
    public static final int switch_thumb_disabled_material_light = 2070;
    public static final int switch_thumb_material_dark = 2071;
    public static final int switch_thumb_material_light = 2072;
    public static final int switch_thumb_normal_material_dark = 2073;
    public static final int switch_thumb_normal_material_light = 2074;
    public static final int tooltip_background_dark = 2075;
    /**
     * Last color value. A name sorting after it would take 2077, and a name sorting anywhere
     * earlier in this group renumbers everything from its slot down to here.
     */
    public static final int tooltip_background_light = 2076;
  }

  /**
   * Holds 132 values, 48 through 179 (179 − 48 + 1 = 132), the lowest numbers in the class. It
   * uses the same gapless, name-ordered numbering as the other groups. A name inserted early, for
   * example between actionBarDivider and actionBarItemBackground, would shift every later attr
   * field up by one. Every class reading any of them would then need recompiling.
   */
  public static final class attr {
    public static final int actionBarDivider = 48;
    public static final int actionBarItemBackground = 49;
    public static final int actionBarPopupTheme = 50;
    public static final int actionBarSize = 51;
    public static final int actionBarSplitStyle = 52;
    public static final int actionBarStyle = 53;
    public static final int actionBarTabBarStyle = 54;
    public static final int actionBarTabStyle = 55;
    public static final int actionBarTabTextStyle = 56;
    public static final int actionBarTheme = 57;
    public static final int actionBarWidgetTheme = 58;
    public static final int actionButtonStyle = 59;
    public static final int actionDropDownStyle = 60;
    public static final int actionLayout = 61;
    public static final int actionMenuTextAppearance = 62;
    public static final int actionMenuTextColor = 63;
    public static final int actionModeBackground = 64;
    public static final int actionModeCloseButtonStyle = 65;
    public static final int actionModeCloseContentDescription = 66;
    public static final int actionModeCloseDrawable = 67;
    public static final int actionModeCopyDrawable = 68;
    public static final int actionModeCutDrawable = 69;
    public static final int actionModeFindDrawable = 70;
    public static final int actionModePasteDrawable = 71;
    public static final int actionModePopupWindowStyle = 72;
    public static final int actionModeSelectAllDrawable = 73;
    public static final int actionModeShareDrawable = 74;
    public static final int actionModeSplitBackground = 75;
    public static final int actionModeStyle = 76;
    public static final int actionModeTheme = 77;
    public static final int actionModeWebSearchDrawable = 78;
    public static final int actionOverflowButtonStyle = 79;
    public static final int actionOverflowMenuStyle = 80;
    public static final int actionProviderClass = 81;
    public static final int actionTextColorAlpha = 82;
    public static final int actionViewClass = 83;
    public static final int activeIndicatorLabelPadding = 84;
    public static final int activityChooserViewStyle = 85;
    public static final int addElevationShadow = 86;
    public static final int alertDialogButtonGroupStyle = 87;
    public static final int alertDialogCenterButtons = 88;
    public static final int alertDialogStyle = 89;
    public static final int alertDialogTheme = 90;
    public static final int allowStacking = 91;
    public static final int alpha = 92;
    public static final int alphabeticModifiers = 93;
    public static final int altSrc = 94;
    public static final int ambientEnabled = 95;
    public static final int animateMenuItems = 96;
    public static final int animateNavigationIcon = 97;
    /**
     * Ordering is by character code, so '_' (95) falls after uppercase 'N' (78) and before
     * lowercase 'i' (105). That puts animate_relativeTo at 98, between animateNavigationIcon at 97
     * and animationMode at 99.
     */
    public static final int animate_relativeTo = 98;
    public static final int animationMode = 99;
    public static final int appBarLayoutStyle = 100;
    public static final int applyMotionScene = 101;
    public static final int arcMode = 102;
    public static final int arrowHeadLength = 103;
    public static final int arrowShaftLength = 104;
    public static final int attributeName = 105;
    public static final int autoAdjustToWithinGrandparentBounds = 106;
    public static final int autoCompleteTextViewStyle = 107;
    public static final int autoShowKeyboard = 108;
    public static final int autoSizeMaxTextSize = 109;
    public static final int autoSizeMinTextSize = 110;
    public static final int autoSizePresetSizes = 111;
    public static final int autoSizeStepGranularity = 112;
    public static final int autoSizeTextType = 113;
    public static final int autoTransition = 114;
    public static final int backHandlingEnabled = 115;
    /**
     * A name that is a prefix of another sorts first, so background is 116 and backgroundColor is
     * 117.
     */
    public static final int background = 116;
    public static final int backgroundColor = 117;
    public static final int backgroundInsetBottom = 118;
    public static final int backgroundInsetEnd = 119;
    public static final int backgroundInsetStart = 120;
    public static final int backgroundInsetTop = 121;
    public static final int backgroundOverlayColorAlpha = 122;
    public static final int backgroundSplit = 123;
    public static final int backgroundStacked = 124;
    public static final int backgroundTint = 125;
    public static final int backgroundTintMode = 126;
    public static final int badgeGravity = 127;
    public static final int badgeHeight = 128;
    public static final int badgeRadius = 129;
    public static final int badgeShapeAppearance = 130;
    public static final int badgeShapeAppearanceOverlay = 131;
    public static final int badgeStyle = 132;
    public static final int badgeText = 133;
    public static final int badgeTextAppearance = 134;
    public static final int badgeTextColor = 135;
    public static final int badgeVerticalPadding = 136;
    public static final int badgeWidePadding = 137;
    public static final int badgeWidth = 138;
    public static final int badgeWithTextHeight = 139;
    public static final int badgeWithTextRadius = 140;
    public static final int badgeWithTextShapeAppearance = 141;
    public static final int badgeWithTextShapeAppearanceOverlay = 142;
    public static final int badgeWithTextWidth = 143;
    public static final int barLength = 144;
    public static final int barrierAllowsGoneWidgets = 145;
    public static final int barrierDirection = 146;
    public static final int barrierMargin = 147;
    public static final int behavior_autoHide = 148;
    public static final int behavior_autoShrink = 149;
    public static final int behavior_draggable = 150;
    public static final int behavior_expandedOffset = 151;
    public static final int behavior_fitToContents = 152;
    public static final int behavior_halfExpandedRatio = 153;
    public static final int behavior_hideable = 154;
    public static final int behavior_overlapTop = 155;
    public static final int behavior_peekHeight = 156;
    public static final int behavior_saveFlags = 157;
    public static final int behavior_significantVelocityThreshold = 158;
    public static final int behavior_skipCollapsed = 159;
    /**
     * Uppercase letters sort before lowercase ones. borderWidth ('W', 87) takes 160 and
     * borderlessButtonStyle ('l', 108) takes 161; a case-insensitive sort would swap them and
     * change both values.
     */
    public static final int borderWidth = 160;
    public static final int borderlessButtonStyle = 161;
    public static final int bottomAppBarStyle = 162;
    public static final int bottomInsetScrimEnabled = 163;
    public static final int bottomNavigationStyle = 164;
    public static final int bottomSheetDialogTheme = 165;
    public static final int bottomSheetDragHandleStyle = 166;
    public static final int bottomSheetStyle = 167;
    public static final int boxBackgroundColor = 168;
    public static final int boxBackgroundMode = 169;
    public static final int boxCollapsedPaddingTop = 170;
    public static final int boxCornerRadiusBottomEnd = 171;
    public static final int boxCornerRadiusBottomStart = 172;
    public static final int boxCornerRadiusTopEnd = 173;
    public static final int boxCornerRadiusTopStart = 174;
    public static final int boxStrokeColor = 175;
    public static final int boxStrokeErrorColor = 176;
    public static final int boxStrokeWidth = 177;
    public static final int boxStrokeWidthFocused = 178;
    /**
     * Last attr value. The next would be 180, still far below 1256, the first bool value, so the
     * attr range can grow without meeting another group.
     */
    public static final int brightness = 179;
  }
}
