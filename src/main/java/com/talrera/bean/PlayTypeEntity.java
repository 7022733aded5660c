/*
 * Holds one play type with an id, a description and two guide image strings.
 */
package com.talrera.bean;

public class PlayTypeEntity {
    public class PlayTypeInfo {
        public int playTypeId;
        public String describe;
        public String bigGuideImg;
        public String smallGuideImg;
    }

    public PlayTypeInfo playType;
}
