/*
 * Carries the province, city and district codes that a validate call posts as its request body.
 * The setters store each value as given, with no trimming or checking.
 */
package com.yx.demo.center.data.dto.request;

import com.dtyunxi.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "DropshipAreaMappingValidateReqDto", description = "一件代发地址映射校验请求")
public class DropshipAreaMappingValidateReqDto extends BaseVo {
    private static final long serialVersionUID = 2412258631546909097L;

    /**
     * required = true only marks the field in the generated API model; nothing in this class
     * rejects a null or blank code, so any such check has to happen elsewhere.
     */
    @ApiModelProperty(name = "provinceCode", value = "营销云省编码", required = true)
    private String provinceCode;

    @ApiModelProperty(name = "cityCode", value = "营销云市编码", required = true)
    private String cityCode;

    @ApiModelProperty(name = "districtCode", value = "营销云区县编码", required = true)
    private String districtCode;

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }
}
