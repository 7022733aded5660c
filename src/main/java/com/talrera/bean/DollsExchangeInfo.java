/*
 * Holds a single exchange count as an int.
 */
package com.talrera.bean;

public class DollsExchangeInfo {
    public int count;
}
