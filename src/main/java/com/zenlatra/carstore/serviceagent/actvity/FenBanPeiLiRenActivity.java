/*
 * Shows a fast-scrollable contact list from NameData and lets the title bar's right "确定" button
 * toggle a mode flag on the adapter. Each press flips the adapter's flage, redraws the list and
 * flips checkbox_gone in step, so the two booleans stay opposite after every press.
 */
package com.zenlatra.carstore.serviceagent.actvity;

import android.os.Bundle;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.adapter.FenPeiAdapter;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.model.NameData;
import com.zenlatra.carstore.view.citylist.widget.ContactItemInterface;
import com.zenlatra.carstore.view.citylist.widget.ContactListViewImpl;

import java.util.ArrayList;
import java.util.List;

public class FenBanPeiLiRenActivity extends BaseActivity {

    private ContactListViewImpl listview;
    List<ContactItemInterface> contactList;
    List<ContactItemInterface> filterList;
    private FenPeiAdapter accountManageAdapter;

    /**
     * Starts true while the adapter's flage starts at whatever the adapter sets; each right-button
     * press flips both.
     */
    private boolean checkbox_gone = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_fen_ban_pei_li_ren);
        bindView();

    }

    private void bindView() {
        setTitle("分办配理人");
        setRightText("确定");
        filterList = new ArrayList<>();
        // populate contacts list
        contactList = NameData.getSampleContactList();

        // The adapter is built over contactList itself, so later changes to that list reach the
        // screen after a notify.
        accountManageAdapter = new FenPeiAdapter(this, R.layout.item_fenpei_manage, contactList);

        listview = (ContactListViewImpl) findViewById(R.id.listview);
        listview.setScrollTextColor(getResources().getColor(R.color.scroll));
        // Fast scroll lets the user jump through a long list by dragging the scroll thumb.
        listview.setFastScrollEnabled(true);
        listview.setAdapter(accountManageAdapter);
    }

    @Override
    public void onRightLisenter() {
        super.onRightLisenter();
        // Flipping the flag alone does not redraw the rows, so notifyDataSetChanged is needed to
        // rebind them with the new value.
        accountManageAdapter.flage=!accountManageAdapter.flage;
        accountManageAdapter.notifyDataSetChanged();
        if (checkbox_gone) {

            checkbox_gone = false;
        } else {

            checkbox_gone = true;
        }
    }
}
