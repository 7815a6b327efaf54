// Reads one study document: downloads the PDF at the "url" extra to a file with xUtils and shows it under the "title" extra.
package com.sydemex.activity.wode.chongdian;

import android.os.Bundle;
import android.view.View;

import com.sydemex.activity.BaseActivity;
import com.sydemex.databinding.ActivityWodeChongdianDetailBinding;
import com.sydemex.lib.UI;
import com.sydemex.utils.ToastUtils;
import com.sydemex.utils.svp.SVProgressHUDUtil;

import java.io.File;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class ChDetailActivity extends BaseActivity {
    private ActivityWodeChongdianDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWodeChongdianDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The title comes straight from the launching intent. If the extra is absent,
        // setText(null) leaves the title empty.
        binding.tvTitle.setText(getIntent().getStringExtra("title"));
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UI.pop(ChDetailActivity.this);
            }
        });
        // Loading starts as soon as the screen is created. There is no retry, so a failed download
        // needs the screen to be reopened.
        loadPdf(getIntent().getStringExtra("url"));
    }

    private void loadPdf(String url) {
        final SVProgressHUDUtil hud = new SVProgressHUDUtil(this);
        hud.showWithStatus("加载中");
        RequestParams params = new RequestParams(url);
        // The cache file name comes from url.hashCode(), so reopening the same URL writes to the
        // same file. The hash can be negative, giving names such as study_-42.pdf.
        params.setSaveFilePath(new File(getCacheDir(), "study_" + url.hashCode() + ".pdf").getAbsolutePath());
        // xUtils downloads to the path set above and hands the saved File to onSuccess.
        x.http().get(params, new Callback.CommonCallback<File>() {
            @Override
            public void onSuccess(File file) {
                // Renders the downloaded file. The view's content is set only on success.
                binding.pdfView.fromFile(file).load();
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ToastUtils.showShort(ChDetailActivity.this, "文档加载失败");
            }

            // Cancellation shows no message. onFinished still closes the HUD.
            @Override
            public void onCancelled(CancelledException cex) {
            }

            // xUtils calls onFinished after success, error or cancellation, so the HUD is
            // dismissed on every outcome.
            @Override
            public void onFinished() {
                hud.dismiss();
            }
        });
    }
}
