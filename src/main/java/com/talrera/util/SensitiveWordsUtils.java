package com.talrera.util;

import android.text.TextUtils;

import com.talrera.bean.BaseEntity;
import com.talrera.module.app.App;
import com.talrera.module.main.IMainMVP;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Checks chat text and nicknames against the sensitive-word list of sys/sensitiveWord. The list
 * is fetched once per process, on the first check; until it has arrived nothing is reported as
 * sensitive. A failed fetch is tried again on the next check.
 */
public class SensitiveWordsUtils {

    private static volatile List<String> words = Collections.emptyList();
    private static boolean requesting;
    private static boolean loaded;

    /**
     * True when the text contains any word of the list (case-insensitive).
     */
    public static boolean contains(String text) {
        loadWords();
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        String lower = text.toLowerCase();
        for (String word : words) {
            if (lower.contains(word)) {
                return true;
            }
        }
        return false;
    }

    private static synchronized void loadWords() {
        if (loaded || requesting || App.retrofit == null) {
            return;
        }
        requesting = true;
        App.retrofit.create(IMainMVP.Model.class).getSensitiveWords(App.curVersion)
                .enqueue(new Callback<BaseEntity<String>>() {
                    @Override
                    public void onResponse(Call<BaseEntity<String>> call, Response<BaseEntity<String>> response) {
                        BaseEntity<String> body = response.body();
                        synchronized (SensitiveWordsUtils.class) {
                            requesting = false;
                            if (body != null && body.code == 200 && body.data != null) {
                                words = parse(body.data);
                                loaded = true;
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseEntity<String>> call, Throwable t) {
                        synchronized (SensitiveWordsUtils.class) {
                            requesting = false;
                        }
                    }
                });
    }

    /**
     * The list arrives as one string, the words separated by commas, "|" or white space.
     */
    static List<String> parse(String data) {
        List<String> list = new ArrayList<>();
        for (String word : data.split("[,，|\\s]+")) {
            if (!word.isEmpty()) {
                list.add(word.toLowerCase());
            }
        }
        return list;
    }
}
