// Stand-in for iFlytek SpeechError: a failed recognition.
package com.iflytek.cloud;

public class SpeechError extends Exception {

    public SpeechError(String description) {
        super(description);
    }
}
