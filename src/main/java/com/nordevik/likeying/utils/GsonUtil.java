/*
 * Converts between objects and JSON with the serializer requested from GsonBuilder.buildDefault()
 * on every call. The parsing overloads accept a class, a Type for generic targets, or an already
 * parsed JsonElement. They swallow every exception, so empty input and malformed JSON both give
 * null.
 */
package com.nordevik.likeying.utils;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.nordevik.likeying.http.GsonBuilder;

import java.lang.reflect.Type;

public class GsonUtil
{
    /**
     * Unlike the parsers, serialization failures propagate to the caller.
     */
    public static String parseToJson(Object data)
    {
        return GsonBuilder.buildDefault().toJson(data);
    }

    public static <T> T parseToObject(String jsonText, Class<T> clazz)
    {
        if (TextUtils.isEmpty(jsonText))
            return null;

        try
        {
            return GsonBuilder.buildDefault().fromJson(jsonText, clazz);
        }
        catch (Exception ignored)
        {
        }
        return null;
    }

    /**
     * Use this overload for generic targets such as a list, whose element type a Class cannot
     * carry.
     */
    public static <T> T parseToObject(String jsonText, Type type)
    {
        if (TextUtils.isEmpty(jsonText))
            return null;

        try
        {
            return GsonBuilder.buildDefault().fromJson(jsonText, type);
        }
        catch (Exception ignored)
        {
        }
        return null;
    }

    public static <T> T parseToObject(JsonElement json, Type type)
    {
        if (json == null)
            return null;

        try
        {
            return GsonBuilder.buildDefault().fromJson(json, type);
        }
        catch (Exception ignored)
        {
        }
        return null;
    }
}
