package com.talrera.bean.main;

//自动重连登录
public class AutoReLogin {
}
