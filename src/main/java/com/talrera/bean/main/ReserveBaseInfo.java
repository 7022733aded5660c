/*
 * Reservation response built on BaseBean. It wraps a ReserveInfo whose two values are Strings.
 */
package com.talrera.bean.main;

import com.talrera.bean.BaseBean;

public class ReserveBaseInfo extends BaseBean {
    private ReserveInfo data;

    public ReserveInfo getData() {
        return data;
    }

    public void setData(ReserveInfo data) {
        this.data = data;
    }

    /**
     * A non-static inner class, so each instance holds a reference to its enclosing
     * ReserveBaseInfo and can't be created without one.
     */
    public class ReserveInfo {
        private String isReserve;
        private String count;

        public String getCount() {
            return count;
        }

        public String getIsReserve() {
            return isReserve;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public void setIsReserve(String isReserve) {
            this.isReserve = isReserve;
        }
    }
}
