/*
 * Image helpers for photos on external storage. They decode a file, shrink it by JPEG quality or
 * through Luban, or stamp a text watermark, then write the result under a
 * timestamp-plus-random-number name. The watermark text comes from either getAddress overload:
 * shop name, time, coordinates and a Geocoder place name. For the one-argument overload, EXIF GPS
 * rationals are turned into decimal degrees by score2dimensionality. Callers must run on a context
 * where MyApplication.getInstance() is available, since watermark sizing, Luban and Geocoder all
 * take the application context from it.
 */
package com.zenlatra.carstore.utils.yasuo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.location.Address;
import android.location.Geocoder;
import android.media.ExifInterface;
import android.os.Environment;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;

import com.zenlatra.carstore.base.MyApplication;
import com.zenlatra.carstore.serviceagent.utils.DateTimeUtil;
import com.zenlatra.carstore.utils.ImageUtil;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.utils.SPUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnRenameListener;

public class BitmapCompressUtil {
    /**
     * 压缩bitmap
     *
     * @param path
     * @return
     */
    public static File compressImage2(String path) {
        Bitmap image = BitmapFactory.decodeFile(path);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // JPEG quality starts at 100 and only goes down, in steps of 10.
        int options = 100;
        image.compress(Bitmap.CompressFormat.JPEG, options, baos);
        // The integer division floors the size in KB, so the loop keeps going while the output is
        // 1,049,600 bytes or more (1025 × 1024), not just over 1 MB.
        while (baos.toByteArray().length / 1024 > 1024) {    //循环判断如果压缩后图片是否大于1024kb,大于继续压缩
            baos.reset();//重置baos即清空
            options -= 10;//每次都减少10
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);//这里压缩options%，把压缩后的数据存放到baos中
        }
        // The name is a 14-digit timestamp followed by a three-digit random number from 100 to
        // 999, which lowers the chance of two files written in the same second sharing a name.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        Date date = new Date(System.currentTimeMillis());
        Random random = new Random();
        int suffix = random.nextInt(900) + 100;
        String filename = sdf.format(date) + suffix;
        File file2 = new File(Environment.getExternalStorageDirectory(), filename + ".jpg");
        FileOutputStream out;
        try {
            out = new FileOutputStream(file2);
            try {
                out.write(baos.toByteArray());
                out.flush();
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
                file2.delete();
                // On a failed write the partial file is deleted and the caller gets null, not the
                // source file.
                file2 = null;
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            file2 = null;
        }
        // The decoded bitmap is recycled only after its bytes are in baos, so it must not be used
        // by the caller afterwards.
        recycleBitmap(image);
        return file2;
    }

    /**
     * Compresses one file through Luban into getPath() and returns the first result. If Luban
     * throws IOException, the input file itself is returned.
     */
    public static File compressImageLoan(File file) {
        ArrayList<File> bPicList = new ArrayList<>();
        try {
            bPicList.addAll(Luban.with(MyApplication.getInstance().getApplicationContext())
                .load(file)
                .ignoreBy(100)
                .setTargetDir(getPath())
                .setFocusAlpha(false)
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Paths that are empty or end in .gif, checked case-insensitively, are
                        // kept out of compression.
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setRenameListener(new OnRenameListener() {
                    @Override
                    public String rename(String filePath) {
                        try {
                            MessageDigest md = MessageDigest.getInstance("MD5");
                            md.update(filePath.getBytes());
                            // The output name is the MD5 of the source path in base 32, so the
                            // same source path always maps to the same output name.
                            return new BigInteger(1, md.digest()).toString(32);
                        } catch (NoSuchAlgorithmException e) {
                            e.printStackTrace();
                        }
                        return "";
                    }
                })
                .get());
        } catch (IOException e) {
            bPicList.add(file);
        }

        // Only one file is loaded, so index 0 is the single result, or the original file from the
        // catch branch.
        return bPicList.get(0);
    }

    /**
     * mkdirs creates the Luban/image directory when it is absent; the same path string is returned
     * whether or not it was created.
     */
    private static String getPath() {
        String path = Environment.getExternalStorageDirectory() + "/Luban/image/";
        File file = new File(path);
        if (file.mkdirs()) {
            return path;
        }
        return path;
    }

