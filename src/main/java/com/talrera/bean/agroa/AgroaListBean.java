/*
 * Wraps a list of WaWaListInfo room entries in its single field, list.
 */
package com.talrera.bean.agroa;

import com.talrera.bean.WaWaListInfo;

import java.util.List;

public class AgroaListBean {
    public List<WaWaListInfo> list;
}
