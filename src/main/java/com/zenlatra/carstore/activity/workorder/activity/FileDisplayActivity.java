/*
 * Keys the cache file on the hex hash of the link, so reopening the same link reuses the earlier
 * download. Downloads go through OkHttp into a .part file that is renamed only after the whole
 * body was read. Once the file exists, show opens a PdfRenderer and lays out one empty ImageView
 * per page, sized from the page's aspect ratio. renderVisible then draws bitmaps only for pages
 * inside the scroll window and drops the rest. The renderer field is shared by show, renderVisible
 * and closeRenderer; onDestroy cancels the call and closes the renderer.
 */
package com.zenlatra.carstore.activity.workorder.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.zenlatra.carstore.databinding.ActivityFileDisplayBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Shows a PDF file (a contract, a work order file) from its link: downloads it once into the cache,
 * showing the progress, then shows its pages one below the other.
 */
public class FileDisplayActivity extends AppCompatActivity {
    private ActivityFileDisplayBinding viewBinding;
    /**
     * Kept so onDestroy can cancel a download still in flight.
     */
    private Call call;
    /**
     * Null before show succeeds and after closeRenderer; renderVisible draws nothing while it is
     * null.
     */
    private PdfRenderer renderer;

    /**
     * url is the address to fetch; title is shown in the toolbar.
     */
    public static void actionStart(Context context, String url, String title) {
        Intent intent = new Intent(context, FileDisplayActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityFileDisplayBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());
        viewBinding.tvTitle.setText(getIntent().getStringExtra("title"));
        viewBinding.flBack.setOnClickListener(v -> finish());
        String url = getIntent().getStringExtra("url");
        // String.valueOf turns a missing url into "null" so hashCode cannot throw. For example, a
        // hash of 255 gives file_ff.pdf.
        File file = new File(getCacheDir(), "file_" + Integer.toHexString(String.valueOf(url).hashCode()) + ".pdf");
        // A file exists under this name only after a finished download, because partial data is
        // written under the .part name.
        if (file.exists()) {
            show(file);
        } else {
            download(url, file);
        }
    }

    private void download(String url, File file) {
        viewBinding.progressBarDownload.setVisibility(View.VISIBLE);
        viewBinding.tvDownload.setVisibility(View.VISIBLE);
        viewBinding.tvDownload.setText("下载中...");
        // A new client is made per download. The callbacks run on OkHttp's worker thread, so every
        // view change below goes through runOnUiThread.
        call = new OkHttpClient().newCall(new Request.Builder().url(url).build());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                runOnUiThread(() -> viewBinding.tvDownload.setText("下载失败"));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                // Writing to a side file means an interrupted or failed download never leaves a
                // truncated file under the cached name.
                File part = new File(file.getPath() + ".part");
                try (ResponseBody body = response.body(); InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(part)) {
                    // Checked inside the try, so a non-2xx reply also deletes the .part file and
                    // shows the failure text.
                    if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
                    long total = body.contentLength();
                    long done = 0;
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        // contentLength is -1 when unknown, which keeps the percent at 0. Example:
                        // 4096 of 16384 bytes gives 409600 / 16384 = 25. done is a long, so the
                        // multiplication does not overflow on large files.
                        int percent = total > 0 ? (int) (done * 100 / total) : 0;
                        // percent is a fresh local in each pass, so each posted update shows the
                        // value for its own chunk.
                        runOnUiThread(() -> {
                            viewBinding.progressBarDownload.setProgress(percent);
                            viewBinding.tvDownload.setText("下载中 " + percent + "%");
                        });
                    }
                } catch (IOException e) {
                    part.delete();
                    runOnUiThread(() -> viewBinding.tvDownload.setText("下载失败"));
                    return;
                }
                // Runs after try-with-resources has closed the output stream, so the renamed file
                // is complete.
                part.renameTo(file);
                // show touches views and must run on the main thread.
                runOnUiThread(() -> show(file));
            }
        });
    }

    private void show(File file) {
        viewBinding.progressBarDownload.setVisibility(View.GONE);
        viewBinding.tvDownload.setVisibility(View.GONE);
        LinearLayout pages = new LinearLayout(this);
        pages.setOrientation(LinearLayout.VERTICAL);
        pages.setBackgroundColor(Color.LTGRAY);
        int width = getResources().getDisplayMetrics().widthPixels;
        ParcelFileDescriptor fd = null;
        try {
            fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            renderer = new PdfRenderer(fd);
            // Pages are only measured here. Each is opened and closed in turn, because a
            // PdfRenderer allows only one open page at a time.
            for (int i = 0; i < renderer.getPageCount(); i++) {
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    ImageView image = new ImageView(this);
                    image.setAdjustViewBounds(true);
                    // Height keeps the page's aspect ratio at screen width, plus 8 pixels for the
                    // bottom padding gap. Example: a 595×842 page on a 1080-pixel screen gives
                    // 1080*842/595 = 1528, so 1536.
                    image.setLayoutParams(new LinearLayout.LayoutParams(width, width * page.getHeight() / page.getWidth() + 8));
                    image.setPadding(0, 0, 0, 8);
                    pages.addView(image);
                }
            }
        } catch (IOException | RuntimeException e) {
            closeRenderer(fd);
            file.delete();
            viewBinding.tvDownload.setVisibility(View.VISIBLE);
            viewBinding.tvDownload.setText("文件无法打开");
            return;
        }
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(pages);
        // Both scrolling and layout passes trigger drawing, since before the first layout the
        // images have no positions to compare with the viewport.
        scrollView.getViewTreeObserver().addOnScrollChangedListener(() -> renderVisible(scrollView, pages));
        scrollView.getViewTreeObserver().addOnGlobalLayoutListener(() -> renderVisible(scrollView, pages));
        viewBinding.rlTbsView.addView(scrollView);
    }

    private void renderVisible(ScrollView scrollView, LinearLayout pages) {
        if (renderer == null) return;
        int top = scrollView.getScrollY();
        int bottom = top + scrollView.getHeight();
        for (int i = 0; i < pages.getChildCount(); i++) {
            ImageView image = (ImageView) pages.getChildAt(i);
            // Pages wholly above or below the visible range lose their bitmap, so only the pages
            // near the viewport hold memory.
            if (image.getBottom() <= top || image.getTop() >= bottom) {
                image.setImageDrawable(null);
            } else if (image.getDrawable() == null) {
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    // Bitmap height leaves out the bottom padding so the page fills the image
                    // above the 8-pixel gap. The white fill gives transparent page areas a white
                    // background.
                    Bitmap bitmap = Bitmap.createBitmap(image.getWidth(), image.getHeight() - image.getPaddingBottom(), Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    image.setImageBitmap(bitmap);
                }
            }
        }
    }

    /**
     * Closing the renderer also closes the descriptor it was built from, so fd is closed directly
     * only when no renderer was created.
     */
    private void closeRenderer(ParcelFileDescriptor fd) {
        if (renderer != null) {
            renderer.close();
            renderer = null;
        } else if (fd != null) {
            try {
                fd.close();
            } catch (IOException ignored) {
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling makes an unfinished download end in onFailure or in an IOException while
        // reading, so no complete file is renamed into place.
        if (call != null) call.cancel();
        // Passes null because once show succeeded, the descriptor belongs to the renderer.
        closeRenderer(null);
        super.onDestroy();
    }
}
