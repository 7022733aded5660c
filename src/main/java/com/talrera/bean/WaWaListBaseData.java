package com.talrera.bean;

import java.util.List;

/**
 * One page of roomController/dollRoomList: the machines (rooms) that hold one doll.
 */
public class WaWaListBaseData {
    private List<WaWaListInfo> rooms;

    public List<WaWaListInfo> getRooms() {
        return rooms;
    }
}
