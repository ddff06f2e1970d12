package im.qingtui.qbee.open.platfrom.schedule.model.param;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 员工某日工作组的查询参数
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class WorkGroupDateParam implements Serializable {

    /**
     * 员工id
     */
    private String employeeId;

    /**
     * 查询日期，毫秒时间戳
     */
    private Long date;

}
