/*
 * Defines 1357 named int constants and nothing else: there are no methods, no mutable state and no
 * instances. The names run in ascending character-code order, with all-uppercase and capitalised
 * names first, and the values rise with them, from 2131296256 at ALT to 2131297649 at zoomStack.
 * Because the values strictly increase, no two constants share a value. The span holds 1394
 * numbers but only 1357 constants, so 37 values in between go unused and a value cannot be
 * computed from a name's position in the list. Callers read the fields directly, with nothing to
 * initialise and no order of calls to respect.
 */
package com.st.main;

/**
 * Making the class final blocks subclassing, and the private constructor at the bottom blocks
 * instances, so the type serves only as a holder for these names. Each field is public static
 * final with a literal initializer, which makes it a compile-time constant. The Java compiler
 * therefore copies the number into every class that reads it. If a value here changes, classes
 * compiled against the old value keep using the old number until they are recompiled. Compile-time
 * constants are also legal as switch case labels, and labels in one switch must be distinct; that
 * always holds here because no two values match.
 */
public final class R$id {
  /**
   * This is the smallest value in the table, and every later constant is larger. With no constant
   * equal to 0 or below, a 0 or negative int read from elsewhere can never equal any of these
   * fields.
   */
  public static final int ALT = 2131296256;
  
  public static final int BLOCK = 2131296257;
  
  /**
   * BOTH (2131296258) and the lowercase both further down (2131296425) are separate fields with
   * different values, because Java names are case-sensitive. Using one in place of the other
   * compiles cleanly but yields a different number.
   */
  public static final int BOTH = 2131296258;
  
  /**
   * BOTTOM (2131296259) is not the same field as bottom (2131296426). The uppercase set here sorts
   * ahead of every lowercase name, so every uppercase twin has the smaller value.
   */
  public static final int BOTTOM = 2131296259;
  
  public static final int BOTTOM_END = 2131296260;
  
  public static final int BOTTOM_START = 2131296261;
  
  /**
   * The four BaseQuickAdapter_ constants come after BOTTOM_START because the lowercase 'a' in
   * "Base" sorts after every uppercase letter. Their values run 2131296262 to 2131296265 with no
   * gap.
   */
  public static final int BaseQuickAdapter_databinding_support = 2131296262;
  
  public static final int BaseQuickAdapter_dragging_support = 2131296263;
  
  public static final int BaseQuickAdapter_swiping_support = 2131296264;
  
  public static final int BaseQuickAdapter_viewholder_support = 2131296265;
  
  public static final int Bitmap = 2131296266;
  
  public static final int CTRL = 2131296267;
  
  public static final int Circle = 2131296268;
  
  public static final int FUNCTION = 2131296269;
  
  public static final int FixedBehind = 2131296270;
  
  public static final int FixedFront = 2131296271;
  
  /**
   * LEFT is 2131296272 and left is 2131296858, so the pair differ by 586. Compare by field, never
   * by name text.
   */
  public static final int LEFT = 2131296272;
  
  public static final int META = 2131296273;
  
  public static final int MULTI = 2131296274;
  
  public static final int MatchLayout = 2131296275;
  
  /**
   * NONE (2131296276) and none (2131297048) differ. A check such as x == NONE is false when x
   * holds none.
   */
  public static final int NONE = 2131296276;
  
  /**
   * NORMAL is 2131296277, while the lowercase normal lower in the list is 2131297049.
   */
  public static final int NORMAL = 2131296277;
  
  /**
   * OriginalText (2131296278) is unrelated in value to the lowercase original (2131297081) and to
   * type_original (2131297540). Each is its own constant.
   */
  public static final int OriginalText = 2131296278;
  
  /**
   * RIGHT is 2131296279 and right is 2131297202, another case-only pair with distinct numbers.
   */
  public static final int RIGHT = 2131296279;
  
  public static final int SELECT = 2131296280;
  
  public static final int SHIFT = 2131296281;
  
  public static final int SINGLE = 2131296282;
  
  public static final int SINGLE_IRREVOCABLY = 2131296283;
  
  public static final int SYM = 2131296284;
  
  /**
   * Scale (2131296285) and the lowercase scale (2131297235) are distinct. Only the capital letter
   * tells them apart.
   */
  public static final int Scale = 2131296285;
  
  public static final int StyleDefault = 2131296286;
  
  public static final int StyleOneself = 2131296287;
  
  public static final int StyleUnderLine = 2131296288;
  
  /**
   * TOP is 2131296289 and top is 2131297485, so choosing by case matters here too.
   */
  public static final int TOP = 2131296289;
  
  public static final int TOP_END = 2131296290;
  
  public static final int TOP_START = 2131296291;
  
  public static final int TRIANGLE = 2131296292;
  
  /**
   * Text is 2131296293, while text is 2131297429 and text2 is 2131297430. Three fields, three
   * values.
   */
  public static final int Text = 2131296293;
  
  public static final int Translate = 2131296294;
  
  public static final int accessibility_action_clickable_span = 2131296295;
  
  /**
   * The 32 accessibility_custom_action_ constants (suffixes 0 to 31) sort by their text, not their
   * number, so the suffix does not map linearly to the value. For example, _0 is 2131296296, but
   * _0 plus 2 gives 2131296298, which is _10, not _2. Select the field by name rather than
   * computing base plus index.
   */
  public static final int accessibility_custom_action_0 = 2131296296;
  
  public static final int accessibility_custom_action_1 = 2131296297;
  
  public static final int accessibility_custom_action_10 = 2131296298;
  
  public static final int accessibility_custom_action_11 = 2131296299;
  
  public static final int accessibility_custom_action_12 = 2131296300;
  
  public static final int accessibility_custom_action_13 = 2131296301;
  
  public static final int accessibility_custom_action_14 = 2131296302;
  
  public static final int accessibility_custom_action_15 = 2131296303;
  
  public static final int accessibility_custom_action_16 = 2131296304;
  
  public static final int accessibility_custom_action_17 = 2131296305;
  
  public static final int accessibility_custom_action_18 = 2131296306;
  
  public static final int accessibility_custom_action_19 = 2131296307;
  
  /**
   * accessibility_custom_action_2 is 2131296308, placed after _19 (2131296307) because "2" sorts
   * after "19" as text. The gap from _0 is 12, not 2.
   */
  public static final int accessibility_custom_action_2 = 2131296308;
  
  public static final int accessibility_custom_action_20 = 2131296309;
  
  public static final int accessibility_custom_action_21 = 2131296310;
  
  public static final int accessibility_custom_action_22 = 2131296311;
  
  public static final int accessibility_custom_action_23 = 2131296312;
  
  public static final int accessibility_custom_action_24 = 2131296313;
  
  public static final int accessibility_custom_action_25 = 2131296314;
  
  public static final int accessibility_custom_action_26 = 2131296315;
  
  public static final int accessibility_custom_action_27 = 2131296316;
  
  public static final int accessibility_custom_action_28 = 2131296317;
  
  public static final int accessibility_custom_action_29 = 2131296318;
  
  /**
   * _3 follows _29 and _30 follows _3 in this text order. Values stay consecutive across the run,
   * but the numeric suffixes jump.
   */
  public static final int accessibility_custom_action_3 = 2131296319;
  
  public static final int accessibility_custom_action_30 = 2131296320;
  
  public static final int accessibility_custom_action_31 = 2131296321;
  
  public static final int accessibility_custom_action_4 = 2131296322;
  
  public static final int accessibility_custom_action_5 = 2131296323;
  
  public static final int accessibility_custom_action_6 = 2131296324;
  
  public static final int accessibility_custom_action_7 = 2131296325;
  
  public static final int accessibility_custom_action_8 = 2131296326;
  
  /**
   * _9 closes the run at 2131296327, the highest of the 32. The suffix 31 (2131296321) is not the
   * largest value.
   */
  public static final int accessibility_custom_action_9 = 2131296327;
  
  /**
   * accordion follows directly at 2131296328, so the accessibility block has no trailing gap.
   */
  public static final int accordion = 2131296328;
  
  public static final int accountAmountIv = 2131296329;
  
  public static final int action = 2131296330;
  
  public static final int action0 = 2131296331;
  
  public static final int action_bar = 2131296332;
  
  public static final int action_bar_activity_content = 2131296333;
  
  public static final int action_bar_container = 2131296334;
  
  public static final int action_bar_root = 2131296335;
  
  public static final int action_bar_spinner = 2131296336;
  
  public static final int action_bar_subtitle = 2131296337;
  
  public static final int action_bar_title = 2131296338;
  
  public static final int action_container = 2131296339;
  
  public static final int action_context_bar = 2131296340;
  
  public static final int action_divider = 2131296341;
  
  public static final int action_image = 2131296342;
  
  public static final int action_menu_divider = 2131296343;
  
  public static final int action_menu_presenter = 2131296344;
  
  public static final int action_mode_bar = 2131296345;
  
  public static final int action_mode_bar_stub = 2131296346;
  
  public static final int action_mode_close_button = 2131296347;
  
  public static final int action_text = 2131296348;
  
  public static final int actions = 2131296349;
  
  public static final int activity_chooser_view_content = 2131296350;
  
  public static final int add = 2131296351;
  
  public static final int addAddressLl = 2131296352;
  
  public static final int addClockDetailRv = 2131296353;
  
  public static final int addClockNameTv = 2131296354;
  
  public static final int addClockTimeTv = 2131296355;
  
  public static final int add_group_member = 2131296356;
  
  public static final int add_wording = 2131296357;
  
  public static final int addressEt = 2131296358;
  
  public static final int addressFl = 2131296359;
  
  public static final int addressIv = 2131296360;
  
  public static final int addressLl = 2131296361;
  
  public static final int addressNameTv = 2131296362;
  
  public static final int addressTv = 2131296363;
  
  public static final int afterTomorrowLineView = 2131296364;
  
  public static final int afterTomorrowLl = 2131296365;
  
  public static final int afterTomorrowTv = 2131296366;
  
  public static final int againLoadingTv = 2131296367;
  
  public static final int againSb = 2131296368;
  
  public static final int ageTv = 2131296369;
  
  public static final int agentweb_webview_id = 2131296370;
  
