package com.fentenix.paysdk.plugin;

public final class R {
    
    public static final class string {
              
        public static final int ipay_common_dialog_title = 0x7f080043;
        public static final int ipay_common_loading = 0x7f080044;
        public static final int ipay_common_loading_charge = 0x7f080045;
        public static final int ipay_common_pay_fail = 0x7f080046;
        
        public static  final int ipay_memory_exception = 0x7f080047;
        
        public static final int ipay_network_error = 0x7f080048;
            
        public static final int ipay_network_unconnent = 0x7f080049;
        public static final int ipay_sub_game_chargefeee_tips =0x7f08004a;
       
        public static final int ipay_sub_game_final_rate_msg_3_without=0x7f08004b;
        
        public static final int ipay_sub_game_final_rate_msg_charge =0x7f08004c;
        
        public static final int ipay_sub_game_final_rate_msg_new =0x7f08004d;
        
        public static final int ipay_sub_game_final_rate_msg_pay =0x7f08004e;
        
    }
    
    public static final class drawable {
        
        
            
        public static final int ipay_account_common_btn_text_color = 0x7f0200a4;
        public static final int ipay_account_smscode_btn_text_color = 0x7f0200a5;
            
        public static final int ipay_bg = 0x7f0200a6;
            
        public static final int ipay_bg_4_1 = 0x7f0200a7;
            
        public static final int ipay_bg_btn_color_2 = 0x7f0200a8;
            
        public static final int ipay_bg_charge_input_color_stroke_2 = 0x7f0200a9;
            
        public static final int ipay_bg_charge_input_color_stroke_7 = 0x7f0200aa;
            
        public static final int ipay_bg_select_charge_color_7 = 0x7f0200ab;
            
        public static final int ipay_bg_select_charge_item_color_1 = 0x7f0200ac;
        public static final int ipay_border_style = 0x7f0200ad;
        
        public static final int ipay_checkbox_normal=0x7f0200ae;
        public static final int ipay_checkbox_pressed=0x7f0200af;
            
        public static final int ipay_common_back_normal = 0x7f0200b0;
            
        public static final int ipay_common_back_press = 0x7f0200b1;
            
        public static final int ipay_common_bg = 0x7f0200b2;
        public static final int ipay_common_btn_bg_color=0x7f0200b3;
        
        public static final int ipay_common_btn_disable=0x7f0200b4;
            
        public static final int ipay_common_btn_normal = 0x7f0200b5;
            
        public static final int ipay_common_btn_pressed = 0x7f0200b6;
        
        public static final int ipay_common_btn_text_color=0x7f0200b7;
        public static final int ipay_common_checkbox_selector=0x7f0200b8;
        public static final int ipay_common_slash = 0x7f0200b9;
        
        public static final int ipay_common_slash_bg = 0x7f0200ba;
        public static final int ipay_dialog_close=0x7f0200bb;
            
        public static final int ipay_dropdown_bg = 0x7f0200bc;
            
        public static final int ipay_edit_cursor_color_bottom = 0x7f0200bd;
            
        public static final int ipay_edit_cursor_color_top = 0x7f0200be;
            
        public static final int ipay_fillet_border_color_8 = 0x7f0200bf;
            
        public static final int ipay_icon_paytype_aibeibi = 0x7f0200c0;
            
        public static final int ipay_icon_paytype_alipay = 0x7f0200c1;
            
        public static final int ipay_icon_paytype_gamecard = 0x7f0200c2;
            
        public static final int ipay_icon_paytype_phonecard = 0x7f0200c3;
            
        public static final int ipay_icon_paytype_qq = 0x7f0200c4;
            
        public static final int ipay_icon_paytype_tenpay = 0x7f0200c5;
            
