/*
 * Holds 524 named int constants, one per string entry, in a class that cannot be instantiated or
 * subclassed. The values start at 0x7f0e0000 and rise by exactly one per field in declaration
 * order, ending at 0x7f0e020b. So each value equals 0x7f0e0000 plus the number of fields declared
 * before it. Declarations are sorted by character code, which puts every uppercase-initial name
 * ahead of the lowercase ones. Each field is a compile-time constant, so a class that reads one
 * gets the number copied in when that class is compiled, not loaded from here at run time.
 */
package com.talrera.voicebroadcast;

/**
 * Declared final with a private constructor and only static members, so it acts purely as a
 * namespace for the constants. Nothing can extend it, and no instance exists to carry state.
 */
public final class R$string {
  /**
   * Offset zero of the sequence. 0x7f0e0000 is 2130706432 + 917504 = 2131623936 in decimal. It is
   * positive because the top byte 0x7f is below 0x80, and the largest value, 2131623936 + 523,
   * still fits a signed int without wrapping.
   */
  public static final int Did_not_download = 0x7f0e0000;

  /**
   * Offset 1. Names are compared by character code, not ignoring case. So this sorts after
   * Did_not_download ('o' 111 > 'i' 105 at the second character) and before
   * Download_the_pictures_new, because a name that is a prefix of another comes first.
   */
  public static final int Download_the_pictures = 0x7f0e0001;

  public static final int Download_the_pictures_new = 0x7f0e0002;

  /**
   * Offsets 3 and 4 hold the two F-initial names; 'a' (97) before 'i' (105) at the second
   * character puts Failed_ ahead of File_.
   */
  public static final int Failed_to_download_file = 0x7f0e0003;

  public static final int File_does_not_exist = 0x7f0e0004;

  public static final int Have_downloaded = 0x7f0e0005;

  public static final int Is_download_voice_click_later = 0x7f0e0006;

  public static final int N_A = 0x7f0e0007;

  public static final int Open_the_equipment_failure = 0x7f0e0008;

  public static final int Recording_without_permission = 0x7f0e0009;

  public static final int Send_voice_need_sdcard_support = 0x7f0e000a;

  public static final int The_file_is_not_greater_than_10_m = 0x7f0e000b;

  public static final int The_recording_time_is_too_short = 0x7f0e000c;

  public static final int The_video_to_start = 0x7f0e000d;

  /**
   * The six TrackType_ names are contiguous at offsets 0x0e to 0x13 (14 to 19), ordered by suffix:
   * audio, metadata, subtitle, timedtext, unknown, video. TrackType_video minus TrackType_audio is
   * 0x13 - 0x0e = 5, but that spacing holds only while no other name sorts between them.
   */
  public static final int TrackType_audio = 0x7f0e000e;

  public static final int TrackType_metadata = 0x7f0e000f;

  public static final int TrackType_subtitle = 0x7f0e0010;

  public static final int TrackType_timedtext = 0x7f0e0011;

  public static final int TrackType_unknown = 0x7f0e0012;

  public static final int TrackType_video = 0x7f0e0013;

  /**
   * Follows the TrackType_ group because 'x' (120) comes after 'r' (114) at the second character,
   * landing at 0x14 = 20, directly after TrackType_video at 19.
   */
  public static final int TxtThisImageError = 0x7f0e0014;

  /**
   * Fourteen VideoView_ names fill offsets 0x15 to 0x22 (21 to 34). Digits sort before letters, so
   * the _16_9_ and _4_3_ names ('1' 49 < '4' 52) precede the five VideoView_ar_aspect_ names and
   * VideoView_ar_match_parent.
   */
  public static final int VideoView_ar_16_9_fit_parent = 0x7f0e0015;

  public static final int VideoView_ar_4_3_fit_parent = 0x7f0e0016;

  public static final int VideoView_ar_aspect_fill_parent = 0x7f0e0017;

  public static final int VideoView_ar_aspect_fit_parent = 0x7f0e0018;

  public static final int VideoView_ar_aspect_wrap_content = 0x7f0e0019;

  public static final int VideoView_ar_match_parent = 0x7f0e001a;

  public static final int VideoView_error_text_invalid_progressive_playback = 0x7f0e001b;

  public static final int VideoView_error_text_unknown = 0x7f0e001c;

  /**
   * The three VideoView_player_ names sit at 0x1d to 0x1f. The IjkExo name precedes the plain Ijk
   * one because 'E' (69) is below 'M' (77) right after the shared Ijk prefix.
   */
  public static final int VideoView_player_AndroidMediaPlayer = 0x7f0e001d;

  public static final int VideoView_player_IjkExoMediaPlayer = 0x7f0e001e;

  public static final int VideoView_player_IjkMediaPlayer = 0x7f0e001f;

  public static final int VideoView_render_none = 0x7f0e0020;

  public static final int VideoView_render_surface_view = 0x7f0e0021;

  public static final int VideoView_render_texture_view = 0x7f0e0022;

  /**
   * Whether_to_send, at 0x24 = 36, is the last uppercase-initial name. So the 37 fields from
   * offset 0 through 36 are exactly those whose names begin with a capital letter, and lowercase
   * names start at 37.
   */
  public static final int Whether_to_empty_all_chats = 0x7f0e0023;

