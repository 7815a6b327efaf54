// Stand-in for luo.library BaseAndroid: the new-version prompt; "update" opens the download URL.
package luo.library.base.base;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public class BaseAndroid {

    /**
     * versionCode goes unused, so the prompt always shows; the library shows it only for a newer
     * version.
     */
    public static void checkUpdate(final Context context, int versionCode, final String url, String updateMessage, boolean isForced) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle("发现新版本")
                .setMessage(updateMessage)
                .setCancelable(!isForced)
                .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    }
                });
        if (!isForced) {
            builder.setNegativeButton("以后再说", null);
        }
        builder.show();
    }
}
