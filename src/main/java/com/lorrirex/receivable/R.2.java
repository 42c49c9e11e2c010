package com.lorrirex.receivable;

public final class R {
  public static final class dimen {
    public static final int y651=0x7f070cbf;

    public static final int y652=0x7f070cc0;

    public static final int y653=0x7f070cc1;

    public static final int y654=0x7f070cc2;

    public static final int y655=0x7f070cc3;

    public static final int y656=0x7f070cc4;

    public static final int y657=0x7f070cc5;

    public static final int y658=0x7f070cc6;

    public static final int y659=0x7f070cc7;

    public static final int y66=0x7f070cc8;

    public static final int y660=0x7f070cc9;

    public static final int y661=0x7f070cca;

    public static final int y662=0x7f070ccb;

    public static final int y663=0x7f070ccc;

    public static final int y664=0x7f070ccd;

    public static final int y665=0x7f070cce;

    public static final int y666=0x7f070ccf;

    public static final int y667=0x7f070cd0;

    public static final int y668=0x7f070cd1;

    public static final int y669=0x7f070cd2;

    public static final int y67=0x7f070cd3;

    public static final int y670=0x7f070cd4;

    public static final int y671=0x7f070cd5;

    public static final int y672=0x7f070cd6;

    public static final int y673=0x7f070cd7;

    public static final int y674=0x7f070cd8;

    public static final int y675=0x7f070cd9;

    public static final int y676=0x7f070cda;

    public static final int y677=0x7f070cdb;

    public static final int y678=0x7f070cdc;

    public static final int y679=0x7f070cdd;

    public static final int y68=0x7f070cde;

    public static final int y680=0x7f070cdf;

    public static final int y681=0x7f070ce0;

    public static final int y682=0x7f070ce1;

    public static final int y683=0x7f070ce2;

    public static final int y684=0x7f070ce3;

    public static final int y685=0x7f070ce4;

    public static final int y686=0x7f070ce5;

    public static final int y687=0x7f070ce6;

    public static final int y688=0x7f070ce7;

    public static final int y689=0x7f070ce8;

    public static final int y69=0x7f070ce9;

    public static final int y690=0x7f070cea;

    public static final int y691=0x7f070ceb;

    public static final int y692=0x7f070cec;

    public static final int y693=0x7f070ced;

    public static final int y694=0x7f070cee;

    public static final int y695=0x7f070cef;

    public static final int y696=0x7f070cf0;

    public static final int y697=0x7f070cf1;

    public static final int y698=0x7f070cf2;

    public static final int y699=0x7f070cf3;

    public static final int y7=0x7f070cf4;

    public static final int y70=0x7f070cf5;

    public static final int y700=0x7f070cf6;

    public static final int y701=0x7f070cf7;

    public static final int y702=0x7f070cf8;

    public static final int y703=0x7f070cf9;

    public static final int y704=0x7f070cfa;

    public static final int y705=0x7f070cfb;

    public static final int y706=0x7f070cfc;

    public static final int y707=0x7f070cfd;

    public static final int y708=0x7f070cfe;

    public static final int y709=0x7f070cff;

    public static final int y71=0x7f070d00;

    public static final int y710=0x7f070d01;

    public static final int y711=0x7f070d02;

    public static final int y712=0x7f070d03;

    public static final int y713=0x7f070d04;

    public static final int y714=0x7f070d05;

    public static final int y715=0x7f070d06;

    public static final int y716=0x7f070d07;

    public static final int y717=0x7f070d08;

    public static final int y718=0x7f070d09;

    public static final int y719=0x7f070d0a;

    public static final int y72=0x7f070d0b;

    public static final int y720=0x7f070d0c;

    public static final int y721=0x7f070d0d;

    public static final int y722=0x7f070d0e;

    public static final int y723=0x7f070d0f;

    public static final int y724=0x7f070d10;

    public static final int y725=0x7f070d11;

    public static final int y726=0x7f070d12;

    public static final int y727=0x7f070d13;

    public static final int y728=0x7f070d14;

    public static final int y729=0x7f070d15;

    public static final int y73=0x7f070d16;

    public static final int y730=0x7f070d17;

    public static final int y731=0x7f070d18;

