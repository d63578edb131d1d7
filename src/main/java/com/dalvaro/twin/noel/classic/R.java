package com.dalvaro.twin.noel.classic;

public final class R {
    private R() {}

    public static final class anim {
        public static int animation = 0x7f01000c;
        public static int animator_set = 0x7f01000d;
        public static int cycle_7 = 0x7f01001a;
        public static int fade = 0x7f01001f;
        public static int fadelineout = 0x7f010020;
        public static int hold = 0x7f010022;
        public static int hyperspace_in = 0x7f010023;
        public static int hyperspace_out = 0x7f010024;
        public static int layout_animation_row_left_slide = 0x7f010025;
        public static int layout_animation_row_right_slide = 0x7f010026;
        public static int layout_animation_table = 0x7f010027;
        public static int layout_bottom_to_top_slide = 0x7f010028;
        public static int layout_grid_fade = 0x7f010029;
        public static int layout_grid_inverse_fade = 0x7f01002a;
        public static int layout_random_fade = 0x7f01002b;
        public static int layout_wave_scale = 0x7f01002c;
        public static int push_left_in = 0x7f01003e;
        public static int push_left_out = 0x7f01003f;
        public static int push_up_in = 0x7f010040;
        public static int push_up_out = 0x7f010041;
        public static int shake = 0x7f010042;
        public static int slide_left = 0x7f010043;
        public static int slide_right = 0x7f010044;
        public static int slide_top_to_bottom = 0x7f010045;
        public static int wave_scale = 0x7f010046;
        public static int zoom_enter = 0x7f010047;
        public static int zoom_exit = 0x7f010048;

        private anim() {}
    }

    public static final class array {
        public static int com_google_android_gms_fonts_certs = 0x7f030000;
        public static int com_google_android_gms_fonts_certs_dev = 0x7f030001;
        public static int com_google_android_gms_fonts_certs_prod = 0x7f030002;
        public static int preloaded_fonts = 0x7f030003;

        private array() {}
    }

    public static final class color {
        public static int black = 0x7f060021;
        public static int black_overlay = 0x7f060022;
        public static int btnColor = 0x7f06002d;
        public static int levelcolor = 0x7f06006f;
        public static int purple_200 = 0x7f060282;
        public static int purple_500 = 0x7f060283;
        public static int purple_700 = 0x7f060284;
        public static int teal_200 = 0x7f060291;
        public static int teal_700 = 0x7f060292;
        public static int white = 0x7f060295;

        private color() {}
    }
    public static final class dimen {
        public static int fab_margin = 0x7f070092;
        public static int textsize = 0x7f0702be;
        public static int textsizetablet = 0x7f0702bf;

