/*
 * Colour-picking bottom sheet for a CarManageDetail that wraps the caller's
 * ShaiXuanAdpter.SelectType in two local callbacks. Each callback rebuilds a summary line in the
 * selected view before forwarding the pick. The two StringBuffers hold the latest text for each
 * grid and are read by both callbacks, so each grid's pick shows next to the other's. A separate
 * SelectTypes callback, set with setCallBack, is called only when confirm is pressed.
 */
package com.zenlatra.carstore.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import androidx.annotation.NonNull;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.adapter.ShaiXuanAdpter;
import com.zenlatra.carstore.model.CarManageDetail;
import com.zenlatra.carstore.utils.ListViewUtils;
import com.zenlatra.carstore.view.MyGridView;

import java.util.List;

public class CarColorDialog extends Dialog implements View.OnClickListener {

    private Activity context;
    private List<String> cheshen;
    private List<String> neishi;
    private CarManageDetail carManageDetail;
    private SelectTypes mCallBack;
    private CarManageDetail.QishuBean qishuBean;
    private CarManageDetail.BuyTypeBean buyTypeBean;
    private List<CarManageDetail.ANsColorBean> a_ns_color;

    public CarColorDialog(@NonNull Context context) {
        super(context);
    }

    public void setCallBack(SelectTypes callBack) {
        mCallBack = callBack;
    }

    public CarColorDialog(Activity context, String url, String selecteds, String prices, int themeResId,
                          CarManageDetail carManageDetail, ShaiXuanAdpter.SelectType selectType) {
        super(context, themeResId);
        this.context = context;
        this.carManageDetail = carManageDetail;
        WindowManager m = context.getWindowManager();
        Display d = m.getDefaultDisplay();  //为获取屏幕宽、高
        setContentView(R.layout.car_color);
        MyGridView myGridView1 = findViewById(R.id.gv_cheshen);
        MyGridView myGridView2 = findViewById(R.id.gv_neishi);
        TextView selected = (TextView) findViewById(R.id.selected);
        ImageView imageView = (ImageView) findViewById(R.id.iv_close);
        imageView.setOnClickListener(this);
        //车身颜色
        StringBuffer rt = new StringBuffer();
        //内饰颜色
        StringBuffer rts = new StringBuffer();

        ShaiXuanAdpter shaiXuanAdpter = new ShaiXuanAdpter(context, carManageDetail, myGridView1, true);
        shaiXuanAdpter.setCallBack(new ShaiXuanAdpter.SelectType() {
            @Override
            public void getData(Object object, boolean tag) {
                // Clearing before appending keeps only the newest body pick: picking X and then Y
                // leaves "车身:Y", not both.
                rt.delete(0, rt.length());
                rt.append("车身:" + object.toString());
                selected.setText(rt.toString() + rts.toString());
                // The caller still gets every raw pick and its tag, after the summary is updated.
                selectType.getData(object, tag);
            }
        });
        myGridView1.setAdapter(shaiXuanAdpter);
        ListViewUtils.setGridViewHeightBasedOnChildren(myGridView1);

        ShaiXuanAdpter shaiXuanAdpter1 = new ShaiXuanAdpter(context, carManageDetail, myGridView2, false);
        shaiXuanAdpter1.setCallBack(new ShaiXuanAdpter.SelectType() {
            @Override
            public void getData(Object object, boolean tag) {
                rts.delete(0, rts.length());
                rts.append(" 内饰:" + object.toString());
                // This path adds a space that the body callback does not: body X and then interior
                // Z gives "车身:X  内饰:Z" with two spaces, and picking body Y afterwards rewrites it
                // as "车身:Y 内饰:Z" with one.
                selected.setText(rt.toString() + " " + rts.toString());
                selectType.getData(object, tag);
            }
        });
        myGridView2.setAdapter(shaiXuanAdpter1);
        ListViewUtils.setGridViewHeightBasedOnChildren(myGridView2);
        TextView price = (TextView) findViewById(R.id.price);
        price.setText("¥：" + prices);
        findViewById(R.id.tv_sure).setOnClickListener(this);
        Window dialogWindow = this.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM); //此处可以设置dialog显示的位置
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); //获取对话框当前的参
        // The width is the display width in pixels and the gravity is bottom, so the dialog spans
        // the screen along its lower edge.
        lp.width = d.getWidth(); //宽度设置为全屏
        dialogWindow.setAttributes(lp);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_sure:
                // With no SelectTypes set, confirm only dismisses; with one set, it first receives
                // the buyTypeBean and qishuBean fields.
                if (mCallBack != null) {
                    mCallBack.getData(buyTypeBean, qishuBean);
                }
                dismiss();
                break;
            case R.id.iv_close://关闭
                dismiss();
                break;
        }
    }

    /**
     * Confirm-time callback, separate from the per-pick SelectType passed to the constructor.
     */
    public interface SelectTypes {
        void getData(CarManageDetail.BuyTypeBean buyTypeBean, CarManageDetail.QishuBean qishuBean);
    }
}