    public static final int y732=0x7f070d19;

    public static final int y733=0x7f070d1a;

    public static final int y734=0x7f070d1b;

    public static final int y735=0x7f070d1c;

    public static final int y736=0x7f070d1d;

    public static final int y737=0x7f070d1e;

    public static final int y738=0x7f070d1f;

    public static final int y739=0x7f070d20;

    public static final int y74=0x7f070d21;

    public static final int y740=0x7f070d22;

    public static final int y741=0x7f070d23;

    public static final int y742=0x7f070d24;

    public static final int y743=0x7f070d25;

    public static final int y744=0x7f070d26;

    public static final int y745=0x7f070d27;

    public static final int y746=0x7f070d28;

    public static final int y747=0x7f070d29;

    public static final int y748=0x7f070d2a;

    public static final int y749=0x7f070d2b;

    public static final int y75=0x7f070d2c;

    public static final int y750=0x7f070d2d;

    public static final int y751=0x7f070d2e;

    public static final int y752=0x7f070d2f;

    public static final int y753=0x7f070d30;

    public static final int y754=0x7f070d31;

    public static final int y755=0x7f070d32;

    public static final int y756=0x7f070d33;

    public static final int y757=0x7f070d34;

    public static final int y758=0x7f070d35;

    public static final int y759=0x7f070d36;

    public static final int y76=0x7f070d37;

    public static final int y760=0x7f070d38;

    public static final int y761=0x7f070d39;

    public static final int y762=0x7f070d3a;

    public static final int y763=0x7f070d3b;

    public static final int y764=0x7f070d3c;

    public static final int y765=0x7f070d3d;

    public static final int y766=0x7f070d3e;

    public static final int y767=0x7f070d3f;

    public static final int y768=0x7f070d40;

    public static final int y769=0x7f070d41;

    public static final int y77=0x7f070d42;

    public static final int y770=0x7f070d43;

    public static final int y771=0x7f070d44;

    public static final int y772=0x7f070d45;

    public static final int y773=0x7f070d46;

    public static final int y774=0x7f070d47;

    public static final int y775=0x7f070d48;

    public static final int y776=0x7f070d49;

    public static final int y777=0x7f070d4a;

    public static final int y778=0x7f070d4b;

    public static final int y779=0x7f070d4c;

    public static final int y78=0x7f070d4d;

    public static final int y780=0x7f070d4e;

    public static final int y781=0x7f070d4f;

    public static final int y782=0x7f070d50;

    public static final int y783=0x7f070d51;

    public static final int y784=0x7f070d52;

    public static final int y785=0x7f070d53;

    public static final int y786=0x7f070d54;

    public static final int y787=0x7f070d55;

    public static final int y788=0x7f070d56;

    public static final int y789=0x7f070d57;

    public static final int y79=0x7f070d58;

    public static final int y790=0x7f070d59;

    public static final int y791=0x7f070d5a;

    public static final int y792=0x7f070d5b;

    public static final int y793=0x7f070d5c;

    public static final int y794=0x7f070d5d;

    public static final int y795=0x7f070d5e;

    public static final int y796=0x7f070d5f;

    public static final int y797=0x7f070d60;

    public static final int y798=0x7f070d61;

    public static final int y799=0x7f070d62;

    public static final int y8=0x7f070d63;

    public static final int y80=0x7f070d64;

    public static final int y800=0x7f070d65;

    public static final int y801=0x7f070d66;

    public static final int y802=0x7f070d67;

    public static final int y803=0x7f070d68;

    public static final int y804=0x7f070d69;

    public static final int y805=0x7f070d6a;

    public static final int y806=0x7f070d6b;

    public static final int y807=0x7f070d6c;

    public static final int y808=0x7f070d6d;

    public static final int y809=0x7f070d6e;

    public static final int y81=0x7f070d6f;

    public static final int y810=0x7f070d70;

    public static final int y811=0x7f070d71;

    public static final int y812=0x7f070d72;

    public static final int y813=0x7f070d73;

    public static final int y814=0x7f070d74;

    public static final int y815=0x7f070d75;

    public static final int y816=0x7f070d76;

    public static final int y817=0x7f070d77;

    public static final int y818=0x7f070d78;

