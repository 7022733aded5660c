/*
 * Response shape for ServerApi.reward: a status code, a message and a nested amount.
 */
package com.talrera.net;

public class Reward {

    public int code;
    public String msg;
    public Data data;

    public static class Data {

        public int amount;
    }
}
