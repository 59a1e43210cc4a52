/*
 * Collects view and clipboard helpers: copying text with a toast, rendering a QR code into a
 * bitmap, and capturing a view or the full content of a NestedScrollView as a bitmap. The bitmap
 * methods are independent and each returns a newly created Bitmap.
 */
package com.zenlatra.carstore.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

public class WaterUtil {

    //一键复制
    public static void copyContent(Activity activity, String text) {
        ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The label "simple text" is only the clip's description; text is what gets pasted.
        ClipData clipData = ClipData.newPlainText("simple text", text);
        clipboardManager.setPrimaryClip(clipData);
        ToastUtil.showMessage("复制成功");

    }


    /**生成二维码
     * @param url 要转换的地址或字符串,可以是中文
     * @return 二维码图片，生成失败时为 null
     *
     */
    public static Bitmap generateBitmap(String url, int widthPix,
                                        int heightPix) {
        // Null or empty input is replaced by a fixed fallback address, so encode always gets
        // content.
        url = TextUtils.isEmpty(url) ? "http://m.carstore.example/" : url;

        QRCodeWriter writer = new QRCodeWriter();
        Map<EncodeHintType, String> hst = new HashMap<>();  //设置参数
        hst.put(EncodeHintType.CHARACTER_SET, "utf-8"); //编码
        hst.put(EncodeHintType.MARGIN, "1");//边框距离
        // The matrix is sized to the requested width and height with a 1-module margin, and the
        // text is encoded as UTF-8 so Chinese input works.
        try {

            /**
             * 1.要转换的地址或字符串,可以是中文
             * 2.使用的编码方式
             * 3,4.宽,高
             * 5.设置的参数
             */
            BitMatrix encode = writer.encode(url, BarcodeFormat.QR_CODE, widthPix, heightPix, hst);
            //像素数组，大小与二维码一致
            int[] pixels = new int[widthPix * heightPix];
            for (int y = 0; y < heightPix; y++) {
                for (int x = 0; x < widthPix; x++) {
                    // Row-major index: with widthPix 200, the module at x=3, y=2 lands at 2*200+3
                    // = 403; set modules become black (0) and clear ones white.
                    if (encode.get(x, y)) {
                        pixels[y * widthPix + x] = 0;
                    } else {
                        pixels[y * widthPix + x] = 0xffffffff;
                    }
                }
            }

            //最后生成 宽 高的图片类
            return Bitmap.createBitmap(pixels, 0, widthPix, widthPix, heightPix,
                    Bitmap.Config.RGB_565);

        } catch (WriterException e) {
            e.printStackTrace();
            // On encoding failure the stack trace is printed and null is returned, so callers must
            // check for null.
            return null;
        }

    }

    /**
     * 保存当前view为bitmap
     */
    public static Bitmap loadBitmapFromView(View v) {

        int width = v.getWidth();
        int height = v.getHeight();

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bitmap);
        // layout moves the view to the origin at its current size before drawing; an unmeasured
        // view has width or height 0, and createBitmap then throws IllegalArgumentException.
        v.layout(0, 0, width, height);
        v.draw(c);
        return bitmap;
    }

    public static Bitmap loadBitmapFromScrollView(NestedScrollView scrollView) {
        int width = scrollView.getWidth();
        int height = 0;
        // Height is the sum of the children's heights, so the bitmap covers the whole scrollable
        // content, not only the visible window.
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            height += scrollView.getChildAt(i).getHeight();
        }

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        scrollView.draw(canvas);

        return bitmap;
    }

}
