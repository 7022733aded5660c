package com.talrera.bean.lipstick;

/**
 * One lipstick category of the category list; no caller reads its fields.
 */
public class LipstickTypeInfo {
}
