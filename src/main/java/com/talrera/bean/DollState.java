/*
 * Response with code, message and a Data block of five counts held as strings.
 */
package com.talrera.bean;

public class DollState {

    public int code;
    public String msg;
    public Data data;

    public static class Data {
        public String count1;
        public String count2;
        public String count3;
        public String count4;
        public String count5;

    }

}
