/*
 * Maps layout names to fixed int identifiers, so other code can refer to a layout resource by a
 * Java field instead of a bare number. Each field is a public static final int with a literal
 * value, which makes it a Java constant variable. Callers copy the value into their own code when
 * they are compiled and may use it in switch case labels, so editing a number here does not reach
 * classes compiled earlier. Nothing here changes at run time and no call order is needed.
 */
package com.st.publiclib;

/**
 * Declared final so no subclass can add or shadow entries. Every value below lies between
 * 2131492864 and 2131493302, and no two fields share a value, so mapping a number back to a name
 * finds at most one field.
 */
public final class R$layout {
  /**
   * First and lowest entry. From here through activity_webview the values rise by exactly one per
   * field (2131492864, 2131492865, and so on up to 2131492911), which is 48 fields in all.
   */
  public static final int _xpopup_adapter_text = 2131492864;

  public static final int _xpopup_adapter_text_match = 2131492865;

  public static final int _xpopup_attach_impl_list = 2131492866;

  public static final int _xpopup_attach_popup_view = 2131492867;

  public static final int _xpopup_bottom_impl_list = 2131492868;

  public static final int _xpopup_bottom_popup_view = 2131492869;

  public static final int _xpopup_center_impl_confirm = 2131492870;

  public static final int _xpopup_center_impl_list = 2131492871;

  public static final int _xpopup_center_impl_loading = 2131492872;

  public static final int _xpopup_center_popup_view = 2131492873;

  public static final int _xpopup_divider = 2131492874;

  public static final int _xpopup_drawer_popup_view = 2131492875;

  public static final int _xpopup_image_viewer_popup_view = 2131492876;

  public static final int _xpopup_part_shadow_popup_view = 2131492877;

  /**
   * An int like this is the kind of value Android's LayoutInflater.inflate(int, ViewGroup) and
   * Activity.setContentView(int) take. The platform resolves it against the app's packaged
   * resources at run time and throws Resources.NotFoundException when no resource carries that
   * identifier, so each number here must match a resource packaged with the app.
   */
  public static final int abc_action_bar_title_item = 2131492878;

  public static final int abc_action_bar_up_container = 2131492879;

  public static final int abc_action_menu_item_layout = 2131492880;

  public static final int abc_action_menu_layout = 2131492881;

  public static final int abc_action_mode_bar = 2131492882;

  public static final int abc_action_mode_close_item_material = 2131492883;

  public static final int abc_activity_chooser_view = 2131492884;

  public static final int abc_activity_chooser_view_list_item = 2131492885;

  public static final int abc_alert_dialog_button_bar_material = 2131492886;

  public static final int abc_alert_dialog_material = 2131492887;

  public static final int abc_alert_dialog_title_material = 2131492888;

  public static final int abc_cascading_menu_item_layout = 2131492889;

  public static final int abc_dialog_title_material = 2131492890;

  public static final int abc_expanded_menu_layout = 2131492891;

  public static final int abc_list_menu_item_checkbox = 2131492892;

  public static final int abc_list_menu_item_icon = 2131492893;

  public static final int abc_list_menu_item_layout = 2131492894;

  public static final int abc_list_menu_item_radio = 2131492895;

  public static final int abc_popup_menu_header_item_layout = 2131492896;

  public static final int abc_popup_menu_item_layout = 2131492897;

  public static final int abc_screen_content_include = 2131492898;

  public static final int abc_screen_simple = 2131492899;

  public static final int abc_screen_simple_overlay_action_mode = 2131492900;

  public static final int abc_screen_toolbar = 2131492901;

  public static final int abc_search_dropdown_item_icons_2line = 2131492902;

  public static final int abc_search_view = 2131492903;

  public static final int abc_select_dialog_material = 2131492904;

  public static final int abc_tooltip = 2131492905;

  public static final int activity_camera = 2131492906;

  public static final int activity_endisable_service = 2131492907;

  public static final int activity_main = 2131492908;

  public static final int activity_photo_view = 2131492909;

  public static final int activity_video_view = 2131492910;

  public static final int activity_webview = 2131492911;

