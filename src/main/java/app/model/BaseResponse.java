/*
 * Serializable holder of a parsed MessageResponse, null until a subclass, package code or Gson
 * reflection sets it.
 */
package app.model;

import java.io.Serializable;

public class BaseResponse implements Serializable {

    protected MessageResponse response = null;

    public MessageResponse getResponse() {
        return response;
    }
}
