// Stand-in for the valbedor mobile payment plugin (no published artifact): only the members this app
// calls.
package com.valbedor.mobilepayment.utils;

/**
 * The parts of the pay server's XML answers that the tasks read.
 */
public class XMLData {

    public class CodeData {
        private String respCode;
        private String respDesc;

        public String getRespCode() {
            return respCode;
        }

        public String getRespDesc() {
            return respDesc;
        }
    }

    public class PluginLegalData {
        private String configFile = "";
        private String configFileHash = "";

        public String getConfigFile() {
            return configFile;
        }

        public String getConfigFileHash() {
            return configFileHash;
        }
    }
}
