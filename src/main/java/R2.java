/*
 * Holds integer identifiers for app resources as compile-time constants, grouped into nested
 * classes by resource kind: attributes, booleans, colors, dimensions, drawables, view ids,
 * integers, strings, styles and styleable entries. No member has behaviour or changing state. Each
 * field is public static final int with a literal initializer, so other classes read it directly
 * and the compiler copies the number into each caller's bytecode. Changing a value therefore has
 * no effect on a caller until that caller is recompiled. The only import supplies the AttrRes
 * annotation, which tags part of the attr group for lint. Within each group the values rise, and
 * the ranges that different groups use do not overlap.
 */
import androidx.annotation.AttrRes;

/**
 * Declared final so it cannot be subclassed, and it declares no instance members, so nothing is
 * gained by creating one. Every constant is reached through a nested class, for example
 * R2.attr.actionBarDivider (48) or R2.id.ALT (0xce1). The nested classes are public static final
 * as well, so each can be named from any package without an R2 instance.
 */
public final class R2 {

    /**
     * Attribute identifiers. The values rise by one per field, in declaration order, from 48 at
     * actionBarDivider to 663 at layout_collapseMode, and the names are declared in alphabetical
     * order. That gives a checkable rule for this class: brightness is 179, which is 48 plus the
     * 131 fields declared before it.
     */
    public static final class attr {
        /**
         * The lowest value in the whole of R2. No group declared later uses a number this small,
         * and the groups keep rising by range from here on, with bool starting at 1256.
         */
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
         * The name contains an underscore, yet it still sits in character-code order between
         * animateNavigationIcon (97) and animationMode (99). The value keeps the one-step rise
         * that runs unbroken across the whole attr group.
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
        public static final int brightness = 179;

        @AttrRes public static final int buttonBarButtonStyle = 180;

        @AttrRes public static final int buttonBarNegativeButtonStyle = 181;

        @AttrRes public static final int buttonBarNeutralButtonStyle = 182;

        @AttrRes public static final int buttonBarPositiveButtonStyle = 183;

        @AttrRes public static final int buttonBarStyle = 184;

        @AttrRes public static final int buttonCompat = 185;

        @AttrRes public static final int buttonGravity = 186;

        @AttrRes public static final int buttonIcon = 187;

        @AttrRes public static final int buttonIconDimen = 188;

        @AttrRes public static final int buttonIconTint = 189;

        @AttrRes public static final int buttonIconTintMode = 190;

        @AttrRes public static final int buttonPanelSideLayout = 191;

        @AttrRes public static final int buttonSize = 192;

        @AttrRes public static final int buttonStyle = 193;

        @AttrRes public static final int buttonStyleSmall = 194;

        @AttrRes public static final int buttonTint = 195;

        @AttrRes public static final int buttonTintMode = 196;

        @AttrRes public static final int cameraBearing = 197;

        @AttrRes public static final int cameraMaxZoomPreference = 198;

        @AttrRes public static final int cameraMinZoomPreference = 199;

        @AttrRes public static final int cameraTargetLat = 200;

        @AttrRes public static final int cameraTargetLng = 201;

        @AttrRes public static final int cameraTilt = 202;

        @AttrRes public static final int cameraZoom = 203;

        @AttrRes public static final int cardBackgroundColor = 204;

        @AttrRes public static final int cardCornerRadius = 205;

        @AttrRes public static final int cardElevation = 206;

        @AttrRes public static final int cardForegroundColor = 207;

        @AttrRes public static final int cardMaxElevation = 208;

        @AttrRes public static final int cardPreventCornerOverlap = 209;

        @AttrRes public static final int cardUseCompatPadding = 210;

        @AttrRes public static final int cardViewStyle = 211;

        @AttrRes public static final int carousel_alignment = 212;

        @AttrRes public static final int centerIfNoTextEnabled = 213;

        @AttrRes public static final int chainUseRtl = 214;

        @AttrRes public static final int checkMarkCompat = 215;

        @AttrRes public static final int checkMarkTint = 216;

        @AttrRes public static final int checkMarkTintMode = 217;

        @AttrRes public static final int checkboxStyle = 218;

        @AttrRes public static final int checkedButton = 219;

        @AttrRes public static final int checkedChip = 220;

        @AttrRes public static final int checkedIcon = 221;

        @AttrRes public static final int checkedIconEnabled = 222;

        @AttrRes public static final int checkedIconGravity = 223;

        @AttrRes public static final int checkedIconMargin = 224;

        @AttrRes public static final int checkedIconSize = 225;

        @AttrRes public static final int checkedIconTint = 226;

        @AttrRes public static final int checkedIconVisible = 227;

        @AttrRes public static final int checkedState = 228;

        @AttrRes public static final int checkedTextViewStyle = 229;

        @AttrRes public static final int chipBackgroundColor = 230;

        @AttrRes public static final int chipCornerRadius = 231;

        @AttrRes public static final int chipEndPadding = 232;

        @AttrRes public static final int chipGroupStyle = 233;

        @AttrRes public static final int chipIcon = 234;

        @AttrRes public static final int chipIconEnabled = 235;

        @AttrRes public static final int chipIconSize = 236;

        @AttrRes public static final int chipIconTint = 237;

        @AttrRes public static final int chipIconVisible = 238;

        @AttrRes public static final int chipMinHeight = 239;

        @AttrRes public static final int chipMinTouchTargetSize = 240;

        @AttrRes public static final int chipSpacing = 241;

        @AttrRes public static final int chipSpacingHorizontal = 242;

        @AttrRes public static final int chipSpacingVertical = 243;

        @AttrRes public static final int chipStandaloneStyle = 244;

        @AttrRes public static final int chipStartPadding = 245;

        @AttrRes public static final int chipStrokeColor = 246;

        @AttrRes public static final int chipStrokeWidth = 247;

        @AttrRes public static final int chipStyle = 248;

        @AttrRes public static final int chipSurfaceColor = 249;

        @AttrRes public static final int circleCrop = 250;

        @AttrRes public static final int circleRadius = 251;

        @AttrRes public static final int circularProgressIndicatorStyle = 252;

        @AttrRes public static final int civ_border_color = 253;

        @AttrRes public static final int civ_border_overlay = 254;

        @AttrRes public static final int civ_border_width = 255;

        @AttrRes public static final int civ_fill_color = 256;

        @AttrRes public static final int clickAction = 257;

        @AttrRes public static final int clockFaceBackgroundColor = 258;

        @AttrRes public static final int clockHandColor = 259;

        @AttrRes public static final int clockIcon = 260;

        @AttrRes public static final int clockNumberTextColor = 261;

        @AttrRes public static final int closeIcon = 262;

        @AttrRes public static final int closeIconEnabled = 263;

        @AttrRes public static final int closeIconEndPadding = 264;

        @AttrRes public static final int closeIconSize = 265;

        @AttrRes public static final int closeIconStartPadding = 266;

        @AttrRes public static final int closeIconTint = 267;

        @AttrRes public static final int closeIconVisible = 268;

        @AttrRes public static final int closeItemLayout = 269;

        @AttrRes public static final int collapseContentDescription = 270;

        @AttrRes public static final int collapseIcon = 271;

        @AttrRes public static final int collapsedSize = 272;

        @AttrRes public static final int collapsedTitleGravity = 273;

        @AttrRes public static final int collapsedTitleTextAppearance = 274;

        @AttrRes public static final int collapsedTitleTextColor = 275;

        @AttrRes public static final int collapsingToolbarLayoutLargeSize = 276;

        @AttrRes public static final int collapsingToolbarLayoutLargeStyle = 277;

        @AttrRes public static final int collapsingToolbarLayoutMediumSize = 278;

        @AttrRes public static final int collapsingToolbarLayoutMediumStyle = 279;

        @AttrRes public static final int collapsingToolbarLayoutStyle = 280;

        /**
         * Inside class attr, a field named color sits beside the nested class R2.color. Java gives
         * a variable precedence over a type with the same simple name, so code written inside attr
         * must use R2.color to reach the class; a bare color.gray would be read as a member access
         * on this int and would fail to compile.
         */
        @AttrRes public static final int color = 281;

        /**
         * Shares its simple name with R2.color.colorAccent (1320), but the two are separate
         * constants with different values. Code must qualify which group it means, and a static
         * import of both names into one file would be ambiguous.
         */
        @AttrRes public static final int colorAccent = 282;

        @AttrRes public static final int colorBackgroundFloating = 283;

        @AttrRes public static final int colorButtonNormal = 284;

        @AttrRes public static final int colorContainer = 285;

        @AttrRes public static final int colorControlActivated = 286;

        @AttrRes public static final int colorControlHighlight = 287;

        @AttrRes public static final int colorControlNormal = 288;

        @AttrRes public static final int colorError = 289;

        @AttrRes public static final int colorErrorContainer = 290;

        @AttrRes public static final int colorOnBackground = 291;

        @AttrRes public static final int colorOnContainer = 292;

        @AttrRes public static final int colorOnContainerUnchecked = 293;

        @AttrRes public static final int colorOnError = 294;

        @AttrRes public static final int colorOnErrorContainer = 295;

        @AttrRes public static final int colorOnPrimary = 296;

        @AttrRes public static final int colorOnPrimaryContainer = 297;

        @AttrRes public static final int colorOnPrimaryFixed = 298;

        @AttrRes public static final int colorOnPrimaryFixedVariant = 299;

        @AttrRes public static final int colorOnPrimarySurface = 300;

        @AttrRes public static final int colorOnSecondary = 301;

        @AttrRes public static final int colorOnSecondaryContainer = 302;

        @AttrRes public static final int colorOnSecondaryFixed = 303;

        @AttrRes public static final int colorOnSecondaryFixedVariant = 304;

        @AttrRes public static final int colorOnSurface = 305;

        @AttrRes public static final int colorOnSurfaceInverse = 306;

        @AttrRes public static final int colorOnSurfaceVariant = 307;

        @AttrRes public static final int colorOnTertiary = 308;

        @AttrRes public static final int colorOnTertiaryContainer = 309;

        @AttrRes public static final int colorOnTertiaryFixed = 310;

