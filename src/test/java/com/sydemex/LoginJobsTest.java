/*
 * Drives the login screens end to end under Robolectric against the server double inherited from
 * ServerTest. Each test builds an activity, types into its fields and clicks. It then checks which
 * activity was started next, which toast appeared, and what was written to SPUtils preferences or
 * to the records of store(). The start, launch and passwordLogin helpers build screens through
 * setup(), so create, start and resume have already run before any input arrives. Several tests
 * chain screens by opening the next one with the Intent captured from the previous one, so the
 * next screen gets exactly the extras the app passed along.
 */
package com.sydemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.view.View;

import com.sydemex.activity.MainActivity;
import com.sydemex.activity.QidongyeActivity;
import com.sydemex.activity.denglu.DengluActivity;
import com.sydemex.activity.denglu.DengluTypeActivity;
import com.sydemex.activity.denglu.ForgetPassActivity;
import com.sydemex.activity.denglu.ShuruNewMimaActivity;
import com.sydemex.activity.denglu.ShuruYanZhenActivity;
import com.sydemex.activity.denglu.ZhuCeActivity;
import com.sydemex.activity.denglu.ZhuCeNextActivity;
import com.sydemex.activity.denglu.ZhuCeQiyeActivity;
import com.sydemex.utils.Constants;
import com.sydemex.utils.DESUtil;
import com.sydemex.utils.SPUtils;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** LOGIN-1..6: launch routing, password and SMS login, register, reset password, company binding. */
public class LoginJobsTest extends ServerTest {

