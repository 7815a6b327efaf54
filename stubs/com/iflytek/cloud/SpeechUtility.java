// Stand-in for iFlytek SpeechUtility: no cloud speech service is reachable, so there is nothing to set up.
package com.iflytek.cloud;

import android.content.Context;

public class SpeechUtility {

    public static SpeechUtility createUtility(Context context, String params) {
        return new SpeechUtility();
    }
}
