/*
 * Reads shift definitions from the scheduling open API, either as a paged list or as one shift by
 * id. The token-less list method fetches a token and delegates to the token overload, which does
 * the request and the parsing. The detail method wraps the id in an IdParam and converts the
 * response through converterToData.
 */
package im.qingtui.qbee.open.platfrom.schedule.service;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;

import im.qingtui.qbee.open.platfrom.base.common.utils.HttpClientRequestUtils;
import im.qingtui.qbee.open.platfrom.base.common.utils.TokenUtils;
import im.qingtui.qbee.open.platfrom.base.model.param.base.IdParam;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseHttpVO;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseList;
import im.qingtui.qbee.open.platfrom.schedule.constants.UrlConstants;
import im.qingtui.qbee.open.platfrom.schedule.model.param.PageBaseParam;
import im.qingtui.qbee.open.platfrom.schedule.model.vo.TurnVo;

public class ScheduleTurnService {

    /**
     * 获取班次列表
     * <p>classesList</p>
     *
     * @param param 请求参数
     * @return BaseList&lt;TurnVo&gt;
     */
    public static BaseList<TurnVo> pageScheduleTurnList(PageBaseParam param) {
        // The two-argument overload is still the one doing the work, so changes to the request or
        // parsing belong there.
        return pageScheduleTurnList(param, TokenUtils.getToken());
    }

    /**
     * 获取班次列表
     * <p>classesList</p>
     *
     * @param param 请求参数
     * @return BaseList&lt;TurnVo&gt;
     * @deprecated
     */
    @SuppressWarnings("DeprecatedIsStillUsed")
    @Deprecated
    public static BaseList<TurnVo> pageScheduleTurnList(PageBaseParam param, String token) {
        BaseHttpVO httpResult = HttpClientRequestUtils.getRequest(UrlConstants.GET_SCHEDULE_TURN_LIST_URL, token, param);
        // The response's data JSON is parsed straight into BaseList<TurnVo> by fastjson rather
        // than through converterToData, which the detail lookup uses.
        return JSONObject.parseObject(httpResult.getDataJson().toString(), new TypeReference<BaseList<TurnVo>>() {});
    }

    /**
     * 根据班次id获取班次信息
     * <p>classesFold</p>
     *
     * @param classId 班次的唯一值
     * @return TurnVo
     */
    public static TurnVo getScheduleTurnDetail(String classId) {
        // The raw id is wrapped in IdParam so it is sent as a parameter object, like the list
        // request's param.
        BaseHttpVO httpResult = HttpClientRequestUtils.getRequest(UrlConstants.SCHEDULE_TURN_URL, TokenUtils.getToken(), new IdParam(classId));
        return HttpClientRequestUtils.converterToData(httpResult, new TypeReference<TurnVo>() {});
    }

}
