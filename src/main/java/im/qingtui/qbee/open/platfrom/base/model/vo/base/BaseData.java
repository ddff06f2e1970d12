package im.qingtui.qbee.open.platfrom.base.model.vo.base;

import java.io.Serializable;
import lombok.Data;

/**
 * 单个数据的响应
 */
@Data
public class BaseData<T> implements Serializable {

    /**
     * 数据
     */
    private T data;

}
