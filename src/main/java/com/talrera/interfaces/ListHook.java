/*
 * Contract for a membership test over items of type T.
 */
package com.talrera.interfaces;

public interface ListHook<T> {
	boolean contains(T bean);
}
