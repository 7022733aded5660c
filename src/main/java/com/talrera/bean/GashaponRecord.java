/*
 * Wraps a public list of GashaponRecordInfo entries.
 */
package com.talrera.bean;

import java.util.List;

public class GashaponRecord {
    public List<GashaponRecordInfo> records;
}
