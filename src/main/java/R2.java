// Index constants for styleable attributes.
public final class R2 {
    /**
     * Every value here runs without gaps or repeats from 6177 to 6494, which is 318 constants.
     * They are compile-time constants, so Java copies them into any class that reads them. After
     * changing a value, recompile every class that reads it, or those classes keep the old number.
     */
    public static final class styleable {
        /**
         * The ActionBar group spans 6177 through 6205, 29 values. Within a group, numbers follow
         * the alphabetical order of the attribute names, not the order in which the fields are
         * declared.
         */
        public static final int ActionBar_background = 6177;

        public static final int ActionBar_backgroundSplit = 6178;

        public static final int ActionBar_backgroundStacked = 6179;

        public static final int ActionBar_contentInsetEnd = 6180;

        public static final int ActionBar_contentInsetEndWithActions = 6181;

        public static final int ActionBar_contentInsetLeft = 6182;

        public static final int ActionBar_contentInsetRight = 6183;

        public static final int ActionBar_contentInsetStart = 6184;

        public static final int ActionBar_contentInsetStartWithNavigation = 6185;

        public static final int ActionBar_customNavigationLayout = 6186;

        public static final int ActionBar_displayOptions = 6187;

        public static final int ActionBar_divider = 6188;

        public static final int ActionBar_elevation = 6189;

        public static final int ActionBar_height = 6190;

        public static final int ActionBar_hideOnContentScroll = 6191;

        public static final int ActionBar_homeAsUpIndicator = 6192;

        public static final int ActionBar_homeLayout = 6193;

        public static final int ActionBar_icon = 6194;

        public static final int ActionBar_indeterminateProgressStyle = 6195;

        public static final int ActionBar_itemPadding = 6196;

        public static final int ActionBar_logo = 6197;

        public static final int ActionBar_navigationMode = 6198;

        public static final int ActionBar_popupTheme = 6199;

        public static final int ActionBar_progressBarPadding = 6200;

        public static final int ActionBar_progressBarStyle = 6201;

        public static final int ActionBar_subtitle = 6202;

        public static final int ActionBar_subtitleTextStyle = 6203;

        public static final int ActionBar_title = 6204;

        public static final int ActionBar_titleTextStyle = 6205;

        /**
         * Groups are numbered in the order of their names. So ActionBarLayout comes right after
         * ActionBar and before ActionMenuItemView and ActionMode.
         */
        public static final int ActionBarLayout_android_layout_gravity = 6206;

        public static final int ActionMenuItemView_android_minWidth = 6207;

        public static final int ActionMode_background = 6208;

        public static final int ActionMode_backgroundSplit = 6209;

        public static final int ActionMode_closeItemLayout = 6210;

        public static final int ActionMode_height = 6211;

        public static final int ActionMode_subtitleTextStyle = 6212;

        public static final int ActionMode_titleTextStyle = 6213;

        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 6214;

        public static final int ActivityChooserView_initialActivityCount = 6215;

        /**
         * android_layout takes the group's first slot. The rest of the group then counts up
         * alphabetically from 6217.
         */
        public static final int AlertDialog_android_layout = 6216;

        public static final int AlertDialog_buttonIconDimen = 6217;

        public static final int AlertDialog_buttonPanelSideLayout = 6218;

        public static final int AlertDialog_listItemLayout = 6219;

        public static final int AlertDialog_listLayout = 6220;

        public static final int AlertDialog_multiChoiceItemLayout = 6221;

        public static final int AlertDialog_showTitle = 6222;

        public static final int AlertDialog_singleChoiceItemLayout = 6223;

        /**
         * Entries with the android_ prefix come first in their group, and among themselves they
         * are not alphabetical. Here dither, visible, variablePadding, constantSize,
         * enterFadeDuration and exitFadeDuration run 6224 through 6229 in that order.
         */
        public static final int AnimatedStateListDrawableCompat_android_dither = 6224;

        public static final int AnimatedStateListDrawableCompat_android_visible = 6225;

        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 6226;

        public static final int AnimatedStateListDrawableCompat_android_constantSize = 6227;

        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 6228;

        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 6229;

