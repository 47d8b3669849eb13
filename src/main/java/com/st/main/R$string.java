/*
 * Gives each string resource name a fixed int ID, which Android calls such as Context.getString
 * and Resources.getString take in place of the text, so callers name their text by these constants
 * instead of by literals. The class holds no methods and no mutable state. Each field is a
 * compile-time constant, so the compiler copies the number into every caller, and no class loading
 * or call order is involved. The text itself is not here: an ID resolves only through the resource
 * table packaged with the app, and Resources.getString throws Resources.NotFoundException for an
 * ID it cannot find. Values rise strictly in the order the fields are written, and that order
 * follows the field names by character code.
 */
package com.st.main;

/**
 * Final, with a private constructor, so it can neither be subclassed nor instantiated and serves
 * only as a namespace for constants. It is a top-level class whose name contains the $ character,
 * which Java allows in identifiers. Code elsewhere therefore writes com.st.main.R$string.accept,
 * or R$string.accept after an import, not a nested R.string form.
 */
public final class R$string {
  /**
   * The upper 16 bits, 0x7f11, are the same in each value of this class; in the Android resource
   * ID layout they hold the package byte 0x7f and the type byte 0x11, and the low 16 bits hold the
   * entry, here 0x0000. As a signed int this is 2131820544, and because 0x7f is below 0x80 the
   * sign bit is clear. No ID here is zero or negative, so callers can use 0 or -1 as a no-resource
   * marker without colliding with any field.
   */
  public static final int abc_action_bar_home_description = 0x7f110000;

  /**
   * Names with nothing between them differ by one entry, as 0x7f110000 to 0x7f110001 here. That
   * step does not hold across the whole class, as the jumps further down show, so an ID must be
   * named by its field and never computed by adding to another.
   */
  public static final int abc_action_bar_up_description = 0x7f110001;

  public static final int abc_action_menu_overflow_description = 0x7f110002;

  public static final int abc_action_mode_done = 0x7f110003;

  public static final int abc_activity_chooser_view_see_all = 0x7f110004;

  public static final int abc_activitychooserview_choose_application = 0x7f110005;

  public static final int abc_capital_off = 0x7f110006;

  public static final int abc_capital_on = 0x7f110007;

  /**
   * Nine abc_menu_*_shortcut_label constants fill entries 0x08 through 0x10 in name order of their
   * middle word: alt, ctrl, delete, enter, function, meta, shift, space, sym. Each is its own ID,
   * so code mapping a modifier key to a label needs one explicit case per key;
   * abc_prepend_shortcut_label follows at 0x11.
   */
  public static final int abc_menu_alt_shortcut_label = 0x7f110008;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f110009;

  public static final int abc_menu_delete_shortcut_label = 0x7f11000a;

  public static final int abc_menu_enter_shortcut_label = 0x7f11000b;

  public static final int abc_menu_function_shortcut_label = 0x7f11000c;

  public static final int abc_menu_meta_shortcut_label = 0x7f11000d;

  public static final int abc_menu_shift_shortcut_label = 0x7f11000e;

  public static final int abc_menu_space_shortcut_label = 0x7f11000f;

  public static final int abc_menu_sym_shortcut_label = 0x7f110010;

  public static final int abc_prepend_shortcut_label = 0x7f110011;

  /**
   * abc_search_hint sorts ahead of the abc_searchview_ names because, after the shared abc_search,
   * '_' (0x5F) is below 'v' (0x76). That puts it at 0x7f110012, before the five searchview
   * descriptions at 0x13 to 0x17.
   */
  public static final int abc_search_hint = 0x7f110012;

  public static final int abc_searchview_description_clear = 0x7f110013;

  public static final int abc_searchview_description_query = 0x7f110014;

  public static final int abc_searchview_description_search = 0x7f110015;

  public static final int abc_searchview_description_submit = 0x7f110016;

  public static final int abc_searchview_description_voice = 0x7f110017;

  public static final int abc_shareactionprovider_share_with = 0x7f110018;

  public static final int abc_shareactionprovider_share_with_application = 0x7f110019;

  public static final int abc_toolbar_collapse_description = 0x7f11001a;

  /**
   * The 27 abc_ constants take entries 0x00 to 0x1a, so accept, the first name past that prefix,
   * lands at 0x1b. Android does not keep resource IDs stable between builds, so a number persisted
   * to preferences, a database or a saved bundle may name different text after an update; store
   * the field name or the text instead.
   */
  public static final int accept = 0x7f11001b;

  /**
   * accept sorts before accepted because a name that is a prefix of another comes first, giving
   * 0x1b then 0x1c. The same rule places kun before kun2 and main_text_78 before main_text_78_1.
   */
  public static final int accepted = 0x7f11001c;

  public static final int add_group_member = 0x7f11001d;

  /**
   * The agentweb_ group runs from 0x7f11001e to 0x7f110038, 27 consecutive entries with no other
   * name between. Its SSL messages (error, expired, hostname mismatch, not yet valid, untrusted)
   * are five separate IDs, so any code choosing among them must name each constant.
   */
  public static final int agentweb_camera = 0x7f11001e;

  public static final int agentweb_cancel = 0x7f11001f;

  public static final int agentweb_click_open = 0x7f110020;

  public static final int agentweb_coming_soon_download = 0x7f110021;

  public static final int agentweb_continue = 0x7f110022;

  public static final int agentweb_current_downloaded_length = 0x7f110023;

  public static final int agentweb_current_downloading_progress = 0x7f110024;

  public static final int agentweb_default_page_error = 0x7f110025;

  public static final int agentweb_download = 0x7f110026;

  public static final int agentweb_download_fail = 0x7f110027;

  public static final int agentweb_download_task_has_been_exist = 0x7f110028;

  public static final int agentweb_file_chooser = 0x7f110029;

  public static final int agentweb_file_download = 0x7f11002a;

  public static final int agentweb_honeycomblow = 0x7f11002b;

  public static final int agentweb_leave = 0x7f11002c;

  public static final int agentweb_leave_app_and_go_other_page = 0x7f11002d;

  public static final int agentweb_loading = 0x7f11002e;

  public static final int agentweb_max_file_length_limit = 0x7f11002f;

  public static final int agentweb_message_show_continue = 0x7f110030;

  public static final int agentweb_message_show_ssl_error = 0x7f110031;

  public static final int agentweb_message_show_ssl_expired = 0x7f110032;

  public static final int agentweb_message_show_ssl_hostname_mismatch = 0x7f110033;

  public static final int agentweb_message_show_ssl_not_yet_valid = 0x7f110034;

  public static final int agentweb_message_show_ssl_untrusted = 0x7f110035;

  public static final int agentweb_tips = 0x7f110036;

  public static final int agentweb_title_ssl_error = 0x7f110037;

  public static final int agentweb_trickter = 0x7f110038;

  public static final int agree_request_online = 0x7f110039;

  public static final int agree_request_pk = 0x7f11003a;

  /**
   * Names without a prefix share the same single alphabetical run as prefixed ones; nothing in the
   * class sets them apart, and their position comes only from spelling.
   */
  public static final int aini = 0x7f11003b;

  public static final int aiqing = 0x7f11003c;

  public static final int aixin = 0x7f11003d;

  public static final int and_and = 0x7f11003e;

  public static final int and_text = 0x7f11003f;

