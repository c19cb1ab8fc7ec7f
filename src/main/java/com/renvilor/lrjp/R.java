package com.renvilor.lrjp;

public final class R {
  public static final class anim {
    public static int loading_set_anim = 2130772014;

    private anim() {}
  }

  public static final class attr {
    public static int acp_bg_color = 2130968589;

    public static int acp_progress = 2130968590;

    public static int acp_progress_color = 2130968591;

    public static int acp_progress_width = 2130968592;

    public static int acp_thumb_color = 2130968593;

    public static int acp_thumb_inner_color = 2130968594;

    public static int acp_thumb_inner_radius = 2130968595;

    public static int acp_thumb_radius = 2130968596;

    public static int acp_thumb_shadow_color = 2130968597;

    public static int acp_thumb_shadow_radius = 2130968598;

    public static int aw_fl_horizontal_space = 2130968679;

    public static int aw_fl_vertical_space = 2130968680;

    public static int bgColor = 2130968748;

    public static int blur_border_color = 2130968750;

    public static int blur_border_width = 2130968751;

    public static int blur_corner_radius = 2130968752;

    public static int blur_corner_radius_bottom_left = 2130968753;

    public static int blur_corner_radius_bottom_right = 2130968754;

    public static int blur_corner_radius_top_left = 2130968755;

    public static int blur_corner_radius_top_right = 2130968756;

    public static int blur_down_sample = 2130968757;

    public static int blur_mode = 2130968758;

    public static int blur_overlay_color = 2130968759;

    public static int blur_radius = 2130968760;

    public static int cBackgroundColor = 2130968799;

    public static int cBlockColor = 2130968800;

    public static int cBlockHeight = 2130968801;

    public static int cBlockRadius = 2130968802;

    public static int cBlockTextInterval = 2130968803;

    public static int cBlockWidth = 2130968804;

    public static int cBorderColor = 2130968805;

    public static int cBorderWidth = 2130968806;

    public static int cRadius = 2130968807;

    public static int cText = 2130968808;

    public static int cTextColor = 2130968809;

    public static int cTextMarginBottom = 2130968810;

    public static int cTextSize = 2130968811;

    public static int childViewPadding = 2130968848;

    public static int circleBackgroundColor = 2130968869;

    public static int circleWidth = 2130968871;

    public static int currentValue = 2130969016;

    public static int defaultTextColor = 2130969042;

    public static int defaultViewBackground = 2130969044;

    public static int deleteIconMargin = 2130969045;

    public static int deleteIconWidth = 2130969046;

    public static int dividerColor = 2130969063;

    public static int duration = 2130969114;

    public static int exp_ellipsize = 2130969154;

    public static int exp_expand_icon = 2130969155;

    public static int exp_expand_icon_color = 2130969156;

    public static int exp_expand_text = 2130969157;

    public static int exp_expand_text_color = 2130969158;

    public static int exp_fold_icon = 2130969159;

    public static int exp_fold_icon_color = 2130969160;

    public static int exp_fold_line = 2130969161;

    public static int exp_fold_text = 2130969162;

    public static int exp_fold_text_color = 2130969163;

    public static int fixViewEditingBackground = 2130969200;

    public static int fixViewTextColor = 2130969201;

    public static int flowLayoutTextSize = 2130969219;

    public static int fontTypeface = 2130969249;

    public static int gradationGap = 2130969260;

    public static int gradationNumberGap = 2130969261;

    public static int gradationUnit = 2130969262;

    public static int gradient_bold = 2130969263;

    public static int gradient_center_color = 2130969264;

    public static int gradient_custom_font = 2130969265;

    public static int gradient_end_color = 2130969266;

    public static int gradient_orientation = 2130969267;

    public static int gradient_start_color = 2130969268;

    public static int horizontalSpace = 2130969334;

    public static int horizontalSpacingSize = 2130969335;

    public static int horizontal_space = 2130969336;

    public static int hsw_horizontal_pace = 2130969338;

    public static int hsw_vertical_pace = 2130969339;

    public static int indicatorImage = 2130969362;

    public static int indicatorImageLineGap = 2130969363;

    public static int la_colors = 2130969410;

    public static int la_duration = 2130969411;

    public static int la_k = 2130969412;

    public static int la_play_mode = 2130969413;

    public static int la_positions = 2130969414;

    public static int la_radius = 2130969415;

    public static int la_repeat = 2130969416;

    public static int la_w = 2130969417;

    public static int laserColor = 2130969422;

    public static int laserDrawable = 2130969423;

    public static int laserDrawableRatio = 2130969424;

    public static int laserScanStyle = 2130969425;

    public static int layoutLightImage = 2130969432;

    public static int layoutRadius = 2130969434;

    public static int lineWidth = 2130969523;

    public static int lines = 2130969525;

    public static int longGradationLen = 2130969545;

    public static int longLineWidth = 2130969546;

    public static int mViewSelected = 2130969571;

    public static int maxProgress = 2130969634;

    public static int maxValue = 2130969635;

    public static int minValue = 2130969654;

    public static int numberPerCount = 2130969729;

    public static int progress = 2130969803;

    public static int progressColor = 2130969806;

    public static int progressTextColor = 2130969807;

    public static int progressTextSize = 2130969808;

    public static int remove_place_padding = 2130969831;

    public static int riv_border_color = 2130969836;

    public static int riv_border_width = 2130969837;

    public static int riv_corner_radius = 2130969838;

    public static int riv_corner_radius_bottom_left = 2130969839;

    public static int riv_corner_radius_bottom_right = 2130969840;

    public static int riv_corner_radius_top_left = 2130969841;

    public static int riv_corner_radius_top_right = 2130969842;

    public static int riv_mutate_background = 2130969843;

    public static int riv_oval = 2130969844;

    public static int riv_tile_mode = 2130969845;

    public static int riv_tile_mode_x = 2130969846;

    public static int riv_tile_mode_y = 2130969847;

    public static int rsv_cornerRadius = 2130969866;

    public static int rsv_drawStrokeForEmptyStar = 2130969867;

    public static int rsv_drawStrokeForFullStar = 2130969868;

    public static int rsv_drawStrokeForHalfStar = 2130969869;

    public static int rsv_enableSelectRating = 2130969870;

    public static int rsv_onlyHalfStar = 2130969871;

    public static int rsv_rating = 2130969872;

    public static int rsv_starBackgroundColor = 2130969873;

    public static int rsv_starForegroundColor = 2130969874;

    public static int rsv_starMargin = 2130969875;

    public static int rsv_starNum = 2130969876;

    public static int rsv_starThickness = 2130969877;

    public static int rsv_strokeColor = 2130969878;

    public static int rsv_strokeWidth = 2130969879;

    public static int scaleColor = 2130969881;

    public static int scaleSelectedColor = 2130969883;

    public static int scaleTextColor = 2130969884;

    public static int scaleTextSize = 2130969885;

    public static int scannerAnimationDelay = 2130969886;

    public static int scannerLineHeight = 2130969887;

    public static int scannerLineMoveDistance = 2130969888;

    public static int selectTextColor = 2130969901;

    public static int selectViewBackground = 2130969902;

    public static int selectedTextColor = 2130969906;

    public static int selectedTextSize = 2130969907;

    public static int selectedTextTypeface = 2130969908;

    public static int shortGradationLen = 2130969924;

    public static int shortLineWidth = 2130969925;

    public static int showPointAnim = 2130969940;

    public static int showProgressText = 2130969941;

    public static int startAngle = 2130970052;

    public static int tPaddingVertical = 2130970102;

    public static int tText = 2130970103;

    public static int tTextColor = 2130970104;

    public static int tTextSize = 2130970105;

    public static int tagHeight = 2130970135;

    public static int timeBlockColor = 2130970232;

    public static int timeBlockHeight = 2130970233;

    public static int timeBlockInterval = 2130970234;

    public static int timeBlockRadius = 2130970235;

    public static int timeBlockWidth = 2130970236;

    public static int timeFontBold = 2130970237;

    public static int timeFontColor = 2130970238;

    public static int timeFontIntervalColor = 2130970239;

    public static int timeFontSize = 2130970240;

    public static int triangleColor = 2130970326;

    public static int triangleOrientation = 2130970327;

    public static int verticalSpace = 2130970343;

    public static int verticalSpacingSize = 2130970344;

    public static int vertical_space = 2130970345;

    public static int viewScanStyle = 2130970347;

    public static int vr_bgColor = 2130970354;

    public static int vr_currentValue = 2130970355;

    public static int vr_gradationGap = 2130970356;

    public static int vr_gradationNumberGap = 2130970357;

    public static int vr_gradationUnit = 2130970358;

    public static int vr_longGradationLen = 2130970359;

    public static int vr_longLineWidth = 2130970360;

    public static int vr_maxValue = 2130970361;

    public static int vr_minValue = 2130970362;

    public static int vr_numberPerCount = 2130970363;

    public static int vr_rightPadding = 2130970364;

    public static int vr_scaleColor = 2130970365;

    public static int vr_scaleSelectedColor = 2130970366;

    public static int vr_scaleTextColor = 2130970367;

    public static int vr_scaleTextSize = 2130970368;

    public static int vr_selectedTextColor = 2130970369;

    public static int vr_selectedTextSize = 2130970370;

    public static int vr_selectedTextTypeface = 2130970371;

    public static int vr_shortGradationLen = 2130970372;

    public static int vr_shortLineWidth = 2130970373;

    private attr() {}
  }

  public static final class color {
    public static int article_topic_color = 2131099684;

    public static int banner_indicator_normal_color = 2131099689;

    public static int black = 2131099693;

    public static int custom_character_add_btn_color = 2131099714;

    public static int custom_character_added_btn_color = 2131099715;

    public static int custom_character_history_right_title = 2131099716;

    public static int dialog_cancel_btn_color = 2131099758;

    public static int dialog_close_countdown_color = 2131099759;

    public static int dialog_content_color = 2131099760;

    public static int dialog_hint_color = 2131099761;

    public static int dialog_text_agreement_span_color = 2131099762;

    public static int dialog_title_color = 2131099763;

    public static int gradient_center_color = 2131099775;

    public static int gradient_end_color = 2131099776;

    public static int gradient_start_color = 2131099777;

    public static int gradient_vip_lock_text_end_color = 2131099778;

    public static int gradient_vip_lock_text_start_color = 2131099779;

    public static int gray = 2131099780;

    public static int hint_color = 2131099784;

    public static int home_unpaid_text_color = 2131099785;

    public static int key_modifier_pressed_color = 2131099786;

    public static int keyboard_help_select_color = 2131099787;

    public static int keyboard_view_color = 2131099788;

    public static int purple_500 = 2131100429;

    public static int subscribe_daily_cost_price_bg_normal_color = 2131100438;

    public static int subscribe_daily_cost_price_bg_selected_color = 2131100439;

    public static int subscribe_daily_cost_price_normal_color = 2131100440;

    public static int subscribe_daily_cost_price_selected_color = 2131100441;

    public static int subscribe_original_color = 2131100442;

    public static int subscribe_original_color_normal = 2131100443;

    public static int subscribe_price_desc_bg_normal_color = 2131100444;

    public static int subscribe_price_desc_bg_selected_color = 2131100445;

    public static int subscribe_price_desc_normal_color = 2131100446;

    public static int subscribe_price_desc_selected_color = 2131100447;

    public static int subscribe_price_uint_normal = 2131100448;

    public static int subscribe_price_uint_selected = 2131100449;

    public static int subscribe_title_text_color = 2131100450;

    public static int subscribe_title_text_color_normal = 2131100451;

    public static int theme_bg_color = 2131100458;

    public static int theme_font_color = 2131100459;

    public static int theme_font_hint_color = 2131100460;

    public static int transparent = 2131100463;

    public static int tv_keyboard_function_dark_color = 2131100464;

    public static int tv_keyboard_function_send_bg_color = 2131100465;

    public static int tv_keyboard_function_send_color = 2131100466;

    public static int tv_keyboard_function_send_normal_color = 2131100467;

    public static int user_agreement_color = 2131100468;

    public static int view_line_color = 2131100469;

    public static int white = 2131100470;

    private color() {}
  }

  public static final class dimen {
    public static int kb_item_height = 2131165350;

    public static int kb_item_margin6 = 2131165351;

    private dimen() {}
  }

  public static final class drawable {
    public static int bg_character_search = 2131230962;

    public static int bg_course_search_hot_item_normal = 2131230963;

    public static int bg_course_search_hot_item_one = 2131230964;

    public static int bg_course_search_hot_item_three = 2131230965;

    public static int bg_course_search_hot_item_two = 2131230966;

    public static int bg_course_vip_shadow = 2131230967;

    public static int bg_edittext_cursor = 2131230968;

    public static int bg_greeting_unselected = 2131230969;

