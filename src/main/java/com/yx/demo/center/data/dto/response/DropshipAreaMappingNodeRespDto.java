/*
 * Describes one area node that the mapping queries return. It holds the marketing-side code, name,
 * parent code and level, the matching smallb code, name and parent code, and a mapping status. The
 * same type is used for the list that children returns and for the province, city and district
 * slots of a validation response. All fields are reference types, so any one left unset reads as
 * null.
 */
package com.yx.demo.center.data.dto.response;

import com.dtyunxi.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "DropshipAreaMappingNodeRespDto", description = "一件代发地址映射节点响应")
public class DropshipAreaMappingNodeRespDto extends BaseVo {
    private static final long serialVersionUID = 6663864250136570424L;

    @ApiModelProperty(name = "code", value = "营销云地址编码")
    private String code;
    @ApiModelProperty(name = "name", value = "营销云地址名称")
    private String name;
    @ApiModelProperty(name = "parentCode", value = "营销云父级编码")
    private String parentCode;
    /**
     * level is 1 for province, 2 for city and 3 for district. Because it is an Integer it can also
     * be null, so compare it with equals rather than == or unboxing.
     */
    @ApiModelProperty(name = "level", value = "层级：1省，2市，3区县")
    private Integer level;
    /**
     * The smallb fields hold the counterpart of code, name and parentCode in the existing smallb
     * address set, so each node pairs one area on each side.
     */
    @ApiModelProperty(name = "smallbCode", value = "小b现有地址编码")
    private String smallbCode;
    @ApiModelProperty(name = "smallbName", value = "小b现有地址名称")
    private String smallbName;
    @ApiModelProperty(name = "smallbParentCode", value = "小b父级编码")
    private String smallbParentCode;
    /**
     * mappingStatus is a free-form string; no enum or constant in this type limits the values it
     * can hold.
     */
    @ApiModelProperty(name = "mappingStatus", value = "映射状态")
    private String mappingStatus;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParentCode() {
        return parentCode;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public String getSmallbCode() {
        return smallbCode;
    }

    public void setSmallbCode(String smallbCode) {
        this.smallbCode = smallbCode;
    }

    public String getSmallbName() {
        return smallbName;
    }

    public void setSmallbName(String smallbName) {
        this.smallbName = smallbName;
    }

    public String getSmallbParentCode() {
        return smallbParentCode;
    }

    public void setSmallbParentCode(String smallbParentCode) {
        this.smallbParentCode = smallbParentCode;
    }

    public String getMappingStatus() {
        return mappingStatus;
    }

    public void setMappingStatus(String mappingStatus) {
        this.mappingStatus = mappingStatus;
    }
}