  public static final int agree1Ll = 2131296371;
  
  public static final int agree2Ll = 2131296372;
  
  public static final int agree3Ll = 2131296373;
  
  public static final int agreeContentLl = 2131296374;
  
  public static final int agreeFl = 2131296375;
  
  public static final int agreeView = 2131296376;
  
  public static final int alertTitle = 2131296377;
  
  /**
   * The value jumps from alertTitle at 2131296377 to allCountTv at 2131296379, and 2131296378 is
   * unused. This is the first gap in the sequence, so neighbouring names are not always one apart.
   */
  public static final int allCountTv = 2131296379;
  
  public static final int allCustomChildFl = 2131296380;
  
  public static final int allCustomFl = 2131296381;
  
  public static final int allOrderLl = 2131296382;
  
  public static final int allSexTv = 2131296383;
  
  public static final int allTypeTv = 2131296384;
  
  public static final int allsize_textview = 2131296385;
  
  public static final int alpha = 2131296386;
  
  public static final int always = 2131296387;
  
  public static final int animation_view = 2131296388;
  
  public static final int appBarLayout = 2131296389;
  
  public static final int applyTv = 2131296390;
  
  public static final int appsize_textview = 2131296391;
  
  public static final int async = 2131296392;
  
  public static final int attachPopupContainer = 2131296393;
  
  public static final int attentionCountTv = 2131296394;
  
  public static final int attentionLl = 2131296395;
  
  public static final int audio_content_ll = 2131296396;
  
  public static final int audio_play_iv = 2131296397;
  
  public static final int audio_time_tv = 2131296398;
  
  public static final int audio_unread = 2131296399;
  
  public static final int auto = 2131296400;
  
  public static final int avatar = 2131296401;
  
  public static final int avatorIv = 2131296402;
  
  public static final int axgIv = 2131296403;
  
  public static final int bContentTv = 2131296404;
  
  public static final int back = 2131296405;
  
  public static final int backFl = 2131296406;
  
  public static final int backIv = 2131296407;
  
  public static final int backTv = 2131296408;
  
  public static final int banner = 2131296409;
  
  public static final int banner_indicatorId = 2131296410;
  
  public static final int barrier = 2131296411;
  
  public static final int baseline = 2131296412;
  
  public static final int basicSortIv = 2131296413;
  
  public static final int basicSortLl = 2131296414;
  
  public static final int basicSortTv = 2131296415;
  
  public static final int beginning = 2131296416;
  
  /**
   * bg1Iv (2131296417), bg2Iv (2131296418) and bgIv (2131296419) sort with the digits before 'I',
   * so the unnumbered name gets the largest value.
   */
  public static final int bg1Iv = 2131296417;
  
  public static final int bg2Iv = 2131296418;
  
  public static final int bgIv = 2131296419;
  
  public static final int bgView = 2131296420;
  
  public static final int bidirectional = 2131296421;
  
  public static final int blackList = 2131296422;
  
  public static final int blocking = 2131296423;
  
  public static final int bootFl = 2131296424;
  
  /**
   * both (2131296425) is the lowercase counterpart of BOTH above, with a different value.
   */
  public static final int both = 2131296425;
  
  /**
   * bottom, at 2131296426, is not interchangeable with BOTTOM (2131296259).
   */
  public static final int bottom = 2131296426;
  
  public static final int bottomLine = 2131296427;
  
  public static final int bottomPopupContainer = 2131296428;
  
  public static final int bottom_container = 2131296429;
  
  public static final int bottom_line = 2131296430;
  
  public static final int bottom_progress = 2131296431;
  
  /**
   * btnCancel (2131296432), btn_cancel (2131296440) and cancel (2131296467) are three unrelated
   * values. A change to one leaves the others as they are.
   */
  public static final int btnCancel = 2131296432;
  
  public static final int btnChat = 2131296433;
  
  public static final int btnCheck = 2131296434;
  
  public static final int btnDel = 2131296435;
  
  public static final int btnOk = 2131296436;
  
  public static final int btnSubmit = 2131296437;
  
  public static final int btnSwitch = 2131296438;
  
  public static final int btn_background_update = 2131296439;
  
  public static final int btn_cancel = 2131296440;
  
  public static final int btn_commit = 2131296441;
  
  public static final int btn_msg_ok = 2131296442;
  
  public static final int btn_neg = 2131296443;
  
  public static final int btn_pos = 2131296444;
  
  public static final int btn_update = 2131296445;
  
  public static final int buttonPanel = 2131296446;
  
  public static final int buyCountTv = 2131296447;
  
  public static final int buyedProductIv = 2131296448;
  
  public static final int cCenterBaseLineId = 2131296449;
  
  public static final int cCenterBottomTextId = 2131296450;
  
  public static final int cCenterTextId = 2131296451;
  
  public static final int cCenterTopTextId = 2131296452;
  
  public static final int cLeftBottomTextId = 2131296453;
  
  public static final int cLeftImageViewId = 2131296454;
  
  public static final int cLeftTextId = 2131296455;
  
  public static final int cLeftTopTextId = 2131296456;
  
  public static final int cRightBottomTextId = 2131296457;
  
  public static final int cRightImageViewId = 2131296458;
  
  public static final int cRightTextId = 2131296459;
  
  public static final int cRightTopTextId = 2131296460;
  
  public static final int callIv = 2131296461;
  
  public static final int callLL = 2131296462;
  
  public static final int callPhoneIv = 2131296463;
  
  public static final int callServiceIv = 2131296464;
  
  public static final int callTv = 2131296465;
  
  public static final int cameraView = 2131296466;
  
  public static final int cancel = 2131296467;
  
  public static final int cancelOrderLl = 2131296468;
  
  public static final int cancelTopTv = 2131296469;
  
  public static final int cancelTv = 2131296470;
  
  public static final int cancel_action = 2131296471;
  
  public static final int cancel_bg = 2131296472;
  
  public static final int cancel_button = 2131296473;
  
  public static final int cancel_imageview = 2131296474;
  
  public static final int capture_layout = 2131296475;
  
  public static final int carview1 = 2131296476;
  
  public static final int cb_original = 2131296477;
  
  public static final int center = 2131296478;
  
  public static final int centerCrop = 2131296479;
  
  public static final int centerInside = 2131296480;
  
  public static final int centerPopupContainer = 2131296481;
  
  public static final int center_container = 2131296482;
  
  /**
   * The value jumps from center_container at 2131296482 to chains at 2131296485, so the two values
   * in between are unused. Arithmetic across this point would land on no constant.
   */
  public static final int chains = 2131296485;
  
  public static final int chart_face_gv = 2131296486;
  
  public static final int chatLayout = 2131296487;
  
  public static final int chat_at_text_view = 2131296488;
  
  public static final int chat_group_apply_layout = 2131296489;
  
  public static final int chat_input_layout = 2131296490;
  
  public static final int chat_message_input = 2131296491;
  
  public static final int chat_message_layout = 2131296492;
  
  public static final int chat_notice_layout = 2131296493;
  
  public static final int chat_time_tv = 2131296494;
  
  public static final int chat_tips_tv = 2131296495;
  
  public static final int chat_title_bar = 2131296496;
  
  public static final int chat_to_top = 2131296497;
  
  public static final int chat_to_top_switch = 2131296498;
  
  public static final int chat_voice_input = 2131296499;
  
  public static final int check = 2131296500;
  
  public static final int checkOrderSb = 2131296501;
  
  public static final int check_view = 2131296502;
  
  public static final int checkbox = 2131296503;
  
  public static final int checked = 2131296504;
  
  public static final int childLl = 2131296505;
  
  public static final int chip = 2131296506;
  
  /**
   * chip1 to chip3 are 2131296507 to 2131296509, directly after chip at 2131296506. Here chip plus
   * n happens to equal chipn, but only because this stretch has no gap.
   */
  public static final int chip1 = 2131296507;
  
  public static final int chip2 = 2131296508;
  
  public static final int chip3 = 2131296509;
  
  public static final int chip_group = 2131296510;
  
  public static final int chronometer = 2131296511;
  
  public static final int circular = 2131296512;
  
  public static final int cityNameTv = 2131296513;
  
  public static final int clearTimeIv = 2131296514;
  
  public static final int clear_text = 2131296515;
  
  /**
   * The value jumps from clear_text at 2131296515 to closeIv at 2131296518, leaving two values
   * unused between them.
   */
  public static final int closeIv = 2131296518;
  
  public static final int closeRl = 2131296519;
  
  public static final int closeTv = 2131296520;
  
  public static final int closedIv = 2131296521;
  
  public static final int codeEt = 2131296522;
  
  public static final int codeTv = 2131296523;
  
  public static final int collapseActionView = 2131296524;
  
  public static final int collectCountTv = 2131296525;
  
  public static final int collectLl = 2131296526;
  
  public static final int commentCountTv = 2131296527;
  
  public static final int commentFl = 2131296528;
  
  public static final int commentLl = 2131296529;
  
  public static final int commentTv = 2131296530;
  
  public static final int commentVideoImgView = 2131296531;
  
  public static final int common_tab = 2131296532;
  
  public static final int complete_container = 2131296533;
  
  public static final int confirmTv = 2131296534;
  
  public static final int confirm_button = 2131296535;
  
  public static final int constraintlayout1 = 2131296536;
  
  public static final int contactEt = 2131296537;
  
  public static final int contactTv = 2131296538;
  
  public static final int contact_check_box = 2131296539;
  
  public static final int contact_indexBar = 2131296540;
  
  public static final int contact_layout = 2131296541;
  
  public static final int contact_listview = 2131296542;
  
  public static final int contact_loading_bar = 2131296543;
  
  public static final int contact_member_list = 2131296544;
  
  public static final int contact_title = 2131296545;
  
  public static final int contact_titlebar = 2131296546;
  
  public static final int contact_tvSideBarHint = 2131296547;
  
  public static final int container = 2131296548;
  
  public static final int content = 2131296549;
  
  public static final int contentEt = 2131296550;
  
  public static final int contentLl = 2131296551;
  
  public static final int contentPanel = 2131296552;
  
  public static final int contentText = 2131296553;
  
  public static final int contentTv = 2131296554;
  
  public static final int contentWrap = 2131296555;
  
