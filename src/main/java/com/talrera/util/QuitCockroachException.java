/*
 * Unchecked exception that carries only a message and is visible only within this package.
 */
package com.talrera.util;

final class QuitCockroachException	extends RuntimeException
{
	public QuitCockroachException(String detailMessage)
	{
		super(detailMessage);
	}
}
