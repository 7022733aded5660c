/*
 * Raw-typed BaseFragment subclass; subclasses still supply layout id and initViews.
 */
package com.talrera.module.base;

public abstract class BaseFragment2 extends BaseFragment  {

}
