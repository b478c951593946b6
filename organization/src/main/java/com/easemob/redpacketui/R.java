package com.easemob.redpacketui;

public final class R {
    public static final class array {
        public static final int ConstAmount = 2131558400;
        public static final int ConstGreetings = 2131558401;
        public static final int greetings = 2131558404;

        public array() {
        }
    }

    public static final class attr {
        public static final int RPCardBgColor = 2130772221;
        public static final int RPCardBgImg = 2130772220;
        public static final int RPCardBgType = 2130772223;
        public static final int RPCardRadius = 2130772222;
        public static final int RPlayoutManager = 2130772216;
        public static final int RPleftImage = 2130772275;
        public static final int RPmytitle = 2130772274;
        public static final int RPreverseLayout = 2130772218;
        public static final int RPrightImage = 2130772276;
        public static final int RPrightText = 2130772277;
        public static final int RPrightTextColor = 2130772278;
        public static final int RPrightTextSize = 2130772279;
        public static final int RPspanCount = 2130772217;
        public static final int RPstackFromEnd = 2130772219;
        public static final int RPsubTitleText = 2130772280;
        public static final int RPsubTitleTextColor = 2130772281;
        public static final int RPsubTitleTextSize = 2130772282;
        public static final int RPtitleBackground = 2130772285;
        public static final int RPtitleTextColor = 2130772283;
        public static final int RPtitleTextSize = 2130772284;

        public attr() {
        }
    }

    public static final class color {
        public static final int rp_background_white = 2131493000;
        public static final int rp_best_luck_yellow = 2131493001;
        public static final int rp_bg_light_grey = 2131493002;
        public static final int rp_button_blue = 2131493003;
        public static final int rp_check_blue = 2131493004;
        public static final int rp_divider_color = 2131493005;
        public static final int rp_half_transparent = 2131493006;
        public static final int rp_light_blue = 2131493007;
        public static final int rp_money_bg_color = 2131493008;
        public static final int rp_money_red_light = 2131493009;
        public static final int rp_money_white = 2131493010;
        public static final int rp_msg_red = 2131493011;
        public static final int rp_primary_dark = 2131493012;
        public static final int rp_switch_packet_red = 2131493013;
        public static final int rp_text_all_black = 2131493014;
        public static final int rp_text_black = 2131493015;
        public static final int rp_text_blue = 2131493016;
        public static final int rp_text_dark_grey = 2131493017;
        public static final int rp_text_grey = 2131493018;
        public static final int rp_text_light_black = 2131493019;
        public static final int rp_text_light_grey = 2131493020;
        public static final int rp_text_red_color = 2131493021;
        public static final int rp_text_transparent_black = 2131493022;
        public static final int rp_text_unselected = 2131493023;
        public static final int rp_text_yellow = 2131493024;
        public static final int rp_title_color = 2131493025;
        public static final int rp_title_red = 2131493026;
        public static final int rp_title_transparent_color = 2131493027;
        public static final int rp_top_red_color = 2131493028;
        public static final int rp_transparent_red_color = 2131493029;
        public static final int rp_tv_red_selector = 2131493105;

        public color() {
        }
    }

