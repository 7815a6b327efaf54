/*
 * Holds one SVProgressHUD built for the given context and forwards showWithStatus and dismiss to
 * it, so a screen shows and hides the same overlay.
 */
package com.sydemex.utils.svp;

import android.content.Context;

import com.bigkoo.svprogresshud.SVProgressHUD;

/** The app's progress overlay, over SVProgressHUD. */
public class SVProgressHUDUtil {
    private final SVProgressHUD hud;

    public SVProgressHUDUtil(Context context) {
        hud = new SVProgressHUD(context);
    }

    public void showWithStatus(String status) {
        hud.showWithStatus(status);
    }

    public void dismiss() {
        hud.dismiss();
    }
}