  public static final int Whether_to_send = 0x7f0e0024;

  /**
   * First lowercase-initial name, at 0x25 = 37. The abc_ group runs without a gap to
   * abc_toolbar_collapse_description at 0x4b = 75, which is 39 consecutive fields.
   */
  public static final int abc_action_bar_home_description = 0x7f0e0025;

  public static final int abc_action_bar_up_description = 0x7f0e0026;

  public static final int abc_action_menu_overflow_description = 0x7f0e0027;

  /**
   * Each initializer is a constant expression and no two values repeat, so these fields can serve
   * together as case labels in one switch statement without a duplicate-label compile error.
   */
  public static final int abc_action_mode_done = 0x7f0e0028;

  public static final int abc_activity_chooser_view_see_all = 0x7f0e0029;

  public static final int abc_activitychooserview_choose_application = 0x7f0e002a;

  public static final int abc_capital_off = 0x7f0e002b;

  public static final int abc_capital_on = 0x7f0e002c;

  /**
   * The twelve abc_font_family_ names take 0x2d to 0x38 (45 to 56). body_1 before body_2 and
   * display_1 through display_4 keep numeric order under character comparison only because each
   * number is a single digit.
   */
  public static final int abc_font_family_body_1_material = 0x7f0e002d;

  public static final int abc_font_family_body_2_material = 0x7f0e002e;

  public static final int abc_font_family_button_material = 0x7f0e002f;

  public static final int abc_font_family_caption_material = 0x7f0e0030;

  public static final int abc_font_family_display_1_material = 0x7f0e0031;

  public static final int abc_font_family_display_2_material = 0x7f0e0032;

  public static final int abc_font_family_display_3_material = 0x7f0e0033;

  public static final int abc_font_family_display_4_material = 0x7f0e0034;

  public static final int abc_font_family_headline_material = 0x7f0e0035;

  public static final int abc_font_family_menu_material = 0x7f0e0036;

  public static final int abc_font_family_subhead_material = 0x7f0e0037;

  public static final int abc_font_family_title_material = 0x7f0e0038;

  /**
   * Nine abc_menu_*_shortcut_label names follow at 0x39 to 0x41. abc_prepend_shortcut_label comes
   * after them at 0x42 because 'p' (112) is above 'm' (109) after the abc_ prefix.
   */
  public static final int abc_menu_alt_shortcut_label = 0x7f0e0039;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f0e003a;

  public static final int abc_menu_delete_shortcut_label = 0x7f0e003b;

  public static final int abc_menu_enter_shortcut_label = 0x7f0e003c;

  public static final int abc_menu_function_shortcut_label = 0x7f0e003d;

  public static final int abc_menu_meta_shortcut_label = 0x7f0e003e;

  public static final int abc_menu_shift_shortcut_label = 0x7f0e003f;

  public static final int abc_menu_space_shortcut_label = 0x7f0e0040;

  public static final int abc_menu_sym_shortcut_label = 0x7f0e0041;

  public static final int abc_prepend_shortcut_label = 0x7f0e0042;

  /**
   * Five abc_searchview_description_ names (0x44 to 0x48) follow abc_search_hint at 0x43. The
   * shorter 'abc_search_' shares its first eleven characters with them, and 'h' (104) is below 'v'
   * (118) at the twelfth.
   */
  public static final int abc_search_hint = 0x7f0e0043;

  public static final int abc_searchview_description_clear = 0x7f0e0044;

  public static final int abc_searchview_description_query = 0x7f0e0045;

  public static final int abc_searchview_description_search = 0x7f0e0046;

  public static final int abc_searchview_description_submit = 0x7f0e0047;

  public static final int abc_searchview_description_voice = 0x7f0e0048;

  public static final int abc_shareactionprovider_share_with = 0x7f0e0049;

  public static final int abc_shareactionprovider_share_with_application = 0x7f0e004a;

  public static final int abc_toolbar_collapse_description = 0x7f0e004b;

  public static final int act_rule = 0x7f0e004c;

  public static final int add_address = 0x7f0e004d;

  public static final int add_new_addr = 0x7f0e004e;

  public static final int agroa_tip1 = 0x7f0e004f;

  public static final int agroa_yue = 0x7f0e0050;

  public static final int apk = 0x7f0e0051;

  /**
   * Offset 0x52 = 82, so 82 fields are declared ahead of this one. Subtracting 0x7f0e0000 from any
   * value gives the field's zero-based position in this class.
   */
  public static final int app_name = 0x7f0e0052;

  /**
   * Sits between app_name and the appeal_ names because 'b' (98) falls between '_' (95) and 'e'
   * (101) at the fourth character.
   */
  public static final int appbar_scrolling_view_behavior = 0x7f0e0053;

  /**
   * Eleven appeal_ names occupy 0x54 to 0x5e. The numeric suffixes _1 to _4 come before any letter
   * suffix. appeal_no_three precedes appeal_not_empty because '_' (95) is below 't' (116) at the
   * position where they differ.
   */
  public static final int appeal_1 = 0x7f0e0054;

  public static final int appeal_2 = 0x7f0e0055;

  public static final int appeal_3 = 0x7f0e0056;

