package com.app.note;

public final class R {
	public static final class anim {
		public static final int slide_in_left = 0x7f040000;
		public static final int slide_in_right = 0x7f040001;
		public static final int slide_out_left = 0x7f040002;
		public static final int slide_out_right = 0x7f040003;
	}
	public static final class attr {
	}
	public static final class color {
		public static final int activity_background = 0x7f050003;
		public static final int bg_title_bar = 0x7f050005;
		public static final int center_color = 0x7f050002;
		public static final int circle_drawable_color = 0x7f05000f;
		public static final int circle_pressed_color = 0x7f050011;
		public static final int detail_divider_day = 0x7f05000a;
		public static final int edittext_line_color = 0x7f050013;
		public static final int gray_text_color = 0x7f050006;
		public static final int hb = 0x7f050007;
		public static final int list_item_color = 0x7f050001;
		public static final int menu_p = 0x7f050010;
		public static final int mybreak = 0x7f05000e;
		public static final int query_d = 0x7f050009;
		public static final int query_drawable = 0x7f050008;
		public static final int quit_layout_color = 0x7f050012;
		public static final int transparent = 0x7f050000;
		public static final int white = 0x7f050004;
		public static final int ztys = 0x7f05000b;
		public static final int ztysc = 0x7f05000d;
		public static final int ztyss = 0x7f05000c;
	}
	public static final class dimen {
		public static final int activity_horizontal_margin = 0x7f060000;
		public static final int activity_vertical_margin = 0x7f060001;
		public static final int bladeuser_reminder_textSize = 0x7f060019;
		public static final int bottom_tab_font_size = 0x7f060005;
		public static final int bottom_tab_padding_drawable = 0x7f060007;
		public static final int bottom_tab_padding_up = 0x7f060006;
		public static final int btn_hotel_list_m_l = 0x7f06001b;
		public static final int btn_hotel_list_m_t = 0x7f06001c;
		public static final int btn_hotel_list_p_l_r = 0x7f06001a;
		public static final int channel_margin_l_r = 0x7f060003;
		public static final int channel_margin_t = 0x7f060004;
		public static final int check_in_imageView_m_r = 0x7f06001d;
		public static final int city_grid_m_b = 0x7f060022;
		public static final int city_grid_m_l_t = 0x7f060021;
		public static final int city_grid_m_t = 0x7f060020;
		public static final int corners = 0x7f060023;
		public static final int editText_corners = 0x7f060025;
		public static final int emotion_item_view_height = 0x7f060013;
		public static final int large_padding_length = 0x7f06000b;
		public static final int line_height = 0x7f06001f;
		public static final int line_height_3 = 0x7f060002;
		public static final int new_blog_size = 0x7f060012;
		public static final int no_result_padding_length = 0x7f060018;
		public static final int normal_padding_length = 0x7f060017;
		public static final int query_m = 0x7f06001e;
		public static final int splash_test_center_margin_right = 0x7f060015;
		public static final int splash_test_top_margin_top = 0x7f060014;
		public static final int sta_height = 0x7f06000a;
		public static final int stroke = 0x7f060024;
		public static final int switch_logo_bottom_padding = 0x7f060008;
		public static final int widget_height = 0x7f060009;
		public static final int widget_logo_size = 0x7f060010;
		public static final int widget_content_margin_left = 0x7f06000f;
		public static final int widget_content_margin_top = 0x7f06000e;

		public static final int widget_write_margin_left = 0x7f06000d;

		public static final int widget_write_margin_top = 0x7f06000c;
		public static final int title_height = 0x7f060011;

