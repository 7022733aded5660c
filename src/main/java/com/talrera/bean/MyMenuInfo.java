/*
 * One menu entry: an int resource, a name and a dot flag.
 */
package com.talrera.bean;

public class MyMenuInfo {
    public int resource;
    public String name;
    public boolean dot;
}