  /**
   * Order is by the whole name: androidx_camera_default_config_provider at 0x40 falls between
   * and_text (0x3f) and aoman (0x41). and_ beats andr because '_' (0x5F) is below 'r' (0x72), and
   * andr beats aom at the second letter.
   */
  public static final int androidx_camera_default_config_provider = 0x7f110040;

  public static final int aoman = 0x7f110041;

  /**
   * app_name is one of several *_app_name constants: common_app_name 0x72, main_app_name 0x13b,
   * public_app_name 0x24c, ui_app_name 0x38c and upsdk_ota_app_name 0x39f. Each is a distinct ID,
   * and since the text is not in this class their strings cannot be assumed equal.
   */
  public static final int app_name = 0x7f110042;

  public static final int appbar_scrolling_view_behavior = 0x7f110043;

  public static final int at_all = 0x7f110044;

  public static final int audio_call = 0x7f110045;

  public static final int audio_extra = 0x7f110046;

  public static final int audio_permission_error = 0x7f110047;

  public static final int auto_judge = 0x7f110048;

  public static final int baiyan = 0x7f110049;

  public static final int bangbangtang = 0x7f11004a;

  public static final int banned = 0x7f11004b;

  /**
   * Each constant is a plain int, so javac accepts it wherever an int is expected. Passing
   * banner_adapter_null_error where a layout or drawable ID is wanted compiles without complaint
   * and is caught only when Android resolves it.
   */
  public static final int banner_adapter_null_error = 0x7f11004c;

  public static final int banner_adapter_use_error = 0x7f11004d;

  public static final int baobao = 0x7f11004e;

  public static final int baojin = 0x7f11004f;

  public static final int baoquan = 0x7f110050;

  public static final int be_friend = 0x7f110051;

  public static final int be_group_manager = 0x7f110052;

  public static final int bianbian = 0x7f110053;

  public static final int bianpao = 0x7f110054;

  public static final int bishi = 0x7f110055;

  public static final int bizui = 0x7f110056;

  public static final int blacklist = 0x7f110057;

  public static final int bottom_sheet_behavior = 0x7f110058;

  public static final int button_call = 0x7f110059;

  public static final int cahan = 0x7f11005a;

  public static final int caidai = 0x7f11005b;

  public static final int caidao = 0x7f11005c;

  public static final int caiqiu = 0x7f11005d;

  public static final int call_time_out = 0x7f11005e;

  /**
   * cancel (0x5f) is one of many cancel-like IDs, among them agentweb_cancel, hms_cancel,
   * mtrl_picker_cancel, pickerview_cancel, picture_cancel, public_cancel, ssdk_oks_cancel,
   * upsdk_cancel, upsdk_ota_cancel and xpopup_cancel. Each resolves to its own entry, so swapping
   * one for another can change the text shown.
   */
  public static final int cancel = 0x7f11005f;

  public static final int cancle_banned = 0x7f110060;

  public static final int cancle_group_manager = 0x7f110061;

  public static final int chajin = 0x7f110062;

  public static final int chaopiao = 0x7f110063;

  /**
   * The three character_counter_ IDs take 0x64 to 0x66. chat_record follows at 0x67 because, after
   * the shared cha, 't' (0x74) is above 'r' (0x72).
   */
  public static final int character_counter_content_description = 0x7f110064;

  public static final int character_counter_overflowed_content_description = 0x7f110065;

  public static final int character_counter_pattern = 0x7f110066;

  /**
   * chat_record (0x67) precedes chat_record_reference (0x68), which precedes chat_records (0x69).
   * After the shared prefix the shorter name comes first, and '_' (0x5F) sorts below 's' (0x73).
   */
  public static final int chat_record = 0x7f110067;

  public static final int chat_record_reference = 0x7f110068;

  public static final int chat_records = 0x7f110069;

  public static final int chat_roon = 0x7f11006a;

  public static final int chat_roon_tip = 0x7f11006b;

  public static final int chat_to_top = 0x7f11006c;

  public static final int chexiang = 0x7f11006d;

  public static final int chip_text = 0x7f11006e;

  public static final int ciya = 0x7f11006f;

  public static final int clear_text_end_icon_content_description = 0x7f110070;

  public static final int close_online = 0x7f110071;

  public static final int common_app_name = 0x7f110072;

  public static final int completed = 0x7f110073;

  public static final int contact_count = 0x7f110074;

  public static final int contact_subtitle = 0x7f110075;

  public static final int contact_title = 0x7f110076;

  public static final int conversation_title = 0x7f110077;

  public static final int copy_action = 0x7f110078;

  public static final int create_group = 0x7f110079;

  public static final int custom_emoji = 0x7f11007a;

  public static final int custom_msg = 0x7f11007b;

  public static final int dabing = 0x7f11007c;

  public static final int dahaqian = 0x7f11007d;

  public static final int daku = 0x7f11007e;

  public static final int dangao = 0x7f11007f;

  public static final int dao = 0x7f110080;

  /**
   * The date_ group gives each unit a long and a _short ID, from date_day 0x81 and date_day_short
   * 0x82 to date_year 0x8c and date_year_short 0x8d, with date_tommorow 0x8b and date_yesterday
   * 0x8e placed by name. Code that picks a form by unit has to name both constants, because only
   * name order links each pair.
   */
  public static final int date_day = 0x7f110081;

  public static final int date_day_short = 0x7f110082;

  public static final int date_hour = 0x7f110083;

  public static final int date_hour_short = 0x7f110084;

  public static final int date_minute = 0x7f110085;

  public static final int date_minute_short = 0x7f110086;

  public static final int date_month = 0x7f110087;

  public static final int date_month_short = 0x7f110088;

  public static final int date_second = 0x7f110089;

  public static final int date_second_short = 0x7f11008a;

  public static final int date_tommorow = 0x7f11008b;

  public static final int date_year = 0x7f11008c;

  public static final int date_year_short = 0x7f11008d;

  public static final int date_yesterday = 0x7f11008e;

  public static final int default_friend = 0x7f11008f;

  public static final int delete_action = 0x7f110090;

  public static final int delete_button = 0x7f110091;

  public static final int dengpao = 0x7f110092;

  public static final int device_info = 0x7f110093;

  public static final int deyi = 0x7f110094;

  public static final int diaoxie = 0x7f110095;

  public static final int dismiss_group_tip = 0x7f110096;

  public static final int dismiss_tip_after = 0x7f110097;

  public static final int dismiss_tip_before = 0x7f110098;

  public static final int dissolve = 0x7f110099;

  /**
   * The eight dkplayer_ IDs fill 0x9a to 0xa1: continue_play, error_message, lock_tip, locked,
   * replay, retry, unlocked, wifi_tip. locked and unlocked are not adjacent, since name order puts
   * replay and retry between them.
   */
  public static final int dkplayer_continue_play = 0x7f11009a;

  public static final int dkplayer_error_message = 0x7f11009b;

  public static final int dkplayer_lock_tip = 0x7f11009c;

  public static final int dkplayer_locked = 0x7f11009d;

  public static final int dkplayer_replay = 0x7f11009e;

  public static final int dkplayer_retry = 0x7f11009f;

  public static final int dkplayer_unlocked = 0x7f1100a0;

  public static final int dkplayer_wifi_tip = 0x7f1100a1;

  public static final int down_cancle_send = 0x7f1100a2;

  public static final int download_file_error = 0x7f1100a3;

  public static final int downloaded = 0x7f1100a4;

  public static final int downloading = 0x7f1100a5;

