/*
 * Holds permission names as string constants in a nested permission class, so other code can refer
 * to them without repeating the literals.
 */
package com.talrera.voicebroadcast;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.talrera.hjwawa.permission.C2D_MESSAGE";
        /**
         * This is the only name under the android.permission prefix; the other three share the
         * com.talrera.hjwawa prefix.
         */
        public static final String INTERACT_ACROSS_USERS_FULL = "android.permission.INTERACT_ACROSS_USERS_FULL";
        public static final String MESSAGE = "com.talrera.hjwawa.push.permission.MESSAGE";
        public static final String MIPUSH_RECEIVE = "com.talrera.hjwawa.permission.MIPUSH_RECEIVE";
    }
}
