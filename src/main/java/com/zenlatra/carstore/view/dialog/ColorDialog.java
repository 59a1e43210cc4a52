/*
 * Bottom-anchored, full-width pickers for one car, built in the constructor in one of two layouts.
 * The colour variant fills body and interior colour grids through ShaiXuanAdpter, shows the latest
 * pick of each in the selected label and forwards every pick to the caller's
 * ShaiXuanAdpter.SelectType. The purchase variant fills purchase-type and installment grids
 * through BuyTypeAdapter, keeps the latest pick of each in fields, and on tv_sure hands both to
 * SelectTypes before dismissing. Close only dismisses in both layouts.
 */
package com.zenlatra.carstore.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.adapter.BuyTypeAdapter;
import com.zenlatra.carstore.adapter.ShaiXuanAdpter;
import com.zenlatra.carstore.model.CarManageDetail;
import com.zenlatra.carstore.utils.ListViewUtils;
import com.zenlatra.carstore.view.MyGridView;

import java.util.List;

public class ColorDialog extends Dialog implements View.OnClickListener {

    private Activity context;
    private SelectTypes mCallBack;
    /**
     * Latest purchase-type pick from the purchase layout; null until a pick is made, and never set
     * by the colour constructor.
     */
    private CarManageDetail.BuyTypeBean buyTypeBean;
    /**
     * Latest installment pick, following the same rules as buyTypeBean.
     */
    private CarManageDetail.QishuBean qishuBean;
    private List<String> cheshen;
    private List<String> neishi;
    private List<CarManageDetail.ANsColorBean> a_ns_color;
    private CarManageDetail carManageDetail;

    public ColorDialog(Context context) {
        super(context);
    }

    /**
     * Only a tv_sure click reads this; with no callback set, confirm just dismisses.
     */
    public void setCallBack(SelectTypes callBack) {
        this.mCallBack = callBack;
    }

    public ColorDialog(Activity context, String imageUrl, String type, String price, int themeResId, CarManageDetail carManageDetail, ShaiXuanAdpter.SelectType onchecd) {
        super(context, themeResId);
        this.context = context;
        this.carManageDetail = carManageDetail;
        final Display d = context.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        setContentView(R.layout.pop_color);
        final MyGridView gv_cheshen = findViewById(R.id.gv_cheshen);
        final MyGridView gv_neishi = findViewById(R.id.gv_neishi);
        final TextView selected = findViewById(R.id.selected);
        findViewById(R.id.iv_close).setOnClickListener(this);
        ImageView car = findViewById(R.id.car);
        Glide.with(context).load(imageUrl).into(car);

        // rt holds the latest body pick and rts the latest interior pick; both are final so the
        // two callbacks below can share them.
        final StringBuffer rt = new StringBuffer();
        final StringBuffer rts = new StringBuffer();

        ShaiXuanAdpter cheshenAdpter = new ShaiXuanAdpter(context, carManageDetail, gv_cheshen, true);
        cheshenAdpter.setCallBack(new ShaiXuanAdpter.SelectType() {
            @Override
            public void getData(Object data, boolean select) {
                // Clearing first keeps only the newest body choice, and the label is rebuilt from
                // both buffers so the interior pick stays visible.
                rt.delete(0, rt.length());
                rt.append("车身:" + data.toString());
                selected.setText(rt.toString() + rts.toString());
                // The raw item and its select flag also go to onchecd, which must be non-null or
                // the first pick throws.
                onchecd.getData(data, select);
            }
        });
        gv_cheshen.setAdapter(cheshenAdpter);
        ListViewUtils.setGridViewHeightBasedOnChildren(gv_cheshen);

        ShaiXuanAdpter neishiAdpter = new ShaiXuanAdpter(context, carManageDetail, gv_neishi, false);
        neishiAdpter.setCallBack(new ShaiXuanAdpter.SelectType() {
            @Override
            public void getData(Object data, boolean select) {
                // Same pattern for the interior grid: clear, store the newest pick, and rebuild
                // the label from both buffers.
                rts.delete(0, rts.length());
                rts.append(" 内饰:" + data.toString());
                selected.setText(rt.toString() + " " + rts.toString());
                onchecd.getData(data, select);
            }
        });
        gv_neishi.setAdapter(neishiAdpter);
        ListViewUtils.setGridViewHeightBasedOnChildren(gv_neishi);
        ((TextView) findViewById(R.id.price)).setText("¥：" + price);
        findViewById(R.id.tv_sure).setOnClickListener(this);
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // Full display width combined with bottom gravity stretches the dialog across the bottom
        // of the screen.
        p.width = d.getWidth(); // 对话框宽度
        dialogWindow.setAttributes(p); // 设置生效
    }

    public ColorDialog(Activity context, String imageUrl, String type, String price, int themeResId, CarManageDetail carManageDetail) {
        super(context, themeResId);
        this.context = context;
        this.carManageDetail = carManageDetail;
        // Reset so that a confirm pressed before any pick reports null for that choice.
        buyTypeBean = null;
        qishuBean = null;
        final Display d = context.getWindowManager().getDefaultDisplay();
        setContentView(R.layout.car_detail_buy);
        final MyGridView gv_goumaifangshi = findViewById(R.id.gv_goumaifangshi);
        final MyGridView gv_fenqiqishu = findViewById(R.id.gv_fenqiqishu);
        ((TextView) findViewById(R.id.selected)).setText("已选：" + type);
        ((TextView) findViewById(R.id.price)).setText("¥：" + price);
        ImageView Cover = findViewById(R.id.car);
        Glide.with(context).load(imageUrl).into(Cover);
        findViewById(R.id.iv_close).setOnClickListener(this);
        // Mode 1 fills the purchase-type grid and mode 2 below fills the installment grid; the
        // casts in the two callbacks rely on mode 1 returning a BuyTypeBean and mode 2 a
        // QishuBean.
        BuyTypeAdapter gouAdapter = new BuyTypeAdapter(context, carManageDetail, gv_goumaifangshi, 1);
        gouAdapter.setCallBack(new BuyTypeAdapter.SelectType() {
            @Override
            public void getData(Object data) {
                buyTypeBean = (CarManageDetail.BuyTypeBean) data;
            }
        });
        gv_goumaifangshi.setAdapter(gouAdapter);
        ListViewUtils.setGridViewHeightBasedOnChildren(gv_goumaifangshi);

        BuyTypeAdapter qishuAdapter = new BuyTypeAdapter(context, carManageDetail, gv_fenqiqishu, 2);
        qishuAdapter.setCallBack(new BuyTypeAdapter.SelectType() {
            @Override
            public void getData(Object data) {
                qishuBean = (CarManageDetail.QishuBean) data;
            }
        });
        gv_fenqiqishu.setAdapter(qishuAdapter);
        ListViewUtils.setGridViewHeightBasedOnChildren(gv_fenqiqishu);
        findViewById(R.id.tv_sure).setOnClickListener(this);
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        p.width = d.getWidth(); // 对话框宽度
        dialogWindow.setAttributes(p); // 设置生效
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            // Reports both current picks, either of which may be null, and then closes.
            case R.id.tv_sure:
                if (mCallBack != null)
                    mCallBack.getData(buyTypeBean, qishuBean);
                dismiss();
                break;
        }
    }

    public interface SelectTypes {
        void getData(CarManageDetail.BuyTypeBean buyTypeBean, CarManageDetail.QishuBean qishuBean);
    }
}
