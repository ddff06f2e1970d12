package im.qingtui.qbee.open.platfrom.schedule.model.vo;

import java.io.Serializable;
import java.util.List;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 节假日vo
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class HolidayVo implements Serializable {

    /**
     * 节假日id
     */
    private String id;

    /**
     * 节假日名称
     */
    private String name;

    /**
     * 日期列表，yyyy-MM-dd
     */
    private List<String> dates;

}