        @AttrRes public static final int colorOnTertiaryFixedVariant = 311;

        @AttrRes public static final int colorOutline = 312;

        @AttrRes public static final int colorOutlineVariant = 313;

        /**
         * Same simple name as R2.color.colorPrimary (1321) but a different value. The qualifying
         * nested class decides which identifier a caller gets.
         */
        @AttrRes public static final int colorPrimary = 314;

        @AttrRes public static final int colorPrimaryContainer = 315;

        @AttrRes public static final int colorPrimaryDark = 316;

        @AttrRes public static final int colorPrimaryFixed = 317;

        @AttrRes public static final int colorPrimaryFixedDim = 318;

        @AttrRes public static final int colorPrimaryInverse = 319;

        @AttrRes public static final int colorPrimarySurface = 320;

        @AttrRes public static final int colorPrimaryVariant = 321;

        @AttrRes public static final int colorScheme = 322;

        @AttrRes public static final int colorSecondary = 323;

        @AttrRes public static final int colorSecondaryContainer = 324;

        @AttrRes public static final int colorSecondaryFixed = 325;

        @AttrRes public static final int colorSecondaryFixedDim = 326;

        @AttrRes public static final int colorSecondaryVariant = 327;

        @AttrRes public static final int colorSurface = 328;

        @AttrRes public static final int colorSurfaceBright = 329;

        @AttrRes public static final int colorSurfaceContainer = 330;

        @AttrRes public static final int colorSurfaceContainerHigh = 331;

        @AttrRes public static final int colorSurfaceContainerHighest = 332;

        @AttrRes public static final int colorSurfaceContainerLow = 333;

        @AttrRes public static final int colorSurfaceContainerLowest = 334;

        @AttrRes public static final int colorSurfaceDim = 335;

        @AttrRes public static final int colorSurfaceInverse = 336;

        @AttrRes public static final int colorSurfaceVariant = 337;

        @AttrRes public static final int colorSwitchThumbNormal = 338;

        @AttrRes public static final int colorTertiary = 339;

        @AttrRes public static final int colorTertiaryContainer = 340;

        @AttrRes public static final int colorTertiaryFixed = 341;

        @AttrRes public static final int colorTertiaryFixedDim = 342;

        @AttrRes public static final int commitIcon = 343;

        @AttrRes public static final int compatShadowEnabled = 344;

        @AttrRes public static final int constraintSet = 345;

        @AttrRes public static final int constraintSetEnd = 346;

        @AttrRes public static final int constraintSetStart = 347;

        @AttrRes public static final int constraint_referenced_ids = 348;

        @AttrRes public static final int constraints = 349;

        /**
         * Also declared as R2.id.content with the value 0xdae (3502). The two names live in
         * different nested classes and do not clash, but they are not interchangeable.
         */
        @AttrRes public static final int content = 350;

        @AttrRes public static final int contentDescription = 351;

        @AttrRes public static final int contentInsetEnd = 352;

        @AttrRes public static final int contentInsetEndWithActions = 353;

        @AttrRes public static final int contentInsetLeft = 354;

        @AttrRes public static final int contentInsetRight = 355;

        @AttrRes public static final int contentInsetStart = 356;

        @AttrRes public static final int contentInsetStartWithNavigation = 357;

        @AttrRes public static final int contentPadding = 358;

        @AttrRes public static final int contentPaddingBottom = 359;

        @AttrRes public static final int contentPaddingEnd = 360;

        @AttrRes public static final int contentPaddingLeft = 361;

        @AttrRes public static final int contentPaddingRight = 362;

        @AttrRes public static final int contentPaddingStart = 363;

        @AttrRes public static final int contentPaddingTop = 364;

        @AttrRes public static final int contentScrim = 365;

        @AttrRes public static final int contrast = 366;

        @AttrRes public static final int controlBackground = 367;

        @AttrRes public static final int coordinatorLayoutStyle = 368;

        @AttrRes public static final int coplanarSiblingViewId = 369;

        @AttrRes public static final int cornerFamily = 370;

        @AttrRes public static final int cornerFamilyBottomLeft = 371;

        @AttrRes public static final int cornerFamilyBottomRight = 372;

        @AttrRes public static final int cornerFamilyTopLeft = 373;

        @AttrRes public static final int cornerFamilyTopRight = 374;

        @AttrRes public static final int cornerRadius = 375;

        @AttrRes public static final int cornerSize = 376;

        @AttrRes public static final int cornerSizeBottomLeft = 377;

        @AttrRes public static final int cornerSizeBottomRight = 378;

        @AttrRes public static final int cornerSizeTopLeft = 379;

        @AttrRes public static final int cornerSizeTopRight = 380;

        @AttrRes public static final int counterEnabled = 381;

        @AttrRes public static final int counterMaxLength = 382;

        @AttrRes public static final int counterOverflowTextAppearance = 383;

        @AttrRes public static final int counterOverflowTextColor = 384;

        @AttrRes public static final int counterTextAppearance = 385;

        @AttrRes public static final int counterTextColor = 386;

        @AttrRes public static final int crossfade = 387;

        @AttrRes public static final int currentState = 388;

        @AttrRes public static final int cursorColor = 389;

        @AttrRes public static final int cursorErrorColor = 390;

        @AttrRes public static final int curveFit = 391;

        @AttrRes public static final int customBoolean = 392;

        @AttrRes public static final int customColorDrawableValue = 393;

        @AttrRes public static final int customColorValue = 394;

        @AttrRes public static final int customDimension = 395;

        @AttrRes public static final int customFloatValue = 396;

        @AttrRes public static final int customIntegerValue = 397;

        @AttrRes public static final int customNavigationLayout = 398;

        @AttrRes public static final int customPixelDimension = 399;

        @AttrRes public static final int customStringValue = 400;

        @AttrRes public static final int dayInvalidStyle = 401;

        @AttrRes public static final int daySelectedStyle = 402;

        @AttrRes public static final int dayStyle = 403;

        @AttrRes public static final int dayTodayStyle = 404;

        @AttrRes public static final int defaultDuration = 405;

        @AttrRes public static final int defaultMarginsEnabled = 406;

        @AttrRes public static final int defaultQueryHint = 407;

        @AttrRes public static final int defaultScrollFlagsEnabled = 408;

        @AttrRes public static final int defaultState = 409;

        @AttrRes public static final int deltaPolarAngle = 410;

        @AttrRes public static final int deltaPolarRadius = 411;

        @AttrRes public static final int deriveConstraintsFrom = 412;

        @AttrRes public static final int dialogCornerRadius = 413;

        @AttrRes public static final int dialogPreferredPadding = 414;

        @AttrRes public static final int dialogTheme = 415;

        @AttrRes public static final int displayOptions = 416;

        /**
         * R2.id.divider (0xdd4, 3540) has the same simple name but a different number. A call site
         * picks one only through its class qualifier.
         */
        @AttrRes public static final int divider = 417;

        @AttrRes public static final int dividerColor = 418;

        @AttrRes public static final int dividerHorizontal = 419;

        @AttrRes public static final int dividerInsetEnd = 420;

        @AttrRes public static final int dividerInsetStart = 421;

        @AttrRes public static final int dividerPadding = 422;

        @AttrRes public static final int dividerThickness = 423;

        @AttrRes public static final int dividerVertical = 424;

        @AttrRes public static final int dragDirection = 425;

        @AttrRes public static final int dragScale = 426;

        @AttrRes public static final int dragThreshold = 427;

        @AttrRes public static final int drawPath = 428;

        @AttrRes public static final int drawableBottomCompat = 429;

        @AttrRes public static final int drawableEndCompat = 430;

        @AttrRes public static final int drawableLeftCompat = 431;

        @AttrRes public static final int drawableRightCompat = 432;

        @AttrRes public static final int drawableSize = 433;

        @AttrRes public static final int drawableStartCompat = 434;

        @AttrRes public static final int drawableTint = 435;

        @AttrRes public static final int drawableTintMode = 436;

        @AttrRes public static final int drawableTopCompat = 437;

        @AttrRes public static final int drawerArrowStyle = 438;

        @AttrRes public static final int drawerLayoutCornerSize = 439;

        @AttrRes public static final int drawerLayoutStyle = 440;

        @AttrRes public static final int dropDownBackgroundTint = 441;

        @AttrRes public static final int dropDownListViewStyle = 442;

        @AttrRes public static final int dropdownListPreferredItemHeight = 443;

        @AttrRes public static final int duration = 444;

        @AttrRes public static final int dynamicColorThemeOverlay = 445;

        @AttrRes public static final int editTextBackground = 446;

        @AttrRes public static final int editTextColor = 447;

        @AttrRes public static final int editTextStyle = 448;

        @AttrRes public static final int elevation = 449;

        @AttrRes public static final int elevationOverlayAccentColor = 450;

        @AttrRes public static final int elevationOverlayColor = 451;

        @AttrRes public static final int elevationOverlayEnabled = 452;

        @AttrRes public static final int emojiCompatEnabled = 453;

        @AttrRes public static final int enableEdgeToEdge = 454;

        @AttrRes public static final int endIconCheckable = 455;

        @AttrRes public static final int endIconContentDescription = 456;

        @AttrRes public static final int endIconDrawable = 457;

        @AttrRes public static final int endIconMinSize = 458;

        @AttrRes public static final int endIconMode = 459;

        @AttrRes public static final int endIconScaleType = 460;

        @AttrRes public static final int endIconTint = 461;

        @AttrRes public static final int endIconTintMode = 462;

        @AttrRes public static final int enforceMaterialTheme = 463;

        @AttrRes public static final int enforceTextAppearance = 464;

        @AttrRes public static final int ensureMinTouchTargetSize = 465;

        @AttrRes public static final int errorAccessibilityLabel = 466;

        @AttrRes public static final int errorAccessibilityLiveRegion = 467;

        @AttrRes public static final int errorContentDescription = 468;

        @AttrRes public static final int errorEnabled = 469;

        @AttrRes public static final int errorIconDrawable = 470;

        @AttrRes public static final int errorIconTint = 471;

        @AttrRes public static final int errorIconTintMode = 472;

        @AttrRes public static final int errorShown = 473;