        /**
         * android_id sits below android_drawable, so android_ entries follow their own order
         * rather than name order.
         */
        public static final int AnimatedStateListDrawableItem_android_id = 6230;

        public static final int AnimatedStateListDrawableItem_android_drawable = 6231;

        /**
         * Unlike the item group just above, android_drawable comes before android_toId and
         * android_fromId here. The relative order of android_ entries is not shared between
         * groups.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 6232;

        public static final int AnimatedStateListDrawableTransition_android_toId = 6233;

        public static final int AnimatedStateListDrawableTransition_android_fromId = 6234;

        public static final int AnimatedStateListDrawableTransition_android_reversible = 6235;

        /**
         * The three android_ entries take 6236 through 6238. The remaining AppBarLayout attributes
         * continue alphabetically from elevation at 6239.
         */
        public static final int AppBarLayout_android_background = 6236;

        public static final int AppBarLayout_android_touchscreenBlocksFocus = 6237;

        public static final int AppBarLayout_android_keyboardNavigationCluster = 6238;

        public static final int AppBarLayout_elevation = 6239;

        public static final int AppBarLayout_expanded = 6240;

        public static final int AppBarLayout_liftOnScroll = 6241;

        public static final int AppBarLayout_liftOnScrollColor = 6242;

        public static final int AppBarLayout_liftOnScrollTargetViewId = 6243;

        public static final int AppBarLayout_statusBarForeground = 6244;

        /**
         * AppBarLayoutStates comes before AppBarLayout_Layout because group names are compared
         * character by character, and 'S' sorts before '_'. As a result the States group takes
         * 6245 through 6248, and the Layout group takes 6249 through 6251.
         */
        public static final int AppBarLayoutStates_state_collapsed = 6245;

        public static final int AppBarLayoutStates_state_collapsible = 6246;

        public static final int AppBarLayoutStates_state_liftable = 6247;

        public static final int AppBarLayoutStates_state_lifted = 6248;

        /**
         * AppBarLayout_Layout is its own group, not part of AppBarLayout. If it were part of
         * AppBarLayout, its capitalised names would sort ahead of elevation.
         */
        public static final int AppBarLayout_Layout_layout_scrollEffect = 6249;

        public static final int AppBarLayout_Layout_layout_scrollFlags = 6250;

        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 6251;

        /**
         * android_src takes the first slot, even though srcCompat, tint and tintMode follow it
         * alphabetically anyway.
         */
        public static final int AppCompatImageView_android_src = 6252;

        public static final int AppCompatImageView_srcCompat = 6253;

        public static final int AppCompatImageView_tint = 6254;

        public static final int AppCompatImageView_tintMode = 6255;

        public static final int AppCompatSeekBar_android_thumb = 6256;

        public static final int AppCompatSeekBar_tickMark = 6257;

        public static final int AppCompatSeekBar_tickMarkTint = 6258;

        public static final int AppCompatSeekBar_tickMarkTintMode = 6259;

        /**
         * The drawable entries run Top, Bottom, Left, Right, Start, End, from 6261 to 6266. This
         * order is fixed by the android_ rule, not by the alphabet.
         */
        public static final int AppCompatTextHelper_android_textAppearance = 6260;

        public static final int AppCompatTextHelper_android_drawableTop = 6261;

        public static final int AppCompatTextHelper_android_drawableBottom = 6262;

        public static final int AppCompatTextHelper_android_drawableLeft = 6263;

        public static final int AppCompatTextHelper_android_drawableRight = 6264;

        public static final int AppCompatTextHelper_android_drawableStart = 6265;

        public static final int AppCompatTextHelper_android_drawableEnd = 6266;

        /**
         * AppCompatTextView restarts with its own android_textAppearance at 6267. It does not
         * share the value 6260 with AppCompatTextHelper.
         */
        public static final int AppCompatTextView_android_textAppearance = 6267;

        public static final int AppCompatTextView_autoSizeMaxTextSize = 6268;

        public static final int AppCompatTextView_autoSizeMinTextSize = 6269;

        public static final int AppCompatTextView_autoSizePresetSizes = 6270;

