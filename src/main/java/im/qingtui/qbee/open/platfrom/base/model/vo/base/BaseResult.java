/*
 * Holds a reply's code, message and data, copied from a BaseHttpVO so that IllegalRequestException
 * can keep what the server returned.
 */
package im.qingtui.qbee.open.platfrom.base.model.vo.base;

import java.io.Serializable;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 请求结果
 */
@Data
@NoArgsConstructor
public class BaseResult implements Serializable {

    /**
     * 响应码
     */
    private Integer code;

    /**
     * 响应信息
     */
    private String message;

    /**
     * 响应数据
     */
    private Object data;

    /**
     * dataJson is copied into data; a null argument throws NullPointerException.
     */
    public BaseResult(BaseHttpVO httpVO) {
        this.code = httpVO.getCode();
        this.message = httpVO.getMessage();
        this.data = httpVO.getDataJson();
    }

}
