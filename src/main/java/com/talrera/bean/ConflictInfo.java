/*
 * Mutable holder of one conflict flag, set at construction and changeable through setConflict.
 */
package com.talrera.bean;

public class ConflictInfo {
    private boolean isConflict;

    public ConflictInfo(boolean isConflict) {
        this.isConflict = isConflict;
    }

    public boolean isConflict() {
        return isConflict;
    }

    public void setConflict(boolean conflict) {
        isConflict = conflict;
    }
}