        @AttrRes public static final int errorTextAppearance = 474;

        @AttrRes public static final int errorTextColor = 475;

        @AttrRes public static final int expandActivityOverflowButtonDrawable = 476;

        @AttrRes public static final int expanded = 477;

        @AttrRes public static final int expandedHintEnabled = 478;

        @AttrRes public static final int expandedTitleGravity = 479;

        @AttrRes public static final int expandedTitleMargin = 480;

        @AttrRes public static final int expandedTitleMarginBottom = 481;

        @AttrRes public static final int expandedTitleMarginEnd = 482;

        @AttrRes public static final int expandedTitleMarginStart = 483;

        @AttrRes public static final int expandedTitleMarginTop = 484;

        @AttrRes public static final int expandedTitleTextAppearance = 485;

        @AttrRes public static final int expandedTitleTextColor = 486;

        @AttrRes public static final int extendMotionSpec = 487;

        @AttrRes public static final int extendStrategy = 488;

        @AttrRes public static final int extendedFloatingActionButtonPrimaryStyle = 489;

        @AttrRes public static final int extendedFloatingActionButtonSecondaryStyle = 490;

        @AttrRes public static final int extendedFloatingActionButtonStyle = 491;

        @AttrRes public static final int extendedFloatingActionButtonSurfaceStyle = 492;

        @AttrRes public static final int extendedFloatingActionButtonTertiaryStyle = 493;

        @AttrRes public static final int extraMultilineHeightEnabled = 494;

        @AttrRes public static final int fabAlignmentMode = 495;

        @AttrRes public static final int fabAlignmentModeEndMargin = 496;

        @AttrRes public static final int fabAnchorMode = 497;

        @AttrRes public static final int fabAnimationMode = 498;

        @AttrRes public static final int fabCradleMargin = 499;

        @AttrRes public static final int fabCradleRoundedCornerRadius = 500;

        @AttrRes public static final int fabCradleVerticalOffset = 501;

        @AttrRes public static final int fabCustomSize = 502;

        @AttrRes public static final int fabSize = 503;

        @AttrRes public static final int fastScrollEnabled = 504;

        @AttrRes public static final int fastScrollHorizontalThumbDrawable = 505;

        @AttrRes public static final int fastScrollHorizontalTrackDrawable = 506;

        @AttrRes public static final int fastScrollVerticalThumbDrawable = 507;

        @AttrRes public static final int fastScrollVerticalTrackDrawable = 508;

        @AttrRes public static final int firstBaselineToTopHeight = 509;

        @AttrRes public static final int floatingActionButtonLargePrimaryStyle = 510;

        @AttrRes public static final int floatingActionButtonLargeSecondaryStyle = 511;

        @AttrRes public static final int floatingActionButtonLargeStyle = 512;

        @AttrRes public static final int floatingActionButtonLargeSurfaceStyle = 513;

        @AttrRes public static final int floatingActionButtonLargeTertiaryStyle = 514;

        @AttrRes public static final int floatingActionButtonPrimaryStyle = 515;

        @AttrRes public static final int floatingActionButtonSecondaryStyle = 516;

        @AttrRes public static final int floatingActionButtonSmallPrimaryStyle = 517;

        @AttrRes public static final int floatingActionButtonSmallSecondaryStyle = 518;

        @AttrRes public static final int floatingActionButtonSmallStyle = 519;

        @AttrRes public static final int floatingActionButtonSmallSurfaceStyle = 520;

        @AttrRes public static final int floatingActionButtonSmallTertiaryStyle = 521;

        @AttrRes public static final int floatingActionButtonStyle = 522;

        @AttrRes public static final int floatingActionButtonSurfaceStyle = 523;

        @AttrRes public static final int floatingActionButtonTertiaryStyle = 524;

        @AttrRes public static final int flow_firstHorizontalBias = 525;

        @AttrRes public static final int flow_firstHorizontalStyle = 526;

        @AttrRes public static final int flow_firstVerticalBias = 527;

        @AttrRes public static final int flow_firstVerticalStyle = 528;

        @AttrRes public static final int flow_horizontalAlign = 529;

        @AttrRes public static final int flow_horizontalBias = 530;

        @AttrRes public static final int flow_horizontalGap = 531;

        @AttrRes public static final int flow_horizontalStyle = 532;

        @AttrRes public static final int flow_lastHorizontalBias = 533;

        @AttrRes public static final int flow_lastHorizontalStyle = 534;

        @AttrRes public static final int flow_lastVerticalBias = 535;

        @AttrRes public static final int flow_lastVerticalStyle = 536;

        @AttrRes public static final int flow_maxElementsWrap = 537;

        @AttrRes public static final int flow_padding = 538;

        @AttrRes public static final int flow_verticalAlign = 539;

        @AttrRes public static final int flow_verticalBias = 540;

        @AttrRes public static final int flow_verticalGap = 541;

        @AttrRes public static final int flow_verticalStyle = 542;

        @AttrRes public static final int flow_wrapMode = 543;

        @AttrRes public static final int font = 544;

        @AttrRes public static final int fontFamily = 545;

        @AttrRes public static final int fontProviderAuthority = 546;

        @AttrRes public static final int fontProviderCerts = 547;

        @AttrRes public static final int fontProviderFetchStrategy = 548;

        @AttrRes public static final int fontProviderFetchTimeout = 549;

        @AttrRes public static final int fontProviderPackage = 550;

        @AttrRes public static final int fontProviderQuery = 551;

        @AttrRes public static final int fontProviderSystemFontFamily = 552;

        @AttrRes public static final int fontStyle = 553;

        @AttrRes public static final int fontVariationSettings = 554;

        @AttrRes public static final int fontWeight = 555;

        @AttrRes public static final int forceApplySystemWindowInsetTop = 556;

        @AttrRes public static final int forceDefaultNavigationOnClickListener = 557;

        @AttrRes public static final int foregroundInsidePadding = 558;

        @AttrRes public static final int framePosition = 559;

        @AttrRes public static final int gapBetweenBars = 560;

        @AttrRes public static final int gestureInsetBottomIgnored = 561;

        @AttrRes public static final int goIcon = 562;

        @AttrRes public static final int haloColor = 563;

        @AttrRes public static final int haloRadius = 564;

        @AttrRes public static final int headerLayout = 565;

        @AttrRes public static final int height = 566;

        @AttrRes public static final int helperText = 567;

        @AttrRes public static final int helperTextEnabled = 568;

        @AttrRes public static final int helperTextTextAppearance = 569;

        @AttrRes public static final int helperTextTextColor = 570;

        @AttrRes public static final int hideAnimationBehavior = 571;

        @AttrRes public static final int hideMotionSpec = 572;

        @AttrRes public static final int hideNavigationIcon = 573;

        @AttrRes public static final int hideOnContentScroll = 574;

        @AttrRes public static final int hideOnScroll = 575;

        @AttrRes public static final int hintAnimationEnabled = 576;

        @AttrRes public static final int hintEnabled = 577;

        @AttrRes public static final int hintTextAppearance = 578;

        @AttrRes public static final int hintTextColor = 579;

        @AttrRes public static final int homeAsUpIndicator = 580;

        @AttrRes public static final int homeLayout = 581;

        @AttrRes public static final int horizontalOffset = 582;

        @AttrRes public static final int horizontalOffsetWithText = 583;

        @AttrRes public static final int hoveredFocusedTranslationZ = 584;

        /**
         * R2.id.icon is 0xe3f (3647), a different value under the same simple name. Mixing up the
         * qualifier gives a valid int of the wrong kind, which the compiler cannot catch.
         */
        @AttrRes public static final int icon = 585;

        @AttrRes public static final int iconEndPadding = 586;

        @AttrRes public static final int iconGravity = 587;

        @AttrRes public static final int iconPadding = 588;

        @AttrRes public static final int iconSize = 589;

        @AttrRes public static final int iconStartPadding = 590;

        @AttrRes public static final int iconTint = 591;

        @AttrRes public static final int iconTintMode = 592;

        @AttrRes public static final int iconifiedByDefault = 593;

        @AttrRes public static final int imageAspectRatio = 594;

        @AttrRes public static final int imageAspectRatioAdjust = 595;

        @AttrRes public static final int imageButtonStyle = 596;

        @AttrRes public static final int indeterminateAnimationType = 597;

        @AttrRes public static final int indeterminateProgressStyle = 598;

        @AttrRes public static final int indicatorColor = 599;

        @AttrRes public static final int indicatorDirectionCircular = 600;

        @AttrRes public static final int indicatorDirectionLinear = 601;

        @AttrRes public static final int indicatorInset = 602;

        @AttrRes public static final int indicatorSize = 603;

        @AttrRes public static final int indicatorTrackGapSize = 604;

        @AttrRes public static final int initialActivityCount = 605;

        @AttrRes public static final int insetForeground = 606;

        @AttrRes public static final int isLightTheme = 607;

        @AttrRes public static final int isMaterial3DynamicColorApplied = 608;

        @AttrRes public static final int isMaterial3Theme = 609;

        @AttrRes public static final int isMaterialTheme = 610;

        @AttrRes public static final int itemActiveIndicatorStyle = 611;

        @AttrRes public static final int itemBackground = 612;

        @AttrRes public static final int itemFillColor = 613;

        @AttrRes public static final int itemHorizontalPadding = 614;

        @AttrRes public static final int itemHorizontalTranslationEnabled = 615;

        @AttrRes public static final int itemIconPadding = 616;

        @AttrRes public static final int itemIconSize = 617;

        @AttrRes public static final int itemIconTint = 618;

        @AttrRes public static final int itemMaxLines = 619;

        @AttrRes public static final int itemMinHeight = 620;

        @AttrRes public static final int itemPadding = 621;

        @AttrRes public static final int itemPaddingBottom = 622;

        @AttrRes public static final int itemPaddingTop = 623;

        @AttrRes public static final int itemRippleColor = 624;

        @AttrRes public static final int itemShapeAppearance = 625;

        @AttrRes public static final int itemShapeAppearanceOverlay = 626;

        @AttrRes public static final int itemShapeFillColor = 627;

        @AttrRes public static final int itemShapeInsetBottom = 628;

