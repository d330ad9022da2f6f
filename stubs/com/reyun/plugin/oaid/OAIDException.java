// Stand-in for the Reyun OAID plugin's error: an OAID could not be read.
package com.reyun.plugin.oaid;

public class OAIDException extends Exception {
    public OAIDException(String message) {
        super(message);
    }
}
