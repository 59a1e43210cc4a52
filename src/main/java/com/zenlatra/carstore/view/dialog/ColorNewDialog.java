/*
 * Colour picker for a new vehicle, built in the constructor: body and interior grids filled by
 * ShaiXuanNewAdpter from NewVehicleBean.Data, a label showing the latest pick of each, and the
 * dialog placed full-width at the bottom. Each pick is forwarded to the caller's onchecd as it is
 * made, which is the only way selections leave this dialog; both close and confirm just dismiss.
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
import com.zenlatra.carstore.adapter.ShaiXuanAdpter;
import com.zenlatra.carstore.adapter.ShaiXuanNewAdpter;
import com.zenlatra.carstore.model.CarManageDetail;
import com.zenlatra.carstore.model.NewVehicleBean;
import com.zenlatra.carstore.utils.ListViewUtils;
import com.zenlatra.carstore.view.MyGridView;

public class ColorNewDialog extends Dialog implements View.OnClickListener {

    private Activity context;
    private SelectTypes mCallBack;

    public ColorNewDialog(Context context) {
        super(context);
    }

    public void setCallBack(SelectTypes callBack) {
        this.mCallBack = callBack;
    }

    public ColorNewDialog(Activity context, String imageUrl, String type, String price, int themeResId, NewVehicleBean.Data carManageDetail, ShaiXuanAdpter.SelectType onchecd) {
        super(context, themeResId);
        this.context = context;
        final Display d = context.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        setContentView(R.layout.pop_color);
        final MyGridView gv_cheshen = findViewById(R.id.gv_cheshen);
        final MyGridView gv_neishi = findViewById(R.id.gv_neishi);
        final TextView selected = findViewById(R.id.selected);
        findViewById(R.id.iv_close).setOnClickListener(this);
        ImageView car = findViewById(R.id.car);
        Glide.with(context).load(imageUrl).into(car);

        // rt keeps the latest body pick and rts the latest interior pick; each callback clears
        // only its own buffer before appending, then rebuilds the label from both.
        final StringBuffer rt = new StringBuffer();
        final StringBuffer rts = new StringBuffer();

        ShaiXuanNewAdpter cheshenAdpter = new ShaiXuanNewAdpter(context, carManageDetail, gv_cheshen, true);
        cheshenAdpter.setCallBack((data, select) -> {
            rt.delete(0, rt.length());
            rt.append("车身:" + data.toString());
            selected.setText(rt.toString() + rts.toString());
            // onchecd must be non-null, since every pick in either grid is passed to it.
            onchecd.getData(data, select);
        });
        gv_cheshen.setAdapter(cheshenAdpter);
        ListViewUtils.setGridViewHeightBasedOnChildren(gv_cheshen);

        ShaiXuanNewAdpter neishiAdpter = new ShaiXuanNewAdpter(context, carManageDetail, gv_neishi, false);
        neishiAdpter.setCallBack((data, select) -> {
            rts.delete(0, rts.length());
            rts.append(" 内饰:" + data.toString());
            selected.setText(rt.toString() + " " + rts.toString());
            onchecd.getData(data, select);
        });
        gv_neishi.setAdapter(neishiAdpter);
        ListViewUtils.setGridViewHeightBasedOnChildren(gv_neishi);
        ((TextView) findViewById(R.id.price)).setText("¥:" + price + "万");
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
            // Confirm does the same as close; no stored selection or SelectTypes callback is
            // involved.
            case R.id.tv_sure:
                dismiss();
                break;
        }
    }

    public interface SelectTypes {
        void getData(CarManageDetail.BuyTypeBean buyTypeBean, CarManageDetail.QishuBean qishuBean);
    }
}
