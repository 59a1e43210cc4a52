/*
 * Shows purchase orders in a RecyclerView and runs a countdown on each order that ticks once a
 * second. The constructor keeps the caller's list and starts a Timer whose task runs on its own
 * thread. That task stops once the host Activity is finishing or destroyed; otherwise it posts to
 * the UI thread, where it lowers each order's useTime by 1000 and rebinds that row.
 * onBindViewHolder fills the fixed fields and passes the status-dependent button and status text
 * to setTime, which reads the same useTime. Row and button clicks go to optional listeners along
 * with the row's layout position. The context must be an Activity, since the timer casts it.
 */
package com.zenlatra.carstore.activity.mine.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.mine.bean.PurchaseOrderDetailBean;
import com.zenlatra.carstore.serviceagent.utils.DateTimeUtil;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;

import java.text.ParseException;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class PurchaseOrderListAdapter extends RecyclerView.Adapter<PurchaseOrderListAdapter.ViewHolder> {
    private Context mContext;
    /**
     * The list is held as given and changed in place by the timer, so the caller's DataBean
     * objects see the lowered useTime and the updated flags.
     */
    private List<PurchaseOrderDetailBean.DataBean> mTimeDownBeanList;
    public PurchaseOrderListAdapter(Context context, List<PurchaseOrderDetailBean.DataBean> beanList) {
        this.mContext = context;
        this.mTimeDownBeanList = beanList;
        startTime();
    }

    /**
     * The task fires at once and then every 1000 ms. The Timer is local, so only the task's own
     * finishing check can cancel it. The list walk and notifyItemChanged are posted with
     * runOnUiThread because RecyclerView must be updated on the main thread.
     */
    private void startTime() {
        Timer mTimer;
        mTimer = new Timer();
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                Activity activity = (Activity) mContext;
                if (activity.isFinishing() || activity.isDestroyed()) {
                    mTimer.cancel();
                    return;
                }
                ((Activity) mContext).runOnUiThread(() -> {
                    for (int i = 0; i < mTimeDownBeanList.size(); i++) {
                        // 每次时间减一秒
                        long useTime = mTimeDownBeanList.get(i).getUseTime();
                        // Only values above 1000 ms are lowered, so a countdown stops once it is
                        // at or below 1000, and the timer no longer rebinds that row. Example:
                        // 3500 becomes 2500, then 1500, then 500, and stays at 500.
                        if (useTime > 1000) {
                            useTime = useTime - 1000;
                            mTimeDownBeanList.get(i).setUseTime(useTime);
                            // Both branches rebind the row. The flag is cleared only on the tick
                            // that brings the value to 1000 or less while the flag is set; every
                            // other tick sets it. Starting from 1500 with the flag false, the
                            // value drops to 500 but the else branch runs and sets the flag true.
                            if (useTime <= 1000 && mTimeDownBeanList.get(i).isTimeFlag()) {
                                mTimeDownBeanList.get(i).setTimeFlag(false);
                                notifyItemChanged(i);
                            } else {
                                mTimeDownBeanList.get(i).setTimeFlag(true);
                                notifyItemChanged(i);
                            }
                        }
                    }
                });
            }
        }, 0, 1000);//开始时间，间隔时间
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item_purchase_order_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PurchaseOrderDetailBean.DataBean bean = mTimeDownBeanList.get(position);
        holder.vehicleTitle.setText(bean.cx_title);
        holder.wgColor.setText("车身 "+bean.wgcolor);
        holder.nsColor.setText("内饰 "+bean.nscolor);
        holder.tvCPurchasePrice.setText(bean.buy_price);
        holder.tvDownPayment.setText(bean.single_deposit_money);
        holder.tvNum.setText("x" + bean.buy_num);
        holder.isBoutique.setVisibility(bean.is_boutique == 1 ? View.VISIBLE : View.GONE);
        // The image is loaded only when the URL is not empty.
        if (bean.img_url != null && !TextUtils.isEmpty(bean.img_url)) {
           GlideUtil.loadImg2(mContext,bean.img_url,holder.imageTv);
        }
        // A ParseException from setTime is printed, and the fields bound above stay in place.
        try {
            setTime(holder, position);
        } catch (
                ParseException e) {
            e.printStackTrace();
        }

    }

    private void setTime(ViewHolder holder, int position) throws ParseException {
        PurchaseOrderDetailBean.DataBean timeDownBean = mTimeDownBeanList.get(position);
        // Status 1 gives the receipt label and 3 or 4 give the lease label; any other status gives
        // the pay label. The button is shown only for statuses 0, 1, 3 and 4, and the evaluate
        // button only for 3.
        holder.btnCommit.setText(timeDownBean.status == 1 ? "确认收货" : timeDownBean.status == 3 || timeDownBean.status == 4 ? "转融资租赁" : "立即支付");
        holder.btnCommit.setVisibility(timeDownBean.status == 0 || timeDownBean.status == 1 || timeDownBean.status == 3 || timeDownBean.status == 4 ? View.VISIBLE : View.GONE);
        holder.btnEvaluate.setVisibility(timeDownBean.status == 3 ? View.VISIBLE : View.GONE);
        // Status 0 shows a countdown while more than 1000 ms remain, passing whole seconds to
        // DateTimeUtil.setTimeShow; for example, 125400 ms gives 125. At 1000 ms or less the row
        // reads as cancelled in grey, and the commit button is hidden, overriding the visibility
        // set above.
        if (timeDownBean.status==0) {
            if (timeDownBean.getUseTime() > 1000) {
                long timestamp = timeDownBean.getUseTime() / 1000;
                holder.timeTv.setText("待支付定金，剩余" + DateTimeUtil.setTimeShow(timestamp));
                holder.timeTv.setTextColor(mContext.getResources().getColor(R.color.color_d91b1b));
                holder.btnCommit.setText("立即支付");
            } else {
                holder.timeTv.setText("已取消");
                holder.timeTv.setTextColor(mContext.getResources().getColor(R.color.color_666));
                holder.btnCommit.setVisibility(View.GONE);
            }
        } else {
                // In this branch status is never 0, so red applies only to statuses 1 and 3, and
                // every other status, 4 included, is grey. The text comes from status_text.
                holder.timeTv.setText(timeDownBean.status_text);
                holder.timeTv.setTextColor(mContext.getResources().getColor(timeDownBean.status==0||timeDownBean.status==1||timeDownBean.status==3?R.color.color_d91b1b:R.color.color_666));

        }
    }

    @Override
    public int getItemCount() {
        // A null list is shown as an empty list.
        return mTimeDownBeanList != null ? mTimeDownBeanList.size() : 0;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        private AppCompatTextView vehicleTitle;
        private AppCompatTextView timeTv;
        private AppCompatTextView isBoutique;
        private AppCompatTextView tvCPurchasePrice;
        private AppCompatTextView tvDownPayment;
        private AppCompatTextView wgColor;
        private AppCompatTextView nsColor;
        private AppCompatTextView tvNum;
        private AppCompatImageView imageTv;
        private AppCompatButton btnCommit;
        private AppCompatButton btnEvaluate;

        private ViewHolder(View itemView) {
            super(itemView);
            init(itemView);
            // The listener field is read at click time, so a listener set after rows exist still
            // takes effect.
            itemView.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(v, getLayoutPosition());
                }
            });
        }

        private void init(View itemView) {
            vehicleTitle = itemView.findViewById(R.id.vehicle_title);
            timeTv = itemView.findViewById(R.id.time_tv);
            isBoutique = itemView.findViewById(R.id.is_boutique);
            tvCPurchasePrice = itemView.findViewById(R.id.tv_purchase_price);
            tvDownPayment = itemView.findViewById(R.id.tv_down_payment);
            wgColor = itemView.findViewById(R.id.wg_color);
            nsColor = itemView.findViewById(R.id.ns_color);
            tvNum = itemView.findViewById(R.id.tv_num);
            imageTv = itemView.findViewById(R.id.image_tv);
            btnCommit = itemView.findViewById(R.id.btn_commit);
            btnEvaluate = itemView.findViewById(R.id.btn_evaluate);
            // Both buttons report to the same child listener with the row position, and the
            // receiver tells them apart by the view passed in.
            btnCommit.setOnClickListener(v -> {
                if (itemChildClickListener != null) {
                    itemChildClickListener.onItemChildClick(v, getLayoutPosition());
                }
            });
            btnEvaluate.setOnClickListener(v -> {
                if (itemChildClickListener != null) {
                    itemChildClickListener.onItemChildClick(v, getLayoutPosition());
                }
            });
        }
    }

    /**
     * Null by default; while no listener is set, row clicks are ignored.
     */
    public OnItemClickListener itemClickListener;

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
    /**
     * Null by default, in which case clicks on either button do nothing.
     */
    public OnItemChildClickListener itemChildClickListener;
    public void setOnItemChildClickListener(OnItemChildClickListener itemClickListener) {
        this.itemChildClickListener = itemClickListener;
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(View view, int position);
    }
}
