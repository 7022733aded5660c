/*
 * Holds the reservation check response and extends BaseBean; data holds a ReserveInfo with a
 * reservation flag and a count, both as text.
 */
package com.talrera.module.main;

import com.talrera.bean.BaseBean;

/**
 * 是否预约
 */

public class ReserveBaseInfo extends BaseBean {
    private ReserveInfo data;

    public ReserveInfo getData() {
        return data;
    }

    public void setData(ReserveInfo data) {
        this.data = data;
    }

    /**
     * An inner, non-static class, so creating a ReserveInfo needs an enclosing ReserveBaseInfo
     * instance.
     */
    public class ReserveInfo {
        private String isReserve;
        private String count;

        public String getIsReserve() {
            return isReserve;
        }

        public void setIsReserve(String isReserve) {
            this.isReserve = isReserve;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }
    }
}
