/*
 * Starts the Spring Boot application, whose component scan of this package and those below it
 * picks up the area mapping controller.
 */
package com.yx.demo.center.data;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class CenterDataApplication {
    public static void main(String[] args) {
        SpringApplication.run(CenterDataApplication.class, args);
    }
}
