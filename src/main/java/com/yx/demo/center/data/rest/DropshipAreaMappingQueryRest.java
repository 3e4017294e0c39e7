/*
 * Answers area mapping queries from one list of rows, read from a JSON file when the controller is
 * built and never changed afterwards. The children call filters that list by parent code and
 * level, keeping only mapped rows in their table order. The validate and resolve calls share one
 * walk down province, city and district, and differ only in whether each row is matched by code or
 * by name. The walk returns either all three matched rows or the failure code and message of the
 * first level that fails.
 */
package com.yx.demo.center.data.rest;

import com.dtyunxi.rest.RestResponse;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.yx.demo.center.data.constants.DropshipAreaMappingErrorCode;
import com.yx.demo.center.data.dto.request.DropshipAreaMappingResolveReqDto;
import com.yx.demo.center.data.dto.request.DropshipAreaMappingValidateReqDto;
import com.yx.demo.center.data.dto.response.DropshipAreaMappingNodeRespDto;
import com.yx.demo.center.data.dto.response.DropshipAreaMappingValidateRespDto;
import com.yx.demo.center.data.query.IDropshipAreaMappingQueryApi;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.io.Resource;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Serves the query API from the mapping table, read once at start from
 * dropship.area.mapping.file (by default the table shipped on the classpath).
 */
@RestController
@RequestMapping("/v1/dropshipAreaMapping")
public class DropshipAreaMappingQueryRest implements IDropshipAreaMappingQueryApi {
    private static final String MAPPED = "MAPPED";
    private static final String DISABLED = "DISABLED";
    /**
     * Indexed by loop position in walk, so index 1 names the city level in a failure message.
     */
    private static final String[] LEVEL_NAMES = {"province", "city", "district"};

    /**
     * Every query scans the whole list in file order.
     */
    private final List<DropshipAreaMappingNodeRespDto> rows;

    /**
     * A read or parse failure is thrown out of the constructor, so the bean is not created and the
     * table is never served half loaded.
     */
    public DropshipAreaMappingQueryRest(ObjectMapper objectMapper,
            @Value("${dropship.area.mapping.file:classpath:dropship-area-mapping.json}") Resource file) throws IOException {
        try (InputStream in = file.getInputStream()) {
            rows = objectMapper.readValue(in, new TypeReference<List<DropshipAreaMappingNodeRespDto>>() { });
        }
    }

    @Override
    public RestResponse<List<DropshipAreaMappingNodeRespDto>> children(String parentCode, Integer level) {
        // Objects.equals lets a null parentCode select rows whose parentCode is null; rows that
        // are not MAPPED are left out.
        return new RestResponse<>(rows.stream()
                .filter(row -> Objects.equals(row.getParentCode(), parentCode) && Objects.equals(row.getLevel(), level)
                        && MAPPED.equals(row.getMappingStatus()))
                .collect(Collectors.toList()));
    }

    @Override
    public RestResponse<DropshipAreaMappingValidateRespDto> validate(DropshipAreaMappingValidateReqDto request) {
        return new RestResponse<>(walk(DropshipAreaMappingNodeRespDto::getCode,
                request.getProvinceCode(), request.getCityCode(), request.getDistrictCode()));
    }

    @Override
    public RestResponse<DropshipAreaMappingValidateRespDto> resolve(DropshipAreaMappingResolveReqDto request) {
        return new RestResponse<>(walk(DropshipAreaMappingNodeRespDto::getName,
                request.getProvinceName(), request.getCityName(), request.getDistrictName()));
    }

    /**
     * Finds each level by key under the area found one level up, and stops at the first level that fails.
     */
    private DropshipAreaMappingValidateRespDto walk(Function<DropshipAreaMappingNodeRespDto, String> key, String... values) {
        DropshipAreaMappingValidateRespDto result = new DropshipAreaMappingValidateRespDto();
        DropshipAreaMappingNodeRespDto[] found = new DropshipAreaMappingNodeRespDto[values.length];
        for (int i = 0; i < values.length; i++) {
            Integer level = i + 1;
            String value = values[i];
            // Level 1 has no parent filter, and each later level is searched only under the code
            // of the row found one level up, which is set because a failed level returns before
            // reaching the end of the loop.
            String parentCode = i == 0 ? null : found[i - 1].getCode();
            // A null or blank value matches no row, which leads to NOT_FOUND below.
            List<DropshipAreaMappingNodeRespDto> matches = rows.stream()
                    .filter(row -> level.equals(row.getLevel()) && (parentCode == null || parentCode.equals(row.getParentCode()))
                            && value != null && !value.isBlank() && value.equals(key.apply(row)))
                    .collect(Collectors.toList());
            // Status is read only for a unique match, so zero matches leave it null.
            String status = matches.size() == 1 ? matches.get(0).getMappingStatus() : null;
            // More than one match counts as ambiguous whatever the statuses are. A single match
            // fails unless it is MAPPED: DISABLED gets its own code, and any other status counts
            // as not found.
            String failCode = matches.size() > 1 ? DropshipAreaMappingErrorCode.AREA_MAPPING_AMBIGUOUS
                    : DISABLED.equals(status) ? DropshipAreaMappingErrorCode.AREA_MAPPING_DISABLED
                    : MAPPED.equals(status) ? null : DropshipAreaMappingErrorCode.AREA_MAPPING_NOT_FOUND;
            if (failCode != null) {
                result.setValid(false);
                result.setFailCode(failCode);
                // For a null city value this reads "city null: " followed by the code.
                result.setFailMessage(LEVEL_NAMES[i] + " " + value + ": " + failCode);
                return result;
            }
            found[i] = matches.get(0);
        }
        // walk is only called with three values, so found has a row at each of these three
        // indices.
        result.setValid(true);
        result.setProvince(found[0]);
        result.setCity(found[1]);
        result.setDistrict(found[2]);
        return result;
    }
}
