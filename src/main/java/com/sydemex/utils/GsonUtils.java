package com.sydemex.utils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

/** JSON to and from beans through one shared Gson. */
public class GsonUtils {
    public static Gson gson = new Gson();

    /** Null when the text is null or does not parse as the class. */
    public static <T> T object(String json, Class<T> cls) {
        try {
            return gson.fromJson(json, cls);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static <T> T toObject(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }

    public static String toJson(Object object) {
        return gson.toJson(object);
    }
}