    public static int bg_guide_edittext = 2131230970;

    public static int bg_guide_permission_btn_ok = 2131230971;

    public static int bg_home_unpaid_container = 2131230972;

    public static int bg_im_choice_normal = 2131230973;

    public static int bg_im_choice_selected = 2131230974;

    public static int bg_kb_candidate_tab_selected = 2131230975;

    public static int bg_kb_im_choice_normal = 2131230976;

    public static int bg_kb_im_choice_selected = 2131230977;

    public static int bg_login_dialog = 2131230978;

    public static int bg_main_tab = 2131230979;

    public static int bg_modifier_key_pressed_false = 2131230980;

    public static int bg_modifier_key_pressed_true = 2131230981;

    public static int bg_newbie_tip = 2131230982;

    public static int bg_personal_category_selected = 2131230983;

    public static int bg_switch_notification = 2131230984;

    public static int bg_switch_track_selected = 2131230985;

    public static int bg_switch_track_unselected = 2131230986;

    public static int bg_vip_lock_btn = 2131230987;

    public static int bg_white_top_corner12 = 2131230988;

    public static int checkbox_new_special_offer_deal = 2131230998;

    public static int checkbox_subscribe_deal = 2131230999;

    public static int icon_collect = 2131231100;

    public static int icon_like = 2131231118;

    public static int icon_new_special_offer_radio_deal_normal = 2131231119;

    public static int icon_next_small = 2131231120;

    public static int icon_radio_deal_normal = 2131231121;

    public static int icon_radio_normal = 2131231122;

    public static int icon_radio_selected = 2131231123;

    public static int icon_radio_selected_subscribe_deal = 2131231124;

    public static int icon_tab_indicator = 2131231140;

    public static int icon_un_collect = 2131231141;

    public static int icon_unlike = 2131231142;

    public static int icon_video_un_collect = 2131231143;

    public static int icon_video_unlike = 2131231144;

    public static int keyboard_screen_shot_tab_normal = 2131231147;

    public static int launcher_bg = 2131231150;

    public static int layount_light = 2131231151;

    public static int progress_generate_privacy_character = 2131231225;

    public static int progress_ver_upgrade = 2131231226;

    public static int round_rect_gray = 2131231227;

    public static int scroll_bar_ver_upgrade = 2131231228;

    public static int scrollbar_thumb_deal = 2131231229;

    public static int selector_keyboard_function_dark = 2131231247;

    public static int selector_keyboard_function_send = 2131231248;

    public static int selector_modifier_key = 2131231249;

    public static int selector_switch_track_style = 2131231250;

    public static int shape_course_channel_dialog_item_add = 2131231251;

    public static int shape_ct_tab_selected = 2131231252;

    public static int shape_custom_character_avatar = 2131231253;

    public static int shape_custom_character_generate_btn = 2131231254;

    public static int shape_custom_character_launcher = 2131231255;

    public static int shape_custom_character_trait_indicator_normal = 2131231256;

    public static int shape_custom_charactor_trait_indicator_selected = 2131231257;

    public static int shape_dialog_add_to_kb_answer = 2131231258;

    public static int shape_dialog_add_to_kb_question = 2131231259;

    public static int shape_feedback_title = 2131231261;

    public static int shape_home_add_keyboard = 2131231262;

    public static int shape_home_divider = 2131231263;

    public static int shape_home_unpaid_btn = 2131231264;

    public static int shape_intimacy_description = 2131231265;

    public static int shape_intimacy_indicator_normal = 2131231266;

    public static int shape_intimacy_indicator_selected = 2131231267;

    public static int shape_intimacy_operation = 2131231268;

    public static int shape_kb_candidate_bg = 2131231269;

    public static int shape_kb_content_bg = 2131231270;

    public static int shape_kb_function_dark = 2131231271;

    public static int shape_kb_intimacy_view_bg = 2131231272;

    public static int shape_kb_prologue_tab_end = 2131231273;

    public static int shape_kb_prologue_tab_first = 2131231274;

    public static int shape_kb_prologue_tab_selected = 2131231275;

    public static int shape_kb_replay_indicator_normal = 2131231276;

    public static int shape_kb_replay_indicator_selected = 2131231277;

    public static int shape_kb_screenshot_item_normal = 2131231278;

    public static int shape_kb_screenshot_item_selected = 2131231279;

    public static int shape_keyboard_screen_shot_bubble = 2131231280;

    public static int shape_mine_go_vip_btn = 2131231282;

    public static int shape_new_special_offer_btn = 2131231283;

    public static int shape_parse_btn_shadow = 2131231284;

    public static int shape_pay_success_dialog_btn = 2131231285;

    public static int shape_set_kb_info_indicator_normal = 2131231288;

    public static int shape_set_kb_info_indicator_selected = 2131231289;

    public static int shape_set_kb_person_info_female_selected = 2131231290;

    public static int shape_set_kb_person_info_male_selected = 2131231291;

    public static int shape_set_trait_indicator_normal = 2131231292;

    public static int shape_set_trait_indicator_selected = 2131231293;

    public static int shape_subscribe_btn = 2131231294;

    public static int shape_subscribe_buy_option_normal = 2131231295;

    public static int shape_subscribe_buy_option_selected = 2131231296;

    public static int shape_subscribe_cold_button = 2131231297;

    public static int shape_subscribe_item_hot_label = 2131231298;

    public static int shape_subscribe_keyboard_btn = 2131231299;

    public static int shape_subscribe_keyboard_buy_option_normal = 2131231300;

    public static int shape_subscribe_keyboard_buy_option_selected = 2131231301;

    public static int shape_turtorials_item_title1 = 2131231302;

    public static int shape_turtorials_item_title2 = 2131231303;

    public static int tab_icon_character_market_selected = 2131231327;

    public static int tab_icon_character_market_unselected = 2131231328;

    public static int tab_icon_course_selected = 2131231329;

    public static int tab_icon_course_unselected = 2131231330;

    public static int tab_icon_home_selected = 2131231331;

    public static int tab_icon_home_unselected = 2131231332;

    public static int tab_icon_mine_selected = 2131231333;

    public static int tab_icon_mine_unselected = 2131231334;

    public static int tag_uncheck = 2131231335;

    public static int theme_bg = 2131231453;

    public static int theme_btn = 2131231454;

    public static int theme_gradient_btn = 2131231455;

    public static int theme_gradient_ripple_btn = 2131231456;

    public static int theme_ripple_btn = 2131231457;

    public static int theme_ripple_cancel_bg = 2131231458;

    public static int theme_submit_bg = 2131231459;

    public static int welcome_bottom = 2131231483;

    public static int welcome_top = 2131231484;

    private drawable() {}
  }

  public static final class id {
    public static int _ct_tab_root = 2131296292;

    public static int al_history = 2131296365;

    public static int all_hot_search = 2131296370;

    public static int all_recommend_channel = 2131296371;

    public static int angle0 = 2131296374;

    public static int angle180 = 2131296375;

    public static int angle270 = 2131296376;

    public static int angle90 = 2131296377;

    public static int app_bar_layout = 2131296382;

    public static int app_version_view = 2131296383;

    public static int auto = 2131296388;

    public static int auto_layout = 2131296392;

    public static int auto_permission_desc = 2131296393;

    public static int auto_wrap_hot = 2131296394;

    public static int auto_wrap_recommend = 2131296395;

    public static int banner = 2131296397;

    public static int barrage_icon_img = 2131296400;

    public static int barrage_layout = 2131296401;

    public static int bold = 2131296408;

    public static int cb_agree = 2131296426;

    public static int circle = 2131296442;

    public static int cl_base_info = 2131296444;

    public static int cl_category_title = 2131296445;

    public static int cl_container = 2131296446;

    public static int cl_content = 2131296447;

    public static int cl_content_container = 2131296448;

    public static int cl_content_inner = 2131296449;

    public static int cl_countdown_timer = 2131296450;

    public static int cl_custom_ct_container = 2131296451;

    public static int cl_feedback_refund = 2131296452;

    public static int cl_im_mode_container = 2131296453;

    public static int cl_personal_info = 2131296454;

    public static int cl_special_offer_anim_container = 2131296455;

    public static int cl_special_offer_content_container = 2131296456;

    public static int cl_step_three = 2131296457;

    public static int cl_step_two = 2131296458;

    public static int cl_tab = 2131296459;

    public static int cl_title = 2131296460;

    public static int cl_unpaid = 2131296461;

    public static int cl_vip_card = 2131296462;

    public static int clamp = 2131296463;

    public static int classic = 2131296464;

    public static int collapsing_toolbar_layout = 2131296475;

    public static int container = 2131296481;

    public static int content_layout = 2131296484;

    public static int ct_time = 2131296494;

    public static int ct_view = 2131296495;

    public static int cus_countdown = 2131296497;

    public static int cv_triangle = 2131296501;

    public static int date_picker_view = 2131296505;

    public static int down = 2131296530;

    public static int downLoad_image = 2131296531;

    public static int empty_view = 2131296552;

    public static int empty_view_kb_vip = 2131296553;

    public static int empty_view_prologue = 2131296554;

    public static int et_bottom = 2131296564;

    public static int et_contact = 2131296565;

    public static int et_content = 2131296566;

    public static int et_feedback_content = 2131296567;

    public static int et_job = 2131296569;

    public static int et_mobile = 2131296570;

    public static int et_name = 2131296571;

    public static int et_nick_name = 2131296572;

    public static int et_order = 2131296573;

    public static int et_search = 2131296576;

    public static int et_tag = 2131296577;

    public static int et_verify_code = 2131296578;

    public static int fl_answer = 2131296594;

    public static int fl_avatar = 2131296595;

    public static int fl_bottom = 2131296596;

    public static int fl_btn = 2131296597;

    public static int fl_btn_container = 2131296598;

    public static int fl_bubble_content = 2131296599;

    public static int fl_container = 2131296600;

    public static int fl_female = 2131296602;

    public static int fl_generate = 2131296603;

    public static int fl_guide_container = 2131296604;

    public static int fl_guide_gesture = 2131296605;

    public static int fl_honor_login = 2131296606;

    public static int fl_imm_unlock = 2131296608;

    public static int fl_item_container = 2131296609;

    public static int fl_limit_scroll = 2131296610;

    public static int fl_loading = 2131296611;

    public static int fl_male = 2131296612;

    public static int fl_phone_login = 2131296613;

    public static int fl_photo = 2131296614;

    public static int fl_player = 2131296615;

    public static int fl_price = 2131296616;

    public static int fl_question = 2131296617;

    public static int fl_root = 2131296618;

    public static int fl_search_commend_container = 2131296619;

    public static int fl_search_result_container = 2131296620;

    public static int fl_shadow = 2131296621;

    public static int fl_tab = 2131296622;

    public static int fl_title = 2131296624;

    public static int fl_unlock_btn = 2131296625;

    public static int fl_update_progress = 2131296626;

    public static int fl_video = 2131296627;

    public static int fl_video_container = 2131296628;

    public static int fl_wx_login = 2131296629;

    public static int float_pag = 2131296633;

    public static int floating_mx = 2131296635;

    public static int frame_loading = 2131296647;

    public static int frame_vip_shadow = 2131296648;

    public static int fv_player = 2131296653;

    public static int gp_count_down = 2131296658;

    public static int group = 2131296663;

    public static int horizontal = 2131296678;

    public static int hsv_buy = 2131296680;

    public static int hsv_hot_search = 2131296681;

    public static int image = 2131296695;

    public static int image_logo = 2131296696;

    public static int include_content_vip_shadow = 2131296703;

    public static int include_loading = 2131296704;

    public static int iv_add = 2131296717;

    public static int iv_ai_avatar = 2131296718;

    public static int iv_avatar = 2131296719;

    public static int iv_avatar_a = 2131296720;

    public static int iv_avatar_q = 2131296721;

    public static int iv_back = 2131296722;

    public static int iv_bg = 2131296723;

    public static int iv_box = 2131296724;

    public static int iv_box_lid = 2131296725;

    public static int iv_btn = 2131296726;

    public static int iv_card = 2131296727;

    public static int iv_change = 2131296728;

    public static int iv_change_im = 2131296729;

    public static int iv_checkbox = 2131296730;

    public static int iv_close = 2131296731;

    public static int iv_collect = 2131296732;

    public static int iv_content_top = 2131296733;

    public static int iv_coupon_card = 2131296734;

    public static int iv_ct_category = 2131296735;

    public static int iv_ct_shop = 2131296736;

    public static int iv_cut = 2131296737;

    public static int iv_del = 2131296738;

    public static int iv_del_history = 2131296739;

    public static int iv_delete = 2131296740;

    public static int iv_delete_add = 2131296741;

    public static int iv_dislike = 2131296742;

    public static int iv_emoji = 2131296743;

