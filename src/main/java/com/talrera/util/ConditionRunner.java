/*
 * A Runnable that calls conditionRun only after add() has been called threshold times, or after
 * fill(), and then resets the count to 0. For example, with threshold 3, three add() calls are
 * needed before run fires.
 */
package com.talrera.util;

public abstract class ConditionRunner implements Runnable {
    private final int threshold;
    private int count;
    
    public ConditionRunner(final int threshold) {
        this.threshold = threshold;
        count = 0;
    }
    
    public synchronized ConditionRunner add() {
        count++;
        return this;
    }
    
    public ConditionRunner fill() {
        count = threshold;
        return this;
    }
    
    @Override
    public void run() {
        if(count >= threshold) {
            count = 0;
            conditionRun();
        }
    }
    
    public abstract void conditionRun();
    
}
