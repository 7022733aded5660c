/*
 * Maps the dollroom element, whose url attribute gives the game H5 page; unlike Dispatcher, this
 * root is strict.
 */
package com.talrera.bean.xml;

import java.io.Serializable;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * 游戏H5的xml数据
 * <dollroom url="https://ww.* * *.com/h5/dollroom.html"/>
 */
@Root(name = "dollroom")
public class DollRoom implements Serializable {

    @Attribute(required = false)
    public String url;

}
