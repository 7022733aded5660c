/*
 * Gathers device, app and stored channel details when constructed. toMap then turns each non-null
 * public field into a string entry. Fields the constructor leaves alone, such as phone or the
 * third_* group, stay null and are left out of the map unless assigned before toMap.
 */
package com.talrera.bean;

import android.os.Build;

import com.talrera.constant.MyConstants;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.util.SystemUtil;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Field;
import java.util.HashMap;

public class LoginBean {
    public String channelName;
    public String channelToken;
    public String access_token;
    public String os;
    public String version;
    public String downfrom;
    public String appname;
    public String token;
    public String model;
    public String imei;
    public String idfa;
    public String mac;
    public String brand;
    public String phone;
    public String verifycode;
    public String third_type;
    public String third_avatar;
    public String third_nick;
    public String third_token;
    public String city;
    public String province;
    public String country;
    public String sex;
    public String openid;
    public String push_token;

    /**
     * Reads App.mContext, so the app context must be set before this runs. The three MMKV strings
     * default to empty when their keys are absent.
     */
    public LoginBean() {
        this.imei = MyConstants.IMEI;
        this.idfa = MyConstants.OAID;
        this.model = Build.MODEL;
        this.os = "Android";
        this.downfrom = App.downLoadUrl;
        this.appname = App.mContext.getString(R.string.ht);
        this.version = App.curVersion;
        this.mac = SystemUtil.getLocalMacAddressFromWifiInfo(App.mContext);
        this.brand = Build.BRAND;
        this.push_token = MMKV.defaultMMKV().decodeString("message_red_dot", "");
        this.channelName = MMKV.defaultMMKV().decodeString("other_ty_pe", "");
        this.channelToken = MMKV.defaultMMKV().decodeString("other_to_ken", "");
        // push_open defaults to true. Only when it is stored as false is channelToken cleared, so
        // toMap leaves it out.
        if (!MMKV.defaultMMKV().decodeBool("push_open", true))
            this.channelToken = null;
    }

    /**
     * getFields lists public fields, inherited ones included, in no fixed order. Each value is
     * stored through toString. If a reflective read throws, the returned map holds only the
     * entries gathered up to that point.
     */
    public HashMap<String, String> toMap() {
        Field[] fields = this.getClass().getFields();
        HashMap<String, String> map = new HashMap<>();
        try {
            for (Field field : fields) {
                Object o = field.get(this);
                // Null fields are skipped, so the map never holds a null value.
                if (field.get(this) != null) {
                    String value = o.toString();
                    map.put(field.getName(), value);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return map;
    }
}