  public static final int appeal_4 = 0x7f0e0057;

  public static final int appeal_hint = 0x7f0e0058;

  public static final int appeal_hint_2 = 0x7f0e0059;

  public static final int appeal_length_10 = 0x7f0e005a;

  public static final int appeal_no_three = 0x7f0e005b;

  public static final int appeal_not_empty = 0x7f0e005c;

  public static final int appeal_tip2 = 0x7f0e005d;

  public static final int appeal_tip3 = 0x7f0e005e;

  /**
   * Lands after every appeal_ name at 0x5f even though it is shorter than most of them, because at
   * the fourth character 'n' (110) follows 'e' (101).
   */
  public static final int appname_flavor = 0x7f0e005f;

  public static final int attach_file = 0x7f0e0060;

  public static final int attach_location = 0x7f0e0061;

  public static final int attach_picture = 0x7f0e0062;

  public static final int attach_take_pic = 0x7f0e0063;

  public static final int attach_video = 0x7f0e0064;

  public static final int award_blind = 0x7f0e0065;

  public static final int award_mix = 0x7f0e0066;

  public static final int award_select = 0x7f0e0067;

  public static final int back = 0x7f0e0068;

  public static final int baji_over_time = 0x7f0e0069;

  public static final int baji_time = 0x7f0e006a;

  public static final int baojia_tip = 0x7f0e006b;

  public static final int baojia_total = 0x7f0e006c;

  public static final int bind_phone = 0x7f0e006d;

  public static final int bind_success = 0x7f0e006e;

  public static final int blind_sel = 0x7f0e006f;

  public static final int bottom_sheet_behavior = 0x7f0e0070;

  /**
   * Four brvah_ names at 0x71 to 0x74 precede the btg_ block; 'r' (114) is below 't' (116) at the
   * second character.
   */
  public static final int brvah_app_name = 0x7f0e0071;

  public static final int brvah_load_end = 0x7f0e0072;

  public static final int brvah_load_failed = 0x7f0e0073;

  public static final int brvah_loading = 0x7f0e0074;

  /**
   * The btg_ group spans 0x75 to 0x98, that is 117 to 152, making 36 contiguous constants. Its
   * login, logout, quick_signin, report, restart and tag names are ordered by the first character
   * where they differ.
   */
  public static final int btg_global_cancel = 0x7f0e0075;

  public static final int btg_global_confirm = 0x7f0e0076;

  public static final int btg_global_error = 0x7f0e0077;

  public static final int btg_global_got_it = 0x7f0e0078;

  public static final int btg_guide_sub_0 = 0x7f0e0079;

  public static final int btg_guide_sub_1 = 0x7f0e007a;

  public static final int btg_guide_sub_2 = 0x7f0e007b;

  public static final int btg_guide_sub_3 = 0x7f0e007c;

  public static final int btg_login_captcha = 0x7f0e007d;

  public static final int btg_login_captcha_needed = 0x7f0e007e;

  public static final int btg_login_do = 0x7f0e007f;

  public static final int btg_login_failed = 0x7f0e0080;

  public static final int btg_login_password = 0x7f0e0081;

  public static final int btg_login_password_empty = 0x7f0e0082;

  public static final int btg_login_progress = 0x7f0e0083;

  public static final int btg_login_succeed = 0x7f0e0084;

  public static final int btg_login_username = 0x7f0e0085;

  public static final int btg_login_username_empty = 0x7f0e0086;

  public static final int btg_logout_confirm = 0x7f0e0087;

  public static final int btg_logout_do = 0x7f0e0088;

  public static final int btg_logout_my_issue = 0x7f0e0089;

  public static final int btg_logout_title = 0x7f0e008a;

  public static final int btg_quick_signin_del = 0x7f0e008b;

  public static final int btg_quick_signin_desc = 0x7f0e008c;

  public static final int btg_quick_signin_title = 0x7f0e008d;

  public static final int btg_report_discard_alert = 0x7f0e008e;

  public static final int btg_report_start = 0x7f0e008f;

  public static final int btg_report_tag_bug = 0x7f0e0090;

  public static final int btg_report_tag_hint = 0x7f0e0091;

  public static final int btg_report_tag_improve = 0x7f0e0092;

  public static final int btg_restart_log_title = 0x7f0e0093;

  public static final int btg_tag_menu_delete = 0x7f0e0094;

  public static final int btg_tag_menu_edit = 0x7f0e0095;

  public static final int btg_tag_menu_info = 0x7f0e0096;

  /**
   * btg_tag_num_max at 0x97 precedes btg_tag_num_min at 0x98 because 'a' (97) is below 'i' (105).
   * The next name, button_pushtotalk at 0x99, starts a new prefix with no gap.
   */
  public static final int btg_tag_num_max = 0x7f0e0097;

  public static final int btg_tag_num_min = 0x7f0e0098;

  public static final int button_pushtotalk = 0x7f0e0099;

  public static final int button_send = 0x7f0e009a;

  public static final int buy_coin_lebi = 0x7f0e009b;

  public static final int cache_not_enough = 0x7f0e009c;

  public static final int cancel = 0x7f0e009d;

  public static final int cancel_account_content = 0x7f0e009e;

  public static final int cancel_account_tip = 0x7f0e009f;