    public static final class dimen {
        public static final int font105px = 2131361891;
        public static final int font108px = 2131361892;
        public static final int font129px = 2131361893;
        public static final int font132px = 2131361894;
        public static final int font33px = 2131361895;
        public static final int font36px = 2131361896;
        public static final int font39px = 2131361897;
        public static final int font42px = 2131361898;
        public static final int font45px = 2131361899;
        public static final int font48px = 2131361900;
        public static final int font51px = 2131361901;
        public static final int font54px = 2131361902;
        public static final int font63px = 2131361903;
        public static final int font69px = 2131361904;
        public static final int font78px = 2131361905;
        public static final int font90px = 2131361906;
        public static final int dialogHeight = 2131361880;
        public static final int dialogWidth = 2131361881;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131361917;
        public static final int size102px = 2131361944;
        public static final int size105px = 2131361945;
        public static final int size108px = 2131361946;
        public static final int size114px = 2131361947;
        public static final int size117px = 2131361948;
        public static final int size120px = 2131361949;
        public static final int size129px = 2131361950;
        public static final int size12px = 2131361951;
        public static final int size132px = 2131361952;
        public static final int size135px = 2131361953;
        public static final int size138px = 2131361954;
        public static final int size141px = 2131361955;
        public static final int size144px = 2131361956;
        public static final int size15px = 2131361957;
        public static final int size165px = 2131361958;
        public static final int size174px = 2131361959;
        public static final int size180px = 2131361960;
        public static final int size186px = 2131361961;
        public static final int size18px = 2131361962;
        public static final int size192px = 2131361963;
        public static final int size198px = 2131361964;
        public static final int size201px = 2131361965;
        public static final int size204px = 2131361966;
        public static final int size210px = 2131361967;
        public static final int size216px = 2131361968;
        public static final int size21px = 2131361969;
        public static final int size225px = 2131361970;
        public static final int size24px = 2131361971;
        public static final int size27px = 2131361972;
        public static final int size303px = 2131361973;
        public static final int size30px = 2131361974;
        public static final int size36px = 2131361975;
        public static final int size39px = 2131361976;
        public static final int size42px = 2131361977;
        public static final int size45px = 2131361978;
        public static final int size48px = 2131361979;
        public static final int size51px = 2131361980;
        public static final int size54px = 2131361981;
        public static final int size57px = 2131361982;
        public static final int size60px = 2131361983;
        public static final int size63px = 2131361984;
        public static final int size66px = 2131361985;
        public static final int size69px = 2131361986;
        public static final int size72px = 2131361987;
        public static final int size75px = 2131361988;
        public static final int size81px = 2131361989;
        public static final int size84px = 2131361990;
        public static final int size90px = 2131361991;
        public static final int size93px = 2131361992;
        public static final int size96px = 2131361993;
        public static final int size99px = 2131361994;
        public static final int size9px = 2131361995;

        public dimen() {
        }
    }

    public static final class drawable {
        public static final int rp_ad_share = 2130837977;
        public static final int rp_ad_success = 2130837978;
        public static final int rp_arrow_forward = 2130837979;
        public static final int rp_arrow_forward_blue = 2130837980;
        public static final int rp_avatar = 2130837981;
        public static final int rp_back_arrow_yellow = 2130837982;
        public static final int rp_bg_circular_yellow = 2130837983;
        public static final int rp_btn_ad_selector = 2130837984;
        public static final int rp_btn_cancel_shape = 2130837985;
        public static final int rp_btn_open_normal_shape = 2130837986;
        public static final int rp_btn_open_normal_shape_unsolid = 2130837987;
        public static final int rp_btn_open_pressed_shape = 2130837988;
        public static final int rp_btn_open_pressed_shape_unsolid = 2130837989;
        public static final int rp_btn_open_selector = 2130837990;
        public static final int rp_btn_open_selector_unsolid = 2130837991;
        public static final int rp_btn_red_enable_shape = 2130837992;
        public static final int rp_btn_red_no_enable_shape = 2130837993;
        public static final int rp_btn_red_pressed_shape = 2130837994;
        public static final int rp_btn_red_selector = 2130837995;
        public static final int rp_btn_retry_normal_shape = 2130837996;
        public static final int rp_closed_icon = 2130837997;
        public static final int rp_closed_yellow_icon = 2130837998;
        public static final int rp_error_page_icon = 2130837999;
        public static final int rp_exclusive_avatar = 2130838000;
        public static final int rp_exclusive_icon = 2130838001;
        public static final int rp_exclusive_sender_avatar_bg = 2130838002;
        public static final int rp_group_everyone = 2130838003;
        public static final int rp_icon_best = 2130838004;
        public static final int rp_load_dark = 2130838005;
        public static final int rp_loading_anim = 2130838006;
        public static final int rp_loading_bg = 2130838007;
        public static final int rp_open_packet_bg = 2130838008;
        public static final int rp_packet_detail_bg = 2130838009;
        public static final int rp_packet_group_detail_bg = 2130838010;
        public static final int rp_pop_bg = 2130838011;
        public static final int rp_question_yellow = 2130838012;
        public static final int rp_random_icon = 2130838013;
        public static final int rp_refresh = 2130838014;
        public static final int rp_shape_white_conner = 2130838015;
        public static final int rp_sidebar_background = 2130838016;
        public static final int rp_small_random_bg = 2130838017;
        public static final int rp_small_random_switch = 2130838018;
        public static final int rp_stroke_red_normal_shape = 2130838019;
        public static final int rp_stroke_red_pressed_shape = 2130838020;
        public static final int rp_stroke_red_selector = 2130838021;

