// Stand-in for Luban: compresses each given picture into a smaller JPEG (PNG when alpha is kept), on the calling thread.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class Luban {
    private static final int LONG_SIDE = 1280, QUALITY = 60;
    private final Context context;
    private final List<File> files = new ArrayList<>();
    private int ignoreKb = 100;
    private String targetDir;
    private boolean focusAlpha;
    private CompressionPredicate predicate;
    private OnRenameListener renameListener;
    private OnCompressListener compressListener;

    private Luban(Context context) {
        this.context = context;
    }

    public static Luban with(Context context) {
        return new Luban(context);
    }

    public Luban load(File file) {
        files.add(file);
        return this;
    }

    /** Files of this many kilobytes or fewer are passed on as they are. */
    public Luban ignoreBy(int kb) {
        ignoreKb = kb;
        return this;
    }

    public Luban setTargetDir(String targetDir) {
        this.targetDir = targetDir;
        return this;
    }

    /** Keeps transparency by writing PNG for pictures that have it. */
    public Luban setFocusAlpha(boolean focusAlpha) {
        this.focusAlpha = focusAlpha;
        return this;
    }

    public Luban filter(CompressionPredicate predicate) {
        this.predicate = predicate;
        return this;
    }

    public Luban setRenameListener(OnRenameListener renameListener) {
        this.renameListener = renameListener;
        return this;
    }

    public Luban setCompressListener(OnCompressListener compressListener) {
        this.compressListener = compressListener;
        return this;
    }

    /** Compresses every loaded file in turn and reports each to the listener. */
    public void launch() {
        // This stub runs on the calling thread and calls the listener from that thread. Real Luban
        // compresses on a background executor and posts onStart, onSuccess and onError back to the
        // main thread.
        for (File file : files) {
            if (compressListener != null) compressListener.onStart();
            try {
                File result = compress(file);
                if (compressListener != null) compressListener.onSuccess(result);
            } catch (Exception e) {
                if (compressListener != null) compressListener.onError(e);
            }
        }
    }

    /** Compresses every loaded file in turn and returns the results in the same order. */
    public List<File> get() throws IOException {
        List<File> results = new ArrayList<>();
        for (File file : files) {
            try {
                results.add(compress(file));
            } catch (IOException e) {
                throw e;
            } catch (Exception e) {
                throw new IOException(e);
            }
        }
        return results;
    }

    private File compress(File file) throws Exception {
        String path = file.getPath();
        if ((predicate != null && !predicate.apply(path)) || file.length() <= ignoreKb * 1024L) return file;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0) throw new IllegalArgumentException("not a picture: " + path);
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / (options.inSampleSize * 2) >= LONG_SIDE) options.inSampleSize *= 2;
        options.inJustDecodeBounds = false;
        // This stub writes the picture as it was decoded, without turning it for its EXIF
        // orientation; real Luban rotates it first.
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        boolean png = focusAlpha && bitmap.hasAlpha();
        File dir = targetDir != null ? new File(targetDir) : new File(context.getCacheDir(), "luban_disk_cache");
        dir.mkdirs();
        String name = renameListener != null ? renameListener.rename(path) : null;
        if (name == null || name.isEmpty()) name = System.currentTimeMillis() + "" + (int) (Math.random() * 1000);
        File out = new File(dir, name + (png ? ".png" : ".jpg"));
        try (OutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, QUALITY, stream);
        } finally {
            bitmap.recycle();
        }
        return out;
    }
}
