/*
 * Loads the properties resource once, when the class is first used. Its service id and secret are
 * then exchanged for a token over the token path. getProperty is package-private, so
 * HttpClientRequestUtils reads its base address from the same properties.
 */
package im.qingtui.qbee.open.platfrom.base.common.utils;

import im.qingtui.qbee.open.platfrom.base.common.constants.UrlConstants;
import im.qingtui.qbee.open.platfrom.base.common.exception.IllegalRequestException;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseHttpVO;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseResult;
import im.qingtui.qbee.open.platfrom.schedule.constants.TokenConstants;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * 获取token
 */
public class TokenUtils {

    private static final Properties PROPERTIES = new Properties();

    static {
        // If the resource is not on the classpath the stream is null and loading fails, so the
        // class cannot initialise and every later use of it fails too.
        try (InputStream in = TokenUtils.class.getClassLoader().getResourceAsStream(TokenConstants.QBEE_PROPERTIES)) {
            PROPERTIES.load(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * 读取qbee.properties中的配置
     */
    static String getProperty(String name) {
        return PROPERTIES.getProperty(name);
    }

    /**
     * 用qbee.properties中的服务id和密钥获取一个新token
     */
    public static String getToken() {
        Map<String, String> param = new HashMap<>();
        // The property names double as query parameter names, so the request carries the keys
        // exactly as they are spelled in the file.
        param.put(TokenConstants.SERVICE_ID_PROPERTIES, getProperty(TokenConstants.SERVICE_ID_PROPERTIES));
        param.put(TokenConstants.SERVICE_SECRET_PROPERTIES, getProperty(TokenConstants.SERVICE_SECRET_PROPERTIES));
        // Sent without a token, and nothing is cached, so each call asks the server for a fresh
        // token.
        BaseHttpVO httpResult = HttpClientRequestUtils.getRequest(UrlConstants.TOKEN_URL, null, param);
        if (0 == httpResult.getCode().intValue()) {
            // On success the data is the token itself, returned as its string form.
            return httpResult.getDataJson().toString();
        }
        // A non-zero code becomes an exception carrying the code, message and data.
        throw new IllegalRequestException(new BaseResult(httpResult));
    }

}