    public static int iv_empty = 2131296744;

    public static int iv_experience = 2131296745;

    public static int iv_first_to_permission = 2131296746;

    public static int iv_free_user = 2131296749;

    public static int iv_gift = 2131296750;

    public static int iv_go = 2131296751;

    public static int iv_guide_bg = 2131296752;

    public static int iv_guide_font_hint = 2131296753;

    public static int iv_guide_gesture = 2131296754;

    public static int iv_hand = 2131296755;

    public static int iv_header = 2131296756;

    public static int iv_hi = 2131296757;

    public static int iv_hot = 2131296758;

    public static int iv_hot_love_bg = 2131296759;

    public static int iv_hot_title = 2131296760;

    public static int iv_icon = 2131296761;

    public static int iv_im_choice_back = 2131296762;

    public static int iv_im_mode = 2131296763;

    public static int iv_img = 2131296765;

    public static int iv_indicator = 2131296766;

    public static int iv_interrupt = 2131296767;

    public static int iv_intimacy = 2131296768;

    public static int iv_intimacy_img = 2131296769;

    public static int iv_label = 2131296773;

    public static int iv_launcher = 2131296774;

    public static int iv_light = 2131296775;

    public static int iv_like = 2131296776;

    public static int iv_login_wechat = 2131296777;

    public static int iv_logo = 2131296778;

    public static int iv_mentor_banner = 2131296779;

    public static int iv_minus = 2131296780;

    public static int iv_newbie_logo_left = 2131296781;

    public static int iv_next = 2131296782;

    public static int iv_num = 2131296783;

    public static int iv_option_label = 2131296784;

    public static int iv_per_icon = 2131296785;

    public static int iv_question_avatar = 2131296786;

    public static int iv_rank_label = 2131296787;

    public static int iv_refresh = 2131296788;

    public static int iv_report = 2131296789;

    public static int iv_search = 2131296790;

    public static int iv_second_to_permission = 2131296791;

    public static int iv_select = 2131296792;

    public static int iv_service = 2131296793;

    public static int iv_setting = 2131296794;

    public static int iv_share = 2131296795;

    public static int iv_show_input_method_view = 2131296796;

    public static int iv_sound_switch = 2131296797;

    public static int iv_star1 = 2131296798;

    public static int iv_star2 = 2131296799;

    public static int iv_status = 2131296800;

    public static int iv_switch_input_method = 2131296801;

    public static int iv_switch_inputmethod = 2131296802;

    public static int iv_switch_setting = 2131296803;

    public static int iv_tab_label = 2131296807;

    public static int iv_tab_more = 2131296808;

    public static int iv_thumbnail = 2131296810;

    public static int iv_tips_pic = 2131296811;

    public static int iv_title = 2131296812;

    public static int iv_top = 2131296813;

    public static int iv_top_bg = 2131296814;

    public static int iv_unlock_hint = 2131296815;

    public static int iv_up = 2131296816;

    public static int iv_user_avatar = 2131296817;

    public static int iv_video = 2131296818;

    public static int iv_video_play = 2131296819;

    public static int iv_vip_card = 2131296820;

    public static int iv_vip_user = 2131296821;

    public static int left = 2131296828;

    public static int line = 2131296831;

    public static int ll_add_to_keyboard = 2131296837;

    public static int ll_app_info = 2131296838;

    public static int ll_bottom = 2131296839;

    public static int ll_bottom_container = 2131296840;

    public static int ll_close_account_desc = 2131296841;

    public static int ll_collect = 2131296842;

    public static int ll_comment_title = 2131296843;

    public static int ll_container = 2131296844;

    public static int ll_content = 2131296845;

    public static int ll_content_card = 2131296846;

    public static int ll_content_container = 2131296847;

    public static int ll_edit = 2131296848;

    public static int ll_guide = 2131296850;

    public static int ll_help_reply = 2131296851;

    public static int ll_images = 2131296852;

    public static int ll_indicator = 2131296853;

    public static int ll_indicator_hobby = 2131296854;

    public static int ll_indicator_trait = 2131296855;

    public static int ll_key = 2131296857;

    public static int ll_like = 2131296860;

    public static int ll_loading = 2131296861;

    public static int ll_pay_mode_container = 2131296862;

    public static int ll_phone_info = 2131296863;

    public static int ll_polish2 = 2131296864;

    public static int ll_questions = 2131296865;

    public static int ll_rank_indicator = 2131296866;

    public static int ll_right_btn = 2131296867;

    public static int ll_search = 2131296868;

    public static int ll_search_history = 2131296869;

    public static int ll_search_recommend = 2131296870;

    public static int ll_settings = 2131296871;

    public static int ll_shadow = 2131296872;

    public static int ll_share = 2131296873;

    public static int ll_tab = 2131296877;

    public static int ll_tips = 2131296879;

    public static int ll_title = 2131296880;

    public static int ll_verify_login = 2131296881;

    public static int ll_videos = 2131296882;

    public static int load_more_load_complete_view = 2131296884;

    public static int load_more_load_end_view = 2131296885;

    public static int load_more_loading_view = 2131296887;

    public static int loading_image = 2131296888;

    public static int loading_progress = 2131296889;

    public static int manual = 2131296896;

    public static int mirror = 2131296925;

    public static int nested_scroll = 2131296967;

    public static int new_tv_barrage = 2131296971;

    public static int none = 2131296976;

    public static int normal = 2131296977;

    public static int nsv_content = 2131296983;

    public static int oval = 2131297006;

    public static int pag_anim = 2131297009;

    public static int pag_loading = 2131297010;

    public static int pag_view = 2131297011;

    public static int pb_bar = 2131297021;

    public static int photo_view = 2131297027;

    public static int player_view = 2131297030;

    public static int popular = 2131297032;

    public static int progress_bar = 2131297042;

    public static int progress_bar_h = 2131297044;

    public static int progress_loading = 2131297048;

    public static int rcl_become_vip = 2131297051;

    public static int rcl_content = 2131297052;

    public static int rectangle = 2131297053;

    public static int recycle_view = 2131297055;

    public static int recycle_view_upload = 2131297056;

    public static int recycler_view = 2131297058;

    public static int recycler_view_buy_option = 2131297059;

    public static int recycler_view_comment = 2131297060;

    public static int repeat = 2131297061;

    public static int rfl_questions = 2131297066;

    public static int rfl_tips = 2131297067;

    public static int right = 2131297068;

    public static int rl_about_keyboard = 2131297073;

    public static int rl_agree = 2131297074;

    public static int rl_agreement = 2131297075;

    public static int rl_base_container = 2131297076;

    public static int rl_boot_container = 2131297077;

    public static int rl_bottom = 2131297078;

    public static int rl_btn = 2131297079;

    public static int rl_channel_code = 2131297080;

    public static int rl_close = 2131297081;

    public static int rl_container = 2131297082;

    public static int rl_countdown = 2131297083;

    public static int rl_deal = 2131297084;

    public static int rl_edit = 2131297085;

    public static int rl_edit_verify = 2131297086;

    public static int rl_empty = 2131297087;

    public static int rl_first = 2131297088;

    public static int rl_hobby = 2131297090;

    public static int rl_honor = 2131297091;

    public static int rl_j_push = 2131297092;

    public static int rl_nick_name = 2131297093;

    public static int rl_notification = 2131297094;

    public static int rl_pack = 2131297095;

    public static int rl_phone = 2131297096;

    public static int rl_privacy_agreement = 2131297097;

    public static int rl_refresh = 2131297098;

    public static int rl_search = 2131297099;

    public static int rl_second = 2131297100;

    public static int rl_setting_container = 2131297101;

    public static int rl_start_custom = 2131297102;

    public static int rl_surroundings = 2131297103;

    public static int rl_tab_container = 2131297104;

    public static int rl_tag = 2131297105;

    public static int rl_tip_container = 2131297106;

    public static int rl_title = 2131297107;

    public static int rl_trait = 2131297108;

    public static int rl_user_agreement = 2131297109;

    public static int rl_user_id = 2131297110;

    public static int rl_user_xid = 2131297111;

    public static int rl_version = 2131297112;

    public static int rl_version_code = 2131297113;

    public static int rl_version_update = 2131297114;

    public static int rl_vip_id = 2131297115;

    public static int rl_wechat = 2131297116;

    public static int rrl_container = 2131297121;

    public static int rrl_hot = 2131297122;

    public static int rv_im_mode = 2131297125;

    public static int rv_kb_setting = 2131297126;

    public static int rv_keyboard = 2131297127;

    public static int rv_permissions = 2131297128;

    public static int rv_polish = 2131297129;

    public static int rv_rank = 2131297131;

    public static int rv_screen_shot_replay = 2131297132;

    public static int rv_tab = 2131297133;

    public static int rv_top_bg = 2131297134;

    public static int rv_trait = 2131297135;

    public static int rvw_progress = 2131297136;

    public static int scroll_view_deal = 2131297147;

    public static int seek_bar = 2131297159;

    public static int sl_category = 2131297178;

    public static int sl_female = 2131297179;

    public static int sl_male = 2131297180;

    public static int sl_parse_content = 2131297181;

    public static int st_container = 2131297218;

    public static int sv_permission = 2131297231;

    public static int swipe_refresh_layout = 2131297234;

    public static int switch_notification = 2131297237;

    public static int tab_layout = 2131297239;

    public static int tab_layout_wrap = 2131297240;

    public static int title_bar = 2131297279;

    public static int tlw_a = 2131297286;

    public static int tlw_q = 2131297287;

    public static int toolbar = 2131297289;

    public static int tv_about_title = 2131297302;

    public static int tv_add_keyboard = 2131297303;

    public static int tv_add_status = 2131297304;

    public static int tv_add_to_keyboard = 2131297305;

    public static int tv_age = 2131297306;

    public static int tv_agree = 2131297307;

    public static int tv_all = 2131297308;

    public static int tv_already_add = 2131297309;

    public static int tv_android_id = 2131297310;

    public static int tv_answer = 2131297311;

    public static int tv_app_name = 2131297312;

    public static int tv_article_content = 2131297313;

    public static int tv_article_title = 2131297314;

    public static int tv_banner_index = 2131297315;

    public static int tv_bottom_read_num = 2131297316;

    public static int tv_browse_count = 2131297317;

    public static int tv_btn = 2131297318;

    public static int tv_btn_no = 2131297319;

    public static int tv_bubble_content = 2131297320;

    public static int tv_cancel_btn = 2131297322;

    public static int tv_change_mobile = 2131297323;

    public static int tv_channel_code_name = 2131297324;

    public static int tv_channel_code_value = 2131297325;

    public static int tv_character_name = 2131297326;

    public static int tv_choice_gender_hint = 2131297327;

    public static int tv_chose_birthday = 2131297328;

    public static int tv_clear = 2131297329;

    public static int tv_close_account = 2131297330;

    public static int tv_collect = 2131297331;

    public static int tv_cols_num = 2131297332;

    public static int tv_commit = 2131297333;

    public static int tv_content = 2131297336;

    public static int tv_content_price = 2131297337;

    public static int tv_content_residue_count = 2131297338;

    public static int tv_content_title = 2131297339;

    public static int tv_copy = 2131297341;

    public static int tv_copy_vip_id = 2131297342;

    public static int tv_count = 2131297343;

    public static int tv_countdown = 2131297344;

    public static int tv_countdown_font = 2131297345;

    public static int tv_coupon = 2131297346;

    public static int tv_coupon_prefix = 2131297347;

    public static int tv_coupon_suffix = 2131297348;

    public static int tv_coupon_unit = 2131297349;

    public static int tv_create_time = 2131297350;

    public static int tv_custom = 2131297351;

    public static int tv_daily_cost = 2131297352;

    public static int tv_deal = 2131297353;

    public static int tv_desc = 2131297354;

    public static int tv_description = 2131297355;

    public static int tv_did = 2131297356;

    public static int tv_discount_after_price = 2131297357;

    public static int tv_discount_desc = 2131297358;

    public static int tv_discount_hint = 2131297359;

    public static int tv_discount_price = 2131297360;

    public static int tv_end_content = 2131297361;

    public static int tv_experience_keyboard = 2131297362;

    public static int tv_expire = 2131297363;

    public static int tv_feature = 2131297364;

    public static int tv_feedback = 2131297365;

    public static int tv_female = 2131297366;

    public static int tv_first = 2131297368;

    public static int tv_gender = 2131297371;

    public static int tv_generate = 2131297372;

    public static int tv_get_verify = 2131297373;

    public static int tv_go_on = 2131297374;

    public static int tv_go_wx = 2131297375;

    public static int tv_guide_title = 2131297376;

    public static int tv_hint = 2131297377;

    public static int tv_history = 2131297378;

    public static int tv_hobbies = 2131297379;

    public static int tv_honor = 2131297380;