  /**
   * The run breaks here: 2131492911 is followed by 2131492914, so no field in this class holds
   * 2131492912 or 2131492913. From this entry the values again climb by one per field up to
   * custom_dialog at 2131492933, twenty fields in all.
   */
  public static final int audiocall_activity_call_history = 2131492914;

  public static final int bga_banner_item_image = 2131492915;

  public static final int chat_input_camera_view = 2131492916;

  public static final int chat_input_layout = 2131492917;

  public static final int chat_input_layout_actoin = 2131492918;

  public static final int chat_inputmore_fragment = 2131492919;

  public static final int chat_inputmore_layout = 2131492920;

  public static final int chat_layout = 2131492921;

  public static final int chat_notice_layout = 2131492922;

  public static final int contact_friend_profile_layout = 2131492923;

  public static final int contact_layout = 2131492924;

  public static final int contact_list = 2131492925;

  public static final int contact_selecable_adapter_item = 2131492926;

  public static final int conversation_adapter = 2131492927;

  public static final int conversation_custom_adapter = 2131492928;

  public static final int conversation_forward_label_adapter = 2131492929;

  public static final int conversation_forward_select_adapter = 2131492930;

  public static final int conversation_layout = 2131492931;

  public static final int conversation_search_adapter = 2131492932;

  public static final int custom_dialog = 2131492933;

  /**
   * A gap of one: 2131492934 is held by no field, and counting resumes at 2131492935 for this
   * entry. It then continues by one through hms_download_progress at 2131492986.
   */
  public static final int design_bottom_navigation_item = 2131492935;

  public static final int design_bottom_sheet_dialog = 2131492936;

  public static final int design_layout_snackbar = 2131492937;

  public static final int design_layout_snackbar_include = 2131492938;

  public static final int design_layout_tab_icon = 2131492939;

  public static final int design_layout_tab_text = 2131492940;

  public static final int design_menu_item_action_area = 2131492941;

  public static final int design_navigation_item = 2131492942;

  public static final int design_navigation_item_header = 2131492943;

  public static final int design_navigation_item_separator = 2131492944;

  public static final int design_navigation_item_subheader = 2131492945;

  public static final int design_navigation_menu = 2131492946;

  public static final int design_navigation_menu_item = 2131492947;

  public static final int design_text_input_end_icon = 2131492948;

  public static final int design_text_input_start_icon = 2131492949;

  /**
   * Entries sharing a name prefix sit in one stretch because fields are largely listed in name
   * order with values rising alongside. Here the eight dkplayer_ fields hold 2131492950 to
   * 2131492957, so a search by prefix finds them next to each other.
   */
  public static final int dkplayer_layout_complete_view = 2131492950;

  public static final int dkplayer_layout_error_view = 2131492951;

  public static final int dkplayer_layout_gesture_control_view = 2131492952;

  public static final int dkplayer_layout_live_control_view = 2131492953;

  public static final int dkplayer_layout_prepare_view = 2131492954;

  public static final int dkplayer_layout_standard_controller = 2131492955;

  public static final int dkplayer_layout_title_view = 2131492956;

  public static final int dkplayer_layout_vod_control_view = 2131492957;

  /**
   * The field name is the only link between Java code and its layout. Renaming a field breaks
   * every caller that refers to it by name, while the number stays whatever is written here.
   */
  public static final int face_group_icon = 2131492958;

  public static final int forward_activity = 2131492959;

  public static final int forward_chat_layout = 2131492960;

  public static final int forward_contact_selector_item = 2131492961;

  public static final int forward_conversation_selector_item = 2131492962;

  public static final int forward_dialog_layout = 2131492963;

  public static final int forward_fragment = 2131492964;

  public static final int forward_layout = 2131492965;

  public static final int forward_message_adapter_item_content = 2131492966;

  public static final int forward_msg_holder = 2131492967;

  public static final int forward_select_group_contact = 2131492968;

  public static final int fragment_face = 2131492969;

  public static final int group_apply_manager_activity = 2131492970;

  public static final int group_apply_manager_layout = 2131492971;

  public static final int group_apply_member_activity = 2131492972;

  public static final int group_fragment_del_members = 2131492973;

  public static final int group_fragment_invite_members = 2131492974;

  public static final int group_fragment_members = 2131492975;