        public static final int ipay_icon_paytype_unionpay = 0x7f0200c6;
        public static final int ipay_icon_paytype_weixin=0x7f0200c7;
        public static final int ipay_loading = 0x7f0200c8;
        public static final int ipay_loading_img=0x7f0200c9;
        public static final int ipay_recharge_bg_style = 0x7f0200ca;
        public static final int ipay_scrollbar=0x7f0200cb;
        
        public static final int ipay_ui_back_selector=0x7f0200cc;
        public static final int ipay_ui_checked=0x7f0200cd;
        public static final int ipay_ui_person_center_back=0x7f0200ce;
        
        public static final int ipay_ui_right_arrow=0x7f0200cf;
        public static final int ipay_ui_scrollbar=0x7f0200d0;
        public static final int ipay_ui_title_right_button_selector=0x7f0200d1;
        public static final int ipay_ui_unchecked=0x7f0200d2;
    }
    
    public static final class color {
        
        public static final int ipay_color_title_btn = 0x7f0c003c;
        
        public static final int ipay_color_value_1=0x7f0c003d;
            
        public static final int ipay_color_value_2 = 0x7f0c003e;
            
        public static final int ipay_color_value_2_0 = 0x7f0c003f;
            
        public static final int ipay_color_value_2_1 = 0x7f0c0040;
            
        public static final int ipay_color_value_3 = 0x7f0c0041;
            
        public static final int ipay_color_value_4 = 0x7f0c0042;
            
        public static final int ipay_color_value_4_1 = 0x7f0c0043;
            
        public static final int ipay_color_value_5 = 0x7f0c0044;
            
        public static final int ipay_color_value_6 = 0x7f0c0045;
            
        public static final int ipay_color_value_7 = 0x7f0c0046;
            
        public static final int ipay_color_value_7_1 = 0x7f0c0047;
            
        public static final int ipay_color_value_7_2 = 0x7f0c0048;
            
        public static final int ipay_color_value_7_6 = 0x7f0c0049;
            
        public static final int ipay_color_value_8 = 0x7f0c004a;
        
        public static final int ipay_color_value_line_height_1=0x7f0c004b;
            
        public static final int ipay_color_value_line_height_2 = 0x7f0c004c;
        
        public static final int ipay_transparent = 0x7f0c004d;
        public static final int ipay_transparent_45 = 0x7f0c004e;
        public static final int ipay_transparent_75 = 0x7f0c004f;
    }
    
    public static final class layout {
            
        public static final int ipay_common_webview_layout = 0x7f040052;
        public static final int ipay_layout_common_alert_dialog=0x7f040053;
        
        public static final int ipay_layout_dialog_bg_round_rectangle=0x7f040054;
        public static final int ipay_layout_person_center = 0x7f040055;
        public static final int ipay_loading_dialog=0x7f040056;
        public static final int ipay_single_select_dialog=0x7f040057;
        public static final int ipay_single_select_dialog_item=0x7f040058;
        public static final int ipay_sub_game_pay_common_layout = 0x7f040059;
        public static final int ipay_sub_game_pay_v = 0x7f04005a;
        public static final int ipay_ui_charge_layout = 0x7f04005b;
        public static final int ipay_ui_charge_type_item = 0x7f04005c;
            
        public static final int ipay_ui_login_layout = 0x7f04005d;
        public static final int ipay_ui_pay_hub_layout_h = 0x7f04005e;
        public static final int ipay_ui_pay_hub_layout_v = 0x7f04005f;
        public static final int ipay_ui_pay_type_item = 0x7f040060;
        public static final int ipay_ui_select_amount_item= 0x7f040061;
        public static final int ipay_ui_select_amount_layout= 0x7f040062;
        public static final int ipay_ui_title_bar_normal = 0x7f040063;
       
    }
    
