/*
 * Feeds a ListView with car rows. The row count and getItem come from the string list, while each
 * row's status label and title come from the CarManageListBean at the same position. A view holder
 * stored in the row's tag saves repeated findViewById calls on recycled rows. The public flage
 * field shows or hides the selection check box on every row; rows read it only when they are
 * bound, so a change shows once the rows are bound again.
 */
package com.zenlatra.carstore.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.model.CarManageListBean;

import java.util.List;

public class CarManagerAdapter extends BaseAdapter {
    private List<String> list;
    /**
     * Read in getView: true shows each row's check box, false hides it with GONE so it takes no
     * space.
     */
    public boolean flage=false;
    private Context context;
    private List<CarManageListBean> carManageListBeans ;
    /**
     * carManageListBeans must hold at least as many entries as list, because getView indexes it
     * with positions counted from list.
     */
    public CarManagerAdapter(Context activity, List<String> list, List<CarManageListBean> carManageListBeans) {
        this.list = list;
        this.carManageListBeans =carManageListBeans;
        this.context = activity;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // A null view means there is no row to recycle, so a new one is inflated and its child
        // views are cached in a holder. Otherwise the holder saved in the tag is reused.
        if (view == null) {
            holder = new ViewHolder();
            view = View.inflate(context, R.layout.item_car_detail, null);
            holder.checkBox =view.findViewById(R.id.cb);
            holder.tv_onsale=view.findViewById(R.id.tv_onsale);
            holder.iv_car =view.findViewById(R.id.iv_car);
            holder.tv_carname =view.findViewById(R.id.tv_carname);
            holder.car_companyname=view.findViewById(R.id.car_companyname);
            holder.tv_baozhengjin =view.findViewById(R.id.tv_baozhengjin);
            holder.tv_yuegong =view.findViewById(R.id.tv_yuegong);
            holder.tv_liulannumber =view.findViewById(R.id.tv_liulannumber);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // Status codes map to labels: 0 applying, 1 approved, 2 rejected, 3 delisted and 4 stopped
        // sale. Codes 0 and 4 also set the stop-sale background, and any other code sets no label
        // text.
        if (carManageListBeans.get(position).getStatus()==0){
            holder.tv_onsale.setBackgroundResource(R.drawable.shape_item_stoponsale);
            holder.tv_onsale.setText("申请中");
        }else if (carManageListBeans.get(position).getStatus()==1){
            holder.tv_onsale.setText("审核通过");
        }else if (carManageListBeans.get(position).getStatus()==2){
            holder.tv_onsale.setText("审核不通过");
        }else if (carManageListBeans.get(position).getStatus()==3){
            holder.tv_onsale.setText("已下架");
        }else if (carManageListBeans.get(position).getStatus()==4){
            holder.tv_onsale.setBackgroundResource(R.drawable.shape_item_stoponsale);
            holder.tv_onsale.setText("停售");
        }

        // The title is set on every bind, whatever the status was.
        holder.tv_carname.setText(carManageListBeans.get(position).getVehicle_title());
        // Checked on each bind, so toggling flage affects only rows bound after the change.
        if (flage){
            holder.checkBox.setVisibility(View.VISIBLE);
        }else {
            holder.checkBox.setVisibility(View.GONE);

        }

        return view;
    }

    class ViewHolder {
    CheckBox checkBox;
    TextView tv_onsale;
    ImageView iv_car;
    TextView tv_carname;
    TextView car_companyname;
    TextView tv_baozhengjin;
    TextView tv_yuegong;
    TextView tv_sharenum;
    TextView tv_liulannumber;
}
}
