package com.zenlatra.carstore.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Blurred backgrounds from a picture on the net.
 */
public class FastBlurUtil {

    /**
     * Downloads the picture (call it off the main thread), shrinks it by scaleRatio and blurs it;
     * null when it can't be had.
     */
    public static Bitmap GetUrlBitmap(String url, int scaleRatio) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            Bitmap origin;
            try (InputStream in = connection.getInputStream()) {
                origin = BitmapFactory.decodeStream(in);
            } finally {
                connection.disconnect();
            }
            if (origin == null) return null;
            Bitmap small = Bitmap.createScaledBitmap(origin,
                    Math.max(origin.getWidth() / scaleRatio, 1), Math.max(origin.getHeight() / scaleRatio, 1), false);
            return doBlur(small, 8);
        } catch (Exception e) {
            LogUtil.e("FastBlurUtil", e);
            return null;
        }
    }

    /** Box blur of the given radius, across then down. */
    private static Bitmap doBlur(Bitmap bitmap, int radius) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pix = new int[w * h];
        bitmap.getPixels(pix, 0, w, 0, 0, w, h);
        int[] tmp = new int[w * h];
        blurPass(pix, tmp, w, h, radius, 1, w);
        blurPass(tmp, pix, h, w, radius, w, 1);
        Bitmap out = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        out.setPixels(pix, 0, w, 0, 0, w, h);
        return out;
    }

    /** Averages each pixel with its neighbours along one direction (step), line by line. */
    private static void blurPass(int[] in, int[] out, int len, int lines, int radius, int step, int lineStep) {
        for (int line = 0; line < lines; line++) {
            int base = line * lineStep;
            for (int i = 0; i < len; i++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                for (int k = Math.max(i - radius, 0); k <= Math.min(i + radius, len - 1); k++) {
                    int c = in[base + k * step];
                    a += c >>> 24;
                    r += (c >> 16) & 0xff;
                    g += (c >> 8) & 0xff;
                    b += c & 0xff;
                    n++;
                }
                out[base + i * step] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
    }
}
