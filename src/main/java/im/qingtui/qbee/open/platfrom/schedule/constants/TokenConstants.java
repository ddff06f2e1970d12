/*
 * String constants for token requests: a header name and its value prefix, a charset name,
 * property keys with a properties file name, and the keys of a code, message and data response.
 */
package im.qingtui.qbee.open.platfrom.schedule.constants;

/**
 * 获取token相关常量
 */
public class TokenConstants {

    public static final String TOKEN_HEADER_NAME = "Authorization";
    public static final String UTF_8 = "UTF-8";
    public static final String SERVICE_ID_PROPERTIES = "service.id";
    public static final String SERVICE_SECRET_PROPERTIES = "service.secret";
    public static final String QBEE_PROPERTIES = "qbee.properties";
    /**
     * The trailing space separates the scheme from the token, so "Bearer " + "abc" gives "Bearer
     * abc".
     */
    public static final String TOKEN_PREFIX = "Bearer ";
    public static final String BASE_URL = "base.url";
    public static final String CODE = "code";
    public static final String MESSAGE = "message";
    public static final String DATA = "data";

}
