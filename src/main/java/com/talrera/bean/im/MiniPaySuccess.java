package com.talrera.bean.im;

import org.simpleframework.xml.Root;

/**
 * IM notice that a payment made in the WeChat mini program went through; it carries no data, the
 * screens that get it reload the balance or tell their web page.
 */
@Root(strict = false)
public class MiniPaySuccess {
}
