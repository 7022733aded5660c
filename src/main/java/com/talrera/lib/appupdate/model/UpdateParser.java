package com.talrera.lib.appupdate.model;

/**
 * Turns the raw server reply into an update model.
 */
public interface UpdateParser {

    /**
     * Parse the string data which back from the server.
     */
    <T extends Update> T parse(String response);
}
