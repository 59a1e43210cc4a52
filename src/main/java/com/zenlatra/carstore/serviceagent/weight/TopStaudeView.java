/*
 * Displays a horizontal row of four labels, each paired with a check box that reflects a status.
 * SetTopTitle fills the labels and Settatus sets the boxes, both by position.
 */
package com.zenlatra.carstore.serviceagent.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenlatra.carstore.R;

public class TopStaudeView extends LinearLayout {
    public TopStaudeView(Context context) {
        this(context, null);
    }

    TextView mTv1;
    TextView mTv2;
    TextView mTv3;
    TextView mTv4;
    CheckBox mCb1;
    CheckBox mCb2;
    CheckBox mCb3;
    CheckBox mCb4;
    public TopStaudeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopStaudeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        View view = LayoutInflater.from(context).inflate(R.layout.top_staude_layout, this, true);
        mTv1=view.findViewById(R.id.tv1);
        mTv2=view.findViewById(R.id.tv2);
        mTv3=view.findViewById(R.id.tv3);
        mTv4=view.findViewById(R.id.tv4);
        mCb1=view.findViewById(R.id.cb1);
        mCb2=view.findViewById(R.id.cb2);
        mCb3=view.findViewById(R.id.cb3);
        mCb4=view.findViewById(R.id.cb4);
        // the check boxes only display status
        mCb1.setEnabled(false);
        mCb2.setEnabled(false);
        mCb3.setEnabled(false);
        mCb4.setEnabled(false);

    }


    /**
     * Entry i goes to label i, so the array may hold at most four strings. With fewer, the
     * remaining labels keep their current text.
     */
    public void SetTopTitle(String strings[]){
        TextView [] arrays={mTv1,mTv2,mTv3,mTv4};
        for (int i=0;i<strings.length;i++){
            arrays[i].setText(strings[i]);
        }
    };

    /**
     * Follows the same positional rule as SetTopTitle: up to four flags. For example, {true,false}
     * checks the first box, clears the second and leaves the last two unchanged.
     */
    public void Settatus(boolean strings[]){
        CheckBox [] arrays={mCb1,mCb2,mCb3,mCb4};
        for (int i=0;i<strings.length;i++){
            arrays[i].setChecked(strings[i]);
        }
    }
}
