package com.talrera.lib.http;

public enum TalreraRequestMethod {
    GET,
    POST,
}
