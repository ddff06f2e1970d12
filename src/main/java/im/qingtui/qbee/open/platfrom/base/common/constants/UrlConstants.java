package im.qingtui.qbee.open.platfrom.base.common.constants;

/**
 * 开放平台基础url
 */
public class UrlConstants {

    /**
     * 开放平台路径前缀
     */
    public static final String OPEN_URL = "/open";

    /**
     * 获取token的url
     */
    public static final String TOKEN_URL = OPEN_URL + "/token";

}
