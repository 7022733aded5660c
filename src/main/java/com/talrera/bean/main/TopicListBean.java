package com.talrera.bean.main;

/**
 * Response of the topic doll list request; no caller reads its fields.
 */
public class TopicListBean {
}