  public static final int group_info_activity = 2131492976;

  public static final int group_info_fragment = 2131492977;

  public static final int group_info_layout = 2131492978;

  public static final int group_member_adpater = 2131492979;

  public static final int group_member_apply_adpater = 2131492980;

  public static final int group_member_del_adpater = 2131492981;

  public static final int group_member_del_layout = 2131492982;

  public static final int group_member_invite_layout = 2131492983;

  public static final int group_member_layout = 2131492984;

  public static final int group_member_pop_menu = 2131492985;

  /**
   * Last value of the 52-field run that began at 2131492935; the next field skips four numbers.
   */
  public static final int hms_download_progress = 2131492986;

  /**
   * Four values, 2131492987 to 2131492990, have no field here. This entry restarts the count at
   * 2131492991, and the next fifteen fields follow by one each up to loading_progress_bar at
   * 2131493006.
   */
  public static final int include_pickerview_topbar = 2131492991;

  public static final int item_contact_search = 2131492992;

  public static final int item_converation_search = 2131492993;

  public static final int item_face = 2131492994;

  public static final int layout_basepickerview = 2131492995;

  public static final int layout_dialog = 2131492996;

  public static final int layout_ensure_dialog = 2131492997;

  public static final int layout_face_grid = 2131492998;

  public static final int layout_tab = 2131492999;

  public static final int layout_tab_bottom = 2131493000;

  public static final int layout_tab_left = 2131493001;

  public static final int layout_tab_right = 2131493002;

  public static final int layout_tab_segment = 2131493003;

  public static final int layout_tab_top = 2131493004;

  public static final int line_controller_view = 2131493005;

  public static final int loading_progress_bar = 2131493006;

  /**
   * Declared ahead of the message_adapter_ fields although its value, 2131493081, is higher than
   * theirs (2131493069 to 2131493075). Declaration order in this class therefore does not follow
   * numeric order, and code must not expect each field to exceed the one before it. Between
   * loading_progress_bar at 2131493006 and that block, the values 2131493007 to 2131493068 belong
   * to no field.
   */
  public static final int mine_popup_date_filter = 2131493081;

  /**
   * Seven consecutive values, 2131493069 through 2131493075, run from here to
   * message_adapter_item_empty. The values 2131493076 to 2131493080, and 2131493082, are held by
   * no field, so the numbering resumes at mobpush_notification_custom_one with 2131493083.
   */
  public static final int message_adapter_content_audio = 2131493069;

  public static final int message_adapter_content_file = 2131493070;

  public static final int message_adapter_content_image = 2131493071;

  public static final int message_adapter_content_text = 2131493072;

  public static final int message_adapter_content_tips = 2131493073;

  public static final int message_adapter_item_content = 2131493074;

  public static final int message_adapter_item_empty = 2131493075;

  public static final int mobpush_notification_custom_one = 2131493083;

  public static final int mobpush_notification_custom_three = 2131493084;

  public static final int mobpush_notification_layout = 2131493085;

  /**
   * From mobpush_notification_custom_one at 2131493083 the values climb by one with no break
   * through notification_template_part_time at 2131493128, 46 fields in all. That run covers this
   * group of 28 mtrl_ entries, which hold 2131493086 to 2131493113.
   */
  public static final int mtrl_alert_dialog = 2131493086;

  public static final int mtrl_alert_dialog_actions = 2131493087;

  public static final int mtrl_alert_dialog_title = 2131493088;

  public static final int mtrl_alert_select_dialog_item = 2131493089;

  public static final int mtrl_alert_select_dialog_multichoice = 2131493090;

  public static final int mtrl_alert_select_dialog_singlechoice = 2131493091;

  public static final int mtrl_calendar_day = 2131493092;

  public static final int mtrl_calendar_day_of_week = 2131493093;

  public static final int mtrl_calendar_days_of_week = 2131493094;

  public static final int mtrl_calendar_horizontal = 2131493095;

  public static final int mtrl_calendar_month = 2131493096;

  public static final int mtrl_calendar_month_labeled = 2131493097;

  public static final int mtrl_calendar_month_navigation = 2131493098;

  public static final int mtrl_calendar_months = 2131493099;

