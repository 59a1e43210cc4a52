// Stand-in for lzy imagepicker: opens the system picker (or the camera) and returns the chosen files' paths; the other picker stand-ins open it too.
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class ImageGridActivity extends Activity {
    /** Take a picture with the camera instead of choosing one. */
    public static final String EXTRAS_TAKE_PICKERS = "TAKE";
    /** Options of the other picker stand-ins: the mime type, several files, a camera beside the picker, the most files, the title. */
    public static final String EXTRA_MIME = "mime", EXTRA_MULTI = "multi", EXTRA_CAMERA = "camera", EXTRA_MAX = "max", EXTRA_TITLE = "title";
    /** Paths chosen before, kept at the head of a multiple result. */
    public static final String EXTRA_SELECTED = "selected";
    /** When set, the paths come back with RESULT_OK as a string list under this key, beside the extras given; else as lzy's ImageItems. */
    public static final String EXTRA_RESULT_KEY = "result_key";
    private static final int PICK = 1, SHOOT = 2;
    private Uri shot;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            shot = savedInstanceState.getParcelable("shot");
            return;
        }
        Intent in = getIntent();
        String mime = in.hasExtra(EXTRA_MIME) ? in.getStringExtra(EXTRA_MIME) : "image/*";
        boolean take = in.getBooleanExtra(EXTRAS_TAKE_PICKERS, false), video = mime.startsWith("video");
        Intent camera = null;
        if (take || in.getBooleanExtra(EXTRA_CAMERA, false)) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.MIME_TYPE, video ? "video/mp4" : "image/jpeg");
            shot = getContentResolver().insert(video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            camera = new Intent(video ? MediaStore.ACTION_VIDEO_CAPTURE : MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, shot);
        }
        try {
            if (take) {
                startActivityForResult(camera, SHOOT);
                return;
            }
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType(mime).addCategory(Intent.CATEGORY_OPENABLE)
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multi());
            Intent chooser = Intent.createChooser(pick, in.getStringExtra(EXTRA_TITLE));
            if (camera != null) chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{camera});
            startActivityForResult(chooser, PICK);
        } catch (android.content.ActivityNotFoundException e) {
            finish();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("shot", shot);
    }

    private boolean multi() {
        return getIntent().getBooleanExtra(EXTRA_MULTI, ImagePicker.getInstance().isMultiMode());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ArrayList<String> picked = new ArrayList<>();
        try {
            ClipData clip = data == null ? null : data.getClipData();
            if (resultCode != RESULT_OK) {
                // nothing chosen
            } else if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) picked.add(copy(clip.getItemAt(i).getUri()));
            } else if (data != null && data.getData() != null) {
                picked.add(copy(data.getData()));
            } else if (shot != null) {
                picked.add(copy(shot));
                shot = null;
            }
        } catch (Exception e) {
            picked.clear();
        }
        if (shot != null) getContentResolver().delete(shot, null, null);
        if (!picked.isEmpty()) deliver(picked);
        finish();
    }

    private void deliver(ArrayList<String> picked) {
        Intent in = getIntent();
        ArrayList<String> paths = new ArrayList<>();
        if (multi()) {
            ArrayList<String> selected = in.getStringArrayListExtra(EXTRA_SELECTED);
            if (selected != null) paths.addAll(selected);
            // A limit set on lzy's shared ImagePicker has no say here; the most files come only
            // from EXTRA_MAX, or 9 when it is absent.
            int max = in.getIntExtra(EXTRA_MAX, 9);
            for (String path : picked) if (paths.size() < max && !paths.contains(path)) paths.add(path);
        } else {
            paths.add(picked.get(0));
        }
        String key = in.getStringExtra(EXTRA_RESULT_KEY);
        if (key != null) {
            setResult(RESULT_OK, new Intent().putExtras(in).putStringArrayListExtra(key, paths));
            return;
        }
        ArrayList<ImageItem> items = new ArrayList<>();
        for (String path : paths) {
            ImageItem item = new ImageItem();
            item.path = path;
            items.add(item);
        }
        setResult(ImagePicker.RESULT_CODE_ITEMS, new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
    }

    /** The path of a picked file: a file uri's own path, else a copy in the cache folder. */
    private String copy(Uri uri) throws Exception {
        if ("file".equals(uri.getScheme())) return uri.getPath();
        String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(getContentResolver().getType(uri));
        File dir = getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir();
        File file = new File(dir, "pick_" + System.nanoTime() + "." + (ext == null ? "jpg" : ext));
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        }
        return file.getPath();
    }
}
