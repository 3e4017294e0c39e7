/*
 * Runs the whole service on a free port and calls it through the Feign client of the query
 * interface, checking the results against the shipped mapping table. The helpers at the bottom
 * build the request DTOs and unwrap the response data. Failures are checked by their code and by
 * the exact message that walk builds.
 */
package com.yx.demo.center.data.rest;

import static com.yx.demo.center.data.constants.DropshipAreaMappingErrorCode.AREA_MAPPING_AMBIGUOUS;
import static com.yx.demo.center.data.constants.DropshipAreaMappingErrorCode.AREA_MAPPING_DISABLED;
import static com.yx.demo.center.data.constants.DropshipAreaMappingErrorCode.AREA_MAPPING_NOT_FOUND;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.yx.demo.center.data.dto.request.DropshipAreaMappingResolveReqDto;
import com.yx.demo.center.data.dto.request.DropshipAreaMappingValidateReqDto;
import com.yx.demo.center.data.dto.response.DropshipAreaMappingNodeRespDto;
import com.yx.demo.center.data.dto.response.DropshipAreaMappingValidateRespDto;
import com.yx.demo.center.data.query.IDropshipAreaMappingQueryApi;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.context.TestConfiguration;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

/**
 * Starts the service and calls it through IDropshipAreaMappingQueryApi as a Feign client, as a caller service does.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
class DropshipAreaMappingQueryRestTest {

    /**
     * Makes the query interface a Feign client inside the test context.
     */
    @TestConfiguration
    @EnableFeignClients(clients = IDropshipAreaMappingQueryApi.class)
    static class Caller {
    }

    /**
     * Binds port 0 to get a free port number from the system and closes the socket. It then gives
     * that number both to the server and to the base URL property, so the client calls this same
     * process.
     */
    @DynamicPropertySource
    static void port(DynamicPropertyRegistry registry) throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            int port = socket.getLocalPort();
            registry.add("server.port", () -> port);
            registry.add("yundt.cube.center.data.api", () -> "http://localhost:" + port);
        }
    }

    @Autowired
    private IDropshipAreaMappingQueryApi api;

    @Test
    void childrenListsMappedRowsInTableOrder() {
        // Under parent 440300 at level 3, the three mapped districts come back in the order of the
        // table file, because children never sorts.
        assertEquals(List.of("440305", "440309", "440342"), api.children("440300", 3).getData().stream()
                .map(DropshipAreaMappingNodeRespDto::getCode).collect(Collectors.toList()));
        // An unknown parent gives an empty list, not an error.
        assertEquals(List.of(), api.children("999999", 3).getData());
    }

    @Test
    void validateReturnsSmallbAreasOfPath() {
        DropshipAreaMappingValidateRespDto result = validate("440000", "440300", "440305");
        assertEquals(Boolean.TRUE, result.getValid());
        assertEquals("44", result.getProvince().getSmallbCode());
        assertEquals("4403", result.getCity().getSmallbCode());
        assertEquals("南山区", result.getDistrict().getSmallbName());
    }

    @Test
    void validateFailsAtFirstBadLevel() {
        // A null city fails at the city level even though the district code exists, and the
        // message contains the text null.
        assertFail(validate("440000", null, "440305"), AREA_MAPPING_NOT_FOUND, "city null");
        // The city code exists, but not under province 440000, so the parent filter rejects it.
        assertFail(validate("440000", "110100", "110101"), AREA_MAPPING_NOT_FOUND, "city 110100");
        assertFail(validate("110000", "110100", "110102"), AREA_MAPPING_NOT_FOUND, "district 110102");
        // A disabled province stops the walk at level 1, so the codes x and y are never looked up.
        assertFail(validate("650000", "x", "y"), AREA_MAPPING_DISABLED, "province 650000");
    }

    @Test
    void resolveFindsPathByUniqueNames() {
        // The same name at province and city level causes no clash, because each level is searched
        // separately.
        assertEquals("110101", resolve("北京市", "北京市", "东城区").getDistrict().getCode());
        // More than one district row under the matched city has this name, so the walk reports
        // ambiguity instead of picking one.
        assertFail(resolve("广东省", "深圳市", "龙华区"), AREA_MAPPING_AMBIGUOUS, "district 龙华区");
        // The city name exists only under another province.
        assertFail(resolve("广东省", "北京市", "东城区"), AREA_MAPPING_NOT_FOUND, "city 北京市");
    }

    private DropshipAreaMappingValidateRespDto validate(String province, String city, String district) {
        DropshipAreaMappingValidateReqDto request = new DropshipAreaMappingValidateReqDto();
        request.setProvinceCode(province);
        request.setCityCode(city);
        request.setDistrictCode(district);
        return api.validate(request).getData();
    }

    private DropshipAreaMappingValidateRespDto resolve(String province, String city, String district) {
        DropshipAreaMappingResolveReqDto request = new DropshipAreaMappingResolveReqDto();
        request.setProvinceName(province);
        request.setCityName(city);
        request.setDistrictName(district);
        return api.resolve(request).getData();
    }

    /**
     * The expected message is the level name, a space, the input value, a colon, a space and the
     * fail code, in the same form that walk builds.
     */
    private static void assertFail(DropshipAreaMappingValidateRespDto result, String failCode, String message) {
        assertEquals(Boolean.FALSE, result.getValid());
        assertEquals(failCode, result.getFailCode());
        assertEquals(message + ": " + failCode, result.getFailMessage());
    }
}