  public static final int mtrl_calendar_vertical = 2131493100;

  public static final int mtrl_calendar_year = 2131493101;

  public static final int mtrl_layout_snackbar = 2131493102;

  public static final int mtrl_layout_snackbar_include = 2131493103;

  public static final int mtrl_picker_actions = 2131493104;

  public static final int mtrl_picker_dialog = 2131493105;

  public static final int mtrl_picker_fullscreen = 2131493106;

  public static final int mtrl_picker_header_dialog = 2131493107;

  public static final int mtrl_picker_header_fullscreen = 2131493108;

  public static final int mtrl_picker_header_selection_text = 2131493109;

  public static final int mtrl_picker_header_title_text = 2131493110;

  public static final int mtrl_picker_header_toggle = 2131493111;

  public static final int mtrl_picker_text_input_date = 2131493112;

  public static final int mtrl_picker_text_input_date_range = 2131493113;

  /**
   * The fifteen notification_ fields take 2131493114 to 2131493128 without a gap. Like the rest,
   * they are plain ints with no tie to each other beyond the numbers written here.
   */
  public static final int notification_action = 2131493114;

  public static final int notification_action_tombstone = 2131493115;

  public static final int notification_media_action = 2131493116;

  public static final int notification_media_cancel_action = 2131493117;

  public static final int notification_template_big_media = 2131493118;

  public static final int notification_template_big_media_custom = 2131493119;

  public static final int notification_template_big_media_narrow = 2131493120;

  public static final int notification_template_big_media_narrow_custom = 2131493121;

  public static final int notification_template_custom_big = 2131493122;

  public static final int notification_template_icon_group = 2131493123;

  public static final int notification_template_lines_media = 2131493124;

  public static final int notification_template_media = 2131493125;

  public static final int notification_template_media_custom = 2131493126;

  public static final int notification_template_part_chronometer = 2131493127;

  public static final int notification_template_part_time = 2131493128;

  /**
   * Two values, 2131493129 and 2131493130, have no field. This entry at 2131493131 opens the
   * longest unbroken run in the class: 120 fields rising by one each up to selection_activity at
   * 2131493250.
   */
  public static final int pager_navigator_layout = 2131493131;

  public static final int pager_navigator_layout_no_scroll = 2131493132;

  public static final int pickerview_options = 2131493133;

  public static final int pickerview_time = 2131493134;

  public static final int picture_activity_external_preview = 2131493135;

  public static final int picture_activity_video_play = 2131493136;

  public static final int picture_album_folder_item = 2131493137;

  public static final int picture_alert_dialog = 2131493138;

  public static final int picture_audio_dialog = 2131493139;

  public static final int picture_camera_view = 2131493140;

  public static final int picture_dialog_camera_selected = 2131493141;

  public static final int picture_empty = 2131493142;

  public static final int picture_image_grid_item = 2131493143;

  public static final int picture_image_preview = 2131493144;

  public static final int picture_item_camera = 2131493145;

  public static final int picture_play_audio = 2131493146;

  public static final int picture_preview = 2131493147;

  public static final int picture_preview_title_bar = 2131493148;

  public static final int picture_prompt_dialog = 2131493149;

  public static final int picture_selector = 2131493150;

  public static final int picture_title_bar = 2131493151;

  public static final int picture_wechat_preview_gallery = 2131493152;

  public static final int picture_wechat_style_preview = 2131493153;

  public static final int picture_wechat_style_preview_title_bar = 2131493154;

  public static final int picture_wechat_style_selector = 2131493155;

  public static final int picture_wechat_style_title_bar = 2131493156;

  public static final int picture_wind_base_dialog = 2131493157;

  public static final int picture_window_folder = 2131493158;

  public static final int pop_dialog_adapter = 2131493159;

  public static final int pop_menu_adapter = 2131493160;

  public static final int pop_menu_layout = 2131493161;

  public static final int popup_start_group_chat_activity = 2131493162;

  public static final int popup_start_group_select_activity = 2131493163;

  public static final int profile_icon_view = 2131493164;

  /**
   * The public_ entries from here to public_wheel_view span 2131493165 to 2131493235, which is 71
   * consecutive values. Every number in this stretch is already taken, so a new entry needs a
   * value no other field in the class uses, or two names would resolve to the same resource.
   */
  public static final int public_adapter_add_clock_detail = 2131493165;

