package com.qualatec.framework.net.exception;

/**
 * The server answered with a failure code; the message is the server's m, shown to the user.
 */
public class ServerResponseException extends RuntimeException {

    public ServerResponseException(int errorCode, String message) {
        // The code is kept only in the cause's message, not in a field.
        super(message, new Throwable("Server error " + errorCode));
    }
}
