package com.talrera.emotion.bean;

import com.talrera.emotion.EmotionManager;

import java.util.List;

/**
 * An emotion package as its emotion.xml describes it: icon, id, name, type, where its images come
 * from ("drawable" or a folder) and the url of its images, with its emotions.
 */
public class EmotionPackage {
    private String icon;
    private String id;
    private String name;
    private EmotionManager.EmotionType type;
    private String from;
    private String url;
    private List<Emotion> emos;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public EmotionManager.EmotionType getType() {
        return type;
    }

    public void setType(EmotionManager.EmotionType type) {
        this.type = type;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<Emotion> getEmos() {
        return emos;
    }

    public void setEmos(List<Emotion> emos) {
        this.emos = emos;
    }
}
