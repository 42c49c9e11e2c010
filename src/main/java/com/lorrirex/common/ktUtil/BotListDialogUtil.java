/*
 * Builds and shows QMUI bottom-sheet dialogs from either BottomDialogBean items (icon plus text)
 * or plain strings, and reports the tapped item's zero-based position to an ItemClick callback.
 * All four public list overloads call one private builder method, which uses a flag to choose
 * which of the two lists it reads; the other list is passed as null. Overloads without a title
 * pass an empty title. The sheet dismisses itself on every tap, so callers never close it. A
 * private grid variant places bean items four per row and recovers the position from each cell's
 * tag.
 */
package com.lorrirex.common.ktUtil;

import android.content.Context;
import android.view.View;

import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.lorrirex.common.bean.BottomDialogBean;

import java.util.List;

public class BotListDialogUtil {
    /**
     * Receives the index of the tapped row, which matches the item's position in the list the
     * caller passed in.
     */
    public static interface ItemClick {
        void onClick(int position);
    }

    /**
     * 显示弹框点击事件回调
     *
     * @param context
     * @param title          标题
     * @param addCancelBtn   是否显示取消按钮
     * @param data           dialog内容体
     * @param itemClickEvent 回调接口
     */
    public void showSimpleBottomSheetList(Context context, CharSequence title, boolean addCancelBtn, List<BottomDialogBean> data, ItemClick itemClickEvent) {

        // Builds a centred, draggable sheet in bean mode. addCancelBtn goes into the private
        // method's isTitle slot, and that slot is what controls the cancel button.
        showSimpleBottomSheetList(context, true, addCancelBtn, title, true, true, data, null, itemClickEvent);

    }

    public void showSimpleBottomSheetList(Context context, boolean addCancelBtn, List<BottomDialogBean> data, ItemClick itemClickEvent) {
        showSimpleBottomSheetList(context, "", addCancelBtn, data, itemClickEvent);
    }

    public void showSimpleBottomSheetList2(Context context, CharSequence title, boolean addCancelBtn, List<String> data, ItemClick itemClickEvent) {

        // Uses the same settings as the bean overload but in string mode, so only data2 is read.
        showSimpleBottomSheetList(context, true, addCancelBtn, title, true, false, null, data, itemClickEvent);

    }

    public void showSimpleBottomSheetList2(Context context, boolean addCancelBtn, List<String> data, ItemClick itemClickEvent) {
        showSimpleBottomSheetList2(context, "", addCancelBtn, data, itemClickEvent);
    }

    /**
     * isBean selects the source: bean mode ignores data2 and string mode ignores data. A null for
     * the chosen list still shows the sheet, but with no items added.
     */
    private void showSimpleBottomSheetList(Context context, boolean gravityCenter, boolean isTitle, CharSequence title, boolean clickFlag, boolean isBean, List<BottomDialogBean> data, List<String> data2, ItemClick itemClickEvent) {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(context);
        builder.setGravityCenter(gravityCenter)
                .setSkinManager(QMUISkinManager.defaultInstance(context))
                .setTitle(title)
                .setAddCancelBtn(isTitle)
                .setAllowDrag(clickFlag)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        // The callback is optional; when it is null, a tap still dismisses the
                        // dialog.
                        if (itemClickEvent != null) {
                            itemClickEvent.onClick(position);
                        }
                        dialog.dismiss();
                    }
                });
        if (data != null && isBean) {
            for (int i = 0; i < data.size(); i++) {
                BottomDialogBean bottomDialog = data.get(i);
                // The tag is the index as text, for example "2" for the third bean, but this
                // listener reports position and not the tag.
                builder.addItem(bottomDialog.getIconResource(), bottomDialog.getTit(), i + "");
            }
        }
        if (data2 != null && !isBean) {
            for (int i = 0; i < data2.size(); i++) {
                builder.addItem(data2.get(i));
            }
        }

        builder.build().show();
    }
    /**
     * Unlike the list builder, this returns without showing anything when data is null.
     */
    private void showSimpleBottomSheetGrid(Context context, List<BottomDialogBean> data, ItemClick itemClickEvent) {
        if (data == null) {
            return;
        }
        QMUIBottomSheet.BottomGridSheetBuilder builder = new QMUIBottomSheet.BottomGridSheetBuilder(context);
        for (int i = 0; i < data.size(); i++) {
            BottomDialogBean bottomDialog = data.get(i);
            // i / 4 is the row index, so items 0-3 go on row 0 and items 4-7 on row 1.
            builder.addItem(bottomDialog.getIconResource(), bottomDialog.getTit(), i + "", i / 4);
        }

        builder.setAddCancelBtn(false)
                .setSkinManager(QMUISkinManager.defaultInstance(context))
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomGridSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView) {
                        dialog.dismiss();
                        // The tag set above is the item's index string, so parsing it recovers the
                        // position. Here the dialog is dismissed before the callback runs, the
                        // reverse of the list sheet's order.
                        int index = Integer.parseInt(String.valueOf(itemView.getTag()));
                        if (itemClickEvent != null) {
                            itemClickEvent.onClick(index);
                        }
                    }
                })
                .build()
                .show();
    }
}