        private dimen() {}
    }
    public static final class drawable {
        public static int bg_splashscreen = 0x7f08007c;
        public static int big0 = 0x7f08007d;
        public static int big1 = 0x7f08007e;
        public static int big2 = 0x7f08007f;
        public static int big3 = 0x7f080080;
        public static int big4 = 0x7f080081;
        public static int big5 = 0x7f080082;
        public static int big6 = 0x7f080083;
        public static int blueball = 0x7f080084;
        public static int blueball_small = 0x7f080085;
        public static int btnback = 0x7f08008e;
        public static int cell = 0x7f08008f;
        public static int cell_ = 0x7f080090;
        public static int cell_2 = 0x7f080091;
        public static int cell_3 = 0x7f080092;
        public static int cell_4 = 0x7f080093;
        public static int cell_5 = 0x7f080094;
        public static int cellnew = 0x7f080095;
        public static int check_1 = 0x7f080096;
        public static int check_2 = 0x7f080097;
        public static int check_3 = 0x7f080098;
        public static int check_4 = 0x7f080099;
        public static int check_5 = 0x7f08009a;
        public static int close1 = 0x7f08009b;
        public static int close_1 = 0x7f08009c;
        public static int close_2 = 0x7f08009d;
        public static int close_3 = 0x7f08009e;
        public static int close_4 = 0x7f08009f;
        public static int close_5 = 0x7f0800a0;
        public static int connect = 0x7f0800b4;
        public static int connect_ = 0x7f0800b5;
        public static int decor = 0x7f0800b6;
        public static int down_1 = 0x7f0800bc;
        public static int down_2 = 0x7f0800bd;
        public static int down_3 = 0x7f0800be;
        public static int down_4 = 0x7f0800bf;
        public static int down_5 = 0x7f0800c0;
        public static int fimg1 = 0x7f0800c1;
        public static int fimg10 = 0x7f0800c2;
        public static int fimg11 = 0x7f0800c3;
        public static int fimg12 = 0x7f0800c4;
        public static int fimg13 = 0x7f0800c5;
        public static int fimg14 = 0x7f0800c6;
        public static int fimg15 = 0x7f0800c7;
        public static int fimg16 = 0x7f0800c8;
        public static int fimg17 = 0x7f0800c9;
        public static int fimg18 = 0x7f0800ca;
        public static int fimg19 = 0x7f0800cb;
        public static int fimg2 = 0x7f0800cc;
        public static int fimg20 = 0x7f0800cd;
        public static int fimg21 = 0x7f0800ce;
        public static int fimg22 = 0x7f0800cf;
        public static int fimg23 = 0x7f0800d0;
        public static int fimg24 = 0x7f0800d1;
        public static int fimg25 = 0x7f0800d2;
        public static int fimg26 = 0x7f0800d3;
        public static int fimg27 = 0x7f0800d4;
        public static int fimg28 = 0x7f0800d5;
        public static int fimg29 = 0x7f0800d6;
        public static int fimg3 = 0x7f0800d7;
        public static int fimg30 = 0x7f0800d8;
        public static int fimg31 = 0x7f0800d9;
        public static int fimg32 = 0x7f0800da;
        public static int fimg33 = 0x7f0800db;
        public static int fimg34 = 0x7f0800dc;
        public static int fimg35 = 0x7f0800dd;
        public static int fimg36 = 0x7f0800de;
        public static int fimg4 = 0x7f0800df;
        public static int fimg5 = 0x7f0800e0;
        public static int fimg6 = 0x7f0800e1;
        public static int fimg7 = 0x7f0800e2;
        public static int fimg8 = 0x7f0800e3;
        public static int fimg9 = 0x7f0800e4;
        public static int greenball = 0x7f0800e7;
        public static int greenball_small = 0x7f0800e8;
        public static int help_button = 0x7f0800e9;
        public static int highscore_button = 0x7f0800ea;
        public static int hint_button = 0x7f0800eb;
        public static int htp_play_5 = 0x7f0800ec;
        public static int ic_launcher = 0x7f0800f1;
        public static int ic_launcher_background = 0x7f0800f2;
        public static int ic_launcher_foreground = 0x7f0800f3;
        public static int img1 = 0x7f0800fc;
        public static int img10 = 0x7f0800fd;
        public static int img11 = 0x7f0800fe;
        public static int img12 = 0x7f0800ff;
        public static int img13 = 0x7f080100;
        public static int img14 = 0x7f080101;
        public static int img15 = 0x7f080102;
        public static int img16 = 0x7f080103;
        public static int img17 = 0x7f080104;
        public static int img18 = 0x7f080105;
        public static int img19 = 0x7f080106;
        public static int img2 = 0x7f080107;
        public static int img20 = 0x7f080108;
        public static int img21 = 0x7f080109;
        public static int img22 = 0x7f08010a;
        public static int img23 = 0x7f08010b;
        public static int img24 = 0x7f08010c;
        public static int img25 = 0x7f08010d;
        public static int img26 = 0x7f08010e;
        public static int img27 = 0x7f08010f;
        public static int img28 = 0x7f080110;
        public static int img29 = 0x7f080111;
        public static int img3 = 0x7f080112;
        public static int img30 = 0x7f080113;
        public static int img31 = 0x7f080114;
        public static int img32 = 0x7f080115;
        public static int img33 = 0x7f080116;
        public static int img34 = 0x7f080117;
        public static int img35 = 0x7f080118;
        public static int img36 = 0x7f080119;
        public static int img4 = 0x7f08011a;
        public static int img5 = 0x7f08011b;
        public static int img6 = 0x7f08011c;
        public static int img7 = 0x7f08011d;
        public static int img8 = 0x7f08011e;
        public static int img9 = 0x7f08011f;
        public static int ipad_b_ctnplay = 0x7f080120;
        public static int ipad_b_how = 0x7f080121;
        public static int ipad_b_new = 0x7f080122;
        public static int ipad_b_rate = 0x7f080123;
        public static int ipad_b_share = 0x7f080124;
        public static int ipad_b_sound_off = 0x7f080125;
        public static int ipad_b_sound_on = 0x7f080126;
        public static int ipad_bg_help01 = 0x7f080127;
        public static int ipad_bg_option = 0x7f080128;
        public static int ipad_close = 0x7f080129;
        public static int ipad_failed = 0x7f08012a;
        public static int ipad_help_done = 0x7f08012b;
        public static int ipad_help_next = 0x7f08012c;
        public static int ipad_leaderboard = 0x7f08012d;
        public static int ipad_lv = 0x7f08012e;
        public static int ipad_lv_but = 0x7f08012f;
        public static int ipad_lv_left = 0x7f080130;
        public static int ipad_lv_lock = 0x7f080131;
        public static int ipad_lv_right = 0x7f080132;
        public static int ipad_main_bg = 0x7f080133;
        public static int ipad_main_hint = 0x7f080134;
        public static int ipad_main_home = 0x7f080135;
        public static int ipad_main_lb = 0x7f080136;
        public static int ipad_main_lv = 0x7f080137;
        public static int ipad_main_option = 0x7f080138;
        public static int ipad_next_level = 0x7f080139;
        public static int ipad_play_again = 0x7f08013a;
        public static int ipad_score_bg = 0x7f08013b;
        public static int ipad_win = 0x7f08013c;
        public static int ipad_win_fail_bg = 0x7f08013d;
        public static int letplay = 0x7f08013e;
        public static int linehome = 0x7f08013f;
        public static int lines = 0x7f080140;
        public static int menubar = 0x7f080156;
        public static int menubest = 0x7f080157;
        public static int menulevel = 0x7f080158;
        public static int menuscore = 0x7f080159;
        public static int menutime = 0x7f08015a;
        public static int okbutton = 0x7f08018d;
        public static int options_box = 0x7f08018e;
        public static int over1 = 0x7f08018f;
        public static int purpleball = 0x7f080190;
        public static int purpleball_small = 0x7f080191;
        public static int rate_button = 0x7f080192;
        public static int redball = 0x7f080193;
        public static int redball_small = 0x7f080194;
        public static int restart_button = 0x7f080195;
        public static int score = 0x7f080196;
        public static int setting_button = 0x7f080197;
        public static int share_button = 0x7f080198;
        public static int simg1 = 0x7f080199;
        public static int simg10 = 0x7f08019a;
        public static int simg11 = 0x7f08019b;
        public static int simg12 = 0x7f08019c;
        public static int simg13 = 0x7f08019d;
        public static int simg14 = 0x7f08019e;
        public static int simg15 = 0x7f08019f;
        public static int simg16 = 0x7f0801a0;
        public static int simg17 = 0x7f0801a1;
        public static int simg18 = 0x7f0801a2;
        public static int simg19 = 0x7f0801a3;
        public static int simg2 = 0x7f0801a4;
        public static int simg20 = 0x7f0801a5;
        public static int simg21 = 0x7f0801a6;
        public static int simg22 = 0x7f0801a7;
        public static int simg23 = 0x7f0801a8;
        public static int simg24 = 0x7f0801a9;
        public static int simg25 = 0x7f0801aa;
        public static int simg26 = 0x7f0801ab;
        public static int simg27 = 0x7f0801ac;
        public static int simg28 = 0x7f0801ad;
        public static int simg29 = 0x7f0801ae;
        public static int simg3 = 0x7f0801af;
        public static int simg30 = 0x7f0801b0;
        public static int simg31 = 0x7f0801b1;
        public static int simg32 = 0x7f0801b2;
        public static int simg33 = 0x7f0801b3;
        public static int simg34 = 0x7f0801b4;
        public static int simg35 = 0x7f0801b5;
        public static int simg36 = 0x7f0801b6;
        public static int simg4 = 0x7f0801b7;
        public static int simg5 = 0x7f0801b8;
        public static int simg6 = 0x7f0801b9;
        public static int simg7 = 0x7f0801ba;
        public static int simg8 = 0x7f0801bb;
        public static int simg9 = 0x7f0801bc;
        public static int small0 = 0x7f0801bd;
        public static int small1 = 0x7f0801be;
        public static int small2 = 0x7f0801bf;
        public static int small3 = 0x7f0801c0;
        public static int small4 = 0x7f0801c1;
        public static int small5 = 0x7f0801c2;
        public static int small6 = 0x7f0801c3;
        public static int sound_off_button = 0x7f0801c4;
        public static int sound_on_button = 0x7f0801c5;
        public static int uncheck_1 = 0x7f0801c9;
        public static int uncheck_2 = 0x7f0801ca;
        public static int uncheck_3 = 0x7f0801cb;
        public static int uncheck_4 = 0x7f0801cc;
        public static int uncheck_5 = 0x7f0801cd;
        public static int undo_button = 0x7f0801ce;
        public static int up_1 = 0x7f0801cf;
        public static int up_2 = 0x7f0801d0;
        public static int up_3 = 0x7f0801d1;
        public static int up_4 = 0x7f0801d2;
        public static int up_5 = 0x7f0801d3;
        public static int yellowball = 0x7f0801d4;
        public static int yellowball_small = 0x7f0801d5;

