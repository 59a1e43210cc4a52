package com.zenlatra.carstore.activity.customer.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves a poster bitmap into the pictures folder and tells the gallery about it.
 */
public class SaveImgUtil {

    /**
     * The file is named after title plus the save time, e.g. 海报_1700000000000.jpg. A failed write
     * is only logged.
     */
    public static void saveFile(Context context, Bitmap bitmap, String title) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File file = new File(dir, title + "_" + System.currentTimeMillis() + ".jpg");
        try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file))) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(file));
        context.sendBroadcast(intent);
    }
}
