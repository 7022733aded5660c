/*
 * Text share payload adding one text string to the base fields.
 */
package com.talrera.common.share.bean;

public class ShareText extends BaseShareMedia{

    public String text;

}