  public static final int content_container = 2131296556;
  
  public static final int content_image_iv = 2131296557;
  
  public static final int content_layout = 2131296558;
  
  public static final int content_list_rg = 2131296559;
  
  public static final int content_textview = 2131296560;
  
  public static final int controls_shadow = 2131296561;
  
  public static final int controls_wrapper = 2131296562;
  
  public static final int conversationLayout = 2131296563;
  
  public static final int conversation_at_msg = 2131296564;
  
  public static final int conversation_icon = 2131296565;
  
  public static final int conversation_last_msg = 2131296566;
  
  public static final int conversation_layout = 2131296567;
  
  public static final int conversation_list = 2131296568;
  
  public static final int conversation_rc_search = 2131296569;
  
  public static final int conversation_sub_title = 2131296570;
  
  public static final int conversation_time = 2131296571;
  
  public static final int conversation_tip = 2131296572;
  
  public static final int conversation_title = 2131296573;
  
  public static final int conversation_unread = 2131296574;
  
  public static final int conversation_user_icon_view = 2131296575;
  
  public static final int coordinator = 2131296576;
  
  public static final int countDownSb = 2131296577;
  
  public static final int countDownTv = 2131296578;
  
  public static final int couponCountTv = 2131296579;
  
  public static final int couponLl = 2131296580;
  
  public static final int couponStateNameTv = 2131296581;
  
  public static final int coverLl = 2131296582;
  
  public static final int coverUrlIv = 2131296583;
  
  public static final int createUserAvatorTv = 2131296584;
  
  public static final int createUserNameTv = 2131296585;
  
  public static final int ctv_bgatitlebar_left = 2131296586;
  
  public static final int ctv_bgatitlebar_right = 2131296587;
  
  public static final int ctv_bgatitlebar_right_secondary = 2131296588;
  
  public static final int ctv_bgatitlebar_title = 2131296589;
  
  public static final int cube = 2131296590;
  
  public static final int curr_time = 2131296591;
  
  public static final int custom = 2131296592;
  
  public static final int customPanel = 2131296593;
  
  public static final int customerServiceLl = 2131296594;
  
  /**
   * customized_btn_id_0 to _3 run 2131296595 to 2131296598 without a gap, and the
   * customized_et_id_ pair continue at 2131296599 and 2131296600.
   */
  public static final int customized_btn_id_0 = 2131296595;
  
  public static final int customized_btn_id_1 = 2131296596;
  
  public static final int customized_btn_id_2 = 2131296597;
  
  public static final int customized_btn_id_3 = 2131296598;
  
  public static final int customized_et_id_0 = 2131296599;
  
  public static final int customized_et_id_1 = 2131296600;
  
  public static final int customized_view_id = 2131296601;
  
  public static final int customized_view_id_div = 2131296602;
  
  public static final int customized_view_id_div1 = 2131296603;
  
  public static final int cut = 2131296604;
  
  public static final int cxdwLl = 2131296605;
  
  public static final int cxdwTv = 2131296606;
  
  public static final int dataTv = 2131296607;
  
  public static final int date_picker_actions = 2131296608;
  
  public static final int day = 2131296609;
  
  public static final int dayTV = 2131296610;
  
  public static final int decor_content_parent = 2131296611;
  
  public static final int defaultEffect = 2131296612;
  
  public static final int default_activity_button = 2131296613;
  
  public static final int deleteCommentSb = 2131296614;
  
  public static final int deleteIv = 2131296615;
  
  public static final int deleteTv = 2131296616;
  
  public static final int delete_button = 2131296617;
  
  public static final int depth = 2131296618;
  
  public static final int descriptionTv = 2131296619;
  
  public static final int design_bottom_sheet = 2131296620;
  
  public static final int design_menu_item_action_area = 2131296621;
  
  public static final int design_menu_item_action_area_stub = 2131296622;
  
  public static final int design_menu_item_text = 2131296623;
  
  public static final int design_navigation_view = 2131296624;
  
  public static final int dialog_button = 2131296625;
  
  public static final int dialog_cancel_btn = 2131296626;
  
  public static final int dialog_content = 2131296627;
  
  public static final int dialog_editor = 2131296628;
  
  public static final int dialog_sure_btn = 2131296629;
  
  public static final int dialog_title = 2131296630;
  
  public static final int dimensions = 2131296631;
  
  public static final int direct = 2131296632;
  
  public static final int disLikeLl = 2131296633;
  
  public static final int disableHome = 2131296634;
  
  public static final int discountPriceTv = 2131296635;
  
  public static final int distanceIv = 2131296636;
  
  public static final int distanceLl = 2131296637;
  
  public static final int distanceSortIv = 2131296638;
  
  public static final int distanceSortTv = 2131296639;
  
  public static final int distanceTv = 2131296640;
  
  public static final int divider = 2131296641;
  
  public static final int doLikeFl = 2131296642;
  
  public static final int doLikeIv = 2131296643;
  
  public static final int download_info_progress = 2131296644;
  
  public static final int dqTv = 2131296645;
  
  public static final int drawerContentContainer = 2131296646;
  
  public static final int drawerLayout = 2131296647;
  
  public static final int drawerLl = 2131296648;
  
  public static final int dropdown_menu = 2131296649;
  
  public static final int editIv = 2131296650;
  
  public static final int edit_content_et = 2131296651;
  
  public static final int edit_query = 2131296652;
  
  public static final int edit_title_bar = 2131296653;
  
  public static final int edt_search = 2131296654;
  
  /**
   * emptyView (2131296655) and empty_view (2131296656) are adjacent but separate. Swapping them
   * compiles and gives a value off by one.
   */
  public static final int emptyView = 2131296655;
  
  public static final int empty_view = 2131296656;
  
  public static final int enable_service_text = 2131296657;
  
  public static final int end = 2131296658;
  
  public static final int endDateTv = 2131296659;
  
  public static final int endTimeTv = 2131296660;
  
  public static final int end_padder = 2131296661;
  
  /**
   * The value jumps from end_padder at 2131296661 to et_input at 2131296664, so two unused values
   * sit between them.
   */
  public static final int et_input = 2131296664;
  
  public static final int exceptionalFl = 2131296665;
  
  /**
   * exceptionalFl is 2131296665 and expand_activities_button is 2131296667, so 2131296666 is
   * unused here.
   */
  public static final int expand_activities_button = 2131296667;
  
  public static final int expanded_menu = 2131296668;
  
  public static final int face_btn = 2131296669;
  
  public static final int face_first_set = 2131296670;
  
  public static final int face_group_tab_icon = 2131296671;
  
  public static final int face_image = 2131296672;
  
  public static final int face_indicator = 2131296673;
  
  public static final int face_viewPager = 2131296674;
  
  public static final int face_view_group = 2131296675;
  
  public static final int fade = 2131296676;
  
  public static final int feedbackFl = 2131296677;
  
  public static final int file_icon_iv = 2131296678;
  
  public static final int file_name_tv = 2131296679;
  
  public static final int file_size_tv = 2131296680;
  
  public static final int file_status_tv = 2131296681;
  
  public static final int fill = 2131296682;
  
  /**
   * fill is 2131296682, fill_parent is 2131296684 and filled is 2131296686, so each step skips one
   * value. The underscore sorts between the end of "fill" and the 'e' of "filled".
   */
  public static final int fill_parent = 2131296684;
  
  public static final int filled = 2131296686;
  
  public static final int filterIv = 2131296687;
  
  public static final int filterLineView = 2131296688;
  
  public static final int filterLl = 2131296689;
  
  public static final int filterTv = 2131296690;
  
  public static final int firstNameTv = 2131296691;
  
  public static final int firstPriceLl = 2131296692;
  
  public static final int firstPriceTv = 2131296693;
  
  public static final int first_image = 2131296694;
  
  /**
   * The value jumps from first_image at 2131296694 to fixed at 2131296696, with 2131296695 unused.
   */
  public static final int fixed = 2131296696;
  
  public static final int flip = 2131296697;
  
  public static final int floating = 2131296698;
  
  public static final int folder_list = 2131296699;
  
  public static final int forbiddenRemindTv = 2131296700;
  
  public static final int forever = 2131296701;
  
  public static final int forward_arrow = 2131296702;
  
  public static final int forward_button = 2131296703;
  
  public static final int forward_contact_select_list = 2131296704;
  
  public static final int forward_contact_select_list_layout = 2131296705;
  
  public static final int forward_conversation_layout = 2131296706;
  
  public static final int forward_label = 2131296707;
  
  public static final int forward_layout = 2131296708;
  
  public static final int forward_merge = 2131296709;
  
  public static final int forward_msg_layout = 2131296710;
  
  public static final int forward_one_by_one = 2131296711;
  
  public static final int forward_select_layout = 2131296712;
  
  public static final int forward_select_list = 2131296713;
  
  public static final int forward_select_list_layout = 2131296714;
  
  public static final int forward_title = 2131296715;
  
  public static final int fouce_view = 2131296716;
  
  public static final int friend_profile = 2131296717;
  
  public static final int friend_rc_search = 2131296718;
  
  public static final int friend_titlebar = 2131296719;
  
  public static final int front = 2131296720;
  
  public static final int fullDiscountPriceTv = 2131296721;
  
  public static final int fullscreen = 2131296722;
  
  public static final int fxhbIv = 2131296723;
  
  public static final int getCodeTv = 2131296724;
  
  public static final int ghost_view = 2131296725;
  
  public static final int ghost_view_holder = 2131296726;
  
  public static final int giveUpTv = 2131296727;
  
  public static final int glide_custom_view_target_tag = 2131296728;
  
  public static final int goOpenTv = 2131296729;
  
  public static final int goTv = 2131296730;
  
  public static final int gone = 2131296731;
  
  public static final int group_account = 2131296732;
  
  public static final int group_all_members = 2131296733;
  
  public static final int group_apply_accept = 2131296734;
  
  public static final int group_apply_manager_layout = 2131296735;
  
  public static final int group_apply_member_icon = 2131296736;
  
  public static final int group_apply_member_name = 2131296737;
  
  public static final int group_apply_members = 2131296738;
  
  public static final int group_apply_reason = 2131296739;
  