    public static final int y819=0x7f070d79;

    public static final int y82=0x7f070d7a;

    public static final int y820=0x7f070d7b;

    public static final int y821=0x7f070d7c;

    public static final int y822=0x7f070d7d;

    public static final int y823=0x7f070d7e;

    public static final int y824=0x7f070d7f;

    public static final int y825=0x7f070d80;

    public static final int y826=0x7f070d81;

    public static final int y827=0x7f070d82;

    public static final int y828=0x7f070d83;

    public static final int y829=0x7f070d84;

    public static final int y83=0x7f070d85;

    public static final int y830=0x7f070d86;

    public static final int y831=0x7f070d87;

    public static final int y832=0x7f070d88;

    public static final int y833=0x7f070d89;

    public static final int y834=0x7f070d8a;

    public static final int y835=0x7f070d8b;

    public static final int y836=0x7f070d8c;

    public static final int y837=0x7f070d8d;

    public static final int y838=0x7f070d8e;

    public static final int y839=0x7f070d8f;

    public static final int y84=0x7f070d90;

    public static final int y840=0x7f070d91;

    public static final int y841=0x7f070d92;

    public static final int y842=0x7f070d93;

    public static final int y843=0x7f070d94;

    public static final int y844=0x7f070d95;

    public static final int y845=0x7f070d96;

    public static final int y846=0x7f070d97;

    public static final int y847=0x7f070d98;

    public static final int y848=0x7f070d99;

    public static final int y849=0x7f070d9a;

    public static final int y85=0x7f070d9b;

    public static final int y850=0x7f070d9c;

    public static final int y851=0x7f070d9d;

    public static final int y852=0x7f070d9e;

    public static final int y853=0x7f070d9f;

    public static final int y854=0x7f070da0;

    public static final int y855=0x7f070da1;

    public static final int y856=0x7f070da2;

    public static final int y857=0x7f070da3;

    public static final int y858=0x7f070da4;

    public static final int y859=0x7f070da5;

    public static final int y86=0x7f070da6;

    public static final int y860=0x7f070da7;

    public static final int y861=0x7f070da8;

    public static final int y862=0x7f070da9;

    public static final int y863=0x7f070daa;

    public static final int y864=0x7f070dab;

    public static final int y865=0x7f070dac;

    public static final int y866=0x7f070dad;

    public static final int y867=0x7f070dae;

    public static final int y868=0x7f070daf;

    public static final int y869=0x7f070db0;

    public static final int y87=0x7f070db1;

    public static final int y870=0x7f070db2;

    public static final int y871=0x7f070db3;

    public static final int y872=0x7f070db4;

    public static final int y873=0x7f070db5;

    public static final int y874=0x7f070db6;

    public static final int y875=0x7f070db7;

    public static final int y876=0x7f070db8;

    public static final int y877=0x7f070db9;

    public static final int y878=0x7f070dba;

    public static final int y879=0x7f070dbb;

    public static final int y88=0x7f070dbc;

    public static final int y880=0x7f070dbd;

    public static final int y881=0x7f070dbe;

    public static final int y882=0x7f070dbf;

    public static final int y883=0x7f070dc0;

    public static final int y884=0x7f070dc1;

    public static final int y885=0x7f070dc2;

    public static final int y886=0x7f070dc3;

    public static final int y887=0x7f070dc4;

    public static final int y888=0x7f070dc5;

    public static final int y889=0x7f070dc6;

    public static final int y89=0x7f070dc7;

    public static final int y890=0x7f070dc8;

    public static final int y891=0x7f070dc9;

    public static final int y892=0x7f070dca;

    public static final int y893=0x7f070dcb;

    public static final int y894=0x7f070dcc;

    public static final int y895=0x7f070dcd;

    public static final int y896=0x7f070dce;

    public static final int y897=0x7f070dcf;

    public static final int y898=0x7f070dd0;

    public static final int y899=0x7f070dd1;

    public static final int y9=0x7f070dd2;

    public static final int y90=0x7f070dd3;

    public static final int y900=0x7f070dd4;

    public static final int y901=0x7f070dd5;

    public static final int y902=0x7f070dd6;

    public static final int y903=0x7f070dd7;

