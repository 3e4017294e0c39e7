package com.dtyunxi.vo;

import java.io.Serializable;

/**
 * Stand-in for the framework's value-object base class, which no registry serves: it only makes
 * the DTOs serializable.
 */
public class BaseVo implements Serializable {
    private static final long serialVersionUID = 1L;
}
