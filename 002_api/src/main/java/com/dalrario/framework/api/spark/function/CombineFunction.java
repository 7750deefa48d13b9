package com.dalrario.framework.api.spark.function;

import java.io.Serializable;

import net.minidev.json.JSONObject;

/**
 * User implementation of this interface will be used during window aggregation operation.
 *
 * User implementation of this interface is invoked by spark engine for every 2 consecutive JSON present in DStream.
 *
 * User should implement a method named combine which accept two JSONObject as parameter. SAX will call this method and
 * expect a JSONObject in return.
 */
public interface CombineFunction extends Serializable {

    /**
     * Stateless transformation function implemented by user, which will be summarized for incoming elements in a RDD
     * present in DStream.
     *
     * @param first
     *
     * @param second
     * @return JSONObject
     */
    JSONObject combine(JSONObject first, JSONObject second);

}