        private drawable() {}
    }
    public static final class font {
        public static int arbutus = 0x7f090000;
        public static int utmshowcard = 0x7f090001;

        private font() {}
    }
    public static final class id {
        public static int TextView01 = 0x7f0a000e;
        public static int TextView02 = 0x7f0a000f;
        public static int TextView03 = 0x7f0a0010;
        public static int TextView04 = 0x7f0a0011;
        public static int TextView05 = 0x7f0a0012;
        public static int TextView06 = 0x7f0a0013;
        public static int TextView07 = 0x7f0a0014;
        public static int TextView08 = 0x7f0a0015;
        public static int TextView09 = 0x7f0a0016;
        public static int TextView10 = 0x7f0a0017;
        public static int TextView11 = 0x7f0a0018;
        public static int TextView12 = 0x7f0a0019;
        public static int TextView13 = 0x7f0a001a;
        public static int TextView14 = 0x7f0a001b;
        public static int TextView15 = 0x7f0a001c;
        public static int TextView16 = 0x7f0a001d;
        public static int TextView17 = 0x7f0a001e;
        public static int TextView18 = 0x7f0a001f;
        public static int TextView19 = 0x7f0a0020;
        public static int TextView20 = 0x7f0a0021;
        public static int TextView21 = 0x7f0a0022;
        public static int TextView22 = 0x7f0a0023;
        public static int action_settings = 0x7f0a0059;
        public static int adView = 0x7f0a005d;
        public static int blueColor = 0x7f0a0078;
        public static int bottomLayout = 0x7f0a007a;
        public static int btLayout = 0x7f0a0084;
        public static int btnBestScore = 0x7f0a0085;
        public static int btnCloseMenu = 0x7f0a0086;
        public static int btnContinuePlay = 0x7f0a0087;
        public static int btnHighScore = 0x7f0a0088;
        public static int btnHint = 0x7f0a0089;
        public static int btnHome = 0x7f0a008a;
        public static int btnHowToPlay = 0x7f0a008b;
        public static int btnLevel = 0x7f0a008c;
        public static int btnLevelBoard = 0x7f0a008d;
        public static int btnLevelLeft = 0x7f0a008e;
        public static int btnLevelRight = 0x7f0a008f;
        public static int btnNewGame = 0x7f0a0090;
        public static int btnRate = 0x7f0a0091;
        public static int btnScore = 0x7f0a0092;
        public static int btnSetting = 0x7f0a0093;
        public static int btnShare = 0x7f0a0094;
        public static int btnSound = 0x7f0a0095;
        public static int btnTime = 0x7f0a0096;
        public static int btnWin = 0x7f0a0097;
        public static int button1 = 0x7f0a0098;
        public static int button2 = 0x7f0a0099;
        public static int buttonLines = 0x7f0a009a;
        public static int buttonTwins = 0x7f0a009c;
        public static int closeBtn = 0x7f0a00b1;
        public static int colorLayoutF = 0x7f0a00b4;
        public static int colorLayoutS = 0x7f0a00b5;
        public static int contentLayout = 0x7f0a00bb;
        public static int dialoggameover_btnewgame = 0x7f0a00d5;
        public static int dialoggameover_scoretitle = 0x7f0a00d6;
        public static int dialoggameover_tvtitle = 0x7f0a00d7;
        public static int dummy_button = 0x7f0a00e8;
        public static int emptyV = 0x7f0a00f0;
        public static int finishScore = 0x7f0a00fd;
        public static int firstLayout = 0x7f0a00fe;
        public static int fullscreen_content = 0x7f0a010a;
        public static int fullscreen_content_controls = 0x7f0a010b;
        public static int gameLineLayout = 0x7f0a010d;
        public static int greenColor = 0x7f0a0113;
        public static int highscoreBtn = 0x7f0a0119;
        public static int imageView1 = 0x7f0a0125;
        public static int imageviewcenterball = 0x7f0a0126;
        public static int imageviewleftball = 0x7f0a0127;
        public static int imageviewrightball = 0x7f0a0128;
        public static int ipad_lv_bg = 0x7f0a012f;
        public static int lineHomeBtn = 0x7f0a013c;
        public static int main_ads = 0x7f0a0143;
        public static int main_frl = 0x7f0a0144;
        public static int main_menu = 0x7f0a0145;
        public static int pinkColor = 0x7f0a01a7;
        public static int purpleColor = 0x7f0a01ad;
        public static int radio_animal = 0x7f0a01af;
        public static int radio_flower = 0x7f0a01b0;
        public static int radio_group = 0x7f0a01b1;
        public static int radio_noel = 0x7f0a01b2;
        public static int relativeLayout = 0x7f0a01b5;
        public static int restartBtn = 0x7f0a01b6;
        public static int settingBtn = 0x7f0a01e4;
        public static int shareBtn = 0x7f0a01e5;
        public static int sndBtn = 0x7f0a01f6;
        public static int tablelayout = 0x7f0a0210;
        public static int tablerow1 = 0x7f0a0211;
        public static int textView1 = 0x7f0a0226;
        public static int textView2 = 0x7f0a0227;
        public static int textViewLines = 0x7f0a0228;
        public static int textViewTwins = 0x7f0a0229;
        public static int topLayout = 0x7f0a0239;
        public static int tvCurentScore = 0x7f0a0244;
        public static int txtFailScore = 0x7f0a0245;
        public static int txtWinScore = 0x7f0a0246;
        public static int undoBtn = 0x7f0a0248;
        public static int yellowColor = 0x7f0a0260;

