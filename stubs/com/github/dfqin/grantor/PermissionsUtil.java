// Stand-in for grantor's PermissionsUtil: checks permissions, and requests missing ones through a headless fragment that relays the answer.
package com.github.dfqin.grantor;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class PermissionsUtil {

    public static boolean hasPermission(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void requestPermission(Context context, PermissionListener listener, String... permissions) {
        if (hasPermission(context, permissions)) {
            listener.permissionGranted(permissions);
            return;
        }
        // The request runs in a headless fragment, so context must be an Activity; grantor itself
        // starts its own transparent activity for the request.
        RequestFragment fragment = new RequestFragment();
        fragment.listener = listener;
        fragment.permissions = permissions;
        ((Activity) context).getFragmentManager().beginTransaction().add(fragment, "grantor").commitAllowingStateLoss();
    }

    public static class RequestFragment extends Fragment {
        private PermissionListener listener;
        private String[] permissions;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permissions != null) {
                requestPermissions(permissions, 1);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            List<String> denied = new ArrayList<>();
            for (int i = 0; i < permissions.length; i++) {
                if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    denied.add(permissions[i]);
                }
            }
            if (denied.isEmpty()) {
                listener.permissionGranted(permissions);
            } else {
                listener.permissionDenied(denied.toArray(new String[0]));
            }
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
