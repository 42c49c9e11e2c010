package com.lorrirex.outinstore;

public final class R {

    public static final class color {
        public static final int C0F0DC86E = 2131099649;
        public static final int C0F1890FF = 2131099650;
        public static final int C0FFF5B05 = 2131099651;
        public static final int C1A888888 = 2131099653;
        public static final int black = 2131099702;
        public static final int black3 = 2131099703;
        public static final int black45 = 2131099704;
        public static final int color_0DC86E10 = 2131099742;
        public static final int color_1890FF10 = 2131099745;
        public static final int color_BC102E10 = 2131099752;
        public static final int color_F3F3F3 = 2131099760;
        public static final int color_F4F4F4 = 2131099761;
        public static final int color_F6F6F6 = 2131099762;
        public static final int color_F7F7F7 = 2131099764;
        public static final int color_FF5B0510 = 2131099767;
        public static final int color_f8f8f8 = 2131099772;
        public static final int eeeeee = 2131099826;
        public static final int gray6 = 2131099834;
        public static final int grayF = 2131099835;
        public static final int grayM = 2131099838;
        public static final int purple_200 = 2131100002;
        public static final int purple_500 = 2131100003;
        public static final int purple_700 = 2131100004;
        public static final int teal_200 = 2131100063;
        public static final int teal_700 = 2131100064;
        public static final int transparent = 2131100073;
        public static final int white = 2131100105;
        public static final int white90 = 2131100108;
        public static final int color_0DC86E = 2131099741;
        public static final int color_1890FF = 2131099744;
        public static final int color_BC102E = 2131099751;
        public static final int color_FF5B05 = 2131099766;

        private color() {
        }
    }

    public static final class dimen {
        public static final int grid_expected_size = 2131165449;
        public static final int size10 = 2131165737;
        public static final int size11 = 2131165738;
        public static final int size12 = 2131165739;
        public static final int size13 = 2131165740;
        public static final int size14 = 2131165741;
        public static final int size15 = 2131165742;
        public static final int size16 = 2131165743;
        public static final int size17 = 2131165744;
        public static final int size18 = 2131165745;
        public static final int size19 = 2131165746;
        public static final int size20 = 2131165747;
        public static final int size22 = 2131165748;
        public static final int size23 = 2131165749;
        public static final int size28 = 2131165750;
        public static final int size30 = 2131165751;
        public static final int size33 = 2131165752;
        public static final int size45 = 2131165753;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int bg_checkbox_one = 2131230871;
        public static final int bg_grey_bk = 2131230882;
        public static final int bg_grey_bk_1 = 2131230884;
        public static final int bg_red_bk = 2131230890;
        public static final int bg_state_5 = 2131230901;
        public static final int bg_white = 2131230913;
        public static final int bg_white_1 = 2131230914;
        public static final int down6 = 2131231033;
        public static final int ic_icon_clear_1 = 2131231053;
        public static final int ic_launcher_background = 2131231055;
        public static final int ic_launcher_foreground = 2131231056;
        public static final int right_red = 2131231357;
        public static final int shape_red_radius_line = 2131231384;
        public static final int bg_state1 = 2131230896;
        public static final int bg_state2 = 2131230897;
        public static final int bg_state3 = 2131230898;
        public static final int bg_state4 = 2131230899;

        private drawable() {
        }
    }

