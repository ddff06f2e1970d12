package im.qingtui.qbee.open.platfrom.base.model.vo.base;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * http响应vo
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class BaseHttpVO implements Serializable {

    /**
     * 响应码，0为成功
     */
    private Integer code;

    /**
     * 响应信息
     */
    private String message;

    /**
     * 解析后的data
     */
    private Object dataJson;

}
