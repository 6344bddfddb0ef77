/*
 * Intro slide that asks for external storage write and read access and holds the slideshow until
 * both are granted. A tap on the slide's button goes through the inner click listener to
 * requestStoragePermissions, which asks for both permissions under one request code.
 * canMoveFurther checks the live permission state rather than the permissionGranted field, so the
 * result callback only records the outcome.
 */
package com.belnorex.keyboard.keyboardvault.intro;

import agency.tango.materialintroscreen.SlideFragment;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.belnorex.keyboard.keyboardvault.artificial.R;

public class PermissionSlide extends SlideFragment {
    ImageView permissionButton;
    /**
     * Request code compared in onRequestPermissionsResult and onActivityResult to recognise this
     * slide's request.
     */
    private int permissionRequestCode = 23;
    /**
     * Taken from the first grant result only, which is the write permission because it comes first
     * in the requested array.
     */
    boolean permissionGranted = false;

    @Override
    public int backgroundColor() {
        return R.color.backnextcolor;
    }

    @Override
    public int buttonsColor() {
        return R.color.backnextcolor;
    }

    /**
     * Inner class so a tap can reach the enclosing slide's private request method.
     */
    class PermissionClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            PermissionSlide.this.requestStoragePermissions();
        }
    }

    @Override
    public boolean canMoveFurther() {
        // Returns true only when both the write and the read storage permissions are granted.
        return ContextCompat.checkSelfPermission(getActivity(), "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getActivity(), "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public String cantMoveFurtherErrorMessage() {
        return "Grant permission to move further";
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.custom_slide1, viewGroup, false);
        this.permissionButton = inflate.findViewById(R.id.btn_grant_permission);
        this.permissionButton.setOnClickListener(new PermissionClickListener());
        return inflate;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == this.permissionRequestCode) {
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == this.permissionRequestCode) {
            boolean granted = true;
            // An empty result array, as happens when the request is interrupted, counts as denied;
            // only index 0, the write permission, is checked.
            if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
            this.permissionGranted = granted;
        }
    }

    private void requestStoragePermissions() {
        // Both branches send the same request for write and read storage access with this slide's
        // code.
        if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), "android.permission.WRITE_EXTERNAL_STORAGE")) {
            ActivityCompat.requestPermissions(getActivity(), new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"}, this.permissionRequestCode);
        } else {
            ActivityCompat.requestPermissions(getActivity(), new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"}, this.permissionRequestCode);
        }
    }
}