  public static final int group_apply_refuse = 2131296740;
  
  public static final int group_apply_title_bar = 2131296741;
  
  public static final int group_create_member_list = 2131296742;
  
  public static final int group_create_title_bar = 2131296743;
  
  public static final int group_del_members = 2131296744;
  
  public static final int group_dissolve_button = 2131296745;
  
  public static final int group_divider = 2131296746;
  
  public static final int group_icon = 2131296747;
  
  public static final int group_info_layout = 2131296748;
  
  public static final int group_info_title_bar = 2131296749;
  
  public static final int group_invite_member_list = 2131296750;
  
  public static final int group_invite_title_bar = 2131296751;
  
  public static final int group_layout = 2131296752;
  
  public static final int group_manager_base = 2131296753;
  
  public static final int group_member_bar = 2131296754;
  
  public static final int group_member_del_check = 2131296755;
  
  public static final int group_member_del_layout = 2131296756;
  
  public static final int group_member_grid_layout = 2131296757;
  
  public static final int group_member_icon = 2131296758;
  
  public static final int group_member_invite_layout = 2131296759;
  
  public static final int group_member_name = 2131296760;
  
  public static final int group_member_title_bar = 2131296761;
  
  public static final int group_members = 2131296762;
  
  public static final int group_name = 2131296763;
  
  public static final int group_notice = 2131296764;
  
  public static final int group_rc_search = 2131296765;
  
  public static final int group_title = 2131296766;
  
  public static final int group_type_bar = 2131296767;
  
  public static final int group_type_join = 2131296768;
  
  /**
   * The value jumps from group_type_join at 2131296768 to haveServedIv at 2131296770, with one
   * unused value between them.
   */
  public static final int haveServedIv = 2131296770;
  
  public static final int healthLl = 2131296771;
  
  /**
   * healthLl is 2131296771 and hms_message_text is 2131296773, so 2131296772 is unused.
   */
  public static final int hms_message_text = 2131296773;
  
  public static final int hms_progress_bar = 2131296774;
  
  public static final int hms_progress_text = 2131296775;
  
  public static final int home = 2131296776;
  
  public static final int homeAsUp = 2131296777;
  
  public static final int horizontal = 2131296778;
  
  public static final int hotAreaRv = 2131296779;
  
  public static final int hotIv = 2131296780;
  
  public static final int hour = 2131296781;
  
  public static final int ib_delete = 2131296782;
  
  public static final int icon = 2131296783;
  
  public static final int icon_conversation = 2131296784;
  
  public static final int icon_group = 2131296785;
  
  /**
   * This field is named id inside the class R$id, so a reference reads R$id.id. Its value is
   * 2131296786, no different in kind from any other field here.
   */
  public static final int id = 2131296786;
  
  public static final int id_recycler = 2131296787;
  
  public static final int ifRoom = 2131296788;
  
  public static final int image = 2131296789;
  
  public static final int imageOneIv = 2131296790;
  
  public static final int imageTwoIv = 2131296791;
  
  /**
   * imageView (2131296792) and imageview (2131296802) differ only in the case of one letter and
   * are ten apart in value.
   */
  public static final int imageView = 2131296792;
  
  public static final int image_flash = 2131296793;
  
  public static final int image_photo = 2131296794;
  
  public static final int image_preview = 2131296795;
  
  public static final int image_switch = 2131296796;
  
  public static final int image_view_crop = 2131296797;
  
  public static final int image_view_logo = 2131296798;
  
  public static final int image_view_state_aspect_ratio = 2131296799;
  
  public static final int image_view_state_rotate = 2131296800;
  
  public static final int image_view_state_scale = 2131296801;
  
  public static final int imageview = 2131296802;
  
  public static final int imageview1 = 2131296803;
  
  public static final int imgIv = 2131296804;
  
  public static final int img_line = 2131296805;
  
  public static final int img_start_new_call = 2131296806;
  
  public static final int imgv_delete = 2131296807;
  
  public static final int immersion_fits_layout_overlap = 2131296808;
  
  public static final int immersion_navigation_bar_view = 2131296809;
  
  public static final int immersion_status_bar_view = 2131296810;
  
  public static final int incoming = 2131296811;
  
  public static final int indexBar = 2131296812;
  
  public static final int indexBarHintTv = 2131296813;
  
  public static final int indication = 2131296814;
  
  public static final int indicator_container = 2131296815;
  
  public static final int info = 2131296816;
  
  public static final int input_extra_area = 2131296817;
  
  public static final int introductionTv = 2131296818;
  
  public static final int invisible = 2131296819;
  
  public static final int is_read_tv = 2131296820;
  
  public static final int italic = 2131296821;
  
  public static final int itemBg = 2131296822;
  
  public static final int itemLl = 2131296823;
  
  public static final int item_left = 2131296824;
  
  public static final int item_touch_helper_previous_elevation = 2131296825;
  
  public static final int ivArrow = 2131296826;
  
  public static final int ivAvatar = 2131296827;
  
  public static final int ivImage = 2131296828;
  
  public static final int ivPicture = 2131296829;
  
  public static final int ivPlay = 2131296830;
  
  public static final int iv_battery = 2131296831;
  
  public static final int iv_close = 2131296832;
  
  public static final int iv_dot = 2131296833;
  
  public static final int iv_icon = 2131296834;
  
  public static final int iv_image = 2131296835;
  
  public static final int iv_photo = 2131296836;
  
  public static final int iv_play = 2131296837;
  
  public static final int iv_refresh = 2131296838;
  
  public static final int iv_replay = 2131296839;
  
  public static final int iv_tab_icon = 2131296840;
  
  public static final int iv_top = 2131296841;
  
  public static final int iv_video = 2131296842;
  
  public static final int jcameraview = 2131296843;
  
  public static final int jgsjTv = 2131296844;
  
  public static final int join_type_bar = 2131296845;
  
  /**
   * labelFl (2131296846) and label_fl (2131296847) are adjacent values under different spellings.
   * Each is its own constant.
   */
  public static final int labelFl = 2131296846;
  
  public static final int label_fl = 2131296847;
  
  public static final int labeled = 2131296848;
  
  public static final int labelsLv = 2131296849;
  
  public static final int largeLabel = 2131296850;
  
  public static final int layout_aspect_ratio = 2131296851;
  
  public static final int layout_rotate_wheel = 2131296852;
  
  public static final int layout_scale_wheel = 2131296853;
  
  public static final int leaveCountTv = 2131296854;
  
  public static final int leaveCustomChildFl = 2131296855;
  
  public static final int leaveCustomFl = 2131296856;
  
  public static final int leaveTypeTv = 2131296857;
  
  public static final int left = 2131296858;
  
  public static final int leftBgLl = 2131296859;
  
  public static final int leftIv = 2131296860;
  
  public static final int leftSb = 2131296861;
  
  public static final int leftTv = 2131296862;
  
  public static final int left_back = 2131296863;
  
  public static final int left_center = 2131296864;
  
  public static final int left_user_icon_view = 2131296865;
  
  public static final int levelIv = 2131296866;
  
  public static final int likeCloseIv = 2131296867;
  
  public static final int likeIv = 2131296868;
  
  public static final int likeLl = 2131296869;
  
  public static final int likeTv = 2131296870;
  
  public static final int line = 2131296871;
  
  /**
   * line1 (2131296872) and line3 (2131296873) are consecutive. There is no line2 field in this
   * table, so a reference to line2 would not compile.
   */
  public static final int line1 = 2131296872;
  
  public static final int line3 = 2131296873;
  
  public static final int lineView = 2131296874;
  
  public static final int linear = 2131296875;
  
  public static final int linearLayout = 2131296876;
  
  public static final int linearlayout1 = 2131296877;
  
  public static final int listMode = 2131296878;
  
  public static final int list_item = 2131296879;
  
  public static final int ll_alert = 2131296880;
  
  public static final int ll_background = 2131296881;
  
  public static final int ll_close = 2131296882;
  
  public static final int ll_item = 2131296883;
  
  public static final int ll_tap = 2131296884;
  
  public static final int loadFrameLayout = 2131296885;
  
  public static final int load_more_load_end_view = 2131296886;
  
  public static final int load_more_load_fail_view = 2131296887;
  
  public static final int load_more_loading_view = 2131296888;
  
  public static final int loading = 2131296889;
  
  public static final int loadingIv = 2131296890;
  
  public static final int loading_progress = 2131296891;
  
  public static final int loading_text = 2131296892;
  
  public static final int locUseRemindLl = 2131296893;
  
  public static final int locationNameTv = 2131296894;
  
  public static final int locationRemindLl = 2131296895;
  
  public static final int lock = 2131296896;
  
  public static final int loginCb = 2131296897;
  
  public static final int loginIv = 2131296898;
  
  public static final int loginLogoIv = 2131296899;
  
  public static final int loginStateIv = 2131296900;
  
  public static final int loginTv = 2131296901;
  
  public static final int longImg = 2131296902;
  
  public static final int lottie_layer_name = 2131296903;
  
  public static final int lqSb = 2131296904;
  
  public static final int magicIndicator = 2131296905;
  
  public static final int mainLl = 2131296906;
  
  public static final int main_content = 2131296907;
  
  public static final int mainframe_error_container_id = 2131296908;
  
  public static final int mainframe_error_viewsub_id = 2131296909;
  
  public static final int majorCountTv = 2131296910;
  
  public static final int majorCustomChildFl = 2131296911;
  
  public static final int majorCustomFl = 2131296912;
  
  public static final int majorTypeTv = 2131296913;
  
  public static final int manIv = 2131296914;
  
  public static final int manLl = 2131296915;
  
  public static final int manSexTv = 2131296916;
  
  public static final int manageAddressTv = 2131296917;
  
  public static final int mapView = 2131296918;
  
  public static final int markerIv = 2131296919;
  
  public static final int masked = 2131296920;
  
  /**
   * match_parent (2131296921) and fill_parent (2131296684) are separate constants with unrelated
   * values. Equality between them is false.
   */
  public static final int match_parent = 2131296921;
  
  public static final int mediaIv = 2131296922;
  
  public static final int media_actions = 2131296923;
  
  public static final int menu_crop = 2131296924;
  
  public static final int menu_loader = 2131296925;
  
