/*
 * Wraps a list of AgroaGiftInfo entries in its single field, gifts.
 */
package com.talrera.bean.agroa;

import java.util.List;

public class AgroaGiftList {
    public List<AgroaGiftInfo> gifts;
}
