/*
 * Accepts a TLS hostname only when it exactly equals Constants.IP. Every other host, including
 * domain names, fails verification and the handshake is rejected.
 */
package com.qualatec.framework.net.https;

import com.qualatec.framework.net.common.Constants;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

public class SafeHostnameVerifier implements HostnameVerifier {
    @Override
    public boolean verify(String hostname, SSLSession session) {
        if (Constants.IP.equals(hostname)) {
            return true;
        } else {
            return false;
        }
    }
}
