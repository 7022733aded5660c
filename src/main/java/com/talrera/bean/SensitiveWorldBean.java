package com.talrera.bean;

/**
 * The sensitive words of sys/sensitiveWord as the old home reads them: data is the words' text,
 * which it caches as is.
 */
public class SensitiveWorldBean extends BaseBean {
    private String data;

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }
}
