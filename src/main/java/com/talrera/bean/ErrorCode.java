package com.talrera.bean;

/**
 * Event posted when a response carries code 302 or 304.
 */
public class ErrorCode {
    public int code;

    public ErrorCode(int code) {
        this.code = code;
    }
}