        public static final int AppCompatTextView_autoSizeStepGranularity = 6271;

        public static final int AppCompatTextView_autoSizeTextType = 6272;

        public static final int AppCompatTextView_drawableBottomCompat = 6273;

        public static final int AppCompatTextView_drawableEndCompat = 6274;

        public static final int AppCompatTextView_drawableLeftCompat = 6275;

        public static final int AppCompatTextView_drawableRightCompat = 6276;

        public static final int AppCompatTextView_drawableStartCompat = 6277;

        public static final int AppCompatTextView_drawableTint = 6278;

        public static final int AppCompatTextView_drawableTintMode = 6279;

        public static final int AppCompatTextView_drawableTopCompat = 6280;

        public static final int AppCompatTextView_emojiCompatEnabled = 6281;

        public static final int AppCompatTextView_firstBaselineToTopHeight = 6282;

        public static final int AppCompatTextView_fontFamily = 6283;

        public static final int AppCompatTextView_fontVariationSettings = 6284;

        public static final int AppCompatTextView_lastBaselineToBottomHeight = 6285;

        public static final int AppCompatTextView_lineHeight = 6286;

        public static final int AppCompatTextView_textAllCaps = 6287;

        public static final int AppCompatTextView_textLocale = 6288;

        /**
         * Both android_ window entries come before actionBarDivider, although "action" sorts ahead
         * of "android". android_ entries are always placed first in their group.
         */
        public static final int AppCompatTheme_android_windowIsFloating = 6289;

        public static final int AppCompatTheme_android_windowAnimationStyle = 6290;

        public static final int AppCompatTheme_actionBarDivider = 6291;

        public static final int AppCompatTheme_actionBarItemBackground = 6292;

        public static final int AppCompatTheme_actionBarPopupTheme = 6293;

        public static final int AppCompatTheme_actionBarSize = 6294;

        public static final int AppCompatTheme_actionBarSplitStyle = 6295;

        public static final int AppCompatTheme_actionBarStyle = 6296;

        public static final int AppCompatTheme_actionBarTabBarStyle = 6297;

        public static final int AppCompatTheme_actionBarTabStyle = 6298;

        public static final int AppCompatTheme_actionBarTabTextStyle = 6299;

        public static final int AppCompatTheme_actionBarTheme = 6300;

        public static final int AppCompatTheme_actionBarWidgetTheme = 6301;

        public static final int AppCompatTheme_actionButtonStyle = 6302;

        public static final int AppCompatTheme_actionDropDownStyle = 6303;

        public static final int AppCompatTheme_actionMenuTextAppearance = 6304;

        public static final int AppCompatTheme_actionMenuTextColor = 6305;

        public static final int AppCompatTheme_actionModeBackground = 6306;

        public static final int AppCompatTheme_actionModeCloseButtonStyle = 6307;

        public static final int AppCompatTheme_actionModeCloseContentDescription = 6308;

        public static final int AppCompatTheme_actionModeCloseDrawable = 6309;

        public static final int AppCompatTheme_actionModeCopyDrawable = 6310;

        public static final int AppCompatTheme_actionModeCutDrawable = 6311;

        public static final int AppCompatTheme_actionModeFindDrawable = 6312;

        public static final int AppCompatTheme_actionModePasteDrawable = 6313;

        public static final int AppCompatTheme_actionModePopupWindowStyle = 6314;

        public static final int AppCompatTheme_actionModeSelectAllDrawable = 6315;

        public static final int AppCompatTheme_actionModeShareDrawable = 6316;

        public static final int AppCompatTheme_actionModeSplitBackground = 6317;

        public static final int AppCompatTheme_actionModeStyle = 6318;

        public static final int AppCompatTheme_actionModeTheme = 6319;

        public static final int AppCompatTheme_actionModeWebSearchDrawable = 6320;

        public static final int AppCompatTheme_actionOverflowButtonStyle = 6321;

        public static final int AppCompatTheme_actionOverflowMenuStyle = 6322;

        public static final int AppCompatTheme_activityChooserViewStyle = 6323;

        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 6324;

        public static final int AppCompatTheme_alertDialogCenterButtons = 6325;

