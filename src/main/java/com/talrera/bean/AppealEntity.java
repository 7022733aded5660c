/*
 * Pairs one appeal game record with a list of appeal option entries.
 */
package com.talrera.bean;

import java.util.List;

public class AppealEntity {
    public AppealGameRecord gameRecord;
    public List<AppealListInfo> appeal_catalog;
}