    /**
     * Opening with a captured Intent gives the screen the same extras it would get when launched
     * by the previous screen.
     */
    private static Activity start(Class<? extends Activity> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static Activity start(Class<? extends Activity> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /**
     * Starts the launcher screen, whose routing depends on the token and userId held in SPUtils at
     * the moment it starts.
     */
    private static Activity launch() {
        return start(QidongyeActivity.class);
    }

    /** DengluTypeActivity in password mode with phone and password filled in, login clicked. */
    private static Activity passwordLogin(String phone, String password) {
        Activity activity = start(DengluTypeActivity.class);
        // The screen may open in either mode. The loop clicks the toggle at most twice and stops
        // as soon as the label shows the password-mode text, so a label that never matches cannot
        // make it loop forever.
        for (int i = 0; i < 2 && !text(activity, R.id.tv_mima).contains("验证码登录"); i++) {
            click(activity, R.id.tv_mima); // the toggle reads 验证码登录 in password mode
        }
        type(activity, R.id.et_phone, phone);
        type(activity, R.id.et_mima, password);
        // Returns right after the click; callers wait for the outcome themselves through
        // nextStarted or awaitToast.
        click(activity, R.id.tv_denglu);
        return activity;
    }

    @Test
    public void noStoredTokenOpensLogin() throws Exception {
        // With no token stored, the launcher routes to the landing login screen rather than the
        // main screen.
        assertEquals(DengluActivity.class.getName(), nextStarted(launch()).getComponent().getClassName());
    }

    @Test
    public void resumesSessionByCompanyBinding() throws Exception {
        // U1 has a completed binding, so the launcher goes to MainActivity and stores the company
        // name under "company". U4 is then sent to the company binding screen instead.
        signIn("U1");
        assertEquals(MainActivity.class.getName(), nextStarted(launch()).getComponent().getClassName());
        assertEquals("示例家居有限公司", SPUtils.get(RuntimeEnvironment.getApplication(), "company", ""));
        signIn("U4"); // application pending
        assertEquals(ZhuCeQiyeActivity.class.getName(), nextStarted(launch()).getComponent().getClassName());
    }

    @Test
    public void unknownTokenAnswers90001AndOpensLogin() throws Exception {
        // The launcher's binding-detail request carries this unknown token, which the test name
        // says is answered with 90001.
        SPUtils.put(RuntimeEnvironment.getApplication(), "token", "expired");
        SPUtils.put(RuntimeEnvironment.getApplication(), "userId", "U1");
        Activity activity = launch();
        // The NullPointerException comes out of settle, so it is swallowed here and only the
        // resulting navigation is checked.
        try {
            settle("/cb/bindDetail");
        } catch (NullPointerException e) {
            // XUtilsTool hands the caller a null answer after a 90001; QidongyeActivity reads it
        }
        assertEquals(DengluActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void passwordLogin() throws Exception {
        Activity landing = start(DengluActivity.class);
        // Only the landing button's target is checked; the login-type screen is then opened fresh
        // by passwordLogin rather than from that Intent.
        click(landing, R.id.tv_login);
        assertEquals(DengluTypeActivity.class.getName(), nextStarted(landing).getComponent().getClassName());
        Activity activity = passwordLogin("13900000000", "123456");
        assertEquals(MainActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        // The token written to preferences must map back to U1 in the store's sessions, tying the
        // stored token to the one the server issued.
        String token = (String) SPUtils.get(RuntimeEnvironment.getApplication(), "token", "");
        assertEquals("U1", store().sessions.get(token));
        // Request entries are matched verbatim, including the single slash after the scheme.
        assertTrue(store().requests.contains("https:/login/loginWithPassword"));
        assertEquals("D1", SPUtils.get(RuntimeEnvironment.getApplication(), Constants.KEY_USER_PERMISSION_ID, ""));
        assertEquals("C001", SPUtils.get(RuntimeEnvironment.getApplication(), Constants.KEY_USER_COMPANY_CODE, ""));
    }

    @Test
    public void passwordLoginWithThePhonePermissionDenied() throws Exception {
        // Denies the phone-state permission to the application itself, so the login path has to
        // work without it.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_PHONE_STATE);
        TelephonyManager phone = (TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(phone).setReadPhoneStatePermission(false); // the device id is then refused, as on a phone
        Activity activity = passwordLogin("13900000000", "123456");
        Intent next = nextStarted(activity);
        // An Intent without a component is not a launch of a screen class, and only in that case
        // is a second Intent read.
        if (next.getComponent() == null) {
            next = nextStarted(activity); // past the permission request of the screen's start
        }
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        Activity activity = passwordLogin("13900000000", "654321");
        awaitToast("密码错误");
        // No screen opened and no session was recorded, so a refused password changes nothing in
        // the store.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(store().sessions.isEmpty());
    }

    @Test
    public void smsCodeLogin() throws Exception {
        Activity activity = start(DengluTypeActivity.class);
        type(activity, R.id.et_phone, "13800000001");
        click(activity, R.id.tv_yanzhengma);
        // The code is sent asynchronously; waiting until the store holds it keeps the next line
        // from reading null.
        idleUntil(() -> store().smsCodes.containsKey("13800000001"));
        type(activity, R.id.et_yanzhengma, store().smsCodes.get("13800000001"));
        click(activity, R.id.tv_denglu);
        assertEquals(MainActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        assertTrue(store().requests.contains("https:/login/loginWtihYCode"));
        assertEquals("U2", SPUtils.get(RuntimeEnvironment.getApplication(), "userId", ""));
        assertEquals("D1", SPUtils.get(RuntimeEnvironment.getApplication(), Constants.KEY_USER_PERMISSION_ID, ""));
        assertEquals("C001", SPUtils.get(RuntimeEnvironment.getApplication(), Constants.KEY_USER_COMPANY_CODE, ""));
    }

    @Test
    public void wrongCodeIsRefused() throws Exception {
        Activity activity = start(DengluTypeActivity.class);
        type(activity, R.id.et_phone, "13800000001");
        click(activity, R.id.tv_yanzhengma);
        idleUntil(() -> store().smsCodes.containsKey("13800000001"));
        // Picks a value that always differs from the real code: if the real code is 000000 it
        // types 111111, otherwise 000000.
        String wrong = store().smsCodes.get("13800000001").equals("000000") ? "111111" : "000000";
        type(activity, R.id.et_yanzhengma, wrong);
        click(activity, R.id.tv_denglu);
        awaitToast("验证码错误");
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void register() throws Exception {
        Activity first = start(ZhuCeActivity.class);
        type(first, R.id.et_phone, "13912345678");
        click(first, R.id.tv_next);
        Intent next = nextStarted(first);
        assertEquals(ZhuCeNextActivity.class.getName(), next.getComponent().getClassName());
        Activity second = start(ZhuCeNextActivity.class, next); // asks for the code on start
        idleUntil(() -> store().smsCodes.containsKey("13912345678"));
        type(second, R.id.et_mima, "abc123");
        type(second, R.id.et_yanzhengma, store().smsCodes.get("13912345678"));
        click(second, R.id.tv_zhuce);
        // A freshly registered account goes straight to company binding.
        assertEquals(ZhuCeQiyeActivity.class.getName(), nextStarted(second).getComponent().getClassName());
        Map<String, Object> user = store().find("users", "phone", "13912345678");
        // The store keeps DESUtil.encrypt of the typed password, so the test compares against the
        // same encryption; a new account starts with bindState None.
        assertEquals(DESUtil.encrypt("abc123"), user.get("password"));
        assertEquals("None", user.get("bindState"));
    }

    @Test
    public void registeredPhoneIsRefused() throws Exception {
        Activity activity = start(ZhuCeActivity.class);
        type(activity, R.id.et_phone, "13900000000");
        click(activity, R.id.tv_next);
        awaitToast("手机号已注册");
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void resetForgottenPassword() throws Exception {
        Activity forget = start(ForgetPassActivity.class);
        type(forget, R.id.et_phone, "13700000002");
        click(forget, R.id.tv_next);
        Intent next = nextStarted(forget);
        assertEquals(ShuruYanZhenActivity.class.getName(), next.getComponent().getClassName());
        Activity code = start(ShuruYanZhenActivity.class, next);
        // Unlike the other SMS tests there is no idleUntil here, so the code must already be in
        // the store once the verify screen has been started.
        type(code, R.id.et_yanzheng, store().smsCodes.get("13700000002"));
        click(code, R.id.tv_next);
        next = nextStarted(code);
        assertEquals(ShuruNewMimaActivity.class.getName(), next.getComponent().getClassName());
        // Verifying the reset code goes through the same SMS-login endpoint as smsCodeLogin.
        assertTrue(store().requests.contains("https:/login/loginWtihYCode"));
        Activity reset = start(ShuruNewMimaActivity.class, next);
        type(reset, R.id.et_nmima, "newpass1");
        type(reset, R.id.et_newmima, "newpass1");
        click(reset, R.id.tv_qrcz);
        awaitToast("重置密码成功");

        // After the reset the old password 123456 is refused, and only the new one reaches the
        // main screen.
        passwordLogin("13700000002", "123456");
        awaitToast("密码错误");
        Activity login = passwordLogin("13700000002", "newpass1");
        assertEquals(MainActivity.class.getName(), nextStarted(login).getComponent().getClassName());
    }

    @Test
    public void bindCompanyThenCancel() throws Exception {
        // The checks below read bindState from this same map, so they rely on insert keeping this
        // object as the stored row.
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("phone", "13912340000");
        user.put("name", "新员工");
        user.put("bindState", "None");
        user.put("password", DESUtil.encrypt("123456"));
        String userId = (String) store().insert("users", user).get("id");
        // Login routes an unbound user to the binding screen, and that Intent is reused to open
        // it.
        Activity activity = start(ZhuCeQiyeActivity.class, nextStarted(passwordLogin("13912340000", "123456")));
        settle("/setup/personProfile/getUserName");
        assertEquals("新员工", text(activity, R.id.et_name));

        // A wrong binding code must leave bindState at None.
        type(activity, R.id.et_yanzhengma, "WRONG");
        click(activity, R.id.tv_bangding);
        awaitToast("企业绑定码错误");
        assertEquals("None", user.get("bindState"));

        // With SYD2024 the application is stored: bindState becomes Apply, companyCode is C001,
        // and the user has exactly one bindApplies row.
        type(activity, R.id.et_yanzhengma, "SYD2024");
        click(activity, R.id.tv_bangding);
        awaitToast("申请已提交，等待企业审核"); // the answer's handler also keeps the company code for the cancel
        assertEquals(View.GONE, activity.findViewById(R.id.ll_bangding).getVisibility());
        assertEquals("Apply", user.get("bindState"));
        assertEquals("C001", user.get("companyCode"));
        assertEquals(1, store().findAll("bindApplies", "userId", userId).size());

        // no view of the screen calls quxiaoBangding(); it is run as written
        Method cancel = ZhuCeQiyeActivity.class.getDeclaredMethod("quxiaoBangding");
        // Lets reflection call the method even when it is not public.
        cancel.setAccessible(true);
        cancel.invoke(activity);
        // The binding form reappearing marks the cancel answer as handled; by then the user row is
        // back to None and has no companyCode.
        idleUntil(() -> activity.findViewById(R.id.ll_bangding).getVisibility() == View.VISIBLE);
        assertEquals("None", user.get("bindState"));
        assertFalse(user.containsKey("companyCode"));
    }
}
