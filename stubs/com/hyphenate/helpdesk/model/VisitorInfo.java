package com.hyphenate.helpdesk.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in of the Easemob helpdesk SDK (not served): the visitor's card sent with the messages.
 */
public class VisitorInfo implements Parcelable {
    private String nickName;
    private String name;
    private String qq;
    private String phone;
    private String companyName;
    private String description;
    private String email;
    private List<String> vip = new ArrayList<>();

    public VisitorInfo() {
    }

    public VisitorInfo nickName(String nickName) {
        this.nickName = nickName;
        return this;
    }

    public VisitorInfo name(String name) {
        this.name = name;
        return this;
    }

    public VisitorInfo qq(String qq) {
        this.qq = qq;
        return this;
    }

    public VisitorInfo phone(String phone) {
        this.phone = phone;
        return this;
    }

    public VisitorInfo companyName(String companyName) {
        this.companyName = companyName;
        return this;
    }

    public VisitorInfo description(String description) {
        this.description = description;
        return this;
    }

    public VisitorInfo email(String email) {
        this.email = email;
        return this;
    }

    public VisitorInfo vip(List<String> vip) {
        this.vip = vip;
        return this;
    }

    public String getNickName() {
        return nickName;
    }

    public String getName() {
        return name;
    }

    protected VisitorInfo(Parcel in) {
        nickName = in.readString();
        name = in.readString();
        qq = in.readString();
        phone = in.readString();
        companyName = in.readString();
        description = in.readString();
        email = in.readString();
        vip = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(nickName);
        dest.writeString(name);
        dest.writeString(qq);
        dest.writeString(phone);
        dest.writeString(companyName);
        dest.writeString(description);
        dest.writeString(email);
        dest.writeStringList(vip);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<VisitorInfo> CREATOR = new Creator<VisitorInfo>() {
        @Override
        public VisitorInfo createFromParcel(Parcel in) {
            return new VisitorInfo(in);
        }

        @Override
        public VisitorInfo[] newArray(int size) {
            return new VisitorInfo[size];
        }
    };
}