        public drawable() {
        }
    }

    public static final class id {
        public static final int ad_ll_extra = 2131624777;
        public static final int btn_bind_ali_account = 2131624862;
        public static final int btn_cancel = 2131624364;
        public static final int btn_click_received = 2131624776;
        public static final int btn_exclusive_open_money = 2131624825;
        public static final int btn_group_put_money = 2131624802;
        public static final int btn_layout = 2131624798;
        public static final int btn_ok = 2131624365;
        public static final int btn_open_money = 2131624831;
        public static final int btn_random = 2131624854;
        public static final int btn_single_put_money = 2131624809;
        public static final int contact_dialog = 2131624744;
        public static final int contact_member = 2131624743;
        public static final int contact_sidebar = 2131624745;
        public static final int detail_fragment_container = 2131624751;
        public static final int detail_loading_target = 2131624805;
        public static final int dialog_hint_divider = 2131624833;
        public static final int et_greetings = 2131624800;
        public static final int et_money_amount = 2131624794;
        public static final int et_money_count = 2131624788;
        public static final int greeting_layout = 2131624797;
        public static final int group_main = 2131624781;
        public static final int group_progressBar = 2131624747;
        public static final int head_item_image = 2131624740;
        public static final int head_item_name = 2131624741;
        public static final int item_image = 2131624813;
        public static final int item_line = 2131624815;
        public static final int item_name = 2131624814;
        public static final int item_touch_helper_previous_elevation = 2131623941;
        public static final int iv_advert_bg = 2131624770;
        public static final int iv_advert_icon = 2131624780;
        public static final int iv_arrow = 2131624784;
        public static final int iv_avatar = 2131624637;
        public static final int iv_detail_bg = 2131624810;
        public static final int iv_group_random = 2131624756;
        public static final int iv_item_avatar_icon = 2131624762;
        public static final int iv_open_bg = 2131624816;
        public static final int iv_random_avatar = 2131624849;
        public static final int iv_random_detail_avatar = 2131624836;
        public static final int iv_random_detail_from_icon = 2131624842;
        public static final int iv_random_icon = 2131624792;
        public static final int iv_receive_avatar = 2131624820;
        public static final int iv_record_avatar_icon = 2131624869;
        public static final int iv_send_avatar = 2131624821;
        public static final int iv_unbind_ali_account = 2131624860;
        public static final int layout_ad_bottom = 2131624771;
        public static final int layout_avatar = 2131624827;
        public static final int layout_best = 2131624866;
        public static final int layout_closed = 2131624826;
        public static final int layout_error_retry = 2131624768;
        public static final int layout_exclusive_avatar = 2131624819;
        public static final int layout_exclusive_closed = 2131624817;
        public static final int layout_group_member = 2131624742;
        public static final int layout_group_member_head = 2131624739;
        public static final int layout_item = 2131624812;
        public static final int layout_members = 2131624782;
        public static final int layout_random_avatar = 2131624848;
        public static final int layout_random_detail_avatar = 2131624835;
        public static final int layout_receive = 2131624864;
        public static final int layout_top = 2131624811;
        public static final int left_image = 2131624445;
        public static final int left_layout = 2131624444;
        public static final int ll_bind_ali = 2131624861;
        public static final int ll_random_detail = 2131624844;
        public static final int ll_random_detail_switch = 2131624841;
        public static final int ll_random_loading = 2131624855;
        public static final int ll_random_title = 2131624845;
        public static final int ll_show_ali = 2131624858;
        public static final int money_amount_layout = 2131624790;
        public static final int money_detail_list = 2131624806;
        public static final int money_fragment_container = 2131624750;
        public static final int money_layout = 2131624807;
        public static final int pop_layout = 2131624803;
        public static final int progressBar1 = 2131624749;
        public static final int record_fragment_container = 2131624748;
        public static final int record_list = 2131624873;
        public static final int right_image = 2131624447;
        public static final int right_layout = 2131624446;
        public static final int right_text = 2131624882;
        public static final int right_text_layout = 2131624881;
        public static final int rl_random_closed = 2131624846;
        public static final int rl_random_detail_closed = 2131624834;
        public static final int root = 2131624443;
        public static final int status_layout = 2131624760;
        public static final int subtitle = 2131624880;
        public static final int target_layout = 2131624746;
        public static final int title = 2131623999;
        public static final int title_bar = 2131624313;
        public static final int tv_ad_hint = 2131624772;
        public static final int tv_ad_money = 2131624775;
        public static final int tv_ad_receive_greeting = 2131624774;
        public static final int tv_ad_sponsor_name = 2131624773;
        public static final int tv_ali_account_hint = 2131624857;
        public static final int tv_ali_account_name = 2131624859;
        public static final int tv_best_count = 2131624867;
        public static final int tv_best_icon = 2131624766;
        public static final int tv_bind_ali_account_hint = 2131624863;
        public static final int tv_change_type = 2131624796;
        public static final int tv_check_land = 2131624778;
        public static final int tv_check_lucky = 2131624830;
        public static final int tv_check_records = 2131624754;
        public static final int tv_check_share = 2131624779;
        public static final int tv_choose_received = 2131624752;
        public static final int tv_choose_send = 2131624753;
        public static final int tv_count_unit = 2131624787;
        public static final int tv_dealer_name = 2131624878;
        public static final int tv_error_hint = 2131624767;
        public static final int tv_error_retry = 2131624769;
        public static final int tv_exclusive_amount = 2131624824;
        public static final int tv_exclusive_greeting = 2131624818;
        public static final int tv_exclusive_title = 2131624823;
        public static final int tv_exclusive_username = 2131624822;
        public static final int tv_greeting = 2131624757;
        public static final int tv_group_count = 2131624789;
        public static final int tv_item_money_amount = 2131624765;
        public static final int tv_item_money_msg = 2131624870;
        public static final int tv_item_status = 2131624879;
        public static final int tv_loading_msg = 2131624874;
        public static final int tv_money = 2131624801;
        public static final int tv_money_amount = 2131624758;
        public static final int tv_money_count = 2131624786;
        public static final int tv_money_sender = 2131624755;
        public static final int tv_money_status = 2131624761;
        public static final int tv_money_to_user = 2131624763;
        public static final int tv_money_type = 2131624877;
        public static final int tv_money_unit = 2131624793;
        public static final int tv_money_use = 2131624759;
        public static final int tv_msg = 2131624832;
        public static final int tv_open_title = 2131624829;
        public static final int tv_popup_msg = 2131624804;
        public static final int tv_random_amount = 2131624852;
        public static final int tv_random_detail_amount = 2131624839;
        public static final int tv_random_detail_from_name = 2131624843;
        public static final int tv_random_detail_greeting = 2131624838;
        public static final int tv_random_detail_state = 2131624840;
        public static final int tv_random_detail_username = 2131624837;
        public static final int tv_random_greeting = 2131624851;
        public static final int tv_random_packet = 2131624847;
        public static final int tv_random_switch = 2131624853;
        public static final int tv_random_username = 2131624850;
        public static final int tv_receive = 2131624783;
        public static final int tv_receive_name = 2131624785;
        public static final int tv_received_count = 2131624865;
        public static final int tv_received_money_amount = 2131624856;
        public static final int tv_record_no_rp = 2131624868;
        public static final int tv_send_money_amount = 2131624875;
        public static final int tv_send_money_count = 2131624876;
        public static final int tv_time = 2131624764;
        public static final int tv_title = 2131624485;
        public static final int tv_total_money = 2131624791;
        public static final int tv_type_info = 2131624795;
        public static final int tv_username = 2131624828;
        public static final int view_line = 2131624872;
        public static final int view_line_group = 2131624799;
        public static final int view_line_no_head = 2131624871;
        public static final int view_line_single = 2131624808;

