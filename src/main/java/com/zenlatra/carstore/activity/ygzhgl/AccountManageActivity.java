/*
 * Shows the staff account list and routes taps. Tapping the add row opens AddAccoutEditActivity.
 * Tapping the edit text flips the adapter's flage field and redraws the list. bindView gives the
 * adapter the same contactList instance the activity keeps, so changes to that list reach the view
 * after notifyDataSetChanged. onResume calls postData each time the screen comes back to the
 * front, and postData reads the stored token into a request map.
 */
package com.zenlatra.carstore.activity.ygzhgl;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.adapter.AccountManageAdapter;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.view.citylist.widget.ContactItemInterface;
import com.zenlatra.carstore.view.citylist.widget.ContactListViewImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能：账号管理
 */

public class AccountManageActivity extends BaseActivity {

    private AccountManageAdapter accountManageAdapter;
    private boolean checkbox_gone = true;
    List<ContactItemInterface> contactList;
    private ContactListViewImpl listview;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_account_manage);
        bindView();
    }

    private void bindView() {
        setTitleLayoutVisiable(false);
        findViewById(R.id.ll_add_accout).setOnClickListener(this);
        findViewById(R.id.tv_edit).setOnClickListener(this);
        setRightText("编辑");
        // The adapter receives this exact list instance, so items must be added to it in place
        // rather than by assigning a new list, or the adapter will not see them.
        contactList = new ArrayList<>();
        accountManageAdapter = new AccountManageAdapter(this, contactList);
        listview = (ContactListViewImpl) findViewById(R.id.listview);
        listview.setScrollTextColor(getResources().getColor(R.color.scroll));
        listview.setFastScrollEnabled(true);
        listview.setAdapter(accountManageAdapter);
            listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                    ToastUtil.showMessage("fdsaf");

                }
            });

    }
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, not only the first one, so the request map is built
        // again after the add screen closes.
        postData();
    }

    private void postData() {
        String token=SPUtils.getString("token");
        Map<String, String> params = new HashMap<>();
        params.put("token", token);
    }

    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.ll_add_accout) {
            Intent intent = new Intent();
            intent.setClass(this, AddAccoutEditActivity.class);
            startActivity(intent);
        } else if (v.getId() == R.id.tv_edit) {
            // Each tap inverts flage, and notifyDataSetChanged makes the adapter redraw every row
            // under the new value. checkbox_gone starts at true and is flipped on each tap as
            // well.
            accountManageAdapter.flage = !accountManageAdapter.flage;
            accountManageAdapter.notifyDataSetChanged();
            if (checkbox_gone) {
                checkbox_gone = false;
            } else {
                checkbox_gone = true;
            }
        }
    }

}
