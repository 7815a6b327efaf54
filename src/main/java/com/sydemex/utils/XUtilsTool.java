/*
 * Wraps the xUtils HTTP client: each public method builds RequestParams for one kind of request
 * (JSON body, JSON plus file, URL-encoded pairs, multipart form, image list, form map or GET),
 * adds the stored userId and token as headers and sends it with a CommonCallBack. Every call also
 * writes its Context into the static mContext, which the callbacks later use for toasts and for
 * opening DengluActivity, so they act on the context of the most recent request. CommonCallBack
 * keeps the response text only when it carries no re-login code and passes it, or null, to the
 * caller in onFinished. FullCallBack also reports failure and cancellation separately.
 */
package com.sydemex.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.sydemex.activity.denglu.DengluActivity;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.common.util.KeyValue;
import org.xutils.http.RequestParams;
import org.xutils.http.body.UrlEncodedParamsBody;
import org.xutils.x;

public class XUtilsTool {
    private SVProgressHUD hud;
    private static String json;
    private static Context mContext;

    /**
     * Sends body as the content and the file as a "voiceFile" part, with multipart switched on
     * together with JSON content; the body is printed before sending.
     */
    public static void POSTWithFile(String url, Context context,String body, File files, final CallBackJson call) {
        RequestParams params = new RequestParams(url);
        params.setAsJsonContent(true);
        params.setMultipart(true);//有上传文件时使用multipart表单,否则上传原始文件流会导致服务器接收不到文件
        params.setCancelFast(true);//设置取消时取消的快
        //body
        params.setBodyContent(body);
        // Stored before the request starts so CommonCallBack's re-login handling has a context to
        // use.
        mContext =context;

        //文件
        params.addBodyParameter("voiceFile", files);

        // Both values are read from SPUtils with "" as the default; the headers go out when either
        // is non-empty, so a stored id with an empty token still sends both, and with neither
        // stored no auth headers are added.
        String userId = (String)SPUtils.get(context,"userId","");
        String mtoken = (String)SPUtils.get(context,"token","");
        if (!TextUtils.isEmpty(mtoken) || !TextUtils.isEmpty(userId)){
            params.addHeader("userId", userId);
            params.addHeader("token", mtoken);
        }
        System.out.println("params"+ params.getBodyContent());
        x.http().post(params, new CommonCallBack(call));
    }

    public static void POST(String url, Context context,String body, final CallBackJson call) {
        RequestParams params = new RequestParams(url);
        params.setAsJsonContent(true);
        //body
        params.setBodyContent(body);
        // The JSON content type is also set explicitly as a header, on top of setAsJsonContent.
        params.addHeader("Content-Type","application/json");
        mContext =context;
        String userId = (String)SPUtils.get(context,"userId","");
        String mtoken = (String)SPUtils.get(context,"token","");
        if (!TextUtils.isEmpty(mtoken) || !TextUtils.isEmpty(userId)){
            params.addHeader("userId", userId);
            params.addHeader("token", mtoken);
        }
        System.out.println("params" + params+ params.getBodyContent());
        x.http().post(params, new CommonCallBack(call));
    }

    /**
     * Sends the key/value list URL-encoded in UTF-8; if building that body throws IOException, the
     * trace is printed and the request is still posted without the body being set.
     */
    public static void POSTWithRequstBody(final String url, Context context, List<KeyValue> map, final CallBackJson call){
        RequestParams params = new RequestParams(url);
        try {
            params.setRequestBody(new UrlEncodedParamsBody(map, "utf-8"));
        } catch (IOException e) {
            e.printStackTrace();
        }
        mContext =context;
        String userId = (String)SPUtils.get(context,"userId","");
        String mtoken = (String)SPUtils.get(context,"token","");
        if (!TextUtils.isEmpty(mtoken) || !TextUtils.isEmpty(userId)){
            params.addHeader("userId", userId);
            params.addHeader("token", mtoken);
        }
        System.out.println("params" + params+ params.getBodyContent());
        x.http().post(params, new CommonCallBack(call));
    }