    public static final int y904=0x7f070dd8;

    public static final int y905=0x7f070dd9;

    public static final int y906=0x7f070dda;

    public static final int y907=0x7f070ddb;

    public static final int y908=0x7f070ddc;

    public static final int y909=0x7f070ddd;

    public static final int y91=0x7f070dde;

    public static final int y910=0x7f070ddf;

    public static final int y911=0x7f070de0;

    public static final int y912=0x7f070de1;

    public static final int y913=0x7f070de2;

    public static final int y914=0x7f070de3;

    public static final int y915=0x7f070de4;

    public static final int y916=0x7f070de5;

    public static final int y917=0x7f070de6;

    public static final int y918=0x7f070de7;

    public static final int y919=0x7f070de8;

    public static final int y92=0x7f070de9;

    public static final int y920=0x7f070dea;

    public static final int y921=0x7f070deb;

    public static final int y922=0x7f070dec;

    public static final int y923=0x7f070ded;

    public static final int y924=0x7f070dee;

    public static final int y925=0x7f070def;

    public static final int y926=0x7f070df0;

    public static final int y927=0x7f070df1;

    public static final int y928=0x7f070df2;

    public static final int y929=0x7f070df3;

    public static final int y93=0x7f070df4;

    public static final int y930=0x7f070df5;

    public static final int y931=0x7f070df6;

    public static final int y932=0x7f070df7;

    public static final int y933=0x7f070df8;

    public static final int y934=0x7f070df9;

    public static final int y935=0x7f070dfa;

    public static final int y936=0x7f070dfb;

    public static final int y937=0x7f070dfc;

    public static final int y938=0x7f070dfd;

    public static final int y939=0x7f070dfe;

    public static final int y94=0x7f070dff;

    public static final int y940=0x7f070e00;

    public static final int y941=0x7f070e01;

    public static final int y942=0x7f070e02;

    public static final int y943=0x7f070e03;

    public static final int y944=0x7f070e04;

    public static final int y945=0x7f070e05;

    public static final int y946=0x7f070e06;

    public static final int y947=0x7f070e07;

    public static final int y948=0x7f070e08;

    public static final int y949=0x7f070e09;

    public static final int y95=0x7f070e0a;

    public static final int y950=0x7f070e0b;

    public static final int y951=0x7f070e0c;

    public static final int y952=0x7f070e0d;

    public static final int y953=0x7f070e0e;

    public static final int y954=0x7f070e0f;

    public static final int y955=0x7f070e10;

    public static final int y956=0x7f070e11;

    public static final int y957=0x7f070e12;

    public static final int y958=0x7f070e13;

    public static final int y959=0x7f070e14;

    public static final int y96=0x7f070e15;

    public static final int y960=0x7f070e16;

    public static final int y961=0x7f070e17;

    public static final int y962=0x7f070e18;

    public static final int y963=0x7f070e19;

    public static final int y964=0x7f070e1a;

    public static final int y965=0x7f070e1b;

    public static final int y966=0x7f070e1c;

    public static final int y967=0x7f070e1d;

    public static final int y968=0x7f070e1e;

    public static final int y969=0x7f070e1f;

    public static final int y97=0x7f070e20;

    public static final int y970=0x7f070e21;

    public static final int y971=0x7f070e22;

    public static final int y972=0x7f070e23;

    public static final int y973=0x7f070e24;

    public static final int y974=0x7f070e25;

    public static final int y975=0x7f070e26;

    public static final int y976=0x7f070e27;

    public static final int y977=0x7f070e28;

    public static final int y978=0x7f070e29;

    public static final int y979=0x7f070e2a;

    public static final int y98=0x7f070e2b;

    public static final int y980=0x7f070e2c;

    public static final int y981=0x7f070e2d;

    public static final int y982=0x7f070e2e;

    public static final int y983=0x7f070e2f;

    public static final int y984=0x7f070e30;

    public static final int y985=0x7f070e31;

    public static final int y986=0x7f070e32;

    public static final int y987=0x7f070e33;

    public static final int y988=0x7f070e34;

    public static final int y989=0x7f070e35;

    public static final int y99=0x7f070e36;

    public static final int y990=0x7f070e37;

