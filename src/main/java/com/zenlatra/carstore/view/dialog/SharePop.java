/*
 * Bottom sheet for sharing a car, showing its image, title, monthly rent and self-pay text. It
 * also shows a QR code of the offline sales URL, drawn locally with ZXing. Each share or download
 * button snapshots the ll_img layout into a bitmap and hands it to the matching listener method,
 * so the listener gets what is on screen. Cancel only notifies the listener and does not dismiss.
 * Without a listener, the share and download buttons show a toast and do nothing else.
 */
package com.zenlatra.carstore.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.utils.ToastUtil;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

/**
 * 自定义 dialog
 */

public class SharePop extends Dialog implements View.OnClickListener {
    private Activity mContext;
    private String list_img;
    private String vehicle_title;
    private String yuegong;
    private String offline_sales_url;
    private String self_pay;
    private TextView weixin, pwiyouquan, qq, zome;
    private OnCloseListener listener;
    private View mContentView;
    private LayoutInflater mInflater;
    private AppCompatImageView car_img;
    private AppCompatTextView tv_vehicle_title, tv_self_pay, tv_yuegong;
    private AppCompatImageView sour_pic;
    private LinearLayout ll_img;

    public SharePop(Activity context, int themeResId, String vehicle_title, String yuegong, String list_img,
                    String offline_sales_url, String self_pay, OnCloseListener listener) {
        super(context, themeResId);
        this.mContext = context;
        this.listener = listener;
        this.list_img = list_img;
        this.vehicle_title = vehicle_title;
        this.yuegong = yuegong;
        this.offline_sales_url = offline_sales_url;
        this.self_pay = self_pay;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, so the window layout set below decides the size.
        mContentView = mInflater.inflate(R.layout.share_new_item, null);
        //自定义居中布局文件
        setContentView(mContentView);


        Window window = this.getWindow();
        // Anchors the window to the bottom of the screen, full width and as tall as its content.
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(MATCH_PARENT, WRAP_CONTENT);
        initView();
        setOnclickListener();
    }

    private void initView() {
        weixin = findViewById(R.id.weixin);
        pwiyouquan = findViewById(R.id.pwiyouquan);
        qq = findViewById(R.id.qq);
        zome = findViewById(R.id.zome);
        car_img = findViewById(R.id.car_img);
        tv_vehicle_title = findViewById(R.id.tv_vehicle_title);
        tv_self_pay = findViewById(R.id.tv_self_pay);
        tv_yuegong = findViewById(R.id.tv_yuegong);
        sour_pic = findViewById(R.id.sour_pic);
        ll_img = findViewById(R.id.ll_img);

        Glide.with(mContext).load(list_img).into(car_img);
        tv_vehicle_title.setText(String.format("%s", vehicle_title));
        // For example, yuegong 1999 shows 月租：1999起.
        tv_yuegong.setText(String.format("月租：%s起", yuegong));
        tv_self_pay.setText(self_pay);

        // Renders at 216 by 216 pixels. If encoding fails, the result is null and the image view
        // is left empty.
        Bitmap bitmap = generateBitmap(offline_sales_url, 216, 216);
        sour_pic.setImageBitmap(bitmap);
    }

    private void setOnclickListener() {
        findViewById(R.id.cancel).setOnClickListener(this);
        findViewById(R.id.download).setOnClickListener(this);
        weixin.setOnClickListener(this);
        pwiyouquan.setOnClickListener(this);
        qq.setOnClickListener(this);
        zome.setOnClickListener(this);
    }

    /**
     * 按钮的点击事件
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel:
                if (listener != null) {
                    listener.onDismiss(this);
                }
                break;
            case R.id.download://下载
                if (listener == null) {
                    ToastUtil.showMessage("请先设置listener");
                    return;
                }
                // The snapshot is taken at click time, so it holds whatever the car image has
                // loaded by then.
                listener.clickDownload(this, loadBitmapFromView(ll_img));
                break;
            case R.id.weixin://微信
                if (listener == null) {
                    ToastUtil.showMessage("请先设置listener");
                    return;
                }
                listener.clickWeixin(this, loadBitmapFromView(ll_img));
                break;
            case R.id.qq://QQ
                if (listener == null) {
                    ToastUtil.showMessage("请先设置listener");
                    return;
                }
                listener.clickQq(this, loadBitmapFromView(ll_img));
                break;
            case R.id.zome://zome
                if (listener == null) {
                    ToastUtil.showMessage("请先设置listener");
                    return;
                }
                listener.clickZome(this, loadBitmapFromView(ll_img));
                break;
            case R.id.pwiyouquan://朋友圈
                if (listener == null) {
                    ToastUtil.showMessage("请先设置listener");
                    return;
                }
                listener.clickPwiyouquan(this, loadBitmapFromView(ll_img));
                break;
        }
    }

    /**
     * 将这个view通过canvas绘制成bitmap
     *
     * @param view 对应的控件
     * @return
     */
    private Bitmap loadBitmapFromView(View view) {
        // The view must already be laid out: a width or height of zero makes Bitmap.createBitmap
        // throw IllegalArgumentException.
        int w = view.getWidth();
        int h = view.getHeight();

        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);

        // Sets the view's bounds to start at the origin with its current size, so draw renders it
        // from the canvas's top-left corner.
        view.layout(0, 0, w, h);
        view.draw(c);

        return bmp;
    }

    /**
     * Encodes content as a QR matrix of the requested size and turns it into a bitmap; returns
     * null if ZXing rejects the input.
     */
    private Bitmap generateBitmap(String content, int wid, int hei) {
        QRCodeWriter qrCodeWriter = new QRCodeWriter();
        Map<EncodeHintType, String> hst = new HashMap<EncodeHintType, String>();
        // UTF-8 lets non-ASCII text encode correctly; a margin of 1 keeps a thin quiet zone around
        // the code.
        hst.put(EncodeHintType.CHARACTER_SET, "utf-8"); // 编码
        hst.put(EncodeHintType.MARGIN, "1");// 边框距
        BitMatrix matrix;
        try {
            matrix = qrCodeWriter.encode(content, BarcodeFormat.QR_CODE, wid, hei, hst);
            int width = wid;
            int height = hei;
            // 二维矩阵转为一维像素数组,也就是一直横着排了
            int[] pixels = new int[width * height];

            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (matrix.get(x, y)) {
                        // Set modules get 0, whose alpha RGB_565 drops, so it shows black; clear
                        // modules get opaque white.
                        pixels[y * width + x] = 0;
                    } else {
                        pixels[y * width + x] = 0xffffffff;
                    }
                }
            }
            // Offset 0 and a stride equal to the width match the row-major array.
            return Bitmap.createBitmap(pixels, 0, width, width, height, Bitmap.Config.RGB_565);
        } catch (WriterException e) {
            e.printStackTrace();
        }

        return null;
    }

    public interface OnCloseListener {
        /**
         * Called on cancel; the dialog is passed so the listener can dismiss it.
         */
        void onDismiss(Dialog dialog);

        void clickDownload(Dialog dialog, Bitmap bitmap);

        void clickWeixin(Dialog dialog, Bitmap bitmap);

        void clickQq(Dialog dialog, Bitmap bitmap);

        void clickZome(Dialog dialog, Bitmap bitmap);

        void clickPwiyouquan(Dialog dialog, Bitmap bitmap);

    }
}
