package com.talrera.emotion.bean;

/**
 * One entry of emotion_config.xml: where a package's emotion.xml is ("assets://file").
 */
public class EmotionFile {
    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
