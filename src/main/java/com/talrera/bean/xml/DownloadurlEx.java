/*
 * Maps the downloadurlEx element to a single optional url used for file downloads, null when
 * absent.
 */
package com.talrera.bean.xml;

import java.io.Serializable;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * <downloadurlEx url="http://localhost:9999/file/v1/fileFs"/>
 */

@Root(name = "downloadurlEx")
public class DownloadurlEx implements Serializable{

    @Attribute(required = false)
    public String url;

}
