/*
 * Shows a message page in a WebView. onCreate first configures the view, then loads the "msgUrl"
 * extra if present. If a "json" extra is present, it parses it into a JushMsgVM and loads a second
 * URL, which replaces the first when both extras are given. That second URL is either the
 * message's own param2 or a page address built from the message id, msgType and the stored user id
 * and token.
 */
package com.sydemex.activity.wode.xiaoxi;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydemex.R;
import com.sydemex.lib.UI;
import com.sydemex.model.wode.JushMsgVM;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.SPUtils;

/**
 * The msgType field is filled only from the "msgType" extra and is read only when the page address
 * is built.
 */
public class XiaoxiWebActivity extends Activity {

    @BindView(R.id.wb_ribao)
    WebView wbRibao;
    private String httpUrl;
    private Integer msgType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xiaoxi_com_web);
        ButterKnife.bind(this);
        initWebView();
        httpUrl = getIntent().getStringExtra("msgUrl");
        if (httpUrl != null) {
            wbRibao.loadUrl(httpUrl);
        }
        String jsonParam = getIntent().getStringExtra("json");
        if (getIntent().getStringExtra("msgType") != null) {
            // If the extra is absent, msgType stays null, and the concatenation below writes the
            // text "null" into the query. Integer.valueOf throws NumberFormatException on
            // non-numeric text.
            msgType = Integer.valueOf(getIntent().getStringExtra("msgType"));
        }
        if (jsonParam != null) {
            String token = (String) SPUtils.get(this, "token", "");
            String userId = (String) SPUtils.get(this, "userId", "");
            JushMsgVM jm = GsonUtils.object(jsonParam, JushMsgVM.class);
            // This local shadows the field, so the field keeps the "msgUrl" value while this one
            // holds the URL from the message.
            String httpUrl;
            // A non-null param2 is taken verbatim as the complete URL; otherwise the address is
            // assembled from param0 and the stored credentials.
            if (jm.getParam2() != null) {
                httpUrl = jm.getParam2();
            } else {
                // The userId and token default to empty strings when nothing is stored, giving
                // "&userId=&token=" in the query.
                httpUrl = "https://latu.example/latuH5/msg/msg_gongsi.html?id=" + jm.getParam0() + "&msgtype=" + msgType + "&userId=" + userId + "&token=" + token;
            }
            wbRibao.loadUrl(httpUrl);
        }
    }

    private void initWebView() {
        wbRibao.getSettings().setJavaScriptEnabled(true);
        wbRibao.getSettings().setDomStorageEnabled(true);
        wbRibao.getSettings().setBlockNetworkImage(false);
        wbRibao.getSettings().setSupportMultipleWindows(false);
        wbRibao.getSettings().setSupportZoom(true);
        wbRibao.getSettings().setBuiltInZoomControls(false);
        wbRibao.getSettings().setDefaultTextEncodingName("utf-8");
        // LOAD_NO_CACHE makes each opening fetch the page from the network instead of reusing a
        // stored copy.
        wbRibao.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Installing a WebViewClient that returns the default result keeps link navigation inside
        // this WebView rather than handing it to an external browser.
        wbRibao.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }
        });

    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        UI.pop(this);
    }
}
