package com.sydemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.sydemex.activity.MainActivity;
import com.sydemex.activity.faburenwu.FaBuRenWuActivity;
import com.sydemex.activity.gonghaichi.GonghaiActivity;
import com.sydemex.activity.gongzuojihua.GongZuoActivity;
import com.sydemex.activity.ranking.RankingActivity;
import com.sydemex.activity.saleundo.SaleUndoActivity;
import com.sydemex.activity.tuanduixiezuo.TuanduiActivity;
import com.sydemex.activity.xinjiankehu.XinJianKehuActivity;
import com.sydemex.utils.AppUtils;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** APP-1 (update check at start) and HOME-1 (the home tab). */
public class HomeJobsTest extends ServerTest {

    private static Activity openMain(String serverVersion) {
        signIn("U1");
        store().table("appVersions").get(0).put("appVersion", serverVersion);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void app1_newerVersionBringsThePrompt() throws Exception {
        openMain(String.valueOf(AppUtils.getVersionCode(RuntimeEnvironment.getApplication()) + 1));
        settle("/v1/message/appVersion");
        assertNotNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void app1_sameVersionNoPrompt() throws Exception {
        openMain(String.valueOf(AppUtils.getVersionCode(RuntimeEnvironment.getApplication())));
        settle("/v1/message/appVersion");
        assertNull(ShadowDialog.getLatestDialog());
    }

    private static void sale(String table, String userId, int amount) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("userId", userId);
        row.put("amount", amount);
        store().insert(table, row);
    }

    @Test
    public void home1_figuresRankingAndShortcuts() throws Exception {
        sale("contracts", "U1", 12000);
        sale("contracts", "U2", 800);
        sale("contracts", "U3", 5000);
        sale("payments", "U1", 3000);
        Activity main = openMain("1");
        // store view (U1 and U2 work in 城东旗舰店)
        idleUntil(() -> "城东旗舰店".equals(text(main, R.id.top_1_key)) && "12800".equals(text(main, R.id.num_1)));
        assertEquals("12800元", text(main, R.id.top_1));
        assertEquals("城西体验店", text(main, R.id.top_2_key));
        assertEquals("5000元", text(main, R.id.top_2));
        assertEquals("3000", text(main, R.id.num_2));
        assertEquals("2", text(main, R.id.num_3));
        // personal view
        click(main, R.id.right_tv);
        idleUntil(() -> "张三".equals(text(main, R.id.top_1_key)) && "12000".equals(text(main, R.id.num_1)));
        assertEquals("12000元", text(main, R.id.top_1));
        assertEquals("王五", text(main, R.id.top_2_key));
        assertEquals("李四", text(main, R.id.top_3_key));

        while (shadowOf(main).getNextStartedActivity() != null) {
            // drop what MainActivity started itself
        }
        Object[][] shortcuts = {
                {R.id.rl_customer_seas, GonghaiActivity.class}, {R.id.rl_new_customer, XinJianKehuActivity.class},
                {R.id.rl_sale_daily, GongZuoActivity.class}, {R.id.rl_sale_undo, SaleUndoActivity.class},
                {R.id.rl_send_task, FaBuRenWuActivity.class}, {R.id.rl_sign_help, TuanduiActivity.class}};
        for (Object[] shortcut : shortcuts) {
            click(main, (Integer) shortcut[0]);
            assertEquals(((Class<?>) shortcut[1]).getName(), nextStarted(main).getComponent().getClassName());
        }
        click(main, R.id.more_tv);
        Intent more = nextStarted(main);
        assertEquals(RankingActivity.class.getName(), more.getComponent().getClassName());
        assertEquals("2", more.getStringExtra("homeType"));
    }
}
