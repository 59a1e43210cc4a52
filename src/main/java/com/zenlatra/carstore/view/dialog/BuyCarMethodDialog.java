/*
 * Bottom-anchored, full-width selection dialog for a CarManageDetail, with two constructors that
 * build different screens. One fills the two grids of pop_color with ShaiXuanAdpter. The other
 * fills the purchase-method and instalment grids of car_detail_buy with BuyTypeAdapter. Either way
 * the caller's SelectType goes straight to both adapters, so picks reach the caller from the
 * adapters while the dialog is open, and confirm and close only dismiss.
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
import com.zenlatra.carstore.adapter.BuyTypeAdapter;
import com.zenlatra.carstore.adapter.ShaiXuanAdpter;
import com.zenlatra.carstore.model.CarManageDetail;
import com.zenlatra.carstore.utils.ListViewUtils;
import com.zenlatra.carstore.view.MyGridView;

import java.util.List;

public class BuyCarMethodDialog  extends Dialog implements View.OnClickListener {
    private List<String> cheshen;
    private List<String> neishi;
    private CarManageDetail carManageDetail;
    private List<CarManageDetail.ANsColorBean> a_ns_color;
    private Activity context;

    /**
     * Only runs the Dialog constructor: no layout is set and no listeners are registered, so none
     * of the views onClick handles exist in this form.
     */
    public BuyCarMethodDialog(@NonNull Context context) {
        super(context);
    }

    public BuyCarMethodDialog(Activity context, int themeResId, CarManageDetail carManageDetail, ShaiXuanAdpter.SelectType selectType) {
        super(context, themeResId);
        this.context = context;
        this.carManageDetail = carManageDetail;
        // The default display is read up front only for its width, which is applied to the window
        // at the end.
        WindowManager m = context.getWindowManager();
        Display d = m.getDefaultDisplay();  //为获取屏幕宽、高
        setContentView(R.layout.pop_color);
        MyGridView myGridView1 = findViewById(R.id.gv_cheshen);
        MyGridView myGridView2 = findViewById(R.id.gv_neishi);
        ImageView imageView = (ImageView) findViewById(R.id.iv_close);
        imageView.setOnClickListener(this);
        // The boolean tells the two ShaiXuanAdpter instances apart: true for the gv_cheshen grid,
        // false for gv_neishi; each also gets its own grid and the same callback.
        ShaiXuanAdpter shaiXuanAdpter = new ShaiXuanAdpter(context, carManageDetail, myGridView1, true);
        shaiXuanAdpter.setCallBack(selectType);
        myGridView1.setAdapter(shaiXuanAdpter);
        // Runs after setAdapter, so the grid already holds its adapter when its height is set from
        // its children.
        ListViewUtils.setGridViewHeightBasedOnChildren(myGridView1);
        ShaiXuanAdpter shaiXuanAdpter1 = new ShaiXuanAdpter(context, carManageDetail, myGridView2, false);
        shaiXuanAdpter1.setCallBack(selectType);
        myGridView2.setAdapter(shaiXuanAdpter1);
        ListViewUtils.setGridViewHeightBasedOnChildren(myGridView2);
        findViewById(R.id.tv_sure).setOnClickListener(this);
        Window dialogWindow = this.getWindow();
        // Bottom gravity plus a width equal to the display width in pixels makes the dialog a
        // full-width sheet on the bottom edge; setAttributes pushes the changed width back to the
        // window.
        dialogWindow.setGravity(Gravity.BOTTOM); //此处可以设置dialog显示的位置
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); //获取对话框当前的参
        lp.width = d.getWidth(); //宽度设置为全屏
        dialogWindow.setAttributes(lp);
    }
    public BuyCarMethodDialog(Activity context, int themeResId, CarManageDetail carManageDetail, BuyTypeAdapter.SelectType selectType) {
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
        BuyTypeAdapter buyTypeAdapter=new BuyTypeAdapter(context,carManageDetail,myGridView1,1);
        // Apart from the grid each one fills, the trailing 1 here and 2 below is the only
        // difference between the two BuyTypeAdapter instances.
        buyTypeAdapter.setCallBack(selectType);
        myGridView1.setAdapter(buyTypeAdapter);
        ListViewUtils.setGridViewHeightBasedOnChildren(myGridView1);
        //分期
        BuyTypeAdapter buyTypeAdapter1=new BuyTypeAdapter(context,carManageDetail,myGridView2,2);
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
        // Confirm and close behave the same and read nothing from the grids, since selections were
        // already reported through the adapters' callbacks.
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
