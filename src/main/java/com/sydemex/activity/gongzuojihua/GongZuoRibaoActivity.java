/*
 * Shows a daily-report page in a WebView. The page address is built from the token and userId in
 * stored preferences plus productId, type and time from the starting intent. The WebView is
 * configured before the first load. Link clicks stay inside the view, and proUrl is updated to the
 * latest address. The back icon steps back through the page history first and closes the activity
 * only when there is no history left.
 */
package com.sydemex.activity.gongzuojihua;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydemex.R;
import com.sydemex.activity.BaseActivity;
import com.sydemex.lib.UI;
import com.sydemex.utils.SPUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class GongZuoRibaoActivity extends BaseActivity {


    @BindView(R.id.webview)
    WebView wbRibao;


    //发送请求需要的参数
    private String userId;
    private String token;
    private String productId;
    private String proUrl;
    private String type;
    private String time;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gongzuojihua_ribao);
        ButterKnife.bind(this);
        initWebView();
        // Both values are cast to String and read with an empty-string default, so a missing
        // preference does not yield null here.
        token= (String) SPUtils.get(this,"token","");
        userId= (String) SPUtils.get(this,"userId","");
        productId=getIntent().getStringExtra("productId");
        type=getIntent().getStringExtra("type");
        time=getIntent().getStringExtra("time");

        // Every parameter is URL-encoded so characters such as spaces or ampersands cannot split
        // the query, e.g. "a b&c" becomes "a+b%26c". An extra missing from the intent is sent as
        // the text "null".
        proUrl="http://api.example/latuH5/ribaoshuju.html?id="+encodeParam(productId)+"&userId="+encodeParam(userId)+"&token="+encodeParam(token)+"&type="+encodeParam(type)+"&time="+encodeParam(time);
        //加载网页
        wbRibao.loadUrl(proUrl);
    }

    private static String encodeParam(String value) {
        try {
            // String.valueOf turns null into "null" before encoding, so URLEncoder never receives
            // a null value.
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java platform must support, so this branch should never
            // run; it rethrows as an unchecked exception to satisfy the checked signature.
            throw new IllegalStateException(e);
        }
    }

    /**
     * This runs before loadUrl in onCreate so that scripts, DOM storage and the cache mode already
     * apply to the first page.
     */
    private void initWebView() {
        //支持js
        wbRibao.getSettings().setJavaScriptEnabled(true);
        wbRibao.getSettings().setDomStorageEnabled(true);
        //显示网络图像
        wbRibao.getSettings().setBlockNetworkImage(false);
        //不支持多窗口
        wbRibao.getSettings().setSupportMultipleWindows(false);
        wbRibao.getSettings().setSupportZoom(true);
        //设置默认字符集
        wbRibao.getSettings().setDefaultTextEncodingName("utf-8");
        //设置缓存模式
        wbRibao.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        //不使用内置缩放控件
        wbRibao.getSettings().setBuiltInZoomControls(false);
        //重写WebViewClient类，shouldOverrideUrlLoading()方法，使点击链接后不使用其他的浏览器打开。
        wbRibao.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //记录当前地址
                proUrl=url;
                return super.shouldOverrideUrlLoading(view, url);

            }

        });

    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // goBack depends on this WebView's own history, so pages reached through links are
                // left one at a time before the activity is popped.
                if (wbRibao.canGoBack()){
                    wbRibao.goBack();
                }else {
                    UI.pop(this);
                }
                break;
        }
    }
}
