/*
 * Serializable bean for one list entry, with cover, start flag, machine and room ids, doll fields,
 * price, two sids, status, order text, audience and game sid. It has only paired getters and
 * setters, so state changes only through setters or the public machineId field.
 */
package com.talrera.module.wawaList;

import java.io.Serializable;

public class WaWaListInfo implements Serializable{
   private String cover;

   public String getCover() {
      return cover;
   }

   public void setCover(String cover) {
      this.cover = cover;
   }

   /**
    * Uses the JavaBean boolean form, so the property is named "start" even though the field is
    * isStart.
    */
   public boolean isStart() {
      return isStart;
   }

   public void setStart(boolean start) {
      isStart = start;
   }

   private boolean isStart;

   private String game_sid;

   public String getMachineId() {
      return machineId;
   }

   public void setMachineId(String machineId) {
      this.machineId = machineId;
   }

   public String getRoomId() {
      return roomId;
   }

   public void setRoomId(String roomId) {
      this.roomId = roomId;
   }

   public int getDollId() {
      return dollId;
   }

   public void setDollId(int dollId) {
      this.dollId = dollId;
   }

   public String getPrice() {
      return price;
   }

   public void setPrice(String price) {
      this.price = price;
   }

   public String getDollName() {
      return dollName;
   }

   public void setDollName(String dollName) {
      this.dollName = dollName;
   }

   public String getDollImage() {
      return dollImage;
   }

   public void setDollImage(String dollImage) {
      this.dollImage = dollImage;
   }

   public String getSid1() {
      return sid1;
   }

   public void setSid1(String sid1) {
      this.sid1 = sid1;
   }

   public String getSid2() {
      return sid2;
   }

   public void setSid2(String sid2) {
      this.sid2 = sid2;
   }

   public int getStatus() {
      return status;
   }

   public void setStatus(int status) {
      this.status = status;
   }

   public String getOrderd() {
      return orderd;
   }

   public void setOrderd(String orderd) {
      this.orderd = orderd;
   }

   public String getAudience() {
      return audience;
   }

   public void setAudience(String audience) {
      this.audience = audience;
   }
   /**
    * Public, so callers can write it directly without going through setMachineId.
    */
   public String machineId;
   private String roomId;
   private int dollId;
   /**
    * price and audience default to "0", and dollName, dollImage and orderd to "", so these getters
    * return non-null values unless a setter passes null; cover, roomId, sid1, sid2, machineId and
    * game_sid start null.
    */
   private String price = "0";
   private String dollName = "";
   private String dollImage = "";
   private String sid1;
   private String sid2;
   /**
    * status and dollId read 0 until set, as does isStart read false.
    */
   private int status;
   private String orderd = "";
   private String audience = "0";

   public String getGame_sid() {
      return game_sid;
   }

   public void setGame_sid(String game_sid) {
      this.game_sid = game_sid;
   }
}