    public static final int y991=0x7f070e38;

    public static final int y992=0x7f070e39;

    public static final int y993=0x7f070e3a;

    public static final int y994=0x7f070e3b;

    public static final int y995=0x7f070e3c;

    public static final int y996=0x7f070e3d;

    public static final int y997=0x7f070e3e;

    public static final int y998=0x7f070e3f;

    public static final int y999=0x7f070e40;

    private dimen() {}
  }

  public static final class drawable {
    public static final int back_1890ff_radius=0x7f080061;

    public static final int back_1890ff_radius_1=0x7f080062;

    public static final int back_1890ff_radius_2=0x7f080063;

    public static final int back_1890ff_radius_3=0x7f080064;

    public static final int bg_state1=0x7f0800b0;

    public static final int bg_state_select=0x7f0800b6;

    public static final int bg_state_select_2=0x7f0800b7;

    public static final int bg_state_select_3=0x7f0800b8;

    public static final int bg_white=0x7f0800c1;

    public static final int dotted_line=0x7f080137;

    public static final int down6=0x7f080139;

    public static final int ic_baseline_check_circle_24=0x7f080149;

    public static final int ic_baseline_panorama_fish_eye_24=0x7f08014a;

    public static final int ic_launcher_background=0x7f08014f;

    public static final int ic_launcher_foreground=0x7f080150;

    public static final int more_other_check=0x7f0801ce;

    public static final int shape_bg_red_border_radius_5=0x7f080290;

    public static final int shape_bg_white_border_gray=0x7f080293;

    private drawable() {}
  }

  public static final class id {
    public static final int AllCheck;

    public static final int RvRecyciew;

    public static final int RvView;

    public static final int affirmBut;

    public static final int allCheck;

    public static final int allRlCheck;

    public static final int approvalProgressView;

    public static final int approvalStatusView;

    public static final int approvalView;

    public static final int audio_file_title;

    public static final int audio_layout;

    public static final int audio_recycler_view;

    public static final int basBg;

    public static final int baseApprovalLayout;

    public static final int baseApprovalStateTopView;

    public static final int blcTop;

    public static final int blcTops;

    public static final int botExamineLayout;

    public static final int botLayout;

    public static final int botTSmText;

    public static final int box_label;

    public static final int bsvAppr;

    public static final int bsvApprBottom;

    public static final int bsvSearch;

    public static final int btbTitle;

    public static final int businessFollowUp;

    public static final int businessStaff;

    public static final int businessType;

    public static final int cancelBut;

    public static final int centerTit;

    public static final int checkClientType;

    public static final int checkImgGrid;

    public static final int childCheck;

    public static final int civConfirm;

    public static final int civConfirmName;

    public static final int civConfirmTime;

    public static final int civContract;

    public static final int civCustomer;

    public static final int civDept;

    public static final int civEndTime;

    public static final int civIsConfirm;

    public static final int civManger;

    public static final int civMoney;

    public static final int civProject;

    public static final int civRemark;

    public static final int civSign;

    public static final int civSignState;

    public static final int civSignTime;

    public static final int civStartTime;

    public static final int civTime;

    public static final int civZd;

    public static final int clAllCheck;

    public static final int clientLayout=0x7f090328;

    public static final int clientLayouts=0x7f09032a;

    public static final int cl_content;

    public static final int cl_top_title;

    public static final int commitBt;

    public static final int commitBut;

    public static final int commitButs;

    public static final int commonAmountDue;

    public static final int commonAmountReceived;

    public static final int commonClaimCreateTime;

    public static final int commonClaimDeviceNum;

    public static final int commonClaimMoney;

    public static final int commonClaimType;

    public static final int commonClientName;

    public static final int commonContractName;

    public static final int commonContractNum;

    public static final int commonDescribeTitle;

    public static final int commonImageVAudioLayout;

    public static final int commonInput;

    public static final int commonInputMoneyTitle;

    public static final int commonItemViewPercent;

    public static final int commonManagerName;

    public static final int commonOrderNum;

    public static final int commonProjectName;

    public static final int commonReturnMoney;

    public static final int commonSelectDevice;

    public static final int commonSelectOrder;

    public static final int commonSettlementTotal;

