/*
 * Wraps one public list of UserDollsEntity.Dolls items, null until assigned.
 */
package com.talrera.bean.dolls;

import com.talrera.bean.UserDollsEntity;

import java.util.List;

public class DollOrderInfoEntity {

    public List<UserDollsEntity.Dolls> list;

}
