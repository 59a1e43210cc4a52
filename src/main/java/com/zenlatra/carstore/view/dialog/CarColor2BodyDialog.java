/*
 * Bottom-anchored, full-width selection dialog fed by a MyShopDetailBean.DataBean. One constructor
 * fills the pop_color grids with ColorShaiXuanAdpter, and the other fills the car_detail_buy grids
 * with MyBuyTypeAdapter. In both cases the caller's SelectType goes directly to both adapters,
 * which report picks while the dialog is open, and confirm and close only dismiss.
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

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.adapter.ColorShaiXuanAdpter;
import com.zenlatra.carstore.adapter.MyBuyTypeAdapter;
import com.zenlatra.carstore.model.CarManageDetail;
import com.zenlatra.carstore.model.MyShopDetailBean;
import com.zenlatra.carstore.utils.ListViewUtils;
import com.zenlatra.carstore.view.MyGridView;

import java.util.List;

public class CarColor2BodyDialog extends Dialog implements View.OnClickListener {
    private List<String> cheshen;
    private List<String> neishi;
    /**
     * Set only by the purchase-method constructor; the colour constructor stores its bean in
     * carColorDetail instead, so at most one of the two fields is non-null on any instance.
     */
    private MyShopDetailBean.DataBean carManageDetail;
    private List<CarManageDetail.ANsColorBean> a_ns_color;
    private Activity context;
    private MyShopDetailBean.DataBean carColorDetail;

    /**
     * Plain Dialog with no layout or listeners, so the grids and buttons are never created in this
     * form.
     */
    public CarColor2BodyDialog(@NonNull Context context) {
        super(context);
    }

    public CarColor2BodyDialog(Activity context, int themeResId, MyShopDetailBean.DataBean carColorDetail, ColorShaiXuanAdpter.SelectType selectType) {
        super(context, themeResId);
        this.context = context;
        this.carColorDetail = carColorDetail;
        WindowManager m = context.getWindowManager();
        Display d = m.getDefaultDisplay();  //为获取屏幕宽、高
        setContentView(R.layout.pop_color);
        MyGridView myGridView1 = findViewById(R.id.gv_cheshen);
        MyGridView myGridView2 = findViewById(R.id.gv_neishi);
        ImageView imageView = (ImageView) findViewById(R.id.iv_close);
        imageView.setOnClickListener(this);

        // true and false set the gv_cheshen adapter apart from the gv_neishi one; both share the
        // same bean and callback.
        ColorShaiXuanAdpter shaiXuanAdpter = new ColorShaiXuanAdpter(context, carColorDetail, myGridView1, true);
        shaiXuanAdpter.setCallBack(selectType);
        myGridView1.setAdapter(shaiXuanAdpter);
        // Runs after setAdapter, so the grid already holds its adapter when its height is set from
        // its children.
        ListViewUtils.setGridViewHeightBasedOnChildren(myGridView1);

        ColorShaiXuanAdpter shaiXuanAdpter1 = new ColorShaiXuanAdpter(context, carColorDetail, myGridView2, false);
        shaiXuanAdpter1.setCallBack(selectType);
        myGridView2.setAdapter(shaiXuanAdpter1);
        ListViewUtils.setGridViewHeightBasedOnChildren(myGridView2);

        findViewById(R.id.tv_sure).setOnClickListener(this);
        Window dialogWindow = this.getWindow();
        // Bottom gravity and a width equal to the display width in pixels turn the window into a
        // full-width bottom sheet once setAttributes applies it.
        dialogWindow.setGravity(Gravity.BOTTOM); //此处可以设置dialog显示的位置
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); //获取对话框当前的参
        lp.width = d.getWidth(); //宽度设置为全屏
        dialogWindow.setAttributes(lp);
    }
    public CarColor2BodyDialog(Activity context, int themeResId, MyShopDetailBean.DataBean carManageDetail, MyBuyTypeAdapter.SelectType selectType) {
        super(context, themeResId);
        this.context = context;
        this.carManageDetail = carManageDetail;
        WindowManager m = context.getWindowManager();
        Display d = m.getDefaultDisplay();  //为获取屏幕宽、高
        setContentView(R.layout.car_detail_buy);
        MyGridView myGridView1 = findViewById(R.id.gv_goumaifangshi);
        MyGridView myGridView2 = findViewById(R.id.gv_fenqiqishu);
        ImageView imageView = (ImageView) findViewById(R.id.iv_close);
        imageView.setOnClickListener(this);
        //购买方式
        MyBuyTypeAdapter buyTypeAdapter=new MyBuyTypeAdapter(context,carManageDetail,myGridView1,1);
        // Apart from their grids, the trailing 1 and 2 are the only arguments that set the two
        // MyBuyTypeAdapter instances apart.
        buyTypeAdapter.setCallBack(selectType);
        myGridView1.setAdapter(buyTypeAdapter);
        ListViewUtils.setGridViewHeightBasedOnChildren(myGridView1);
        //分期
        MyBuyTypeAdapter buyTypeAdapter1=new MyBuyTypeAdapter(context,carManageDetail,myGridView2,2);
        buyTypeAdapter1.setCallBack(selectType);
        myGridView2.setAdapter(buyTypeAdapter1);
        ListViewUtils.setGridViewHeightBasedOnChildren(myGridView2);
        findViewById(R.id.tv_sure).setOnClickListener(this);
        Window dialogWindow = this.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM); //此处可以设置dialog显示的位置
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); //获取对话框当前的参
        lp.width = d.getWidth(); //宽度设置为全屏
        dialogWindow.setAttributes(lp);
    }
    @Override
    public void onClick(View v) {
        // Both buttons only dismiss; any choice has already reached the caller through the
        // adapters' SelectType callbacks.
        switch (v.getId()){
            case R.id.tv_sure:
                dismiss();
                break;
            case R.id.iv_close://关闭
                dismiss();
                break;
        }
    }
}
