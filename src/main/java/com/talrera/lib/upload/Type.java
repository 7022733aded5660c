/*
 * Parameters for the Qiniu token request: type, ext and a bucket that the two-argument constructor
 * leaves null.
 */
package com.talrera.lib.upload;

public class Type{
    public String type;
    public String ext;
    public String bucket;
    public Type(String type,String ext){
        this.type=type;
        this.ext=ext;
    }

    public Type(String type, String ext, String bucket) {
        this.type = type;
        this.ext = ext;
        this.bucket = bucket;
    }
}
