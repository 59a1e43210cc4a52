/*
 * Binds each account entry to a row of the item_merchants_manager layout. Each row shows a
 * circular avatar loaded from the entry's head image and the mobile number as the name text, with
 * a check mark shown only for the preferred account.
 */
package com.zenlatra.carstore.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.gen.AccountManagerBean;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;

public class AccountSwitchAdapter extends BaseQuickAdapter <AccountManagerBean , BaseViewHolder>{
    private Context mContext;
    public AccountSwitchAdapter(Context activity) {
        // Passing null as the data starts the adapter with an empty list.
        super(R.layout.item_merchants_manager,null);
        mContext = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, AccountManagerBean item) {
        ImageView iv_recommend = (ImageView) helper.getView(R.id.iv_mercharts);
        GlideUtil.loadCircleImg(mContext,item.headImg,iv_recommend);

        helper.setText(R.id.tv_mercharts_name,item.mobile);
        ImageView iv_choose = (ImageView) helper.getView(R.id.iv_choose);
        if (item.preferred){
            iv_choose.setVisibility(View.VISIBLE);
        }else {
            // INVISIBLE rather than GONE keeps the check mark's space, so preferred and other rows
            // keep the same layout.
            iv_choose.setVisibility(View.INVISIBLE);
        }


    }
}