  public static final int cannot_send_empty = 0x7f0e00a0;

  public static final int cant_find_pictures = 0x7f0e00a1;

  public static final int cash_exp_tips = 0x7f0e00a2;

  public static final int catch_count = 0x7f0e00a3;

  /**
   * Twelve catch_ names cover 0xa3 to 0xae: one count, three fail, two gashapon, two lipstick, one
   * record and three success. The zero-padded _01 to _03 suffixes keep numeric order under
   * character comparison.
   */
  public static final int catch_fail_msg_01 = 0x7f0e00a4;

  public static final int catch_fail_msg_02 = 0x7f0e00a5;

  public static final int catch_fail_msg_03 = 0x7f0e00a6;

  public static final int catch_gashapon_record_empty = 0x7f0e00a7;

  public static final int catch_gashapon_record_empty2 = 0x7f0e00a8;

  public static final int catch_lipstick_record_empty = 0x7f0e00a9;

  public static final int catch_lipstick_record_empty2 = 0x7f0e00aa;

  public static final int catch_record_empty = 0x7f0e00ab;

  /**
   * The catch_success_msg names use no underscore before their number, unlike catch_fail_msg_;
   * they still sort after catch_record_empty because 's' (115) follows 'r' (114).
   */
  public static final int catch_success_msg01 = 0x7f0e00ac;

  public static final int catch_success_msg02 = 0x7f0e00ad;

  public static final int catch_success_msg03 = 0x7f0e00ae;

  public static final int change_bi_zhou_or_yue = 0x7f0e00af;

  public static final int change_phone = 0x7f0e00b0;

  public static final int character_counter_content_description = 0x7f0e00b1;

  public static final int character_counter_pattern = 0x7f0e00b2;

  public static final int chat_primary_text_hint = 0x7f0e00b3;

  public static final int chat_row_article_view_all = 0x7f0e00b4;

  public static final int chat_row_new_picture_title = 0x7f0e00b5;

  public static final int chong_lebi = 0x7f0e00b6;

  public static final int choose_doll = 0x7f0e00b7;

  public static final int coin_name = 0x7f0e00b8;

  public static final int coin_punit = 0x7f0e00b9;

  public static final int commit_success = 0x7f0e00ba;

  public static final int common_share_failde = 0x7f0e00bb;

  public static final int confirm_resend = 0x7f0e00bc;

  public static final int connect_failuer_toast = 0x7f0e00bd;

  public static final int connect_server_fail_prompt_toast = 0x7f0e00be;

  public static final int consignee = 0x7f0e00bf;

  public static final int convert_point_tips = 0x7f0e00c0;

  public static final int convert_tips = 0x7f0e00c1;

  public static final int count_select = 0x7f0e00c2;

  public static final int coupon = 0x7f0e00c3;

  public static final int coupon_exp = 0x7f0e00c4;

  public static final int coupon_free_play = 0x7f0e00c5;

  public static final int coupon_left_times = 0x7f0e00c6;

  public static final int cp_loading = 0x7f0e00c7;

  public static final int create_order = 0x7f0e00c8;

  public static final int current_versions = 0x7f0e00c9;

  public static final int current_wait_count = 0x7f0e00ca;

  public static final int date_day = 0x7f0e00cb;

  public static final int date_dura = 0x7f0e00cc;

  public static final int date_month = 0x7f0e00cd;

  public static final int define_roundedimageview = 0x7f0e00ce;

  /**
   * Offset 0xcf = 207; a lone word such as delete sorts before any longer name it prefixes, so
   * nothing beginning with 'delete' can appear between define_roundedimageview and this field.
   */
  public static final int delete = 0x7f0e00cf;

  public static final int dialog_cancel = 0x7f0e00d0;

  public static final int dialog_save = 0x7f0e00d1;

  public static final int dolls_order = 0x7f0e00d2;

  public static final int downwaiting = 0x7f0e00d3;

  public static final int dynamic_expression = 0x7f0e00d4;

  public static final int ease_record_menu_too_short = 0x7f0e00d5;

  public static final int easemob_cs_title = 0x7f0e00d6;

  public static final int edit = 0x7f0e00d7;

  public static final int em_chat_I_focus = 0x7f0e00d8;

  public static final int em_chat_invite_video_call = 0x7f0e00d9;

  public static final int emoji_icon_update = 0x7f0e00da;

  public static final int emojicon_text_default = 0x7f0e00db;

  public static final int end_out = 0x7f0e00dc;

  public static final int ensure = 0x7f0e00dd;

  public static final int entryTitle = 0x7f0e00de;

  public static final int error_data = 0x7f0e00df;

  public static final int error_send_invalid_content = 0x7f0e00e0;

  public static final int every_cost = 0x7f0e00e1;

  public static final int exp_cash_price = 0x7f0e00e2;

  public static final int exp_coin_price = 0x7f0e00e3;

  public static final int fab_transformation_scrim_behavior = 0x7f0e00e4;

  public static final int fab_transformation_sheet_behavior = 0x7f0e00e5;

  public static final int feedback = 0x7f0e00e6;

  public static final int feedback_hint_dd = 0x7f0e00e7;

  public static final int feedback_hint_duimian = 0x7f0e00e8;

