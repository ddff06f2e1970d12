package im.qingtui.qbee.open.platfrom.base.model.param.base;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * id参数
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class IdParam implements Serializable {

    /**
     * 唯一值
     */
    private String id;

}
