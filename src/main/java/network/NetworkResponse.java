/*
 * Holds an HTTP status code and the raw body bytes in final fields.
 */
package network;

/**
 * 一次 HTTP 应答: 状态码与原始内容。
 */
public class NetworkResponse {
    public final int statusCode;
    public final byte[] data;

    public NetworkResponse(int statusCode, byte[] data) {
        this.statusCode = statusCode;
        this.data = data;
    }
}