        public id() {
        }
    }

    public static final class layout {
        public static final int rp_activity_group_member = 2130968803;
        public static final int rp_activity_record = 2130968804;
        public static final int rp_activity_red_packet = 2130968805;
        public static final int rp_activity_red_packet_detail = 2130968806;
        public static final int rp_choose_record_popup_layout = 2130968807;
        public static final int rp_details_list_footer = 2130968808;
        public static final int rp_details_list_header = 2130968809;
        public static final int rp_details_list_item = 2130968810;
        public static final int rp_error_page = 2130968811;
        public static final int rp_fragment_advert = 2130968812;
        public static final int rp_fragment_group_chat_packet = 2130968813;
        public static final int rp_fragment_group_packet_detail = 2130968814;
        public static final int rp_fragment_single_chat_packet = 2130968815;
        public static final int rp_fragment_single_packet_detail = 2130968816;
        public static final int rp_group_member_header = 2130968817;
        public static final int rp_group_member_item = 2130968818;
        public static final int rp_loading = 2130968819;
        public static final int rp_open_exclusive_packet_dialog = 2130968820;
        public static final int rp_open_packet_dialog = 2130968821;
        public static final int rp_pay_tips_dialog = 2130968822;
        public static final int rp_popup_layout = 2130968823;
        public static final int rp_random_detail_dialog = 2130968824;
        public static final int rp_random_dialog = 2130968825;
        public static final int rp_received_record_list_header = 2130968826;
        public static final int rp_received_record_list_item = 2130968827;
        public static final int rp_record_fragment = 2130968828;
        public static final int rp_record_list_footer = 2130968829;
        public static final int rp_send_record_list_header = 2130968830;
        public static final int rp_send_record_list_item = 2130968831;
        public static final int rp_widget_title_bar = 2130968832;