    /**
     * This call passes a null image and a call whose static type is CallBackJson, so it resolves
     * to the CallBackJson overload below and the result arrives through a plain CommonCallBack.
     */
    public static void POSTWithDataForm(final String url, Context context, Map<String, String> paramsMap, File files, final CallBackJson call) {
        POSTWithDataForm(url, context, paramsMap, files, null, call);
    }

    /**
     * Passing a CallFullBackJson selects a FullCallBack, so failures and cancellations reach
     * getFailed and getCancelled instead of getJson.
     */
    public static void POSTWithDataForm(final String url, Context context, Map<String, String> paramsMap, File files, File images, final CallFullBackJson call) {
        postDataForm(url, context, paramsMap, files, images, new FullCallBack(call));
    }

    public static void POSTWithDataForm(final String url, Context context, Map<String, String> paramsMap,File files,File images,final CallBackJson call) {
        postDataForm(url, context, paramsMap, files, images, new CommonCallBack(call));
    }

    /**
     * Shared by both multipart overloads; only the callback object passed in decides how the
     * outcome is reported.
     */
    private static void postDataForm(final String url, Context context, Map<String, String> paramsMap,File files,File images,CommonCallBack callBack) {
        RequestParams params = new RequestParams(url);

        params.setMultipart(true);//有上传文件时使用multipart表单,否则上传原始文件流会导致服务器接收不到文件
        params.setCancelFast(true);//设置取消时取消的快
        // 10*60*1000 ms = 600000 ms, a ten-minute connect timeout.
        params.setConnectTimeout(10*60*1000);
        //遍历Map
        if (paramsMap != null){
            // Each entry becomes one text part; a null map is skipped, so only the files are sent.
            Iterator<Map.Entry<String, String>> iterator = paramsMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> entry = iterator.next();
                params.addBodyParameter(entry.getKey(), entry.getValue());
            }
        }
        mContext =context;
        //文件
        if (files!=null){
            // Files are added only when non-null, under the fixed part names "voiceFile" and
            // "imgfile"; with both files null and no map, the form has no parts.
            params.addBodyParameter("voiceFile",files);
        }
        if (images!=null){
            params.addBodyParameter("imgfile",images);
        }
        String userId = (String)SPUtils.get(context,"userId","");
        String mtoken = (String)SPUtils.get(context,"token","");
        if (!TextUtils.isEmpty(mtoken) || !TextUtils.isEmpty(userId)){
            params.addHeader("userId", userId);
            params.addHeader("token", mtoken);
        }
        System.out.println("params"+ params.getBodyContent()+"url"+params);
        x.http().post(params, callBack);
    }

    /** Several images in one multipart form, each as an "imgfile" part; the answer's data holds their paths joined with ",". */
    public static void uplods(final String url, Context context, List<File> files, final CallBackJson call) {
        RequestParams params = new RequestParams(url);
        params.setMultipart(true);
        params.setCancelFast(true);
        params.setConnectTimeout(10*60*1000);
        // Every file becomes its own part under the same name "imgfile"; an empty list sends a
        // form with no files, and a null list throws NullPointerException before any request is
        // made.
        for (File file : files) {
            params.addBodyParameter("imgfile", file);
        }
        post(params, context, call);
    }

    /** The map as form fields. */
    public static void POSTWithMap(final String url, Context context, Map<String, String> paramsMap, final CallBackJson call) {
        RequestParams params = new RequestParams(url);
        // Unlike postDataForm, a null map here throws NullPointerException.
        for (Map.Entry<String, String> entry : paramsMap.entrySet()) {
            params.addBodyParameter(entry.getKey(), entry.getValue());
        }
        post(params, context, call);
    }

    /**
     * Common tail for uplods and POSTWithMap: it records the context, adds the auth headers and
     * posts with a CommonCallBack, without printing the params.
     */
    private static void post(RequestParams params, Context context, final CallBackJson call) {
        mContext =context;
        String userId = (String)SPUtils.get(context,"userId","");
        String mtoken = (String)SPUtils.get(context,"token","");
        if (!TextUtils.isEmpty(mtoken) || !TextUtils.isEmpty(userId)){
            params.addHeader("userId", userId);
            params.addHeader("token", mtoken);
        }
        x.http().post(params, new CommonCallBack(call));
    }

    /**
     * GET with caller-built params: only the auth headers are added here, so the URL and any query
     * values must already be set on params.
     */
    public static void Get(RequestParams params, Context context, final CallBackJson call) {
        String token = (String)SPUtils.get(context,"token","");
        String userId = (String)SPUtils.get(context,"userId","");
        mContext =context;
        if (!TextUtils.isEmpty(token) || !TextUtils.isEmpty(userId)){
            params.addHeader("userId", userId);
            params.addHeader("token", token);
        }
        System.out.println("params"+ params);
        x.http().get(params, new CommonCallBack(call));
    }

    /**
     * Adapts the xUtils callbacks to CallBackJson: result stays null unless onSuccess accepts the
     * response, and onFinished delivers whatever result holds.
     */
    public static class CommonCallBack implements Callback.CommonCallback<String>{
        private String result = null;
        private CallBackJson call;

        public CommonCallBack(CallBackJson call){
            this.call = call;
        }
        @Override
        public void onSuccess(String result) {
            // Example: {"code":"90001","message":"m"} shows "m", opens DengluActivity and leaves
            // result null, so getJson later receives null; a code of "10000" is kept. The checks
            // use contains, so any code text holding 90001 or 90002 matches. A body that is not
            // JSON or has no "code" throws JSONException, which is printed, and result also ends
            // up null.
            if (result!=null){
                try {
                    JSONObject json = new JSONObject(result);
                    if (json.getString("code").contains("90001")){
                        ToastUtils.showShort(mContext,json.getString("message"));
                        Intent intent = new Intent(mContext, DengluActivity.class);
                        mContext.startActivity(intent);//重新登录
                    }else if (json.getString("code").contains("90002")){
                        ToastUtils.showShort(mContext,json.getString("message"));
                        Intent intent = new Intent(mContext, DengluActivity.class);
                        mContext.startActivity(intent);
                    }else {
                        this.result = result;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onError(Throwable ex, boolean isOnCallback) {
            // Only logged here; the caller still hears about the failure through onFinished, which
            // xUtils runs afterwards, with result unset unless onSuccess had already stored it.
            System.out.println("请求失败"+ex.toString());
        }

        @Override
        public void onCancelled(Callback.CancelledException cex) {
            System.out.println("onCancelled");
        }

        @Override
        public void onFinished() {
            // Runs last after success, error or cancel, so this is the one place the caller is
            // answered; call must be non-null.
            System.out.println("onFinished"+result);
            call.getJson(result);
        }
    }

    /** CommonCallBack that reports a failed or cancelled request to getFailed/getCancelled instead of getJson. */
    public static class FullCallBack extends CommonCallBack {
        /**
         * The full callback; the parent's own call field holds only the forwarding wrapper built
         * in the constructor.
         */
        private final CallFullBackJson call;
        /**
         * Set by onError or onCancelled so that onFinished does not also call getJson; it is never
         * reset, so one instance serves a single request.
         */
        private boolean ended;

        public FullCallBack(final CallFullBackJson call) {
            // The parent receives a wrapper that forwards getJson, so successful responses still
            // go through CommonCallBack's code checks.
            super(new CallBackJson() {
                @Override
                public void getJson(String json) {
                    call.getJson(json);
                }
            });
            this.call = call;
        }

        @Override
        public void onError(Throwable ex, boolean isOnCallback) {
            // The parent's logging runs first, then the failure is reported through getFailed.
            super.onError(ex, isOnCallback);
            ended = true;
            call.getFailed();
        }

        @Override
        public void onCancelled(Callback.CancelledException cex) {
            super.onCancelled(cex);
            ended = true;
            call.getCancelled();
        }

        @Override
        public void onFinished() {
            // After an error or cancel, getJson is skipped; on success the parent delivers result,
            // which is null if a re-login code was seen.
            if (!ended) {
                super.onFinished();
            }
        }
    }
}
