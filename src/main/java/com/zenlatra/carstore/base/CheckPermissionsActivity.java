/*
 * On each resume while checking is enabled, it collects the needed location and storage
 * permissions that are not yet granted and requests only those. If none are missing, or the user
 * grants every requested one, onPermissionSucessCallBack runs. Any refusal shows a dialog that
 * cannot be cancelled: Cancel finishes the screen, and Settings opens the app's system details
 * page and re-enables the check for the next resume.
 */
package com.zenlatra.carstore.base;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for the storage and location permissions the app needs when it comes to the front;
 * onPermissionSucessCallBack runs once all are granted. A refusal explains and offers the
 * settings screen.
 */
public class CheckPermissionsActivity extends AppCompatActivity {
    /**
     * Only result callbacks carrying this code are handled; others stop after super.
     */
    private static final int PERMISSION_REQUEST_CODE = 0;
    protected String[] needPermissions = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
    /** False while a request or the refusal dialog is open, so resuming does not ask twice. */
    private boolean isNeedCheck = true;

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared only when a request is made. A screen that has everything granted up
        // front therefore calls the callback again on every resume, while one granted through the
        // request dialog is not checked again.
        if (isNeedCheck) {
            checkPermissions(needPermissions);
        }
    }

    private void checkPermissions(String... permissions) {
        List<String> denied = new ArrayList<>();
        for (String perm : permissions) {
            if (ContextCompat.checkSelfPermission(this, perm) != PackageManager.PERMISSION_GRANTED) {
                denied.add(perm);
            }
        }
        if (denied.isEmpty()) {
            onPermissionSucessCallBack();
        } else {
            // Cleared before requesting because the system permission dialog pauses and then
            // resumes this activity, which would otherwise start a second request.
            isNeedCheck = false;
            ActivityCompat.requestPermissions(this, denied.toArray(new String[0]), PERMISSION_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != PERMISSION_REQUEST_CODE) return;
        // An empty result array has no refusal to find and so falls through to the callback.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                showMissingPermissionDialog();
                return;
            }
        }
        onPermissionSucessCallBack();
    }

    /** Every needed permission is granted. */
    public void onPermissionSucessCallBack() {
    }

    private void showMissingPermissionDialog() {
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("当前应用缺少必要权限，请点击\"设置\"-\"权限\"打开所需权限。")
                .setNegativeButton("取消", (dialog, which) -> finish())
                .setPositiveButton("设置", (dialog, which) -> {
                    // Re-enabled so that returning from the settings page checks again and asks
                    // for whatever is still missing.
                    isNeedCheck = true;
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.parse("package:" + getPackageName()));
                    startActivity(intent);
                })
                .setCancelable(false)
                .show();
    }
}