        public layout() {
        }
    }

    public static final class string {
        public static final int ad_check_land_page = 2131231267;
        public static final int ad_packet_out = 2131231268;
        public static final int ad_packet_share = 2131231269;
        public static final int ad_receive = 2131231270;
        public static final int ad_receive_change = 2131231271;
        public static final int ad_share = 2131231272;
        public static final int best_luck = 2131231335;
        public static final int btn_bind_ali = 2131231393;
        public static final int btn_cancel = 2131231394;
        public static final int btn_immediately_received = 2131231395;
        public static final int btn_know = 2131231396;
        public static final int btn_ok = 2131231397;
        public static final int btn_put_money = 2131231398;
        public static final int btn_secretly_look = 2131231399;
        public static final int btn_silence_turn_off = 2131231400;
        public static final int btn_text_open_money = 2131231401;
        public static final int btn_unbind = 2131231402;
        public static final int check_lucky = 2131231421;
        public static final int check_money_records = 2131231422;
        public static final int count_unit = 2131231426;
        public static final int default_money_greeting = 2131231514;
        public static final int detail_money_sign = 2131231517;
        public static final int error_not_net_connect = 2131231565;
        public static final int group_change_normal = 2131231940;
        public static final int group_change_random = 2131231941;
        public static final int group_choose_few_person = 2131231942;
        public static final int group_choose_few_person2 = 2131231943;
        public static final int group_member_count = 2131231944;
        public static final int group_money_available_receiver = 2131231945;
        public static final int group_money_available_sender = 2131231946;
        public static final int group_money_count = 2131231947;
        public static final int group_money_every = 2131231948;
        public static final int group_money_expired = 2131231949;
        public static final int group_money_total = 2131231950;
        public static final int group_money_unavailable_avg_receiver = 2131231951;
        public static final int group_money_unavailable_avg_sender = 2131231952;
        public static final int group_money_unavailable_rand_receiver = 2131231953;
        public static final int group_money_unavailable_rand_sender = 2131231954;
        public static final int group_rule_tips_normal = 2131231955;
        public static final int group_rule_tips_random = 2131231956;
        public static final int hint_money_amount = 2131231960;
        public static final int hint_money_count = 2131231961;
        public static final int hint_title = 2131231962;
        public static final int input_money_amount = 2131231987;
        public static final int input_money_error = 2131231988;
        public static final int input_money_limited = 2131231989;
        public static final int input_money_limited_minimum = 2131231990;
        public static final int input_money_zero = 2131231991;
        public static final int loading_msg = 2131232003;
        public static final int money_amount = 2131232029;
        public static final int money_detail_money_unit = 2131232030;
        public static final int money_detail_use = 2131232031;
        public static final int money_expired_str = 2131232032;
        public static final int money_is_out = 2131232033;
        public static final int money_is_out_avg = 2131232034;
        public static final int money_received = 2131232035;
        public static final int money_received_text = 2131232036;
        public static final int money_record_status = 2131232037;
        public static final int money_record_status_all = 2131232038;
        public static final int money_send = 2131232039;
        public static final int money_send_text = 2131232040;
        public static final int money_sponsor_username_format = 2131232041;
        public static final int money_status_expired = 2131232042;
        public static final int money_status_no_taken = 2131232043;
        public static final int money_status_taken = 2131232044;
        public static final int money_unit = 2131232045;
        public static final int money_username_format = 2131232046;
        public static final int msg_choose_few_person_red_packet = 2131232048;
        public static final int msg_error_page_hint = 2131232049;
        public static final int msg_error_retry = 2131232050;
        public static final int my_money = 2131232051;
        public static final int name_str_format_received = 2131232052;
        public static final int name_str_format_send = 2131232053;
        public static final int no_network_connected = 2131232056;
        public static final int random_from_username = 2131232117;
        public static final int random_status_no_taken = 2131232118;
        public static final int random_status_out = 2131232119;
        public static final int random_status_taken = 2131232120;
        public static final int random_status_taken_receive = 2131232121;
        public static final int random_to_username = 2131232122;
        public static final int red_money = 2131232123;
        public static final int rp_str_amount_zero = 2131232136;
        public static final int rp_str_switch_amount = 2131232137;
        public static final int rp_str_switch_to_normal_packet = 2131232138;
        public static final int send_money_bottom_text = 2131232144;
        public static final int send_money_title = 2131232145;
        public static final int send_who_money = 2131232146;
        public static final int send_you_money = 2131232147;
        public static final int str_ali_auth_success = 2131232160;
        public static final int str_ali_cancel_pay_content = 2131232161;
        public static final int str_ali_cancel_pay_title = 2131232162;
        public static final int str_ali_pay_fail_content = 2131232163;
        public static final int str_ali_pay_fail_title = 2131232164;
        public static final int str_authorized = 2131232165;
        public static final int str_authorized_bind_ali_title = 2131232166;
        public static final int str_authorized_content = 2131232167;
        public static final int str_authorized_receive_rp = 2131232168;
        public static final int str_authorized_record_rp = 2131232169;
        public static final int str_authorized_success = 2131232170;
        public static final int str_check_ali_order_error_content = 2131232171;
        public static final int str_heck_ali_order_error_title = 2131232172;
        public static final int str_receive_rp_auto_ali = 2131232173;
        public static final int str_your_not_rp = 2131232174;
        public static final int subtitle_content = 2131232175;
        public static final int tip_money_count_limit = 2131232210;
        public static final int tip_money_count_zero = 2131232211;
        public static final int tip_msg_unbind_ali = 2131232212;
        public static final int tip_title_unbind_ali = 2131232213;
        public static final int title_common_problem = 2131232215;
        public static final int title_random_money = 2131232216;
        public static final int title_send_group_money = 2131232217;
        public static final int tv_all_person = 2131232218;
        public static final int tv_who_can_receive = 2131232219;

