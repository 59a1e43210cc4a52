// Stand-in for rxpermissions2: asks for permissions through a headless fragment and emits whether all were granted.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Given no permissions, this stub skips the check loop and emits true, unlike rxpermissions2,
     * which throws IllegalArgumentException when asked for none.
     */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.defer(() -> {
            boolean granted = true;
            for (String permission : permissions) {
                granted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
            }
            return granted ? Observable.just(true) : fragment().request(permissions);
        });
    }

    private PermissionsFragment fragment() {
        FragmentManager manager = activity.getSupportFragmentManager();
        PermissionsFragment fragment = (PermissionsFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new PermissionsFragment();
            manager.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment;
    }

    public static class PermissionsFragment extends Fragment {
        private PublishSubject<Boolean> pending;
        private final ActivityResultLauncher<String[]> launcher =
                registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);

        Observable<Boolean> request(String[] permissions) {
            pending = PublishSubject.create();
            launcher.launch(permissions);
            return pending;
        }

        private void onResult(Map<String, Boolean> results) {
            if (pending == null) return;
            PublishSubject<Boolean> subject = pending;
            pending = null;
            subject.onNext(!results.isEmpty() && !results.containsValue(false));
            subject.onComplete();
        }
    }
}
