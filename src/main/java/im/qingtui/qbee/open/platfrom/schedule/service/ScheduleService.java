/*
 * Two static lookups against the scheduling open API. Each one sends a GET request with a freshly
 * fetched token and the caller's parameter object, then turns the returned BaseHttpVO into typed
 * view objects through HttpClientRequestUtils.converterToData. No state is kept, so the calls may
 * come in any order.
 */
package im.qingtui.qbee.open.platfrom.schedule.service;

import com.alibaba.fastjson.TypeReference;

import im.qingtui.qbee.open.platfrom.base.common.utils.HttpClientRequestUtils;
import im.qingtui.qbee.open.platfrom.base.common.utils.TokenUtils;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseHttpVO;
import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseList;
import im.qingtui.qbee.open.platfrom.schedule.constants.UrlConstants;
import im.qingtui.qbee.open.platfrom.schedule.model.param.WorkGroupDateParam;
import im.qingtui.qbee.open.platfrom.schedule.model.param.WorkGroupEmployeeParam;
import im.qingtui.qbee.open.platfrom.schedule.model.vo.WorkGroupInfoVo;
import im.qingtui.qbee.open.platfrom.schedule.model.vo.WorkGroupListVO;

import java.util.List;
import java.util.Objects;

public class ScheduleService {

    /**
     * 查询指定员工运行的班次情况（工作组形式）
     *
     * @param workGroupDateParam 查询参数
     */
    public static List<WorkGroupListVO> getWorkGroupDetailByDate(WorkGroupDateParam workGroupDateParam) {
        BaseHttpVO httpResult = HttpClientRequestUtils.getRequest(UrlConstants.WORK_GROUP_LIST_DATE_URL, TokenUtils.getToken(), workGroupDateParam);
        // The anonymous TypeReference subclass keeps the generic type BaseList<WorkGroupListVO> at
        // runtime for fastjson. requireNonNull throws NullPointerException when the conversion
        // yields null, so getList is never called on a missing wrapper.
        BaseList<WorkGroupListVO> baseList = Objects.requireNonNull(HttpClientRequestUtils.converterToData(httpResult, new TypeReference<BaseList<WorkGroupListVO>>() {
        }));
        return baseList.getList();
    }


    /**
     * 根据员工id查询工作组
     *
     * @param workGroupEmployeeParam 查询参数
     */
    public static WorkGroupInfoVo getWorkGroupInfoByEmployee(WorkGroupEmployeeParam workGroupEmployeeParam) {
        BaseHttpVO httpResult = HttpClientRequestUtils.getRequest(UrlConstants.LIST_EMPLOYEE_WORK_GROUP_URL, TokenUtils.getToken(), workGroupEmployeeParam);
        // The converted value is returned as is, so a null from the conversion reaches the caller.
        return HttpClientRequestUtils.converterToData(httpResult, new TypeReference<WorkGroupInfoVo>() {
        });
    }

}
