package im.qingtui.qbee.open.platfrom.schedule.model.vo;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 某日的工作组vo
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class WorkGroupListVO implements Serializable {

    /**
     * 工作组id
     */
    private String id;

    /**
     * 工作组名称
     */
    private String name;

    /**
     * 当日班次id，非工作日为空
     */
    private String turnId;

}