  public static final int drafts = 0x7f1100a6;

  public static final int duoyun = 0x7f1100a7;

  public static final int error_icon_content_description = 0x7f1100a8;

  public static final int etc = 0x7f1100a9;

  public static final int exit_group = 0x7f1100aa;

  public static final int exit_pk = 0x7f1100ab;

  public static final int exposed_dropdown_menu_content_description = 0x7f1100ac;

  public static final int fab_transformation_scrim_behavior = 0x7f1100ad;

  public static final int fab_transformation_sheet_behavior = 0x7f1100ae;

  public static final int fadai = 0x7f1100af;

  public static final int fadou = 0x7f1100b0;

  public static final int feiji = 0x7f1100b1;

  public static final int feiwen = 0x7f1100b2;

  public static final int fendou = 0x7f1100b3;

  public static final int fengche = 0x7f1100b4;

  /**
   * Seven fgh_ IDs occupy 0xb5 to 0xbb; the three mask names come before the four text names
   * because 'm' sorts below 't'.
   */
  public static final int fgh_mask_bottom = 0x7f1100b5;

  public static final int fgh_mask_top_pull = 0x7f1100b6;

  public static final int fgh_mask_top_release = 0x7f1100b7;

  public static final int fgh_text_game_over = 0x7f1100b8;

  public static final int fgh_text_loading = 0x7f1100b9;

  public static final int fgh_text_loading_failed = 0x7f1100ba;

  public static final int fgh_text_loading_finish = 0x7f1100bb;

  public static final int file = 0x7f1100bc;

  public static final int file_extra = 0x7f1100bd;

  public static final int file_path = 0x7f1100be;

  public static final int forbid_join = 0x7f1100bf;

  /**
   * The forward_ group spans 0xc0 to 0xcd, fourteen IDs. forward_mode_merge (0xc8) and
   * forward_mode_onebyone (0xc9) are adjacent only through name order.
   */
  public static final int forward_alert_title = 0x7f1100c0;

  public static final int forward_button = 0x7f1100c1;

  public static final int forward_chats = 0x7f1100c2;

  public static final int forward_chats_c2c = 0x7f1100c3;

  public static final int forward_compatible_text = 0x7f1100c4;

  public static final int forward_extra = 0x7f1100c5;

  public static final int forward_failed_tip = 0x7f1100c6;

  public static final int forward_list_label = 0x7f1100c7;

  public static final int forward_mode_merge = 0x7f1100c8;

  public static final int forward_mode_onebyone = 0x7f1100c9;

  /**
   * Identifiers are case-sensitive, so this name must be written with its capital B and O. Its
   * place at 0xca after forward_mode_onebyone comes from 'o' following 'm'; the capitals would
   * only affect order against another name beginning forward_one.
   */
  public static final int forward_oneByOne_limit_number_tip = 0x7f1100ca;

  public static final int forward_select_from_contact = 0x7f1100cb;

  public static final int forward_select_new_chat = 0x7f1100cc;

  public static final int forward_tip = 0x7f1100cd;

  public static final int ganga = 0x7f1100ce;

  public static final int get_system_notice = 0x7f1100cf;

  public static final int gouyin = 0x7f1100d0;

  /**
   * group (0xd1) precedes every group_ name because it is a prefix of each; the thirteen group_
   * IDs then run from 0xd2 to 0xde.
   */
  public static final int group = 0x7f1100d1;

  public static final int group_apply_click_handle = 0x7f1100d2;

  public static final int group_apply_members = 0x7f1100d3;

  public static final int group_apply_tips = 0x7f1100d4;

  public static final int group_detail = 0x7f1100d5;

  public static final int group_icon = 0x7f1100d6;

  public static final int group_id = 0x7f1100d7;

  public static final int group_join_type = 0x7f1100d8;

  public static final int group_members = 0x7f1100d9;

  public static final int group_name = 0x7f1100da;

  public static final int group_notice = 0x7f1100db;

  public static final int group_remove_member = 0x7f1100dc;

  public static final int group_subtitle = 0x7f1100dd;

  public static final int group_type = 0x7f1100de;

  public static final int guzhang = 0x7f1100df;

  public static final int haixiu = 0x7f1100e0;

  public static final int hanxiao = 0x7f1100e1;

  public static final int has_read = 0x7f1100e2;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f1100e3;

  /**
   * The hms_ group runs from hms_abort at 0xe4 to hms_update_title at 0x101, 30 IDs with no other
   * prefix between them.
   */
  public static final int hms_abort = 0x7f1100e4;

  public static final int hms_abort_message = 0x7f1100e5;

  public static final int hms_base_google = 0x7f1100e6;

  public static final int hms_base_vmall = 0x7f1100e7;

  public static final int hms_bindfaildlg_message = 0x7f1100e8;

  public static final int hms_bindfaildlg_title = 0x7f1100e9;

  public static final int hms_cancel = 0x7f1100ea;

  public static final int hms_check_failure = 0x7f1100eb;

  public static final int hms_check_no_update = 0x7f1100ec;

  public static final int hms_checking = 0x7f1100ed;

  public static final int hms_confirm = 0x7f1100ee;

  public static final int hms_download_failure = 0x7f1100ef;

  public static final int hms_download_no_space = 0x7f1100f0;

  public static final int hms_download_retry = 0x7f1100f1;

  public static final int hms_downloading = 0x7f1100f2;

  public static final int hms_downloading_loading = 0x7f1100f3;

  public static final int hms_downloading_new = 0x7f1100f4;

  public static final int hms_gamebox_name = 0x7f1100f5;

  public static final int hms_install = 0x7f1100f6;

  public static final int hms_install_message = 0x7f1100f7;

  public static final int hms_push_channel = 0x7f1100f8;

  public static final int hms_push_google = 0x7f1100f9;

  public static final int hms_push_vmall = 0x7f1100fa;

  public static final int hms_retry = 0x7f1100fb;

  public static final int hms_update = 0x7f1100fc;

  public static final int hms_update_continue = 0x7f1100fd;

  public static final int hms_update_message = 0x7f1100fe;

  public static final int hms_update_message_new = 0x7f1100ff;

  /**
   * The entry field passes 0xff here: hms_update_message_new is 0x7f1100ff and this is 0x7f110100.
   * The carry stays inside the 16-bit entry field, so the 0x7f11 prefix holds. Taking an entry out
   * of an ID needs the mask 0xffff; 0xff would turn 0x100 into 0.
   */
  public static final int hms_update_nettype = 0x7f110100;

  public static final int hms_update_title = 0x7f110101;

  public static final int hold_say = 0x7f110102;

  public static final int hongdenglong = 0x7f110103;

  public static final int hongshuangxi = 0x7f110104;

  public static final int huaixiao = 0x7f110105;

  public static final int huishou = 0x7f110106;

  public static final int huitou = 0x7f110107;

  public static final int icon_content_description = 0x7f110108;

  public static final int im_logined = 0x7f110109;

  public static final int in_group_nick_name = 0x7f11010a;

  public static final int include_group_id = 0x7f11010b;

  public static final int include_group_member = 0x7f11010c;

  public static final int indicator_color_error = 0x7f11010d;

  public static final int indicator_null_error = 0x7f11010e;

  public static final int input_tip = 0x7f11010f;

  public static final int invalid_command = 0x7f110110;

  public static final int invite_fail = 0x7f110111;

  public static final int invite_joined_group = 0x7f110112;

  public static final int invite_suc = 0x7f110113;