  public static final int feedback_no_empty = 0x7f0e00e9;

  public static final int file = 0x7f0e00ea;

  public static final int fragment_room = 0x7f0e00eb;

  public static final int free_postage = 0x7f0e00ec;

  public static final int game_start_error = 0x7f0e00ed;

  public static final int game_ww_price = 0x7f0e00ee;

  public static final int gashapon_catch_head = 0x7f0e00ef;

  public static final int gashapon_play_coin = 0x7f0e00f0;

  public static final int gashapon_rule = 0x7f0e00f1;

  public static final int gashapon_yue = 0x7f0e00f2;

  public static final int get_code_network_error = 0x7f0e00f3;

  public static final int get_code_too_much = 0x7f0e00f4;

  public static final int getting_message_fail_prompt_toast = 0x7f0e00f5;

  public static final int give_a_mark = 0x7f0e00f6;

  public static final int go_to_catch_dolls = 0x7f0e00f7;

  /**
   * gold at 0xf8 = 248 comes first among the gold names because it is a prefix of gold_change_tip,
   * gold_convert, the four gold_tip names and gold_total.
   */
  public static final int gold = 0x7f0e00f8;

  public static final int gold_change_tip = 0x7f0e00f9;

  public static final int gold_convert = 0x7f0e00fa;

  public static final int gold_tip1 = 0x7f0e00fb;

  public static final int gold_tip2 = 0x7f0e00fc;

  public static final int gold_tip3 = 0x7f0e00fd;

  public static final int gold_tip4 = 0x7f0e00fe;

  public static final int gold_total = 0x7f0e00ff;

  /**
   * gold_total sits at 0xff = 255 and grasp at 0x100 = 256 with no jump, so the running offset
   * simply carries into a third hex digit rather than wrapping at one byte.
   */
  public static final int grasp = 0x7f0e0100;

  public static final int gravity_center = 0x7f0e0101;

  public static final int gravity_left = 0x7f0e0102;

  public static final int gravity_right = 0x7f0e0103;

  public static final int happy_coin = 0x7f0e0104;

  public static final int have_bind_phone = 0x7f0e0105;

  public static final int hello_world = 0x7f0e0106;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f0e0107;

  /**
   * The hms_ group runs from 0x108 to 0x11f, 264 to 287, which is 24 consecutive constants. The
   * _downloading, _downloading_loading and _downloading_new names keep prefix-first order within
   * it.
   */
  public static final int hms_abort = 0x7f0e0108;

  public static final int hms_abort_message = 0x7f0e0109;

  public static final int hms_bindfaildlg_message = 0x7f0e010a;

  public static final int hms_bindfaildlg_title = 0x7f0e010b;

  public static final int hms_cancel = 0x7f0e010c;

  public static final int hms_check_failure = 0x7f0e010d;

  public static final int hms_check_no_update = 0x7f0e010e;

  public static final int hms_checking = 0x7f0e010f;

  public static final int hms_confirm = 0x7f0e0110;

  public static final int hms_download_failure = 0x7f0e0111;

  public static final int hms_download_no_space = 0x7f0e0112;

  public static final int hms_download_retry = 0x7f0e0113;

  public static final int hms_downloading = 0x7f0e0114;

  public static final int hms_downloading_loading = 0x7f0e0115;

  public static final int hms_downloading_new = 0x7f0e0116;

  public static final int hms_gamebox_name = 0x7f0e0117;

  public static final int hms_install = 0x7f0e0118;

  public static final int hms_install_message = 0x7f0e0119;

  public static final int hms_push_channel = 0x7f0e011a;

  public static final int hms_retry = 0x7f0e011b;

  public static final int hms_update = 0x7f0e011c;

  public static final int hms_update_message = 0x7f0e011d;

  public static final int hms_update_message_new = 0x7f0e011e;

  public static final int hms_update_title = 0x7f0e011f;

  /**
   * After the last hms_ name at 0x11f = 287, a single ijkplayer_ name at 0x120 = 288 sits ahead of
   * the input_ names, because 'j' (106) is below 'n' (110) at the second character.
   */
  public static final int ijkplayer_dummy = 0x7f0e0120;

  public static final int input_addr_please = 0x7f0e0121;

  public static final int input_code_only_once = 0x7f0e0122;

  public static final int input_code_please = 0x7f0e0123;

  public static final int input_golf_change = 0x7f0e0124;

  public static final int input_invitation_code = 0x7f0e0125;

  public static final int input_name_please = 0x7f0e0126;

  public static final int input_nick = 0x7f0e0127;

  public static final int input_phone_number_please = 0x7f0e0128;

  public static final int input_receive_addr = 0x7f0e0129;

  public static final int install_immediate = 0x7f0e012a;

  public static final int install_title = 0x7f0e012b;

  public static final int inv_tips = 0x7f0e012c;

  public static final int invite_friend = 0x7f0e012d;

  public static final int invite_others = 0x7f0e012e;

  public static final int is_delete_addr = 0x7f0e012f;

  public static final int is_down_please_wait = 0x7f0e0130;

  public static final int is_emulator = 0x7f0e0131;

  public static final int jar = 0x7f0e0132;

  public static final int kdhjf = 0x7f0e0133;

