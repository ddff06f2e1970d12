package im.qingtui.qbee.open.platfrom.schedule.model.vo;

import java.io.Serializable;
import java.util.List;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 工作组vo
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class WorkGroupVo implements Serializable {

    /**
     * 循环班次
     */
    private List<String> circleTurnIds;

    /**
     * 总成员数量
     */
    private Integer countOfMember;

    /**
     * 员工id列表
     */
    private List<String> employeeIds;

    /**
     * 工作组生效时间
     */
    private Long gmtEffect;

    /**
     * 工作组id
     */
    private String id;

    /**
     * 工作组名称
     */
    private String name;

    /**
     * 普通依据法定日节假日
     */
    private List<String> normalHolidays;

    /**
     * 部门id列表
     */
    private List<String> orgIds;

    /**
     * 工作日未考勤班次
     */
    private List<String> selectedIdTurnIds;

    /**
     * 特殊成员列表
     */
    private List<String> specialEmployeeIds;

    /**
     * 依据特殊节假日
     */
    private List<String> specialHolidayIds;

    /**
     * 工作组类型：0c端；1是考勤端
     */
    private Integer turnType;

    /**
     * 工作日
     */
    private List<Integer> workDays;

    /**
     * 正在使用的班次id
     */
    private String workingTurnId;
    
}
