/*
 * Holds two string constants and builds sorted URL parameter strings.
 */
package com.talrera.lib.utils;

import android.text.TextUtils;

import java.util.Arrays;

public class StrUtils {
	public static String ATTENTION_MD5="YOUR_ATTENTION_ID";
	public final static String md5EncodeNum="YOUR_MD5_ENCODE_KEY";
	/**
	 * 给URL参数排序并用&拼接成字符串
	 */
	public static String getShalStr(String param) {
		if (TextUtils.isEmpty(param)) {
			// Both null and empty input give "".
			return "";
		}
		String[] strs = param.split("&");
		// Sorts whole "name=value" strings as text: "b=2&a=1" becomes "a=1&b=2".
		Arrays.sort(strs);

		String sortStr = "";
		for (int i = 0; i < strs.length; i++) {
			if (i == strs.length - 1) {
				sortStr += strs[i];
			} else {
				sortStr += strs[i] + "&";
			}
		}
		return sortStr;
	}
}