    public static int tv_hot_ct = 2131297381;

    public static int tv_imm_residue = 2131297382;

    public static int tv_input_content_length = 2131297383;

    public static int tv_intimacy = 2131297384;

    public static int tv_intimacy_desc = 2131297385;

    public static int tv_intimacy_hint = 2131297386;

    public static int tv_intimacy_percent = 2131297387;

    public static int tv_item_title = 2131297388;

    public static int tv_job = 2131297389;

    public static int tv_job_hint = 2131297390;

    public static int tv_key_name = 2131297391;

    public static int tv_keyboard_setting_title = 2131297392;

    public static int tv_left_price = 2131297393;

    public static int tv_like = 2131297394;

    public static int tv_like_count = 2131297395;

    public static int tv_like_num = 2131297396;

    public static int tv_limit = 2131297397;

    public static int tv_loading_description = 2131297398;

    public static int tv_login = 2131297399;

    public static int tv_login_hint = 2131297400;

    public static int tv_logout = 2131297401;

    public static int tv_look_tutorials = 2131297402;

    public static int tv_main_people = 2131297403;

    public static int tv_male = 2131297404;

    public static int tv_manage_kb = 2131297405;

    public static int tv_message_prompt = 2131297406;

    public static int tv_message_title = 2131297407;

    public static int tv_mine_channel = 2131297408;

    public static int tv_mine_course = 2131297409;

    public static int tv_mine_kb = 2131297410;

    public static int tv_mine_privacy = 2131297411;

    public static int tv_mine_title = 2131297412;

    public static int tv_mobile = 2131297413;

    public static int tv_mobile_service = 2131297414;

    public static int tv_name = 2131297415;

    public static int tv_name_hint = 2131297416;

    public static int tv_new_version = 2131297417;

    public static int tv_next = 2131297418;

    public static int tv_nick_name = 2131297419;

    public static int tv_nick_name_hint = 2131297420;

    public static int tv_num = 2131297421;

    public static int tv_ok = 2131297422;

    public static int tv_ok_btn = 2131297423;

    public static int tv_online_service = 2131297424;

    public static int tv_open = 2131297425;

    public static int tv_open_vip = 2131297426;

    public static int tv_open_vip_title = 2131297427;

    public static int tv_open_wx_try = 2131297428;

    public static int tv_option_title = 2131297429;

    public static int tv_origin_price = 2131297430;

    public static int tv_pack_name = 2131297431;

    public static int tv_pack_value = 2131297432;

    public static int tv_parse_content = 2131297434;

    public static int tv_paste = 2131297435;

    public static int tv_pay_mode = 2131297436;

    public static int tv_per_title = 2131297437;

    public static int tv_personal_name = 2131297438;

    public static int tv_personal_setting = 2131297439;

    public static int tv_phone = 2131297440;

    public static int tv_phone_login = 2131297441;

    public static int tv_placeholder = 2131297442;

    public static int tv_polish_generate = 2131297443;

    public static int tv_polish_hint = 2131297444;

    public static int tv_polish_parse = 2131297445;

    public static int tv_polish_parse_content = 2131297446;

    public static int tv_position = 2131297447;

    public static int tv_pre = 2131297448;

    public static int tv_press = 2131297449;

    public static int tv_price = 2131297451;

    public static int tv_price_option_tip = 2131297452;

    public static int tv_price_unit = 2131297453;

    public static int tv_privacy_info = 2131297454;

    public static int tv_progress = 2131297455;

    public static int tv_prompt = 2131297457;

    public static int tv_prompt_label = 2131297458;

    public static int tv_push_token = 2131297459;

    public static int tv_push_token_val = 2131297460;

    public static int tv_question = 2131297461;

    public static int tv_question_type = 2131297462;

    public static int tv_recommend_title = 2131297463;

    public static int tv_renew_explain = 2131297464;

    public static int tv_residue = 2131297465;

    public static int tv_right_price = 2131297466;

    public static int tv_save = 2131297467;

    public static int tv_screen_shot = 2131297468;

    public static int tv_screen_shot_hint = 2131297469;

    public static int tv_search = 2131297471;

    public static int tv_second = 2131297472;

    public static int tv_send = 2131297473;

    public static int tv_share = 2131297474;

    public static int tv_skip = 2131297475;

    public static int tv_start = 2131297476;

    public static int tv_step1 = 2131297477;

    public static int tv_step2 = 2131297478;

    public static int tv_step3 = 2131297479;

    public static int tv_submit = 2131297480;

    public static int tv_subscribe = 2131297481;

    public static int tv_sure = 2131297482;

    public static int tv_surroundings_name = 2131297483;

    public static int tv_surroundings_value = 2131297484;

    public static int tv_tab_name = 2131297485;

    public static int tv_time = 2131297758;

    public static int tv_tip = 2131297759;

    public static int tv_tips = 2131297760;

    public static int tv_title = 2131297761;

    public static int tv_title_hint = 2131297762;

    public static int tv_title_tag = 2131297763;

    public static int tv_to_login = 2131297764;

    public static int tv_to_market_of_edit = 2131297765;

    public static int tv_top_read_num = 2131297767;

    public static int tv_topic = 2131297768;

    public static int tv_topic_tag = 2131297769;

    public static int tv_unit = 2131297770;

    public static int tv_unpaid_countdown = 2131297771;

    public static int tv_unpaid_price = 2131297772;

    public static int tv_unpaid_title = 2131297773;

    public static int tv_update = 2131297774;

    public static int tv_update_content = 2131297775;

    public static int tv_update_tip = 2131297776;

    public static int tv_use = 2131297777;

    public static int tv_use_count = 2131297778;

    public static int tv_use_count_hint = 2131297779;

    public static int tv_use_tutorial = 2131297780;

    public static int tv_user_comment = 2131297781;

    public static int tv_user_id = 2131297782;

    public static int tv_user_id_name = 2131297783;

    public static int tv_user_id_value = 2131297784;

    public static int tv_user_message = 2131297785;

    public static int tv_user_name = 2131297786;

    public static int tv_user_sid_name = 2131297787;

    public static int tv_user_tutorial = 2131297788;

    public static int tv_user_xid_value = 2131297789;

    public static int tv_version_code_name = 2131297790;

    public static int tv_version_code_value = 2131297791;

    public static int tv_version_name = 2131297792;

    public static int tv_version_value = 2131297793;

    public static int tv_vip_agreement = 2131297794;

    public static int tv_vip_agreement_hint = 2131297795;

    public static int tv_vip_desc = 2131297796;

    public static int tv_vip_description = 2131297797;

    public static int tv_vip_exp = 2131297798;

    public static int tv_vip_lock = 2131297799;

    public static int tv_vip_lock_shadow = 2131297800;

    public static int tv_vip_lock_title = 2131297801;

    public static int tv_vip_lock_title_shadow = 2131297802;

    public static int tv_vip_title = 2131297803;

    public static int tv_vip_user = 2131297804;

    public static int tv_wait_add = 2131297805;

    public static int tv_wechat = 2131297806;

    public static int tv_wx = 2131297807;

    public static int up = 2131297811;

    public static int vertical = 2131297817;

    public static int video_view = 2131297819;

    public static int view_agree = 2131297820;

    public static int view_page = 2131297823;

    public static int view_page_photo = 2131297824;

    public static int view_space = 2131297825;

    public static int view_space2 = 2131297826;

    public static int viewpager = 2131297832;

    public static int vp_history = 2131297836;

    public static int vp_hobby = 2131297837;

    public static int vp_hot_rank = 2131297838;

    public static int vp_prologue = 2131297839;

    public static int vp_reply = 2131297840;

    public static int vp_trait = 2131297841;

    public static int vw_add = 2131297843;

    public static int vw_assist_line = 2131297844;

    public static int vw_avatar_bg = 2131297845;

    public static int vw_back_door = 2131297846;

    public static int vw_card = 2131297847;

    public static int vw_deal = 2131297848;

    public static int vw_hot_gradient_bg = 2131297849;

    public static int vw_indicator = 2131297850;

    public static int vw_line = 2131297851;

    public static int vw_line1 = 2131297852;

    public static int vw_line2 = 2131297853;

    public static int vw_line3 = 2131297854;

    public static int vw_minus = 2131297855;

    public static int vw_notification = 2131297856;

    public static int vw_place_holder = 2131297857;

    public static int vw_tab_label = 2131297858;

    public static int vw_triangle = 2131297859;

    public static int webView = 2131297860;

    private id() {}
  }

  public static final class layout {
    public static int activity_about = 2131492909;

    public static int activity_article_detail = 2131492911;

    public static int activity_back_door = 2131492912;

    public static int activity_character_search = 2131492913;

    public static int activity_close_account = 2131492914;

    public static int activity_custom_character_edit = 2131492915;

    public static int activity_custom_character_info_confirm = 2131492916;

    public static int activity_custom_character_launcher = 2131492917;

    public static int activity_custom_generate_info = 2131492918;

    public static int activity_custom_history = 2131492919;

    public static int activity_emoticon = 2131492920;

    public static int activity_feedback = 2131492922;

    public static int activity_guide_permission = 2131492923;

    public static int activity_guide_set_info = 2131492924;

    public static int activity_guide_to_user_order_kb = 2131492925;

    public static int activity_honor_pay_assist = 2131492926;

    public static int activity_input_method_choice = 2131492928;

    public static int activity_intimacy = 2131492930;

    public static int activity_kb_ct_manager = 2131492931;

    public static int activity_kb_person_info = 2131492932;

    public static int activity_login = 2131492933;

    public static int activity_main = 2131492934;

    public static int activity_mine_like_collect = 2131492935;

    public static int activity_open_keyboard = 2131492936;

    public static int activity_permission = 2131492937;

    public static int activity_screen_shot_demo = 2131492938;

    public static int activity_search = 2131492939;

    public static int activity_settings = 2131492940;

    public static int activity_splash = 2131492942;

    public static int activity_subscribe = 2131492943;

    public static int activity_subscribe_cold_boot = 2131492944;

    public static int activity_tutorials = 2131492945;

    public static int activity_tutorials_detail = 2131492946;

    public static int activity_tyro_tutorials = 2131492947;

    public static int activity_video = 2131492948;

    public static int activity_web_view = 2131492949;

    public static int adapter_feecback_holder = 2131492950;

    public static int adapter_feecback_image = 2131492951;

    public static int adapter_feecback_question_type = 2131492952;

    public static int base_view_load_more = 2131492953;

    public static int common_empty_layout = 2131492956;

    public static int common_loading_layout = 2131492957;

    public static int dialog_add_to_keyboard = 2131492978;

    public static int dialog_common_hint = 2131492979;

    public static int dialog_custom_character_create_tag = 2131492980;

    public static int dialog_custom_character_edit = 2131492981;

    public static int dialog_guide_generate_to_order_kb = 2131492982;

    public static int dialog_intimacy = 2131492983;

    public static int dialog_loading = 2131492984;

    public static int dialog_login = 2131492985;

    public static int dialog_login_agreement = 2131492986;

    public static int dialog_new_special_offer = 2131492987;

    public static int dialog_pay_detainment = 2131492988;

    public static int dialog_pay_success = 2131492989;

    public static int dialog_pay_success_mentor = 2131492990;

    public static int dialog_screen_shot_tips = 2131492992;

    public static int dialog_subscribe_agree = 2131492993;

    public static int dialog_subscribe_detainment = 2131492994;

    public static int dialog_tutorials_channel = 2131492995;

    public static int dialog_user_agreement = 2131492996;

    public static int dialog_version_update = 2131492997;

    public static int fragment_character_market = 2131493001;

    public static int fragment_character_search_result = 2131493002;

    public static int fragment_course = 2131493003;

    public static int fragment_course_page = 2131493004;

    public static int fragment_ct_market_child_page = 2131493005;

    public static int fragment_custom_character_history = 2131493006;

    public static int fragment_guide_set_birthday = 2131493007;

    public static int fragment_guide_set_trait = 2131493008;

    public static int fragment_home = 2131493009;

    public static int fragment_mine = 2131493010;

    public static int fragment_search_recommend = 2131493011;

    public static int fragment_tutorials = 2131493013;

    public static int frame_photo = 2131493014;

    public static int include_article_bottom_vip_shadow = 2131493019;

    public static int include_candidates_view = 2131493020;

    public static int include_layout_newbie_tip = 2131493021;

    public static int include_loading_progress = 2131493022;

    public static int include_permission_explain = 2131493023;

    public static int item_article_detail = 2131493025;

    public static int item_course_hot_rank = 2131493026;

    public static int item_ct_market = 2131493027;

    public static int item_ct_market_rank = 2131493028;

    public static int item_ct_market_tab = 2131493029;

    public static int item_custom_character_options = 2131493030;