        public static final int AppCompatTheme_alertDialogStyle = 6326;

        public static final int AppCompatTheme_alertDialogTheme = 6327;

        public static final int AppCompatTheme_autoCompleteTextViewStyle = 6328;

        public static final int AppCompatTheme_borderlessButtonStyle = 6329;

        public static final int AppCompatTheme_buttonBarButtonStyle = 6330;

        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 6331;

        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 6332;

        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 6333;

        public static final int AppCompatTheme_buttonBarStyle = 6334;

        public static final int AppCompatTheme_buttonStyle = 6335;

        public static final int AppCompatTheme_buttonStyleSmall = 6336;

        public static final int AppCompatTheme_checkboxStyle = 6337;

        public static final int AppCompatTheme_checkedTextViewStyle = 6338;

        public static final int AppCompatTheme_colorAccent = 6339;

        public static final int AppCompatTheme_colorBackgroundFloating = 6340;

        public static final int AppCompatTheme_colorButtonNormal = 6341;

        public static final int AppCompatTheme_colorControlActivated = 6342;

        public static final int AppCompatTheme_colorControlHighlight = 6343;

        public static final int AppCompatTheme_colorControlNormal = 6344;

        public static final int AppCompatTheme_colorError = 6345;

        public static final int AppCompatTheme_colorPrimary = 6346;

        public static final int AppCompatTheme_colorPrimaryDark = 6347;

        public static final int AppCompatTheme_colorSwitchThumbNormal = 6348;

        public static final int AppCompatTheme_controlBackground = 6349;

        public static final int AppCompatTheme_dialogCornerRadius = 6350;

        public static final int AppCompatTheme_dialogPreferredPadding = 6351;

        public static final int AppCompatTheme_dialogTheme = 6352;

        public static final int AppCompatTheme_dividerHorizontal = 6353;

        public static final int AppCompatTheme_dividerVertical = 6354;

        public static final int AppCompatTheme_dropDownListViewStyle = 6355;

        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 6356;

        public static final int AppCompatTheme_editTextBackground = 6357;

        public static final int AppCompatTheme_editTextColor = 6358;

        public static final int AppCompatTheme_editTextStyle = 6359;

        public static final int AppCompatTheme_homeAsUpIndicator = 6360;

        public static final int AppCompatTheme_imageButtonStyle = 6361;

        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 6362;

        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 6363;

        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 6364;

        public static final int AppCompatTheme_listDividerAlertDialog = 6365;

        public static final int AppCompatTheme_listMenuViewStyle = 6366;

        public static final int AppCompatTheme_listPopupWindowStyle = 6367;

        public static final int AppCompatTheme_listPreferredItemHeight = 6368;

        public static final int AppCompatTheme_listPreferredItemHeightLarge = 6369;

        public static final int AppCompatTheme_listPreferredItemHeightSmall = 6370;

        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 6371;

        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 6372;

        public static final int AppCompatTheme_listPreferredItemPaddingRight = 6373;

        public static final int AppCompatTheme_listPreferredItemPaddingStart = 6374;

        public static final int AppCompatTheme_panelBackground = 6375;

        public static final int AppCompatTheme_panelMenuListTheme = 6376;

        public static final int AppCompatTheme_panelMenuListWidth = 6377;

        public static final int AppCompatTheme_popupMenuStyle = 6378;

        public static final int AppCompatTheme_popupWindowStyle = 6379;

        public static final int AppCompatTheme_radioButtonStyle = 6380;

        public static final int AppCompatTheme_ratingBarStyle = 6381;

        public static final int AppCompatTheme_ratingBarStyleIndicator = 6382;

        public static final int AppCompatTheme_ratingBarStyleSmall = 6383;

        public static final int AppCompatTheme_searchViewStyle = 6384;

        public static final int AppCompatTheme_seekBarStyle = 6385;

        public static final int AppCompatTheme_selectableItemBackground = 6386;

        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 6387;

        public static final int AppCompatTheme_spinnerDropDownItemStyle = 6388;

        public static final int AppCompatTheme_spinnerStyle = 6389;

        public static final int AppCompatTheme_switchStyle = 6390;

        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 6391;

