/*
 * Unchecked exception that keeps the server's BaseResult. Its message is the code and message
 * joined by a space, e.g. "404 not found".
 */
package im.qingtui.qbee.open.platfrom.base.common.exception;

import im.qingtui.qbee.open.platfrom.base.model.vo.base.BaseResult;
import lombok.Getter;

/**
 * 请求失败异常，保留服务端返回的结果
 */
@Getter
public class IllegalRequestException extends RuntimeException {

    private final BaseResult baseResult;

    public IllegalRequestException(BaseResult baseResult) {
        super(baseResult.getCode() + " " + baseResult.getMessage());
        this.baseResult = baseResult;
    }

}
