package im.qingtui.qbee.open.platfrom.schedule.model.vo;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 班次vo
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class TurnVo implements Serializable {

    /**
     * 班次id
     */
    private String id;

    /**
     * 班次名称
     */
    private String name;

    /**
     * 上班时间，HH:mm
     */
    private String startTime;

    /**
     * 下班时间，HH:mm
     */
    private String endTime;

}