        private id() {}
    }
    public static final class integer {
        public static int app_ver_code = 0x7f0b0003;
        public static int google_play_services_version = 0x7f0b000a;

        private integer() {}
    }
    public static final class layout {
        public static int activity_fail = 0x7f0d001c;
        public static int activity_first = 0x7f0d001d;
        public static int activity_game = 0x7f0d001e;
        public static int activity_help_first = 0x7f0d001f;
        public static int activity_level = 0x7f0d0020;
        public static int activity_main = 0x7f0d0021;
        public static int activity_menu = 0x7f0d0022;
        public static int activity_win = 0x7f0d0023;
        public static int game_over_dialog = 0x7f0d0037;
        public static int line_option = 0x7f0d0038;

        private layout() {}
    }
    public static final class menu {
        public static int menu_main = 0x7f0f0000;

        private menu() {}
    }
    public static final class mipmap {
        public static int ic_launcher = 0x7f100000;

        private mipmap() {}
    }
    public static final class raw {
        public static int background = 0x7f120000;
        public static int ball_move_failure = 0x7f120001;
        public static int ball_moving = 0x7f120002;
        public static int ball_select = 0x7f120003;
        public static int bgm = 0x7f120004;
        public static int bubble_swap = 0x7f120005;
        public static int buton_click = 0x7f120006;
        public static int cantmove = 0x7f120007;
        public static int click = 0x7f120008;
        public static int destroy = 0x7f120009;
        public static int explosion = 0x7f12000a;
        public static int gift = 0x7f12000b;
        public static int level = 0x7f12000c;
        public static int map_bgm_m = 0x7f12000d;
        public static int merge = 0x7f12000e;
        public static int move = 0x7f12000f;
        public static int neverland_gameover = 0x7f120010;
        public static int no = 0x7f120011;
        public static int no_move = 0x7f120012;
        public static int over = 0x7f120013;
        public static int pair = 0x7f120014;
        public static int trash = 0x7f120015;

