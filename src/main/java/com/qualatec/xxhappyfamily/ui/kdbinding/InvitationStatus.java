/*
 * Carries the server's broadband-invitation flag, which the view model copies into isInvitation.
 */
package com.qualatec.xxhappyfamily.ui.kdbinding;

public class InvitationStatus {
    private boolean invitationStatus;     //宽带用户邀请状态标识
    public boolean getInvitationStatus() {
        return invitationStatus;
    }

    public void setInvitationStatus(boolean invitationStatus) {
        this.invitationStatus = invitationStatus;
    }

}
