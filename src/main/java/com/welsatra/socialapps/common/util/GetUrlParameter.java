/*
 * Splits the query part after the first '?' of a URL into decoded name and value pairs, and either
 * returns one named value or collects all pairs into a map. Both methods decode with UTF-8 and
 * catch every exception. A null URL or an item without '=' therefore yields whatever was gathered
 * before the failure instead of an error.
 */
package com.welsatra.socialapps.common.util;

import android.util.Log;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

/**
 * 解析url串中的参数键值
 */
public class GetUrlParameter {

    //传入url,和要解析的key值
    public static String getParameter(String url, String key) {
        // Stays empty when the URL has no '?', when the key is absent, or when every match has a
        // blank value.
        String result = "";
        try {
            if (url.indexOf('?') != -1) {
                //从url中抽取参数字符串
                String contents = url.substring(url.indexOf('?') + 1);
                //按照&来分隔参数字符串
                String[] keyValues = contents.split("&");
                for (int i = 0; i < keyValues.length; i++) {
                    //分别取出每一个参数字符串
                    //参数名
                    //中文转码处理
                    String key1 = URLDecoder.decode(keyValues[i].substring(0, keyValues[i].indexOf("=")), "utf-8");
                    //参数值
                    String value1 = URLDecoder.decode(keyValues[i].substring(keyValues[i].indexOf("=") + 1), "utf-8");
                    Log.i("OOPPPP", "key:" + key1 + "====value:" + value1);
                    // Scanning continues past a match, so for id=1&id=2 the result is 2; a
                    // URL-encoded value such as a%20b comes back as "a b".
                    if (key1.equals(key)) {//目标项
                        Log.i("OOPPPP", "key:" + key1 + "==equals==value:" + value1);
                        if (value1 != null && !"".equals(value1.trim())) {
                            Log.i("OOPPPP", "key:" + key1 + "==equals2222==value:" + value1);
                            result = value1;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;

    }


    public static Map<String, Object> parseParameters(String url) {
        Map<String, Object> parameters = new HashMap<>();
        try {
            if (url.indexOf('?') != -1) {
                //从url中抽取参数字符串
                String contents = url.substring(url.indexOf('?') + 1);
                //按照&来分隔参数字符串
                String[] keyValues = contents.split("&");
                for (int i = 0; i < keyValues.length; i++) {
                    //分别取出每一个参数字符串
                    //参数名
                    String key1 = URLDecoder.decode(keyValues[i].substring(0, keyValues[i].indexOf("=")), "utf-8");
                    //参数值
                    String value1 = URLDecoder.decode(keyValues[i].substring(keyValues[i].indexOf("=") + 1), "utf-8");
                    // Repeated names keep the last value, and the values stored are decoded
                    // Strings even though the map is typed Object.
                    parameters.put(key1, value1);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return parameters;
    }
}