  public static final int item_view_role_description = 0x7f110114;

  public static final int jidong = 0x7f110115;

  public static final int jie = 0x7f110116;

  public static final int jiewu = 0x7f110117;

  public static final int jingkong = 0x7f110118;

  public static final int jingya = 0x7f110119;

  public static final int join_group = 0x7f11011a;

  public static final int join_group_tip = 0x7f11011b;

  public static final int join_group_type = 0x7f11011c;

  public static final int joined_tip = 0x7f11011d;

  public static final int kafei = 0x7f11011e;

  public static final int keai = 0x7f11011f;

  public static final int kelian = 0x7f110120;

  public static final int ketou = 0x7f110121;

  public static final int kick_group = 0x7f110122;

  public static final int kick_group_tip = 0x7f110123;

  public static final int koubi = 0x7f110124;

  public static final int ku = 0x7f110125;

  public static final int kuaikule = 0x7f110126;

  public static final int kulou = 0x7f110127;

  public static final int kun = 0x7f110128;

  /**
   * kun (0x128) and kun2 (0x129) are separate entries. kun2 is a longer name sharing the prefix
   * kun, so it sorts immediately after.
   */
  public static final int kun2 = 0x7f110129;

  public static final int lanqiu = 0x7f11012a;

  public static final int launch_call = 0x7f11012b;

  public static final int lazhu = 0x7f11012c;

  public static final int lenghan = 0x7f11012d;

  public static final int line_busy = 0x7f11012e;

  public static final int lipindai = 0x7f11012f;

  public static final int liuhan = 0x7f110130;

  public static final int liulei = 0x7f110131;

  public static final int live_group_live_end = 0x7f110132;

  public static final int live_group_live_streaming = 0x7f110133;

  public static final int live_group_user_live = 0x7f110134;

  public static final int liwu = 0x7f110135;

  public static final int load_end = 0x7f110136;

  public static final int load_failed = 0x7f110137;

  public static final int load_msg_error = 0x7f110138;

  public static final int loading = 0x7f110139;

  public static final int maikefeng = 0x7f11013a;

  public static final int main_app_name = 0x7f11013b;

  /**
   * main_text_ numbers sort as text, not as numbers: main_text_1 (0x13c) is followed by
   * main_text_10 (0x13d) and main_text_11, and main_text_2 arrives only at 0x145, after
   * main_text_19. Code that builds one of these names from an integer must not rely on ID order to
   * match numeric order.
   */
  public static final int main_text_1 = 0x7f11013c;

  public static final int main_text_10 = 0x7f11013d;

  public static final int main_text_11 = 0x7f11013e;

  public static final int main_text_13 = 0x7f11013f;

  public static final int main_text_14 = 0x7f110140;

  public static final int main_text_15 = 0x7f110141;

  public static final int main_text_16 = 0x7f110142;

  public static final int main_text_17 = 0x7f110143;

  public static final int main_text_19 = 0x7f110144;

  public static final int main_text_2 = 0x7f110145;

  public static final int main_text_20 = 0x7f110146;

  public static final int main_text_21 = 0x7f110147;

  public static final int main_text_22 = 0x7f110148;

  public static final int main_text_23 = 0x7f110149;

  public static final int main_text_24 = 0x7f11014a;

  public static final int main_text_25 = 0x7f11014b;

  public static final int main_text_26 = 0x7f11014c;

  public static final int main_text_27 = 0x7f11014d;

  public static final int main_text_28 = 0x7f11014e;

  public static final int main_text_29 = 0x7f11014f;

  public static final int main_text_3 = 0x7f110150;

  public static final int main_text_30 = 0x7f110151;

  public static final int main_text_31 = 0x7f110152;

  public static final int main_text_32 = 0x7f110153;

  public static final int main_text_33 = 0x7f110154;

  public static final int main_text_34 = 0x7f110155;

  public static final int main_text_35 = 0x7f110156;

  public static final int main_text_36 = 0x7f110157;

  public static final int main_text_37 = 0x7f110158;

  public static final int main_text_38 = 0x7f110159;

  public static final int main_text_39 = 0x7f11015a;

  public static final int main_text_4 = 0x7f11015b;

  public static final int main_text_43 = 0x7f11015c;

  public static final int main_text_44 = 0x7f11015d;

  public static final int main_text_45 = 0x7f11015e;

  public static final int main_text_46 = 0x7f11015f;

  public static final int main_text_47 = 0x7f110160;

  public static final int main_text_48 = 0x7f110161;

  public static final int main_text_49 = 0x7f110162;

  public static final int main_text_5 = 0x7f110163;

  public static final int main_text_50 = 0x7f110164;

  public static final int main_text_51 = 0x7f110165;

  public static final int main_text_52 = 0x7f110166;

  public static final int main_text_53 = 0x7f110167;

  public static final int main_text_54 = 0x7f110168;

  public static final int main_text_55 = 0x7f110169;

  public static final int main_text_56 = 0x7f11016a;

  public static final int main_text_57 = 0x7f11016b;

  public static final int main_text_58 = 0x7f11016c;

  public static final int main_text_59 = 0x7f11016d;

  public static final int main_text_6 = 0x7f11016e;

  public static final int main_text_60 = 0x7f11016f;

  public static final int main_text_62 = 0x7f110170;

  public static final int main_text_63 = 0x7f110171;

  public static final int main_text_65 = 0x7f110172;

  public static final int main_text_66 = 0x7f110173;

  public static final int main_text_67 = 0x7f110174;

  public static final int main_text_68 = 0x7f110175;

  public static final int main_text_69 = 0x7f110176;

  public static final int main_text_7 = 0x7f110177;

  public static final int main_text_71 = 0x7f110178;

  public static final int main_text_72 = 0x7f110179;

  public static final int main_text_73 = 0x7f11017a;

  public static final int main_text_74 = 0x7f11017b;

  public static final int main_text_75 = 0x7f11017c;

  public static final int main_text_76 = 0x7f11017d;

  public static final int main_text_77 = 0x7f11017e;

  public static final int main_text_78 = 0x7f11017f;

  /**
   * main_text_78_1 (0x180) lies between main_text_78 (0x17f) and main_text_79 (0x181). The shorter
   * main_text_78 comes first as a prefix, and main_text_78_1 beats main_text_79 because '8' is
   * below '9' in the digit after main_text_7.
   */
  public static final int main_text_78_1 = 0x7f110180;

  public static final int main_text_79 = 0x7f110181;

  public static final int main_text_8 = 0x7f110182;

  public static final int main_text_80 = 0x7f110183;

  public static final int main_text_81 = 0x7f110184;

  public static final int main_text_84 = 0x7f110185;

  public static final int main_text_86 = 0x7f110186;

  /**
   * The main_text_ run ends here at 0x187; it spans 76 IDs, 0x13c through 0x187.
   */
  public static final int main_text_9 = 0x7f110187;

  public static final int majiang = 0x7f110188;

  public static final int manager = 0x7f110189;

  public static final int manager_judge = 0x7f11018a;

  public static final int maomi = 0x7f11018b;

  public static final int meigui = 0x7f11018c;

  public static final int memeda = 0x7f11018d;

  public static final int miantiao = 0x7f11018e;

  public static final int mifan = 0x7f11018f;

  /**
   * Values have gaps: mifan is 0x7f11018f and this is 0x7f110196, a step of 7. 0x7f11018f + 1
   * names no field of this class, which is why a neighbour's ID cannot be derived by arithmetic.
   */
  public static final int mobpush_channel_mob_push_name = 0x7f110196;