		public static final int title_text_size = 0x7f060016;
	}
	public static final class drawable {
		public static final int a = 0x7f020000;
		public static final int b = 0x7f020001;
		public static final int back = 0x7f020002;
		public static final int back_drawable = 0x7f020003;
		public static final int back_pressed = 0x7f020004;
		public static final int black = 0x7f020043;
		public static final int bt_button = 0x7f020005;
		public static final int bt_button_b = 0x7f020006;
		public static final int bt_circle = 0x7f020007;
		public static final int bt_circle_b_d = 0x7f020008;
		public static final int bt_circle_b_p = 0x7f020009;
		public static final int bt_circle_t_d = 0x7f02000a;
		public static final int bt_circle_t_p = 0x7f02000b;
		public static final int bt_dailog_left_d = 0x7f02000c;
		public static final int bt_dailog_left_p = 0x7f02000d;
		public static final int bt_dailog_right_d = 0x7f02000e;
		public static final int bt_dailog_right_p = 0x7f02000f;
		public static final int bt_dialog_left = 0x7f020010;
		public static final int bt_dialog_right = 0x7f020011;
		public static final int bt_edittext = 0x7f020012;
		public static final int bt_proving = 0x7f020013;
		public static final int bt_proving_p = 0x7f020014;
		public static final int btn_list = 0x7f020015;
		public static final int btn_list_pressed = 0x7f020016;
		public static final int buttonbg = 0x7f020017;
		public static final int bxbj = 0x7f020018;
		public static final int c = 0x7f020019;
		public static final int circle_drawable = 0x7f02001a;
		public static final int circle_pressed = 0x7f02001b;
		public static final int d = 0x7f02001c;
		public static final int dailog_bg = 0x7f02001d;
		public static final int e = 0x7f02001e;
		public static final int edittext_focused = 0x7f02001f;
		public static final int edittext_normal = 0x7f020020;
		public static final int home_btn_bg = 0x7f020021;
		public static final int home_btn_bg_d = 0x7f020022;
		public static final int home_btn_bg_n = 0x7f020023;
		public static final int home_btn_bg_s = 0x7f020024;
		public static final int home_hotel_down = 0x7f020025;
		public static final int home_hotel_up = 0x7f020026;
		public static final int home_scenery_down = 0x7f020027;
		public static final int home_scenery_up = 0x7f020028;
		public static final int ic_launcher = 0x7f020029;
		public static final int ic_minus_normal = 0x7f02002a;
		public static final int ic_minus_press = 0x7f02002b;
		public static final int ic_plus_normal = 0x7f02002c;
		public static final int ic_plus_press = 0x7f02002d;
		public static final int icon_1_d = 0x7f02002e;
		public static final int icon_1_n = 0x7f02002f;
		public static final int icon_2_d = 0x7f020030;
		public static final int icon_2_n = 0x7f020031;
		public static final int icon_3_d = 0x7f020032;
		public static final int icon_3_n = 0x7f020033;
		public static final int icon_arrow = 0x7f020034;
		public static final int icon_check_in = 0x7f020035;
		public static final int icon_date = 0x7f020036;
		public static final int icon_hotel_price = 0x7f020037;
		public static final int icon_keyword = 0x7f020038;
		public static final int icon_night = 0x7f020039;
		public static final int item_button = 0x7f02003a;
		public static final int maintab_toolbar_bg = 0x7f02003b;
		public static final int nearby = 0x7f02003c;
		public static final int progressbar_colour = 0x7f02003d;
		public static final int search = 0x7f02003e;
		public static final int title_bk = 0x7f02003f;
		public static final int verify_bt_bg = 0x7f020040;
		public static final int ltgray = 0x7f020041;
		public static final int ltyellow = 0x7f020042;
		public static final int transparent = 0x7f020044;
		public static final int widget_edit_block_bg_normal = 0x7f020045;
		public static final int transparent_background = 0x7f020046;
		public static final int list_background = 0x7f020047;
		public static final int namcard_picker_bkg_normal = 0x7f020048;
		public static final int namcard_picker_bkg_hover = 0x7f020049;

	}
	public static final class id {
		public static final int action_settings = 0x7f07002a;
		public static final int all_app_ImageView = 0x7f070005;
		public static final int back = 0x7f07000f;
		public static final int btn_show_offerswall = 0x7f070007;
		public static final int btn_show_offerswall_2 = 0x7f070029;
		public static final int button_layout = 0x7f07000c;
		public static final int code_share_top = 0x7f07000e;
		public static final int no = 0x7f07000d;
		public static final int quit = 0x7f070019;
		public static final int details_base_activity_layout = 0x7f070017;
		public static final int title_bar_layout = 0x7f070018;
		public static final int diary_listview = 0x7f07001a;
		public static final int content_text = 0x7f07001c;
		public static final int time_text = 0x7f07001d;
		public static final int title_text = 0x7f07001b;
		public static final int scrollView = 0x7f07001f;
		public static final int title_TextView = 0x7f07001e;
		public static final int time_layout = 0x7f070020;
		public static final int time_TextView = 0x7f070023;
		public static final int view2 = 0x7f070022;
		public static final int content_TextView = 0x7f070021;
		public static final int dialog_no = 0x7f070024;
		public static final int dialog_yes = 0x7f070025;
		public static final int layout = 0x7f070013;
		public static final int progress_bar = 0x7f070026;
		public static final int progress_bar_text = 0x7f070027;
		public static final int over = 0x7f070028;
		public static final int content_EditText = 0x7f070012;
		public static final int ok = 0x7f07000a;
		public static final int main_radio = 0x7f070000;
		public static final int radio_button0 = 0x7f070001;
		public static final int radio_button1 = 0x7f070002;
		public static final int radio_button2 = 0x7f070003;
		public static final int save = 0x7f070010;
		public static final int line3 = 0x7f070009;
		public static final int title_prompt = 0x7f070008;
		public static final int pointsBalance = 0x7f070006;
		public static final int title_ssid = 0x7f07000b;
		public static final int offersTestItems = 0x7f070004;
		public static final int title_EditText = 0x7f070011;
		public static final int text = 0x7f070016;
		public static final int title = 0x7f070015;
		public static final int image = 0x7f070014;

	}
	public static final class integer {
		public static final int abc_max_action_buttons = 0x7f080005;
		public static final int ad_h = 0x7f080000;
		public static final int channel_h = 0x7f080001;
		public static final int config_slideAnimTime = 0x7f080006;
		public static final int gridView_numColumns = 0x7f080007;
		public static final int gridView_spacing_how_much = 0x7f080009;
		public static final int gridView_textView_n = 0x7f080008;
		public static final int hotel_list_h = 0x7f080003;
		public static final int many_night_h = 0x7f080004;
		public static final int segmentation_number = 0x7f08000a;
		public static final int title_h = 0x7f080002;
	}
	public static final class layout {
		public static final int activity_offers = 0x7f030000;
		public static final int bt_dialog_prompt = 0x7f030001;
		public static final int bt_two_button_dailog_layout = 0x7f030002;
		public static final int bxbj = 0x7f030003;
		public static final int bxbj_activity = 0x7f030004;
		public static final int custom_toast = 0x7f030005;
		public static final int details_base_activity_layout = 0x7f030006;
		public static final int diary_listview_item = 0x7f030007;
		public static final int home_activity_layout = 0x7f030008;
		public static final int look_note_activity = 0x7f030009;
		public static final int maintabs = 0x7f03000a;
		public static final int manual_operation_dialog = 0x7f03000b;
		public static final int notification = 0x7f03000c;
		public static final int progress_dialog_layout_have_over = 0x7f03000d;
		public static final int query_activity_layout = 0x7f03000e;
		public static final int title_text = 0x7f03000f;
		public static final int wdbj = 0x7f030010;
		public static final int wdbj_activity = 0x7f030011;
	}
	public static final class menu {
		public static final int main = 0x7f0b0000;
	}
	public static final class string {
		public static final int action_settings = 0x7f090001;
		public static final int app_name = 0x7f090000;
		public static final int awardPoints = 0x7f090019;
		public static final int checkAdConfig = 0x7f09001c;
		public static final int check_in = 0x7f090009;
		public static final int check_in_title = 0x7f09000f;
		public static final int date = 0x7f09000a;
		public static final int date_title = 0x7f090010;
		public static final int exit_app = 0x7f090016;
		public static final int getOnlineConfig = 0x7f09001b;
		public static final int hello_world = 0x7f090002;
		public static final int hot_city = 0x7f090013;
		public static final int hot_play = 0x7f090014;
		public static final int hotel = 0x7f090006;
		public static final int input_city = 0x7f090011;
		public static final int keyword = 0x7f09000c;
		public static final int main_home = 0x7f090004;
		public static final int main_manage_date = 0x7f090005;
		public static final int main_news = 0x7f090003;
		public static final int nearby = 0x7f090012;
		public static final int night = 0x7f09000b;
		public static final int price = 0x7f09000d;
		public static final int query = 0x7f09000e;
		public static final int scenery = 0x7f090007;
		public static final int scenery_library = 0x7f090015;
		public static final int scenery_scenic = 0x7f090008;
		public static final int showOffersWall = 0x7f090017;
		public static final int showOffersWallDialog = 0x7f090018;
		public static final int spendPoints = 0x7f09001a;
	}
	public static final class style {
		public static final int AppBaseTheme = 0x7f0a0000;
		public static final int custom_window_dialog = 0x7f0a0001;
		public static final int AppTheme = 0x7f0a0002;
		public static final int WindowNoTitle = 0x7f0a0003;
		public static final int main_tab_bottom = 0x7f0a0004;
	}
}
