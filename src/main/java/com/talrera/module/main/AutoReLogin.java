/*
 * Empty class with no fields or methods, so it holds no state.
 */
package com.talrera.module.main;

public class AutoReLogin {
}
