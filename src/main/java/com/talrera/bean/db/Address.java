package com.talrera.bean.db;

/**
 * A saved shipping address entry; EditAddrActivity only creates one, the address itself goes to
 * the server.
 */
public class Address {
}