        @AttrRes public static final int itemShapeInsetEnd = 629;

        @AttrRes public static final int itemShapeInsetStart = 630;

        @AttrRes public static final int itemShapeInsetTop = 631;

        @AttrRes public static final int itemSpacing = 632;

        @AttrRes public static final int itemStrokeColor = 633;

        @AttrRes public static final int itemStrokeWidth = 634;

        @AttrRes public static final int itemTextAppearance = 635;

        @AttrRes public static final int itemTextAppearanceActive = 636;

        @AttrRes public static final int itemTextAppearanceActiveBoldEnabled = 637;

        @AttrRes public static final int itemTextAppearanceInactive = 638;

        @AttrRes public static final int itemTextColor = 639;

        @AttrRes public static final int itemVerticalPadding = 640;

        @AttrRes public static final int keyPositionType = 641;

        @AttrRes public static final int keyboardIcon = 642;

        @AttrRes public static final int keylines = 643;

        @AttrRes public static final int lStar = 644;

        @AttrRes public static final int labelBehavior = 645;

        @AttrRes public static final int labelStyle = 646;

        @AttrRes public static final int labelVisibilityMode = 647;

        @AttrRes public static final int largeFontVerticalOffsetAdjustment = 648;

        @AttrRes public static final int lastBaselineToBottomHeight = 649;

        @AttrRes public static final int lastItemDecorated = 650;

        @AttrRes public static final int latLngBoundsNorthEastLatitude = 651;

        @AttrRes public static final int latLngBoundsNorthEastLongitude = 652;

        @AttrRes public static final int latLngBoundsSouthWestLatitude = 653;

        @AttrRes public static final int latLngBoundsSouthWestLongitude = 654;

        /**
         * Paired by name with R2.id.layout (0xe55, 3669). Only the enclosing class tells the two
         * apart.
         */
        @AttrRes public static final int layout = 655;

        @AttrRes public static final int layoutDescription = 656;

        @AttrRes public static final int layoutDuringTransition = 657;

        @AttrRes public static final int layoutManager = 658;

        @AttrRes public static final int layout_anchor = 659;

        @AttrRes public static final int layout_anchorGravity = 660;

        @AttrRes public static final int layout_aspectRatio = 661;

        @AttrRes public static final int layout_behavior = 662;

        /**
         * The highest attr value, 663. No group in this class uses the numbers from 664 to 1255,
         * because bool begins at 1256.
         */
        @AttrRes public static final int layout_collapseMode = 663;
    }

    /**
     * Despite the class name, every field here is an int identifier from 1256 to 1270, not a true
     * or false flag. For example, logcat_enabled is 1265. Writing `if (R2.bool.logcat_enabled)`
     * will not compile, because a Java int is not a boolean. The flag value itself is not held in
     * this class.
     */
    public static final class bool {
        /**
         * The first bool value, 1256. The fifteen fields run without a break to 1270 at
         * notifications_enabled, in alphabetical name order.
         */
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
         * The last bool value, 1270. The color group continues directly at 1271, so the two ranges
         * touch but do not overlap.
         */
        public static final int notifications_enabled = 1270;
    }

    /**
     * Color identifiers. Each value is an id, not a packed ARGB color. For example, gray is 1380
     * (0x564); read directly as an ARGB int, its alpha byte is 0. The values start at 1271, one
     * past bool's last value, and run by one up to 1484 at
     * m3_ref_palette_dynamic_neutral_variant70.
     */
    public static final class color {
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
        public static final int accent_material_dark = 1296;
        public static final int accent_material_light = 1297;
        public static final int androidx_core_ripple_material_light = 1298;
        public static final int androidx_core_secondary_text_default_material_light = 1299;
        public static final int background_floating_material_dark = 1300;
        public static final int background_floating_material_light = 1301;
        public static final int background_material_dark = 1302;
        public static final int background_material_light = 1303;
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
         * Same simple name as R2.attr.colorAccent (282), with a different value. The two fields
         * mean different kinds of identifier and must not be swapped.
         */
        public static final int colorAccent = 1320;
        /**
         * Pairs by name with attr.colorPrimary (314). Within this class it simply continues the
         * run: 1320, 1321, then 1322 for colorPrimaryDark.
         */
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
        public static final int m3_ref_palette_black = 1445;
        /**
         * Numeric suffixes are ordered as text, not as numbers. neutral0 is 1446, neutral10 is
         * 1447, neutral100 is 1448, neutral12 is 1449 and neutral4 is 1455. So the identifier for
         * a given tone cannot be computed by adding the tone to the neutral0 value; each one must
         * be named.
         */
        public static final int m3_ref_palette_dynamic_neutral0 = 1446;
        public static final int m3_ref_palette_dynamic_neutral10 = 1447;
        public static final int m3_ref_palette_dynamic_neutral100 = 1448;
        public static final int m3_ref_palette_dynamic_neutral12 = 1449;
        public static final int m3_ref_palette_dynamic_neutral17 = 1450;
        public static final int m3_ref_palette_dynamic_neutral20 = 1451;
        public static final int m3_ref_palette_dynamic_neutral22 = 1452;
        public static final int m3_ref_palette_dynamic_neutral24 = 1453;
        public static final int m3_ref_palette_dynamic_neutral30 = 1454;
        /**
         * neutral4 (1455) comes after neutral30 (1454) and before neutral40 (1456) because "4" is
         * compared as a character. That is the same text ordering as in the lines above.
         */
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
         * The neutral_variant run restarts the same text ordering at 1470: variant0 1470,
         * variant10 1471, variant100 1472, variant12 1473.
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
        public static final int m3_ref_palette_dynamic_neutral_variant70 = 1484;

        /**
         * The value here is 1814, while the field declared just before it holds 1484. A color's
         * value therefore cannot be found by counting declarations from the start of the class.
         * From here the run rises by one again to 2076.
         */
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
         * The material_dynamic families repeat the text-sorted suffix pattern. neutral0 is 1834,
         * neutral10 is 1835 and neutral100 is 1836, so tone 20 (1837) lies three steps past tone
         * 0, not two.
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
         * material_grey_100 is 1899 and material_grey_50 is 1901. The identifiers follow the text
         * order 100, 300, 50, 600, so a smaller shade number does not mean a smaller identifier.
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
         * The last color value, 2076. Dimension identifiers continue at 2077.
         */
        public static final int tooltip_background_light = 2076;
    }

    /**
     * Dimension identifiers, running from 2077 to 2926. Each value is an id, not a size in pixels
     * or dp: font_l holds 2234, not a text size. Declaration order is not value order here. The
     * abc_ fields from 2077 to 2106 come first, then a block from 2308 to 2456, then 2107 to 2307,
     * then 2774 to 2926.
     */
    public static final class dimen {
        /**
         * The first dimen value, 2077, directly after the last color value, 2076.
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
         * Holds 2106. The next value in numeric order, 2107 (abc_dialog_fixed_width_major), is
         * declared much further down, after the m3_btn and m3_comp block.
         */
        public static final int abc_dialog_fixed_height_minor = 2106;

        /** Resource identifiers. */

        public static final int m3_btn_dialog_btn_spacing = 2308;

        /**
         * Starts a block that rises by one from 2309 to 2456 (the 2308 field just above belongs to
         * it too). The block is declared between values 2106 and 2107 of the abc_ run, so a search
         * by position will not find neighbouring numbers next to each other.
         */
        public static final int m3_btn_disabled_elevation = 2309;

        public static final int m3_btn_disabled_translation_z = 2310;

        public static final int m3_btn_elevated_btn_elevation = 2311;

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

        /**
         * The m3_comp names sort alphabetically, and the values keep the one-step rise:
         * assist_chip_container_height 2354 follows m3_chip_icon_size 2353.
         */
        public static final int m3_comp_assist_chip_container_height = 2354;

        public static final int m3_comp_assist_chip_elevated_container_elevation = 2355;

        public static final int m3_comp_assist_chip_flat_container_elevation = 2356;

        public static final int m3_comp_assist_chip_flat_outline_width = 2357;

        public static final int m3_comp_assist_chip_with_icon_icon_size = 2358;

        public static final int m3_comp_badge_large_size = 2359;

        public static final int m3_comp_badge_size = 2360;

        public static final int m3_comp_bottom_app_bar_container_elevation = 2361;

        public static final int m3_comp_bottom_app_bar_container_height = 2362;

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

        /**
         * The top of the displaced block, 2456. Numerically the next dimen value is 2774, which is
         * declared much later at mtrl_card_corner_radius.
         */
        public static final int m3_comp_primary_navigation_tab_inactive_pressed_state_layer_opacity = 2456;

        /**
         * Resumes the abc_ run with 2107, one past abc_dialog_fixed_height_minor (2106) near the
         * top of the class. From here the values rise by one to 2307.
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

        public static final int disabled_alpha_material_dark = 2229;

        public static final int disabled_alpha_material_light = 2230;

        public static final int fastscroll_default_thickness = 2231;

        public static final int fastscroll_margin = 2232;

        public static final int fastscroll_minimum_range = 2233;

        /**
         * The font_ fields rank in text order, not by size: font_l 2234, font_m 2235, font_s 2236,
         * font_xl 2237, font_xm 2238, font_xs 2239, font_xxl 2240, font_xxm 2241, font_xxs 2242,
         * font_xxxs 2243. Comparing these identifiers says nothing about which font is larger.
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

        /**
         * Holds the id 2244, not a margin length. Its three generic_ neighbours run 2245 to 2247
         * in alphabetical order, so medium (2246) sits between elevation (2245) and small (2247).
         */
        public static final int generic_big_margin = 2244;

        public static final int generic_elevation = 2245;

        public static final int generic_medium_margin = 2246;

        public static final int generic_small_margin = 2247;

        public static final int header_height = 2248;

        public static final int header_logo_size = 2249;

        public static final int header_padding = 2250;

        public static final int highlight_alpha_material_colored = 2251;

        public static final int highlight_alpha_material_dark = 2252;

        public static final int highlight_alpha_material_light = 2253;

        public static final int hint_alpha_material_dark = 2254;

        public static final int hint_alpha_material_light = 2255;

