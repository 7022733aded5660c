/*
 * Webpage share payload adding a defaultText string to the base fields.
 */
package com.talrera.common.share.bean;

public class ShareWebpage extends BaseShareMedia {

    public String defaultText;

}