  public static final int message = 2131296926;
  
  public static final int messageFl = 2131296927;
  
  public static final int messageTv = 2131296928;
  
  public static final int message_layout = 2131296929;
  
  public static final int message_rc_search = 2131296930;
  
  public static final int message_sending_pb = 2131296931;
  
  public static final int message_status_iv = 2131296932;
  
  public static final int messsage_content_layout = 2131296933;
  
  public static final int middle = 2131296934;
  
  public static final int min = 2131296935;
  
  public static final int minPriceTv = 2131296936;
  
  public static final int mini = 2131296937;
  
  public static final int mixed = 2131296938;
  
  /**
   * The value jumps from mixed at 2131296938 to mobpush_app_name_tv at 2131296943, leaving four
   * values unused, one of the larger gaps.
   */
  public static final int mobpush_app_name_tv = 2131296943;
  
  public static final int mobpush_content_container = 2131296944;
  
  public static final int mobpush_content_layout = 2131296945;
  
  public static final int mobpush_custom_large_icon = 2131296946;
  
  public static final int mobpush_custom_notification_content_tv = 2131296947;
  
  public static final int mobpush_custom_notification_title_tv = 2131296948;
  
  public static final int mobpush_custome_app_name_tv = 2131296949;
  
  public static final int mobpush_custome_small_icon = 2131296950;
  
  public static final int mobpush_custome_timestamp = 2131296951;
  
  public static final int mobpush_notification_bg = 2131296952;
  
  public static final int mobpush_notification_button = 2131296953;
  
  public static final int mobpush_notification_close_iv = 2131296954;
  
  public static final int mobpush_notification_custom_three_container = 2131296955;
  
  public static final int mobpush_notification_subtitle_tv = 2131296956;
  
  public static final int mobpush_notification_title_tv = 2131296957;
  
  public static final int mobpush_place_hold = 2131296958;
  
  public static final int mobpush_small_icon = 2131296959;
  
  public static final int moneyTv = 2131296960;
  
  public static final int month = 2131296961;
  
  public static final int month_grid = 2131296962;
  
  public static final int month_navigation_bar = 2131296963;
  
  public static final int month_navigation_fragment_toggle = 2131296964;
  
  public static final int month_navigation_next = 2131296965;
  
  public static final int month_navigation_previous = 2131296966;
  
  public static final int month_title = 2131296967;
  
  public static final int moreTechLl = 2131296968;
  
  public static final int moreTv = 2131296969;
  
  public static final int more_btn = 2131296970;
  
  public static final int more_contact_arrow = 2131296971;
  
  public static final int more_contact_layout = 2131296972;
  
  public static final int more_contact_title = 2131296973;
  
  public static final int more_conversation_arrow = 2131296974;
  
  public static final int more_conversation_layout = 2131296975;
  
  public static final int more_conversation_title = 2131296976;
  
  public static final int more_group_arrow = 2131296977;
  
  public static final int more_group_layout = 2131296978;
  
  public static final int more_group_title = 2131296979;
  
  public static final int more_groups = 2131296980;
  
  public static final int morningIv = 2131296981;
  
  public static final int morningLl = 2131296982;
  
  public static final int morningTv = 2131296983;
  
  public static final int msgTv = 2131296984;
  
  public static final int msg_body_tv = 2131296985;
  
  public static final int msg_content_fl = 2131296986;
  
  public static final int msg_content_ll = 2131296987;
  
  public static final int msg_forward_content = 2131296988;
  
  public static final int msg_forward_title = 2131296989;
  
  public static final int msg_rev_opt = 2131296990;
  
  public static final int msg_rev_option = 2131296991;
  
  public static final int mtrl_calendar_day_selector_frame = 2131296992;
  
  public static final int mtrl_calendar_days_of_week = 2131296993;
  
  public static final int mtrl_calendar_frame = 2131296994;
  
  public static final int mtrl_calendar_main_pane = 2131296995;
  
  public static final int mtrl_calendar_months = 2131296996;
  
  public static final int mtrl_calendar_selection_frame = 2131296997;
  
  public static final int mtrl_calendar_text_input_frame = 2131296998;
  
  public static final int mtrl_calendar_year_selector_frame = 2131296999;
  
  public static final int mtrl_card_checked_layer_id = 2131297000;
  
  public static final int mtrl_child_content_container = 2131297001;
  
  public static final int mtrl_internal_children_alpha_tag = 2131297002;
  
  public static final int mtrl_motion_snapshot_view = 2131297003;
  
  public static final int mtrl_picker_fullscreen = 2131297004;
  
  public static final int mtrl_picker_header = 2131297005;
  
  public static final int mtrl_picker_header_selection_text = 2131297006;
  
  public static final int mtrl_picker_header_title_and_selection = 2131297007;
  
  public static final int mtrl_picker_header_toggle = 2131297008;
  
  public static final int mtrl_picker_text_input_date = 2131297009;
  
  public static final int mtrl_picker_text_input_range_end = 2131297010;
  
  public static final int mtrl_picker_text_input_range_start = 2131297011;
  
  public static final int mtrl_picker_title_text = 2131297012;
  
  public static final int multiply = 2131297013;
  
  public static final int musicSeekBar = 2131297014;
  
  public static final int myServiceAddressLl = 2131297015;
  
  public static final int name = 2131297016;
  
  public static final int nameTv = 2131297017;
  
  public static final int name_layout = 2131297018;
  
  public static final int name_textview = 2131297019;
  
  public static final int navigationLl = 2131297020;
  
  public static final int navigation_header_container = 2131297021;
  
  public static final int nearAddressLl = 2131297022;
  
  public static final int nearDayTv = 2131297023;
  
  public static final int nearPriceTv = 2131297024;
  
  public static final int nearRv = 2131297025;
  
  public static final int nestedScrollView = 2131297026;
  
  public static final int net_warning_layout = 2131297027;
  
  public static final int never = 2131297028;
  
  public static final int newOnlineIv = 2131297029;
  
  public static final int newStateIv = 2131297030;
  
  public static final int newTv = 2131297031;
  
  public static final int nextTimeOrderFl = 2131297032;
  
  public static final int nextTimeTv = 2131297033;
  
  public static final int nextTv = 2131297034;
  
  public static final int nickNameTv = 2131297035;
  
  public static final int nightIv = 2131297036;
  
  public static final int nightLl = 2131297037;
  
  public static final int nightTv = 2131297038;
  
  public static final int noAgree1Fl = 2131297039;
  
  public static final int noAgree2Fl = 2131297040;
  
  public static final int noAgree3Fl = 2131297041;
  
  public static final int noAgree4Fl = 2131297042;
  
  public static final int noAgreeContentLl = 2131297043;
  
  public static final int noAgreeFl = 2131297044;
  
  public static final int noAgreeView = 2131297045;
  
  public static final int noContainer = 2131297046;
  
  /**
   * The value jumps from noContainer at 2131297046 to none at 2131297048, skipping one value. This
   * none is the lowercase partner of NONE (2131296276).
   */
  public static final int none = 2131297048;
  
  /**
   * normal (2131297049) directly follows none and differs from NORMAL (2131296277).
   */
  public static final int normal = 2131297049;
  
  public static final int normalCountTv = 2131297050;
  
  public static final int normalCustomChildFl = 2131297051;
  
  public static final int normalCustomFl = 2131297052;
  
  public static final int normalTypeTv = 2131297053;
  
  public static final int not_disturb = 2131297054;
  
  public static final int notice_content = 2131297055;
  
  public static final int notice_content_extra = 2131297056;
  
  public static final int notification_background = 2131297057;
  
  public static final int notification_item = 2131297058;
  
  public static final int notification_item_custome_one = 2131297059;
  
  public static final int notification_main_column = 2131297060;
  
  public static final int notification_main_column_container = 2131297061;
  
  public static final int nowOrderLl = 2131297062;
  
  public static final int nowOrderTv = 2131297063;
  
  public static final int npb_progress = 2131297064;
  
  public static final int numTv = 2131297065;
  
  public static final int off = 2131297066;
  
  public static final int okTv = 2131297067;
  
  public static final int on = 2131297068;
  
  public static final int openAreaRv = 2131297069;
  
  public static final int optionLl = 2131297070;
  
  /**
   * options1 to options3 are consecutive, 2131297071 to 2131297073, right before optionspicker at
   * 2131297074, because a digit sorts before 'p'.
   */
  public static final int options1 = 2131297071;
  
  public static final int options2 = 2131297072;
  
  public static final int options3 = 2131297073;
  
  public static final int optionspicker = 2131297074;
  
  public static final int orderCommentLl = 2131297075;
  
  public static final int orderIv = 2131297076;
  
  public static final int orderLl = 2131297077;
  
  public static final int orderTimeTv = 2131297078;
  
  public static final int orderTv = 2131297079;
  
  public static final int orderingLl = 2131297080;
  
  public static final int original = 2131297081;
  
  public static final int otherLoginTv = 2131297082;
  
  public static final int otherSumTv = 2131297083;
  
  public static final int outgoing = 2131297084;
  
  public static final int outline = 2131297085;
  
  public static final int outmost_container = 2131297086;
  
  public static final int oval = 2131297087;
  
  public static final int packed = 2131297088;
  
  public static final int page_title = 2131297089;
  
  public static final int page_title_layout = 2131297090;
  
  public static final int page_title_left_group = 2131297091;
  
  public static final int page_title_left_icon = 2131297092;
  
  public static final int page_title_left_text = 2131297093;
  
  public static final int page_title_right_group = 2131297094;
  
  public static final int page_title_right_icon = 2131297095;
  
  public static final int page_title_right_text = 2131297096;
  
  public static final int pager = 2131297097;
  
  public static final int parallax = 2131297098;
  
  public static final int parent = 2131297099;
  
  public static final int parentPanel = 2131297100;
  
  public static final int parent_matrix = 2131297101;
  
  public static final int password_toggle = 2131297102;
  
  public static final int payCoverIv = 2131297103;
  
  public static final int payNameTv = 2131297104;
  
  public static final int payTv = 2131297105;
  
  /**
   * The value jumps from payTv at 2131297105 to percent at 2131297107, so 2131297106 is unused.
   */
  public static final int percent = 2131297107;
  