    public static final int con_comp_bill_item_all_;

    public static final int con_item_all;

    public static final int crScroll;

    public static final int customer_name;

    public static final int customer_name_text;

    public static final int defDetailsTop;

    public static final int defNoDetailsTop;

    public static final int dialogClose;

    public static final int etInput;

    public static final int etInputChangeMoney;

    public static final int etOldQt;

    public static final int etOldSp;

    public static final int etOldYf;

    public static final int etOldZj;

    public static final int etRemark;

    public static final int etYqMoney;

    public static final int etYqMoney1;

    public static final int et_project_name_15;

    public static final int et_project_name_16;

    public static final int ev_input_num;

    public static final int ev_project_name_10;

    public static final int ev_project_name_11;

    public static final int ev_project_name_12;

    public static final int ev_project_name_9;

    public static final int fastBut;

    public static final int firmTypeText;

    public static final int imList;

    public static final int image_file_title;

    public static final int image_layout;

    public static final int imgRecyclerView;

    public static final int img_delete;

    public static final int itemCheck;

    public static final int ivApprovalIcon;

    public static final int ivCheckAll;

    public static final int ivClear;

    public static final int ivOutState;

    public static final int iv_center_img;

    public static final int iv_code_img;

    public static final int lcRecyclerView;

    public static final int leftCheck;

    public static final int litApprovalDetailsTop;

    public static final int ll=0x7f0906ef;

    public static final int llAudioUp;

    public static final int llBottom;

    public static final int llCommit;

    public static final int llConfirmLayout;

    public static final int llContent;

    public static final int llDevice;

    public static final int llNext;

    public static final int llOldSystem;

    public static final int llOutTip;

    public static final int llSignLink;

    public static final int ll_bottom;

    public static final int ll_bottom1;

    public static final int ll_content;

    public static final int ll_content_1;

    public static final int ll_content_2;

    public static final int ll_current_state;

    public static final int ll_customer_name;

    public static final int ll_day;

    public static final int ll_empty_data=0x7f0907a8;

    public static final int ll_end_time;

    public static final int ll_expect_end;

    public static final int ll_expect_start;

    public static final int ll_gps;

    public static final int ll_manager_name;

    public static final int ll_pic;

    public static final int ll_project_name;

    public static final int ll_start_current;

    public static final int ll_start_time;

    public static final int ll_stores_name;

    public static final int ll_time;

    public static final int ll_time_1_1;

    public static final int ll_time_2;

    public static final int mRefreshLayout;

    public static final int name;

    public static final int order_no;

    public static final int pdfView;

    public static final int pic_recycler_view;

    public static final int project_name;

    public static final int project_name_text;

    public static final int recyclerView;

    public static final int recyclerViews;

    public static final int refreshRecyclerView;

    public static final int resetBut;

    public static final int retBut;

    public static final int retImg;

    public static final int rightOneBut;

    public static final int rightOneImg;

    public static final int rightOneText;

    public static final int rightOneTextBut;

    public static final int rightTwoBut;

    public static final int rightTwoImg;

    public static final int rootLayout=0x7f0909fa;

    public static final int rvApv;

    public static final int rvTypeAudio;

    public static final int rvYqItem;

    public static final int scrollView;

    public static final int searchLayout;

    public static final int search_modify_hots;

    public static final int selectAll;

    public static final int selectDeviceSeriesBtn;

    public static final int selectHeightBtn;

    public static final int showHintText1;

    public static final int siteCheck;

    public static final int splineV;

    public static final int tabLayout;

    public static final int text_status;

    public static final int text_time;

    public static final int topBzText;

    public static final int topPdf;

    public static final int topSearch;

    public static final int tv1;

    public static final int tv2;

    public static final int tv3;

    public static final int tvAddItem;

    public static final int tvClientName;

    public static final int tvCode;

    public static final int tvCommit;

    public static final int tvCommonBusinessManager;

    public static final int tvCommonChangeOrderNum;

    public static final int tvCommonChangeType;

    public static final int tvCommonCustomerCollectionAmount;

    public static final int tvCommonCustomerName;

    public static final int tvCommonCustomerSettlementAmount;

    public static final int tvCommonOrderNum;
  }
}
