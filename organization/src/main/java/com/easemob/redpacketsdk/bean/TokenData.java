/*
 * Carries the current user's IM identity, which BasePresenter trades for a red packet token.
 */
package com.easemob.redpacketsdk.bean;

/**
 * 当前用户的IM身份，用来换取红包token
 */
public class TokenData {
    public String imUserId;
    public String appUserId;
    public String imToken;
}
