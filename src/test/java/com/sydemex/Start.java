package com.sydemex;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.sydemex.activity.QidongyeActivity;
import com.sydemex.activity.denglu.DengluActivity;
import com.sydemex.activity.denglu.DengluTypeActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import server.Server;

/**
 * The start: `mvn test -Dtest=Start [-Dphone=13900000000 -Dpassword=123456]` starts the stand-in server, launches
 * QidongyeActivity as Android would, follows the activities it starts (logging in when a phone is given), then prints
 * the visible texts of the last screen and writes target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        Server.ensureStarted();
        RuntimeEnvironment.setQualifiers("w360dp-h640dp-xxhdpi");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        String phone = System.getProperty("phone");
        String password = System.getProperty("password");
        Activity current = follow(Robolectric.buildActivity(QidongyeActivity.class).setup().get(), phone, password);
        for (String name : System.getProperty("tap", "").split(",")) { // -Dtap=rb_add,ll_newkehu: each clicked in turn
            if (!name.isEmpty()) {
                int id = current.getResources().getIdentifier(name, "id", current.getPackageName());
                View view = current.findViewById(id);
                PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
                if (view == null && popup != null && popup.isShowing()) {
                    view = popup.getContentView().findViewById(id);
                }
                if (view == null) {
                    view = ShadowDialog.getLatestDialog().findViewById(id);
                }
                System.out.println("tap " + name);
                view.performClick();
                current = follow(current, phone, password);
            }
        }
        Dialog dialog = ShadowDialog.getLatestDialog(); // a dialog the last tap opened is the screen
        View root = (dialog != null && dialog.isShowing() ? dialog.getWindow() : current.getWindow()).getDecorView();
        System.out.println("== " + current.getClass().getSimpleName());
        printTexts(root);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // the build directory (target/ unless -Dbuild.dir is given), known here through the TLS keystore's path
        File png = new File(new File(System.getProperty("test.tls.keystore", "target/test-tls/server.p12")).getParentFile().getParentFile(), "start.png");
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + png);
        Server.stop();
    }

    /** Follows the activities started from current until nothing new starts for 2 s, logging in when a phone is given. */
    private static Activity follow(Activity current, String phone, String password) throws Exception {
        for (int quiet = 0; quiet < 100; quiet++) { // until nothing new starts for 2 s
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
            Intent next = shadowOf(current).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                @SuppressWarnings("unchecked")
                Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
                current = Robolectric.buildActivity(type, next).setup().get();
                System.out.println("-> " + type.getSimpleName());
                quiet = 0;
                if (phone != null && current instanceof DengluActivity) {
                    click(current, R.id.tv_login);
                } else if (phone != null && current instanceof DengluTypeActivity) {
                    TextView toggle = (TextView) current.findViewById(R.id.tv_mima);
                    for (int i = 0; i < 2 && !toggle.getText().toString().contains("验证码登录"); i++) {
                        click(current, R.id.tv_mima); // to password mode
                    }
                    ((TextView) current.findViewById(R.id.et_phone)).setText(phone);
                    ((TextView) current.findViewById(R.id.et_mima)).setText(password);
                    click(current, R.id.tv_denglu);
                }
            }
        }
        return current;
    }

    /** A click, then the looper idled: ButterKnife takes the next click only after that. */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
