/*
 * Shows a banner's detail page in a WebView. onCreate configures the WebView first and then
 * initData picks the URL: when contentType is "1" or missing, the "advertising" extra is loaded as
 * given; otherwise a detail-page URL is built from the stored userId and token and the
 * "rotationId" extra. Only http or https URLs are loaded. Links the page opens stay in the same
 * view, and the loading image is hidden when a page finishes.
 */
package com.sydemex.activity.lunbo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.sydemex.R;
import com.sydemex.lib.UI;
import com.sydemex.utils.SPUtils;

public class LunboDetailActivity extends Activity {
    private String rotationId = "";
    private String token = "";
    private String userId = "";
    /**
     * The default "1" is overwritten in initData by the intent extra, and restored there if that
     * extra is missing or empty.
     */
    private String contentType = "1";
    private String advertising = "";

    ImageView ivBack;
    TextView tvTitle;
    WebView wbRibao;
    ImageView loadimg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_web);
        // Binding must come before initWebView, because wbRibao, tvTitle and loadimg are null
        // until ButterKnife assigns them.
        ButterKnife.bind(this);
        // Settings and the WebViewClient are installed before initData calls loadUrl, so the first
        // page already uses them.
        initWebView();
        initData();
    }

    private void initData() {
        tvTitle.setText("轮播图详情");
        Intent intent = getIntent();
        rotationId = intent.getStringExtra("rotationId");
        contentType = intent.getStringExtra("contentType");
        advertising = intent.getStringExtra("advertising");

        token = (String) SPUtils.get(this, "token", "");
        userId = (String) SPUtils.get(this, "userId", "");
        // getStringExtra returns null for an absent extra, so both null and "" fall back to the
        // direct-URL mode.
        if (TextUtils.isEmpty(contentType)) contentType = "1";

        String url = "";
        // In mode "1" the advertising extra may be null or a non-web string. isWebUrl then rejects
        // it and no page is loaded.
        if ("1".equals(contentType)) url = advertising;

        else url = "http://www.crm.example/h5/banner-detail.html?userId=" + userId + "&token=" + token + "&id=" + rotationId;
        if (isWebUrl(url)) {
            wbRibao.loadUrl(url);
        }
    }

    private static boolean isWebUrl(String url) {
        if (url == null) return false;
        String scheme = Uri.parse(url).getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }

    /**
     * Called through the binding's click listener on iv_back.
     */
    public void onViewClicked() {
        UI.pop(this);
    }

    private void initWebView() {
        WebSettings webSetting = wbRibao.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setBlockNetworkImage(false);
        webSetting.setSupportMultipleWindows(false);//多窗口(html里调用window.open)
        webSetting.setSupportZoom(true);//可缩放
        webSetting.setBuiltInZoomControls(false);//不显示内置缩放控件(会自动带个放大缩小按钮)
        webSetting.setDefaultTextEncodingName("utf-8");
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);  //关闭本地缓存
        wbRibao.setWebViewClient(new WebViewClient() {
            @Override//设置在webView点击打开的新网页在当前界面显示,而不跳转到新的浏览器中
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // This match is case-sensitive, unlike isWebUrl. http: and https: links are loaded
                // in this view and reported as handled (true). Other schemes go to WebViewClient's
                // default handling.
                boolean load = false;
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    view.loadUrl(url);
                    load = true;
                } else {
                    load = super.shouldOverrideUrlLoading(view, url);
                }
                return load;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // This runs after every finished page, so the loading image is hidden after the
                // first load, including redirects.
                loadimg.setVisibility(View.GONE);
                super.onPageFinished(view, url);
            }
        });
    }
}
