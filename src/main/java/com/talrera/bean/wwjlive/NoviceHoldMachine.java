package com.talrera.bean.wwjlive;

import java.io.Serializable;

/**
 * The one-cent novice hold-machine product offered in the room: its product id, popup image and
 * pay button images. machineId is set on the client to the machine the offer is shown for.
 */
public class NoviceHoldMachine implements Serializable {

    private String productId;
    private String windowImage;
    private String machineId;

    public String aliImage;
    public String smallImageAli;
    public String smallImageWeiXin;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getWindowImage() {
        return windowImage;
    }

    public void setWindowImage(String windowImage) {
        this.windowImage = windowImage;
    }

    public String getMachineId() {
        return machineId;
    }

    public void setMachineId(String machineId) {
        this.machineId = machineId;
    }
}
