/*
 * Reports the outcome of checking or resolving a province, city and district triple: a pass flag,
 * a failure code and message, and one mapping node for each level. Both validate and resolve in
 * the query API return this type, so the same reading code can handle either call.
 */
package com.yx.demo.center.data.dto.response;

import com.dtyunxi.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "DropshipAreaMappingValidateRespDto", description = "一件代发地址映射校验响应")
public class DropshipAreaMappingValidateRespDto extends BaseVo {
    private static final long serialVersionUID = 7701372081153330426L;

    /**
     * valid is a boxed Boolean, so an unset value reads as null. Test it with Boolean.TRUE.equals,
     * because unboxing a null throws.
     */
    @ApiModelProperty(name = "valid", value = "是否校验通过")
    private Boolean valid;
    /**
     * failCode is a plain string, and this type ties it to no fixed set of codes. failCode and
     * failMessage are set independently of valid.
     */
    @ApiModelProperty(name = "failCode", value = "失败码")
    private String failCode;
    @ApiModelProperty(name = "failMessage", value = "失败原因")
    private String failMessage;
    /**
     * Each level has its own node, so a caller can read the province, city and district without
     * following parentCode links.
     */
    @ApiModelProperty(name = "province", value = "省映射")
    private DropshipAreaMappingNodeRespDto province;
    @ApiModelProperty(name = "city", value = "市映射")
    private DropshipAreaMappingNodeRespDto city;
    @ApiModelProperty(name = "district", value = "区县映射")
    private DropshipAreaMappingNodeRespDto district;

    public Boolean getValid() {
        return valid;
    }

    public void setValid(Boolean valid) {
        this.valid = valid;
    }

    public String getFailCode() {
        return failCode;
    }

    public void setFailCode(String failCode) {
        this.failCode = failCode;
    }

    public String getFailMessage() {
        return failMessage;
    }

    public void setFailMessage(String failMessage) {
        this.failMessage = failMessage;
    }

    public DropshipAreaMappingNodeRespDto getProvince() {
        return province;
    }

    public void setProvince(DropshipAreaMappingNodeRespDto province) {
        this.province = province;
    }

    public DropshipAreaMappingNodeRespDto getCity() {
        return city;
    }

    public void setCity(DropshipAreaMappingNodeRespDto city) {
        this.city = city;
    }

    public DropshipAreaMappingNodeRespDto getDistrict() {
        return district;
    }

    public void setDistrict(DropshipAreaMappingNodeRespDto district) {
        this.district = district;
    }
}