        private raw() {}
    }
    public static final class string {
        public static int achievement_council = 0x7f13001b;
        public static int achievement_diamond = 0x7f13001c;
        public static int achievement_gold = 0x7f13001d;
        public static int achievement_iron = 0x7f13001e;
        public static int achievement_silver = 0x7f13001f;
        public static int action_settings = 0x7f130020;
        public static int admob_app_id = 0x7f130021;
        public static int admob_banner = 0x7f130022;
        public static int admob_interstitial = 0x7f130023;
        public static int admob_reward = 0x7f130024;
        public static int app_id = 0x7f130026;
        public static int app_name = 0x7f130027;
        public static int game_services_project_id = 0x7f13004e;
        public static int leaderboard_id = 0x7f130052;
        public static int leaderboard_line_id = 0x7f130053;
        public static int package_name = 0x7f1300c2;
        public static int signin_other_error = 0x7f1300d6;

        private string() {}
    }
    public static final class style {
        public static int Base_Theme_FiveLines = 0x7f140057;
        public static int SplashscreenTheme = 0x7f140185;
        public static int Theme_ColorLines = 0x7f140214;
        public static int Theme_FiveLines = 0x7f14021b;

        private style() {}
    }
    public static final class xml {
        public static int backup_rules = 0x7f160000;
        public static int data_extraction_rules = 0x7f160001;

        private xml() {}
    }

}