        public static final int AppCompatTheme_textAppearanceListItem = 6392;

        public static final int AppCompatTheme_textAppearanceListItemSecondary = 6393;

        public static final int AppCompatTheme_textAppearanceListItemSmall = 6394;

        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 6395;

        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 6396;

        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 6397;

        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 6398;

        public static final int AppCompatTheme_textColorAlertDialogListItem = 6399;

        public static final int AppCompatTheme_textColorSearchUrl = 6400;

        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 6401;

        public static final int AppCompatTheme_toolbarStyle = 6402;

        public static final int AppCompatTheme_tooltipForegroundColor = 6403;

        public static final int AppCompatTheme_tooltipFrameBackground = 6404;

        public static final int AppCompatTheme_viewInflaterClass = 6405;

        public static final int AppCompatTheme_windowActionBar = 6406;

        public static final int AppCompatTheme_windowActionBarOverlay = 6407;

        public static final int AppCompatTheme_windowActionModeOverlay = 6408;

        public static final int AppCompatTheme_windowFixedHeightMajor = 6409;

        public static final int AppCompatTheme_windowFixedHeightMinor = 6410;

        public static final int AppCompatTheme_windowFixedWidthMajor = 6411;

        public static final int AppCompatTheme_windowFixedWidthMinor = 6412;

        public static final int AppCompatTheme_windowMinWidthMajor = 6413;

        public static final int AppCompatTheme_windowMinWidthMinor = 6414;

        /**
         * windowNoTitle at 6415 ends AppCompatTheme. Badge continues directly at 6416.
         */
        public static final int AppCompatTheme_windowNoTitle = 6415;

        /**
         * From here on, fields are declared out of numeric order. The largest value in a group may
         * sit on any line, not the last. For example, maxCharacterCount is declared first but
         * holds 6437.
         */
        public static final int Badge_maxCharacterCount = 6437;

        public static final int Badge_maxNumber = 6438;

        public static final int Badge_badgeGravity = 6418;

        public static final int Badge_badgeWidth = 6428;

        public static final int Badge_badgeWithTextWidth = 6433;

        public static final int Badge_badgeWithTextHeight = 6429;

        /**
         * backgroundColor at 6417 sorts just after autoAdjustToWithinGrandparentBounds at 6416. So
         * a name starting "back" lands before every "badge" name.
         */
        public static final int Badge_backgroundColor = 6417;

        public static final int Badge_badgeTextColor = 6425;

        public static final int Badge_badgeText = 6423;

        public static final int Badge_badgeTextAppearance = 6424;

        public static final int Badge_badgeWithTextRadius = 6430;

        public static final int Badge_badgeWithTextShapeAppearance = 6431;

        public static final int Badge_badgeWithTextShapeAppearanceOverlay = 6432;

        public static final int Badge_badgeRadius = 6420;

        public static final int Badge_badgeShapeAppearance = 6421;

        public static final int Badge_badgeShapeAppearanceOverlay = 6422;

        public static final int Badge_horizontalOffset = 6434;

        public static final int Badge_verticalOffset = 6441;

        public static final int Badge_horizontalOffsetWithText = 6435;

        public static final int Badge_verticalOffsetWithText = 6442;

        /**
         * badgeHeight at 6419 falls between badgeGravity at 6418 and badgeRadius at 6420, in name
         * order rather than declaration order.
         */
        public static final int Badge_badgeHeight = 6419;

        public static final int Badge_badgeWidePadding = 6427;

        public static final int Badge_badgeVerticalPadding = 6426;

        public static final int Badge_largeFontVerticalOffsetAdjustment = 6436;

        public static final int Badge_number = 6439;

        /**
         * This is the lowest Badge value, 6416, although it is declared near the end of the group.
         * Badge occupies 6416 through 6442, 27 values.
         */
        public static final int Badge_autoAdjustToWithinGrandparentBounds = 6416;

        public static final int Badge_offsetAlignmentMode = 6440;

        /**
         * BaseProgressIndicator is also declared out of order. Its 10 values run from
         * android_indeterminate at 6443 to trackThickness at 6452.
         */
        public static final int BaseProgressIndicator_showDelay = 6449;

