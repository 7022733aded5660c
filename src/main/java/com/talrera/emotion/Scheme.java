package com.talrera.emotion;

/**
 * Uri schemes of the emotion images; wrap puts a path under the scheme for the image loader.
 */
public enum Scheme {
    FILE("file");

    private final String uriPrefix;

    Scheme(String scheme) {
        uriPrefix = scheme + "://";
    }

    public String wrap(String path) {
        return uriPrefix + path;
    }
}