        public string() {
        }
    }

    public static final class style {
        public static final int AvatarIconStyle = 2131427500;
        public static final int DialogPayTypeStyle = 2131427550;
        public static final int DialogTitleStyle = 2131427551;
        public static final int DividerStyle = 2131427552;
        public static final int DividerStyleNoHead = 2131427553;
        public static final int LoadingProgressStyle = 2131427560;
        public static final int ReceivedMoneyStyle = 2131427570;
        public static final int RecordReceivedCountStyle = 2131427571;
        public static final int RecordReceivedCountTextStyle = 2131427572;
        public static final int SendMoneyBottomTextStyle = 2131427578;
        public static final int SendMoneyButtonStyle = 2131427579;
        public static final int SendMoneyEditTextStyle = 2131427580;
        public static final int SendMoneyGreetingsStyle = 2131427581;
        public static final int SendMoneyGroupRuleTipsStyle = 2131427582;
        public static final int SendMoneyLeftTextViewStyle = 2131427583;
        public static final int SendMoneyRLayoutStyle = 2131427584;
        public static final int SendMoneyRightTextViewStyle = 2131427585;
        public static final int UserNameStyle = 2131427658;

        public style() {
        }
    }

    public static final class styleable {
        public static final int[] RPRecyclerView = new int[]{16842948, 2130772216, 2130772217, 2130772218, 2130772219};
        public static final int[] RPRoundCard = new int[]{2130772220, 2130772221, 2130772222, 2130772223};
        public static final int RPRecyclerView_RPlayoutManager = 1;
        public static final int RPRecyclerView_RPreverseLayout = 3;
        public static final int RPRecyclerView_RPspanCount = 2;
        public static final int RPRecyclerView_RPstackFromEnd = 4;
        public static final int RPRecyclerView_android_orientation = 0;
        public static final int RPRoundCard_RPCardBgColor = 1;
        public static final int RPRoundCard_RPCardBgImg = 0;
        public static final int RPRoundCard_RPCardBgType = 3;
        public static final int RPRoundCard_RPCardRadius = 2;
        public static final int[] app = new int[]{2130772274, 2130772275, 2130772276, 2130772277, 2130772278, 2130772279, 2130772280, 2130772281, 2130772282, 2130772283, 2130772284, 2130772285};
        public static final int app_RPleftImage = 1;
        public static final int app_RPmytitle = 0;
        public static final int app_RPrightImage = 2;
        public static final int app_RPrightText = 3;
        public static final int app_RPrightTextColor = 4;
        public static final int app_RPrightTextSize = 5;
        public static final int app_RPsubTitleText = 6;
        public static final int app_RPsubTitleTextColor = 7;
        public static final int app_RPsubTitleTextSize = 8;
        public static final int app_RPtitleBackground = 11;
        public static final int app_RPtitleTextColor = 9;
        public static final int app_RPtitleTextSize = 10;

        public styleable() {
        }
    }
}
