package com.lorrirex.tgzlos;

public final class R {
    private R() {
    }

    public static final class array {
        private array() {
        }

        public static final int dbIcon = 2130903043;
        public static final int gztIcon = 2130903044;
        public static final int kbIcon = 2130903046;
        public static final int meIcon = 2130903049;
    }

    public static final class color {
        private color() {
        }

        public static final int black = 2131099702;
        public static final int purple_200 = 2131100002;
        public static final int purple_500 = 2131100003;
        public static final int purple_700 = 2131100004;
        public static final int teal_200 = 2131100063;
        public static final int teal_700 = 2131100064;
        public static final int white = 2131100105;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int back_gzt_top = 2131230854;
        public static final int back_white_radius = 2131230858;
        public static final int bg_red_y = 2131230895;
        public static final int ic_icon_clear_ = 2131231052;
        public static final int ic_launcher_background = 2131231055;
        public static final int ic_launcher_foreground = 2131231056;
        public static final int icon_download_update = 2131231090;
        public static final int icon_eye_close = 2131231097;
        public static final int icon_eye_open = 2131231098;
        public static final int main_center_bg_white = 2131231161;
        public static final int main_center_bot_back = 2131231162;
        public static final int shape1 = 2131231365;
        public static final int shape10 = 2131231366;
        public static final int shape2 = 2131231367;
        public static final int shape3 = 2131231368;
        public static final int shape4 = 2131231369;
        public static final int shape5 = 2131231370;
        public static final int shape6 = 2131231371;
        public static final int shape7 = 2131231372;
        public static final int shape8 = 2131231373;
        public static final int shape9 = 2131231374;
        public static final int shape_f2f3f5_bg_4dp = 2131231380;
        public static final int start_bot = 2131231397;
        public static final int start_top_icon = 2131231398;
        public static final int tgyz_text = 2131231404;
    }

    public static final class id {
        private id() {
        }

        public static final int accountEdit = 2131296337;
        public static final int approvalStatusView = 2131296425;
        public static final int backView = 2131296448;
        public static final int bgShape = 2131296477;
        public static final int botCheck = 2131296503;
        public static final int botTab = 2131296522;
        public static final int botView = 2131296525;
        public static final int bottomLine = 2131296529;
        public static final int btBreak = 2131296559;
        public static final int btCommit = 2131296561;
        public static final int btStart = 2131296563;
        public static final int btbTitle = 2131296565;
        public static final int btn_update_cancel = 2131296580;
        public static final int btn_update_sure = 2131296581;
        public static final int cancel = 2131296621;
        public static final int cb = 2131296636;
        public static final int centerBotBut = 2131296644;
        public static final int changeUrlTop = 2131296661;
        public static final int civItem = 2131296897;
        public static final int etInput = 2131297528;
        public static final int etInputNewPw1 = 2131297533;
        public static final int etInputNewPw2 = 2131297534;
        public static final int etInputOldPw = 2131297536;
        public static final int etPassword1 = 2131297552;
        public static final int etPassword2 = 2131297553;
        public static final int flRouter = 2131297666;
        public static final int flowLayout = 2131297672;
        public static final int gzBar = 2131297726;
        public static final int gztList = 2131297727;
        public static final int gztTopBar = 2131297728;
        public static final int iconSmall = 2131297757;
        public static final int img_head = 2131297799;
        public static final int islLayout = 2131297849;
        public static final int ivEye1 = 2131297898;
        public static final int ivEye2 = 2131297899;
        public static final int ivEye3 = 2131297900;
        public static final int ivEyes = 2131297901;
        public static final int ivNotice = 2131297909;
        public static final int kbyBut = 2131297967;
        public static final int list = 2131298022;
        public static final int ll = 2131298031;
        public static final int llButton = 2131298053;
        public static final int llEye1 = 2131298093;
        public static final int llEye2 = 2131298094;
        public static final int llUpdatePassword = 2131298183;
        public static final int ll_ausege = 2131298205;
        public static final int ll_clear = 2131298208;
        public static final int ll_edit_psw = 2131298215;
        public static final int ll_exit_app = 2131298218;
        public static final int ll_version = 2131298240;
        public static final int llcontract = 2131298243;
        public static final int loginBut = 2131298263;
        public static final int loginTypeBut = 2131298264;
        public static final int mainF = 2131298291;
        public static final int main_table = 2131298295;
        public static final int name = 2131298393;
        public static final int primaryContent = 2131298599;
        public static final int psEdit = 2131298615;
        public static final int redNum = 2131298691;
        public static final int refreshRecyclerView = 2131298693;
        public static final int roadMap = 2131298808;
        public static final int roadMapTop = 2131298809;
        public static final int rrvNotice = 2131298817;
        public static final int rvMessage = 2131298864;
        public static final int secondaryContent = 2131298948;
        public static final int sendCode = 2131298979;
        public static final int sendCodeLayout = 2131298980;
        public static final int smsCodeEdit = 2131299042;
        public static final int sonGrid = 2131299047;
        public static final int startTime = 2131299090;
        public static final int sure = 2131299123;
        public static final int tabLayout = 2131299146;
        public static final int tab_group = 2131299150;
        public static final int timeView = 2131299210;
        public static final int tmText = 2131299229;
        public static final int topLoginText = 2131299256;
        public static final int topTit = 2131299265;
        public static final int tvAll = 2131299314;
        public static final int tvArgment = 2131299324;
        public static final int tvCTitle = 2131299335;
        public static final int tvCommit = 2131299361;
        public static final int tvDev = 2131299417;
        public static final int tvH5Test = 2131299481;
        public static final int tvLook = 2131299534;
        public static final int tvMsgTi = 2131299559;
        public static final int tvMsgTitle = 2131299560;
        public static final int tvNoticeContent = 2131299570;
        public static final int tvNoticeTime = 2131299571;
        public static final int tvReadAll = 2131299606;
        public static final int tvRelease = 2131299610;
        public static final int tvReleaseBefore = 2131299611;
        public static final int tvSetRead = 2131299635;
        public static final int tvTest = 2131299727;
        public static final int tvTimer = 2131299732;
        public static final int tvTip = 2131299733;
        public static final int tvTitle = 2131299740;
        public static final int tvType = 2131299756;
        public static final int tvTypeName = 2131299763;
        public static final int tvUnDo = 2131299768;
        public static final int tvUrl = 2131299769;
        public static final int tvVersion = 2131299772;
        public static final int tvVersionTitle = 2131299773;
        public static final int tv_current_version = 2131299825;
        public static final int tv_job = 2131299843;
        public static final int tv_name = 2131299855;
        public static final int tv_phone = 2131299868;
        public static final int tv_update_content = 2131299951;
        public static final int tv_update_title = 2131299952;
        public static final int v = 2131299987;
        public static final int viewLine = 2131300012;
        public static final int viewMes = 2131300014;
        public static final int vp = 2131300059;
        public static final int yz = 2131300143;
    }

