package im.qingtui.qbee.open.platfrom.base.model.vo.base;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * 列表数据的响应
 */
@Data
public class BaseList<T> implements Serializable {

    /**
     * 列表
     */
    private List<T> list;

}
