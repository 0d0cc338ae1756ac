/*
 * Checks the fine-location and external-storage read permissions when the activity is created. If
 * all are granted, it calls the subclass's callback at once. Otherwise it asks only for the
 * missing ones, and when the answer comes it calls onError if any was denied and onSuccess
 * otherwise.
 */
package com.garvarel.library;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;

import com.garvarel.library.app.AppPermission;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for the runtime permissions the app needs and reports the outcome to getPermissionCallback().
 */
public abstract class BaseFragmentActivity extends AppCompatActivity {
    private static final int REQUEST_PERMISSIONS = 1;
    private static final String[] PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    public abstract AppPermission.PermissionCallback getPermissionCallback();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs inside super.onCreate, so a subclass's getPermissionCallback must work before
        // the rest of that subclass's onCreate body runs.
        checkPermissions();
    }

    protected void checkPermissions() {
        List<String> missing = new ArrayList<>();
        for (String permission : PERMISSIONS) {
            if (ActivityCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            getPermissionCallback().onSuccess();
        } else {
            // Only the missing ones are asked for; for example, with location already granted,
            // only READ_EXTERNAL_STORAGE is requested.
            ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), REQUEST_PERMISSIONS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for any other request code are ignored here.
        if (requestCode != REQUEST_PERMISSIONS) {
            return;
        }
        // One denial is enough for onError. An empty grantResults passes the loop and ends in
        // onSuccess.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                getPermissionCallback().onError();
                return;
            }
        }
        getPermissionCallback().onSuccess();
    }
}
