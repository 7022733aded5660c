// Stand-in for the valbedor mobile payment plugin (no published artifact): only the members this app
// calls.
package com.valbedor.mobilepayment.utils;

import java.io.Reader;

/**
 * Reads the pay server's XML answers. With no pay server there is no answer to read: every part
 * stays empty (no answer code, so no payment).
 */
public class XMLParser {

    private final XMLData data = new XMLData();

    public void setParserTag(int tag) {
    }

    public void parser(Reader reader) throws Exception {
    }

    public XMLData.CodeData getCodeData() {
        return data.new CodeData();
    }

    public XMLData.PluginLegalData getPluginLegalData() {
        return data.new PluginLegalData();
    }

    public String getOrderInfo_resp() {
        return "";
    }
}