        public static final int BaseProgressIndicator_hideAnimationBehavior = 6444;

        public static final int BaseProgressIndicator_showAnimationBehavior = 6448;

        public static final int BaseProgressIndicator_indicatorColor = 6445;

        public static final int BaseProgressIndicator_indicatorTrackGapSize = 6446;

        public static final int BaseProgressIndicator_minHideDelay = 6447;

        /**
         * Declared seventh, but it holds the group's first value, 6443, because android_ entries
         * lead their group.
         */
        public static final int BaseProgressIndicator_android_indeterminate = 6443;

        public static final int BaseProgressIndicator_trackColor = 6450;

        public static final int BaseProgressIndicator_trackCornerRadius = 6451;

        public static final int BaseProgressIndicator_trackThickness = 6452;

        /**
         * BottomAppBar runs 6453 through 6469. Names that share the fab prefix sort by their full
         * spelling. For example, fabAlignmentModeEndMargin at 6457 follows fabAlignmentMode at
         * 6456.
         */
        public static final int BottomAppBar_addElevationShadow = 6453;

        public static final int BottomAppBar_backgroundTint = 6454;

        public static final int BottomAppBar_elevation = 6455;

        public static final int BottomAppBar_fabAlignmentMode = 6456;

        /**
         * menuAlignmentMode at 6464 is declared beside fabAlignmentMode but numbered after
         * hideOnScroll at 6463, in name order.
         */
        public static final int BottomAppBar_menuAlignmentMode = 6464;

        public static final int BottomAppBar_fabCradleMargin = 6460;

        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 6461;

        public static final int BottomAppBar_fabAlignmentModeEndMargin = 6457;

        public static final int BottomAppBar_fabCradleVerticalOffset = 6462;

        public static final int BottomAppBar_fabAnchorMode = 6458;

        public static final int BottomAppBar_fabAnimationMode = 6459;

        public static final int BottomAppBar_hideOnScroll = 6463;

        public static final int BottomAppBar_navigationIconTint = 6465;

        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 6466;

        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 6467;

        public static final int BottomAppBar_paddingRightSystemWindowInsets = 6468;

        public static final int BottomAppBar_removeEmbeddedFabElevation = 6469;

        /**
         * android_minHeight at 6470 leads this group, although compatShadowEnabled would sort
         * earlier by name.
         */
        public static final int BottomNavigationView_android_minHeight = 6470;

        public static final int BottomNavigationView_compatShadowEnabled = 6471;

        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 6472;

        public static final int BottomNavigationView_shapeAppearance = 6473;

        public static final int BottomNavigationView_shapeAppearanceOverlay = 6474;

        /**
         * maxWidth, maxHeight and elevation, the android_ entries, take 6475 through 6477. The
         * non-prefixed attributes then continue alphabetically from backgroundTint at 6478.
         */
        public static final int BottomSheetBehavior_Layout_android_maxWidth = 6475;

        public static final int BottomSheetBehavior_Layout_android_maxHeight = 6476;

        public static final int BottomSheetBehavior_Layout_android_elevation = 6477;

        public static final int BottomSheetBehavior_Layout_backgroundTint = 6478;

        public static final int BottomSheetBehavior_Layout_behavior_draggable = 6479;

        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 6480;

        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 6481;

        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 6482;

        public static final int BottomSheetBehavior_Layout_behavior_hideable = 6483;

        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 6484;

        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 6485;

        public static final int BottomSheetBehavior_Layout_behavior_significantVelocityThreshold =
                6486;

        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 6487;

        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 6488;

        public static final int BottomSheetBehavior_Layout_marginLeftSystemWindowInsets = 6489;

        public static final int BottomSheetBehavior_Layout_marginRightSystemWindowInsets = 6490;

        public static final int BottomSheetBehavior_Layout_marginTopSystemWindowInsets = 6491;

        public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets = 6492;

        public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets = 6493;

        /**
         * 6494 is the largest value here. Adding an attribute to any group above shifts every
         * later value by one, so all of them must change together.
         */
        public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets = 6494;
    }
}
