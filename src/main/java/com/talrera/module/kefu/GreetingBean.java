package com.talrera.module.kefu;

/**
 * Response of the customer service robot greeting request; no caller reads its fields.
 */
public class GreetingBean {
}
