package com.dtyunxi.rest;

/**
 * Stand-in for the framework's REST envelope, which no registry serves: it carries the data of a
 * call, and Jackson writes and reads it through the no-argument constructor and accessors.
 */
public class RestResponse<T> {
    private T data;

    public RestResponse() {
    }

    public RestResponse(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
