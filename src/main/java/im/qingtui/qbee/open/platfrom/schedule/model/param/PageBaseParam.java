package im.qingtui.qbee.open.platfrom.schedule.model.param;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 分页参数
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class PageBaseParam implements Serializable {

    /**
     * 页码，从1开始
     */
    private Integer pageNo;

    /**
     * 每页数量
     */
    private Integer pageSize;

}