    public static final class id {
        public static final int RvView = 2131296285;
        public static final int add = 2131296363;
        public static final int addComProjectTop = 2131296368;
        public static final int addDeviceTop = 2131296377;
        public static final int approvalProgressView = 2131296423;
        public static final int balApproval = 2131296452;
        public static final int baseApprovalLayout = 2131296461;
        public static final int baseApprovalStataTopView = 2131296462;
        public static final int baseApprovalStateTopView = 2131296463;
        public static final int baseSearchView = 2131296466;
        public static final int blcTop = 2131296487;
        public static final int bot = 2131296502;
        public static final int botLayout = 2131296508;
        public static final int bstTop = 2131296544;
        public static final int bsvSearch = 2131296548;
        public static final int btAddComProject = 2131296558;
        public static final int btbTitle = 2131296565;
        public static final int btn = 2131296566;
        public static final int businessPeopleText = 2131296590;
        public static final int bzEdit = 2131296604;
        public static final int cancel = 2131296621;
        public static final int cancelBut = 2131296622;
        public static final int car = 2131296629;
        public static final int carList = 2131296630;
        public static final int check = 2131296663;
        public static final int checkImgGrid = 2131296671;
        public static final int chooseContract = 2131296699;
        public static final int chooseContractTop = 2131296700;
        public static final int civApplyName = 2131296739;
        public static final int civBackMoney = 2131296748;
        public static final int civBackTime = 2131296749;
        public static final int civClaimCode = 2131296773;
        public static final int civClaimContract = 2131296774;
        public static final int civClaimContractPhone = 2131296775;
        public static final int civClaimDevice = 2131296776;
        public static final int civClaimDeviceTitle = 2131296777;
        public static final int civClaimMoney = 2131296779;
        public static final int civClaimReason = 2131296782;
        public static final int civClaimType = 2131296783;
        public static final int civContractName = 2131296803;
        public static final int civCreateTime = 2131296805;
        public static final int civDzq = 2131296835;
        public static final int civHandleCode = 2131296856;
        public static final int civIsSign = 2131296894;
        public static final int civProject = 2131296969;
        public static final int civProjectAmount = 2131296970;
        public static final int civRemark = 2131296977;
        public static final int civRemarkTitle = 2131296979;
        public static final int civStore = 2131297006;
        public static final int civVALayout = 2131297021;
        public static final int claimCheck = 2131297057;
        public static final int commit = 2131297091;
        public static final int commitBut = 2131297093;
        public static final int commonAddProject = 2131297100;
        public static final int commonApplicant = 2131297104;
        public static final int commonChooseDevice = 2131297112;
        public static final int commonChooseProject = 2131297113;
        public static final int commonChooseTime = 2131297114;
        public static final int commonChooseWareHouse = 2131297115;
        public static final int commonClaimContact = 2131297116;
        public static final int commonClaimContactPhone = 2131297117;
        public static final int commonClaimDevNum = 2131297119;
        public static final int commonClaimMoney = 2131297121;
        public static final int commonClaimProject = 2131297123;
        public static final int commonClaimProjectName = 2131297124;
        public static final int commonClaimReturnMoney = 2131297125;
        public static final int commonClaimReturnType = 2131297126;
        public static final int commonClaimTime = 2131297127;
        public static final int commonClaimType = 2131297128;
        public static final int commonContractName = 2131297135;
        public static final int commonContractNumber = 2131297137;
        public static final int commonDescribeTitle = 2131297141;
        public static final int commonDifferenceMoney = 2131297148;
        public static final int commonEquipmentClaim = 2131297150;
        public static final int commonImageVAudioLayout = 2131297155;
        public static final int commonInputCount = 2131297157;
        public static final int commonInputMoney = 2131297158;
        public static final int commonMoney = 2131297240;
        public static final int commonName = 2131297241;
        public static final int commonOrderStatus = 2131297243;
        public static final int commonRelatedDocuments = 2131297248;
        public static final int commonReturnMoney = 2131297265;
        public static final int commonReturnTitle = 2131297266;
        public static final int commonReturnTotalMoney = 2131297267;
        public static final int commonTitle = 2131297277;
        public static final int commonTotalMoney = 2131297278;
        public static final int con_item_all = 2131297289;
        public static final int crScroll = 2131297329;
        public static final int delete = 2131297373;
        public static final int deviceList = 2131297396;
        public static final int deviceList1 = 2131297397;
        public static final int deviceNum = 2131297408;
        public static final int dh = 2131297417;
        public static final int eCode = 2131297462;
        public static final int eNo = 2131297463;
        public static final int editLayout = 2131297470;
        public static final int editLengthText = 2131297472;
        public static final int editText = 2131297475;
        public static final int etBh = 2131297509;
        public static final int etInputClaimMoney = 2131297530;
        public static final int etInputDescribe = 2131297531;
        public static final int etMoney = 2131297542;
        public static final int ev_project_name_4 = 2131297579;
        public static final int finish = 2131297640;
        public static final int hintLayout = 2131297743;
        public static final int hintLayout1 = 2131297744;
        public static final int hintLayout2 = 2131297745;
        public static final int imDelete = 2131297766;
        public static final int imLight = 2131297767;
        public static final int imList = 2131297768;
        public static final int inDeviceInfoTop = 2131297802;
        public static final int inStoreInfoTop = 2131297805;
        public static final int input = 2131297813;
        public static final int inputNum = 2131297814;
        public static final int intoDateText = 2131297817;
        public static final int isCheckNoSelect = 2131297820;
        public static final int isCheckPriceDifferenceNoSelect = 2131297821;
        public static final int isCheckPriceDifferenceSelect = 2131297822;
        public static final int isCheckSelect = 2131297823;
        public static final int islImage = 2131297847;
        public static final int ivClear = 2131297885;
        public static final int iv_close = 2131297924;
        public static final int light = 2131298011;
        public static final int line = 2131298012;
        public static final int list = 2131298022;
        public static final int list1 = 2131298023;
        public static final int ll = 2131298031;
        public static final int llAllItem = 2131298038;
        public static final int llBottomBtn = 2131298048;
        public static final int llContent = 2131298072;
        public static final int llInputDescribe = 2131298104;
        public static final int llRemark = 2131298148;
        public static final int llRestart = 2131298149;
        public static final int llReturnInKind = 2131298155;
        public static final int llReturnRecords = 2131298156;
        public static final int llScreening = 2131298162;
        public static final int llTopTitle = 2131298180;
        public static final int ll_bottom = 2131298206;
        public static final int ll_ht = 2131298222;
        public static final int ll_update = 2131298239;
        public static final int lookInfo = 2131298270;
        public static final int money = 2131298348;
        public static final int name = 2131298393;
        public static final int nameText = 2131298399;
        public static final int num = 2131298472;
        public static final int num1 = 2131298473;
        public static final int outInStoreTop = 2131298515;
        public static final int outStoreTop1 = 2131298518;
        public static final int outStoreTop2 = 2131298519;
        public static final int radioGroupIsSign = 2131298667;
        public static final int radioGroupPriceDifference = 2131298668;
        public static final int recyclerView = 2131298684;
        public static final int recyclerViewClaimProject = 2131298685;
        public static final int recyclerViewDevice = 2131298686;
        public static final int recyclerViewReturnProject = 2131298687;
        public static final int recyclerviewReturn = 2131298690;
        public static final int refreshRecyclerView = 2131298693;
        public static final int reportTop = 2131298712;
        public static final int rl = 2131298754;
        public static final int rlAddDevice = 2131298782;
        public static final int rlCommit = 2131298791;
        public static final int rlDevice = 2131298792;
        public static final int rvClaimProject = 2131298831;
        public static final int scan = 2131298918;
        public static final int searchLayout = 2131298933;
        public static final int select = 2131298957;
        public static final int selectDateBtn = 2131298961;
        public static final int selectStatusBtn = 2131298968;
        public static final int showContent = 2131298994;
        public static final int showHintText = 2131298998;
        public static final int showHintText1 = 2131298999;
        public static final int state = 2131299094;
        public static final int submit = 2131299116;
        public static final int sure = 2131299123;
        public static final int sys = 2131299128;
        public static final int t_zxf = 2131299141;
        public static final int tabLayout = 2131299146;
        public static final int tab_layout = 2131299151;
        public static final int tes = 2131299168;
        public static final int tes1 = 2131299169;
        public static final int text_status = 2131299193;
        public static final int text_warehouse = 2131299199;
        public static final int time = 2131299208;
        public static final int topTitle = 2131299268;
        public static final int ts = 2131299287;
        public static final int tv1 = 2131299290;
        public static final int tv2 = 2131299299;
        public static final int tv3 = 2131299300;
        public static final int tv4 = 2131299301;
        public static final int tvAssociatedOrderNumber = 2131299326;
        public static final int tvCheckDeviceList = 2131299350;
        public static final int tvCommit = 2131299361;
        public static final int tvDelItem = 2131299412;
        public static final int tvDelete = 2131299413;
        public static final int tvDescribeTitle = 2131299415;
        public static final int tvEName = 2131299461;
        public static final int tvEdit = 2131299462;
        public static final int tvInKindReturn = 2131299489;
        public static final int tvNum = 2131299572;
        public static final int tvRestart = 2131299617;
        public static final int tvSeeLogisticsInformation = 2131299627;
        public static final int tvShowContent = 2131299638;
        public static final int tvShowDeviceRemark = 2131299643;
        public static final int tvShowEndAddress = 2131299646;
        public static final int tvShowHandingCharge = 2131299648;
        public static final int tvShowInAssociatedOrderNumber = 2131299650;
        public static final int tvShowInLogisticsInformation = 2131299651;
        public static final int tvShowInNum = 2131299652;
        public static final int tvShowInNumber = 2131299653;
        public static final int tvShowInState = 2131299654;
        public static final int tvShowInTime = 2131299655;
        public static final int tvShowInType = 2131299656;
        public static final int tvShowInWareHouseName = 2131299657;
        public static final int tvShowInWareHouseTime = 2131299658;
        public static final int tvShowInZx = 2131299659;
        public static final int tvShowLogisticsDevice = 2131299662;
        public static final int tvShowMoneyTitle = 2131299663;
        public static final int tvShowName = 2131299664;
        public static final int tvShowOrderNumber = 2131299666;
        public static final int tvShowOrderState = 2131299667;
        public static final int tvShowOutCount = 2131299668;
        public static final int tvShowOutInfo = 2131299669;
        public static final int tvShowOutOrderNumber = 2131299670;
        public static final int tvShowOutState = 2131299671;
        public static final int tvShowOutTime = 2131299672;
        public static final int tvShowOutType = 2131299673;
        public static final int tvShowOutWareHouseName = 2131299674;
        public static final int tvShowPlanInTime = 2131299677;
        public static final int tvShowRemark = 2131299678;
        public static final int tvShowReservoirArea = 2131299679;
        public static final int tvShowSerialNumber = 2131299680;
        public static final int tvShowStartAddress = 2131299682;
        public static final int tvShowTransportNeedTime = 2131299686;
        public static final int tvShowTypeTitle = 2131299687;
        public static final int tvSubmitTime = 2131299720;
        public static final int tvTip = 2131299733;
        public static final int tvTitlePic = 2131299747;
        public static final int tvTotalPic = 2131299753;
        public static final int tvTypeTitle = 2131299764;
        public static final int tvTypeTitle2 = 2131299765;
        public static final int tv_contract = 2131299821;
        public static final int tv_current_state = 2131299824;
        public static final int tv_currnet_states = 2131299826;
        public static final int tv_pic = 2131299869;
        public static final int tv_project_name_1 = 2131299875;
        public static final int tv_project_name_10 = 2131299876;
        public static final int tv_project_name_2 = 2131299885;
        public static final int tv_project_name_3 = 2131299886;
        public static final int tv_project_name_4 = 2131299887;
        public static final int tv_project_name_5 = 2131299888;
        public static final int tv_project_name_6 = 2131299889;
        public static final int tv_project_name_7 = 2131299890;
        public static final int tv_project_name_8 = 2131299891;
        public static final int tv_project_name_9 = 2131299892;
        public static final int tv_time = 2131299919;
        public static final int tv_title_1 = 2131299924;
        public static final int tv_title_10 = 2131299925;
        public static final int tv_title_11 = 2131299926;
        public static final int tv_title_12 = 2131299927;
        public static final int tv_title_16 = 2131299930;
        public static final int tv_title_2 = 2131299935;
        public static final int tv_title_3 = 2131299938;
        public static final int tv_title_4 = 2131299939;
        public static final int tv_title_5 = 2131299940;
        public static final int tv_title_6 = 2131299941;
        public static final int tv_title_7 = 2131299942;
        public static final int tv_title_8 = 2131299943;
        public static final int tv_title_9 = 2131299944;
        public static final int type = 2131299957;
        public static final int v = 2131299987;
        public static final int viewLine = 2131300012;
        public static final int view_0 = 2131300019;
        public static final int view_bottom_line = 2131300022;
        public static final int view_line_0 = 2131300030;
        public static final int view_line_1 = 2131300031;
        public static final int vp = 2131300059;
        public static final int wht = 2131300072;
        public static final int xing = 2131300107;
        public static final int xing1 = 2131300108;
        public static final int yuan = 2131300138;
        public static final int zhu = 2131300152;
        public static final int zhu1 = 2131300153;
        public static final int zxingview = 2131300175;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_add_com_project = 2131492921;
        public static final int activity_add_device = 2131492926;
        public static final int activity_add_new_compensate_layout = 2131492929;
        public static final int activity_add_return_info_layout = 2131492936;
        public static final int activity_choose_contract = 2131492965;
        public static final int activity_claim_about_tab_search_layout = 2131492989;
        public static final int activity_claim_choose_contract_layout = 2131492990;
        public static final int activity_claim_details_layout = 2131492991;
        public static final int activity_claim_device_edit = 2131492992;
        public static final int activity_claim_return_choose_device_layout = 2131492995;
        public static final int activity_claim_select_warehouse_layout = 2131492996;
        public static final int activity_compensate_choose_device_layout = 2131493003;
        public static final int activity_compensate_new_layout = 2131493004;
        public static final int activity_compenstate_project_child_list = 2131493005;
        public static final int activity_compenstate_project_list = 2131493006;
        public static final int activity_device_claim_details = 2131493030;
        public static final int activity_entity_give_back_view = 2131493056;
        public static final int activity_in_device_info = 2131493101;
        public static final int activity_in_store_info = 2131493102;
        public static final int activity_in_store_step1 = 2131493104;
        public static final int activity_in_store_step2 = 2131493105;
        public static final int activity_logistics_information_layout = 2131493112;
        public static final int activity_new_cash_give_back_to_view = 2131493135;
        public static final int activity_new_cash_give_back_view = 2131493136;
        public static final int activity_out_in_store = 2131493140;
        public static final int activity_out_store_step1 = 2131493141;
        public static final int activity_out_store_step2 = 2131493142;
        public static final int activity_out_story_info = 2131493143;
        public static final int activity_report = 2131493178;
        public static final int activity_report_to = 2131493180;
        public static final int activity_report_two = 2131493181;
        public static final int activity_report_two_to = 2131493182;
        public static final int activity_restart_claim = 2131493187;
        public static final int activity_return_in_kind_layout = 2131493189;
        public static final int activity_scan = 2131493191;
        public static final int activity_select_claim_device_layout = 2131493192;
        public static final int fragment_in = 2131493391;
        public static final int fragment_main1 = 2131493396;
        public static final int fragment_out = 2131493405;
        public static final int item_add_claim = 2131493423;
        public static final int item_choose_device = 2131493467;
        public static final int item_choose_device_to = 2131493468;
        public static final int item_claim = 2131493479;
        public static final int item_claim_about_tab_search_result_layout = 2131493480;
        public static final int item_claim_contract_layout = 2131493481;
        public static final int item_claim_device_info = 2131493482;
        public static final int item_claim_device_layout = 2131493483;
        public static final int item_claim_device_money_layout = 2131493484;
        public static final int item_claim_exit_apply_layout = 2131493485;
        public static final int item_claim_project_layout = 2131493487;
        public static final int item_claim_return_device_layout = 2131493489;
        public static final int item_claim_return_layout = 2131493490;
        public static final int item_claim_return_project_layout = 2131493491;
        public static final int item_claim_ware_house_layout = 2131493492;
        public static final int item_claim_warehouse_part_layout = 2131493493;
        public static final int item_comproject = 2131493504;
        public static final int item_device = 2131493524;
        public static final int item_device_claim_project_info = 2131493529;
        public static final int item_device_compensate_layout = 2131493530;
        public static final int item_device_out = 2131493536;
        public static final int item_device_show_to = 2131493539;
        public static final int item_find_contract = 2131493573;
        public static final int item_hand_back = 2131493584;
        public static final int item_in_device = 2131493585;
        public static final int item_in_device1 = 2131493586;
        public static final int item_in_store = 2131493587;
        public static final int item_in_store_info = 2131493589;
        public static final int item_logistics_device_layout = 2131493616;
        public static final int item_logistics_information_layout = 2131493618;
        public static final int item_logistics_vehicle_layout = 2131493621;
        public static final int item_out_device = 2131493654;
        public static final int item_out_device1 = 2131493655;
        public static final int item_out_store = 2131493656;
        public static final int item_report1 = 2131493674;
        public static final int item_report2 = 2131493675;
        public static final int item_report3 = 2131493676;
        public static final int item_report4 = 2131493677;
        public static final int item_return_choose_layout = 2131493679;
        public static final int item_the_return = 2131493703;
        public static final int line = 2131493760;
        public static final int pop_approve_info_content = 2131493865;
        public static final int pop_approve_info_content_ = 2131493866;
        public static final int pop_approve_info_content_2 = 2131493867;
        public static final int pop_device_view = 2131493869;
        public static final int report0 = 2131493897;
        public static final int report1 = 2131493898;
        public static final int report2 = 2131493899;
        public static final int report3 = 2131493900;
        public static final int report4 = 2131493901;
        public static final int search_device_layout = 2131493906;
        public static final int search_layout = 2131493907;
        public static final int search_layout_sb = 2131493909;
        public static final int search_layout_sp = 2131493910;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int baocun = 2131623937;
        public static final int down = 2131623942;
        public static final int dw = 2131623943;
        public static final int gs = 2131623957;
        public static final int ic_launcher = 2131623963;
        public static final int ic_launcher_round = 2131623964;
        public static final int img_ch = 2131623989;
        public static final int right = 2131624006;
        public static final int saoyisao = 2131624007;
        public static final int state1 = 2131624012;
        public static final int state2 = 2131624013;
        public static final int state3 = 2131624014;
        public static final int state4 = 2131624015;
        public static final int wht = 2131624019;
        public static final int light_off = 2131623997;
        public static final int light_on = 2131623998;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131820617;

        private string() {
        }
    }

    public static final class style {
        public static final int TabLayoutTextStyle14 = 2131886474;
        public static final int Theme_Tgzl = 2131886654;
        public static final int edit = 2131886923;
        public static final int editNoBg = 2131886924;
        public static final int text_black = 2131886948;
        public static final int text_grey = 2131886950;

        private style() {
        }
    }

    private R() {
    }
}
