package com.talrera.bean;

/**
 * Response of the floating button request; no caller reads its fields.
 */
public class FloatingModel {
}