    public static final class id {
        
        
        public static final int RelativeLayout1 = 0x7f0d0200;
        public static final int activity_title_bar_left = 0x7f0d0275;
        public static final int activity_title_bar_middle = 0x7f0d0276;
        public static final int activity_title_bar_right = 0x7f0d0277;
        public static final int btn_dialog_confirm = 0x7f0d01d9;
        public static final int btn_submit = 0x7f0d01ff;
        public static final int btn_submit_pay = 0x7f0d0273;
        public static final int checked_tv = 0x7f0d01f3;
       
        public static final int common_input_layout = 0x7f0d01f4;
        
        public static final int dialog_msg = 0x7f0d01ef;
        public static final int edit = 0x7f0d01f5;
        public static final int et_input_amount = 0x7f0d026b;
        public static final int et_login_ui_input_account = 0x7f0d0215;
        public static final int et_login_ui_input_password = 0x7f0d0216;
        public static final int et_modify_password_ui_input_password = 0x7f0d023b;
        
        public static final int et_register_ui_input_phone_number = 0x7f0d0220;
        public static final int et_register_ui_input_verification_code = 0x7f0d0221;
            
        public static final int et_retrieve_password_ui_input_phone_number=0x7f0d0250;
        public static final int et_retrieve_password_ui_input_verification_code = 0x7f0d0251;
            
        public static final int et_set_new_password_ui_input_confirm_password = 0x7f0d0235;
        public static final int et_set_new_password_ui_input_password = 0x7f0d0234;
        
        public static final int et_set_password_modify_ui_input_password = 0x7f0d0242;
        public static final int et_set_password_modify_ui_input_password_repeat = 0x7f0d0244;
        
        public static final int et_set_password_ui_input_confirm_password = 0x7f0d022b;
        public static final int et_set_password_ui_input_password = 0x7f0d022a;
            
        public static final int fentenix_ui_title_bar = 0x7f0d01d5;
        public static final int imageView = 0x7f0d013a;
        public static final int ipay_webview_common = 0x7f0d01d6;
        public static final int iv_close = 0x7f0d01d7;
            
        public static final int iv_item_right =0x7f0d0269;
    
        public static final int iv_left_back = 0x7f0d01ea;
        public static final int iv_login_ui_close = 0x7f0d0212;
            
        public static final int iv_pay_type_icon = 0x7f0d0208;
        public static final int iv_register_ui_close = 0x7f0d021d;
            
        public static final int iv_retrieve_password_ui_close = 0x7f0d024d;
        public static final int iv_set_new_password_ui_close =0x7f0d0231;
        public static final int iv_set_password_ui_close =0x7f0d0227;
        
        public static final int iv_single_dialog_close =0x7f0d01f0;
    
        public static final int list = 0x7f0d01f2;
        
        public static final int ll_charge_listview = 0x7f0d0203;
        public static final int ll_gridview =0x7f0d0270;
        public static final int ll_line = 0x7f0d0266;
        public static final int ll_more_paytype = 0x7f0d025d;
            
        public static final int ll_notice_aipay = 0x7f0d0259;
        public static final int ll_pay_list = 0x7f0d025c;
            
        public static final int ll_pay_type_item_bottom = 0x7f0d020d;
            
        public static final int ll_pay_type_item_top = 0x7f0d0207;
            
        public static final int ll_qq_center_service = 0x7f0d025e;
        public static final int ll_qq_center_service_bottom = 0x7f0d0261;
            
        public static final int ll_right = 0x7f0d020b;
        public static final int ll_select_amount = 0x7f0d026f;
        public static final int loading_progress_bar =0x7f0d01ee;
    
        public static final int rl_center_page = 0x7f0d01df;
        public static final int rl_feeinfo_aipay_main = 0x7f0d0254;
        public static final int rl_feeinfo_aipay_up = 0x7f0d0255;
        public static final int rl_list_view_item = 0x7f0d0268;
        public static final int rl_login_bg = 0x7f0d020e;
        public static final int rl_login_layout = 0x7f0d020f;
            
        public static final int rl_login_ui_et = 0x7f0d0214;
            
        public static final int rl_login_ui_title = 0x7f0d0210;
            