    public static int item_custom_character_trait = 2131493031;

    public static int item_custom_history = 2131493032;

    public static int item_dialog_channel_recycler = 2131493033;

    public static int item_experience_kb_first_message = 2131493034;

    public static int item_experience_kb_left_message = 2131493035;

    public static int item_experience_kb_message_copy = 2131493036;

    public static int item_experience_kb_right_message = 2131493037;

    public static int item_experience_kb_wx = 2131493038;

    public static int item_home_mine_keyboard = 2131493039;

    public static int item_kb_im_mode_choice = 2131493040;

    public static int item_kb_im_mode_choice_big = 2131493041;

    public static int item_keyboard_emoticon_tab = 2131493042;

    public static int item_keyboard_polish = 2131493043;

    public static int item_keyboard_screenshot = 2131493044;

    public static int item_keyboard_setting = 2131493045;

    public static int item_keyboard_setting_vip = 2131493046;

    public static int item_keyboard_view = 2131493047;

    public static int item_my_keyboard = 2131493048;

    public static int item_new_special_offer_permission = 2131493049;

    public static int item_new_tutorials = 2131493050;

    public static int item_personal = 2131493051;

    public static int item_personal_category = 2131493052;

    public static int item_personal_setting_tv = 2131493053;

    public static int item_recommend_search = 2131493054;

    public static int item_scroll_vertical = 2131493055;

    public static int item_search_hot_list = 2131493056;

    public static int item_subscribe_activities_pay_model = 2131493057;

    public static int item_subscribe_comment = 2131493058;

    public static int item_subscribe_feature_tab = 2131493059;

    public static int item_subscribe_keyboard_buy_option = 2131493060;

    public static int item_subscribe_option_cold_boot = 2131493061;

    public static int item_subscribe_option_daily_cost = 2131493062;

    public static int item_subscribe_option_price = 2131493063;

    public static int item_subscribe_pay_model = 2131493064;

    public static int item_subscribe_permission = 2131493065;

    public static int item_tutorials = 2131493066;

    public static int item_tutorials_image = 2131493067;

    public static int item_tutorials_main_item = 2131493068;

    public static int item_tutorials_main_item_child = 2131493069;

    public static int item_tutorials_video = 2131493070;

    public static int item_video = 2131493071;

    public static int item_vip_perssion_desc_mine = 2131493072;

    public static int item_vp_recyclerview = 2131493073;

    public static int kb_layout_login = 2131493074;

    public static int kb_layout_polish = 2131493075;

    public static int kb_layout_prologue = 2131493076;

    public static int kb_layout_replay = 2131493077;

    public static int kb_layout_screen_shot = 2131493078;

    public static int keyboard_screen_shot_bubble = 2131493079;

    public static int keyboard_view_intimacy = 2131493080;

    public static int keyboard_view_screen_shot_tab = 2131493081;

    public static int keyboard_view_setting = 2131493082;

    public static int keyboard_view_setting_im_choice = 2131493083;

    public static int keyboard_view_to_vip = 2131493084;

    public static int keyboard_view_to_vip_detainment = 2131493085;

    public static int newbie_guide_course = 2131493144;

    public static int newbie_guide_experience = 2131493145;

    public static int newbie_guide_home = 2131493146;

    public static int newbie_guide_keyboard_polish = 2131493147;

    public static int newbie_guide_keyboard_prologue = 2131493148;

    public static int newbie_guide_keyboard_replay_item = 2131493149;

    public static int newbie_guide_keyboard_replay_parse = 2131493150;

    public static int newbie_guide_keyboard_replay_send = 2131493151;

    public static int newbie_guide_keyboard_screen_shot_btn = 2131493152;

    public static int newbie_guide_keyboard_screen_shot_item_content = 2131493153;

    public static int newbie_guide_keyboard_screen_shot_send = 2131493154;

    public static int newbie_guide_keyboard_screen_shot_tab = 2131493155;

    public static int newbie_guide_personal_setting_custom = 2131493156;

    public static int newbie_guide_personal_setting_one = 2131493157;

    public static int newbie_guide_subject = 2131493158;

    public static int newbie_guide_update_keyboard_one = 2131493159;

    public static int newbie_guide_update_keyboard_three = 2131493160;

    public static int newbie_guide_update_keyboard_two = 2131493161;

    public static int tab_custom_ct_market = 2131493204;

    public static int tab_custom_kb_screen_shot = 2131493205;

    public static int tab_custom_keyboard_prologue = 2131493206;

    public static int tab_custom_view = 2131493207;

    public static int tab_kb_candidate = 2131493208;

    public static int toast_subscribe = 2131493479;

    private layout() {}
  }

  public static final class mipmap {
    public static int bg_guide_kb_top = 2131689472;

    public static int ic_back = 2131689473;

    public static int ic_copy = 2131689474;

    public static int ic_launcher = 2131689475;

    public static int ic_launcher_rounded = 2131689476;

    public static int ic_next = 2131689477;

    public static int icon_alipay = 2131689478;

    public static int icon_article_video_pause = 2131689479;

    public static int icon_back_white = 2131689480;

    public static int icon_character_item_add = 2131689481;

    public static int icon_character_item_add_lock = 2131689482;

    public static int icon_character_item_added = 2131689483;

    public static int icon_character_search_hot_title_font = 2131689484;

    public static int icon_character_search_search = 2131689485;

    public static int icon_close_2 = 2131689486;

    public static int icon_close_3 = 2131689487;

    public static int icon_close_account_turn = 2131689488;

    public static int icon_close_x = 2131689489;

    public static int icon_close_x2 = 2131689490;

    public static int icon_close_x_black = 2131689491;

    public static int icon_close_x_white_stroke = 2131689492;

    public static int icon_copy = 2131689493;

    public static int icon_course_channel_dialog_item_add = 2131689494;

    public static int icon_course_channel_dialog_item_del = 2131689495;

    public static int icon_course_channel_dialog_top = 2131689496;

    public static int icon_course_eye = 2131689497;

    public static int icon_course_history_del = 2131689498;

    public static int icon_course_hot_love_bg = 2131689499;

    public static int icon_course_hot_love_font = 2131689500;

    public static int icon_course_hot_rank_label = 2131689501;

    public static int icon_course_hot_rank_label_recommend = 2131689502;

    public static int icon_course_hot_title = 2131689503;

    public static int icon_course_item_dislike = 2131689504;

    public static int icon_course_item_fire = 2131689505;

    public static int icon_course_item_like = 2131689506;

    public static int icon_course_recommend = 2131689507;

    public static int icon_course_search_font_hot = 2131689508;

    public static int icon_course_search_hot_sort_one = 2131689509;

    public static int icon_course_search_hot_sort_three = 2131689510;

    public static int icon_course_search_hot_sort_two = 2131689511;

    public static int icon_course_tab_selected = 2131689512;

    public static int icon_course_top = 2131689513;

    public static int icon_ct_mark_rank_back = 2131689514;

    public static int icon_ct_market_category_title = 2131689515;

    public static int icon_ct_market_rank_label = 2131689516;

    public static int icon_ct_market_rank_title = 2131689517;

    public static int icon_ct_market_search = 2131689518;

    public static int icon_ct_market_top = 2131689519;

    public static int icon_custom_character_add = 2131689520;

    public static int icon_custom_character_confirm_update = 2131689521;

    public static int icon_custom_character_edit = 2131689522;

    public static int icon_custom_character_edit_avatar_border = 2131689523;

    public static int icon_custom_character_edit_dialog_close = 2131689524;

    public static int icon_custom_character_edit_heart = 2131689525;

    public static int icon_custom_character_launcher_female1 = 2131689526;

    public static int icon_custom_character_launcher_female2 = 2131689527;

    public static int icon_custom_character_launcher_female3 = 2131689528;

    public static int icon_custom_character_launcher_label = 2131689529;

    public static int icon_custom_character_launcher_male1 = 2131689530;

    public static int icon_custom_character_launcher_male2 = 2131689531;

    public static int icon_custom_character_launcher_male3 = 2131689532;

    public static int icon_custom_character_launcher_next = 2131689533;

    public static int icon_detainment_btn = 2131689534;

    public static int icon_detainment_dialog_bg = 2131689535;

    public static int icon_detainment_dialog_bg_light = 2131689536;

    public static int icon_detainment_limit_discount = 2131689537;

    public static int icon_dialog_ct_add_to_kb_female_avatar = 2131689538;

    public static int icon_dialog_ct_add_to_kb_lock = 2131689539;

    public static int icon_dialog_ct_add_to_kb_male_avatar = 2131689540;

    public static int icon_dialog_intimacy_card = 2131689541;

    public static int icon_dialog_intimacy_close = 2131689542;

    public static int icon_dialog_intimacy_left = 2131689543;

    public static int icon_dialog_intimacy_right = 2131689544;

    public static int icon_dialog_intimacy_title = 2131689545;

    public static int icon_download_image = 2131689546;

    public static int icon_empty_no_data = 2131689547;

    public static int icon_empty_no_network = 2131689548;

    public static int icon_experience_female = 2131689549;

    public static int icon_experience_kb_avatar = 2131689550;

    public static int icon_experience_kb_top = 2131689551;

    public static int icon_experience_male = 2131689552;

    public static int icon_feedback_close = 2131689553;

    public static int icon_feedback_img_holder = 2131689554;

    public static int icon_feedback_title_label = 2131689555;

    public static int icon_guide_generate_order_kb_top = 2131689556;

    public static int icon_guide_open_kb_next = 2131689557;

    public static int icon_home_ct_market = 2131689558;

    public static int icon_home_ct_rank = 2131689559;

    public static int icon_home_experience = 2131689560;

    public static int icon_home_flash = 2131689561;

    public static int icon_home_hi = 2131689562;

    public static int icon_home_intimacy = 2131689563;

    public static int icon_home_new_welfare = 2131689564;

    public static int icon_home_next = 2131689565;

    public static int icon_home_screenshot = 2131689566;

    public static int icon_home_title = 2131689567;

    public static int icon_home_top_shape = 2131689568;

    public static int icon_home_tutorials = 2131689569;

    public static int icon_home_unpaid_residue_price = 2131689570;

    public static int icon_intimacy_add = 2131689571;

    public static int icon_intimacy_minus = 2131689572;

    public static int icon_intimacy_title = 2131689573;

    public static int icon_intimacy_top = 2131689574;

    public static int icon_intimacy_triangle = 2131689575;

    public static int icon_kb_candidate_heart = 2131689576;

    public static int icon_kb_candidate_tab_label = 2131689577;

    public static int icon_kb_ct_manager_del = 2131689578;

    public static int icon_kb_ct_manager_top = 2131689579;

    public static int icon_kb_im_mode_bihua = 2131689580;

    public static int icon_kb_im_mode_bihua_big = 2131689581;

    public static int icon_kb_im_mode_nine = 2131689582;

    public static int icon_kb_im_mode_nine_big = 2131689583;

    public static int icon_kb_im_mode_twenty = 2131689584;

    public static int icon_kb_im_mode_twenty_big = 2131689585;

    public static int icon_kb_prologue_category_label = 2131689586;

    public static int icon_kb_screenshot_category_next = 2131689587;

    public static int icon_kb_selected = 2131689588;

    public static int icon_kb_setting_switch_input = 2131689589;

    public static int icon_kb_setting_vip_btn = 2131689590;

    public static int icon_kb_vip_detainment_bg = 2131689591;

    public static int icon_kb_vip_detainment_btn = 2131689592;

    public static int icon_kb_vip_detainment_close = 2131689593;

    public static int icon_kb_vip_detainment_gift = 2131689594;

    public static int icon_kb_vip_detainment_title = 2131689595;

    public static int icon_keyboard_become_vip_close = 2131689596;

    public static int icon_keyboard_change_im = 2131689597;

    public static int icon_keyboard_delete = 2131689598;

    public static int icon_keyboard_newbie_screen_shot_demo_pic = 2131689599;

    public static int icon_keyboard_screen_shot_refresh = 2131689600;

    public static int icon_keyboard_setting_change_inputmethod = 2131689601;

    public static int icon_keyboard_setting_character_market = 2131689602;

    public static int icon_keyboard_setting_use_course = 2131689603;

    public static int icon_keyboard_setting_vip = 2131689604;

    public static int icon_keyboard_user_keyboard_normal = 2131689605;

    public static int icon_keyboard_user_keyboard_selected = 2131689606;

    public static int icon_lock = 2131689607;

    public static int icon_login_close = 2131689608;

    public static int icon_login_dialog_honor = 2131689609;

    public static int icon_login_wechat = 2131689610;

    public static int icon_logo = 2131689611;

    public static int icon_mine_copy_user_id = 2131689612;

    public static int icon_mine_female_avatar = 2131689613;

    public static int icon_mine_gift = 2131689614;

