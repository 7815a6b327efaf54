// Stand-in for iFlytek SpeechConstant: the parameter keys the app passes to RecognizerDialog.
package com.iflytek.cloud;

public class SpeechConstant {
    public static final String LANGUAGE = "language";
    public static final String ACCENT = "accent";
}