  public static final int public_adapter_comment_list = 2131493166;

  public static final int public_adapter_comment_network_media = 2131493167;

  public static final int public_adapter_comment_pic = 2131493168;

  public static final int public_adapter_coupon = 2131493169;

  public static final int public_adapter_empty = 2131493170;

  public static final int public_adapter_empty_im = 2131493171;

  public static final int public_adapter_empty_pop = 2131493172;

  public static final int public_adapter_local_media = 2131493173;

  public static final int public_adapter_network_media = 2131493174;

  public static final int public_adapter_payment = 2131493175;

  public static final int public_adapter_product_list = 2131493176;

  public static final int public_adapter_question_message = 2131493177;

  public static final int public_adapter_sec_diy = 2131493178;

  public static final int public_adapter_select_comment = 2131493179;

  public static final int public_adapter_select_remind = 2131493180;

  public static final int public_adapter_select_tech_coupon = 2131493181;

  public static final int public_adapter_serve_time = 2131493182;

  public static final int public_adapter_tech_coupon = 2131493183;

  public static final int public_adapter_tjjs = 2131493184;

  public static final int public_agentweb_empty = 2131493185;

  public static final int public_base = 2131493186;

  public static final int public_comment_title_layout = 2131493187;

  public static final int public_custom_question_message = 2131493188;

  public static final int public_custon_message = 2131493189;

  public static final int public_dialog_add_clock_detail = 2131493190;

  public static final int public_dialog_agree_complete = 2131493191;

  public static final int public_dialog_agree_refund = 2131493192;

  public static final int public_dialog_communicate_apply = 2131493193;

  public static final int public_dialog_dial = 2131493194;

  public static final int public_dialog_double_button = 2131493195;

  public static final int public_dialog_invite_friend = 2131493196;

  public static final int public_dialog_main_ui_one_button = 2131493197;

  public static final int public_dialog_one_button = 2131493198;

  public static final int public_dialog_quit_chat = 2131493199;

  public static final int public_dialog_refuse_refund = 2131493200;

  public static final int public_dialog_share_tech = 2131493201;

  public static final int public_dialog_yinsi = 2131493202;

  public static final int public_flow_layout = 2131493203;

  public static final int public_fragment_serve_time = 2131493204;

  public static final int public_item_tjjs = 2131493205;

  public static final int public_popup_axg = 2131493206;

  public static final int public_popup_call_phone = 2131493207;

  public static final int public_popup_coupon = 2131493208;

  public static final int public_popup_delete_item = 2131493209;

  public static final int public_popup_home_coupon = 2131493210;

  public static final int public_popup_image_preview = 2131493211;

  public static final int public_popup_more_option = 2131493212;

  public static final int public_popup_new_user = 2131493213;

  public static final int public_popup_pay = 2131493214;

  public static final int public_popup_select_comment = 2131493215;

  public static final int public_popup_select_product_project = 2131493216;

  public static final int public_popup_select_project = 2131493217;

  public static final int public_popup_select_remind = 2131493218;

  public static final int public_popup_select_tech_coupon = 2131493219;

  public static final int public_popup_select_tech_project = 2131493220;

  public static final int public_popup_serve_time = 2131493221;

  public static final int public_popup_serve_time_2 = 2131493222;

  public static final int public_popup_share = 2131493223;

  public static final int public_popup_tech_coupon = 2131493224;

  public static final int public_popup_tech_more_option = 2131493225;

  public static final int public_popup_tech_works_comment = 2131493226;

  public static final int public_popup_trend_comment_option = 2131493227;

  public static final int public_popup_trend_set = 2131493228;

  public static final int public_popup_unlike_confirm = 2131493229;

  public static final int public_popup_ys_check = 2131493230;

  public static final int public_toast = 2131493231;

  public static final int public_view_comment_video_img = 2131493232;

  public static final int public_view_other_login_text = 2131493233;

  public static final int public_webview_error = 2131493234;

  public static final int public_wheel_view = 2131493235;