  public static final int phoneEt = 2131297108;
  
  public static final int phoneTv = 2131297109;
  
  public static final int photoViewContainer = 2131297110;
  
  public static final int photo_view = 2131297111;
  
  public static final int photo_view_back = 2131297112;
  
  public static final int picIv = 2131297113;
  
  public static final int pictureIv = 2131297114;
  
  public static final int pictureLeftBack = 2131297115;
  
  public static final int picture_id_preview = 2131297116;
  
  public static final int picture_recycler = 2131297117;
  
  public static final int picture_right = 2131297118;
  
  public static final int picture_send = 2131297119;
  
  public static final int picture_title = 2131297120;
  
  public static final int picture_tvMediaNum = 2131297121;
  
  public static final int picture_tv_cancel = 2131297122;
  
  public static final int picture_tv_ok = 2131297123;
  
  public static final int picture_tv_photo = 2131297124;
  
  public static final int picture_tv_video = 2131297125;
  
  public static final int pin = 2131297126;
  
  public static final int placeholderView = 2131297127;
  
  public static final int playIv = 2131297128;
  
  public static final int plusIv = 2131297129;
  
  public static final int plusPriceTv = 2131297130;
  
  public static final int pop_dialog_text = 2131297131;
  
  public static final int pop_menu_icon = 2131297132;
  
  public static final int pop_menu_label = 2131297133;
  
  public static final int pop_menu_list = 2131297134;
  
  /**
   * The value jumps from pop_menu_list at 2131297134 to preview_image at 2131297136, skipping one
   * value.
   */
  public static final int preview_image = 2131297136;
  
  public static final int preview_pager = 2131297137;
  
  public static final int priceLl = 2131297138;
  
  public static final int priceMsgTv = 2131297139;
  
  public static final int priceSaleTv = 2131297140;
  
  public static final int priceTv = 2131297141;
  
  public static final int pro_percent = 2131297142;
  
  public static final int productCountTv = 2131297143;
  
  public static final int productName2Tv = 2131297144;
  
  public static final int productNameTv = 2131297145;
  
  public static final int productPicIv = 2131297146;
  
  public static final int productPicture2Iv = 2131297147;
  
  public static final int productPictureIv = 2131297148;
  
  public static final int profile_icon = 2131297149;
  
  public static final int profile_icon_group = 2131297150;
  
  public static final int progressTv = 2131297151;
  
  public static final int progress_circular = 2131297152;
  
  public static final int progress_horizontal = 2131297153;
  
  public static final int promptTV = 2131297154;
  
  public static final int pswAgainEt = 2131297155;
  
  public static final int pswAgainEyeIv = 2131297156;
  
  public static final int pswEt = 2131297157;
  
  public static final int pswEyeIv = 2131297158;
  
  public static final int public_login_phone = 2131297159;
  
  public static final int public_login_wechat = 2131297160;
  
  public static final int push_big_bigtext_defaultView = 2131297161;
  
  public static final int push_big_bigview_defaultView = 2131297162;
  
  public static final int push_big_defaultView = 2131297163;
  
  public static final int push_big_notification = 2131297164;
  
  public static final int push_big_notification_content = 2131297165;
  
  public static final int push_big_notification_date = 2131297166;
  
  public static final int push_big_notification_icon = 2131297167;
  
  public static final int push_big_notification_icon2 = 2131297168;
  
  public static final int push_big_notification_title = 2131297169;
  
  public static final int push_big_pic_default_Content = 2131297170;
  
  public static final int push_big_text_notification_area = 2131297171;
  
  public static final int push_pure_bigview_banner = 2131297172;
  
  public static final int push_pure_bigview_expanded = 2131297173;
  
  public static final int push_pure_close = 2131297174;
  
  public static final int questionTv = 2131297175;
  
  public static final int quitTv = 2131297176;
  
  public static final int radial = 2131297177;
  
  public static final int radio = 2131297178;
  
  public static final int reasonTv = 2131297179;
  
  public static final int rebutLl = 2131297180;
  
  public static final int rebutRemindTv = 2131297181;
  
  public static final int recommendTechLl = 2131297182;
  
  public static final int recommendTitleIv = 2131297183;
  
  public static final int recording_icon = 2131297184;
  
  public static final int recording_tips = 2131297185;
  
  public static final int rectangle = 2131297186;
  
  public static final int recyclerView = 2131297187;
  
  public static final int recyclerView_media = 2131297188;
  
  public static final int refreshLayout = 2131297189;
  
  public static final int registerTv = 2131297190;
  
  public static final int remark = 2131297191;
  
  public static final int remarkTv = 2131297192;
  
  public static final int remindTv = 2131297193;
  
  public static final int remove_group_member = 2131297194;
  
  public static final int replyTv = 2131297195;
  
  public static final int resetIv = 2131297196;
  
  public static final int resetTv = 2131297197;
  
  public static final int restart = 2131297198;
  
  public static final int returnMainSb = 2131297199;
  
  public static final int returnSb = 2131297200;
  
  public static final int reverse = 2131297201;
  
  /**
   * right (2131297202) is the lowercase partner of RIGHT (2131296279). It is followed by
   * rightArrow, since 'A' sorts before 'S' in rightSb.
   */
  public static final int right = 2131297202;
  
  public static final int rightArrow = 2131297203;
  
  public static final int rightSb = 2131297204;
  
  public static final int rightTv = 2131297205;
  
  public static final int right_center = 2131297206;
  
  public static final int right_group_layout = 2131297207;
  
  public static final int right_icon = 2131297208;
  
  public static final int right_side = 2131297209;
  
  public static final int right_user_icon_view = 2131297210;
  
  public static final int ring = 2131297211;
  
  public static final int rlAlbum = 2131297212;
  
  public static final int rlSeekBar = 2131297213;
  
  public static final int rl_bottom = 2131297214;
  
  public static final int rootCl = 2131297215;
  
  public static final int rootView = 2131297216;
  
  public static final int rootViewBg = 2131297217;
  
  public static final int rotate = 2131297218;
  
  public static final int rotate_scroll_wheel = 2131297219;
  
  public static final int rounded = 2131297220;
  
  public static final int row_index_key = 2131297221;
  
  public static final int rtv_msg_tip = 2131297222;
  
  public static final int rv_gallery = 2131297223;
  
  public static final int rv_topbar = 2131297224;
  
  public static final int sCenterViewId = 2131297225;
  
  public static final int sContentTv = 2131297226;
  
  public static final int sLeftImgId = 2131297227;
  
  public static final int sLeftViewId = 2131297228;
  
  public static final int sRightCheckBoxId = 2131297229;
  
  public static final int sRightImgId = 2131297230;
  
  public static final int sRightSwitchId = 2131297231;
  
  public static final int sRightViewId = 2131297232;
  
  public static final int save_non_transition_alpha = 2131297233;
  
  public static final int save_overlay_view = 2131297234;
  
  /**
   * scale here (2131297235) is distinct from Scale (2131296285) near the top of the class.
   */
  public static final int scale = 2131297235;
  
  public static final int scaleRatingBar = 2131297236;
  
  public static final int scale_scroll_wheel = 2131297237;
  
  public static final int scoreIv = 2131297238;
  
  public static final int scoreTv = 2131297239;
  
  public static final int screen = 2131297240;
  
  /**
   * The value jumps from screen at 2131297240 to scrollIndicatorDown at 2131297242, with one value
   * unused.
   */
  public static final int scrollIndicatorDown = 2131297242;
  
  public static final int scrollIndicatorUp = 2131297243;
  
  /**
   * scrollView (2131297244) and scroll_view (2131297246) are two fields with different values,
   * separated by scroll_layout.
   */
  public static final int scrollView = 2131297244;
  
  public static final int scroll_layout = 2131297245;
  
  public static final int scroll_view = 2131297246;
  
  public static final int scrollable = 2131297247;
  
  public static final int sdkAddressLl = 2131297248;
  
  public static final int sdkAddressTv = 2131297249;
  
  public static final int searchEt = 2131297250;
  
  public static final int searchRv = 2131297251;
  
  public static final int search_badge = 2131297252;
  
  public static final int search_bar = 2131297253;
  
  public static final int search_button = 2131297254;
  
  public static final int search_close_btn = 2131297255;
  
  public static final int search_edit_frame = 2131297256;
  
  public static final int search_go_btn = 2131297257;
  
  public static final int search_icon_contact = 2131297258;
  
  public static final int search_icon_conversation = 2131297259;
  
  public static final int search_icon_group = 2131297260;
  
  public static final int search_mag_icon = 2131297261;
  
  public static final int search_plate = 2131297262;
  
  public static final int search_src_text = 2131297263;
  
  public static final int search_title = 2131297264;
  
  public static final int search_voice_btn = 2131297265;
  
  public static final int sec_verify_demo_main_verify = 2131297266;
  
  public static final int sec_verify_demo_main_verify2 = 2131297267;
  
  public static final int sec_verify_page_login_agreement_container = 2131297268;
  
  public static final int sec_verify_page_login_login_btn = 2131297269;
  
  public static final int sec_verify_page_login_slogan = 2131297270;
  
  public static final int sec_verify_page_login_use_this_number = 2131297271;
  
  public static final int sec_verify_page_one_key_login_main_container = 2131297272;
  
  public static final int sec_verify_page_one_key_login_phone = 2131297273;
  
  public static final int sec_verify_page_one_key_login_phone_ll = 2131297274;
  
  public static final int second = 2131297275;
  
  public static final int secondNameTv = 2131297276;
  
  public static final int secondPriceLl = 2131297277;
  
  public static final int secondPriceTv = 2131297278;
  
  public static final int seekBar = 2131297279;
  
  public static final int selectAddressIv = 2131297280;
  
  public static final int selectAddressLl = 2131297281;
  
  public static final int selectCityTv = 2131297282;
  
  public static final int selectIv = 2131297283;
  
  /**
   * selectIv1 to selectIv3 (2131297284 to 2131297286) sit between selectIv and the selectIvName
   * set, so a number suffix on its own does not say how far a field is from its base name.
   */
  public static final int selectIv1 = 2131297284;
  
  public static final int selectIv2 = 2131297285;
  
