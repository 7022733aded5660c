/*
 * Response with code, message and a Data block holding an int flow.
 */
package com.talrera.bean;

public class StartGameBean {

    public Data data;
    public int code;
    public String msg;

    public static class Data {

        public int flow;
    }
}
