package im.qingtui.qbee.open.platfrom.schedule.model.vo;

import java.io.Serializable;
import java.util.List;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 员工的工作组vo
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class WorkGroupInfoVo implements Serializable {

    /**
     * 员工id
     */
    private String employeeId;

    /**
     * 工作组列表
     */
    private List<WorkGroupVo> workGroups;

}
