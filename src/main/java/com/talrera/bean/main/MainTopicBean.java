package com.talrera.bean.main;

/**
 * Response of the user's topic (thematic) request; no caller reads its fields.
 */
public class MainTopicBean {
}
