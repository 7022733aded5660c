/*
 * Holds a list of avatar image strings the user can choose from.
 */
package com.talrera.bean.other;

import java.util.List;

/**
 * 更多 头像
 */
public class PersonaAvatarEntity {

    public List<String> userIconList;

}
