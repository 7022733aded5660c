/*
 * Four int constants, 1 to 4, each naming a catch type.
 */
package com.talrera.bean.cons;

public interface CatchType {

    int Normal = 1;
    int CoinPacket = 2;
    int GiftBox = 3;
    int ChooseStyle = 4;

}
