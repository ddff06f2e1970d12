package im.qingtui.qbee.open.platfrom.schedule.model.param;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 工作组和部门下员工的查询参数
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class EmployeeOrgWorkGroupParam implements Serializable {

    /**
     * 工作组id
     */
    private String workGroupId;

    /**
     * 部门id
     */
    private String orgId;

}
