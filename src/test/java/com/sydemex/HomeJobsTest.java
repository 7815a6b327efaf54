package com.sydemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;

import com.sydemex.activity.MainActivity;
import com.sydemex.activity.faburenwu.FaBuRenWuActivity;
import com.sydemex.activity.gonghaichi.GonghaiActivity;
import com.sydemex.activity.gongzuojihua.GongZuoActivity;
import com.sydemex.activity.lunbo.LunboDetailActivity;
import com.sydemex.activity.ranking.RankingActivity;
import com.sydemex.activity.richeng.RiChengActivity;
import com.sydemex.activity.saleundo.SaleUndoActivity;
import com.sydemex.activity.tongxunlu.TongXunLuActivity;
import com.sydemex.activity.tuanduixiezuo.TuanduiActivity;
import com.sydemex.activity.xinjiankehu.XinJianKehuActivity;
import com.sydemex.activity.yijian.YiJianActivity;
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
        openMain("2"); // the seed's newest version, this one
        settle("/v1/message/appVersion");
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void plusPopupStartsEachEntry() throws Exception {
        Activity main = openMain(String.valueOf(AppUtils.getVersionCode(RuntimeEnvironment.getApplication())));
        settle("/v1/message/appVersion");
        Object[][] entries = {
                {R.id.ll_newkehu, XinJianKehuActivity.class}, {R.id.ll_newricheng, RiChengActivity.class},
                {R.id.ll_tongxunlu, TongXunLuActivity.class}, {R.id.ll_luyin, YiJianActivity.class},
                {R.id.ll_newrenwu, null}, {R.id.ll_saomingpian, null}, {R.id.iv_guanbi, null}};
        for (Object[] entry : entries) {
            while (shadowOf(main).getNextStartedActivity() != null) {
                // drop what was started before
            }
            click(main, R.id.rb_add);
            Dialog popup = ShadowDialog.getLatestDialog();
            popup.findViewById((Integer) entry[0]).performClick();
            assertFalse(popup.isShowing());
            if (entry[1] != null) {
                assertEquals(((Class<?>) entry[1]).getName(), nextStarted(main).getComponent().getClassName());
            } else {
                assertNull(shadowOf(main).getNextStartedActivity());
            }
        }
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
                {R.id.rl_sign_help, TuanduiActivity.class}};
        for (Object[] shortcut : shortcuts) {
            click(main, (Integer) shortcut[0]);
            assertEquals(((Class<?>) shortcut[1]).getName(), nextStarted(main).getComponent().getClassName());
        }
        click(main, R.id.rl_send_task); // a clerk may not publish tasks
        awaitToast("您没有权限发表任务");
        assertNull(shadowOf(main).getNextStartedActivity());
        click(main, R.id.more_tv);
        Intent more = nextStarted(main);
        assertEquals(RankingActivity.class.getName(), more.getComponent().getClassName());
        assertEquals("2", more.getStringExtra("homeType"));
    }

    @Test
    public void home1_managerSendsTask() throws Exception {
        signIn("U2");
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        while (shadowOf(main).getNextStartedActivity() != null) {
            // drop what MainActivity started itself
        }
        click(main, R.id.rl_send_task);
        assertEquals(FaBuRenWuActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void home2_bannerOpensItsDetail() throws Exception {
        Activity main = openMain("1");
        ViewPager banner = main.findViewById(R.id.convenientBanner);
        idleUntil(() -> banner.getAdapter() != null && banner.getChildCount() == 1);
        banner.getChildAt(0).performClick();
        Intent detail = nextStarted(main);
        assertEquals(LunboDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("R1", detail.getStringExtra("rotationId"));
        assertEquals("2", detail.getStringExtra("contentType"));
        assertEquals("", detail.getStringExtra("advertising"));
    }
}
