// Stand-in for the Reyun OAID plugin's com.reyun.plugin.oaid.OAIDException: no OAID could be read.
package com.reyun.plugin.oaid;

public class OAIDException extends Exception {
    public OAIDException(String message) {
        super(message);
    }
}
