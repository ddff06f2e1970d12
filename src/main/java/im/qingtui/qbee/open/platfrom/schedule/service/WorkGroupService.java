/*
 * Wraps five work-group queries of the scheduling open API: an employee's current work group, a
 * paged work-group list, a holiday date's detail, the employees of a work group within an
 * organisation, and one work group by id. The first four each come as a pair. In each pair the
 * token-less method fetches a token and delegates, and the token method issues a GET through
 * getBaseHttpVO, accepts only response code 0, and parses the data JSON into a typed wrapper. The
 * by-id lookup uses getRequest and converterToData instead. No state is shared between calls.
 */
package im.qingtui.qbee.open.platfrom.schedule.service;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;

import im.qingtui.qbee.open.platfrom.base.common.exception.IllegalRequestException;
import im.qingtui.qbee.open.platfrom.base.common.utils.HttpClientRequestUtils;
import im.qingtui.qbee.open.platfrom.base.common.utils.TokenUtils;
import im.qingtui.qbee.open.platfrom.base.model.enums.HttpRequestTypeEnum;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseData;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseHttpVO;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseList;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseResult;
import im.qingtui.qbee.open.platfrom.schedule.constants.UrlConstants;
import im.qingtui.qbee.open.platfrom.schedule.model.param.EmployeeOrgWorkGroupParam;
import im.qingtui.qbee.open.platfrom.schedule.model.param.PageBaseParam;
import im.qingtui.qbee.open.platfrom.schedule.model.vo.BaseVo;
import im.qingtui.qbee.open.platfrom.schedule.model.vo.HolidayVo;
import im.qingtui.qbee.open.platfrom.schedule.model.vo.WorkGroupVo;

/**
 * <p>WorkGroupService class</p>
 *
 */
public class WorkGroupService {


    /**
     * 查询当前正在使用中的工作组
     * <p>listCurrentWorkGroup</p>
     *
     * @param employeeId 请求参数
     * @return BaseData&lt;WorkGroupVo&gt;
     */
    public static BaseData<WorkGroupVo> listCurrentWorkGroup(String employeeId) {
        // Token lookup happens only in the one-argument form. A caller that already holds a token
        // can call the two-argument form directly.
        return listCurrentWorkGroup(employeeId, TokenUtils.getToken());
    }

    /**
     * 查询当前正在使用中的工作组
     * <p>listCurrentWorkGroup</p>
     *
     * @param employeeId 请求参数
     * @param token      用于使用 {@link #listCurrentWorkGroup(String)}
     * @return BaseData&lt;WorkGroupVo&gt;
     */
    public static BaseData<WorkGroupVo> listCurrentWorkGroup(String employeeId, String token) {
        // The employee id goes as a bare string rather than a parameter object, together with the
        // GET method type.
        BaseHttpVO httpResult = HttpClientRequestUtils.getBaseHttpVO(HttpRequestTypeEnum.GET, UrlConstants.WORKING_WORK_GROUP_URL, token, employeeId);
        // Code 0 is the only success value. For example, a response with code 0 is parsed and
        // returned, while a code of 1 falls to the else branch and throws.
        if (0 == httpResult.getCode().intValue()) {
            // The TypeReference subclass keeps BaseData<WorkGroupVo> at runtime, so fastjson
            // builds the nested WorkGroupVo rather than a generic JSON object.
            return JSONObject.parseObject(httpResult.getDataJson().toString(), new TypeReference<BaseData<WorkGroupVo>>() {
            });
        } else {
            // The exception carries a BaseResult built from the failed response, so callers get an
            // exception instead of a null or empty result.
            throw new IllegalRequestException(new BaseResult(httpResult));
        }
    }

    /**
     * 工作组分页列表
     * <p>pageWorkGroup</p>
     *
     * @param param 请求参数
     * @return BaseList&lt;WorkGroupVo&gt;
     */
    public static BaseList<WorkGroupVo> pageWorkGroup(PageBaseParam param) {
        // Delegates with a freshly fetched token, like the other one-argument methods in this
        // class.
        return pageWorkGroup(param, TokenUtils.getToken());
    }

