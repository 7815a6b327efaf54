// Stand-in for grantor's PermissionListener: the outcome of a permission request.
package com.github.dfqin.grantor;

public interface PermissionListener {
    void permissionGranted(String[] permission);

    void permissionDenied(String[] permission);
}
