// Stand-in for JShare: no share SDK or WeChat client is here, so every share reports onError.
package cn.jiguang.share.android.api;

public class JShareInterface {

    public static void share(String platformName, ShareParams params, PlatActionListener listener) {
        listener.onError(new Platform(), 0, -1, new IllegalStateException(platformName + " share is not available"));
    }
}