        public static final int hint_pressed_alpha_material_dark = 2256;

        public static final int hint_pressed_alpha_material_light = 2257;

        public static final int item_touch_helper_max_drag_scroll_per_frame = 2258;

        public static final int item_touch_helper_swipe_escape_max_velocity = 2259;

        public static final int item_touch_helper_swipe_escape_velocity = 2260;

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
         * Holds 2307, the value one below m3_btn_dialog_btn_spacing (2308), which is declared near
         * the top of the class. Everything from 2308 to 2456 lives in that earlier block.
         */
        public static final int m3_btn_dialog_btn_min_width = 2307;

        /**
         * Holds 2774. No dimen field uses 2457 to 2773, so this is the next value after 2456. From
         * here the run rises by one, with one field per line and no blank lines, to
         * user_photo_size at 2926.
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
        public static final int mtrl_tooltip_arrowSize = 2879;
        public static final int mtrl_tooltip_cornerSize = 2880;
        public static final int mtrl_tooltip_minHeight = 2881;
        public static final int mtrl_tooltip_minWidth = 2882;
        public static final int mtrl_tooltip_padding = 2883;
        public static final int mtrl_transition_shared_axis_slide_distance = 2884;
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
         * The last dimen value, 2926. Drawable identifiers start at 2927.
         */
        public static final int user_photo_size = 2926;
    }

    /**
     * Drawable identifiers from 2927 to 3296, one per field with no breaks, in alphabetical name
     * order. A field's value equals 2927 plus the number of fields declared before it:
     * abc_btn_check_material, the fourth field, holds 2930.
     */
    public static final class drawable {
        public static final int abc_ab_share_pack_mtrl_alpha = 2927;
        public static final int abc_action_bar_item_background_material = 2928;
        public static final int abc_btn_borderless_material = 2929;
        public static final int abc_btn_check_material = 2930;
        public static final int abc_btn_check_material_anim = 2931;
        /**
         * Frame-like suffixes such as _000 and _015 are zero-padded, so text order and numeric
         * order agree here: 2932 comes before 2933.
         */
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
         * The four connector_type fields hold 3100 to 3103. Their single-digit suffixes happen to
         * sort the same as numbers, unlike the multi-digit suffixes elsewhere in R2.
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
         * The last drawable value, 3296. The id group begins at 0xce1, which is 3297.
         */
        public static final int triangle_gree = 3296;
    }

    /**
     * View identifiers, written in hexadecimal. The notation changes nothing about the value:
     * 0xce1 is 3297, one past the last drawable value, and the group ends at 0xe7b (3707). There
     * are 411 fields, matching 3707 − 3297 + 1, and each value is one more than the field declared
     * before it.
     */
    public static final class id {
        /**
         * All-uppercase names come first because uppercase letters have lower character codes than
         * lowercase ones. The ALT to TOP_START fields take 0xce1 to 0xcee (3297 to 3310), and
         * accelerate follows at 0xcef.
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
        /**
         * The custom action ids follow text order of their suffixes: _0 is 0xcf1, _1 is 0xcf2, _10
         * is 0xcf3 and _2 is 0xcfd. Adding N to the _0 value does not give action N; 0xcf1 + 2 is
         * 0xcf3, which belongs to _10.
         */
        public static final int accessibility_custom_action_0 = 0xcf1;
        public static final int accessibility_custom_action_1 = 0xcf2;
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
        /**
         * The _2 id, 0xcfd (3325), comes after all ten _1x entries. After it come _20 to _29 and
         * then _3, which follows _29 at 0xd08.
         */
        public static final int accessibility_custom_action_2 = 0xcfd;
        public static final int accessibility_custom_action_20 = 0xcfe;
        public static final int accessibility_custom_action_21 = 0xcff;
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
        /**
         * The _4 id is 0xd0b, placed after _31 (0xd0a). Code that loops over custom actions must
         * list each constant and must not derive them by arithmetic.
         */
        public static final int accessibility_custom_action_4 = 0xd0b;
        public static final int accessibility_custom_action_5 = 0xd0c;
        public static final int accessibility_custom_action_6 = 0xd0d;
        public static final int accessibility_custom_action_7 = 0xd0e;
        public static final int accessibility_custom_action_8 = 0xd0f;
        /**
         * The last custom action id, 0xd10 (3344). Thirty-two fields from 0xcf1 fill the run
         * without a break.
         */
        public static final int accessibility_custom_action_9 = 0xd10;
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
        /**
         * Holds 0xdae (3502). An attribute field also named content exists in R2.attr with 350;
         * only the class qualifier separates them.
         */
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
        /**
         * The id named divider is 0xdd4. R2.attr.divider is 417, so the same bare name stands for
         * two different identifiers.
         */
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
        public static final int gone = 0xe26;
        public static final int graph = 0xe27;
        public static final int graph_wrap = 0xe28;
        public static final int group_divider = 0xe29;
        public static final int groups = 0xe2a;
        public static final int header_title = 0xe2b;
        public static final int hide_ime_id = 0xe2c;
        public static final int hideable = 0xe2d;
        public static final int home = 0xe2e;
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
        /**
         * The id named icon, 0xe3f (3647), differs from R2.attr.icon (585).
         */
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
        /**
         * The id named layout, 0xe55 (3669), differs from R2.attr.layout (655).
         */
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
         * The last id, 0xe7b (3707). Integer identifiers start at 0x1056 (4182), so no group here
         * uses 3708 to 4181.
         */
        public static final int loyalcards_no_loyalcard = 0xe7b;
    }

