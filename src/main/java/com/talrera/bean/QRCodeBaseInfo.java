package com.talrera.bean;

/**
 * Reply of userController/myInvitePicture: the user's invite code, the invite link (encoded into
 * the QR code) and the server-made invite picture. code 200 means success.
 */
public class QRCodeBaseInfo {

    public int code;
    public String msg;
    private QRCodeInfo data;

    public QRCodeInfo getData() {
        return data;
    }

    public static class QRCodeInfo {

        private String inviteCode;
        private String linkUrl;
        private String invitePicture;

        public String getInviteCode() {
            return inviteCode;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public String getInvitePicture() {
            return invitePicture;
        }
    }
}