  public static final int selectIv3 = 2131297286;
  
  public static final int selectIvName1 = 2131297287;
  
  public static final int selectIvName2 = 2131297288;
  
  public static final int selectIvName3 = 2131297289;
  
  /**
   * The selectNoIv1 to 4 run is 2131297290 to 2131297293. A loop over these must name each field,
   * since the values come from the table, not from a formula written here.
   */
  public static final int selectNoIv1 = 2131297290;
  
  public static final int selectNoIv2 = 2131297291;
  
  public static final int selectNoIv3 = 2131297292;
  
  public static final int selectNoIv4 = 2131297293;
  
  public static final int selectNoIvName1 = 2131297294;
  
  public static final int selectNoIvName2 = 2131297295;
  
  public static final int selectNoIvName3 = 2131297296;
  
  public static final int selectNoIvName4 = 2131297297;
  
  public static final int selectProjectTv = 2131297298;
  
  public static final int selectTimeFl = 2131297299;
  
  public static final int selectTimeTv = 2131297300;
  
  public static final int select_bar_layout = 2131297301;
  
  public static final int select_checkbox = 2131297302;
  
  public static final int select_dialog_listview = 2131297303;
  
  public static final int selectable_contact_item = 2131297304;
  
  public static final int selected = 2131297305;
  
  public static final int selectorIv = 2131297306;
  
  public static final int self_nickname_bar = 2131297307;
  
  public static final int sendTv = 2131297308;
  
  public static final int send_btn = 2131297309;
  
  public static final int serviceAddressRv = 2131297310;
  
  public static final int serviceCountTv = 2131297311;
  
  public static final int serviceInfoLl = 2131297312;
  
  public static final int serviceNameTv = 2131297313;
  
  public static final int servicePriceLl = 2131297314;
  
  public static final int servicePriceTv = 2131297315;
  
  public static final int serviceProductArrow = 2131297316;
  
  public static final int serviceProductLl = 2131297317;
  
  public static final int serviceTechLl = 2131297318;
  
  public static final int serviceTimeTv = 2131297319;
  
  public static final int serviceTypeTv = 2131297320;
  
  public static final int setTv = 2131297321;
  
  public static final int settingIv = 2131297322;
  
  public static final int sevicecountTv = 2131297323;
  
  public static final int shadeView = 2131297324;
  
  public static final int shapeLoadingView = 2131297325;
  
  public static final int shareIv = 2131297326;
  
  public static final int shareLl = 2131297327;
  
  /**
   * The value jumps from shareLl at 2131297327 to shortcut at 2131297330, so two values are
   * unused.
   */
  public static final int shortcut = 2131297330;
  
  public static final int showCustom = 2131297331;
  
  public static final int showHome = 2131297332;
  
  public static final int showTitle = 2131297333;
  
  public static final int signInIv = 2131297334;
  
  public static final int singPriceTv = 2131297335;
  
  public static final int size_layout = 2131297336;
  
  /**
   * size_layout is 2131297336 and slide is 2131297338, leaving 2131297337 unused.
   */
  public static final int slide = 2131297338;
  
  public static final int smallLabel = 2131297339;
  
  public static final int snackbar_action = 2131297340;
  
  public static final int snackbar_text = 2131297341;
  
  /**
   * The value jumps from snackbar_text at 2131297341 to soundIv at 2131297344, with two unused
   * values between them.
   */
  public static final int soundIv = 2131297344;
  
  public static final int spacer = 2131297345;
  
  public static final int split_action_bar = 2131297346;
  
  public static final int spread = 2131297347;
  
  public static final int spread_inside = 2131297348;
  
  public static final int src_atop = 2131297349;
  
  public static final int src_in = 2131297350;
  
  public static final int src_over = 2131297351;
  
  public static final int srl_classics_arrow = 2131297352;
  
  public static final int srl_classics_center = 2131297353;
  
  public static final int srl_classics_progress = 2131297354;
  
  public static final int srl_classics_title = 2131297355;
  
  public static final int srl_classics_update = 2131297356;
  
  /**
   * The value jumps from srl_classics_update at 2131297356 to stack at 2131297366, leaving nine
   * values unused, the widest gap in the table. Code that assumes nearby names have nearby values
   * fails most clearly here.
   */
  public static final int stack = 2131297366;
  
  public static final int standard = 2131297367;
  
  public static final int starIv = 2131297368;
  
  public static final int starTv = 2131297369;
  
  public static final int start = 2131297370;
  
  public static final int startDateTv = 2131297371;
  
  public static final int start_play = 2131297372;
  
  public static final int stateBarView = 2131297373;
  
  public static final int stateIv = 2131297374;
  
  public static final int stateName = 2131297375;
  
  public static final int stateTimeTv = 2131297376;
  
  public static final int stateTv = 2131297377;
  
  public static final int state_aspect_ratio = 2131297378;
  
  public static final int state_rotate = 2131297379;
  
  public static final int state_scale = 2131297380;
  
  public static final int statusBar = 2131297381;
  
  public static final int statusBarLl = 2131297382;
  
  public static final int statusTv = 2131297383;
  
  public static final int status_bar_latest_event_content = 2131297384;
  
  public static final int status_btn = 2131297385;
  
  public static final int stop_fullscreen = 2131297386;
  
  public static final int stretch = 2131297387;
  
  public static final int subNameTv = 2131297388;
  
  public static final int subTitleNameTv = 2131297389;
  
  public static final int submenuarrow = 2131297390;
  
  public static final int submitIv = 2131297391;
  
  public static final int submitTv = 2131297392;
  
  public static final int submit_area = 2131297393;
  
  public static final int subtractIv = 2131297394;
  
  public static final int surfaceView = 2131297395;
  
  public static final int sweep = 2131297396;
  
  public static final int switchBtn = 2131297397;
  
  public static final int sys_time = 2131297398;
  
  public static final int tabLl = 2131297399;
  
  public static final int tabMode = 2131297400;
  
  public static final int tabRecyclerView = 2131297401;
  
  public static final int tabSelectIv = 2131297402;
  
  public static final int tag1tv = 2131297403;
  
  public static final int tag2tv = 2131297404;
  
  public static final int tag3tv = 2131297405;
  
  public static final int tagBanner = 2131297406;
  
  public static final int tag_accessibility_actions = 2131297407;
  
  public static final int tag_accessibility_clickable_spans = 2131297408;
  
  public static final int tag_accessibility_heading = 2131297409;
  
  public static final int tag_accessibility_pane_title = 2131297410;
  
  public static final int tag_key_data = 2131297411;
  
  public static final int tag_key_position = 2131297412;
  
  public static final int tag_screen_reader_focusable = 2131297413;
  
  public static final int tag_transition_group = 2131297414;
  
  public static final int tag_unhandled_key_event_manager = 2131297415;
  
  public static final int tag_unhandled_key_listeners = 2131297416;
  
  public static final int takeIv = 2131297417;
  
  public static final int takeOrderCountTv = 2131297418;
  
  public static final int takeOrderTagTv = 2131297419;
  
  public static final int takeOrderTitleTv = 2131297420;
  
  public static final int techName2Tv = 2131297421;
  
  public static final int techNameTv = 2131297422;
  
  public static final int techReplyLl = 2131297423;
  
  public static final int techReplyTv = 2131297424;
  
  public static final int test_checkbox_android_button_tint = 2131297425;
  
  public static final int test_checkbox_app_button_tint = 2131297426;
  
  public static final int test_radiobutton_android_button_tint = 2131297427;
  
  public static final int test_radiobutton_app_button_tint = 2131297428;
  
  /**
   * text (2131297429) and text2 (2131297430) are adjacent, and Text (2131296293) is a third,
   * unrelated field.
   */
  public static final int text = 2131297429;
  
  public static final int text2 = 2131297430;
  
  /**
   * The value jumps from text2 at 2131297430 to textImage at 2131297432, skipping one value.
   */
  public static final int textImage = 2131297432;
  
  public static final int textSpacerNoButtons = 2131297433;
  
  public static final int textSpacerNoTitle = 2131297434;
  
  /**
   * The value jumps from textSpacerNoTitle at 2131297434 to textView at 2131297436, with one value
   * unused.
   */
  public static final int textView = 2131297436;
  
  public static final int text_input_end_icon = 2131297437;
  
  public static final int text_input_start_icon = 2131297438;
  
  public static final int text_view_crop = 2131297439;
  
  public static final int text_view_rotate = 2131297440;
  
  public static final int text_view_scale = 2131297441;
  
  public static final int textinput_counter = 2131297442;
  
  public static final int textinput_error = 2131297443;
  
  public static final int textinput_helper_text = 2131297444;
  
  public static final int textinput_placeholder = 2131297445;
  
  public static final int textinput_prefix_text = 2131297446;
  
  public static final int textinput_suffix_text = 2131297447;
  
  public static final int textureView = 2131297448;
  
  /**
   * textview (2131297449) is not textView (2131297436). Both exist, 13 apart in value.
   */
  public static final int textview = 2131297449;
  
  public static final int textview1 = 2131297450;
  
  public static final int textview2 = 2131297451;
  
  public static final int third_app_dl_progress_text = 2131297452;
  
  public static final int third_app_dl_progressbar = 2131297453;
  
  public static final int third_app_warn_text = 2131297454;
  
  public static final int thumb = 2131297455;
  
  public static final int time = 2131297456;
  
  public static final int timeDayTv = 2131297457;
  
  public static final int timeFl = 2131297458;
  
  public static final int timeSb = 2131297459;
  
  public static final int timeTv = 2131297460;
  
  public static final int timepicker = 2131297461;
  
  public static final int tipFl = 2131297462;
  
  public static final int tipTv = 2131297463;
  
  /**
   * title (2131297464), titleTv (2131297469), tvTitle (2131297502) and tv_title (2131297529) are
   * four separate constants, and each picks a different number.
   */
  public static final int title = 2131297464;
  
  public static final int titleBarLl = 2131297465;
  
  public static final int titleDividerNoCustom = 2131297466;
  
  public static final int titleNameTv = 2131297467;
  
  public static final int titleSumTv = 2131297468;
  
  public static final int titleTv = 2131297469;
  