        public static final int rl_modify_password_layout = 0x7f0d0238;
        public static final int rl_modify_password_modify_ui_et=0x7f0d0248;
        public static final int rl_modify_password_ui_et = 0x7f0d023a;
        public static final int rl_person_center_change_password = 0x7f0d01e3;
            
        public static final int rl_person_center_service_center = 0x7f0d01e5;
        public static final int rl_person_center_switch_account = 0x7f0d01e8;
        public static final int rl_register_layout = 0x7f0d021a;
            
        public static final int rl_register_ui_et = 0x7f0d021f;
            
        public static final int rl_register_ui_title = 0x7f0d021b;
            
        public static final int rl_retrieve_password_layout = 0x7f0d024a;
            
        public static final int rl_retrieve_password_ui_et = 0x7f0d024f;
            
        public static final int rl_retrieve_password_ui_title = 0x7f0d024b;
            
        public static final int rl_select_amount = 0x7f0d026d;
        public static final int rl_set_new_password_layout = 0x7f0d022e;
        public static final int rl_set_new_password_ui_et = 0x7f0d0233;
        public static final int rl_set_new_password_ui_title = 0x7f0d022f;
        
        public static final int rl_set_password_layout = 0x7f0d0224;
            
        public static final int rl_set_password_modify_layout = 0x7f0d023f;
            
        public static final int rl_set_password_modify_ui_et = 0x7f0d0241;
            
        public static final int rl_set_password_ui_et = 0x7f0d0229;
        public static final int rl_set_password_ui_et_repeat = 0x7f0d0243;
        
        public static final int rl_set_password_ui_title = 0x7f0d0225;
        public static final int rl_title = 0x7f0d01e0;
        public static final int sl_pay_list = 0x7f0d025b;
        public static final int sv_dialog = 0x7f0d01da;
        public static final int sv_select_amount =0x7f0d026e;
        public static final int textView = 0x7f0d0267;
        public static final int title_bar = 0x7f0d026c;
        public static final int title_layout = 0x7f0d01f7;
        public static final int tv_2 = 0x7f0d0204;
        public static final int tv_3 = 0x7f0d0206;
        public static final int tv_VirtualCurrency = 0x7f0d0271;
        public static final int tv_VirtualCurrency_unit = 0x7f0d0272;
        public static final int tv_bottom_submit_btn = 0x7f0d0264;
        public static final int tv_bottom_submit_btn_hover = 0x7f0d0265;
        public static final int tv_dialog_cancel = 0x7f0d01dc;
        public static final int tv_dialog_confirm = 0x7f0d01de;
        public static final int tv_dialog_msg =0x7f0d01db;
        public static final int tv_login_ui_click_btn = 0x7f0d0217;
        
        public static final int tv_login_ui_forgot_password = 0x7f0d0218;
        public static final int tv_login_ui_register_account = 0x7f0d0219;
        public static final int tv_login_ui_title = 0x7f0d0211;
            
        public static final int tv_modify_password_title = 0x7f0d0239;
        public static final int tv_modify_password_ui_cancel = 0x7f0d023d;
            
        public static final int tv_modify_password_ui_confirm = 0x7f0d023e;
        public static final int tv_msg = 0x7f0d01d8;
        public static final int tv_notice_aipay = 0x7f0d025a;
        
        public static final int tv_pay_hub_qq = 0x7f0d025f;
        public static final int tv_pay_hub_qq_bottom = 0x7f0d0262;
        public static final int tv_pay_hub_service_center = 0x7f0d0260;
        public static final int tv_pay_hub_service_center_bottom = 0x7f0d0263; 
        public static final int tv_pay_type_discount = 0x7f0d020a;
        public static final int tv_pay_type_msg = 0x7f0d020c;
        public static final int tv_pay_type_name = 0x7f0d0209;
        public static final int tv_person_center_ipay_money = 0x7f0d01ec;
        public static final int tv_person_center_phone_num = 0x7f0d01eb;
        public static final int tv_person_center_recharge = 0x7f0d01ed;
        public static final int tv_price_aipay = 0x7f0d0256;
        public static final int tv_register_ui_next_step = 0x7f0d0223;
        
