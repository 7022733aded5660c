/*
 * Carries one nullable Boolean named invitation as a public field.
 */
package com.talrera.module.invitationcode.inputinvitationcode;

public class InvitationEntity {

    public Boolean invitation;
}
