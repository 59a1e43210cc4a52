/*
 * Shows a list of menu rows, each with a name, an optional right-hand text and an icon. Tapping a
 * row compares its label with string resources and starts the matching screen from the held
 * Activity. The adapter keeps its own list, which setData refills and redraws. The stored "TYPE"
 * value decides the upgrade row's right-hand text and whether tapping that row opens the
 * application flow.
 */
package com.zenlatra.carstore.activity.main.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.franchisee.activity.FranchiseeProcessActivity;
import com.zenlatra.carstore.activity.main.activity.FeedbackUploadActivity;
import com.zenlatra.carstore.activity.mine.activity.ChooseInvoiceOrderActivity;
import com.zenlatra.carstore.activity.mine.activity.DownloadAppActivity;
import com.zenlatra.carstore.activity.mine.activity.InvoiceOrderHistoryActivity;
import com.zenlatra.carstore.activity.mine.activity.PurchaseHomeActivity;
import com.zenlatra.carstore.activity.mine.activity.SettingActivity;
import com.zenlatra.carstore.activity.mine.activity.StaffManageActivity;
import com.zenlatra.carstore.activity.rebate.activity.MyRebateHomeActivity;
import com.zenlatra.carstore.activity.supply.activity.CarTackleListActivity;
import com.zenlatra.carstore.activity.supply.activity.PurchaseCarListActivity;
import com.zenlatra.carstore.bean.TextBean;
import com.zenlatra.carstore.utils.Constants;
import com.zenlatra.carstore.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class MainCarAdapter extends RecyclerView.Adapter<MainCarAdapter.MyViewHolder> {
    /**
     * Created non-null and never replaced. setData copies elements into it, so later edits to the
     * caller's list are not shown until setData runs again.
     */
    private List<TextBean> data = new ArrayList<>();
    /**
     * The Activity supplies both string resources for label matching and the context for
     * startActivity.
     */
    private Activity mContext;

    public MainCarAdapter(List<TextBean> data, Activity mContext) {
        this.mContext = mContext;
        setData(data);
    }

    /**
     * Clears the held list, then adds every element of the given list in order. The argument must
     * not be null because data.size() is called on it. An empty list leaves zero rows.
     * notifyDataSetChanged then rebinds every visible row.
     */
    public void setData(List<TextBean> data) {
        this.data.clear();
        for (int i = 0; i < data.size(); i++) {
            this.data.add(data.get(i));
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row view itself. Passing the
        // parent still lets the layout's own parameters apply.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycle_item_main_car, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int position) {
        final TextBean textBean = data.get(position);
        String text_one = textBean.getText_one();
        // Read at bind time, so the right-hand text reflects the TYPE stored when the row was last
        // bound.
        String type = SPUtils.getString("TYPE");
        myViewHolder.tvName.setText(textBean.getText_one());
        // Empty or null labels skip the upgrade check, so no equals call is made on them here.
        if (!TextUtils.isEmpty(text_one)) {
            if (text_one.equals(mContext.getResources().getString(R.string.upgrade_type))) {
                myViewHolder.tvRight.setText(textBean.getText_one());
                // Right-hand text for the upgrade row by TYPE: "1" gives the franchisee text, "2"
                // the specialty-store text, "8" the delivery-service-provider text, and any other
                // value an empty string.
                myViewHolder.tvRight.setText(!TextUtils.isEmpty(type)&&type.equals("1")
                        ?"当前：加盟商":type.equals("2")
                        ?"当前：专营店"
                        : type.equals("8")
                        ?"当前：交车服务商"
                        :"");
            }
        }

        // For these rows, number holds a drawable resource id, which is used directly as the icon
        // background.
        myViewHolder.ivIcon.setBackgroundResource(textBean.getNumber());
        //回调
        myViewHolder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent();
            if (text_one.equals(mContext.getResources().getString(R.string.new_car_buy))) {
                intent.setClass(mContext, PurchaseCarListActivity.class);
                mContext.startActivity(intent);
            } else if (text_one.equals(mContext.getResources().getString(R.string.car_tackle_buy))) {
                intent.setClass(mContext, CarTackleListActivity.class);
                mContext.startActivity(intent);
            } else if (text_one.equals(mContext.getResources().getString(R.string.main_rebate))) {
                intent.setClass(mContext, MyRebateHomeActivity.class);
                mContext.startActivity(intent);
            } else if (text_one.equals(mContext.getResources().getString(R.string.mine_yg_manage))) {
                intent.setClass(mContext, StaffManageActivity.class);
                mContext.startActivity(intent);
            } else if (text_one.equals(mContext.getResources().getString(R.string.mine_purchase))) {
                intent.setClass(mContext, PurchaseHomeActivity.class);
                mContext.startActivity(intent);
            } else if (text_one.equals(mContext.getResources().getString(R.string.mine_apply_invoice))) {
                intent.setClass(mContext, ChooseInvoiceOrderActivity.class);
                mContext.startActivity(intent);
            } else if (text_one.equals(mContext.getResources().getString(R.string.mine_invoice_history))) {
                intent.setClass(mContext, InvoiceOrderHistoryActivity.class);
                mContext.startActivity(intent);
            } else if (text_one.equals(mContext.getResources().getString(R.string.setting_feedback))) {
                intent.setClass(mContext, FeedbackUploadActivity.class);
                mContext.startActivity(intent);
            } else if (text_one.equals(mContext.getResources().getString(R.string.download_app))) {//下载APP
                intent.setClass(mContext, DownloadAppActivity.class);
                mContext.startActivity(intent);
            }else if (text_one.equals(mContext.getResources().getString(R.string.download_user_app))) {
            } else if (text_one.equals(mContext.getResources().getString(R.string.setting))) {
                intent.setClass(mContext, SettingActivity.class);
                mContext.startActivity(intent);

            } else if (text_one.equals(mContext.getResources().getString(R.string.upgrade_type))) {

                // Only TYPE "1" or "8" acts on an upgrade tap. APPLY_TYPE is written before the
                // next screen is started, so the value is already stored when
                // FranchiseeProcessActivity opens. Other types do nothing on tap.
                if (type != null && type.equals("1")||type.equals("8")) {//加盟商
                    SPUtils.putInt(Constants.APPLY_TYPE, 2);//2 申请为专营店
                    intent.setClass(mContext, FranchiseeProcessActivity.class);
                    mContext.startActivity(intent);
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Looks up the three row views once per inflated row, so each bind reuses them without further
     * findViewById calls.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvRight;

        ImageView ivIcon;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvRight = itemView.findViewById(R.id.tv_right);
            ivIcon = itemView.findViewById(R.id.iv_icon);
        }
    }
}
