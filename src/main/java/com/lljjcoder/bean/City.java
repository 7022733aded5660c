/*
 * Public-field data classes mirroring a nested region response: a code, a message and a data
 * block. The data block holds a list of provinces, each with its cities, each with its areas.
 */
package com.lljjcoder.bean;

import java.util.List;

public class City {
    public int code;
    public Data data;
    public String msg;

    public static class Data {
        public String version;
        public List<Region> region;

        public static class Region {
            public String id;
            public String provinceName;
            public List<CityList> cityList;

            public static class CityList {
                /**
                 * Identifiers at every level are kept as strings.
                 */
                public String id;
                public String cityName;
                public List<AreaDtoList> areaDtoList;

                public static class AreaDtoList {
                    public String id;
                    public String areaName;
                }
            }
        }
    }
}