    public static int icon_mine_gift_triangle = 2131689615;

    public static int icon_mine_go_vip = 2131689616;

    public static int icon_mine_item_next = 2131689617;

    public static int icon_mine_male_avatar = 2131689618;

    public static int icon_mine_notification = 2131689619;

    public static int icon_mine_personal_info = 2131689620;

    public static int icon_mine_set = 2131689621;

    public static int icon_mine_top = 2131689622;

    public static int icon_mine_tutorial = 2131689623;

    public static int icon_mine_vip_card = 2131689624;

    public static int icon_mine_vip_label = 2131689625;

    public static int icon_new_special_offer_close = 2131689626;

    public static int icon_new_special_offer_content_card = 2131689627;

    public static int icon_new_special_offer_content_error = 2131689628;

    public static int icon_new_special_offer_content_right = 2131689629;

    public static int icon_new_special_offer_content_top = 2131689630;

    public static int icon_new_special_offer_dialog_box = 2131689631;

    public static int icon_new_special_offer_dialog_box_lid = 2131689632;

    public static int icon_new_special_offer_dialog_light = 2131689633;

    public static int icon_new_special_offer_dialog_price_bg = 2131689634;

    public static int icon_new_special_offer_dialog_star = 2131689635;

    public static int icon_new_special_offer_dialog_title = 2131689636;

    public static int icon_newbie_add_character = 2131689637;

    public static int icon_newbie_course = 2131689638;

    public static int icon_newbie_custom_character_img = 2131689639;

    public static int icon_newbie_example_img = 2131689640;

    public static int icon_newbie_hand = 2131689641;

    public static int icon_newbie_home_img = 2131689642;

    public static int icon_newbie_keyboard_polish = 2131689643;

    public static int icon_newbie_keyboard_prologue = 2131689644;

    public static int icon_newbie_keyboard_replay = 2131689645;

    public static int icon_newbie_keyboard_replay_item = 2131689646;

    public static int icon_newbie_keyboard_replay_send = 2131689647;

    public static int icon_newbie_keyboard_screen_shot_btn = 2131689648;

    public static int icon_newbie_keyboard_screen_shot_content = 2131689649;

    public static int icon_newbie_keyboard_screen_shot_send = 2131689650;

    public static int icon_newbie_keyboard_screen_shot_tab = 2131689651;

    public static int icon_newbie_tip_arrow_blue = 2131689652;

    public static int icon_newbie_tip_arrow_down = 2131689653;

    public static int icon_newbie_tip_arrow_pink = 2131689654;

    public static int icon_newbie_update_kb_one = 2131689655;

    public static int icon_newbie_update_kb_three = 2131689656;

    public static int icon_newbie_update_kb_two = 2131689657;

    public static int icon_ok = 2131689658;

    public static int icon_other_pay = 2131689659;

    public static int icon_pay_detainment_bg = 2131689660;

    public static int icon_pay_detainment_btn = 2131689661;

    public static int icon_pay_detainment_close = 2131689662;

    public static int icon_pay_detainment_coupon_card = 2131689663;

    public static int icon_phone_login_dialog = 2131689664;

    public static int icon_recommend = 2131689665;

    public static int icon_report = 2131689666;

    public static int icon_screen_shot_hint_label = 2131689667;

    public static int icon_screen_shot_tips_pic = 2131689668;

    public static int icon_screen_shot_top = 2131689669;

    public static int icon_search = 2131689670;

    public static int icon_set_kb_info_female = 2131689671;

    public static int icon_set_kb_info_hi = 2131689672;

    public static int icon_set_kb_info_male = 2131689673;

    public static int icon_set_kb_info_next = 2131689674;

    public static int icon_set_kb_info_top = 2131689675;

    public static int icon_set_trait_item_close = 2131689676;

    public static int icon_setting_item_next = 2131689677;

    public static int icon_setting_write_off_account_next = 2131689678;

    public static int icon_share = 2131689679;

    public static int icon_sound_off = 2131689680;

    public static int icon_sound_on = 2131689681;

    public static int icon_subscribe_bu_option_selected_radio = 2131689682;

    public static int icon_subscribe_close = 2131689683;

    public static int icon_subscribe_comment_star = 2131689684;

    public static int icon_subscribe_expand = 2131689685;

    public static int icon_subscribe_fold = 2131689686;

    public static int icon_subscribe_keyboard_countdown_bg = 2131689687;

    public static int icon_subscribe_option_cold_boot_item_label = 2131689688;

    public static int icon_subscribe_option_cold_boot_tag_label = 2131689689;

    public static int icon_subscribe_pay_success_dialog_bg = 2131689690;

    public static int icon_subscribe_service = 2131689691;

    public static int icon_subscribe_top = 2131689692;

    public static int icon_subscribe_vip_title = 2131689693;

    public static int icon_subscribe_vip_unlock_hint = 2131689694;

    public static int icon_tab_more = 2131689695;

    public static int icon_tutorials_content_next = 2131689696;

    public static int icon_tutorials_top = 2131689697;

    public static int icon_tutorials_top_title = 2131689698;

    public static int icon_up = 2131689699;

    public static int icon_user_default_avatar = 2131689700;

    public static int icon_video_dislike = 2131689701;

    public static int icon_video_guide = 2131689702;

    public static int icon_video_guide_gesture = 2131689703;

    public static int icon_video_play = 2131689704;

    public static int icon_video_share = 2131689705;

    public static int icon_wx_pay = 2131689706;

    public static int icon_wx_white = 2131689707;

    public static int theme_top_bg = 2131689708;

    private mipmap() {}
  }

  public static final class raw {
    public static int guide_add_keyboard = 2131886081;

    public static int guide_change_im = 2131886082;

    public static int screen_shot_example = 2131886085;

    public static int sound = 2131886086;

    private raw() {}
  }

  public static final class string {
    public static int agc_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E = 2131951649;

    public static int agc_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 2131951650;

    public static int agc_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 2131951651;

    public static int agc_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9 = 2131951652;

    public static int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 2131951653;

    public static int agc_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 2131951654;

    public static int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA = 2131951655;

    public static int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 2131951656;

    public static int agc_346F273384FE025F17324187A93E7E3BFB08DD081290E00F942EE066625A31DD = 2131951657;

    public static int agc_35623988AD86DCDA34F1257D6E93F34177702C6302115D897E60D38E0816CD35 = 2131951658;

    public static int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 2131951659;

    public static int agc_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 2131951660;

    public static int agc_3FC6CD8093B4922272D7E36E11F6576A13C3767B8DFE7E7C806E0B096B233E18 = 2131951661;

    public static int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 2131951662;

    public static int agc_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 2131951663;

    public static int agc_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 2131951664;

    public static int agc_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB = 2131951665;

    public static int agc_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 2131951666;

    public static int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 2131951667;

    public static int agc_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B = 2131951668;

    public static int agc_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F = 2131951669;

    public static int agc_5B1EF301F6E8D26793B9699E972C1FE3B4563543360C2A380F9C42CED9967B7B = 2131951670;

    public static int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 2131951671;

    public static int agc_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 2131951672;

    public static int agc_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 2131951673;

    public static int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 2131951674;

    public static int agc_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 2131951675;

    public static int agc_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 2131951676;

    public static int agc_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 = 2131951677;

    public static int agc_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952 = 2131951678;

    public static int agc_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD = 2131951679;

    public static int agc_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151 = 2131951680;

    public static int agc_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 2131951681;

    public static int agc_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 2131951682;

    public static int agc_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 2131951683;

    public static int agc_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA = 2131951684;

    public static int agc_921057513A7C8EA60A9AB168E9BE65F5A2A40F47A2725FF4CDDC8793353BD4D3 = 2131951685;

    public static int agc_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 2131951686;

    public static int agc_9DC49C8F80976A4BBF66BAEB9E45411D48B9FF330496D999644E7835EBBC949C = 2131951687;

    public static int agc_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19 = 2131951688;

    public static int agc_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 2131951689;

    public static int agc_B27AF20A9C5C1AF5C9321B038A090D4201968080E00BC532C796B6B908962865 = 2131951690;

    public static int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 2131951691;

    public static int agc_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E = 2131951692;

    public static int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC = 2131951693;

    public static int agc_BBDF9F0726A01601D4E4BF9E72773A433618FB3F7514B54A33FF474E7DAB506D = 2131951694;

    public static int agc_BC901C8B36CDC03EBB04723478E129DF780D638FD72D54B370EA8D3B66E0F004 = 2131951695;

    public static int agc_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 2131951696;

    public static int agc_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E = 2131951697;

    public static int agc_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5 = 2131951698;

    public static int agc_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB = 2131951699;

    public static int agc_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 = 2131951700;

    public static int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F = 2131951701;

    public static int agc_E0F2A5F770721323CD9E494601CD2DD641D0544D4AD53BF2F693C48164005168 = 2131951702;

    public static int agc_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 2131951703;

    public static int agc_EE001E9D3CDF6CA23C0A5C2EBFBC2CBC03C17F2BF79DC1B5241B449FE461874D = 2131951704;

    public static int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767 = 2131951705;

    public static int agc_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 = 2131951706;

    public static int agc_FD0DD1D94F57432D9B43A79F2E139F3DEFAF32FD2DEAB955F17285863E78F8A5 = 2131951707;

    public static int agc_plugin_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E = 2131951708;

    public static int agc_plugin_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 2131951709;

    public static int agc_plugin_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 2131951710;

    public static int agc_plugin_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9 = 2131951711;

    public static int agc_plugin_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 2131951712;

    public static int agc_plugin_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 2131951713;

    public static int agc_plugin_20C39C427C0DC45EDDE623F1961B39EF8692D82E13D5C53E83B87FE9C2545BE3 = 2131951714;

    public static int agc_plugin_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 2131951715;

    public static int agc_plugin_346F273384FE025F17324187A93E7E3BFB08DD081290E00F942EE066625A31DD = 2131951716;

    public static int agc_plugin_35623988AD86DCDA34F1257D6E93F34177702C6302115D897E60D38E0816CD35 = 2131951717;

    public static int agc_plugin_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 2131951718;

    public static int agc_plugin_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 2131951719;

    public static int agc_plugin_3FC6CD8093B4922272D7E36E11F6576A13C3767B8DFE7E7C806E0B096B233E18 = 2131951720;

    public static int agc_plugin_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 2131951721;

    public static int agc_plugin_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 2131951722;

    public static int agc_plugin_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 2131951723;

    public static int agc_plugin_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB = 2131951724;

    public static int agc_plugin_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 2131951725;

    public static int agc_plugin_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 2131951726;

    public static int agc_plugin_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B = 2131951727;

    public static int agc_plugin_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F = 2131951728;

    public static int agc_plugin_5B1EF301F6E8D26793B9699E972C1FE3B4563543360C2A380F9C42CED9967B7B = 2131951729;

    public static int agc_plugin_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 2131951730;

    public static int agc_plugin_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 2131951731;

    public static int agc_plugin_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 2131951732;

    public static int agc_plugin_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 2131951733;

    public static int agc_plugin_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 2131951734;

    public static int agc_plugin_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 2131951735;

    public static int agc_plugin_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 = 2131951736;

    public static int agc_plugin_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952 = 2131951737;

    public static int agc_plugin_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD = 2131951738;

    public static int agc_plugin_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151 = 2131951739;

    public static int agc_plugin_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 2131951740;

    public static int agc_plugin_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 2131951741;

    public static int agc_plugin_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 2131951742;

    public static int agc_plugin_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA = 2131951743;

    public static int agc_plugin_921057513A7C8EA60A9AB168E9BE65F5A2A40F47A2725FF4CDDC8793353BD4D3 = 2131951744;

    public static int agc_plugin_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 2131951745;

    public static int agc_plugin_9DC49C8F80976A4BBF66BAEB9E45411D48B9FF330496D999644E7835EBBC949C = 2131951746;

    public static int agc_plugin_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19 = 2131951747;

    public static int agc_plugin_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 2131951748;

    public static int agc_plugin_B27AF20A9C5C1AF5C9321B038A090D4201968080E00BC532C796B6B908962865 = 2131951749;

    public static int agc_plugin_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 2131951750;

    public static int agc_plugin_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E = 2131951751;

    public static int agc_plugin_BBDF9F0726A01601D4E4BF9E72773A433618FB3F7514B54A33FF474E7DAB506D = 2131951752;

    public static int agc_plugin_BC901C8B36CDC03EBB04723478E129DF780D638FD72D54B370EA8D3B66E0F004 = 2131951753;

    public static int agc_plugin_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 2131951754;

    public static int agc_plugin_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E = 2131951755;

    public static int agc_plugin_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5 = 2131951756;

    public static int agc_plugin_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB = 2131951757;

    public static int agc_plugin_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 = 2131951758;