  public static final int kefu_nick = 0x7f0e0134;

  public static final int kefu_prefix = 0x7f0e0135;

  /**
   * Nine library_roundedimageview_ names fill 0x136 to 0x13e. authorWebsite follows author as a
   * longer name with the same start, and isOpenSource comes before the library* names since 'i'
   * (105) is below 'l' (108).
   */
  public static final int library_roundedimageview_author = 0x7f0e0136;

  public static final int library_roundedimageview_authorWebsite = 0x7f0e0137;

  public static final int library_roundedimageview_isOpenSource = 0x7f0e0138;

  public static final int library_roundedimageview_libraryDescription = 0x7f0e0139;

  public static final int library_roundedimageview_libraryName = 0x7f0e013a;

  public static final int library_roundedimageview_libraryVersion = 0x7f0e013b;

  public static final int library_roundedimageview_libraryWebsite = 0x7f0e013c;

  public static final int library_roundedimageview_licenseId = 0x7f0e013d;

  public static final int library_roundedimageview_repositoryLink = 0x7f0e013e;

  public static final int live_read_tips = 0x7f0e013f;

  public static final int live_time = 0x7f0e0140;

  public static final int load_end = 0x7f0e0141;

  public static final int load_failed = 0x7f0e0142;

  public static final int loading = 0x7f0e0143;

  public static final int loading_more = 0x7f0e0144;

  public static final int location_prefix = 0x7f0e0145;

  public static final int location_recv = 0x7f0e0146;

  public static final int login_agree = 0x7f0e0147;

  public static final int login_award_tip1 = 0x7f0e0148;

  public static final int login_policy = 0x7f0e0149;

  public static final int login_xieyi = 0x7f0e014a;

  public static final int loudspk_wwj = 0x7f0e014b;

  public static final int main_topic_more = 0x7f0e014c;

  public static final int male = 0x7f0e014d;

  public static final int max_cmt = 0x7f0e014e;

  public static final int menu_settings = 0x7f0e014f;

  public static final int message_content_beyond_limit = 0x7f0e0150;

  public static final int mix_sel = 0x7f0e0151;

  public static final int move_up_to_cancel = 0x7f0e0152;

  public static final int mp_desk = 0x7f0e0153;

  /**
   * Offset 0x154 = 340. Names with mixed digits and letters, such as mtrl_ here or my_ next, still
   * obey plain character-code order: 't' (116) precedes 'y' (121).
   */
  public static final int mtrl_chip_close_icon_content_description = 0x7f0e0154;

  public static final int my_app_name = 0x7f0e0155;

  public static final int my_appeal_order = 0x7f0e0156;

  public static final int my_appeal_status = 0x7f0e0157;

  public static final int my_appeal_time = 0x7f0e0158;

  public static final int my_id = 0x7f0e0159;

  public static final int new_leave_item_empty_value_toast = 0x7f0e015a;

  public static final int new_leave_item_hint_text = 0x7f0e015b;

  public static final int new_leave_msg_alert_ok = 0x7f0e015c;

  public static final int new_leave_msg_sub_fail = 0x7f0e015d;

  public static final int new_leave_msg_sub_fail_alert_content = 0x7f0e015e;

  public static final int new_leave_send_description = 0x7f0e015f;

  public static final int new_leave_send_success = 0x7f0e0160;

  public static final int nick_sensitive = 0x7f0e0161;

  public static final int nick_tip = 0x7f0e0162;

  public static final int no_add = 0x7f0e0163;

  public static final int no_available_network_prompt_toast = 0x7f0e0164;

  public static final int no_dolls = 0x7f0e0165;

  public static final int no_more = 0x7f0e0166;

  public static final int no_more_messages = 0x7f0e0167;

  public static final int not_bind_phone = 0x7f0e0168;

  public static final int not_download = 0x7f0e0169;

  public static final int ok = 0x7f0e016a;

  public static final int old_pay = 0x7f0e016b;

  public static final int order_doll_count = 0x7f0e016c;

  public static final int order_doll_freight = 0x7f0e016d;

  public static final int order_exp = 0x7f0e016e;

  public static final int order_no = 0x7f0e016f;

  public static final int order_number = 0x7f0e0170;

  public static final int order_time = 0x7f0e0171;

  public static final int password_toggle_content_description = 0x7f0e0172;

  public static final int path_password_eye = 0x7f0e0173;

  public static final int path_password_eye_mask_strike_through = 0x7f0e0174;

  public static final int path_password_eye_mask_visible = 0x7f0e0175;

  public static final int path_password_strike_through = 0x7f0e0176;

  /**
   * payBYAPK and payBYJAR (0x177, 0x178) come ahead of pay_vip at 0x179 because uppercase 'B' (66)
   * is below '_' (95). path_ names precede all three since 't' (116) is below 'y' (121).
   */
  public static final int payBYAPK = 0x7f0e0177;

  public static final int payBYJAR = 0x7f0e0178;

  public static final int pay_vip = 0x7f0e0179;

  /**
   * Ten permission_name_ names take 0x17a to 0x183, in order by suffix from accounts to storage.
   */
  public static final int permission_name_accounts = 0x7f0e017a;

  public static final int permission_name_calendar = 0x7f0e017b;

