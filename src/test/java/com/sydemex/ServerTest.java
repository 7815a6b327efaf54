package com.sydemex;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.sydemex.activity.denglu.DengluTypeActivity;
import com.sydemex.activity.xinjiankehu.XinJianKehuActivity;

import butterknife.internal.DebouncingOnClickListener;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.Server;
import server.Store;

/** Base of the job tests: the stand-in server running in-process with fresh seed data, and main-looper helpers. */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {

    @Before
    public void startServer() throws Exception {
        Server.ensureStarted();
        Server.reset();
        // the login screens read the device id
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // ButterKnife re-enables clicks through a post on the clicked view; a test that ended before it ran
        // would leave every later click of this JVM ignored
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    protected static Store store() {
        return Server.store;
    }

    /** Runs the main looper (xUtils posts its callbacks there) until the condition holds, 20 s at most. */
    protected static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                fail("timed out waiting for the app");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
    }

    /** Waits until the server answered this route, then lets the app handle the answer. */
    protected static void settle(String route) throws InterruptedException {
        idleUntil(() -> store().requests.contains(route));
        long end = System.currentTimeMillis() + 500;
        idleUntil(() -> System.currentTimeMillis() > end);
    }

    /** Adds a customer on 新建客户 with a name and phone only (no offer, no area) and returns the stored row. */
    protected static Map<String, Object> addCustomer(String name, String phone) throws InterruptedException {
        Activity add = Robolectric.buildActivity(XinJianKehuActivity.class).setup().get();
        type(add, R.id.et_name, name);
        type(add, R.id.et_shouji, phone);
        click(add, R.id.tv_queren);
        settle("/customer/addcustomer");
        return store().find("customers", "cellPhone", phone);
    }

    /** Logs this seed user in on the app's login screen in password mode, so that all the login saves comes from the app. */
    @SuppressWarnings("unchecked")
    protected static void signIn(String userId) {
        try {
            String seed = new String(Files.readAllBytes(Paths.get(System.getProperty("server.seed", "stubs/server/seed.json"))), "UTF-8");
            for (Map<String, Object> user : (List<Map<String, Object>>) ((Map<String, Object>) Server.parseJson(seed)).get("users")) {
                if (userId.equals(user.get("id"))) {
                    Activity login = Robolectric.buildActivity(DengluTypeActivity.class).setup().get();
                    for (int i = 0; i < 2 && !text(login, R.id.tv_mima).contains("验证码登录"); i++) {
                        click(login, R.id.tv_mima); // to password mode
                    }
                    type(login, R.id.et_phone, (String) user.get("phone"));
                    type(login, R.id.et_mima, (String) user.get("password"));
                    click(login, R.id.tv_denglu);
                    nextStarted(login); // the main screen, or the company binding while it is pending
                    return;
                }
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        fail("no seed user " + userId);
    }

    /** The next activity this one started, waiting for it. */
    protected static Intent nextStarted(Activity activity) throws InterruptedException {
        idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes the next click only after this
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Waits for a toast with this text. */
    protected static void awaitToast(String text) throws InterruptedException {
        idleUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }
}