    public static int agc_plugin_DA2F073E06F78938166F247273729DFE465BF7E46105C13CE7CC651047BF0CA4 = 2131951759;

    public static int agc_plugin_E0F2A5F770721323CD9E494601CD2DD641D0544D4AD53BF2F693C48164005168 = 2131951760;

    public static int agc_plugin_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 2131951761;

    public static int agc_plugin_EE001E9D3CDF6CA23C0A5C2EBFBC2CBC03C17F2BF79DC1B5241B449FE461874D = 2131951762;

    public static int agc_plugin_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 = 2131951763;

    public static int agc_plugin_FD0DD1D94F57432D9B43A79F2E139F3DEFAF32FD2DEAB955F17285863E78F8A5 = 2131951764;

    public static int app_name = 2131951769;

    public static int go_keyboard_use = 2131951882;

    public static int mine_back_door_channel = 2131951999;

    public static int mine_back_door_pack = 2131952000;

    public static int mine_back_door_surroundings = 2131952001;

    public static int mine_back_door_user_xid = 2131952002;

    public static int mine_back_door_userid = 2131952003;

    public static int mine_back_door_vercode = 2131952004;

    public static int mine_back_door_vername = 2131952005;

    public static int str_add_keyboard = 2131952156;

    public static int str_add_to_kb = 2131952157;

    public static int str_age = 2131952158;

    public static int str_agree_vip_agreement = 2131952159;

    public static int str_birthday = 2131952160;

    public static int str_change_mobile = 2131952161;

    public static int str_character_market = 2131952162;

    public static int str_character_name = 2131952163;

    public static int str_character_search_hint = 2131952164;

    public static int str_choice_your_feedback_type = 2131952165;

    public static int str_clean_empty = 2131952166;

    public static int str_click_parse_it_say = 2131952167;

    public static int str_click_unlock_content = 2131952168;

    public static int str_close_account = 2131952169;

    public static int str_commit = 2131952170;

    public static int str_common_problem = 2131952171;

    public static int str_countdown_to_the_offer = 2131952172;

    public static int str_cruel_give_up = 2131952173;

    public static int str_ct_shop = 2131952174;

    public static int str_custom = 2131952175;

    public static int str_custom_character_history = 2131952176;

    public static int str_daily_hobby = 2131952177;

    public static int str_dialog_vip_agreement = 2131952178;

    public static int str_discount_countdown = 2131952179;

    public static int str_experience_keyboard_default_reply = 2131952180;

    public static int str_feedback = 2131952181;

    public static int str_feedback_content = 2131952182;

    public static int str_feedback_refund = 2131952183;

    public static int str_gender = 2131952184;

    public static int str_generate = 2131952185;

    public static int str_generate_special_chat_ct = 2131952186;

    public static int str_get_verify_code = 2131952187;

    public static int str_go_on = 2131952188;

    public static int str_go_on_pay = 2131952189;

    public static int str_go_update = 2131952190;

    public static int str_go_use = 2131952191;

    public static int str_guide_set_birthday_title = 2131952192;

    public static int str_guide_set_trait = 2131952193;

    public static int str_has_account_login = 2131952194;

    public static int str_help_prologue = 2131952195;

    public static int str_help_reply = 2131952196;

    public static int str_history_search = 2131952197;

    public static int str_honor = 2131952198;

    public static int str_hot_search = 2131952199;

    public static int str_hot_search_word = 2131952200;

    public static int str_i_know = 2131952201;

    public static int str_imm_open = 2131952202;

    public static int str_intimacy_adjust = 2131952203;

    public static int str_intimacy_operation_hint = 2131952204;

    public static int str_intimacy_set_hint = 2131952205;

    public static int str_job = 2131952206;

    public static int str_login = 2131952207;

    public static int str_login_dialog_agree_content = 2131952208;

    public static int str_login_dialog_deal = 2131952209;

    public static int str_login_dialog_title = 2131952210;

    public static int str_logout_account = 2131952211;

    public static int str_look_tutorial = 2131952212;

    public static int str_loving_three_trait = 2131952213;

    public static int str_manager_keyboard = 2131952214;

    public static int str_mine_collect = 2131952215;

    public static int str_mine_hobby = 2131952216;

    public static int str_mine_keyboard = 2131952217;

    public static int str_mine_like = 2131952218;

    public static int str_mine_trait = 2131952219;

    public static int str_mobile_login = 2131952220;

    public static int str_more_content = 2131952221;

    public static int str_more_login = 2131952222;

    public static int str_network_not_available = 2131952223;

    public static int str_next_posts = 2131952224;

    public static int str_next_step = 2131952225;

    public static int str_nick_name = 2131952226;

    public static int str_no_data = 2131952227;

    public static int str_not_register_auto_register = 2131952228;

    public static int str_online_service = 2131952229;

    public static int str_only_need = 2131952230;

    public static int str_open_wx_try = 2131952231;

    public static int str_or_open_chat_soft_try = 2131952232;

    public static int str_parse = 2131952233;

    public static int str_parse_you_want_to_say_help_polish = 2131952234;

    public static int str_pay_order_num = 2131952235;

    public static int str_pay_success = 2131952236;

    public static int str_person_center = 2131952237;

    public static int str_phone_login = 2131952238;

    public static int str_phone_number = 2131952239;

    public static int str_please_input_character_label = 2131952240;

    public static int str_please_input_feedback_content = 2131952241;

    public static int str_please_input_feedback_order_num = 2131952242;

    public static int str_please_input_phone = 2131952243;

    public static int str_please_input_phone_or_email = 2131952244;

    public static int str_please_input_tag = 2131952245;

    public static int str_please_input_verify_cde = 2131952246;

    public static int str_previous_posts = 2131952247;

    public static int str_privacy_info = 2131952248;

    public static int str_save = 2131952249;

    public static int str_screen_shot_replay = 2131952250;

    public static int str_screen_shot_tips = 2131952251;

    public static int str_search = 2131952252;

    public static int str_search_hint = 2131952253;

    public static int str_send = 2131952254;

    public static int str_set_custom_tag = 2131952255;

    public static int str_skip = 2131952256;

    public static int str_sms_verifycation_code = 2131952257;

    public static int str_subscribe_pay_vip_renew_service = 2131952258;

    public static int str_subscribe_pay_vip_service = 2131952259;

    public static int str_suer = 2131952260;

    public static int str_to_vip_unlock_function = 2131952261;

    public static int str_update_gender_and_birthday = 2131952262;

    public static int str_update_your_info = 2131952263;

    public static int str_use_tutorial = 2131952264;

    public static int str_user_agreement = 2131952265;

    public static int str_user_comment = 2131952266;

    public static int str_ver_upgrade = 2131952267;

    public static int str_ver_upgrade_ignore = 2131952268;

    public static int str_ver_upgrade_imm = 2131952269;

    public static int str_vip_member_using = 2131952270;

    public static int str_vip_use_count = 2131952271;

    public static int str_write_off_account = 2131952272;

    public static int str_wx_login = 2131952273;

    public static int str_you_has_order_unpaid = 2131952274;

    public static int str_your_contact = 2131952275;

    public static int str_your_job = 2131952276;

    public static int str_your_nick_name = 2131952277;

    public static int subject_vip_lock_title = 2131952278;

    public static int update_progress_sign = 2131952377;

    private string() {}
  }

  public static final class style {
    public static int ActivityDialogTheme = 2132017153;

    public static int CustomCharacterEditHintStyle = 2132017468;

    public static int CustomCharacterEditStyle = 2132017469;

    public static int CustomCharacterInfoConfirmDescStyle = 2132017470;

    public static int CustomCharacterInfoConfirmInfoStyle = 2132017471;

    public static int CustomCharacterStepTitleStyle = 2132017472;

    public static int GuideSetTraitNextStepStyle = 2132017473;

    public static int GuideSetTraitSkipStyle = 2132017474;

    public static int GuideSetTraitTitleStyle = 2132017475;

    public static int KeyboardViewModifierKeyTextStyle = 2132017476;

    public static int MineFunctionItemStyle = 2132017497;

    public static int MineItemStyle = 2132017498;

    public static int ProgressBarLoadingStyle = 2132017545;

    public static int SearchTitleStyle = 2132017563;

    public static int SettingItemTitleStyle = 2132017564;

    public static int ThemeTextCancelBtnStyle = 2132017972;

    public static int ThemeTextSureBtnStyle = 2132017973;

    public static int Theme_ChatProject = 2132017772;

    public static int Theme_StarProject = 2132017857;

    public static int TryOutMessageTextStyle = 2132017975;

    private style() {}
  }

  public static final class styleable {
    public static int AutoVerticalWrapLayout_horizontal_space = 0;

    public static int AutoVerticalWrapLayout_lines = 1;

    public static int AutoVerticalWrapLayout_vertical_space = 2;

    public static int AutoWrapFullLinearLayout_aw_fl_horizontal_space = 0;

    public static int AutoWrapFullLinearLayout_aw_fl_vertical_space = 1;

    public static int CalibratedScaleView_bgColor = 0;

    public static int CalibratedScaleView_currentValue = 1;

    public static int CalibratedScaleView_gradationGap = 2;

    public static int CalibratedScaleView_gradationNumberGap = 3;

    public static int CalibratedScaleView_gradationUnit = 4;

    public static int CalibratedScaleView_indicatorImage = 5;

    public static int CalibratedScaleView_indicatorImageLineGap = 6;

    public static int CalibratedScaleView_longGradationLen = 7;

    public static int CalibratedScaleView_longLineWidth = 8;

    public static int CalibratedScaleView_maxValue = 9;

    public static int CalibratedScaleView_minValue = 10;

    public static int CalibratedScaleView_numberPerCount = 11;

    public static int CalibratedScaleView_scaleColor = 12;

    public static int CalibratedScaleView_scaleSelectedColor = 13;

    public static int CalibratedScaleView_scaleTextColor = 14;

    public static int CalibratedScaleView_scaleTextSize = 15;

    public static int CalibratedScaleView_selectedTextColor = 16;

    public static int CalibratedScaleView_selectedTextSize = 17;

    public static int CalibratedScaleView_selectedTextTypeface = 18;

    public static int CalibratedScaleView_shortGradationLen = 19;

    public static int CalibratedScaleView_shortLineWidth = 20;

    public static int CircularProgressBar_circleBackgroundColor = 0;

    public static int CircularProgressBar_circleWidth = 1;

    public static int CircularProgressBar_maxProgress = 2;

    public static int CircularProgressBar_progress = 3;

    public static int CircularProgressBar_progressColor = 4;

    public static int CircularProgressBar_progressTextColor = 5;

    public static int CircularProgressBar_progressTextSize = 6;

    public static int CircularProgressBar_showProgressText = 7;

    public static int CircularProgressBar_startAngle = 8;

    public static int CustomCountdownTimeView_timeBlockColor = 0;

    public static int CustomCountdownTimeView_timeBlockHeight = 1;

    public static int CustomCountdownTimeView_timeBlockInterval = 2;

    public static int CustomCountdownTimeView_timeBlockRadius = 3;

    public static int CustomCountdownTimeView_timeBlockWidth = 4;

    public static int CustomCountdownTimeView_timeFontBold = 5;

    public static int CustomCountdownTimeView_timeFontColor = 6;

    public static int CustomCountdownTimeView_timeFontIntervalColor = 7;

    public static int CustomCountdownTimeView_timeFontSize = 8;

    public static int CustomExactlyTextView_tPaddingVertical = 0;

    public static int CustomExactlyTextView_tText = 1;

    public static int CustomExactlyTextView_tTextColor = 2;

    public static int CustomExactlyTextView_tTextSize = 3;

    public static int CustomPictureScaleOptionView_cBackgroundColor = 0;

    public static int CustomPictureScaleOptionView_cBlockColor = 1;

    public static int CustomPictureScaleOptionView_cBlockHeight = 2;

    public static int CustomPictureScaleOptionView_cBlockRadius = 3;

    public static int CustomPictureScaleOptionView_cBlockTextInterval = 4;

    public static int CustomPictureScaleOptionView_cBlockWidth = 5;

    public static int CustomPictureScaleOptionView_cBorderColor = 6;

    public static int CustomPictureScaleOptionView_cBorderWidth = 7;

    public static int CustomPictureScaleOptionView_cRadius = 8;

    public static int CustomPictureScaleOptionView_cText = 9;

    public static int CustomPictureScaleOptionView_cTextColor = 10;

    public static int CustomPictureScaleOptionView_cTextMarginBottom = 11;

    public static int CustomPictureScaleOptionView_cTextSize = 12;

    public static int CustomPictureScaleOptionView_mViewSelected = 13;

    public static int ExpandTextView_exp_ellipsize = 0;

    public static int ExpandTextView_exp_expand_icon = 1;

    public static int ExpandTextView_exp_expand_icon_color = 2;