  /**
   * The push_ entries take 2131493236 to 2131493243. The six push_pure_pic_notification_ names
   * differ only by their suffix, and each suffix from f6 to f9_337 maps to its own value with no
   * sharing.
   */
  public static final int push_expandable_big_image_notification = 2131493236;

  public static final int push_expandable_big_text_notification = 2131493237;

  public static final int push_pure_pic_notification_f6 = 2131493238;

  public static final int push_pure_pic_notification_f7 = 2131493239;

  public static final int push_pure_pic_notification_f8 = 2131493240;

  public static final int push_pure_pic_notification_f9 = 2131493241;

  public static final int push_pure_pic_notification_f9_275 = 2131493242;

  public static final int push_pure_pic_notification_f9_337 = 2131493243;

  public static final int quick_view_load_more = 2131493244;

  public static final int search_main_activity = 2131493245;

  public static final int search_more_msg_activity = 2131493246;

  public static final int select_dialog_item_material = 2131493247;

  public static final int select_dialog_multichoice_material = 2131493248;

  public static final int select_dialog_singlechoice_material = 2131493249;

  public static final int selection_activity = 2131493250;

  /**
   * Only 2131493251 is skipped before this entry. srl_classics_footer, srl_classics_header and
   * support_simple_spinner_dropdown_item take 2131493252 to 2131493254, and after them 2131493255
   * to 2131493258 are used by no field.
   */
  public static final int srl_classics_footer = 2131493252;

  public static final int srl_classics_header = 2131493253;

  public static final int support_simple_spinner_dropdown_item = 2131493254;

  /**
   * The nine test_ entries, the five text_view_ entries, title_bar_layout and toast_layout form a
   * run of 16 values from 2131493259 to 2131493274.
   */
  public static final int test_action_chip = 2131493259;

  public static final int test_chip_zero_corner_radius = 2131493260;

  public static final int test_design_checkbox = 2131493261;

  public static final int test_design_radiobutton = 2131493262;

  public static final int test_reflow_chipgroup = 2131493263;

  public static final int test_toolbar = 2131493264;

  public static final int test_toolbar_custom_background = 2131493265;

  public static final int test_toolbar_elevation = 2131493266;

  public static final int test_toolbar_surface = 2131493267;

  public static final int text_view_with_line_height_from_appearance = 2131493268;

  public static final int text_view_with_line_height_from_layout = 2131493269;

  public static final int text_view_with_line_height_from_style = 2131493270;

  public static final int text_view_with_theme_line_height = 2131493271;

  public static final int text_view_without_line_height = 2131493272;

  public static final int title_bar_layout = 2131493273;

  public static final int toast_layout = 2131493274;

  /**
   * Nine values, 2131493275 to 2131493283, have no field before this one. From 2131493284 the last
   * 19 entries rise by one each to xupdate_layout_update_prompter at 2131493302, the highest value
   * in the class.
   */
  public static final int ucrop_activity_photobox = 2131493284;

  public static final int ucrop_aspect_ratio = 2131493285;

  public static final int ucrop_controls = 2131493286;

  public static final int ucrop_layout_rotate_wheel = 2131493287;

  public static final int ucrop_layout_scale_wheel = 2131493288;

  public static final int ucrop_picture_gf_adapter_edit_list = 2131493289;

  public static final int ucrop_view = 2131493290;

  public static final int ui_page_loading_view_shape = 2131493291;

  public static final int ui_page_loadview_failure = 2131493292;

  public static final int ui_page_loadview_loading = 2131493293;

  public static final int ui_page_loadview_nonetwork = 2131493294;

  public static final int ui_tip_dialog_layout = 2131493295;

  public static final int upsdk_app_dl_progress_dialog = 2131493296;

  public static final int upsdk_ota_update_view = 2131493297;

  public static final int utils_toast_view = 2131493298;

  public static final int view_bgatitlebar = 2131493299;

  public static final int view_dialog = 2131493300;

  public static final int xupdate_dialog_update = 2131493301;

  public static final int xupdate_layout_update_prompter = 2131493302;

  /**
   * Private and empty, so code outside the class cannot create an instance with new and only reads
   * the static constants. With no instance state, readers on any thread see the same values once
   * the class is initialized.
   */
  private R$layout() {
  }
}