  public static final int mobpush_channel_silence_name = 0x7f110197;

  public static final int mobpush_fcm_topic_invalid = 0x7f110198;

  public static final int mobpush_hw_api_unavailable = 0x7f110199;

  public static final int mobpush_hw_bindfail_resolution_required = 0x7f11019a;

  public static final int mobpush_hw_canceled = 0x7f11019b;

  public static final int mobpush_hw_developer_error = 0x7f11019c;

  public static final int mobpush_hw_internal_error = 0x7f11019d;

  public static final int mobpush_hw_invalid_account = 0x7f11019e;

  public static final int mobpush_hw_license_check_failed = 0x7f11019f;

  public static final int mobpush_hw_network_error = 0x7f1101a0;

  public static final int mobpush_hw_service_disabled = 0x7f1101a1;

  public static final int mobpush_hw_service_invalid = 0x7f1101a2;

  public static final int mobpush_hw_service_missing = 0x7f1101a3;

  public static final int mobpush_hw_service_missing_permission = 0x7f1101a4;

  public static final int mobpush_hw_service_unsupported = 0x7f1101a5;

  public static final int mobpush_hw_service_version_update_required = 0x7f1101a6;

  public static final int mobpush_hw_sign_in_required = 0x7f1101a7;

  public static final int mobpush_hw_timeout = 0x7f1101a8;

  /**
   * mobpush_success (0x1a9) sits between the hw and xm names because 's' falls between 'h' and
   * 'x'. The four mobpush_xm_ IDs then run from 0x1aa to 0x1ad.
   */
  public static final int mobpush_success = 0x7f1101a9;

  public static final int mobpush_xm_autherication_error = 0x7f1101aa;

  public static final int mobpush_xm_internal_error = 0x7f1101ab;

  public static final int mobpush_xm_invalid_payload = 0x7f1101ac;

  public static final int mobpush_xm_service_unavailable = 0x7f1101ad;

  /**
   * The eleven modify_ IDs run from 0x1ae to 0x1b8. modify_nick_name_in_goup (0x1b6) precedes
   * modify_nickname_success (0x1b7) because '_' (0x5F) is below 'n' (0x6E) after the shared
   * modify_nick.
   */
  public static final int modify_group_avatar = 0x7f1101ae;

  public static final int modify_group_name = 0x7f1101af;

  public static final int modify_group_name_is = 0x7f1101b0;

  public static final int modify_group_name_success = 0x7f1101b1;

  public static final int modify_group_notice = 0x7f1101b2;

  public static final int modify_group_notice_success = 0x7f1101b3;

  public static final int modify_icon_fail = 0x7f1101b4;

  public static final int modify_icon_suc = 0x7f1101b5;

  public static final int modify_nick_name_in_goup = 0x7f1101b6;

  public static final int modify_nickname_success = 0x7f1101b7;

  public static final int modify_notice = 0x7f1101b8;

  public static final int more_contact_label = 0x7f1101b9;

  public static final int more_conversation_label = 0x7f1101ba;

  public static final int more_group_label = 0x7f1101bb;

  public static final int move_owner = 0x7f1101bc;

  /**
   * The mtrl_ run goes from 0x1bd to 0x1e0, 36 IDs, of which the mtrl_picker_ names alone take 31,
   * 0x1c1 to 0x1df.
   */
  public static final int mtrl_badge_numberless_content_description = 0x7f1101bd;

  public static final int mtrl_chip_close_icon_content_description = 0x7f1101be;

  public static final int mtrl_exceed_max_badge_number_content_description = 0x7f1101bf;

  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f1101c0;

  public static final int mtrl_picker_a11y_next_month = 0x7f1101c1;

  public static final int mtrl_picker_a11y_prev_month = 0x7f1101c2;

  public static final int mtrl_picker_announce_current_selection = 0x7f1101c3;

  public static final int mtrl_picker_cancel = 0x7f1101c4;

  public static final int mtrl_picker_confirm = 0x7f1101c5;

  public static final int mtrl_picker_date_header_selected = 0x7f1101c6;

  public static final int mtrl_picker_date_header_title = 0x7f1101c7;

  public static final int mtrl_picker_date_header_unselected = 0x7f1101c8;

  public static final int mtrl_picker_day_of_week_column_header = 0x7f1101c9;

  public static final int mtrl_picker_invalid_format = 0x7f1101ca;

  public static final int mtrl_picker_invalid_format_example = 0x7f1101cb;

  public static final int mtrl_picker_invalid_format_use = 0x7f1101cc;

  public static final int mtrl_picker_invalid_range = 0x7f1101cd;

  public static final int mtrl_picker_navigate_to_year_description = 0x7f1101ce;

  public static final int mtrl_picker_out_of_range = 0x7f1101cf;

  public static final int mtrl_picker_range_header_only_end_selected = 0x7f1101d0;

  public static final int mtrl_picker_range_header_only_start_selected = 0x7f1101d1;

  public static final int mtrl_picker_range_header_selected = 0x7f1101d2;

  public static final int mtrl_picker_range_header_title = 0x7f1101d3;

  public static final int mtrl_picker_range_header_unselected = 0x7f1101d4;

  public static final int mtrl_picker_save = 0x7f1101d5;

  public static final int mtrl_picker_text_input_date_hint = 0x7f1101d6;

  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f1101d7;

  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f1101d8;

  public static final int mtrl_picker_text_input_day_abbr = 0x7f1101d9;

  public static final int mtrl_picker_text_input_month_abbr = 0x7f1101da;

  public static final int mtrl_picker_text_input_year_abbr = 0x7f1101db;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f1101dc;

  public static final int mtrl_picker_toggle_to_day_selection = 0x7f1101dd;

  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f1101de;

  public static final int mtrl_picker_toggle_to_year_selection = 0x7f1101df;

  public static final int mtrl_slider_range_content_description = 0x7f1101e0;

  public static final int naiping = 0x7f1101e1;

  public static final int nanguo = 0x7f1101e2;

  public static final int naozhong = 0x7f1101e3;

  public static final int new_friend = 0x7f1101e4;

  public static final int nick_name = 0x7f1101e5;

  public static final int no_emoji = 0x7f1101e6;

  public static final int no_event_cancle_tip = 0x7f1101e7;

  public static final int no_event_confirm_tip = 0x7f1101e8;

  public static final int no_response = 0x7f1101e9;

  public static final int no_support_custom_msg = 0x7f1101ea;

  public static final int nu = 0x7f1101eb;

  public static final int ok_emoji = 0x7f1101ec;

  public static final int ouhuo = 0x7f1101ed;

  public static final int password_toggle_content_description = 0x7f1101ee;

  public static final int path_password_eye = 0x7f1101ef;

  public static final int path_password_eye_mask_strike_through = 0x7f1101f0;

  public static final int path_password_eye_mask_visible = 0x7f1101f1;

  public static final int path_password_strike_through = 0x7f1101f2;

  public static final int permission_content = 0x7f1101f3;

  public static final int photo = 0x7f1101f4;

  public static final int piaochong = 0x7f1101f5;

  public static final int pic = 0x7f1101f6;

  /**
   * Eight pickerview_ IDs sit at 0x1f7 to 0x1fe in name order (cancel, day, hours, minutes, month,
   * seconds, submit, year), which is not the order of unit size.
   */
  public static final int pickerview_cancel = 0x7f1101f7;

