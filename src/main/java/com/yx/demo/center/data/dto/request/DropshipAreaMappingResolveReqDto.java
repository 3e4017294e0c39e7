/*
 * Carries the three area names that the resolve call compares with each mapping row's name,
 * province first, then city, then district. Each name is looked up only among rows at its own
 * level whose parent is the area matched one level up, so a city name counts only under the
 * matched province. A null or blank name matches nothing, and that level fails as not found.
 */
package com.yx.demo.center.data.dto.request;

import com.dtyunxi.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Province, city and district names to resolve as one path; like the validate request, nothing
 * here rejects null.
 */
@ApiModel(value = "DropshipAreaMappingResolveReqDto", description = "一件代发地址映射名称解析请求")
public class DropshipAreaMappingResolveReqDto extends BaseVo {
    private static final long serialVersionUID = -3507286617466912473L;

    @ApiModelProperty(name = "provinceName", value = "营销云省名称", required = true)
    private String provinceName;

    @ApiModelProperty(name = "cityName", value = "营销云市名称", required = true)
    private String cityName;

    @ApiModelProperty(name = "districtName", value = "营销云区县名称", required = true)
    private String districtName;

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }
}