    public static int ExpandTextView_exp_expand_text = 3;

    public static int ExpandTextView_exp_expand_text_color = 4;

    public static int ExpandTextView_exp_fold_icon = 5;

    public static int ExpandTextView_exp_fold_icon_color = 6;

    public static int ExpandTextView_exp_fold_line = 7;

    public static int ExpandTextView_exp_fold_text = 8;

    public static int ExpandTextView_exp_fold_text_color = 9;

    public static int GradientTextView_gradient_bold = 0;

    public static int GradientTextView_gradient_center_color = 1;

    public static int GradientTextView_gradient_custom_font = 2;

    public static int GradientTextView_gradient_end_color = 3;

    public static int GradientTextView_gradient_orientation = 4;

    public static int GradientTextView_gradient_start_color = 5;

    public static int HorizontalScrollAutoWrap_hsw_horizontal_pace = 0;

    public static int HorizontalScrollAutoWrap_hsw_vertical_pace = 1;

    public static int ImageScanView_laserColor = 0;

    public static int ImageScanView_laserDrawable = 1;

    public static int ImageScanView_laserDrawableRatio = 2;

    public static int ImageScanView_laserScanStyle = 3;

    public static int ImageScanView_scannerAnimationDelay = 4;

    public static int ImageScanView_scannerLineHeight = 5;

    public static int ImageScanView_scannerLineMoveDistance = 6;

    public static int ImageScanView_showPointAnim = 7;

    public static int ImageScanView_viewScanStyle = 8;

    public static int LightingAnimationView_la_colors = 0;

    public static int LightingAnimationView_la_duration = 1;

    public static int LightingAnimationView_la_k = 2;

    public static int LightingAnimationView_la_play_mode = 3;

    public static int LightingAnimationView_la_positions = 4;

    public static int LightingAnimationView_la_radius = 5;

    public static int LightingAnimationView_la_repeat = 6;

    public static int LightingAnimationView_la_w = 7;

    public static int ObliqueStrikeTextView_dividerColor = 0;

    public static int ObliqueStrikeTextView_lineWidth = 1;

    public static int OpenCircleProgressBar_acp_bg_color = 0;

    public static int OpenCircleProgressBar_acp_progress = 1;

    public static int OpenCircleProgressBar_acp_progress_color = 2;

    public static int OpenCircleProgressBar_acp_progress_width = 3;

    public static int OpenCircleProgressBar_acp_thumb_color = 4;

    public static int OpenCircleProgressBar_acp_thumb_inner_color = 5;

    public static int OpenCircleProgressBar_acp_thumb_inner_radius = 6;

    public static int OpenCircleProgressBar_acp_thumb_radius = 7;

    public static int OpenCircleProgressBar_acp_thumb_shadow_color = 8;

    public static int OpenCircleProgressBar_acp_thumb_shadow_radius = 9;

    public static int RatingStarView_rsv_cornerRadius = 0;

    public static int RatingStarView_rsv_drawStrokeForEmptyStar = 1;

    public static int RatingStarView_rsv_drawStrokeForFullStar = 2;

    public static int RatingStarView_rsv_drawStrokeForHalfStar = 3;

    public static int RatingStarView_rsv_enableSelectRating = 4;

    public static int RatingStarView_rsv_onlyHalfStar = 5;

    public static int RatingStarView_rsv_rating = 6;

    public static int RatingStarView_rsv_starBackgroundColor = 7;

    public static int RatingStarView_rsv_starForegroundColor = 8;

    public static int RatingStarView_rsv_starMargin = 9;

    public static int RatingStarView_rsv_starNum = 10;

    public static int RatingStarView_rsv_starThickness = 11;

    public static int RatingStarView_rsv_strokeColor = 12;

    public static int RatingStarView_rsv_strokeWidth = 13;

    public static int RollingTextView_android_gravity = 4;

    public static int RollingTextView_android_shadowColor = 6;

    public static int RollingTextView_android_shadowDx = 7;

    public static int RollingTextView_android_shadowDy = 8;

    public static int RollingTextView_android_shadowRadius = 9;

    public static int RollingTextView_android_text = 5;

    public static int RollingTextView_android_textAppearance = 0;

    public static int RollingTextView_android_textColor = 3;

    public static int RollingTextView_android_textSize = 1;

    public static int RollingTextView_android_textStyle = 2;

    public static int RollingTextView_duration = 10;

    public static int RollingTextView_fontTypeface = 11;

    public static int RoundedImageView_android_scaleType = 0;

    public static int RoundedImageView_riv_border_color = 1;

    public static int RoundedImageView_riv_border_width = 2;

    public static int RoundedImageView_riv_corner_radius = 3;

    public static int RoundedImageView_riv_corner_radius_bottom_left = 4;

    public static int RoundedImageView_riv_corner_radius_bottom_right = 5;

    public static int RoundedImageView_riv_corner_radius_top_left = 6;

    public static int RoundedImageView_riv_corner_radius_top_right = 7;

    public static int RoundedImageView_riv_mutate_background = 8;

    public static int RoundedImageView_riv_oval = 9;

    public static int RoundedImageView_riv_tile_mode = 10;

    public static int RoundedImageView_riv_tile_mode_x = 11;

    public static int RoundedImageView_riv_tile_mode_y = 12;

    public static int ScanningRelativeLayout_layoutLightImage = 0;

    public static int ScanningRelativeLayout_layoutRadius = 1;

    public static int ShapeBlurView_blur_border_color = 0;

    public static int ShapeBlurView_blur_border_width = 1;

    public static int ShapeBlurView_blur_corner_radius = 2;

    public static int ShapeBlurView_blur_corner_radius_bottom_left = 3;

    public static int ShapeBlurView_blur_corner_radius_bottom_right = 4;

    public static int ShapeBlurView_blur_corner_radius_top_left = 5;

    public static int ShapeBlurView_blur_corner_radius_top_right = 6;

    public static int ShapeBlurView_blur_down_sample = 7;

    public static int ShapeBlurView_blur_mode = 8;

    public static int ShapeBlurView_blur_overlay_color = 9;

    public static int ShapeBlurView_blur_radius = 10;

    public static int TriangleView_triangleColor = 0;

    public static int TriangleView_triangleOrientation = 1;

    public static int VerticalRulerView_vr_bgColor = 0;

    public static int VerticalRulerView_vr_currentValue = 1;

    public static int VerticalRulerView_vr_gradationGap = 2;

    public static int VerticalRulerView_vr_gradationNumberGap = 3;

    public static int VerticalRulerView_vr_gradationUnit = 4;

    public static int VerticalRulerView_vr_longGradationLen = 5;

    public static int VerticalRulerView_vr_longLineWidth = 6;

    public static int VerticalRulerView_vr_maxValue = 7;

    public static int VerticalRulerView_vr_minValue = 8;

    public static int VerticalRulerView_vr_numberPerCount = 9;

    public static int VerticalRulerView_vr_rightPadding = 10;

    public static int VerticalRulerView_vr_scaleColor = 11;

    public static int VerticalRulerView_vr_scaleSelectedColor = 12;

    public static int VerticalRulerView_vr_scaleTextColor = 13;

    public static int VerticalRulerView_vr_scaleTextSize = 14;

    public static int VerticalRulerView_vr_selectedTextColor = 15;

    public static int VerticalRulerView_vr_selectedTextSize = 16;

    public static int VerticalRulerView_vr_selectedTextTypeface = 17;

    public static int VerticalRulerView_vr_shortGradationLen = 18;

    public static int VerticalRulerView_vr_shortLineWidth = 19;

    public static int autoWrap_horizontalSpace = 0;

    public static int autoWrap_remove_place_padding = 1;

    public static int autoWrap_verticalSpace = 2;

    public static int flowLayout_childViewPadding = 0;

    public static int flowLayout_defaultTextColor = 1;

    public static int flowLayout_defaultViewBackground = 2;

    public static int flowLayout_deleteIconMargin = 3;

    public static int flowLayout_deleteIconWidth = 4;

    public static int flowLayout_fixViewEditingBackground = 5;

    public static int flowLayout_fixViewTextColor = 6;

    public static int flowLayout_flowLayoutTextSize = 7;

    public static int flowLayout_horizontalSpacingSize = 8;

    public static int flowLayout_selectTextColor = 9;

    public static int flowLayout_selectViewBackground = 10;

    public static int flowLayout_tagHeight = 11;

    public static int flowLayout_verticalSpacingSize = 12;

    public static int[] AutoVerticalWrapLayout = {
      2130969336, 2130969525, 2130970345
    };

    public static int[] AutoWrapFullLinearLayout = {
      2130968679, 2130968680
    };

    public static int[] CalibratedScaleView = {
      2130968748, 2130969016, 2130969260, 2130969261, 2130969262,
      2130969362, 2130969363, 2130969545, 2130969546, 2130969635,
      2130969654, 2130969729, 2130969881, 2130969883, 2130969884,
      2130969885, 2130969906, 2130969907, 2130969908, 2130969924,
      2130969925
    };

    public static int[] CircularProgressBar = {
      2130968869, 2130968871, 2130969634, 2130969803, 2130969806,
      2130969807, 2130969808, 2130969941, 2130970052
    };

    public static int[] CustomCountdownTimeView = {
      2130970232, 2130970233, 2130970234, 2130970235, 2130970236,
      2130970237, 2130970238, 2130970239, 2130970240
    };

    public static int[] CustomExactlyTextView = {
      2130970102, 2130970103, 2130970104, 2130970105
    };

    public static int[] CustomPictureScaleOptionView = {
      2130968799, 2130968800, 2130968801, 2130968802, 2130968803,
      2130968804, 2130968805, 2130968806, 2130968807, 2130968808,
      2130968809, 2130968810, 2130968811, 2130969571
    };

    public static int[] ExpandTextView = {
      2130969154, 2130969155, 2130969156, 2130969157, 2130969158,
      2130969159, 2130969160, 2130969161, 2130969162, 2130969163
    };

    public static int[] GradientTextView = {
      2130969263, 2130969264, 2130969265, 2130969266, 2130969267,
      2130969268
    };

    public static int[] HorizontalScrollAutoWrap = {
      2130969338, 2130969339
    };

    public static int[] ImageScanView = {
      2130969422, 2130969423, 2130969424, 2130969425, 2130969886,
      2130969887, 2130969888, 2130969940, 2130970347
    };

    public static int[] LightingAnimationView = {
      2130969410, 2130969411, 2130969412, 2130969413, 2130969414,
      2130969415, 2130969416, 2130969417
    };

    public static int[] ObliqueStrikeTextView = {
      2130969063, 2130969523
    };

    public static int[] OpenCircleProgressBar = {
      2130968589, 2130968590, 2130968591, 2130968592, 2130968593,
      2130968594, 2130968595, 2130968596, 2130968597, 2130968598
    };

    public static int[] RatingStarView = {
      2130969866, 2130969867, 2130969868, 2130969869, 2130969870,
      2130969871, 2130969872, 2130969873, 2130969874, 2130969875,
      2130969876, 2130969877, 2130969878, 2130969879
    };

    public static int[] RollingTextView = {
      16842804, 16842901, 16842903, 16842904, 16842927, 16843087,
      16843105, 16843106, 16843107, 16843108, 2130969114, 2130969249
    };

    public static int[] RoundedImageView = {
      16843037, 2130969836, 2130969837, 2130969838, 2130969839,
      2130969840, 2130969841, 2130969842, 2130969843, 2130969844,
      2130969845, 2130969846, 2130969847
    };

    public static int[] ScanningRelativeLayout = {
      2130969432, 2130969434
    };

    public static int[] ShapeBlurView = {
      2130968750, 2130968751, 2130968752, 2130968753, 2130968754,
      2130968755, 2130968756, 2130968757, 2130968758, 2130968759,
      2130968760
    };

    public static int[] TriangleView = {
      2130970326, 2130970327
    };

    public static int[] VerticalRulerView = {
      2130970354, 2130970355, 2130970356, 2130970357, 2130970358,
      2130970359, 2130970360, 2130970361, 2130970362, 2130970363,
      2130970364, 2130970365, 2130970366, 2130970367, 2130970368,
      2130970369, 2130970370, 2130970371, 2130970372, 2130970373
    };

    public static int[] autoWrap = {
      2130969334, 2130969831, 2130970343
    };

    public static int[] flowLayout = {
      2130968848, 2130969042, 2130969044, 2130969045, 2130969046,
      2130969200, 2130969201, 2130969219, 2130969335, 2130969901,
      2130969902, 2130970135, 2130970344
    };

    private styleable() {}
  }

  public static final class xml {
    public static int backup_rules = 2132148224;

    public static int data_extraction_rules = 2132148226;

    public static int input_method = 2132148227;

    private xml() {}
  }
}
