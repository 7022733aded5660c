/*
 * Keeps runnables in a hash set and runs them all when execute is called, then empties the set;
 * adding the same runnable twice keeps one copy.
 */
package com.talrera.net.im;

import java.util.HashSet;
import java.util.Set;

public class OnStreamOpenRunner {
    private Set<Runnable> pendingTask = new HashSet<>();

    public void addTask(Runnable runnable) {
        pendingTask.add(runnable);
    }

    public void execute() {
        for (Runnable runnable : pendingTask) {
            runnable.run();
        }
        pendingTask.clear();
    }

    public void removeTask(Runnable runnable) {
        pendingTask.remove(runnable);
    }
}
