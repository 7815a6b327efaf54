/*
 * Shows a goals web page in a WebView. The user id, token and display name are read from stored
 * preferences and appended to the page address as query parameters. A loading image stays visible
 * until the first page finishes loading.
 */
package com.sydemex.activity.mubiao;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydemex.R;
import com.sydemex.activity.BaseActivity;
import com.sydemex.lib.UI;
import com.sydemex.utils.SPUtils;

public class MuBiaoActivity extends BaseActivity {
    @BindView(R.id.tv_web)
    WebView mtWeb;
    @BindView(R.id.loadimg)
    ImageView loadimg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mubiao_home);
        ButterKnife.bind(this);
        // Settings and the client must be in place before loadUrl, or the first page loads without
        // JavaScript, DOM storage or the loading-image handling.
        initWebView();
        String token = (String) SPUtils.get(this, "token", "");
        String userId = (String) SPUtils.get(this, "userId", "");
        String name = (String) SPUtils.get(this, "name","");
        // Only the name passes through Uri.encode; userId and token are placed into the query
        // unchanged.
        String proUrl = "https://server.example/h5/mygoal.html?userId=" + userId + "&token=" + token + "&type=1&name="+Uri.encode(name);
        mtWeb.loadUrl(proUrl);
    }

    private void initWebView() {
        mtWeb.getSettings().setJavaScriptEnabled(true);
        mtWeb.getSettings().setDomStorageEnabled(true);
        mtWeb.getSettings().setBlockNetworkImage(false);
        mtWeb.getSettings().setSupportMultipleWindows(false);
        mtWeb.getSettings().setSupportZoom(true);
        // Pages are always fetched from the network and never taken from the cache.
        mtWeb.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        mtWeb.getSettings().setBuiltInZoomControls(false);
        mtWeb.getSettings().setDefaultTextEncodingName("utf-8");
        mtWeb.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the link in this WebView and returning true keeps navigation inside the
                // app instead of passing it to an external browser.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Hidden on every finished page; once hidden, nothing makes the image visible
                // again.
                loadimg.setVisibility(View.GONE);
                super.onPageFinished(view, url);
            }
        });
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                UI.pop(this);
                break;
        }
    }
}
