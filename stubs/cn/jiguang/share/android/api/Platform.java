// Stand-in for JShare's Platform: the share target (the app reads nothing from it).
package cn.jiguang.share.android.api;

public class Platform {
}