    public static final class layout {
        private layout() {
        }

        public static final int activity_change_url = 2131492963;
        public static final int activity_h5_test_layout = 2131493100;
        public static final int activity_login = 2131493110;
        public static final int activity_main = 2131493118;
        public static final int activity_notice_list = 2131493137;
        public static final int activity_test = 2131493213;
        public static final int activity_test_layout = 2131493214;
        public static final int activity_test_road_map = 2131493215;
        public static final int activity_tip_update_password_layout = 2131493216;
        public static final int activity_update_password_layout = 2131493225;
        public static final int activity_welcome = 2131493231;
        public static final int dialog_argment = 2131493279;
        public static final int dialog_version_update = 2131493346;
        public static final int fragment_empty = 2131493381;
        public static final int fragment_list = 2131493395;
        public static final int fragment_my = 2131493400;
        public static final int fragment_new_wait_done_layout = 2131493401;
        public static final int fragment_wait_done = 2131493411;
        public static final int fragment_work_bench = 2131493413;
        public static final int item_notice = 2131493639;
        public static final int item_todone_layout = 2131493705;
        public static final int item_wait_done_item = 2131493715;
        public static final int item_wait_done_item_1 = 2131493716;
        public static final int item_work_beanch = 2131493718;
        public static final int item_work_beanck_son = 2131493719;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static final int app_icon = 2131623936;
        public static final int db_check = 2131623940;
        public static final int db_uncheck = 2131623941;
        public static final int gzt_check = 2131623958;
        public static final int gzt_uncheck = 2131623959;
        public static final int ic_launcher = 2131623963;
        public static final int ic_launcher_round = 2131623964;
        public static final int icon_ausege = 2131623967;
        public static final int icon_edit_psw = 2131623971;
        public static final int icon_exit_app = 2131623973;
        public static final int icon_version = 2131623986;
        public static final int img_defult_head = 2131623990;
        public static final int kb_check = 2131623995;
        public static final int kb_uncheck = 2131623996;
        public static final int me_check = 2131623999;
        public static final int me_uncheck = 2131624000;
    }

    public static final class string {
        private string() {
        }

        public static final int app_name = 2131820617;
        public static final int login_tip = 2131820705;
        public static final int main_backlog = 2131820706;
        public static final int main_board = 2131820707;
        public static final int main_me = 2131820708;
        public static final int main_workbench = 2131820709;
    }

    public static final class style {
        private style() {
        }

        public static final int MyZxApp = 2131886354;
        public static final int Theme_Tgzl = 2131886654;
    }

    public static final class xml {
        private xml() {
        }

        public static final int file_path = 2132017153;
    }
}