  public static final int permission_name_camera = 0x7f0e017c;

  public static final int permission_name_contacts = 0x7f0e017d;

  public static final int permission_name_location = 0x7f0e017e;

  public static final int permission_name_microphone = 0x7f0e017f;

  public static final int permission_name_phone = 0x7f0e0180;

  public static final int permission_name_sensors = 0x7f0e0181;

  public static final int permission_name_sms = 0x7f0e0182;

  public static final int permission_name_storage = 0x7f0e0183;

  public static final int phone_login = 0x7f0e0184;

  public static final int phone_number = 0x7f0e0185;

  public static final int picture = 0x7f0e0186;

  public static final int playing_game = 0x7f0e0187;

  public static final int please_input_nick = 0x7f0e0188;

  public static final int please_installed_qq = 0x7f0e0189;

  public static final int please_installed_sina_weibo = 0x7f0e018a;

  public static final int please_installed_weixin = 0x7f0e018b;

  public static final int please_select_addr = 0x7f0e018c;

  public static final int presale = 0x7f0e018d;

  public static final int presale_long = 0x7f0e018e;

  public static final int presale_time = 0x7f0e018f;

  public static final int prompt = 0x7f0e0190;

  public static final int putdolltips = 0x7f0e0191;

  public static final int quick_pay_1 = 0x7f0e0192;

  public static final int quick_pay_2 = 0x7f0e0193;

  public static final int receive_name_check = 0x7f0e0194;

  public static final int recoding_fail = 0x7f0e0195;

  public static final int recorder_video_processing = 0x7f0e0196;

  public static final int recording_description = 0x7f0e0197;

  public static final int recording_video = 0x7f0e0198;

  public static final int refuse_live = 0x7f0e0199;

  public static final int release_to_cancel = 0x7f0e019a;

  public static final int resend = 0x7f0e019b;

  public static final int rights_reserved = 0x7f0e019c;

  public static final int rmb_6 = 0x7f0e019d;

  public static final int robot_menu = 0x7f0e019e;

  public static final int rooted = 0x7f0e019f;

  public static final int save = 0x7f0e01a0;

  public static final int save_fail = 0x7f0e01a1;

  public static final int save_success = 0x7f0e01a2;

  public static final int sd_card_does_not_exist = 0x7f0e01a3;

  public static final int search_menu_title = 0x7f0e01a4;

  public static final int select_dolls = 0x7f0e01a5;

  public static final int send_fail = 0x7f0e01a6;

  public static final int send_failure_please = 0x7f0e01a7;

  public static final int setting_key_filter_size = 0x7f0e01a8;

  public static final int setting_key_filter_time = 0x7f0e01a9;

  public static final int setting_key_mobile_network_download = 0x7f0e01aa;

  public static final int setting_key_mobile_network_play = 0x7f0e01ab;

  public static final int share_invite_code1 = 0x7f0e01ac;

  public static final int share_invite_code2 = 0x7f0e01ad;

  public static final int shop_detail_kefu_service = 0x7f0e01ae;

  public static final int shop_detail_title = 0x7f0e01af;

  public static final int sina_weibo = 0x7f0e01b0;

  public static final int status_bar_notification_info_overflow = 0x7f0e01b1;

  /**
   * The str_ names precede the string_ names because '_' (95) is below 'i' (105) at the fourth
   * character. So str_recorder_recording at 0x1b5 is followed directly by string_loadging_tips at
   * 0x1b6.
   */
  public static final int str_all_doll_desc = 0x7f0e01b2;

  public static final int str_chat_send = 0x7f0e01b3;

  public static final int str_modify_addr_tip = 0x7f0e01b4;

  public static final int str_recorder_recording = 0x7f0e01b5;

  public static final int string_loadging_tips = 0x7f0e01b6;

  public static final int string_network_error = 0x7f0e01b7;

  public static final int string_pay_rmb_tip = 0x7f0e01b8;

  public static final int string_processing_pic = 0x7f0e01b9;

  public static final int string_request_failed = 0x7f0e01ba;

  public static final int string_upload_image_path_failed = 0x7f0e01bb;

  public static final int style_doll_price = 0x7f0e01bc;

  public static final int style_room_tips = 0x7f0e01bd;

  public static final int sure = 0x7f0e01be;

  public static final int system_default_channel = 0x7f0e01bf;

  /**
   * tab_Invalid at 0x1c0 sorts ahead of tab_do and tab_doed because uppercase 'I' (73) is below
   * 'd' (100). The mixed case inside a name changes its position the same way an uppercase initial
   * does.
   */
  public static final int tab_Invalid = 0x7f0e01c0;

  public static final int tab_do = 0x7f0e01c1;

  public static final int tab_doed = 0x7f0e01c2;

  /**
   * temporary_does_not at 0x1c3 comes first as a prefix of the next two. Then _10 before _45
   * follows from '1' (49) < '4' (52), not from numeric value.
   */
  public static final int temporary_does_not = 0x7f0e01c3;

  public static final int temporary_does_not_10 = 0x7f0e01c4;

  public static final int temporary_does_not_45 = 0x7f0e01c5;

  public static final int text_ack_msg = 0x7f0e01c6;

  public static final int text_delivered_msg = 0x7f0e01c7;