    /**
     * 压缩bitmap
     *
     * @param path
     * @param date
     * @return
     */
    public static File compressImageWater(String path, String date) {
        Bitmap image = BitmapFactory.decodeFile(path);
        // The date argument is the watermark text itself, usually built by one of the getAddress
        // overloads.
        Bitmap watermark = addTimeWatermark(image, date);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Quality is fixed at 100 here; unlike compressImage2, no size limit is applied.
        watermark.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        Date date1 = new Date(System.currentTimeMillis());
        Random random = new Random();
        int suffix = random.nextInt(900) + 100;
        String filename = sdf.format(date1) + suffix;
        File file2 = new File(Environment.getExternalStorageDirectory(), filename + ".jpg");
        FileOutputStream out;
        try {
            out = new FileOutputStream(file2);
            try {
                out.write(baos.toByteArray());
                out.flush();
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
                file2.delete();
                // If writing fails, the caller gets a File for the untouched source path instead
                // of null.
                file2 = new File(path);
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            file2 = new File(path);
        }
        recycleBitmap(watermark);
        return file2;
    }

    /**
     * bitmap回收
     */
    public static void recycleBitmap(Bitmap... bitmaps) {
        // Null arrays and null or already-recycled entries are skipped, so repeated calls are
        // harmless.
        if (bitmaps == null) {
            return;
        }
        for (Bitmap bm : bitmaps) {
            if (null != bm && !bm.isRecycled()) {
                bm.recycle();
            }
        }
    }


    /**
     * 添加时间水印
     *
     * @param src
     * @param content
     * @return
     */
    private static Bitmap addTimeWatermark(Bitmap src, String content) {
        int w = src.getWidth();
        int h = src.getHeight();
        // The source is copied onto a new ARGB_8888 bitmap of the same size, so the text is drawn
        // on the copy and src stays unchanged.
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);// 创建一个新的和SRC长度宽度一样的位图
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(src, 0, 0, null);
        float scale = MyApplication.getInstance().getApplicationContext().getResources().getDisplayMetrics().density;
        TextPaint textPaint = new TextPaint();
        int color = 0x80F82447;
        textPaint.setColor(color);
        textPaint.setAntiAlias(true);//去锯齿
        textPaint.setShadowLayer(10, 0, 5, Color.GRAY);//设置阴影效果
        // The integer math runs first: for w = 3000, 12 * 3000 / 1000 = 36, and at density 2.0 the
        // size is 72 px. Widths under 84 px give 0 before scaling.
        int fontSize = (int) (12 * w / 1000 * scale);
        LogUtil.e("mBitmapWidth" + w + "---" + (w / 1000f));
        LogUtil.e("setTextSize" + fontSize);
        textPaint.setTextSize(fontSize);
        //设置文本显示位置
        textPaint.setTextAlign(Paint.Align.RIGHT);
        // Lines wrap at three quarters of the image width; a null content is drawn as empty text.
        StaticLayout staticLayout = new StaticLayout(content == null ? "" : content, textPaint, w * 3 / 4,
                Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, true);
        canvas.save();
        // The x offset is 14/15 of the width, for example 1400 for w = 1500. The y offset passes
        // 12 * w / 1000 through ImageUtil.dp2px.
        int dy = w * 14 / 15;
        canvas.translate(dy, ImageUtil.dp2px(MyApplication.getInstance().getApplicationContext(), 12 * w / 1000));
        staticLayout.draw(canvas);
        // restore undoes the translate, so the canvas origin is back at 0,0 before the bitmap is
        // returned.
        canvas.restore();
        return result;
    }


