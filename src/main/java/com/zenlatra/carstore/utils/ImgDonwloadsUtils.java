/*
 * Downloads images from URLs and saves them as JPEG files in the external storage Download folder,
 * with a loading dialog before the work and a toast after it. Each downloadImg overload stores the
 * activity, the URL or URLs and a new PromptDialog in static fields, shows the dialog and starts a
 * thread running the matching runnable. That runnable decodes each stream into a Bitmap, passes it
 * to saveFile, sets a result text and posts an empty message. The paired handler then logs that
 * text, closes the dialog and shows the text as a toast. returnBitMap instead fetches one image
 * and blocks its caller until the fetch ends.
 */
package com.zenlatra.carstore.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import java.util.UUID;

import me.leefeng.promptlibrary.PromptDialog;

public class ImgDonwloadsUtils {
    private static final String TAG = "ImgDonwloadsUtils";
    private static List<String> filePath;
    private static String onefilePath;
    private static Bitmap mBitmap;
    private static String mSaveMessage = "";
    private static String mOneSaveMessage = "";
    /**
     * Set by downloadImg and read by saveFile for the media-scan broadcast and by the handlers for
     * the toast, so saveFile relies on an earlier downloadImg call having set it.
     */
    private static Activity context;
    protected static PromptDialog promptDialog;
    private static Runnable saveFileRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                // URLs are decoded and saved in list order. An IOException on any of them ends the
                // loop, so later URLs are skipped and the failure text is shown. An exception of
                // another kind leaves the text from the last success, or the text left by an
                // earlier run.
                if (filePath.size() > 0) {
                    // Download image
                    for (String p:filePath){
                        URL url = new URL(p);
                        InputStream is = url.openStream();
                        mBitmap = BitmapFactory.decodeStream(is);
                        is.close();
                        saveFile(mBitmap);
                        mSaveMessage = "图片保存成功！";
                    }

                }
            } catch (IOException e) {
                mSaveMessage = "图片保存失败！";
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Reached after success or any caught exception, so the dialog is closed once the
            // thread ends.
            messageHandler.sendMessage(messageHandler.obtainMessage());
        }
    };

    /**
     * Built with the no-argument constructor, so it posts to the Looper of the thread that first
     * initializes this class, and the dialog and toast calls run there rather than on the download
     * thread.
     */
    private static Handler messageHandler = new Handler() {
        public void handleMessage(Message msg) {
            Log.d(TAG, mSaveMessage);
            promptDialog.dismiss();
            promptDialog.dismissImmediately();
            Toast.makeText(context, mSaveMessage, Toast.LENGTH_SHORT).show();
        }
    };
    private static Runnable saveOneFileRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                // With an empty URL no download happens, and saveFile receives whatever mBitmap
                // holds from an earlier download.
                if (!TextUtils.isEmpty(onefilePath)) {
                    // Download image
                    URL url = new URL(onefilePath);
                    InputStream is = url.openStream();
                    mBitmap = BitmapFactory.decodeStream(is);
                    is.close();
                }
                saveFile(mBitmap);
                mOneSaveMessage = "图片保存成功！";
            } catch (IOException e) {
                mOneSaveMessage = "图片保存失败！";
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
            messageOneHandler.sendMessage(messageOneHandler.obtainMessage());
        }
    };

    private static Handler messageOneHandler = new Handler() {
        public void handleMessage(Message msg) {
            Log.d(TAG, mOneSaveMessage);
            promptDialog.dismiss();
            promptDialog.dismissImmediately();
            Toast.makeText(context, mOneSaveMessage, Toast.LENGTH_SHORT).show();
        }
    };

    public static void downloadImg(Activity activity, List<String> filePaths) {
        context = activity;
        filePath = filePaths;
        promptDialog = new PromptDialog(activity);
        promptDialog.showLoading("下载中");
        new Thread(saveFileRunnable).start();
    }
    public static void downloadImg(Activity activity, String filePaths) {
        context = activity;
        onefilePath = filePaths;
        promptDialog = new PromptDialog(activity);
        promptDialog.showLoading("下载中");
        new Thread(saveOneFileRunnable).start();
    }

    /**
     * 保存文件
     *
     * @param bm
     * @throws IOException
     */
    public static void saveFile(Bitmap bm) throws IOException {
        String sdCardPath = Environment.getExternalStorageDirectory().getPath();
        File file = new File(sdCardPath);
        if (!file.exists()) {
            file.mkdir();
        }
        // A random UUID name keeps each save from overwriting an earlier file in the same folder.
        String fileName = UUID.randomUUID().toString() + ".jpg";
        File myCaptureFile = new File(Environment.getExternalStorageDirectory().getPath() + "/Download/" + fileName);
        if (!myCaptureFile.getParentFile().exists()) {
            myCaptureFile.getParentFile().mkdirs();
        }
        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(myCaptureFile));
        // JPEG at quality 100, the top of the 0 to 100 scale.
        bm.compress(Bitmap.CompressFormat.JPEG, 100, bos);
        bos.flush();
        bos.close();

        // 最后通知图库更新
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(myCaptureFile));
        context.sendBroadcast(intent);
    }

    /**
     * 下载图片并返回
     */
    public static Bitmap returnBitMap(String url) {
        // A one-element array lets the inner thread store its result where the anonymous class can
        // reach it, since captured locals must be effectively final.
        final Bitmap[] bitmap = {null};
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                URL myFileUrl = null;
                try {
                    myFileUrl = new URL(url);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
                if (myFileUrl == null) {
                    return;
                }
                try {
                    HttpURLConnection conn = (HttpURLConnection) myFileUrl
                            .openConnection();
                    conn.setDoInput(true);
                    conn.connect();
                    InputStream is = conn.getInputStream();
                    bitmap[0] = BitmapFactory.decodeStream(is);
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
        thread.start();
        try {
            // join blocks the calling thread until the download finishes, so the method behaves
            // synchronously. If the wait is interrupted, the interrupt flag is restored and the
            // method returns at once with whatever bitmap[0] holds, possibly null.
            thread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        // Null when the URL is malformed, the connection fails, or the stream cannot be decoded.
        return bitmap[0];
    }
}
