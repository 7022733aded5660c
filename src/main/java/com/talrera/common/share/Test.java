/*
 * Declares Test, an empty public class with no fields or methods.
 */
package com.talrera.common.share;

public class Test {
}
