package com.sydemex.lib;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Reads the text out of an iFlytek dictation result: {"ws":[{"cw":[{"w":"..."}]}, ...]}, the first candidate of each word. */
public class JsonParser {
    public static String parseIatResult(String json) {
        StringBuilder text = new StringBuilder();
        try {
            JSONArray words = new JSONObject(json).getJSONArray("ws");
            for (int i = 0; i < words.length(); i++) {
                text.append(words.getJSONObject(i).getJSONArray("cw").getJSONObject(0).getString("w"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return text.toString();
    }
}