    /**
     * Integer resource identifiers in hexadecimal, from 0x1056 (4182) to 0x10a6 (4262), eighty-one
     * fields rising by one. A field holds an identifier, not the configured number. For example,
     * amount_max_length is 0x1058 (4184), not a length limit.
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur = 0x1056;
        public static final int abc_config_activityShortDur = 0x1057;
        public static final int amount_max_length = 0x1058;
        public static final int app_bar_elevation_anim_duration = 0x1059;
        public static final int bottom_sheet_slide_duration = 0x105a;
        public static final int cancel_button_image_alpha = 0x105b;
        public static final int car_max_length = 0x105c;
        public static final int config_tooltipAnimTime = 0x105d;
        /**
         * 0x105e is 4190. That is an identifier, not a timeout, so passing it directly as
         * milliseconds would use 4190 ms whatever value the resource defines.
         */
        public static final int connectionTimeout = 0x105e;
        public static final int design_snackbar_text_max_lines = 0x105f;
        public static final int design_tab_indicator_anim_duration_ms = 0x1060;
        public static final int generic_max_length = 0x1061;
        public static final int google_play_services_version = 0x1062;
        public static final int hide_password_duration = 0x1063;
        public static final int km_length = 0x1064;
        public static final int loyalty_card_max_length = 0x1065;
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
        public static final int mtrl_view_gone = 0x109c;
        public static final int mtrl_view_invisible = 0x109d;
        public static final int mtrl_view_visible = 0x109e;
        public static final int pass_max_length = 0x109f;
        public static final int plate_max_length = 0x10a0;
        public static final int show_password_duration = 0x10a1;
        /**
         * 0x10a2 is 4258, again an identifier rather than a duration. It sits between
         * show_password_duration (0x10a1) and status_bar_notification_info_maxnum (0x10a3) only
         * because of name order.
         */
        public static final int socketTimeout = 0x10a2;
        public static final int status_bar_notification_info_maxnum = 0x10a3;
        public static final int tank_max_length = 0x10a4;
        public static final int welcome_code_max = 0x10a5;
        /**
         * The last integer value, 0x10a6 (4262). String identifiers start at 4465.
         */
        public static final int zip_code_length = 0x10a6;
    }

    /**
     * String identifiers from 4465 to 4755. The text each one names is not stored in this class.
     * The names are mostly alphabetical, with uppercase names first, and each value is one more
     * than the previous field's, with a single exception around the error_ entries.
     */
    public static final class string {
        /**
         * Holds only the number 4465. No key or other text is kept in R2, and two uppercase names
         * come first in character-code order.
         */
        public static final int API_KEY_GOOGLE_MAPS = 4465;
        /**
         * The value 4466 is an identifier. It carries no host name, whatever the field name
         * suggests.
         */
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
         * Holds 4604, while error_notElectricCar two lines below holds 4603. So declaration order
         * and value order differ at this point. The next value in this class's sequence, 4605, is
         * error_icon_content_description.
         */
        public static final int error_a11y_label = 4604;
        public static final int error_icon_content_description = 4605;
        /**
         * The lowest of the three error_ values, 4603, although it is declared last of them.
         * Exposed_dropdown_menu_content_description continues at 4606.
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
        /**
         * The three gas_type fields hold 4616 to 4618 in alphabetical order: gasoil_a,
         * gasoil_aesp, splomo.
         */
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
        /**
         * The last string value, 4755. Style identifiers start at 5259.
         */
        public static final int mtrl_picker_toggle_to_day_selection = 4755;
    }

    /**
     * Style identifiers from 5259 to 5544 and then 6102 to 6176. These fields use `=` with no
     * surrounding spaces, which has no effect on the value. Declaration order is character-code
     * order, where an underscore sorts after capital letters, while the values follow an order
     * that puts underscore-joined names first. So several neighbours appear out of numeric order.
     */
    public static final class style {
        public static final int Base_Widget_Material3_ActionMode=5259;
        public static final int Base_Widget_Material3_BottomNavigationView=5260;
        public static final int Base_Widget_Material3_CardView=5261;
        public static final int Base_Widget_Material3_Chip=5262;
        public static final int Base_Widget_Material3_CollapsingToolbar=5263;
        public static final int Base_Widget_Material3_CompoundButton_CheckBox=5264;
        public static final int Base_Widget_Material3_CompoundButton_RadioButton=5265;
        public static final int Base_Widget_Material3_CompoundButton_Switch=5266;
        public static final int Base_Widget_Material3_ExtendedFloatingActionButton=5267;
        public static final int Base_Widget_Material3_ExtendedFloatingActionButton_Icon=5268;
        public static final int Base_Widget_Material3_FloatingActionButton=5269;
        public static final int Base_Widget_Material3_FloatingActionButton_Large=5270;
        public static final int Base_Widget_Material3_FloatingActionButton_Small=5271;
        public static final int Base_Widget_Material3_Light_ActionBar_Solid=5272;
        public static final int Base_Widget_Material3_MaterialCalendar_NavigationButton=5273;
        public static final int Base_Widget_Material3_Snackbar=5274;
        public static final int Base_Widget_Material3_TabLayout=5275;
        public static final int Base_Widget_Material3_TabLayout_OnSurface=5276;
        public static final int Base_Widget_Material3_TabLayout_Secondary=5277;
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView=5278;
        public static final int Base_Widget_MaterialComponents_CheckedTextView=5279;
        public static final int Base_Widget_MaterialComponents_Chip=5280;
        public static final int Base_Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton=5281;
        public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton=5282;
        public static final int Base_Widget_MaterialComponents_PopupMenu=5283;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu=5284;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow=5285;
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow=5286;
        public static final int Base_Widget_MaterialComponents_Slider=5287;
        public static final int Base_Widget_MaterialComponents_Snackbar=5288;
        public static final int Base_Widget_MaterialComponents_TextInputEditText=5289;
        public static final int Base_Widget_MaterialComponents_TextInputLayout=5290;
        public static final int Base_Widget_MaterialComponents_TextView=5291;
        /**
         * CardView holds 5292, and its Dark and Light variants follow at 5293 and 5294. The prefix
         * fields come first in both name and value order.
         */
        public static final int CardView=5292;
        public static final int CardView_Dark=5293;
        public static final int CardView_Light=5294;
        public static final int DrawerTextAppearance=5295;
        public static final int FilterSwitch=5296;
        public static final int GasStationListSubtitle=5297;
        public static final int GasStationListTitle=5298;
        public static final int GasStationSubtitle=5299;
        public static final int GasStationTitle=5300;
        public static final int MapButton=5301;
        public static final int MapDrawerButton=5302;
        public static final int MapELEButton=5303;
        public static final int MapGASButton=5304;
        public static final int MapListButton=5305;
        public static final int MaterialAlertDialog_Material3=5306;
        public static final int MaterialAlertDialog_Material3_Animation=5307;
        public static final int MaterialAlertDialog_Material3_Body_Text=5308;
        public static final int MaterialAlertDialog_Material3_Body_Text_CenterStacked=5309;
        public static final int MaterialAlertDialog_Material3_Title_Icon=5310;
        public static final int MaterialAlertDialog_Material3_Title_Icon_CenterStacked=5311;
        public static final int MaterialAlertDialog_Material3_Title_Panel=5312;
        public static final int MaterialAlertDialog_Material3_Title_Panel_CenterStacked=5313;
        public static final int MaterialAlertDialog_Material3_Title_Text=5314;
        public static final int MaterialAlertDialog_Material3_Title_Text_CenterStacked=5315;
        public static final int MaterialAlertDialog_MaterialComponents=5316;
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text=5317;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar=5318;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner=5319;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon=5320;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked=5321;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel=5322;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked=5323;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text=5324;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked=5325;
        public static final int Platform_AppCompat=5326;
        public static final int Platform_AppCompat_Light=5327;
        public static final int Platform_MaterialComponents=5328;
        public static final int Platform_MaterialComponents_Dialog=5329;
        public static final int Platform_MaterialComponents_Light=5330;
        public static final int Platform_MaterialComponents_Light_Dialog=5331;
        public static final int Platform_ThemeOverlay_AppCompat=5332;
        public static final int Platform_ThemeOverlay_AppCompat_Dark=5333;
        public static final int Platform_ThemeOverlay_AppCompat_Light=5334;
        public static final int Platform_V21_AppCompat=5335;
        public static final int Platform_V21_AppCompat_Light=5336;
        public static final int Platform_V25_AppCompat=5337;
        public static final int Platform_V25_AppCompat_Light=5338;
        public static final int Platform_Widget_AppCompat_Spinner=5339;
        public static final int RefuelFinishRow=5340;
        public static final int RtlOverlay_DialogWindowTitle_AppCompat=5341;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=5342;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=5343;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=5344;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=5345;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=5346;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=5347;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=5348;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=5349;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=5350;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=5351;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=5352;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=5353;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=5354;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=5355;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton=5356;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=5357;
        public static final int SFButton=5358;
        /**
         * SFButton_Blue is 5359. Its _Large variant is 5360, but that is declared three lines
         * below, after the BlueDark pair (5361, 5362).
         */
        public static final int SFButton_Blue=5359;
        /**
         * Holds 5361, one more than SFButton_Blue_Large (5360). It is declared before that field
         * because 'D' has a lower character code than '_'.
         */
        public static final int SFButton_BlueDark=5361;
        public static final int SFButton_BlueDark_Large=5362;
        /**
         * Holds 5360, sitting numerically between SFButton_Blue (5359) and SFButton_BlueDark
         * (5361) despite its later position.
         */
        public static final int SFButton_Blue_Large=5360;
        public static final int SFButton_Green=5363;
        public static final int SFButton_Green_Large=5364;
        public static final int SFButton_Khaki=5365;
        public static final int SFButton_Khaki_Large=5366;
        public static final int SFEditText=5367;
        /**
         * SFText is 5368, and SFText_Clickable is 5369, though the latter is declared last in this
         * group. The SFTextInputLayout to SFTextValue fields cover 5370 to 5374.
         */
        public static final int SFText=5368;
        public static final int SFTextInputLayout=5370;
        public static final int SFTextLabel=5371;
        public static final int SFTextStatusChargeTag=5372;
        public static final int SFTextStatusChargeValue=5373;
        public static final int SFTextValue=5374;
        /**
         * Holds 5369, the value just after SFText. It is declared at the end only because '_'
         * sorts after the capital letters of the other SFText names.
         */
        public static final int SFText_Clickable=5369;
        /**
         * The ShapeAppearanceOverlay fields hold 5418 to 5436 but are declared before the
         * ShapeAppearance_ fields, which hold 5375 to 5417. The value order puts the
         * underscore-joined ShapeAppearance_ names first.
         */
        public static final int ShapeAppearanceOverlay_Material3_Button=5418;
        public static final int ShapeAppearanceOverlay_Material3_Chip=5419;
        public static final int ShapeAppearanceOverlay_Material3_Corner_Bottom=5420;
        public static final int ShapeAppearanceOverlay_Material3_Corner_Left=5421;
        public static final int ShapeAppearanceOverlay_Material3_Corner_Right=5422;
        public static final int ShapeAppearanceOverlay_Material3_Corner_Top=5423;
        public static final int ShapeAppearanceOverlay_Material3_FloatingActionButton=5424;
        public static final int ShapeAppearanceOverlay_Material3_NavigationView_Item=5425;
        public static final int ShapeAppearanceOverlay_Material3_SearchBar=5426;
        public static final int ShapeAppearanceOverlay_Material3_SearchView=5427;
        public static final int ShapeAppearanceOverlay_MaterialAlertDialog_Material3=5428;
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet=5429;
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip=5430;
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton=5431;
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton=5432;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=5433;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen=5434;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year=5435;
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox=5436;
        /**
         * Holds 5375, the lowest ShapeAppearance value. It directly follows SFTextValue (5374) in
         * numeric order.
         */
        public static final int ShapeAppearance_M3_Comp_Badge_Large_Shape=5375;
        public static final int ShapeAppearance_M3_Comp_Badge_Shape=5376;
        public static final int ShapeAppearance_M3_Comp_BottomAppBar_Container_Shape=5377;
        public static final int ShapeAppearance_M3_Comp_DatePicker_Modal_Date_Container_Shape=5378;
        public static final int ShapeAppearance_M3_Comp_FilledButton_Container_Shape=5379;
        public static final int ShapeAppearance_M3_Comp_NavigationBar_ActiveIndicator_Shape=5380;
        public static final int ShapeAppearance_M3_Comp_NavigationBar_Container_Shape=5381;
        public static final int ShapeAppearance_M3_Comp_NavigationDrawer_ActiveIndicator_Shape=5382;
        public static final int ShapeAppearance_M3_Comp_NavigationRail_ActiveIndicator_Shape=5383;
        public static final int ShapeAppearance_M3_Comp_NavigationRail_Container_Shape=5384;
        public static final int ShapeAppearance_M3_Comp_SearchBar_Avatar_Shape=5385;
        public static final int ShapeAppearance_M3_Comp_SearchBar_Container_Shape=5386;
        public static final int ShapeAppearance_M3_Comp_SearchView_FullScreen_Container_Shape=5387;
        public static final int ShapeAppearance_M3_Comp_Sheet_Side_Docked_Container_Shape=5388;
        public static final int ShapeAppearance_M3_Comp_Switch_Handle_Shape=5389;
        public static final int ShapeAppearance_M3_Comp_Switch_StateLayer_Shape=5390;
        public static final int ShapeAppearance_M3_Comp_Switch_Track_Shape=5391;
        public static final int ShapeAppearance_M3_Comp_TextButton_Container_Shape=5392;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge=5393;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall=5394;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Full=5395;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large=5396;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Medium=5397;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_None=5398;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Small=5399;
        public static final int ShapeAppearance_Material3_Corner_ExtraLarge=5400;
        public static final int ShapeAppearance_Material3_Corner_ExtraSmall=5401;
        public static final int ShapeAppearance_Material3_Corner_Full=5402;
        public static final int ShapeAppearance_Material3_Corner_Large=5403;
        public static final int ShapeAppearance_Material3_Corner_Medium=5404;
        public static final int ShapeAppearance_Material3_Corner_None=5405;
        public static final int ShapeAppearance_Material3_Corner_Small=5406;
        public static final int ShapeAppearance_Material3_LargeComponent=5407;
        public static final int ShapeAppearance_Material3_MediumComponent=5408;
        public static final int ShapeAppearance_Material3_NavigationBarView_ActiveIndicator=5409;
        public static final int ShapeAppearance_Material3_SmallComponent=5410;
        public static final int ShapeAppearance_Material3_Tooltip=5411;
        public static final int ShapeAppearance_MaterialComponents=5412;
        public static final int ShapeAppearance_MaterialComponents_Badge=5413;
        public static final int ShapeAppearance_MaterialComponents_LargeComponent=5414;
        public static final int ShapeAppearance_MaterialComponents_MediumComponent=5415;
        public static final int ShapeAppearance_MaterialComponents_SmallComponent=5416;
        public static final int ShapeAppearance_MaterialComponents_Tooltip=5417;
        /**
         * Holds 5437, one past the last ShapeAppearanceOverlay value (5436) declared above.
         * TabBarButton and the TextAppearance run continue from 5438.
         */
        public static final int StatisticsLayoutValues=5437;
        public static final int TabBarButton=5438;
        public static final int TextAppearance_AppCompat=5439;
        public static final int TextAppearance_AppCompat_Body1=5440;
        public static final int TextAppearance_AppCompat_Body2=5441;
        public static final int TextAppearance_AppCompat_Button=5442;
        public static final int TextAppearance_AppCompat_Caption=5443;
        public static final int TextAppearance_AppCompat_Display1=5444;
        public static final int TextAppearance_AppCompat_Display2=5445;
        public static final int TextAppearance_AppCompat_Display3=5446;
        public static final int TextAppearance_AppCompat_Display4=5447;
        public static final int TextAppearance_AppCompat_Headline=5448;
        public static final int TextAppearance_AppCompat_Inverse=5449;
        public static final int TextAppearance_AppCompat_Large=5450;
        public static final int TextAppearance_AppCompat_Large_Inverse=5451;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=5452;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title=5453;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=5454;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=5455;
        public static final int TextAppearance_AppCompat_Medium=5456;
        public static final int TextAppearance_AppCompat_Medium_Inverse=5457;
        public static final int TextAppearance_AppCompat_Menu=5458;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle=5459;
        public static final int TextAppearance_AppCompat_SearchResult_Title=5460;
        public static final int TextAppearance_AppCompat_Small=5461;
        public static final int TextAppearance_AppCompat_Small_Inverse=5462;
        public static final int TextAppearance_AppCompat_Subhead=5463;
        public static final int TextAppearance_AppCompat_Subhead_Inverse=5464;
        public static final int TextAppearance_AppCompat_Title=5465;
        public static final int TextAppearance_AppCompat_Title_Inverse=5466;
        public static final int TextAppearance_AppCompat_Tooltip=5467;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=5468;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=5469;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=5470;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=5471;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=5472;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=5473;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=5474;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=5475;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=5476;
        public static final int TextAppearance_AppCompat_Widget_Button=5477;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=5478;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored=5479;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse=5480;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem=5481;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=5482;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=5483;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=5484;
        public static final int TextAppearance_AppCompat_Widget_Switch=5485;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=5486;
        public static final int TextAppearance_Compat_Notification=5487;
        public static final int TextAppearance_Compat_Notification_Info=5488;
        public static final int TextAppearance_Compat_Notification_Info_Media=5489;
        public static final int TextAppearance_Compat_Notification_Line2=5490;
        public static final int TextAppearance_Compat_Notification_Line2_Media=5491;
        public static final int TextAppearance_Compat_Notification_Media=5492;
        public static final int TextAppearance_Compat_Notification_Time=5493;
        public static final int TextAppearance_Compat_Notification_Time_Media=5494;
        public static final int TextAppearance_Compat_Notification_Title=5495;
        public static final int TextAppearance_Compat_Notification_Title_Media=5496;
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded=5497;
        public static final int TextAppearance_Design_Counter=5498;
        public static final int TextAppearance_Design_Counter_Overflow=5499;
        public static final int TextAppearance_Design_Error=5500;
        public static final int TextAppearance_Design_HelperText=5501;
        public static final int TextAppearance_Design_Hint=5502;
        public static final int TextAppearance_Design_Placeholder=5503;
        public static final int TextAppearance_Design_Prefix=5504;
        public static final int TextAppearance_Design_Snackbar_Message=5505;
        public static final int TextAppearance_Design_Suffix=5506;
        public static final int TextAppearance_Design_Tab=5507;
        public static final int TextAppearance_M3_Sys_Typescale_BodyLarge=5508;
        public static final int TextAppearance_M3_Sys_Typescale_BodyMedium=5509;
        public static final int TextAppearance_M3_Sys_Typescale_BodySmall=5510;
        public static final int TextAppearance_M3_Sys_Typescale_DisplayLarge=5511;
        public static final int TextAppearance_M3_Sys_Typescale_DisplayMedium=5512;
        public static final int TextAppearance_M3_Sys_Typescale_DisplaySmall=5513;
        public static final int TextAppearance_M3_Sys_Typescale_HeadlineLarge=5514;
        public static final int TextAppearance_M3_Sys_Typescale_HeadlineMedium=5515;
        public static final int TextAppearance_M3_Sys_Typescale_HeadlineSmall=5516;
        public static final int TextAppearance_M3_Sys_Typescale_LabelLarge=5517;
        public static final int TextAppearance_M3_Sys_Typescale_LabelMedium=5518;
        public static final int TextAppearance_M3_Sys_Typescale_LabelSmall=5519;
        public static final int TextAppearance_M3_Sys_Typescale_TitleLarge=5520;
        public static final int TextAppearance_M3_Sys_Typescale_TitleMedium=5521;
        public static final int TextAppearance_M3_Sys_Typescale_TitleSmall=5522;
        public static final int TextAppearance_Material3_ActionBar_Subtitle=5523;
        public static final int TextAppearance_Material3_ActionBar_Title=5524;
        public static final int TextAppearance_Material3_BodyLarge=5525;
        public static final int TextAppearance_Material3_BodyMedium=5526;
        public static final int TextAppearance_Material3_BodySmall=5527;
        public static final int TextAppearance_Material3_DisplayLarge=5528;
        public static final int TextAppearance_Material3_DisplayMedium=5529;
        public static final int TextAppearance_Material3_DisplaySmall=5530;
        public static final int TextAppearance_Material3_HeadlineLarge=5531;
        public static final int TextAppearance_Material3_HeadlineMedium=5532;
        public static final int TextAppearance_Material3_HeadlineSmall=5533;
        public static final int TextAppearance_Material3_LabelLarge=5534;
        public static final int TextAppearance_Material3_LabelMedium=5535;
        public static final int TextAppearance_Material3_LabelSmall=5536;
        public static final int TextAppearance_Material3_MaterialTimePicker_Title=5537;
        public static final int TextAppearance_Material3_SearchBar=5538;
        public static final int TextAppearance_Material3_SearchView=5539;
        public static final int TextAppearance_Material3_SearchView_Prefix=5540;
        public static final int TextAppearance_Material3_TitleLarge=5541;
        public static final int TextAppearance_Material3_TitleMedium=5542;
        public static final int TextAppearance_Material3_TitleSmall=5543;
        /**
         * Holds 5544. The next field declared holds 6102, so values from 5545 to 6101 do not
         * appear in style.
         */
        public static final int TextAppearance_MaterialComponents_Badge=5544;

        /**
         * Resumes the style values at 6102 and rises by one to 6176, apart from the Year variants
         * a few lines below.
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
         * Holds 6117, but it is declared before Year_Selected (6115) and Year_Today (6116). So the
         * numeric successor of Year (6114) is two lines further down.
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
         * Widget_Support_CoordinatorLayout is 6166. The lowercase refuel_ names that follow (6167
         * onward) come after every capitalised name in both name and value order.
         */
        public static final int Widget_Support_CoordinatorLayout = 6166;
        public static final int refuel_left_cell_image = 6167;
        public static final int refuel_left_cell_text = 6168;
        public static final int refuel_middle_cell_layout = 6169;
        public static final int refuel_right_arrow_down = 6170;
        public static final int refuel_right_arrow_down_card = 6171;
        public static final int refuel_right_cell_layout = 6172;
        public static final int refuel_row = 6173;
        public static final int subtitle_register_divider = 6174;
        public static final int subtitle_register_layout = 6175;
        /**
         * The last style value, 6176. The styleable group begins at 6177.
         */
        public static final int subtitle_register_text = 6176;
    }

    /**
     * Styleable identifiers. Each name joins a group name and an attribute name, for example
     * TextInputLayout_hintEnabled (7779). Like every field in R2, each is a plain int constant;
     * the class declares no arrays. The values run from 6177 to 7857, and declaration order often
     * differs from value order within a group.
     */
    public static final class styleable {
        /**
         * The first styleable value, 6177, directly after style's last value. The ActionBar
         * entries rise by one to 6205.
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
         * A one-entry group, 6206. The next group, ActionMenuItemView, is also one entry, 6207.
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

        public static final int AlertDialog_android_layout = 6216;

        public static final int AlertDialog_buttonIconDimen = 6217;

        public static final int AlertDialog_buttonPanelSideLayout = 6218;

        public static final int AlertDialog_listItemLayout = 6219;

        public static final int AlertDialog_listLayout = 6220;

        public static final int AlertDialog_multiChoiceItemLayout = 6221;

        public static final int AlertDialog_showTitle = 6222;

        public static final int AlertDialog_singleChoiceItemLayout = 6223;

        /**
         * The AnimatedStateListDrawableCompat entries run 6224 to 6229 in declaration order, which
         * here is not alphabetical. Callers must use the names, not a sorted position.
         */
        public static final int AnimatedStateListDrawableCompat_android_dither = 6224;

        public static final int AnimatedStateListDrawableCompat_android_visible = 6225;

        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 6226;

        public static final int AnimatedStateListDrawableCompat_android_constantSize = 6227;

        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 6228;

        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 6229;

        public static final int AnimatedStateListDrawableItem_android_id = 6230;

        public static final int AnimatedStateListDrawableItem_android_drawable = 6231;

        public static final int AnimatedStateListDrawableTransition_android_drawable = 6232;

        public static final int AnimatedStateListDrawableTransition_android_toId = 6233;

        public static final int AnimatedStateListDrawableTransition_android_fromId = 6234;

        public static final int AnimatedStateListDrawableTransition_android_reversible = 6235;

        public static final int AppBarLayout_android_background = 6236;

        public static final int AppBarLayout_android_touchscreenBlocksFocus = 6237;

        public static final int AppBarLayout_android_keyboardNavigationCluster = 6238;

        public static final int AppBarLayout_elevation = 6239;

        public static final int AppBarLayout_expanded = 6240;

        public static final int AppBarLayout_liftOnScroll = 6241;

        public static final int AppBarLayout_liftOnScrollColor = 6242;

        public static final int AppBarLayout_liftOnScrollTargetViewId = 6243;

        public static final int AppBarLayout_statusBarForeground = 6244;

        public static final int AppBarLayoutStates_state_collapsed = 6245;

        public static final int AppBarLayoutStates_state_collapsible = 6246;

        public static final int AppBarLayoutStates_state_liftable = 6247;

        public static final int AppBarLayoutStates_state_lifted = 6248;

        public static final int AppBarLayout_Layout_layout_scrollEffect = 6249;

        public static final int AppBarLayout_Layout_layout_scrollFlags = 6250;

        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 6251;

        public static final int AppCompatImageView_android_src = 6252;

        public static final int AppCompatImageView_srcCompat = 6253;

        public static final int AppCompatImageView_tint = 6254;

        public static final int AppCompatImageView_tintMode = 6255;

        public static final int AppCompatSeekBar_android_thumb = 6256;

        public static final int AppCompatSeekBar_tickMark = 6257;

        public static final int AppCompatSeekBar_tickMarkTint = 6258;

        public static final int AppCompatSeekBar_tickMarkTintMode = 6259;

        public static final int AppCompatTextHelper_android_textAppearance = 6260;

        public static final int AppCompatTextHelper_android_drawableTop = 6261;

        public static final int AppCompatTextHelper_android_drawableBottom = 6262;

        public static final int AppCompatTextHelper_android_drawableLeft = 6263;

        public static final int AppCompatTextHelper_android_drawableRight = 6264;

        public static final int AppCompatTextHelper_android_drawableStart = 6265;

        public static final int AppCompatTextHelper_android_drawableEnd = 6266;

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
         * The AppCompatTheme entries start at 6289 with two android_ names and rise by one to 6415
         * at windowNoTitle.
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
         * Holds 6415, the last AppCompatTheme value. Numerically the next value is
         * Badge_autoAdjustToWithinGrandparentBounds (6416), which is declared near the end of the
         * Badge group.
         */
        public static final int AppCompatTheme_windowNoTitle = 6415;

        /**
         * The Badge entries are declared in a different order from their values. This field holds
         * 6437 and badgeGravity below holds 6418, while the lowest, 6416, appears twenty-four
         * lines further down. The group spans 6416 to 6442.
         */
        public static final int Badge_maxCharacterCount = 6437;

        public static final int Badge_maxNumber = 6438;

        public static final int Badge_badgeGravity = 6418;

        public static final int Badge_badgeWidth = 6428;

        public static final int Badge_badgeWithTextWidth = 6433;

        public static final int Badge_badgeWithTextHeight = 6429;

        /**
         * Holds 6417, the second-lowest Badge value, although it comes seventh in the
         * declarations.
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

        public static final int Badge_badgeHeight = 6419;

        public static final int Badge_badgeWidePadding = 6427;

        public static final int Badge_badgeVerticalPadding = 6426;

        public static final int Badge_largeFontVerticalOffsetAdjustment = 6436;

        public static final int Badge_number = 6439;

        /**
         * Holds 6416, the smallest Badge value, even though it is declared next to last.
         */
        public static final int Badge_autoAdjustToWithinGrandparentBounds = 6416;

        public static final int Badge_offsetAlignmentMode = 6440;

        /**
         * The BaseProgressIndicator entries span 6443 to 6452 out of declaration order. showDelay
         * is 6449, while android_indeterminate, declared later, is the lowest at 6443.
         */
        public static final int BaseProgressIndicator_showDelay = 6449;

        public static final int BaseProgressIndicator_hideAnimationBehavior = 6444;

        public static final int BaseProgressIndicator_showAnimationBehavior = 6448;

        public static final int BaseProgressIndicator_indicatorColor = 6445;

        public static final int BaseProgressIndicator_indicatorTrackGapSize = 6446;

        public static final int BaseProgressIndicator_minHideDelay = 6447;

        /**
         * Holds 6443, the first value after the Badge range ends at 6442.
         */
        public static final int BaseProgressIndicator_android_indeterminate = 6443;

        public static final int BaseProgressIndicator_trackColor = 6450;

        public static final int BaseProgressIndicator_trackCornerRadius = 6451;

        public static final int BaseProgressIndicator_trackThickness = 6452;

        public static final int BottomAppBar_addElevationShadow = 6453;

        public static final int BottomAppBar_backgroundTint = 6454;

        public static final int BottomAppBar_elevation = 6455;

        public static final int BottomAppBar_fabAlignmentMode = 6456;

        /**
         * Holds 6464 but sits between fabAlignmentMode (6456) and fabCradleMargin (6460). The
         * BottomAppBar values 6453 to 6469 are not in line order.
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

        public static final int BottomNavigationView_android_minHeight = 6470;

        public static final int BottomNavigationView_compatShadowEnabled = 6471;

        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 6472;

        public static final int BottomNavigationView_shapeAppearance = 6473;

        public static final int BottomNavigationView_shapeAppearanceOverlay = 6474;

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

        /**
         * This declaration spans two lines, and the value 6486 is on the continuation line. It is
         * still a single constant, one more than behavior_saveFlags (6485).
         */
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
         * Holds 6494. The next field declared, PercentLayout_Layout_layout_aspectRatio, holds
         * 7497, so nothing in styleable uses 6495 to 7496.
         */
        public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets = 6494;

        /**
         * The PercentLayout entries run 7497 to 7506 in declaration order. From here on, the
         * styleable fields are written without blank lines between them.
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
         * popupAnimationStyle is 7508 and popupBackground, on the next line, is 7507. So the lower
         * value is declared second.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 7508;
        public static final int PopupWindow_android_popupBackground = 7507;
        public static final int PopupWindow_overlapAnchor = 7509;
        public static final int PopupWindowBackgroundState_state_above_anchor = 7510;
        /**
         * PropertySet_android_alpha is 7512, while the visibility field after it is 7511. The
         * group then rises normally to 7515.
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
         * clipToPadding is 7522 and descendantFocusability is 7523. android_orientation, declared
         * third, holds the lowest RecyclerView value, 7521.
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
        /**
         * textColorOff is 7533 and textColorOn is 7534. Off comes first in both name and value
         * order here, unlike SwitchCompat further down.
         */
        public static final int SFSwitchCompat_textColorOff = 7533;
        public static final int SFSwitchCompat_textColorOn = 7534;
        public static final int ScrimInsetsFrameLayout_insetForeground = 7535;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 7536;
        /**
         * The three SearchBar android_ entries run downwards: hint 7539, text 7538, textAppearance
         * 7537. The non-android entries then rise from 7540.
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
         * The SearchView android_ entries span 7550 to 7556 in a different order from their lines:
         * textAppearance is the lowest, and imeOptions, declared third, is the highest.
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
        /**
         * The ShapeAppearance entries run 7579 to 7588 in declaration order. These are distinct
         * from the style fields named ShapeAppearance_ in R2.style.
         */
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
         * The three SideSheetBehavior android_ entries are declared in reverse value order:
         * elevation 7602, maxHeight 7601, maxWidth 7600.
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
         * The Slider android_ entries are enabled 7611, stepSize 7613, value 7612, valueFrom 7614
         * and valueTo 7615. So stepSize and value are swapped relative to their lines.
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
        public static final int SnackbarLayout_actionTextColorAlpha = 7645;
        /**
         * SnackbarLayout_android_maxWidth is 7644, lower than actionTextColorAlpha (7645) on the
         * line above. It is the first value of this group.
         */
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
         * The Spinner entries span 7654 to 7658. android_dropDownWidth, declared first, holds
         * 7657, and android_entries (7654) is the lowest.
         */
        public static final int Spinner_android_dropDownWidth = 7657;
        public static final int Spinner_android_entries = 7654;
        public static final int Spinner_android_popupBackground = 7655;
        public static final int Spinner_android_prompt = 7656;
        public static final int Spinner_popupTheme = 7658;
        public static final int State_android_id = 7659;
        public static final int State_constraints = 7660;
        /**
         * The StateListDrawable entries from 7661 to 7666 do not follow line order. android_dither
         * is the lowest and exitFadeDuration the highest.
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
         * textOff is 7670 while textOn is 7669. That is the reverse of SFSwitchCompat's
         * off-then-on numbering above.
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
         * The TextAppearance android_ entries span 7714 to 7725 out of line order. textSize,
         * declared near the end, is the lowest, and fontFamily, declared first, is 7724.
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
        /**
         * Holds 7714, the first value after TabLayout_tabUnboundedRipple (7713).
         */
        public static final int TextAppearance_android_textSize = 7714;
        public static final int TextAppearance_android_textStyle = 7716;
        public static final int TextAppearance_android_typeface = 7715;
        public static final int TextAppearance_fontFamily = 7726;
        public static final int TextAppearance_fontVariationSettings = 7727;
        public static final int TextAppearance_textAllCaps = 7728;
        public static final int TextAppearance_textLocale = 7729;
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 7730;
        /**
         * The TextInputLayout android_ entries span 7731 to 7737 out of line order. The
         * non-android entries then rise by one from boxBackgroundColor (7738) to suffixTextColor
         * (7804).
         */
        public static final int TextInputLayout_android_enabled = 7731;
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
        /**
         * The three ThemeEnforcement entries hold 7805 to 7807 in line order, right after
         * TextInputLayout_suffixTextColor (7804).
         */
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
         * The Tooltip android_ entries span 7838 to 7844. layout_margin is 7841, and
         * textAppearance, declared later, is the lowest at 7838.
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
         * Holds 7857, the highest value in R2, even though it is the first Transform entry
         * declared. The rest of the group runs from transformPivotX (7847) to translationZ (7856).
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
         * Holds 7856, the last field declared in R2 but not the largest value. That is
         * Transform_android_elevation at 7857.
         */
        public static final int Transform_android_translationZ = 7856;
    }
}
