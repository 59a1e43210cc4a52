/*
 * Supplies ListView rows for car listings. Each row loads the car's list image with Glide behind a
 * placeholder and shows the title, the self_pay amount in 万, the click count and yuegong, while
 * the status code selects the review label. When the public flage field is true every row shows a
 * checkbox. Checked rows are tracked by position in the state map, which getState hands to the
 * owner.
 */
package com.zenlatra.carstore.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.model.CarManageListBean;
import com.zenlatra.carstore.utils.LogUtil;

import java.util.HashMap;
import java.util.List;

public class OnsaleCarAdapter extends BaseAdapter {
    /**
     * Maps row positions to true for checked rows. Unchecked positions are removed instead of
     * being stored as false, so a position's presence in the map alone means it is checked.
     */
    HashMap<Integer, Boolean> state = new HashMap<>();
    private Context context;

    /**
     * Read on every getView, so a change shows or hides the checkboxes the next time rows are
     * drawn.
     */
    public boolean flage = false;
    /**
     * 数据源
     */
    private List<CarManageListBean> carManageListBeans;

    public OnsaleCarAdapter(Context context, List<CarManageListBean> carManageListBeans) {
        this.context = context;
        this.carManageListBeans = carManageListBeans;
    }


    /**
     * Returns the field itself, not a copy, so the caller sees later changes and can alter the
     * selection directly.
     */
    public HashMap<Integer, Boolean> getState(){
        return state;
    }

    @Override
    public int getCount() {
        return carManageListBeans.size();
    }

    @Override
    public CarManageListBean getItem(int position) {
        return carManageListBeans.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions and shift when items before them change.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A view is inflated and its children looked up only when no recycled view is given;
        // otherwise the holder cached in the tag is reused.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = View.inflate(context, R.layout.item_car_detail, null);
            holder.checkBox = convertView.findViewById(R.id.cb);
            holder.car_companyname = convertView.findViewById(R.id.car_companyname);
            holder.tv_onsale = convertView.findViewById(R.id.tv_onsale);
            holder.iv_car = convertView.findViewById(R.id.iv_car);
            holder.tv_carname = convertView.findViewById(R.id.tv_carname);
            holder.tv_baozheng_price = convertView.findViewById(R.id.tv_baozhengjin);
            holder.tv_liulannumber = convertView.findViewById(R.id.tv_liulannumber);
            holder.tv_yuegong = convertView.findViewById(R.id.tv_yuegong);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        if (flage){
            holder.checkBox.setVisibility(View.VISIBLE);
        }else {
            holder.checkBox.setVisibility(View.GONE);
        }
        String list_img = carManageListBeans.get(position).getList_img();

        // The placeholder is shown while the image loads, and dontAnimate turns off Glide's
        // transition when the image appears.
        RequestOptions requestOptions=new RequestOptions();//加载图片是否站位图
        requestOptions.placeholder(R.mipmap.home_missingpicture_small).dontAnimate();

        LogUtil.e("===========>"+list_img);
        // Glide is tied to the Context's lifecycle, and loading into the same ImageView replaces
        // any request left there by the row's previous use.
        Glide.with(context)
                .load(list_img)//得到图片的url
                .apply(requestOptions)
                .into(holder.iv_car);


        // Statuses 0 and 1 set only the text. Statuses 2, 3 and 4 also switch to the bg_cccccc_12
        // background with white text. Any other status leaves the label as it was.
        if (carManageListBeans.get(position).getStatus() == 0) {

            holder.tv_onsale.setText("申请中");
        } else if (carManageListBeans.get(position).getStatus() == 1) {
            holder.tv_onsale.setText("审核通过");

        } else if (carManageListBeans.get(position).getStatus() == 2) {
            holder.tv_onsale.setText("审核不通过");
            holder.tv_onsale.setBackgroundResource(R.drawable.bg_cccccc_12);
            holder.tv_onsale.setTextColor(context.getResources().getColor(R.color.white));
        } else if (carManageListBeans.get(position).getStatus() == 3) {
            holder.tv_onsale.setText("车辆已下架");
            holder.tv_onsale.setBackgroundResource(R.drawable.bg_cccccc_12);
            holder.tv_onsale.setTextColor(context.getResources().getColor(R.color.white));
        }else if (carManageListBeans.get(position).getStatus() == 4) {
            holder.tv_onsale.setText("车辆已停售");
            holder.tv_onsale.setBackgroundResource(R.drawable.bg_cccccc_12);
            holder.tv_onsale.setTextColor(context.getResources().getColor(R.color.white));
        }
        holder.tv_carname.setText(carManageListBeans.get(position).getVehicle_title());
        // self_pay is read from the field directly and shown with 万 appended, so a value of 3.5
        // shows as 3.5万.
        holder.tv_baozheng_price.setText(carManageListBeans.get(position).self_pay+"万");
        holder.tv_liulannumber.setText(String.valueOf(carManageListBeans.get(position).getClicks()));
        holder.tv_yuegong.setText(String.valueOf(carManageListBeans.get(position).getYuegong()));
        // The listener is attached before setChecked below, so that call updates this position's
        // entry. If a recycled row's old listener were still attached, it would write the new
        // checked state into the previous position's entry.
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking stores true for this position, and unchecking removes the entry.
                if (isChecked){
                    state.put(position,isChecked);

                }else {
                    state.remove(position);
                }

            }
        });
        // Restores the checkbox from the map, because a recycled view still holds the previous
        // row's checked state. With this position's listener already attached, the call only
        // rewrites the same entry.
        holder.checkBox.setChecked(state.get(position)!=null);
        //返回
        return convertView;
    }

    /**
     * 创建Holder
     */
    class ViewHolder {
        ImageView iv_car;
        TextView car_companyname;
        TextView tv_onsale;
        TextView tv_sharenum;
        TextView tv_baozheng_price;
        TextView tv_yuegong;
        TextView tv_price;
        TextView tv_carname;
        TextView tv_liulannumber;
        CheckBox checkBox;
    }
}
