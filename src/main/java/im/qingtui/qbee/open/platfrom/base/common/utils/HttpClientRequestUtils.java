/*
 * Sends the program's HTTP GET calls and unpacks the JSON reply. getBaseHttpVO appends the path to
 * the base address read through TokenUtils. A String parameter becomes one encoded path segment,
 * and any other object's non-null fields become query parameters. It adds the token header when a
 * token is given and parses the reply's code, message and data into a BaseHttpVO. converterToData
 * then turns the data of a code-0 result into the caller's type. One client, built when the class
 * loads, serves every call.
 */
package im.qingtui.qbee.open.platfrom.base.common.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import im.qingtui.qbee.open.platfrom.base.model.enums.HttpRequestTypeEnum;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseHttpVO;
import im.qingtui.qbee.open.platfrom.schedule.constants.TokenConstants;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.util.Map;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.utils.URIBuilder;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;

/**
 * 开放平台http请求
 */
public class HttpClientRequestUtils {

    /**
     * Created once and shared by every request, so connections are reused across calls.
     */
    private static final CloseableHttpClient HTTP_CLIENT = HttpClients.createDefault();

    /**
     * GET请求
     */
    public static BaseHttpVO getRequest(String url, String token, Object param) {
        return getBaseHttpVO(HttpRequestTypeEnum.GET, url, token, param);
    }

    /**
     * 请求base.url + url；String参数为一段路径，其他参数为query参数
     */
    public static BaseHttpVO getBaseHttpVO(HttpRequestTypeEnum type, String url, String token, Object param) {
        try {
            String fullUrl = TokenUtils.getProperty(TokenConstants.BASE_URL) + url;
            if (param instanceof String) {
                // URLEncoder turns spaces into "+", which a path would read as a literal plus, so
                // they are swapped for %20; e.g. "a b/c" becomes the segment "a%20b%2Fc".
                fullUrl += "/" + URLEncoder.encode((String) param, TokenConstants.UTF_8).replace("+", "%20");
            }
            URIBuilder uri = new URIBuilder(fullUrl);
            if (param != null && !(param instanceof String)) {
                // fastjson maps the object's fields to a JSON object, e.g. PageBaseParam(2, 1)
                // gives pageNo=2 and pageSize=1. A value that does not become a JSON object, such
                // as a number or a list, fails this cast.
                for (Map.Entry<String, Object> entry : ((JSONObject) JSON.toJSON(param)).entrySet()) {
                    // Null fields are skipped, so an unset field never arrives as the text "null".
                    if (entry.getValue() != null) {
                        uri.addParameter(entry.getKey(), entry.getValue().toString());
                    }
                }
            }
            // GET is the only request type
            HttpGet request = new HttpGet(uri.build());
            // Calls without a token, such as the token request itself, go out with no auth header.
            if (token != null) {
                request.setHeader(TokenConstants.TOKEN_HEADER_NAME, TokenConstants.TOKEN_PREFIX + token);
            }
            // The HTTP status is never checked, so success or failure is judged only by the code
            // field in the body.
            try (CloseableHttpResponse response = HTTP_CLIENT.execute(request)) {
                JSONObject body = JSON.parseObject(EntityUtils.toString(response.getEntity(), TokenConstants.UTF_8));
                return new BaseHttpVO(body.getInteger(TokenConstants.CODE), body.getString(TokenConstants.MESSAGE), body.get(TokenConstants.DATA));
            }
        } catch (IOException e) {
            // I/O failures are rethrown unchecked, so callers need no throws clause.
            throw new UncheckedIOException(e);
        } catch (URISyntaxException e) {
            // A base address or path that does not form a valid URI becomes
            // IllegalArgumentException.
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * 响应码为0时把data转为指定类型，否则返回null
     */
    public static <T> T converterToData(BaseHttpVO httpResult, TypeReference<T> typeReference) {
        // Any non-zero code yields null rather than an exception. A missing code throws
        // NullPointerException when unboxed.
        if (0 != httpResult.getCode().intValue()) {
            return null;
        }
        // The data is written back to JSON text and parsed again, so the JSONObject or JSONArray
        // from the reply maps onto T's fields.
        return JSON.parseObject(httpResult.getDataJson().toString(), typeReference);
    }

}
