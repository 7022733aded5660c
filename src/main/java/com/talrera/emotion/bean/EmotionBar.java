/*
 * Mutable holder for three string values (icon, type and from) exposed through plain getters and
 * setters; nothing is validated and each field starts as null.
 */
package com.talrera.emotion.bean;

public class EmotionBar {

	private String emotionIcon;
	private String emotionType;
	private String from;

	public String getEmotionIcon() {
		return emotionIcon;
	}

	public void setEmotionIcon(String emotionIcon) {
		this.emotionIcon = emotionIcon;
	}

	public String getEmotionType() {
		return emotionType;
	}

	public void setEmotionType(String emotionType) {
		this.emotionType = emotionType;
	}

	public String getFrom() {
		return from;
	}

	public void setFrom(String from) {
		this.from = from;
	}
}