  public static final int pickerview_day = 0x7f1101f8;

  public static final int pickerview_hours = 0x7f1101f9;

  public static final int pickerview_minutes = 0x7f1101fa;

  public static final int pickerview_month = 0x7f1101fb;

  public static final int pickerview_seconds = 0x7f1101fc;

  public static final int pickerview_submit = 0x7f1101fd;

  public static final int pickerview_year = 0x7f1101fe;

  /**
   * The picture_ run covers 62 IDs, from picture_all_audio at 0x1ff to picture_warning at 0x23c.
   */
  public static final int picture_all_audio = 0x7f1101ff;

  public static final int picture_audio = 0x7f110200;

  public static final int picture_audio_empty = 0x7f110201;

  public static final int picture_audio_error = 0x7f110202;

  public static final int picture_camera = 0x7f110203;

  public static final int picture_camera_roll = 0x7f110204;

  public static final int picture_camera_roll_num = 0x7f110205;

  public static final int picture_cancel = 0x7f110206;

  public static final int picture_choose_limit_seconds = 0x7f110207;

  public static final int picture_choose_max_seconds = 0x7f110208;

  public static final int picture_choose_min_seconds = 0x7f110209;

  public static final int picture_completed = 0x7f11020a;

  public static final int picture_confirm = 0x7f11020b;

  public static final int picture_data_exception = 0x7f11020c;

  public static final int picture_data_null = 0x7f11020d;

  public static final int picture_done = 0x7f11020e;

  public static final int picture_done_front_num = 0x7f11020f;

  public static final int picture_empty = 0x7f110210;

  public static final int picture_empty_audio_title = 0x7f110211;

  public static final int picture_empty_title = 0x7f110212;

  public static final int picture_error = 0x7f110213;

  public static final int picture_extra = 0x7f110214;

  public static final int picture_gif_tag = 0x7f110215;

  public static final int picture_go_setting = 0x7f110216;

  public static final int picture_jurisdiction = 0x7f110217;

  public static final int picture_know = 0x7f110218;

  public static final int picture_long_chart = 0x7f110219;

  public static final int picture_message_audio_max_num = 0x7f11021a;

  public static final int picture_message_max_num = 0x7f11021b;

  public static final int picture_message_video_max_num = 0x7f11021c;

  public static final int picture_min_img_num = 0x7f11021d;

  public static final int picture_min_video_num = 0x7f11021e;

  public static final int picture_not_crop_data = 0x7f11021f;

  public static final int picture_original_image = 0x7f110220;

  public static final int picture_pause_audio = 0x7f110221;

  public static final int picture_photo_camera = 0x7f110222;

  public static final int picture_photo_pictures = 0x7f110223;

  public static final int picture_photo_recording = 0x7f110224;

  public static final int picture_photograph = 0x7f110225;

  public static final int picture_play_audio = 0x7f110226;

  public static final int picture_please = 0x7f110227;

  public static final int picture_please_select = 0x7f110228;

  public static final int picture_preview = 0x7f110229;

  public static final int picture_preview_image_num = 0x7f11022a;

  public static final int picture_preview_num = 0x7f11022b;

  public static final int picture_prompt = 0x7f11022c;

  public static final int picture_prompt_content = 0x7f11022d;

  public static final int picture_quit_audio = 0x7f11022e;

  public static final int picture_record_video = 0x7f11022f;

  public static final int picture_recording_time_is_short = 0x7f110230;

  public static final int picture_rule = 0x7f110231;

  public static final int picture_save_error = 0x7f110232;

  public static final int picture_save_success = 0x7f110233;

  public static final int picture_select = 0x7f110234;

  public static final int picture_send = 0x7f110235;

  public static final int picture_send_num = 0x7f110236;

  public static final int picture_stop_audio = 0x7f110237;

  public static final int picture_take_picture = 0x7f110238;

  public static final int picture_tape = 0x7f110239;

  public static final int picture_video_error = 0x7f11023a;

  public static final int picture_video_toast = 0x7f11023b;

  public static final int picture_warning = 0x7f11023c;

  public static final int piezui = 0x7f11023d;

  public static final int pijiu = 0x7f11023e;

  public static final int pingpang = 0x7f11023f;

  public static final int piqiu = 0x7f110240;

  public static final int play_error_tip = 0x7f110241;

  public static final int private_group = 0x7f110242;

  public static final int profile_add_wording = 0x7f110243;

  public static final int profile_black = 0x7f110244;

  public static final int profile_chat = 0x7f110245;

  public static final int profile_del = 0x7f110246;

  public static final int profile_detail = 0x7f110247;

  public static final int profile_id = 0x7f110248;

  public static final int profile_msgrev_opt = 0x7f110249;

  public static final int profile_remark = 0x7f11024a;

  public static final int profile_remark_edit = 0x7f11024b;

  /**
   * public_ IDs run from public_app_name at 0x24c to public_yszc_1 at 0x272, 39 entries.
   */
  public static final int public_app_name = 0x7f11024c;

  public static final int public_baozhang = 0x7f11024d;

  public static final int public_bmycfw = 0x7f11024e;

  public static final int public_cancel = 0x7f11024f;

  public static final int public_confirm = 0x7f110250;

  public static final int public_group = 0x7f110251;

  public static final int public_in_location = 0x7f110252;

  public static final int public_in_location_1 = 0x7f110253;

  public static final int public_location_fail = 0x7f110254;

  /**
   * Character-code order puts capitals below lowercase, so public_noNetWork (0x255) comes before
   * public_not_open (0x256): after public_no, 'N' (0x4E) is below 't' (0x74).
   */
  public static final int public_noNetWork = 0x7f110255;

  public static final int public_not_open = 0x7f110256;

  public static final int public_ok = 0x7f110257;

  public static final int public_onFailure = 0x7f110258;

  public static final int public_permission_hint_content = 0x7f110259;

  public static final int public_permission_hint_title = 0x7f11025a;

  public static final int public_qcbz = 0x7f11025b;

  public static final int public_service_number = 0x7f11025c;

  public static final int public_share_xcx = 0x7f11025d;

  public static final int public_sybp = 0x7f11025e;

  public static final int public_text_1 = 0x7f11025f;

  public static final int public_text_10 = 0x7f110260;

  public static final int public_text_11 = 0x7f110261;

  public static final int public_text_12 = 0x7f110262;

  public static final int public_text_2 = 0x7f110263;

  /**
   * public_text_2_1 at 0x264 follows public_text_2 at 0x263 and precedes public_text_3 at 0x265,
   * by the same prefix rule as main_text_78_1. public_text_10 to public_text_12 come straight
   * after public_text_1, at 0x260 to 0x262.
   */
  public static final int public_text_2_1 = 0x7f110264;

  public static final int public_text_3 = 0x7f110265;

  public static final int public_text_4 = 0x7f110266;

  public static final int public_text_5 = 0x7f110267;

  public static final int public_text_6 = 0x7f110268;

  public static final int public_text_7 = 0x7f110269;

  public static final int public_text_8 = 0x7f11026a;

  public static final int public_text_9 = 0x7f11026b;

  public static final int public_upload_fail = 0x7f11026c;

  public static final int public_wfwqet = 0x7f11026d;

  public static final int public_wxts = 0x7f11026e;

  public static final int public_yhxy = 0x7f11026f;

  public static final int public_yhxy_1 = 0x7f110270;