        public static final int tv_register_ui_title = 0x7f0d021c;
        public static final int tv_register_ui_verification_code = 0x7f0d0222;
            
        public static final int tv_retrieve_password_ui_next_step = 0x7f0d0253;
            
        public static final int tv_retrieve_password_ui_title = 0x7f0d024c;
            
        public static final int tv_retrieve_password_ui_verification_code = 0x7f0d0252;
            
        public static final int tv_right = 0x7f0d01f6;
        public static final int tv_select_amount = 0x7f0d026a;
        public static final int tv_set_new_password_ui_error_hint = 0x7f0d0236;
        public static final int tv_set_new_password_ui_submit = 0x7f0d0237;
            
        public static final int tv_set_new_password_ui_title = 0x7f0d0230;
        public static final int tv_set_password_modify_error_hint = 0x7f0d0245;
        public static final int tv_set_password_modify_title = 0x7f0d0240;
        public static final int tv_set_password_modify_ui_cancel =0x7f0d0247;
        
        public static final int tv_set_password_modify_ui_confirm =0x7f0d0249;
        public static final int tv_set_password_ui_error_hint = 0x7f0d022c;
        public static final int tv_set_password_ui_submit = 0x7f0d022d;
            
        public static final int tv_set_password_ui_title = 0x7f0d0226;
            
        public static final int tv_tips_cardNum_error = 0x7f0d01fb;
        public static final int tv_tips_cardPassword_error =0x7f0d01fd;
        public static final int tv_tips_info = 0x7f0d01fe;
        public static final int tv_title = 0x7f0d01f1;
        public static final int tv_wares_name_aipay = 0x7f0d0257;
        public static final int tv_wares_order_id_aipay = 0x7f0d0258;
        public static final int tv_yingyongdou = 0x7f0d0205;
        public static final int v_dialog_line_vertical = 0x7f0d01dd;
            
        public static final int v_divider_aipay = 0x7f0d0202;
        public static final int v_line_1 = 0x7f0d01e2;
        public static final int v_line_2 =0x7f0d01e4;
        public static final int v_line_3 = 0x7f0d01e6;
        public static final int v_line_4 = 0x7f0d01e7;
        public static final int v_line_5 = 0x7f0d01e9;
        public static final int v_line_height_30 = 0x7f0d01e1;
        public static final int v_login_ui_line_0 = 0x7f0d0213;
        public static final int v_modify_password_ui = 0x7f0d023c;
        public static final int v_register_ui_line_0 = 0x7f0d021e;
        public static final int v_retrieve_password_ui_line_0 = 0x7f0d024e;
        public static final int v_set_new_password_ui_line_0 = 0x7f0d0232;
        public static final int v_set_password_modify_ui = 0x7f0d0246;
        public static final int v_set_password_ui_line_0 = 0x7f0d0228;
        
        public static final int v_title_bar_aipay = 0x7f0d0201;
        public static final int view_cardAmount = 0x7f0d01f9;
        public static final int view_cardNum = 0x7f0d01fa;
        
        public static final int view_cardPassword = 0x7f0d01fc;
        public static final int view_cardType = 0x7f0d01f8;
        
        public static final int welcome_page = 0x7f0d0274;
       
    }
    
    public static final class dimen {
            
