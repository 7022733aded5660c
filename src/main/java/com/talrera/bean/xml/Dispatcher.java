/*
 * Root of the dispatcher XML config. Each child element maps to its own class holding a URL or a
 * server address. All children are optional, so a missing element leaves its field null.
 * strict=false lets elements without a matching field be skipped instead of failing the parse.
 */
package com.talrera.bean.xml;

import java.io.Serializable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * <?xml version="1.0" encoding="utf-8" ?>
 * <dispatcher>
 * <version ver="1.0.0" url="app_v1.0.0.apk" mustupdate="1"/>
 * <uploadurlEx url="http://localhost:9999/file/v1/upload"/>
 * <downloadurlEx url="http://localhost:9999/file/v1/fileFs"/>
 * <pocserver ip="192.168.1.60" ctrlport="5080" audioport="4080" nodeid="1"/>
 * <imserver ip="192.168.1.60" port="5222" httpport="9090" domain="..."/>
 * <giftserver listurl="http://localhost:9999/file/v1/getGiftList"/>
 * </dispatcher>
 */

@Root(name = "dispatcher", strict = false)
public class Dispatcher implements Serializable {


    /**
     * 微信小程序链接
     */
    @Element(required = false)
    public WxLink wxlink;

    /**
     * 用户注册、登陆的xml数据
     */
    @Element(required = false)
    public Dollcharge dollcharge;

    /**
     * 游戏H5的xml数据
     */
    @Element(required = false)
    public DollRoom dollroom;

    /**
     * 版本升级的xml数据
     */
    @Element(required = false)
    public Version version;

    /**
     * The media, POC and IM server entries each hold a host plus ports, all read as strings.
     */
    @Element(required = false)
    public Mediaserver mediaserver;
    @Element(required = false)
    public WebH5 webh5;

    @Element(required = false)
    public Pocserver pocserver;
    @Element(required = false)
    public Imserver imserver;
    @Element(required = false)
    public Giftserver giftserver;
    /**
     * Upload and download endpoints; each of these child elements carries a single url attribute.
     */
    @Element(required = false)
    public UploadurlEx uploadurlEx;
    @Element(required = false)
    public DownloadurlEx downloadurlEx;
    @Element(required = false)
    public Charge charge;
}
