/*
 * Wraps one address bean that Gson reads from and writes to the key "default", with a plain getter
 * and setter.
 */
package com.talrera.bean.dolls;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DefaultAddress implements Serializable {
    /**
     * The key is a Java keyword, so the field takes another name and this annotation maps it.
     */
    @SerializedName("default")
    private AddressEntity.DataBean.AddrsBean address;

    public AddressEntity.DataBean.AddrsBean getAddress() {
        return address;
    }

    public void setAddress(AddressEntity.DataBean.AddrsBean address) {
        this.address = address;
    }
}
