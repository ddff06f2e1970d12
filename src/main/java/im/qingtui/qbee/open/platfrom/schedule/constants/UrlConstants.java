package im.qingtui.qbee.open.platfrom.schedule.constants;

/**
 * 班次相关url
 */
public class UrlConstants {

    /**
     * 排班基础url
     */
    public static final String SCHEDULE_URL = im.qingtui.qbee.open.platfrom.base.common.constants.UrlConstants.OPEN_URL + "/schedule";

    /**
     * 查询所有班次列表
     */
    public static final String GET_SCHEDULE_TURN_LIST_URL = SCHEDULE_URL + "/turn/list";

    /**
     * 班次url
     */
    public static final String SCHEDULE_TURN_URL = SCHEDULE_URL + "/turn";

    /**
     * 正在工作的工作组url
     */
    public static final String WORKING_WORK_GROUP_URL = SCHEDULE_URL + "/working/work/group";

    /**
     * 工作组列表url
     */
    public static final String LIST_WORK_GROUP_URL = SCHEDULE_URL + "/work/group/list";

    /**
     * 节假日url
     */
    public static final String SPECIAL_HOLIDAY_URL = SCHEDULE_URL + "/special/holiday";

    /**
     * 员工的工作组url
     */
    public static final String LIST_EMPLOYEE_WORK_GROUP_URL = SCHEDULE_URL + "/employee/work/group/list";


    /**
     * 工作组员工
     */
    public static final String WORK_GROUP_EMPLOYEE_LIST_URL = SCHEDULE_URL + "/work/group/employee/list";

    /**
     * 工作组url
     */
    public static final String WORK_GROUP_URL = SCHEDULE_URL + "/work/group";

    /**
     * 查询时间的工作组列表
     */
    public static final String WORK_GROUP_LIST_DATE_URL = SCHEDULE_URL + "/work/group/list/date";

}
