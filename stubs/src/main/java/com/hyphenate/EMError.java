// Stand-in for the chat SDK's (com.hyphenate, not served) error codes: the ones the code tests
// (206, 207, 305 in the list fragments; 2, 202, 203, 205 in RegisterActivity$1$2; 600 in
// PublicGroupsSeachActivity$1$2) and the ones the in-memory chat service reports.
package com.hyphenate;

public class EMError {
    public static final int GENERAL_ERROR = 1;
    public static final int NETWORK_ERROR = 2;
    public static final int USER_NOT_LOGIN = 201;
    public static final int USER_AUTHENTICATION_FAILED = 202;
    public static final int USER_ALREADY_EXIST = 203;
    public static final int USER_NOT_FOUND = 204;
    public static final int INVALID_USER_NAME = 205;
    public static final int USER_LOGIN_ANOTHER_DEVICE = 206;
    public static final int USER_REMOVED = 207;
    public static final int USER_PERMISSION_DENIED = 210;
    public static final int SERVER_SERVICE_RESTRICTED = 305;
    public static final int GROUP_INVALID_ID = 600;
    public static final int GROUP_ALREADY_JOINED = 601;
    public static final int GROUP_PERMISSION_DENIED = 603;
    public static final int GROUP_MEMBERS_FULL = 604;
    public static final int FILE_NOT_FOUND = 400;
    public static final int CALL_BUSY = 801;
    public static final int CALL_NO_ACTIVE = 802;
}
