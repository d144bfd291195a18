/**
 * Every field is a static final int set from a literal, so each is a compile-time constant. That
 * lets it serve as a switch case label or an annotation value, and it is copied into each class
 * that reads it at compile time. Changing a value therefore means recompiling every class that
 * uses it.
 */
public final class R2 {
    /**
     * Values in this class are unique and run without a gap from 7497 to 7857, which is 361
     * constants for 361 names. Keep them unique, since two equal values used as case labels in one
     * switch will not compile.
     */
    public static final class styleable {
        /**
         * Fields are declared in alphabetical order by name, not by value. Inside each group the
         * android_ names take the lowest numbers, and the other names follow alphabetically.
         * PercentLayout_Layout has no android_ names, so its ten values 7497 to 7506 follow the
         * alphabetical order.
         */
        public static final int PercentLayout_Layout_layout_aspectRatio = 7497;
        public static final int PercentLayout_Layout_layout_heightPercent = 7498;
        public static final int PercentLayout_Layout_layout_marginBottomPercent = 7499;
        public static final int PercentLayout_Layout_layout_marginEndPercent = 7500;
        public static final int PercentLayout_Layout_layout_marginLeftPercent = 7501;
        public static final int PercentLayout_Layout_layout_marginPercent = 7502;
        public static final int PercentLayout_Layout_layout_marginRightPercent = 7503;
        public static final int PercentLayout_Layout_layout_marginStartPercent = 7504;
        public static final int PercentLayout_Layout_layout_marginTopPercent = 7505;
        public static final int PercentLayout_Layout_layout_widthPercent = 7506;
        /**
         * The two android_ attributes come first, popupBackground at 7507 and popupAnimationStyle
         * at 7508, so the group order differs from the listing. overlapAnchor follows at 7509.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 7508;
        public static final int PopupWindow_android_popupBackground = 7507;
        public static final int PopupWindow_overlapAnchor = 7509;
        public static final int PopupWindowBackgroundState_state_above_anchor = 7510;
        /**
         * visibility takes 7511 ahead of alpha at 7512. The remaining names run alphabetically
         * from 7513 to 7515.
         */
        public static final int PropertySet_android_alpha = 7512;
        public static final int PropertySet_android_visibility = 7511;
        public static final int PropertySet_layout_constraintTag = 7513;
        public static final int PropertySet_motionProgress = 7514;
        public static final int PropertySet_visibilityMode = 7515;
        public static final int RadialViewGroup_materialCircleRadius = 7516;
        public static final int RangeSlider_minSeparation = 7517;
        public static final int RangeSlider_values = 7518;
        public static final int RecycleListView_paddingBottomNoButtons = 7519;
        public static final int RecycleListView_paddingTopNoTitle = 7520;
        /**
         * orientation is listed third but holds the lowest value, 7521. clipToPadding takes 7522
         * and descendantFocusability 7523, and the other names continue from 7524 to 7532.
         */
        public static final int RecyclerView_android_clipToPadding = 7522;
        public static final int RecyclerView_android_descendantFocusability = 7523;
        public static final int RecyclerView_android_orientation = 7521;
        public static final int RecyclerView_fastScrollEnabled = 7524;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 7525;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 7526;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 7527;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7528;
        public static final int RecyclerView_layoutManager = 7529;
        public static final int RecyclerView_reverseLayout = 7530;
        public static final int RecyclerView_spanCount = 7531;
        public static final int RecyclerView_stackFromEnd = 7532;
        public static final int SFSwitchCompat_textColorOff = 7533;
        public static final int SFSwitchCompat_textColorOn = 7534;
        public static final int ScrimInsetsFrameLayout_insetForeground = 7535;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 7536;
        /**
         * The three android_ names run in reverse of their listing: textAppearance 7537, text
         * 7538, hint 7539. backgroundTint starts the alphabetical part at 7540.
         */
        public static final int SearchBar_android_hint = 7539;
        public static final int SearchBar_android_text = 7538;
        public static final int SearchBar_android_textAppearance = 7537;
        public static final int SearchBar_backgroundTint = 7540;
        public static final int SearchBar_defaultMarginsEnabled = 7541;
        public static final int SearchBar_defaultScrollFlagsEnabled = 7542;
        public static final int SearchBar_elevation = 7543;
        public static final int SearchBar_forceDefaultNavigationOnClickListener = 7544;
        public static final int SearchBar_hideNavigationIcon = 7545;
        public static final int SearchBar_navigationIconTint = 7546;
        public static final int SearchBar_strokeColor = 7547;
        public static final int SearchBar_strokeWidth = 7548;
        public static final int SearchBar_tintNavigationIcon = 7549;
        /**
         * The seven android_ names take 7550 to 7556 in this order: textAppearance, focusable,
         * maxWidth, text, hint, inputType, imeOptions. animateMenuItems starts the rest at 7557,
         * and the group ends at voiceIcon, 7578.
         */
        public static final int SearchView_android_focusable = 7551;
        public static final int SearchView_android_hint = 7554;
        public static final int SearchView_android_imeOptions = 7556;
        public static final int SearchView_android_inputType = 7555;
        public static final int SearchView_android_maxWidth = 7552;
        public static final int SearchView_android_text = 7553;
        public static final int SearchView_android_textAppearance = 7550;
        public static final int SearchView_animateMenuItems = 7557;
        public static final int SearchView_animateNavigationIcon = 7558;
        public static final int SearchView_autoShowKeyboard = 7559;
        public static final int SearchView_backHandlingEnabled = 7560;
        public static final int SearchView_backgroundTint = 7561;
        public static final int SearchView_closeIcon = 7562;
        public static final int SearchView_commitIcon = 7563;
        public static final int SearchView_defaultQueryHint = 7564;
        public static final int SearchView_goIcon = 7565;
        public static final int SearchView_headerLayout = 7566;
        public static final int SearchView_hideNavigationIcon = 7567;
        public static final int SearchView_iconifiedByDefault = 7568;
        public static final int SearchView_layout = 7569;
        public static final int SearchView_queryBackground = 7570;
        public static final int SearchView_queryHint = 7571;
        public static final int SearchView_searchHintIcon = 7572;
        public static final int SearchView_searchIcon = 7573;
        public static final int SearchView_searchPrefixText = 7574;
        public static final int SearchView_submitBackground = 7575;
        public static final int SearchView_suggestionRowLayout = 7576;
        public static final int SearchView_useDrawerArrowDrawable = 7577;
        public static final int SearchView_voiceIcon = 7578;
        public static final int ShapeAppearance_cornerFamily = 7579;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 7580;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 7581;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 7582;
        public static final int ShapeAppearance_cornerFamilyTopRight = 7583;
        public static final int ShapeAppearance_cornerSize = 7584;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 7585;
        public static final int ShapeAppearance_cornerSizeBottomRight = 7586;
        public static final int ShapeAppearance_cornerSizeTopLeft = 7587;
        public static final int ShapeAppearance_cornerSizeTopRight = 7588;
        public static final int ShapeableImageView_contentPadding = 7589;
        public static final int ShapeableImageView_contentPaddingBottom = 7590;
        public static final int ShapeableImageView_contentPaddingEnd = 7591;
        public static final int ShapeableImageView_contentPaddingLeft = 7592;
        public static final int ShapeableImageView_contentPaddingRight = 7593;
        public static final int ShapeableImageView_contentPaddingStart = 7594;
        public static final int ShapeableImageView_contentPaddingTop = 7595;
        public static final int ShapeableImageView_shapeAppearance = 7596;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 7597;
        public static final int ShapeableImageView_strokeColor = 7598;
        public static final int ShapeableImageView_strokeWidth = 7599;
        /**
         * The android_ names count down in the listing: maxWidth 7600, maxHeight 7601, elevation
         * 7602. backgroundTint continues at 7603.
         */
        public static final int SideSheetBehavior_Layout_android_elevation = 7602;
        public static final int SideSheetBehavior_Layout_android_maxHeight = 7601;
        public static final int SideSheetBehavior_Layout_android_maxWidth = 7600;
        public static final int SideSheetBehavior_Layout_backgroundTint = 7603;
        public static final int SideSheetBehavior_Layout_behavior_draggable = 7604;
        public static final int SideSheetBehavior_Layout_coplanarSiblingViewId = 7605;
        public static final int SideSheetBehavior_Layout_shapeAppearance = 7606;
        public static final int SideSheetBehavior_Layout_shapeAppearanceOverlay = 7607;
        public static final int SignInButton_buttonSize = 7608;
        public static final int SignInButton_colorScheme = 7609;
        public static final int SignInButton_scopeUris = 7610;
        /**
         * The android_ names take 7611 to 7615 in this order: enabled, value, stepSize, valueFrom,
         * valueTo. The remaining names fill 7616 to 7640, giving thirty constants for the group.
         */
        public static final int Slider_android_enabled = 7611;
        public static final int Slider_android_stepSize = 7613;
        public static final int Slider_android_value = 7612;
        public static final int Slider_android_valueFrom = 7614;
        public static final int Slider_android_valueTo = 7615;
        public static final int Slider_haloColor = 7616;
        public static final int Slider_haloRadius = 7617;
        public static final int Slider_labelBehavior = 7618;
        public static final int Slider_labelStyle = 7619;
        public static final int Slider_minTouchTargetSize = 7620;
        public static final int Slider_thumbColor = 7621;
        public static final int Slider_thumbElevation = 7622;
        public static final int Slider_thumbHeight = 7623;
        public static final int Slider_thumbRadius = 7624;
        public static final int Slider_thumbStrokeColor = 7625;
        public static final int Slider_thumbStrokeWidth = 7626;
        public static final int Slider_thumbTrackGapSize = 7627;
        public static final int Slider_thumbWidth = 7628;
        public static final int Slider_tickColor = 7629;
        public static final int Slider_tickColorActive = 7630;
        public static final int Slider_tickColorInactive = 7631;
        public static final int Slider_tickRadiusActive = 7632;
        public static final int Slider_tickRadiusInactive = 7633;
        public static final int Slider_tickVisible = 7634;
        public static final int Slider_trackColor = 7635;
        public static final int Slider_trackColorActive = 7636;
        public static final int Slider_trackColorInactive = 7637;
        public static final int Slider_trackHeight = 7638;
        public static final int Slider_trackInsideCornerSize = 7639;
        public static final int Slider_trackStopIndicatorSize = 7640;
        public static final int Snackbar_snackbarButtonStyle = 7641;
        public static final int Snackbar_snackbarStyle = 7642;
        public static final int Snackbar_snackbarTextViewStyle = 7643;
        /**
         * android_maxWidth is listed second but holds the group's lowest value, 7644.
         * actionTextColorAlpha follows at 7645.
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 7645;
        public static final int SnackbarLayout_android_maxWidth = 7644;
        public static final int SnackbarLayout_animationMode = 7646;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 7647;
        public static final int SnackbarLayout_backgroundTint = 7648;
        public static final int SnackbarLayout_backgroundTintMode = 7649;
        public static final int SnackbarLayout_elevation = 7650;
        public static final int SnackbarLayout_maxActionInlineWidth = 7651;
        public static final int SnackbarLayout_shapeAppearance = 7652;
        public static final int SnackbarLayout_shapeAppearanceOverlay = 7653;
        /**
         * The android_ names take 7654 to 7657 as entries, popupBackground, prompt, dropDownWidth.
         * popupTheme is last at 7658.
         */
        public static final int Spinner_android_dropDownWidth = 7657;
        public static final int Spinner_android_entries = 7654;
        public static final int Spinner_android_popupBackground = 7655;
        public static final int Spinner_android_prompt = 7656;
        public static final int Spinner_popupTheme = 7658;
        public static final int State_android_id = 7659;
        public static final int State_constraints = 7660;
        /**
         * Value order is dither 7661, visible 7662, variablePadding 7663, constantSize 7664,
         * enterFadeDuration 7665, exitFadeDuration 7666. This differs from the listing.
         */
        public static final int StateListDrawable_android_constantSize = 7664;
        public static final int StateListDrawable_android_dither = 7661;
        public static final int StateListDrawable_android_enterFadeDuration = 7665;
        public static final int StateListDrawable_android_exitFadeDuration = 7666;
        public static final int StateListDrawable_android_variablePadding = 7663;
        public static final int StateListDrawable_android_visible = 7662;
        public static final int StateListDrawableItem_android_drawable = 7667;
        public static final int StateSet_defaultState = 7668;
        /**
         * textOn takes 7669 ahead of textOff at 7670. thumb follows at 7671.
         */
        public static final int SwitchCompat_android_textOff = 7670;
        public static final int SwitchCompat_android_textOn = 7669;
        public static final int SwitchCompat_android_thumb = 7671;
        public static final int SwitchCompat_showText = 7672;
        public static final int SwitchCompat_splitTrack = 7673;
        public static final int SwitchCompat_switchMinWidth = 7674;
        public static final int SwitchCompat_switchPadding = 7675;
        public static final int SwitchCompat_switchTextAppearance = 7676;
        public static final int SwitchCompat_thumbTextPadding = 7677;
        public static final int SwitchCompat_thumbTint = 7678;
        public static final int SwitchCompat_thumbTintMode = 7679;
        public static final int SwitchCompat_track = 7680;
        public static final int SwitchCompat_trackTint = 7681;
        public static final int SwitchCompat_trackTintMode = 7682;
        public static final int SwitchMaterial_useMaterialThemeColors = 7683;
        public static final int TabItem_android_icon = 7684;
        public static final int TabItem_android_layout = 7685;
        public static final int TabItem_android_text = 7686;
        public static final int TabLayout_tabBackground = 7687;
        public static final int TabLayout_tabContentStart = 7688;
        public static final int TabLayout_tabGravity = 7689;
        public static final int TabLayout_tabIconTint = 7690;
        public static final int TabLayout_tabIconTintMode = 7691;
        public static final int TabLayout_tabIndicator = 7692;
        public static final int TabLayout_tabIndicatorAnimationDuration = 7693;
        public static final int TabLayout_tabIndicatorAnimationMode = 7694;
        public static final int TabLayout_tabIndicatorColor = 7695;
        public static final int TabLayout_tabIndicatorFullWidth = 7696;
        public static final int TabLayout_tabIndicatorGravity = 7697;
        public static final int TabLayout_tabIndicatorHeight = 7698;
        public static final int TabLayout_tabInlineLabel = 7699;
        public static final int TabLayout_tabMaxWidth = 7700;
        public static final int TabLayout_tabMinWidth = 7701;
        public static final int TabLayout_tabMode = 7702;
        public static final int TabLayout_tabPadding = 7703;
        public static final int TabLayout_tabPaddingBottom = 7704;
        public static final int TabLayout_tabPaddingEnd = 7705;
        public static final int TabLayout_tabPaddingStart = 7706;
        public static final int TabLayout_tabPaddingTop = 7707;
        public static final int TabLayout_tabRippleColor = 7708;
        public static final int TabLayout_tabSelectedTextAppearance = 7709;
        public static final int TabLayout_tabSelectedTextColor = 7710;
        public static final int TabLayout_tabTextAppearance = 7711;
        public static final int TabLayout_tabTextColor = 7712;
        public static final int TabLayout_tabUnboundedRipple = 7713;
        /**
         * The android_ names fill 7714 to 7725, and the others fill 7726 to 7729.
         * android_fontFamily at 7724 and fontFamily at 7726 are separate constants and are not
         * interchangeable.
         */
        public static final int TextAppearance_android_fontFamily = 7724;
        public static final int TextAppearance_android_shadowColor = 7720;
        public static final int TextAppearance_android_shadowDx = 7721;
        public static final int TextAppearance_android_shadowDy = 7722;
        public static final int TextAppearance_android_shadowRadius = 7723;
        public static final int TextAppearance_android_textColor = 7717;
        public static final int TextAppearance_android_textColorHint = 7718;
        public static final int TextAppearance_android_textColorLink = 7719;
        public static final int TextAppearance_android_textFontWeight = 7725;
        public static final int TextAppearance_android_textSize = 7714;
        public static final int TextAppearance_android_textStyle = 7716;
        public static final int TextAppearance_android_typeface = 7715;
        public static final int TextAppearance_fontFamily = 7726;
        public static final int TextAppearance_fontVariationSettings = 7727;
        public static final int TextAppearance_textAllCaps = 7728;
        public static final int TextAppearance_textLocale = 7729;
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 7730;
        /**
         * The android_ names fill 7731 to 7737 in this order: enabled, textColorHint, maxWidth,
         * minWidth, hint, maxEms, minEms. The other names run from 7738 to 7804, for 74 constants
         * in all.
         */
        public static final int TextInputLayout_android_enabled = 7731;
        /**
         * Names with the same suffix in different groups hold different values. For example, this
         * hint is 7735, SearchBar_android_hint is 7539 and SearchView_android_hint is 7554. Pick
         * the constant by its full name, not by suffix.
         */
        public static final int TextInputLayout_android_hint = 7735;
        public static final int TextInputLayout_android_maxEms = 7736;
        public static final int TextInputLayout_android_maxWidth = 7733;
        public static final int TextInputLayout_android_minEms = 7737;
        public static final int TextInputLayout_android_minWidth = 7734;
        public static final int TextInputLayout_android_textColorHint = 7732;
        public static final int TextInputLayout_boxBackgroundColor = 7738;
        public static final int TextInputLayout_boxBackgroundMode = 7739;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 7740;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 7741;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 7742;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 7743;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 7744;
        public static final int TextInputLayout_boxStrokeColor = 7745;
        public static final int TextInputLayout_boxStrokeErrorColor = 7746;
        public static final int TextInputLayout_boxStrokeWidth = 7747;
        public static final int TextInputLayout_boxStrokeWidthFocused = 7748;
        public static final int TextInputLayout_counterEnabled = 7749;
        public static final int TextInputLayout_counterMaxLength = 7750;
        public static final int TextInputLayout_counterOverflowTextAppearance = 7751;
        public static final int TextInputLayout_counterOverflowTextColor = 7752;
        public static final int TextInputLayout_counterTextAppearance = 7753;
        public static final int TextInputLayout_counterTextColor = 7754;
        public static final int TextInputLayout_cursorColor = 7755;
        public static final int TextInputLayout_cursorErrorColor = 7756;
        public static final int TextInputLayout_endIconCheckable = 7757;
        public static final int TextInputLayout_endIconContentDescription = 7758;
        public static final int TextInputLayout_endIconDrawable = 7759;
        public static final int TextInputLayout_endIconMinSize = 7760;
        public static final int TextInputLayout_endIconMode = 7761;
        public static final int TextInputLayout_endIconScaleType = 7762;
        public static final int TextInputLayout_endIconTint = 7763;
        public static final int TextInputLayout_endIconTintMode = 7764;
        public static final int TextInputLayout_errorAccessibilityLiveRegion = 7765;
        public static final int TextInputLayout_errorContentDescription = 7766;
        public static final int TextInputLayout_errorEnabled = 7767;
        public static final int TextInputLayout_errorIconDrawable = 7768;
        public static final int TextInputLayout_errorIconTint = 7769;
        public static final int TextInputLayout_errorIconTintMode = 7770;
        public static final int TextInputLayout_errorTextAppearance = 7771;
        public static final int TextInputLayout_errorTextColor = 7772;
        public static final int TextInputLayout_expandedHintEnabled = 7773;
        public static final int TextInputLayout_helperText = 7774;
        public static final int TextInputLayout_helperTextEnabled = 7775;
        public static final int TextInputLayout_helperTextTextAppearance = 7776;
        public static final int TextInputLayout_helperTextTextColor = 7777;
        public static final int TextInputLayout_hintAnimationEnabled = 7778;
        public static final int TextInputLayout_hintEnabled = 7779;
        public static final int TextInputLayout_hintTextAppearance = 7780;
        public static final int TextInputLayout_hintTextColor = 7781;
        public static final int TextInputLayout_passwordToggleContentDescription = 7782;
        public static final int TextInputLayout_passwordToggleDrawable = 7783;
        public static final int TextInputLayout_passwordToggleEnabled = 7784;
        public static final int TextInputLayout_passwordToggleTint = 7785;
        public static final int TextInputLayout_passwordToggleTintMode = 7786;
        public static final int TextInputLayout_placeholderText = 7787;
        public static final int TextInputLayout_placeholderTextAppearance = 7788;
        public static final int TextInputLayout_placeholderTextColor = 7789;
        public static final int TextInputLayout_prefixText = 7790;
        public static final int TextInputLayout_prefixTextAppearance = 7791;
        public static final int TextInputLayout_prefixTextColor = 7792;
        public static final int TextInputLayout_shapeAppearance = 7793;
        public static final int TextInputLayout_shapeAppearanceOverlay = 7794;
        public static final int TextInputLayout_startIconCheckable = 7795;
        public static final int TextInputLayout_startIconContentDescription = 7796;
        public static final int TextInputLayout_startIconDrawable = 7797;
        public static final int TextInputLayout_startIconMinSize = 7798;
        public static final int TextInputLayout_startIconScaleType = 7799;
        public static final int TextInputLayout_startIconTint = 7800;
        public static final int TextInputLayout_startIconTintMode = 7801;
        public static final int TextInputLayout_suffixText = 7802;
        public static final int TextInputLayout_suffixTextAppearance = 7803;
        public static final int TextInputLayout_suffixTextColor = 7804;
        public static final int ThemeEnforcement_android_textAppearance = 7805;
        public static final int ThemeEnforcement_enforceMaterialTheme = 7806;
        public static final int ThemeEnforcement_enforceTextAppearance = 7807;
        public static final int Toolbar_android_gravity = 7808;
        public static final int Toolbar_android_minHeight = 7809;
        public static final int Toolbar_buttonGravity = 7810;
        public static final int Toolbar_collapseContentDescription = 7811;
        public static final int Toolbar_collapseIcon = 7812;
        public static final int Toolbar_contentInsetEnd = 7813;
        public static final int Toolbar_contentInsetEndWithActions = 7814;
        public static final int Toolbar_contentInsetLeft = 7815;
        public static final int Toolbar_contentInsetRight = 7816;
        public static final int Toolbar_contentInsetStart = 7817;
        public static final int Toolbar_contentInsetStartWithNavigation = 7818;
        public static final int Toolbar_logo = 7819;
        public static final int Toolbar_logoDescription = 7820;
        public static final int Toolbar_maxButtonHeight = 7821;
        public static final int Toolbar_menu = 7822;
        public static final int Toolbar_navigationContentDescription = 7823;
        public static final int Toolbar_navigationIcon = 7824;
        public static final int Toolbar_popupTheme = 7825;
        public static final int Toolbar_subtitle = 7826;
        public static final int Toolbar_subtitleTextAppearance = 7827;
        public static final int Toolbar_subtitleTextColor = 7828;
        public static final int Toolbar_title = 7829;
        public static final int Toolbar_titleMargin = 7830;
        public static final int Toolbar_titleMarginBottom = 7831;
        public static final int Toolbar_titleMarginEnd = 7832;
        public static final int Toolbar_titleMarginStart = 7833;
        public static final int Toolbar_titleMarginTop = 7834;
        public static final int Toolbar_titleMargins = 7835;
        public static final int Toolbar_titleTextAppearance = 7836;
        public static final int Toolbar_titleTextColor = 7837;
        /**
         * textAppearance is listed sixth yet holds the lowest value, 7838. The android_ names fill
         * 7838 to 7844, and the two other names take 7845 and 7846.
         */
        public static final int Tooltip_android_layout_margin = 7841;
        public static final int Tooltip_android_minHeight = 7843;
        public static final int Tooltip_android_minWidth = 7842;
        public static final int Tooltip_android_padding = 7840;
        public static final int Tooltip_android_text = 7844;
        public static final int Tooltip_android_textAppearance = 7838;
        public static final int Tooltip_android_textColor = 7839;
        public static final int Tooltip_backgroundTint = 7845;
        public static final int Tooltip_showMarker = 7846;
        /**
         * Every name in this group is android_, so the whole group follows that numbering.
         * transformPivotX takes 7847 and elevation takes 7857, the highest value in the class.
         */
        public static final int Transform_android_elevation = 7857;
        public static final int Transform_android_rotation = 7853;
        public static final int Transform_android_rotationX = 7854;
        public static final int Transform_android_rotationY = 7855;
        public static final int Transform_android_scaleX = 7851;
        public static final int Transform_android_scaleY = 7852;
        public static final int Transform_android_transformPivotX = 7847;
        public static final int Transform_android_transformPivotY = 7848;
        public static final int Transform_android_translationX = 7849;
        public static final int Transform_android_translationY = 7850;
        /**
         * 7857 is the top of the block, so the next value above it that is unused is 7858.
         */
        public static final int Transform_android_translationZ = 7856;
    }
}