    /**
     * 获取图片Exif信息
     *
     * @param path
     * @return
     */
    public static String getAddress(String path) {
        // On IOException from ExifInterface, the text built so far (possibly empty) is returned.
        StringBuilder sb = new StringBuilder();
        try {
            ExifInterface exifInterface = new ExifInterface(path);
            //拍摄时间
            String dateTime = exifInterface.getAttribute(ExifInterface.TAG_DATETIME);

            //品牌
            exifInterface.getAttribute(ExifInterface.TAG_MAKE);

            String latitude = exifInterface.getAttribute(ExifInterface.TAG_GPS_LATITUDE);
            String longitude = exifInterface.getAttribute(ExifInterface.TAG_GPS_LONGITUDE);
            // A missing GPS tag gives null, which score2dimensionality turns into 0.0.
            double la = score2dimensionality(latitude);
            double lo = score2dimensionality(longitude);
            Log.e("latitude", latitude + "\n" + longitude);
            sb.append("账号:" + SPUtils.getString("shop_name") + "\n");
            if (!TextUtils.isEmpty(dateTime))
                sb.append("时间:" + dateTime + "\n");
            // Only positive values are printed, so a 0.0 from a missing tag adds no line.
            if (lo > 0) {
                sb.append("经度:" + lo + "\n");
            }
            if (la > 0) {
                sb.append("纬度:" + la + "\n");
            }
            // The Geocoder lookup runs once in this test and again for the appended text.
            if (!TextUtils.isEmpty(getAddressInfo(la, lo))) {
                sb.append("拍摄地点:" + getAddressInfo(la, lo));
            }
            Log.e("GPS参考纬度", sb.toString());
            Log.e("latitude", latitude + "\n" + longitude);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();

    }


    /**
     * 根据地址和经纬度生成水印文字
     *
     * @param path 拍摄地点
     * @return
     */
    public static String getAddress(String path, double lat, double longt) {
        // Builds the same layout as the EXIF overload, but from given coordinates and the current
        // time; path is the place text, not a file path.
        StringBuilder sb = new StringBuilder();
        sb.append("账号:" + SPUtils.getString("shop_name") + "\n");
        // The time is the moment of the call, formatted by DateTimeUtil, rather than when the
        // photo was taken.
        sb.append("时间:" + DateTimeUtil.formatDateTimeSecend(System.currentTimeMillis()) + "\n");
        if (longt > 0) {
            sb.append("经度:" + longt + "\n");
        }
        if (lat > 0) {
            sb.append("纬度:" + lat + "\n");
        }
        if (!TextUtils.isEmpty(path)) {
            sb.append("拍摄地点:" + path);
        }
        Log.e("GPS参考纬度", sb.toString());
        return sb.toString();

    }

    //得到地址
    public static String getAddressInfo(double latitude, double longitude) {
        Geocoder geocoder = new Geocoder(MyApplication.getInstance().getApplicationContext(), Locale.getDefault());
        try {
            List<Address> addressList = geocoder.getFromLocation(latitude,
                    longitude, 1);

            // Only the first returned Address is used, since the lookup asks for at most one
            // result.
            if (addressList.size() > 0) {
                Address cnAddress = null;
                for (Address address : addressList) {
                    cnAddress = address;
                    break;
                }
                // The admin area, locality and thoroughfare are joined with no separator.
                return cnAddress.getAdminArea() + cnAddress.getLocality() + cnAddress.getThoroughfare();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // An empty string is returned when the lookup throws IOException or finds nothing.
        return "";
    }


    public static int sp2px(Context context, float spVal) {
        // Adding 0.5 before the cast rounds positive results: 14 sp at scaledDensity 2.75 gives
        // 38.5 + 0.5, cast to 39.
        return (int) (spVal * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    /**
     * 分转换纬度值
     *
     * @param str
     */
    private static double score2dimensionality(String str) {
        // A null input (a missing EXIF tag) gives 0.0.
        if (str == null) {
            return 0.0;
        }
        double du = 0.0;
        String[] parts = str.split(",");
        // Each comma-separated rational is divided by 60 to the power of its index, giving degrees
        // + minutes/60 + seconds/3600. For example, "30/1,15/1,36/1" gives 30 + 0.25 + 0.01 =
        // 30.26.
        for (int i = 0; i < parts.length; i++) {
            String[] fraction = parts[i].split("/");

            Double part = Double.parseDouble(fraction[0]) / Double.parseDouble(fraction[1]) /
                    (Math.pow(60, i));

            du = du + part;
        }
        return du;
    }

}
