/*
 * Holds a boxed Boolean invitation flag, which is null when unset rather than false.
 */
package com.talrera.bean;

public class InvitationEntity {
    public Boolean invitation;
}