        public static final int ipay_button_heigth = 0x7f090067;
        public static final int ipay_divid_line_h = 0x7f090068;
        public static final int ipay_height_34 = 0x7f090069;
        public static final int ipay_height_37 = 0x7f09006a;
        public static final int ipay_height_38 = 0x7f09006b;
        public static final int ipay_height_40 = 0x7f09006c;
        public static final int ipay_height_44 = 0x7f09006d;
        public static final int ipay_height_45 = 0x7f09006e;
        public static final int ipay_height_48 = 0x7f09006f;
        public static final int ipay_height_50 = 0x7f090070;
        public static final int ipay_height_60 = 0x7f090071;
        public static final int ipay_height_70 = 0x7f090072;
        public static final int ipay_height_80 = 0x7f090073;
        public static final int ipay_height_95 = 0x7f090074;
        public static final int ipay_margin_10 = 0x7f090075;
        public static final int ipay_margin_11 = 0x7f090076;
        public static final int ipay_margin_12 = 0x7f090077;
        public static final int ipay_margin_13 = 0x7f090078;
        public static final int ipay_margin_15 = 0x7f090079;
        public static final int ipay_margin_16 = 0x7f09007a;
        public static final int ipay_margin_17 = 0x7f09007b;
        public static final int ipay_margin_18 = 0x7f09007c;
        public static final int ipay_margin_19 = 0x7f09007d;
        public static final int ipay_margin_20 = 0x7f09007e;
        public static final int ipay_margin_22 = 0x7f09007f;
        public static final int ipay_margin_25 = 0x7f090080;
        public static final int ipay_margin_26 = 0x7f090081;
        public static final int ipay_margin_27 = 0x7f090082;
        public static final int ipay_margin_28 = 0x7f090083;
        public static final int ipay_margin_3 = 0x7f090084;
        public static final int ipay_margin_30 = 0x7f090085;
        public static final int ipay_margin_32 = 0x7f090086;
        public static final int ipay_margin_35 = 0x7f090087;
        public static final int ipay_margin_4 = 0x7f090088;
        public static final int ipay_margin_40 = 0x7f090089;
        public static final int ipay_margin_45 = 0x7f09008a;
        public static final int ipay_margin_47 = 0x7f09008b;
        public static final int ipay_margin_5 = 0x7f09008c;
        public static final int ipay_margin_50 = 0x7f09008d;
        public static final int ipay_margin_6 = 0x7f09008e;
        public static final int ipay_margin_7 = 0x7f09008f;
        public static final int ipay_margin_8 =0x7f090090;
        public static final int ipay_margin_9 = 0x7f090091;
        public static final int ipay_password_edittext_h =0x7f090092;
        public static final int ipay_password_edittext_w =0x7f090093;
    
        public static final int ipay_text_size_10 = 0x7f090094;
        public static final int ipay_text_size_11 = 0x7f090095;
        public static final int ipay_text_size_12 = 0x7f090096;
        public static final int ipay_text_size_13 = 0x7f090097;
        public static final int ipay_text_size_14 = 0x7f090098;
        public static final int ipay_text_size_15 = 0x7f090099;
        public static final int ipay_text_size_16 = 0x7f09009a;
        public static final int ipay_text_size_17 = 0x7f09009b;
        public static final int ipay_text_size_18 = 0x7f09009c;
        public static final int ipay_text_size_19 = 0x7f09009d;
        public static final int ipay_text_size_20 = 0x7f09009e;
        public static final int ipay_text_size_23 = 0x7f09009f;
        public static final int ipay_text_size_28 = 0x7f0900a0;
        public static final int ipay_title_bar_text_line_margin=0x7f0900a1;
        public static final int ipay_title_h = 0x7f0900a2;
        public static final int ipay_title_line_heigth =0x7f0900a3;
            
        public static final int ipay_title_mini_h = 0x7f0900a4;
        public static final int ipay_title_person_center_h =0x7f0900a5;
        public static final int ipay_wh_13 = 0x7f0900a6;
        public static final int ipay_wh_20 = 0x7f0900a7;
    }
    
    public static final class style{
        
        public static final int custom_dialog = 0x7f0a016b;
        public static final int ipay_dialog =0x7f0a016c;
    }
        
}
