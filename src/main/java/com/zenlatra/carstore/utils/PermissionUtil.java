/*
 * Checks and requests Android runtime permissions. When a permission is refused, it either asks
 * again or sends the user to the app's settings page. Each getX method names a permission set and
 * calls requestPerssions, which returns true only when every permission is already held. Otherwise
 * requestPerssions either opens the settings screen, when a permission was refused for good, or
 * records each missing permission in SPUtils and asks for it. The system's answer must then be
 * passed to onRequestPermissionsResult, which splits it into granted and denied lists for the
 * callback. Below API 23 everything counts as granted.
 */
package com.zenlatra.carstore.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * description：判断 android 6.0系统权限
 */
public class PermissionUtil {
    /**
     * Runtime permissions exist from API 23 (M); on older versions they are granted at install, so
     * the checks are skipped.
     */
    private static boolean needCheckPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            return true;
        return false;
    }

    /**
     * 获取读写外部存储卡权限
     *
     * @param activity
     */
    public static boolean getExternalStoragePermissions(Activity activity, int request_Code) {
        // True when both storage permissions are already held. False means a request or the
        // settings screen was started, and the answer comes later.
        final String[] PERMISSION_EXTERNALSTORAGE = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        return requestPerssions(activity, request_Code, PERMISSION_EXTERNALSTORAGE);
    }

    public static boolean getCameraPermissions(Activity activity,int request_Code){
        // Camera and audio requests also ask for the two storage permissions, so all three must be
        // held for true.
        final String[] PERMISSION_CAMERA = new String[]{ Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE };
        return requestPerssions(activity, request_Code, PERMISSION_CAMERA);
    }

    public static boolean getAudioPermissions(Activity activity,int request_Code){
        final String[] PERMISSION_CAMERA = new String[]{ Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE };
        return requestPerssions(activity, request_Code, PERMISSION_CAMERA);
    }
    /**
     * 获取定位权限
     *
     * @param activity
     */
    public static boolean getLocationPermissions(Activity activity,int request_Code){
        final String[] PERMISSION_ACCESS_COARSE_LOCATION = new String[]{ Manifest.permission.ACCESS_COARSE_LOCATION};
        return requestPerssions(activity, request_Code, PERMISSION_ACCESS_COARSE_LOCATION);
    }
    /**
     * 获取读取手机联系人权限
     *
     * @param activity
     */
    public static boolean getContactsPermissions(Activity activity,int request_Code){
        final String[] PERMISSION_ACCESS_COARSE_LOCATION = new String[]{ Manifest.permission.READ_CONTACTS};
        return requestPerssions(activity, request_Code, PERMISSION_ACCESS_COARSE_LOCATION);
    }

    /**
     * 获取发送短信的权限
     *
     * @param activity
     */
    public static boolean getSendSMSPermissions(Activity activity,int request_Code) {
        final String[] PERMISSION_ACCESS_COARSE_LOCATION = new String[]{Manifest.permission.SEND_SMS};
        return requestPerssions(activity, request_Code, PERMISSION_ACCESS_COARSE_LOCATION);
    }

    /**
     * 获取拨打电话的权限
     *
     * @param activity
     */
    public static boolean getCallPhonePermissions(Activity activity,int request_Code){
        final String[] PERMISSION_ACCESS_COARSE_LOCATION = new String[]{ Manifest.permission.CALL_PHONE};
        return requestPerssions(activity, request_Code, PERMISSION_ACCESS_COARSE_LOCATION);
    }

    /**
     * 返回没有允许的权限
     *
     * @param activity
     * @param permissions
     * @return
     */
    public static List<String> getDeniedPermissions(Activity activity, @NonNull String... permissions) {
        // Returns null, never an empty list, both below API 23 and when nothing is missing, so
        // callers must check for null.
        if (!needCheckPermission())
            return null;

        List<String> deniedPermissions = new ArrayList<String>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission)
                    != PackageManager.PERMISSION_GRANTED) {
                deniedPermissions.add(permission);
            }
        }
        return deniedPermissions.isEmpty() ? null : deniedPermissions;
    }

    /**
     * 是否有没有权限
     *
     * @param activity
     * @param perms
     * @return
     */
    public static boolean hasPermissons(Activity activity, @NonNull String... perms) {
        if (!needCheckPermission()) {
            return true;
        } else {
            // Stops at the first missing permission; an empty perms array counts as all granted.
            for (String perm : perms) {
                if (ContextCompat.checkSelfPermission(activity, perm)
                        != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * 重新请求权限是否显示
     *
     * @param activity
     * @param perms
     * @return
     */
    public static boolean deniedRequestPermissonsAgain(@NonNull Activity activity, @NonNull String... perms) {
        if (!needCheckPermission()) {
            return false;
        } else {
            // When called from requestPerssions this list is non-null, because hasPermissons has
            // already found a missing permission.
            List<String> deniedPermissions = getDeniedPermissions(activity, perms);
            for (String permission : deniedPermissions) {
                // A denied permission with no rationale due was refused for good, but only once it
                // has been asked for: before the first request no rationale is due either.
                if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_DENIED
                        && SPUtils.getBoolean(permission)
                        && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                    // For example, if CAMERA was asked for once and then refused with
                    // do-not-ask-again, the flag is true and no rationale is due, so this returns
                    // true and requestPerssions opens settings. After a plain refusal a rationale
                    // is due, so the request is repeated instead.
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * 去设置界面
     *
     * @param activity
     * @param request_code
     */
    public static void startApplicationDetailsSettings(Activity activity, int request_code) {
        Toast.makeText(activity, "点击权限，并打开全部权限", Toast.LENGTH_SHORT).show();
        // Opens this app's details page in system settings. The result returns to the activity's
        // onActivityResult under request_code, where the caller can check again.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
        intent.setData(uri);
        activity.startActivityForResult(intent, request_code);
    }

    /**
     * 回调请求权限
     *
     * @param activity
     */
    public static boolean requestPerssions(Activity activity, int requestCode, @NonNull String... perms) {
        if (!needCheckPermission()) {
            return true;
        } else {
            if (!hasPermissons(activity, perms)) {
                // A permission refused for good can no longer be asked for through the system
                // dialog, so the user is sent to settings instead.
                if (deniedRequestPermissonsAgain(activity, perms)) {
                    startApplicationDetailsSettings(activity, requestCode);
                } else {
                    List<String> deniedPermissions = getDeniedPermissions(activity, perms);
                    if (deniedPermissions != null) {
                        // Each permission asked for is stored under its own name, for deniedRequestPermissonsAgain.
                        for (String permission : deniedPermissions) SPUtils.putBoolean(permission, true);
                        // The system's answer comes back through the activity's
                        // onRequestPermissionsResult with requestCode.
                        ActivityCompat.requestPermissions(activity, deniedPermissions.toArray(new String[deniedPermissions.size()]), requestCode);
                    }
                }
                // False in both branches, because the permissions are not held yet.
                return false;
            }
            return true;
        }
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions,  int[] grantResults, OnRequestPermissionsResultCallbacks mCallback) {
        List<String> grantedPermissions = new ArrayList<>();
        List<String> deniedPermissions = new ArrayList<>();
        // grantResults is read at the same index as permissions, so the two arrays must match in
        // length, as the system delivers them.
        for (int i = 0; i < permissions.length; i++) {
            String perm = permissions[i];
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                grantedPermissions.add(perm);
            } else {
                deniedPermissions.add(perm);
            }
        }
        // With a null callback the lists are built and dropped. For example, permissions [CAMERA,
        // RECORD_AUDIO] with results [granted, denied] call onPermissionsGranted with [CAMERA] and
        // false, then onPermissionsDenied with [RECORD_AUDIO] and false. Both callbacks can fire,
        // granted first.
        if (null != mCallback) {
            if (!grantedPermissions.isEmpty()) {
                Log.e("granted", String.valueOf(grantedPermissions.size()));
                mCallback.onPermissionsGranted(requestCode, grantedPermissions, deniedPermissions.isEmpty());
            }

            if (!deniedPermissions.isEmpty()) {
                Log.e("Denied", String.valueOf(deniedPermissions.size()));
                mCallback.onPermissionsDenied(requestCode, deniedPermissions, grantedPermissions.isEmpty());
            }
        }
    }
    /**
     * Receives the split made by onRequestPermissionsResult; each method is called only when its
     * list is non-empty.
     */
    public interface OnRequestPermissionsResultCallbacks {
        /**
         * Requested permission granted.
         *
         * @param requestCode     requestCode
         * @param perms           The requested permission list.
         * @param isAllGranted true—all requested permissions are granted, otherwise not.
         */
        void onPermissionsGranted(int requestCode, @NonNull List<String> perms,
                                  boolean isAllGranted);

        /**
         * Requested permission denied.
         *
         * @param requestCode     requestCode
         * @param perms           The requested permission list.
         * @param isAllDenied true—all requested permissions are
         *                        denied, otherwise not.
         */
        void onPermissionsDenied(int requestCode, @NonNull List<String> perms,
                                 boolean isAllDenied);
    }
}