  public static final int third_app_dl_cancel_download_prompt_ex = 0x7f0e01c8;

  public static final int third_app_dl_install_failed = 0x7f0e01c9;

  public static final int third_app_dl_sure_cancel_download = 0x7f0e01ca;

  public static final int ticket_detail = 0x7f0e01cb;

  public static final int ticket_email = 0x7f0e01cc;

  public static final int ticket_name = 0x7f0e01cd;

  public static final int ticket_phone = 0x7f0e01ce;

  public static final int ticket_theme = 0x7f0e01cf;

  public static final int ticket_time = 0x7f0e01d0;

  public static final int tip_input_error = 0x7f0e01d1;

  public static final int tips_act_doll = 0x7f0e01d2;

  public static final int total_catch_count = 0x7f0e01d3;

  public static final int transfertocs = 0x7f0e01d4;

  public static final int ungrasp = 0x7f0e01d5;

  public static final int unknow_tips = 0x7f0e01d6;

  public static final int unknow_type = 0x7f0e01d7;

  public static final int unorder = 0x7f0e01d8;

  public static final int update_cancel = 0x7f0e01d9;

  public static final int update_immediate = 0x7f0e01da;

  public static final int update_title = 0x7f0e01db;

  public static final int update_version_name = 0x7f0e01dc;

  /**
   * Sixteen upsdk_ names span 0x1dd to 0x1ec, 477 to 492. upsdk_app_dl_installing precedes
   * upsdk_app_download_info_new because 'l' (108) is below 'o' (111) at the position where they
   * split.
   */
  public static final int upsdk_app_dl_installing = 0x7f0e01dd;

  public static final int upsdk_app_download_info_new = 0x7f0e01de;

  public static final int upsdk_app_size = 0x7f0e01df;

  public static final int upsdk_app_version = 0x7f0e01e0;

  public static final int upsdk_cancel = 0x7f0e01e1;

  public static final int upsdk_checking_update_prompt = 0x7f0e01e2;

  public static final int upsdk_choice_update = 0x7f0e01e3;

  public static final int upsdk_detail = 0x7f0e01e4;

  public static final int upsdk_install = 0x7f0e01e5;

  public static final int upsdk_ota_app_name = 0x7f0e01e6;

  public static final int upsdk_ota_cancel = 0x7f0e01e7;

  public static final int upsdk_ota_force_cancel_new = 0x7f0e01e8;

  public static final int upsdk_ota_notify_updatebtn = 0x7f0e01e9;

  public static final int upsdk_ota_title = 0x7f0e01ea;

  public static final int upsdk_update_check_no_new_version = 0x7f0e01eb;

  public static final int upsdk_updating = 0x7f0e01ec;

  public static final int user_agreement = 0x7f0e01ed;

  public static final int user_refuse = 0x7f0e01ee;

  public static final int video = 0x7f0e01ef;

  public static final int video_call_accept = 0x7f0e01f0;

  public static final int video_call_hang_up = 0x7f0e01f1;

  public static final int video_call_reject = 0x7f0e01f2;

  public static final int video_compress_error = 0x7f0e01f3;

  public static final int video_footage = 0x7f0e01f4;

  public static final int video_record_error = 0x7f0e01f5;

  public static final int vip_end_time = 0x7f0e01f6;

  public static final int voice_prefix = 0x7f0e01f7;

  public static final int want_to_log = 0x7f0e01f8;

  public static final int wawa_catch_head = 0x7f0e01f9;

  public static final int wawa_catch_room = 0x7f0e01fa;

  public static final int wawa_is_coming = 0x7f0e01fb;

  public static final int wawalist_count = 0x7f0e01fc;

  public static final int wawamain_count = 0x7f0e01fd;

  public static final int welfare_time = 0x7f0e01fe;

  public static final int welfare_time_2 = 0x7f0e01ff;

  /**
   * ww_detail_room_empty1 sits at 0x200 = 512. The six ww_ names run to 0x205, and the two wx_
   * names follow because 'x' (120) is above 'w' (119).
   */
  public static final int ww_detail_room_empty1 = 0x7f0e0200;

  public static final int ww_detail_room_empty2 = 0x7f0e0201;

  public static final int ww_room_people = 0x7f0e0202;

  public static final int ww_time_down = 0x7f0e0203;

  public static final int ww_weixiu_tip = 0x7f0e0204;

  public static final int ww_yue = 0x7f0e0205;

  public static final int wx_number = 0x7f0e0206;

  public static final int wx_public_number = 0x7f0e0207;

  /**
   * Three young_ names at 0x208 to 0x20a sit after the wx_ names, since 'y' (121) follows 'w'
   * (119).
   */
  public static final int young_charge = 0x7f0e0208;

  public static final int young_desc = 0x7f0e0209;

  public static final int young_open = 0x7f0e020a;

  /**
   * Final constant at offset 0x20b = 523, so the class declares 524 values from 0x7f0e0000 to
   * 0x7f0e020b. Any constant placed after it in sorted order would need 0x7f0e020c to keep the
   * one-step sequence unbroken.
   */
  public static final int zhouka_tip_string = 0x7f0e020b;

  /**
   * Empty and private, so no code outside this class can create an instance.
   */
  private R$string() {}
}
