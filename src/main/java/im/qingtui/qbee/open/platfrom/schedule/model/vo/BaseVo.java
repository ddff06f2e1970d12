package im.qingtui.qbee.open.platfrom.schedule.model.vo;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 员工vo
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class BaseVo implements Serializable {

    /**
     * 员工id
     */
    private String id;

    /**
     * 员工名称
     */
    private String name;

}