  public static final int public_yszc = 0x7f110271;

  public static final int public_yszc_1 = 0x7f110272;

  public static final int push_cat_body = 0x7f110273;

  public static final int push_cat_head = 0x7f110274;

  public static final int qiang = 0x7f110275;

  public static final int qiaoda = 0x7f110276;

  public static final int qingwa = 0x7f110277;

  public static final int qiudale = 0x7f110278;

  public static final int quantou = 0x7f110279;

  public static final int quit_group = 0x7f11027a;

  public static final int quit_group_tip = 0x7f11027b;

  public static final int record_fail = 0x7f11027c;

  public static final int record_limit_tips = 0x7f11027d;

  public static final int record_null = 0x7f11027e;

  public static final int record_occupied = 0x7f11027f;

  public static final int record_time_tip = 0x7f110280;

  public static final int refuse = 0x7f110281;

  public static final int refused = 0x7f110282;

  public static final int reject_call = 0x7f110283;

  public static final int reject_join_tip = 0x7f110284;

  public static final int reject_request_online = 0x7f110285;

  public static final int reject_request_pk = 0x7f110286;

  public static final int release_end = 0x7f110287;

  public static final int remove = 0x7f110288;

  public static final int remove_fail_tip = 0x7f110289;

  public static final int remove_group_member = 0x7f11028a;

  public static final int remove_member = 0x7f11028b;

  public static final int remove_tip_fail = 0x7f11028c;

  public static final int remove_tip_suc = 0x7f11028d;

  public static final int request_close_online = 0x7f11028e;

  public static final int request_online = 0x7f11028f;

  public static final int request_pk = 0x7f110290;

  public static final int request_wait = 0x7f110291;

  public static final int resend_action = 0x7f110292;

  public static final int revoke_action = 0x7f110293;

  public static final int revoke_fail = 0x7f110294;

  public static final int revoke_tips = 0x7f110295;

  public static final int revoke_tips_other = 0x7f110296;

  public static final int revoke_tips_you = 0x7f110297;

  public static final int ruo = 0x7f110298;

  public static final int say_time_short = 0x7f110299;

  public static final int sdk_version = 0x7f11029a;

  public static final int se = 0x7f11029b;

  public static final int search = 0x7f11029c;

  public static final int search_call_hint = 0x7f11029d;

  public static final int search_menu_title = 0x7f11029e;

  /**
   * These are constant variables, so a caller compiled with R$string.send holds the number
   * 0x7f11029f itself. If this value changes and the caller is not recompiled, it keeps asking
   * Android for 0x7f11029f.
   */
  public static final int send = 0x7f11029f;

  public static final int send_two_mins = 0x7f1102a0;

  public static final int sended = 0x7f1102a1;

  public static final int sending = 0x7f1102a2;

  public static final int setting = 0x7f1102a3;

  public static final int shafa = 0x7f1102a4;

  public static final int shandian = 0x7f1102a5;

  /**
   * Another jump: shandian is 0x7f1102a5 and shengli is 0x7f1102a9, a step of 4.
   */
  public static final int shengli = 0x7f1102a9;

  public static final int shiai = 0x7f1102aa;

  public static final int shouqiang = 0x7f1102ab;

  /**
   * srl_ IDs span 0x2ac to 0x2bc, 17 entries; srl_component_falsify and srl_content_empty lead,
   * then the footer names come before the header names because 'f' sorts below 'h'.
   */
  public static final int srl_component_falsify = 0x7f1102ac;

  public static final int srl_content_empty = 0x7f1102ad;

  public static final int srl_footer_failed = 0x7f1102ae;

  public static final int srl_footer_finish = 0x7f1102af;

  public static final int srl_footer_loading = 0x7f1102b0;

  public static final int srl_footer_nothing = 0x7f1102b1;

  public static final int srl_footer_pulling = 0x7f1102b2;

  public static final int srl_footer_refreshing = 0x7f1102b3;

  public static final int srl_footer_release = 0x7f1102b4;

  public static final int srl_header_failed = 0x7f1102b5;

  public static final int srl_header_finish = 0x7f1102b6;

  public static final int srl_header_loading = 0x7f1102b7;

  public static final int srl_header_pulling = 0x7f1102b8;

  public static final int srl_header_refreshing = 0x7f1102b9;

  public static final int srl_header_release = 0x7f1102ba;

  public static final int srl_header_secondary = 0x7f1102bb;

  public static final int srl_header_update = 0x7f1102bc;

  /**
   * A step of 0x43 (67) separates srl_header_update at 0x7f1102bc from ssdk_oks_cancel at
   * 0x7f1102ff, the widest so far. The twelve ssdk_oks_ IDs then run from 0x2ff to 0x30a.
   */
  public static final int ssdk_oks_cancel = 0x7f1102ff;

  public static final int ssdk_oks_confirm = 0x7f110300;

  public static final int ssdk_oks_contacts = 0x7f110301;

  public static final int ssdk_oks_multi_share = 0x7f110302;

  public static final int ssdk_oks_pull_to_refresh = 0x7f110303;

  public static final int ssdk_oks_refreshing = 0x7f110304;

  public static final int ssdk_oks_release_to_refresh = 0x7f110305;

  public static final int ssdk_oks_share = 0x7f110306;

  public static final int ssdk_oks_share_canceled = 0x7f110307;

  public static final int ssdk_oks_share_completed = 0x7f110308;

  public static final int ssdk_oks_share_failed = 0x7f110309;

  public static final int ssdk_oks_sharing = 0x7f11030a;

  /**
   * ssdk_oks_sharing is 0x7f11030a and this is 0x7f11036f, a step of 0x65 (101), larger than the
   * other jumps above. A loop over the integers between two fields would therefore meet many
   * numbers that match no field here.
   */
  public static final int status_bar_notification_info_overflow = 0x7f11036f;

  public static final int suan = 0x7f110370;

  /**
   * As compile-time constants, these fields can serve as switch case labels, for example case
   * R$string.sure:. Values rise strictly, so no two labels drawn from this class can collide.
   */
  public static final int sure = 0x7f110371;

  public static final int system_default_channel = 0x7f110372;

  public static final int system_version = 0x7f110373;

  public static final int taiyang = 0x7f110374;

  public static final int tap_capture = 0x7f110375;

  public static final int tap_tips = 0x7f110376;

  public static final int tap_video = 0x7f110377;

  public static final int them_exist = 0x7f110378;

  public static final int tiaopi = 0x7f110379;

  public static final int tiaosheng = 0x7f11037a;

  public static final int tiaotiao = 0x7f11037b;

  public static final int titlebar_back = 0x7f11037c;

  public static final int titlebar_cancle = 0x7f11037d;

  public static final int titlebar_close = 0x7f11037e;

  public static final int titlebar_mutiselect = 0x7f11037f;

  public static final int touxiao = 0x7f110380;

  public static final int tu = 0x7f110381;

  public static final int typing = 0x7f110382;

  /**
   * The nine ucrop_ IDs fill 0x383 to 0x38b; ucrop_crop and ucrop_menu_crop are separate entries.
   */
  public static final int ucrop_crop = 0x7f110383;

  public static final int ucrop_error_input_data_is_absent = 0x7f110384;

  public static final int ucrop_gif_tag = 0x7f110385;

  public static final int ucrop_label_edit_photo = 0x7f110386;

  public static final int ucrop_label_original = 0x7f110387;

