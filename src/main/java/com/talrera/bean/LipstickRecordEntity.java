/*
 * Wraps a public list of LipstickRecordPlayInfo play entries.
 */
package com.talrera.bean;

import java.util.List;

public class LipstickRecordEntity {
    public List<LipstickRecordPlayInfo> playList;
}
