import androidx.annotation.AttrRes;

/**
 * Holds only int constants in nested classes, with no state or behaviour of its own. Every field
 * is public static final with a literal initializer, so each is a compile-time constant. Java
 * copies such values into any class that reads them. Changing a number here therefore has no
 * effect on code compiled earlier until that code is rebuilt.
 */
public final class R2 {

  public static final class attr {

    /**
     * Values start here at 180 and rise by exactly one per field down to 663 at the end, 484
     * constants in all. No two names share a value, which keeps switch statements over these
     * constants legal, since duplicate case labels are a compile error.
     */
    @AttrRes public static final int buttonBarButtonStyle = 180;

    @AttrRes public static final int buttonBarNegativeButtonStyle = 181;

    @AttrRes public static final int buttonBarNeutralButtonStyle = 182;

    @AttrRes public static final int buttonBarPositiveButtonStyle = 183;

    /**
     * Example of the step-by-one rule: buttonBarStyle is the fifth name, so its value is 180 + 4 =
     * 184.
     */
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

    /**
     * Names are ordered by case-sensitive character code, not by word. "cardViewStyle" precedes
     * "carousel_alignment" because 'd' comes before 'o' at the fourth character. Inserting a name
     * elsewhere breaks the unbroken count that every later value follows.
     */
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
     * The bare name color is kept as it stands; its value 281 sits just before colorAccent at 282.
     * This is because a name that is a prefix of another sorts first.
     */
    @AttrRes public static final int color = 281;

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

    /**
     * Here an uppercase letter sorts ahead of an underscore ('S' is below '_'), so
     * constraintSetStart (347) comes before constraint_referenced_ids (348).
     */
    @AttrRes public static final int constraintSetStart = 347;

    @AttrRes public static final int constraint_referenced_ids = 348;

    /**
     * An underscore sorts ahead of a lowercase letter ('_' is below 's'), so
     * constraint_referenced_ids (348) comes before constraints (349). A plain alphabetical sort
     * would place these two the other way round and shift the values.
     */
    @AttrRes public static final int constraints = 349;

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

    /**
     * Uppercase letters sort before lowercase ones, so dropDownListViewStyle (442) precedes
     * dropdownListPreferredItemHeight (443). The two names differ only in the case of one letter,
     * and each keeps its own value.
     */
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

    /**
     * Names with underscores keep their place in the same single ordering as the rest. The flow_
     * entries run from 525 to 543 without a gap, and font continues at 544.
     */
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

    /**
     * lStar is kept exactly as written. It sorts after keylines and before labelBehavior because
     * 'S' is below 'a', which gives it 644 between 643 and 645.
     */
    @AttrRes public static final int lStar = 644;

    @AttrRes public static final int labelBehavior = 645;

    @AttrRes public static final int labelStyle = 646;

    @AttrRes public static final int labelVisibilityMode = 647;

    @AttrRes public static final int largeFontVerticalOffsetAdjustment = 648;

    @AttrRes public static final int lastBaselineToBottomHeight = 649;

    @AttrRes public static final int lastItemDecorated = 650;

    /**
     * The four latLngBounds names run 651 to 654 in the order NorthEastLatitude,
     * NorthEastLongitude, SouthWestLatitude, SouthWestLongitude. This follows from the character
     * ordering, not from any grouping by meaning.
     */
    @AttrRes public static final int latLngBoundsNorthEastLatitude = 651;

    @AttrRes public static final int latLngBoundsNorthEastLongitude = 652;

    @AttrRes public static final int latLngBoundsSouthWestLatitude = 653;

    @AttrRes public static final int latLngBoundsSouthWestLongitude = 654;

    @AttrRes public static final int layout = 655;

    @AttrRes public static final int layoutDescription = 656;

    @AttrRes public static final int layoutDuringTransition = 657;

    /**
     * layoutManager (658) precedes layout_anchor (659) because 'M' is below '_'. Any new
     * layout-prefixed name has to be placed by the same rule, and every later value shifts by one.
     */
    @AttrRes public static final int layoutManager = 658;

    @AttrRes public static final int layout_anchor = 659;

    @AttrRes public static final int layout_anchorGravity = 660;

    @AttrRes public static final int layout_aspectRatio = 661;

    @AttrRes public static final int layout_behavior = 662;

    /**
     * Last constant, and the highest value in this class at 663. A new constant taking the next
     * free number would be 664, which keeps every value unique.
     */
    @AttrRes public static final int layout_collapseMode = 663;
  }
}
