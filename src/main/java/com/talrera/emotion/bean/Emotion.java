package com.talrera.emotion.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One emotion of a package: its key in text ("[smile]"), its image (a drawable id or a file path)
 * and the url it is fetched from. Parcelable, as the pager hands a page of them to each grid.
 */
public class Emotion implements Parcelable {
    private String des;
    private String faceName;
    private int id;
    private String name;
    private String path;
    private String url;

    public Emotion() {
    }

    protected Emotion(Parcel in) {
        des = in.readString();
        faceName = in.readString();
        id = in.readInt();
        name = in.readString();
        path = in.readString();
        url = in.readString();
    }

    public static final Creator<Emotion> CREATOR = new Creator<Emotion>() {
        @Override
        public Emotion createFromParcel(Parcel in) {
            return new Emotion(in);
        }

        @Override
        public Emotion[] newArray(int size) {
            return new Emotion[size];
        }
    };

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getFaceName() {
        return faceName;
    }

    public void setFaceName(String faceName) {
        this.faceName = faceName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(des);
        dest.writeString(faceName);
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(path);
        dest.writeString(url);
    }
}
