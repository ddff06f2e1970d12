/*
 * Kinds of HTTP request; getBaseHttpVO takes one but always sends GET.
 */
package im.qingtui.qbee.open.platfrom.base.model.enums;

/**
 * http请求类型
 */
public enum HttpRequestTypeEnum {

    GET

}
