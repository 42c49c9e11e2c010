package com.lorrirex.receivable;

public final class R {

    public static final class layout {
        public static final int activity_add_deferred_payments=0x7f0c003d;
        public static final int activity_adjust_detail_view=0x7f0c004a;
        public static final int activity_adjust_edit_add=0x7f0c004b;
        public static final int activity_adjust_select_device_layout=0x7f0c004c;
        public static final int activity_again_maintain_detail_view=0x7f0c004e;
        public static final int activity_bank_list=0x7f0c0053;
        public static final int activity_cash_list=0x7f0c0060;
        public static final int activity_choose_order=0x7f0c0071;
        public static final int activity_claim_relief_details_layout=0x7f0c0081;
        public static final int activity_claim_relief_layout=0x7f0c0082;
        public static final int activity_client_list=0x7f0c0088;
        public static final int activity_comp_bill_detail=0x7f0c0089;
        public static final int activity_comp_bill_list=0x7f0c008a;
        public static final int activity_create_claim_relief_layout=0x7f0c00a0;
        public static final int activity_deferred_payment_details=0x7f0c00a3;
        public static final int activity_deferred_payment_list=0x7f0c00a4;
        public static final int activity_deferred_payment_no_details=0x7f0c00a5;
        public static final int activity_edit_adjest_detail_view=0x7f0c00b2;
        public static final int activity_edit_refund_detail_view=0x7f0c00b3;
        public static final int activity_elec_account_view=0x7f0c00b5;
        public static final int activity_elect_sign_two_view=0x7f0c00b6;
        public static final int activity_elect_sign_view=0x7f0c00b7;
        public static final int activity_litigation_approval_details=0x7f0c00f5;
        public static final int activity_maintain_detail_view=0x7f0c00ff;
        public static final int activity_maintain_list_view=0x7f0c0100;
        public static final int activity_manager_list=0x7f0c0105;
        public static final int activity_new_add_adjest_detail_view=0x7f0c0109;
        public static final int activity_new_add_client_refund_detail_view=0x7f0c010a;
        public static final int activity_new_add_maintain_detail_view=0x7f0c010b;
        public static final int activity_new_add_proceeds_view=0x7f0c010c;
        public static final int activity_new_add_refund_detail_view=0x7f0c010d;
        public static final int activity_new_add_refund_view=0x7f0c010e;
        public static final int activity_pdf_look=0x7f0c0127;
        public static final int activity_proceed_detail_view=0x7f0c012a;
        public static final int activity_proceed_list_view=0x7f0c012b;
        public static final int activity_proceeds_edit_view=0x7f0c012c;
        public static final int activity_proceeds_view=0x7f0c012d;
        public static final int activity_receivable=0x7f0c012f;
        public static final int activity_receivable_list=0x7f0c0130;
        public static final int activity_receivable_list_detail=0x7f0c0131;
        public static final int activity_receivable_list_view=0x7f0c0132;
        public static final int activity_refund_detail_view=0x7f0c0134;
        public static final int activity_refund_list_view=0x7f0c0135;
        public static final int activity_select_claim_order_layout=0x7f0c0149;
        public static final int activity_temp=0x7f0c015c;
        public static final int activity_to_confrim_customer=0x7f0c0161;
        public static final int common_empty_view=0x7f0c0183;
        public static final int dialog_comp_bill_layout=0x7f0c01ac;
        public static final int dialog_dz_layouts=0x7f0c01b5;
        public static final int dialog_proceeds_layout=0x7f0c01cd;
        public static final int dialog_receivable_layout=0x7f0c01cf;
        public static final int dialog_refund_sole_layout=0x7f0c01d1;
        public static final int dialog_sk_layout_1=0x7f0c01d5;
        public static final int dialog_sk_layouts=0x7f0c01d6;
        public static final int dialog_sx_bot_layouts=0x7f0c01d9;
        public static final int dialog_sx_js_layouts=0x7f0c01dc;
        public static final int dialog_sx_wx_layouts=0x7f0c01de;
        public static final int dialog_sx_ys_layouts=0x7f0c01df;
        public static final int dialog_tk_layouts=0x7f0c01e0;
        public static final int fragment_compbill=0x7f0c01fd;
        public static final int fragment_in_view=0x7f0c0210;
        public static final int fragment_out_view=0x7f0c021e;
        public static final int item_add_deferred=0x7f0c0231;
        public static final int item_adjust_item_layout=0x7f0c0234;
        public static final int item_adjust_list_layout=0x7f0c0235;
        public static final int item_adjust_new_add_item_layout=0x7f0c0236;
        public static final int item_adjust_select_device_layout=0x7f0c0237;
        public static final int item_choose_client_layout=0x7f0c025a;
        public static final int item_choose_store_layout=0x7f0c0266;
        public static final int item_claim_relief_layout=0x7f0c0270;
        public static final int item_comp_bill_list_layout=0x7f0c027c;
        public static final int item_comp_in_bill_list_layout=0x7f0c027d;
        public static final int item_comp_out_bill_list_layout=0x7f0c027e;
        public static final int item_deferred_payment_details_info=0x7f0c028e;
        public static final int item_deferred_payment_details_info_time=0x7f0c028f;
        public static final int item_deferred_payment_list=0x7f0c0290;
        public static final int item_edit_maintain_item_layout=0x7f0c02a5;
        public static final int item_list_settlement_layout=0x7f0c02eb;
        public static final int item_maintain_item_layout=0x7f0c02fa;
        public static final int item_maintain_list_layout=0x7f0c02fb;
        public static final int item_new_maintain_item_layout=0x7f0c0302;
        public static final int item_proceed_list_layout=0x7f0c0323;
        public static final int item_refund_list_layout=0x7f0c0327;
        public static final int item_settlement_layout=0x7f0c0334;
        public static final int layout_label=0x7f0c0373;
        public static final int layout_top_bar=0x7f0c037b;
        public static final int list_item_select_order=0x7f0c0386;
        public static final int pop_edit_num=0x7f0c03ee;

