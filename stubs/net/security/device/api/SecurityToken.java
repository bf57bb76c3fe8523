// Stands in for the device-security SDK's token result (net.security.device.api.SecurityToken): the
// token string the app posts to its server.
package net.security.device.api;

public class SecurityToken {
    public String token;
}
