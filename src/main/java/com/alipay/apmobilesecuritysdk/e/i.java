/*
 * Keeps five token strings and a string cache in static fields, shared by the whole process.
 * Values come in through the b_2 and c overloads of a(...) or through the single-field setters.
 * They go out through the getters, or through g(), which packs all five fields into a new c.
 * Getters, bulk updates and the cache methods are synchronized on the class. a(Context, String)
 * compares a stored timestamp against an age limit, and h() clears everything.
 */
package com.alipay.apmobilesecuritysdk.e;

import android.content.Context;

import com.alipay.security.mobile.module.a.a_2;

import java.util.HashMap;
import java.util.Map;

public final class i {
    private static String a_4 = "";
    private static String b = "";
    private static String c = "";
    private static String d = "";
    private static String e = "";

    private static Map<String, String> f = new HashMap<String, String>();

    public static synchronized void a() {
    }

    /**
     * Only the first three fields are copied, so d and e keep whatever earlier calls stored.
     */
    public static synchronized void a(b_2 tokenPair) {
        if (tokenPair != null) {
            a_4 = tokenPair.a;
            b = tokenPair.b;
            c = tokenPair.c;
        }
    }

    public static synchronized void a(c tokenSnapshot) {
        if (tokenSnapshot != null) {
            a_4 = tokenSnapshot.a;
            b = tokenSnapshot.b;
            d = tokenSnapshot.d;
            e = tokenSnapshot.e;
            c = tokenSnapshot.c;
        }
    }

    public static synchronized String a(String key) {
        // Both cache methods build the map key with this fixed prefix, so a value written by
        // a(String, String) is found by a(String) under the same key.
        String cachedTokenKey = "apdidTokenCache" + key;
        if (f.containsKey(cachedTokenKey)) {
            String cachedToken = f.get(cachedTokenKey);
            // A stored value that a_2.b rejects comes back as "", the same result as a missing
            // key, so callers cannot tell the two cases apart.
            if (!a_2.b(cachedToken)) {
                cachedToken = "";
            }
            return cachedToken;
        }
        return "";
    }

    public static synchronized void a(String key, String value) {
        String cachedTokenKey = "apdidTokenCache" + key;
        if (f.containsKey(cachedTokenKey)) {
            f.remove(cachedTokenKey);
        }
        f.put(cachedTokenKey, value);
    }

    public static synchronized boolean a(Context context, String tokenType) {
        boolean fresh = false;
        // The default of 86,400,000 ms is 24 hours. It is kept when h.a throws or returns a
        // negative number.
        long maxAge = 86400000;

        // Get max age
        try {
            long age = h.a(context);
            if (age >= 0) {
                maxAge = age;
            }
        } catch (Throwable ignored) {
        }

        // Check token age
        try {
            long tokenTimestamp = h.h(context, tokenType);
            long now = System.currentTimeMillis();
            // Math.abs makes a timestamp ahead of now count by its distance. With the 24-hour
            // limit, a timestamp 2 h in the future gives an age of 2 h and counts as fresh. A
            // throw from h.h is passed to c.a.a, and the method returns false.
            long age = Math.abs(now - tokenTimestamp);

            if (age < maxAge) {
                fresh = true;
            }
        } catch (Throwable t) {
            com.alipay.apmobilesecuritysdk.c.a.a(t);
        }

        return fresh;
    }

    public static synchronized String b() {
        return a_4;
    }

    public static void b(String value) {
        i.a_4 = value;
    }

    public static synchronized String c() {
        return b;
    }

    public static void c(String value) {
        i.b = value;
    }

    public static synchronized String d() {
        return d;
    }

    public static void d(String value) {
        i.c = value;
    }

    public static synchronized String e() {
        return e;
    }

    public static void e(String value) {
        i.d = value;
    }

    public static synchronized String f() {
        return c;
    }

    public static void f(String value) {
        i.e = value;
    }

    /**
     * The five fields are passed in the order a_4, b, c, d, e.
     */
    public static synchronized c g() {
        return new c(a_4, b, c, d, e);
    }

    public static void h() {
        f.clear();
        a_4 = "";
        b = "";
        d = "";
        e = "";
        c = "";
    }
}
