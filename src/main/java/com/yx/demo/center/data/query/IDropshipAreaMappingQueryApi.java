/*
 * Declares the Feign client for the area mapping query endpoints under /v1/dropshipAreaMapping.
 * Callers can list the mapped child areas of a parent at a given level, check a code triple, or
 * resolve a triple from names. validate and resolve share one response type. The target service
 * name and url come from configuration properties, and the name falls back to a built-in default
 * when unset.
 */
package com.yx.demo.center.data.query;

import com.dtyunxi.rest.RestResponse;
import com.yx.demo.center.data.dto.request.DropshipAreaMappingResolveReqDto;
import com.yx.demo.center.data.dto.request.DropshipAreaMappingValidateReqDto;
import com.yx.demo.center.data.dto.response.DropshipAreaMappingNodeRespDto;
import com.yx.demo.center.data.dto.response.DropshipAreaMappingValidateRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@Api(tags = "基础数据中心：一件代发地址映射查询服务")
@FeignClient(contextId = "com-dtyunxi-yundt-cube-center-data-api-query-IDropshipAreaMappingQueryApi", path = "/v1/dropshipAreaMapping", name = "${yundt.cube.center.data.api.name:yundt-cube-center-data}", url = "${yundt.cube.center.data.api:}")
public interface IDropshipAreaMappingQueryApi {

    @GetMapping("/children")
    @ApiOperation(value = "查询一件代发已映射下级区域", notes = "按营销云父级编码和层级查询已映射区域")
    RestResponse<List<DropshipAreaMappingNodeRespDto>> children(@RequestParam("parentCode") String parentCode,
                                                               @RequestParam("level") Integer level);

    /**
     * The request DTO is serialized as the JSON body, and the result comes back wrapped in
     * RestResponse.
     */
    @PostMapping("/validate")
    @ApiOperation(value = "校验一件代发省市区地址映射", notes = "校验营销云省市区编码并返回对应小b地址编码")
    RestResponse<DropshipAreaMappingValidateRespDto> validate(@RequestBody DropshipAreaMappingValidateReqDto request);

    @PostMapping("/resolve")
    @ApiOperation(value = "按名称解析一件代发地址映射", notes = "按省市区名称唯一解析营销云和小b地址映射")
    RestResponse<DropshipAreaMappingValidateRespDto> resolve(@RequestBody DropshipAreaMappingResolveReqDto request);
}
