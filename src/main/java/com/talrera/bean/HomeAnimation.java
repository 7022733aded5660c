/*
 * Holds a speed and a picture, both as strings.
 */
package com.talrera.bean;

public class HomeAnimation {
    public String speed;
    public String pic;

}
