package com.talrera.bean.buycoin;

import java.util.List;

/**
 * One page of the coin bill (chargeController/pointCardHistory); more tells whether another page
 * follows.
 */
public class BillsBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        private boolean more;
        private List<History> history;

        public boolean isMore() {
            return more;
        }

        public List<History> getHistory() {
            return history;
        }

        /**
         * One bill line: what happened, the coins gained or spent, and when (seconds, as text).
         */
        public static class History {

            private String desc;
            private String number;
            private String time;

            public String getDesc() {
                return desc;
            }

            public String getNumber() {
                return number;
            }

            public String getTime() {
                return time;
            }
        }
    }
}
