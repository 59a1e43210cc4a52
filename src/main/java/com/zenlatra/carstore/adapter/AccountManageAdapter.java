/*
 * Shows a contact-style list of accounts, each row with a name, a permission-settings link and a
 * checkbox. The base ContactListAdapter inflates item_account_manage and calls populateDataForRow
 * for each row. The public flage field decides whether checkboxes are shown, so a change to it
 * shows only as rows are bound again. Tapping a row's permission text opens
 * QuanxianSettingActivity.
 */
package com.zenlatra.carstore.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.ygzhgl.QuanxianSettingActivity;
import com.zenlatra.carstore.view.citylist.widget.ContactItemInterface;
import com.zenlatra.carstore.view.citylist.widget.ContactListAdapter;

import java.util.List;

public class AccountManageAdapter extends ContactListAdapter {
    private Context context;
    private TextView tvQuanxianManage;
    public boolean flage;//标记是否管理模式 (true为管理模式，false为非管理模式)
    public AccountManageAdapter(Context context, List<ContactItemInterface> items) {
        super(context, R.layout.item_account_manage, items);
        // Rows start outside management mode, so checkboxes begin hidden.
        this.flage = false;
        this.context=context;
    }

    @Override
    public void populateDataForRow(View parentView, ContactItemInterface item,
                                   int position) {
        View infoRowContainer = parentView.findViewById(R.id.infoRowContainer);
        TextView nameField = (TextView) infoRowContainer
                .findViewById(R.id.name);
        // The field is overwritten on every bind and ends up holding the last bound row's view.
        // The click listener below is attached straight away, so each row still gets its own
        // listener.
        tvQuanxianManage = (TextView) infoRowContainer
                .findViewById(R.id.tv_quanxian_manage);
        CheckBox mCheckBox =(CheckBox) infoRowContainer
                .findViewById(R.id.cb);

        // Visibility is set in both branches because a recycled row may still carry the other
        // mode's state.
        if(flage){//根据flage刷新显示check box
            //管理模式
            mCheckBox.setVisibility(View.VISIBLE);
        }else{
            //非管理模式
            mCheckBox.setVisibility(View.GONE);
        }
        nameField.setText(item.getDisplayInfo());
        tvQuanxianManage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("AccountManageAdapter", "onClick: " );
                Intent intent = new Intent();
                // The intent carries no extras and names only the target screen.
                intent.setClass(context, QuanxianSettingActivity.class);

                context.startActivity(intent);
            }
        });

    }

    /**
     * Every row is reported as enabled, whatever its position.
     */
    @Override
    public boolean isEnabled(int position) {

        return true;
    }
}