        private layout() {}
    }

    public static final class mipmap {
        public static final int ic_launcher=0x7f0e001b;
        public static final int ic_launcher_round=0x7f0e001c;
        public static final int icon_annulus=0x7f0e001e;
        public static final int icon_repeal=0x7f0e002c;
        public static final int icon_save_info=0x7f0e002d;
        public static final int icon_top_logo=0x7f0e0030;
        public static final int icon_top_text_logo=0x7f0e0031;
        public static final int img_delete=0x7f0e0037;
        public static final int img_zwsj=0x7f0e0039;

        private mipmap() {}
    }

    public static final class string {
        public static final int app_name=0x7f110049;
        public static final int text_comp_bill_list_title_1=0x7f11016e;
        public static final int text_ettlement_list_title=0x7f11016f;
        public static final int text_ettlement_list_title_1=0x7f110170;
        public static final int text_ettlement_list_title_1_detail=0x7f110171;

        private string() {}
    }

    public static final class style {
        public static final int TabLayoutTextStyle14=0x7f12018a;
        public static final int Theme_Tgzl=0x7f12023e;
        public static final int edit=0x7f12034b;
        public static final int text_grey=0x7f120366;

        private style() {}
    }

    public static final class styleable {
        public static final int[] StackLabel={0x7f040164, 0x7f040165, 0x7f04022e, 0x7f04022f, 0x7f040230, 0x7f040246,
            0x7f04024a, 0x7f0402d7, 0x7f0402d8, 0x7f0402e9, 0x7f040366, 0x7f04036c, 0x7f0405a3, 0x7f0405a4,
            0x7f0405a5, 0x7f040685, 0x7f040691};
        public static final int StackLabel_deleteButton=0x00000000;
        public static final int StackLabel_deleteButtonImage=0x00000001;
        public static final int StackLabel_itemMargin=0x00000002;
        public static final int StackLabel_itemMarginHorizontal=0x00000003;
        public static final int StackLabel_itemMarginVertical=0x00000004;
        public static final int StackLabel_labelBackground=0x00000005;
        public static final int StackLabel_labels=0x00000006;
        public static final int StackLabel_maxLines=0x00000007;
        public static final int StackLabel_maxSelectNum=0x00000008;
        public static final int StackLabel_minSelectNum=0x00000009;
        public static final int StackLabel_paddingHorizontal=0x0000000a;
        public static final int StackLabel_paddingVertical=0x0000000b;
        public static final int StackLabel_selectBackground=0x0000000c;
        public static final int StackLabel_selectMode=0x0000000d;
        public static final int StackLabel_selectTextColor=0x0000000e;
        public static final int StackLabel_textColor=0x0000000f;
        public static final int StackLabel_textSize=0x00000010;

        private styleable() {}
    }
}
