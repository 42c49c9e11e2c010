/*
 * Shows a repair state as a coloured badge. Each constructor inflates the same badge layout once
 * and keeps its background container and label; setState then restyles both from an integer code.
 * The codes run from 1 to 7, and several of them share a background and colour pair, differing
 * only in label text.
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

public class RepairStateView extends FrameLayout {

    private TextView stateText;
    private RelativeLayout stateView;
    public RepairStateView(@NonNull Context context) {
        super(context);
        initView();
    }

    public RepairStateView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public RepairStateView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public RepairStateView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    private void initView() {
        // Inflating with a null root drops the layout's own layout_ attributes, so the badge takes
        // FrameLayout's default params when it is added. The cast requires the layout root to be a
        // RelativeLayout.
        stateView = (RelativeLayout) LayoutInflater.from(getContext()).inflate(R.layout.layout_repair_state,null);
        stateText = stateView.findViewById(R.id.state_text);
        addView(stateView);
    }

    /**
     * Each matching branch sets background, text colour and text together. A code outside 1 to 7
     * changes nothing and leaves the previous state on screen. For example, setState(2) gives
     * bg_state_style2 with color_1890FF. Codes 1 and 4 both give bg_state_style1 with
     * color_888888, and codes 5, 6 and 7 all use bg_state_style4 with color_FF5B05.
     */
    public void setState(int state){
        if(state == 1){//待维修
            stateView.setBackgroundResource(R.drawable.bg_state_style1);
            stateText.setTextColor(ContextCompat.getColor(getContext(),R.color.color_888888));
            stateText.setText("待维修");
        }else if(state == 2){//维修中
            stateView.setBackgroundResource(R.drawable.bg_state_style2);
            stateText.setTextColor(ContextCompat.getColor(getContext(),R.color.color_1890FF));
            stateText.setText("维修中");
        }else if(state == 3){//已完成
            stateView.setBackgroundResource(R.drawable.bg_state_style3);
            stateText.setTextColor(ContextCompat.getColor(getContext(),R.color.color_0DC86E));
            stateText.setText("已完成");
        }else if(state == 4){//待审批
            stateView.setBackgroundResource(R.drawable.bg_state_style1);
            stateText.setTextColor(ContextCompat.getColor(getContext(),R.color.color_888888));
            stateText.setText("待审批");
        }else if(state == 5){//已驳回
            stateView.setBackgroundResource(R.drawable.bg_state_style4);
            stateText.setTextColor(ContextCompat.getColor(getContext(),R.color.color_FF5B05));
            stateText.setText("已驳回");
        }else if(state == 6){//已作废
            stateView.setBackgroundResource(R.drawable.bg_state_style4);
            stateText.setTextColor(ContextCompat.getColor(getContext(),R.color.color_FF5B05));
            stateText.setText("已作废");
        }else if(state == 7){//已撤回
            stateView.setBackgroundResource(R.drawable.bg_state_style4);
            stateText.setTextColor(ContextCompat.getColor(getContext(),R.color.color_FF5B05));
            stateText.setText("已撤回");
        }
    }
}
