package im.qingtui.qbee.open.platfrom.schedule.model.param;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 员工工作组的查询参数
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class WorkGroupEmployeeParam implements Serializable {

    /**
     * 员工id
     */
    private String employeeId;

}