  public static final int ucrop_menu_crop = 0x7f110388;

  public static final int ucrop_mutate_exception_hint = 0x7f110389;

  public static final int ucrop_rotate = 0x7f11038a;

  public static final int ucrop_scale = 0x7f11038b;

  public static final int ui_app_name = 0x7f11038c;

  /**
   * ui_at_all (0x38d) is a different ID from at_all (0x44), and ui_at_all_me and ui_at_me follow
   * at 0x38e and 0x38f. Exchanging one for another changes which entry is looked up.
   */
  public static final int ui_at_all = 0x7f11038d;

  public static final int ui_at_all_me = 0x7f11038e;

  public static final int ui_at_me = 0x7f11038f;

  public static final int un_download = 0x7f110390;

  public static final int unread = 0x7f110391;

  public static final int up_cancle_send = 0x7f110392;

  /**
   * The upsdk_ group spans 24 IDs, 0x393 to 0x3aa, including upsdk_ota_app_name, one of the
   * *_app_name constants noted at app_name.
   */
  public static final int upsdk_app_dl_installing = 0x7f110393;

  public static final int upsdk_app_download_info_new = 0x7f110394;

  public static final int upsdk_app_size = 0x7f110395;

  public static final int upsdk_app_version = 0x7f110396;

  public static final int upsdk_cancel = 0x7f110397;

  public static final int upsdk_checking_update_prompt = 0x7f110398;

  public static final int upsdk_choice_update = 0x7f110399;

  public static final int upsdk_connect_server_fail_prompt_toast = 0x7f11039a;

  public static final int upsdk_detail = 0x7f11039b;

  public static final int upsdk_getting_message_fail_prompt_toast = 0x7f11039c;

  public static final int upsdk_install = 0x7f11039d;

  public static final int upsdk_no_available_network_prompt_toast = 0x7f11039e;

  public static final int upsdk_ota_app_name = 0x7f11039f;

  public static final int upsdk_ota_cancel = 0x7f1103a0;

  public static final int upsdk_ota_force_cancel_new = 0x7f1103a1;

  public static final int upsdk_ota_notify_updatebtn = 0x7f1103a2;

  public static final int upsdk_ota_title = 0x7f1103a3;

  public static final int upsdk_storage_utils = 0x7f1103a4;

  public static final int upsdk_store_url = 0x7f1103a5;

  public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 0x7f1103a6;

  public static final int upsdk_third_app_dl_install_failed = 0x7f1103a7;

  public static final int upsdk_third_app_dl_sure_cancel_download = 0x7f1103a8;

  public static final int upsdk_update_check_no_new_version = 0x7f1103a9;

  public static final int upsdk_updating = 0x7f1103aa;

  public static final int video = 0x7f1103ab;

  public static final int video_extra = 0x7f1103ac;

  public static final int view_original_image = 0x7f1103ad;

  public static final int voice_play_tip = 0x7f1103ae;

  public static final int wait_tip = 0x7f1103af;

  public static final int weiqu = 0x7f1103b0;

  public static final int weixiao = 0x7f1103b1;

  public static final int woshou = 0x7f1103b2;

  public static final int xia = 0x7f1103b3;

  public static final int xiangjiao = 0x7f1103b4;

  public static final int xiangqi = 0x7f1103b5;

  public static final int xianwen = 0x7f1103b6;

  public static final int xiayu = 0x7f1103b7;

  public static final int xigua = 0x7f1103b8;

  public static final int xinfeng = 0x7f1103b9;

  public static final int xinsuile = 0x7f1103ba;

  public static final int xiongmao = 0x7f1103bb;

  /**
   * The three xpopup_ IDs, cancel, ok and save, sit at 0x3bc to 0x3be.
   */
  public static final int xpopup_cancel = 0x7f1103bc;

  public static final int xpopup_ok = 0x7f1103bd;

  public static final int xpopup_save = 0x7f1103be;

  public static final int xu = 0x7f1103bf;

  /**
   * The xupdate_ run covers 26 IDs, 0x3c0 to 0x3d9. Its fourteen xupdate_error_ names take 0x3c2
   * to 0x3cf, so each error case a caller reports needs its own constant.
   */
  public static final int xupdate_connecting_service = 0x7f1103c0;

  public static final int xupdate_download_complete = 0x7f1103c1;

  public static final int xupdate_error_check_apk_cache_dir_empty = 0x7f1103c2;

  public static final int xupdate_error_check_ignored_version = 0x7f1103c3;

  public static final int xupdate_error_check_json_empty = 0x7f1103c4;

  public static final int xupdate_error_check_net_request = 0x7f1103c5;

  public static final int xupdate_error_check_no_network = 0x7f1103c6;

  public static final int xupdate_error_check_no_new_version = 0x7f1103c7;

  public static final int xupdate_error_check_no_wifi = 0x7f1103c8;

  public static final int xupdate_error_check_parse = 0x7f1103c9;

  public static final int xupdate_error_check_updating = 0x7f1103ca;

  public static final int xupdate_error_download_failed = 0x7f1103cb;

  public static final int xupdate_error_download_permission_denied = 0x7f1103cc;

  public static final int xupdate_error_install_failed = 0x7f1103cd;

  public static final int xupdate_error_prompt_activity_destroy = 0x7f1103ce;

  public static final int xupdate_error_prompt_unknown = 0x7f1103cf;

  public static final int xupdate_lab_background_update = 0x7f1103d0;

  public static final int xupdate_lab_downloading = 0x7f1103d1;

  public static final int xupdate_lab_ignore = 0x7f1103d2;

  public static final int xupdate_lab_install = 0x7f1103d3;

  public static final int xupdate_lab_new_version_size = 0x7f1103d4;

  public static final int xupdate_lab_ready_update = 0x7f1103d5;

  public static final int xupdate_lab_update = 0x7f1103d6;

  public static final int xupdate_start_download = 0x7f1103d7;

  public static final int xupdate_tip_download_url_error = 0x7f1103d8;

  public static final int xupdate_tip_permissions_reject = 0x7f1103d9;

  public static final int yinxian = 0x7f1103da;

  public static final int yiwen = 0x7f1103db;

  public static final int youchetou = 0x7f1103dc;

  public static final int youhengheng = 0x7f1103dd;

  public static final int youtaiji = 0x7f1103de;

  public static final int yueliang = 0x7f1103df;

  public static final int yun = 0x7f1103e0;

  public static final int yusan = 0x7f1103e1;

  public static final int zaijian = 0x7f1103e2;

  public static final int zhadan = 0x7f1103e3;

  public static final int zhemo = 0x7f1103e4;

  public static final int zhijin = 0x7f1103e5;

  public static final int zhouma = 0x7f1103e6;

  public static final int zhukuang = 0x7f1103e7;

  public static final int zhutou = 0x7f1103e8;

  public static final int zuanjie = 0x7f1103e9;

  public static final int zuanquan = 0x7f1103ea;

  public static final int zuochetou = 0x7f1103eb;

  public static final int zuohengheng = 0x7f1103ec;

  /**
   * Last and highest value, 0x7f1103ed. Its entry 0x3ed is 1005 and the first field's entry is 0,
   * so every entry used here lies between 0 and 1005.
   */
  public static final int zuotaiji = 0x7f1103ed;

  /**
   * Private and never called inside the class, so no instance of R$string can exist. Callers only
   * read the static fields, whose values the compiler has already folded into their code.
   */
  private R$string() {}
}
