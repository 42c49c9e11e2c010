/*
 * Renders the report-side repair state with the same badge layout as RepairStateView, restyled by
 * setState from an integer code between 1 and 5. The numbering is its own: code 2 here shows the
 * label RepairStateView shows for code 1, and code 3 here matches code 2 there. A code must
 * therefore go to the view whose scheme produced it.
 */
package com.lorrirex.repair.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.lorrirex.repair.R;

public class ReportRepairStateView extends FrameLayout {
    private TextView stateText;
    private RelativeLayout stateView;
    public ReportRepairStateView(@NonNull Context context) {
        super(context);
        initView();
    }

    public ReportRepairStateView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ReportRepairStateView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public ReportRepairStateView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    private void initView() {
        // Every constructor runs this, so stateView and stateText are set before setState can be
        // called. The badge is the one child this class adds.
        stateView = (RelativeLayout) LayoutInflater.from(getContext()).inflate(R.layout.layout_repair_state,null);
        stateText = stateView.findViewById(R.id.state_text);
        addView(stateView);
    }

    public void setState(int state){
        // Codes 1 and 2 share bg_state_style1 and color_888888 and differ only in text. Any code
        // outside 1 to 5 leaves the badge as it was; for example, setState(0) after setState(4)
        // still shows the bg_state_style3 badge.
        if (state==1){
            //待派单
            stateView.setBackgroundResource(R.drawable.bg_state_style1);
            stateText.setTextColor(ContextCompat.getColor(getContext(),R.color.color_888888));
            stateText.setText("待派单");
        }else if (state==2){
            //待维修
            stateView.setBackgroundResource(R.drawable.bg_state_style1);
            stateText.setTextColor(ContextCompat.getColor(getContext(),R.color.color_888888));
            stateText.setText("待维修");
        }else if (state==3){
            //维修中
            stateView.setBackgroundResource(R.drawable.bg_state_style2);
            stateText.setTextColor(ContextCompat.getColor(getContext(),R.color.color_1890FF));
            stateText.setText("维修中");
        }else if (state==4){
            //维修完成
            stateView.setBackgroundResource(R.drawable.bg_state_style3);
            stateText.setTextColor(ContextCompat.getColor(getContext(),R.color.color_0DC86E));
            stateText.setText("维修完成");
        }else if (state==5){
            //已作废
            stateView.setBackgroundResource(R.drawable.bg_state_style4);
            stateText.setTextColor(ContextCompat.getColor(getContext(),R.color.color_FF5B05));
            stateText.setText("已作废");
        }
    }
}
