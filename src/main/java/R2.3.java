/**
 * Holds nothing but int constants and has no behaviour; being final, it cannot be subclassed. Each
 * field is static, final and set from a literal, so each is a constant expression. That lets it
 * appear in switch case labels and annotation element values, where a non-final field or one
 * computed at run time would not compile. The same rule makes javac copy the number into every
 * class that reads it. A changed value here reaches such a class only after that class is
 * recompiled; a stale class file keeps using the old number.
 */
public final class R2 {
    /**
     * The values in this class run from 5259 to 5544 without a gap or a repeat: 286 fields and 286
     * distinct numbers. Keep every number unique. Two names with one number cannot be told apart
     * by code that compares them, and putting both in one switch gives a duplicate case label,
     * which is a compile error.
     */
    public static final class style {
        /**
         * Entries are listed by name, not by value. Reading down, the number usually rises by one
         * per line, but not always, so check the actual values before inserting or renumbering.
         */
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
        public static final int SFButton_Blue=5359;
        /**
         * The Blue, BlueDark and Large variants are not numbered in listing order. Blue is 5359,
         * Blue_Large is 5360 (listed two lines further down), BlueDark is 5361 and BlueDark_Large
         * is 5362. Taking "previous line plus one" for a new entry here would collide with an
         * existing value.
         */
        public static final int SFButton_BlueDark=5361;
        public static final int SFButton_BlueDark_Large=5362;
        /**
         * This one sits after both BlueDark entries in the listing but between Blue (5359) and
         * BlueDark (5361) by value.
         */
        public static final int SFButton_Blue_Large=5360;
        public static final int SFButton_Green=5363;
        public static final int SFButton_Green_Large=5364;
        public static final int SFButton_Khaki=5365;
        public static final int SFButton_Khaki_Large=5366;
        /**
         * Around SFText the numbers also break listing order. SFText is 5368 and SFText_Clickable
         * is 5369, even though Clickable is listed after SFTextValue (5374). SFTextInputLayout
         * therefore starts at 5370, not 5369.
         */
        public static final int SFEditText=5367;
        public static final int SFText=5368;
        public static final int SFTextInputLayout=5370;
        public static final int SFTextLabel=5371;
        public static final int SFTextStatusChargeTag=5372;
        public static final int SFTextStatusChargeValue=5373;
        public static final int SFTextValue=5374;
        /**
         * Listed last of the SFText group but numbered 5369, between SFText (5368) and
         * SFTextInputLayout (5370).
         */
        public static final int SFText_Clickable=5369;
        /**
         * The ShapeAppearanceOverlay block, 5418 to 5436, is listed before the ShapeAppearance_
         * block, 5375 to 5417, but numbered after it. By value, SFTextValue (5374) is followed by
         * the ShapeAppearance_ block, then by this one, then by StatisticsLayoutValues (5437).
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
         * Numbering picks up here at 5375, one past SFTextValue (5374), not from the Overlay lines
         * just above. The block runs 43 entries, from 5375 to 5417 (5417 - 5375 + 1 = 43).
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
         * From 5437 on, the listing and the numbering agree again. Values climb by exactly one per
         * line up to 5544 on the last field, so an entry added here shifts every later number
         * unless it takes a fresh value beyond the end.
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
         * Last and highest value in the class. 5544 - 5259 + 1 = 286, which equals the field
         * count; that is why the range has no holes. Appending a field with 5545 keeps that
         * property without renumbering anything.
         */
        public static final int TextAppearance_MaterialComponents_Badge=5544;
    }
}