    /**
     * 工作组分页列表
     * <p>pageWorkGroup</p>
     *
     * @param param 请求参数
     * @param token 用于使用 {@link #pageWorkGroup(PageBaseParam)}
     * @return BaseList&lt;WorkGroupVo&gt;
     */
    public static BaseList<WorkGroupVo> pageWorkGroup(PageBaseParam param, String token) {
        BaseHttpVO httpResult = HttpClientRequestUtils.getBaseHttpVO(HttpRequestTypeEnum.GET, UrlConstants.LIST_WORK_GROUP_URL, token, param);
        // Uses the same code-0 check as listCurrentWorkGroup. The paging settings in param travel
        // as the request parameter.
        if (0 == httpResult.getCode().intValue()) {
            return JSONObject.parseObject(httpResult.getDataJson().toString(), new TypeReference<BaseList<WorkGroupVo>>() {
            });
        } else {
            throw new IllegalRequestException(new BaseResult(httpResult));
        }
    }

    /**
     * 查询工作时间的日期详情
     * <p>getHolidayById</p>
     *
     * @param dateId 请求参数
     * @return BaseData&lt;HolidayVo&gt;
     */
    public static BaseData<HolidayVo> getHolidayById(String dateId) {
        // Fetches a token, then hands the date id to the two-argument form.
        return getHolidayById(dateId, TokenUtils.getToken());
    }

    /**
     * 查询工作时间的日期详情
     * <p>getHolidayById</p>
     *
     * @param dateId 请求参数
     * @param token  用于使用 {@link #getHolidayById(String)}
     * @return BaseData&lt;HolidayVo&gt;
     */
    public static BaseData<HolidayVo> getHolidayById(String dateId, String token) {
        // dateId is passed as a bare string, like the employee id in listCurrentWorkGroup.
        BaseHttpVO httpResult = HttpClientRequestUtils.getBaseHttpVO(HttpRequestTypeEnum.GET, UrlConstants.SPECIAL_HOLIDAY_URL, token, dateId);
        if (0 == httpResult.getCode().intValue()) {
            return JSONObject.parseObject(httpResult.getDataJson().toString(), new TypeReference<BaseData<HolidayVo>>() {
            });
        } else {
            // Any non-zero code is reported here as IllegalRequestException.
            throw new IllegalRequestException(new BaseResult(httpResult));
        }
    }

    /**
     * 查询指定工作组和部门下的员工信息
     * <p>listEmployeeByOrgIdAndWorkGroupId</p>
     *
     * @param param 请求参数
     * @return BaseList&lt;BaseVo&gt;
     */
    public static BaseList<BaseVo> listEmployeeByOrgIdAndWorkGroupId(EmployeeOrgWorkGroupParam param) {
        return listEmployeeByOrgIdAndWorkGroupId(param, TokenUtils.getToken());
    }

    /**
     * 查询指定工作组和部门下的员工信息
     * <p>listEmployeeByOrgIdAndWorkGroupId</p>
     *
     * @param param 请求参数
     * @param token 用于使用 {@link #listEmployeeByOrgIdAndWorkGroupId(EmployeeOrgWorkGroupParam)}
     * @return BaseList&lt;BaseVo&gt;
     */
    public static BaseList<BaseVo> listEmployeeByOrgIdAndWorkGroupId(EmployeeOrgWorkGroupParam param, String token) {
        // param carries both the organisation and the work-group criteria in one object sent with
        // the GET request.
        BaseHttpVO httpResult = HttpClientRequestUtils.getBaseHttpVO(HttpRequestTypeEnum.GET, UrlConstants.WORK_GROUP_EMPLOYEE_LIST_URL, token, param);
        if (0 == httpResult.getCode().intValue()) {
            // Each employee entry is parsed into the shared BaseVo type inside a BaseList wrapper.
            return JSONObject.parseObject(httpResult.getDataJson().toString(), new TypeReference<BaseList<BaseVo>>() {

            });
        } else {
            // Failure handling matches the other token methods: a non-zero code throws with the
            // response wrapped in a BaseResult.
            throw new IllegalRequestException(new BaseResult(httpResult));
        }
    }

    /**
     * 根据工作组id查询工作组信息
     * <p>getWorkGroupDetailById</p>
     *
     * @param workGroupId 请求参数
     * @return WorkGroupVo
     */
    public static WorkGroupVo getWorkGroupDetailById(String workGroupId) {
        // This lookup has no explicit code-0 check. Turning the response into a WorkGroupVo is
        // left to converterToData, and the id is sent through getRequest with a freshly fetched
        // token.
        BaseHttpVO httpResult = HttpClientRequestUtils.getRequest(UrlConstants.WORK_GROUP_URL, TokenUtils.getToken(), workGroupId);
        return HttpClientRequestUtils.converterToData(httpResult, new TypeReference<WorkGroupVo>() {
        });
    }
}