  public static final int titleViewBg = 2131297470;
  
  public static final int title_container = 2131297471;
  
  public static final int title_template = 2131297472;
  
  public static final int titlebar = 2131297473;
  
  public static final int toast_icon = 2131297474;
  
  public static final int toast_root = 2131297475;
  
  public static final int toast_text = 2131297476;
  
  public static final int todayLineView = 2131297477;
  
  public static final int todayLl = 2131297478;
  
  public static final int todayTv = 2131297479;
  
  public static final int tomorrowLineView = 2131297480;
  
  public static final int tomorrowLl = 2131297481;
  
  public static final int tomorrowTv = 2131297482;
  
  public static final int toolbar = 2131297483;
  
  public static final int toolbar_title = 2131297484;
  
  public static final int top = 2131297485;
  
  public static final int topIv = 2131297486;
  
  public static final int topLl = 2131297487;
  
  public static final int topPanel = 2131297488;
  
  public static final int top_line = 2131297489;
  
  public static final int totalPriceTv = 2131297490;
  
  public static final int total_time = 2131297491;
  
  public static final int touch_outside = 2131297492;
  
  public static final int transition_current_scene = 2131297493;
  
  public static final int transition_layout_save = 2131297494;
  
  public static final int transition_position = 2131297495;
  
  public static final int transition_scene_layoutid_cache = 2131297496;
  
  public static final int transition_transform = 2131297497;
  
  public static final int tvCamera = 2131297498;
  
  public static final int tvCheck = 2131297499;
  
  public static final int tvCity = 2131297500;
  
  public static final int tvMediaNum = 2131297501;
  
  public static final int tvTitle = 2131297502;
  
  public static final int tv_PlayPause = 2131297503;
  
  public static final int tv_Quit = 2131297504;
  
  public static final int tv_Stop = 2131297505;
  
  public static final int tv_cancel = 2131297506;
  
  public static final int tv_confirm = 2131297507;
  
  public static final int tv_content = 2131297508;
  
  public static final int tv_duration = 2131297509;
  
  public static final int tv_empty = 2131297510;
  
  public static final int tv_folder_name = 2131297511;
  
  public static final int tv_gif = 2131297512;
  
  public static final int tv_ignore = 2131297513;
  
  public static final int tv_isGif = 2131297514;
  
  public static final int tv_long_chart = 2131297515;
  
  public static final int tv_musicStatus = 2131297516;
  
  public static final int tv_musicTime = 2131297517;
  
  public static final int tv_musicTotal = 2131297518;
  
  public static final int tv_ok = 2131297519;
  
  public static final int tv_pager_indicator = 2131297520;
  
  public static final int tv_percent = 2131297521;
  
  public static final int tv_prompt = 2131297522;
  
  public static final int tv_save = 2131297523;
  
  public static final int tv_selected = 2131297524;
  
  public static final int tv_sign = 2131297525;
  
  public static final int tv_start_new_call = 2131297526;
  
  public static final int tv_tab_title = 2131297527;
  
  public static final int tv_text = 2131297528;
  
  public static final int tv_title = 2131297529;
  
  public static final int tv_update_info = 2131297530;
  
  public static final int txlLl = 2131297531;
  
  public static final int typeNameTv = 2131297532;
  
  public static final int typePicIv = 2131297533;
  
  public static final int typeRecyclerView = 2131297534;
  
  /**
   * type_16_9 (2131297535) comes before type_4_3 (2131297536) because the character '1' sorts
   * before '4'.
   */
  public static final int type_16_9 = 2131297535;
  
  public static final int type_4_3 = 2131297536;
  
  public static final int type_center_crop = 2131297537;
  
  public static final int type_default = 2131297538;
  
  public static final int type_match_parent = 2131297539;
  
  public static final int type_original = 2131297540;
  
  public static final int ucrop = 2131297541;
  
  public static final int ucrop_frame = 2131297542;
  
  public static final int ucrop_photobox = 2131297543;
  
  public static final int unLikeLl = 2131297544;
  
  public static final int unReadCountSb = 2131297545;
  
  public static final int unchecked = 2131297546;
  
  public static final int uniform = 2131297547;
  
  public static final int unitTv = 2131297548;
  
  public static final int unlabeled = 2131297549;
  
  public static final int unusualOrderTv = 2131297550;
  
  public static final int up = 2131297551;
  
  public static final int updateCommentSb = 2131297552;
  
  public static final int uploadTv = 2131297553;
  
  public static final int useLogo = 2131297554;
  
  public static final int usedTv = 2131297555;
  
  public static final int userFilesTv = 2131297556;
  
  public static final int userHeadIv = 2131297557;
  
  public static final int userInfoLl = 2131297558;
  
  public static final int userInfoTv = 2131297559;
  
  public static final int userNameTv = 2131297560;
  
  public static final int userNickNameTv = 2131297561;
  
  public static final int user_name_tv = 2131297562;
  
  public static final int utvBottomIconView = 2131297563;
  
  public static final int utvLeftIconView = 2131297564;
  
  public static final int utvRightIconView = 2131297565;
  
  public static final int utvTopIconView = 2131297566;
  
  public static final int version_layout = 2131297567;
  
  public static final int version_textview = 2131297568;
  
  public static final int vertical = 2131297569;
  
  public static final int video = 2131297570;
  
  public static final int videoIv = 2131297571;
  
  /**
   * videoView (2131297572) and video_view (2131297579) are distinct, so swapping them compiles but
   * changes the value by 7.
   */
  public static final int videoView = 2131297572;
  
  public static final int video_duration_tv = 2131297573;
  
  public static final int video_line = 2131297574;
  
  public static final int video_play_btn = 2131297575;
  
  public static final int video_play_preview = 2131297576;
  
  public static final int video_play_view = 2131297577;
  
  public static final int video_preview = 2131297578;
  
  public static final int video_view = 2131297579;
  
  public static final int video_view_back = 2131297580;
  
  public static final int view = 2131297581;
  
  public static final int viewBorder = 2131297582;
  
  /**
   * viewPager (2131297583) and viewpager (2131297599) differ only in case and are 16 apart.
   */
  public static final int viewPager = 2131297583;
  
  public static final int viewPager_product_comment = 2131297584;
  
  public static final int viewTv = 2131297585;
  
  /**
   * view_blank_one (2131297586), view_blank_two (2131297587) and view_blank_zero (2131297588)
   * follow text order, so zero has the largest value.
   */
  public static final int view_blank_one = 2131297586;
  
  public static final int view_blank_two = 2131297587;
  
  public static final int view_blank_zero = 2131297588;
  
  public static final int view_count_tag = 2131297589;
  
  public static final int view_index_tag = 2131297590;
  
  public static final int view_line = 2131297591;
  
  /**
   * view_line_one, view_line_three and view_line_two take 2131297592, 2131297593 and 2131297594 in
   * that order. three sorts before two, so its value is smaller.
   */
  public static final int view_line_one = 2131297592;
  
  public static final int view_line_three = 2131297593;
  
  public static final int view_line_two = 2131297594;
  
  public static final int view_offset_helper = 2131297595;
  
  public static final int view_original_btn = 2131297596;
  
  public static final int view_overlay = 2131297597;
  
  public static final int view_tag = 2131297598;
  
  public static final int viewpager = 2131297599;
  
  public static final int vipPriceIv = 2131297600;
  
  public static final int vipPriceLl = 2131297601;
  
  public static final int vipPriceTv = 2131297602;
  
  public static final int visible = 2131297603;
  
  public static final int voice_input_switch = 2131297604;
  
  public static final int voice_recording_view = 2131297605;
  
  public static final int vsc_bgatitlebar_title = 2131297606;
  
  public static final int web_parent_layout_id = 2131297607;
  
  public static final int webview = 2131297608;
  
  public static final int weixinLl = 2131297609;
  
  public static final int weixinPyqLl = 2131297610;
  
  public static final int wheelView = 2131297611;
  
  public static final int withText = 2131297612;
  
  public static final int withinBounds = 2131297613;
  
  public static final int womanIv = 2131297614;
  
  public static final int womanLl = 2131297615;
  
  public static final int womanSexTv = 2131297616;
  
  public static final int workNumTagTv = 2131297617;
  
  public static final int workNumTitleTv = 2131297618;
  
  public static final int workNumTv = 2131297619;
  
  public static final int workRecyclerView = 2131297620;
  
  public static final int wrap = 2131297621;
  
  public static final int wrap_content = 2131297622;
  
  public static final int wrapper_controls = 2131297623;
  
  public static final int wrapper_reset_rotate = 2131297624;
  
  public static final int wrapper_rotate_by_angle = 2131297625;
  
  public static final int wrapper_states = 2131297626;
  
  public static final int wxIv = 2131297627;
  
  public static final int wxLoginIv = 2131297628;
  
  public static final int wxSelectLl = 2131297629;
  
  public static final int xinRenIv = 2131297630;
  
  public static final int xpopup_divider = 2131297631;
  
  public static final int xpopup_divider_h = 2131297632;
  
  public static final int xsmsIv = 2131297633;
  
  public static final int xsmsTagIv = 2131297634;
  
  public static final int xsmsTv = 2131297635;
  
  public static final int xsxStv = 2131297636;
  
  public static final int year = 2131297637;
  
  public static final int yearTv = 2131297638;
  
  public static final int yhxyTv = 2131297639;
  
  public static final int ysxyTv = 2131297640;
  
  public static final int yzdpIm = 2131297641;
  
  public static final int zero_corner_chip = 2131297642;
  
  public static final int zfbIv = 2131297643;
  
  public static final int zfbSelectLl = 2131297644;
  
  public static final int zhou_default_image_tag_id = 2131297645;
  
  public static final int zoom = 2131297646;
  
  public static final int zoomCenter = 2131297647;
  
  public static final int zoomFade = 2131297648;
  
  /**
   * This is the last and largest value, 2131297649. From ALT at 2131296256 the span covers 1394
   * numbers for 1357 fields, and the 37 unused values account for the difference.
   */
  public static final int zoomStack = 2131297649;
  
  /**
   * A private no-argument constructor stops any code outside the class from creating an instance.
   * Every member is static, so an instance would hold nothing anyway.
   */
  private R$id() {}
}
